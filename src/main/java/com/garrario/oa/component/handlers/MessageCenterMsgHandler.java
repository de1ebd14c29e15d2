/*
 * Answers "MessageCenterJdActivity-Msg" by launching MessageCenterJdActivity2 from a notification,
 * using the "message" string of the call's "bundle" parameter. It sends success only when that
 * bundle passed CcUtils.checkParamsNotNull.
 */
package com.garrario.oa.component.handlers;

import android.os.Bundle;

import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.ui.activity.MessageCenterJdActivity2;

public class MessageCenterMsgHandler implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "MessageCenterJdActivity-Msg";
    }

    @Override
    public boolean process(final com.billy.cc.core.component.CC callContext) {
        final Bundle bundle = (Bundle) callContext.getParamItem("bundle");
        if (CcUtils.checkParamsNotNull(callContext, bundle)) {
            MessageCenterJdActivity2.launchFromNotification(callContext.getContext(), bundle.getString("message"));
            com.billy.cc.core.component.CC.sendCCResult(callContext.getCallId(), com.billy.cc.core.component.CCResult.success());
        }
        // The call is never left open for an asynchronous result.
        return false;
    }
}
