// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
