package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 对应web应用的calendar中的详情
 */
public class ContractCalendarBean implements Serializable {

    public String title; //主题
    public String desc; //描述
    public long startTime; //开始时间
    public long endTime; //结束时间
    public String identify; //唯一标识符
    public String identifyEnd;

    //Temp Data For View
    public int checkStatusStart = 1;  //start是否被选中 1：未被选中  2：被选中
    public int checkStatusEnd = 1;   //end是否被选中 1：未被选中  2：被选中
    /**
     * Each of the four reminder sets follows these rules: null showMinutes means hidden, and
     * remindTime -1 means not chosen.
     */
    public String showMinutes = null; //提前提醒是否有显示 null 没显示 other 显示 (数字 显示)
    public float remindTime = -1; //提前提醒的时间数字 -1 表示未选中
    public String remindString;//提前提醒期 拼装字符串; false 表示未选中
    public String showMinutes2 = null; //提前提醒是否有显示 null 没显示 other 显示 (数字 显示)
    public float remindTime2 = -1; //提前提醒的时间数字 -1 表示未选中
    public String remindString2;//提前提醒期 拼装字符串; false 表示未选中
    public String showMinutesEnd = null; //提前提醒是否有显示 null 没显示 other 显示 (数字 显示)
    public float remindTimeEnd = -1; //提前提醒的时间数字 -1 表示未选中
    public String remindStringEnd;//提前提醒期 拼装字符串; false 表示未选中
    public String showMinutesEnd2 = null; //提前提醒是否有显示 null 没显示 other 显示 (数字 显示)
    /**
     * The suffix order differs here: remindTime2End and remindString2End pair with
     * showMinutesEnd2.
     */
    public float remindTime2End = -1; //提前提醒的时间数字 -1 表示未选中
    public String remindString2End;//提前提醒期 拼装字符串; false 表示未选中
    public boolean isShowTop; //单独对于最后一个item 分割，显示与否
    public boolean isShowBottom; //单独对于最后一个item 分割，显示与否

    /**
     * Sets only the six identity fields. View state keeps its defaults: status 1 and reminders -1.
     */
    public ContractCalendarBean(String title, String desc, long startTime, long endTime, String identify, String identifyEnd) {
        this.title = title;
        this.desc = desc;
        this.startTime = startTime;
        this.endTime = endTime;
        this.identify = identify;
        this.identifyEnd = identifyEnd;
    }

    /**
     * Leaves every field at its declared default.
     */
    public ContractCalendarBean() {
    }

    /**
     * Leaves out the End and End2 reminder fields, the showMinutes fields and the top and bottom
     * flags.
     */
    @Override
    public String toString() {
        return "ContractCalendarBean{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", identify='" + identify + '\'' +
                ", identifyEnd='" + identifyEnd + '\'' +
                ", checkStatusStart=" + checkStatusStart +
                ", checkStatusEnd=" + checkStatusEnd +
                ", remindTime=" + remindTime +
                ", remindString='" + remindString + '\'' +
                ", remindTime2=" + remindTime2 +
                ", remindString2='" + remindString2 + '\'' +
                '}';
    }
}
