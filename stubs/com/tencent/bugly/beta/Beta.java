// Small stand-in for the Bugly SDK (com.tencent.bugly), written for this project.
package com.tencent.bugly.beta;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Upgrade part of Bugly. There is no upgrade source, so there is never an upgrade:
 * getUpgradeInfo() returns null and a manual check says the app is up to date.
 */
public class Beta {

    /** 启动后延迟多久检查升级（毫秒） */
    public static long initDelay = 3000;
    /** 只在这些界面弹出升级对话框 */
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();

    private static final Beta INSTANCE = new Beta();
    private static Context sContext;

    private Beta() {
    }

    public static Beta getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Context context, boolean isDebug) {
        sContext = context;
    }

    /**
     * 手动检查升级：没有可用的升级，提示已是最新版本
     */
    public static void checkUpgrade() {
        final Context context = sContext;
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "你已经是最新版了", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }
}
