/*
 * Serializable form holding one user's download schedule settings for a project, chosen by
 * configMode: either a time period with a start and an end, or a count of timed points per day
 * with a unit. The accessors only store and return values.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

public class SubcontractEditAuthoredForm implements Serializable {
    private static final long serialVersionUID = -6634803166866398295L;

    private Integer id;// 主键

    private Integer userId;// 用户Id

    private Integer projectId;// 项目Id

    /**
     * Nothing here ties configMode to the other fields. Mode 1 goes with the period pair and mode
     * 2 with the point pair, yet all four can be set at once, so readers must pick by mode.
     */
    private Integer configMode;// 配置模式。 1:时间段配置; 2:定时点配置

    private String periodTimeSatrtTime;// 时间段-开始时间

    private String periodTimeEndTime;// 时间段-结束时间

    /**
     * The count is held as a String, so callers parse it before use.
     */
    private String pointTimeCount;// 定时点配置-每天定期下载个数

    private String pointTimeUnit;// 定时点配置-定时点单位

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getConfigMode() {
        return configMode;
    }

    public void setConfigMode(Integer configMode) {
        this.configMode = configMode;
    }

    public String getPeriodTimeSatrtTime() {
        return periodTimeSatrtTime;
    }

    public void setPeriodTimeSatrtTime(String periodTimeSatrtTime) {
        this.periodTimeSatrtTime = periodTimeSatrtTime;
    }

    public String getPeriodTimeEndTime() {
        return periodTimeEndTime;
    }

    public void setPeriodTimeEndTime(String periodTimeEndTime) {
        this.periodTimeEndTime = periodTimeEndTime;
    }

    public String getPointTimeCount() {
        return pointTimeCount;
    }

    public void setPointTimeCount(String pointTimeCount) {
        this.pointTimeCount = pointTimeCount;
    }

    public String getPointTimeUnit() {
        return pointTimeUnit;
    }

    public void setPointTimeUnit(String pointTimeUnit) {
        this.pointTimeUnit = pointTimeUnit;
    }

}
