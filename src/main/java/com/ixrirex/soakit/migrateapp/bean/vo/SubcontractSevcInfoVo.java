/*
 * Serializable holder for a construction content receipt record. It holds the receipt id, code and
 * name, and identifiers with names for the work task, sector, handling department, subcontract
 * company and project. It also holds text fields for the receipt description, termination
 * attachments and time, and the list of detail entries. Every member is a plain field with a
 * getter and setter, so the class adds no validation. The detail list starts empty and is handed
 * out as the live list.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 
 * <p>Title:SubcontractSevcInfoVo </p>
 * <p>Description:施工内容接收实体类信息 </p>
 */
public class SubcontractSevcInfoVo implements Serializable {

	private static final long serialVersionUID = -7210830626759465098L;
	
	private int sevcInfoId;//施工内容接收Id

	/**
	 * The int ids here and below default to 0 when the sender omits them, so 0 cannot be told from
	 * a missing value.
	 */
	private int worktaskId;
	
	private String sevcInfoCode;// 施工内容接收单号
	private String sevcInfoName;// 施工内容接收单名称
	
	private int sectorDetailId;//标段Id
	private String sectorDetailName;//标段名称
	
	private String departmentName;//经办单位名称
	private String departmentCode;// 经办单位Code
	
	private int subcontractCompanyId;
	private String subcontractCompanyName;
	/**
	 * Full names sit beside the short names; the class keeps both and does not derive one from the
	 * other.
	 */
	private String subcontractCompanyFullName;// 分包单位全称,用于对端显示
	
	private int projectId;// 项目id
	private String projectName;// 项目名称
	private String projectFullName;// 项目全称,用于对端显示
	
	/**
	 * Stored as raw text; nothing here parses or checks the JSON, so malformed content passes
	 * through unchanged.
	 */
	private String receiveDesc;//描述:接收描述,存储JSON字符串
	private String endDesc;//终止单附件集合
	/**
	 * The time stays a string with no format enforced in this class.
	 */
	private String receiveTime;//创建时间
	/**
	 * Starts empty, so the getter is non-null until the setter is handed null.
	 */
	private List<SubcontractSevcDetailVo> subcontractSevcDetailVoList =  new ArrayList<SubcontractSevcDetailVo>();
	
	public String getEndDesc() {
		return endDesc;
	}

	public void setEndDesc(String endDesc) {
		this.endDesc = endDesc;
	}

	public String getReceiveDesc() {
		return receiveDesc;
	}

	public void setReceiveDesc(String receiveDesc) {
		this.receiveDesc = receiveDesc;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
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

	public int getSevcInfoId() {
		return sevcInfoId;
	}

	public void setSevcInfoId(int sevcInfoId) {
		this.sevcInfoId = sevcInfoId;
	}

	public int getWorktaskId() {
		return worktaskId;
	}

	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}

	public String getSevcInfoCode() {
		return sevcInfoCode;
	}

	public void setSevcInfoCode(String sevcInfoCode) {
		this.sevcInfoCode = sevcInfoCode;
	}

	public String getSevcInfoName() {
		return sevcInfoName;
	}

	public void setSevcInfoName(String sevcInfoName) {
		this.sevcInfoName = sevcInfoName;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectFullName() {
		return projectFullName;
	}

	public void setProjectFullName(String projectFullName) {
		this.projectFullName = projectFullName;
	}

	public int getSectorDetailId() {
		return sectorDetailId;
	}

	public void setSectorDetailId(int sectorDetailId) {
		this.sectorDetailId = sectorDetailId;
	}

	public String getSectorDetailName() {
		return sectorDetailName;
	}

	public void setSectorDetailName(String sectorDetailName) {
		this.sectorDetailName = sectorDetailName;
	}

	public int getSubcontractCompanyId() {
		return subcontractCompanyId;
	}

	public void setSubcontractCompanyId(int subcontractCompanyId) {
		this.subcontractCompanyId = subcontractCompanyId;
	}

	public String getSubcontractCompanyName() {
		return subcontractCompanyName;
	}

	public void setSubcontractCompanyName(String subcontractCompanyName) {
		this.subcontractCompanyName = subcontractCompanyName;
	}

	/**
	 * Returns the live list; edits made through it change this record.
	 */
	public List<SubcontractSevcDetailVo> getSubcontractSevcDetailVoList() {
		return subcontractSevcDetailVoList;
	}

	/**
	 * Swaps in the caller's list by reference, so later changes the caller makes to it show up
	 * here too.
	 */
	public void setSubcontractSevcDetailVoList(
			List<SubcontractSevcDetailVo> subcontractSevcDetailVoList) {
		this.subcontractSevcDetailVoList = subcontractSevcDetailVoList;
	}

	public String getSubcontractCompanyFullName() {
		return subcontractCompanyFullName;
	}

	/**
	 * Like every setter here, this stores the value as given, null included.
	 */
	public void setSubcontractCompanyFullName(String subcontractCompanyFullName) {
		this.subcontractCompanyFullName = subcontractCompanyFullName;
	}

}
