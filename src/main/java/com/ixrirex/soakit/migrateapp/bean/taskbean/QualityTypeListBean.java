/*
 * Names one quality problem type by code and name and points to its parent through
 * parentQualityCode, so a flat list of these can be built into a tree by matching codes.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 质量问题类型
 */
public class QualityTypeListBean implements Serializable {
    private String qualityCode;
    private String qualityName;
    private String parentQualityCode;

    public String getQualityCode() {
        return qualityCode;
    }

    public String getQualityName() {
        return qualityName;
    }

    public String getParentQualityCode() {
        return parentQualityCode;
    }
}
