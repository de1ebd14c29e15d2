/*
 * Base fragment for check report child tabs. It turns a chosen command and the current report data
 * into a JSON command, submits it to the server, and rebuilds the host activity's views when the
 * command succeeds. setOssData must supply the work task and report before any submit method runs,
 * because every submit method reads worktaskBean and mPcrVo. Each submit method builds a form,
 * serializes it with GsonHelper, logs it and hands it to the presenter's loadModel. Detail-level
 * commands use method id 2 and whole-report commands use id 1, and initModel maps those same ids
 * to the two BilinServer calls. getModel shows a toast for an ExecuteWorktaskCmd result and
 * refreshes the host, and onError shows a readable error message.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import rx.Subscriber;
import rx.Subscription;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ModelCallback;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrMeasureDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVoInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExePcrDetailCmdForm;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查报告Tab: 下层基类Fragment
 */

public abstract class CheckBaseChildFragment extends BaseFragment implements ModelCallback,ModelInitializer{

    /**
     * Presenter created in onViewCreated with this fragment as its callback. It is null before the
     * view exists, so no submit method may run earlier.
     */
    protected StatisticsPresenter mController;
    /**
     * Work task details that supply the task id, the current task status and the list of commands
     * the user is authorised to run. Set by setOssData.
     */
    protected WorktaskDetailInfoByWorktaskId worktaskBean;
    /**
     * Report being shown. Its role code, leader/teamer flag, professional type and id are copied
     * into the submitted forms.
     */
    protected ProjectPcrVo mPcrVo;
    /**
     * The confirmation dialog currently open, kept so onDestroyView can cancel it. It is null when
     * no dialog is showing or after the user confirms.
     */
    private SweetAlertDialog    sdialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mController = new StatisticsPresenter<>(this);
    }

    /**
     * No-op default. CheckReportChildGroupFragment overrides it to reload its data from a Bundle.
     */
    @Override
    public void checkReportHook(int index,String outTag,Object obj ){
    }

    /**
     * Stores the task and report references as given. Call it before any submit method, since
     * those methods dereference both fields without null checks.
     */
    public void setOssData(WorktaskDetailInfoByWorktaskId bean, ProjectPcrVo vo) {
        this.worktaskBean = bean;
        this.mPcrVo = vo;
    }

    /**
     * Shows a warning dialog with confirm and cancel texts, but only the confirm button gets a
     * listener here. Confirming dismisses the dialog, clears sdialog and then calls the listener
     * with (null, -1, null); a null listener just closes the dialog.
     */
    @Override
    public void showSweetDialog(String  title, String  content, String btnOk, String btnCancel, final PostBackListener listener ){
        sdialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sdialog.setTitleText(title)
                .setContentText(content)
                .setConfirmText(btnOk)
                .setCancelText(btnCancel)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        sdialog = null;
                        if(listener!=null){
                            listener.clickPostBack(null,-1,null);
                        }
                    }
                }).show();
    }

    @Override
    public void onDestroyView() {
        // The loading dialog is hidden before the view is torn down.
        hideLoadingDialog();
        super.onDestroyView();
        // Any confirmation dialog still open is cancelled so it does not outlive the fragment's
        // view.
        if (sdialog != null) {
            sdialog.cancel();
            sdialog = null;
        }

    }

    /**
     * 提交检查项明细命令
     */
    protected void smallBeanInitLeader(ProjectPcrDetailCmdAuthVo vo2,ProjectPcrCaseDetailVo vo22){
        // Builds a detail-level command. The code, name and next status come from the authorised
        // command vo2, while the current status is the case's own status.
        WorktaskExePcrDetailCmdForm bean = new WorktaskExePcrDetailCmdForm();
        bean.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        bean.setCommandCode(vo2.getCommandCode());
        bean.setCommandName(vo2.getCommandName());
        bean.setNextPcrDetailStatusCode(vo2.getNextPcrStatusCode());
        bean.setCurrentPcrDetailStatusCode(vo22.getCaseStatus());

        // The detail form mixes case fields (id, pcrId, status, description) with report-level
        // fields from mPcrVo, including the rectification content and advice.
        ProjectPcrDetailForm pform = new ProjectPcrDetailForm();
        pform.setId(vo22.getId());
        pform.setPcrId(vo22.getPcrId());
        pform.setRoleCode(mPcrVo.getRoleCode());
        pform.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        pform.setProfessionalType(mPcrVo.getProfessionalType());
        pform.setDetailStatus(vo22.getCaseStatus());

        pform.setCaseDesc(vo22.getCaseDesc());
        pform.setModifyContent(mPcrVo.getModifyContent());
        pform.setModifyAdvice(mPcrVo.getModifyAdvice());

        bean.setProjectPcrDetailForm(pform);
        // If serialization gives an empty or null string, nothing is passed to the presenter and
        // no request is made.
        String nst = GsonHelper.getInstance().toJson3(bean,WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command:"+nst);
        if(!TextUtils.isEmpty(nst)) {
            // Method id 2 selects getExecutePcrDetailCmdNew in initModel.
            mController.loadModel(ExecuteWorktaskCmd.class, 2, nst);
        }
    }

    /**
     * 提交检查项明细命令，附带文件列表
     */
    protected void smallBeanInitLeaderAdd(ProjectPcrDetailCmdAuthVo vo2,ProjectPcrCaseDetailVo vo22){
        // Builds the same command as smallBeanInitLeader and adds the case's attachments to the
        // form.
        WorktaskExePcrDetailCmdForm bean = new WorktaskExePcrDetailCmdForm();
        bean.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        bean.setCommandCode(vo2.getCommandCode());
        bean.setCommandName(vo2.getCommandName());
        bean.setNextPcrDetailStatusCode(vo2.getNextPcrStatusCode());
        bean.setCurrentPcrDetailStatusCode(vo22.getCaseStatus());

        ProjectPcrDetailForm pform = new ProjectPcrDetailForm();
        pform.setId(vo22.getId());
        pform.setPcrId(vo22.getPcrId());
        pform.setRoleCode(mPcrVo.getRoleCode());
        pform.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        pform.setProfessionalType(mPcrVo.getProfessionalType());
        pform.setDetailStatus(vo22.getCaseStatus());

        pform.setCaseDesc(vo22.getCaseDesc());
        pform.setModifyContent(mPcrVo.getModifyContent());
        pform.setModifyAdvice(mPcrVo.getModifyAdvice());

        // Each attachment becomes a FileBean with its size turned into text, so a size of 2048 is
        // sent as "2048". A null file list sends an empty list rather than leaving files unset.
        List<FileBean> fbl = new ArrayList<>();
        List<TProjectPcrCaseDetailFile> flist = vo22.getFiles();
        if(flist!=null) {
            for(TProjectPcrCaseDetailFile ff: flist) {
                fbl.add(new FileBean(ff.getId(),ff.getFileUrl(),ff.getFileName(),ff.getFileType(),""+ff.getFileSize()));
            }
        }
        pform.setFiles(fbl);

        bean.setProjectPcrDetailForm(pform);
        String nst = GsonHelper.getInstance().toJson3(bean,WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command:"+nst);
        if(!TextUtils.isEmpty(nst)) {
            mController.loadModel(ExecuteWorktaskCmd.class, 2, nst);
        }
    }

    /**
     * 提交组员检查项明细命令，整改内容取自明细本身
     */
    protected void smallBeanInitMember(ProjectPcrDetailCmdAuthVo vo2, ProjectPcrCaseDetailTeamerVo vo22){
        // Unlike the leader variants, the rectification content and advice here come from the
        // teamer's own case vo22, not from mPcrVo.
        WorktaskExePcrDetailCmdForm bean = new WorktaskExePcrDetailCmdForm();
        bean.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        bean.setCommandCode(vo2.getCommandCode());
        bean.setCommandName(vo2.getCommandName());
        bean.setNextPcrDetailStatusCode(vo2.getNextPcrStatusCode());
        bean.setCurrentPcrDetailStatusCode(vo22.getCaseStatus());

        ProjectPcrDetailForm pform = new ProjectPcrDetailForm();
        pform.setId(vo22.getId());
        pform.setPcrId(vo22.getPcrId());
        pform.setRoleCode(mPcrVo.getRoleCode());
        pform.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        pform.setProfessionalType(mPcrVo.getProfessionalType());
        pform.setDetailStatus(vo22.getCaseStatus());

        pform.setCaseDesc(vo22.getCaseDesc());
        pform.setModifyContent(vo22.getModifyContent());
        pform.setModifyAdvice(vo22.getModifyAdvice());

        bean.setProjectPcrDetailForm(pform);
        String nst = GsonHelper.getInstance().toJson3(bean,WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command:"+nst);
        if(!TextUtils.isEmpty(nst)) {
            mController.loadModel(ExecuteWorktaskCmd.class, 2, nst);
        }
    }

    /**
     * 提交现场测量明细命令
     */
    protected void smallBeanInitMeasure(ProjectPcrDetailCmdAuthVo vo2, ProjectPcrMeasureDetailVo vo22){
        // Measurement variant. Both the current status and the detail status come from
        // measureStatus.
        WorktaskExePcrDetailCmdForm bean = new WorktaskExePcrDetailCmdForm();
        bean.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        bean.setCommandCode(vo2.getCommandCode());
        bean.setCommandName(vo2.getCommandName());
        bean.setNextPcrDetailStatusCode(vo2.getNextPcrStatusCode());
        bean.setCurrentPcrDetailStatusCode(vo22.getMeasureStatus());

        ProjectPcrDetailForm pform = new ProjectPcrDetailForm();
        pform.setId(vo22.getId());
        pform.setPcrId(vo22.getPcrId());
        pform.setRoleCode(mPcrVo.getRoleCode());
        pform.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        pform.setProfessionalType(mPcrVo.getProfessionalType());
        pform.setDetailStatus(vo22.getMeasureStatus());
        // Instead of a description and rectification text, the form carries the measurement place,
        // place count, pass count and pass rate.
        pform.setMeasurePlace(vo22.getMeasurePlace());
        pform.setPlaceCount(vo22.getPlaceCount());
        pform.setPassCount(vo22.getPassCount());
        pform.setPassRate(vo22.getPassRate());

        bean.setProjectPcrDetailForm(pform);
        String nst = GsonHelper.getInstance().toJson3(bean,WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command:"+nst);
        if(!TextUtils.isEmpty(nst)) {
            mController.loadModel(ExecuteWorktaskCmd.class, 2, nst);
        }
    }

    /**
     * 按命令码提交整份检查报告的任务命令
     */
    protected void bigBeanInitBottom(String crodeType){
        // Whole-report command. The command is looked up by crodeType in the task's authorised
        // command list, and the current status is the task's status, not a detail's.
        WorktaskExeCmdForm bean = new WorktaskExeCmdForm();
        bean.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean wub = SoakitHelper.findCommandByCode(crodeType,worktaskBean.getWorktaskAuthCommandList());
        bean.setCommandCode(wub.getCommandCode());
        bean.setCommandName(wub.getCommandName());
        bean.setNextWorktaskStatusCode(wub.getNextWorktaskStatusCode());
        bean.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());

        // The report form identifies the report entirely from mPcrVo: its id, professional type,
        // role and leader/teamer flag.
        ProjectPcrForm pcr = new ProjectPcrForm();
        pcr.setRoleCode(mPcrVo.getRoleCode());
        pcr.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        pcr.setProfessionalType(mPcrVo.getProfessionalType());
        pcr.setPcrId(mPcrVo.getPcrId());

        bean.setProjectPcrForm(pcr);

        String nst = GsonHelper.getInstance().toJson3(bean,WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:"+nst);
        if(!TextUtils.isEmpty(nst)) {
            // Method id 1 selects getExecuteWorktaskCmd in initModel.
            mController.loadModel(ExecuteWorktaskCmd.class, 1, nst);
        }
    }
    /**
     * Sends command 1031 for one row of the summary list. Role and leader/teamer flag still come
     * from mPcrVo, but professional type and report id come from the row vo.
     */
    protected void bigBeanInitBottomByGroup(ProjectPcrVoInfo vo) {
        WorktaskExeCmdForm bean = new WorktaskExeCmdForm();
        bean.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean wub = SoakitHelper.findCommandByCode("1031", worktaskBean.getWorktaskAuthCommandList());
        bean.setCommandCode(wub.getCommandCode());
        bean.setCommandName(wub.getCommandName());
        bean.setNextWorktaskStatusCode(wub.getNextWorktaskStatusCode());
        bean.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());

        ProjectPcrForm pcr = new ProjectPcrForm();

        pcr.setRoleCode(mPcrVo.getRoleCode());
        pcr.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        pcr.setProfessionalType(vo.getProfessionalType());
        pcr.setPcrId(vo.getPcrId());

        bean.setProjectPcrForm(pcr);

        String nst = GsonHelper.getInstance().toJson3(bean, WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:" + nst);
        if (!TextUtils.isEmpty(nst)) {
            mController.loadModel(ExecuteWorktaskCmd.class, 1, nst);
        }
    }

    /**
     * Sends command 1032 for one row. It works like bigBeanInitBottomByGroup but also passes the
     * row's current pcrStatus.
     */
    protected void bigBeanInitLock(ProjectPcrVoInfo vo){
        WorktaskExeCmdForm bean = new WorktaskExeCmdForm();
        bean.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean wub = SoakitHelper.findCommandByCode("1032",worktaskBean.getWorktaskAuthCommandList());
        bean.setCommandCode(wub.getCommandCode());
        bean.setCommandName(wub.getCommandName());
        bean.setNextWorktaskStatusCode(wub.getNextWorktaskStatusCode());
        bean.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());

        ProjectPcrForm pcr = new ProjectPcrForm();

        pcr.setRoleCode(mPcrVo.getRoleCode());
        pcr.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        pcr.setProfessionalType(vo.getProfessionalType());
        pcr.setPcrId(vo.getPcrId());
        pcr.setPcrStatus(vo.getPcrStatus());

        bean.setProjectPcrForm(pcr);

        String nst = GsonHelper.getInstance().toJson3(bean,WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:"+nst);
        if(!TextUtils.isEmpty(nst)) {
            mController.loadModel(ExecuteWorktaskCmd.class, 1, nst);
        }
    }

    /**
     * Dispatches by method id. Id 2 is for detail commands and id 1 for task commands, matching
     * the ids the submit methods pass to loadModel; any other id does nothing.
     */
    @Override
    public void initModel(int methodId, String jsonArg, Object validate) {
        if (methodId == 2){
            // validate is cast to both Subscription and Subscriber, so it must be of both types. It is handed to
            // subscription() before the request is issued.
            subscription().add((Subscription) validate);
            // Both server calls authenticate with the token held in userData and send jsonArg
            // unchanged.
            BilinServer.getInstance().getExecutePcrDetailCmdNew((Subscriber) validate,userData.getToken(), jsonArg);

        } else if (methodId == 1) {
            subscription().add((Subscription) validate);
            BilinServer.getInstance().getExecuteWorktaskCmd((Subscriber) validate,userData.getToken(),jsonArg);
        }
    }

    /**
     * Only ExecuteWorktaskCmd results are handled, by showing the returned message and then
     * refreshing. Other models are ignored.
     */
    @Override
    public void getModel(String msg, Object model, Object Params) {
        if (model instanceof ExecuteWorktaskCmd) {
            ToastUtils.showToast(msg);
            needRefresh(true);
        }
    }

    /**
     * With true, rebuilds the host's views through initViews, which requires the host to be a
     * CommonTabConcreateActivity. With false it does nothing.
     */
    protected void needRefresh(boolean b) {
        if(b) {
            CommonTabConcreateActivity activity = (CommonTabConcreateActivity)getActivity();
            activity.initViews();
        }

    }

    /**
     * A failure only shows a message from ErrorMessages. No refresh happens, so the screen keeps
     * its previous state.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(ErrorMessages.getErrorMessage(e));
    }

    /**
     * Nothing happens on completion, because success handling is done in getModel.
     */
    @Override
    public void onCompleted() {

    }
}
