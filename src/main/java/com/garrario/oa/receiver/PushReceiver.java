/*
 * Receives broadcasts from the igexin push SDK and acts on the integer action in their extras.
 * Message payloads are acknowledged to the SDK and posted as strings on RxBus. A new client id is
 * saved to shared preferences and posted as well. Online-state and tag-setting results are only
 * logged, and intents without extras are ignored.
 */
package com.garrario.oa.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import timber.log.Timber;

import com.blankj.utilcode.utils.SPUtils;
import com.igexin.sdk.PushManager;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.RxBus;

/**
 * <p>描述：个推消息接受处理类</p>
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Without extras there is no action to read, so the broadcast is dropped.
        if (intent == null || intent.getExtras() == null){
            return;
        }

        Bundle bundle = intent.getExtras();

        Timber.d("onReceive() action=" + bundle.getInt("action"));

        // A missing action reads as 0 and falls to the default branch, which does nothing.
        switch (bundle.getInt("action")) {
            case 10001:
                // 获取透传(payload)数据
                byte[] payload = bundle.getByteArray("payload");

                String taskid = bundle.getString("taskid");
                String messageid = bundle.getString("messageid");

                // 第三方回执调用接口
                boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
                Timber.d("第三方回执接口调用" + (result ? "成功" : "失败"));

                if (payload != null) {
                    // The bytes are decoded with the platform default charset.
                    String data = new String(payload);
                    Timber.d("receiver payload : " + data);

                    if(!TextUtils.isEmpty(data)) {
                        try {
                            // Any exception from the post is caught and logged rather than
                            // escaping onReceive.
                            RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_PUSH_MSG_STRING,data));
                        }catch (Exception e){
                            LogUtil.logMessage(e.toString());
                        }
                    }
                }
                break;

            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");

                // Only a non-empty id is stored under user.client.id in the smart-build-prefs
                // file, but the event below is posted even when the id is null or empty.
                if(!TextUtils.isEmpty(cid)){
                    SPUtils spUtils = new SPUtils("smart-build-prefs");
                    spUtils.putString("user.client.id", cid);
                }
                Timber.d(cid);

                RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_GETUI_CID,cid));

                break;

            case 10007:
                // 在线状态
                boolean online = bundle.getBoolean("onlineState");
                Timber.d("online = " + online);
                break;

            case 10009:
                // 设置标签结果
                String sn = bundle.getString("sn");
                String code = bundle.getString("code");

                // This text is the fallback for any code not listed below, and case 20005 sets the
                // same text.
                String text = "设置标签失败, 未知异常";
                // The string code is parsed to an int to choose the message for known results, and
                // that message is only logged.
                switch (Integer.valueOf(code)) {
                    case 0:
                        text = "设置标签成功";
                        break;

                    case 20001:
                        text = "设置标签失败, tag数量过大, 最大不能超过200个";
                        break;

                    case 20002:
                        text = "设置标签失败, 频率过快, 两次间隔应大于1s";
                        break;

                    case 20003:
                        text = "设置标签失败, 标签重复";
                        break;

                    case 20004:
                        text = "设置标签失败, 服务未初始化成功";
                        break;

                    case 20005:
                        text = "设置标签失败, 未知异常";
                        break;

                    case 20006:
                        text = "设置标签失败, tag 为空";
                        break;

                    case 20008:
                        text = "还未登陆成功";
                        break;

                    case 20009:
                        text = "该应用已经在黑名单中,请联系售后支持!";
                        break;

                    case 20010:
                        text = "已存 tag 超过限制";
                        break;

                    default:
                        break;
                }
                Timber.d("settag result sn = " + sn + ", code = " + code);
                Timber.d("settag result sn = " + text);

                break;

            default:
                break;
        }
    }
}
