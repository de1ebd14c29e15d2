// Small stand-in for the GeTui push SDK (com.igexin.sdk), written for this project.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

/**
 * Push entry point without a push server. Like the old SDK it talks to the app through the
 * broadcast "com.igexin.sdk.action.&lt;package name&gt;" with the int extra "action":
 * <ul>
 * <li>10002 (client id, extra "clientid"): sent once after initialize. The id is the system property
 * getui.clientid, or else a generated id kept in the "getui_sdk" preferences, so it stays the same
 * across starts.</li>
 * <li>10001 (payload, extras "payload" bytes, "taskid", "messageid"): sent by deliverPayload, which a
 * test or a launcher calls to stand for a push from the server.</li>
 * </ul>
 */
public class PushManager {

    private static final String TAG = "PushManager";
    private static final String ACTION_PREFIX = "com.igexin.sdk.action.";
    private static final String PREFS = "getui_sdk";
    private static final String KEY_CLIENT_ID = "clientid";

    private static final PushManager INSTANCE = new PushManager();

    private Context mContext;
    private String mClientId;
    private int mMessageCount = 0;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the push client: picks the client id and hands it to the app's receiver on the main
     * thread, after the caller (usually Application.onCreate) has returned.
     */
    public void initialize(Context context, Class userServiceClass) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mClientId = loadClientId(mContext);
        Log.d(TAG, "initialize, service " + (userServiceClass != null ? userServiceClass.getName() : null)
                + ", clientid " + mClientId);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                Bundle extras = new Bundle();
                extras.putInt("action", 10002);
                extras.putString("clientid", mClientId);
                sendToApp(extras);
            }
        });
    }

    /**
     * Acknowledges a received message. Succeeds once initialized, for a task id and message id
     * that are not empty and a custom action id from 90001 to 90999.
     */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        boolean accepted = mContext != null && !TextUtils.isEmpty(taskid) && !TextUtils.isEmpty(messageid)
                && actionid >= 90001 && actionid <= 90999;
        Log.d(TAG, "feedback " + taskid + "/" + messageid + "/" + actionid + " -> " + accepted);
        return accepted;
    }

    /**
     * Hands a pass-through payload to the app as a push would, with a new task id and message id.
     * Works once initialize has run.
     */
    public void deliverPayload(byte[] payload) {
        if (mContext == null) {
            throw new IllegalStateException("PushManager.initialize() has not been called");
        }
        mMessageCount++;
        Bundle extras = new Bundle();
        extras.putInt("action", 10001);
        extras.putByteArray("payload", payload);
        extras.putString("taskid", "task-" + mMessageCount);
        extras.putString("messageid", "msg-" + mClientId + "-" + mMessageCount);
        sendToApp(extras);
    }

    private void sendToApp(Bundle extras) {
        Intent intent = new Intent(ACTION_PREFIX + mContext.getPackageName());
        intent.setPackage(mContext.getPackageName());
        intent.putExtras(extras);
        mContext.sendBroadcast(intent);
    }

    private static String loadClientId(Context context) {
        String fixed = System.getProperty("getui.clientid");
        if (!TextUtils.isEmpty(fixed)) {
            return fixed;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (TextUtils.isEmpty(clientId)) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }
}
