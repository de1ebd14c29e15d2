/*
 * Holds one material requisition detail row as plain mutable state: each field is private and
 * reached only through its getter and setter pair, with no validation, derived values or defaults
 * beyond Java's own. Instances are Serializable and are collected in lists by
 * MaterialReqDetailSpinnerBean. No serialVersionUID is declared, so the JVM derives one from the
 * class structure. Adding, removing or retyping a field therefore changes that id, and instances
 * serialized before the change then fail to deserialize.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterialReqDetailListSpinnerBean implements Serializable {
    /**
     * Progress is kept as a String here, unlike the double in MaterialReqPlanDataVo, so any
     * numeric use needs parsing by the caller; it stays null until set.
     */
    private String completeProgress;
    /**
     * Primitive int, so an unset status reads 0 and cannot be told apart from an explicit 0.
     */
    private int finishStatus;
    private String materialCode;
    private String materialMidTypeCode;
    private String materialMidTypeName;
    private String materialName;
    private String materialReqDetailDesc;
    /**
     * Both ids default to 0 when never set, so 0 is the only sign that a value was not supplied.
     */
    private int materialReqDetailId;
    private int materialReqPlanId;
    private String materialSubTypeCode;
    private String materialSubTypeName;
    private String materialTypeCode;
    private String materialTypeName;
    private String materialUnitName;
    /**
     * The date is kept as an unparsed String, and no format is enforced here.
     */
    private String planIntoDate;
    /**
     * Quantities are doubles here, while MaterialReqDetailVo holds the same-named values as
     * floats, so copying into that class needs a narrowing cast and can lose precision: a double
     * of 123456789.0 becomes 123456792.0 as a float.
     */
    private double planQuantity;
    private double realQuantity;
    private String useArea;

    public String getCompleteProgress() {
        return completeProgress;
    }

    public void setCompleteProgress(String completeProgress) {
        this.completeProgress = completeProgress;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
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

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialReqDetailDesc() {
        return materialReqDetailDesc;
    }

    public void setMaterialReqDetailDesc(String materialReqDetailDesc) {
        this.materialReqDetailDesc = materialReqDetailDesc;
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

    public String getMaterialUnitName() {
        return materialUnitName;
    }

    public void setMaterialUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }

    public String getPlanIntoDate() {
        return planIntoDate;
    }

    public void setPlanIntoDate(String planIntoDate) {
        this.planIntoDate = planIntoDate;
    }

    public double getPlanQuantity() {
        return planQuantity;
    }

    public void setPlanQuantity(double planQuantity) {
        this.planQuantity = planQuantity;
    }

    public double getRealQuantity() {
        return realQuantity;
    }

    public void setRealQuantity(double realQuantity) {
        this.realQuantity = realQuantity;
    }

    public String getUseArea() {
        return useArea;
    }

    public void setUseArea(String useArea) {
        this.useArea = useArea;
    }
}
