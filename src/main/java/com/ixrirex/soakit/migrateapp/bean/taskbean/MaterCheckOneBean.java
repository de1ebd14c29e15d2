/*
 * Wraps one paged list of MaterialReqPlanDataVo items in the field PageList, which is read only
 * through getPageList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 项目的材料需用计划(分页)
 */
public class MaterCheckOneBean implements Serializable {
    private PageListBean<MaterialReqPlanDataVo> PageList;

    public PageListBean<MaterialReqPlanDataVo> getPageList() {
        return PageList;
    }
}
