/*
 * Opens NewProjecCheckReportActivity for the CC action of the same name. Code 11006 creates a
 * report with parent id 0 and passes the command bean. Code 11007 creates a report as a child of
 * the current task. Both pick the page code from the task's isSubCompany flag. Other codes send an
 * error result, and process always returns false.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.task.NewProjecCheckReportActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

/**
 *  检查报告
 */
public class CheckReportRouteHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "NewProjecCheckReportActivity";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // Unboxed by the cast, so "requestCode" must be present as an Integer, otherwise the cast
        // throws.
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // Both matching cases dereference the task, so "taskDetail" must be present in the
            // bundle for them.
            WorktaskDetailInfoByWorktaskId task = (WorktaskDetailInfoByWorktaskId) bundle
                    .getSerializable("taskDetail");
            ExecuteWorktaskCmd bean = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");
            Intent intent = null;
            switch (requestCode) {
                case 11006:
                    intent = new Intent(cc.getContext(), NewProjecCheckReportActivity.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", 0);
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("taskcmd", bean);
                    // isSubCompany equal to 1 gives "WK1020", and any other value, for example 0,
                    // gives "WK1018".
                    intent.putExtra("pageCode", task.getWorktaskInfo().getIsSubCompany() == 1 ? "WK1020" : "WK1018");
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 11007:
                    intent = new Intent(cc.getContext(), NewProjecCheckReportActivity.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    // Using the current task's id as the parent makes the new report its child.
                    // Unlike 11006, no command bean is passed.
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("pageCode", task.getWorktaskInfo().getIsSubCompany() == 1 ? "WK1020" : "WK1018");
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
