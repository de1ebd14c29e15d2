/*
 * One named statistic, with its count held as a double so fractional values such as 2.5 are kept.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 统计项
 */
public class ReportWorktaskItemVo implements Serializable {
    private String itemName;
    private double itemCount;

    public String getItemName() {
        return itemName;
    }

    public double getItemCount() {
        return itemCount;
    }
}
