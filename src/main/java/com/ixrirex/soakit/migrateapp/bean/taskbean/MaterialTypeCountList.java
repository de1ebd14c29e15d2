/*
 * Pairs a material type code and name with the number of requirement details of that type.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 材料类型及其需用明细数
 */
public class MaterialTypeCountList implements Serializable {
    private String materialTypeCode;
    private String materialTypeName;
    /**
     * A primitive int, so a missing count reads as 0 rather than null.
     */
    private int materialReqDetailCount;

    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public int getMaterialReqDetailCount() {
        return materialReqDetailCount;
    }
}
