/*
 * Groups the people assigned to a worktask by role, for Java serialization. Each role has its own
 * List of WorkUsePersonBean, and each list starts as an empty ArrayList. Thirteen private lists
 * are reached through getter and setter pairs. The numbered Reviewer lists are public and also
 * have accessors, while the numbered Approver, TeamLeader and TeamMate lists are public fields
 * with no accessors. Getters return the stored list itself and setters store the reference they
 * are given, so callers share the lists, not copies.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/********************************************************************************
 * 
 *用户安排
 ********************************************************************************/
public class WorktaskUsersBean implements Serializable{
	
	/**
	 * No serialVersionUID is declared, so the JVM derives one from the shape of the class. Adding,
	 * removing or renaming a field changes it and makes instances serialized before unreadable.
	 */
	private List<WorkUsePersonBean> Incharge = new ArrayList<WorkUsePersonBean>();//否 责任人
	private List<WorkUsePersonBean> Approver = new ArrayList<WorkUsePersonBean>();//否 确认人
	/**
	 * Field names begin with capitals. The setters assign them without "this.", which works
	 * because Java names are case-sensitive, so Creator and the parameter creator are distinct.
	 */
	private List<WorkUsePersonBean> Creator = new ArrayList<WorkUsePersonBean>();//否 执行人
	private List<WorkUsePersonBean> Reviewer = new ArrayList<WorkUsePersonBean>();//否 审批人
	private List<WorkUsePersonBean> Invoke = new ArrayList<WorkUsePersonBean>();//否 工务安全确认人员
	private List<WorkUsePersonBean> Invoke1 = new ArrayList<WorkUsePersonBean>();//否 环安专员人员
	private List<WorkUsePersonBean> Invoke2 = new ArrayList<WorkUsePersonBean>();//否 item回报与完工确认人员
	private List<WorkUsePersonBean> Invoke3 = new ArrayList<WorkUsePersonBean>();//否 工务安全的自检人
	private List<WorkUsePersonBean> SelfChecker = new ArrayList<WorkUsePersonBean>();//否 自检人
	private List<WorkUsePersonBean> Receiver = new ArrayList<WorkUsePersonBean>();//否 收件人 包括 执行人 材料单独确认人
	private List<WorkUsePersonBean> Verifier = new ArrayList<WorkUsePersonBean>();//否 工程部确认人员
	private List<WorkUsePersonBean> ProEngineer = new ArrayList<WorkUsePersonBean>();//否 工程师
	private List<WorkUsePersonBean> PurHandler = new ArrayList<WorkUsePersonBean>();//否 采购经办人员
	//分包单位监督人员
	public List<WorkUsePersonBean> Reviewer1 = new ArrayList<WorkUsePersonBean>();//否 第一次提交的审批人（即现场监督判定不合格后（C）给提交监督人）（只有角色 【1】 2供代理人 3直接上级 4同级代理人 5上级的直接上级 6上级的部门代理人）
	/**
	 * Reviewer2 to Reviewer5 are public like Reviewer1 and also have accessors below, so reading
	 * the field and calling the getter reach the same list.
	 */
	public List<WorkUsePersonBean> Reviewer2 = new ArrayList<WorkUsePersonBean>();//否 同Reviewer1
	public List<WorkUsePersonBean> Reviewer3 = new ArrayList<WorkUsePersonBean>();//否 同Reviewer1
	public List<WorkUsePersonBean> Reviewer4 = new ArrayList<WorkUsePersonBean>();//否 同Reviewer1
	public List<WorkUsePersonBean> Reviewer5 = new ArrayList<WorkUsePersonBean>();//否 同Reviewer1
	
	//分包单位供材人员
	public List<WorkUsePersonBean> Approver1 = new ArrayList<WorkUsePersonBean>();//否 供料人（只有角色 【1】）
	/**
	 * Approver1 to Approver5 have no accessors; code reaches them only through the public field.
	 */
	public List<WorkUsePersonBean> Approver2 = new ArrayList<WorkUsePersonBean>();//否 下午供料人 6
	public List<WorkUsePersonBean> Approver3 = new ArrayList<WorkUsePersonBean>();//否 明日供料人 7
	public List<WorkUsePersonBean> Approver4 = new ArrayList<WorkUsePersonBean>();//否 供材人 4
	public List<WorkUsePersonBean> Approver5 = new ArrayList<WorkUsePersonBean>();//否 供材人 5
	
	/**
	 * TeamLeader1 to TeamLeader13 are public with no accessors. Each starts empty, so a role
	 * nobody fills serializes as an empty list, not null.
	 */
	public List<WorkUsePersonBean> TeamLeader1 = new ArrayList<WorkUsePersonBean>();//否 备份管理人（主人在其中）
	public List<WorkUsePersonBean> TeamLeader2 = new ArrayList<WorkUsePersonBean>();//否 施组拟定人(三个人全部配置为备份)
	public List<WorkUsePersonBean> TeamLeader3 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamLeader4 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamLeader5 = new ArrayList<WorkUsePersonBean>();//否 施组确认人
	public List<WorkUsePersonBean> TeamLeader6 = new ArrayList<WorkUsePersonBean>();//否 安全拟定人(三个人全部配置为备份)
	public List<WorkUsePersonBean> TeamLeader7 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamLeader8 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamLeader9 = new ArrayList<WorkUsePersonBean>();//否 安全确认人
	public List<WorkUsePersonBean> TeamLeader10 = new ArrayList<WorkUsePersonBean>();//否 质量拟定人(三个人全部配置为备份)
	public List<WorkUsePersonBean> TeamLeader11 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamLeader12 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamLeader13 = new ArrayList<WorkUsePersonBean>();//否 质量确认人
	
