/*
 * Multi-type adapter for work-task query results that registers a title delegate and an item
 * delegate over the same data list.
 */
package com.garrario.oa.ui.adapter;

import android.content.Context;

import com.garrario.oa.ui.adapter2.WorktaskItemDelegate;
import com.garrario.oa.ui.adapter2.WorktaskTitleDelegate;

import java.util.List;

public class WorktaskQueryAdapter<T> extends com.zhy.adapter.recyclerview.MultiItemTypeAdapter

{

    public WorktaskQueryAdapter(Context context, List<T> datas) {
        super(context, datas);

        /**第一种item的支持*/
        addItemViewDelegate(new WorktaskTitleDelegate());
        // The item delegate is given this adapter itself along with its context.
        addItemViewDelegate(new WorktaskItemDelegate(this, mContext));
    }

}
