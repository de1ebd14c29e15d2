// Small stand-in for the Bugly SDK (com.tencent.bugly), written for this project.
package com.tencent.bugly.beta;

/**
 * An upgrade offered for the app.
 */
public class UpgradeInfo {
    public String id = "";
    public String title = "";
    public String newFeature = "";
    public long publishTime = 0;
    /** 0 测试 1 正式 */
    public int publishType = 0;
    /** 1 建议 2 强制 3 手工 */
    public int upgradeType = 1;
    public int popTimes = 0;
    public long popInterval = 0;
    public int versionCode;
    public String versionName = "";
    public String apkMd5;
    public String apkUrl;
    public long fileSize;
    public String imageUrl;
}
