/*
 * Dispatches CC calls for quality reform work by request code, reading the task detail and other
 * inputs from the call's bundle. Code 10000 opens the hazard content screen with the whole task
 * detail. Codes 11007 and 2201 open the reform activity, linked to the current worktask as parent.
 * Unmatched codes are answered with an error result. Each launching branch starts its activity for
 * a result through CcUtils, so that activity's outcome completes the call.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.extra.DangerContentForAllActivity;
import com.ixrirex.component_task_created.ui.task.NewQualityReformActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

import java.util.ArrayList;

public class NewQualityReformHandler implements ComponentBridge{
    @Override
    public String getComponentName() {
        return "NewQualityReformActivity";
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
            case 10000://隐患整改
                it = new Intent(cc.getContext(), DangerContentForAllActivity.class);
                it.putExtra("taskObj",taskDetail);
                it.putExtra("enterType", 10000);
                it.putExtra("type",11008);//整改单
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            case 11006://指令单执行提交
                break;
            case 11007://整改单合并--转单
                it = new Intent(cc.getContext(), NewQualityReformActivity.class);
                it.putExtra("worktaskTypeCode", taskDetail.getWorktaskInfo().getWorktaskTypeCode());
                it.putExtra("current", taskDetail.getWorktaskInfo().getWorktaskStatusCode());
                it.putExtra("parentWorktaskId", taskDetail.getWorktaskInfo().getWorktaskId());
                it.putExtra("cmdType", 11007);
                // A worktask whose project id is 0 is flagged as a project report, e.g. projectId
                // 0 gives true and 57 gives false.
                it.putExtra("isProjectReport", taskDetail.getWorktaskInfo().getProjectId() == 0);
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            case 2201://重大质量隐患提交
                // Code 2201 needs extra inputs from the bundle: the command auth list, the PCR
                // record and the case detail list. projectReportType is read with getInt, which
                // yields 0 when the key is absent.
                ProjectPcrDetailCmdAuthVo commandList = (ProjectPcrDetailCmdAuthVo) bundle.getSerializable("commandList");
                ProjectPcrVo mPcrVo = (ProjectPcrVo) bundle.getSerializable("mPcrVo");
                ArrayList caseDetailVos = (ArrayList) bundle.getSerializable("caseDetailVos");
                int projectReportType = bundle.getInt("projectReportType");

                it = new Intent(cc.getContext(), NewQualityReformActivity.class);
                // Here the worktask type is fixed to ZLN1000 and isProjectReport is always true.
                // Code 11007, by contrast, copies the type from the task and derives the flag from
                // the project id.
                it.putExtra("worktaskTypeCode", "ZLN1000");
                it.putExtra("parentWorktaskId", taskDetail.getWorktaskInfo().getWorktaskId());
                it.putExtra("cmdType", 2201);
                // projectId comes from the PCR record rather than the worktask, and the worktaskId
                // extra carries the whole worktask info object.
                it.putExtra("projectId",mPcrVo.projectId);
                it.putExtra("worktaskId",taskDetail.getWorktaskInfo());
                it.putExtra("projectPcrCaseDetailVo",caseDetailVos);
                it.putExtra("mpcrvo",mPcrVo);
                it.putExtra("isProjectReport",true);
                it.putExtra("commandList", commandList);
                it.putExtra("projectReportType", projectReportType);

                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                break;
        }
        return false;
    }
}
