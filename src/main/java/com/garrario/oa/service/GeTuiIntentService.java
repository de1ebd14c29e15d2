/*
 * Receives callbacks from the Getui push SDK's intent service. The service process id goes to the
 * Android log and the client id is logged through LogUtil. Transmitted messages, online-state
 * changes and command results are accepted but not acted on.
 */
package com.garrario.oa.service;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ixrirex.soakit.util.LogUtil;

/**
 * @Description : The service of getui(receive getui messages)
 */

public class GeTuiIntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int i) {
        Log.d("GTIntentService", "onReceiveServicePid -> " + i);
    }
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtil.logMessage("onReceiveClientId  GeTuiIntentService-> \n" +
                "clientid = " + clientid);
    }

    /**
     * The body is empty, so payloads delivered here are dropped.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }
}
