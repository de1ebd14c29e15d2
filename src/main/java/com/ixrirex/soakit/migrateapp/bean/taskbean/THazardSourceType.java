/*
 * Serializable node of the hazard type tree: each type has its own code, and
 * parentHazardSourceTypeCode names its parent's code, while levelCode carries its depth path as
 * comma-separated text. The class only stores values; the public isCheck flag stands outside the
 * getter and setter pattern and starts false.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 
 * <p>Title:THazardSourceType</p>  
 * <p>Description:隐患管理--隐患类型对象</p>
 */
public class THazardSourceType implements Serializable{
	
	/**
	 * 1L fixes the serialization id; because isCheck is neither static nor transient, it is
	 * serialized along with the private fields.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * id
	 */
	private int hazardSourceTypeId;
	/**
	 * 隐患类型
	 */
	private String hazardSourceTypeCode;
	/**
	 * 隐患名称
	 */
	private String hazardSourceTypeName;
	/**
	 * 隐患全名
	 */
	private String hazardSourceTypeFullName;
	/**
	 * 层级——机读层级，用，分割例：0,1,2，暂时设计3层，前端根据实际情况判断显示几层
	 */
	private String levelCode;
	/**
	 * 父隐患类型
	 */
	private String parentHazardSourceTypeCode;
	/**
	 * 显示排序——最后注册的排在最前面
	 */
	private int sort;

	/**
	 * 状态   0 停用   1启用  2删除
	 */
	private int status;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 创建人
	 */
	private String creator;
	/**
	 * 修改时间
	 */
	private String mendTime;
	/**
	 * 修改人
	 */
	private String mender;
	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 是否需要 默认为不需要
	 */
	public boolean isCheck=false;

	public int getHazardSourceTypeId() {
		return hazardSourceTypeId;
	}

	public void setHazardSourceTypeId(int hazardSourceTypeId) {
		this.hazardSourceTypeId = hazardSourceTypeId;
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

	public String getHazardSourceTypeCode() {
		return hazardSourceTypeCode;
	}

	public void setHazardSourceTypeCode(String hazardSourceTypeCode) {
		this.hazardSourceTypeCode = hazardSourceTypeCode;
	}

	public String getHazardSourceTypeFullName() {
		return hazardSourceTypeFullName;
	}

	public void setHazardSourceTypeFullName(String hazardSourceTypeFullName) {
		this.hazardSourceTypeFullName = hazardSourceTypeFullName;
	}

	public String getHazardSourceTypeName() {
		return hazardSourceTypeName;
	}

	public void setHazardSourceTypeName(String hazardSourceTypeName) {
		this.hazardSourceTypeName = hazardSourceTypeName;
	}

	public String getLevelCode() {
		return levelCode;
	}

	/**
	 * Stores the path text as given, e.g. "0,1,2"; splitting it into levels is up to the caller.
	 */
	public void setLevelCode(String levelCode) {
		this.levelCode = levelCode;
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

	public String getParentHazardSourceTypeCode() {
		return parentHazardSourceTypeCode;
	}

	/**
	 * The parent link is by code, not by hazardSourceTypeId, so finding a parent means matching
	 * another type's hazardSourceTypeCode.
	 */
	public void setParentHazardSourceTypeCode(String parentHazardSourceTypeCode) {
		this.parentHazardSourceTypeCode = parentHazardSourceTypeCode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getSort() {
		return sort;
	}

	/**
	 * Stores the number only; nothing in this class applies the order described in the field note.
	 */
	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Accepts any int; the 0, 1 and 2 values from the field note are not checked.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	



}
