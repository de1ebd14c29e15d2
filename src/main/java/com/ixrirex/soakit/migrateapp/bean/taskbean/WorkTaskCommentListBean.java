package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 任务评论列表
 */
public class WorkTaskCommentListBean implements Serializable {
    private WorktaskUsersBean WorktaskUsers;
    private PageListBean<WorktaskCommentVo> PageList;

    public WorktaskUsersBean getWorktaskUsers() {
        return WorktaskUsers;
    }

    public PageListBean<WorktaskCommentVo> getPageList() {
        return PageList;
    }
}
