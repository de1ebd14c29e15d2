/*
 * Describes one scored check item for a user in a credit check, and nests child items of the same
 * type in childrenList so a whole item tree travels as one object. Scores, bounds and times are
 * kept as strings and are never parsed or checked here, so callers that compare or add them must
 * convert them. Most fields go through plain getters and setters, but rightScore and middleReason
 * are public fields that are read and written directly. toString walks the whole subtree through
 * each child's own toString.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditCheckUserScoreVo implements Serializable {
    /**
     * A fixed serialVersionUID lets serialized instances still be read after the class is rebuilt;
     * changing it makes streams written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2313011523459019683L;
    /** 最小分数*/
    private String minScore;

    /** 最大分数*/
    private String maxScore;

    /** 自增主键*/
    private int id;

    /** user_id*/
    private int userId;

    /** credit_check_id*/
    private int creditCheckId;

    /** credit_check_detail_id   */
    private int creditCheckDetailId;

    /** credit_check_score_reason   */
    private String creditCheckScoreReason = "";

    /** credit_check_score   */
    private String creditCheckScore;

    /** 分数状态*/
    private String detailStatus;

    /** 扣分整改截至时间*/
    private String mendTime = "";

    /** worktask_role_code   */
    private String worktaskRoleCode;

    /** credit_check_type_code   */
    private String creditCheckTypeCode;

    /** check_item_code  */
    private String checkItemCode;

    /** parent_check_item_code  */
    private String parentCheckItemCode;

    /** check_item_name  */
    private String checkItemName;

    /** score_remark   */
    private String scoreRemark;

    /** standard_score   */
    private String standardScore;

    /**
     * Starts as an empty ArrayList, so getChildrenList returns a usable list on a new instance; it
     * becomes null only if setChildrenList(null) is called.
     */
    private List<CreditCheckUserScoreVo> childrenList = new ArrayList<>();
    
    /**
     * Public and without accessors, unlike the other fields; it starts null, and toString then
     * prints rightScore='null'.
     */
    public String rightScore = null;
    
    public String middleReason = null;

    /**
     * minScore and maxScore are strings with no default, so they read null until set, and toString
     * leaves both out.
     */
    public String getMinScore () {
        return this.minScore;
    }
    
    public void setMinScore (String minScore) {
        this.minScore = minScore;
    }

    public String getMaxScore () {
        return this.maxScore;
    }
    
    public void setMaxScore (String maxScore) {
        this.maxScore = maxScore;
    }
    
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getUserId() {
        return userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public int getCreditCheckId() {
        return creditCheckId;
    }
    public void setCreditCheckId(int creditCheckId) {
        this.creditCheckId = creditCheckId;
    }
    public int getCreditCheckDetailId() {
        return creditCheckDetailId;
    }
    public void setCreditCheckDetailId(int creditCheckDetailId) {
        this.creditCheckDetailId = creditCheckDetailId;
    }
    /**
     * Defaults to an empty string rather than null, so a new instance prints '' here; the setter
     * can still store null.
     */
    public String getCreditCheckScoreReason() {
        return creditCheckScoreReason;
    }
    public void setCreditCheckScoreReason(String creditCheckScoreReason) {
        this.creditCheckScoreReason = creditCheckScoreReason;
    }
    public String getCreditCheckScore() {
        return creditCheckScore;
    }
    public void setCreditCheckScore(String creditCheckScore) {
        this.creditCheckScore = creditCheckScore;
    }
    public String getDetailStatus() {
        return detailStatus;
    }
    public void setDetailStatus(String detailStatus) {
        this.detailStatus = detailStatus;
    }
    /**
     * mendTime also defaults to an empty string until a value is set.
     */
    public String getMendTime() {
        return mendTime;
    }
    public void setMendTime(String mendTime) {
        this.mendTime = mendTime;
    }
    public String getWorktaskRoleCode() {
        return worktaskRoleCode;
    }
    public void setWorktaskRoleCode(String worktaskRoleCode) {
        this.worktaskRoleCode = worktaskRoleCode;
    }
    public String getCreditCheckTypeCode() {
        return creditCheckTypeCode;
    }
    public void setCreditCheckTypeCode(String creditCheckTypeCode) {
        this.creditCheckTypeCode = creditCheckTypeCode;
    }
    public String getCheckItemCode() {
        return checkItemCode;
    }
    public void setCheckItemCode(String checkItemCode) {
        this.checkItemCode = checkItemCode;
    }
    public String getParentCheckItemCode() {
        return parentCheckItemCode;
    }
    public void setParentCheckItemCode(String parentCheckItemCode) {
        this.parentCheckItemCode = parentCheckItemCode;
    }
    public String getCheckItemName() {
        return checkItemName;
    }
    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
    }
    public String getScoreRemark() {
        return scoreRemark;
    }
    public void setScoreRemark(String scoreRemark) {
        this.scoreRemark = scoreRemark;
    }
    public String getStandardScore() {
        return standardScore;
    }
    public void setStandardScore(String standardScore) {
        this.standardScore = standardScore;
    }
    /**
     * Returns the stored list itself, not a copy, so adding children through it changes this item
     * directly.
     */
    public List<CreditCheckUserScoreVo> getChildrenList() {
        return childrenList;
    }
    public void setChildrenList(List<CreditCheckUserScoreVo> childrenList) {
        this.childrenList = childrenList;
    }
    @Override
    public String toString() {
        // Builds the text by concatenation, and childrenList is printed by the list's own
        // toString, which calls toString on each child. A deep tree therefore gives a long string,
        // and an item placed among its own descendants recurses until StackOverflowError. The
        // trailing newline ends each printed item, so children in a printed list break onto
        // separate lines.
        return "CreditCheckUserScoreVo{" +
                "id=" + id +
                ", userId=" + userId +
                ", creditCheckId=" + creditCheckId +
                ", creditCheckDetailId=" + creditCheckDetailId +
                ", creditCheckScoreReason='" + creditCheckScoreReason + '\'' +
                ", creditCheckScore='" + creditCheckScore + '\'' +
                ", detailStatus='" + detailStatus + '\'' +
                ", mendTime='" + mendTime + '\'' +
                ", worktaskRoleCode='" + worktaskRoleCode + '\'' +
                ", creditCheckTypeCode='" + creditCheckTypeCode + '\'' +
                ", checkItemCode='" + checkItemCode + '\'' +
                ", parentCheckItemCode='" + parentCheckItemCode + '\'' +
                ", checkItemName='" + checkItemName + '\'' +
                ", scoreRemark='" + scoreRemark + '\'' +
                ", standardScore='" + standardScore + '\'' +
                ", childrenList=" + childrenList +
        		", rightScore='" + rightScore + '\'' +
                ", middleReason='" + middleReason + '\'' +
                '}'+"\n";
    }




}
