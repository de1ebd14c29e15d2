/*
 * Serializable header-row model with a title, a selected title and a layout type, plus id and type
 * fields that can be set but not read through this class.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import java.io.Serializable;

/**
 * 列表的标题行
 */
public class HeadBean implements Serializable {
    /**
     * id and type have setters but no getters in this class.
     */
    private String id;
    private int type;
    /**
     * A separate int from type, and both default to 0.
     */
    private int layoutType;
    private String title;
    private String selectTitle;

    public HeadBean() {
    }

    /**
     * Leaves layoutType and type at 0 and the other strings null.
     */
    public HeadBean(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelectTitle() {
        return selectTitle;
    }

    public void setSelectTitle(String selectTitle) {
        this.selectTitle = selectTitle;
    }
}
