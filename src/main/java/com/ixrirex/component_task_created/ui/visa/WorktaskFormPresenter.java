/*
 * Drives a screen for creating a work-task form. The form holds a project, a team, a reviewer, an
 * approver, a third user role, a deadline, an importance level and a steel or concrete material
 * list, and is submitted as JSON. Button events open selector or material-picker activities for a
 * result. result() routes the returned data by request code into formExtend and pushes changes to
 * the viewer through fillView, using codes 5900 for the form, 6600 for the level, and 10000/10001
 * for materials. dispatchAction creates formExtend lazily, so it must run before any other method
 * reads that field. Initial data comes from onStepChanged, which loads either an existing worktask
 * (action code 11006) or the user's work info.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.task.AddMaterInfoForSteelBetonAct;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonShowBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialConcreteDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSteelDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpFormExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WorktaskFormPresenter extends ConcreatePresenterBase {
    /**
     * Holds the display names (project, reviewer, approver, invoke1) next to mForm, the bean that
     * is serialized on submit. It stays null until dispatchAction runs.
     */
    WorktaskWztpFormExtendBean formExtend;
    private final String className = getClass().getSimpleName();

    public WorktaskFormPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context activity) {
        super(viewer, activity);
    }

    /**
     * Records the action code that loadTaskData later reads. formExtend is created before the base
     * class handles the action, so it exists for whatever that handling triggers.
     */
    @Override
    public void dispatchAction(int action_code, @Nullable String action_message, @Nullable Object info) {
        actionCode = action_code;
        Preconditions2.checkNotNull(info);
        ensureFormExtend();
        super.dispatchAction(action_code, action_message, info);
    }

    private boolean ensureFormExtend() {
        if (formExtend == null) {
            formExtend = new WorktaskWztpFormExtendBean();
        }
        return formExtend != null;
    }

    /**
     * Maps each view id to a selector request code and passes the name already chosen, so the
     * selector can preselect it. add_reform_sendee and add_reform_time both open selector 31.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage event) {
        if (event.what == R.id.add_reform_project) {
            openSelector(10015, formExtend.projectName);
        } else if (event.what == R.id.add_reform_team) {
            openSelector(20021, formExtend.mForm.getDepartmentName());
        } else if (event.what == R.id.add_reform_sendee || event.what == R.id.add_reform_time) {
            openSelector(31, formExtend.invoke1Name);
        } else if (event.what == R.id.add_reform_recommendation) {
            openSelector(1007, formExtend.reviewerName);
        } else if (event.what == R.id.add_reform_identifier) {
            openSelector(1008, formExtend.approverName);
        } else if (event.what == R.id.add_content) {
            // Code 10000 opens the picker for a new entry with no existing material; result()
            // receives the reply under the same code.
            openMaterialPicker(10000, null, 0);
        } else if (event.what == R.id.bar_right) {
            // Submits only when the viewer allows it and checkAndFillForm has both validated the
            // input and written it into mForm.
            if (viewer.isCanSubmit()) {
                if (checkAndFillForm()) {
                    String formData = GsonHelper.getInstance().toJson3(formExtend.mForm, WorktaskWztpForm.class);
                    LogUtil.logMessage("jsonData: " + formData);
                    submitWorktaskInfo(formData);
                }
            }
        } else if (event.what == R.id.bar_left) {
            viewer.back();
        }
    }

    /**
     * code4Open is sent as the "code" extra and is also the request code. Any code other than
     * 10000 passes data as "mater", the entry being edited, and pos names its row. result() hands
     * the returned pos back to the viewer as arg1.
     */
    public void openMaterialPicker(int code4Open, Serializable data, int pos) {
        if (hasTaskObject() && formExtend != null) {
            Intent steelIntent = new Intent(activity, AddMaterInfoForSteelBetonAct.class);
            if (code4Open != 10000) {
                steelIntent.putExtra("mater", data);
            }
            steelIntent.putExtra("code", code4Open);
            steelIntent.putExtra("pos", pos);
            steelIntent.putExtra("taskObj", allWorkTaskPage);
            steelIntent.putExtra("pageCode", pageCode);
            activity.startActivityForResult(steelIntent, code4Open);
        }
    }

    /**
     * Returns true only when every check passes, in this order: task object, project info, view
     * data, deadline present, deadline valid, team, reviewer, approver, non-empty material list.
     * Each failing branch shows one toast and stops. A null view status returns false without a
     * toast.
     */
    private boolean checkAndFillForm() {
        boolean isValid = false;
        VMessage viewStatus=viewer.fetchView();
        if (hasTaskObject() && isProjectInfoValid() && viewStatus!=null) {
            Bundle dataBundle=viewStatus.data;
            // The deadline string and importance degree come from the bundle the viewer returns,
            // under the keys "time" and "degree".
            String time = dataBundle.getString("time");
            float degree = dataBundle.getFloat("degree");
            if (TextUtils.isEmpty(time)) {
                ToastUtils.showToast(activity.getString(R.string.deadline_sel));
            } else {
                Calendar limitCal = Calendar.getInstance();
                limitCal.setTime(DateUtils.parseDate(time));
                // A deadline is rejected whenever DateUtils.isValidDeadline returns false for the
                // parsed date.
                if (!DateUtils.isValidDeadline(limitCal)) {
                    ToastUtils.showToast(activity.getString(R.string.msg_end_time));
                } else {
                    formExtend.mForm.setDeadlineTime(time);
                    // The float degree is cast to int, which drops the fraction: 2.7 becomes 2.
                    formExtend.mForm.setImportLevel((int) degree);
                    // The creator id comes from the hosting activity's user data, so activity must
                    // be a BaseActivity or this cast throws ClassCastException.
                    formExtend.mForm.setCreator(String.valueOf(((BaseActivity) activity).userData.getUser().getUserId()));

                    // The team needs both its name and its code; either one alone fails.
                    if (TextUtils.isEmpty(formExtend.mForm.getDepartmentName()) ||
                            TextUtils.isEmpty(formExtend.mForm.getDepartmentCode())) {
                        ToastUtils.showToast(activity.getString(R.string.team_sel));
                    } else {
                        if (TextUtils.isEmpty(formExtend.mForm.getReviewer())) {
                            ToastUtils.showToast(activity.getString(R.string.reviewer_sel));
                        } else {
                            if (TextUtils.isEmpty(formExtend.mForm.getApprover())) {
                                ToastUtils.showToast(activity.getString(R.string.approval_sel));
                            } else {
                                // The viewer's grouped material list, stored under "showlist", is
                                // unchecked-cast to the show-bean list type.
                                ArrayList<AddMaterDetailCommonShowBean> materList =
                                        (ArrayList<AddMaterDetailCommonShowBean>) dataBundle.getSerializable("showlist");
                                if (materList == null || materList.isEmpty()) {
                                    ToastUtils.showToast(activity.getString(R.string.material_list_sel));
                                } else {
                                    LogUtil.logMessage("realData:" + materList.toString());
                                    /*
                                     * fill the steel or the concrete detail list of the form,
                                     * depending on the page code
                                     * */
                                    if (!TextUtils.isEmpty(pageCode)) {
                                        // WK1022 fills the steel detail list and WK1023 the
                                        // concrete one. Any other or empty page code leaves both
                                        // lists untouched, yet the form still counts as valid.
                                        switch (pageCode) {
                                            case "WK1022":
                                                if (formExtend.mForm.getMaterialSteelDetailList() == null) {
                                                    formExtend.mForm.setMaterialSteelDetailList(new ArrayList<MaterialSteelDetailVo>());
                                                }
                                                // The list is cleared before refilling, so repeated
                                                // submits do not duplicate entries. Each show bean's
                                                // mDiffMaters is flattened: two show beans holding 2
                                                // and 3 entries give 5 detail items.
                                                formExtend.mForm.getMaterialSteelDetailList().clear();
                                                for (AddMaterDetailCommonShowBean showBean : materList) {
                                                    for (AddMaterDetailCommonBean info : showBean.mDiffMaters) {
                                                        formExtend.mForm.getMaterialSteelDetailList().add(SoakitHelper.toSteelDetailVo(info));
                                                    }
                                                }
                                                break;
                                            case "WK1023":
                                                if (formExtend.mForm.getMaterialConcreteDetailList() == null) {
                                                    formExtend.mForm.setMaterialConcreteDetailList(new ArrayList<MaterialConcreteDetailVo>());
                                                }
                                                formExtend.mForm.getMaterialConcreteDetailList().clear();
                                                for (AddMaterDetailCommonShowBean showBean : materList) {
                                                    for (AddMaterDetailCommonBean info : showBean.mDiffMaters) {
                                                        formExtend.mForm.getMaterialConcreteDetailList().add(SoakitHelper.toConcreteDetailVo(info));
                                                    }
                                                }
                                                break;
                                        }
                                    }

                                    isValid = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Every selector gets the task page, formExtend as "mutexObj", single selection and
     * non-network data. The request code doubles as the "type" extra and decides how result()
     * applies the reply.
     */
    private void openSelector(int requestCode, String userName) {
        if (hasTaskObject()) {
            // the project selector may open before the project info is complete
            if (requestCode == 10015 || isProjectInfoValid()) {
                Intent selectorIntent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
                selectorIntent.putExtra("sourceObj", allWorkTaskPage);
                selectorIntent.putExtra("type", requestCode);
                selectorIntent.putExtra("mutexObj", formExtend);
                selectorIntent.putExtra("isSingle", true);
                selectorIntent.putExtra("isNetData", false);
                // The current name is sent only when it is non-empty, so a field with no choice
                // opens with no preselection.
                if (!TextUtils.isEmpty(userName)) {
                    selectorIntent.putExtra("singleName", userName);
                }
                activity.startActivityForResult(selectorIntent, requestCode);
            }
        }
    }

    private boolean hasTaskObject() {
        return allWorkTaskPage != null;
    }

    /**
     * Valid means a task object, a project name, a company id above zero, and at least one of
     * target project id and project id above zero. For example, projectId 0 with targetProjectId
     * 12 passes. Failure shows the toast here, so callers show none.
     */
    private boolean isProjectInfoValid() {
        boolean canDo = false;
        if (!hasTaskObject() || TextUtils.isEmpty(formExtend.projectName) ||
                formExtend.mForm.getCompanyId() <= 0 || (formExtend.mForm.getTargetProjectId() <= 0 &&
                formExtend.mForm.getProjectId() <= 0)) {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_iron_tips1));
        } else {
            canDo = true;
        }
        return canDo;
    }

    /**
     * A null selection resets the whole form through init(). Otherwise it copies the project and
     * team, clears all three user roles, then picks a reviewer with findAuditUser and an approver
     * with findSupervisorUser from the department list. invoke1 stays cleared.
     */
    private void fillFromUserWork(UserWorkListBean userWorkInfo) {

        if (userWorkInfo == null) {
            formExtend.init();
        } else {
            formExtend.projectName = userWorkInfo.getProjectName();
            formExtend.mForm.setProjectId(userWorkInfo.getProjectId());
            // The one project id is written to both projectId and targetProjectId.
            formExtend.mForm.setTargetProjectId(userWorkInfo.getProjectId());
            formExtend.mForm.setCompanyId(userWorkInfo.getCompanyId());
            formExtend.mForm.setDepartmentCode(userWorkInfo.getDepartmentCode());
            formExtend.mForm.setDepartmentName(userWorkInfo.getDepartmentName());

            // Users picked under a previous project would otherwise stay on the new one, so every
            // role id and display name is cleared before any default is chosen.
            formExtend.mForm.setReviewer(null);
            formExtend.mForm.setApprover(null);
            formExtend.mForm.setInvoke1(null);

            formExtend.approverName = null;
            formExtend.reviewerName = null;
            formExtend.invoke1Name = null;

            List<DepartmentListBean> departmentListBeen = userWorkInfo.getDepartmentList();
            UserListBean selUser = SoakitHelper.findAuditUser(departmentListBeen);
            if (selUser != null) {
                formExtend.reviewerName = selUser.getUserName();
                formExtend.mForm.setReviewer(String.valueOf(selUser.getUserId()));
            }

            selUser = SoakitHelper.findSupervisorUser(departmentListBeen);
            if (selUser != null) {
                formExtend.approverName = selUser.getUserName();
                formExtend.mForm.setApprover(String.valueOf(selUser.getUserId()));
            }
        }
        // The view is refreshed on both paths, including after a reset, so the screen matches
        // formExtend.
        viewer.fillView(new VMessage<WorktaskWztpFormExtendBean>(5900, formExtend));
    }

    /**
     * Only the first user of each role list is used. Besides 5900, the method sends 6600 for the
     * importance level, and sends 10000 with the material list when that list is non-empty.
     * Nothing happens when executeCmd is null.
     */
    private void fillFromWorktask() {

        if (executeCmd != null) {
            // Project and team fields are filled the same way as in fillFromUserWork, but from the
            // existing worktask's info.
            formExtend.projectName = executeCmd.getWorktaskInfo().getProjectDisplayName();
            formExtend.mForm.setProjectId(executeCmd.getWorktaskInfo().getProjectId());
            formExtend.mForm.setTargetProjectId(executeCmd.getWorktaskInfo().getProjectId());
            formExtend.mForm.setCompanyId(executeCmd.getWorktaskInfo().getCompanyId());
            formExtend.mForm.setDepartmentCode(executeCmd.getWorktaskInfo().getDepartmentCode());
            formExtend.mForm.setDepartmentName(executeCmd.getWorktaskInfo().getDepartmentName());

            formExtend.mForm.setReviewer(null);
            formExtend.mForm.setApprover(null);
            formExtend.mForm.setInvoke1(null);

            formExtend.approverName = null;
            formExtend.reviewerName = null;
            formExtend.invoke1Name = null;

            if (SoakitHelper.isNotEmptyList(executeCmd.getWorktaskUsers().getReviewer())) {
                formExtend.reviewerName = executeCmd.getWorktaskUsers().getReviewer().get(0).getUserName();
                formExtend.mForm.setReviewer(String.valueOf(executeCmd.getWorktaskUsers().getReviewer().get(0).getUserId()));
            }
            if (SoakitHelper.isNotEmptyList(executeCmd.getWorktaskUsers().getApprover())) {
                formExtend.approverName = executeCmd.getWorktaskUsers().getApprover().get(0).getUserName();
                formExtend.mForm.setApprover(String.valueOf(executeCmd.getWorktaskUsers().getApprover().get(0).getUserId()));
            }

            if (SoakitHelper.isNotEmptyList(executeCmd.getWorktaskUsers().getInvoke1())) {
                formExtend.invoke1Name = executeCmd.getWorktaskUsers().getInvoke1().get(0).getUserName();
                formExtend.mForm.setInvoke1(String.valueOf(executeCmd.getWorktaskUsers().getInvoke1().get(0).getUserId()));
            }

            // Only this path restores the importance level and deadline; fillFromUserWork leaves
            // them to the view.
            formExtend.mForm.setImportLevel(executeCmd.getWorktaskInfo().getImportLevel());
            formExtend.mForm.setDeadlineTime(executeCmd.getWorktaskInfo().getDeadlineTime());

            // 填充
            viewer.fillView(new VMessage<WorktaskWztpFormExtendBean>(5900, formExtend));
            // top degree
            viewer.fillView(new VMessage<WorktaskWztpFormExtendBean>(6600, formExtend));

            // material list
            ArrayList<AddMaterDetailCommonBean> materList = new ArrayList<>();
            // pageCode must be non-null here, because a switch on a null String throws
            // NullPointerException. The stored steel or concrete details are converted back into
            // picker beans for the view.
            switch (pageCode) {
                case "WK1022":
                    for (MaterialSteelDetailVo materVo : executeCmd.getMaterialSteelDetailList()) {
                        materList.add(SoakitHelper.toAddMaterBean(materVo));
                    }
                    break;
                case "WK1023":
                    for (MaterialConcreteDetailVo materVo : executeCmd.getMaterialConcreteDetailList()) {
                        materList.add(SoakitHelper.toAddMaterBean(materVo));
                    }
                    break;
            }
            if (!materList.isEmpty()) {
                viewer.fillView(new VMessage<ArrayList<AddMaterDetailCommonBean>>(10000, materList));
            }
        }
    }

    /**
     * A null department clears both the team code and name, which makes checkAndFillForm reject
     * the form until a team is chosen again.
     */
    private void fillDepartment(DepartmentListBean departmentList) {
        if (departmentList == null) {
            formExtend.mForm.setDepartmentCode(null);
            formExtend.mForm.setDepartmentName(null);
        } else {
            formExtend.mForm.setDepartmentCode(departmentList.getDepartmentCode());
            formExtend.mForm.setDepartmentName(departmentList.getDepartmentName());
        }
        viewer.fillView(new VMessage<WorktaskWztpFormExtendBean>(5900, formExtend));
    }

    /**
     * Replies are handled only when the result is RESULT_OK and data is present. The project
     * (10015) and team (20021) codes use the postback. Material codes 10000/10001 forward a
     * non-empty list under the same code. Every other code is treated as a user-role selection.
     */
    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            CommonPostBackBean dataBack = (CommonPostBackBean) data.getSerializableExtra("postback");
            ArrayList<AddMaterDetailCommonShowBean> materList = (ArrayList<AddMaterDetailCommonShowBean>) data.getSerializableExtra("masterBeans");
            switch (requestCode) {
                case 10015:
                    fillFromUserWork(dataBack.userWorkListBean);
                    break;
                case 20021:
                    fillDepartment(dataBack.departmentListBean);
                    break;
                case 10000:
                case 10001:
                    if (materList != null && !materList.isEmpty()) {
                        VMessage<ArrayList<AddMaterDetailCommonShowBean>> msg = new VMessage<>(requestCode, materList);
                        // pos is -1 when the picker returned no position.
                        msg.arg1 = data.getIntExtra("pos", -1);
                        viewer.fillView(msg);
                    }
                    break;
                default:
                    applyUserSelection(dataBack.users, requestCode);
                    break;
            }
        }
    }

    /**
     * userTag is the request code the selector was opened with: 31 is invoke1, 1007 the reviewer
     * and 1008 the approver. A null user clears that role. An unknown tag changes nothing but
     * still refreshes the view.
     */
    private void applyUserSelection(UserListBean inUser, int userTag) {
        switch (userTag) {
            case 31:
                if (inUser == null) {
                    formExtend.invoke1Name = null;
                    formExtend.mForm.setInvoke1(null);
                } else {
                    formExtend.invoke1Name = inUser.getUserName();
                    formExtend.mForm.setInvoke1(String.valueOf(inUser.getUserId()));
                }
                break;
            case 1007:
                if (inUser == null) {
                    formExtend.reviewerName = null;
                    formExtend.mForm.setReviewer(null);
                } else {
                    formExtend.reviewerName = inUser.getUserName();
                    formExtend.mForm.setReviewer(String.valueOf(inUser.getUserId()));
                }
                break;
            case 1008:
                if (inUser == null) {
                    formExtend.approverName = null;
                    formExtend.mForm.setApprover(null);
                } else {
                    formExtend.approverName = inUser.getUserName();
                    formExtend.mForm.setApprover(String.valueOf(inUser.getUserId()));
                }
                break;
        }
        viewer.fillView(new VMessage<WorktaskWztpFormExtendBean>(5900, formExtend));
    }

    /**
     * Steps 0 and 2 both reload the task data; other steps do nothing here.
     */
    @Override
    protected void onStepChanged(int previewStep) {
        switch (previewStep) {
            case 0:
                loadTaskData();
                break;
            case 2:
                loadTaskData();
                break;
        }
    }

    /**
     * Loads only when formExtend, the task page and its user work info all exist; even the
     * worktask path needs user work info. Action code 11006 restores an existing worktask, and any
     * other code starts from the user's work info.
     */
    private void loadTaskData() {
        if (!(formExtend == null || allWorkTaskPage == null || allWorkTaskPage.getUserWorkInfo() == null)) {
            formExtend.troubleNum = allWorkTaskPage.getGeneratateNo();
            if (actionCode == 11006) {
                fillFromWorktask();
            } else {
                fillFromUserWork(allWorkTaskPage.getUserWorkInfo());
            }
        }
    }
}
