/*
 * Fills, edits, checks and submits a quality notice form held in zlnFormExtend. Its mZlnFrom
 * carries the IDs that are serialized for the server, and the extend bean keeps the display names
 * the view shows. dispatchAction and onStepChanged seed the form from allWorkTaskPage or
 * updateWorkTaskPage. submitEventOperate starts picker activities by request code, and
 * handleResult writes each picker's postback into the form and pushes a VMessage back to the
 * viewer. On submit, validateSubmit checks fields in a fixed order and submitForm uploads every
 * detail's files. Only when the upload handler reports code 1 or -1 does submitQualityForm
 * serialize the form and send it through one of three calls chosen by actionCode.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.extra.DangerContentForAllActivity;
import com.ixrirex.component_task_created.ui.task.NewQualityReformActivity;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExePcrDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnFromExtendBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.EmojiUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * P层，具体如何请求数据，如何填模型条件，如何校验数据合法性
 **/

public class QualityReformPresenter extends NewQualityReformActivity.AbstractQualityReformPresenter {
    /**
     * Form state for the whole screen. The view receives this same object in the fillView messages
     * with codes 6600 to 6607, so fields changed here appear only after the next fillView call.
     */
    WorktaskZlnFromExtendBean zlnFormExtend;
    /**
     * Departments of the chosen receiving unit. updateAcceptDepartments or the receiving-unit
     * result (request 100) fills it, and startSelfCheckerSelect and startReceiverSelect read it.
     * It stays null until one of those runs, and then those pickers get an empty list.
     */
    private List<DepartmentListBean> acceptDepartments;

