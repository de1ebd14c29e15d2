/*
 * Serializable holder for two display strings, plus public check and expand flags that have no
 * accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import java.io.Serializable;

/**
 * 界面上承载文字的条目
 */
public class CarrierBean implements Serializable {
    /**
     * Only tempStr1 can be set through a constructor. tempStr2 stays null until its setter is
     * called.
     */
    private String tempStr1;
    private String tempStr2;
    public boolean isCheck;
    public boolean isExpand;

    public CarrierBean() {
    }

    public CarrierBean(String tempStr1) {
        this.tempStr1 = tempStr1;
    }

    public String getTempStr1() {
        return tempStr1;
    }

    public void setTempStr1(String tempStr1) {
        this.tempStr1 = tempStr1;
    }

    public String getTempStr2() {
        return tempStr2;
    }

    public void setTempStr2(String tempStr2) {
        this.tempStr2 = tempStr2;
    }
}
