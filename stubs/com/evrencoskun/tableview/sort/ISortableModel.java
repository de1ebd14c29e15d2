// Small stand-in for the TableView library (com.evrencoskun.tableview), written for this project.
package com.evrencoskun.tableview.sort;

/**
 * An item the table can sort by: getContent() is the value compared.
 */
public interface ISortableModel {

    String getId();

    Object getContent();
}
