/*
 * Holds one parent work task's details as private fields. Each field has a plain getter and setter
 * that store and return the value with no check or conversion.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding
 * or removing a field makes copies serialized earlier unreadable.
 */
public class ParentInfoBean implements Serializable {
    /**
     * An unset int field reads as 0, so a 0 here cannot be told apart from a value that was never
     * set.
     */
    private int companyId;
    /**
     * Times are kept as raw strings, and nothing here parses or checks their format.
     */
    private String deadlineTime;
    private String departmentCode;
    private String departmentName;
    /**
     * An int here, while NewTaskInfo2 keeps importLevel as a String, so copying between them needs
     * a conversion such as 3 to "3".
     */
    private int importLevel;
    private int isRead;
    private int loginUserIsInSubCmm;
    /**
     * NewTaskInfo2.createJsonData takes the value it writes under parentWorktaskId as a String, so
     * this int must become text first, for example 17 into "17".
     */
    private int parentWorktaskId;
    private String planStartTime;
    private String projectDisplayName;
    private int projectId;
    private int userId;
    /**
     * Held as an int, unlike worktaskAuthCode, worktaskRoleCode and the other code fields, which
     * are Strings.
     */
    private int worktaskAreaCode;
    private String worktaskAuthCode;
    private String worktaskDesc;
    private int worktaskId;
    private String worktaskName;
    private String worktaskRoleCode;
    /**
     * Also an int among the String role fields, and a missing value reads as 0.
     */
    private int worktaskRoleDisplayCode;
    private String worktaskRoleDisplayName;
    /**
     * Stored exactly as received, with no color parsing in this class.
     */
    private String worktaskRoleStatusColor;
    private String worktaskRoleStatusName;
    private String worktaskStatusCode;
    private String worktaskStatusName;
    private String worktaskSubTypeCode;
    /**
     * String fields default to null, so a caller comparing with equals must call it on a constant
     * or check for null first.
     */
    private String worktaskTypeCode;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getImportLevel() {
        return importLevel;
    }

    /**
     * Accepts any int, including negatives and 0.
     */
    public void setImportLevel(int importLevel) {
        this.importLevel = importLevel;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getLoginUserIsInSubCmm() {
        return loginUserIsInSubCmm;
    }

    public void setLoginUserIsInSubCmm(int loginUserIsInSubCmm) {
        this.loginUserIsInSubCmm = loginUserIsInSubCmm;
    }

    public int getParentWorktaskId() {
        return parentWorktaskId;
    }

    /**
     * Nothing checks that the parent id differs from worktaskId; both are stored as given.
     */
    public void setParentWorktaskId(int parentWorktaskId) {
        this.parentWorktaskId = parentWorktaskId;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    /**
     * Takes the string unchanged, keeping both an empty string and null as they are.
     */
    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getProjectDisplayName() {
        return projectDisplayName;
    }

    public void setProjectDisplayName(String projectDisplayName) {
        this.projectDisplayName = projectDisplayName;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns 0 when no user id was set.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWorktaskAreaCode() {
        return worktaskAreaCode;
    }

    public void setWorktaskAreaCode(int worktaskAreaCode) {
        this.worktaskAreaCode = worktaskAreaCode;
    }

    public String getWorktaskAuthCode() {
        return worktaskAuthCode;
    }

    public void setWorktaskAuthCode(String worktaskAuthCode) {
        this.worktaskAuthCode = worktaskAuthCode;
    }

    public String getWorktaskDesc() {
        return worktaskDesc;
    }

    public void setWorktaskDesc(String worktaskDesc) {
        this.worktaskDesc = worktaskDesc;
    }

    /**
     * Returns 0 until setWorktaskId runs.
     */
    public int getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getWorktaskName() {
        return worktaskName;
    }

    public void setWorktaskName(String worktaskName) {
        this.worktaskName = worktaskName;
    }

    public String getWorktaskRoleCode() {
        return worktaskRoleCode;
    }

    public void setWorktaskRoleCode(String worktaskRoleCode) {
        this.worktaskRoleCode = worktaskRoleCode;
    }

    public int getWorktaskRoleDisplayCode() {
        return worktaskRoleDisplayCode;
    }

    public void setWorktaskRoleDisplayCode(int worktaskRoleDisplayCode) {
        this.worktaskRoleDisplayCode = worktaskRoleDisplayCode;
    }

    public String getWorktaskRoleDisplayName() {
        return worktaskRoleDisplayName;
    }

    public void setWorktaskRoleDisplayName(String worktaskRoleDisplayName) {
        this.worktaskRoleDisplayName = worktaskRoleDisplayName;
    }

    public String getWorktaskRoleStatusColor() {
        return worktaskRoleStatusColor;
    }

    /**
     * Any text is kept, whether or not it names a valid color.
     */
    public void setWorktaskRoleStatusColor(String worktaskRoleStatusColor) {
        this.worktaskRoleStatusColor = worktaskRoleStatusColor;
    }

    public String getWorktaskRoleStatusName() {
        return worktaskRoleStatusName;
    }

    public void setWorktaskRoleStatusName(String worktaskRoleStatusName) {
        this.worktaskRoleStatusName = worktaskRoleStatusName;
    }

    public String getWorktaskStatusCode() {
        return worktaskStatusCode;
    }

    public void setWorktaskStatusCode(String worktaskStatusCode) {
        this.worktaskStatusCode = worktaskStatusCode;
    }

    public String getWorktaskStatusName() {
        return worktaskStatusName;
    }

    public void setWorktaskStatusName(String worktaskStatusName) {
        this.worktaskStatusName = worktaskStatusName;
    }

    public String getWorktaskSubTypeCode() {
        return worktaskSubTypeCode;
    }

    public void setWorktaskSubTypeCode(String worktaskSubTypeCode) {
        this.worktaskSubTypeCode = worktaskSubTypeCode;
    }

    public String getWorktaskTypeCode() {
        return worktaskTypeCode;
    }

    public void setWorktaskTypeCode(String worktaskTypeCode) {
        this.worktaskTypeCode = worktaskTypeCode;
    }
}
