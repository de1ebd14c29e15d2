/*
 * Lets a list with two item delegates expand or collapse a row without a full rebind. Both
 * delegates get the same PostBackListener. Notifying an item with a Boolean payload only changes
 * that row's header visibility and turns its arrow. Any other payload, or none, goes through the
 * normal delegate binding in the superclass.
 */
package com.garrario.oa.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.R;
import com.garrario.oa.ui.adapter2.ArrowRotateDelegate;
import com.garrario.oa.ui.adapter2.ItemDelegate;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CalendarArrowAdapter extends MultiItemTypeAdapter {

    public CalendarArrowAdapter(Context context, List datas, PostBackListener postBackListener) {
        super(context, datas);
        addItemViewDelegate(new ArrowRotateDelegate(postBackListener));
        addItemViewDelegate(new ItemDelegate(postBackListener));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Boolean 载荷只切换标题显隐并旋转箭头，否则完整绑定
        if (payloads != null && payloads.size() != 0 && payloads.get(0) != null && payloads.get(0) instanceof Boolean) {
            // With true the title shows and the arrow turns from 0 to 180 degrees. With false the
            // title hides and the arrow turns from 180 back to 0, so toggles alternate direction
            // over 100 ms.
            boolean isAnimate = (boolean) payloads.get(0);
            if (holder instanceof ViewHolder) {
                ViewHolder vh = (ViewHolder) holder;
                // A holder without layout_title gets neither the animation nor a full bind for
                // this payload.
                if (vh.getView(R.id.layout_title) != null) {
                    vh.setVisible(R.id.layout_title, (Boolean) payloads.get(0));
                    //旋转开始
                    android.animation.ObjectAnimator oa = android.animation.ObjectAnimator.ofFloat((ImageView) vh.getView(R.id.img_double_arrow), "rotation",
                            new float[]{isAnimate ? 0f : 180f, isAnimate ? 180f : 0f});
                    oa.setDuration(100L);
                    oa.start();
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
