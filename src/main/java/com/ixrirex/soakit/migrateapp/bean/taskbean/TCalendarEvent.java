/*
 * Serializable record of one calendar reminder held on the phone, linking an equipment entry, a
 * project plan or a duty reminder, and a project to the phone-side event id. Besides the event's
 * own title, place, dates, recurrence rule and two reminders, it carries audit fields. The class
 * does no work of its own; it only holds values for callers and prints them in toString.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 
 * <p>Title:TCalendarEvent</p>  
 * <p>Description:特殊设备保存在手机端的日历提醒</p>
 */
public class TCalendarEvent implements Serializable{
	
	/**
	 * An explicit 1L stops serialization from computing an id from the class shape, so adding a
	 * field does not by itself stop older serialized events from loading.
	 */
	private static final long serialVersionUID = 1L;

	/** ID */
	private int calendarEventId;
	
	/** 特殊设备安全id  */
	private int calendarEquipmentId;
	
	/**特殊设备安全计划id*/
	private int projectPlanId;
	
	/**是否为每日开始结束打卡 STRAT:开始 END：结束 STRAT_END 开始和结束 */
	private String startEndFlag;
	
	/**值班提醒id**/
	private int calendarDutyId;
	
	/**项目id**/
	private int projectId;
	
	/** 是否提醒  */
	private int isRemind;
	
	/**手机端事件id  */
	private String eventId;
	
	/** 标题 */
	private String title;
	
	/** 地点 */
	private String location;
	
	/** 是否全天 */
	private int allDay;
	
	/** 事件开始时间  */
	private String startDate;
	
	/** 事件结束时间  */
	private String endDate;
	
	/** 规则 */
	private String rule;
	
	/** 规则结束  */
	private String endRule;
	
	/** 提醒 */
	private String remind;
	
	/** 第二提醒  */
	private String secondRemind;
	
	/** 第一提醒url  */
	public String remindUrl;
	
	/** 第二提醒url  */
	public String secondRemindUrl;
	
	/** 提醒类型(1:设备检测检定 2:特殊作业 3:值班打卡) */
	private String calendarType;
	
	/** 提醒内容  */
	private String notes;
	
	/** 状态   0 停用   1启用  */
	private int status;
	
	/** 创建时间  */
	private String createTime;
	
	/** 创建人  */
	private String creator;
	
	/** 修改时间  */
	private String mendTime;
	
	/** 修改人 */
	private String mender;
	
	/** 备注  */
	private String  remark;

	public int getCalendarEventId() {
		return calendarEventId;
	}

	public void setCalendarEventId(int calendarEventId) {
		this.calendarEventId = calendarEventId;
	}

	public int getCalendarEquipmentId() {
		return calendarEquipmentId;
	}

	public void setCalendarEquipmentId(int calendarEquipmentId) {
		this.calendarEquipmentId = calendarEquipmentId;
	}
	
	public int getProjectPlanId() {
		return projectPlanId;
	}

	public void setProjectPlanId(int projectPlanId) {
		this.projectPlanId = projectPlanId;
	}
	
	/**
	 * Returns the flag as stored; nothing here limits it to the values listed in the field note.
	 */
	public String getStartEndFlag() {
		return startEndFlag;
	}

	public void setStartEndFlag(String startEndFlag) {
		this.startEndFlag = startEndFlag;
	}

	/**
	 * isRemind is an int rather than a boolean, so callers compare it against a number.
	 */
	public int getIsRemind() {
		return isRemind;
	}

	public void setIsRemind(int isRemind) {
		this.isRemind = isRemind;
	}

	/**
	 * Kept as a String, separate from the int calendarEventId.
	 */
	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * allDay is also an int flag, returned without any conversion.
	 */
	public int getAllDay() {
		return allDay;
	}

	public void setAllDay(int allDay) {
		this.allDay = allDay;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * rule and endRule are free strings; nothing in this class parses them.
	 */
	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public String getEndRule() {
		return endRule;
	}

	public void setEndRule(String endRule) {
		this.endRule = endRule;
	}

	public String getRemind() {
		return remind;
	}

	public void setRemind(String remind) {
		this.remind = remind;
	}

	public String getSecondRemind() {
		return secondRemind;
	}

	public void setSecondRemind(String secondRemind) {
		this.secondRemind = secondRemind;
	}

	/**
	 * calendarType is a String, so the types 1, 2 and 3 from the field note are compared as text,
	 * e.g. "3" rather than 3.
	 */
	public String getCalendarType() {
		return calendarType;
	}

	public void setCalendarType(String calendarType) {
		this.calendarType = calendarType;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getMendTime() {
		return mendTime;
	}

	public void setMendTime(String mendTime) {
		this.mendTime = mendTime;
	}

	public String getMender() {
		return mender;
	}

	public void setMender(String mender) {
		this.mender = mender;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * remindUrl and secondRemindUrl are public fields, so callers can also read or set them
	 * directly without these accessors.
	 */
	public String getRemindUrl() {
		return remindUrl;
	}

	public void setRemindUrl(String remindUrl) {
		this.remindUrl = remindUrl;
	}
	

	public String getSecondRemindUrl() {
		return secondRemindUrl;
	}

	public void setSecondRemindUrl(String secondRemindUrl) {
		this.secondRemindUrl = secondRemindUrl;
	}

	/**
	 * These accessors sit after the URL ones, but toString still lists the fields in declaration
	 * order.
	 */
	public int getCalendarDutyId() {
		return calendarDutyId;
	}

	public void setCalendarDutyId(int calendarDutyId) {
		this.calendarDutyId = calendarDutyId;
	}
	
	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	/**
	 * Prints every field in declaration order; String fields are wrapped in single quotes, so a
	 * null one shows as 'null', while int fields print bare.
	 */
	@Override
	public String toString() {
		return "TCalendarEvent{" +
				"calendarEventId=" + calendarEventId +
				", calendarEquipmentId=" + calendarEquipmentId +
				", projectPlanId=" + projectPlanId +
				", startEndFlag='" + startEndFlag + '\'' +
				", calendarDutyId=" + calendarDutyId +
				", projectId=" + projectId +
				", isRemind=" + isRemind +
				", eventId='" + eventId + '\'' +
				", title='" + title + '\'' +
				", location='" + location + '\'' +
				", allDay=" + allDay +
				", startDate='" + startDate + '\'' +
				", endDate='" + endDate + '\'' +
				", rule='" + rule + '\'' +
				", endRule='" + endRule + '\'' +
				", remind='" + remind + '\'' +
				", secondRemind='" + secondRemind + '\'' +
				", remindUrl='" + remindUrl + '\'' +
				", secondRemindUrl='" + secondRemindUrl + '\'' +
				", calendarType='" + calendarType + '\'' +
				", notes='" + notes + '\'' +
				", status=" + status +
				", createTime='" + createTime + '\'' +
				", creator='" + creator + '\'' +
				", mendTime='" + mendTime + '\'' +
				", mender='" + mender + '\'' +
				", remark='" + remark + '\'' +
				'}';
	}
}
