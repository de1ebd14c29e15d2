/*
 * Holds one page of hazard source identification details inside a PageListBean; the field stays
 * null until setPageInfo is called, and the getter returns the stored page itself.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

public class DetailPageBean implements Serializable {


    /**
     * 各种危险源
     */
    private PageListBean<HazardSourceIdentifyDetailVo> pageInfo;

    public PageListBean<HazardSourceIdentifyDetailVo> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageListBean<HazardSourceIdentifyDetailVo> pageInfo) {
        this.pageInfo = pageInfo;
    }
}
