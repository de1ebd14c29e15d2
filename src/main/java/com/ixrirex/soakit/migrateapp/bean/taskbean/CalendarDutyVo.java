/*
 * A serializable value object for one calendar duty item within a project: project identity and
 * plan dates, the responsible role and department, the duty's title, requirement, file and option,
 * repeat and reminder settings, and a linked calendar event. Two public fields, checkStatusStart
 * and isShowHide, sit outside the getters and setters and are read and written directly. Dates and
 * reminder values are kept as strings with no parsing here.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class CalendarDutyVo implements Serializable {
    private static final long serialVersionUID = -8702950274928386290L;
    /**
     * Public mutable field with no accessor that starts at 1; because it is neither static nor
     * transient, it is part of the serialized form.
     */
    public int checkStatusStart = 1;

    /**
     * Primitive ints, so an unset id or project reads as 0.
     */
    private int                 calendarDutyId;
    private int                 projectId;
    private String              projectName;
    /**
     * Dates are plain strings; no format is enforced or parsed in this class.
     */
    private String              projectBidderDate;
    private String              projectPlanStartTime;

    private String              dutyType;
    private String              roleName;
    private String              deptCode;
    private String              roleCode;
    private String              responsibility;
    private String              title;
    private String              requirement;
    private String              dutyFile;
    private String              dutyOption;
    /**
     * An int flag rather than a boolean, 0 when unset.
     */
    private int                 isRepeat;
    /**
     * remindDateIndex and remindDate are both free-form strings that are set independently;
     * nothing here keeps them in step.
     */
    private String              remindDateIndex;
    private String              remindDate;
    private String              projectPlanEndTime;

    /**
     * Starts null and is filled only through setDutyEvent, so readers must handle the null case.
     */
    private TCalendarEvent dutyEvent = null;
    /**
     * Defaults to "selectable", so a duty whose icon is never set still returns a non-null value
     * from getDutyIcon.
     */
    private String dutyIcon = "selectable";



    /**
     * UI state held on the data object itself; it starts false, has no accessor, and is serialized
     * along with the other fields.
     */
    public boolean isShowHide = false;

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

    public String getProjectBidderDate() {
        return projectBidderDate;
    }

    public void setProjectBidderDate(String projectBidderDate) {
        this.projectBidderDate = projectBidderDate;
    }

    public String getProjectPlanStartTime() {
        return projectPlanStartTime;
    }

    public void setProjectPlanStartTime(String projectPlanStartTime) {
        this.projectPlanStartTime = projectPlanStartTime;
    }





    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(String responsibility) {
        this.responsibility = responsibility;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getDutyFile() {
        return dutyFile;
    }

    public void setDutyFile(String dutyFile) {
        this.dutyFile = dutyFile;
    }

    public String getDutyOption() {
        return dutyOption;
    }

    public void setDutyOption(String dutyOption) {
        this.dutyOption = dutyOption;
    }

    public String getRemindDateIndex() {
        return remindDateIndex;
    }

    public void setRemindDateIndex(String remindDateIndex) {
        this.remindDateIndex = remindDateIndex;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(String remindDate) {
        this.remindDate = remindDate;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    /**
     * May return null, since the field starts null.
     */
    public TCalendarEvent getDutyEvent() {
        return dutyEvent;
    }

    public void setDutyEvent(TCalendarEvent dutyEvent) {
        this.dutyEvent = dutyEvent;
    }


    public String getProjectPlanEndTime() {
        return projectPlanEndTime;
    }

    public void setProjectPlanEndTime(String projectPlanEndTime) {
        this.projectPlanEndTime = projectPlanEndTime;
    }

    public String getDutyIcon() {
        return dutyIcon;
    }

    public void setDutyIcon(String dutyIcon) {
        this.dutyIcon = dutyIcon;
    }

    /**
     * calendarDutyId is declared first but its accessors come last; the order has no effect on
     * behaviour.
     */
    public int getCalendarDutyId() {
        return calendarDutyId;
    }

    public void setCalendarDutyId(int calendarDutyId) {
        this.calendarDutyId = calendarDutyId;
    }


}
