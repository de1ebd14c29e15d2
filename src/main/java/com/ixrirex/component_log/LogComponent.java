/*
 * Maps a CC action name to one of five login-module activities and starts it, passing the optional
 * "bundle" param as its extras. An unknown action gets an immediate error result that names the
 * action. onCall returns false on both branches, because the result has already been sent by the
 * time it returns.
 */
package com.ixrirex.component_log;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.ixrirex.component_log.ui.ForgetPsdActivity;
import com.ixrirex.component_log.ui.LoginActivity;
import com.ixrirex.component_log.ui.ResetPsdActivity;
import com.ixrirex.component_log.ui.SecurityLock;
import com.ixrirex.component_log.ui.SecurityVerityLock;
import com.ixrirex.soakit.util.CcUtils;

/**
 * CC component named "soa.component.log": login, gesture lock and password screens. The action
 * name is the screen's class name, and the "bundle" param, when given, goes to the screen as its
 * extras.
 */
public class LogComponent implements IComponent {

    @Override
    public String getName() {
        return "soa.component.log";
    }

    @Override
    public boolean onCall(CC cc) {
        Class<?> target = null;
        // Action names are matched exactly, including case.
        switch (cc.getActionName()) {
            case "LoginActivity":
                target = LoginActivity.class;
                break;
            case "SecurityVerityLock":
                target = SecurityVerityLock.class;
                break;
            case "SecurityLock":
                target = SecurityLock.class;
                break;
            case "ResetPsdActivity":
                target = ResetPsdActivity.class;
                break;
            case "ForgetPsdActivity":
                target = ForgetPsdActivity.class;
                break;
            default:
                break;
        }
        // No match leaves target null, so the caller gets an error result and no screen is
        // started.
        if (target == null) {
            CC.sendCCResult(cc.getCallId(), CCResult.error("has not support for action:" + cc.getActionName()));
            return false;
        }
        Intent intent = new Intent(cc.getContext(), target);
        Bundle bundle = cc.getParamItem("bundle");
        // Without the param, the screen starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // 启动界面并返回成功结果
        CcUtils.startIntentFromCc(cc, intent);
        return false;
    }
}
