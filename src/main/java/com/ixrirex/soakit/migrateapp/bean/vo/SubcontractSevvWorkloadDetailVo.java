/*
 * A serializable data holder for one workload line of a subcontract verification, with work type,
 * valuation method, work hour, quantity and price fields plus two child lists:
 * SubcontractSevwDetailVo rows and WorktaskExeDetailCmdForm entries. It has no logic beyond
 * accessors and a shallow clone, so whatever code fills it decides what the values mean.
 * Numeric-looking quantities and prices are kept as strings that start as "0", and both lists
 * start empty rather than null. The child SubcontractSevwDetailVo rows carry sevvWorkloadDetailId
 * and sevvDetailId fields of the same names as this class's ids.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.util.GsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Cloneable so the clone method below can call Object.clone without it throwing
 * CloneNotSupportedException.
 */
public class SubcontractSevvWorkloadDetailVo implements Serializable, Cloneable{
	/**
	 * Java serialization compares this value rather than the field list, so it must stay unchanged
	 * for streams written with it to keep reading back; it equals the value in
	 * SubcontractSevwDetailVo, which does no harm because each class is checked on its own.
	 */
	private static final long serialVersionUID = 2536684339524989816L;

	/**
	 * 扩展字段
	 */
	public @GsonHelper.GsonExclude 
	boolean isExpand = false;
	/**
	 * Like isExpand above, this is a public field read and written directly, with no accessor, and
	 * both carry the GsonHelper.GsonExclude marker that the private data fields below lack.
	 */
	public @GsonHelper.GsonExclude
	int length = 0;
	//默认单价
	private String defaultUnitPrice = "0";

	
	/**
	 * 主键
	 */
	private int sevvWorkloadDetailId = 0;
	/**
	 * 分包工作量验证明细id
	 */
	private int sevvDetailId = 0;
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
	private int workHourStatus = -1;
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
	 * 分包工作量验证明细
	 */
	private List<SubcontractSevwDetailVo> subcontractSevwDetailFormList = new ArrayList<SubcontractSevwDetailVo>();
	/**
	 * 指令单列表
	 */
	private List<WorktaskExeDetailCmdForm> commandList = new ArrayList<WorktaskExeDetailCmdForm>();
	
	
	/**
	 * Every field keeps its initializer value, so a new instance has zero ids, "0" for each
	 * numeric string, a workHourStatus of -1, null names and codes, and two empty lists.
	 */
	public SubcontractSevvWorkloadDetailVo(){

	}

	/**
	 * defaultUnitPrice is a separate field from unitPrice; nothing in this class copies one into
	 * the other.
	 */
	public String getDefaultUnitPrice() {
		return defaultUnitPrice;
	}


	public void setDefaultUnitPrice(String defaultUnitPrice) {
		this.defaultUnitPrice = defaultUnitPrice;
	}


	/**
	 * clone
	 */
	@Override
	public SubcontractSevvWorkloadDetailVo clone(){
		// Starts as null and stays null only if super.clone throws, in which case the stack trace
		// is printed and null is returned to the caller.
		SubcontractSevvWorkloadDetailVo form = null;
		try {
			// Object.clone copies fields one by one, so the copy shares both List instances with
			// the original; adding to a list on one is seen by the other unless a new list is set
			// on the copy.
			form = (SubcontractSevvWorkloadDetailVo) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return form;
	}
	
	/**
	 * Returns the live list, so changes made through it change this object; it is null only if
	 * null was passed to the setter.
	 */
	public List<WorktaskExeDetailCmdForm> getCommandList() {
		return commandList;
	}

	/**
	 * Stores the given reference as is, without copying and without a null check.
	 */
	public void setCommandList(List<WorktaskExeDetailCmdForm> commandList) {
		this.commandList = commandList;
	}
	public int getSevvWorkloadDetailId() {
		return sevvWorkloadDetailId;
	}
	public void setSevvWorkloadDetailId(int sevvWorkloadDetailId) {
		this.sevvWorkloadDetailId = sevvWorkloadDetailId;
	}
	public int getSevvDetailId() {
		return sevvDetailId;
	}
	public void setSevvDetailId(int sevvDetailId) {
		this.sevvDetailId = sevvDetailId;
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
	 * Returns -1 until a status is set, which differs from the 0 that SubcontractSevwDetailVo
	 * starts with for its field of the same name.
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
	 * Worker count, work hour and work amount are strings starting at "0"; this class does not
	 * parse or validate them, so any number format rules are up to the callers.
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
	 * unitPrice and checkPrice are two separate string prices, each starting at "0"; setting one
	 * leaves the other untouched.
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
	 * The accessor is named for a VoList while the field is named subcontractSevwDetailFormList,
	 * so tools that go by field names and tools that go by getter names see different property
	 * names for the same list.
	 */
	public List<SubcontractSevwDetailVo> getSubcontractSevwDetailVoList() {
		return subcontractSevwDetailFormList;
	}
	/**
	 * Replaces the list reference, so any list obtained earlier from the getter is no longer
	 * attached to this object.
	 */
	public void setSubcontractSevwDetailVoList(
			List<SubcontractSevwDetailVo> subcontractSevwDetailFormList) {
		this.subcontractSevwDetailFormList = subcontractSevwDetailFormList;
	}
	
}
