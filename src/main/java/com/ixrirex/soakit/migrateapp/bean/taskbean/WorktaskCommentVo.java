/*
 * Carries one comment on a work task together with its author's display data, a reply count, a
 * praise count with the list of praising users, and attached files held both as a raw string and
 * as a list. It holds no logic: values go in through the no-argument constructor and setters and
 * come out through getters, apart from contentKey and isExpand, which are read and written
 * directly.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class WorktaskCommentVo implements Serializable {
    /**
     * Fixed serialization version id; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 8781503199342512208L;

    private int worktaskCommentId;
    private int worktaskId;
    private String content;
    private int userId;
    private String userName;
    private String avatarImgUrl;
    private String createTime;
    /**
     * Unlike the int counters, this is an object, so it stays null until set and callers reading
     * it must handle null; it also holds values beyond int range.
     */
    private BigInteger replyCommentCount;
    /**
     * Files kept as an unparsed string; nothing in this class keeps it in step with the files
     * list, so setting one leaves the other unchanged.
     */
    private String jsonFiles;
    private int commentPraiseCount; // 点赞总次数
    /**
     * Public with no getter or setter, like isExpand below, so it is read and written as a field.
     */
    public String contentKey;
    public boolean isExpand = false;
    /**
     * Both lists start as empty ArrayLists, so their getters return an empty list rather than null
     * until a setter replaces the reference.
     */
    private List<WorktaskCommentPraiseVo> commentPraiseList = new ArrayList<WorktaskCommentPraiseVo>(); //点赞用户列表
    private List<TWorktaskCommentFile> files = new ArrayList<TWorktaskCommentFile>();  //评论图片列表

    public WorktaskCommentVo() {
    }

    public int getWorktaskCommentId() {
        return worktaskCommentId;
    }

    public void setWorktaskCommentId(int worktaskCommentId) {
        this.worktaskCommentId = worktaskCommentId;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getAvatarImgUrl() {
        return avatarImgUrl;
    }

    public void setAvatarImgUrl(String avatarImgUrl) {
        this.avatarImgUrl = avatarImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public BigInteger getReplyCommentCount() {
        return replyCommentCount;
    }

    public void setReplyCommentCount(BigInteger replyCommentCount) {
        this.replyCommentCount = replyCommentCount;
    }

    public String getJsonFiles() {
        return jsonFiles;
    }

    public void setJsonFiles(String jsonFiles) {
        this.jsonFiles = jsonFiles;
    }

    public int getCommentPraiseCount() {
        return commentPraiseCount;
    }

    public void setCommentPraiseCount(int commentPraiseCount) {
        this.commentPraiseCount = commentPraiseCount;
    }

    public List<WorktaskCommentPraiseVo> getCommentPraiseList() {
        return commentPraiseList;
    }

    /**
     * Stores the given reference as is, so a null argument makes the getter return null, and later
     * changes to the caller's list show through here.
     */
    public void setCommentPraiseList(List<WorktaskCommentPraiseVo> commentPraiseList) {
        this.commentPraiseList = commentPraiseList;
    }

    public List<TWorktaskCommentFile> getFiles() {
        return files;
    }

    public void setFiles(List<TWorktaskCommentFile> files) {
        this.files = files;
    }
}
