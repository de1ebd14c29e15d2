/*
 * Records one feedback entry: its own id, a work task id, a detail id, type and role codes, a user
 * id, descriptive content and attached files. The fields are declared after the accessors, which
 * Java allows. The files list is still created empty whenever an instance is constructed.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QualityNotifyFeedbackVo implements Serializable {
	private static final long serialVersionUID = 658353619181395505L;
	public int getFeedbackId() {
		return feedbackId;
	}
	public void setFeedbackId(int feedbackId) {
		this.feedbackId = feedbackId;
	}
	public int getWorktaskId() {
		return worktaskId;
	}
	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}
	public int getDetailId() {
		return detailId;
	}
	public void setDetailId(int detailId) {
		this.detailId = detailId;
	}
	public String getWorktaskTypeCode() {
		return worktaskTypeCode;
	}
	public void setWorktaskTypeCode(String worktaskTypeCode) {
		this.worktaskTypeCode = worktaskTypeCode;
	}
	public String getWorktaskRoleCode() {
		return worktaskRoleCode;
	}
	public void setWorktaskRoleCode(String worktaskRoleCode) {
		this.worktaskRoleCode = worktaskRoleCode;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	
	
	public String getDescContent() {
		return descContent;
	}
	public void setDescContent(String descContent) {
		this.descContent = descContent;
	}
	public List<TNotifyFeedbackFile> getFiles() {
		return files;
	}
	public void setFiles(List<TNotifyFeedbackFile> files) {
		this.files = files;
	}
	private int feedbackId;
	private int worktaskId;
	private int detailId;
	private String worktaskTypeCode;
	private String worktaskRoleCode;
	private int userId;
	private String descContent;
	/**
	 * Empty until files are added or setFiles swaps in another list; getFiles hands back this same
	 * list, not a copy.
	 */
	private List<TNotifyFeedbackFile> files=new ArrayList<TNotifyFeedbackFile>();
}
