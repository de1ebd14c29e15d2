/*
 * One item of a project list, linked to its list by projectPartialId and holding the item text;
 * all values are read-only, and the Integer ids may be null.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 项目清单项
 */
public class TProjectPartialDetail implements Serializable {
    private Integer id;
    private Integer projectPartialId;
    private String contentItem;

    public Integer getId() {
        return id;
    }

    public Integer getProjectPartialId() {
        return projectPartialId;
    }

    public String getContentItem() {
        return contentItem;
    }
}
