/*
 * A visa type given by code number and display name.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 签证类型
 */
public class SvTypeListBean implements Serializable {
    private String codeNo;
    private String codeName;

    public String getCodeNo() {
        return codeNo;
    }

    public String getCodeName() {
        return codeName;
    }
}
