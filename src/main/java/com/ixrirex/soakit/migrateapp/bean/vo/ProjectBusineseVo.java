/*
 * Serializable holder for a project's sector setup as saved by the project lead: a sector flag,
 * the sector details and the list of subcontract company settings, with plain accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.List;

/** 
 * <p>Title:ProjectBusineseVo </p>
 * <p>Description:项目负责人保存前旬实体类,包含项目负责人及相关施工组织设计数据信息list </p>
 */
public class ProjectBusineseVo implements Serializable{
	private static final long serialVersionUID = 3175438919959339374L;

	/**
	 * A boxed Integer, so null (never set) is distinct from 0.
	 */
	private Integer isSector;//是否进行了项目分标段。0:否;1:是
	private ProjectSectorVo projectSector;//分标段信息情况
	/**
	 * Not initialised; the getter returns null until a list is set.
	 */
	private List<SubcontractCompanyVo> subcontractCompanyList;//项目分租单位,负责人,施工员设置实体类
	
	public Integer getIsSector() {
		return isSector;
	}
	public void setIsSector(Integer isSector) {
		this.isSector = isSector;
	}
	public List<SubcontractCompanyVo> getSubcontractCompanyList() {
		return subcontractCompanyList;
	}
	public void setSubcontractCompanyList(
			List<SubcontractCompanyVo> subcontractCompanyList) {
		this.subcontractCompanyList = subcontractCompanyList;
	}
	public ProjectSectorVo getProjectSector() {
		return projectSector;
	}
	public void setProjectSector(ProjectSectorVo projectSector) {
		this.projectSector = projectSector;
	}
}
