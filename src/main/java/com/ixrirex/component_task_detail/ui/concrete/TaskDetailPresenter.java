/*
 * Activity presenter that loads a work task detail using a Bundle of arguments and submits
 * material detail commands built from that detail. initFromArguments must come first: it keeps the
 * Bundle whose "token" reloadDetail reads, and until then reloadDetail does nothing.
 * submitMaterialDetail builds a payload with buildExecuteCommandJson, sends it with the user token
 * of the hosting BaseActivity, and reloads the detail when the result carries data.
 * buildExecuteCommandJson copies task ids and the matching detail command into a
 * WorktaskExeDetailCmdForm, and fillMaterialList fills one of four material lists chosen by work
 * code. A loaded detail goes first to CommonTabConcreateActivity.onTaskLoaded and otherwise to the
 * view as message 5900.
 */
package com.ixrirex.component_task_detail.ui.concrete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialConcreteDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialElseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSteelDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialToolDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseConcreatePresenterImpl;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;

public class TaskDetailPresenter extends BaseConcreatePresenterImpl {

    private final String className = getClass().getSimpleName();
    /**
     * Replaced on every load; only the latest request is kept.
     */
    private CommonUseCase.RequestValues detailRequest;
    private Bundle arguments;

    private int worktaskId;
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    private String workTaskCode;

