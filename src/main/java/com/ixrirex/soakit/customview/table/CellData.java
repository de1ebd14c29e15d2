/*
 * Table cell holding a string key and a raw value, exposed through the TableView sort model; the
 * row and column header classes reuse it.
 */
package com.ixrirex.soakit.customview.table;

import com.evrencoskun.tableview.sort.ISortableModel;

/**
 * Cell 用户需自定义修改此类
 */
public class CellData implements ISortableModel {
    private String key;
    private Object value;
    private String text;

    public CellData(String key, Object value) {
        this.key = key;
        this.value = value;
        // String.valueOf stores the text "null" for a null value.
        this.text = String.valueOf(value);
    }

    /**
     * getId() returns the key and getContent() the raw value.
     */
    @Override
    public String getId() {
        return key;
    }

    @Override
    public Object getContent() {
        return value;
    }

    public Object getValue() {
        return value;
    }
}
