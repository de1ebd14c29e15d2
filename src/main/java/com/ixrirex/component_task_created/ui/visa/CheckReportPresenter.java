/*
 * Drives a form that creates or edits a check task: it loads page data (seasons, companies with
 * their projects, user lists), lets the user choose a project, a season and people for each role,
 * validates the form and serializes it for submission. dispatchAction is the entry point; it reads
 * the page code, task type and execute command from a Bundle and either requests page data from
 * the server or, for an edit (11007), fills the form from data already at hand. Both paths end in
 * fillInitialData, which seeds formExtend and pushes it to the viewer as VMessage codes. Pickers
 * are started with request codes 9901/1004 for projects and 9903–9916 for roles, and their results
 * come back through result into onActivityResultData, which writes leader ids and comma-joined
 * mate ids into the shared pcrForm. Page code WK1020 switches to sub-company mode: company-scoped
 * user lookups, three extra leader roles in validation and isSubCompany set to 1 on submit.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.CommonMultiCompanyDepartHumanActivity;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitAllWorkTaskPageBeanForReport;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskPcrForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskPcrFormExtendBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Presenter holding the form state between picker round trips; the request code used to start each
 * picker also names the role its result fills and the view code the viewer refreshes.
 */
public class CheckReportPresenter extends ConcreatePresenterBase {

    /**
     * Page data from the server (or rebuilt from updateWorkTaskPage on edit); null until loaded,
     * and every picker refuses to open while it is null.
     */
    private InitAllWorkTaskPageBeanForReport initBean;
    /**
     * Form model plus per-role display names and user lists; passed to pickers as "mutexObj" and
     * to the viewer as the payload of most fill messages.
     */
    WorktaskPcrFormExtendBean formExtend;