	/**
	 * The TeamMate lists run 1 to 8 and then 10 to 13, with no TeamMate9 field. All of them are
	 * public with no accessors.
	 */
	public List<WorkUsePersonBean> TeamMate1 = new ArrayList<WorkUsePersonBean>();//否 施工派遣确认人(6 7 8 只有备份人，施工派遣操作人为提交人)
	public List<WorkUsePersonBean> TeamMate2 = new ArrayList<WorkUsePersonBean>();//否 六点前提交人（只有角色 【1】）
	public List<WorkUsePersonBean> TeamMate3 = new ArrayList<WorkUsePersonBean>();//否 六点前确认人
	public List<WorkUsePersonBean> TeamMate4 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamMate5 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamMate6 = new ArrayList<WorkUsePersonBean>();//否 下午提交人（只有角色 【1】）
	public List<WorkUsePersonBean> TeamMate7 = new ArrayList<WorkUsePersonBean>();//否 明日提交人（只有角色 【1】）
	public List<WorkUsePersonBean> TeamMate8 = new ArrayList<WorkUsePersonBean>();//否 确认人（只有角色 【1】）
	public List<WorkUsePersonBean> TeamMate10 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamMate11 = new ArrayList<WorkUsePersonBean>();//否
	public List<WorkUsePersonBean> TeamMate12 = new ArrayList<WorkUsePersonBean>();//否 确认人
	public List<WorkUsePersonBean> TeamMate13 = new ArrayList<WorkUsePersonBean>();//否 确认人


	/**
	 * Every getter here returns the field directly, so adding to the returned list adds to this
	 * bean.
	 */
	public List<WorkUsePersonBean> getPurHandler() {
		return PurHandler;
	}

	/**
	 * Every setter stores the reference as given. Passing null replaces the empty default, and the
	 * matching getter then returns null.
	 */
	public void setPurHandler(List<WorkUsePersonBean> purHandler) {
		PurHandler = purHandler;
	}

	public List<WorkUsePersonBean> getProEngineer() {
		return ProEngineer;
	}

	public void setProEngineer(List<WorkUsePersonBean> proEngineer) {
		ProEngineer = proEngineer;
	}

	public List<WorkUsePersonBean> getInvoke2() {
		return Invoke2;
	}

	public void setInvoke2(List<WorkUsePersonBean> invoke2) {
		Invoke2 = invoke2;
	}

	public List<WorkUsePersonBean> getInvoke1() {
		return Invoke1;
	}

	public void setInvoke1(List<WorkUsePersonBean> invoke1) {
		Invoke1 = invoke1;
	}

	public List<WorkUsePersonBean> getSelfChecker() {
		return SelfChecker;
	}

	public void setSelfChecker(List<WorkUsePersonBean> selfChecker) {
		SelfChecker = selfChecker;
	}

	public List<WorkUsePersonBean> getReceiver() {
		return Receiver;
	}

	public void setReceiver(List<WorkUsePersonBean> receiver) {
		Receiver = receiver;
	}

	public List<WorkUsePersonBean> getVerifier() {
		return Verifier;
	}

	public void setVerifier(List<WorkUsePersonBean> verifier) {
		Verifier = verifier;
	}

	public List<WorkUsePersonBean> getIncharge() {
		return Incharge;
	}
	public void setIncharge(List<WorkUsePersonBean> incharge) {
		Incharge = incharge;
	}
	public List<WorkUsePersonBean> getApprover() {
		return Approver;
	}
	public void setApprover(List<WorkUsePersonBean> approver) {
		Approver = approver;
	}
	public List<WorkUsePersonBean> getCreator() {
		return Creator;
	}
	public void setCreator(List<WorkUsePersonBean> creator) {
		Creator = creator;
	}

	/**
	 * Accessors for the public Reviewer lists, including Reviewer1 to Reviewer3 below. They return
	 * and replace the same object the public field holds.
	 */
	public List<WorkUsePersonBean> getReviewer5() {
		return Reviewer5;
	}

	public void setReviewer5(List<WorkUsePersonBean> reviewer5) {
		Reviewer5 = reviewer5;
	}

	public List<WorkUsePersonBean> getReviewer4() {
		return Reviewer4;
	}

	public void setReviewer4(List<WorkUsePersonBean> reviewer4) {
		Reviewer4 = reviewer4;
	}

	/**
	 * Reviewer is a list separate from Reviewer1 to Reviewer5; setReviewer, further down, replaces
	 * only this one.
	 */
	public List<WorkUsePersonBean> getReviewer() {
		return Reviewer;
	}
	public List<WorkUsePersonBean> getReviewer1() {
		return Reviewer1;
	}
	public void setReviewer1(List<WorkUsePersonBean> reviewer1) {
		Reviewer1 = reviewer1;
	}
	public List<WorkUsePersonBean> getReviewer2() {
		return Reviewer2;
	}
	public void setReviewer2(List<WorkUsePersonBean> reviewer2) {
		Reviewer2 = reviewer2;
	}
	public List<WorkUsePersonBean> getReviewer3() {
		return Reviewer3;
	}
	public void setReviewer3(List<WorkUsePersonBean> reviewer3) {
		Reviewer3 = reviewer3;
	}
	public void setReviewer(List<WorkUsePersonBean> reviewer) {
		Reviewer = reviewer;
	}
	public List<WorkUsePersonBean> getInvoke() {
		return Invoke;
	}
	public void setInvoke(List<WorkUsePersonBean> invoke) {
		Invoke = invoke;
	}

	/**
	 * Invoke3 is separate from SelfChecker; setting one does not touch the other.
	 */
	public List<WorkUsePersonBean> getInvoke3() {
		return Invoke3;
	}

	public void setInvoke3(List<WorkUsePersonBean> invoke3) {
		Invoke3 = invoke3;
	}
}
