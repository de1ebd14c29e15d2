/*
 * Column header cell whose value is a check item name; CreditTableBuilder keys it by its column
 * index.
 */
package com.ixrirex.soakit.customview.table;

/**
 * ColumnHeader 用户需自定义修改此类
 */
public class ColumnHeaderData extends CellData {
    public ColumnHeaderData(String key, String value) {
        super(key, value);
    }
}
