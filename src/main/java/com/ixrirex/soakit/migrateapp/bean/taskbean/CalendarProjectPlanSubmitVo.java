/*
 * A serializable value object for submitting one project plan entry: the project, the plan's id
 * and parent plan id, its name, start and end times and a sort number. The seven-argument
 * constructor fills everything except sortNumber, and the no-arg constructor leaves every field at
 * its default. Fields are reached through plain accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class CalendarProjectPlanSubmitVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across compatible field
     * changes.
     */
    private static final long serialVersionUID = -4311014852662936354L;

    private int     projectId;
    private String  projectName;

    private int projectPlanId;
    /**
     * A primitive int, so a plan with no parent set carries 0 here.
     */
    private int parentPlanId;
    private String  projectPlanName;
    /**
     * Start and end times are strings passed through unchanged; nothing here checks their format
     * or that the start comes before the end.
     */
    private String planStartTime;
    private String  planEndTime;
    /**
     * A long that neither constructor sets; it stays 0 unless setSortNumber is called.
     */
    private long sortNumber;

    /**
     * Copies each argument straight into its field with no validation, so null names or times are
     * stored as given.
     */
    public CalendarProjectPlanSubmitVo(int projectId, String projectName, int projectPlanId, int parentPlanId, String projectPlanName,
                                       String planStartTime, String planEndTime) {
        this.projectId = projectId;
        this.projectName = projectName;
        this.projectPlanId = projectPlanId;
        this.parentPlanId = parentPlanId;
        this.projectPlanName = projectPlanName;
        this.planStartTime = planStartTime;
        this.planEndTime = planEndTime;
    }

    /**
     * Leaves the ints and sortNumber at 0 and the strings null, for callers that fill the fields
     * through setters.
     */
    public CalendarProjectPlanSubmitVo() {}

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getProjectPlanId() {
        return projectPlanId;
    }

    public void setProjectPlanId(int projectPlanId) {
        this.projectPlanId = projectPlanId;
    }

    public int getParentPlanId() {
        return parentPlanId;
    }

    public void setParentPlanId(int parentPlanId) {
        this.parentPlanId = parentPlanId;
    }

    public String getProjectPlanName() {
        return projectPlanName;
    }

    public void setProjectPlanName(String projectPlanName) {
        this.projectPlanName = projectPlanName;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    /**
     * Returns 0 when setSortNumber was never called, including for objects built with the
     * seven-argument constructor.
     */
    public long getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(long sortNumber) {
        this.sortNumber = sortNumber;
    }
}
