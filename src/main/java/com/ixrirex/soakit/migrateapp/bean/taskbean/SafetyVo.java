/*
 * Serializable form of one safety notice and its report. It holds int ids, code and name pairs,
 * descriptive text, a raw jsonFiles string and typed file and feedback lists. The three lists
 * start as empty ArrayLists, so the getters return a usable list until a setter replaces it,
 * possibly with null. All other accessors store and return values unchanged.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SafetyVo implements Serializable{
	/**
	 * The fixed id keeps serialized instances readable across compatible field changes.
	 */
	private static final long serialVersionUID = 8781503199342512208L;
	
	/**
	 * Int ids default to 0, so an unset company, user, project or work task id reads as 0.
	 */
	private int acceptCompanyId;//承接公司id
	/**
	 * acceptCompanyName has no counterpart in SafetyInfoBean, so copying between the two classes
	 * must drop this value or fill it in.
	 */
	private String acceptCompanyName;
	private int acceptCompanyType;
	
	private int userId;
	/**
	 * Status is a plain int, and nothing here limits it to the values noted beside it, so any int
	 * is accepted.
	 */
	private int status;//1、草稿   2、发布
	
	private int projectId; 
	private String safetyPlace;// 事故发生地点  
	/**
	 * Each level code sits beside its display name, but they are set separately and are not kept
	 * in step.
	 */
	private String safetyCodeLev1;
	private String safetyCodeLev1Name;
	private String safetyCodeLev2;
	private String safetyCodeLev2Name;
	private String safetyCodeLev3;
	private String safetyCodeLev3Name;
	private String safetyDesc; //事故内常描述

	/**
	 * Requirement text is stored apart from safetyDesc and has no counterpart in SafetyInfoBean.
	 */
	private String safetyRequireDesc; //要求 

	/**
	 * The notify id, code and name are three independent fields, and nothing ties the code or the
	 * name to the id.
	 */
	private int safetyNotifyId; //通报id
	private String safetyNotifyCode;
	private String safetyNotifyName; //通报名称
	
	/**
	 * The report id, code and name follow the same pattern as the notify group, with no link
	 * between them enforced here.
	 */
	private int safetyReportId;//整改id
	private String safetyReportCode; 
	private String safetyReportName; //整改名称
	

	

	private int worktaskId;

	
	/**
	 * jsonFiles holds file data as one String next to the typed lists below. Nothing in this class
	 * parses it or keeps it consistent with those lists.
	 */
	private String jsonFiles;
	
	
	/**
	 * Each instance creates its own empty lists, so items can be added through the getters of a
	 * fresh SafetyVo without a null check.
	 */
	private List<TSafetyReportFile> reportFiles=new ArrayList<TSafetyReportFile>() ;
	private List<TSafetyNotifyFile> notifyFiles = new ArrayList<TSafetyNotifyFile>();
	private List<WorktaskUserFeedbackVo> userFeedbackList = new ArrayList<WorktaskUserFeedbackVo>();

	
	
	

	public int getSafetyNotifyId() {
		return safetyNotifyId;
	}

	public void setSafetyNotifyId(int safetyNotifyId) {
		this.safetyNotifyId = safetyNotifyId;
	}

	public int getSafetyReportId() {
		return safetyReportId;
	}

	public void setSafetyReportId(int safetyReportId) {
		this.safetyReportId = safetyReportId;
	}

	public String getSafetyNotifyCode() {
		return safetyNotifyCode;
	}

	public void setSafetyNotifyCode(String safetyNotifyCode) {
		this.safetyNotifyCode = safetyNotifyCode;
	}

	public String getSafetyNotifyName() {
		return safetyNotifyName;
	}

	public void setSafetyNotifyName(String safetyNotifyName) {
		this.safetyNotifyName = safetyNotifyName;
	}

	public String getSafetyReportCode() {
		return safetyReportCode;
	}

	public void setSafetyReportCode(String safetyReportCode) {
		this.safetyReportCode = safetyReportCode;
	}

	public String getSafetyReportName() {
		return safetyReportName;
	}

	public void setSafetyReportName(String safetyReportName) {
		this.safetyReportName = safetyReportName;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getWorktaskId() {
		return worktaskId;
	}

	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}


	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public String getSafetyPlace() {
		return safetyPlace;
	}

	public void setSafetyPlace(String safetyPlace) {
		this.safetyPlace = safetyPlace;
	}

	public String getSafetyCodeLev1() {
		return safetyCodeLev1;
	}

	public void setSafetyCodeLev1(String safetyCodeLev1) {
		this.safetyCodeLev1 = safetyCodeLev1;
	}

	public String getSafetyCodeLev1Name() {
		return safetyCodeLev1Name;
	}

	public void setSafetyCodeLev1Name(String safetyCodeLev1Name) {
		this.safetyCodeLev1Name = safetyCodeLev1Name;
	}

	public String getSafetyCodeLev2() {
		return safetyCodeLev2;
	}

	public void setSafetyCodeLev2(String safetyCodeLev2) {
		this.safetyCodeLev2 = safetyCodeLev2;
	}

	public String getSafetyCodeLev2Name() {
		return safetyCodeLev2Name;
	}

	public void setSafetyCodeLev2Name(String safetyCodeLev2Name) {
		this.safetyCodeLev2Name = safetyCodeLev2Name;
	}

	public String getSafetyCodeLev3() {
		return safetyCodeLev3;
	}

	public void setSafetyCodeLev3(String safetyCodeLev3) {
		this.safetyCodeLev3 = safetyCodeLev3;
	}

	public String getSafetyCodeLev3Name() {
		return safetyCodeLev3Name;
	}

	public void setSafetyCodeLev3Name(String safetyCodeLev3Name) {
		this.safetyCodeLev3Name = safetyCodeLev3Name;
	}

	public String getSafetyRequireDesc() {
		return safetyRequireDesc;
	}

	public void setSafetyRequireDesc(String safetyRequireDesc) {
		this.safetyRequireDesc = safetyRequireDesc;
	}

	public String getSafetyDesc() {
		return safetyDesc;
	}

	public void setSafetyDesc(String safetyDesc) {
		this.safetyDesc = safetyDesc;
	}

	public int getAcceptCompanyId() {
		return acceptCompanyId;
	}

	public void setAcceptCompanyId(int acceptCompanyId) {
		this.acceptCompanyId = acceptCompanyId;
	}

	public String getAcceptCompanyName() {
		return acceptCompanyName;
	}

	public void setAcceptCompanyName(String acceptCompanyName) {
		this.acceptCompanyName = acceptCompanyName;
	}

	public int getAcceptCompanyType() {
		return acceptCompanyType;
	}

	public void setAcceptCompanyType(int acceptCompanyType) {
		this.acceptCompanyType = acceptCompanyType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<TSafetyReportFile> getReportFiles() {
		return reportFiles;
	}

	/**
	 * Replaces the whole list by reference, and passing null undoes the empty default; the other
	 * list setters behave the same way.
	 */
	public void setReportFiles(List<TSafetyReportFile> reportFiles) {
		this.reportFiles = reportFiles;
	}

	public List<TSafetyNotifyFile> getNotifyFiles() {
		return notifyFiles;
	}

	public void setNotifyFiles(List<TSafetyNotifyFile> notifyFiles) {
		this.notifyFiles = notifyFiles;
	}

	public List<WorktaskUserFeedbackVo> getUserFeedbackList() {
		return userFeedbackList;
	}

	public void setUserFeedbackList(List<WorktaskUserFeedbackVo> userFeedbackList) {
		this.userFeedbackList = userFeedbackList;
	}

	public String getJsonFiles() {
		return jsonFiles;
	}

	public void setJsonFiles(String jsonFiles) {
		this.jsonFiles = jsonFiles;
	}
	
	


	


	
}
