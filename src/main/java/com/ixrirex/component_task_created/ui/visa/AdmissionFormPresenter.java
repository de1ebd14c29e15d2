/*
 * Drives an Android form for a safety-education work task, keeping every entered value in one
 * mutable form object that all methods share. Clicks arrive through submitEventOperate, which
 * starts picker or editor activities under fixed request codes; result receives the same codes,
 * copies the returned choice into the form and pushes the form back to the view with fillView
 * messages 5900, 6600 or 6601. Step changes prefill the form from the loaded task page, from an
 * execute command or from an update page. On the submit button, validateForm checks fields in a
 * fixed order and reads time, degree and count from the view; only then is the form turned into
 * JSON and handed to submitUpdateWorktaskInfo when actionCode is 11007, else to
 * submitWorktaskInfo.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.CommonMultiExtraCurrentAddNetActivity;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.AdmissionContentAct;
import com.ixrirex.component_task_created.ui.extra.AdmissionLookContentAct;
import com.ixrirex.component_task_created.ui.extra.AdmissionModuleAct;
import com.ixrirex.component_task_created.ui.extra.AdmissionUnitAct;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AdmissionSafeEduVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateItemVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Presenter whose picker launches and result handling are paired by request code: each openXxx
 * method starts an activity with a code, and the matching case in result writes the answer into
 * formExtend.
 */
public class AdmissionFormPresenter extends ConcreatePresenterBase {
    private final String logTag = getClass().getSimpleName();
    /**
     * The single form state edited by every method, sent to the view as the payload of each
     * fillView and serialised on submit; it is created lazily by ensureFormExtend, so most methods
     * assume a dispatchAction call has already run.
     */
    private WorktaskAseForm.WorkTaskAseFormExtend formExtend;
    /**
     * Latest content map returned by the module or content screens, keyed by item position
     * starting at 0; it is passed unchanged to the content viewer on the next click.
     */
    private HashMap<Integer, SafetyEduDetailForm> contentMap;
    /**
     * Position in the form's content list that the open content editor will replace; -1 means no
     * edit is pending, and result case 4463 ignores the edited item in that case.
     */
    private int editIndex = -1;

