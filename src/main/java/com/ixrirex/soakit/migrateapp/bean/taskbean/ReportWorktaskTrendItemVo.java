/*
 * One time period of a trend, with five double values from level1 to level5, each read through its
 * own getter.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 风险等级趋势的一个时间段
 */
public class ReportWorktaskTrendItemVo implements Serializable {
    private String remark;  // 时间段
    /**
     * Five separate fields rather than an array, so adding a level means adding both a field and a
     * getter.
     */
    private double level1;
    private double level2;
    private double level3;
    private double level4;
    private double level5;

    public String getRemark() {
        return remark;
    }

    public double getLevel1() {
        return level1;
    }

    public double getLevel2() {
        return level2;
    }

    public double getLevel3() {
        return level3;
    }

    public double getLevel4() {
        return level4;
    }

    public double getLevel5() {
        return level5;
    }
}
