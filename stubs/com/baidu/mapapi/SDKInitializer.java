// Small stand-in for the Baidu map SDK (com.baidu.mapapi), written for this project.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

/**
 * Map SDK set-up. The project shows no map, so there is nothing to load; the application context
 * is only kept.
 */
public class SDKInitializer {

    private static Context sContext;

    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Log.d("SDKInitializer", "initialize " + sContext.getPackageName());
    }
}
