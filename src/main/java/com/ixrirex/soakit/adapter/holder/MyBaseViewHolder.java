package com.ixrirex.soakit.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * MenuBaseAdapter 的 Holder 基类。Subclasses need a public constructor taking the row View:
 * MenuBaseAdapter creates them by reflection.
 */
public abstract class MyBaseViewHolder extends RecyclerView.ViewHolder {

    public MyBaseViewHolder(View itemView) {
        super(itemView);
    }
}
