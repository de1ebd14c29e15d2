/*
 * Opens rectification screens for the CC action "NewTaskDangerAct-AddReformTaskJdActivity". Code 1
 * opens NewTaskDangerAct3 as a child of the current task. Codes 2, 3 and 2201 open
 * AddReformTaskJdActivity3. Code 2 keeps the current task's type code, while 3 and 2201 fix it to
 * "AQN1000" and add extra data. Other codes send an error result, and process always returns
 * false.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.task.AddReformTaskJdActivity3;
import com.ixrirex.component_task_created.ui.task.NewTaskDangerAct3;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

/**
 * 整改
 */
public class ReformTaskRouteHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "NewTaskDangerAct-AddReformTaskJdActivity";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // "requestCode" must be present as an Integer, because the cast unboxes it.
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // Every matching case reads the task's worktask id, so "taskDetail" must be present in
            // the bundle.
            WorktaskDetailInfoByWorktaskId task = (WorktaskDetailInfoByWorktaskId) bundle
                    .getSerializable("taskDetail");
            ExecuteWorktaskCmd bean = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");
            WorktaskAuthCommandListBean authCommand = (WorktaskAuthCommandListBean)bundle.getSerializable("authCommand");
            Intent intent = null;
            switch (requestCode) {
                // In cases 1 and 2 the request code is passed on as "cmdType", and the new item is
                // parented to the current task with its type code.
                case 1:
                    intent = new Intent(cc.getContext(), NewTaskDangerAct3.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", requestCode);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 2:
                    intent = new Intent(cc.getContext(), AddReformTaskJdActivity3.class);
                    intent.putExtra("worktaskTypeCode", task.getWorktaskInfo().getWorktaskTypeCode());
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", requestCode);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                // Code 3 uses the fixed type code "AQN1000" whatever the current task's type is.
                // It also hands the whole task object to the screen under "task".
                case 3:
                    intent = new Intent(cc.getContext(), AddReformTaskJdActivity3.class);
                    intent.putExtra("worktaskTypeCode", "AQN1000");
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", 3);
                    intent.putExtra("task", task);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                // These three objects are read only for code 2201. "mPcrVo" must be present
                // because its projectId field is read directly below, so a missing one would throw
                // NullPointerException.
                case 2201:
                    ProjectPcrDetailCmdAuthVo commandList = (ProjectPcrDetailCmdAuthVo) bundle.getSerializable("commandList");
                    ProjectPcrCaseDetailVo projectPcrCaseDetailVo = (ProjectPcrCaseDetailVo) bundle.getSerializable("projectPcrCaseDetailVo");
                    ProjectPcrVo mPcrVo = (ProjectPcrVo) bundle.getSerializable("mPcrVo");

                    intent = new Intent(cc.getContext(), AddReformTaskJdActivity3.class);
                    intent.putExtra("worktaskTypeCode", "AQN1000");
                    // "parentWorktaskId" and "worktaskId" both carry the current task's id in this
                    // case.
                    intent.putExtra("parentWorktaskId", task.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("cmdType", 2201);
                    intent.putExtra("projectId", mPcrVo.projectId);
                    intent.putExtra("worktaskId", task.getWorktaskInfo().getWorktaskId());// 任务ID
                    intent.putExtra("commandList", commandList);
                    intent.putExtra("projectPcrCaseDetailVo", projectPcrCaseDetailVo);
                    intent.putExtra("mpcrvo", mPcrVo);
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
