/*
 * Carries one command on a project work-rule step: the task id, the command code and name, the
 * current and next status codes, and either one rule-detail form or a list of them. Each getter
 * returns what its setter stored, with no checking.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class WorktaskExePcrDetailCmdForm implements Serializable {
    /**版本号*/
	private static final long serialVersionUID = -8417511574604144798L;
	/**工作任务Id*/
	private int worktaskId;
	/**命令码*/
	private String commandCode;
	/**命令名称*/
	private String commandName;
	/**下一个状态码*/
	private String nextPcrDetailStatusCode;
	/**当前节点状态码*/
	private String currentPcrDetailStatusCode;
	/** 项目工规详情*/
	private ProjectPcrDetailForm projectPcrDetailForm;
	/** 项目工规列表*/
	private List<ProjectPcrDetailForm> projectPcrDetailFormList;
	/**
	 * The list and the single form are separate fields. Setting one leaves the other as it was,
	 * and nothing keeps them consistent.
	 */
	public List<ProjectPcrDetailForm> getProjectPcrDetailFormList() {
		return projectPcrDetailFormList;
	}
	public void setProjectPcrDetailFormList(
	        List<ProjectPcrDetailForm> projectPcrDetailFormList) {
		this.projectPcrDetailFormList = projectPcrDetailFormList;
	}
	/**
	 * An unset id reads 0, because worktaskId is a primitive int.
	 */
	public int getWorktaskId() {
		return worktaskId;
	}
	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}
	public String getCommandCode() {
		return commandCode;
	}
	public void setCommandCode(String commandCode) {
		this.commandCode = commandCode;
	}
	public String getCommandName() {
		return commandName;
	}
	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}
	/**
	 * Status codes are kept as strings and passed through unchanged; no value here is checked
	 * against a known set.
	 */
	public String getNextPcrDetailStatusCode() {
		return nextPcrDetailStatusCode;
	}
	public void setNextPcrDetailStatusCode(String nextPcrDetailStatusCode) {
		this.nextPcrDetailStatusCode = nextPcrDetailStatusCode;
	}
	public String getCurrentPcrDetailStatusCode() {
		return currentPcrDetailStatusCode;
	}
	public void setCurrentPcrDetailStatusCode(String currentPcrDetailStatusCode) {
		this.currentPcrDetailStatusCode = currentPcrDetailStatusCode;
	}
	public ProjectPcrDetailForm getProjectPcrDetailForm() {
		return projectPcrDetailForm;
	}
	public void setProjectPcrDetailForm(ProjectPcrDetailForm projectPcrDetailForm) {
		this.projectPcrDetailForm = projectPcrDetailForm;
	}
	
}
