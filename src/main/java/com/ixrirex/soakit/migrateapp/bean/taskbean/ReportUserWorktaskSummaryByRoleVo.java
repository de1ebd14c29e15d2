/*
 * Holds per-user report counts for one project and time span, as plain fields with getters and
 * setters and no logic. Counts are long and identifiers are int, all primitives, so any field
 * never set reads as 0 rather than null; only remark can be null. Nothing here checks that the
 * separate counts add up to allCount or relate to one another.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 报表三级界面 周期统计 + 图表统计
 */
public class ReportUserWorktaskSummaryByRoleVo  implements Serializable {

    /**
     * Pins the serialized form's version, so adding fields stays compatible with older serialized
     * data. Change it only when older data must be rejected.
     */
    private static final long serialVersionUID = -5852725313814158765L;
    private int userId;
    private int projectId;
    /**
     * Stored as a bare int; this class gives no mapping from the number to a period, so its
     * meaning comes from whoever sets it.
     */
    private int timeSpan;
    /**
     * 报表总量
     */
    private long allCount;
    /**
     * 提交量
     */
    private long completeCount;
    /**
     * 创建量
     */
    private long creatorCount;
    /**
     * 负责量
     */
    private long inchargeCount;
    /**
     * 调用量
     */
    private long invokeCount;
    /**
     * 复核量
     */
    private long reviewerCount;
    /**
     * 审批量
     */
    private long approverCount;
    /**
     * 新增客户量
     */
    private long newCount;
    /**
     * 回访客户量
     */
    private long oldCount;
    /**
     * The only reference-typed field, and so the only one that can be null.
     */
    private String remark;

    public long getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(long completeCount) {
        this.completeCount = completeCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(int timeSpan) {
        this.timeSpan = timeSpan;
    }

    public long getAllCount() {
        return allCount;
    }

    public void setAllCount(long allCount) {
        this.allCount = allCount;
    }

    public long getCreatorCount() {
        return creatorCount;
    }

    public void setCreatorCount(long creatorCount) {
        this.creatorCount = creatorCount;
    }

    public long getInchargeCount() {
        return inchargeCount;
    }

    public void setInchargeCount(long inchargeCount) {
        this.inchargeCount = inchargeCount;
    }

    public long getInvokeCount() {
        return invokeCount;
    }

    public void setInvokeCount(long invokeCount) {
        this.invokeCount = invokeCount;
    }

    public long getReviewerCount() {
        return reviewerCount;
    }

    public void setReviewerCount(long reviewerCount) {
        this.reviewerCount = reviewerCount;
    }

    public long getApproverCount() {
        return approverCount;
    }

    public void setApproverCount(long approverCount) {
        this.approverCount = approverCount;
    }

    public long getNewCount() {
        return newCount;
    }

    public void setNewCount(long newCount) {
        this.newCount = newCount;
    }

    public long getOldCount() {
        return oldCount;
    }

    public void setOldCount(long oldCount) {
        this.oldCount = oldCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
