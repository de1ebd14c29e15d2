/*
 * Wraps a paged list of MaterialTypeVo items, read only through getPageList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 材料类型(分页)
 */
public class MaterialTypeContentBean implements Serializable {
    private PageListBean<MaterialTypeVo> PageList;

    public PageListBean<MaterialTypeVo> getPageList() {
        return PageList;
    }
}
