/*
 * Answers "HomeActivity-Msg" by opening HomeActivity as if from a notification. It passes the
 * "target" and "pushMsg" strings from the call's "bundle" parameter and then sends a success
 * result.
 */
package com.garrario.oa.component.handlers;

import android.os.Bundle;

import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.ui.activity.HomeActivity;

public class HomeActivityMsgHandler implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "HomeActivity-Msg";
    }

    @Override
    public boolean process(final com.billy.cc.core.component.CC callContext) {
        final Bundle bundle = (Bundle) callContext.getParamItem("bundle");
        // Success is sent only when the bundle passes this check; otherwise no success result is
        // sent from here.
        if (CcUtils.checkParamsNotNull(callContext, bundle)) {
            HomeActivity.startFromNotification(callContext.getContext(), bundle.getString("target"), bundle.getString("pushMsg"));
            com.billy.cc.core.component.CC.sendCCResult(callContext.getCallId(), com.billy.cc.core.component.CCResult.success());
        }
        return false;
    }
}