    public CheckReportPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
    }

    /**
     * 确保数据model是正确的
     */
    private boolean ensureExtendBean() {
        // Lazily creates the model so later calls can dereference it; the result is true in every
        // case, since the field is assigned just above when missing.
        if (formExtend == null) {
            formExtend = new WorktaskPcrFormExtendBean();
        }
        return formExtend != null;
    }


    @Override
    public void dispatchAction(int actionCode, String requestMark, Object obj) {
        // obj must be the Bundle carrying the page arguments; it is also kept in args so
        // requestInitialData can read the token and parent task id later.
        Preconditions2.checkNotNull(obj);
        ensureExtendBean();

        args = (Bundle) obj;
        // pageCode is read straight from the Bundle and equals() is called on it below, so it must
        // be present.
        pageCode = args.getString("pageCode");
        worktaskTypeCode = args.getString("worktaskTypeCode");
        executeCmd = (ExecuteWorktaskCmd) args.getSerializable("executeWorktaskCmd");
        this.actionCode = actionCode;

        // -1 and 11006 fetch page data from the server (pageflow 0 for WK1018, 1 for WK1020);
        // 11007 is an edit that uses data already available. Any other page code or action does
        // nothing.
        switch (actionCode) {
            case -1:
            case 11006:
                if (pageCode.equals("WK1018")) {
                    requestInitialData(0);
                } else if (pageCode.equals("WK1020")) {
                    requestInitialData(1);
                }

                break;
            case 11007:
                if (pageCode.equals("WK1018")) {
                    // For WK1018 step 0 goes straight to fillInitialData with the execute command
                    // from the Bundle; for WK1020 step 1 first rebuilds initBean and executeCmd
                    // from updateWorkTaskPage.
                    onStepChanged(0);
                } else if (pageCode.equals("WK1020")) {
                    onStepChanged(1);
                }
                break;

            default:

                break;
        }

    }

    /**
     * Routes view clicks: the bar button validates then submits, the project row opens the
     * company/project picker, and each role row opens a user picker whose request code selects the
     * role. Codes 9903 (group leader) and 9912 are single-choice; the others allow several users.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage vMessage) {

        if (vMessage.what == R.id.bar_right) {
            if (validateForm()) {
                submitForm();
            }
        } else if (vMessage.what == R.id.component_right_txt) {
            showSeasonPicker();
        } else if (vMessage.what == R.id.check_report_project) {
            if (pageCode != null && pageCode.equals("WK1020")) {
                // 1004 and 9901 are handled alike in onActivityResultData; the code only tells the
                // picker which page opened it.
                openCompanyPicker(1004);
            } else {
                openCompanyPicker(9901);
            }

        } else if (vMessage.what == R.id.check_report_time) {
        } else if (vMessage.what == R.id.check_report_group) {
            openUserPicker(9903, true);
        } else if (vMessage.what == R.id.check_report_technology) {
            openUserPicker(9904, false);
        } else if (vMessage.what == R.id.check_report_safety) {
            openUserPicker(9905, false);
        } else if (vMessage.what == R.id.check_report_material) {
            openUserPicker(9906, false);
        } else if (vMessage.what == R.id.new_contract_projectTime) {
            openUserPicker(9907, false);
        } else if (vMessage.what == R.id.new_contract_total) {
            openUserPicker(9908, false);
        } else if (vMessage.what == R.id.new_contract_work) {
            openUserPicker(9909, false);
        } else if (vMessage.what == R.id.new_contract_machine) {
            openUserPicker(9910, false);
        } else if (vMessage.what == R.id.new_contract_greenproject) {
            openUserPicker(9911, false);
        } else if (vMessage.what == R.id.new_contract_measure) {
            openUserPicker(9912, true);
        } else if (vMessage.what == R.id.new_contract_design_manager) {
            openUserPicker(9913, false);
        } else if (vMessage.what == R.id.new_contract_finance_manager) {
            openUserPicker(9914, false);
        } else if (vMessage.what == R.id.new_contract_office_manager) {
            openUserPicker(9915, false);
        } else if (vMessage.what == R.id.new_contract_commercial_manager) {
            openUserPicker(9916, false);
        }

    }

    /**
     * 提交数据
     */
    private void submitForm() {
        // The JSON must carry the chosen project as targetProjectId with projectId 0, so the real
        // id is moved aside for serialization and restored afterwards; e.g. projectId 42 is sent
        // as targetProjectId 42 and projectId 0, and the in-memory form keeps 42 for later
        // validation and pickers.
        formExtend.pcrForm.setTargetProjectId(formExtend.pcrForm.getProjectId());
        formExtend.pcrForm.setProjectId(0);
        formExtend.pcrForm.setIsSubCompany(pageCode.equals("WK1020") ? 1 : 0);
        String jsonData = GsonHelper.getInstance().toJson3(formExtend.pcrForm, WorktaskPcrForm.class);
        formExtend.pcrForm.setProjectId(formExtend.pcrForm.getTargetProjectId());
        LogUtil.logMessage("jsonData:" + jsonData);
        // An edit (11007) goes to the update call; creation from -1 or 11006 goes to the create
        // call.
        if (actionCode != 11007) {
            submitWorktaskInfo(jsonData);
        } else {
            submitUpdateWorktaskInfo(jsonData);
        }

    }

    /**
     * 验证是否符合要求
     */
    private boolean validateForm() {
        // Check parameter
        boolean validSuccess = false;
        // The viewer's payload supplies the current user, check time and importance level, which
        // are copied into the form before any check, so even a failed validation leaves them
        // written.
        ViewParamBean viewParamBean = (ViewParamBean) viewer.fetchView().payload;
        if (formExtend == null
                || formExtend.pcrForm == null
                || viewParamBean == null
                || viewParamBean.mUserData == null) {

            return false;
        }
        // 验证参数
        formExtend.pcrForm.setCreator("" + viewParamBean.mUserData.getUser().getUserId());
        formExtend.pcrForm.setCheckTime(viewParamBean.planStartTime);
        formExtend.pcrForm.setImportLevel(viewParamBean.level);

        // validate
        boolean validate = formExtend.pcrForm.getCompanyId() == 0 || formExtend.pcrForm.getProjectId() <= 0 ?
                false : true;

        // Checks run in a fixed order and stop at the first failure, so the user sees exactly one
        // toast per attempt: project, check time, time range, season, group leader, then team
        // leaders.
        if (validate == false) {
            ToastUtils.showToast("请选择项目");
        } else if (TextUtils.isEmpty(formExtend.pcrForm.getCheckTime())) {
            ToastUtils.showToast("请选择检查时间");
        } else {
            Calendar c = Calendar.getInstance();
            // The check time string must be parseable by DateUtils.parseDate; the range test is
            // whatever DateUtils.isWithinRange accepts.
            c.setTime(DateUtils.parseDate(formExtend.pcrForm.getCheckTime()));
            if (!DateUtils.isWithinRange(c)) {
                ToastUtils.showToast(activity.getString(R.string.msg_time));
            } else {

                if (viewParamBean.mapValue == null
                        || TextUtils.isEmpty(viewParamBean.mapValue.getValue())) {
                    ToastUtils.showToast("请选择检查季度/月度");
                } else if (TextUtils.isEmpty(formExtend.pcrForm.getIncharge())) {
                    ToastUtils.showToast("请选择检查组组长");
                } else {
                    // The season value is parsed as an int, so the chosen entry's value must be a
                    // numeric string or parseInt throws.
                    formExtend.pcrForm.setSeasonIndex(Integer.parseInt(viewParamBean.mapValue.getValue()));
                    // check all wei null
                    validate = TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader1())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader2())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader3())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader4())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader5())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader6())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader7())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader8())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader9())
                            && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader10());
                    // Here validate means "no leader chosen". WK1018 looks at leaders 1–10 only,
                    // WK1020 also at 11–13: with just TeamLeader12 set, WK1018 fails with the
                    // toast while WK1020 passes.
                    if (pageCode.equals("WK1020")) {
                        if (validate) {
                            validate = TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader11())
                                    && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader12())
                                    && TextUtils.isEmpty(formExtend.pcrForm.getTeamLeader13());
                            if (validate) {
                                ToastUtils.showToast("请至少选择一个专业组长");
                            }
                        }

                    } else {
                        if (validate) {
                            ToastUtils.showToast("请至少选择一个专业组长");
                        }
                    }
                    // valid only when at least one team leader is chosen
                    validSuccess = !validate;
                }

            }

        }
        return validSuccess;
    }

    /**
     * 选择公司
     */
    private void openCompanyPicker(int whatId) {

        // Without page data there is no company/project list to offer, so only an error toast is
        // shown.
        if (initBean == null) {
            ToastUtils.showToast(activity.getString(R.string.msg_error_toast));
        } else {
            Intent intent = new Intent(activity, CommonMultiCompanyDepartHumanActivity.class);
            intent.putExtra("sourceObj", initBean.getCompanyProjectInfoList());
            intent.putExtra("type", whatId);
            intent.putExtra("mutexObj", formExtend);
            // The request code equals the type, which routes the result to the project branch of
            // onActivityResultData.
            activity.startActivityForResult(intent, whatId);
        }

    }

    /**
     * 选择用户
     */
    private void openUserPicker(int whichId, boolean isSingle) {


        // User pickers need page data and a chosen project first; projectId above zero is the
        // marker that a project was picked.
        if (initBean == null) {
            ToastUtils.showToast(activity.getString(R.string.msg_error_toast));
        } else if (formExtend.pcrForm == null || formExtend.pcrForm.getProjectId() <= 0) {
            ToastUtils.showToast(activity.getString(R.string.project_first_item));
        } else {
            ParamSettingBean paramData = new ParamSettingBean();
            // WK1020 scopes the user lookup to the form's company and project; other pages use the
            // main company from getMainCompanyId.
            if (pageCode.equals("WK1020")) {
                paramData.companyId = formExtend.pcrForm.getCompanyId();
                paramData.projectId = formExtend.pcrForm.getProjectId();
            } else {
                paramData.companyId = getMainCompanyId();
            }
            // Only the group-leader picker (9903) asks for check leaders.
            paramData.isCheckLeader = whichId == 9903 ? 1 : 0;
            if (pageCode != null && pageCode.equals("WK1020")) {
                paramData.methodName = "getSubCompanyUserListByRx2";
            } else {
                paramData.methodName = "getCompanyUserListByRx2";
            }

            paramData.mCompanyNameList = initBean.getCompanyUserWorkList();
            Intent intent = new Intent(activity, CommonMultiTabSelectedNetOptimizeActivity.class);
            intent.putExtra("paramData", paramData);
            intent.putExtra("mutexObj", formExtend);
            intent.putExtra("pageCode", pageCode);
            intent.putExtra("type", whichId);
            intent.putExtra("isSingle", isSingle);
            intent.putExtra("isSearch", true);
            intent.putExtra("isNetData", true);
            intent.putExtra("isGroup", false);
            // Previously chosen users for this role are passed back in so the picker can show
            // them; null means none.
            intent.putExtra("sourceObj", getUsersForType(whichId));
            // Multi-choice pickers get the manager option; their results are later split by
            // isCheckManager in applyUserSelection.
            intent.putExtra("isShowManager", isSingle ? false : true);
            activity.startActivityForResult(intent, whichId);
        }

    }


    /**
     * Returns the stored user list for a role's request code, or null when the form is missing,
     * the list is null or empty, or the code has no role (e.g. 9901).
     */
    private ArrayList<UserListBean> getUsersForType(int whichId) {
        if (formExtend == null || formExtend == null) {

            return null;
        }

        ArrayList<UserListBean> users = null;
        switch (whichId) {
            case 9903:
                users = formExtend.groupUser == null || formExtend.groupUser.size() == 0 ? null : formExtend.groupUser;
                break;
            case 9904:
                users = formExtend.techUser == null || formExtend.techUser.size() == 0 ? null : formExtend.techUser;
                break;
            case 9905:
                users = formExtend.safeUser == null || formExtend.safeUser.size() == 0 ? null : formExtend.safeUser;
                break;
            case 9906:
                users = formExtend.materialUser == null || formExtend.materialUser.size() == 0 ? null : formExtend.materialUser;
                break;

            case 9907:
                users = formExtend.projectTimeUser == null || formExtend.projectTimeUser.size() == 0 ? null : formExtend.projectTimeUser;
                break;
            case 9908:
                users = formExtend.totalUser == null || formExtend.totalUser.size() == 0 ? null : formExtend.totalUser;
                break;
            case 9909:
                users = formExtend.workUser == null || formExtend.workUser.size() == 0 ? null : formExtend.workUser;
                break;
            case 9910:
                users = formExtend.machineUser == null || formExtend.machineUser.size() == 0 ? null : formExtend.machineUser;
                break;
            case 9911:
                users = formExtend.greenProUser == null || formExtend.greenProUser.size() == 0 ? null : formExtend.greenProUser;
                break;
            case 9912:
                users = formExtend.measureUser == null || formExtend.measureUser.size() == 0 ? null : formExtend.measureUser;
                break;
            case 9913:
                users = formExtend.designerUser == null || formExtend.designerUser.size() == 0 ? null : formExtend.designerUser;
                break;
            case 9914:
                users = formExtend.financeUser == null || formExtend.financeUser.size() == 0 ? null : formExtend.financeUser;
                break;
            case 9915:
                users = formExtend.officeUser == null || formExtend.officeUser.size() == 0 ? null : formExtend.officeUser;
                break;
            case 9916:
                users = formExtend.commercialUser == null || formExtend.commercialUser.size() == 0 ? null : formExtend.commercialUser;
                break;
        }
        return users;
    }

    /**
     * Picks the first company whose isSubCompany is 0; returns 0 when page data is missing or no
     * such company exists.
     */
    private int getMainCompanyId() {
        if (initBean != null) {
            for (CompanyInfoVo companyInfoVo : initBean.getCompanyProjectInfoList()) {
                if (companyInfoVo.getIsSubCompany() == 0) {
                    return companyInfoVo.getCompanyId();
                }
            }
        }
        return 0;
    }

    /**
     * 显示季度选择
     */
    private void showSeasonPicker() {
        // View codes 5900 and 6600 give the anchor view and its arrow ImageView; if either is
        // absent or there are no seasons, nothing is shown.
        View itemUser = viewer.getWantedView(5900);
        ImageView relatedView = (ImageView) viewer.getWantedView(6600);
        if (initBean == null || initBean.getSeasonList() == null
                || initBean.getSeasonList().size() == 0 || itemUser == null
                || relatedView == null) {
            return;

        }
        PopupUtil.showArrowListPopup(activity, itemUser, initBean.getSeasonList(),
                new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object obj) {
                        // The chosen season entry is handed to the viewer under 6602; validateForm
                        // later reads the season value from the view payload's mapValue.
                        viewer.fillView(new VMessage<>(6602, obj));
                    }
                }, relatedView);
    }

    /**
     * Seeds the form for the current action: a new task gets the main company and a default
     * season; an existing one is copied from the execute command.
     */
    private void fillInitialData() {

        if (actionCode == -1) {
            formExtend.pcrForm.setCompanyId(getMainCompanyId());
            if (initBean != null && initBean.getSeasonList() != null && initBean.getSeasonList().size() != 0) {

                // Calendar.MONTH is zero-based, so 2, 5, 8 and 11 are March, June, September and
                // December, the last month of each quarter. On non-WK1020 pages those months
                // preselect the second season entry, e.g. in June MONTH is 5 and index 1 is used,
                // falling back to index 0 when the list has a single entry.
                int defaultSet = 0;
                if (!pageCode.equals("WK1020")) {
                    Calendar c = Calendar.getInstance();
                    int month = c.get(Calendar.MONTH);
                    if (month == 2 || month == 5 || month == 8 || month == 11) {
                        defaultSet = 1;
                    }
                    if (defaultSet >= initBean.getSeasonList().size()) {
                        defaultSet = 0;
                    }
                }
                MapVauleBean mapVauleBean = initBean.getSeasonList().get(defaultSet);
                viewer.fillView(new VMessage<MapVauleBean>(6602, mapVauleBean));
            }

        } else if (actionCode == 11006 ||
                actionCode == 11007) {
            if (executeCmd != null) {
                fillFromWorktask(executeCmd);
            }
            // Only an edit keeps the existing worktaskId, so the update call targets the same
            // task.
            if (actionCode == 11007) {
                if (executeCmd != null && executeCmd.getWorktaskInfo() != null) {
                    formExtend.pcrForm.setWorktaskId(executeCmd.getWorktaskInfo().getWorktaskId());
                }
            }
        }

    }

    /**
     * Searches every company's project list for the form's projectId; returns null when page data
     * is missing or the id is not found.
     */
    private String getProjectName() {
        if (initBean != null) {
            for (CompanyInfoVo companyInfoVo : initBean.getCompanyProjectInfoList()) {
                for (TProjectInfo tProjectInfo : companyInfoVo.getProjectInfoList()) {
                    if (tProjectInfo.projectId == formExtend.pcrForm.getProjectId()) {
                        return tProjectInfo.projectName;
                    }
                }
            }

        }
        return null;
    }

    /**
     * Matches season entries by value string; returns null when page data has no seasons or none
     * matches. Each entry's value must be non-null.
     */
    private MapVauleBean findSeasonByValue(String seasonIndex) {
        if (initBean != null && initBean.getSeasonList() != null && initBean.getSeasonList().size() != 0) {
            for (MapVauleBean mapVauleBean : initBean.getSeasonList()) {
                if (mapVauleBean.getValue().equals(seasonIndex)) {
                    return mapVauleBean;
                }
            }

        }
        return null;
    }

    /**
     * Copies an existing task into the form and refreshes the viewer role by role; the project
     * name needs initBean, so it is null when page data has not been loaded.
     */
    private void fillFromWorktask(ExecuteWorktaskCmd executeWorktaskCmd) {
        formExtend.pcrForm.setCompanyId(executeWorktaskCmd.getWorktaskInfo().getCompanyId());
        formExtend.pcrForm.setProjectDesc(executeWorktaskCmd.projectPcrVo.getProjectDesc());
        formExtend.pcrForm.setProjectPlanDesc(executeWorktaskCmd.projectPcrVo.getProjectPlanDesc());
        formExtend.pcrForm.setProjectId(executeWorktaskCmd.projectPcrVo.getProjectId());
        formExtend.projectName = getProjectName();
        viewer.fillView(new VMessage<>(6600, formExtend));
        MapVauleBean mapVauleBean = findSeasonByValue(executeWorktaskCmd.projectPcrVo.getSeasonIndex());
        if (mapVauleBean != null) {
            viewer.fillView(new VMessage<MapVauleBean>(6602, mapVauleBean));
        }
        formExtend.pcrForm.setPcrCode(executeWorktaskCmd.projectPcrVo.getPcrCode());

        // Group leader (9903) and TeamLeader9 (9912) are single roles: the first user becomes the
        // leader id while the whole list is kept for reopening the picker.
        WorktaskUsersBean worktaskUsersBean = executeWorktaskCmd.getWorktaskUsers();
        //组长
        if (worktaskUsersBean.getIncharge() != null && worktaskUsersBean.getIncharge().size() != 0) {
            formExtend.pcrForm.setIncharge(String.valueOf(worktaskUsersBean.getIncharge().get(0).getUserId()));
            formExtend.groupName = worktaskUsersBean.getIncharge().get(0).getUserName();
            formExtend.groupUser = SoakitHelper.toUserListBeans(worktaskUsersBean.getIncharge());
            viewer.fillView(new VMessage<>(9903, formExtend));
        }
        if (worktaskUsersBean.TeamLeader9 != null && worktaskUsersBean.TeamLeader9.size() != 0) {
            formExtend.pcrForm.setTeamLeader9(String.valueOf(worktaskUsersBean.TeamLeader9.get(0).getUserId()));
            formExtend.measureName = worktaskUsersBean.TeamLeader9.get(0).getUserName();
            formExtend.measureUser = SoakitHelper.toUserListBeans(worktaskUsersBean.TeamLeader9);
            viewer.fillView(new VMessage<>(9912, formExtend));
        }

        // 技术员
        fillTeamSelection(worktaskUsersBean.TeamLeader1, worktaskUsersBean.TeamMate1, 9904);

        // 安全员
        fillTeamSelection(worktaskUsersBean.TeamLeader2, worktaskUsersBean.TeamMate2, 9905);

        // 材料员
        fillTeamSelection(worktaskUsersBean.TeamLeader3, worktaskUsersBean.TeamMate3, 9906);

        // The remaining roles use leader plus mates, mapped to request codes 9904–9916 in the same
        // order as applyTeamLeader.
        fillTeamSelection(worktaskUsersBean.TeamLeader4, worktaskUsersBean.TeamMate4, 9907);
        //总平面布置
        fillTeamSelection(worktaskUsersBean.TeamLeader5, worktaskUsersBean.TeamMate5, 9908);
        fillTeamSelection(worktaskUsersBean.TeamLeader6, worktaskUsersBean.TeamMate6, 9909);
        fillTeamSelection(worktaskUsersBean.TeamLeader7, worktaskUsersBean.TeamMate7, 9910);
        //绿色项目
        fillTeamSelection(worktaskUsersBean.TeamLeader8, worktaskUsersBean.TeamMate8, 9911);
        //设计经理
        fillTeamSelection(worktaskUsersBean.TeamLeader10, worktaskUsersBean.TeamMate10, 9913);
        //财务经理
        fillTeamSelection(worktaskUsersBean.TeamLeader11, worktaskUsersBean.TeamMate11, 9914);
        //办公室主管
        fillTeamSelection(worktaskUsersBean.TeamLeader12, worktaskUsersBean.TeamMate12, 9915);
        // 商务主管
        fillTeamSelection(worktaskUsersBean.TeamLeader13, worktaskUsersBean.TeamMate13, 9916);

        // The stored check time is restored only for an edit; a task opened through 11006 keeps
        // the time chosen in the view.
        if (actionCode == 11007) {
            formExtend.pcrForm.setCheckTime(executeWorktaskCmd.getWorktaskInfo().getPlanStartTime());
            viewer.fillView(new VMessage<WorktaskPcrFormExtendBean>(6603, formExtend));
        }
    }

    /**
     * The leader is converted with the true flag and placed first, mates follow;
     * applyUserSelection then splits them back into leader id and mate ids. A role with no leader
     * is skipped even if mates exist.
     */
    private void fillTeamSelection(List<WorkUsePersonBean> leaderList, List<WorkUsePersonBean> mateList, int videDir) {
        if (leaderList != null && leaderList.size() != 0) {
            ArrayList<UserListBean> user = new ArrayList<>();
            user.add(SoakitHelper.toUserListBean(leaderList.get(0), true));
            if (mateList != null && mateList.size() != 0) {
                user.addAll(SoakitHelper.toUserListBeans(mateList));
            }
            applyUserSelection(user, videDir);
            viewer.fillView(new VMessage<WorktaskPcrFormExtendBean>(videDir, formExtend));
        }
    }

    /**
     * Steps 0 and 2 both reload the form from current state; step 1 first rebuilds page data from
     * updateWorkTaskPage. Other steps are ignored.
     */
    @Override
    protected void onStepChanged(int step) {

        switch (step) {
            case 0:
                reloadData();
                break;
            case 1:
                loadFromPage();
                break;
            case 2:
                reloadData();
                break;
        }

    }

    /**
     * Rebuilds initBean and executeCmd from the inherited updateWorkTaskPage, so an edit can fill
     * the form without a server request.
     */
    private void loadFromPage() {
        initBean = new InitAllWorkTaskPageBeanForReport();
        initBean.setSeasonList(updateWorkTaskPage.seasonList);
        initBean.setCompanyProjectInfoList(updateWorkTaskPage.companyProjectInfoList);
        initBean.setCompanyUserWorkList(updateWorkTaskPage.CompanyUserWorkList);
        initBean.setOssService(updateWorkTaskPage.getOssService());
        executeCmd = new ExecuteWorktaskCmd();
        executeCmd.setWorktaskInfo(updateWorkTaskPage.getWorktaskInfo());
        executeCmd.setWorktaskUsers(updateWorkTaskPage.getWorktaskUsers());
        executeCmd.projectPcrVo = updateWorkTaskPage.projectPcrVo;
        fillInitialData();
        // Status code and field permission list (sent under 11007) come from the same page object
        // as the rest of the edit data.
        formExtend.pcrForm.setCurrentWorktaskStatusCode(updateWorkTaskPage.getWorktaskInfo().getWorktaskStatusCode());
        viewer.fillView(new VMessage<>(11007, updateWorkTaskPage.getWorktaskFieldAuthList()));

    }

    private void reloadData() {
        fillInitialData();
    }


    public void onActivityResultData(int requestCode, int resultCode, Intent data) {

        // Cancelled pickers change nothing; on OK the Intent must carry a "postback" extra, and a
        // null postback is ignored by every branch.
        if (resultCode == Activity.RESULT_OK) {
            CommonPostBackBean commonPostBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
            switch (requestCode) {
                // 公司
                case 9901:
                case 1004: {
                    if (commonPostBackBean != null) {
                        String projectDesc = commonPostBackBean.projectDesc;
                        String projectDescCurrent = commonPostBackBean.projectDescCurrent;
                        formExtend.pcrForm.setProjectDesc(projectDesc);
                        formExtend.pcrForm.setProjectPlanDesc(projectDescCurrent);
                        formExtend.pcrForm.setProjectId(commonPostBackBean.projectId);
                        formExtend.projectName = commonPostBackBean.projectName;

                        // A selection without a project name or a positive id resets the whole
                        // form object. That also drops companyId and every leader set so far, while
                        // an edited task keeps its worktaskId and status.
                        if (TextUtils.isEmpty(formExtend.projectName) || formExtend.pcrForm.getProjectId() <= 0) {
                            formExtend.pcrForm = new WorktaskPcrForm();
                            if (actionCode == 11007 && executeCmd != null && executeCmd.getWorktaskInfo() != null) {
                                formExtend.pcrForm.setWorktaskId(executeCmd.getWorktaskInfo().getWorktaskId());
                                formExtend.pcrForm.setCurrentWorktaskStatusCode(executeCmd.getWorktaskInfo().getWorktaskStatusCode());
                            }
                            formExtend.projectName = null;
                        }

                        // In WK1020 user lists depend on the company, so a company change clears
                        // every role; choosing another project in the same company keeps the roles
                        // and refreshes view 5900 only.
                        if (pageCode.equals("WK1020")) {
                            if (formExtend.pcrForm.getCompanyId() != commonPostBackBean.companyId) {
                                formExtend.pcrForm.setCompanyId(commonPostBackBean.companyId);
                                clearSelections();
                                viewer.fillView(new VMessage<>(6600, formExtend));
                            } else {
                                formExtend.pcrForm.setCompanyId(commonPostBackBean.companyId);
                                viewer.fillView(new VMessage<>(5900, formExtend));
                            }
                        } else {

                            // Outside WK1020 every project choice clears all roles.
                            clearSelections();
                            viewer.fillView(new VMessage<>(6600, formExtend));
                        }
                    }
                    break;
                }
                //组长
                case 9903: {
                    // A single choice: the first user is the leader. An empty result clears the
                    // leader id and name but leaves groupUser as it was.
                    if (commonPostBackBean != null) {
                        if (commonPostBackBean.mUserLists != null && commonPostBackBean.mUserLists.size() != 0) {
                            formExtend.pcrForm.setIncharge(String.valueOf(commonPostBackBean.mUserLists.get(0).getUserId()));
                            formExtend.groupName = commonPostBackBean.mUserLists.get(0).getUserName();
                            formExtend.groupUser = commonPostBackBean.mUserLists;
                        } else {
                            formExtend.pcrForm.setIncharge(null);
                            formExtend.groupName = null;
                        }
                        viewer.fillView(new VMessage<>(9903, formExtend));
                    }
                    break;
                }
                case 9912: {
                    if (commonPostBackBean != null) {
                        if (commonPostBackBean.mUserLists != null && commonPostBackBean.mUserLists.size() != 0) {
                            formExtend.pcrForm.setTeamLeader9(String.valueOf(commonPostBackBean.mUserLists.get(0).getUserId()));
                            formExtend.measureName = commonPostBackBean.mUserLists.get(0).getUserName();
                            formExtend.measureUser = commonPostBackBean.mUserLists;
                        } else {
                            formExtend.pcrForm.setTeamLeader9(null);
                            formExtend.measureName = null;
                        }
                        viewer.fillView(new VMessage<>(9912, formExtend));
                    }
                    break;
                }
                // Request codes 9904–9911 and 9913–9916: a non-empty result is split into leader
                // and mates; an empty one clears the role through applyTeamLeader with a zero id,
                // so leader, mates, name and list all become null.
                default: {
                    if (commonPostBackBean != null) {
                        if (commonPostBackBean.mUserLists != null && commonPostBackBean.mUserLists.size() != 0) {
                            applyUserSelection(commonPostBackBean.mUserLists, requestCode);
                        } else {
                            applyTeamLeader(requestCode, null, 0, null, null);
                        }
                        // The request code doubles as the view message code, so the viewer
                        // refreshes the row for that role.
                        viewer.fillView(new VMessage<>(requestCode, formExtend));
                    }
                }
                break;
            }
        }
    }

    /**
     * Clears role state when the project or company changes; display names such as groupName are
     * not touched here.
     */
    private void clearSelections() {
        formExtend.pcrForm.setIncharge(null);
        formExtend.pcrForm.setTeamLeader9(null);
        formExtend.pcrForm.setTeamLeader1(null);
        formExtend.pcrForm.setTeamLeader2(null);
        formExtend.pcrForm.setTeamLeader3(null);
        formExtend.pcrForm.setTeamLeader4(null);
        formExtend.pcrForm.setTeamLeader5(null);
        formExtend.pcrForm.setTeamLeader6(null);
        formExtend.pcrForm.setTeamLeader7(null);
        formExtend.pcrForm.setTeamLeader8(null);
        formExtend.pcrForm.setTeamLeader10(null);
        formExtend.pcrForm.setTeamLeader11(null);
        formExtend.pcrForm.setTeamLeader12(null);
        formExtend.pcrForm.setTeamLeader13(null);
        formExtend.pcrForm.setTeamMate1(null);
        formExtend.pcrForm.setTeamMate2(null);
        formExtend.pcrForm.setTeamMate3(null);
        formExtend.pcrForm.setTeamMate4(null);
        formExtend.pcrForm.setTeamMate5(null);
        formExtend.pcrForm.setTeamMate6(null);
        formExtend.pcrForm.setTeamMate7(null);
        formExtend.pcrForm.setTeamMate8(null);
        formExtend.pcrForm.setTeamMate10(null);
        formExtend.pcrForm.setTeamMate11(null);
        formExtend.pcrForm.setTeamMate12(null);
        formExtend.pcrForm.setTeamMate13(null);
        // Leader ids, team mate strings and the lists are reset.
        clearLists(formExtend.groupUser, formExtend.measureUser, formExtend.techUser, formExtend.safeUser, formExtend.materialUser,
                formExtend.projectTimeUser, formExtend.totalUser, formExtend.workUser,
                formExtend.machineUser, formExtend.greenProUser, formExtend.designerUser,
                formExtend.financeUser, formExtend.officeUser, formExtend.commercialUser);
    }

    /**
     * Skips null entries so roles never chosen need no list.
     */
    private void clearLists(final ArrayList<UserListBean>... objs) {
        for (int i = 0; i < objs.length; i++) {
            if (objs[i] != null) {
                objs[i].clear();
            }
        }
    }

    /**
     * The entry flagged isCheckManager becomes the leader (the last one if several are flagged)
     * and all others become comma-joined mate ids, e.g. [12 manager, 30, 41] gives leader 12 and
     * mates "30,41". Without a manager that has a name and a non-zero id, only a toast is shown
     * and the form is left unchanged.
     */
    private void applyUserSelection(ArrayList<UserListBean> userList, int videId) {
        StringBuilder userString = new StringBuilder();
        String userName = null;
        int userId = 0;
        int mLength = userList.size();
        for (int i = 0; i < mLength; i++) {
            UserListBean bean = userList.get(i);
            if (bean.isCheckManager()) {
                userId = bean.getUserId();
                userName = bean.getUserName();
            } else {
                if (userString.length() > 0) {
                    userString.append(",");
                }
                userString.append(bean.getUserId());
            }

        }
        if (userName != null && userId != 0) {
            LogUtil.logMessage(userName + "/" + userId + "/" + userString.toString());
            applyTeamLeader(videId, userName, userId, userString.toString(), userList);

        } else {
            ToastUtils.showToast(activity.getString(R.string.msg_check_person2));
        }
    }

    /**
     * 操作适配器
     */
    private void applyTeamLeader(int videId, String userName, int userId, String userString, ArrayList<UserListBean> userList) {
        // Each code from 9904 to 9916 fills TeamLeader(code − 9903): 9904 is leader 1 and 9916 is
        // leader 13. 9912 (leader 9) and 9903 are set elsewhere, and any code not listed does
        // nothing. A userId of 0 stores a null leader id.
        switch (videId) {
            //技术员
            case 9904:
                formExtend.pcrForm.setTeamLeader1(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate1(userString);
                formExtend.techName = userName;
                formExtend.techUser = userList;
                break;
            // 安全员
            case 9905:
                formExtend.pcrForm.setTeamLeader2(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate2(userString);
                formExtend.safeName = userName;
                formExtend.safeUser = userList;
                break;
            // 材料员
            case 9906:
                formExtend.pcrForm.setTeamLeader3(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate3(userString);
                formExtend.materialName = userName;
                formExtend.materialUser = userList;
                break;
            case 9907:
                formExtend.pcrForm.setTeamLeader4(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate4(userString);
                formExtend.projectTimeName = userName;
                formExtend.projectTimeUser = userList;
                break;
            //总平面布置
            case 9908:
                formExtend.pcrForm.setTeamLeader5(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate5(userString);
                formExtend.totalName = userName;
                formExtend.totalUser = userList;
                break;
            case 9909:
                formExtend.pcrForm.setTeamLeader6(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate6(userString);
                formExtend.workName = userName;
                formExtend.workUser = userList;
                break;
            case 9910:
                formExtend.pcrForm.setTeamLeader7(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate7(userString);
                formExtend.machineName = userName;
                formExtend.machineUser = userList;
                break;
            //绿色项目
            case 9911:
                formExtend.pcrForm.setTeamLeader8(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate8(userString);
                formExtend.greenProName = userName;
                formExtend.greenProUser = userList;
                break;
            //设计经理
            case 9913:
                formExtend.pcrForm.setTeamLeader10(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate10(userString);
                formExtend.designerName = userName;
                formExtend.designerUser = userList;
                break;
            //财务经理
            case 9914:
                formExtend.pcrForm.setTeamLeader11(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate11(userString);
                formExtend.financeName = userName;
                formExtend.financeUser = userList;
                break;
            //办公室主管
            case 9915:
                formExtend.pcrForm.setTeamLeader12(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate12(userString);
                formExtend.officeName = userName;
                formExtend.officeUser = userList;
                break;
            // 商务主管
            case 9916:
                formExtend.pcrForm.setTeamLeader13(userId != 0 ? String.valueOf(userId) : null);
                formExtend.pcrForm.setTeamMate13(userString);
                formExtend.commercialName = userName;
                formExtend.commercialUser = userList;
                break;

        }
    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        // Activity results delivered through the base presenter are forwarded to the shared
        // handler.
        onActivityResultData(requestCode, resultCode, data);
    }

    protected void requestInitialData(final Integer pageflow) {

        // The mark names the remote method and the result type to decode into.
        initAllRequest = new CommonUseCase.RequestValues(true);
        initAllRequest.setRequestMark(new VMessage<>(InitAllWorkTaskPageBeanForReport.class,
                null, "initAllWorktaskPageByReportByRx2"));
        initAllRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String mark, ArrayList params) {
                // Parameter order is fixed: token, worktask type code, parent worktask id, then
                // pageflow (0 for WK1018, 1 for WK1020).
                params.add(args.getString("token")); // token
                params.add(args.getString("worktaskTypeCode")); // worktaskTypeCode
                params.add(args.getString("parentWorktaskId")); // parentWorktaskId
                params.add(pageflow); // pageflow
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(viewer, initAllRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object obj) {
                applyResult(tag, (AbeCommonHttpResult<InitAllWorkTaskPageBeanForReport>) obj);
            }

            public void applyResult(String tag, AbeCommonHttpResult<InitAllWorkTaskPageBeanForReport> data) {
                // If getData() returns null, initBean stays null and the pickers show the error
                // toast.
                initBean = data.getData();
                // Step 2 for an existing task opened with 11006, otherwise step 0; in this class
                // both reach reloadData and so fillInitialData.
                if (actionCode == 11006 && executeCmd != null) {
                    CheckReportPresenter.this.onStepChanged(2);
                } else {
                    CheckReportPresenter.this.onStepChanged(0);
                }
            }
        });
    }
}
