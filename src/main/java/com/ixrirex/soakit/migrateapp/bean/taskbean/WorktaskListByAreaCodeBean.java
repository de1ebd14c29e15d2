/*
 * One response for a task list by area: four counters for the doing, to-do, done and common
 * groups, plus one page of ContentBean items. All values are read through getters with no setters,
 * and the counters are ints, so a count never filled reads as 0.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 任务列表(按区域)
 */
public class WorktaskListByAreaCodeBean implements Serializable {
    private int worktaskDoingCount;  // 进行中
    private int worktaskToDoCount;  // 待处理
    private int worktaskDoneCount;  // 已完成
    private int worktaskCommonCount;  // 常用
    private PageListBean<ContentBean> PageList;

    public int getWorktaskDoingCount() {
        return worktaskDoingCount;
    }

    public int getWorktaskToDoCount() {
        return worktaskToDoCount;
    }

    public int getWorktaskDoneCount() {
        return worktaskDoneCount;
    }

    public int getWorktaskCommonCount() {
        return worktaskCommonCount;
    }

    public PageListBean<ContentBean> getPageList() {
        return PageList;
    }
}
