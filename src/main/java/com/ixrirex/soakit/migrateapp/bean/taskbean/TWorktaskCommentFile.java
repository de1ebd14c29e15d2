/*
 * Attachment of a task comment; only fileUrl has a getter, so the other four fields cannot be read
 * through this class.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 任务评论的附件
 */
public class TWorktaskCommentFile implements Serializable {
    private int id;
    private String fileName;
    private String fileUrl;
    private double fileSize;
    private String fileType;  // 1:图片 2:视频

    public String getFileUrl() {
        return fileUrl;
    }
}
