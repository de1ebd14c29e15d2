/*
 * Holds one pcr row for the projectPcrList of ProjectPcrVo: its id and pcrCode, the worktask,
 * project and target project ids, the text fields shared with ProjectPcrVo, two project
 * descriptions, a professionalType, two int statuses, a seasonIndex, a pcrDesc and a mendTime. It
 * is a plain bean; every value is only stored and returned.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class ProjectPcrVoInfo implements Serializable {
    /**
     * The fixed value 1L is checked on deserialization like any other serialVersionUID, so it must
     * stay unchanged to read data written earlier.
     */
    private static final long serialVersionUID = 1L;

    private int pcrId;
    private String pcrCode;
    private int worktaskId;
    private int projectId;
    private String modifyContent;
    private String modifyAdvice;
    private String advantage;
    private String disadvantage;
    private String leaderAdvice;
    private String projectPlanDesc;
    private String projectDesc;
    private int professionalType;
    /**
     * pcrStatus and status are kept separately, and nothing here keeps them in step; setting one
     * leaves the other as it was.
     */
    private int pcrStatus;
    private int status;
    /**
     * seasonIndex is a String rather than a number, so if two values are compared as text, 10
     * comes before 9.
     */
    private String seasonIndex;
    private String pcrDesc;
    /**
     * mendTime is kept as a String, so no date parsing or format check happens here; callers
     * choose and keep the format.
     */
    private String mendTime;
    /**
     * targetProjectId sits next to projectId and defaults to 0 when unset, like every int field
     * here.
     */
    private int targetProjectId;

    public int getTargetProjectId() {
        return targetProjectId;
    }

    public void setTargetProjectId(int targetProjectId) {
        this.targetProjectId = targetProjectId;
    }

    public String getPcrDesc() {
        return pcrDesc;
    }

    public void setPcrDesc(String pcrDesc) {
        this.pcrDesc = pcrDesc;
    }

    public String getSeasonIndex() {
        return seasonIndex;
    }

    public void setSeasonIndex(String seasonIndex) {
        this.seasonIndex = seasonIndex;
    }

    public int getPcrId() {
        return pcrId;
    }

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getPcrCode() {
        return pcrCode;
    }

    public void setPcrCode(String pcrCode) {
        this.pcrCode = pcrCode;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getModifyAdvice() {
        return modifyAdvice;
    }

    public void setModifyAdvice(String modifyAdvice) {
        this.modifyAdvice = modifyAdvice;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public void setDisadvantage(String disadvantage) {
        this.disadvantage = disadvantage;
    }

    public String getLeaderAdvice() {
        return leaderAdvice;
    }

    public void setLeaderAdvice(String leaderAdvice) {
        this.leaderAdvice = leaderAdvice;
    }

    public String getProjectPlanDesc() {
        return projectPlanDesc;
    }

    public void setProjectPlanDesc(String projectPlanDesc) {
        this.projectPlanDesc = projectPlanDesc;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public int getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(int professionalType) {
        this.professionalType = professionalType;
    }

    public int getPcrStatus() {
        return pcrStatus;
    }

    public void setPcrStatus(int pcrStatus) {
        this.pcrStatus = pcrStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMendTime() {
        return mendTime;
    }

    public void setMendTime(String mendTime) {
        this.mendTime = mendTime;
    }
}
