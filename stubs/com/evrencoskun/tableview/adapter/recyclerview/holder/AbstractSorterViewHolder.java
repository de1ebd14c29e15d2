// Small stand-in for the TableView library (com.evrencoskun.tableview), written for this project.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import com.evrencoskun.tableview.sort.SortState;

/**
 * Column header holder that keeps the sort state of its column. The table calls
 * onSortingStatusChanged whenever the state of the column shown by this holder changes.
 */
public abstract class AbstractSorterViewHolder extends AbstractViewHolder {

    private SortState mSortState = SortState.UNSORTED;

    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }

    public void onSortingStatusChanged(SortState sortState) {
        this.mSortState = sortState;
    }

    public SortState getSortState() {
        return mSortState;
    }
}
