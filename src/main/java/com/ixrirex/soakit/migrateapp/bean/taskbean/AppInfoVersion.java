/*
 * Serializable app version record holding type, name, code, download address and update text, with
 * no accessors in this class.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 应用版本信息
 */
public class AppInfoVersion implements Serializable {
    private String appType;
    private String versionName;
    private int versionCode;
    private String downloadUrl;
    private String updateDesc;
}
