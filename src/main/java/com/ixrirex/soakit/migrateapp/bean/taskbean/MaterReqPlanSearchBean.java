/*
 * Wraps a paged list of MaterialReqPlanDataVo search results, read through getPageList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 材料需用计划的查询结果(分页)
 */
public class MaterReqPlanSearchBean implements Serializable {
    private PageListBean<MaterialReqPlanDataVo> PageList;

    public PageListBean<MaterialReqPlanDataVo> getPageList() {
        return PageList;
    }
}
