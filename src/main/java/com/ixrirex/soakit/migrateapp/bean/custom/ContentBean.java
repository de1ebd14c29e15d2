/*
 * Serializable row of a detail list, holding a layout type number plus content and description
 * text, each with a getter and setter.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import java.io.Serializable;

/**
 * 设备详情的一行
 */
public class ContentBean implements Serializable {
    /**
     * Defaults to 0 when never set.
     */
    private int type;  // 条目的布局类型
    private String content;
    private String desc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
