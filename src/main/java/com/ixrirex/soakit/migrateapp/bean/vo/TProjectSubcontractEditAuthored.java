/*
 * The current user's edit permission: the same mode and time fields as the per-person
 * ProjectSubcontractEditAuthVo, without ids or names, plus a creation time. Every value is a
 * read-only string or boxed Integer, so any of them may be null.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 当前用户的编辑权限
 */
public class TProjectSubcontractEditAuthored implements Serializable {
    private Integer configMode;  // 0:不限 1:时间段 2:时长
    private String periodTimeSatrtTime;
    private String periodTimeEndTime;
    private String pointTimeCount;
    private String pointTimeUnit;
    private String createTime;

    public Integer getConfigMode() {
        return configMode;
    }

    public String getPeriodTimeSatrtTime() {
        return periodTimeSatrtTime;
    }

    public String getPeriodTimeEndTime() {
        return periodTimeEndTime;
    }

    public String getPointTimeCount() {
        return pointTimeCount;
    }

    public String getPointTimeUnit() {
        return pointTimeUnit;
    }

    public String getCreateTime() {
        return createTime;
    }
}
