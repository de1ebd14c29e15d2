/*
 * One ranked row: a rank, an item name, a count, an evaluation and a public role name.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 排名项
 */
public class ReportUserProjectRankListVo implements Serializable {
    private int rank;
    private String itemName;
    /**
     * A String, not a number, so comparing two counts as text puts "10" before "9".
     */
    private String itemCount;
    private String evaluate;
    /**
     * Public with no getter, unlike the other fields.
     */
    public String roleName;

    public int getRank() {
        return rank;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCount() {
        return itemCount;
    }

    public String getEvaluate() {
        return evaluate;
    }
}
