/*
 * Routes CC calls for material supplement needs to either the supplement need activity or the
 * material info editor, chosen by request code. Inputs come from the call's bundle: the task
 * detail, the command bean and a parent worktask id, plus per-branch extras. Codes 11006 and 11007
 * open the need form, 603 adds a material plan entry and 604 edits one. Every launch is started
 * for a result tied to the call, and unknown codes get an error result straight away.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.extra.AddMaterInfoActForSupplement2;
import com.ixrirex.component_task_created.ui.task.NewSupplementNeedActivity2;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterVefPlanInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.CcUtils;

public class NewSupplementNeedHandler implements ComponentBridge{
    @Override
    public String getComponentName() {
        return "NewSupplementNeedActivity2";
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
        // Bundle.getInt returns 0 when the key is missing, so in that case 11007 sends parent id
        // 0.
        int parentWorktaskId = bundle.getInt("parentWorktaskId");

        Intent it;
        switch (reqCode) {
            case 11006://指令单执行提交
                it = new Intent(cc.getContext(), NewSupplementNeedActivity2.class);
                it.putExtra("worktaskTypeCode",taskDetail.getWorktaskInfo().getWorktaskTypeCode());
                it.putExtra("parentWorktaskId",0);
                it.putExtra("cmdType",reqCode);
                it.putExtra("taskcmd",cmd);
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            case 603://物资需求计划新增
                MaterialVefDetailVo vefDetail = (MaterialVefDetailVo) bundle.getSerializable("vefDetail");
                it = new Intent(cc.getContext(), AddMaterInfoActForSupplement2.class);
                it.putExtra("OBJECT",vefDetail);
                it.putExtra("TYPE",603);
                // Task detail is optional for the editor. Without it, the invoice list, oss and
                // CURRENT status extras are left out, and only OBJECT and TYPE are sent.
                if(taskDetail != null){
                    it.putExtra("invoice", taskDetail.getMaterialInvoiceTypeList());
                    it.putExtra("oss", taskDetail.getOssService());
                    it.putExtra("CURRENT",taskDetail.getWorktaskInfo().getWorktaskStatusCode());
                }
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            case 604://物资需求计划编辑
                MaterVefPlanInfo materVefPlanInfo = (MaterVefPlanInfo)bundle.getSerializable("vefPlanInfo");
                int defaultPlanId = bundle.getInt("defaultPlanid");
                it = new Intent(cc.getContext(), AddMaterInfoActForSupplement2.class);
                it.putExtra("TYPE",604);
                // The plan request id comes from the first entry of the plan's page content when
                // there is one. An empty list falls back to defaultPlanid from the bundle: e.g. no
                // entries and defaultPlanid 15 gives planReqid 15, or 0 if that key is absent too.
                if (materVefPlanInfo.getPageList().getContent().size() != 0){
                    it.putExtra("planReqid", materVefPlanInfo.getPageList().getContent().get(0).getMaterialReqPlanId());
                }else{
                    it.putExtra("planReqid",defaultPlanId);
                }
                it.putExtra("planVefid", materVefPlanInfo.getMaterialVefPlanId());
                it.putExtra("gatherData", materVefPlanInfo.gatherDate);

                if(taskDetail != null){
                    it.putExtra("invoice", taskDetail.getMaterialInvoiceTypeList());
                    it.putExtra("oss", taskDetail.getOssService());
                    it.putExtra("CURRENT",taskDetail.getWorktaskInfo().getWorktaskStatusCode());
                }
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            case 11007://物资需求单提交--转单
                it = new Intent(cc.getContext(), NewSupplementNeedActivity2.class);
                // Unlike 11006, the transfer case fixes the type code to WZBV1000 and takes the
                // parent id from the bundle rather than the task detail, so taskDetail is not read
                // here.
                it.putExtra("worktaskTypeCode", "WZBV1000");
                it.putExtra("parentWorktaskId", parentWorktaskId);
                it.putExtra("cmdType", 11007);
                CcUtils.startIntentForResultFromCc(cc, it);
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                break;
        }
        return false;
    }
}
