/*
 * Multi-type calendar list adapter that registers an item delegate and a title delegate, both
 * sharing one PostBackListener. It adds a partial-refresh path that runs when the first payload is
 * a Boolean.
 */
package com.garrario.oa.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.R;
import com.garrario.oa.ui.adapter2.CalendarItemDelegate;
import com.garrario.oa.ui.adapter2.CalendarTitleDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TitleCheckAdapter extends com.zhy.adapter.recyclerview.MultiItemTypeAdapter {


    public TitleCheckAdapter(Context context, List categoryBeanList, PostBackListener listener) {
        super(context, categoryBeanList);
        addItemViewDelegate(new CalendarItemDelegate(listener));
        addItemViewDelegate(new CalendarTitleDelegate(listener));

    }


    /**
     * 设置自定义刷新
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // A full bind runs unless the first payload is a non-null Boolean. Such a payload only
        // updates the title block's visibility and leaves the rest of the row as it was.
        if (payloads == null || payloads.size() == 0 || payloads.get(0) == null || !(payloads.get(0) instanceof Boolean) ) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Rows whose layout has no layout_title are left untouched by the partial refresh.
                if (viewHolder.getView(R.id.layout_title) != null) {
                    boolean isTitle = (boolean) payloads.get(0);
                    // Visibility depends on the position alone, not on the payload's value: with a
                    // Boolean payload, row 0 shows the title and row 3 hides it.
                    if (position == 0) {
                        // 只在第一行显示标题
                        viewHolder.setVisible(R.id.layout_title, true);
                    } else {
                        viewHolder.setVisible(R.id.layout_title, false);

                    }
                }


            }
        }


    }


}
