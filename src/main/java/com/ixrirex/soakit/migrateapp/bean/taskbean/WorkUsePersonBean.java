/*
 * Describes one person taking part in a task. Identity, mobile and department can be read and set,
 * while the task role code and the numeric operation code have getters only.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 任务上的参与人员
 */
public class WorkUsePersonBean implements Serializable {
    private int userId;
    private String userName;
    private String mobile;
    private String departmentCode;
    private String departmentName;
    /**
     * Read-only through this class, because no setter is declared.
     */
    private String worktaskRoleCode;
    /**
     * An int, unlike the string role code above, so it reads as 0 when never set.
     */
    private int worktaskOptCode;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getWorktaskRoleCode() {
        return worktaskRoleCode;
    }

    public int getWorktaskOptCode() {
        return worktaskOptCode;
    }
}
