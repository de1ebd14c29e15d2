/*
 * A serializable, cloneable data holder for one detail row of a subcontract workload verification,
 * covering the work item, its quantities and prices, the subcontract company proposed for
 * deduction, reviewers' suggestions, appeal reasons, status codes and a sign item. A group of
 * public fields tagged GsonHelper.GsonExclude holds display state such as expand and occupy flags,
 * rejection reasons and a workload total, kept apart from the private data fields. Id fields
 * sevwInfoId, sevvWorkloadDetailId and sevvDetailId have the same names as the ids held by
 * SubcontractSevwInfoVo and SubcontractSevvWorkloadDetailVo, both of which keep lists of these
 * rows. Two pairs of accessors, the SubcontractCompanyName and SubcontractCompanyFullName ones,
 * read and write the same fields as the DeductSubcontractCompany ones, so either name reaches one
 * value.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.util.GsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分包工作量验证明细表 Subcontract work load VerificationDetail Form
 */
public class SubcontractSevwDetailVo implements Serializable, Cloneable {

	/**
	 * This value matches the one in SubcontractSevvWorkloadDetailVo; each class is checked on its
	 * own, so the match does not tie the two together, but changing it here stops earlier
	 * serialized rows from reading back.
	 */
	private static final long serialVersionUID = 2536684339524989816L;
	/******************************************************************
	 * 本地临时用
	 ******************************************************************/
	public @GsonHelper.GsonExclude
	int length = 0;
	/**
	 * These public fields are used directly, with no getters or setters; a new row starts not
	 * expanded and with isOccupy set to true, while showReasons, workloadTotal and
	 * deductSubcontractCompanyUserName start as null.
	 */
	public @GsonHelper.GsonExclude
	boolean isExpand = false;// 是否展开
	/**
	 * Starts true, unlike the other flag, so code that builds a row and never sets it sees the row
	 * as occupying its place.
	 */
	public @GsonHelper.GsonExclude
	boolean isOccupy = true;// 是否占位
	// 被驳回的理由
	public @GsonHelper.GsonExclude
	List<CarrierBean> showReasons;
	// 工作量总额
	public @GsonHelper.GsonExclude
	String workloadTotal;
	// 扣款的分判
	public @GsonHelper.GsonExclude
	String deductSubcontractCompanyUserName;

