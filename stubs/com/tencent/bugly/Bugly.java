// Small stand-in for the Bugly SDK (com.tencent.bugly), written for this project.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.beta.Beta;

/**
 * Crash report and upgrade entry point. Nothing is reported or fetched: init only records the
 * app and starts the upgrade part, which never has an upgrade.
 */
public class Bugly {

    private static Context sContext;
    private static String sAppId;

    public static synchronized void init(Context context, String appId, boolean isDebug) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sAppId = appId;
        Beta.init(sContext, isDebug);
        Log.d("Bugly", "init " + sAppId + (isDebug ? " (debug)" : "") + ": no crash report, no upgrade source");
    }
}
