/*
 * Holds one user's feedback breakdown for a project and time span: a total count plus star and
 * timeliness rates. There is no logic beyond getters and setters. Every numeric field is a
 * primitive, so anything unset reads as 0 or 0.0, and only remark can be null.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 报表三级界面  客户反馈
 *
 */
public class ReportUserWorktaskSummaryByStatusVo  implements Serializable {

    /**
     * Pins the serialized form's version, so adding fields stays compatible with older serialized
     * data.
     */
    private static final long serialVersionUID = 47288341944437412L;
    private int userId;
    private int projectId;
    /**
     * A bare int whose period meaning is not defined in this class.
     */
    private int timeSpan;
    /**
     * 总反馈星级数
     */
    private int allCount;
    /**
     * 1星评价比例
     */
    private double oneStarRate;
    /**
     * 2星评价比例
     */
    private double twoStarRate;
    /**
     * 3星评价比例
     */
    private double threeStarRate;
    /**
     * 4星评价比例
     */
    private double fourStarRate;
    /**
     * 5星评价比例
     */
    private double fiveStarRate;
    /**
     * 及时评价比例
     */
    private double onTimeRate;
    /**
     * 超时评价比例
     */
    private double outTimeRate;
    private String remark;

    public int getAllCount() {
        return allCount;
    }

    /**
     * allCount is an int here, unlike the long counts in ReportUserWorktaskSummaryByRoleVo, so it
     * cannot hold values above Integer.MAX_VALUE.
     */
    public void setAllCount(int allCount) {
        this.allCount = allCount;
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

    /**
     * Each rate is a double stored exactly as set. Nothing here computes it from allCount, clamps
     * it to a range or checks that the five star rates sum to any total, so a rate and its count
     * can drift apart if they are set separately.
     */
    public double getOneStarRate() {
        return oneStarRate;
    }

    public void setOneStarRate(double oneStarRate) {
        this.oneStarRate = oneStarRate;
    }

    public double getTwoStarRate() {
        return twoStarRate;
    }

    public void setTwoStarRate(double twoStarRate) {
        this.twoStarRate = twoStarRate;
    }

    public double getThreeStarRate() {
        return threeStarRate;
    }

    public void setThreeStarRate(double threeStarRate) {
        this.threeStarRate = threeStarRate;
    }

    public double getFourStarRate() {
        return fourStarRate;
    }

    public void setFourStarRate(double fourStarRate) {
        this.fourStarRate = fourStarRate;
    }

    public double getFiveStarRate() {
        return fiveStarRate;
    }

    public void setFiveStarRate(double fiveStarRate) {
        this.fiveStarRate = fiveStarRate;
    }

    public double getOnTimeRate() {
        return onTimeRate;
    }

    public void setOnTimeRate(double onTimeRate) {
        this.onTimeRate = onTimeRate;
    }

    public double getOutTimeRate() {
        return outTimeRate;
    }

    public void setOutTimeRate(double outTimeRate) {
        this.outTimeRate = outTimeRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
