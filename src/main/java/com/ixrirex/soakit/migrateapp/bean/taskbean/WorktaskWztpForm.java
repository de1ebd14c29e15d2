/*
 * Holds one material allocation task for Java serialization: task, plan, company and project ids,
 * an importance level, a department, a deadline, a creator, single-string role assignments and
 * four material detail lists. Values move through plain getters and setters. init resets a subset
 * of the fields so an instance can be reused, leaving the rest as they were.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/********************************************************************************
 * 物资调配详情表单：	Worktask-Wztp-Form
 ********************************************************************************/
public class WorktaskWztpForm implements Serializable{
	
	/**
	 * Explicit stream version 1; changing it breaks reading streams written before.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * init keeps worktaskId, so a reset form still points at the same task.
	 */
	private int worktaskId;//物料调配详情关联的工程详情id
	private int totalPlanId;//是否 物资调配创建者关联的工程（总计划）
	private int companyId;//否
	private int projectId;//否
	private int targetProjectId;//mark 是否，为总计划中的，或物资调配创建着的项目工程号
	/**
	 * Starts at 3 on a new instance, unlike the other ints, which start at 0; init leaves it
	 * unchanged.
	 */
	private int importLevel = 3;//问题重要性级别
	
	private String departmentCode; //是否 责任单位
	private String departmentName; //是否
	
	/**
	 * deadlineTime is a raw string; this class neither parses it nor checks its format.
	 */
	private String deadlineTime; //是否
	private String creator;

	/**
	 * Each role holds a single String here, unlike the per-role lists in WorktaskUsersBean.
	 * Nothing in this class parses or checks it.
	 */
	private String invoke1; //是否 施工确认人(仓管确认人)
	private String invoke2; //是否 施工派遣人（调配申请人）
	private String invoke3; //是否 液体调配人
	
	private String reviewer; //是否 审核人
	private String approver; //主管 否 直接主管


	/**
	 * The four lists start null, not empty, and the getters return null until a setter runs, so
	 * callers must check before iterating.
	 */
	private List<MaterialElseDetailVo> materialElseDetailList = null;//否  其他物料调配表
	private List<MaterialToolDetailVo> materialToolDetailList = null;//否 二次构造物和器具调配信息明细表
	private List<MaterialSteelDetailVo> materialSteelDetailList = null;//否  钢筋明细表
	private List<MaterialConcreteDetailVo> materialConcreteDetailList = null;//否  混凝土调配表


	public int getWorktaskId() {
		return worktaskId;
	}

	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}

	public int getTotalPlanId() {
		return totalPlanId;
	}

	public void setTotalPlanId(int totalPlanId) {
		this.totalPlanId = totalPlanId;
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}
	
	public int getTargetProjectId() {
		return targetProjectId;
	}

	public void setTargetProjectId(int targetProjectId) {
		this.targetProjectId = targetProjectId;
	}
	
	public int getImportLevel() {
		return importLevel;
	}
	
	public void setImportLevel(int importLevel) {
		this.importLevel = importLevel;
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

	public String getDeadlineTime() {
		return deadlineTime;
	}

	public void setDeadlineTime(String deadlineTime) {
		this.deadlineTime = deadlineTime;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getInvoke1() {
		return invoke1;
	}

	public void setInvoke1(String invoke1) {
		this.invoke1 = invoke1;
	}

	public String getInvoke2() {
		return invoke2;
	}

	public void setInvoke2(String invoke2) {
		this.invoke2 = invoke2;
	}

	public String getInvoke3() {
		return invoke3;
	}

	public void setInvoke3(String invoke3) {
		this.invoke3 = invoke3;
	}

	public String getReviewer() {
		return reviewer;
	}

	public void setReviewer(String reviewer) {
		this.reviewer = reviewer;
	}

	public String getApprover() {
		return approver;
	}

	public void setApprover(String approver) {
		this.approver = approver;
	}

	public List<MaterialElseDetailVo> getMaterialElseDetailList() {
		return materialElseDetailList;
	}

	public void setMaterialElseDetailList(List<MaterialElseDetailVo> materialElseDetailList) {
		this.materialElseDetailList = materialElseDetailList;
	}

	public List<MaterialToolDetailVo> getMaterialToolDetailList() {
		return materialToolDetailList;
	}

	public void setMaterialToolDetailList(List<MaterialToolDetailVo> materialToolDetailList) {
		this.materialToolDetailList = materialToolDetailList;
	}

	public List<MaterialSteelDetailVo> getMaterialSteelDetailList() {
		return materialSteelDetailList;
	}

	public void setMaterialSteelDetailList(List<MaterialSteelDetailVo> materialSteelDetailList) {
		this.materialSteelDetailList = materialSteelDetailList;
	}

	public List<MaterialConcreteDetailVo> getMaterialConcreteDetailList() {
		return materialConcreteDetailList;
	}

	public void setMaterialConcreteDetailList(List<MaterialConcreteDetailVo> materialConcreteDetailList) {
		this.materialConcreteDetailList = materialConcreteDetailList;
	}

	/**
	 * Sets companyId, projectId and targetProjectId to 0, and clears the department, invoke1,
	 * reviewer, approver and all four lists to null. worktaskId, totalPlanId, importLevel,
	 * deadlineTime, creator, invoke2 and invoke3 keep their values and carry over when the form is
	 * reused. For example, an importLevel set to 1 stays 1 after init, not the initial 3.
	 */
	public void init(){
		this.companyId = 0;
		this.projectId = 0;
		this.targetProjectId = 0;
		this.departmentCode = null;
		this.departmentName = null;
		this.invoke1 = null;
		this.reviewer = null;
		this.approver = null;
		this.materialElseDetailList = null;
		this.materialToolDetailList = null;
		this.materialSteelDetailList = null;
		this.materialConcreteDetailList = null;
	}
}
