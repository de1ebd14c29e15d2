/*
 * Groups two lists from one warning response: device alarm rows and safety monitor summaries, each
 * row type a nested static class. All three classes are Serializable, so the whole bean and its
 * lists can go through Java serialization as long as the list objects are serializable too.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class ProjectInfoWarnBean implements Serializable {
    /**
     * Both lists stay null until their setters run. The getters return the stored list, not a
     * copy, so changes made through it show here.
     */
    private List<DevAlarmDataListBean> devAlarmDataList;
    private List<SafetyMonitorListBean> safetyMonitorList;

    public List<DevAlarmDataListBean> getDevAlarmDataList() {
        return devAlarmDataList;
    }

    public void setDevAlarmDataList(List<DevAlarmDataListBean> devAlarmDataList) {
        this.devAlarmDataList = devAlarmDataList;
    }

    public List<SafetyMonitorListBean> getSafetyMonitorList() {
        return safetyMonitorList;
    }

    public void setSafetyMonitorList(List<SafetyMonitorListBean> safetyMonitorList) {
        this.safetyMonitorList = safetyMonitorList;
    }

    /**
     * Each upper-case field has a matching getter and setter, while the extra public isTitle flag
     * has none.
     */
    public static class DevAlarmDataListBean implements Serializable{
        /**
         * Alarm time and picture URL are kept as raw strings with no parsing.
         */
        private String ALARM_TIME;
        private String ALARM_PIC_URL;
        /**
         * DEVICE_TYPE is an int while DEVICE_ID and DEPARTMENT_ID are Strings, so a numeric id
         * such as 5 is held as "5".
         */
        private int DEVICE_TYPE;
        private String ALARM_TYPE_NAME;
        private String DEPARTMENT_ID;
        private String ALARM_TYPE_CODE;
        private String DEVICE_SERIAL_CODE;
        private String DEVICE_NAME;
        private String DEVICE_ID;
        /**
         * Reads 0 when never set.
         */
        private int ALARM_LEVEL;

        /**
         * False by default, so a row built with the no-argument constructor is not a title row. It
         * changes only through the one-argument constructor or direct assignment.
         */
        public boolean isTitle = false;

        public DevAlarmDataListBean(){}
        /**
         * A row made with new DevAlarmDataListBean(true) carries isTitle and leaves every alarm
         * field null or 0.
         */
        public DevAlarmDataListBean(boolean isTitle) {
            this.isTitle = isTitle;
        }

        public String getALARM_TIME() {
            return ALARM_TIME;
        }

        public void setALARM_TIME(String ALARM_TIME) {
            this.ALARM_TIME = ALARM_TIME;
        }

        public String getALARM_PIC_URL() {
            return ALARM_PIC_URL;
        }

        public void setALARM_PIC_URL(String ALARM_PIC_URL) {
            this.ALARM_PIC_URL = ALARM_PIC_URL;
        }

        public int getDEVICE_TYPE() {
            return DEVICE_TYPE;
        }

        public void setDEVICE_TYPE(int DEVICE_TYPE) {
            this.DEVICE_TYPE = DEVICE_TYPE;
        }

        public String getALARM_TYPE_NAME() {
            return ALARM_TYPE_NAME;
        }

        public void setALARM_TYPE_NAME(String ALARM_TYPE_NAME) {
            this.ALARM_TYPE_NAME = ALARM_TYPE_NAME;
        }

        public String getDEPARTMENT_ID() {
            return DEPARTMENT_ID;
        }

        public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
            this.DEPARTMENT_ID = DEPARTMENT_ID;
        }

        public String getALARM_TYPE_CODE() {
            return ALARM_TYPE_CODE;
        }

        public void setALARM_TYPE_CODE(String ALARM_TYPE_CODE) {
            this.ALARM_TYPE_CODE = ALARM_TYPE_CODE;
        }

        public String getDEVICE_SERIAL_CODE() {
            return DEVICE_SERIAL_CODE;
        }

        public void setDEVICE_SERIAL_CODE(String DEVICE_SERIAL_CODE) {
            this.DEVICE_SERIAL_CODE = DEVICE_SERIAL_CODE;
        }

        public String getDEVICE_NAME() {
            return DEVICE_NAME;
        }

        public void setDEVICE_NAME(String DEVICE_NAME) {
            this.DEVICE_NAME = DEVICE_NAME;
        }

        public String getDEVICE_ID() {
            return DEVICE_ID;
        }

        public void setDEVICE_ID(String DEVICE_ID) {
            this.DEVICE_ID = DEVICE_ID;
        }

        public int getALARM_LEVEL() {
            return ALARM_LEVEL;
        }

        public void setALARM_LEVEL(int ALARM_LEVEL) {
            this.ALARM_LEVEL = ALARM_LEVEL;
        }
    }

    /**
     * Serializable so that safetyMonitorList can be serialized with its elements.
     */
    public static class SafetyMonitorListBean implements Serializable{
        /**
         * warnNum and monitorNum are plain ints with no link enforced between them, and both read
         * 0 until set.
         */
        private int warnNum;
        private String monitorName;
        private int monitorNum;

        public int getWarnNum() {
            return warnNum;
        }

        public void setWarnNum(int warnNum) {
            this.warnNum = warnNum;
        }

        public String getMonitorName() {
            return monitorName;
        }

        public void setMonitorName(String monitorName) {
            this.monitorName = monitorName;
        }

        public int getMonitorNum() {
            return monitorNum;
        }

        public void setMonitorNum(int monitorNum) {
            this.monitorNum = monitorNum;
        }
    }
}
