/*
 * Wraps a list of material request detail rows marked for deletion; the accessors are named for
 * verification details but read and write DeleteMaterialReqDetailList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

public class DeleteMaterialNeedVefDetailListBean {
    private List<MaterialReqDetailVo> DeleteMaterialReqDetailList;

    public List<MaterialReqDetailVo> getDeleteMaterialVefDetailList() {
        return DeleteMaterialReqDetailList;
    }

    public void setDeleteMaterialVefDetailList(List<MaterialReqDetailVo> deleteMaterialReqDetailList) {
        DeleteMaterialReqDetailList = deleteMaterialReqDetailList;
    }
}
