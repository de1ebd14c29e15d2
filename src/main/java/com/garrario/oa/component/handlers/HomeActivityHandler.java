/*
 * Answers the action "HomeActivity" by opening HomeActivity through CcUtils with the call's
 * context, then returns false so the call is not held open.
 */
package com.garrario.oa.component.handlers;

import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.ui.activity.HomeActivity;

public class HomeActivityHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "HomeActivity";
    }

    @Override
    public boolean process(com.billy.cc.core.component.CC callContext) {
        CcUtils.startActivityFromCc(callContext, HomeActivity.class);
        return false;
    }
}
