/*
 * Handles table events by logging clicks on cells, column headers and row headers, and long
 * presses on cells, under a "table-cell:" prefix. Long presses on headers do nothing. The
 * constructor takes both the table and its context from the given TableView.
 */
package com.ixrirex.soakit.customview.table;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.ixrirex.soakit.util.LogUtil;

/**
 * 简单的处理，用户继承ITableViewListener后需根据需求自行实现
 */
public class TableClickListener implements ITableViewListener {

    private Context context;
    private TableView tableView;

    public TableClickListener(TableView _tableView) {
        this.context = _tableView.getContext();
        this.tableView = _tableView;
    }

    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder _viewHolder, int _columnPosition, int _rowPosition) {
        // Messages give the column before the row, following the parameter order.
        logMessage("Cell " + _columnPosition + " " + _rowPosition + " has been clicked.");
    }

    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder _viewHolder, int _columnPosition, int _rowPosition) {
        logMessage("Cell " + _columnPosition + " " + _rowPosition + " has been long pressed.");
    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder _viewHolder, int _columnPosition) {
        logMessage("Column header  " + _columnPosition + " has been clicked.");
    }

    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder _viewHolder, int _columnPosition) {

    }

    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder _viewHolder, int _rowPosition) {
        logMessage("Row header " + _rowPosition + " has been clicked.");
    }

    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder _viewHolder, int _rowPosition) {

    }

    /**
     * Every message passes through here, so all of them carry the same "table-cell:" prefix in the
     * log.
     */
    private void logMessage(String message) {
        LogUtil.logMessage("table-cell:" + message);
    }

}
