/*
 * A serializable, cloneable record for one material detail line: classification at three levels
 * (type, mid type, sub type), the material itself, its unit, several quantities kept as strings,
 * supply authority, location (area, floor, component) and a status. The two field-setting
 * constructors fill different subsets, one for steel tasks with location and total only and one
 * with the quantity breakdown and supply data. initSteel and initTool each derive a template from
 * an existing row by shallow-copying it and clearing the fields the user is expected to enter
 * again. AddMaterDetailCommonShowBean groups these rows and parses their totalCount.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddMaterDetailCommonBean implements Serializable, Cloneable {
    /**
     * Starts empty rather than null, so callers can add to it directly; a clone shares this same
     * list object with its source, because Object.clone copies only the reference.
     */
    public List<WorktaskDetailCmdAuthVo> commandList = new ArrayList<>();
    public String materialTypeCode;
    public String materialTypeName;
    public String materialMidTypeCode;
    public String materialMidTypeName;
    public String materialSubTypeCode;
    public String materialSubTypeName;
    public String materialCode;
    public String materialName;
    public String materialUnitName;
    /**
     * Quantities are free-form strings, not numbers; they are validated with
     * SoakitHelper.isValidNumber before totalCount is parsed and summed, so a non-numeric value is
     * skipped rather than rejected here.
     */
    public String baseCount;
    public String bodyCount;
    public String deconrationCount;
    public String otherCount;
    public String totalCount;
    public String supplyAuth;
    public String supplyAuthName;
    public String detailDesc;
    public String area;
    public String floorIndex;
    public String componentType;
    public String componentTypeName;

    public String detailStatusCode;
    public String detailStatusName;
    /**
     * No constructor sets totalPlanId or elseDetailId, so they stay 0 until assigned directly.
     */
    public int totalPlanId;

    public int elseDetailId;

    /**
     * Leaves every field null except commandList, for callers that fill the public fields one by
     * one.
     */
    public AddMaterDetailCommonBean() {

    }

    // 钢筋任务
    public AddMaterDetailCommonBean(
            String materialTypeCode,
            String materialTypeName,
            String materialMidTypeCode,
            String materialMidTypeName,
            String materialSubTypeCode,
            String materialSubTypeName,
            String materialCode,
            String materialName,
            String materialUnitName,
            String totalCount,
            String area,
            String floorIndex,
            String componentType,
            String componentTypeName) {
        this.materialTypeCode = materialTypeCode;
        this.materialTypeName = materialTypeName;
        this.materialMidTypeCode = materialMidTypeCode;
        this.materialMidTypeName = materialMidTypeName;
        this.materialSubTypeCode = materialSubTypeCode;
        this.materialSubTypeName = materialSubTypeName;
        this.materialCode = materialCode;
        this.materialName = materialName;
        this.materialUnitName = materialUnitName;
        this.totalCount = totalCount;
        this.area = area;
        this.floorIndex = floorIndex;
        this.componentType = componentType;
        this.componentTypeName = componentTypeName;
    }

    /**
     * Unlike the steel constructor, this one sets the base, body, decoration and other quantities
     * plus the supply authority and description, and leaves area, floorIndex and the component
     * fields null.
     */
    public AddMaterDetailCommonBean(
            String materialTypeCode,
            String materialTypeName,
            String materialMidTypeCode,
            String materialMidTypeName,
            String materialSubTypeCode,
            String materialSubTypeName,
            String materialCode,
            String materialName,
            String materialUnitName,
            String baseCount,
            String bodyCount,
            String deconrationCount,
            String otherCount,
            String totalCount,
            String supplyAuth,
            String supplyAuthName,
            String detailDesc) {
        this.materialTypeCode = materialTypeCode;
        this.materialTypeName = materialTypeName;
        this.materialMidTypeCode = materialMidTypeCode;
        this.materialMidTypeName = materialMidTypeName;
        this.materialSubTypeCode = materialSubTypeCode;
        this.materialSubTypeName = materialSubTypeName;
        this.materialCode = materialCode;
        this.materialName = materialName;
        this.materialUnitName = materialUnitName;
        this.baseCount = baseCount;
        this.bodyCount = bodyCount;
        this.deconrationCount = deconrationCount;
        this.otherCount = otherCount;
        this.totalCount = totalCount;
        this.supplyAuth = supplyAuth;
        this.supplyAuthName = supplyAuthName;
        this.detailDesc = detailDesc;
    }

    /**
     * Builds a steel template from this row: type, mid type, area, floor and component stay, while
     * sub type, material, unit and total are cleared. Example: a row on floor "3" with material X
     * and total "12" yields a copy on floor "3" with no material and a null total. The source row
     * is not modified.
     */
    public AddMaterDetailCommonBean initSteel() {
        AddMaterDetailCommonBean clone = null;
        try {
            // Object.clone is a shallow copy, so the strings are shared, which is harmless because
            // they are immutable, and commandList is shared too; since the class implements
            // Cloneable the catch branch is not reached and the result is not null.
            clone = (AddMaterDetailCommonBean) this.clone();
            clone.materialSubTypeCode = null;
            clone.materialSubTypeName = null;
            clone.materialCode = null;
            clone.materialName = null;
            clone.materialUnitName = null;
            clone.totalCount = null;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    /**
     * Builds a tool template that keeps the full material identity, unit, supply authority and
     * location, and clears the total, the four partial counts and the description, so the same
     * material can be entered again with new quantities.
     */
    public AddMaterDetailCommonBean initTool() {
        AddMaterDetailCommonBean clone = null;
        try {
            clone = (AddMaterDetailCommonBean) this.clone();
            clone.totalCount = null;
            clone.baseCount = null;
            clone.bodyCount = null;
            clone.otherCount = null;
            clone.deconrationCount = null;
            clone.detailDesc = null;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    /**
     * Lists the string fields only; commandList, the status fields and the two int ids are left
     * out of the output.
     */
    @Override
    public String toString() {
        return "AddMaterDetailCommonBean{" +
                "materialTypeCode='" + materialTypeCode + '\'' +
                ", materialTypeName='" + materialTypeName + '\'' +
                ", materialMidTypeCode='" + materialMidTypeCode + '\'' +
                ", materialMidTypeName='" + materialMidTypeName + '\'' +
                ", materialSubTypeCode='" + materialSubTypeCode + '\'' +
                ", materialSubTypeName='" + materialSubTypeName + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", materialName='" + materialName + '\'' +
                ", materialUnitName='" + materialUnitName + '\'' +
                ", baseCount='" + baseCount + '\'' +
                ", bodyCount='" + bodyCount + '\'' +
                ", deconrationCount='" + deconrationCount + '\'' +
                ", otherCount='" + otherCount + '\'' +
                ", totalCount='" + totalCount + '\'' +
                ", supplyAuth='" + supplyAuth + '\'' +
                ", supplyAuthName='" + supplyAuthName + '\'' +
                ", detailDesc='" + detailDesc + '\'' +
                ", area='" + area + '\'' +
                ", floorIndex='" + floorIndex + '\'' +
                ", componentType='" + componentType + '\'' +
                ", componentTypeName='" + componentTypeName + '\'' +
                '}';
    }
}
