/*
 * Serializable value object for one requirement line without area or floor fields: the material as
 * code/name pairs at type, mid type and sub type level plus the material itself, its unit, four
 * separate quantities and a total all held as text, the providing party as a code and name, a
 * description, and the people the task is sent to. The seventeen-argument constructor fills the
 * descriptive fields, while ids and detail status are set through setters. Getters and setters
 * store and return references as they are.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialElseDetailVo implements Serializable {

    /**
     * Fixed serialization id; keep it when adding compatible fields so stored or transmitted
     * instances still deserialize.
     */
    private static final long serialVersionUID = 4137463163977453177L;

    /**
     * elseDetailId and totalPlanId read 0 until their setters run; neither constructor assigns
     * them.
     */
    private int elseDetailId;
    private int totalPlanId;

    /**
     * 详情状态
     */
    private String detailStatusCode;
    private String detailStatusName;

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
     * 数量
     */
    private String baseCount;
    private String bodyCount;
    private String deconrationCount;
    private String otherCount;
    /**
     * Stored as given and never derived from baseCount, bodyCount, deconrationCount and
     * otherCount; for example parts 1, 2, 3 and 4 passed with a total of 9 stay 9.
     */
    private String totalCount;
    /**
     * 提供方身份code/name
     */
    private String supplyAuth;
    /**
     * Independent of supplyAuth; setting one leaves the other untouched.
     */
    private String supplyAuthName;
    /**
     * 说明
     */
    private String detailDesc;

    /**
     * 任务的接受人
     */
    private List<WorktaskDetailCmdAuthVo> commandList = new ArrayList<>();

    /**
     * Strings stay null, ints 0, and commandList starts as an empty list.
     */
    public MaterialElseDetailVo() {
    }

    /**
     * All seventeen parameters are Strings, so a swapped argument compiles silently; the order is
     * the three type levels as code then name, materialCode, materialName, unit, the four partial
     * counts, totalCount, supplyAuth, supplyAuthName, detailDesc. Ids, status fields and
     * commandList keep their defaults.
     */
    public MaterialElseDetailVo(String materialTypeCode, String materialTypeName, String materialMidTypeCode, String materialMidTypeName, String materialSubTypeCode, String materialSubTypeName, String materialCode, String materialName, String materialUnitName, String baseCount, String bodyCount, String deconrationCount, String otherCount, String totalCount, String supplyAuth, String supplyAuthName, String detailDesc) {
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

    public int getElseDetailId() {
        return elseDetailId;
    }

    public void setElseDetailId(int elseDetailId) {
        this.elseDetailId = elseDetailId;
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
     * Quantities are returned as the stored text; no parsing or range check happens here, so null
     * or non-numeric values pass through.
     */
    public String getBaseCount() {
        return baseCount;
    }

    public void setBaseCount(String baseCount) {
        this.baseCount = baseCount;
    }

    public String getBodyCount() {
        return bodyCount;
    }

    public void setBodyCount(String bodyCount) {
        this.bodyCount = bodyCount;
    }

    public String getDeconrationCount() {
        return deconrationCount;
    }

    public void setDeconrationCount(String deconrationCount) {
        this.deconrationCount = deconrationCount;
    }

    public String getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(String otherCount) {
        this.otherCount = otherCount;
    }

    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Storing a new total does not change the four partial counts, nor do their setters change the
     * total.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getSupplyAuth() {
        return supplyAuth;
    }

    public void setSupplyAuth(String supplyAuth) {
        this.supplyAuth = supplyAuth;
    }

    public String getSupplyAuthName() {
        return supplyAuthName;
    }

    public void setSupplyAuthName(String supplyAuthName) {
        this.supplyAuthName = supplyAuthName;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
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
     * Returns the live list; changes through it affect this object directly.
     */
    public List<WorktaskDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    /**
     * Stores the given reference; null replaces the initial empty list and is returned as null.
     */
    public void setCommandList(List<WorktaskDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }
}
