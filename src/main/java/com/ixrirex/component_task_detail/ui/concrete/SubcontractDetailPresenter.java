/*
 * Presents a subcontract work-task detail screen: it turns clicks on detail rows and on the
 * completion button into server commands and reports results back to the viewer.
 * submitEventOperate is the single entry point, branching on the clicked view id and on the
 * current person code of either the clicked row or the whole task. Row actions either open an edit
 * activity, show a prefilled input dialog, or submit directly, and all of them end in
 * submitCommand, while completion goes through submitAuthCommand. Both build a JSON string for
 * executeCommand. The viewer receives message code 0 for a row toggle, 1 for reloaded detail data
 * and 2 after a command succeeds.
 */
package com.ixrirex.component_task_detail.ui.concrete;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractSvDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractSvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSubcontractSvCmdAuth;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSubcontractSvDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.VisaContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskSvForm;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the task detail set from outside and reads it for every command, so setWorktaskDetail must
 * run before any click that reaches a dialog or a submit.
 */
public class SubcontractDetailPresenter implements BaseConcreateContract.BaseConcreatePresenter {

    /**
     * Receives every outcome through fillView, with the message code as the first VMessage
     * argument (0, 1 or 2).
     */
    BaseConcreateContract.BaseConcreateViewer viewer;
    /**
     * Supplies the activity for dialogs and launches, the sweet-dialog and toast helpers, string
     * resources and the user token sent with each request.
     */
    BaseFragment fragment;
    /**
     * Source of the task id, status code, current person and allowed command list used by every
     * submission; it stays null until setWorktaskDetail is called.
     */
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    private String remark;
    /**
     * Reused by resubmit as the work-task id, turned into a string by concatenation, so it has to
     * be set through setCodeAndRemark first.
     */
    private int code;
    /**
     * Shared by every dialog this presenter opens; showing a new dialog replaces the reference,
     * and the economic dialog clears it again after submitting.
     */
    private MaterialDialog dialog;

    public SubcontractDetailPresenter(BaseFragment fragment,BaseConcreateContract.BaseConcreateViewer viewer) {
        this.viewer = viewer;
        this.fragment = fragment;
    }

