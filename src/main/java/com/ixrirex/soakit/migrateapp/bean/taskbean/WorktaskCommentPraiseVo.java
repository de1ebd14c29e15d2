/*
 * Records one praise on a work task comment: the praise id, the comment id, and the praising
 * user's id and name. It is Serializable with a fixed serialVersionUID.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class WorktaskCommentPraiseVo implements Serializable{
    /**
     * Fixed so earlier serialized instances still load while the fields stay compatible.
     */
    private static final long serialVersionUID = 8781503199342512208L;

    /**
     * commentPraiseId : 3397
     * worktaskCommentId : 5860
     * userId : 611
     */

    private int commentPraiseId;
    private int worktaskCommentId;
    private int userId;
    private String userName;

    public int getCommentPraiseId() {
        return commentPraiseId;
    }

    public void setCommentPraiseId(int commentPraiseId) {
        this.commentPraiseId = commentPraiseId;
    }

    public int getWorktaskCommentId() {
        return worktaskCommentId;
    }

    public void setWorktaskCommentId(int worktaskCommentId) {
        this.worktaskCommentId = worktaskCommentId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Sets only the user, so commentPraiseId and worktaskCommentId stay 0 until their setters run.
     */
    public WorktaskCommentPraiseVo(int userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * Leaves the ints at 0 and userName null for callers that fill the object through setters.
     */
    public WorktaskCommentPraiseVo() {
    }

    @Override
    public String toString() {
        return "WorktaskCommentPraiseVo{" +
                "commentPraiseId=" + commentPraiseId +
                ", worktaskCommentId=" + worktaskCommentId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                '}';
    }
}
