/*
 * Serializable record of one team safety activity. It holds free-text content fields, several
 * company ids and names each packed into a single String, template identifiers, a list of
 * work-part entries and two FileBean lists. Every accessor stores or returns its field as given.
 * The lists start as null and are kept by reference.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class SafetyTeamActRecordVo implements Serializable{

    /**
     * The fixed id keeps serialized instances readable after compatible field changes. Change it
     * only when older serialized forms must be rejected.
     */
    private static final long serialVersionUID = 6557558584529695298L;


    /**
     * The field is spelled Subcontruct, and its accessors follow that spelling. Renaming the field
     * means renaming getExtraSubcontructNames and setExtraSubcontructNames along with it.
     */
    private String extraSubcontructNames; //外聘人员
    /**
     * homeworkContent and workContent are separate fields with no link in this class, so setting
     * one leaves the other unchanged.
     */
    private String homeworkContent; //作业内容
	private String problemOrHandlingContent;


	private String safetyPrecautionContent; //安全注意事项
	/**
	 * One String carries several ids. Nothing here parses or validates it, so splitting it and
	 * checking its count against subcontractNames is left to callers.
	 */
	private String subcontractIds; //公司ids 例子1#2
	
	private String subcontractNames;//公司名称 例子xxx2#xxx3

	private String teamProductContent; //班组工产量活动
	/**
	 * The template code, its name and templateModeCode are independent Strings, and nothing here
	 * checks that they belong together.
	 */
	private String teamSafetyRecCode;//班组安全活动记录模板编码
	private String teamSafetyRecName;//班组安全活动记录模板编码名字
	/**
	 * This int defaults to 0 until set, so a 0 may mean no record id was assigned.
	 */
	private int teamSafetyRecId; //班组安全活动记录ID
	private String templateModeCode; //模板模式编码
    private String workContent; //作业内容

	/**
	 * Work-part entries are SafetyWorkPartDetailForm items; the list is null until setWorkPartList
	 * runs and is then kept by reference.
	 */
	private List<SafetyWorkPartDetailForm> workPartList;




    /**
     * These are two separate FileBean lists, each null until its own setter is called.
     */
    private List<FileBean> pcesSignFiles;//文件
    private List<FileBean> pcesTeamSignFiles;//文件

    public int getTeamSafetyRecId() {
		return teamSafetyRecId;
	}

	public void setTeamSafetyRecId(int teamSafetyRecId) {
		this.teamSafetyRecId = teamSafetyRecId;
	}

	public String getExtraSubcontructNames() {
        return extraSubcontructNames;
    }

    public void setExtraSubcontructNames(String extraSubcontructNames) {
        this.extraSubcontructNames = extraSubcontructNames;
    }

    public String getHomeworkContent() {
        return homeworkContent;
    }

    public void setHomeworkContent(String homeworkContent) {
        this.homeworkContent = homeworkContent;
    }

    public String getProblemOrHandlingContent() {
        return problemOrHandlingContent;
    }

    public void setProblemOrHandlingContent(String problemOrHandlingContent) {
        this.problemOrHandlingContent = problemOrHandlingContent;
    }

    public String getSafetyPrecautionContent() {
        return safetyPrecautionContent;
    }

    public void setSafetyPrecautionContent(String safetyPrecautionContent) {
        this.safetyPrecautionContent = safetyPrecautionContent;
    }

    public String getSubcontractIds() {
        return subcontractIds;
    }

    public void setSubcontractIds(String subcontractIds) {
        this.subcontractIds = subcontractIds;
    }

    public String getSubcontractNames() {
        return subcontractNames;
    }

    public void setSubcontractNames(String subcontractNames) {
        this.subcontractNames = subcontractNames;
    }

    public String getTeamProductContent() {
        return teamProductContent;
    }

    public void setTeamProductContent(String teamProductContent) {
        this.teamProductContent = teamProductContent;
    }

    public String getTeamSafetyRecCode() {
        return teamSafetyRecCode;
    }

    public void setTeamSafetyRecCode(String teamSafetyRecCode) {
        this.teamSafetyRecCode = teamSafetyRecCode;
    }

    public String getTeamSafetyRecName() {
        return teamSafetyRecName;
    }

    public void setTeamSafetyRecName(String teamSafetyRecName) {
        this.teamSafetyRecName = teamSafetyRecName;
    }

    public String getTemplateModeCode() {
        return templateModeCode;
    }

    public void setTemplateModeCode(String templateModeCode) {
        this.templateModeCode = templateModeCode;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public List<SafetyWorkPartDetailForm> getWorkPartList() {
        return workPartList;
    }

	public void setWorkPartList(List<SafetyWorkPartDetailForm> workPartList) {
		this.workPartList = workPartList;
	}

    public List<FileBean> getPcesSignFiles() {
        return pcesSignFiles;
    }

    public void setPcesSignFiles(List<FileBean> pcesSignFiles) {
        this.pcesSignFiles = pcesSignFiles;
    }

    public List<FileBean> getPcesTeamSignFiles() {
        return pcesTeamSignFiles;
    }

    public void setPcesTeamSignFiles(List<FileBean> pcesTeamSignFiles) {
        this.pcesTeamSignFiles = pcesTeamSignFiles;
    }








}
