/*
 * Routes CC calls to the labour credit assessment activity by request code. Both supported codes
 * build an intent from the task detail in the call's bundle. Each sends the same worktask type
 * code plus a page code that SoakitHelper derives from it, and starts the activity for a result
 * tied to the call. Unknown codes get an immediate error result.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.task.NewLabourGreditAssessActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.CcUtils;

public class NewLabourGreditAssessHandler implements ComponentBridge{
    @Override
    public String getComponentName() {
        return "NewLabourGreditAssessActivity";
    }
    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        int reqCode = (int)cc.getParams().get("requestCode");
        if (!CcUtils.checkParamsNotNull(cc, bundle)){
            return false;
        }
        WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId)bundle.getSerializable("taskDetail");
        ExecuteWorktaskCmd cmd = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");

        Intent it;
        switch (reqCode){
            case 11006://指令单执行提交
                it = new Intent(cc.getContext(), NewLabourGreditAssessActivity.class);
                it.putExtra("worktaskTypeCode",taskDetail.getWorktaskInfo().getWorktaskTypeCode());
                // Code 11006 starts from a command, so it sends parent id 0 and attaches the
                // command bean read from ewcBean.
                it.putExtra("parentWorktaskId",0);
                it.putExtra("cmdType",reqCode);
                it.putExtra("taskcmd",cmd);
                it.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(taskDetail.getWorktaskInfo().getWorktaskTypeCode()));
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            case 11007://工人坚定表提交--转单
                it = new Intent(cc.getContext(), NewLabourGreditAssessActivity.class);
                it.putExtra("worktaskTypeCode",taskDetail.getWorktaskInfo().getWorktaskTypeCode());
                // Code 11007 instead links the new item to the current worktask as its parent and
                // sends no command bean.
                it.putExtra("parentWorktaskId",taskDetail.getWorktaskInfo().getWorktaskId());
                it.putExtra("cmdType",reqCode);
                it.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(taskDetail.getWorktaskInfo().getWorktaskTypeCode()));
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            default:
                // Unmatched codes answer the call here, because no activity is started that could
                // report back for it.
                CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                break;
        }
        return false;
    }
}
