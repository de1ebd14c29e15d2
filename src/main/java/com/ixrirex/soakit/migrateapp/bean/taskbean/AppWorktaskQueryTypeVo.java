/*
 * Serializable node in a tree of task query options. Each node has a code, name, value, its
 * parent's code and child nodes, plus a public check flag.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 任务查询条件
 */
public class AppWorktaskQueryTypeVo implements Serializable {
    private String queryTypeCode;
    private String queryTypeName;
    private String queryTypeValue;
    private String parentQueryTypeCode;  // 顶级为"0"
    /**
     * Not initialized here, so it is null unless filled.
     */
    private List<AppWorktaskQueryTypeVo> children;
    /**
     * Public and mutable, unlike the other fields, which only have getters.
     */
    public boolean ischeck;

    public String getQueryTypeCode() {
        return queryTypeCode;
    }

    public String getQueryTypeName() {
        return queryTypeName;
    }

    public String getQueryTypeValue() {
        return queryTypeValue;
    }

    public String getParentQueryTypeCode() {
        return parentQueryTypeCode;
    }

    public List<AppWorktaskQueryTypeVo> getChildren() {
        return children;
    }
}
