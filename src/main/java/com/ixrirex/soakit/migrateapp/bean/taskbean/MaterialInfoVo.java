/*
 * Serializable description of one material: an id, a full name, code/name pairs for type, mid type
 * and sub type, the material code and name, a unit, a remark and an int status, plus a public
 * isCheck flag. It has only the default constructor, so every field starts null, 0 or false until
 * set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterialInfoVo implements Serializable {
    /**
     * Fixed serialization id so serialized instances remain compatible when fields change
     * compatibly.
     */
    private static final long serialVersionUID = 8781503199342512208L;

    /**
     * Reads 0 until setMaterialId runs, since no constructor assigns it.
     */
    private int materialId;

    private String materialFullName;

    /**
     * Public and without accessors, so it is read and written directly; not transient, so its
     * value is serialized with the other fields. Starts false.
     */
    public boolean isCheck = false;

    /**
     * 物料所需要的专业code/name
     */
    private String materialTypeCode;
    private String materialTypeName;

    private String materialMidTypeCode;
    private String materialMidTypeName;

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
     * 备注
     */
    private String remark;
    /**
     * 状态
     */
    private int status;

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    /**
     * Stored separately and not built from materialName or the type names; setting one leaves the
     * others unchanged.
     */
    public String getMaterialFullName() {
        return materialFullName;
    }

    public void setMaterialFullName(String materialFullName) {
        this.materialFullName = materialFullName;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Reads 0 when never set; nothing here limits its range.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    public void setMaterialTypeCode(String materialTypeCode) {
        this.materialTypeCode = materialTypeCode;
    }

    public String getMaterialUnitName() {
        return materialUnitName;
    }

    public void setMaterialUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }


}
