/*
 * A mutable key/value pair with a no-argument constructor and a two-argument one.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 键值对, 界面上显示 value, 以 key 区分
 */
public class MapVauleBean implements Serializable {
    private String key;
    private String value;

    public MapVauleBean() {
    }

    /**
     * The argument order is value first, then key, the reverse of the field order, so new
     * MapVauleBean("a", "b") gives key "b" and value "a".
     */
    public MapVauleBean(String value, String key) {
        this.value = value;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
