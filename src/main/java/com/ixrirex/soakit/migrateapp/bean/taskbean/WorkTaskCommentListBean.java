/*
 * Pairs the task's users with one paged list of comments; both getters return the stored objects
 * themselves, without copying.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 任务评论列表
 */
public class WorkTaskCommentListBean implements Serializable {
    private ArrayList<AltWorktaskUsers> WorktaskUsers;
    private PageListBean<WorktaskCommentVo> PageList;

    public ArrayList<AltWorktaskUsers> getWorktaskUsers() {
        return WorktaskUsers;
    }

    public PageListBean<WorktaskCommentVo> getPageList() {
        return PageList;
    }
}
