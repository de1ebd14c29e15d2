/*
 * Serializable holder for one subcontract process role: its id, code, name and display full name,
 * plus the users assigned to it.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 
 * <p>Title:SubcontractRoleVo </p>
 * <p>Description: 个人流程分配实体类信息封装</p>
 */
public class SubcontractRoleVo implements Serializable {

	private static final long serialVersionUID = 5151971659389881170L;
	
	/**
	 * A primitive int, so an unset role id reads as 0.
	 */
	private	int	subcontractRoleId;//分包角色Id
	
	private String subcontractRoleCode;//分包流程分配角色code
	private String subcontractRoleName;//分包流程明细名称
	private String subcontractRoleFullName;//分包流程分配角色全名称,非数据库字段
	/**
	 * Starts as an empty list, so the getter gives a non-null list until a setter call passes
	 * null.
	 */
	private List<UserWorkVo> subcontractUserList = new ArrayList<UserWorkVo>();

	public int getSubcontractRoleId() {
		return subcontractRoleId;
	}

	public void setSubcontractRoleId(int subcontractRoleId) {
		this.subcontractRoleId = subcontractRoleId;
	}

	public String getSubcontractRoleCode() {
		return subcontractRoleCode;
	}

	public void setSubcontractRoleCode(String subcontractRoleCode) {
		this.subcontractRoleCode = subcontractRoleCode;
	}

	public String getSubcontractRoleName() {
		return subcontractRoleName;
	}

	public void setSubcontractRoleName(String subcontractRoleName) {
		this.subcontractRoleName = subcontractRoleName;
	}

	public String getSubcontractRoleFullName() {
		return subcontractRoleFullName;
	}

	public void setSubcontractRoleFullName(String subcontractRoleFullName) {
		this.subcontractRoleFullName = subcontractRoleFullName;
	}

	/**
	 * Returns the stored list itself; adding users through it changes this role directly.
	 */
	public List<UserWorkVo> getSubcontractUserList() {
		return subcontractUserList;
	}

	/**
	 * Replaces the list reference; this object no longer tracks the previous list.
	 */
	public void setSubcontractUserList(List<UserWorkVo> subcontractUserList) {
		this.subcontractUserList = subcontractUserList;
	}

}
