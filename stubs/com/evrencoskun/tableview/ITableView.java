// Small stand-in for the TableView library (com.evrencoskun.tableview), written for this project.
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.sort.SortState;

/**
 * The table as the adapter and the holders see it.
 */
public interface ITableView {

    void sortColumn(int columnPosition, SortState sortState);

    void sortRowHeader(SortState sortState);

    SortState getRowHeaderSortingStatus();
}
