/*
 * Holds the fields for one pcr: its id and int status, the acting user's roleCode and
 * isLeaderOrTeamer flag, a professionalType, and the free-text advantage, disadvantage,
 * leaderAdvice, modifyAdvice and modifyContent. It is a plain bean with no checks. The same text
 * fields appear on ProjectPcrVo and ProjectPcrVoInfo, and none of these classes copies into the
 * others, so callers move values field by field.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class ProjectPcrForm implements Serializable {
    private static final long serialVersionUID = 2757726832166284421L;
    private int pcrId;
    /**
     * Status is an int here, while ProjectPcrDetailCmdAuthVo carries status codes as Strings, so
     * moving a value between them needs a conversion.
     */
    private int pcrStatus;
    /**标识当前用户代表的(角色)**/
    private String roleCode;
    private int professionalType;
    /**标识当前用户是否是小组长或者组员**/
    private int isLeaderOrTeamer;
    /**
     * Text fields start null, so an unset field and one set to null cannot be told apart.
     */
    private String advantage;
    private String disadvantage;
    private String leaderAdvice;
    private String modifyAdvice;
    private String modifyContent;

    public int getPcrId() {
        return pcrId;
    }

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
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

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public int getIsLeaderOrTeamer() {
        return isLeaderOrTeamer;
    }

    public void setIsLeaderOrTeamer(int isLeaderOrTeamer) {
        this.isLeaderOrTeamer = isLeaderOrTeamer;
    }
}
