/*
 * Carries one command on a work-task step as a plain Serializable holder: the task and step ids,
 * the command code and name, the current and next status codes, and the per-role feedback parts.
 * No method checks or converts a value. Each getter returns exactly what its setter stored, so an
 * unset int reads 0 and an unset reference reads null. The nested list wrapper lets each of the
 * two score-list parts travel as one object.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevwForm;

import java.io.Serializable;
import java.util.List;

public class WorktaskExeDetailCmdForm implements Serializable{
    /**版本号*/
	private static final long serialVersionUID = -2955117996540810294L;
	/**当前任务状态码*/
	private String currentWorktaskStatusCode;
	/**工作任务Id*/
	private int worktaskId;
	/**工序序列Id*/
	private int detailId;
	/**优先级 */
	private int level;
	/**命令码*/
	private String commandCode;
	/**命令名称*/
	private String commandName;
	/**下一个状态码*/
	private String nextDetailStatusCode;
	/**当前节点状态码*/
	private String currentDetailStatusCode;
	/** 返回组长（Sevw）信息*/
	private WorktaskSevwForm worktaskSevwForm;
	/** 班组长反馈信息*/
	private String sevwUserFeedback;
	/** 返回安全员信息-WorktaskSevcForm */
	private WorktaskSevcForm worktaskSevcForm;
	/** 返回质量员（qualityUserFeedbackForm）信息*/
	private QualityUserFeedbackForm qualityUserFeedbackForm;
	/**  返回（worktaskPccForm）信息*/
	private CreditCheckUserScoreVoListBean worktaskPccForm;
	/** 返回（worktaskLccForm）信息*/
	private CreditCheckUserScoreVoListBean worktaskLccForm;
	/**执行人选择及任务节点状态选择*/
    private WorktaskWztpForm worktaskWztpForm;
	/**
	 * The role feedback parts below are held by reference and never copied, so a caller that edits
	 * a returned form edits the one inside this command.
	 */
	public WorktaskSevwForm getWorktaskSevwForm() {
		return worktaskSevwForm;
	}
	public void setWorktaskSevwForm(WorktaskSevwForm worktaskSevwForm) {
		this.worktaskSevwForm = worktaskSevwForm;
	}
	public String getSevwUserFeedback() {
		return sevwUserFeedback;
	}
	public void setSevwUserFeedback(String sevwUserFeedback) {
		this.sevwUserFeedback = sevwUserFeedback;
	}
	public WorktaskSevcForm getWorktaskSevcForm() {
		return worktaskSevcForm;
	}
	public void setWorktaskSevcForm(WorktaskSevcForm worktaskSevcForm) {
		this.worktaskSevcForm = worktaskSevcForm;
	}
	
	/**
	 * This part and the Lcc part use the same wrapper type, so the only thing that tells their
	 * lists apart is which setter stored them.
	 */
	public CreditCheckUserScoreVoListBean getWorktaskPccForm() {
		return worktaskPccForm;
	}
	public void setWorktaskPccForm(CreditCheckUserScoreVoListBean worktaskPccForm) {
		this.worktaskPccForm = worktaskPccForm;
	}
	public WorktaskWztpForm getWorktaskWztpForm() {
		return worktaskWztpForm;
	}
	public CreditCheckUserScoreVoListBean getWorktaskLccForm() {
		return worktaskLccForm;
	}
	public void setWorktaskLccForm(CreditCheckUserScoreVoListBean worktaskLccForm) {
		this.worktaskLccForm = worktaskLccForm;
	}
	/**执行人选择及任务节点状态选择*/
	public void setWorktaskWztpForm(WorktaskWztpForm worktaskWztpForm) {
		this.worktaskWztpForm = worktaskWztpForm;
	}
	public String getCurrentWorktaskStatusCode() {
		return currentWorktaskStatusCode;
	}
	public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
		this.currentWorktaskStatusCode = currentWorktaskStatusCode;
	}
	/**
	 * The ids and the level are primitive ints, so a command built without them carries 0 rather
	 * than an absent value.
	 */
	public int getWorktaskId() {
		return worktaskId;
	}
	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}
	/**
	 * Set independently of worktaskId; nothing here checks that this step belongs to that task.
	 */
	public int getDetailId() {
		return detailId;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setDetailId(int detailId) {
		this.detailId = detailId;
	}
	public String getCommandCode() {
		return commandCode;
	}
	public void setCommandCode(String commandCode) {
		this.commandCode = commandCode;
	}
	public String getCommandName() {
		return commandName;
	}
	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}
	public String getNextDetailStatusCode() {
		return nextDetailStatusCode;
	}
	public void setNextDetailStatusCode(String nextDetailStatusCode) {
		this.nextDetailStatusCode = nextDetailStatusCode;
	}
	public String getCurrentDetailStatusCode() {
		return currentDetailStatusCode;
	}
	public void setCurrentDetailStatusCode(String currentDetailStatusCode) {
		this.currentDetailStatusCode = currentDetailStatusCode;
	}
	public QualityUserFeedbackForm getQualityUserFeedbackForm() {
		return qualityUserFeedbackForm;
	}
	public void setQualityUserFeedbackForm(
	        QualityUserFeedbackForm qualityUserFeedbackForm) {
		this.qualityUserFeedbackForm = qualityUserFeedbackForm;
	}
	
	/**
	 * Being static, an instance holds no reference to an enclosing form and serializes on its own;
	 * its list serializes with it only if the list object and its elements are Serializable.
	 */
	public static class CreditCheckUserScoreVoListBean implements Serializable{
		private List<CreditCheckUserScoreVo> creditCheckUserScoreVoList;

		/**
		 * Stores the caller's list itself, not a copy, so later changes to that list show through
		 * this wrapper; a null list is kept as null.
		 */
		public CreditCheckUserScoreVoListBean(List<CreditCheckUserScoreVo> mList){
			creditCheckUserScoreVoList=mList;
		}
		
		public List<CreditCheckUserScoreVo> getCreditCheckUserScoreVoList() {
			return creditCheckUserScoreVoList;
		}

		public void setCreditCheckUserScoreVoList(List<CreditCheckUserScoreVo> creditCheckUserScoreVoList) {
			this.creditCheckUserScoreVoList = creditCheckUserScoreVoList;
		}
		
	}
	
}
