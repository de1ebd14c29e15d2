/*
 * Serializable holder for a project's sector settings: id, whether dividing into sectors is
 * allowed, a sign-in time compensation and the list of sector details, with plain accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>Title:ProjectSectorVo </p>
 * <p>Description:客户端项目标段情况实体类,包含项目下具体标段负责人信息</p>
 */
public class ProjectSectorVo implements Serializable{

	private static final long serialVersionUID = 3936440545608654791L;

	private Integer id;//'主键',
	
	private Integer isDivideSector;//'是否允许分标段.0:否;1:是',
	
	/**
	 * The hours are kept as text; callers must parse the value and handle null or non-numeric
	 * input.
	 */
	private String mendTime;//'签到时间补偿(单位:小时)',
	
	/**
	 * Null until set; there is no empty default.
	 */
	private List<ProjectSectorDetailVo> sectorDetailList;//标段明细记录list
	
	public Integer getIsDivideSector() {
		return isDivideSector;
	}
	public void setIsDivideSector(Integer isDivideSector) {
		this.isDivideSector = isDivideSector;
	}
	public List<ProjectSectorDetailVo> getSectorDetailList() {
		return sectorDetailList;
	}
	public void setSectorDetailList(List<ProjectSectorDetailVo> sectorDetailList) {
		this.sectorDetailList = sectorDetailList;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getMendTime() {
		return mendTime;
	}
	public void setMendTime(String mendTime) {
		this.mendTime = mendTime;
	}

}
