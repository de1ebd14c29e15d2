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
        final Bundle bundle = (Bundle) callContext.b("bundle");
        // Opens the message center only when "bundle" passes the null check; a missing "message"
        // key passes null to launchFromNotification.
        if (CcUtils.checkParamsNotNull(callContext, bundle)) {
            MessageCenterJdActivity2.launchFromNotification(callContext.b(), bundle.getString("message"));
            com.billy.cc.core.component.CC.a(callContext.g(), com.billy.cc.core.component.CCResult.a());
        }
        return false;
    }
}
