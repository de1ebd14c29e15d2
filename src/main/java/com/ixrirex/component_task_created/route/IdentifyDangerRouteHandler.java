/*
 * Opens NewIdentifyDangerPointActivity for the CC action of the same name. Code 11006 starts a new
 * record with parent id 0 and the command bean. Code 11007 starts a record under the current task.
 * Both derive the page code from the task type code through SoakitHelper. Other codes send an
 * error result, and process always returns false.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.task.NewIdentifyDangerPointActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 识别危害
 */
public class IdentifyDangerRouteHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "NewIdentifyDangerPointActivity";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // "requestCode" must be present as an Integer, because the cast unboxes it.
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // Both matching cases read the task's worktask info, so "taskDetail" must be present
            // in the bundle.
            WorktaskDetailInfoByWorktaskId task = (WorktaskDetailInfoByWorktaskId) bundle
                    .getSerializable("taskDetail");
            ExecuteWorktaskCmd bean = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");
            Intent intent = null;
            switch (requestCode) {
                // A parent id of 0 means no parent task. Only this case forwards the command bean
                // as "taskcmd".
                case 11006:
                    intent = new Intent(cc.getContext(), NewIdentifyDangerPointActivity.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", 0);
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("taskcmd", bean);
                    intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(task.getWorktaskInfo().getWorktaskTypeCode()));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                // The current task's own id becomes the parent of the new record.
                case 11007:
                    intent = new Intent(cc.getContext(), NewIdentifyDangerPointActivity.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(task.getWorktaskInfo().getWorktaskTypeCode()));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                default:
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;
            }

        }
        return false;
    }
}
