// Small stand-in for the QQ open SDK (com.tencent.tauth), written for this project.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ entry point without the QQ app: shareToQQ checks the share bundle the way the SDK does and
 * reports to the listener on the main thread, onComplete({"ret":0}) for a valid share and onError
 * otherwise. onActivityResultData handles the result of a share request (request code 10103).
 */
public class Tencent {

    private static final String TAG = "Tencent";
    private static final int REQUEST_QQ_SHARE = 10103;
    private static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
    private static final int SHARE_TO_QQ_TYPE_IMAGE = 5;

    private final String mAppId;
    private Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private Tencent(String appId, Context context) {
        mAppId = appId;
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        if (TextUtils.isEmpty(appId) || context == null) {
            return null;
        }
        return new Tencent(appId, context);
    }

    /**
     * A text/link share needs a title and a target url, an image share a local image url.
     */
    public void shareToQQ(Activity activity, Bundle params, final IUiListener listener) {
        int type = params.getInt("req_type", SHARE_TO_QQ_TYPE_DEFAULT);
        final UiError error;
        if (type == SHARE_TO_QQ_TYPE_IMAGE) {
            error = TextUtils.isEmpty(params.getString("imageLocalUrl"))
                    ? new UiError(-6, "分享图片失败，检测不到SD卡!", null) : null;
        } else if (TextUtils.isEmpty(params.getString("title")) || TextUtils.isEmpty(params.getString("targetUrl"))) {
            error = new UiError(-6, "传入参数有误!", null);
        } else {
            error = null;
        }
        Log.d(TAG, "shareToQQ appId=" + mAppId + " title=" + params.getString("title")
                + " url=" + params.getString("targetUrl") + (error == null ? " shared" : " rejected"));
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onComplete(successResponse());
                }
            }
        });
    }

    /**
     * Hands the result of a share request to the listener: OK as onComplete, cancel as onCancel.
     * Returns whether the request code belonged to the SDK.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE) {
            return false;
        }
        if (listener != null) {
            if (resultCode == Activity.RESULT_OK) {
                listener.onComplete(successResponse());
            } else {
                listener.onCancel();
            }
        }
        return true;
    }

    public void releaseResource() {
        mContext = null;
    }

    private static JSONObject successResponse() {
        try {
            return new JSONObject().put("ret", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
