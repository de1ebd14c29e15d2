/*
 * Serializable holder for one sector detail entry of a project: id, sector and project ids, charge
 * and engineer fields, name and creation time, plus lists of candidate users. Besides the
 * accessor-backed fields it carries public client-side state for the current user's role entries
 * and a checked flag. That state is read and written directly rather than through getters.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.util.GsonHelper.GsonExclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:ProjectSectorDetailVo
 * </p>
 * <p>
 * Description:客户端项目标段情况明细中个人情况实体类
 * </p>
 */
public class ProjectSectorDetailVo implements Serializable {

	private static final long serialVersionUID = 2395582810064319645L;
	private Integer id;// '主键',
	private String sectorCharge;// '标段负责人',
	private String professionalEngineer;// '专业工程师',
	private String createTime;// '创建时间',
	private String sectorDetailName;// '标段明细名称'
	/**
	 * A primitive int, so an absent project id reads as 0, whereas the boxed Integer ids read as
	 * null.
	 */
	private int projectId;// 对应项目id
	private Integer sectorId;// 标段id
	private String sectorChargeName;// 暂定备用
	
	/**
	 * Unlike the two lists below, this one carries no GsonExclude marker.
	 */
	private List<UserInfoVo> busineseUsers;// 项目负责人人员List
	@GsonExclude
	private List<UserInfoVo> engineerUsers;// 工程师人员List
	/**
	 * GsonExclude here and on the public fields below matters only to the Gson setup in
	 * GsonHelper. Java serialization ignores annotations, so because none of these fields is
	 * transient they are still part of the serialized form.
	 */
	@GsonExclude
	private List<UserInfoVo> chargeUsers;// 标段负责人人员List
	
	/**当前用户对应的HrUser对象当前标段的角色信息（经办角色code）*/
	@GsonExclude
	public UserWorkVo currentUserVo;
	//当前用户所拥有的多个用户信息
	@GsonExclude
	public ArrayList<UserWorkVo> currentUserVos;
	/**标识当前用户是否已经选中*/
	@GsonExclude
	public boolean isCheck = false;
	
	
	public int getProjectId() {
		return projectId;
	}
	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}
	public String getSectorCharge() {
		return sectorCharge;
	}
	public void setSectorCharge(String sectorCharge) {
		this.sectorCharge = sectorCharge;
	}
	public String getProfessionalEngineer() {
		return professionalEngineer;
	}
	public void setProfessionalEngineer(String professionalEngineer) {
		this.professionalEngineer = professionalEngineer;
	}
	public List<UserInfoVo> getChargeUsers() {
		return chargeUsers;
	}
	public void setChargeUsers(List<UserInfoVo> chargeUsers) {
		this.chargeUsers = chargeUsers;
	}
	public List<UserInfoVo> getEngineerUsers() {
		return engineerUsers;
	}
	public void setEngineerUsers(List<UserInfoVo> engineerUsers) {
		this.engineerUsers = engineerUsers;
	}
	/**
	 * Getters return the stored list itself, which may be null because none of the lists is
	 * initialised.
	 */
	public List<UserInfoVo> getBusineseUsers() {
		return busineseUsers;
	}
	public void setBusineseUsers(List<UserInfoVo> busineseUsers) {
		this.busineseUsers = busineseUsers;
	}
	public Integer getSectorId() {
		return sectorId;
	}
	public void setSectorId(Integer sectorId) {
		this.sectorId = sectorId;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getSectorDetailName() {
		return sectorDetailName;
	}
	public void setSectorDetailName(String sectorDetailName) {
		this.sectorDetailName = sectorDetailName;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getSectorChargeName() {
		return sectorChargeName;
	}
	public void setSectorChargeName(String sectorChargeName) {
		this.sectorChargeName = sectorChargeName;
	}
}
