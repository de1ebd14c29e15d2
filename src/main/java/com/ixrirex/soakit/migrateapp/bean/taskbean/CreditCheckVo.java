/*
 * Carries one credit check sheet: the supplier and quarter being rated, the project and
 * construction unit, a total score and the list of detail rows. Every field has a plain getter and
 * setter with no checks or derived values, so totalScore is whatever the caller stores and is not
 * summed from the detail list. Serializing an instance also serializes the detail list and each
 * row in it.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditCheckVo implements Serializable {
	/**
	 * Fixed so that already serialized sheets still deserialize after rebuilds; changing it breaks
	 * reading them.
	 */
	private static final long serialVersionUID = -4739282958162122722L;

	/**
	 * quarterlyDate and quarterlyDateName are independent strings; setting one does not fill in
	 * the other.
	 */
	private String quarterlyDate;//考评时间
	private int companyId;//供应商ID
	private String companyName;//供应商名称
	/**
	 * Kept as a string; no numeric parsing or validation happens in this class.
	 */
	private String contractAmount;//合同金额
	private String subContentTypeName;//分供内容
	private String quarterlyDateName;//季度

	/**
	 * Like companyId, these ids start at 0 as any int field does, so an id that was never set
	 * reads 0, not null.
	 */
	private int creditCheckId = 0;//检查表ID
	private String creditCheckCode;//检查表编号
	private int worktaskId = 0;//工作ID
	private int projectId = 0;//项目ID
	private String projectName;//项目名称
	private String projectFullName;//项目全称
	private int enterpriseId = 0;//施工单位ID
	private String enterpriseName;//施工单位名称
	private String enterpriseFullName;//施工单位全称
	private String subContentTypeCode;//分包内容编号
	/**
	 * A string that callers must parse before doing arithmetic; it starts null.
	 */
	private String totalScore;//总分

	/**
	 * Starts as an empty list, so getCreditCheckDetailList never returns null unless
	 * setCreditCheckDetailList(null) is called; the getter hands out this same list, not a copy.
	 */
	private List<CreditCheckDetailVo> creditCheckDetailList = new ArrayList<CreditCheckDetailVo>();

	public String getQuarterlyDate() {
		return quarterlyDate;
	}

	public void setQuarterlyDate(String quarterlyDate) {
		this.quarterlyDate = quarterlyDate;
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getContractAmount() {
		return contractAmount;
	}

	public void setContractAmount(String contractAmount) {
		this.contractAmount = contractAmount;
	}

	public String getSubContentTypeName() {
		return subContentTypeName;
	}

	public void setSubContentTypeName(String subContentTypeName) {
		this.subContentTypeName = subContentTypeName;
	}

	public String getQuarterlyDateName() {
		return quarterlyDateName;
	}

	public void setQuarterlyDateName(String quarterlyDateName) {
		this.quarterlyDateName = quarterlyDateName;
	}

	public int getCreditCheckId() {
		return creditCheckId;
	}

	public String getCreditCheckCode() {
		return creditCheckCode;
	}

	public int getWorktaskId() {
		return worktaskId;
	}

	public int getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getProjectFullName() {
		return projectFullName;
	}

	public int getEnterpriseId() {
		return enterpriseId;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public String getEnterpriseFullName() {
		return enterpriseFullName;
	}

	public String getSubContentTypeCode() {
		return subContentTypeCode;
	}

	public String getTotalScore() {
		return totalScore;
	}

	public List<CreditCheckDetailVo> getCreditCheckDetailList() {
		return creditCheckDetailList;
	}

	public void setCreditCheckId(int creditCheckId) {
		this.creditCheckId = creditCheckId;
	}

	public void setCreditCheckCode(String creditCheckCode) {
		this.creditCheckCode = creditCheckCode;
	}
	
	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setProjectFullName(String projectFullName) {
		this.projectFullName = projectFullName;
	}

	public void setEnterpriseId(int enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public void setEnterpriseFullName(String enterpriseFullName) {
		this.enterpriseFullName = enterpriseFullName;
	}

	public void setSubContentTypeCode(String subContentTypeCode) {
		this.subContentTypeCode = subContentTypeCode;
	}

	public void setTotalScore(String totalScore) {
		this.totalScore = totalScore;
	}

	/**
	 * Stores the passed reference, so later changes to that list show up in this sheet.
	 */
	public void setCreditCheckDetailList(
			List<CreditCheckDetailVo> creditCheckDetailList) {
		this.creditCheckDetailList = creditCheckDetailList;
	}

}
