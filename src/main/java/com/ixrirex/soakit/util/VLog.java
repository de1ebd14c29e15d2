/*
 * Writes messages to logcat under the tag "VLog", but only while the public isEnabled switch is on
 * and the message is non-null.
 */
package com.ixrirex.soakit.util;

import android.util.Log;

/**
 * 网络请求的调试日志
 */
public class VLog {

    /**
     * 调试开关, 默认关闭
     */
    public static boolean isEnabled = false;

    public static void logMessage(String message) {
        if (isEnabled && message != null) {
            Log.d("VLog", message);
        }
    }
}
