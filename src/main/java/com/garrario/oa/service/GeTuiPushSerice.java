package com.garrario.oa.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixrirex.soakit.util.LogUtil;

/**
 * @Description : The custom push service of getui, handed to PushManager.initialize; it keeps the
 * push client running (messages themselves reach PushReceiver and GeTuiIntentService)
 */

public class GeTuiPushSerice extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.logMessage("GeTuiPushSerice onCreate");
    }

    /**
     * Sticky, so the system starts the push service again after it was killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    /**
     * The service is only started, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtil.logMessage("GeTuiPushSerice onDestroy");
        super.onDestroy();
    }
}
