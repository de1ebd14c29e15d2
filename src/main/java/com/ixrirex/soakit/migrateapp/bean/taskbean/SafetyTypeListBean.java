/*
 * Names one safety hazard type by code and name and points to its parent through parentSafetyCode,
 * so a flat list can be built into a tree by matching codes.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 安全隐患类型
 */
public class SafetyTypeListBean implements Serializable {
    private String safetyCode;
    private String safetyName;
    private String parentSafetyCode;

    public String getSafetyCode() {
        return safetyCode;
    }

    public String getSafetyName() {
        return safetyName;
    }

    public String getParentSafetyCode() {
        return parentSafetyCode;
    }
}
