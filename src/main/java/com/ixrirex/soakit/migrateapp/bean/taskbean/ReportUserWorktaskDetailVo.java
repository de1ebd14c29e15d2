/*
 * Wraps a paged list of WorktaskInfoBean items together with a public isManager value.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 统计的任务明细
 */
public class ReportUserWorktaskDetailVo implements Serializable {
    /**
     * A public int rather than a boolean; this class does not interpret its values.
     */
    public int isManager;
    private PageListBean<WorktaskInfoBean> PageList;

    public PageListBean<WorktaskInfoBean> getPageList() {
        return PageList;
    }
}
