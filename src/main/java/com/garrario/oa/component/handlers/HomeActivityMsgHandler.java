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
        final Bundle bundle = (Bundle) callContext.b("bundle");
        // HomeActivity opens only when "bundle" passes the null check; a missing "target" or
        // "pushMsg" key still passes null through.
        if (CcUtils.checkParamsNotNull(callContext, bundle)) {
            HomeActivity.startFromNotification(callContext.b(), bundle.getString("target"), bundle.getString("pushMsg"));
            com.billy.cc.core.component.CC.a(callContext.g(), com.billy.cc.core.component.CCResult.a());
        }
        return false;
    }
}
