/*
 * Carries one material requisition detail with the full field set, including a real entry date
 * that MaterialReqDetailListSpinnerBean lacks. It can be built empty and filled through setters,
 * or filled in one step through the all-fields constructor; neither path checks or derives any
 * value. Because serialVersionUID is fixed, the stream id stays the same across field changes, and
 * compatibility then follows Java's serialization rules.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterialReqDetailVo implements Serializable {
    /**
     * Fixed explicitly so the stream version does not shift when fields are added. The same number
     * appears in MaterialReqPlanDataVo and MaterialSpecVo, and Java checks it together with the
     * class name.
     */
    private static final long serialVersionUID = 8781503199342512208L;
    private int materialReqDetailId;
    private int materialReqPlanId;
    private String materialTypeCode;
    private String materialTypeName;
    private String materialMidTypeCode;
    private String materialMidTypeName;
    private String materialSubTypeCode;
    private String materialSubTypeName;
    private String materialCode;
    private String materialName;
    private String materialUnitName;
    /**
     * Quantities are floats here and doubles in the spinner bean. A float holds about 7
     * significant digits, so 1234567.89 reads back as 1234567.875.
     */
    private float planQuantity;
    /**
     * Both entry dates are raw Strings with no format check, and realIntoDate stays null after the
     * no-arg constructor until set.
     */
    private String planIntoDate;
    private float realQuantity;
    private String realIntoDate;
    private String useArea;
    private String materialReqDetailDesc;
    /**
     * A primitive int, so an unset status reads 0.
     */
    private int finishStatus;
    private String completeProgress;

    /**
     * Leaves every field at Java defaults, for filling through setters: ids, quantities and status
     * are 0, and Strings are null.
     */
    public MaterialReqDetailVo() {
    }

    /**
     * Copies each of the 19 arguments into the same-named field in order, with no checks. Many
     * adjacent parameters share a type, so swapping materialTypeCode and materialTypeName compiles
     * without error and stores each in the other's field. planQuantity and realQuantity are both
     * float and can be swapped the same way.
     */
    public MaterialReqDetailVo(int materialReqDetailId, int materialReqPlanId, String materialTypeCode, String materialTypeName, String materialMidTypeCode, String materialMidTypeName, String materialSubTypeCode, String materialSubTypeName, String materialCode, String materialName, String materialUnitName, float planQuantity, String planIntoDate, float realQuantity, String realIntoDate, String useArea, String materialReqDetailDesc, int finishStatus, String completeProgress) {
        this.materialReqDetailId = materialReqDetailId;
        this.materialReqPlanId = materialReqPlanId;
        this.materialTypeCode = materialTypeCode;
        this.materialTypeName = materialTypeName;
        this.materialMidTypeCode = materialMidTypeCode;
        this.materialMidTypeName = materialMidTypeName;
        this.materialSubTypeCode = materialSubTypeCode;
        this.materialSubTypeName = materialSubTypeName;
        this.materialCode = materialCode;
        this.materialName = materialName;
        this.materialUnitName = materialUnitName;
        this.planQuantity = planQuantity;
        this.planIntoDate = planIntoDate;
        this.realQuantity = realQuantity;
        this.realIntoDate = realIntoDate;
        this.useArea = useArea;
        this.materialReqDetailDesc = materialReqDetailDesc;
        this.finishStatus = finishStatus;
        this.completeProgress = completeProgress;
    }

    public int getMaterialReqDetailId() {
        return materialReqDetailId;
    }

    public void setMaterialReqDetailId(int materialReqDetailId) {
        this.materialReqDetailId = materialReqDetailId;
    }

    public int getMaterialReqPlanId() {
        return materialReqPlanId;
    }

    public void setMaterialReqPlanId(int materialReqPlanId) {
        this.materialReqPlanId = materialReqPlanId;
    }

    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    public void setMaterialTypeCode(String materialTypeCode) {
        this.materialTypeCode = materialTypeCode;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public void setMaterialTypeName(String materialTypeName) {
        this.materialTypeName = materialTypeName;
    }

    public String getMaterialMidTypeCode() {
        return materialMidTypeCode;
    }

    public void setMaterialMidTypeCode(String materialMidTypeCode) {
        this.materialMidTypeCode = materialMidTypeCode;
    }

    public String getMaterialMidTypeName() {
        return materialMidTypeName;
    }

    public void setMaterialMidTypeName(String materialMidTypeName) {
        this.materialMidTypeName = materialMidTypeName;
    }

    public String getMaterialSubTypeCode() {
        return materialSubTypeCode;
    }

    public void setMaterialSubTypeCode(String materialSubTypeCode) {
        this.materialSubTypeCode = materialSubTypeCode;
    }

    public String getMaterialSubTypeName() {
        return materialSubTypeName;
    }

    public void setMaterialSubTypeName(String materialSubTypeName) {
        this.materialSubTypeName = materialSubTypeName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialUnitName() {
        return materialUnitName;
    }

    public void setMaterialUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }

    /**
     * Returns the stored float, and widening it to double gives the float's exact binary value,
     * not the decimal that was originally supplied.
     */
    public float getPlanQuantity() {
        return planQuantity;
    }

    public void setPlanQuantity(float planQuantity) {
        this.planQuantity = planQuantity;
    }

    public String getPlanIntoDate() {
        return planIntoDate;
    }

    public void setPlanIntoDate(String planIntoDate) {
        this.planIntoDate = planIntoDate;
    }

    public float getRealQuantity() {
        return realQuantity;
    }

    public void setRealQuantity(float realQuantity) {
        this.realQuantity = realQuantity;
    }

    public String getRealIntoDate() {
        return realIntoDate;
    }

    public void setRealIntoDate(String realIntoDate) {
        this.realIntoDate = realIntoDate;
    }

    public String getUseArea() {
        return useArea;
    }

    public void setUseArea(String useArea) {
        this.useArea = useArea;
    }

    public String getMaterialReqDetailDesc() {
        return materialReqDetailDesc;
    }

    public void setMaterialReqDetailDesc(String materialReqDetailDesc) {
        this.materialReqDetailDesc = materialReqDetailDesc;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getCompleteProgress() {
        return completeProgress;
    }

    public void setCompleteProgress(String completeProgress) {
        this.completeProgress = completeProgress;
    }
}
