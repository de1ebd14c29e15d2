/*
 * Describes one workload line under a content detail: work type, valuation method, work-hour
 * record, category, quantities and prices, with nested SubcontractSevwDetailVo entries and a
 * command list. Numeric amounts such as worker quantity, hours, amount and the three prices are
 * stored as Strings defaulting to "0", so callers must parse them before any arithmetic. Accessors
 * read or replace fields directly, and the two lists are handed out and taken in by reference. The
 * public isExpand flag sits outside the accessor pattern and is read and written as a field.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.util.GsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubcontractSevvContentWorkloadDetailVo implements Serializable {
    /**
     * Same numeric value as the other beans in this package; each class has its own serialization
     * identity, so sharing the number causes no clash.
     */
    private static final long serialVersionUID = 2536684339524989816L;

    /**
     * Public and defaulting to false, unlike every other field, which is private; it has no getter
     * or setter and carries the GsonHelper.GsonExclude annotation.
     */
    @GsonHelper.GsonExclude
    public boolean isExpand = false;

    private int sevvWorkloadDetailId = 0;
    /**
     * 详情的id
     */
    private int sevvDetailId = 0;
    private String workTypeItemCode;

    private String workTypeItemName;

    private int workTypeId = 0;

    private String workTypeName;

    private String valuationMethodCode;

    private String valuationMethodName;

    private int workHourId = 0;

    /**
     * Status is kept as an int code with its display text in workHourStatusName; nothing here
     * keeps the two consistent.
     */
    private int workHourStatus = 0;

    private String workHourStatusName;

    /**
     * A String default of "0" rather than null means parsing a fresh instance yields zero, e.g.
     * Double.parseDouble on workerQuantity gives 0.0; a setter can still store null or non-numeric
     * text.
     */
    private String workerQuantity = "0";

    private String workHour = "0";

    private int workCategoryId = 0;

    private String workCategoryName;

    private String workAmount = "0";

    private String unit;

    private String unitPrice = "0";
    /**
     * Kept apart from unitPrice; setting one never changes the other, and both start at "0".
     */
    private String defaultUnitPrice= "0";

    public String getDefaultUnitPrice() {
        return defaultUnitPrice;
    }

    public void setDefaultUnitPrice(String defaultUnitPrice) {
        this.defaultUnitPrice = defaultUnitPrice;
    }

    /**
     * Third price field; like unitPrice and defaultUnitPrice it is independent and starts at "0".
     */
    private String checkPrice = "0";
    /**
     * Nested entries start empty; the getter exposes this same list, so appending through it
     * changes this object.
     */
    private List<SubcontractSevwDetailVo> subcontractSevwDetailVoList = new ArrayList<>();
    private List<WorktaskExeDetailCmdForm> commandList = new ArrayList<>();

    public List<WorktaskExeDetailCmdForm> getCommandList() {
        return commandList;
    }

    /**
     * Same reference semantics as the nested list: the stored list is the caller's, not a copy.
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

    public List<SubcontractSevwDetailVo> getSubcontractSevwDetailVoList() {
        return subcontractSevwDetailVoList;
    }

    /**
     * Stores the given list by reference; a null argument replaces the empty default.
     */
    public void setSubcontractSevwDetailVoList(List<SubcontractSevwDetailVo> subcontractSevwDetailVoList) {
        this.subcontractSevwDetailVoList = subcontractSevwDetailVoList;
    }
}
