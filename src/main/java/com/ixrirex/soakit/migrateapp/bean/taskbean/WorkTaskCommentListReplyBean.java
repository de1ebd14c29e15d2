/*
 * Pairs a page of WorktaskCommentReplyVo replies with an OssServiceBean, each reached through a
 * plain getter and setter.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

public class WorkTaskCommentListReplyBean {
    private OssServiceBean OssService;
    private List<WorktaskCommentReplyVo> PageList;

    public OssServiceBean getOssService() {
        return OssService;
    }

    public void setOssService(OssServiceBean ossService) {
        OssService = ossService;
    }

    public List<WorktaskCommentReplyVo> getPageList() {
        return PageList;
    }

    public void setPageList(List<WorktaskCommentReplyVo> pageList) {
        PageList = pageList;
    }
}
