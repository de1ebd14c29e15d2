/*
 * Launches the sub-contract visa content activity in response to a CC call. process takes the
 * bundle and requestCode from the call and reads the task detail from the bundle. For request code
 * 2012 it forwards the visa bean and several task fields to the activity, then starts it for a
 * result through CcUtils. Any other code is answered at once with an error result.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.extra.AddSubContractContentActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.VisaContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

public class AddSubContractContentHandler implements ComponentBridge{
    @Override
    public String getComponentName() {
        return "AddSubContractContentActivity";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // The request code, read from the raw params map, picks the branch below; it is read
        // before the bundle check runs.
        int reqCode = (int)cc.getParams().get("requestCode");
        if (!CcUtils.checkParamsNotNull(cc, bundle)){
            return false;
        }
        WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId)bundle.getSerializable("taskDetail");

        Intent it;
        switch (reqCode){
            case 2012://新增分包现场签证工程联系单项目经理下发
                VisaContentBean visaContentBean = (VisaContentBean) bundle.getParcelable("visaContentBean");
                it = new Intent(cc.getContext(), AddSubContractContentActivity.class);
                it.putExtra("task",taskDetail.svTypeCode);
                it.putExtra("pos",-1);
                it.putExtra("type",2012);
                it.putExtra("visa",visaContentBean);
                it.putExtra("oss",taskDetail.getOssService());
                it.putExtra("tableName",taskDetail.tableName);
                // The activity is started for a result tied to this call, and process returns
                // false on every path, including the error branch.
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                break;
        }

        return false;
    }
}
