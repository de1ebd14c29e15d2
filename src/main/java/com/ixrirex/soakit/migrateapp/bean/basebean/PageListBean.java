/*
 * Serializable page of results, holding one page's items and the total count across all pages.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分页数据 {"content":[…],"totalElements":N}
 */
public class PageListBean<T> implements Serializable {
    /**
     * Has no setter or initializer here, so it stays null unless filled from outside the class.
     */
    private ArrayList<T> content;
    private int totalElements;

    public ArrayList<T> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

}