    public AdmissionFormPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
    }

    @Override
    public void dispatchAction(int porpose, @Nullable String identify, @Nullable Object payload) {
        // Rejects a null payload before anything else runs, so the form is not created and super
        // is not called for such a dispatch.
        Preconditions2.checkNotNull(payload);
        // Creates the form before the base class handles the action, because base handling can
        // lead to onStepChanged and the fill methods, which write into formExtend directly.
        ensureFormExtend();
        super.dispatchAction(porpose, identify, payload);
    }

    /**
     * Lazily creates the form; the return value is always true once this runs, so callers use it
     * as a guard that also makes sure the form exists.
     */
    private boolean ensureFormExtend() {
        if (formExtend == null) {
            formExtend = new WorktaskAseForm.WorkTaskAseFormExtend();
        }
        return formExtend != null;
    }

    @Override
    public void submitEventOperate(@Nullable VMessage message) {

        // Each view id maps to one launcher and request code, and the same code is matched in
        // result; time, degree and count rows need no launcher because validateForm reads them
        // from the view bundle.
        if (message.what == R.id.add_admission_project) {
            openProjectSelector(1001);
        } else if (message.what == R.id.add_admission_team) {
            openDepartmentSelector(20021);
        } else if (message.what == R.id.add_admission_time) {
            // do nothing
        } else if (message.what == R.id.add_admission_degree) {
            // do nothing
        } else if (message.what == R.id.add_admission_edu_type) {
            openEduTypeSelector(4460);
        } else if (message.what == R.id.add_admission_edu_manager) {
            openInchargeSelector(4444);
        } else if (message.what == R.id.add_admission_speaker) {
            openInvokeSelector(4445);
        } else if (message.what == R.id.add_admission_place) {
            openPlaceEditor(4446);
        } else if (message.what == R.id.add_admission_unit) {
            openUnitSelector();
        } else if (message.what == R.id.add_admission_count) {
            // do nothing
        } else if (message.what == R.id.add_content) {
            // isAllFill is 1 only after the module or content screen returned a non-empty content
            // list, so a filled form opens the viewer on the existing map (4454) while an empty
            // one starts template selection (4448).
            if (formExtend.isAllFill == 1) {
                openContentViewer(4454);
            } else {
                openModuleSelector(4448);
            }
        } else if (message.what == R.id.bar_right) {
            // Submission happens only when every check passes; each failing check has already
            // shown its own toast.
            if (validateForm()) {
                submitForm();
            }
        }
    }

    private void submitForm() {
        String jsonData = null;
        // Only task type code ASE1000 produces JSON; for any other code jsonData stays null and
        // the submit step below is skipped without a message.
        switch (worktaskTypeCode) {
            case "ASE1000":
                jsonData = GsonHelper.getInstance().formatImmutableBeanString(formExtend, WorktaskAseForm.class);
                break;
            default:
                break;
        }

        if (jsonData != null) {
            LogUtil.logMessage("jsonData: " + jsonData);
            // Action code 11007 marks editing an existing task, so the JSON goes to the update
            // call; any other code creates a new task.
            if (actionCode == 11007) {
                submitUpdateWorktaskInfo(jsonData);
            } else {
                submitWorktaskInfo(jsonData);
            }
        }
    }

    @Override
    public void result(int request, int result, Intent data) {

        // Cancelled pickers and results without an intent change nothing; every case below relies
        // on this check for data being non-null.
        if (result == Activity.RESULT_OK && data != null) {
            // Most pickers return their choice in a CommonPostBackBean under "postback"; the place
            // editor (4446) and the content screens (4448, 4454, 4463) use their own extras
            // instead.
            CommonPostBackBean backData = (CommonPostBackBean) data.getSerializableExtra("postback");
            switch (request) {
                case 1001:
                    if (backData != null) {
                        UserWorkListBean userWorkListBean = backData.userWorkListBean;
                        if (userWorkListBean != null) {
                            // Picking a project reloads department, in-charge and summary from it
                            // and resets every field that depends on the old project.
                            fillFromProject(userWorkListBean);
                        } else {
                            // An empty project choice clears the project and everything chosen
                            // under it, so no department, person or unit from a previous project
                            // is left behind.
                            formExtend.projectName = null;
                            formExtend.companyName = null;
                            formExtend.setProjectId(0);
                            formExtend.setCompanyId(0);

                            formExtend.setDepartmentCode(null);
                            formExtend.setDepartmentName(null);
                            formExtend.setIncharge(null);
                            formExtend.inChargeName = null;
                            formExtend.setInvoke(null);
                            formExtend.invokeName = null;
                            clearSubcontractFields();
                            formExtend.setEduPeopleCount(0);
                        }
                        viewer.fillView(new VMessage<>(5900, formExtend));
                    }
                    break;
                case 4444:
                    if (backData != null) {
                        UserListBean userListBean = backData.users;
                        if (userListBean != null) {
                            // The user id is stored as a string by appending an empty string, e.g.
                            // id 42 becomes "42", and the display name is kept beside it.
                            formExtend.inChargeName = userListBean.getUserName();
                            formExtend.setIncharge(userListBean.getUserId() + "");
                        } else {
                            formExtend.inChargeName = null;
                            formExtend.setIncharge(null);
                        }
                        viewer.fillView(new VMessage<>(5900, formExtend));
                    }

                    break;
                case 4445:
                    if (backData != null) {
                        UserListBean userListBean = backData.users;
                        if (userListBean != null) {
                            formExtend.invokeName = userListBean.getUserName();
                            formExtend.setInvoke(userListBean.getUserId() + "");
                        } else {
                            formExtend.invokeName = null;
                            formExtend.setInvoke(null);
                        }
                        viewer.fillView(new VMessage<>(5900, formExtend));
                    }

                    break;
                case 4446:
                    if (data != null) {
                        // The place editor returns plain text under "edt"; a missing extra stores
                        // null, which validateForm later reports as a blank place.
                        String ed = data.getStringExtra("edt");
                        formExtend.setEduPlace(ed);
                        viewer.fillView(new VMessage<>(5900, formExtend));
                    }
                    break;
                case 4447:
                    // Multi-select of companies: entries with acceptCompanyId 0 are extra
                    // companies typed by the user and are kept only by display name, while the
                    // rest become the id and name strings.
                    if (backData != null && backData.safetyAcceptCompanyVos != null) {
                        ArrayList<SafetyAcceptCompanyVo> companyVos = backData.safetyAcceptCompanyVos;
                        ArrayList<SafetyAcceptCompanyVo> classKeepCompanies = new ArrayList<>();
                        StringBuilder extraBFS = new StringBuilder();
                        if (SoakitHelper.isNotEmptyList(companyVos)) {
                            for (SafetyAcceptCompanyVo each : companyVos) {
                                // Example: returned A (id 0), B (id 5) and C (id 7) give extra
                                // names "A", ids "5,7" and names "B,C".
                                if (each.getAcceptCompanyId() == 0) {//extra company
                                    extraBFS.append(each.getDisplayName()).append(",");
                                } else {
                                    classKeepCompanies.add(each);
                                }
                            }

                            // Removes the trailing comma left by the loop; with no extra companies
                            // the builder is empty and nothing is removed.
                            if (!TextUtils.isEmpty(extraBFS.toString())) {
                                extraBFS.delete(extraBFS.length() - 1, extraBFS.length());
                            }
                            formExtend.setExtraSubcontructNames(extraBFS.toString());

                            formExtend.setSubcontractIds(buildCompanyString(classKeepCompanies, true));
                            formExtend.setSubcontractNames(buildCompanyString(classKeepCompanies, false));
                            viewer.fillView(new VMessage<>(5900, formExtend));
                        }
                    }
                    break;
                case 4448:
                    if (data != null) {
                        // The loop below assumes the map keys run 0 to size-1; a missing key would
                        // add a null entry to the list.
                        contentMap = (HashMap<Integer, SafetyEduDetailForm>) data.getSerializableExtra("content");
                        String name = data.getStringExtra("moduleName");
                        formExtend.moduleName = name;
                        ArrayList<SafetyEduDetailForm> forms = new ArrayList<>();
                        for (int i = 0; i < contentMap.size(); i++) {
                            forms.add(contentMap.get(i));
                        }
                        formExtend.setContent(forms);
                        // isAllFill becomes 1 only when the task page is loaded and the new
                        // content list is non-empty, which later switches the content click to the
                        // viewer.
                        formExtend.isAllFill = isAllContentFilled() ? 1 : 0;
                        // Message 6600 asks the view to redraw the content section, while 5900 is
                        // used for the header fields.
                        viewer.fillView(new VMessage<>(6600, formExtend));
                    }
                    break;
                case 4460:
                    if (backData != null) {
                        // Unit choices are cleared whenever the category changes, because
                        // openUnitSelector picks departments or companies depending on the
                        // category and the stored ids would then mean something else.
                        clearSubcontractFields();

                        if (backData.moduleBean != null) {
                            TSysStdcode stdcode = backData.moduleBean;
                            formExtend.setEduCategoryCode(stdcode.getCodeNo());
                            formExtend.eduCategoryName = stdcode.getCodeName();
                        } else {
                            formExtend.setEduCategoryCode(null);
                            formExtend.eduCategoryName = null;
                        }
                        viewer.fillView(new VMessage<>(5900, formExtend));
                    }
                    break;
                case 20021:
                    if (backData != null) {
                        DepartmentListBean departmentListBean = backData.departmentListBean;
                        if (departmentListBean != null) {
                            formExtend.setDepartmentName(departmentListBean.getDepartmentName());
                            formExtend.setDepartmentCode(departmentListBean.getDepartmentCode());
                        } else {
                            formExtend.setDepartmentName(null);
                            formExtend.setDepartmentCode(null);
                        }
                        viewer.fillView(new VMessage<>(5900, formExtend));
                    }
                    break;
                // Department multi-select used for categories A3001 and A3002: the subcontract ids
                // hold department codes instead of company ids, and extra names are cleared first.
                case 4461:
                    if (backData != null && backData.departmentListBeans != null) {
                        clearSubcontractFields();

                        ArrayList<DepartmentListBean> departmentListBeans = backData.departmentListBeans;
                        formExtend.setSubcontractIds(buildDepartmentString(departmentListBeans, true));
                        formExtend.setSubcontractNames(buildDepartmentString(departmentListBeans, false));
                        viewer.fillView(new VMessage<>(5900, formExtend));
                    }
                    break;
                case 4454:
                    if (data != null) {
                        // The content viewer returns the whole, possibly edited, map; it is
                        // rebuilt into the list the same way as case 4448, but the module name is
                        // left as it was.
                        contentMap = (HashMap<Integer, SafetyEduDetailForm>) data.getSerializableExtra("content");
                        ArrayList<SafetyEduDetailForm> forms = new ArrayList<>();
                        for (int i = 0; i < contentMap.size(); i++) {
                            forms.add(contentMap.get(i));
                        }
                        formExtend.setContent(forms);
                        formExtend.isAllFill = isAllContentFilled() ? 1 : 0;
                        viewer.fillView(new VMessage<>(6600, formExtend));
                    }
                    break;
                case 4463:
                    if (data != null) {
                        HashMap<Integer, SafetyEduDetailForm> map = (HashMap<Integer, SafetyEduDetailForm>) data.getSerializableExtra("content");
                        // The editor returns one item under key 0; it replaces the entry at
                        // editIndex only when an edit is pending and the form already has content.
                        SafetyEduDetailForm singleOne = map.get(0);
                        if (singleOne != null && editIndex != -1 && SoakitHelper.isNotEmptyList(formExtend.getContent())) {
                            formExtend.getContent().set(editIndex, singleOne);
                            viewer.fillView(new VMessage<>(6600, formExtend));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Clears the selected subcontract units.
     */
    private void clearSubcontractFields() {
        formExtend.setSubcontractIds(null);
        formExtend.setSubcontractNames(null);
        formExtend.setExtraSubcontructNames(null);
    }

    /**
     * Because && binds tighter than ?:, this is (task loaded and form exists) ? content non-empty
     * : false, so it is true only when all three hold.
     */
    private boolean isAllContentFilled() {
        return isAllWorkTaskLoaded()
                && formExtend != null ?
                SoakitHelper.isNotEmptyList(formExtend.getContent())
                : false;
    }

    /**
     * Joins either ids or display names with commas; in id mode, companies with id 0 are skipped,
     * so the id and name strings can differ in count if such entries are passed.
     */
    private String buildCompanyString(ArrayList<SafetyAcceptCompanyVo> classKeepCompanies, boolean onlyId) {
        StringBuilder builder = new StringBuilder();
        for (SafetyAcceptCompanyVo each : classKeepCompanies) {
            if (onlyId) {
                if (each.getAcceptCompanyId() != 0) {//must be non-extra
                    builder.append(each.getAcceptCompanyId()).append(",");
                }
            } else {
                builder.append(each.getDisplayName()).append(",");
            }
        }

        // An empty input list yields "" rather than null, so the stored subcontract field is an
        // empty string in that case.
        if (!TextUtils.isEmpty(builder.toString())) {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder.toString();
    }


    /**
     * Same joining as buildCompanyString but for departments: codes in id mode, names otherwise,
     * with no entries skipped.
     */
    private String buildDepartmentString(ArrayList<DepartmentListBean> classKeepCompanies, boolean onlyId) {
        StringBuilder builder = new StringBuilder();
        for (DepartmentListBean each : classKeepCompanies) {
            if (onlyId) {
                builder.append(each.getDepartmentCode()).append(",");
            } else {
                builder.append(each.getDepartmentName()).append(",");
            }
        }

        if (!TextUtils.isEmpty(builder.toString())) {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder.toString();
    }

    @Override
    protected void onStepChanged(int step) {
        // Steps 0 and 2 prefill a new task from the task page, while step 1 loads an existing task
        // from updateWorkTaskPage.
        switch (step) {
            case 0:
                fillFromTask();

                break;
            case 1:
                fillFromInitBean(updateWorkTaskPage);
                break;
            case 2:
                fillFromTask();

                break;
            default:
                break;
        }
    }

    private void fillFromTask() {
        if (allWorkTaskPage != null) {
            // The generated number is copied even if the page has no work entries.
            formExtend.taskNum = allWorkTaskPage.getGeneratateNo();
            if (allWorkTaskPage.getUserWorkList() != null &&
                    allWorkTaskPage.getUserWorkList().size() != 0 && allWorkTaskPage.getUserWorkList().get(0) != null) {
                // With action code 11006 and an execute command present, the form is filled from
                // the command; otherwise the first project in the user's work list becomes the
                // default.
                if (actionCode == 11006 && executeCmd != null) {
                    fillFromWorktaskCmd(executeCmd);
                } else {
                    fillFromProject(allWorkTaskPage.getUserWorkList().get(0));
                }
            }
        }

        // This refresh is sent even when allWorkTaskPage is null, so the view always receives the
        // current form after a step change.
        viewer.fillView(new VMessage<>(5900, formExtend));
    }

    private void fillFromProject(UserWorkListBean work) {
        formExtend.setProjectId(work.getProjectId());
        formExtend.projectName = work.getProjectName();
        formExtend.setCompanyId(work.getCompanyId());
        formExtend.companyName = work.getCompanyName();
        formExtend.summary = work.getSummary();

        // Department and in-charge are reset only when the project has departments; with an empty
        // or missing list they keep their previous values.
        List<DepartmentListBean> list = work.getDepartmentList();
        if (SoakitHelper.isNotEmptyList(list)) {
            formExtend.setDepartmentCode(null);
            formExtend.setDepartmentName(null);
            formExtend.setIncharge(null);
            formExtend.inChargeName = null;

            for (DepartmentListBean each : list) {
                // Department PD1010 becomes the default team; if several entries match, the last
                // one wins.
                if ("PD1010".equals(each.getDepartmentCode())) {
                    formExtend.setDepartmentCode(each.getDepartmentCode());
                    formExtend.setDepartmentName(each.getDepartmentName());
                }

                // Within department PD1001, a user with role PR1008 becomes the default in-charge;
                // the last matching user wins.
                if ("PD1001".equals(each.getDepartmentCode())) {
                    List<UserListBean> userListBeans = each.getUserList();
                    for (UserListBean sub : userListBeans) {
                        if ("PR1008".equals(sub.getRoleCode())) {
                            formExtend.inChargeName = sub.getUserName();
                            formExtend.setIncharge(sub.getUserId() + "");
                        }
                    }
                }
            }
        }
        // Fields chosen for the previous project are always reset here, including content and
        // isAllFill, so a project change forces the user to pick the speaker, units, count, place
        // and content again.
        formExtend.setInvoke(null);
        formExtend.invokeName = null;
        formExtend.setSubcontractNames(null);
        formExtend.setSubcontractIds(null);
        formExtend.setExtraSubcontructNames(null);
        formExtend.setEduPeopleCount(0);
        formExtend.setEduPlace(null);
        formExtend.setContent(null);
        formExtend.isAllFill = 0;
        // Sends the content refresh (6600) because content was just cleared; callers then send
        // their own 5900 refresh for the header fields.
        viewer.fillView(new VMessage<>(6600, formExtend));
    }

    private void fillFromWorktaskCmd(ExecuteWorktaskCmd executeCmd) {
        // Fills nothing unless the task page is loaded; ensureFormExtend only makes sure the form
        // exists.
        if (isAllWorkTaskLoaded() && ensureFormExtend()) {
            formExtend.taskNum = allWorkTaskPage.getGeneratateNo();
            formExtend.setImportLevel(executeCmd.getWorktaskInfo().getImportLevel());
            formExtend.setPlanStartTime(executeCmd.getWorktaskInfo().getPlanStartTime());


            WorktaskUsersBean worktaskUsers = executeCmd.getWorktaskUsers();
            if (worktaskUsers != null) {
                // Only the first in-charge and first invoke user are used, converted to
                // UserListBean so their id and name can be read.
                if (SoakitHelper.isNotEmptyList(worktaskUsers.getIncharge())) {
                    ArrayList<UserListBean> userListBeans = SoakitHelper.toUserListBeans(worktaskUsers.getIncharge());
                    formExtend.setIncharge(userListBeans.get(0).getUserId() + "");
                    formExtend.inChargeName = userListBeans.get(0).getUserName();
                }

                if (SoakitHelper.isNotEmptyList(worktaskUsers.getInvoke())) {
                    ArrayList<UserListBean> userListBeans = SoakitHelper.toUserListBeans(worktaskUsers.getInvoke());
                    formExtend.setInvoke(userListBeans.get(0).getUserId() + "");
                    formExtend.invokeName = userListBeans.get(0).getUserName();
                }
            }

            formExtend.setCompanyId(executeCmd.getWorktaskInfo().getCompanyId());
            formExtend.setProjectId(executeCmd.getWorktaskInfo().getProjectId());
            formExtend.projectName = executeCmd.getWorktaskInfo().getProjectDisplayName();
            formExtend.setDepartmentName(executeCmd.getWorktaskInfo().getDepartmentName());
            formExtend.setDepartmentCode(executeCmd.getWorktaskInfo().getDepartmentCode());

            //summary reset
            for (UserWorkListBean each : allWorkTaskPage.getUserWorkList()) {
                if (each.getProjectId() == formExtend.getProjectId() && each.getCompanyId() == formExtend.getCompanyId()) {
                    formExtend.summary = each.getSummary();
                    break;
                }
            }

            // Education fields come last so place, units, count and category from the command
            // override whatever was set before.
            fillFromEduVo(executeCmd.getAseContentInfo());
            viewer.fillView(new VMessage<>(5900, formExtend));
        }
    }

    private void fillFromInitBean(InitUpdataWorkTaskPageBean pageBean) {
        // Same fill as fillFromWorktaskCmd but for editing: values come from worktaskInfo, and the
        // task id and status code are kept so the update can identify the task.
        if (isAllWorkTaskLoaded() && ensureFormExtend() && pageBean != null) {
            formExtend.taskNum = allWorkTaskPage.getGeneratateNo();
            formExtend.setImportLevel(worktaskInfo.getImportLevel());
            formExtend.setPlanStartTime(worktaskInfo.getPlanStartTime());
            formExtend.setWorktaskId(worktaskInfo.getWorktaskId());
            formExtend.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());


            WorktaskUsersBean worktaskUsers = pageBean.getWorktaskUsers();
            if (worktaskUsers != null) {
                if (SoakitHelper.isNotEmptyList(worktaskUsers.getIncharge())) {
                    ArrayList<UserListBean> userListBeans = SoakitHelper.toUserListBeans(worktaskUsers.getIncharge());
                    formExtend.setIncharge(userListBeans.get(0).getUserId() + "");
                    formExtend.inChargeName = userListBeans.get(0).getUserName();
                }

                if (SoakitHelper.isNotEmptyList(worktaskUsers.getInvoke())) {
                    ArrayList<UserListBean> userListBeans = SoakitHelper.toUserListBeans(worktaskUsers.getInvoke());
                    formExtend.setInvoke(userListBeans.get(0).getUserId() + "");
                    formExtend.invokeName = userListBeans.get(0).getUserName();
                }
            }

            formExtend.setCompanyId(worktaskInfo.getCompanyId());
            formExtend.setProjectId(worktaskInfo.getProjectId());
            formExtend.projectName = worktaskInfo.getProjectDisplayName();
            formExtend.setDepartmentName(worktaskInfo.getDepartmentName());
            formExtend.setDepartmentCode(worktaskInfo.getDepartmentCode());

            fillFromEduVo(pageBean.getAseContentInfo());

            // Message 6601 carries the field permission list as extra, so the view can decide
            // which fields stay editable when updating.
            VMessage vMessage = new VMessage();
            vMessage.what = 6601;
            vMessage.payload = formExtend;
            vMessage.extra = pageBean.getWorktaskFieldAuthList();
            viewer.fillView(vMessage);
        }
    }

    private void fillFromEduVo(AdmissionSafeEduVo safetyEduVo) {
        // A null education part leaves all education fields unchanged.
        if (safetyEduVo != null) {
            formExtend.setEduPlace(safetyEduVo.getEduPlace());
            formExtend.setSubcontractIds(safetyEduVo.getSubcontractIds());
            formExtend.setSubcontractNames(safetyEduVo.getSubcontractNames());
            formExtend.setExtraSubcontructNames(safetyEduVo.getExtraSubcontructNames());
            formExtend.setEduPeopleCount(safetyEduVo.getEduPeopleCount());
            formExtend.setEduCategoryCode(safetyEduVo.getEduCategoryCode());
            formExtend.eduCategoryName = safetyEduVo.getEduCategoryName();
        }
    }

    private boolean checkTaskLoaded(boolean show) {
        boolean ret = true;
        // Treats the task as not loaded when either the page or the form is missing; the toast is
        // optional so other checks can reuse this silently.
        if (allWorkTaskPage == null || formExtend == null) {
            if (show) {
                ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast));
            }
            ret = false;
        }
        return ret;
    }

    private boolean checkProjectSelected(boolean show) {
        boolean ret = false;
        // A project counts as selected only when its id is positive and a name is set; a
        // not-loaded task shows this same project toast, not the load error.
        if (checkTaskLoaded(false) && formExtend.getProjectId() > 0 && formExtend.projectName != null) {
            ret = true;
        } else {
            if (show) {
                ToastUtils.showInfoToastOnUiThread(activity.getString(R.string.msg_error_toast_gredit_com));
            }
        }
        return ret;
    }

    private boolean validateForm() {
        boolean ret = false;
        // Checks run in a fixed order and stop at the first failure with one toast: project, team,
        // in-charge, speaker, category, place, units, content, time and count.
        if (viewer.isCanSubmit() && checkProjectSelected(true)) {
            if (StringUtils.isBlank(formExtend.getDepartmentName()) || StringUtils.isBlank(formExtend.getDepartmentCode())) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
            } else {
                if (StringUtils.isBlank(formExtend.getDepartmentName()) || StringUtils.isBlank(formExtend.getDepartmentCode())) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
                } else {
                    if (StringUtils.isBlank(formExtend.getIncharge())) {
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank1));
                    } else if (StringUtils.isBlank(formExtend.getInvoke())) {
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank2));
                    } else {
                        if (checkCategorySelected(true)) {
                            if (StringUtils.isBlank(formExtend.getEduPlace())) {
                                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank3));
                            } else {
                                // && binds tighter than ||, so units pass when both ids and names
                                // are set, or when only extra unit names were entered.
                                if (!StringUtils.isBlank(formExtend.getSubcontractNames()) && !StringUtils.isBlank(formExtend.getSubcontractIds()) || !StringUtils.isBlank(formExtend.getExtraSubcontructNames())) {
                                    // Content is required for new tasks but not for updates
                                    // (11007).
                                    if (isAllContentFilled() || actionCode == 11007) {
                                        Bundle b = viewer.fetchView().data;
                                        // Degree and time are written into the form before later
                                        // checks, so a failed count check still leaves these
                                        // values changed.
                                        int degree = b.getInt("degree");
                                        formExtend.setImportLevel(degree);
                                        String time = b.getString("time");
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(DateUtils.parseDate(time));
                                        // An invalid time shows a toast and returns false at once,
                                        // leaving the count unchecked.
                                        if (DateUtils.isTimeValid(calendar)) {
                                            formExtend.setPlanStartTime(time);
                                        } else {
                                            ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_time));
                                            return false;
                                        }
                                        String count = b.getString("count");
                                        if (StringUtils.isBlank(count)) {
                                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank6));
                                        } else {
                                            int i;
                                            try {
                                                // intValue truncates decimals, e.g. "3.7" gives 3
                                                // and "0.5" gives 0; text that is not a number
                                                // becomes 0, and both 0 and negatives are rejected
                                                // below.
                                                i = new BigDecimal(count).intValue();
                                            } catch (NumberFormatException e) {
                                                i = 0;
                                            }
                                            if (i <= 0) {
                                                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank6));
                                            } else {
                                                formExtend.setEduPeopleCount(i);
                                                // The creator is the logged-in user's id as a
                                                // string, which requires the host activity to be a
                                                // BaseActivity.
                                                formExtend.setCreator(((BaseActivity) activity).userData.getUser().getUserId() + "");
                                                // For an update, the task id and status are copied
                                                // again from worktaskInfo so the JSON refers to the
                                                // existing task.
                                                if (actionCode == 11007 && worktaskInfo != null) {
                                                    formExtend.setWorktaskId(worktaskInfo.getWorktaskId());
                                                    formExtend.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
                                                }
                                                ret = true;
                                            }
                                        }
                                    } else {
                                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank5));
                                    }
                                } else {
                                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank4));
                                }
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }

    private boolean checkCategorySelected(boolean show) {
        boolean ret = false;
        // Returns false without a toast when the task page is not loaded; the toast is shown only
        // for a missing category.
        if (ensureFormExtend() && isAllWorkTaskLoaded()) {
            ret = StringUtils.isNotBlank(formExtend.getEduCategoryCode());
            if (show && !ret) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.admission_blank9));
            }
        }
        return ret;
    }


    private void openProjectSelector(int chooseCode) {
        if (checkTaskLoaded(true)) {
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            // Project choices come from the already loaded task page (isNetData false), and the
            // current form is passed along as mutexObj.
            intent.putExtra("sourceObj", allWorkTaskPage);
            intent.putExtra("type", chooseCode);
            intent.putExtra("mutexObj", (Parcelable) formExtend);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            intent.putExtra("projectId", formExtend.getProjectId());
            // singleName marks the current choice in the picker; it is left out when nothing is
            // chosen yet.
            if (!TextUtils.isEmpty(formExtend.projectName)) {
                intent.putExtra("singleName", formExtend.projectName);
            }
            activity.startActivityForResult(intent, chooseCode);
        }
    }

    private void openDepartmentSelector(int chooseCode) {
        // Departments depend on the project, so a project must be chosen first; the list again
        // comes from the loaded page.
        if (checkProjectSelected(true)) {
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", allWorkTaskPage);
            intent.putExtra("type", chooseCode);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", false);
            intent.putExtra("isNetData", false);
            intent.putExtra("projectId", formExtend.getProjectId());
            if (!TextUtils.isEmpty(formExtend.getDepartmentName())) {
                intent.putExtra("singleName", formExtend.getDepartmentName());
            }
            activity.startActivityForResult(intent, chooseCode);
        }
    }

    private void openEduTypeSelector(int chooseCode) {
        // Unlike the other pickers, the category picker has no project or load check and opens
        // right away.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", chooseCode);
        intent.putExtra("mutexObj", (Parcelable) formExtend);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", formExtend.getProjectId());
        if (!TextUtils.isEmpty(formExtend.getEduCategoryCode())) {
            intent.putExtra("singleName", formExtend.getEduCategoryCode());
        }
        activity.startActivityForResult(intent, chooseCode);
    }


    private void openInchargeSelector(int chooseCode) {
        if (checkProjectSelected(true)) {
            ParamSettingBean paramSettingBean = new ParamSettingBean();
            paramSettingBean.projectId = formExtend.getProjectId();
            // Users are searched on the network by project id; singleName gets the stored user id
            // string, not the display name.
            paramSettingBean.methodName = "getAllUserByProjectIdAndQueryCriteria";

            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("paramData", paramSettingBean);
            intent.putExtra("type", chooseCode);
            intent.putExtra("mutexObj", (Parcelable) formExtend);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", true);
            intent.putExtra("isNetData", true);
            intent.putExtra("projectId", formExtend.getProjectId());

            if (!TextUtils.isEmpty(formExtend.getIncharge())) {
                intent.putExtra("singleName", formExtend.getIncharge());
            }
            activity.startActivityForResult(intent, chooseCode);
        }
    }

    private void openInvokeSelector(int chooseCode) {
        if (checkProjectSelected(true)) {
            ParamSettingBean paramSettingBean = new ParamSettingBean();
            // Same network user search as the in-charge picker; the result comes back under 4445
            // and fills the speaker fields.
            paramSettingBean.projectId = formExtend.getProjectId();
            paramSettingBean.methodName = "getAllUserByProjectIdAndQueryCriteria";

            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("paramData", paramSettingBean);
            intent.putExtra("type", chooseCode);
            intent.putExtra("mutexObj", (Parcelable) formExtend);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", true);
            intent.putExtra("isNetData", true);
            intent.putExtra("projectId", formExtend.getProjectId());

            if (!TextUtils.isEmpty(formExtend.getInvoke())) {
                intent.putExtra("singleName", formExtend.getInvoke());
            }
            activity.startActivityForResult(intent, chooseCode);
        }
    }

    private void openPlaceEditor(int chooseCode) {
        if (checkProjectSelected(true)) {
            Intent it = new Intent(activity, CommonEditTextActivity.class);
            it.putExtra("type", chooseCode);
            // The current place is passed as "memory" so the editor opens with it; the edited text
            // returns under "edt".
            if (formExtend != null && formExtend.getEduPlace() != null) {
                it.putExtra("memory", formExtend.getEduPlace());
            }
            activity.startActivityForResult(it, chooseCode);
        }
    }


    private void openUnitSelector() {
        // Both a project and a category are required, because the unit list depends on the
        // category.
        if (checkProjectSelected(true) && checkCategorySelected(true)) {
            // Categories A3001 and A3002 pick departments of the loaded page (result 4461); any
            // other category picks subcontract companies over the network with multi-select and
            // free-text extras (result 4447).
            if (SoakitHelper.containsNonBlank(formExtend.getEduCategoryCode(),
                    new String[]{"A3001", "A3002"})) {
                Intent intent = new Intent(activity, AdmissionUnitAct.class);
                intent.putExtra("sourceObj", allWorkTaskPage);
                intent.putExtra("type", 4461);
                intent.putExtra("mutexObj", (Parcelable) formExtend);
                intent.putExtra("projectId", formExtend.getProjectId());
                activity.startActivityForResult(intent, 4461);

            } else {
                ParamSettingBean paramSettingBean = new ParamSettingBean();
                paramSettingBean.projectId = formExtend.getProjectId();
                paramSettingBean.methodName = "getMainSubcontractCompanyPageListByProjectIdByRx2";

                Intent intent = new Intent(activity, CommonMultiExtraCurrentAddNetActivity.class);
                intent.putExtra("paramData", paramSettingBean);
                intent.putExtra("type", 4447);
                intent.putExtra("mutexObj", (Parcelable) formExtend);
                intent.putExtra("isSingle", false);
                intent.putExtra("isSearch", false);
                intent.putExtra("isNetData", true);
                intent.putExtra("projectId", formExtend.getProjectId());

                activity.startActivityForResult(intent, 4447);
            }
        }
    }


    private void openModuleSelector(int chooseCode) {
        // Template selection needs a project and a category, and receives the page's system field
        // list; the chosen content returns under 4448.
        if (checkProjectSelected(true) && checkCategorySelected(true)) {
            Intent intent = new Intent(activity, AdmissionModuleAct.class);
            intent.putExtra("type", chooseCode);
            intent.putExtra("mutexObj", (Parcelable) formExtend);
            intent.putExtra("systemFieldList", (Serializable) allWorkTaskPage.getSystemFieldList());
            activity.startActivityForResult(intent, chooseCode);
        }
    }


    private void openContentViewer(int chooseCode) {
        if (checkProjectSelected(true)) {
            Intent intent = new Intent(activity, AdmissionLookContentAct.class);
            // Passes the map saved from the last module or content result; the possibly edited map
            // returns under 4454.
            intent.putExtra("allContent", contentMap);
            intent.putExtra("isNew", true);
            activity.startActivityForResult(intent, chooseCode);
        }
    }

    /**
     * 内容编辑
     */
    public void openContentEditor(int chooseCode, SafetyEduDetailForm detailForm) {
        // chooseCode is the position of the item in the form's content list, not a request code;
        // it is kept so result case 4463 can put the edited item back at that index.
        editIndex = chooseCode;
        SafetyEduTemplateVo templateVo = new SafetyEduTemplateVo();
        templateVo.setEduCategoryCode(formExtend.getEduCategoryCode());
        templateVo.setTemplateName(formExtend.moduleName);
        ArrayList<SafetyEduTemplateItemVo> itemVos = new ArrayList<>();
        // The editor gets a one-item template built from the item's title and detail, tied to the
        // current category and module name.
        itemVos.add(new SafetyEduTemplateItemVo(detailForm.getContentItem(), detailForm.getContentDetail()));
        templateVo.setItems(itemVos);

        Intent intent = new Intent(activity, AdmissionContentAct.class);
        intent.putExtra("templateCode", formExtend.getEduCategoryCode());
        intent.putExtra("templateVo", templateVo);
        intent.putExtra("isEdit", true);
        // Always uses request code 4463, whatever index was passed, so the result is treated as a
        // single-item edit.
        activity.startActivityForResult(intent, 4463);
    }
}