    public QualityReformPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
    }

    /**
     * Creates the form bean lazily so dispatchAction can hand it to the view; the check after
     * creation makes the result true whenever the method returns.
     */
    private boolean ensureFormBean() {
        if (zlnFormExtend == null) {
            zlnFormExtend = new WorktaskZlnFromExtendBean();
        }
        return zlnFormExtend != null;
    }

    @Override
    public void dispatchAction(int actionCode, String tag, Object initData) {
        super.dispatchAction(actionCode, tag, initData);
        // The base dispatch runs first; after it the bean is sure to exist before the view renders
        // it with code 6606.
        ensureFormBean();
        viewer.fillView(new VMessage<>(6606, zlnFormExtend));

        // The extra notify page is fetched only for actionCode 2201 with a projectId other than
        // -1. Its success path calls onStepChanged(2201), which loads the case details into the
        // form.
        if (projectId != -1 && actionCode == 2201) {
            loadExtraNotifyPage();
        }
    }

    @Override
    public void submitEventOperate(@Nullable VMessage message) {
        // Each view id maps to one picker with a fixed request code, and handleResult switches on
        // the same codes, so changing a code here means changing it there too.
        if (message.what == R.id.bar_right) {
            // Submission goes ahead only when validation passes; validateSubmit shows its own
            // toast for the first rule that fails.
            if (validateSubmit()) {
                submitForm();
            }
        } else if (message.what == R.id.add_reform_project) {
            startProjectSelect(10011);
        } else if (message.what == R.id.add_reform_team) {
            startTeamSelect(20131);
        } else if (message.what == R.id.add_reform_receiving_unit) {
            startReceiverUnitSelect(100);
        } else if (message.what == R.id.add_reform_recommendation) {
            startSelfCheckerSelect(12);
        } else if (message.what == R.id.add_reform_sendee) {
            startReceiverSelect(11);
        } else if (message.what == R.id.add_reform_identifier) {
            startVerifierSelect(133);
        } else if (message.what == R.id.add_content) {
            openDangerContentList();
        }
    }

    private boolean validateSubmit() {
        // The view returns its deadline and level in a ViewParamBean, and both are copied into the
        // form before any check, so the deadline check reads the view's current value.
        ViewParamBean mViewParamBean = (ViewParamBean) viewer.fetchView().payload;
        if (mViewParamBean != null && zlnFormExtend != null && zlnFormExtend.mZlnFrom != null) {
            zlnFormExtend.mZlnFrom.setDeadlineTime(mViewParamBean.planEndTime);
            zlnFormExtend.mZlnFrom.setImportLevel(mViewParamBean.level);
            // Rule order: project, team, deadline, receiving unit, receiver, self checker,
            // verifier, detail entries; the first failure shows a toast and returns false. The
            // project test needs companyId above 0 and either project id above 0. For example,
            // companyId 5 with targetProjectId 0 and projectId 12 passes.
            if (zlnFormExtend.mZlnFrom.getCompanyId() > 0 &&
                (zlnFormExtend.mZlnFrom.getTargetProjectId() > 0 || zlnFormExtend.mZlnFrom.getProjectId() > 0)) {
                // A team needs both a name and a code; if either one is empty, the team toast is
                // shown.
                if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentName()) ||
                    TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentCode())) {
                    ToastUtils.showToast(SoakitHelper.getString2(R.string.team_item));
                    return false;
                } else {
                    if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDeadlineTime())) {
                        ToastUtils.showToast(SoakitHelper.getString2(R.string.deadline_sel));
                        return false;
                    } else {
                        // The deadline string is parsed into a Calendar and passed to
                        // DateUtils.isValidDeadline; a date that fails that check blocks
                        // submission.
                        Calendar mCalendar = Calendar.getInstance();
                        mCalendar.setTime(DateUtils.parseDate(zlnFormExtend.mZlnFrom.getDeadlineTime()));
                        if (!DateUtils.isValidDeadline(mCalendar)) {
                            ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_time));
                            return false;
                        }
                    }
                }
            } else {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_iron_tips1));
                return false;
            }
            // Accept company id and type must both be positive. clearFields(1) sets them to -1, so
            // a cleared receiving unit fails here.
            if (zlnFormExtend.mZlnFrom.getAcceptCompanyId() > 0 && zlnFormExtend.mZlnFrom.getAcceptCompanyType() > 0) {
                if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getReceiver())) {
                    ToastUtils.showToast(SoakitHelper.getString2(R.string.receicer_item_people3));
                    return false;
                } else {
                    if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getSelfChecker())) {
                        ToastUtils.showToast(SoakitHelper.getString2(R.string.receicer_item_people));
                        return false;
                    } else {
                        if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getVerifier())) {
                            ToastUtils.showToast(SoakitHelper.getString2(R.string.receicer_item_people2));
                            return false;
                        }
                    }
                }
            } else {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_submit_tip15));
                return false;
            }

            //增加  检查案例
            if ((actionCode == -1 || actionCode == 2201) &&
                (zlnFormExtend.mZlnFrom.getQualityDetailFormList() == null || zlnFormExtend.mZlnFrom.getQualityDetailFormList().isEmpty())) {
                // Detail entries are required only for actionCode -1 and 2201, and an empty list
                // is rejected the same way as a null one.
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_submit_tip16));
                return false;
            }
            //检查案例详细数据
            if ((actionCode == -1 || actionCode == 2201)) {
                // For actionCode -1 and 2201, every entry needs all three code levels, a place, a
                // description and requirement text; the first incomplete entry stops submission.
                ArrayList<QualityDetailForm> list = zlnFormExtend.mZlnFrom.getQualityDetailFormList();
                if (list != null) {
                    for (QualityDetailForm pcrDetailForm : list) {
                        if (TextUtils.isEmpty(pcrDetailForm.getQualityCodeLev1())
                            || TextUtils.isEmpty(pcrDetailForm.getQualityCodeLev2())
                            || TextUtils.isEmpty(pcrDetailForm.getQualityCodeLev3())
                            || TextUtils.isEmpty(pcrDetailForm.getQualityPlace())
                            || TextUtils.isEmpty(pcrDetailForm.getQualityDesc())
                            || TextUtils.isEmpty(pcrDetailForm.getQualityRequireDesc())
                            ) {

                            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_submit_tip17));
                            return false;
                        }
                    }

                }
            }
            // All rules have passed at this point. For actionCode 11007 the detail list was never
            // checked.
            return true;
        }
        // False when the view gave no ViewParamBean or the form is missing; no toast is shown in
        // that case.
        return false;
    }

    private void submitForm() {
        // Creator is the logged-in user's id as a string, so activity must be a BaseActivity for
        // this cast to work.
        zlnFormExtend.mZlnFrom.setCreator("" + ((BaseActivity) activity).userData.getUser().getUserId());
        // Files from every detail entry are gathered into one list and uploaded in a single batch.
        ArrayList fileList = new ArrayList<>();

        // Iterates the detail list directly; validateSubmit has already rejected a null list for
        // actionCode -1 and 2201.
        for (QualityDetailForm pcrDetailForm : zlnFormExtend.mZlnFrom.getQualityDetailFormList()) {
            fileList.addAll(pcrDetailForm.getFiles());
        }

        // Upload folder is companyId, a file separator, then targetProjectId; for example company
        // 5 and target project 12 give "5/12".
        OssClientUtils.uploadFileBeans(zlnFormExtend.mZlnFrom.getCompanyId() + File.separator + zlnFormExtend.mZlnFrom.getTargetProjectId(),
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // The upload reports through this Handler with a code in msg.what.
                    switch (msg.what) {
                        case 0:
                            int sCurrent = msg.arg1;
                            int sTotal = msg.arg2;
                            // Code 0 is a progress update: obj holds the progress number, which is
                            // shown between two string resources while the loading indicator stays
                            // visible.
                            int progress = (Integer) msg.obj;
                            String progressInfo = SoakitHelper.getString2(R.string.txt_safety_reform) + progress + SoakitHelper.getString2(R.string.txt_safety_reform2);
                            viewer.setLoadingIndicator(true, progressInfo);
                            break;
                        // Codes 1 and -1 both continue to submitQualityForm; of these only code 1
                        // hides the indicator here. Code 2, a failed upload, only hides it.
                        case 1:
                            viewer.setLoadingIndicator(false, "");
                            submitQualityForm();
                            break;
                        case -1:
                            submitQualityForm();
                            break;
                        case 2:
                            viewer.setLoadingIndicator(false, "");
                            break;
                    }
                }
            }, allWorkTaskPage.getOssService(), fileList, "quality");
    }

    private void submitQualityForm() {
        String json;
        // isBelongToSubCompany returns a work unit type. Type 2 forces projectId to 0. Type 0 also
        // sets it to 0 when some work entry has isSubCompany 0, because the value assigned is that
        // 0. Any other type leaves projectId unchanged.
        int workUnitType = SoakitHelper.isBelongToSubCompany(allWorkTaskPage.getUserWorkInfo(), allWorkTaskPage.getUserWorkList());
        if (workUnitType == 2) {
            zlnFormExtend.mZlnFrom.setProjectId(0);
        } else if (workUnitType == 0) {
            for (UserWorkListBean bean : allWorkTaskPage.getUserWorkList()) {
                if (bean.getIsSubCompany() == 0) {//选择主公司
                    zlnFormExtend.mZlnFrom.setProjectId(bean.getIsSubCompany());
                }
            }
        }
        // All three branches serialize the same form with toJson3. When EmojiUtils.isEmpty reports
        // true for the JSON, a toast is shown instead of sending. actionCode -1 goes to
        // submitWorktaskInfo, 11007 to submitUpdateWorktaskInfo and 2201 to requestWorktaskInfo;
        // any other code sends nothing.
        if (actionCode == -1) {
            json = GsonHelper.getInstance().toJson3(zlnFormExtend.mZlnFrom, WorktaskZlnForm.class);
            LogUtil.logMessage("submit:" + json);
            if (EmojiUtils.isEmpty(json)) {
                ToastUtils.showToast(activity.getString(R.string.msg_not_submit_icon));
            } else {
                submitWorktaskInfo(json);
            }
        } else if (actionCode == 11007) {
            json = GsonHelper.getInstance().toJson3(zlnFormExtend.mZlnFrom, WorktaskZlnForm.class);
            LogUtil.logMessage("submit:" + json);
            if (EmojiUtils.isEmpty(json)) {
                ToastUtils.showToast(activity.getString(R.string.msg_not_submit_icon));
            } else {
                submitUpdateWorktaskInfo(json);
            }
        } else if (actionCode == 2201) {
            json = GsonHelper.getInstance().toJson3(zlnFormExtend.mZlnFrom, WorktaskZlnForm.class);
            LogUtil.logMessage("submit:" + json);
            if (EmojiUtils.isEmpty(json)) {
                ToastUtils.showToast(activity.getString(R.string.msg_not_submit_icon));
            } else {
                // For actionCode 2201 the report type picks the parameters. Type 1100 sends no
                // detail JSON and pcrVo's id; type 1101 sends buildPcrCommandJson and id 0. Other
                // types send nothing.
                switch (projectReportType) {
                    case 1100:
                        requestWorktaskInfo(json, worktaskTypeCode, null, pcrVo.getPcrId());
                        break;
                    case 1101:
                        requestWorktaskInfo(json, worktaskTypeCode, buildPcrCommandJson(), 0);
                        break;
                }
            }
        }
    }

    private void openDangerContentList() {
        // Nothing opens until allWorkTaskPage has loaded.
        if (allWorkTaskPage != null) {
            // The whole detail list goes to the content screen with enterType and request code
            // 10000; case 10000 in handleResult then replaces the list with whatever comes back.
            Intent mIntent = new Intent(activity, DangerContentForAllActivity.class);
            mIntent.putExtra("taskObj", allWorkTaskPage);
            mIntent.putExtra("detailList", zlnFormExtend.mZlnFrom.getQualityDetailFormList());
            mIntent.putExtra("enterType", 10000);
            activity.startActivityForResult(mIntent, 10000);
        }
    }

    /**
     * Edits one entry: only the entry at pos is sent, with enterType 10001 and changePos, and case
     * 10001 in handleResult writes the returned entry back at the index it reports. A pos past the
     * end leaves the list empty, so nothing opens.
     */
    public void openQualityDetailEdit(int pos) {
        ArrayList<QualityDetailForm> list = new ArrayList<>();
        if (pos < zlnFormExtend.mZlnFrom.getQualityDetailFormList().size()) {
            list.add(zlnFormExtend.mZlnFrom.getQualityDetailFormList().get(pos));
        }

        if (allWorkTaskPage != null && !list.isEmpty()) {
            Intent mIntent = new Intent(activity, DangerContentForAllActivity.class);
            mIntent.putExtra("taskObj", allWorkTaskPage);
            mIntent.putExtra("detailList", list);
            mIntent.putExtra("enterType", 10001);
            mIntent.putExtra("changePos", pos);
            activity.startActivityForResult(mIntent, 10001);
        }
    }

    /**
     * Removes the entry at pos and redraws with code 6606. A null or empty list is skipped, but
     * the view is still refreshed.
     */
    public void removeQualityDetail(int pos) {
        if (zlnFormExtend != null && zlnFormExtend.mZlnFrom != null) {
            ArrayList<QualityDetailForm> list = zlnFormExtend.mZlnFrom.getQualityDetailFormList();
            if (list != null && !list.isEmpty()) {
                list.remove(pos);
            }
            viewer.fillView(new VMessage<>(6606, zlnFormExtend));
        }
    }

    /**
     * Copies an existing worktask into the form for editing. It sets notify fields when present,
     * then project, company and team, then users and the task id, and ends by sending the field
     * permissions under actionCode.
     */
    private void fillFromWorktaskPage(InitUpdataWorkTaskPageBean updateData) {
        if (updateData.QualityNotifyInfo != null) {
            QualityNotifyVo notify = updateData.QualityNotifyInfo;
            zlnFormExtend.mZlnFrom.setAcceptCompanyId(notify.getAcceptCompanyId());
            zlnFormExtend.mZlnFrom.setAcceptCompanyType(notify.getAcceptCompanyType());
            zlnFormExtend.receiverUnitName = notify.getAcceptCompanyName();
            zlnFormExtend.mZlnFrom.setQualityNotifyId(updateData.QualityNotifyInfo.getQualityNotifyId());
        }

        // Team name and department code and name all come from the worktask info, so an edited
        // task starts with its saved team.
        zlnFormExtend.projectName = updateData.getWorktaskInfo().getProjectDisplayName();
        zlnFormExtend.mZlnFrom.setProjectId(updateData.getWorktaskInfo().getProjectId());
        zlnFormExtend.mZlnFrom.setTargetProjectId(updateData.getWorktaskInfo().getTargetProjectId());
        zlnFormExtend.mZlnFrom.setCompanyId(updateData.getWorktaskInfo().getCompanyId());
        zlnFormExtend.teamName = updateData.getWorktaskInfo().getDepartmentName();
        zlnFormExtend.mZlnFrom.setDepartmentCode(updateData.getWorktaskInfo().getDepartmentCode());
        zlnFormExtend.mZlnFrom.setDepartmentName(updateData.getWorktaskInfo().getDepartmentName());
        // Code 6608 hands the raw worktask info to the view before the users are resolved.
        viewer.fillView(new VMessage<>(6608, updateData.getWorktaskInfo()));


        // Self checker and receiver are taken only when a work entry matches both the company and
        // the project of the task and accept-company info exists; each comes from the first user
        // in its list. If several entries match, the same values are written again.
        for (UserWorkListBean user : updateData.getUserWorkList()) {
            if (user.getCompanyId() == updateData.getWorktaskInfo().getCompanyId() &&
                user.getProjectId() == updateData.getWorktaskInfo().getProjectId()) {

                if (updateData.AcceptCompanyInfo != null) {
                    // Accept departments are rebuilt either from the matching entry's departments
                    // or from the accept company's list, chosen by the accept company type copied
                    // above.
                    updateAcceptDepartments(user.getDepartmentList(), updateData.AcceptCompanyInfo.getDepartmentList());

                    if (updateData.getWorktaskUsers().getSelfChecker() != null && !updateData.getWorktaskUsers().getSelfChecker().isEmpty()) {
                        zlnFormExtend.selfCheckName = updateData.getWorktaskUsers().getSelfChecker().get(0).getUserName();
                        zlnFormExtend.mZlnFrom.setSelfChecker(updateData.getWorktaskUsers().getSelfChecker().get(0).getUserId() + "");
                    }
                    if (updateData.getWorktaskUsers().getReceiver() != null && !updateData.getWorktaskUsers().getReceiver().isEmpty()) {
                        zlnFormExtend.receiverName = updateData.getWorktaskUsers().getReceiver().get(0).getUserName();
                        zlnFormExtend.mZlnFrom.setReceiver(updateData.getWorktaskUsers().getReceiver().get(0).getUserId() + "");
                    }
                }
            }
        }
        // The verifier is set whether or not a work entry matched, again from the first user
        // listed.
        if (updateData.getWorktaskUsers().getVerifier() != null && !updateData.getWorktaskUsers().getVerifier().isEmpty()) {
            zlnFormExtend.verifyName = updateData.getWorktaskUsers().getVerifier().get(0).getUserName();
            zlnFormExtend.mZlnFrom.setVerifier(updateData.getWorktaskUsers().getVerifier().get(0).getUserId() + "");
        }
        // Status code and worktask id are copied into the form so they are serialized with it on
        // submit.
        zlnFormExtend.mZlnFrom.setCurrentWorktaskStatusCode(currentInfo);
        zlnFormExtend.mZlnFrom.setWorktaskId(updateData.getWorktaskInfo().getWorktaskId());

        viewer.fillView(new VMessage<>(actionCode, updateData.getWorktaskFieldAuthList()));
    }

    /**
     * Type 1 keeps only the main-company department whose id string equals the accept company id;
     * for example, accept id 37 matches departmentId "37". Any other type takes the whole sub
     * list, or nothing when it is null. The list is cleared first, so each call replaces what was
     * there.
     */
    private void updateAcceptDepartments(List<DepartmentListBean> mainDepartments, List<DepartmentListBean> subDepartments) {
        if (acceptDepartments == null) {
            acceptDepartments = new ArrayList<>();
        } else {
            acceptDepartments.clear();
        }
        if (zlnFormExtend.mZlnFrom.getAcceptCompanyType() == 1) {
            for (DepartmentListBean department : mainDepartments) {
                if (department.getDepartmentId().equals("" + zlnFormExtend.mZlnFrom.getAcceptCompanyId())) {
                    acceptDepartments.add(department);
                    break;
                }
            }
        } else {
            if (subDepartments != null) {
                acceptDepartments.addAll(subDepartments);
            }
        }
    }

    /**
     * Seeds defaults for a new form from the current work entry, and does nothing until
     * allWorkTaskPage and its work entry exist. The non-report branch uses that entry's project
     * and finds a team through fallbacks. The report branch uses allWorkTaskPage's company and
     * target project with projectId 0 and preselects the receiving unit and people.
     */
    private void fillWorkInfoDefaults() {
        if (allWorkTaskPage != null && allWorkTaskPage.getUserWorkInfo() != null) {
            UserWorkListBean bWorkList = allWorkTaskPage.getUserWorkInfo();
            if (!projectReport) {
                zlnFormExtend.projectName = bWorkList.getProjectName();
                zlnFormExtend.mZlnFrom.setProjectId(bWorkList.getProjectId());
                zlnFormExtend.mZlnFrom.setCompanyId(bWorkList.getCompanyId());
                // Target project starts equal to the entry's project id, so the project check in
                // validateSubmit passes when that id is positive.
                zlnFormExtend.mZlnFrom.setTargetProjectId(bWorkList.getProjectId());

                int workUnitType = SoakitHelper.isBelongToSubCompany(bWorkList, allWorkTaskPage.getUserWorkList());
                // For work unit type 1, the team comes from this entry's PD1006 department and the
                // verifier from the first department where findDepartmentManager returns a user.
                // Both returns skip fillVerifierFromSubCompany below.
                if (workUnitType == 1) {
                    DepartmentListBean bean = SoakitHelper.findDepartmentByCode(bWorkList, "PD1006");
                    if (bean != null) {
                        zlnFormExtend.teamName = bean.getDepartmentName();
                        zlnFormExtend.mZlnFrom.setDepartmentCode(bean.getDepartmentCode());
                        zlnFormExtend.mZlnFrom.setDepartmentName(bean.getDepartmentName());
                        fillDepartmentAuth(1);
                    }

                    for (DepartmentListBean departmentList : bWorkList.getDepartmentList()) {
                        UserListBean departmentManager = SoakitHelper.findDepartmentManager(departmentList);
                        if (departmentManager != null) {
                            zlnFormExtend.verifyName = departmentManager.getUserName();
                            zlnFormExtend.mZlnFrom.setVerifier(departmentManager.getUserId() + "");

                            return;
                        }
                    }
                    return;
                } else {
                    // For other types the team is cleared and then filled by the first fallback
                    // that succeeds: PD1006 on this entry when some work entry shares the project,
                    // then a sub-company entry of the same company with projectId 0, then any
                    // entry with projectId 0 and isSubCompany 0. Each later step runs only while
                    // both team name and code are still empty.
                    zlnFormExtend.mZlnFrom.setDepartmentCode(null);
                    zlnFormExtend.mZlnFrom.setDepartmentName(null);

                    for (UserWorkListBean user : allWorkTaskPage.getUserWorkList()) {
                        if (user.getProjectId() == zlnFormExtend.mZlnFrom.getProjectId()) {
                            DepartmentListBean bean = SoakitHelper.findDepartmentByCode(bWorkList, "PD1006");
                            if (bean != null) {
                                zlnFormExtend.teamName = bean.getDepartmentName();
                                zlnFormExtend.mZlnFrom.setDepartmentCode(bean.getDepartmentCode());
                                zlnFormExtend.mZlnFrom.setDepartmentName(bean.getDepartmentName());
                                // The PD1006 matches send department permission 1; the two
                                // company-level fallbacks below send 0.
                                fillDepartmentAuth(1);
                                break;
                            }
                        }
                    }

                    if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentName()) &&
                        TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentCode())) {
                        for (UserWorkListBean user : allWorkTaskPage.getUserWorkList()) {
                            if (user.getCompanyId() == zlnFormExtend.mZlnFrom.getCompanyId() &&
                                user.getProjectId() == 0 &&
                                user.getIsSubCompany() == 1 &&
                                user != null) {
                                zlnFormExtend.teamName = user.getDepartmentName();
                                zlnFormExtend.mZlnFrom.setDepartmentCode(user.getDepartmentCode());
                                zlnFormExtend.mZlnFrom.setDepartmentName(user.getDepartmentName());
                                fillDepartmentAuth(0);
                                break;
                            }
                        }
                    }

                    if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentName()) &&
                        TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentCode())) {
                        for (UserWorkListBean user : allWorkTaskPage.getUserWorkList()) {
                            if (user.getProjectId() == 0 &&
                                user.getIsSubCompany() == 0) {
                                zlnFormExtend.teamName = user.getDepartmentName();
                                zlnFormExtend.mZlnFrom.setDepartmentCode(user.getDepartmentCode());
                                zlnFormExtend.mZlnFrom.setDepartmentName(user.getDepartmentName());
                                fillDepartmentAuth(0);
                                break;
                            }
                        }
                    }

                    // If no team was found, a toast is shown and the screen is finished.
                    if (TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentName()) &&
                        TextUtils.isEmpty(zlnFormExtend.mZlnFrom.getDepartmentCode())) {
                        ToastUtils.showToast("找不到项目相关信息");
                        activity.finish();
                    }
                }

                // After any non-type-1 path, a site manager from the sub-company department list,
                // when one is found, replaces the verifier chosen so far.
                fillVerifierFromSubCompany(bWorkList);
            } else {
                // Project report: projectId is 0 and the company and target project come from
                // allWorkTaskPage. The first listed department, if there is one, becomes the team.
                zlnFormExtend.projectName = bWorkList.getProjectName();
                zlnFormExtend.mZlnFrom.setProjectId(0);
                zlnFormExtend.mZlnFrom.setCompanyId(allWorkTaskPage.getCompanyId());
                zlnFormExtend.mZlnFrom.setTargetProjectId(allWorkTaskPage.getTargetProjectId());
                if (allWorkTaskPage.departmentList != null && !allWorkTaskPage.departmentList.isEmpty()) {
                    zlnFormExtend.teamName = allWorkTaskPage.departmentList.get(0).getDepartmentName();
                    zlnFormExtend.mZlnFrom.setDepartmentCode(allWorkTaskPage.departmentList.get(0).getDepartmentCode());
                    zlnFormExtend.mZlnFrom.setDepartmentName(allWorkTaskPage.departmentList.get(0).getDepartmentName());
                }

                // The receiving unit defaults to the PD1001 department with accept type 1. Its id
                // string is parsed as an int, so an id that is not numeric throws
                // NumberFormatException.
                DepartmentListBean dpItem = SoakitHelper.findDepartmentByCode(bWorkList, "PD1001");
                int curId = ((BaseActivity) activity).userData.getUser().getUserId();
                if (dpItem != null) {
                    zlnFormExtend.receiverUnitName = dpItem.getDepartmentName();//接收单位名字
                    zlnFormExtend.mZlnFrom.setAcceptCompanyId(Integer.parseInt(dpItem.getDepartmentId()));
                    zlnFormExtend.mZlnFrom.setAcceptCompanyType(1);

                    UserListBean defaultMember = SoakitHelper.findDepartmentLeader(dpItem);
                    // The current user is never preselected as receiver or self checker; for
                    // example, when the leader's id equals curId, the receiver stays empty.
                    if (defaultMember != null && defaultMember.getUserId() != curId) {
                        zlnFormExtend.receiverName = defaultMember.getUserName();
                        zlnFormExtend.mZlnFrom.setReceiver(defaultMember.getUserId() + "");
                    }

                    UserListBean manager = SoakitHelper.findDepartmentManager(dpItem);
                    if (manager != null && manager.getUserId() != curId) {
                        zlnFormExtend.selfCheckName = manager.getUserName();
                        zlnFormExtend.mZlnFrom.setSelfChecker(manager.getUserId() + "");
                    }
                }

                // When the PD1001 manager gave no self checker, the PD1006 manager is tried under
                // the same current-user rule.
                if (TextUtils.isEmpty(zlnFormExtend.selfCheckName)) {
                    dpItem = SoakitHelper.findDepartmentByCode(bWorkList, "PD1006");
                    if (dpItem != null) {
                        UserListBean manager = SoakitHelper.findDepartmentManager(dpItem);
                        if (manager != null && manager.getUserId() != curId) {
                            zlnFormExtend.selfCheckName = manager.getUserName();
                            zlnFormExtend.mZlnFrom.setSelfChecker(manager.getUserId() + "");
                        }
                    }
                }

                //填充校验人
                updateAcceptDepartments(bWorkList.getDepartmentList(), null); // 更新分包部门列表
                // With a null sub list, updateAcceptDepartments fills accept departments only for
                // accept type 1, that is the PD1001 department just chosen; otherwise the list
                // ends up empty.
                fillVerifierFromSubCompany(bWorkList);

                //检查字段操作权限
                List<WorktaskFieldAuthListBean> listAuth = new ArrayList<>();

                // Only field codes are set on these entries, unlike fillDepartmentAuth, which also
                // sets isEdit.
                WorktaskFieldAuthListBean projectField = new WorktaskFieldAuthListBean();
                projectField.setFieldCode("projectId");
                WorktaskFieldAuthListBean departmentField = new WorktaskFieldAuthListBean();
                departmentField.setFieldCode("departmentCode");

                listAuth.add(projectField);
                listAuth.add(departmentField);

                // The two-entry permission list goes out under the current actionCode, the same
                // code fillFromWorktaskPage uses for its permission list.
                viewer.fillView(new VMessage<>(actionCode, listAuth));
            }
        }
    }

    /**
     * Sends a one-entry permission list for departmentCode with the given isEdit flag under the
     * current actionCode.
     */
    private void fillDepartmentAuth(int isEdit) {
        List<WorktaskFieldAuthListBean> listAuth = new ArrayList<>();

        WorktaskFieldAuthListBean departmentField = new WorktaskFieldAuthListBean();
        departmentField.setFieldCode("departmentCode");
        departmentField.setIsEdit(isEdit);

        listAuth.add(departmentField);

        viewer.fillView(new VMessage<>(actionCode, listAuth));
    }

    /**
     * Takes the verifier from the site manager of the sub-company department list when that list
     * is non-empty and findSiteManager returns a user; otherwise the current verifier is kept.
     */
    private void fillVerifierFromSubCompany(UserWorkListBean bWorkList) {
        if (bWorkList.getSubCompanyDeptList() != null && !bWorkList.getSubCompanyDeptList().isEmpty()) {
            UserListBean manager = SoakitHelper.findSiteManager(bWorkList.getSubCompanyDeptList());

            if (manager != null) {
                zlnFormExtend.verifyName = manager.getUserName();
                zlnFormExtend.mZlnFrom.setVerifier(manager.getUserId() + "");
            }
        }
    }

    @Override
    protected void onStepChanged(int step) {
        // Steps 0 and 2 seed defaults through refreshWithGenerateNo, and step 1 loads the task in
        // updateWorkTaskPage. Step 2201, reached from loadExtraNotifyPage, fills the details from
        // case data before seeding defaults.
        switch (step) {
            case 0:
                refreshWithGenerateNo();
                break;
            case 1:
                fillAfterWorkSelect();
                break;
            case 2:
                refreshWithGenerateNo();
                break;
            case 2201:
                loadPcrCaseDetails();
                refreshWithGenerateNo();
                break;
        }
    }

    private void fillAfterWorkSelect() {
        // The first work entry of the update page becomes the current one, which
        // startVerifierSelect and submitQualityForm read later; the list must hold at least one
        // entry.
        allWorkTaskPage.setUserWorkInfo(updateWorkTaskPage.getUserWorkList().get(0));  // 参与单位
        fillFromWorktaskPage(updateWorkTaskPage);
        VMessage<WorktaskZlnFromExtendBean> message = new VMessage<>(6607, zlnFormExtend);
        Bundle data = new Bundle();
        if (updateWorkTaskPage.QualityNotifyInfo != null) {
            // The number shown is the existing notify code, sent in the Bundle under key
            // GeneratateNo with code 6607; without notify info the Bundle stays empty.
            data.putString("GeneratateNo", updateWorkTaskPage.QualityNotifyInfo.getQualityNotifyCode());
        }
        message.data = data;
        viewer.fillView(message);
    }

    private void refreshWithGenerateNo() {
        // Defaults are filled before the message is built, so 6607 carries the seeded form
        // together with allWorkTaskPage's generated number.
        this.fillWorkInfoDefaults();
        VMessage<WorktaskZlnFromExtendBean> message = new VMessage<>(6607, zlnFormExtend);
        Bundle data = new Bundle();
        data.putString("GeneratateNo", allWorkTaskPage.getGeneratateNo());
        message.data = data;
        viewer.fillView(message);
    }

    /**
     * Turns each case detail into a QualityDetailForm that keeps its id in pcrCaseDetailId, plus
     * its description and files; buildPcrCommandJson later matches entries back by that id. An
     * empty case list leaves the current detail list untouched.
     */
    private void loadPcrCaseDetails() {
        ArrayList<QualityDetailForm> list = new ArrayList<>();
        for (int index = 0; index < caseDetails.size(); index++) {
            QualityDetailForm professionalData = new QualityDetailForm();
            professionalData.pcrCaseDetailId = caseDetails.get(index).getId();
            professionalData.setQualityDesc(caseDetails.get(index).getCaseDesc());
            professionalData.setFiles(SoakitHelper.toFileBeansFromCaseFiles(caseDetails.get(index).getFiles()));

            list.add(professionalData);
        }
        LogUtil.logMessage(list.toString());
        if (list != null && !list.isEmpty()) {
            zlnFormExtend.mZlnFrom.setQualityDetailFormList(list);
            viewer.fillView(new VMessage<>(6606, zlnFormExtend));
        }
        // The first work entry becomes the current one and worktaskTypeCode is set to ZLN1000
        // before onStepChanged continues with refreshWithGenerateNo.
        allWorkTaskPage.setUserWorkInfo(allWorkTaskPage.getUserWorkList().get(0));  // 参与单位
        worktaskTypeCode = "ZLN1000";
    }

    private boolean hasFormData() {
        return zlnFormExtend != null && zlnFormExtend.mZlnFrom != null;
    }

    /**
     * Picker guard: needs a project name, a positive company id and a positive target or project
     * id; otherwise a toast asks the user to choose a project first.
     */
    private boolean checkProjectSelected() {
        if (hasFormData() && !TextUtils.isEmpty(zlnFormExtend.projectName) && zlnFormExtend.mZlnFrom.getCompanyId() > 0 &&
            (zlnFormExtend.mZlnFrom.getTargetProjectId() > 0 || zlnFormExtend.mZlnFrom.getProjectId() > 0)) {
            return true;
        } else {
            ToastUtils.showInfoToastOnUiThread("请先选择项目");
            return false;
        }
    }

    /**
     * Needs a receiving unit name and a positive accept id and type; after clearFields(1) the -1
     * values make this check fail.
     */
    private boolean checkReceiverSelected() {
        if (hasFormData() && !TextUtils.isEmpty(zlnFormExtend.receiverUnitName) &&
            zlnFormExtend.mZlnFrom.getAcceptCompanyId() > 0 && zlnFormExtend.mZlnFrom.getAcceptCompanyType() > 0) {
            return true;
        } else {
            ToastUtils.showInfoToastOnUiThread("请先选择接收单位");
            return false;
        }
    }

    /**
     * The project picker loads its list from the network through the named method and gets the
     * form as mutexObj. singleName is sent only when a project is already chosen.
     */
    private void startProjectSelect(int type) {
        ParamSettingBean paramSettingBean = new ParamSettingBean();
        paramSettingBean.methodName = "getAllProjectUserWorkListByRx2";
        paramSettingBean.projectName = zlnFormExtend.projectName;
        paramSettingBean.worktaskTypeCode = worktaskTypeCode;

        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", paramSettingBean);
        intent.putExtra("mutexObj", zlnFormExtend);
        intent.putExtra("type", type);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", true);
        intent.putExtra("isSearch", true);
        if (!TextUtils.isEmpty(zlnFormExtend.projectName)) {
            intent.putExtra("singleName", zlnFormExtend.projectName);
        }

        activity.startActivityForResult(intent, type);
    }

    private void startTeamSelect(int type) {
        // With type 10011 the project check is skipped; any other type, such as 20131 for the
        // team, needs a selected project. The list comes from allWorkTaskPage rather than the
        // network.
        if (hasFormData() && (type == 10011 || checkProjectSelected())) {
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", allWorkTaskPage);
            intent.putExtra("mutexObj", zlnFormExtend);
            intent.putExtra("type", type);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            intent.putExtra("isSearch", false);
            intent.putExtra("singleName",
                type == 10011 ? zlnFormExtend.projectName :
                    (type == 20131 ? zlnFormExtend.teamName : null));

            activity.startActivityForResult(intent, type);
        }
    }

    private void startVerifierSelect(int type) {
        if (checkProjectSelected()) {
            if (allWorkTaskPage != null) {
                // isProjectReport is set on the shared page object before launch. It is true in
                // report mode or whenever the work unit type is not 1.
                allWorkTaskPage.isProjectReport = projectReport ||
                    SoakitHelper.isBelongToSubCompany(allWorkTaskPage.getUserWorkInfo(), allWorkTaskPage.getUserWorkList()) != 1;
            }

            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", allWorkTaskPage);
            intent.putExtra("mutexObj", zlnFormExtend);
            intent.putExtra("type", type);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            intent.putExtra("isSearch", false);
            intent.putExtra("singleName", zlnFormExtend.verifyName);

            activity.startActivityForResult(intent, type);
        }
    }

    /**
     * Receiving units are loaded for the target project id through a multi-tab picker with
     * fragmentType 2. The result's callbackId later tells handleResult which tab answered.
     */
    private void startReceiverUnitSelect(int type) {
        if (checkProjectSelected()) {
            ParamSettingBean paramSettingBean = new ParamSettingBean();
            paramSettingBean.methodName = "getMainSubcontractCompanyPageListByProjectIdByRx2";

            Intent intent = new Intent(activity, CommonMultiTabSelectedNetOptimizeActivity.class);
            intent.putExtra("paramData", paramSettingBean);
            intent.putExtra("mutexObj", zlnFormExtend);
            intent.putExtra("pageCode", pageCode);
            intent.putExtra("type", type);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", true);
            intent.putExtra("isNetData", true);
            intent.putExtra("fragmentType", 2);
            intent.putExtra("sourceObj", allWorkTaskPage);
            if (!TextUtils.isEmpty(zlnFormExtend.receiverUnitName)) {
                intent.putExtra("singleName", zlnFormExtend.receiverUnitName);
            }
            intent.putExtra("projectId",
                zlnFormExtend.mZlnFrom.getTargetProjectId());

            activity.startActivityForResult(intent, type);
        }
    }

    private void startSelfCheckerSelect(int type) {
        // Project and receiving unit must both be set. Only accept types 1 and 2 copy
        // acceptDepartments; any other type, or a null list, sends an empty list.
        if (checkProjectSelected() && checkReceiverSelected()) {
            ArrayList<DepartmentListBean> departments = new ArrayList<>();
            if (zlnFormExtend.mZlnFrom.getAcceptCompanyType() == 1 &&
                acceptDepartments != null) {
                departments.addAll(acceptDepartments);
            } else {
                if (zlnFormExtend.mZlnFrom.getAcceptCompanyType() == 2 &&
                    acceptDepartments != null) {
                    departments.addAll(acceptDepartments);
                }
            }

            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", departments);
            intent.putExtra("mutexObj", zlnFormExtend);
            intent.putExtra("type", type);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            intent.putExtra("isSearch", false);
            intent.putExtra("singleName", zlnFormExtend.selfCheckName);

            activity.startActivityForResult(intent, type);
        }
    }

    private void startReceiverSelect(int type) {
        // Uses the same guards and department rule as startSelfCheckerSelect and differs only in
        // the name it preselects.
        if (checkProjectSelected() && checkReceiverSelected()) {
            ArrayList<DepartmentListBean> departments = new ArrayList<>();
            if (zlnFormExtend.mZlnFrom.getAcceptCompanyType() == 1 &&
                acceptDepartments != null) {
                departments.addAll(acceptDepartments);
            } else {
                if (zlnFormExtend.mZlnFrom.getAcceptCompanyType() == 2 &&
                    acceptDepartments != null) {
                    departments.addAll(acceptDepartments);
                }
            }

            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", departments);
            intent.putExtra("mutexObj", zlnFormExtend);
            intent.putExtra("type", type);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            intent.putExtra("isSearch", false);
            intent.putExtra("singleName", zlnFormExtend.receiverName);

            activity.startActivityForResult(intent, type);
        }
    }

    /**
     * Resets groups by index: 0 team, 1 receiving unit (ids set to -1), 2 verifier, 3 self
     * checker, 4 receiver. Indices outside 0 to 4 are ignored.
     */
    private void clearFields(int... types) {
        for (int type : types) {
            switch (type) {
                case 0:
                    zlnFormExtend.teamName = null;
                    zlnFormExtend.mZlnFrom.setDepartmentName(null);
                    zlnFormExtend.mZlnFrom.setDepartmentCode(null);
                    break;
                case 1:
                    zlnFormExtend.receiverUnitName = null;
                    zlnFormExtend.mZlnFrom.setAcceptCompanyId(-1);
                    zlnFormExtend.mZlnFrom.setAcceptCompanyType(-1);
                    break;
                case 2:
                    zlnFormExtend.verifyName = null;
                    zlnFormExtend.mZlnFrom.setVerifier(null);
                    break;
                case 3:
                    zlnFormExtend.selfCheckName = null;
                    zlnFormExtend.mZlnFrom.setSelfChecker(null);
                    break;
                case 4:
                    zlnFormExtend.receiverName = null;
                    zlnFormExtend.mZlnFrom.setReceiver(null);
                    break;
            }
        }
    }

    /**
     * A cancelled picker leaves the form unchanged. Each requestCode is the type passed when that
     * picker was started.
     */
    public void handleResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed picker returns here, before any field changes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Every picker case reads a CommonPostBackBean from the postback extra; when that extra is
        // missing, both form and view stay unchanged.
        switch (requestCode) {
            case 10011: {
                if (data != null && data.getSerializableExtra("postback") != null) {
                    UserWorkListBean userWorkBean = ((CommonPostBackBean) data.getSerializableExtra
                        ("postback")).userWorkListBean;
                    // A chosen project becomes the current work entry and its generated number is
                    // shown under 6607. A null choice sets the ids to -1, which
                    // checkProjectSelected rejects.
                    if (userWorkBean != null) {
                        if (allWorkTaskPage != null) {
                            allWorkTaskPage.setUserWorkInfo(userWorkBean);
                        }
                        zlnFormExtend.projectName = userWorkBean.getProjectName();
                        zlnFormExtend.mZlnFrom.setProjectId(userWorkBean.getProjectId());
                        zlnFormExtend.mZlnFrom.setCompanyId(userWorkBean.getCompanyId());
                        zlnFormExtend.mZlnFrom.setTargetProjectId(userWorkBean.getProjectId());

                        VMessage<WorktaskZlnFromExtendBean> message = new VMessage<>(6607, zlnFormExtend);
                        Bundle bundle = new Bundle();
                        bundle.putString("GeneratateNo", userWorkBean.getGeneratateNo());
                        message.data = bundle;
                        viewer.fillView(message);
                    } else {
                        zlnFormExtend.projectName = null;
                        zlnFormExtend.mZlnFrom.setProjectId(-1);
                        zlnFormExtend.mZlnFrom.setCompanyId(-1);
                        zlnFormExtend.mZlnFrom.setTargetProjectId(-1);
                    }

                    // Any project change clears all five dependent groups and seeds defaults again
                    // from the new entry, then 6600 redraws the whole form.
                    clearFields(0, 1, 2, 3, 4);
                    fillWorkInfoDefaults();
                    viewer.fillView(new VMessage<>(6600, zlnFormExtend));
                }
                break;
            }
            case 20131: {
                if (data != null && data.getSerializableExtra("postback") != null) {
                    DepartmentListBean departmentListBean = ((CommonPostBackBean) data.getSerializableExtra
                        ("postback")).departmentListBean;
                    if (departmentListBean != null) {
                        zlnFormExtend.teamName = departmentListBean.getDepartmentName();
                        zlnFormExtend.mZlnFrom.setDepartmentCode(departmentListBean.getDepartmentCode());
                        zlnFormExtend.mZlnFrom.setDepartmentName(departmentListBean.getDepartmentName());
                    } else {
                        // A null team clears only the team group; the other fields stay as they
                        // were.
                        clearFields(0);
                    }
                    viewer.fillView(new VMessage<>(6601, zlnFormExtend));
                }
                break;
            }
            case 133: {
                if (data != null && data.getSerializableExtra("postback") != null) {
                    UserListBean userListBeanV = ((CommonPostBackBean) data.getSerializableExtra
                        ("postback")).users;

                    if (userListBeanV != null) {
                        zlnFormExtend.verifyName = userListBeanV.getUserName();
                        zlnFormExtend.mZlnFrom.setVerifier(userListBeanV.getUserId() + "");
                    } else {
                        clearFields(2);
                    }
                    viewer.fillView(new VMessage<>(6603, zlnFormExtend));
                }
                break;
            }
            case 12: {
                if (data != null && data.getSerializableExtra("postback") != null) {
                    UserListBean userListBean = ((CommonPostBackBean) data.getSerializableExtra
                        ("postback")).users;
                    if (userListBean != null) {
                        zlnFormExtend.selfCheckName = userListBean.getUserName();
                        zlnFormExtend.mZlnFrom.setSelfChecker(userListBean.getUserId() + "");
                    } else {
                        clearFields(3);
                    }
                    viewer.fillView(new VMessage<>(6604, zlnFormExtend));
                }
                break;
            }
            case 11: {
                if (data != null && data.getSerializableExtra("postback") != null) {
                    UserListBean userListBean = ((CommonPostBackBean) data.getSerializableExtra
                        ("postback")).users;
                    if (userListBean != null) {
                        zlnFormExtend.receiverName = userListBean.getUserName();
                        zlnFormExtend.mZlnFrom.setReceiver(userListBean.getUserId() + "");
                    } else {
                        clearFields(4);
                    }
                    viewer.fillView(new VMessage<>(6605, zlnFormExtend));
                }
                break;
            }
            case 100: {
                if (data != null && data.getSerializableExtra("postback") != null) {
                    CommonPostBackBean postBackBean = ((CommonPostBackBean) data.getSerializableExtra
                        ("postback"));
                    // callbackId tells which tab answered: 1 is a single main-company department
                    // and 2 is a sub company with its department list. Any other value, or a null
                    // payload, clears the unit, self checker and receiver. The accept list is
                    // emptied first in every case.
                    int fragmentType = postBackBean.callbackId;
                    if (acceptDepartments != null) {
                        acceptDepartments.clear();
                    } else {
                        acceptDepartments = new ArrayList<>();
                    }
                    switch (fragmentType) {
                        case 1:
                            if (postBackBean.departmentListBean != null) {
                                acceptDepartments.add(postBackBean.departmentListBean);
                                zlnFormExtend.receiverUnitName = postBackBean.departmentListBean.getDepartmentName();
                                // The department id is parsed as an int; for example "37" gives
                                // accept company id 37 with type 1.
                                zlnFormExtend.mZlnFrom.setAcceptCompanyId(Integer.parseInt(postBackBean.departmentListBean.getDepartmentId()));
                                zlnFormExtend.mZlnFrom.setAcceptCompanyType(fragmentType);

                            } else {
                                clearFields(1, 3, 4);
                            }
                            break;
                        case 2:
                            if (postBackBean.safetyAcceptCompanyVo != null) {
                                // A sub company contributes its whole department list, which the
                                // self-checker and receiver pickers then offer.
                                acceptDepartments.addAll(postBackBean.safetyAcceptCompanyVo.getDepartmentList());
                                zlnFormExtend.receiverUnitName = postBackBean.safetyAcceptCompanyVo.getDisplayName();
                                zlnFormExtend.mZlnFrom.setAcceptCompanyId(postBackBean.safetyAcceptCompanyVo.getAcceptCompanyId());
                                zlnFormExtend.mZlnFrom.setAcceptCompanyType(fragmentType);
                            } else {
                                clearFields(1, 3, 4);
                            }
                            break;
                        default:
                            clearFields(1, 3, 4);
                    }
                    viewer.fillView(new VMessage<>(6602, zlnFormExtend));
                }
                break;
            }
            case 10000: //多项检查
                if (data != null) {
                    // The multi-entry result replaces the whole detail list with what the content
                    // screen returned.
                    ArrayList<QualityDetailForm> list = (ArrayList<QualityDetailForm>) data.getSerializableExtra("detailList");
                    LogUtil.logMessage(String.valueOf(list));
                    if (list != null) {
                        zlnFormExtend.mZlnFrom.setQualityDetailFormList(list);
                        viewer.fillView(new VMessage<>(6606, zlnFormExtend));
                    }
                }
                break;
            case 10001: //单项编辑检查
                if (data != null) {
                    ArrayList<QualityDetailForm> list = (ArrayList<QualityDetailForm>) data.getSerializableExtra("detailList");
                    // recordPos is the index to replace and defaults to -1 when absent, in which
                    // case nothing changes; the returned entry overwrites the existing list in
                    // place.
                    int pos = data.getIntExtra("recordPos", -1);
                    LogUtil.logMessage(String.valueOf(list));
                    if (list != null && !list.isEmpty() && pos != -1) {
                        ArrayList<QualityDetailForm> dists = zlnFormExtend.mZlnFrom.getQualityDetailFormList();
                        dists.set(pos, list.get(0));
                        zlnFormExtend.mZlnFrom.setQualityDetailFormList(dists);
                        viewer.fillView(new VMessage<>(6606, zlnFormExtend));
                    }
                }
                break;
        }
    }

    /**
     * Builds the command JSON sent for report type 1101. It returns null unless commandAuth exists
     * and both the case details and the form's entries are non-empty.
     */
    protected String buildPcrCommandJson() {
        String json = null;
        if (commandAuth != null && caseDetails != null && !caseDetails.isEmpty()) {
            WorktaskExePcrDetailCmdForm form = new WorktaskExePcrDetailCmdForm();
            form.setWorktaskId(worktaskInfo.getWorktaskId());
            form.setCommandCode(commandAuth.getCommandCode());
            form.setCommandName(commandAuth.getCommandName());
            form.setNextPcrDetailStatusCode(commandAuth.getNextPcrStatusCode());
            // The current status is taken from the first case before any cases are removed below.
            form.setCurrentPcrDetailStatusCode(caseDetails.get(0).getCaseStatus());

            if (!caseDetails.isEmpty() && !zlnFormExtend.mZlnFrom.getQualityDetailFormList().isEmpty()) {
                ArrayList<QualityDetailForm> list = zlnFormExtend.mZlnFrom.getQualityDetailFormList();
                ArrayList<ProjectPcrDetailForm> cases = new ArrayList<>();
                boolean matched;
                // Case details whose id is not the non-zero pcrCaseDetailId of some form entry are
                // removed from caseDetails itself, so later reads see the trimmed list. For
                // example, cases 4, 5 and 6 with entries holding ids 4 and 0 leave only case 4.
                for (Iterator<ProjectPcrCaseDetailVo> iterator = caseDetails.iterator(); iterator.hasNext(); ) {
                    ProjectPcrCaseDetailVo caseVo = iterator.next();
                    matched = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).pcrCaseDetailId != 0 && (list.get(i).pcrCaseDetailId == caseVo.getId())) {
                            matched = true;
                        }
                    }
                    if (!matched) {
                        iterator.remove();
                    }

                }

                // Each remaining case becomes a ProjectPcrDetailForm: role, leader flag and
                // professional type come from pcrVo, while status, description and files come from
                // the case.
                for (int index = 0; index < caseDetails.size(); index++) {
                    ProjectPcrDetailForm professionalData = new ProjectPcrDetailForm();
                    professionalData.setId(caseDetails.get(index).getId());
                    professionalData.setPcrId(caseDetails.get(index).getPcrId());
                    professionalData.setRoleCode(pcrVo.getRoleCode());
                    professionalData.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
                    professionalData.setProfessionalType(pcrVo.getProfessionalType());
                    professionalData.setDetailStatus(caseDetails.get(index).getCaseStatus());
                    professionalData.setCaseDesc(caseDetails.get(index).getCaseDesc());
                    professionalData.setFiles(SoakitHelper.toFileBeansFromCaseFiles(caseDetails.get(index).getFiles()));

                    cases.add(professionalData);
                }

                form.setProjectPcrDetailFormList(cases);
                json = GsonHelper.getInstance().toJson3(form, WorktaskExePcrDetailCmdForm.class);
                LogUtil.logMessage("command:" + json);
            }
        }

        return json;
    }

    @Override
    public void result(int requestCode, int resultCode, @Nullable Intent data) {
        // Activity results are forwarded unchanged to handleResult.
        handleResult(requestCode, resultCode, data);
    }

    protected void loadExtraNotifyPage() {
        // A new request object is built on each call and replaces initAllRequest.
        initAllRequest = new CommonUseCase.RequestValues(true);
        initAllRequest.setRequestMark(new VMessage<>(InitAllWorkTaskPageBean.class, null, "initExtraNotifyWorktaskPageByRx2"));
        initAllRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList params) {
                // Parameters are appended in a fixed order: token, projectId, then the worktask's
                // company id.
                params.add(args.getString("token"));
                params.add(projectId);
                params.add(worktaskInfo.getCompanyId());
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, initAllRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String method, Object data) {
                onResult(method, (AbeCommonHttpResult<InitAllWorkTaskPageBean>) data);
            }

            public void onResult(String nouse, AbeCommonHttpResult<InitAllWorkTaskPageBean> result) {
                // The response replaces allWorkTaskPage before onStepChanged(2201) runs, because
                // the details and defaults filled there read it.
                allWorkTaskPage = result.getData();
                onStepChanged(2201);
            }
        });
    }

    private void requestWorktaskInfo(String notifyJsonStr, String worktaskTypeCode, String detailJson, int pcrId) {
        worktaskRequest = new CommonUseCase.RequestValues(true);
        worktaskRequest.setRequestMark(new VMessage<>(Void.class, tag, "getddWorktaskInfoAQN1000ByRx2"));
        //传递参数
        worktaskRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList params) {
                // Parameters go in a fixed order: token, notify JSON, type code, detail JSON (null
                // for type 1100), then pcr id as a string, for example "0" for type 1101.
                params.add(args.getString("token"));
                params.add(notifyJsonStr);
                params.add(worktaskTypeCode);
                params.add(detailJson);
                params.add(String.valueOf(pcrId));
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(viewer, worktaskRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object data) {
                onResult(methodName, (AbeCommonHttpResult<Void>) data);
            }

            public void onResult(String methodName, AbeCommonHttpResult<Void> data) {
                // Any non-null response shows its message, returns RESULT_OK to the calling
                // activity and closes the screen.
                if (data != null) {
                    ToastUtils.showToast(data.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }
}
