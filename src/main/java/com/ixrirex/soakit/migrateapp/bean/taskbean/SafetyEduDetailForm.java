/*
 * Holds one content entry as item text and detail text plus an int id, with no logic beyond the
 * accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 安全交底  (表单内容集合vo对象)
 */
public class SafetyEduDetailForm implements Serializable {

    private static final long serialVersionUID = 6068055951740196377L;
    private int id;
    /**
     * 内容条目
     */
    private String contentItem;
    /**
     * 内容详情
     */
    private String contentDetail;

    public SafetyEduDetailForm() {
    }

    /**
     * Sets only the two text fields, so id stays 0 until setId is called. An entry built this way
     * cannot be told apart from one whose id really is 0.
     */
    public SafetyEduDetailForm(String contentItem, String contentDetail) {
        this.contentItem = contentItem;
        this.contentDetail = contentDetail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContentItem() {
        return contentItem;
    }

    public void setContentItem(String contentItem) {
        this.contentItem = contentItem;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

}
