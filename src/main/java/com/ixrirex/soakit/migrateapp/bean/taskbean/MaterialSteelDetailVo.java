/*
 * Holds one steel material detail line: area, floor index and component fields, a three-level
 * material classification of code and name pairs, the unit, a total count, plus record ids and a
 * status code and name. Each instance also owns a list of WorktaskDetailCmdAuthVo entries that is
 * created empty. The 14-argument constructor fills only the area, component, classification, unit
 * and count fields. The ids and status stay at their defaults until set through setters, and
 * nothing beyond plain storage happens.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialSteelDetailVo implements Serializable {
    private static final long serialVersionUID = -8320375147302637622L;
    /**
     * The field initializer runs before either constructor body, so a new instance returns a
     * non-null, empty list; it becomes null only if setCommandList(null) is called.
     */
    private List<WorktaskDetailCmdAuthVo> commandList = new ArrayList<WorktaskDetailCmdAuthVo>();

    private String area;
    private String floorIndex;
    private String componentType;
    private String componentTypeName;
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
     * The count is a String stored verbatim, so no numeric parsing or range check happens here; a
     * value like "12.5" is accepted as is.
     */
    private String totalCount;
    /**
     * Leaves every String null, both ids 0 and commandList empty.
     */
    public MaterialSteelDetailVo() {
    }

    /**
     * Assigns the 14 arguments to the same-named fields in order. All are Strings, so a swapped
     * pair such as componentType and componentTypeName compiles and silently lands in the wrong
     * fields. steelDetailId, totalPlanId, detailStatusCode and detailStatusName are not parameters
     * and stay 0 or null.
     */
    public MaterialSteelDetailVo(String area, String floorIndex, String componentType, String componentTypeName,
                                 String materialTypeCode, String materialTypeName,
                                String materialMidTypeCode, String materialMidTypeName,
                                String materialSubTypeCode, String materialSubTypeName, String materialCode,
                                 String materialName, String materialUnitName, String totalCount) {
        this.area = area;
        this.floorIndex = floorIndex;
        this.componentType = componentType;
        this.componentTypeName = componentTypeName;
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
    }

    /***工区***/
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * These fields are declared below the constructors but are default-initialized like any other
     * field: the ids read 0 and the status Strings read null until a setter runs.
     */
    private int steelDetailId;
    private int totalPlanId;
    private String detailStatusCode;
    private String detailStatusName;

    public int getSteelDetailId() {
        return steelDetailId;
    }

    public void setSteelDetailId(int steelDetailId) {
        this.steelDetailId = steelDetailId;
    }

    public int getTotalPlanId() {
        return totalPlanId;
    }

    public void setTotalPlanId(int totalPlanId) {
        this.totalPlanId = totalPlanId;
    }

    public String getDetailStatusCode() {
        return detailStatusCode;
    }

    public void setDetailStatusCode(String detailStatusCode) {
        this.detailStatusCode = detailStatusCode;
    }

    public String getDetailStatusName() {
        return detailStatusName;
    }

    public void setDetailStatusName(String detailStatusName) {
        this.detailStatusName = detailStatusName;
    }

    public String getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(String floorIndex) {
        this.floorIndex = floorIndex;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getComponentTypeName() {
        return componentTypeName;
    }

    public void setComponentTypeName(String componentTypeName) {
        this.componentTypeName = componentTypeName;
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

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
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

    /**
     * Returns the live list, not a copy, so adding to the result changes this object's commands.
     */
    public List<WorktaskDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    /**
     * Replaces the list reference outright, so the caller's list is then shared with this object;
     * passing null makes getCommandList return null.
     */
    public void setCommandList(List<WorktaskDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }
}
