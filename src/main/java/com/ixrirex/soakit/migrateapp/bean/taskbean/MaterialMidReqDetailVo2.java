/*
 * Holds one line of a material requirement list, with its verification records and some
 * list-display state. Most data sits in private fields behind plain getters and setters. The
 * display state and a few extra descriptive values are public fields that callers read and write
 * directly. Because the class is Serializable, every field value must itself be serializable at
 * runtime, including childBean and the list elements, or writing the object throws
 * NotSerializableException.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料需求详表,MaterialReqDetailList
 */
public class MaterialMidReqDetailVo2 implements Serializable
{
    /**
     * A fixed serialVersionUID keeps streams written before a compatible field change readable.
     * Changing this number makes previously serialized copies fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8781503199342512208L;

    private String materialCode;
    private String materialSubTypeCode;
    private String materialSubTypeName;
    private int materialReqDetailId;
    private int materialReqPlanId;
    private String materialName;
    private String materialUnitName;
    /**
     * Quantities are float, so amounts keep about seven significant digits, and an unset quantity
     * reads as 0.0.
     */
    private float planQuantity;
    private float realQuantity;
    private String planIntoDate;
    private String realIntoDate;
    private String useArea;

    /**
     * 已购资金
     */
    private float occupiedQuantity;

    public float getOccupiedQuantity() {
        return occupiedQuantity;
    }

    public void setOccupiedQuantity(float occupiedQuantity) {
        this.occupiedQuantity = occupiedQuantity;
    }

    /**
     * Starts as an empty list, so the getter returns an empty list rather than null until
     * setMaterialVefDetailList is called, possibly with null.
     */
    private List<MaterialMidVefDetailVo2> materialVefDetailList = new ArrayList<>();

    /**
     * 初始值，列表是否已经展开，默认未展开
     */
    public boolean isExpand = false;

    public int position;
    private MaterNeedChildBean childBean;

    /**
     * Unlike the verification list, this one has no initializer, so it stays null until a caller
     * assigns it.
     */
    public ArrayList<MaterialInvoiceTypeVo> materialInvoiceTypeList;

    /**
     * These four public text fields have no accessors and are not part of the toString output.
     */
    public String materialTypeName;
    public String materialMidTypeName;
    public String materialReqDetailDesc;
    public String materialReqPlanCode;

    public MaterNeedChildBean getChildBean() {
        return childBean;
    }

    public void setChildBean(MaterNeedChildBean childBean) {
        this.childBean = childBean;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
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

    public float getPlanQuantity() {
        return planQuantity;
    }

    public void setPlanQuantity(float planQuantity) {
        this.planQuantity = planQuantity;
    }

    public float getRealQuantity() {
        return realQuantity;
    }

    public void setRealQuantity(float realQuantity) {
        this.realQuantity = realQuantity;
    }

    public String getPlanIntoDate() {
        return planIntoDate;
    }

    public void setPlanIntoDate(String planIntoDate) {
        this.planIntoDate = planIntoDate;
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

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object.
     */
    public List<MaterialMidVefDetailVo2> getMaterialVefDetailList() {
        return materialVefDetailList;
    }

    /**
     * Replaces the list reference outright. Passing null makes later getter calls return null.
     */
    public void setMaterialVefDetailList(List<MaterialMidVefDetailVo2> materialVefDetailList) {
        this.materialVefDetailList = materialVefDetailList;
    }

    /**
     * Builds a debug string from the core fields, the verification list (through each element's
     * own toString) and isExpand. It then puts childBean on a new line.
     */
    @Override
    public String toString() {
        return "MaterialMidReqDetailVo2{" +
                "materialCode='" + materialCode + '\'' +
                ", materialSubTypeCode='" + materialSubTypeCode + '\'' +
                ", materialSubTypeName='" + materialSubTypeName + '\'' +
                ", materialReqDetailId=" + materialReqDetailId +
                ", materialReqPlanId=" + materialReqPlanId +
                ", materialName='" + materialName + '\'' +
                ", materialUnitName='" + materialUnitName + '\'' +
                ", planQuantity=" + planQuantity +
                ", realQuantity=" + realQuantity +
                ", planIntoDate='" + planIntoDate + '\'' +
                ", realIntoDate='" + realIntoDate + '\'' +
                ", useArea='" + useArea + '\'' +
                ", materialVefDetailList=" + materialVefDetailList +
                ", isExpand=" + isExpand +
                ", \n " +
                "***childBean=" + childBean +
                '}';
    }
}