    public TaskDetailPresenter(BaseConcreateContract.BaseConcreateViewer baseViewer, Context context) {
        super(baseViewer, context);
    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {

    }

    public void initFromArguments(int requestCode, @Nullable String token, @Nullable Object talkMapValue) {
        Preconditions2.checkNotNull(talkMapValue);

        // The cast throws ClassCastException for any argument object that is not a Bundle.
        arguments = (Bundle) talkMapValue;
        // A missing key yields -1, which is then sent to the service as "-1".
        worktaskId = arguments.getInt("worktaskId", -1);
        // Null when the Bundle has no "workTaskCode", and both the work-code lookup and the
        // material switch depend on it.
        workTaskCode = arguments.getString("workTaskCode");

        reloadDetail(false);
    }

    @Override
    public void submitEventOperate(@Nullable VMessage vMessage) {
    }

    public void reloadDetail(boolean fromCmd) {
        // Before initFromArguments the Bundle is null, so the reload is skipped without any
        // message.
        if (arguments != null) {
            // The token is read from the Bundle on every reload and never cached in a field.
            String token = arguments.getString("token");
            loadWorktaskDetail(token, worktaskId);
        }
    }

    private void loadWorktaskDetail(final String token, final int worktaskId) {
        detailRequest = new CommonUseCase.RequestValues(true);
        detailRequest.setRequestMark(new VMessage<String>(null, "getWorktaskDetailInfoByWorktaskIdByRx2"));
        detailRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String code, ArrayList list) {
                list.add(token);
                list.add(String.valueOf(worktaskId));
                list.add("");
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, detailRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestMark, Object msg) {
                onResult(requestMark, (AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>) msg);
            }

            public void onResult(String requestMark,
                                 AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> abeResult) {
                worktaskDetail = abeResult.getData();
                // Requires mContext to be a CommonTabConcreateActivity; the detail is stored
                // before the activity is asked.
                CommonTabConcreateActivity act = (CommonTabConcreateActivity) mContext;
                if (!act.onTaskLoaded(worktaskDetail)) {
                    mViewer.fillView(new VMessage(5900, worktaskDetail));
                }
            }
        });
    }

    /**
     * 提交材料明细指令，成功后刷新任务详情
     *
     * @param commonMaterDetail
     */
    public void submitMaterialDetail(final AddMaterDetailCommonBean commonMaterDetail) {

        // A null bean sends nothing.
        if (null != commonMaterDetail) {
            final CommonUseCase.RequestValues request = new CommonUseCase.RequestValues(true);

            // Wraps the single bean in a one-element list and asks for command code "1034", with
            // the work code derived from workTaskCode.
            final String jsonData = TaskDetailPresenter.buildExecuteCommandJson(worktaskDetail,
                    SoakitHelper.getWorkCodeByCommand(workTaskCode), "1034",
                    new ArrayList<AddMaterDetailCommonBean>() {
                        {
                            this.add(commonMaterDetail);
                        }
                    });

            // Null means no command "1034" was found, so no request is made.
            if (jsonData == null)
                return;

            request.setRequestMark(new VMessage(null, "executeWorktaskDetailCmdByRx2"));
            request.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String requestMark, ArrayList mParamList) {

                    // Here the token comes from the hosting BaseActivity's userData, unlike loads,
                    // which read it from the Bundle.
                    mParamList.add(((BaseActivity) mContext).userData.getToken());
                    mParamList.add(jsonData);

                    return mParamList;
                }
            });

            CucConnectConfig.getCommonServiceInvoke(mViewer, request, new CucConnectConfig.SuccessListener() {
                @Override
                public void onSuccess(String requestMark, Object msg) {
                    onResult(requestMark, (AbeCommonHttpResult<ExecuteWorktaskCmd>) msg);
                }

                public void onResult(String requestMark,
                                     AbeCommonHttpResult<ExecuteWorktaskCmd> result) {
                    // A result without data shows no toast and triggers no reload.
                    if (result.getData() != null) {
                        ToastUtils.showToast(result.getMsg());
                        // 刷新任务详情

                        reloadDetail(true);
                    }
                }
            });
        }
    }

    /**
     * Requires a loaded detail that has both worktaskInfo and worktaskWztpVo, and a non-empty
     * list; get(0) throws on an empty list. The command is looked up only in the first bean's
     * commandList, and null comes back when it has none with the given code. For code "1034" with
     * a match, the form takes that command's code, name and level, plus its next detail status as
     * the current one.
     */
    public static String buildExecuteCommandJson(WorktaskDetailInfoByWorktaskId worktaskDetailVo, String workCode,
                                                 String currentCommandCode, ArrayList<AddMaterDetailCommonBean> commonOffsiteList) {
        WorktaskExeDetailCmdForm cmdForm = new WorktaskExeDetailCmdForm();

        cmdForm.setWorktaskId(worktaskDetailVo.getWorktaskInfo().getWorktaskId());
        WorktaskDetailCmdAuthVo detailCommandBean = SoakitHelper.findDetailCommandByCode(currentCommandCode
                , commonOffsiteList.get(0).commandList);
        if (detailCommandBean == null)
            return null;
        cmdForm.setCommandCode(detailCommandBean.getCommandCode());
        cmdForm.setCommandName(detailCommandBean.getCommandName());
        // The command's next detail status is sent as the current detail status, so the server
        // receives the status the detail moves to.
        cmdForm.setCurrentDetailStatusCode(detailCommandBean.getNextDetailStatusCode());
        cmdForm.setLevel(detailCommandBean.getLevel());

        // The task status is copied unchanged from the loaded detail.
        cmdForm.setCurrentWorktaskStatusCode(worktaskDetailVo.getWorktaskInfo().getWorktaskStatusCode());


        WorktaskWztpForm wztpForm = new WorktaskWztpForm();
        // Plan and task ids come from the detail's wztp part, not from worktaskInfo.
        wztpForm.setTotalPlanId(worktaskDetailVo.getWorktaskWztpVo().getTotalPlanId());
        wztpForm.setWorktaskId(worktaskDetailVo.getWorktaskWztpVo().getWorktaskId());

        // Sets exactly one material list on wztpForm, or none for an unknown work code.
        fillMaterialList(workCode, commonOffsiteList, wztpForm);

        cmdForm.setWorktaskWztpForm(wztpForm);

        String jsonData2 = GsonHelper.getInstance().toJson3(cmdForm, WorktaskExeDetailCmdForm.class);
        LogUtil.logMessage("jsonData2:" + jsonData2);
        return jsonData2;
    }


    /**
     * Maps the work code to one material kind: WK1023 concrete, WK1022 steel, WK1021 else, WK1024
     * tool. Each bean is converted, given its totalPlanId, and has its elseDetailId copied into
     * the kind-specific detail id. Any other code leaves every list unset, and a null code throws
     * NullPointerException in the String switch.
     */
    private static void fillMaterialList(String workCode, ArrayList<AddMaterDetailCommonBean> commonOffsiteList,
                                         WorktaskWztpForm wztpForm) {

        // The untyped list is shared by all cases but filled and assigned by only the one that
        // matches.
        ArrayList materialList = new ArrayList<>();
        switch (workCode) {
            case "WK1023":

                for (AddMaterDetailCommonBean detailBean : commonOffsiteList) {
                    MaterialConcreteDetailVo detailVo = SoakitHelper.toConcreteDetailVo(detailBean);
                    detailVo.setTotalPlanId(detailBean.totalPlanId);
                    detailVo.setConcreteDetailId(detailBean.elseDetailId);
                    if (detailVo != null)
                        materialList.add(detailVo);
                }

                wztpForm.setMaterialConcreteDetailList(materialList);
                break;
            case "WK1022":

                for (AddMaterDetailCommonBean detailBean : commonOffsiteList) {
                    MaterialSteelDetailVo detailVo = SoakitHelper.toSteelDetailVo(detailBean);
                    detailVo.setTotalPlanId(detailBean.totalPlanId);
                    detailVo.setSteelDetailId(detailBean.elseDetailId);
                    if (detailVo != null)
                        materialList.add(detailVo);
                }
                wztpForm.setMaterialSteelDetailList(materialList);
                break;
            case "WK1021":

                for (AddMaterDetailCommonBean detailBean : commonOffsiteList) {
                    MaterialElseDetailVo detailVo = SoakitHelper.toElseDetailVo(detailBean);
                    detailVo.setTotalPlanId(detailBean.totalPlanId);
                    detailVo.setElseDetailId(detailBean.elseDetailId);
                    if (detailVo != null)
                        materialList.add(detailVo);
                }
                wztpForm.setMaterialElseDetailList(materialList);
                break;
            case "WK1024":

                for (AddMaterDetailCommonBean detailBean : commonOffsiteList) {
                    MaterialToolDetailVo detailVo = SoakitHelper.toToolDetailVo(detailBean);
                    detailVo.setTotalPlanId(detailBean.totalPlanId);
                    detailVo.setToolDetailId(detailBean.elseDetailId);
                    if (detailVo != null)
                        materialList.add(detailVo);
                }
                wztpForm.setMaterialToolDetailList(materialList);
                break;

            default:
                break;

        }
    }

}
