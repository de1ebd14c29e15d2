// A small stand-in for AndroidUtilCode 1.3 (com.blankj.utilcode.utils), written for this project.
package com.blankj.utilcode.utils;

import android.content.Context;

/**
 * System bar sizes.
 */
public class BarUtils {

    private BarUtils() {
    }

    /**
     * @return the status bar height in pixels, or 0 when the system does not say
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
