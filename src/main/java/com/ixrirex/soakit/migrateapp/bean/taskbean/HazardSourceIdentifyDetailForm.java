/*
 * Holds one detail row of a hazard source identification as a serializable form. The row has its
 * own id and its parent id, a set of classification codes, and free-text plans, accident causes,
 * control measures and duty assignments. Each field has its own getter and setter, with all
 * getters listed before all setters. None of them checks or converts its value, so codes and texts
 * are kept exactly as given, and both ids stay 0 until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 危险源辨识明细.
 */
public class HazardSourceIdentifyDetailForm implements Serializable {

    /**
     * Fixes the class version used by Java serialization. Altering it breaks deserialization of
     * forms serialized under the old number.
     */
    private static final long serialVersionUID = -6886271216468768690L;
    /**
     * The explicit 0 matches the int default. A fresh form and one whose id was set to 0 look
     * identical to any reader.
     */
    private int identifyDetailId = 0;//    危险源辨识用于详情ID(integer, optional): 危险源辨识用于详情ID ,

    /**
     * 危险源辨识用于父ID(integer, optional): 危险源辨识用于父ID ,
     */
    private int hazardSourceIdentifyId = 0;

    /**
     * The code fields are plain strings with no check against any code list. An unknown or empty
     * code is stored as given, and an unset one stays null.
     */
    private String hazardSourceTypeCode;  // 危险源种类(string, optional): 危险源种类 ,
    private String constStageCode;// (string, optional): 施工阶段类别 ,
    private String identifyMethodCode;// (string, optional): 辨识方法代码 ,
    private String branchProjectCode;//    分部工程代码(string, optional): 分部工程代码 ,
    private String hazardSourceLevelCode;//    危险源等级代码(string, optional): 危险源等级代码 ,
    private String importantLevelCode;//    重要度代码(string, optional): 重要度代码 ,
    /**
     * Held as a single string. Any structure inside it is left to whoever builds and reads it.
     */
    private String projectPlans;//    相关方案(string, optional): 相关方案 ,
    private String causeAccidentReason;//    导致事故原因(string, optional): 导致事故原因 ,
    private String planControlMeasures;//    规划控制措施(string, optional): 规划控制措施 ,
    /**
     * This field and dutyDeptAndUserNames are set independently. Updating one never updates the
     * other, so callers must set both to keep the stored form and the display form consistent.
     */
    private String dutyDeptAndUsers;//    责任班组(string): 职责部门和人员（保存用） ,
    private String dutyDeptAndUserNames;//    责任班组(string): 职责部门和人员（显示用） ,

    /**
     * Getters return the stored value unchanged, so an unset string field comes back null rather
     * than empty.
     */
    public int getIdentifyDetailId() {
        return identifyDetailId;
    }

    public int getHazardSourceIdentifyId() {
        return hazardSourceIdentifyId;
    }

    public String getHazardSourceTypeCode() {
        return hazardSourceTypeCode;
    }

    public String getConstStageCode() {
        return constStageCode;
    }

    public String getIdentifyMethodCode() {
        return identifyMethodCode;
    }

    public String getBranchProjectCode() {
        return branchProjectCode;
    }

    public String getHazardSourceLevelCode() {
        return hazardSourceLevelCode;
    }

    public String getImportantLevelCode() {
        return importantLevelCode;
    }

    public String getProjectPlans() {
        return projectPlans;
    }

    public String getCauseAccidentReason() {
        return causeAccidentReason;
    }

    public String getPlanControlMeasures() {
        return planControlMeasures;
    }

    public String getDutyDeptAndUsers() {
        return dutyDeptAndUsers;
    }

    public String getDutyDeptAndUserNames() {
        return dutyDeptAndUserNames;
    }

    /**
     * Setters accept any value, including negative ids, and do not keep related fields such as the
     * two duty fields in step.
     */
    public void setIdentifyDetailId(int identifyDetailId) {
        this.identifyDetailId = identifyDetailId;
    }

    public void setHazardSourceIdentifyId(int hazardSourceIdentifyId) {
        this.hazardSourceIdentifyId = hazardSourceIdentifyId;
    }

    public void setHazardSourceTypeCode(String hazardSourceTypeCode) {
        this.hazardSourceTypeCode = hazardSourceTypeCode;
    }

    public void setConstStageCode(String constStageCode) {
        this.constStageCode = constStageCode;
    }

    public void setIdentifyMethodCode(String identifyMethodCode) {
        this.identifyMethodCode = identifyMethodCode;
    }

    public void setBranchProjectCode(String branchProjectCode) {
        this.branchProjectCode = branchProjectCode;
    }

    public void setHazardSourceLevelCode(String hazardSourceLevelCode) {
        this.hazardSourceLevelCode = hazardSourceLevelCode;
    }

    public void setImportantLevelCode(String importantLevelCode) {
        this.importantLevelCode = importantLevelCode;
    }

    public void setProjectPlans(String projectPlans) {
        this.projectPlans = projectPlans;
    }

    public void setCauseAccidentReason(String causeAccidentReason) {
        this.causeAccidentReason = causeAccidentReason;
    }

    public void setPlanControlMeasures(String planControlMeasures) {
        this.planControlMeasures = planControlMeasures;
    }

    public void setDutyDeptAndUsers(String dutyDeptAndUsers) {
        this.dutyDeptAndUsers = dutyDeptAndUsers;
    }

    public void setDutyDeptAndUserNames(String dutyDeptAndUserNames) {
        this.dutyDeptAndUserNames = dutyDeptAndUserNames;
    }
}
