/*
 * Names a material type by code and name and carries a public selection flag.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 材料类型
 */
public class MaterialTypeVo implements Serializable {
    private String materialTypeCode;
    private String materialTypeName;
    /**
     * Public, writable and false by default.
     */
    public boolean isCheck;

    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }
}
