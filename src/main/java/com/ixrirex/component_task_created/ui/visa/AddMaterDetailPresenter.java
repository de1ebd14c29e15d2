/*
 * Drives a screen where the user builds one or more material detail entries for a work task.
 * Material is picked as a four-level cascade (top type, middle type, sub type, specific material).
 * Each level opens CommonSelectNetOptimizeActivity for a result, and result() writes the pick into
 * materialDetail and clears the levels below it. On "complete" or "next", collectAndValidate reads
 * the quantities from the view, and accepted entries collect in masterBeans. Those entries are
 * either handed back to the caller through an intent, or turned into JSON by the static builders
 * and sent through CucConnectConfig. initialize must run before any submit, because mode and
 * taskCode drive the validation, the submit path and the detail-list type.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialConcreteDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialElseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSteelDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialToolDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseConcreatePresenterImpl;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddMaterDetailPresenter extends BaseConcreatePresenterImpl {

    /**
     * Set only when initialize receives an InitAllWorkTaskPageBean. It is the first source checked
     * for the supply-authority list.
     */
    private InitAllWorkTaskPageBean initPageBean;
    /**
     * Set only when initialize receives a WorktaskDetailInfoByWorktaskId. Both JSON builders read
     * the worktask id, the status, the authorised commands and the plan ids from it.
     */
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    /**
     * Entry under edit. Selector results, the supply popup and collectAndValidate change it in
     * place. It is replaced by initTool() after a successful "next" in mode 10000, and by
     * loadDetail.
     */
    AddMaterDetailCommonBean materialDetail;
    /**
     * Entries to return or submit. In mode 10000 each successful "next" appends one. In mode 10001
     * it is cleared before the single edited entry is added.
     */
    private ArrayList<AddMaterDetailCommonBean> masterBeans = new ArrayList<>();
    /**
     * 10000 lets "next" keep adding entries and "complete" save and leave. 10001 makes "next" save
     * the single edited entry and makes "complete" simply go back.
     */
    private int mode;
    /**
     * Index returned as "pos" by finishWithResult so the caller can tell which entry was edited.
     * Only loadDetail sets it, so it stays 0 otherwise.
     */
    private int position;
    /**
     * Chooses the detail-list type in fillMaterialDetailList and exempts "WK1024" from the
     * supply-authority check. loadMaterialInfo and the submit path switch on it directly, so it
     * must be set for those paths.
     */
    private String taskCode;

    public AddMaterDetailPresenter(BaseConcreateContract.BaseConcreateViewer mViewer, Context mContext) {
        super(mViewer, mContext);
    }

    /**
     * Applies a selector's pick to materialDetail; cancelled results are ignored. Each request
     * code matches one cascade level, and a new pick nulls every lower level, because those
     * choices were filtered by the old parent. For example, choosing a new top type under 1011
     * clears the middle type, the sub type and the material code, name and unit. Message 5900 then
     * redraws the view with the changed entry.
     */
    @Override
    public void result(int requestCode, int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                // Top-level category, from the selector opened by openTypeSelector.
                case 1011:
                    if (result != null) {
                        CommonPostBackBean backBean = (CommonPostBackBean) result.getSerializableExtra("postback");
                        MaterialTypeVo info = backBean.materialTypeVo;
                        if (info != null) {
                            materialDetail.materialTypeName = info.getMaterialTypeName();
                            materialDetail.materialTypeCode = info.getMaterialTypeCode();
                            // 其余信息需要重新选择
                            materialDetail.materialMidTypeCode = null;
                            materialDetail.materialMidTypeName = null;
                            materialDetail.materialSubTypeCode = null;
                            materialDetail.materialSubTypeName = null;
                            materialDetail.materialCode = null;
                            materialDetail.materialName = null;
                            materialDetail.materialUnitName = null;
                            mViewer.fillView(new VMessage(5900, materialDetail));
                        }

                    }
                    break;
                // Middle type: the top type is kept and the sub type and specific material are
                // reset.
                case 1013:
                    if (result != null) {
                        CommonPostBackBean backBean = (CommonPostBackBean) result.getSerializableExtra("postback");
                        MaterialTypeVo info = backBean.materialTypeVo;
                        if (info != null) {
                            materialDetail.materialMidTypeCode = info.getMaterialTypeCode();
                            materialDetail.materialMidTypeName = info.getMaterialTypeName();
                            // 其余信息需要重新选择
                            materialDetail.materialSubTypeCode = null;
                            materialDetail.materialSubTypeName = null;
                            materialDetail.materialCode = null;
                            materialDetail.materialName = null;
                            materialDetail.materialUnitName = null;
                            mViewer.fillView(new VMessage(5900, materialDetail));

                        }
                    }
                    break;
                // Sub type: only the specific material (code, name, unit) is reset.
                case 1014:
                    if (result != null) {
                        CommonPostBackBean backBean = (CommonPostBackBean) result.getSerializableExtra("postback");
                        MaterialTypeVo info = backBean.materialTypeVo;
                        if (info != null) {
                            materialDetail.materialSubTypeCode = info.getMaterialTypeCode();
                            materialDetail.materialSubTypeName = info.getMaterialTypeName();
                            // 其余信息需要重新选择
                            materialDetail.materialCode = null;
                            materialDetail.materialName = null;
                            materialDetail.materialUnitName = null;
                            mViewer.fillView(new VMessage(5900, materialDetail));

                        }
                    }
                    break;
                // Specific material arrives as materialInfoVo rather than materialTypeVo and also
                // carries the unit name. Nothing below it needs clearing.
                case 1012:
                    if (result != null) {
                        CommonPostBackBean backBean = (CommonPostBackBean) result.getSerializableExtra("postback");
                        // A postback without material info leaves the entry untouched.
                        if (backBean != null && backBean.materialInfoVo == null) {
                            break;
                        }
                        MaterialInfoVo materialInfoVo = backBean.materialInfoVo;
                        if (materialInfoVo != null) {
                            materialDetail.materialCode = materialInfoVo.getMaterialCode();
                            materialDetail.materialName = materialInfoVo.getMaterialName();
                            materialDetail.materialUnitName = materialInfoVo.getMaterialUnitName();

                            mViewer.fillView(new VMessage(5900, materialDetail));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Stores mode and taskCode for later validation and submit. It creates an empty entry only
     * when loadDetail has not already supplied one, so calling loadDetail first keeps the loaded
     * entry.
     */
    public void initialize(int mode, @Nullable String taskCode, @Nullable Object param) {
        this.mode = mode;
        this.taskCode = taskCode;
        if (materialDetail == null) {
            materialDetail = new AddMaterDetailCommonBean();
        }

        loadMaterialInfo(param);

        // Runs after loadMaterialInfo, so worktaskDetail is filled only when the param was a
        // WorktaskDetailInfoByWorktaskId. With any other param, message 6602 carries null.
        if (mViewer.isCanSubmit() && mode == 10001) {
            mViewer.fillView(new VMessage<>(6602, worktaskDetail));
        }
    }

    /**
     * Accepts either page bean or task detail. Any other type, or null, sets neither field and
     * prefills nothing.
     */
    private void loadMaterialInfo(@Nullable Object param) {
        MaterialInfoVo materialInfoVo = null;
        if (param != null && param instanceof InitAllWorkTaskPageBean) {
            initPageBean = (InitAllWorkTaskPageBean) param;
            materialInfoVo = initPageBean.getMaterialInfoVo();
        } else if (param != null && param instanceof WorktaskDetailInfoByWorktaskId) {
            worktaskDetail = (WorktaskDetailInfoByWorktaskId) param;
            materialInfoVo = worktaskDetail.getMaterialInfoVo();
        }
        if (materialInfoVo != null) {
            // Only "WK1024" copies the top type code and name. When both are non-null, the
            // middle-type selector can open without the user first picking a top type.
            switch (taskCode) {
                case "WK1024":
                    if (materialInfoVo != null) {
                        materialDetail.materialTypeCode = materialInfoVo.getMaterialTypeCode();
                        materialDetail.materialTypeName = materialInfoVo.getMaterialTypeName();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Dispatches on the clicked view id in params.what. The two action buttons behave by mode, and
     * the five selector buttons open their pickers.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage params) {
        if (params.what == R.id.add_mater_complete) {
            switch (mode) {
                // "Complete" while adding: the current entry is checked silently. If valid, it
                // joins the list and is submitted as a whole-task command or returned. If not, a
                // confirm dialog offers to leave with only the entries already saved by earlier
                // "next" clicks, dropping the current one.
                case 10000:
                    if (collectAndValidate(false)) {
                        masterBeans.add(materialDetail);
                        if (mViewer.isCanSubmit()) {
                            submitRequest(true);
                        } else {
                            finishWithResult();
                        }
                    } else {
                        showExitDialog();
                    }
                    break;
                // "Complete" while editing discards unsaved changes.
                case 10001:
                    mViewer.back();
                    break;
            }

        } else if (params.what == R.id.add_mater_next) {
            switch (mode) {
                // "Next" while adding: validation shows a toast on failure. On success the entry
                // is stored and a fresh one from initTool() is shown through message 6600, so
                // another entry can be typed.
                case 10000:
                    if (collectAndValidate(true)) {
                        masterBeans.add(materialDetail);
                        // initTool() returns the next entry to fill, so the stored bean is no
                        // longer the one later edits change.
                        materialDetail = materialDetail.initTool();
                        mViewer.fillView(new VMessage<>(6600, materialDetail));
                    }
                    break;
                // "Next" while editing acts as save. Clearing first ensures only this entry is
                // sent or returned, and the submit uses the per-detail command path.
                case 10001:
                    if (collectAndValidate(false)) {
                        masterBeans.clear();
                        masterBeans.add(materialDetail);
                        if (mViewer.isCanSubmit()) {
                            submitRequest(false);
                        } else {
                            finishWithResult();
                        }
                    } else {
                        showExitDialog();
                    }
                    break;
            }
        } else if (params.what == R.id.add_mater_info_big) {
            openTypeSelector(1011);

        } else if (params.what == R.id.add_mater_info_middle) {
            openMidTypeSelector(1013);

        } else if (params.what == R.id.add_mater_info_name) {
            openSubTypeSelector(1014);

        } else if (params.what == R.id.add_mater_info_special) {
            openMaterialSelector(1012);

        } else if (params.what == R.id.add_mater_info_supple) {
            // Supply authority is chosen in a popup on this screen, so no activity result is
            // involved.
            showSupplyAuthSelector();
        }
    }

    /**
     * Returns true only when every cascade level is filled, the view returns a bundle, the total
     * count is positive, and (except for "WK1024") both supply-authority code and name are set.
     * isNext turns toasts on for the "next" button; "complete" stays silent because the exit
     * dialog follows instead.
     */
    private boolean collectAndValidate(boolean isNext) {
        boolean flag = false;
        if (isMaterialIncomplete()) {
            if (isNext) {
                //返回false表示不保存
                ToastUtils.showToast(mContext.getString(R.string.mater_complete));
            }
        } else {
            // The bundle keys are basis, total, fit, other, totalNum and remark. The counts are
            // normalised with formatDecimal and the remark is stored as typed. These values are
            // written into the entry even when a later check rejects it.
            VMessage message = mViewer.fetchView();
            if (message != null && message.data != null) {
                Bundle count = message.data;
                String basis = count.getString("basis");
                String total = count.getString("total");
                String fit = count.getString("fit");
                String other = count.getString("other");
                String totalNum = count.getString("totalNum");
                String remark = count.getString("remark");

                materialDetail.baseCount = SoakitHelper.formatDecimal(basis);
                materialDetail.bodyCount = SoakitHelper.formatDecimal(total);
                materialDetail.deconrationCount = SoakitHelper.formatDecimal(fit);
                materialDetail.otherCount = SoakitHelper.formatDecimal(other);
                materialDetail.totalCount = SoakitHelper.formatDecimal(totalNum);
                materialDetail.detailDesc = remark;

                // An empty total fails, and so does one that parses to 0 or less, such as "0" or
                // "-2".
                if (TextUtils.isEmpty(materialDetail.totalCount) || Double.parseDouble(materialDetail.totalCount) <= 0) {
                    //如果totalCount为空
                    if (isNext) {
                        //返回false表示不保存
                        ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips2));
                    }
                } else {
                    // The supply check applies to every task code except "WK1024", where an empty
                    // authority is accepted.
                    if ((!taskCode.equals("WK1024")
                            && (TextUtils.isEmpty(materialDetail.supplyAuth) || TextUtils.isEmpty(materialDetail.supplyAuthName)))) {
                        if (isNext) {
                            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips3));
                        }
                    } else {
                        flag = true;
                    }
                }
            } else {
                if (isNext) {
                    ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips));
                }
            }
        }
        return flag;
    }

    /**
     * isComplete picks between command "1028" from the task's authorised list, sent with
     * getExecuteWorktaskCmdByRx2, and command "1033" from the first entry's own command list, sent
     * with executeWorktaskDetailCmdByRx2. An empty list only shows a toast.
     */
    private void submitRequest(boolean isComplete) {
        if (!masterBeans.isEmpty()) {
            CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
            // Assigned exactly once, so it is effectively final and the anonymous callbacks below
            // can capture it.
            String jsonData;
            if (isComplete) {
                jsonData = buildExeCmdJson(worktaskDetail, taskCode, masterBeans);
            } else {
                jsonData = buildExeDetailCmdJson(worktaskDetail, taskCode, "1033", masterBeans);
            }


            // The builders return null when the command is not authorised or the list is empty. In
            // that case no request is made and no message appears.
            if (jsonData != null) {
                //发送请求
                if (isComplete) {
                    values.setRequestMark(new VMessage<ExecuteWorktaskCmd>(ExecuteWorktaskCmd.class, null, "getExecuteWorktaskCmdByRx2"));
                    // The service receives the user token followed by the JSON, in that order,
                    // appended after any params already present.
                    values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                        @Override
                        public ArrayList convertParams(String methodName, ArrayList params) {
                            params.add(((BaseActivity) mContext).userData.getToken());
                            params.add(jsonData);
                            return params;
                        }
                    });
                } else {
                    values.setRequestMark(new VMessage<ExecuteWorktaskCmd>(ExecuteWorktaskCmd.class, null, "executeWorktaskDetailCmdByRx2"));
                    values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                        @Override
                        public ArrayList convertParams(String methodName, ArrayList params) {
                            params.add(((BaseActivity) mContext).userData.getToken());
                            params.add(jsonData);
                            return params;
                        }
                    });
                }

                CucConnectConfig.getCommonServiceInvoke(mViewer, values, new CucConnectConfig.SuccessListener() {
                    @Override
                    public void onSuccess(String methodName, Object value) {
                        handleResult(methodName, (AbeCommonHttpResult<ExecuteWorktaskCmd>) value);
                    }

                    // A non-null payload shows the server message and closes the screen with
                    // RESULT_OK but no extras. So, unlike finishWithResult, the caller gets no
                    // entries back. A null payload leaves the screen open.
                    public void handleResult(String methodName, AbeCommonHttpResult<ExecuteWorktaskCmd> response) {
                        ExecuteWorktaskCmd data = response.getData();
                        if (data != null) {
                            ToastUtils.showToast(response.getMsg());
                            mContext.setResult(Activity.RESULT_OK);
                            mContext.finish();
                            return;
                        }

                    }


                });


            }

        } else {
            ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
        }

    }

    /**
     * Builds the whole-task command form. It takes the worktask id and current status from the
     * worktask info, and the command code, name and next status from command "1028". The plan form
     * gets the total plan id and worktask id from the wztp object, and the entries go in by task
     * code. The result is logged before it is returned.
     */
    public static String buildExeCmdJson(WorktaskDetailInfoByWorktaskId detailInfo, String taskCode, ArrayList<AddMaterDetailCommonBean> beans) {
        WorktaskExeCmdForm form = new WorktaskExeCmdForm();
        form.setWorktaskId(detailInfo.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean commandInfo = SoakitHelper.findCommandByCode("1028", detailInfo.getWorktaskAuthCommandList());
        // The task is not authorised for this command, so the caller sends nothing.
        if (commandInfo == null) {
            return null;
        }

        form.setCommandCode(commandInfo.getCommandCode());
        form.setCommandName(commandInfo.getCommandName());
        form.setNextWorktaskStatusCode(commandInfo.getNextWorktaskStatusCode());
        form.setCurrentWorktaskStatusCode(detailInfo.getWorktaskInfo().getWorktaskStatusCode());
        WorktaskWztpForm wztpForm = new WorktaskWztpForm();
        wztpForm.setTotalPlanId(detailInfo.getWorktaskWztpVo().getTotalPlanId());
        wztpForm.setWorktaskId(detailInfo.getWorktaskWztpVo().getWorktaskId());

        fillMaterialDetailList(taskCode, beans, wztpForm);
        form.setWorktaskWztpForm(wztpForm);

        String json = GsonHelper.getInstance().toJson3(form, WorktaskExeCmdForm.class);
        LogUtil.logMessage("jsonData1:" + json);
        return json;
    }

    /**
     * Builds the per-detail command form. Command lookup and the current detail status both come
     * from the first entry only, so the entries are expected to share one command list and status.
     * The command's level is also copied.
     */
    public static String buildExeDetailCmdJson(WorktaskDetailInfoByWorktaskId detailInfo, String taskCode, String commandCode, ArrayList<AddMaterDetailCommonBean> beans) {
        if (!SoakitHelper.isNotEmptyList(beans)) {
            return null;
        }

        WorktaskExeDetailCmdForm detailForm = new WorktaskExeDetailCmdForm();

        detailForm.setWorktaskId(detailInfo.getWorktaskInfo().getWorktaskId());
        WorktaskDetailCmdAuthVo commandInfo = SoakitHelper.findDetailCommandByCode(commandCode, beans.get(0).commandList);
        if (commandInfo == null) {
            return null;
        }

        detailForm.setCommandCode(commandInfo.getCommandCode());
        detailForm.setCommandName(commandInfo.getCommandName());
        detailForm.setNextDetailStatusCode(commandInfo.getNextDetailStatusCode());
        detailForm.setCurrentDetailStatusCode(beans.get(0).detailStatusCode);
        detailForm.setLevel(commandInfo.getLevel());
        detailForm.setCurrentWorktaskStatusCode(detailInfo.getWorktaskInfo().getWorktaskStatusCode());

        WorktaskWztpForm wztpForm = new WorktaskWztpForm();
        wztpForm.setTotalPlanId(detailInfo.getWorktaskWztpVo().getTotalPlanId());
        wztpForm.setWorktaskId(detailInfo.getWorktaskWztpVo().getWorktaskId());

        fillMaterialDetailList(taskCode, beans, wztpForm);

        detailForm.setWorktaskWztpForm(wztpForm);

        String json = GsonHelper.getInstance().toJson3(detailForm, WorktaskExeDetailCmdForm.class);

        LogUtil.logMessage("jsonData2:" + json);

        return json;
    }

    // 填充提交信息
    private static void fillMaterialDetailList(String taskCode, ArrayList<AddMaterDetailCommonBean> beans, WorktaskWztpForm wztpForm) {
        ArrayList list = new ArrayList<>();
        switch (taskCode) {
            case "WK1024":
                for (AddMaterDetailCommonBean bean : beans) {
                    MaterialToolDetailVo vo = SoakitHelper.toToolDetailVo(bean);
                    vo.setTotalPlanId(bean.totalPlanId);
                    vo.setToolDetailId(bean.elseDetailId);
                    if (vo != null) {
                        list.add(vo);
                    }
                }
                wztpForm.setMaterialToolDetailList(list);
                break;
            case "WK1021":
                for (AddMaterDetailCommonBean bean : beans) {
                    MaterialElseDetailVo vo = SoakitHelper.toElseDetailVo(bean);
                    vo.setTotalPlanId(bean.totalPlanId);
                    vo.setElseDetailId(bean.elseDetailId);
                    if (vo != null) {
                        list.add(vo);
                    }
                }
                wztpForm.setMaterialElseDetailList(list);
                break;
            case "WK1022":
                for (AddMaterDetailCommonBean bean : beans) {
                    MaterialSteelDetailVo vo = SoakitHelper.toSteelDetailVo(bean);
                    vo.setTotalPlanId(bean.totalPlanId);
                    vo.setSteelDetailId(bean.elseDetailId);
                    if (vo != null) {
                        list.add(vo);
                    }
                }
                wztpForm.setMaterialSteelDetailList(list);
                break;
            case "WK1023":
                for (AddMaterDetailCommonBean bean : beans) {
                    MaterialConcreteDetailVo vo = SoakitHelper.toConcreteDetailVo(bean);
                    vo.setTotalPlanId(bean.totalPlanId);
                    vo.setConcreteDetailId(bean.elseDetailId);
                    if (vo != null) {
                        list.add(vo);
                    }
                }
                wztpForm.setMaterialConcreteDetailList(list);

                break;
        }
    }

    /**
     * Returns the edited position and all collected entries (ArrayList is Serializable) as "pos"
     * and "masterBeans". With nothing collected it shows a toast and stays open; for example,
     * "complete" on an invalid first entry followed by confirming the dialog ends here.
     */
    private void finishWithResult() {
        if (!masterBeans.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("pos", position);
            intent.putExtra("masterBeans", masterBeans);
            mContext.setResult(Activity.RESULT_OK, intent);
            mContext.finish();
        } else {
            ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
        }
    }

    /**
     * Only works when the context is a BaseActivity; otherwise nothing happens and the screen
     * stays. Confirming calls finishWithResult, which returns only the entries collected before.
     */
    private void showExitDialog() {
        if (mContext instanceof BaseActivity) {
            BaseActivity mActivity = (BaseActivity) mContext;

            mActivity.showSweetDialog(mActivity.getString(R.string.msg_tips_title2), mActivity.getString(R.string.msg_tips3),
                    mActivity.getString(R.string.confirm), mActivity.getString(R.string.cancel),
                    (view, which, item) -> finishWithResult());
        }
    }

    // =====点击事件相关=====
    private void showSupplyAuthSelector() {
        // The page bean's list is preferred and the task detail's is the fallback. If neither has
        // one, the popup gets null.
        List<TSysStdcode> supplyAuthList = null;


        if (initPageBean != null && initPageBean.getSupplyAuthList() != null) {
            supplyAuthList = initPageBean.getSupplyAuthList();
        } else if (worktaskDetail != null && worktaskDetail.getSupplyAuthList() != null) {
            supplyAuthList = worktaskDetail.getSupplyAuthList();
        }

        // View 5900 is the supply selector. The pick is written straight to it and to the entry,
        // so no fillView round trip is needed.
        final CustomSelectEditDown baseSelectView = (CustomSelectEditDown) mViewer.getWantedView(5900);

        PopupUtil.showArrowListPopup(mContext, baseSelectView.getTitleView(), supplyAuthList, (v, pos, object) -> {
            if (object instanceof TSysStdcode) {
                TSysStdcode codeSupple = (TSysStdcode) object;
                String info = codeSupple.getCodeName();
                baseSelectView.setContent(info);
                // Both code and name must be set here for collectAndValidate to pass on any task
                // code other than "WK1024".
                materialDetail.supplyAuth = codeSupple.getCodeNo();
                materialDetail.supplyAuthName = codeSupple.getCodeName();
            }
        }, baseSelectView.getImageView());
    }

    // 规格型号
    private void openMaterialSelector(int requestCode) {
        // Needs the whole chain down to the sub type. The sub type code is sent as materialCode to
        // getMaterialInfoListByRx2, and its result comes back under request code 1012.
        if (isSubTypeIncomplete()) {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips4));
        } else {
            ParamSettingBean bean = new ParamSettingBean();
            bean.materialCode = materialDetail.materialSubTypeCode;
            bean.methodName = "getMaterialInfoListByRx2";

            Intent finishIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            finishIntent.putExtra("paramData", bean);
            finishIntent.putExtra("type", requestCode);
            finishIntent.putExtra("isSingle", true);
            finishIntent.putExtra("isSearch", true);
            finishIntent.putExtra("isNetData", true);
            if (materialDetail != null) {
                finishIntent.putExtra("singleName", materialDetail.materialName);
            }
            mContext.startActivityForResult(finishIntent, requestCode);
        }
    }

    // 材料名称
    private void openSubTypeSelector(int requestCode) {
        // Needs the top and middle types. The middle type code is sent as materialTypeCode, and
        // the result comes back under 1014.
        if (isMidTypeIncomplete()) {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips5));
        } else {
            ParamSettingBean bean = new ParamSettingBean();
            bean.materialTypeCode = materialDetail.materialMidTypeCode;
            bean.methodName = "getMaterialTypeListByRx2";

            Intent finishIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            finishIntent.putExtra("paramData", bean);
            finishIntent.putExtra("type", requestCode);
            finishIntent.putExtra("isSingle", true);
            finishIntent.putExtra("isSearch", true);
            finishIntent.putExtra("isNetData", true);
            if (materialDetail != null) {
                finishIntent.putExtra("singleName", materialDetail.materialSubTypeName);
            }
            mContext.startActivityForResult(finishIntent, requestCode);
        }
    }

    // 中类型号
    private void openMidTypeSelector(int requestCode) {
        // Needs the top type. Its code is sent as parentMaterialTypeCode, and the result comes
        // back under 1013.
        if (isTypeIncomplete()) {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_mater_info_tips6));
        } else {
            ParamSettingBean bean = new ParamSettingBean();
            bean.parentMaterialTypeCode = materialDetail.materialTypeCode;
            bean.methodName = "getMaterialTypeListByRx2";

            Intent finishIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            finishIntent.putExtra("paramData", bean);
            finishIntent.putExtra("type", requestCode);
            finishIntent.putExtra("isSingle", true);
            finishIntent.putExtra("isSearch", true);
            finishIntent.putExtra("isNetData", true);
            if (materialDetail != null) {
                finishIntent.putExtra("singleName", materialDetail.materialMidTypeName);
            }
            mContext.startActivityForResult(finishIntent, requestCode);
        }
    }

    // 材料类别
    private void openTypeSelector(int requestCode) {
        // The only level with no parent prerequisite. It uses a fixed parent code "0", whereas the
        // lower levels pass the code picked one level up.
        if (isDetailNull()) {
            return;
        }
        ParamSettingBean bean = new ParamSettingBean();
        // "0" is written as the parent code for the top-level list.
        bean.parentMaterialTypeCode = "0";
        bean.methodName = "getMaterialTypeListByRx2";

        // The extras shared by all four selectors are the query bean, the request code as "type",
        // single selection, search and network loading. The current name at this level goes under
        // "singleName".
        Intent finishIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
        finishIntent.putExtra("paramData", bean);
        finishIntent.putExtra("type", requestCode);
        finishIntent.putExtra("isSingle", true);
        finishIntent.putExtra("isSearch", true);
        finishIntent.putExtra("isNetData", true);
        if (materialDetail != null) {
            finishIntent.putExtra("singleName", materialDetail.materialTypeName);
        }
        mContext.startActivityForResult(finishIntent, requestCode);

    }

    // =====校验相关=====
    private boolean isDetailNull() {
        // A missing entry counts as incomplete at every level, which blocks all four selectors and
        // validation.
        if (materialDetail == null) {
            return true;
        }
        return false;
    }

    /**
     * Each check below builds on this one, so each level also requires every level above it.
     */
    private boolean isTypeIncomplete() {
        if (isDetailNull()
                || materialDetail.materialTypeCode == null || materialDetail.materialTypeName == null) {
            return true;
        }
        return false;
    }

    private boolean isMidTypeIncomplete() {
        if (isTypeIncomplete()
                || materialDetail.materialMidTypeCode == null || materialDetail.materialMidTypeName == null) {
            return true;
        }
        return false;
    }

    private boolean isSubTypeIncomplete() {
        if (isMidTypeIncomplete()
                || materialDetail.materialSubTypeCode == null
                || materialDetail.materialSubTypeName == null) {
            return true;
        }
        return false;
    }

    /**
     * A single call checks the whole cascade plus the unit name, which only the specific-material
     * pick supplies.
     */
    private boolean isMaterialIncomplete() {
        if (isSubTypeIncomplete()
                || materialDetail.materialCode == null
                || materialDetail.materialName == null
                || materialDetail.materialUnitName == null) {
            return true;
        }
        return false;
    }

    // =====数据加载=====
    public void loadDetail(int position, Serializable serializable) {
        if (serializable == null) {
            return;
        }
        this.position = position;
        masterBeans.clear();
        if (serializable instanceof AddMaterDetailCommonBean) {
            // Any other Serializable is converted with toAddMaterBean. If that yields null, the
            // view is not refreshed and the isDetailNull guard blocks the selectors.
            materialDetail = (AddMaterDetailCommonBean) serializable;
        } else {
            // 其它类型转成统一
            materialDetail = SoakitHelper.toAddMaterBean(serializable);
        }

        if (materialDetail != null) {
            mViewer.fillView(new VMessage<>(6600, materialDetail));
        }
    }
}
