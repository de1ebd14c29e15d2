/*
 * Plain serializable holder for a work-task reference: total plan id, worktask id and type code,
 * project id and total code, each with a plain getter and setter.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class WorktaskWztpVo implements Serializable {

    /**
     * A fixed version id keeps serialized copies readable as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1025282339128958314L;
    /**
     * The int fields default to 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int totalPlanId;
    private int worktaskId;
    private String worktaskTypeCode;
    private int projectId;
    private String totalCode;

    public int getTotalPlanId() {
        return totalPlanId;
    }

    public void setTotalPlanId(int totalPlanId) {
        this.totalPlanId = totalPlanId;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getWorktaskTypeCode() {
        return worktaskTypeCode;
    }

    public void setWorktaskTypeCode(String worktaskTypeCode) {
        this.worktaskTypeCode = worktaskTypeCode;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getTotalCode() {
        return totalCode;
    }

    public void setTotalCode(String totalCode) {
        this.totalCode = totalCode;
    }

}
