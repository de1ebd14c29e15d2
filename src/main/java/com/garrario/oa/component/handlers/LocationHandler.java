/*
 * Answers the "location" action with a single address lookup. It builds a LocationManager on the
 * main thread, starts it, and waits for LocationReceiver to post back. A null result triggers one
 * restart; a second null, or any address, ends the call through onLocationResult. That method
 * sends the address, possibly null, as "location" and detaches the listener and stops the manager.
 */
package com.garrario.oa.component.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.location.LocationManager;
import com.garrario.oa.location.LocationReceiver;

public class LocationHandler implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "location";
    }

    @Override
    public boolean process(final com.billy.cc.core.component.CC callContext) {
        // Each call keeps its own counter, manager and listener so overlapping calls stay apart.
        final int[] retries = {0};
        final LocationManager[] manager = new LocationManager[1];
        final LocationReceiver[] listener = new LocationReceiver[1];
        listener[0] = new LocationReceiver(null, new PostBackListener() {
            @Override
            public void clickPostBack(View view, int position, Object data) {
                if (data != null) {
                    onLocationResult(data, callContext, manager[0], listener[0]);
                } else {
                    // 未取到地址时重试一次，仍失败则返回空结果
                    retries[0]++;
                    // Trace: the first null makes retries 1 and restarts the manager; the second
                    // makes it 2 and sends a null location.
                    if (retries[0] >= 2) {
                        onLocationResult(data, callContext, manager[0], listener[0]);
                    } else {
                        manager[0].restart();
                    }
                }
            }
        });

        // Creation, option setup and start are posted to the main looper instead of running on the
        // calling thread, so the post back comes later.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                manager[0] = new LocationManager(Utils.getContext());
                manager[0].registerListener(listener[0]);
                manager[0].setOption(manager[0].getDefaultOption());
                manager[0].start();
            }
        });

        return true;//本次cc结果异步返回
    }

    private void onLocationResult(Object data, com.billy.cc.core.component.CC callContext, LocationManager manager, LocationReceiver listener) {
        // Only sends when callContext.isStopped() is false; the client is stopped either way.
        if (!callContext.isStopped()) {
            com.billy.cc.core.component.CC.sendCCResult(callContext.getCallId(), com.billy.cc.core.component.CCResult.success("location", data));
        }
        // Removing the listener before stopping means no later callback from this manager reaches
        // the finished call.
        manager.unregisterListener(listener);
        manager.stop();
    }

}
