// A small stand-in for AndroidUtilCode 1.3 (com.blankj.utilcode.utils), written for this project.
package com.blankj.utilcode.utils;

import android.util.Log;

/**
 * Error logging; without a tag, the calling class's simple name is the tag.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void e(String msg) {
        Log.e(callerTag(), msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length < 3) {
            return "LogUtils";
        }
        String className = stack[2].getClassName();
        String simpleName = className.substring(className.lastIndexOf('.') + 1);
        int inner = simpleName.indexOf('$');
        return inner > 0 ? simpleName.substring(0, inner) : simpleName;
    }
}
