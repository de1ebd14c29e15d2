/*
 * Wraps the requirement lines typed as MaterialMidReqDetailVoFeedBackBean, plus the invoice types
 * held as a plain List. Both fields start null, and the accessors only store and return
 * references. Serializing it requires the lists and their elements to be serializable.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 材料需求清单，是第一次下单模式
 */
public class MaterialReqDetailListFeedbackBean implements Serializable {

    private List<MaterialMidReqDetailVoFeedBackBean> MaterialReqDetailList;
    private List<MaterialInvoiceTypeVo> MaterialInvoiceTypeList;

    public List<MaterialMidReqDetailVoFeedBackBean> getMaterialReqDetailList() {
        return MaterialReqDetailList;
    }

    public void setMaterialReqDetailList(List<MaterialMidReqDetailVoFeedBackBean> materialReqDetailList) {
        MaterialReqDetailList = materialReqDetailList;
    }

    public List<MaterialInvoiceTypeVo> getMaterialInvoiceTypeList() {
        return MaterialInvoiceTypeList;
    }

    public void setMaterialInvoiceTypeList(List<MaterialInvoiceTypeVo> materialInvoiceTypeList) {
        MaterialInvoiceTypeList = materialInvoiceTypeList;
    }
}
