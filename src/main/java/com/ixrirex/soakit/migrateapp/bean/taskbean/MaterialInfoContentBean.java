/*
 * Wraps a paged list of MaterialInfoVo items, read only through getPageList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 材料(分页)
 */
public class MaterialInfoContentBean implements Serializable {
    private PageListBean<MaterialInfoVo> PageList;

    public PageListBean<MaterialInfoVo> getPageList() {
        return PageList;
    }
}
