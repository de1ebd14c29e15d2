/*
 * Combines three unread counts, for work task, project and company messages, with one paged list
 * of TWorktaskMessage entries.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

/**
 * 消息列表
 */
public class MessageContentBean implements Serializable {
    /**
     * The three counts are separate ints with no total field; a caller wanting the sum adds the
     * three getters, e.g. 2 + 1 + 0 = 3.
     */
    private int worktaskMessageCount;  // 任务消息未读数
    private int projectMessageCount;  // 项目消息未读数
    private int companyMessageCount;  // 公司消息未读数
    private PageListBean<TWorktaskMessage> PageList;

    public int getWorktaskMessageCount() {
        return worktaskMessageCount;
    }

    public int getProjectMessageCount() {
        return projectMessageCount;
    }

    public int getCompanyMessageCount() {
        return companyMessageCount;
    }

    public PageListBean<TWorktaskMessage> getPageList() {
        return PageList;
    }
}
