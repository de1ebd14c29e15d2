/*
 * Callbacks for a tap or long press on a whole list item, passing its holder and adapter position.
 */
package com.ixrirex.soakit.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项整体(convertView)的点击和长按
 */
public interface OnConvertViewClickListener {

    void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

    boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
}
