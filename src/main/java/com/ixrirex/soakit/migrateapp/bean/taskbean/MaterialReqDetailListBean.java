/*
 * Wraps the two lists of a material requirement result: the requirement lines and the invoice
 * types. It only stores the two references with plain accessors. Neither field is initialized, so
 * both getters return null until set. Being Serializable, the lists and their elements must be
 * serializable too.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料需求清单2中的MaterialReqDetailList
 */
public class MaterialReqDetailListBean implements Serializable {

    private List<MaterialMidReqDetailVo2> MaterialReqDetailList;
    private ArrayList<MaterialInvoiceTypeVo> MaterialInvoiceTypeList;

    /**
     * Returns the stored reference itself, not a copy.
     */
    public List<MaterialMidReqDetailVo2> getMaterialReqDetailList() {
        return MaterialReqDetailList;
    }

    public void setMaterialReqDetailList(List<MaterialMidReqDetailVo2> materialReqDetailList) {
        MaterialReqDetailList = materialReqDetailList;
    }

    public ArrayList<MaterialInvoiceTypeVo> getMaterialInvoiceTypeList() {
        return MaterialInvoiceTypeList;
    }

    public void setMaterialInvoiceTypeList(ArrayList<MaterialInvoiceTypeVo> materialInvoiceTypeList) {
        MaterialInvoiceTypeList = materialInvoiceTypeList;
    }
}
