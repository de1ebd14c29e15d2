/*
 * A work amount category's name and unit, set once through the constructor; it has no getters, so
 * nothing in this class reads them back.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 工程量类别, 以 json 提交
 */
public class TSubcontractWorkAmount implements Serializable {
    private String categoryName;  // 名称
    private String categoryUnit;  // 单位

    public TSubcontractWorkAmount(String categoryName, String categoryUnit) {
        this.categoryName = categoryName;
        this.categoryUnit = categoryUnit;
    }
}