    /**
     * Stores the values that resubmit later sends as the task id.
     */
    public void setCodeAndRemark(int code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Ignores all three arguments and reloads the task detail by the stored code with an empty sv
     * id.
     */
    public void resubmit(int requestCode, String resultCode, Object o){
        loadWorktaskDetail(code+"","");
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public void submitEventOperate(@Nullable final VMessage message) {
        int what = message.what;
        final int arg1 = message.arg1;
        final Object extra = message.extra;
        // The expand arrow needs no server call: the row data and its position in arg1 go straight
        // back to the viewer under code 0.
        if(what== R.id.image_arrow){
            VMessage<Object> objectVMessage = new VMessage<>(0, extra);
            objectVMessage.arg1=arg1;
            viewer.fillView(objectVMessage);
        }else if(what==R.id.left){
            LogUtil.logMessage(arg1+"/"+extra);
            // For the row buttons, extra must be a SubcontractSvDetailVo, because the cast fails
            // on any other type and a null extra fails at the switch.
            final SubcontractSvDetailVo vo = (SubcontractSvDetailVo) extra;
            // Left button by row person code: 0 opens the edit activity, 1 asks for confirmation
            // and then submits, 2 edits workload and unit, 3 and 4 edit the price, and 5 edits all
            // three fields. Other codes do nothing.
            switch (vo.currentPerson){
                case 0:
                    showEconomicDialog(0,vo);
                    break;
                case 1:
                    fragment.showSweetDialog(SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.txt_tree_tips6), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object extraData) {
                            // Passing a null price makes submitCommand keep the row's own workload
                            // and unit and send no price.
                            submitPrice(null,vo);
                        }
                    });

                    break;
                case 2:
                    showEconomicDialog(2,vo);
                    break;
                case 3:
                    showEconomicDialog(1,vo);
                    break;
                case 4:
                    showEconomicDialog(1,vo);
                    break;
                case 5:
                    showEconomicDialog(3,vo);
                    break;
                default:
                    break;
            }
        }else if(what==R.id.middle){
            LogUtil.logMessage(arg1+"/"+extra);
            final SubcontractSvDetailVo vo = (SubcontractSvDetailVo) extra;
            // Middle button: person 1 confirms before submitting, while 2, 4 and 5 submit at once
            // with the row's current values. Codes 0 and 3 do nothing here.
            switch (vo.currentPerson){
                case 1:
                    fragment.showSweetDialog(SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.txt_tree_tips6), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object postData) {
                            submitPrice(null,vo);
                        }
                    });

                    break;
                case 2:
                case 4:
                case 5:
                    submitPrice(null,vo);
                    break;
                default:
                    break;
            }
        }else if(what==R.id.right){
            LogUtil.logMessage(arg1+"/"+extra);
            final SubcontractSvDetailVo vo = (SubcontractSvDetailVo) extra;
            // Right button submits at once for person codes 2, 4 and 5 and ignores every other
            // code.
            switch (vo.currentPerson){
                case 2:
                case 4:
                case 5:
                    submitPrice(null,vo);
                    break;
                default:
                    break;
            }
        }else if(what== R.id.btn_complete){

            //根据当前角色选择命令码
            String commandCode ;
            // Reads the task-level person, not a row's person, so worktaskDetail must already be
            // set here. For example, person 3 maps to "1027" and person 7 falls back to "1010".
            switch (worktaskDetail.currentPerson){
                case 1:
                    commandCode = "1025";
                    break;
                case 3:
                    commandCode = "1027";
                    break;
                default:
                    commandCode = "1010";
                    break;
            }
            // The command is only offered if the server listed it for this task, and a null result
            // leads to the toast below.
            final WorktaskAuthCommandListBean authBean = findCommandByCode(commandCode);
            if(authBean!=null){
                // Persons 3 and 1 only confirm and send a null pass text, and each uses its own
                // tip message.
                if(worktaskDetail.currentPerson==3){
                    fragment.showSweetDialog(fragment.getString(R.string.msg_tips_title2), fragment.getString(R.string.msg_tips5), fragment.getString(R.string.confirm), fragment.getString(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object extraData) {
                            submitAuthCommand(null,authBean);
                        }
                    });
                }else if(worktaskDetail.currentPerson==1){
                    fragment.showSweetDialog(fragment.getString(R.string.msg_tips_title2), fragment.getString(R.string.msg_tips6), fragment.getString(R.string.confirm), fragment.getString(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object extraData) {
                            submitAuthCommand(null,authBean);
                        }
                    });
                }else{
                    // Every other person must type a comment, which is sent as the pass text. An
                    // empty entry keeps the dialog open and shows a toast.
                    dialog = InputDialogs.getInstance().createInputDialog(fragment.getActivity(), SoakitHelper.getOccupationName(worktaskDetail.currentPerson) + SoakitHelper.getString2(R.string.txt_tree_tips7), SoakitHelper.getString2(R.string.txt_tree_tips8), new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object extraData) {
                            String inputText = (String) extraData;
                            if (!TextUtils.isEmpty(inputText)) {
                                dialog.dismiss();
                                submitAuthCommand(inputText, authBean);
                            } else {
                                fragment.toastTip(fragment.getString(R.string.not_can_submit3));
                            }
                        }
                    });
                    // The input is prefilled after the dialog is created, so the user can accept
                    // the default text without typing.
                    EditText edt = (MaterialEditText) dialog.findViewById(R.id.edit_input);
                    edt.setText(fragment.getString(R.string.agree));
                }
            }else{
                ToastUtils.showToast(fragment.getString(R.string.msg_condition1));
            }


        }
    }

    /**
     * Returns the first listed command whose code string equals commandCode, or null when the
     * detail, the code or the list is missing or empty.
     */
    private WorktaskAuthCommandListBean findCommandByCode(String commandCode){
        WorktaskAuthCommandListBean commandListBean = null;
        if(worktaskDetail!=null && commandCode!=null) {
            if(worktaskDetail.getWorktaskAuthCommandList()!=null && worktaskDetail.getWorktaskAuthCommandList().size()!=0){
                for(WorktaskAuthCommandListBean tmp : worktaskDetail.getWorktaskAuthCommandList()){
                    if(tmp.getCommandCode().equals(commandCode)){
                        commandListBean = tmp;
                        break;
                    }
                }
            }
        }
        return commandListBean;
    }

    /**
     * 弹窗提交数据
     * @param kind 类型  1:单价  2:工程量，单位 3：单价，工程量，单位
     */
    private void showEconomicDialog(int kind,final SubcontractSvDetailVo vo){
        // Each flag controls whether one field of the multi-input dialog is visible and prefilled.
        boolean showPrice = false, showWorkload = false, showUnit = false;
        switch (kind){
            // Kind 0 shows no dialog and opens the full edit activity instead.
            case 0:
                openAddContentActivity(vo);
                return;
            case 1:
                showPrice = true;
                break;
            case 2:
                showWorkload = true;
                showUnit = true;
                break;
            case 3:
                showPrice = true;
                showWorkload = true;
                showUnit = true;
                break;
            // Unknown kinds return before any dialog is built, so the prefill steps below never
            // run without a dialog.
            default:
                return;
        }

        // Every kind that reaches this point has set at least one flag, so a dialog is always
        // created here.
        if(showPrice||showWorkload||showUnit){
            dialog = InputDialogs.getInstance().createMultiInputDialog(fragment.getActivity(),
                    SoakitHelper.getOccupationName(worktaskDetail.currentPerson) + SoakitHelper.getString2(R.string.txt_economic_tips5),
                    SoakitHelper.getString2(R.string.txt_economic_tips6),
                    SoakitHelper.getOccupationName(worktaskDetail.currentPerson) + SoakitHelper.getString2(R.string.txt_economic_tips),
                    SoakitHelper.getString2(R.string.txt_economic_tips2),
                    SoakitHelper.getOccupationName(worktaskDetail.currentPerson) + SoakitHelper.getString2(R.string.txt_economic_tips3),
                    SoakitHelper.getString2(R.string.txt_economic_tips4),
                    new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object extraData) {
                            // The three inputs map in order to price, workload and unit. Hidden or
                            // empty fields come through empty, so submitCommand falls back to the
                            // row's values for them.
                            if(extraData instanceof CommonPostBackBean){
                                CommonPostBackBean bean = (CommonPostBackBean) extraData;
                                LogUtil.logMessage(bean.edtStr1+"//"+bean.edtStr2+"//"+bean.edtStr3);

                                //提交后台
                                submitCommand(bean.edtStr1,bean.edtStr2,bean.edtStr3,vo);

                                // Clearing the shared field after submitting lets the next dialog
                                // start fresh.
                                dialog.dismiss();
                                dialog = null;
                            }
                        }
                    },
                    true, true,false, showPrice, showWorkload, showUnit);
        }

        // Only visible fields are prefilled, and only when the row already has a value. For kind 1
        // just edit_input receives the price.
        if(showPrice&&!TextUtils.isEmpty(vo.getPrice())){
            EditText edt = (MaterialEditText) dialog.findViewById(R.id.edit_input);
            edt.setText(vo.getPrice());
        }
        if(showWorkload&&(!TextUtils.isEmpty(vo.getChangeWorkload()))){
            EditText edt = (MaterialEditText) dialog.findViewById(R.id.edit_input2);
            edt.setText(vo.getChangeWorkload()+"");
        }
        if(showUnit&&(!TextUtils.isEmpty(vo.getUnitName()))){
            EditText edt = (MaterialEditText) dialog.findViewById(R.id.edit_input3);
            edt.setText(vo.getUnitName());
        }
    }

    /**
     * Copies the row's fields, its selected command and the task status into a VisaContentBean so
     * that the create component can edit and submit the row itself.
     */
    private void openAddContentActivity(SubcontractSvDetailVo vo) {
        VisaContentBean visaContentBean = new VisaContentBean();
        visaContentBean.visaData = vo.getOccurDateTime();
        visaContentBean.visaThingContent = vo.getSvTypeName();
        visaContentBean.visaThingCode = vo.getSvTypeCode();
        visaContentBean.visaContentDesc = vo.getContentDesc();
        visaContentBean.changeNum = vo.getChangeWorkload();
        visaContentBean.visaUnit = vo.getUnitName();
        // vo.currentClickPos must be a valid index into vo.commandList, since this is the command
        // that will be executed.
        TSubcontractSvCmdAuth subcontractSvCmdAuth = vo.commandList.get(vo.currentClickPos);
        visaContentBean.worktaskid = worktaskDetail.getWorktaskInfo().getWorktaskId();
        visaContentBean.commandCode = subcontractSvCmdAuth.getCommandCode();
        visaContentBean.commandName = subcontractSvCmdAuth.getCommandName();
        visaContentBean.nextWorktaskStatusCode = subcontractSvCmdAuth.getNextWorktaskStatusCode();
        visaContentBean.currentWorktaskStatusCode = worktaskDetail.getWorktaskInfo().getWorktaskStatusCode();

        visaContentBean.svId = vo.getSvId();
        visaContentBean.subcontractSvDetailId = vo.getSubcontractSvDetailId();
        visaContentBean.svDetailStatusCode = vo.svDetailStatusCode;
        visaContentBean.nextSvStatusCode = subcontractSvCmdAuth.getNextSvStatusCode();
        visaContentBean.price = vo.getPrice();

        // Attached files are converted one by one, and the file URL fills both URL arguments of
        // UploadFileInfoBean.
        if(vo.getFiles()!=null){
            ArrayList<UploadFileInfoBean> mFileList = new ArrayList<UploadFileInfoBean>();
            for(TSubcontractSvDetailFile tmp : vo.getFiles()){
                mFileList.add(new UploadFileInfoBean(tmp.getId(),tmp.getFileUrl(),tmp.getFileUrl(),tmp.getFileSize(),tmp.getFileType(),tmp.getFileName()));
            }
            visaContentBean.mFileList = mFileList;
        }
        // The receiving activity reads the two extras under the keys "visaContentBean" and
        // "taskDetail".
        Bundle bundle = new Bundle();
        bundle.putParcelable("visaContentBean", visaContentBean);
        bundle.putSerializable("taskDetail", worktaskDetail);
        // Started for a result with request code 2012 through the CcUtils component call.
        CcUtils.runComponentForResultWithBundle("soa.component.create", "AddSubContractContentActivity", fragment.getActivity(),
                2012, bundle);
    }

    /**
     * Used for actions that change no values; a null price means only the row's existing fields
     * are sent.
     */
    private void submitPrice(String changePrice,final SubcontractSvDetailVo vo){
        submitCommand(changePrice,null,null,vo);
    }

    /**
     * 提交命令
     */
    private void submitCommand(String changePrice, String changeWorkload, String unitName, final SubcontractSvDetailVo vo) {
        // Wraps the selected row command in a task command bean, with the task id and current
        // status taken from worktaskDetail.
        WorktaskAuthCommandBean worktaskAuthCommandBean = new WorktaskAuthCommandBean();
        TSubcontractSvCmdAuth subcontractSvCmdAuth = vo.commandList.get(vo.currentClickPos);
        worktaskAuthCommandBean.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());
        // The command code and both status codes arrive as strings and are parsed to int, so a
        // non-numeric value throws NumberFormatException before any request is made.
        worktaskAuthCommandBean.setCommandCode(Integer.parseInt(subcontractSvCmdAuth.getCommandCode()));
        worktaskAuthCommandBean.setCommandName(subcontractSvCmdAuth.getCommandName());
        worktaskAuthCommandBean.setNextWorktaskStatusCode(Integer.parseInt(subcontractSvCmdAuth.getNextWorktaskStatusCode()));
        worktaskAuthCommandBean.setCurrentWorktaskStatusCode(Integer.parseInt(worktaskDetail.getWorktaskInfo().getWorktaskStatusCode()));

        WorktaskSvForm worktaskSvForm = new WorktaskSvForm();
        worktaskSvForm.setSvId(vo.getSvId());
        SubcontractSvDetailForm subcontractSvDetailForm = new SubcontractSvDetailForm();
        subcontractSvDetailForm.setSubcontractSvDetailId(vo.getSubcontractSvDetailId());
        subcontractSvDetailForm.setSvDetailStatusCode(vo.svDetailStatusCode);
        subcontractSvDetailForm.setNextSvStatusCode(subcontractSvCmdAuth.getNextSvStatusCode());
        subcontractSvDetailForm.setOccurDateTime(vo.getOccurDateTime());
        subcontractSvDetailForm.setSvTypeCode(vo.getSvTypeCode());
        subcontractSvDetailForm.setContentDesc(vo.getContentDesc());
        // An entered value wins over the row's value. For example, input "12" replaces a stored
        // "10", while empty input resends "10".
        if(!TextUtils.isEmpty(changeWorkload)){
            subcontractSvDetailForm.setChangeWorkload(changeWorkload);
        }else{
            // A null workload is passed on as null.
            subcontractSvDetailForm.setChangeWorkload(vo.getChangeWorkload());
        }
        if(!TextUtils.isEmpty(unitName)){
            subcontractSvDetailForm.setUnitName(unitName);
        }else{
            subcontractSvDetailForm.setUnitName(vo.getUnitName());
        }
        // Price has no fallback: it is set only when entered, so confirm-only submissions send no
        // price.
        if(!TextUtils.isEmpty(changePrice)){
            subcontractSvDetailForm.setPrice(changePrice);
        }
        // The form always carries exactly one detail, the clicked row.
        List<SubcontractSvDetailForm> subContractFormList = new ArrayList<>();
        subContractFormList.add(subcontractSvDetailForm);
        worktaskSvForm.setSubcontractSvDetailList(subContractFormList);
        worktaskAuthCommandBean.setWorktaskSvForm(worktaskSvForm);

        // Serializes the bean and sends it only when serialization gives a non-empty string.
        String result = GsonHelper.getInstance().toJson3(worktaskAuthCommandBean,WorktaskAuthCommandBean.class);
        LogUtil.logMessage(result);
        if(!TextUtils.isEmpty(result)){
            executeCommand(result);
        }
    }

    /**
     * Delegates JSON building for task-level commands to SoakitHelper. pass is null for the
     * confirm-only paths and holds the typed comment otherwise.
     */
    private void submitAuthCommand(String pass,WorktaskAuthCommandListBean authBean) {
        String result = SoakitHelper.buildSvCommandJson(pass,authBean,worktaskDetail.getWorktaskInfo(),worktaskDetail.subcontractSv);
        LogUtil.logMessage(result);
        if(!TextUtils.isEmpty(result)){
            executeCommand(result);
        }
    }

    public void setWorktaskDetail(WorktaskDetailInfoByWorktaskId worktaskDetail) {
        this.worktaskDetail = worktaskDetail;
    }

    /**
     * Fetches the task detail and hands it to the viewer under code 1. Only the success path is
     * handled here.
     */
    private void loadWorktaskDetail(final String worktaskId, final String svId){
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        VMessage vMessage = new VMessage<>(null, "getWorktaskDetailInfoByWorktaskIdByRx2");
        values.setRequestMark(vMessage);
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String m, ArrayList params) {
                // Parameter order is token, worktaskId, svId, and it must match what the named
                // service call expects.
                params.add(fragment.userData.getToken());
                params.add(worktaskId);
                params.add(svId);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() {
            @Override
            public void onSuccess(String requestId, AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> data) {
                handleResult(requestId,data);
            }

            public void handleResult(String requestId, final AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> data) {
                // Passes only the payload on, not the wrapper, and calls setWorktaskDetail
                // nowhere, so the stored detail stays unchanged by this reload.
                viewer.fillView(new VMessage<>(1,data.getData()));
            }
        });
    }

    /**
     * Sends a serialized command to the execute service together with the user token.
     */
    private void executeCommand(final String jsonString) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        VMessage vMessage = new VMessage<>(null, "getExecuteWorktaskCmdByRx2");
        values.setRequestMark(vMessage);
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String m, ArrayList params) {
                params.add(fragment.userData.getToken());
                params.add(jsonString);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<ExecuteWorktaskCmd>>() {
            @Override
            public void onSuccess(String requestId, AbeCommonHttpResult<ExecuteWorktaskCmd> data) {
                handleResult(requestId,data);
            }

            public void handleResult(String requestId, final AbeCommonHttpResult<ExecuteWorktaskCmd> data) {
                // Signals success with code 2 and no payload; the response data is not passed on.
                viewer.fillView(new VMessage<>(2,null));
            }
        });
    }
}
