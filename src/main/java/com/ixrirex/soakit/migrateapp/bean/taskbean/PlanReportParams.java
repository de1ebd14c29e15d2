/*
 * Collects the values of one plan report: the plan id, name and parent id, planned and actual
 * times, delay reason, solution, approval description and status, and optional files. The
 * constructor sets every field except files, which is attached afterwards through setFiles; the
 * class has no getters.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 计划上报的提交参数, 以 json 提交
 */
public class PlanReportParams implements Serializable {
    private int projectPlanId;
    private String projectPlanName;
    private int parentPlanId;
    private String planStartTime;
    private String planEndTime;
    private String realStartTime;
    private String realEndTime;
    private String delayReason;
    private String solution;
    private String approvalDesc;
    private int approvalStatus;
    private List<FileBean> files;

    /**
     * Takes eleven values in field order; swapping adjacent String arguments such as planStartTime
     * and realStartTime still compiles, since they share one type.
     */
    public PlanReportParams(int projectPlanId, String projectPlanName, int parentPlanId, String planStartTime, String planEndTime, String realStartTime, String realEndTime, String delayReason, String solution, String approvalDesc, int approvalStatus) {
        this.projectPlanId = projectPlanId;
        this.projectPlanName = projectPlanName;
        this.parentPlanId = parentPlanId;
        this.planStartTime = planStartTime;
        this.planEndTime = planEndTime;
        this.realStartTime = realStartTime;
        this.realEndTime = realEndTime;
        this.delayReason = delayReason;
        this.solution = solution;
        this.approvalDesc = approvalDesc;
        this.approvalStatus = approvalStatus;
    }

    /**
     * Until this is called, files stays null, so a report built without it carries no file list.
     */
    public void setFiles(List<FileBean> files) {
        this.files = files;
    }
}