	/**
	 * 分包工作量验证明细表主键
	 */
	private int sevwDetailId = 0;
	/**
	 * 分包工作量验证基本信息表主键
	 */
	private int sevwInfoId = 0;
	/**
	 * 分包工作量验证工时明细表主键
	 */
	private int sevvWorkloadDetailId = 0;
	/**
	 * 分包工作量验证明细表
	 */
	private int sevvDetailId = 0;
	/**
	 * 分包每日工作任务表主键
	 */
	private int sevcWorktaskId = 0;
	/**
	 * 分包每日工作任务验证表主键
	 */
	private int sevvWorktaskId = 0;
	/**
	 * 拟被扣款分判公司id
	 */
	private int deductSubcontractCompanyId = 0;
	/**
	 * 扣款的分判员
	 */
	private int deductSubcontractCompanyUserId = 0;
	/**
	 * 拟被扣款分判公司名称
	 */
	private String deductSubcontractCompanyName;
	/**
	 * 拟被扣款分判公司全称
	 */
	private String deductSubcontractCompanyFullName;
	/**
	 * 拟被扣工时
	 */
	private String deductWorkloadHour = "0";
	/**
	 * 扣款理由
	 */
	private String deductReason;
	/**
	 * 状态
	 */
	private int status;
	/**
	 * 项目分部分项主键
	 */
	private int projectPartialDetailId = 0;
	/**
	 * 项目分部分项名称
	 */
	private String projectPartialDetailName;
	/**
	 * 计划日期
	 */
	private String sevvPlanDate;
	/**
	 * 验证内容说明
	 */
	private String sevvContentDesc;
	/**
	 * 工作类型子项编码
	 */
	private String workTypeItemCode;
	/**
	 * 工作类型子项名称
	 */
	private String workTypeItemName;
	/**
	 * 工作类型id
	 */
	private int workTypeId = 0;
	/**
	 * 工作类型名称
	 */
	private String workTypeName;
	/**
	 * 计价方式编码
	 */
	private String valuationMethodCode;
	/**
	 * 计价方式名称
	 */
	private String valuationMethodName;
	/**
	 * 工时id
	 */
	private int workHourId = 0;
	/**
	 * 工时状态
	 */
	private int workHourStatus = 0;
	/**
	 * 工时状态名称
	 */
	private String workHourStatusName;
	/**
	 * 人数
	 */
	private String workerQuantity = "0";
	/**
	 * 工时
	 */
	private String workHour = "0";
	/**
	 * 工作内容id
	 */
	private int workCategoryId = 0;
	/**
	 * 工作内容名称
	 */
	private String workCategoryName;
	/**
	 * 工程量总额
	 */
	private String workAmount = "0";
	/**
	 * 单位
	 */
	private String unit;
	/**
	 * 单价
	 */
	private String unitPrice = "0";
	/**
	 * 审计动态价格
	 */
	private String checkPrice = "0";
	/**
	 * 前业务员建议
	 */
	private String peUserSuggest;
	/**
	 * 客户建议
	 */
	private String cmUserSuggest;
	/**
	 * 总监建议
	 */
	private String mmUserSuggest;
	/**
	 * 明细状态
	 */
	private String detailStatusCode;
	/**
	 * 明细状态名称
	 */
	private String detailStatusName;
	/**
	 *  前业务员一次申诉理由
	 */
	private String firstAppealReason;
	/**
	 *  前业务员二次申诉理由
	 */
	private String secondAppealReason;
	/**
	 *  分包明细编号
	 */
	private String displayCode;
	/**
	 *  签报清单状态
	 */
	private int signItemStatus;
	/**
	 *  签报清单编码
	 */
	private String signItemCode;
	/**
	 *  签报清单名称
	 */
	private String signItemName;

	/** 分包工作量验证附件 */
	private List<SubcontractSevvFileVo> subcontractSevvFileVoList = new ArrayList<SubcontractSevvFileVo>();
	/** 指令单列表 */
	private List<WorktaskExeDetailCmdForm> commandList = new ArrayList<WorktaskExeDetailCmdForm>();

	/**
	 * All values come from field initializers: zero ids, "0" for deductWorkloadHour, the worker
	 * count, hour, amount and price strings, null text fields, and empty file and command lists.
	 */
	public SubcontractSevwDetailVo() {

	}

