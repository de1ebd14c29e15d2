/*
 * Serializable row for a subtask list. It holds the task id and name, the planned start time, the
 * status name, the read state, the parent task id and the current user's role code, name, status
 * and status color. Each field has a plain getter and setter with no validation, so ints default
 * to 0 and strings to null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class SubWorktaskListBean implements Serializable {
    /*计划开始时间 planStartTime*/
    private String planStartTime;
    private String worktaskName; // 任务名字
    private int worktaskId; // 任务编号
    private String worktaskStatusName; //状态名称
    private int parentWorktaskId; // 父节点ID
    private int isRead; // 获取是否可见,是否被阅读用
    /* 当前用户在任务的角色 */
    private int worktaskRoleDisplayCode;
    private String worktaskRoleDisplayName;
    private String worktaskRoleStatusName;
    /* 角色状态颜色 */
    private String worktaskRoleStatusColor;
    /* 登录用户在子任务列表 or 流程人头像中 标示位置的标记 */
    private int loginUserIsInSubCmm;

    /**
     * Returned as stored; no value set is enforced here, so the 0 default is indistinguishable
     * from an explicit 0.
     */
    public int getLoginUserIsInSubCmm() {
        return loginUserIsInSubCmm;
    }

    public void setLoginUserIsInSubCmm(int loginUserIsInSubCmm) {
        this.loginUserIsInSubCmm = loginUserIsInSubCmm;
    }

    public String getWorktaskRoleDisplayName() {
        return worktaskRoleDisplayName;
    }

    public void setWorktaskRoleDisplayName(String worktaskRoleDisplayName) {
        this.worktaskRoleDisplayName = worktaskRoleDisplayName;
    }

    /**
     * The role code and the role display name are separate fields that nothing here keeps
     * consistent, so set both together.
     */
    public int getWorktaskRoleDisplayCode() {
        return worktaskRoleDisplayCode;
    }

    public void setWorktaskRoleDisplayCode(int worktaskRoleDisplayCode) {
        this.worktaskRoleDisplayCode = worktaskRoleDisplayCode;
    }

    /*
    *  0:没读;1已读;3不可见
    *  */
    public int getIsRead() {
        return isRead;
    }

    /**
     * Accepts any int; only the values listed above getIsRead carry meaning for readers of this
     * field.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getParentWorktaskId() {
        return parentWorktaskId;
    }

    /**
     * Stored as a plain int, so 0 is both the default and whatever id the data supplies; the code
     * here does not mark a row as top level.
     */
    public void setParentWorktaskId(int parentWorktaskId) {
        this.parentWorktaskId = parentWorktaskId;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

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

    /**
     * The color is kept as a string and passed through unparsed; any format check is left to
     * whoever renders it.
     */
    public String getWorktaskRoleStatusColor() {
        return worktaskRoleStatusColor;
    }

    public void setWorktaskRoleStatusColor(String worktaskRoleStatusColor) {
        this.worktaskRoleStatusColor = worktaskRoleStatusColor;
    }

    public String getWorktaskRoleStatusName() {
        return worktaskRoleStatusName;
    }

    public void setWorktaskRoleStatusName(String worktaskRoleStatusName) {
        this.worktaskRoleStatusName = worktaskRoleStatusName;
    }

    public String getWorktaskStatusName() {
        return worktaskStatusName;
    }

    public void setWorktaskStatusName(String worktaskStatusName) {
        this.worktaskStatusName = worktaskStatusName;
    }
}
