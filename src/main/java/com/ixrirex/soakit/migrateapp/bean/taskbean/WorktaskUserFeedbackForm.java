/*
 * Holds one user's feedback on a worktask for Java serialization: user, task and feedback ids, a
 * role code, description text, a confirm status and a list of feedback files. All of it is read
 * and written only through plain accessors. The list starts empty rather than null, and its getter
 * hands back the stored list itself, so changes made through it change this form.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/********************************************************************************
 * 
 *使用者在任务中的表单：USER_FEEDBACK（用户对应的文件）-Worktask-UserFeedbackForm
 ********************************************************************************/
public class WorktaskUserFeedbackForm implements Serializable{

	/**
	 * Fixes the version of the serialized form; changing it makes streams written earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8781503199342512208L;
	private int userFeedbackId;//否 使用者回复的任务内容ID
	private int userId;//是 对应的使用者ID
	private int worktaskId;//是 对应的任务ID
	private String worktaskRoleCode;//是 对应任务的角色编码
	/**
	 * The setter replaces the whole list and can also store null. Each element must be
	 * Serializable for the form to serialize.
	 */
	private List<TWorktaskUserFeedbackFile> feedbackFiles = new ArrayList<TWorktaskUserFeedbackFile>();
	private String descContent;
	private int confirmStatus;//否是已确认处理1 否则预期值为0
	
	
	public int getUserFeedbackId() {
		return userFeedbackId;
	}

	public void setUserFeedbackId(int userFeedbackId) {
		this.userFeedbackId = userFeedbackId;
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

	public String getWorktaskRoleCode() {
		return worktaskRoleCode;
	}

	public void setWorktaskRoleCode(String worktaskRoleCode) {
		this.worktaskRoleCode = worktaskRoleCode;
	}

	public List<TWorktaskUserFeedbackFile> getFeedbackFiles() {
		return feedbackFiles;
	}

	public void setFeedbackFiles(List<TWorktaskUserFeedbackFile> feedbackFiles) {
		this.feedbackFiles = feedbackFiles;
	}

	public String getDescContent() {
		return descContent;
	}

	public void setDescContent(String descContent) {
		this.descContent = descContent;
	}

	public int getConfirmStatus() {
		return confirmStatus;
	}

	public void setConfirmStatus(int confirmStatus) {
		this.confirmStatus = confirmStatus;
	}
}
