/*
 * Routes component calls to one of two material-examination screens, chosen by the integer
 * "requestCode" parameter, with the data taken from the "bundle" parameter. Request code 607
 * unpacks serialized plan and task objects into extras for the mid screen, and 11007 forwards a
 * task type code and parent id to the head screen. Any other code answers the call with an error
 * result. Both screen paths hand their intent to CcUtils.startIntentForResultFromCc, and nothing
 * is started when CcUtils.checkParamsNotNull rejects the bundle.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.extra.NewMaterExamineNewMidAct;
import com.ixrirex.component_task_created.ui.task.NewMaterExamineNewHeadAct;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterVefPlanInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

import java.util.ArrayList;

public class MaterExamineRoute implements ComponentBridge {

    @Override
    public String getComponentName() {
        // The name joins both activities' simple names with "-", so this one bridge answers calls
        // aimed at either screen.
        return NewMaterExamineNewMidAct.class.getSimpleName()+"-"+NewMaterExamineNewHeadAct.class.getSimpleName();
    }

    @Override
    public boolean process(CC cc) {
        boolean result = false;

        /**
         *  *    父cc传递过来的数据，静态类实体类等都需要序列化
         */

        //获取传递过来的参数
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // The cast unboxes the map value, so the caller must put "requestCode" as an Integer.
        int requestCode = (int) cc.getParams().get("requestCode");

        if(CcUtils.checkParamsNotNull(cc, bundle)){
            Intent intent = null;
            switch (requestCode){
                case 607:
                    //材料检验
                    MaterVefPlanInfo mvpi = (MaterVefPlanInfo) bundle.getSerializable("vefPlanInfo");
                    // The raw list under "detailList" is forwarded unchanged; its element type is
                    // whatever the caller serialized.
                    ArrayList vefDetailInfoArrayList = (ArrayList) bundle.getSerializable("detailList");
                    WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("taskObj");

                    intent = new Intent(cc.getContext(), NewMaterExamineNewMidAct.class);
                    intent.putExtra("type", 607);
                    // mvpi and taskDetail are dereferenced directly, so a 607 call must supply
                    // both "vefPlanInfo" and "taskObj" in the bundle.
                    intent.putExtra("projectId", mvpi.getProjectId());
                    intent.putExtra("detailList", vefDetailInfoArrayList);
                    intent.putExtra("oss", taskDetail.getOssService());
                    intent.putExtra("vefPlanId", taskDetail.getMaterialVefPlanInfo().getMaterialVefPlanId());
                    intent.putExtra("CURRENT", taskDetail.getWorktaskInfo().getWorktaskStatusCode());

                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 11007:
                    String worktaskTypeCode = bundle.getString("worktaskTypeCode");
                    // getInt returns 0 when "parentWorktaskId" is absent from the bundle.
                    int parentWorktaskId = bundle.getInt("parentWorktaskId");

                    intent = new Intent(cc.getContext(), NewMaterExamineNewHeadAct.class);
                    intent.putExtra("worktaskTypeCode", worktaskTypeCode);
                    intent.putExtra("parentWorktaskId", parentWorktaskId);
                    // The request code itself is passed on as "cmdType", so the head screen
                    // receives 11007.
                    intent.putExtra("cmdType", requestCode);

                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                default:
                    // An unknown code gets an error result on the call id instead of a screen, so
                    // the caller is still answered.
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;
            }
        }

        return result;
    }
}