	/**
	 * clone
	 */
	@Override
	public SubcontractSevwDetailVo clone() {
		// Stays null only when super.clone throws CloneNotSupportedException, in which case the
		// trace is printed and null is returned.
		SubcontractSevwDetailVo form = null;
		try {
			// Object.clone makes a shallow copy, so the clone shares the showReasons, file and
			// command lists with this row; giving the copy new lists is the only way to change
			// them independently.
			form = (SubcontractSevwDetailVo) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return form;
	}

	/**
	 * status has no initializer, so it reads 0 until set; it is an int, separate from the string
	 * detailStatusCode and from signItemStatus.
	 */
	public int getStatus() {
		return status;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
	
	public String getCmUserSuggest() {
		return cmUserSuggest;
	}

	public void setCmUserSuggest(String cmUserSuggest) {
		this.cmUserSuggest = cmUserSuggest;
	}

	/**
	 * Returns the live command list; its setter appears further down and replaces the reference
	 * rather than copying entries.
	 */
	public List<WorktaskExeDetailCmdForm> getCommandList() {
		return commandList;
	}

	/**
	 * Holds the id only; the matching user name lives in the public
	 * deductSubcontractCompanyUserName field, which has no accessor and is not set from this id.
	 */
	public int getDeductSubcontractCompanyUserId() {
		return deductSubcontractCompanyUserId;
	}

	public void setDeductSubcontractCompanyUserId(int deductSubcontractCompanyUserId) {
		this.deductSubcontractCompanyUserId = deductSubcontractCompanyUserId;
	}

	/**
	 * Reads the same field as getSubcontractCompanyName, so a value written through either setter
	 * is returned by both getters.
	 */
	public String getDeductSubcontractCompanyName() {
		return deductSubcontractCompanyName;
	}

	public void setDeductSubcontractCompanyName(String deductSubcontractCompanyName) {
		this.deductSubcontractCompanyName = deductSubcontractCompanyName;
	}

	/**
	 * Shares its field with getSubcontractCompanyFullName, in the same way as the short name
	 * above.
	 */
	public String getDeductSubcontractCompanyFullName() {
		return deductSubcontractCompanyFullName;
	}

	public void setDeductSubcontractCompanyFullName(String deductSubcontractCompanyFullName) {
		this.deductSubcontractCompanyFullName = deductSubcontractCompanyFullName;
	}

	public String getDetailStatusName() {
		return detailStatusName;
	}

	public void setDetailStatusName(String detailStatusName) {
		this.detailStatusName = detailStatusName;
	}

	public String getDisplayCode() {
		return displayCode;
	}

	public void setDisplayCode(String displayCode) {
		this.displayCode = displayCode;
	}

	/**
	 * Defaults to 0 because the field has no initializer; signItemCode and signItemName start as
	 * null.
	 */
	public int getSignItemStatus() {
		return signItemStatus;
	}

	public void setSignItemStatus(int signItemStatus) {
		this.signItemStatus = signItemStatus;
	}

	public String getSignItemCode() {
		return signItemCode;
	}

	public void setSignItemCode(String signItemCode) {
		this.signItemCode = signItemCode;
	}

	public String getSignItemName() {
		return signItemName;
	}

	public void setSignItemName(String signItemName) {
		this.signItemName = signItemName;
	}

	public int getProjectPartialDetailId() {
		return projectPartialDetailId;
	}

	public void setProjectPartialDetailId(int projectPartialDetailId) {
		this.projectPartialDetailId = projectPartialDetailId;
	}

	public String getProjectPartialDetailName() {
		return projectPartialDetailName;
	}

	public void setProjectPartialDetailName(String projectPartialDetailName) {
		this.projectPartialDetailName = projectPartialDetailName;
	}

	/**
	 * The plan date is held as a string; no format is checked or parsed here.
	 */
	public String getSevvPlanDate() {
		return sevvPlanDate;
	}

	public void setSevvPlanDate(String sevvPlanDate) {
		this.sevvPlanDate = sevvPlanDate;
	}

	public String getSevvContentDesc() {
		return sevvContentDesc;
	}

	public void setSevvContentDesc(String sevvContentDesc) {
		this.sevvContentDesc = sevvContentDesc;
	}

	public String getWorkTypeItemCode() {
		return workTypeItemCode;
	}

	public void setWorkTypeItemCode(String workTypeItemCode) {
		this.workTypeItemCode = workTypeItemCode;
	}

	public String getWorkTypeItemName() {
		return workTypeItemName;
	}

	public void setWorkTypeItemName(String workTypeItemName) {
		this.workTypeItemName = workTypeItemName;
	}

	public int getWorkTypeId() {
		return workTypeId;
	}

	public void setWorkTypeId(int workTypeId) {
		this.workTypeId = workTypeId;
	}

	public String getWorkTypeName() {
		return workTypeName;
	}

	public void setWorkTypeName(String workTypeName) {
		this.workTypeName = workTypeName;
	}

	public String getValuationMethodCode() {
		return valuationMethodCode;
	}

	public void setValuationMethodCode(String valuationMethodCode) {
		this.valuationMethodCode = valuationMethodCode;
	}

	public String getValuationMethodName() {
		return valuationMethodName;
	}

	public void setValuationMethodName(String valuationMethodName) {
		this.valuationMethodName = valuationMethodName;
	}

	public int getWorkHourId() {
		return workHourId;
	}

	public void setWorkHourId(int workHourId) {
		this.workHourId = workHourId;
	}

	/**
	 * Starts at 0 in this class, whereas SubcontractSevvWorkloadDetailVo starts its field of the
	 * same name at -1, so code comparing the two defaults must allow for that.
	 */
	public int getWorkHourStatus() {
		return workHourStatus;
	}

	public void setWorkHourStatus(int workHourStatus) {
		this.workHourStatus = workHourStatus;
	}

	public String getWorkHourStatusName() {
		return workHourStatusName;
	}

	public void setWorkHourStatusName(String workHourStatusName) {
		this.workHourStatusName = workHourStatusName;
	}

	/**
	 * Like workHour and workAmount, the worker count is a string starting at "0" that this class
	 * never parses.
	 */
	public String getWorkerQuantity() {
		return workerQuantity;
	}

	public void setWorkerQuantity(String workerQuantity) {
		this.workerQuantity = workerQuantity;
	}

	public String getWorkHour() {
		return workHour;
	}

	public void setWorkHour(String workHour) {
		this.workHour = workHour;
	}

	public int getWorkCategoryId() {
		return workCategoryId;
	}

	public void setWorkCategoryId(int workCategoryId) {
		this.workCategoryId = workCategoryId;
	}

	public String getWorkCategoryName() {
		return workCategoryName;
	}

	public void setWorkCategoryName(String workCategoryName) {
		this.workCategoryName = workCategoryName;
	}

	public String getWorkAmount() {
		return workAmount;
	}

	public void setWorkAmount(String workAmount) {
		this.workAmount = workAmount;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * unitPrice and checkPrice are independent strings, each starting at "0".
	 */
	public String getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getCheckPrice() {
		return checkPrice;
	}

	public void setCheckPrice(String checkPrice) {
		this.checkPrice = checkPrice;
	}

	/**
	 * Starts as an empty list; it is null only if null is passed to the setter.
	 */
	public List<SubcontractSevvFileVo> getSubcontractSevvFileVoList() {
		return subcontractSevvFileVoList;
	}

	public void setSubcontractSevvFileVoList(List<SubcontractSevvFileVo> subcontractSevvFileVoList) {
		this.subcontractSevvFileVoList = subcontractSevvFileVoList;
	}

	/**
	 * Stores the reference given, so the caller and this row then share the same list.
	 */
	public void setCommandList(List<WorktaskExeDetailCmdForm> commandList) {
		this.commandList = commandList;
	}

	/**
	 * setSevwDetailId
	 */
	public void setSevwDetailId(int v) {
		// Row key of this detail; zero means it was never set.
		this.sevwDetailId = v;
	}

	/**
	 * getSevwDetailId
	 */
	public int getSevwDetailId() {
		return this.sevwDetailId;
	}

	/**
	 * setSevwInfoId
	 */
	public void setSevwInfoId(int v) {
		// Carries the same id as SubcontractSevwInfoVo.sevwInfoId, the header whose list can hold
		// this row; nothing here keeps the two in step.
		this.sevwInfoId = v;
	}

	/**
	 * getSevwInfoId
	 */
	public int getSevwInfoId() {
		return this.sevwInfoId;
	}

	/**
	 * setSevvWorkloadDetailId
	 */
	public void setSevvWorkloadDetailId(int v) {
		// Same id name as the key of SubcontractSevvWorkloadDetailVo, whose list can also hold
		// rows of this type.
		this.sevvWorkloadDetailId = v;
	}

	/**
	 * getSevvWorkloadDetailId
	 */
	public int getSevvWorkloadDetailId() {
		return this.sevvWorkloadDetailId;
	}
	
	/**
	 * setSevvDetailId
	 */
	public void setSevvDetailId(int sevvDetailId) {
		// Pairs with the sevvDetailId field of SubcontractSevvWorkloadDetailVo; this class only
		// stores the value.
		this.sevvDetailId = sevvDetailId;
	}

	/**
	 * getSevvDetailId
	 */
	public int getSevvDetailId() {
		return sevvDetailId;
	}

	/**
	 * setSevcWorktaskId
	 */
	public void setSevcWorktaskId(int v) {
		// Both worktask ids are plain ints starting at 0 with no link checked here.
		this.sevcWorktaskId = v;
	}

	/**
	 * getSevcWorktaskId
	 */
	public int getSevcWorktaskId() {
		return this.sevcWorktaskId;
	}

	/**
	 * setSevvWorktaskId
	 */
	public void setSevvWorktaskId(int v) {
		this.sevvWorktaskId = v;
	}

	/**
	 * getSevvWorktaskId
	 */
	public int getSevvWorktaskId() {
		return this.sevvWorktaskId;
	}

	/**
	 * setDeductSubcontractCompanyId
	 */
	public void setDeductSubcontractCompanyId(int v) {
		// Company id of the proposed deduction; the names set through either accessor pair are not
		// checked against it.
		this.deductSubcontractCompanyId = v;
	}

	/**
	 * getDeductSubcontractCompanyId
	 */
	public int getDeductSubcontractCompanyId() {
		return this.deductSubcontractCompanyId;
	}

	/**
	 * setSubcontractCompanyName
	 */
	public void setSubcontractCompanyName(String v) {
		// Writes deductSubcontractCompanyName, the same field as setDeductSubcontractCompanyName,
		// so the last call of either wins.
		this.deductSubcontractCompanyName = v;
	}

	/**
	 * getSubcontractCompanyName
	 */
	public String getSubcontractCompanyName() {
		// Returns deductSubcontractCompanyName, not a separate subcontract company name.
		return this.deductSubcontractCompanyName;
	}

	/**
	 * setSubcontractCompanyFullName
	 */
	public void setSubcontractCompanyFullName(String v) {
		// Writes deductSubcontractCompanyFullName, shared with
		// setDeductSubcontractCompanyFullName.
		this.deductSubcontractCompanyFullName = v;
	}

	/**
	 * getSubcontractCompanyFullName
	 */
	public String getSubcontractCompanyFullName() {
		// Returns the deduction company's full name, the same value as
		// getDeductSubcontractCompanyFullName.
		return this.deductSubcontractCompanyFullName;
	}

	/**
	 * setDeductWorkloadHour
	 */
	public void setDeductWorkloadHour(String v) {
		// Deducted hours are a string starting at "0"; any parsing happens outside this class.
		this.deductWorkloadHour = v;
	}

	/**
	 * getDeductWorkloadHour
	 */
	public String getDeductWorkloadHour() {
		return this.deductWorkloadHour;
	}

	/**
	 * setDeductReason
	 */
	public void setDeductReason(String v) {
		// Stored as given, null included; nothing here requires a reason to go with a deduction.
		this.deductReason = v;
	}

	/**
	 * getDeductReason
	 */
	public String getDeductReason() {
		return this.deductReason;
	}

	/**
	 * The first and second appeal reasons are separate fields; setting the second does not need
	 * the first to be set.
	 */
	public String getFirstAppealReason() {
		return firstAppealReason;
	}

	public void setFirstAppealReason(String firstAppealReason) {
		this.firstAppealReason = firstAppealReason;
	}

	/**
	 * The pe, cm and mm suggestions are three independent strings, each null until set.
	 */
	public String getPeUserSuggest() {
		return peUserSuggest;
	}

	public void setPeUserSuggest(String peUserSuggest) {
		this.peUserSuggest = peUserSuggest;
	}

	public String getSecondAppealReason() {
		return secondAppealReason;
	}

	public void setSecondAppealReason(String secondAppealReason) {
		this.secondAppealReason = secondAppealReason;
	}

	public String getMmUserSuggest() {
		return mmUserSuggest;
	}

	public void setMmUserSuggest(String mmUserSuggest) {
		this.mmUserSuggest = mmUserSuggest;
	}

	/**
	 * The string status code sits beside detailStatusName and the int status field; the class
	 * keeps no mapping between them.
	 */
	public String getDetailStatusCode() {
		return detailStatusCode;
	}

	public void setDetailStatusCode(String detailStatusCode) {
		this.detailStatusCode = detailStatusCode;
	}

}
