/*
 * Wraps a list of material verification detail rows marked for deletion in one field, whose getter
 * and setter pass the list reference through unchanged.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

public class DeleteMaterialVefDetailListBean {
    private List<MaterialVefDetailVo> DeleteMaterialVefDetailList;

    public List<MaterialVefDetailVo> getDeleteMaterialVefDetailList() {
        return DeleteMaterialVefDetailList;
    }

    public void setDeleteMaterialVefDetailList(List<MaterialVefDetailVo> deleteMaterialVefDetailList) {
        DeleteMaterialVefDetailList = deleteMaterialVefDetailList;
    }
}
