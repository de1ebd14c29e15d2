/*
 * Identifies a material supplier by id and name and carries a public isCheck flag.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 材料供应商
 */
public class MaterialSupplierListBean implements Serializable {
    private int materialSupplierId;
    private String materialSupplierName;
    /**
     * Public and writable so selection can be toggled directly; it starts false.
     */
    public boolean isCheck;

    public int getMaterialSupplierId() {
        return materialSupplierId;
    }

    public String getMaterialSupplierName() {
        return materialSupplierName;
    }
}
