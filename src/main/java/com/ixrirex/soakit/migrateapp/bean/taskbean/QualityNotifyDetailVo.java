/*
 * Describes one quality notice detail: its ids and code, the place, four quality code levels, two
 * descriptions, a status code with its display name, and four lists for files, feedback entries,
 * command entries and feedback history records. Each list starts empty, so a fresh instance can be
 * filled by adding through the getters, which hand out the live list rather than a copy. Setters
 * replace whole values or list references without checking them. Through QualityNotifyFeedbackVo
 * the structure nests one level deeper, because each feedback entry carries its own file list.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QualityNotifyDetailVo implements Serializable {
	private static final long serialVersionUID = 3199924921484611486L;
	private int qualityNotifyDetailId;
	private int qualityNotifyId;
	private String qualityNotifyCode;
	private String qualityPlace;
	private String qualityCodeLev1;
	private String qualityCodeLev2;
	private String qualityCodeLev3;
	private String qualityCodeLev4;
	private String qualityDesc;
	private String qualityRequireDesc;
	/**
	 * Raw status string kept beside detailStatusName; nothing here keeps the two in step, so
	 * setting one leaves the other unchanged.
	 */
	private String detailStatus;
	private String detailStatusName;
	/**
	 * All four lists start as empty ArrayLists, so readers can iterate them without a null check
	 * as long as no setter is given null.
	 */
	private List<TQualityNotifyFile> files=new ArrayList<TQualityNotifyFile>();
	private List<QualityNotifyFeedbackVo> feedbackList=new ArrayList<QualityNotifyFeedbackVo>();
	private List<WorktaskDetailCmdAuthVo> commandList=new ArrayList<WorktaskDetailCmdAuthVo>();
	/**
	 * Java serialization of this object only succeeds if every element in these four lists is
	 * itself serializable.
	 */
	private List<QualityNotifyFeedbackLogVo> historyRecord=new ArrayList<QualityNotifyFeedbackLogVo>();
	
	public String getDetailStatusName() {
		return detailStatusName;
	}
	public void setDetailStatusName(String detailStatusName) {
		this.detailStatusName = detailStatusName;
	}
	public int getQualityNotifyDetailId() {
		return qualityNotifyDetailId;
	}
	public void setQualityNotifyDetailId(int qualityNotifyDetailId) {
		this.qualityNotifyDetailId = qualityNotifyDetailId;
	}
	public int getQualityNotifyId() {
		return qualityNotifyId;
	}
	public void setQualityNotifyId(int qualityNotifyId) {
		this.qualityNotifyId = qualityNotifyId;
	}
	public String getQualityNotifyCode() {
		return qualityNotifyCode;
	}
	public void setQualityNotifyCode(String qualityNotifyCode) {
		this.qualityNotifyCode = qualityNotifyCode;
	}
	public String getQualityPlace() {
		return qualityPlace;
	}
	
	/**
	 * Returns the live list, so adding to it changes this object directly.
	 */
	public List<WorktaskDetailCmdAuthVo> getCommandList() {
		return commandList;
	}
	public void setCommandList(List<WorktaskDetailCmdAuthVo> commandList) {
		this.commandList = commandList;
	}
	public void setQualityPlace(String qualityPlace) {
		this.qualityPlace = qualityPlace;
	}
	public String getQualityCodeLev1() {
		return qualityCodeLev1;
	}
	public void setQualityCodeLev1(String qualityCodeLev1) {
		this.qualityCodeLev1 = qualityCodeLev1;
	}
	public String getQualityCodeLev2() {
		return qualityCodeLev2;
	}
	public void setQualityCodeLev2(String qualityCodeLev2) {
		this.qualityCodeLev2 = qualityCodeLev2;
	}
	public String getQualityCodeLev3() {
		return qualityCodeLev3;
	}
	public void setQualityCodeLev3(String qualityCodeLev3) {
		this.qualityCodeLev3 = qualityCodeLev3;
	}
	public String getQualityCodeLev4() {
		return qualityCodeLev4;
	}
	public void setQualityCodeLev4(String qualityCodeLev4) {
		this.qualityCodeLev4 = qualityCodeLev4;
	}
	public String getQualityDesc() {
		return qualityDesc;
	}
	public void setQualityDesc(String qualityDesc) {
		this.qualityDesc = qualityDesc;
	}
	public String getQualityRequireDesc() {
		return qualityRequireDesc;
	}
	public void setQualityRequireDesc(String qualityRequireDesc) {
		this.qualityRequireDesc = qualityRequireDesc;
	}
	public List<TQualityNotifyFile> getFiles() {
		return files;
	}
	public void setFiles(List<TQualityNotifyFile> files) {
		this.files = files;
	}
	public List<QualityNotifyFeedbackVo> getFeedbackList() {
		return feedbackList;
	}
	public void setFeedbackList(List<QualityNotifyFeedbackVo> feedbackList) {
		this.feedbackList = feedbackList;
	}
	public List<QualityNotifyFeedbackLogVo> getHistoryRecord() {
		return historyRecord;
	}
	public void setHistoryRecord(List<QualityNotifyFeedbackLogVo> historyRecord) {
		this.historyRecord = historyRecord;
	}
	public String getDetailStatus() {
		return detailStatus;
	}
	public void setDetailStatus(String detailStatus) {
		this.detailStatus = detailStatus;
	}
	
	
}
