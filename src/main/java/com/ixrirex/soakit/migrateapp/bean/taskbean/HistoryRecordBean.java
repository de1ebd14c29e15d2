/*
 * Holds one reported record of a plan: planned and actual start and end times, the delay reason
 * and solution, the approval result with its description, date and approver, and the attached
 * files. It has only getters, so callers read these values but cannot change them through this
 * class.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 计划的上报记录
 */
public class HistoryRecordBean implements Serializable {
    private String planStartTime;
    private String planEndTime;
    private String realStartTime;
    private String realEndTime;
    private String delayReason;
    private String solution;
    /**
     * Kept as a raw int and returned unchanged by getAfApprovalStatus; no mapping to text happens
     * here.
     */
    private int afApprovalStatus;
    private String approvalDesc;
    private String approvalDate;
    private String approverUserName;
    /**
     * Has no initializer, so it is null until a list is set; check it before iterating.
     */
    private List<FileDownLoadBean> files;

    public String getPlanStartTime() {
        return planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public String getRealEndTime() {
        return realEndTime;
    }

    public String getDelayReason() {
        return delayReason;
    }

    public String getSolution() {
        return solution;
    }

    public int getAfApprovalStatus() {
        return afApprovalStatus;
    }

    public String getApprovalDesc() {
        return approvalDesc;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public String getApproverUserName() {
        return approverUserName;
    }

    public List<FileDownLoadBean> getFiles() {
        return files;
    }
}
