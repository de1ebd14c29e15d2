/*
 * A notification tied to a task and project, holding its text, a keyword to highlight, the
 * creation time, and read and delete flags. Every field has a getter, and isRead is the only one
 * that can be changed, so a message can be marked read in place.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 消息
 */
public class TWorktaskMessage implements Serializable {
    private int id;
    private int worktaskId;
    private String worktaskTypeCode;
    private int projectId;
    private String projectName;
    private String content;
    private String contentKey;  // 内容中需要高亮的关键字
    private String createTime;
    private int isRead;  // 0:未读 1:已读
    private int deleteFlag;  // 1:任务已删除

    public int getId() {
        return id;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public String getWorktaskTypeCode() {
        return worktaskTypeCode;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getContent() {
        return content;
    }

    public String getContentKey() {
        return contentKey;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * No range check is made, so any int other than 0 or 1 is stored as given.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }
}
