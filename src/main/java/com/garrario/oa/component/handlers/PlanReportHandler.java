/*
 * Answers "PlanReport" by opening PlanReport2 for a result, but only when requestCode is 101; any
 * other code gets an error result. The task detail and the plan arrive as Serializable entries of
 * the call's "bundle" parameter. The intent carries the plan, the task's company id, its oss value
 * and, when a reviewer exists, the first reviewer's user id.
 */
package com.garrario.oa.component.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.ui.activity.PlanReport2;

public class PlanReportHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "PlanReport";
    }

    @Override
    public boolean process(com.billy.cc.core.component.CC callContext) {
        final Bundle bundle = (Bundle) callContext.getParamItem("bundle");
        // Read from the raw params map and cast, so the caller must put an Integer under
        // "requestCode".
        final int requestCode = (int) callContext.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(callContext, bundle)) {
            final WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("taskDetail");
            final ProjectPlanSecondVo plan = (ProjectPlanSecondVo) bundle.getSerializable("plan");
            // Example: requestCode 101 opens PlanReport2, while 102 sends the error "not match
            // ,please check ~~".
            switch (requestCode) {
                case 101:
                    Intent intent = new Intent(callContext.getContext(), PlanReport2.class);
                    intent.putExtra("plan", plan);
                    intent.putExtra("companyId", taskDetail.getWorktaskInfo().getCompanyId());
                    intent.putExtra("oss",taskDetail.getOssService());
                    // With an empty reviewer list the "reviewerId" extra is omitted entirely, so
                    // PlanReport2 sees no such key.
                    if (SoakitHelper.isNotEmptyList(taskDetail.getWorktaskUsers().getReviewer()))
                        intent.putExtra("reviewerId", taskDetail.getWorktaskUsers().getReviewer().get(0).getUserId());
                    CcUtils.startIntentForResultFromCc(callContext, intent);
                    break;
                default:
                    com.billy.cc.core.component.CC.sendCCResult(callContext.getCallId(), com.billy.cc.core.component.CCResult.error("not match ,please check ~~"));
                    break;
            }
        }
        return false;
    }
}
