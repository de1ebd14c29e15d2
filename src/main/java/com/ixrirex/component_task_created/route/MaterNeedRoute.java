/*
 * Routes component calls for material-need screens by the integer "requestCode" parameter. Once
 * CcUtils.checkParamsNotNull accepts the "bundle" parameter, every value any branch might need is
 * read from it up front, and then the switch picks the target. Codes 604 and 603 open the add/edit
 * material screen with a "TYPE" flag, and 11007 and 11006 open the second need screen with
 * different task type and parent values. Other codes return an error result. Each screen is
 * started through CcUtils.startIntentForResultFromCc.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.extra.AddMaterInfoAct;
import com.ixrirex.component_task_created.ui.task.NewMaterNeedActivity2;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

public class MaterNeedRoute implements ComponentBridge {

    @Override
    public String getComponentName() {
        // The name is a fixed string rather than a class name, so it does not follow renames of
        // the activity classes.
        return "NewMaterNeedActivity";
    }

    @Override
    public boolean process(CC cc) {

        /**
         *  *    父cc传递过来的数据，静态类实体类等都需要序列化
         */

        //获取传递过来的参数
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // Must be an Integer in the params map, or the unboxing cast fails.
        int requestCode = (int) cc.getParams().get("requestCode");

        if(CcUtils.checkParamsNotNull(cc, bundle)){

            // Values read here are null when a caller omits a key. Only the branches that use a
            // value need it: 603 and 11006 dereference bean, while 604 and 11007 do not.
            WorktaskDetailInfoByWorktaskId bean = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("taskDetail");
            ExecuteWorktaskCmd ewBean = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");
            // getInt defaults to 0 for a missing key, so an add call without "planid" passes
            // planid 0.
            int parentWorktaskId = bundle.getInt("parentWorktaskId");
            int planid = bundle.getInt("planid");
            MaterialReqDetailVo object = (MaterialReqDetailVo) bundle.getSerializable("OBJECT");

            Intent intent = null;
            switch (requestCode){
                case 604:
                    //材料-添加材料
                    intent = new Intent(cc.getContext(), AddMaterInfoAct.class);
                    // The same activity serves both 604 and 603. "TYPE" tells it which mode to
                    // take, and only 603 receives the existing "OBJECT" to edit.
                    intent.putExtra("TYPE", 604);
                    intent.putExtra("planid", planid);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 603:
                    //材料-编辑材料
                    intent = new Intent(cc.getContext(), AddMaterInfoAct.class);
                    intent.putExtra("TYPE", 603);
                    intent.putExtra("OBJECT", object);
                    intent.putExtra("CURRENT", bean.getWorktaskInfo().getWorktaskStatusCode());
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 11007:
                    intent = new Intent(cc.getContext(), NewMaterNeedActivity2.class);
                    // The task type code is fixed here, whereas the 11006 branch takes it from the
                    // task detail.
                    intent.putExtra("worktaskTypeCode", "WZR1000");
                    intent.putExtra("parentWorktaskId", parentWorktaskId);
                    intent.putExtra("cmdType", requestCode);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 11006:
                    intent = new Intent(cc.getContext(), NewMaterNeedActivity2.class);
                    intent.putExtra("worktaskTypeCode", bean.getWorktaskInfo().getWorktaskTypeCode());
                    // The parent id is forced to 0 for 11006, while 11007 forwards the bundle's
                    // "parentWorktaskId". Only 11006 also carries the "taskcmd" command object.
                    intent.putExtra("parentWorktaskId", 0);
                    intent.putExtra("cmdType", requestCode);
                    intent.putExtra("taskcmd", ewBean);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                default:
                    // Unrecognized request codes are answered with an error result instead of
                    // opening a screen.
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;
            }

        }

        return false;
    }
}
