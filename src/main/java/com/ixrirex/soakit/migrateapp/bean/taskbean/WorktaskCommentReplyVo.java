/*
 * A reply to a task comment, recording the sender and receiver by id and name, the sender's avatar
 * URL, the text and the creation time; every field is read-only through getters. The time is kept
 * as a string, so any ordering or parsing is left to the caller.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 评论的回复
 */
public class WorktaskCommentReplyVo implements Serializable {
    private int worktaskCommentReplyId;
    private int fromUserId;
    private String fromUserName;
    private String fromUserAvatarImgUrl;
    private int toUserId;
    private String toUserName;
    private String content;
    private String createTime;

    public int getWorktaskCommentReplyId() {
        return worktaskCommentReplyId;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserAvatarImgUrl() {
        return fromUserAvatarImgUrl;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
