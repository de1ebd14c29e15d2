/*
 * Row header cell for one user, keyed by row index with the user's name as value. Its submit state
 * is copied by CreditTableBuilder from the user's data.
 */
package com.ixrirex.soakit.customview.table;

/**
 * RowHeader 用户需自定义修改此类
 */

public class RowHeaderData extends CellData {

    // 0：未提交
    // 1：已提交
    private int submitState = 0;
    public RowHeaderData(String key, String value) {
        super(key,value);
    }

    public int getSubmitState() {
        return submitState;
    }

    public void setSubmitState(int submitState) {
        this.submitState = submitState;
    }

}
