/*
 * Holds one user's credit-check score entry: id, name, a submit flag, a total score kept as text
 * and a list of CreditCheckUserScoreVo entries, all through plain accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserScoreVo implements Serializable {


    private static final long serialVersionUID = 6399847789421428326L;

    private int userId;
    private String userName;
    /**
     * Defaults to 0 until setIsSubmit is called.
     */
    private int isSubmit = 0;
    /**
     * The empty string and empty list defaults mean a fresh object returns non-null values until a
     * setter replaces them.
     */
    private String userTotalScore = "";
    private List<CreditCheckUserScoreVo> creditCheckUserScoreVoList = new ArrayList<>();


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

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public List<CreditCheckUserScoreVo> getCreditCheckUserScoreVoList() {
        return creditCheckUserScoreVoList;
    }

    public void setCreditCheckUserScoreVoList(List<CreditCheckUserScoreVo> userScoreVoList) {
        // Stores the given list itself, not a copy, so later changes made by the caller show here.
        this.creditCheckUserScoreVoList = userScoreVoList;
    }

    public String getUserTotalScore() {
        return userTotalScore;
    }

    public void setUserTotalScore(String userTotalScore) {
        this.userTotalScore = userTotalScore;
    }

}
