/*
 * Holds one verification record under a material requirement line: the date it came in, the
 * quantity and unit, the user who recorded it and the attached files. Fields are private with
 * plain accessors. The object is Serializable, so the file list elements must be serializable as
 * well.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料需求清单中，校验详细信息,MaterialReqDetailList.materialVefDetailList[]
 */
public class MaterialMidVefDetailVo2 implements Serializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8781503199342512208L;

    private String vefIntoDate;
    /**
     * A float that reads 0.0 until set, and keeps about seven significant digits.
     */
    private float quantity;
    private String materialUnitName;
    private String userName;
    /**
     * Starts empty, so getFiles returns an empty list rather than null unless setFiles stores
     * null.
     */
    private List<MaterialMidFileVo> files = new ArrayList<>();

    public String getVefIntoDate() {
        return vefIntoDate;
    }

    public void setVefIntoDate(String vefIntoDate) {
        this.vefIntoDate = vefIntoDate;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public String getMaterialUnitName() {
        return materialUnitName;
    }

    public void setMaterialUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored list itself, so callers that add files through it change this record.
     */
    public List<MaterialMidFileVo> getFiles() {
        return files;
    }

    public void setFiles(List<MaterialMidFileVo> files) {
        this.files = files;
    }
}
