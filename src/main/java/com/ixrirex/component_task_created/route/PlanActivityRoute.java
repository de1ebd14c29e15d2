/*
 * Routes component calls to one of two plan screens. After CcUtils.checkParamsNotNull accepts the
 * "bundle" parameter, request code 11006 reads the task detail and command object and uses the
 * bundle's "isMaster" flag to choose the activity. Both activities get the same extras, including
 * a page code that SoakitHelper derives from the task type code. Codes other than 11006 and 11007
 * are answered with an error result.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.task.NewIronBetonPlanActivity;
import com.ixrirex.component_task_created.ui.task.NewMasterPlanActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

public class PlanActivityRoute implements ComponentBridge {

    @Override
    public String getComponentName() {
        // Both activity names are joined with "-", so this bridge covers calls for either screen.
        return NewMasterPlanActivity.class.getSimpleName() + "-" + NewIronBetonPlanActivity.class.getSimpleName();
    }

    @Override
    public boolean process(CC cc) {

        //获取传递过来的参数
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // The caller must put "requestCode" as an Integer, or the unboxing cast fails.
        int requestCode = (int) cc.getParams().get("requestCode");

        if(CcUtils.checkParamsNotNull(cc, bundle)){
            WorktaskDetailInfoByWorktaskId bean = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("taskDetail");
            ExecuteWorktaskCmd cmd = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");

            switch (requestCode){
                case 11006:
                    Intent intent = null;
                    // getBoolean returns false when "isMaster" is missing, so such calls open
                    // NewIronBetonPlanActivity.
                    boolean isMaster = bundle.getBoolean("isMaster");
                    if(isMaster) {
                        intent = new Intent(cc.getContext(), NewMasterPlanActivity.class);
                        // bean must be non-null here, because its worktask info supplies both the
                        // type code and the input for the page code lookup.
                        intent.putExtra("worktaskTypeCode", bean.getWorktaskInfo().getWorktaskTypeCode());
                        // The parent id is fixed to 0, and cmdType carries the request code 11006.
                        intent.putExtra("parentWorktaskId", 0);
                        intent.putExtra("cmdType", requestCode);
                        intent.putExtra("taskcmd", cmd);
                        intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(bean.getWorktaskInfo().getWorktaskTypeCode()));
                    }else {
                        intent = new Intent(cc.getContext(), NewIronBetonPlanActivity.class);
                        intent.putExtra("worktaskTypeCode", bean.getWorktaskInfo().getWorktaskTypeCode());
                        intent.putExtra("parentWorktaskId", 0);
                        intent.putExtra("cmdType", requestCode);
                        intent.putExtra("taskcmd", cmd);
                        intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(bean.getWorktaskInfo().getWorktaskTypeCode()));
                    }

                    // Both branches assign intent, so it is never null when it is started.
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 11007:

                    break;
                default:
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;
            }



        }

        return false;
    }
}
