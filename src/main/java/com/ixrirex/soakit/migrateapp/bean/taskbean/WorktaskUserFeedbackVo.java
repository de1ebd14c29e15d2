/*
 * Holds the display version of one user's feedback on a worktask for Java serialization. It has
 * the same ids, role code, description, confirm status and file list as the feedback form, plus
 * the user name, the role name and two time strings. Each field is reached only through a plain
 * getter and setter with no checks or conversions.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/********************************************************************************
 * 
 *使用者在任务中的表单：USER_FEEDBACK（用户对应的文件）-Worktask-UserFeedbackVo
 ********************************************************************************/
public class WorktaskUserFeedbackVo implements Serializable{

	/**
	 * Sets the stream version explicitly, so adding a field here keeps older streams readable; the
	 * new field is then left at its default.
	 */
	private static final long serialVersionUID = 8781503199342512208L;
	private int userFeedbackId;//否 使用者回复的任务内容ID
	private int userId;//是 对应的使用者ID
	private String userName;//是 使用者姓名
	private int worktaskId;//是 对应的任务ID
	private String worktaskRoleCode;//是 对应任务的角色编码
	private String worktaskRoleName;//是对应角色的名称 
	/**
	 * Starts as an empty ArrayList. The getter returns this same list, and setFeedbackFiles may
	 * replace it with null.
	 */
	private List<TWorktaskUserFeedbackFile> feedbackFiles = new ArrayList<TWorktaskUserFeedbackFile>();
	private String descContent;
	/**
	 * Stays 0 on a new instance until it is set.
	 */
	private int confirmStatus;//否是已确认处理1 否则预期值为0
	/**
	 * Times are kept as plain strings; nothing here parses them or checks their format.
	 */
	private String createTime;//否 移动端文件创建时间


	private String mendTime;//否 移动设备端文件的手动修改项

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getWorktaskRoleName() {
		return worktaskRoleName;
	}

	public void setWorktaskRoleName(String worktaskRoleName) {
		this.worktaskRoleName = worktaskRoleName;
	}

	public String getMendTime() {
		return mendTime;
	}

	public void setMendTime(String mendTime) {
		this.mendTime = mendTime;
	}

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
