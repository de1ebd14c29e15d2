// A small stand-in for AndroidUtilCode 1.3 (com.blankj.utilcode.utils), written for this project.
package com.blankj.utilcode.utils;

import android.content.Context;

/**
 * Keeps the application context for the other utilities.
 */
public class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("call Utils.init(context) first");
    }
}
