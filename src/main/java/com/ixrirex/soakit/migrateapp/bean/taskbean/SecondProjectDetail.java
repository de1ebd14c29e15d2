/*
 * Serializable holder pairing an int menu-type flag and a ProjectPlanSecondVo with a table-name
 * string.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 承包商-第二级-图表详情
 */

public class SecondProjectDetail implements Serializable{

	/**
	 * 当前用户可操作菜单类型
	 */
	private int IsCeUser;
	private ProjectPlanSecondVo secondProgressVo;
	/**
	 * 标记哪个表
	 */
	private String tableName;

	public int getIsCeUser() {
		return IsCeUser;
	}

	/**
	 * The field is capitalized and the parameter is not, so the assignment needs no "this."
	 * qualifier. Renaming either one to match the other would turn it into a self-assignment.
	 */
	public void setIsCeUser(int isCeUser) {
		IsCeUser = isCeUser;
	}
	
	public ProjectPlanSecondVo getSecondProgressVo() {
		return secondProgressVo;
	}

	public void setSecondProgressVo(ProjectPlanSecondVo secondProgressVo) {
		this.secondProgressVo = secondProgressVo;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
