/*
 * Opens a material detail screen in detail mode for the CC action
 * "AddMaterInfoForMasterPlanAct-AddMaterInfoForSteelBetonAct". Request codes 10000 and 10001 take
 * the same path. The bundle's "isMaster" flag picks the master plan or the steel/concrete screen.
 * "isTypeOne" picks one of two page codes for that screen. Other codes send an error result, and
 * process always returns false.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.task.AddMaterInfoForMasterPlanAct;
import com.ixrirex.component_task_created.ui.task.AddMaterInfoForSteelBetonAct;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

/**
 * 材料报审
 */
public class MaterInfoRouteHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "AddMaterInfoForMasterPlanAct-AddMaterInfoForSteelBetonAct";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // "requestCode" must be present as an Integer, because the cast unboxes it.
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            // Missing keys read as defaults: both booleans become false and "codeAddOrChange"
            // becomes 0. A bundle without them therefore opens the steel/concrete screen with page
            // code "WK1023".
            boolean isMaster = bundle.getBoolean("isMaster");
            boolean isTypeOne = bundle.getBoolean("isTypeOne");
            int code = bundle.getInt("codeAddOrChange");
            AddMaterDetailCommonBean commonBean = (AddMaterDetailCommonBean) bundle.getSerializable("commonBean");
            WorktaskDetailInfoByWorktaskId mTask = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("worktaskTotalBean");
            Intent intent = null;
            switch (requestCode) {
                // Both codes fall through to the same handling. The code value itself is not
                // passed to the screen.
                case 10000:
                case 10001:
                    if (isMaster) {
                        intent = new Intent(cc.getContext(), AddMaterInfoForMasterPlanAct.class);
                    } else {
                        intent = new Intent(cc.getContext(), AddMaterInfoForSteelBetonAct.class);
                    }
                    // Both branches put the same four extras. Only the page code differs: master
                    // gives "WK1021" or "WK1024", and non-master gives "WK1022" or "WK1023". For
                    // example, isMaster true with isTypeOne false gives "WK1024".
                    if (isMaster) {
                        intent.putExtra("isDetail", true);// 详情
                        intent.putExtra("mater", commonBean);
                        intent.putExtra("code", code);
                        intent.putExtra("taskObj", mTask);
                        intent.putExtra("pageCode", isTypeOne ? "WK1021" : "WK1024");
                    } else {
                        intent.putExtra("mater", commonBean);
                        intent.putExtra("isDetail", true);
                        intent.putExtra("code", code);
                        intent.putExtra("taskObj", mTask);
                        intent.putExtra("pageCode", isTypeOne ? "WK1022" : "WK1023");
                    }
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
