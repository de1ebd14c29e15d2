/*
 * Wraps one location client per instance. The constructor creates the client with a built-in
 * default option. start, stop and restart forward to the client under a lock; start is skipped
 * when the client already runs, and stop when it does not. setOption stops a running client before
 * swapping options, so start must be called again afterwards.
 */
package com.garrario.oa.location;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationManager {
    private LocationClient client = null;
    private LocationClientOption option, defaultOption;
    /**
     * Per-instance lock. It covers client creation and start, stop and restart, but not listener
     * or option calls.
     */
    private Object lock = new Object();

    public LocationManager(Context context) {
        synchronized (lock) {
            // In a new instance client is always null here, so a fresh client is created on every
            // construction.
            if (client == null) {
                client = new LocationClient(context);
                client.setLocOption(getDefaultOption());
            }
        }
    }

    public boolean registerListener(BDLocationListener listener) {
        boolean isSuccess = false;
        if (listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    public void unregisterListener(BDLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public boolean setOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (option != null) {
            // Because a running client is stopped here, callers must start again after changing
            // options; LocationHandler calls start right after setOption.
            if (client.isStarted()) {
                client.stop();
            }
            this.option = option;
            client.setLocOption(option);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * Built once, then the same object is returned. It asks for high accuracy, coordinates in
     * bd09ll, and address, location description and POI list. A scan span of 0 asks the SDK for a
     * single fix rather than periodic updates.
     */
    public LocationClientOption getDefaultOption() {
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            defaultOption.setCoorType("bd09ll");
            defaultOption.setScanSpan(0);
            defaultOption.setIsNeedAddress(true);
            defaultOption.setIsNeedLocationDescribe(true);
            defaultOption.setNeedDeviceDirect(false);
            defaultOption.setLocationNotify(false);
            defaultOption.setIgnoreKillProcess(true);
            defaultOption.setIsNeedLocationDescribe(true);
            defaultOption.setIsNeedLocationPoiList(true);
            defaultOption.SetIgnoreCacheException(false);
            defaultOption.setIsNeedAltitude(false);
        }
        return defaultOption;
    }

    public void start() {
        synchronized (lock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

    public void restart() {
        synchronized (lock) {
            if (client != null) {
                client.restart();
            }
        }
    }

}
