/*
 * Builds work-task command requests for the check-report screens, sends them through the common
 * service call and reports each result back to the hosting activity. bindData stores the task
 * detail and the report record that every submit method reads, so it has to run before any of
 * them. Each submit method fills one of two forms and serializes it with GsonHelper. A task-level
 * form takes its command by code from the task's authorized command list; a detail-level form
 * takes it from the caller's auth object. One of two private senders then attaches the user token
 * and the JSON, and for three dialog activity types it forwards the server's reply.
 */
package com.ixrirex.component_task_detail.temp;

import android.text.TextUtils;
import android.view.View;

import com.ixrirex.component_task_detail.ui.CheckReportGroupDialogAct;
import com.ixrirex.component_task_detail.ui.CheckReportLeaderDialogAct;
import com.ixrirex.component_task_detail.ui.CheckReportMemberDialogAct;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExePcrDetailCmdForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;

/**
 * Description:处理公共头，关于任务command的处理
 */
public class WorktaskCommandViewer implements BaseConcreateContract.BaseConcreateViewer {

    /**
     * The host activity supplies the user data (token and user id) and the loading dialog. For the
     * three dialog activity types it also supplies the onCommandExecuted callback.
     */
    BaseActivity activity;
    /**
     * Set by bindData. Every submit method reads its task id from here; task-level commands also
     * read the current status and the authorized command list.
     */
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    /**
     * Set by bindData. Each form copies its role code, leader/teamer flag and professional type
     * from here, and the task-level forms also copy its pcr id.
     */
    private ProjectPcrVo pcrVo;

    public WorktaskCommandViewer(BaseActivity activity){
        this.activity = activity;
    }

    /**
     * Super request has got the data to set make use of here just like TaskDetail
     * @param worktaskVo
     */
    public void bindData(ProjectPcrVo pcrVo, WorktaskDetailInfoByWorktaskId worktaskVo){
        // Only stores the references. Calling a submit method before this throws a
        // NullPointerException as soon as it reads worktaskDetail.
        this.worktaskDetail = worktaskVo;
        this.pcrVo = pcrVo;
    }

    /**
     * 组长提交检查情况
     */
    public void submitCaseDesc(String caseDesc, ArrayList<UploadFileInfoBean> selectedFiles){
        // A null or empty description sends nothing. No other submit method makes this check.
        if (TextUtils.isEmpty(caseDesc)){
            return;
        }
        WorktaskExeCmdForm worktaskExeCmdForm = new WorktaskExeCmdForm();
        worktaskExeCmdForm.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());//worktaskId
        //权限表命令列表
        WorktaskAuthCommandListBean worktaskAuthCommandListBean = SoakitHelper.findCommandByCode(
                "1028",
                worktaskDetail.getWorktaskAuthCommandList());

        // The command with code 1028 in the task's authorized list supplies the code, name and
        // next status. The current status comes from the task itself, so the form carries both
        // ends of the status change.
        worktaskExeCmdForm.setCommandCode(worktaskAuthCommandListBean.getCommandCode());//commandId
        worktaskExeCmdForm.setCommandName(worktaskAuthCommandListBean.getCommandName());//commandName
        worktaskExeCmdForm.setNextWorktaskStatusCode(worktaskAuthCommandListBean.getNextWorktaskStatusCode());//nextStatus
        worktaskExeCmdForm.setCurrentWorktaskStatusCode(worktaskDetail.getWorktaskInfo().getWorktaskStatusCode());//currentStatus
        //pcr表单
        ProjectPcrDetailForm projectPcrDetailForm = new ProjectPcrDetailForm();
        projectPcrDetailForm.setRoleCode(pcrVo.getRoleCode());
        projectPcrDetailForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        projectPcrDetailForm.setProfessionalType(pcrVo.getProfessionalType());
        // The submitting user's id is set only here and in submitModifyOpinion. The detail-level
        // forms identify their record through setId instead.
        projectPcrDetailForm.setUserId(activity.userData.getUser().getUserId());
        projectPcrDetailForm.setPcrId(pcrVo.getPcrId());
        projectPcrDetailForm.setCaseDesc(caseDesc);

        // The selected upload records are converted to FileBean entries and attached to the detail
        // form.
        ArrayList<FileBean> files = new ArrayList<>();
        files.addAll(SoakitHelper.toFileBeans(selectedFiles));
        projectPcrDetailForm.setFiles(files);

        worktaskExeCmdForm.setProjectPcrDetailForm(projectPcrDetailForm);

