/*
 * Gathers the data for one pcr into one object: the worktask and pcr ids, the acting user's role
 * and leader-or-teamer flag, the pcr text fields and status, count strings, flags, and several
 * child lists. The child lists hold ProjectPcrCaseDetailVo, ProjectPcrCaseDetailTeamerVo,
 * ProjectPcrMeasureDetailVo and ProjectPcrVoInfo rows, plus measure place options as MapVauleBean.
 * Five of the six lists start as empty ArrayLists so callers can add to them at once;
 * measurePlaceOption starts null. Accessors store and return references without copying or checks.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectPcrVo implements Serializable {

    private static final long serialVersionUID = 4740970250680398136L;
    private int worktaskId;
    /**标识当前用户代表的(角色)**/
    private String roleCode;
    /**标识当前用户是否是小组长或者组员**/
    private int isLeaderOrTeamer;
    private int pcrId;
    /**
     * pcrStatus is an int, as in ProjectPcrForm and ProjectPcrVoInfo, so it can be copied across
     * without conversion.
     */
    private int pcrStatus;
    private String modifyContent;
    private String modifyAdvice;
    private String advantage;
    private String disadvantage;
    private String leaderAdvice;
    /**
     * professionalType holds the code and professionalName its name; setting one does not update
     * the other.
     */
    private int professionalType;
    /**专业名称**/
    private String professionalName;
    /**
     * The three count fields are Strings filled by the caller; nothing here counts the child lists
     * to produce them, so they can drift from the list sizes.
     */
    private String detailCountStr;
    private String teamerCountStr1;
    private String teamerCountStr2;
    /**
     * isAllCommit and isNotify are plain ints with no meaning fixed in this class; unset they read
     * as 0.
     */
    private int isAllCommit;
    private int isNotify;
    private int targetWorktaskId;

    /**
     * No initializer, so this list is null until setMeasurePlaceOption runs, unlike the lists
     * below.
     */
    private List<MapVauleBean> measurePlaceOption;
    /**
     * Starts empty and is returned as the same object, so getCaseDetailList().add(...) changes
     * this bean; a setter call replaces the list and may store null.
     */
    private List<ProjectPcrCaseDetailVo> caseDetailList = new ArrayList<>();
    /**
     * leaderDetailList and teamerDetailList share the element type ProjectPcrCaseDetailTeamerVo;
     * only the field a row is put in tells them apart.
     */
    private List<ProjectPcrCaseDetailTeamerVo> leaderDetailList = new ArrayList<>();
    private List<ProjectPcrMeasureDetailVo> measureDetailList = new ArrayList<>();
    private List<ProjectPcrCaseDetailTeamerVo> teamerDetailList = new ArrayList<>();
    private List<ProjectPcrVoInfo> projectPcrList = new ArrayList<>();
    /**
     * projectId is public with no getter or setter, unlike every other field, so it is read and
     * written directly.
     */
    public int projectId;

    public int getTargetWorktaskId() {
        return targetWorktaskId;
    }

    public void setTargetWorktaskId(int targetWorktaskId) {
        this.targetWorktaskId = targetWorktaskId;
    }

    public int getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(int isNotify) {
        this.isNotify = isNotify;
    }

    public List<ProjectPcrVoInfo> getProjectPcrList() {
        return projectPcrList;
    }

    public String getTeamerCountStr1() {
        return teamerCountStr1;
    }

    public void setTeamerCountStr1(String teamerCountStr1) {
        this.teamerCountStr1 = teamerCountStr1;
    }

    public String getTeamerCountStr2() {
        return teamerCountStr2;
    }

    public void setTeamerCountStr2(String teamerCountStr2) {
        this.teamerCountStr2 = teamerCountStr2;
    }

    /**
     * Replaces the whole list; passing null makes later getProjectPcrList calls return null
     * instead of an empty list.
     */
    public void setProjectPcrList(List<ProjectPcrVoInfo> projectPcrList) {
        this.projectPcrList = projectPcrList;
    }

    public String getDetailCountStr() {
        return detailCountStr;
    }

    public void setDetailCountStr(String detailCountStr) {
        this.detailCountStr = detailCountStr;
    }

    public List<MapVauleBean> getMeasurePlaceOption() {
        return measurePlaceOption;
    }

    public void setMeasurePlaceOption(List<MapVauleBean> measurePlaceOption) {
        this.measurePlaceOption = measurePlaceOption;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public int getIsAllCommit() {
        return isAllCommit;
    }

    public void setIsAllCommit(int isAllCommit) {
        this.isAllCommit = isAllCommit;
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

    public List<ProjectPcrCaseDetailTeamerVo> getLeaderDetailList() {
        return leaderDetailList;
    }

    public void setLeaderDetailList(List<ProjectPcrCaseDetailTeamerVo> leaderDetailList) {
        this.leaderDetailList = leaderDetailList;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public int getPcrId() {
        return pcrId;
    }

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
    }

    public List<ProjectPcrCaseDetailTeamerVo> getTeamerDetailList() {
        return teamerDetailList;
    }

    public void setTeamerDetailList(List<ProjectPcrCaseDetailTeamerVo> teamerDetailList) {
        this.teamerDetailList = teamerDetailList;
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

    public List<ProjectPcrCaseDetailVo> getCaseDetailList() {
        return caseDetailList;
    }

    public void setCaseDetailList(List<ProjectPcrCaseDetailVo> caseDetailList) {
        this.caseDetailList = caseDetailList;
    }

    public List<ProjectPcrMeasureDetailVo> getMeasureDetailList() {
        return measureDetailList;
    }

    public void setMeasureDetailList(List<ProjectPcrMeasureDetailVo> measureDetailList) {
        this.measureDetailList = measureDetailList;
    }
}
