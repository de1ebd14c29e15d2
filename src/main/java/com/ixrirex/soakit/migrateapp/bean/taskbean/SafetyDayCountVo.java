/*
 * Pairs one day label with one count. safetyDay is a String, so no date format is checked here,
 * and an unset count reads as 0.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class SafetyDayCountVo implements Serializable {


    private static final long serialVersionUID = 8781503199342512208L;
    /**
     * 安全检查数量
     */
    private int safetyCount;
    /**
     * 某一天
     */
    private String safetyDay;

    public String getSafetyDay() {
        return safetyDay;
    }

    public void setSafetyDay(String safetyDay) {
        this.safetyDay = safetyDay;
    }
    public int  getSafetyCount(){
        return safetyCount;
    }

    public void setSafetyCount(int safetyCount) {
        this.safetyCount = safetyCount;
    }
}
