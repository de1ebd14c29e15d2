/*
 * Serializable value object for one deduction item: identifiers, type codes, scores and rate held
 * as strings, a review status, the deducting user, and two lists, one of allowed commands and one
 * of all deducted users. Both lists start as empty ArrayLists, so their getters return non-null
 * unless a setter passes null. All other members are plain get/set pairs.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 工地责任扣分主界面中所用到的每个扣分项所对应的实体类
 * 包括某次扣分的总扣分、回合1的扣分、回合2的扣分和回合3的扣分
 */
public class CreditCheckDetailVo implements Serializable {
	/**
	 * A pinned serialVersionUID keeps earlier serialized instances readable after recompilation.
	 */
	private static final long serialVersionUID = -1919000721936721436L;

	private int creditCheckId;		//扣分项ID, 为扣分类型ID+任务类型+执行组织ID的组合数字
	private int creditCheckDetailId;	//扣分项明细ID, 为扣分类型ID+任务类型+执行组织ID的组合数字
	private String worktaskTypeCode;	//任务类型枚举 0：安全隐患；1：质量问题，2：验收；3：整改；4:一般计划；5：技术复核
	private String creditCheckTypeCode;		//扣分项类型ID
	private String creditCheckTypeName;     //扣分项名称
	/**
	 * Scores and rate are strings, so any arithmetic needs parsing by the caller.
	 */
	private String originalScore;	//总扣分
	private String discountScore;	//打折之后的扣分
	private String discountRate;	//折扣率
	/**
	 * Includes the negative code "-2", so a string comparison must keep the sign.
	 */
	private String detailStatus;	//明细状态：1：待复核；2：已复核（有效） -2：已复核（无效）
	private UserScoreVo userScoreVo; //扣分人信息
	/**
	 * Starts empty rather than null, so callers can iterate it without a null check.
	 */
	private List<WorktaskDetailCmdAuthVo> commandList = new ArrayList(); //操作权限列表 (和下面的allUserScoreVoList两个中只能有一个不为null)
	/**
	 * A string code, so compare "0", "1" or "2" as text.
	 */
	private String worktaskRoleCode; //所对应的任务的角色（枚举值：0:全部执行人（包含责任人）,1:执行人,2:责任人）
	private List<UserScoreVo> allUserScoreVoList = new ArrayList(); //当（安全）验收、整改、技术复核的扣分项中扣分人为多人时，将该扣分项下的所有扣分人集成到这个集合中。

	public int getCreditCheckId() {
		return creditCheckId;
	}

	public void setCreditCheckId(int creditCheckId) {
		this.creditCheckId = creditCheckId;
	}

	public int getCreditCheckDetailId() {
		return creditCheckDetailId;
	}

	public void setCreditCheckDetailId(int creditCheckDetailId) {
		this.creditCheckDetailId = creditCheckDetailId;
	}

	public String getWorktaskTypeCode() {
		return worktaskTypeCode;
	}

	public void setWorktaskTypeCode(String worktaskTypeCode) {
		this.worktaskTypeCode = worktaskTypeCode;
	}

	public String getCreditCheckTypeCode() {
		return creditCheckTypeCode;
	}

	public void setCreditCheckTypeCode(String creditCheckTypeCode) {
		this.creditCheckTypeCode = creditCheckTypeCode;
	}

	public String getCreditCheckTypeName() {
		return creditCheckTypeName;
	}

	public void setCreditCheckTypeName(String creditCheckTypeName) {
		this.creditCheckTypeName = creditCheckTypeName;
	}

	public String getOriginalScore() {
		return originalScore;
	}

	public void setOriginalScore(String originalScore) {
		this.originalScore = originalScore;
	}

	public String getDiscountScore() {
		return discountScore;
	}

	public void setDiscountScore(String discountScore) {
		this.discountScore = discountScore;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public String getDetailStatus() {
		return detailStatus;
	}

	public void setDetailStatus(String detailStatus) {
		this.detailStatus = detailStatus;
	}

	public UserScoreVo getUserScoreVo() {
		return userScoreVo;
	}

	public void setUserScoreVo(UserScoreVo userScoreVo) {
		this.userScoreVo = userScoreVo;
	}

	public List<WorktaskDetailCmdAuthVo> getCommandList() {
		return commandList;
	}

	/**
	 * Replaces the default empty list with the given reference; passing null makes getCommandList
	 * return null.
	 */
	public void setCommandList(List<WorktaskDetailCmdAuthVo> commandList) {
		this.commandList = commandList;
	}

	public String getWorktaskRoleCode() {
		return worktaskRoleCode;
	}

	public void setWorktaskRoleCode(String worktaskRoleCode) {
		this.worktaskRoleCode = worktaskRoleCode;
	}

	public List<UserScoreVo> getAllUserScoreVoList() {
		return allUserScoreVoList;
	}

	/**
	 * Replaces the default empty list with the given reference; passing null makes
	 * getAllUserScoreVoList return null.
	 */
	public void setAllUserScoreVoList(List<UserScoreVo> allUserScoreVoList) {
		this.allUserScoreVoList = allUserScoreVoList;
	}
}
