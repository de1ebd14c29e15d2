/*
 * Handles "TaskJdSelfCheckActivity" by reading the task detail, the command-authority object and
 * the notify detail from the "bundle" parameter. For request codes 201 and 202 only, it opens
 * TaskJdSelfCheckActivity for a result with them; any other request code sends an error result
 * instead. The method returns false on every path.
 */
package com.ixrirex.component_task_detail.action;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_detail.ui.TaskJdSelfCheckActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

public class TaskJdSelfCheckAction implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "TaskJdSelfCheckActivity";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // Must be present as an Integer, and it is read before the bundle check.
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // All three values are read even for request codes that end in the error branch.
            WorktaskDetailInfoByWorktaskId worktask = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("taskDetail");
            WorktaskDetailCmdAuthVo worktaskDetailCmdAuthVo = (WorktaskDetailCmdAuthVo) bundle.getSerializable("WorktaskDetailCmdAuthVo");
            QualityNotifyDetailVo notifyDetailVo = (QualityNotifyDetailVo) bundle.getSerializable("notifyDetailVo");

            switch (requestCode){
                // 201 falls through into 202, so both open the same screen. The request code is
                // passed on as "cmdType", so 202 yields cmdType 202.
                case 201:
                case 202:

                    Intent intent = new Intent(cc.getContext(), TaskJdSelfCheckActivity.class);
                    // The task detail travels under the key "task", not under its bundle key
                    // "taskDetail".
                    intent.putExtra("task",worktask);
                    intent.putExtra("notifyDetailVo",notifyDetailVo);
                    intent.putExtra("cmdType",requestCode);
                    intent.putExtra("WorktaskDetailCmdAuthVo",worktaskDetailCmdAuthVo);
                    CcUtils.startIntentForResultFromCc(cc, intent);

                    break;

                default:
                    // For example, requestCode 200 lands here, and the caller gets an error result
                    // without any screen opening.
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;

            }
        }
        return false;
    }
}
