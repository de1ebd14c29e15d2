/*
 * One person's edit permission on a project: which mode applies and the values that go with it.
 * The periodTime fields hold a start and an end, and the pointTime fields hold a count and a unit.
 * All of them are kept as strings, so parsing is left to callers. Every field is boxed or a string
 * and read-only, so any of them may be null.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 人员的编辑权限
 */
public class ProjectSubcontractEditAuthVo implements Serializable {
    private Integer editAuthId;
    private Integer projectId;
    private Integer userId;
    private String userName;
    private Integer configMode;  // 0:不限 1:时间段 2:时长
    private String periodTimeSatrtTime;
    private String periodTimeEndTime;
    private String pointTimeCount;
    private String pointTimeUnit;

    public Integer getEditAuthId() {
        return editAuthId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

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
}
