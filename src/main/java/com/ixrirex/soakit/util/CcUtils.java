/*
 * Wraps the CC component library for both sides of a call. Caller helpers build a CC from a
 * component and action name and attach parameters under "bundle", "requestCode", "string",
 * "integer" and "object". They then run it synchronously or asynchronously and log the result.
 * Component-side helpers answer a received CC through CC.sendCCResult with its call id.
 * runComponentForResultWithCallback stores the requestCode that startIntentForResultFromCc later
 * reads; logging shows only when LogUtil.enabled is true.
 */
package com.ixrirex.soakit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;

/**
 * 组件化的Cc 库的工具类
 */

public class CcUtils
{
    /**
     * 判断初始化传入的data是否为空，如果为空则返回错误结果
     * @param cc   传入的cc对象
     * @return data是否不为空
     */
    public static <T> boolean checkParamsNotNull(CC cc, T data)
    {

        if (data == null)
        {
            // Answers the call with an error, so a component that gets false should return without
            // sending a second result.
            CC.sendCCResult(cc.getCallId(), CCResult.error("data params is null"));
            return false;
        }
        return true;
    }

    public static void runComponent(String component, String action)
    {
        CC cc = CC.obtainBuilder(component).setActionName(action).build();
        // call() blocks until the component responds, and the result is only logged, then dropped.
        logResult(cc, cc.call());
    }

    /**
     * 传递Bundle 配置信息
     * @param component 传入的组件名字
     * @param action 对应的动作名字
     * @param bundle 携带的Bundle
     */
    public static void runComponentWithBundle(String component, String action, Bundle bundle)
    {
        // The receiving component reads the bundle under the key "bundle".
        CC cc = CC.obtainBuilder(component).setActionName(action).addParam("bundle", bundle).build();
        logResult(cc, cc.call());
    }

    public static CCResult runComponentSync(String component, String action, int intParams, String strParam ,Object objParam)
    {
        CC cc = CC.obtainBuilder(component).setActionName(action)
                .addParam("string", strParam)
                .addParam("integer", intParams)
                .addParam("object", objParam)
                .build();
        // Synchronous, so the component's result is returned to the caller as well as logged.
        CCResult result = cc.call();
        logResult(cc, result);
        return result;
    }

    /**
     * 带Fragement的Cc操作
     * @param cc 当前的cc对象
     * @param f 返回的Fragment
     */
    public static void finishWithFragment(CC cc, Fragment f, Bundle bundle)
    {
        // The caller reads the fragment under "fragment" and the bundle under "bundle" from this
        // success result.
        CC.sendCCResult(cc.getCallId(), CCResult.success("fragment", f).addData("bundle", bundle));
    }

    public static void runComponentInContext(String component, String action, Context context)
    {
        CC cc = CC.obtainBuilder(component).setActionName(action).setContext(context).build();
        // Asynchronous; the result is delivered on the main thread and only logged.
        cc.callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {
                logResult(cc, result);
            }
        });
    }

    /**
     *
     * @param component 传入的组件名字
     * @param action 对应的动作名字
     * @param context 传入的上下文
     * @param callback 对应的回调
     */
    public static void runComponentWithCallback(String component, String action, Context context, final IComponentCallback callback)
    {
        CC cc = CC.obtainBuilder(component).setActionName(action).setContext(context).build();
        cc.callAsyncCallbackOnMainThread(callback);
    }

    public static   void runComponentForResult(String component, String action, Context context, int requestCode)
    {
        // Delegates with a null bundle and a callback that only logs.
        runComponentForResultWithCallback(component, action, context, requestCode, null, new IComponentCallback()
        {
            @Override
            public void onResult(CC cc, CCResult cr) {
                logResult(cc, cr);
            }
        });
    }

    public static void runComponentForResultWithBundle(String component, String action, Context context, int requestCode, Bundle bundle)
    {
        runComponentForResultWithCallback(component, action, context, requestCode, bundle, new IComponentCallback()
        {
            @Override
            public void onResult(CC cc, CCResult cr) {
                logResult(cc, cr);
            }
        });
    }

    public static void startForResult(String component, String action, Context context, int requestCode, Bundle bundle)
    {
        // Same call as runComponentForResultWithBundle with identical arguments.
        runComponentForResultWithBundle(component, action, context, requestCode, bundle);
    }

    public static void runComponentForResultWithCallback(String component, String action, Context context, int requestCode,Bundle bundle ,IComponentCallback callback)
    {
        CC cc = CC.obtainBuilder(component).setActionName(action).setContext(context).addParam("requestCode", requestCode).addParam("bundle", bundle).build();
        // Unlike runComponentInContext, the callback is not requested on the main thread.
        cc.callAsync(callback);
    }

    //由于使用时，一般直接日志输出了返回的内容，因此这里直接封装成了一个函数
    private static void logResult(CC cc, CCResult result)
    {
        // Logs nothing if either argument is null; otherwise both toString texts are
        // pretty-printed with JsonFormatter.
        if (cc != null && result != null)
        {
            String message = "result:\n" + JsonFormatter.formatJson(result.toString()) + "\n\n---------------------\n\n" + "cc:\n" + JsonFormatter.formatJson(cc.toString());
            LogUtil.logMessage("CCCCC: " + message);
        }
    }

    /**
     * 启动Class 并且传入当前cc的参数 并返回当前数据结果
     *
     * @param cc 当前的cc对象
     * @param targetClass 启动的Activity
     */
    public static void startActivityFromCc(CC cc, Class targetClass) {
        Context context = cc.getContext();
        Intent i = new Intent(context, targetClass);
        if (!(context instanceof Activity)) {
            // 如果context不是activity,intent需要加上flag FLAG_ACTIVITY_NEW_TASK,否则startActivity会导致崩溃
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
        // Success is sent right after the launch rather than when the started activity finishes,
        // so nothing from that activity reaches the caller.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 在cc中启动Activity
     *
     * @param cc 当前的cc对象
     * @param intent 启动的Intent
     */
    public static void startIntentFromCc(CC cc, Intent intent) {

        Context context = cc.getContext();
        if (!(context instanceof Activity)) {
            // 如果context不是activity,intent需要加上flag FLAG_ACTIVITY_NEW_TASK,否则startActivity会导致崩溃
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * 在cc中启动有返回结果的Activity,从调用上也可以知道，需要传入requestCode
     *
     * @param cc 当前的cc对象
     * @param intent 启动的Intent
     */
    public static void startIntentForResultFromCc(CC cc, Intent intent) {

        Context context = cc.getContext();
        // Set by runComponentForResultWithCallback; it is absent or not an Integer when the caller
        // used another helper.
        Object temp = cc.getParams().get("requestCode");
        if (!(context instanceof Activity)) {
            // 如果context不是activity,intent需要加上flag FLAG_ACTIVITY_NEW_TASK,否则startActivity会导致崩溃
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only an Activity context with an Integer requestCode starts for result; otherwise a
        // plain start is made and no activity result comes back.
        if (context instanceof Activity && null != temp && temp instanceof Integer)
        {
            ((Activity) context).startActivityForResult(intent, (Integer) temp);
        }else
        {
            context.startActivity(intent);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

}
