/*
 * Holds one reply to an inspection record as a serializable bean: private fields reached only
 * through paired getters and setters, with no checks or conversion in between, so any value,
 * including null strings or zero ids, is stored as given. Times are kept as plain strings, and the
 * record being answered is identified by the svId number rather than by an object reference.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class TSubcontractSvFeedback implements Serializable {

	/**
	 * Fixed version id, so serialized copies stay readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private   int   id;
    private   int  status;//回复状态
    private   int  svId;//检查记录
    private   int  userId;//回复人员
    private   String   worktaskRoleCode;//工作角色编码
    private   String   descContent;	//回复描述
    private   String   createTime;	//创建时间
    private   String   creator;//创建者
    private   String   mendTime;	//修改时间
    private   String   mender;//修改人
    /**
     * Starts as an empty string, unlike the other string fields, which stay null until set.
     */
    private   String   remark = "";//备注
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getSvId() {
		return svId;
	}
	public void setSvId(int svId) {
		this.svId = svId;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getWorktaskRoleCode() {
		return worktaskRoleCode;
	}
	public void setWorktaskRoleCode(String worktaskRoleCode) {
		this.worktaskRoleCode = worktaskRoleCode;
	}
	public String getDescContent() {
		return descContent;
	}
	public void setDescContent(String descContent) {
		this.descContent = descContent;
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
}
