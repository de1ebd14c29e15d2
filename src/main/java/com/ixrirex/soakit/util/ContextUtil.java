/*
 * Reads device and process facts from the Android framework: a device identifier with a fallback,
 * the brand, model, OS release, app version name and current process name. It also offers a
 * task-root check for the launch screen and a wipe of one preferences file. The methods are static
 * and keep no state. getDeviceInfo and getClientInfo return the same identifier as getDeviceId.
 */
package com.ixrirex.soakit.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.utils.Utils;

import java.util.List;

/**
 * 设备和进程信息
 */
public class ContextUtil {

    /**
     * 登录信息所在的配置文件
     */
    private static final String PREFS_NAME = "smart-build-prefs";

    /**
     * 设备标识: 有电话权限时为 IMEI, 否则为 ANDROID_ID
     */
    public static String getDeviceId(Context context) {
        String deviceId = null;
        try {
            // TelephonyManager.getDeviceId can throw SecurityException without phone-state
            // permission. The catch below stops it from propagating, so the ANDROID_ID fallback
            // still runs.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                deviceId = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            // no READ_PHONE_STATE permission (or not allowed on this system): fall back below
            LogUtil.logMessage("getDeviceId: " + e.getMessage());
        }
        // This covers both a null and an empty value from the telephony path, as on devices
        // without telephony or after the caught exception.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Callers get "" rather than null when neither source gives a value.
        return deviceId == null ? "" : deviceId;
    }

    /**
     * 日程同步时的设备标识
     */
    public static String getDeviceInfo(Context context) {
        return getDeviceId(context);
    }

    public static String getClientInfo(Context context) {
        return getDeviceId(context);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 设备名称: 品牌 + 型号
     */
    public static String getDeviceName() {
        return getDeviceBrand() + " " + getDeviceModel();
    }

    /**
     * 系统版本, 如 "9"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 本应用的版本名称
     */
    public static String getVersionName() {
        return AppVersion2.getVersionName(Utils.getContext());
    }

    /**
     * 当前进程名, 找不到时为 null
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // getRunningAppProcesses may return null. The loop matches this process by pid, and null
        // is returned if it is not listed.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * 启动页不再打开登录页: 本任务中它之下已有界面(如已打开的登录页)
     */
    public static boolean shouldSkipLogin(Activity activity) {
        // isTaskRoot is false when other activities lie below this one in its task, so true here
        // means the launch screen is not the first screen of the task.
        return !activity.isTaskRoot();
    }

    /**
     * 清除保存的登录信息
     */
    public static void clearContext(Context context) {
        // apply writes the now empty file asynchronously; the in-memory preferences are empty at
        // once.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