        // The form's class is passed to toJson3 explicitly. If the result is null or empty, the
        // check below sends no request.
        String param = GsonHelper.getInstance().toJson3(worktaskExeCmdForm,WorktaskExeCmdForm.class);

        LogUtil.logMessage("command:"+param);
        if (!TextUtils.isEmpty(param)) {
            startExecuteWorktaskCmd(param);
        }
    }

    /**
     * 组长提交不含组员的检查项并且提交给公司的接口
     */
    public void submitCaseDetail(String caseDesc, ProjectPcrDetailCmdAuthVo cmdAuthVo, ProjectPcrCaseDetailVo caseDetailVo, ArrayList<UploadFileInfoBean> selectedFiles){
        // Detail-level variant: the command, its next status and the case record come from the
        // caller rather than from the task's command list, and the JSON goes to the pcr-detail
        // sender.
        WorktaskExePcrDetailCmdForm worktaskExeCmdForm = new WorktaskExePcrDetailCmdForm();
        worktaskExeCmdForm.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());//worktaskId
        //权限表命令列表
        worktaskExeCmdForm.setCommandCode(cmdAuthVo.getCommandCode());//commandId
        worktaskExeCmdForm.setCommandName(cmdAuthVo.getCommandName());//commandName
        worktaskExeCmdForm.setNextPcrDetailStatusCode(cmdAuthVo.getNextPcrStatusCode());//nextStatus
        // The case record's caseStatus fills both the form's current status and the detail form's
        // detail status.
        worktaskExeCmdForm.setCurrentPcrDetailStatusCode(caseDetailVo.getCaseStatus());//currentStatus
        ProjectPcrDetailForm projectPcrDetailForm = new ProjectPcrDetailForm();
        projectPcrDetailForm.setId(caseDetailVo.getId());
        projectPcrDetailForm.setPcrId(caseDetailVo.getPcrId());
        projectPcrDetailForm.setRoleCode(pcrVo.getRoleCode());
        projectPcrDetailForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        projectPcrDetailForm.setProfessionalType(pcrVo.getProfessionalType());
        projectPcrDetailForm.setDetailStatus(caseDetailVo.getCaseStatus());
        projectPcrDetailForm.setCaseDesc(caseDesc);
        // The modify content and advice are taken from the report record stored by bindData, so
        // they are resent together with the new description.
        projectPcrDetailForm.setModifyContent(pcrVo.getModifyContent());
        projectPcrDetailForm.setModifyAdvice(pcrVo.getModifyAdvice());
        ArrayList<FileBean> files = new ArrayList<>();
        files.addAll(SoakitHelper.toFileBeans(selectedFiles));
        projectPcrDetailForm.setFiles(files);

        worktaskExeCmdForm.setProjectPcrDetailForm(projectPcrDetailForm);

        String param = GsonHelper.getInstance().toJson3(worktaskExeCmdForm,WorktaskExePcrDetailCmdForm.class);

        LogUtil.logMessage("command2:"+param);
        if (!TextUtils.isEmpty(param)) {
            startExecutePcrDetailCmd(param);
        }
    }

    /**
     * 组员检查项提交接口
     * @param caseDesc
     * @param cmdAuthVo
     * @param teamerVo
     * @param selectedFiles
     */
    public void submitTeamerCaseDetail(String caseDesc, ProjectPcrDetailCmdAuthVo cmdAuthVo, ProjectPcrCaseDetailTeamerVo teamerVo, ArrayList<UploadFileInfoBean> selectedFiles) {
        // Same request shape as submitCaseDetail, but built from a teamer's case record and
        // without the modify content and advice.
        WorktaskExePcrDetailCmdForm worktaskExeCmdForm = new WorktaskExePcrDetailCmdForm();
        worktaskExeCmdForm.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());//worktaskId
        //权限表命令列表
        worktaskExeCmdForm.setCommandCode(cmdAuthVo.getCommandCode());//commandId
        worktaskExeCmdForm.setCommandName(cmdAuthVo.getCommandName());//commandName
        worktaskExeCmdForm.setNextPcrDetailStatusCode(cmdAuthVo.getNextPcrStatusCode());//nextStatus
        worktaskExeCmdForm.setCurrentPcrDetailStatusCode(teamerVo.getCaseStatus());//currentStatus
        ProjectPcrDetailForm projectPcrDetailForm = new ProjectPcrDetailForm();
        projectPcrDetailForm.setId(teamerVo.getId());
        projectPcrDetailForm.setPcrId(teamerVo.getPcrId());
        projectPcrDetailForm.setRoleCode(pcrVo.getRoleCode());
        projectPcrDetailForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        projectPcrDetailForm.setProfessionalType(pcrVo.getProfessionalType());
        projectPcrDetailForm.setDetailStatus(teamerVo.getCaseStatus());
        projectPcrDetailForm.setCaseDesc(caseDesc);
        ArrayList<FileBean> files = new ArrayList<>();
        files.addAll(SoakitHelper.toFileBeans(selectedFiles));
        projectPcrDetailForm.setFiles(files);

        worktaskExeCmdForm.setProjectPcrDetailForm(projectPcrDetailForm);

        String param = GsonHelper.getInstance().toJson3(worktaskExeCmdForm,WorktaskExePcrDetailCmdForm.class);

        LogUtil.logMessage("command2:"+param);
        if (!TextUtils.isEmpty(param)) {
            startExecutePcrDetailCmd(param);
        }
    }

    /**
     * 子公司提交反馈意见+开始整改
     */
    public void submitPcrModification(String firstText, String secondText, int pcrStageType) {
        // Task-level command looked up by code 1030. It is carried on a ProjectPcrForm rather than
        // a ProjectPcrDetailForm.
        WorktaskExeCmdForm worktaskExeCmdForm = new WorktaskExeCmdForm();
        worktaskExeCmdForm.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());//worktaskId
        //权限表命令列表
        WorktaskAuthCommandListBean worktaskAuthCommandListBean = SoakitHelper.findCommandByCode(
                "1030",
                worktaskDetail.getWorktaskAuthCommandList());

        worktaskExeCmdForm.setCommandCode(worktaskAuthCommandListBean.getCommandCode());//commandId
        worktaskExeCmdForm.setCommandName(worktaskAuthCommandListBean.getCommandName());//commandName
        worktaskExeCmdForm.setNextWorktaskStatusCode(worktaskAuthCommandListBean.getNextWorktaskStatusCode());//nextStatus
        worktaskExeCmdForm.setCurrentWorktaskStatusCode(worktaskDetail.getWorktaskInfo().getWorktaskStatusCode());//currentStatus
        //pcr表单
        ProjectPcrForm projectPcrForm = new ProjectPcrForm();
        projectPcrForm.setRoleCode(pcrVo.getRoleCode());
        projectPcrForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        projectPcrForm.setProfessionalType(pcrVo.getProfessionalType());
        projectPcrForm.setPcrId(pcrVo.getPcrId());
        // the stage type decides which pair of fields receives the two texts
        if (pcrStageType == 11002) {
            projectPcrForm.setModifyContent(firstText);
            projectPcrForm.setModifyAdvice(secondText);
        } else if (pcrStageType == 11003) {
            projectPcrForm.setAdvantage(firstText);
            projectPcrForm.setDisadvantage(secondText);
        }

        worktaskExeCmdForm.setProjectPcrForm(projectPcrForm);

        String param = GsonHelper.getInstance().toJson3(worktaskExeCmdForm,WorktaskExeCmdForm.class);

        LogUtil.logMessage("command:"+param);
        if (!TextUtils.isEmpty(param)) {
            startExecuteWorktaskCmd(param);
        }
    }

    /**
     * 公司提交修改意见
     */
    public void submitModifyOpinion(String modifyDesc, String modifyAdvice) {
        // Uses the same command code, 1028, and the same form type as submitCaseDesc. It fills the
        // modify content and advice instead of a description and files.
        WorktaskExeCmdForm worktaskExeCmdForm = new WorktaskExeCmdForm();
        worktaskExeCmdForm.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());//worktaskId
        //权限表命令列表
        WorktaskAuthCommandListBean worktaskAuthCommandListBean = SoakitHelper.findCommandByCode(
                "1028",
                worktaskDetail.getWorktaskAuthCommandList());

        worktaskExeCmdForm.setCommandCode(worktaskAuthCommandListBean.getCommandCode());//commandId
        worktaskExeCmdForm.setCommandName(worktaskAuthCommandListBean.getCommandName());//commandName
        worktaskExeCmdForm.setNextWorktaskStatusCode(worktaskAuthCommandListBean.getNextWorktaskStatusCode());//nextStatus
        worktaskExeCmdForm.setCurrentWorktaskStatusCode(worktaskDetail.getWorktaskInfo().getWorktaskStatusCode());//currentStatus
        //pcr表单
        ProjectPcrDetailForm projectPcrDetailForm = new ProjectPcrDetailForm();
        projectPcrDetailForm.setRoleCode(pcrVo.getRoleCode());
        projectPcrDetailForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        projectPcrDetailForm.setProfessionalType(pcrVo.getProfessionalType());
        projectPcrDetailForm.setPcrId(pcrVo.getPcrId());
        projectPcrDetailForm.setUserId(activity.userData.getUser().getUserId());
        projectPcrDetailForm.setModifyContent(modifyDesc);
        projectPcrDetailForm.setModifyAdvice(modifyAdvice);

        worktaskExeCmdForm.setProjectPcrDetailForm(projectPcrDetailForm);

        String param = GsonHelper.getInstance().toJson3(worktaskExeCmdForm,WorktaskExeCmdForm.class);

        LogUtil.logMessage("command:"+param);
        if (!TextUtils.isEmpty(param)) {
            startExecuteWorktaskCmd(param);
        }
    }

    /**
     * 组员提交修改意见
     * @param modifyDesc
     * @param modifyAdvice
     * @param cmdAuthVo
     */
    public void submitTeamerModifyDetail(String modifyDesc, String modifyAdvice, ProjectPcrDetailCmdAuthVo cmdAuthVo, ProjectPcrCaseDetailTeamerVo pcrCaseDetailTeamer) {
        // The command comes from the caller's auth object, and the JSON goes to the pcr-detail
        // sender.
        WorktaskExePcrDetailCmdForm worktaskExeCmdForm = new WorktaskExePcrDetailCmdForm();
        worktaskExeCmdForm.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());//worktaskId
        //权限表命令列表
        worktaskExeCmdForm.setCommandCode(cmdAuthVo.getCommandCode());//commandId
        worktaskExeCmdForm.setCommandName(cmdAuthVo.getCommandName());//commandName
        worktaskExeCmdForm.setNextPcrDetailStatusCode(cmdAuthVo.getNextPcrStatusCode());//nextStatus
        worktaskExeCmdForm.setCurrentPcrDetailStatusCode(pcrCaseDetailTeamer.getCaseStatus());//currentStatus
        ProjectPcrDetailForm projectPcrDetailForm = new ProjectPcrDetailForm();
        projectPcrDetailForm.setId(pcrCaseDetailTeamer.getId());
        projectPcrDetailForm.setPcrId(pcrCaseDetailTeamer.getPcrId());
        projectPcrDetailForm.setRoleCode(pcrVo.getRoleCode());
        projectPcrDetailForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        projectPcrDetailForm.setProfessionalType(pcrVo.getProfessionalType());
        projectPcrDetailForm.setDetailStatus(pcrCaseDetailTeamer.getCaseStatus());
        // The teamer's stored description is copied from the record, so this request changes the
        // modify fields and resends the existing description unchanged.
        projectPcrDetailForm.setCaseDesc(pcrCaseDetailTeamer.getCaseDesc());
        projectPcrDetailForm.setModifyContent(modifyDesc);
        projectPcrDetailForm.setModifyAdvice(modifyAdvice);

        worktaskExeCmdForm.setProjectPcrDetailForm(projectPcrDetailForm);

        String param = GsonHelper.getInstance().toJson3(worktaskExeCmdForm,WorktaskExePcrDetailCmdForm.class);

        LogUtil.logMessage("command2:"+param);
        if (!TextUtils.isEmpty(param)) {
            startExecutePcrDetailCmd(param);
        }
    }

    /**
     * 公司提交建议
     * @param suggestContent
     */
    public void submitAdvice(String suggestContent,int pcrStageType) {
        // Task-level command 1030 on a ProjectPcrForm, like submitPcrModification, but with a
        // single text.
        WorktaskExeCmdForm worktaskExeCmdForm = new WorktaskExeCmdForm();
        worktaskExeCmdForm.setWorktaskId(worktaskDetail.getWorktaskInfo().getWorktaskId());//worktaskId
        //权限表命令列表
        WorktaskAuthCommandListBean worktaskAuthCommandListBean = SoakitHelper.findCommandByCode(
                "1030",
                worktaskDetail.getWorktaskAuthCommandList());

        worktaskExeCmdForm.setCommandCode(worktaskAuthCommandListBean.getCommandCode());//commandId
        worktaskExeCmdForm.setCommandName(worktaskAuthCommandListBean.getCommandName());//commandName
        worktaskExeCmdForm.setNextWorktaskStatusCode(worktaskAuthCommandListBean.getNextWorktaskStatusCode());//nextStatus
        worktaskExeCmdForm.setCurrentWorktaskStatusCode(worktaskDetail.getWorktaskInfo().getWorktaskStatusCode());//currentStatus
        //pcr表单
        ProjectPcrForm projectPcrForm = new ProjectPcrForm();
        projectPcrForm.setRoleCode(pcrVo.getRoleCode());
        projectPcrForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        projectPcrForm.setProfessionalType(pcrVo.getProfessionalType());
        projectPcrForm.setPcrId(pcrVo.getPcrId());
        // Stage 11002 stores the text as leader advice and 11003 stores it as advantage. For any
        // other stage the form is sent without the text.
        if (pcrStageType == 11002) {
            projectPcrForm.setLeaderAdvice(suggestContent);
        } else if (pcrStageType == 11003) {
            projectPcrForm.setAdvantage(suggestContent);
        }

        worktaskExeCmdForm.setProjectPcrForm(projectPcrForm);

        String param = GsonHelper.getInstance().toJson3(worktaskExeCmdForm,WorktaskExeCmdForm.class);

        LogUtil.logMessage("command:"+param);
        if (!TextUtils.isEmpty(param)) {
            startExecuteWorktaskCmd(param);
        }
    }

    /**
     * Left empty: this viewer keeps no presenter.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage message) {

    }

    /**
     * Returns null because this viewer has no view message to supply.
     */
    @Override
    public VMessage fetchView() {
        return null;
    }

    /**
     * Shows the host activity's loading dialog with the given message when active and hides it
     * otherwise.
     */
    @Override
    public void setLoadingIndicator(boolean active, String message) {
        if(active){
            activity.showLoadingDialog(message);
        }else{
            activity.hideLoadingDialog();
        }
    }

    @Override
    public void back() {
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int id) {
        return null;
    }

    /**
     * 实行命令command
     */
    private void startExecuteWorktaskCmd(final String cmdJson) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);//需要加载框

        // The tag string in this request mark is the only request setting that differs from the
        // pcr-detail sender's.
        requestValues.setRequestMark(new VMessage<>(null, "getExecuteWorktaskCmdByRx2"));

        // Appends the user token and then the command JSON to the request parameters, in that
        // order. cmdJson is final so the anonymous class can capture it.
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String markTag, ArrayList params) {
                params.add(activity.userData.getToken());
                params.add(cmdJson);
                return params;
            }
        });

        // This viewer is passed in as the contract viewer. The success listener casts the raw
        // response to a result that wraps ExecuteWorktaskCmd.
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object response) {
                handleResult(tag, (AbeCommonHttpResult<ExecuteWorktaskCmd>) response);
            }

            public void handleResult(String tag, AbeCommonHttpResult<ExecuteWorktaskCmd> result){
                // The server message is toasted before the activity check, so it appears even when
                // no callback follows.
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                if(activity == null){
                    return;
                }
                // Only the three check-report dialog activities receive onCommandExecuted, with
                // the message, the data and a null third argument. Any other host activity gets
                // only the toast.
                if(activity instanceof CheckReportLeaderDialogAct){
                    ((CheckReportLeaderDialogAct)activity).onCommandExecuted(result.getMsg(),result.getData(),null);
                }else if(activity instanceof CheckReportMemberDialogAct){
                    ((CheckReportMemberDialogAct)activity).onCommandExecuted(result.getMsg(),result.getData(),null);
                }else if(activity instanceof CheckReportGroupDialogAct){
                    ((CheckReportGroupDialogAct)activity).onCommandExecuted(result.getMsg(),result.getData(),null);
                }

            }
        });


    }

    /***
     * 执行命令组员端
     */
    private void startExecutePcrDetailCmd(final String cmdJson){
        // Mirrors startExecuteWorktaskCmd step for step except for the request tag. The three
        // detail-level submit methods send through this one.
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);//需要加载框

        requestValues.setRequestMark(new VMessage<>(null, "getExecutePcrDetailCmdNewByRx2"));


        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String markTag, ArrayList params) {
                params.add(activity.userData.getToken());
                params.add(cmdJson);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object response) {
                handleResult(tag, (AbeCommonHttpResult<ExecuteWorktaskCmd>) response);
            }

            // Handles the result exactly like the task-level sender: toast first, then the
            // callback on a matching dialog activity.
            public void handleResult(String tag, AbeCommonHttpResult<ExecuteWorktaskCmd> result){
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                if(activity == null){
                    return;
                }
                if(activity instanceof CheckReportLeaderDialogAct){
                    ((CheckReportLeaderDialogAct)activity).onCommandExecuted(result.getMsg(),result.getData(),null);
                }else if(activity instanceof CheckReportMemberDialogAct){
                    ((CheckReportMemberDialogAct)activity).onCommandExecuted(result.getMsg(),result.getData(),null);
                }else if(activity instanceof CheckReportGroupDialogAct){
                    ((CheckReportGroupDialogAct)activity).onCommandExecuted(result.getMsg(),result.getData(),null);
                }
            }
        });
    }
}
