/*
 * Serializable record of a device registered for calendar sync, tied to a user through userId; it
 * only stores values, each private field sitting behind a plain getter and setter with no checks.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 
 * <p>Title:TCalendarEquipment</p>  
 * <p>Description:特殊设备安全 日历同步</p>
 */
public class TCalendarEquipment implements Serializable{
	
	/**
	 * Fixing the id at 1L keeps Java serialization from deriving one from the class shape, so data
	 * written before a field change can still be read back.
	 */
	private static final long serialVersionUID = 1L;
	
	/** ID  */
	private int calendarEquipmentId;
	
	/** 设备UUID */
	private String equipmentUUID;
	
	/** 手机型号  */
	private String mobileType;
	
	/** 用户id */
	private int userId;
	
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

	public int getCalendarEquipmentId() {
		return calendarEquipmentId;
	}

	public void setCalendarEquipmentId(int calendarEquipmentId) {
		this.calendarEquipmentId = calendarEquipmentId;
	}

	public String getEquipmentUUID() {
		return equipmentUUID;
	}

	public void setEquipmentUUID(String equipmentUUID) {
		this.equipmentUUID = equipmentUUID;
	}

	public String getMobileType() {
		return mobileType;
	}

	public void setMobileType(String mobileType) {
		this.mobileType = mobileType;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Accepts any int; the 0 and 1 values in the field's note are not enforced here.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Times are kept as plain strings, so their format is whatever the caller supplies.
	 */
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


}
