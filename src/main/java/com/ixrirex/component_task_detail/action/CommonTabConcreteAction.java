/*
 * Handles the "CommonTabConcreateActivity" action by starting that activity with the caller's
 * "requestCode" and "bundle" parameters, then sending a success result right away.
 */
package com.ixrirex.component_task_detail.action;

import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;

public class CommonTabConcreteAction implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "CommonTabConcreateActivity";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // requestCode must be present as an Integer; a missing value throws when it is
            // unboxed.
            int requestCode = (int) cc.getParams().get("requestCode");
            CommonTabConcreateActivity.start(cc.getContext(), requestCode,bundle);

            // Success is reported as soon as the start call returns, not when the opened screen
            // finishes.
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        }
        return false;
    }
}
