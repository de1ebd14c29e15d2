/*
 * Holds one tool material detail line: a three-level material classification of code and name
 * pairs, the unit, three partial counts with a total, a description, and record ids plus a status
 * code and name. Each instance owns a WorktaskDetailCmdAuthVo list that is created empty. The
 * counts are plain Strings, and totalCount is stored as supplied rather than computed from the
 * other three, so whoever sets them must keep them consistent. No method validates or derives
 * anything.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialToolDetailVo implements Serializable {
    private static final long serialVersionUID = 7319831334032334637L;

    /**
     * The initializer runs for both constructors, so a new instance never starts with a null list;
     * only setCommandList(null) can make it null.
     */
    private List<WorktaskDetailCmdAuthVo> commandList = new ArrayList<WorktaskDetailCmdAuthVo>();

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
     * All four counts are Strings and nothing here parses them, so summing baseCount, bodyCount
     * and deconrationCount needs conversion first: "2" + "3" concatenates to "23" rather than 5.
     */
    private String baseCount;
    private String bodyCount;
    private String deconrationCount;
    private String totalCount;
    private String detailDesc;

    /**
     * Leaves Strings null, ids 0 and commandList empty.
     */
    public MaterialToolDetailVo() {
    }

    /**
     * Copies 14 String arguments into the same-named fields in order. Because every parameter is a
     * String, passing the counts in the wrong order, such as bodyCount before baseCount, compiles
     * and silently swaps them. toolDetailId, totalPlanId and the status fields are not parameters
     * and keep their defaults.
     */
    public MaterialToolDetailVo(String materialTypeCode, String materialTypeName,
            String materialMidTypeCode, String materialMidTypeName,
            String materialSubTypeCode, String materialSubTypeName,
            String materialCode, String materialName, String materialUnitName,
            String baseCount, String bodyCount, String deconrationCount, String totalCount, String detailDesc) {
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
        this.totalCount = totalCount;
        this.detailDesc = detailDesc;
    }

    /**
     * These fields are declared after the constructors but are default-initialized like the
     * others, so they read 0 or null until their setters are called.
     */
    private int toolDetailId;
    private int totalPlanId;
    private String detailStatusCode;
    private String detailStatusName;

    public int getToolDetailId() {
        return toolDetailId;
    }

    public void setToolDetailId(int toolDetailId) {
        this.toolDetailId = toolDetailId;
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

    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Overwrites the total only; baseCount, bodyCount and deconrationCount are left unchanged, so
     * the four values can disagree.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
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
     * Returns the internal list itself, so edits made through it change this object.
     */
    public List<WorktaskDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setCommandList(List<WorktaskDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }
}
