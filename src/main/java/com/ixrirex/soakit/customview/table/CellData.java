package com.ixrirex.soakit.customview.table;

import com.evrencoskun.tableview.c.g;

/**
 * Cell 用户需自定义修改此类
 */
public class CellData implements g {
    private String key;
    private Object value;
    private String text;

    /**
     * text comes from String.valueOf, so a null value becomes "null".
     */
    public CellData(String key, Object value) {
        this.key = key;
        this.value = value;
        this.text = String.valueOf(value);
    }

    /**
     * a() returns the key and b() the raw value.
     */
    @Override
    public String a() {
        return key;
    }

    @Override
    public Object b() {
        return value;
    }

    public Object getValue() {
        return value;
    }
}
