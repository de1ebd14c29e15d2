/*
 * Handles "CommonTabConcreateActivity_refresh" by re-running initViews() on the calling activity
 * and then reporting success.
 */
package com.ixrirex.component_task_detail.action;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;

public class CommonTabRefreshAction implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "CommonTabConcreateActivity_refresh";
    }

    @Override
    public boolean process(CC cc) {
        // The call's context must itself be a CommonTabConcreateActivity; any other context type
        // makes the cast below throw ClassCastException.
        if (CcUtils.checkParamsNotNull(cc,cc.getContext())) {
            ((CommonTabConcreateActivity) cc.getContext()).initViews();

           CC.sendCCResult(cc.getCallId(), CCResult.success());
        }
        return false;
    }
}
