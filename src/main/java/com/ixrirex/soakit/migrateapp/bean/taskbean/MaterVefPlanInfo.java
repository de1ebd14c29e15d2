/*
 * Carries a material verification plan id, a project id, an arrival date and place, a supplier
 * name and a paged list of MaterialVefDetailVo items.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 材料验收计划及其明细
 */
public class MaterVefPlanInfo implements Serializable {
    private int materialVefPlanId;
    private int projectId;
    /**
     * These three fields are public and have no getters, so callers read and write them directly,
     * unlike the private fields around them.
     */
    public String gatherDate;  // 进场时间
    public String gatherPlace;  // 进场地点
    public String materialSupplierName;
    private PageListBean<MaterialVefDetailVo> PageList;

    public int getMaterialVefPlanId() {
        return materialVefPlanId;
    }

    public int getProjectId() {
        return projectId;
    }

    public PageListBean<MaterialVefDetailVo> getPageList() {
        return PageList;
    }
}
