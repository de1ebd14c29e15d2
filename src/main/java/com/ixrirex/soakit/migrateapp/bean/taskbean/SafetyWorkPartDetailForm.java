/*
 * Serializable entry for one work-part type: a level, a team safety id, its own and parent type
 * codes, short and full names and a selection flag. A nested wrapper holds a list of such entries.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class SafetyWorkPartDetailForm implements Serializable {
	private static final long serialVersionUID = -7265275791299919972L;
	/**
	 * The level is a String, so any comparison or sort on it is textual: for example, "10" sorts
	 * before "2".
	 */
	private String level;// 第几级
	private int teamSafetyId;// 班组安全活动的id
	private String parentTeamPartTypeCode;// 父班组部位类型编码
	private String teamPartTypeCode;// 班组部位类型编码
	private String teamPartTypeFullName;// 完整名称
	private String teamPartTypeName;// 班组部位类型名称
	/**
	 * isCheck is a public field with no accessors and starts as null. Readers must therefore
	 * handle null as a further state beyond the listed codes.
	 */
	public String isCheck = null;// 0为未选择，1为已选择，2为第三层变灰

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public int getTeamSafetyId() {
		return teamSafetyId;
	}

	public void setTeamSafetyId(int teamSafetyId) {
		this.teamSafetyId = teamSafetyId;
	}

	public String getParentTeamPartTypeCode() {
		return parentTeamPartTypeCode;
	}

	public void setParentTeamPartTypeCode(String parentTeamPartTypeCode) {
		this.parentTeamPartTypeCode = parentTeamPartTypeCode;
	}

	public String getTeamPartTypeCode() {
		return teamPartTypeCode;
	}

	public void setTeamPartTypeCode(String teamPartTypeCode) {
		this.teamPartTypeCode = teamPartTypeCode;
	}

	public String getTeamPartTypeName() {
		return teamPartTypeName;
	}

	public void setTeamPartTypeName(String teamPartTypeName) {
		this.teamPartTypeName = teamPartTypeName;
	}

	public String getTeamPartTypeFullName() {
		return teamPartTypeFullName;
	}

	public void setTeamPartTypeFullName(String teamPartTypeFullName) {
		this.teamPartTypeFullName = teamPartTypeFullName;
	}

	/**
	 * The wrapper's accessors are named getSafeparts and setSafeparts while its field is workPart.
	 * A field-based mapper and an accessor-based mapper will therefore see different property
	 * names.
	 */
	public static class SafetyWorkPartDetailBeans implements Serializable {
		private List<SafetyWorkPartDetailForm> workPart;

		public List<SafetyWorkPartDetailForm> getSafeparts() {
			return workPart;
		}

		public void setSafeparts(List<SafetyWorkPartDetailForm> workPart) {
			this.workPart = workPart;
		}

	}
}
