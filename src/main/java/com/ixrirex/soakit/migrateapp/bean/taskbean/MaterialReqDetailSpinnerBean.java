/*
 * Wraps a list of MaterialReqDetailListSpinnerBean rows; the accessors pass the same list
 * reference in and out without copying, and it stays null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class MaterialReqDetailSpinnerBean implements Serializable {
    private List<MaterialReqDetailListSpinnerBean> MaterialReqDetailList;

    public List<MaterialReqDetailListSpinnerBean> getMaterialReqDetailList() {
        return MaterialReqDetailList;
    }

    public void setMaterialReqDetailList(List<MaterialReqDetailListSpinnerBean> materialReqDetailList) {
        MaterialReqDetailList = materialReqDetailList;
    }
}
