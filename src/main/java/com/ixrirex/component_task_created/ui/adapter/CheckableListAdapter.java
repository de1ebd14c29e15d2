/*
 * RecyclerView adapter that renders a mixed list through three item delegates (header, outer and
 * inner), all sharing one PostBackListener; the inner delegate also gets the text-input and
 * item-action listeners. A partial bind whose first payload is a Boolean sets only the row's
 * checkbox and skips the delegates entirely.
 */
package com.ixrirex.component_task_created.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.material.MaterialInnerDelegate;
import com.ixrirex.component_task_created.ui.material.MaterialOuterDelegate;
import com.ixrirex.component_task_created.ui.material.MaterialReqHeaderDelegate;
import com.ixrirex.soakit.migrateapp.listener.ItemActionListener;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.listener.TextInputListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CheckableListAdapter extends MultiItemTypeAdapter {
    public CheckableListAdapter(Context context, List datas, final PostBackListener postBackListener, final TextInputListener imageTextCallback, ItemActionListener itemActionListener) {
        super(context, datas);
        addItemViewDelegate(new MaterialReqHeaderDelegate(postBackListener));
        addItemViewDelegate(new MaterialOuterDelegate(postBackListener));
        addItemViewDelegate(new MaterialInnerDelegate(context, postBackListener, imageTextCallback, itemActionListener));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Falls back to a full delegate bind when there is no payload or the first payload is not
        // a Boolean. Only the first payload is examined.
        if(payloads == null || payloads.size() == 0 || payloads.get(0) == null || !(payloads.get(0) instanceof Boolean)) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // a Boolean payload only refreshes the checkbox state
            if(holder instanceof ViewHolder) {
                // Rows that have no mater_checker view are left untouched; for example,
                // notifyItemChanged(pos, true) ticks the box in that row without rebinding it.
                CheckBox checker = (CheckBox) ((ViewHolder) holder).getView(R.id.mater_checker);
                if(checker != null) {
                    checker.setChecked( (boolean)payloads.get(0) );
                }
            }
        }
    }
}
