/*
 * Builds dialogs that submit worktask commands for a PCR record. onCreateDialog inflates the
 * subclass layout, binds it, reads the ProjectPcrVo from the arguments and creates a
 * StatisticsPresenter, then lets the subclass fill its views. setTaskBean must supply the worktask
 * before any submit method runs. The submit methods come in two kinds. The "big" ones look up
 * command "1030" or "1028" in the worktask's authorised commands and build a WorktaskExeCmdForm.
 * The "small" ones take the command from the caller and build a WorktaskExePcrDetailCmdForm for
 * one case or measure detail. Each serialises its form to JSON, logs it, and passes non-empty JSON
 * to the presenter with ExecuteWorktaskCmd.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrMeasureDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExePcrDetailCmdForm;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

public abstract class BaseDialogFragment extends DialogFragment implements ModelInitializer{
    /**
     * Passed to loadModel to tag each request by form kind: CODE_BIG for worktask-level forms,
     * CODE_SMALL for detail-level forms.
     */
    public static final int CODE_BIG=1;
    public static final int CODE_SMALL=2;

    /**
     * Created in initIntent with this fragment as its ModelInitializer, and used by every submit
     * method.
     */
    protected StatisticsPresenter mController;
    protected OssServiceBean ossBean;
    protected ArrayList<UploadFileInfoBean> infoBeans;
    protected WorktaskDetailInfoByWorktaskId worktaskBean;
    protected boolean isComplete = true;
    protected String tableName;
    private UploadFileInfoBean infoBean;

    /**
     * Read from the arguments in initIntent. It supplies the role code, leader/teamer flag,
     * professional type and, for worktask forms, the pcr id.
     */
    protected ProjectPcrVo mPcrVo;

    /**
     * Chooses which fields bigBeanInitLeaderEdt and bigBeanInitGroupEdt fill. Only 11002 and 11003
     * are checked; any other value leaves those fields unset.
     */
    protected int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Must be called with a non-null bean before any submit method, since all of them read
     * worktaskBean. getOssService is called on the bean at once.
     */
    public void setTaskBean(WorktaskDetailInfoByWorktaskId bean) {
        this.worktaskBean = bean;
        this.ossBean = bean.getOssService();
        this.tableName = bean.tableName;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated with no root because the AlertDialog adopts it. Binding comes
        // before initIntent and initViewData, so that views, mPcrVo and mController are ready when
        // the subclass fills the views.
        View view = LayoutInflater.from(getActivity())
                .inflate(getContentId(), null);
        ButterKnife.bind(this, view);
        initIntent();
        initViewData();
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
    }

    /**
     * 获取布局Id
     * */
    protected abstract int getContentId();

    /**
     * 初始化数据
     * */
    protected abstract void initViewData();

    private void initIntent() {
        // Requires an arguments bundle. If no ProjectPcrVo is stored under extraStringKey, mPcrVo
        // stays null and every submit method throws when it reads it.
        mPcrVo = (ProjectPcrVo) getArguments().getSerializable(
                AppConstants.extraStringKey);
        // A new presenter is made on each onCreateDialog, so a recreated dialog does not reuse the
        // previous one.
        mController = new StatisticsPresenter<>(this);
    }

    /**
     * 是否需要刷新页面
     * */
    protected void needRefresh(boolean b) {
        // Only when b is true is the host cast to CommonTabConcreateActivity and its initViews
        // called. A host of any other type throws ClassCastException on that path.
        if (b) {
            ((CommonTabConcreateActivity) getActivity()).initViews();
        }
    }

    /**
     * 上传Leader校验
     * */
    protected void bigBeanInitLeaderEdt(String leaderAdvice, String unit) {
        // Uses command "1030" from the worktask's authorised list. The found command is
        // dereferenced without a check, so it must be present. Its code, name and next status go
        // on the form with the worktask's current status.
        WorktaskExeCmdForm form = new WorktaskExeCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean bean = SoakitHelper.findCommandByCode("1030", worktaskBean.getWorktaskAuthCommandList());
        form.setCommandCode(bean.getCommandCode());
        form.setCommandName(bean.getCommandName());
        form.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        form.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());

        ProjectPcrForm projectPcrForm = new ProjectPcrForm();
        projectPcrForm.setRoleCode(mPcrVo.getRoleCode());
        projectPcrForm.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        projectPcrForm.setProfessionalType(mPcrVo.getProfessionalType());
        projectPcrForm.setPcrId(mPcrVo.getPcrId());
        // With type 11002, leaderAdvice becomes modifyContent and unit becomes modifyAdvice. With
        // 11003, they become advantage and disadvantage. With any other type the PCR form carries
        // only the role and id fields.
        if (getType()==11002) {
            projectPcrForm.setModifyContent(leaderAdvice);
            projectPcrForm.setModifyAdvice(unit);
        }else if(getType()==11003){
            projectPcrForm.setAdvantage(leaderAdvice);
            projectPcrForm.setDisadvantage(unit);
        }
        form.setProjectPcrForm(projectPcrForm);

        // Nothing is sent when serialisation yields an empty string.
        String content = GsonHelper.getInstance().toJson3(form, WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_BIG, content);
        }
    }

    /**
     * 队员校验时Leader的编辑
     * */
    protected void bigBeanInitLeaderEdtForMember(String leaderAdvice, String unit) {
        // Same worktask-level command building as bigBeanInitLeaderEdt, but with command "1028"
        // and a ProjectPcrDetailForm. That form carries the current user's id taken from the host
        // BaseActivity. getActivity is not null-checked here, so the dialog must be attached.
        WorktaskExeCmdForm form = new WorktaskExeCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean bean = SoakitHelper.findCommandByCode("1028", worktaskBean.getWorktaskAuthCommandList());
        form.setCommandCode(bean.getCommandCode());
        form.setCommandName(bean.getCommandName());
        form.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        form.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());
        ProjectPcrDetailForm detailForm = new ProjectPcrDetailForm();
        detailForm.setRoleCode(mPcrVo.getRoleCode());
        detailForm.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        detailForm.setProfessionalType(mPcrVo.getProfessionalType());
        detailForm.setPcrId(mPcrVo.getPcrId());
        detailForm.setUserId(((BaseActivity)getActivity()).userData.getUser().getUserId());
        detailForm.setModifyContent(leaderAdvice);
        detailForm.setModifyAdvice(unit);
        form.setProjectPcrDetailForm(detailForm);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_BIG, content);
        }
    }

    /**
     * Detail-level edit of a teamer case. The command comes from the caller, and its next PCR
     * status becomes the next detail status. The case's status serves as both the current status
     * and the detail status. The existing case description is kept, and the two texts go into the
     * modify fields.
     */
    public void smallBeanInitLeaderEdtForMember(String leaderAdvice,
                                                 String unit,
                                                 ProjectPcrDetailCmdAuthVo command,
                                                 ProjectPcrCaseDetailTeamerVo caseDetail) {
        WorktaskExePcrDetailCmdForm form = new WorktaskExePcrDetailCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        form.setCommandCode(command.getCommandCode());
        form.setCommandName(command.getCommandName());
        form.setNextPcrDetailStatusCode(command.getNextPcrStatusCode());
        form.setCurrentPcrDetailStatusCode(caseDetail.getCaseStatus());

        ProjectPcrDetailForm projectPcrCaseDetailVo = new ProjectPcrDetailForm();
        projectPcrCaseDetailVo.setId(caseDetail.getId());
        projectPcrCaseDetailVo.setPcrId(caseDetail.getPcrId());
        projectPcrCaseDetailVo.setRoleCode(mPcrVo.getRoleCode());
        projectPcrCaseDetailVo.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        projectPcrCaseDetailVo.setProfessionalType(mPcrVo.getProfessionalType());
        projectPcrCaseDetailVo.setDetailStatus(caseDetail.getCaseStatus());
        projectPcrCaseDetailVo.setCaseDesc(caseDetail.getCaseDesc());
        projectPcrCaseDetailVo.setModifyContent(leaderAdvice);
        projectPcrCaseDetailVo.setModifyAdvice(unit);
        form.setProjectPcrDetailForm(projectPcrCaseDetailVo);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command2:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_SMALL, content);
        }
    }

    /**
     * Worktask-level submission with command "1028". The advice is stored as the case description,
     * and the form carries a one-element file list built from infoBean. The user id is set only
     * while the dialog is attached to an activity.
     */
    protected void bigBeanInitLeader(String leaderAdvice) {
        WorktaskExeCmdForm form = new WorktaskExeCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean bean = SoakitHelper.findCommandByCode("1028", worktaskBean.getWorktaskAuthCommandList());
        form.setCommandCode(bean.getCommandCode());
        form.setCommandName(bean.getCommandName());
        form.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        form.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());
        ProjectPcrDetailForm detailForm = new ProjectPcrDetailForm();
        detailForm.setRoleCode(mPcrVo.getRoleCode());
        detailForm.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        detailForm.setProfessionalType(mPcrVo.getProfessionalType());
        // Skipping the id when detached avoids casting a null activity. The form is then sent
        // without a user id.
        if (getActivity() != null) {
            detailForm.setUserId(((BaseActivity)getActivity()).userData.getUser().getUserId());
        }
        detailForm.setPcrId(mPcrVo.getPcrId());
        detailForm.setCaseDesc(leaderAdvice);
        ArrayList<FileBean> uploadFileInfoBeans = new ArrayList<>();
        uploadFileInfoBeans.add(SoakitHelper.toFileBean(infoBean));
        detailForm.setFiles(uploadFileInfoBeans);
        form.setProjectPcrDetailForm(detailForm);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_BIG, content);
        }
    }

    /**
     * Detail-level submission for a case. Unlike the teamer variants, the modify content and
     * advice are copied from mPcrVo rather than taken from arguments. The advice becomes the case
     * description, and one file from infoBean is attached.
     */
    protected void smallBeanInitLeader(String leaderAdvice, ProjectPcrDetailCmdAuthVo command, ProjectPcrCaseDetailVo caseDetail) {
        WorktaskExePcrDetailCmdForm form = new WorktaskExePcrDetailCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());

        form.setCommandCode(command.getCommandCode());
        form.setCommandName(command.getCommandName());
        form.setNextPcrDetailStatusCode(command.getNextPcrStatusCode());
        form.setCurrentPcrDetailStatusCode(caseDetail.getCaseStatus());

        ProjectPcrDetailForm projectPcrCaseDetailVo = new ProjectPcrDetailForm();
        projectPcrCaseDetailVo.setId(caseDetail.getId());
        projectPcrCaseDetailVo.setPcrId(caseDetail.getPcrId());
        projectPcrCaseDetailVo.setRoleCode(mPcrVo.getRoleCode());
        projectPcrCaseDetailVo.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        projectPcrCaseDetailVo.setProfessionalType(mPcrVo.getProfessionalType());
        projectPcrCaseDetailVo.setDetailStatus(caseDetail.getCaseStatus());
        projectPcrCaseDetailVo.setCaseDesc(leaderAdvice);
        projectPcrCaseDetailVo.setModifyContent(mPcrVo.getModifyContent());
        projectPcrCaseDetailVo.setModifyAdvice(mPcrVo.getModifyAdvice());
        ArrayList<FileBean> uploadFileInfoBeans = new ArrayList<>();
        uploadFileInfoBeans.add(SoakitHelper.toFileBean(infoBean));
        projectPcrCaseDetailVo.setFiles(uploadFileInfoBeans);
        form.setProjectPcrDetailForm(projectPcrCaseDetailVo);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command2:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_SMALL, content);
        }
    }

    /**
     * Like smallBeanInitLeader, but for a teamer case and without modify fields. Only the
     * description, status and one file are sent.
     */
    protected void smallBeanInitLeaderMember(String leaderAdvice,
                                             ProjectPcrDetailCmdAuthVo command,
                                             ProjectPcrCaseDetailTeamerVo caseDetail) {
        WorktaskExePcrDetailCmdForm form = new WorktaskExePcrDetailCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());

        form.setCommandCode(command.getCommandCode());
        form.setCommandName(command.getCommandName());
        form.setNextPcrDetailStatusCode(command.getNextPcrStatusCode());
        form.setCurrentPcrDetailStatusCode(caseDetail.getCaseStatus());

        ProjectPcrDetailForm projectPcrCaseDetailVo = new ProjectPcrDetailForm();
        projectPcrCaseDetailVo.setId(caseDetail.getId());
        projectPcrCaseDetailVo.setPcrId(caseDetail.getPcrId());
        projectPcrCaseDetailVo.setRoleCode(mPcrVo.getRoleCode());
        projectPcrCaseDetailVo.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        projectPcrCaseDetailVo.setProfessionalType(mPcrVo.getProfessionalType());
        projectPcrCaseDetailVo.setDetailStatus(caseDetail.getCaseStatus());
        projectPcrCaseDetailVo.setCaseDesc(leaderAdvice);
        ArrayList<FileBean> uploadFileInfoBeans = new ArrayList<>();
        uploadFileInfoBeans.add(SoakitHelper.toFileBean(infoBean));
        projectPcrCaseDetailVo.setFiles(uploadFileInfoBeans);
        form.setProjectPcrDetailForm(projectPcrCaseDetailVo);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command2:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_SMALL, content);
        }
    }

    /**
     * Detail-level submission for a measure. The measure's status serves as both the current and
     * the detail status, and its place is copied unchanged.
     */
    protected void smallBeanInitMeasure(String placeCount,
                                        String point,
                                        String passRate,
                                        ProjectPcrDetailCmdAuthVo command,
                                        ProjectPcrMeasureDetailVo measureDetail) {
        WorktaskExePcrDetailCmdForm form = new WorktaskExePcrDetailCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        form.setCommandCode(command.getCommandCode());
        form.setCommandName(command.getCommandName());
        form.setNextPcrDetailStatusCode(command.getNextPcrStatusCode());
        form.setCurrentPcrDetailStatusCode(measureDetail.getMeasureStatus());

        ProjectPcrDetailForm projectPcrCaseDetailVo = new ProjectPcrDetailForm();
        projectPcrCaseDetailVo.setId(measureDetail.getId());
        projectPcrCaseDetailVo.setPcrId(measureDetail.getPcrId());
        projectPcrCaseDetailVo.setRoleCode(mPcrVo.getRoleCode());
        projectPcrCaseDetailVo.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        projectPcrCaseDetailVo.setProfessionalType(mPcrVo.getProfessionalType());
        projectPcrCaseDetailVo.setDetailStatus(measureDetail.getMeasureStatus());
        projectPcrCaseDetailVo.setMeasurePlace(measureDetail.getMeasurePlace());
        // placeCount and point must be decimal integer text. For example, "12" becomes 12. Empty
        // or non-numeric text throws NumberFormatException before any request is made. passRate is
        // passed on as text without checks.
        projectPcrCaseDetailVo.setPlaceCount(Integer.parseInt(placeCount));
        projectPcrCaseDetailVo.setPassCount(Integer.parseInt(point));
        projectPcrCaseDetailVo.setPassRate(passRate);
        form.setProjectPcrDetailForm(projectPcrCaseDetailVo);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command2:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_SMALL, content);
        }
    }

    /**
     * 上传Leader校验
     * */
    protected void bigBeanInitMeasure(int measurePlace, int placeCount, int point, String passRate) {
        // Worktask-level measure submission with command "1028". It takes the place, counts and
        // rate as given, and the current user id from the host BaseActivity, which must be
        // attached.
        WorktaskExeCmdForm form = new WorktaskExeCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean bean = SoakitHelper.findCommandByCode("1028", worktaskBean.getWorktaskAuthCommandList());
        form.setCommandCode(bean.getCommandCode());
        form.setCommandName(bean.getCommandName());
        form.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        form.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());

        ProjectPcrDetailForm projectPcrDetailForm = new ProjectPcrDetailForm();
        projectPcrDetailForm.setRoleCode(mPcrVo.getRoleCode());
        projectPcrDetailForm.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        projectPcrDetailForm.setProfessionalType(mPcrVo.getProfessionalType());
        projectPcrDetailForm.setPcrId(mPcrVo.getPcrId());
        projectPcrDetailForm.setUserId(((BaseActivity)getActivity()).userData.getUser().getUserId());
        projectPcrDetailForm.setMeasurePlace(measurePlace);
        projectPcrDetailForm.setPlaceCount(placeCount);
        projectPcrDetailForm.setPassCount(point);
        projectPcrDetailForm.setPassRate(passRate);
        form.setProjectPcrDetailForm(projectPcrDetailForm);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_BIG, content);
        }
    }

    /**
     * 上传Group校验
     * */
    protected void bigBeanInitGroupEdt(String leaderAdvice) {
        // Worktask-level submission with command "1030". The advice is set as leaderAdvice only
        // when type is 11002. For other types the form is still sent, without advice.
        WorktaskExeCmdForm form = new WorktaskExeCmdForm();
        form.setWorktaskId(worktaskBean.getWorktaskInfo().getWorktaskId());
        WorktaskAuthCommandListBean bean = SoakitHelper.findCommandByCode("1030", worktaskBean.getWorktaskAuthCommandList());
        form.setCommandCode(bean.getCommandCode());
        form.setCommandName(bean.getCommandName());
        form.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        form.setCurrentWorktaskStatusCode(worktaskBean.getWorktaskInfo().getWorktaskStatusCode());

        ProjectPcrForm projectPcrForm = new ProjectPcrForm();
        projectPcrForm.setRoleCode(mPcrVo.getRoleCode());
        projectPcrForm.setIsLeaderOrTeamer(mPcrVo.getIsLeaderOrTeamer());
        projectPcrForm.setProfessionalType(mPcrVo.getProfessionalType());
        projectPcrForm.setPcrId(mPcrVo.getPcrId());
        if (getType()==11002) {
            projectPcrForm.setLeaderAdvice(leaderAdvice);
        }
        form.setProjectPcrForm(projectPcrForm);

        String content = GsonHelper.getInstance().toJson3(form, WorktaskExeCmdForm.class);
        LogUtil.logMessage("command:" + content);
        if (!TextUtils.isEmpty(content)) {
            mController.loadModel(ExecuteWorktaskCmd.class, CODE_BIG, content);
        }
    }
}
