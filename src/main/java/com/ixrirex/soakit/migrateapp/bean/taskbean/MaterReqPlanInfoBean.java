/*
 * Pairs a material requirement plan id with a paged list of MaterialReqDetailVo items, both read
 * through getters.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 材料需用计划及其明细
 */
public class MaterReqPlanInfoBean implements Serializable {
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int materialReqPlanId;
    private PageListBean<MaterialReqDetailVo> PageList;

    public int getMaterialReqPlanId() {
        return materialReqPlanId;
    }

    public PageListBean<MaterialReqDetailVo> getPageList() {
        return PageList;
    }
}
