/*
 * Holds one row of task-list data as plain fields with paired getters and setters, serialized
 * through Java's Serializable with no custom logic. Ids, levels and flags are primitive ints that
 * read 0 until set, while names, codes and times are Strings that read null. No setter validates,
 * trims or converts what it receives.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 *	任务基本信息，用于任务列表 
 */
public class WorktaskInfoBean implements Serializable {
	/**
	 * companyId, projectId and targetProjectId are three separate ids, like the same trio in
	 * WorktaskLccForm; setting one never updates another.
	 */
	private int companyId;
	/**
	 * Deadline and planned start times are stored as text and never parsed here, so their format
	 * is whatever the source supplied.
	 */
	private String deadlineTime;
	private String departmentCode;
	private String departmentName;
	private int importLevel;
	/**
	 * isRead and isSubCompany are ints, not booleans, so any integer passes through unchanged;
	 * code that reads them must decide which values count as set.
	 */
	private int isRead;
	private int isSubCompany;
	/**
	 * A task whose parent was never set reads 0 here, the int default, so an unset parent cannot
	 * be told apart from an id of 0.
	 */
	private int parentWorktaskId;
	private String planStartTime;
	private String projectDisplayName;
	private int projectId;
	/**
	 * Stored beside isSubCompany but set independently; nothing ties the name to the flag.
	 */
	private String subcontractCompanyName;
	private int targetProjectId;
	/**
	 * Unlike most other codes this one is an int, so it reads 0 when unset instead of null.
	 */
	private int worktaskAreaCode;
	private String worktaskAuthCode;
	private String worktaskDesc;
	private int worktaskId;
	private String worktaskName;
	private String worktaskRoleCode;
	/**
	 * The role display code is an int while worktaskRoleCode is a String. They are separate
	 * fields, and the setter for one leaves the other unchanged.
	 */
	private int worktaskRoleDisplayCode;
	private String worktaskRoleDisplayName;
	/**
	 * The colour is plain text with no format check, and its getter returns it exactly as set.
	 */
	private String worktaskRoleStatusColor;
	private String worktaskRoleStatusName;
	/**
	 * The status code and the status names are kept apart, so updating the code does not refresh
	 * either name.
	 */
	private String worktaskStatusCode;
	private String worktaskStatusName;
	/**
	 * The subtype code is independent of worktaskTypeCode; nothing checks that it belongs to that
	 * type.
	 */
	private String worktaskSubTypeCode;
	/**任务类型码*/
	private String worktaskTypeCode;


	public String getSubcontractCompanyName() {
		return subcontractCompanyName;
	}

	public void setSubcontractCompanyName(String subcontractCompanyName) {
		this.subcontractCompanyName = subcontractCompanyName;
	}

	public int getIsSubCompany() {
		return isSubCompany;
	}

	public void setIsSubCompany(int isSubCompany) {
		this.isSubCompany = isSubCompany;
	}

	public int getTargetProjectId() {
		return targetProjectId;
	}

	public void setTargetProjectId(int targetProjectId) {
		this.targetProjectId = targetProjectId;
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public String getDeadlineTime() {
		return deadlineTime;
	}

	public void setDeadlineTime(String deadlineTime) {
		this.deadlineTime = deadlineTime;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public int getImportLevel() {
		return importLevel;
	}

	public void setImportLevel(int importLevel) {
		this.importLevel = importLevel;
	}

	public int getIsRead() {
		return isRead;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}

	public int getParentWorktaskId() {
		return parentWorktaskId;
	}

	public void setParentWorktaskId(int parentWorktaskId) {
		this.parentWorktaskId = parentWorktaskId;
	}

	public String getPlanStartTime() {
		return planStartTime;
	}

	public void setPlanStartTime(String planStartTime) {
		this.planStartTime = planStartTime;
	}

	public String getProjectDisplayName() {
		return projectDisplayName;
	}

	public void setProjectDisplayName(String projectDisplayName) {
		this.projectDisplayName = projectDisplayName;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public int getWorktaskAreaCode() {
		return worktaskAreaCode;
	}

	public void setWorktaskAreaCode(int worktaskAreaCode) {
		this.worktaskAreaCode = worktaskAreaCode;
	}

	public String getWorktaskAuthCode() {
		return worktaskAuthCode;
	}

	public void setWorktaskAuthCode(String worktaskAuthCode) {
		this.worktaskAuthCode = worktaskAuthCode;
	}

	public String getWorktaskDesc() {
		return worktaskDesc;
	}

	public void setWorktaskDesc(String worktaskDesc) {
		this.worktaskDesc = worktaskDesc;
	}

	public int getWorktaskId() {
		return worktaskId;
	}

	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}

	public String getWorktaskName() {
		return worktaskName;
	}

	public void setWorktaskName(String worktaskName) {
		this.worktaskName = worktaskName;
	}

	public String getWorktaskRoleCode() {
		return worktaskRoleCode;
	}

	public void setWorktaskRoleCode(String worktaskRoleCode) {
		this.worktaskRoleCode = worktaskRoleCode;
	}

	public int getWorktaskRoleDisplayCode() {
		return worktaskRoleDisplayCode;
	}

	public void setWorktaskRoleDisplayCode(int worktaskRoleDisplayCode) {
		this.worktaskRoleDisplayCode = worktaskRoleDisplayCode;
	}

	public String getWorktaskRoleDisplayName() {
		return worktaskRoleDisplayName;
	}

	public void setWorktaskRoleDisplayName(String worktaskRoleDisplayName) {
		this.worktaskRoleDisplayName = worktaskRoleDisplayName;
	}

	public String getWorktaskRoleStatusColor() {
		return worktaskRoleStatusColor;
	}

	public void setWorktaskRoleStatusColor(String worktaskRoleStatusColor) {
		this.worktaskRoleStatusColor = worktaskRoleStatusColor;
	}

	public String getWorktaskRoleStatusName() {
		return worktaskRoleStatusName;
	}

	public void setWorktaskRoleStatusName(String worktaskRoleStatusName) {
		this.worktaskRoleStatusName = worktaskRoleStatusName;
	}

	public String getWorktaskStatusCode() {
		return worktaskStatusCode;
	}

	public void setWorktaskStatusCode(String worktaskStatusCode) {
		this.worktaskStatusCode = worktaskStatusCode;
	}

	public String getWorktaskStatusName() {
		return worktaskStatusName;
	}

	public void setWorktaskStatusName(String worktaskStatusName) {
		this.worktaskStatusName = worktaskStatusName;
	}

	public String getWorktaskSubTypeCode() {
		return worktaskSubTypeCode;
	}

	public void setWorktaskSubTypeCode(String worktaskSubTypeCode) {
		this.worktaskSubTypeCode = worktaskSubTypeCode;
	}

	public String getWorktaskTypeCode() {
		return worktaskTypeCode;
	}

	public void setWorktaskTypeCode(String worktaskTypeCode) {
		this.worktaskTypeCode = worktaskTypeCode;
	}
	
	
}
