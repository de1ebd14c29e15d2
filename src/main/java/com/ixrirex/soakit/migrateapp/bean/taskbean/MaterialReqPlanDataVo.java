/*
 * Holds one material requisition plan summary as mutable getter and setter state with no logic.
 * importLevel and finishStatus are boxed Integers, so they may be null, and unboxing either into
 * an int while it is null throws a NullPointerException. The plan id, userId and completeProgress
 * are primitives that default to 0.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterialReqPlanDataVo implements Serializable {
    private static final long serialVersionUID = 8781503199342512208L;
    /**材料领料计划ID**/
    private int materialReqPlanId;
    /**材料领料计划编号**/
    private String materialReqPlanCode;
    /**下单单位名称**/
    private String userName;
    /**下单单位ID**/
    private int userId;
    /**重要等级**/
    private Integer importLevel;
    /**完成进度**/
    private double completeProgress;
    /**完成状态**/
    private Integer finishStatus;
    /**计划进场日期**/
    private String planIntoDate;
    /**最早进场日期**/
    private String minPlanIntoDate;


    public int getMaterialReqPlanId() {
        return materialReqPlanId;
    }

    public void setMaterialReqPlanId(int materialReqPlanId) {
        this.materialReqPlanId = materialReqPlanId;
    }

    public String getMaterialReqPlanCode() {
        return materialReqPlanCode;
    }

    public void setMaterialReqPlanCode(String materialReqPlanCode) {
        this.materialReqPlanCode = materialReqPlanCode;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * userId sits beside userName, but setting one never updates the other; the two accessor pairs
     * are simply interleaved.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getImportLevel() {
        return importLevel;
    }

    public void setImportLevel(Integer importLevel) {
        this.importLevel = importLevel;
    }

    /**
     * completeProgress is a double here but a String in MaterialReqDetailVo and
     * MaterialReqDetailListSpinnerBean, so values moved between them need parsing or formatting.
     */
    public double getCompleteProgress() {
        return completeProgress;
    }

    public void setCompleteProgress(double completeProgress) {
        this.completeProgress = completeProgress;
    }

    /**
     * May return null when no status was set, so compare with equals or check for null before
     * unboxing.
     */
    public Integer getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(Integer finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getPlanIntoDate() {
        return planIntoDate;
    }

    public void setPlanIntoDate(String planIntoDate) {
        this.planIntoDate = planIntoDate;
    }

    public String getMinPlanIntoDate() {
        return minPlanIntoDate;
    }

    public void setMinPlanIntoDate(String minPlanIntoDate) {
        this.minPlanIntoDate = minPlanIntoDate;
    }
}
