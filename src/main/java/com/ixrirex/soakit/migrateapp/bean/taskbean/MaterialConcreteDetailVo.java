/*
 * Serializable value object for one material requirement line tied to a location (area, floor
 * index, component type). It holds the material as code/name pairs at type, mid type and sub type
 * level plus the material itself, a unit, a count kept as text, and the people the task is sent
 * to. It is filled through the fourteen-argument constructor or field by field through setters;
 * ids and detail status are set only through setters. Getters return stored references directly.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialConcreteDetailVo implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible field changes; changing it
     * makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 8585474738509417427L;

    /**
     * concreteDetailId and totalPlanId read 0 until a setter assigns them; neither constructor
     * sets them.
     */
    private int concreteDetailId;
    private int totalPlanId;

    /**
     * 详情状态
     */
    private String detailStatusCode;
    private String detailStatusName;

    /**
     * 关于现浇区域
     */
    private String area;

    /**
     * Kept as text, not a number, so ordering or arithmetic on floors needs parsing first.
     */
    private String floorIndex;

    /**
     * 构件类型
     */
    private String componentType;
    private String componentTypeName;

    /**
     * Nothing here keeps a code and its name in step; each setter changes one without the other.
     */
    private String materialTypeCode;
    private String materialTypeName;

    private String materialMidTypeCode;
    private String materialMidTypeName;

    /**
     * 物料所需要的专业code/name
     */
    private String materialSubTypeCode;
    private String materialSubTypeName;

    /**
     * 物料的code/name
     */
    private String materialCode;
    private String materialName;
    /**
     * 单位
     */
    private String materialUnitName;
    /**
     * 件数
     */
    private String totalCount;


    /**
     * 任务的接受人
     */
    private List<WorktaskDetailCmdAuthVo> commandList = new ArrayList<>();

    /**
     * Leaves every field null or 0 except commandList, which starts as an empty list.
     */
    public MaterialConcreteDetailVo() {
    }

    /**
     * All fourteen parameters are Strings, so arguments passed in the wrong order still compile;
     * the sequence is area, floorIndex, componentType, componentTypeName, then type, mid type and
     * sub type as code then name, then materialCode, materialName, unit and totalCount. Ids,
     * status fields and commandList keep their defaults.
     */
    public MaterialConcreteDetailVo(String area, String floorIndex, String componentType, String componentTypeName, String materialTypeCode, String materialTypeName, String materialMidTypeCode, String materialMidTypeName, String materialSubTypeCode, String materialSubTypeName, String materialCode, String materialName, String materialUnitName, String totalCount) {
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getConcreteDetailId() {
        return concreteDetailId;
    }

    public void setConcreteDetailId(int concreteDetailId) {
        this.concreteDetailId = concreteDetailId;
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

    /**
     * Returned as stored text; no numeric check is made on it.
     */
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
     * Returns the live list, so adding to it changes this object; there is no copy.
     */
    public List<WorktaskDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    /**
     * Replaces the list reference as given; passing null makes getCommandList return null instead
     * of the initial empty list.
     */
    public void setCommandList(List<WorktaskDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }
}
