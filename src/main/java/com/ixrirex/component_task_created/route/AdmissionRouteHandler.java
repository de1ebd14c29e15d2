/*
 * Opens admission record screens for the CC action "NewAdmissionActivity_CONTENT". The
 * "requestCode" param picks the screen and its extras, which are filled from the "bundle" param.
 * Codes 4448 and 4454 open content screens built from template or content data. Codes 11006 and
 * 11007 open NewAdmissionActivity to create a record, either with no parent or as a child of the
 * current task. Any other code sends an error result, and process always returns false.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.extra.AdmissionContentAct;
import com.ixrirex.component_task_created.ui.extra.AdmissionLookContentAct;
import com.ixrirex.component_task_created.ui.task.NewAdmissionActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 新准入记录
 */
public class AdmissionRouteHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "NewAdmissionActivity_CONTENT";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // The param is unboxed by the cast, so "requestCode" must be present as an Integer. A
        // missing value would throw NullPointerException, and another type would throw
        // ClassCastException.
        int requestCode = (int) cc.getParams().get("requestCode");
        // Nothing is started and no result is sent from here unless CcUtils.checkParamsNotNull
        // accepts the bundle.
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // Task and command are read for every code, but only cases 11006 and 11007 use them.
            // Those two cases need "taskDetail" to be present because they dereference it.
            WorktaskDetailInfoByWorktaskId task = (WorktaskDetailInfoByWorktaskId) bundle
                    .getSerializable("taskDetail");
            ExecuteWorktaskCmd bean = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");

            switch (requestCode) {
                // Opens the template content screen in detail mode, passing the request code on as
                // "type" along with the template code and template object from the bundle.
                case 4448:
                    Intent cccontent = new Intent(cc.getContext(), AdmissionContentAct.class);
                    cccontent.putExtra("type", requestCode);
                    cccontent.putExtra("templateCode", bundle.getString("templateCode"));
                    cccontent.putExtra("templateVo", bundle.getSerializable("templateVo"));
                    cccontent.putExtra("isDetail", true);
                    CcUtils.startIntentForResultFromCc(cc, cccontent);
                    break;
                // A parentWorktaskId of 0 creates a record with no parent. Only this case passes
                // the command bean as "taskcmd". The page code comes from the task type code
                // through SoakitHelper.
                case 11006:
                    Intent intent = new Intent(cc.getContext(), NewAdmissionActivity.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", 0);
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("taskcmd", bean);
                    intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(task.getWorktaskInfo().getWorktaskTypeCode()));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                // Same screen as 11006, but the current task's id becomes the parent and no
                // command bean is passed.
                case 11007:
                    intent = new Intent(cc.getContext(), NewAdmissionActivity.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(task.getWorktaskInfo().getWorktaskTypeCode()));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                // Opens the read-only content view with the whole content object and the "isEnd"
                // flag. A missing "isEnd" reads as false.
                case 4454:
                    cccontent = new Intent(cc.getContext(), AdmissionLookContentAct.class);
                    cccontent.putExtra("allContent", bundle.getSerializable("allContent"));
                    cccontent.putExtra("isEnd", bundle.getBoolean("isEnd"));
                    CcUtils.startIntentForResultFromCc(cc, cccontent);
                    break;
                default:
                    // Any other code, for example 1, is rejected with an error result for this
                    // call id.
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;
            }

        }
        // Returns false on every path, including after starting a screen.
        return false;
    }
}
