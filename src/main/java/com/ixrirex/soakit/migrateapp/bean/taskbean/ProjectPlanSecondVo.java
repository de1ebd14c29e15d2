/*
 * Holds one project plan entry for display. Its planned and actual start and end times are each
 * kept in two String fields, one plain and one with a Long suffix. Alongside them sit parent plan
 * data, manual progress, finish status names with their colors, approval data, attached files and
 * history records. No method computes or checks anything, so every field holds whatever was last
 * assigned through a setter or a public field, and unset ints read 0, the float 0.0 and object
 * fields null.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectPlanSecondVo implements Serializable {
	/**
	 * Fixes the Java serialization version; changing it makes previously serialized instances fail
	 * to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = 9127405001101557027L;
	/**
	 * Public fields such as this one have no accessors and are read and written directly, so code
	 * that only uses the getters and setters never touches them.
	 */
	public String parentPlanName;
	/**
	 * Typed as String despite the Long suffix, so a reader wanting a number has to parse it; null
	 * until set.
	 */
	private String planStartTimeLong;
	private String planEndTimeLong;
	private String realStartTimeLong;
	private String realEndTimeLong;
	private String projectPlanName;
	private int projectPlanId;
	private int projectId;
	private String planStartTime;
	private String planStartTimeColor;
	private String planEndTime;
	private String realStartTime;
	private String realEndTime;
	private int parentPlanId;
	private String delayReason;
	private String solution;
	/**
	 * Stored as given with no range check; reads 0.0 until set.
	 */
	private float manualProgress;
	private String manualProgressColor;
	private String finishStatusName;
	private String finishStatusColor;
	public String parentPlanStartTimeLong;
	public String parentPlanEndTimeLong;
	/**
	 * Reachable both directly and through getFiles/setFiles, which share the one reference; null
	 * until assigned, unlike the lists in the quality classes, which start empty.
	 */
	public List<FileDownLoadBean> files;
	public String approvalDesc;
	/**
	 * Plain int with no validation in its setter; 0 until set.
	 */
	private int approvalStatus;
	public int projectPlanApprovalId;
	/**
	 * 是否展开更多信息
	 */
	private boolean isExpand;
	
	/**
	 * Public, declared as ArrayList rather than List, and null until assigned. Java serialization
	 * of this object only succeeds if every element here and in files is itself serializable.
	 */
	public ArrayList<HistoryRecordBean> historyRecord;
	
	/**
	 * 开始时间完成状态名
	 */
	private String startFinishDisplayName;
	
	/**
	 * 开始时间完成状态颜色
	 */
	private String startFinishDisplayColor;
	
	/**
	 * 结束时间完成状态名
	 */
	private String endFinishDisplayName;
	
	/**
	 * 结束时间完成状态颜色
	 */
	private String endFinishDisplayColor;
	
	/**
	 * Public with no accessor; defaults to 0, which looks the same as an id that was never set.
	 */
	public int workTaskId;
	

	/**
	 * Named isExpand/setExpand, so JavaBeans-based tools expose this as a property called expand,
	 * not isExpand.
	 */
	public boolean isExpand() {
		return isExpand;
	}

	public void setExpand(boolean isExpand) {
		this.isExpand = isExpand;
	}

	public List<FileDownLoadBean> getFiles() {
		return files;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show
	 * through this object.
	 */
	public void setFiles(List<FileDownLoadBean> files) {
		this.files = files;
	}

	public int getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(int approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public int getProjectPlanId() {
		return projectPlanId;
	}

	public void setProjectPlanId(int projectPlanId) {
		this.projectPlanId = projectPlanId;
	}

	public String getProjectPlanName() {
		return projectPlanName;
	}

	public void setProjectPlanName(String projectPlanName) {
		this.projectPlanName = projectPlanName;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public String getPlanStartTime() {
		return planStartTime;
	}

	public void setPlanStartTime(String planStartTime) {
		this.planStartTime = planStartTime;
	}

	public String getPlanStartTimeColor() {
		return planStartTimeColor;
	}

	public void setPlanStartTimeColor(String planStartTimeColor) {
		this.planStartTimeColor = planStartTimeColor;
	}

	public String getPlanEndTime() {
		return planEndTime;
	}

	public void setPlanEndTime(String planEndTime) {
		this.planEndTime = planEndTime;
	}

	public String getRealStartTime() {
		return realStartTime;
	}

	public void setRealStartTime(String realStartTime) {
		this.realStartTime = realStartTime;
	}

	public String getRealEndTime() {
		return realEndTime;
	}

	public void setRealEndTime(String realEndTime) {
		this.realEndTime = realEndTime;
	}

	public int getParentPlanId() {
		return parentPlanId;
	}

	public void setParentPlanId(int parentPlanId) {
		this.parentPlanId = parentPlanId;
	}

	public String getDelayReason() {
		return delayReason;
	}

	public void setDelayReason(String delayReason) {
		this.delayReason = delayReason;
	}

	public String getSolution() {
		return solution;
	}

	public void setSolution(String solution) {
		this.solution = solution;
	}

	public float getManualProgress() {
		return manualProgress;
	}

	public void setManualProgress(float manualProgress) {
		this.manualProgress = manualProgress;
	}

	public String getManualProgressColor() {
		return manualProgressColor;
	}

	public void setManualProgressColor(String manualProgressColor) {
		this.manualProgressColor = manualProgressColor;
	}

	public String getFinishStatusName() {
		return finishStatusName;
	}

	public void setFinishStatusName(String finishStatusName) {
		this.finishStatusName = finishStatusName;
	}

	public String getFinishStatusColor() {
		return finishStatusColor;
	}

	public void setFinishStatusColor(String finishStatusColor) {
		this.finishStatusColor = finishStatusColor;
	}



	public String getStartFinishDisplayName() {
		return startFinishDisplayName;
	}

	public void setStartFinishDisplayName(String startFinishDisplayName) {
		this.startFinishDisplayName = startFinishDisplayName;
	}

	public String getStartFinishDisplayColor() {
		return startFinishDisplayColor;
	}

	public void setStartFinishDisplayColor(String startFinishDisplayColor) {
		this.startFinishDisplayColor = startFinishDisplayColor;
	}

	public String getEndFinishDisplayName() {
		return endFinishDisplayName;
	}

	public void setEndFinishDisplayName(String endFinishDisplayName) {
		this.endFinishDisplayName = endFinishDisplayName;
	}

	public String getEndFinishDisplayColor() {
		return endFinishDisplayColor;
	}

	public void setEndFinishDisplayColor(String endFinishDisplayColor) {
		this.endFinishDisplayColor = endFinishDisplayColor;
	}

	/**
	 * The Long-suffixed getters return their String fields unchanged. They do no parsing and are
	 * not tied to planStartTime and the other plain time fields, so keeping both forms consistent
	 * is left to whoever sets them.
	 */
	public String getPlanStartTimeLong() {
		return planStartTimeLong;
	}

	public void setPlanStartTimeLong(String planStartTimeLong) {
		this.planStartTimeLong = planStartTimeLong;
	}

	public String getPlanEndTimeLong() {
		return planEndTimeLong;
	}

	public void setPlanEndTimeLong(String planEndTimeLong) {
		this.planEndTimeLong = planEndTimeLong;
	}

	public String getRealStartTimeLong() {
		return realStartTimeLong;
	}

	public void setRealStartTimeLong(String realStartTimeLong) {
		this.realStartTimeLong = realStartTimeLong;
	}

	public String getRealEndTimeLong() {
		return realEndTimeLong;
	}

	public void setRealEndTimeLong(String realEndTimeLong) {
		this.realEndTimeLong = realEndTimeLong;
	}
	
}
