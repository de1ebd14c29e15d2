// Small stand-in for the TableView library (com.evrencoskun.tableview), written for this project.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base holder of every cell, column header and row header of a TableView.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
