/*
 * A serializable node in a material category tree: each entry carries its own code and name, the
 * code of its parent category, a unit name and a list of allowed units. Only plain accessors are
 * given, so building the tree is left to the caller.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppMaterialTypeVo implements Serializable {
    /**
     * Holds the same value as AppMaterialTypeVoBean's serialVersionUID; each class is checked
     * separately, so the shared number has no effect across the two.
     */
    private static final long serialVersionUID = 6841058991823063491L;
    /**材料类别中文名**/
    private String materialTypeName;
    /**材料类别编码**/
    private String materialTypeCode;
    /**关联的上级类别编码**/
    private String parentMaterialTypeCode;
    /**
     * Starts empty so getMaterialUnitList is not null by default, but the setter can still replace
     * it with null.
     */
    private List<MaterialUnitVo> materialUnitList = new ArrayList<>();
    /**材料数量单位**/
    private String materialUnitName;

    public String getMaterialUnitName() {
        return materialUnitName;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    public String getParentMaterialTypeCode() {
        return parentMaterialTypeCode;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MaterialUnitVo> getMaterialUnitList() {
        return materialUnitList;
    }


    public void setMaterialUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }

    public void setMaterialTypeName(String materialTypeName) {
        this.materialTypeName = materialTypeName;
    }

    public void setMaterialTypeCode(String materialTypeCode) {
        this.materialTypeCode = materialTypeCode;
    }

    public void setParentMaterialTypeCode(String parentMaterialTypeCode) {
        this.parentMaterialTypeCode = parentMaterialTypeCode;
    }

    public void setMaterialUnitList(List<MaterialUnitVo> materialUnitList) {
        this.materialUnitList = materialUnitList;
    }
}
