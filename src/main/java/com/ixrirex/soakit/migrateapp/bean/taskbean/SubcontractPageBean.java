/*
 * Wraps a paged list of SubcontractCompanyVo entries for one project, read through getPageList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;

import java.io.Serializable;

/**
 * 项目的分包单位(分页)
 */
public class SubcontractPageBean implements Serializable {
    private PageListBean<SubcontractCompanyVo> PageList;

    public PageListBean<SubcontractCompanyVo> getPageList() {
        return PageList;
    }
}
