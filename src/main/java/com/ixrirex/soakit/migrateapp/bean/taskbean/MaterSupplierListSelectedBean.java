/*
 * Serializable wrapper around one list of MaterialSupplierListBean entries; the getter and setter
 * store and return the same list reference without copying.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商的选择
 */
public class MaterSupplierListSelectedBean implements Serializable {

    private List<MaterialSupplierListBean> MaterialSupplierList;

    public List<MaterialSupplierListBean> getMaterialSupplierList() {
        return MaterialSupplierList;
    }

    public void setMaterialSupplierList(List<MaterialSupplierListBean> MaterialSupplierList) {
        this.MaterialSupplierList = MaterialSupplierList;
    }
}
