package com.garrario.oa.component.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.location.LocationManager;
import com.garrario.oa.location.LocationReceiver;

/**
 * Answers "location" asynchronously with the address string of one fix, retrying once when the fix
 * is empty.
 */
public class LocationHandler implements ComponentBridge {
    private LocationManager locationManager;
    private LocationReceiver locationListener;
    /**
     * Shared by every call on this instance; process() resets it to 0.
     */
    private int retryCount = 0;

    @Override
    public String getComponentName() {
        return "location";
    }

    @Override
    public boolean process(final com.billy.cc.core.component.CC callContext) {
        retryCount = 0;
        locationListener = new LocationReceiver(null, new PostBackListener() {
            @Override
            public void clickPostBack(View view, int position, Object data) {
                if (data != null) {
                    onLocationResult(data, callContext);
                } else {
                    // 未取到地址时重试一次，仍失败则返回空结果
                    retryCount++;
                    // First miss (count 1) restarts the client; the second miss (count 2) reports
                    // the null data and stops.
                    if (retryCount >= 2) {
                        onLocationResult(data, callContext);
                    } else {
                        restartLocation();
                    }
                }
            }
        });

        // The manager is built and started on the main looper, whatever thread process() runs on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                locationManager = new LocationManager(Utils.getContext());
                locationManager.registerListener(locationListener);
                locationManager.setOption(locationManager.getDefaultOption());
                startLocation();
            }
        });

        return true;//本次cc结果异步返回
    }

    private void onLocationResult(Object data, com.billy.cc.core.component.CC callContext) {
        // Only sends when callContext.isStopped() is false; the client is stopped either way.
        if (!callContext.isStopped()) {
            com.billy.cc.core.component.CC.sendCCResult(callContext.getCallId(), com.billy.cc.core.component.CCResult.success("location", data));
        }
        stopLocation();
    }

    private void startLocation() {
        locationManager.start();
    }

    private void stopLocation() {
        locationManager.unregisterListener(locationListener);
        locationManager.stop();
        // Clearing both fields means the next call builds a fresh manager and listener.
        locationListener = null;
        locationManager = null;
    }

    private void restartLocation() {
        locationManager.restart();
    }

}
