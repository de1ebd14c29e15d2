/*
 * Plain serializable holder for one safety record: several int ids, three code and name pairs,
 * free text, a status and three lists. Each setter stores its argument as given and each getter
 * returns that same value or reference, with no checks and no copying. Null, zero and empty values
 * are accepted and handed back unchanged.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here, so Java derives one from the class shape. Adding, removing
 * or retyping a field changes that id and stops older serialized instances from being read back.
 */
public class SafetyInfoBean implements Serializable{


	/**
	 * Int ids default to 0 until set, so a stored 0 cannot be told apart from an id that was never
	 * filled in.
	 */
	private int acceptCompanyId;
	private int acceptCompanyType;
	private int projectId;
	/**
	 * Each level code is paired with a display name in the following field. The two are set
	 * independently, so nothing here keeps a code and its name in step.
	 */
	private String safetyCodeLev1;
	private String safetyCodeLev1Name;
	private String safetyCodeLev2;
	private String safetyCodeLev2Name;
	private String safetyCodeLev3;
	private String safetyCodeLev3Name;
	private String safetyDesc;
	private int safetyNotifyId;
	private String safetyPlace;
	private String safetyReportCode;
	private int safetyReportId;
	private int status;
	private int userId;
	private int worktaskId;
	/**
	 * The wildcard list types give callers no element type, so reading items needs a cast. These
	 * lists start as null, whereas SafetyVo creates its lists empty.
	 */
	private List<?> notifyFiles;
	private List<?> reportFiles;
	/**
	 * Feedback entries are typed as WorktaskUserFeedbackVo, and the list stays null until
	 * setUserFeedbackList is called.
	 */
	private List<WorktaskUserFeedbackVo> userFeedbackList;
	

	
	
	public int getAcceptCompanyId() {
		return acceptCompanyId;
	}
	public void setAcceptCompanyId(int acceptCompanyId) {
		this.acceptCompanyId = acceptCompanyId;
	}
	public int getAcceptCompanyType() {
		return acceptCompanyType;
	}
	public void setAcceptCompanyType(int acceptCompanyType) {
		this.acceptCompanyType = acceptCompanyType;
	}
	public int getProjectId() {
		return projectId;
	}
	public void setProjectId(int projectId) {
		this.projectId = projectId;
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
	public String getSafetyDesc() {
		return safetyDesc;
	}
	public void setSafetyDesc(String safetyDesc) {
		this.safetyDesc = safetyDesc;
	}
	public int getSafetyNotifyId() {
		return safetyNotifyId;
	}
	public void setSafetyNotifyId(int safetyNotifyId) {
		this.safetyNotifyId = safetyNotifyId;
	}
	public String getSafetyPlace() {
		return safetyPlace;
	}
	public void setSafetyPlace(String safetyPlace) {
		this.safetyPlace = safetyPlace;
	}
	public String getSafetyReportCode() {
		return safetyReportCode;
	}
	public void setSafetyReportCode(String safetyReportCode) {
		this.safetyReportCode = safetyReportCode;
	}
	public int getSafetyReportId() {
		return safetyReportId;
	}
	public void setSafetyReportId(int safetyReportId) {
		this.safetyReportId = safetyReportId;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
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
	public List<?> getNotifyFiles() {
		return notifyFiles;
	}
	/**
	 * The list is kept by reference, so later changes the caller makes to it show through
	 * getNotifyFiles; the same holds for the other list setters.
	 */
	public void setNotifyFiles(List<?> notifyFiles) {
		this.notifyFiles = notifyFiles;
	}
	public List<?> getReportFiles() {
		return reportFiles;
	}
	public void setReportFiles(List<?> reportFiles) {
		this.reportFiles = reportFiles;
	}
	public List<WorktaskUserFeedbackVo> getUserFeedbackList() {
		return userFeedbackList;
	}
	public void setUserFeedbackList(List<WorktaskUserFeedbackVo> userFeedbackList) {
		this.userFeedbackList = userFeedbackList;
	}
	


	
	

	
}
