// Small stand-in for the TableView library (com.evrencoskun.tableview), written for this project.
package com.evrencoskun.tableview.sort;

/**
 * Sort state of a column or of the row headers.
 */
public enum SortState {
    ASCENDING,
    DESCENDING,
    UNSORTED
}
