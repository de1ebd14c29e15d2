/*
 * A project's work hour setting: the start times of the day, evening and overnight shifts as
 * strings, plus an id.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 项目的工时设置
 */
public class TProjectSubcontractWorkHour implements Serializable {
    private int workHourId;
    private String dayRateDate;  // 白班开始时间
    private String eveningTimeDate;  // 晚班开始时间
    private String overnightRateDate;  // 通宵开始时间

    /**
     * Sets only the three start times, and workHourId stays 0. The times are stored as given, with
     * no parsing and no check on their order.
     */
    public TProjectSubcontractWorkHour(String dayRateDate, String eveningTimeDate, String overnightRateDate) {
        this.dayRateDate = dayRateDate;
        this.eveningTimeDate = eveningTimeDate;
        this.overnightRateDate = overnightRateDate;
    }

    public int getWorkHourId() {
        return workHourId;
    }

    public String getDayRateDate() {
        return dayRateDate;
    }

    public String getEveningTimeDate() {
        return eveningTimeDate;
    }

    public String getOvernightRateDate() {
        return overnightRateDate;
    }
}
