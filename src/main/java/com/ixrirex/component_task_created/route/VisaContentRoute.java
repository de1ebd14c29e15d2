/*
 * Routes component calls for visa screens, choosing among six activities by the integer
 * "requestCode" parameter and, for some codes, by the task type code. Once
 * CcUtils.checkParamsNotNull accepts the "bundle" parameter, the task detail and command objects
 * are read first. Each request code then unpacks its own bundle keys into an Intent. Codes 11006
 * and 11007 pick the activity from the worktask type code and send an error result when that code
 * is unknown, as does any unrecognized request code. Every screen is started through
 * CcUtils.startIntentForResultFromCc.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_created.ui.extra.MainVisaContentAct;
import com.ixrirex.component_task_created.ui.extra.MainVisaContentStatisticAct;
import com.ixrirex.component_task_created.ui.extra.OrderVisaContentAct;
import com.ixrirex.component_task_created.ui.extra.VisaOrderGroupAct;
import com.ixrirex.component_task_created.ui.task.NewOrderVisaActivity;
import com.ixrirex.component_task_created.ui.task.NewVisaPolicyActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;

public class VisaContentRoute implements ComponentBridge {

    @Override
    public String getComponentName() {
        // Only OrderVisaContentAct's simple name is used, although this bridge opens several other
        // activities too.
        return OrderVisaContentAct.class.getSimpleName();
    }

    @Override
    public boolean process(CC cc) {
        boolean result = false;

        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // The caller must put "requestCode" as an Integer, or the unboxing cast fails.
        int requestCode = (int) cc.getParams().get("requestCode");

        if (CcUtils.checkParamsNotNull(cc, bundle)) {

            // bean and ewBean may be null for codes that don't use them. Only 11006 and 11007 read
            // bean, and only 11006 forwards ewBean.
            WorktaskDetailInfoByWorktaskId bean = (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("taskDetail");
            ExecuteWorktaskCmd ewBean = (ExecuteWorktaskCmd) bundle.getSerializable("ewcBean");

            // Shared across cases. The 11006 and 11007 branches rely on it still being null when
            // no type code matches.
            Intent intent = null;

            switch (requestCode){
                case 4469:
                    //补单 修改签证
                    SubcontractSevcDetailVo vo1 = (SubcontractSevcDetailVo) bundle.getSerializable("detailVo");
                    // 4469 passes the existing detail and command form with "isRemoteChange" true.
                    // worktaskInfop must be present because its project id is read below.
                    WorktaskExeDetailCmdForm cmdForm1 = (WorktaskExeDetailCmdForm) bundle.getSerializable("commandVo");
                    WorktaskInfoBean worktaskInfop = (WorktaskInfoBean) bundle.getSerializable("worktaskInfo");
                    // The "OssService" value is forwarded as a plain Serializable without a cast,
                    // leaving its concrete type to the receiving activity.
                    Serializable OssService1 = bundle.getSerializable("OssService");
                    intent = new Intent(cc.getContext(), OrderVisaContentAct.class);
                    intent.putExtra("detailVo", vo1);
                    intent.putExtra("commandVo", cmdForm1);
                    intent.putExtra("worktaskInfo", worktaskInfop);
                    intent.putExtra("OssService", OssService1);
                    intent.putExtra("isRemoteChange", true);
                    intent.putExtra("projectId", worktaskInfop.getProjectId());
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 4470:
                    intent = new Intent(cc.getContext(), NewVisaPolicyActivity.class);
                    // A fixed type code is sent with cmdType -1 and an empty page code, unlike the
                    // 11006 and 11007 paths, which derive these from the task detail.
                    intent.putExtra("worktaskTypeCode", "SEVV1000");
                    // The two-argument getInt makes the default of 0 explicit when
                    // "parentWorktaskId" is absent.
                    intent.putExtra("parentWorktaskId", bundle.getInt("parentWorktaskId", 0));
                    intent.putExtra("cmdType", -1);
                    intent.putExtra("pageCode", "");
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 4476:
                    //补单 选择工作
                    ParamSettingBean paramSettingBean = new ParamSettingBean();
                    // The fresh ParamSettingBean gets only the project id from "worktaskInfo"; its
                    // other fields keep whatever the class initializes them to.
                    WorktaskInfoBean worktaskInfo1 = (WorktaskInfoBean) bundle.getSerializable("worktaskInfo");
                    paramSettingBean.projectId = worktaskInfo1.getProjectId();
                    intent = new Intent(cc.getContext(), VisaOrderGroupAct.class);
                    intent.putExtra("paramData", paramSettingBean);
                    // "IdLists" is forwarded under a different key, "sourceObj".
                    intent.putExtra("sourceObj", bundle.getSerializable("IdLists"));
                    // The request code itself, 4476, is passed as "type" alongside the three
                    // boolean flags.
                    intent.putExtra("type", requestCode);
                    intent.putExtra("isSingle", true);
                    intent.putExtra("isSearch", false);
                    intent.putExtra("isNetData", true);
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 4477:
                    //签证新增
                    int sevvInfoId = bundle.getInt("sevvInfoId");
                    WorktaskInfoBean worktaskInfo2 = (WorktaskInfoBean) bundle.getSerializable("worktaskInfo");
                    Serializable OssService2 = bundle.getSerializable("OssService");
                    intent = new Intent(cc.getContext(), MainVisaContentAct.class);
                    intent.putExtra("sevvInfoId", sevvInfoId);
                    intent.putExtra("worktaskInfo", worktaskInfo2);
                    intent.putExtra("OssService", OssService2);
                    intent.putExtra("isRemoteAdd", true);
                    intent.putExtra("projectId", worktaskInfo2.getProjectId());
                    // getInt yields 0 when the caller omits "subcontractCompanyId".
                    intent.putExtra("subcontractCompanyId", bundle.getInt("subcontractCompanyId"));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 4478:
                    //签证统计新增
                    int sevvDetailId = bundle.getInt("sevvDetailId");
                    WorktaskInfoBean worktaskInfo3 = (WorktaskInfoBean) bundle.getSerializable("worktaskInfo");
                    intent = new Intent(cc.getContext(), MainVisaContentStatisticAct.class);
                    intent.putExtra("sevvDetailId", sevvDetailId);
                    intent.putExtra("isRemoteAdd", true);
                    intent.putExtra("projectId", worktaskInfo3.getProjectId());
                    intent.putExtra("worktaskInfo", worktaskInfo3);
                    intent.putExtra("subcontractCompanyId", bundle.getInt("subcontractCompanyId"));
                    intent.putExtra("temp", bundle.getSerializable("temp"));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 4479:
                    //签证修改
                    SubcontractSevvDetailVo vo2 = (SubcontractSevvDetailVo) bundle.getSerializable("detailVo");
                    WorktaskExeDetailCmdForm cmdForm2 = (WorktaskExeDetailCmdForm) bundle.getSerializable("commandVo");
                    WorktaskInfoBean worktaskInfo4 = (WorktaskInfoBean) bundle.getSerializable("worktaskInfo");
                    Serializable OssService4 = bundle.getSerializable("OssService");
                    intent = new Intent(cc.getContext(), MainVisaContentAct.class);
                    intent.putExtra("detailVo", vo2);
                    intent.putExtra("commandVo", cmdForm2);
                    intent.putExtra("worktaskInfo", worktaskInfo4);
                    intent.putExtra("OssService", OssService4);
                    intent.putExtra("isRemoteChange", true);
                    intent.putExtra("projectId", worktaskInfo4.getProjectId());
                    intent.putExtra("subcontractCompanyId", bundle.getInt("subcontractCompanyId"));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 4480:
                    //签证统计修改
                    SubcontractSevvWorkloadDetailVo vo4 = (SubcontractSevvWorkloadDetailVo) bundle.getSerializable("detailVo");
                    WorktaskInfoBean worktaskInfo5 = (WorktaskInfoBean) bundle.getSerializable("worktaskInfo");
                    intent = new Intent(cc.getContext(), MainVisaContentStatisticAct.class);
                    intent.putExtra("detailVo", vo4);
                    intent.putExtra("isRemoteChange", true);
                    intent.putExtra("projectId", worktaskInfo5.getProjectId());
                    intent.putExtra("worktaskInfo", worktaskInfo5);
                    intent.putExtra("subcontractCompanyId", bundle.getInt("subcontractCompanyId"));
                    intent.putExtra("temp", bundle.getSerializable("temp"));
                    CcUtils.startIntentForResultFromCc(cc, intent);
                    break;
                case 11006:
                    // Only "SEVC1000" and "SEVV1000" open a screen for 11006. Any other type code
                    // leaves intent null and falls through to the error below.
                    switch (bean.getWorktaskInfo().getWorktaskTypeCode()){
                        case "SEVC1000":
                            intent = new Intent(cc.getContext(), NewOrderVisaActivity.class);
                            intent.putExtra("parentWorktaskId", 0);
                            break;
                        case "SEVV1000":
                            intent = new Intent(cc.getContext(), NewVisaPolicyActivity.class);
                            // For "SEVV1000" the parent id comes from the task's subcontract info,
                            // while "SEVC1000" uses 0.
                            intent.putExtra("parentWorktaskId", bean.getSubcontractSevvInfoVo().getSevcWorktaskId());
                            break;
                    }

                    // Extras common to both screens are added after the choice, so the two cases
                    // differ only in activity and parent id.
                    if (intent != null) {
                        intent.putExtra("worktaskTypeCode", bean.getWorktaskInfo().getWorktaskTypeCode());
                        intent.putExtra("cmdType", requestCode);
                        intent.putExtra("taskcmd", ewBean);
                        intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(bean.getWorktaskInfo().getWorktaskTypeCode()));
                        CcUtils.startIntentForResultFromCc(cc, intent);
                    } else {
                        CC.sendCCResult(cc.getCallId(), CCResult.error("not workTypeCode ,please check ~~"));
                    }
                    break;
                case 11007:
                    // Mapping happens in two steps: the type code becomes a position, -1 when
                    // unrecognized, and the position picks the activity. For example, "SEVW1000"
                    // maps to 2, which shares NewVisaPolicyActivity with position 1.
                    int pos = -1;
                    switch (bean.getWorktaskInfo().getWorktaskTypeCode()){
                        case "SEVC1000":
                            pos = 0;
                            break;
                        case "SEVV1000":
                            pos = 1;
                            break;
                        case "SEVW1000":
                            pos = 2;
                            break;
                    }

                    switch (pos){
                        case 0:
                            intent = new Intent(cc.getContext(), NewOrderVisaActivity.class);
                            break;
                        case 1:
                        case 2:
                            intent = new Intent(cc.getContext(), NewVisaPolicyActivity.class);
                            break;
                    }

                    if (intent != null) {
                        intent.putExtra("worktaskTypeCode", bean.getWorktaskInfo().getWorktaskTypeCode());
                        // For 11007 the current task's own id becomes the parent for the new
                        // screen, and no "taskcmd" is sent.
                        intent.putExtra("parentWorktaskId", bean.getWorktaskInfo().getWorktaskId());
                        intent.putExtra("cmdType", requestCode);
                        intent.putExtra("pageCode", SoakitHelper.getWorkCodeByCommand(bean.getWorktaskInfo().getWorktaskTypeCode()));
                        CcUtils.startIntentForResultFromCc(cc, intent);
                    } else {
                        // intent stays null only when pos is still -1, so this error covers type
                        // codes outside the three listed.
                        CC.sendCCResult(cc.getCallId(), CCResult.error("not workTypeCode ,please check ~~"));
                    }
                    break;
                default:
                    // Unrecognized request codes get an error result instead of a screen.
                    CC.sendCCResult(cc.getCallId(), CCResult.error("not match ,please check ~~"));
                    break;
            }

        }

        return result;
    }
}
