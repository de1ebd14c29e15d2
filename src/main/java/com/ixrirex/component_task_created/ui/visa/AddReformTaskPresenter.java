/*
 * A presenter that drives a task-creation form with project, team, reviewer, approver, send-to
 * user, deadline, importance and a material list, all held in one WorktaskWztpFormExtendBean whose
 * mForm is what gets submitted and whose name fields are only for display. dispatchAction creates
 * the bean, onStepChanged prefills it, view clicks open picker or material screens with
 * startActivityForResult, and result() folds each returned choice back into the bean by request
 * code. pageCode "WK1021" selects the "else" material list and "WK1024" the tool list,
 * consistently in validation, result handling and removal. Every change is pushed back to the
 * viewer through fillView messages 5900, 6600 or 6601.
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
import com.ixrirex.component_task_created.ui.task.AddMaterInfoForMasterPlanAct;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialElseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialToolDetailVo;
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

public class AddReformTaskPresenter extends ConcreatePresenterBase {

    private final String tag3 = this.getClass().getSimpleName();
    /**
     * Shared form state, null until dispatchAction runs; loadWorkInfo returns early while it is
     * null, but the other handlers read formExtend and its mForm directly, so they rely on
     * dispatchAction having run first.
     */
    WorktaskWztpFormExtendBean formExtend;

    public AddReformTaskPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context act) {
        super(viewer, act);
    }

    @Override
    public void dispatchAction(int actionCode, @Nullable String pageCode, @Nullable Object data) {
        Preconditions2.checkNotNull(data);
        ensureFormExtend();
        // The bean is created before delegating to the base dispatch, so callbacks that follow
        // already find formExtend in place.
        super.dispatchAction(actionCode, pageCode, data);
    }

    /**
     * Idempotent: a later call keeps the existing bean and whatever the user has entered, and
     * after the assignment the result is always true.
     */
    private boolean ensureFormExtend() {
        if (formExtend == null) {
            formExtend = new WorktaskWztpFormExtendBean();
        }
        return formExtend != null;
    }

    /**
     * Each picker receives the currently chosen display name so it can preselect it; the picker
     * type doubles as the request code that result() later switches on.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage msg) {
        if (msg.what == R.id.add_reform_project) {
            // Type 10015 picks the project, the one picker startSelectActivity lets through before
            // checkProjectInfo passes.
            startSelectActivity(10015, formExtend.projectName);
        } else if (msg.what == R.id.add_reform_team) {
            startSelectActivity(20021, formExtend.mForm.getDepartmentName());
        } else if (msg.what == R.id.add_reform_time || msg.what == R.id.add_reform_sendee) {
            // Both the time and the sendee views open picker type 31, whose result fills invoke1
            // and invoke1Name.
            startSelectActivity(31, formExtend.invoke1Name);
        } else if (msg.what == R.id.add_reform_recommendation) {
            startSelectActivity(1007, formExtend.reviewerName);
        } else if (msg.what == R.id.add_reform_identifier) {
            startSelectActivity(1008, formExtend.approverName);
        } else if (msg.what == R.id.add_content) {
            //添加材料
            startMaterialActivity(10000, null, 0);
        } else if (msg.what == R.id.bar_right) {
            //提交
            if (viewer.isCanSubmit() && validateSubmit()) {
                //验证通过 提交参数
                String strJson = GsonHelper.getInstance().toJson3(formExtend.mForm, WorktaskWztpForm.class);
                // Because of the && order, validateSubmit and its toasts run only when the viewer
                // allows submitting, and by this point it has already written deadline, importance
                // and creator into mForm, so the JSON carries them.
                LogUtil.logMessage("jsonData: " + strJson);
                submitWorktaskInfo(strJson);
            }
        } else if (msg.what == R.id.bar_left) {
            viewer.back();
        }
    }

    /**
     * Code 10000 asks for new materials and sends no item; any other code (result() handles 10001)
     * edits the given item at pos. The same code comes back as requestCode, where 10000 appends
     * and 10001 replaces at the returned pos.
     */
    public void startMaterialActivity(int code, Serializable mater, int pos) {
        if (hasTaskContext() && formExtend != null) {
            Intent intent = new Intent(activity, AddMaterInfoForMasterPlanAct.class);
            if (code != 10000) {
                intent.putExtra("mater", mater);
            }
            intent.putExtra("code", code);
            intent.putExtra("pos", pos);
            // The task page and pageCode travel with the request so the material screen works in
            // the same task context.
            intent.putExtra("taskObj", allWorkTaskPage);
            intent.putExtra("pageCode", pageCode);
            activity.startActivityForResult(intent, code);
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its own toast and returns false,
     * e.g. an empty "time" value gives deadline_sel before anything else is looked at. Deadline,
     * importance and creator are written into mForm before the team, reviewer, approver and
     * material checks, so a failed submit still leaves them set.
     */
    private boolean validateSubmit() {
        VMessage vMessage = viewer.fetchView();
        // checkProjectInfo shows its own toast when it fails, so nothing more is shown here for a
        // missing project.
        if (hasTaskContext() && checkProjectInfo() && vMessage != null) {
            Bundle bundle = vMessage.data;
            String deadline = bundle.getString("time");
            float degree = bundle.getFloat("degree");
            if (TextUtils.isEmpty(deadline)) {
                ToastUtils.showToast(activity.getString(R.string.deadline_sel));
                return false;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateUtils.parseDate(deadline));
                // An end time that DateUtils.isValidEndTime rejects stops here, and the deadline
                // is not stored.
                if (!DateUtils.isValidEndTime(calendar)) {
                    ToastUtils.showToast(activity.getString(R.string.msg_end_time));
                    return false;
                }
                formExtend.mForm.setDeadlineTime(deadline);
                // The float from the view is truncated, e.g. a degree of 3.7 becomes importance 3.
                formExtend.mForm.setImportLevel((int) degree);

                //发起者
                formExtend.mForm.setCreator(String.valueOf(((BaseActivity) activity).userData.getUser().getUserId()));
                // Both code and name must be present; setDepartment(null) clears both, which lands
                // here with team_sel.
                if (TextUtils.isEmpty(formExtend.mForm.getDepartmentName()) || TextUtils.isEmpty(formExtend.mForm.getDepartmentCode())) {
                    ToastUtils.showToast(activity.getString(R.string.team_sel));
                    return false;
                } else {
                    if (TextUtils.isEmpty(formExtend.mForm.getReviewer())) {
                        ToastUtils.showToast(activity.getString(R.string.reviewer_sel));
                        return false;
                    } else if (!TextUtils.isEmpty(formExtend.mForm.getApprover())) {
                        if (!TextUtils.isEmpty(this.pageCode)) {
                            // Only WK1021 and WK1024 require a material list, and each checks only
                            // its own list; any other page code has no material requirement.
                            switch (this.pageCode) {
                                case "WK1021":
                                    if (formExtend.mForm.getMaterialElseDetailList() == null) {
                                        ToastUtils.showToast(activity.getString(R.string.material_list_sel));
                                        return false;
                                    } else if (formExtend.mForm.getMaterialElseDetailList().isEmpty()) {
                                        ToastUtils.showToast(activity.getString(R.string.material_list_sel));
                                        return false;
                                    }
                                    break;
                                case "WK1024":
                                    if (formExtend.mForm.getMaterialToolDetailList() == null) {
                                        ToastUtils.showToast(activity.getString(R.string.material_list_sel));
                                        return false;
                                    } else if (formExtend.mForm.getMaterialToolDetailList().isEmpty()) {
                                        ToastUtils.showToast(activity.getString(R.string.material_list_sel));
                                        return false;
                                    }
                                    break;
                            }
                        }
                    } else {
                        ToastUtils.showToast(activity.getString(R.string.approval_sel));
                        return false;
                    }
                }
                return true;

            }
        }
        return false;
    }

    /**
     * Except for the project picker (10015), every picker needs valid project info first, e.g.
     * tapping the team before a project is chosen shows txt_iron_tips1 and opens nothing. The
     * picker is single-select over local data and receives formExtend under "mutexObj".
     */
    private void startSelectActivity(int type, String selectedName) {
        if (hasTaskContext() && (type == 10015 || checkProjectInfo())) {
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", this.allWorkTaskPage);
            intent.putExtra("type", type);
            intent.putExtra("mutexObj", formExtend);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            // singleName is only sent when a name has already been chosen.
            if (!TextUtils.isEmpty(selectedName)) {
                intent.putExtra("singleName", selectedName);
            }
            activity.startActivityForResult(intent, type);
        }

    }

    private boolean hasTaskContext() {
        return allWorkTaskPage != null;
    }

    /**
     * Passes when projectName is non-empty, companyId is above 0 and at least one of
     * targetProjectId or projectId is above 0, e.g. companyId 5, projectId 0 and targetProjectId
     * 12 pass, while companyId 0 fails whatever the project ids are.
     */
    private boolean checkProjectInfo() {
        // 项目关联的 projectId companyId 项目名称
        if (hasTaskContext() && !TextUtils.isEmpty(formExtend.projectName) && formExtend.mForm.getCompanyId() > 0 && (formExtend.mForm.getTargetProjectId() > 0 || formExtend.mForm.getProjectId() > 0)) {
            return true;
        } else {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_iron_tips1));
            return false;
        }
    }

    @Override
    protected void onStepChanged(int pos) {
        // Steps 0 and 2 both reload, and reloading clears reviewer, approver and invoke1 before
        // defaulting them again, so returning to either step discards people the user picked;
        // every other step leaves the form alone.
        switch (pos) {
            case 0:
                loadWorkInfo();
                break;
            case 2:
                loadWorkInfo();
                break;
            default:
                break;
        }

    }

    private void loadWorkInfo() {
        // Without the bean, the task page or its user work info there is nothing to load, and the
        // view is not refreshed.
        if (formExtend == null || allWorkTaskPage == null || allWorkTaskPage.getUserWorkInfo() == null) {
            return;
        }
        formExtend.troubleNum = allWorkTaskPage.getGeneratateNo();
        // Action code 11006 prefills from the existing task in executeCmd; every other action
        // prefills from the user work info.
        if (actionCode == 11006) {
            loadFromWorktask();
        } else {
            fillFromUserWork(allWorkTaskPage.getUserWorkInfo());
        }
    }

    /**
     * Also called by result() with the project chosen in picker 10015, so a new project resets
     * people and the team to that project's defaults. projectId and targetProjectId both get the
     * same id, which satisfies checkProjectInfo once companyId is above 0.
     */
    private void fillFromUserWork(UserWorkListBean userWorkInfo) {
        if (userWorkInfo == null) {
            formExtend.init();
        } else {
            formExtend.projectName = userWorkInfo.getProjectName();
            formExtend.mForm.setProjectId(userWorkInfo.getProjectId());
            formExtend.mForm.setTargetProjectId(userWorkInfo.getProjectId());
            formExtend.mForm.setCompanyId(userWorkInfo.getCompanyId());
            formExtend.mForm.setDepartmentCode(userWorkInfo.getDepartmentCode());
            formExtend.mForm.setDepartmentName(userWorkInfo.getDepartmentName());

            // People are cleared first so that a page code with no default rule leaves them empty
            // instead of keeping values from the last project.
            formExtend.mForm.setReviewer(null);
            formExtend.mForm.setApprover(null);
            formExtend.mForm.setInvoke1(null);

            formExtend.approverName = null;
            formExtend.reviewerName = null;
            formExtend.invoke1Name = null;

            //审核
            List<DepartmentListBean> departmentList = userWorkInfo.getDepartmentList();
            // A null pageCode is mapped to "" because a Java switch on a null String throws
            // NullPointerException; "" matches no case and leaves reviewer and approver empty.
            switch (this.pageCode == null ? "" : this.pageCode) {
                case "WK1021":
                    // 审核人
                    UserListBean auditor = SoakitHelper.findAuditUser(departmentList);
                    if (auditor != null) {
                        formExtend.reviewerName = auditor.getUserName();
                        formExtend.mForm.setReviewer(String.valueOf(auditor.getUserId()));
                    }
                    //部门负责人
                    auditor = SoakitHelper.findSupervisorUser(departmentList);
                    if (auditor != null) {
                        formExtend.approverName = auditor.getUserName();
                        formExtend.mForm.setApprover(String.valueOf(auditor.getUserId()));
                    }
                    break;
                case "WK1024":
                    // For WK1024 the reviewer default comes from findPlanUser instead of
                    // findAuditUser; the approver rule is the same as for WK1021.
                    UserListBean newPerson = SoakitHelper.findPlanUser(departmentList);
                    if (newPerson != null) {
                        formExtend.reviewerName = newPerson.getUserName();
                        formExtend.mForm.setReviewer(String.valueOf(newPerson.getUserId()));
                    }
                    //部门负责人
                    auditor = SoakitHelper.findSupervisorUser(departmentList);
                    if (auditor != null) {
                        formExtend.approverName = auditor.getUserName();
                        formExtend.mForm.setApprover(String.valueOf(auditor.getUserId()));
                    }
                    break;
            }
        }
        // Sent on both branches, including after init() for a null work info, so the view always
        // mirrors the bean.
        viewer.fillView(new VMessage(5900, formExtend));
    }

    /**
     * Copies project, team, people, importance, deadline and both material lists from the existing
     * task, taking only the first user in each reviewer, approver and invoke1 list. Unlike
     * fillFromUserWork it also prefills invoke1 and sends 6600 and the material refresh 6601 after
     * 5900.
     */
    private void loadFromWorktask() {
        // With no executeCmd nothing is copied and no view message is sent.
        if (executeCmd != null) {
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
            // 直接取审核人 批准人 发送对象
            if (SoakitHelper.isNotEmptyList(executeCmd.getWorktaskUsers().getReviewer())) {
                //有审核人
                formExtend.reviewerName = executeCmd.getWorktaskUsers().getReviewer().get(0).getUserName();
                formExtend.mForm.setReviewer(String.valueOf(executeCmd.getWorktaskUsers().getReviewer().get(0).getUserId()));
            }
            if (SoakitHelper.isNotEmptyList(executeCmd.getWorktaskUsers().getApprover())) {
                //有批准人
                formExtend.approverName = executeCmd.getWorktaskUsers().getApprover().get(0).getUserName();
                formExtend.mForm.setApprover(String.valueOf(executeCmd.getWorktaskUsers().getApprover().get(0).getUserId()));
            }

            if (SoakitHelper.isNotEmptyList(executeCmd.getWorktaskUsers().getInvoke1())) {
                formExtend.invoke1Name = executeCmd.getWorktaskUsers().getInvoke1().get(0).getUserName();
                formExtend.mForm.setInvoke1(String.valueOf(executeCmd.getWorktaskUsers().getInvoke1().get(0).getUserId()));
            }

            formExtend.mForm.setImportLevel(executeCmd.getWorktaskInfo().getImportLevel());
            formExtend.mForm.setDeadlineTime(executeCmd.getWorktaskInfo().getDeadlineTime());
            //材料
            formExtend.mForm.setMaterialElseDetailList(executeCmd.getMaterialElseDetailList());
            formExtend.mForm.setMaterialToolDetailList(executeCmd.getMaterialToolDetailList());

            viewer.fillView(new VMessage(5900, formExtend));
            viewer.fillView(new VMessage(6600, formExtend));
            notifyMaterialChanged();
        }
    }

    /**
     * A null department clears code and name together, which keeps the pair consistent for the
     * team check in validateSubmit.
     */
    private void setDepartment(@Nullable DepartmentListBean value) {
        if (value == null) {
            formExtend.mForm.setDepartmentCode(null);
            formExtend.mForm.setDepartmentName(null);
        } else {
            formExtend.mForm.setDepartmentCode(value.getDepartmentCode());
            formExtend.mForm.setDepartmentName(value.getDepartmentName());
        }
        viewer.fillView(new VMessage(5900, formExtend));
    }


    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        // Cancelled or data-less results change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Both extras are read up front, but each branch uses only one of them.
            CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
            ArrayList<AddMaterDetailCommonBean> mater = (ArrayList<AddMaterDetailCommonBean>) data.getSerializableExtra("masterBeans");
            switch (requestCode) {
                case 10000://多个材料
                    // A null or empty material list, or an empty pageCode, changes nothing and
                    // sends no refresh.
                    if (mater != null && !mater.isEmpty() && !TextUtils.isEmpty(this.pageCode)) {
                        switch (this.pageCode) {
                            case "WK1021":
                                if (formExtend.mForm.getMaterialElseDetailList() == null) {
                                    // The list is created on first use so that appending the first
                                    // material works on a form that has no list yet.
                                    formExtend.mForm.setMaterialElseDetailList(new ArrayList<>());
                                }
                                ArrayList<MaterialElseDetailVo> others = SoakitHelper.toElseDetailVos(mater);
                                if (others != null) {
                                    formExtend.mForm.getMaterialElseDetailList().addAll(others);
                                }
                                break;
                            case "WK1024":
                                if (formExtend.mForm.getMaterialToolDetailList() == null) {
                                    formExtend.mForm.setMaterialToolDetailList(new ArrayList<>());
                                }
                                ArrayList<MaterialToolDetailVo> tools = SoakitHelper.toToolDetailVos(mater);
                                if (tools != null) {
                                    formExtend.mForm.getMaterialToolDetailList().addAll(tools);
                                }
                                break;
                        }
                        notifyMaterialChanged();
                    }
                    break;
                case 10001://编辑材料
                    // The edited item replaces the one at pos only when pos is not -1 and below
                    // the list size, e.g. with three items pos 2 is replaced and pos 3 is ignored;
                    // only the first returned item is used.
                    int pos = data.getIntExtra("pos", -1);
                    if (!TextUtils.isEmpty(this.pageCode)) {
                        switch (this.pageCode) {
                            case "WK1021":
                                if (formExtend.mForm.getMaterialElseDetailList() == null) {
                                    formExtend.mForm.setMaterialElseDetailList(new ArrayList<>());
                                }
                                if (pos != -1 && pos < formExtend.mForm.getMaterialElseDetailList().size() && mater != null && !mater.isEmpty()) {
                                    MaterialElseDetailVo vo = SoakitHelper.toElseDetailVo(mater.get(0));
                                    if (vo != null) {
                                        formExtend.mForm.getMaterialElseDetailList().set(pos, vo);
                                    }
                                }
                                break;
                            case "WK1024":
                                if (formExtend.mForm.getMaterialToolDetailList() == null) {
                                    formExtend.mForm.setMaterialToolDetailList(new ArrayList<>());
                                }
                                if (pos != -1 && pos < formExtend.mForm.getMaterialToolDetailList().size() && mater != null && !mater.isEmpty()) {
                                    MaterialToolDetailVo vo = SoakitHelper.toToolDetailVo(mater.get(0));
                                    if (vo != null) {
                                        formExtend.mForm.getMaterialToolDetailList().set(pos, vo);
                                    }
                                }
                                break;
                        }
                    }
                    // Sent even when nothing was replaced, so the view redraws after every edit
                    // result.
                    notifyMaterialChanged();
                    break;
                case 10015:
                    fillFromUserWork(bean.userWorkListBean);
                    break;
                case 20021:
                    setDepartment(bean.departmentListBean);
                    break;
                default:
                    // Every other request code is handled as a user pick keyed by the code itself;
                    // only 1007, 1008 and 31 change the form.
                    setSelectedUser(bean.users, requestCode);
                    break;
            }
        }
    }

    /**
     * An index of -1, or one at or beyond the current list size, is ignored; the view is refreshed
     * whenever pageCode is non-empty, even if nothing was removed.
     */
    public void removeMaterialAt(int index) {
        if (!TextUtils.isEmpty(this.pageCode)) {
            switch (this.pageCode) {
                case "WK1021":
                    if (index != -1 && index < formExtend.mForm.getMaterialElseDetailList().size()) {
                        formExtend.mForm.getMaterialElseDetailList().remove(index);
                    }
                    break;
                case "WK1024":
                    if (index != -1 && index < formExtend.mForm.getMaterialToolDetailList().size()) {
                        formExtend.mForm.getMaterialToolDetailList().remove(index);
                    }
                    break;
            }
            notifyMaterialChanged();
        }
    }

    /**
     * Message 6601 carries the whole bean, so the view redraws the material list from formExtend
     * and not from a single changed item.
     */
    private void notifyMaterialChanged() {
        viewer.fillView(new VMessage(6601, formExtend));
    }

    /**
     * tag is the picker's request code: 1007 sets the reviewer, 1008 the approver and 31 invoke1.
     * A null selection clears name and id together, and ids are stored as strings of the user id.
     */
    private void setSelectedUser(@Nullable UserListBean selected, int tag) {
        switch (tag) {
            case 1007:
                if (selected == null) {
                    formExtend.reviewerName = null;
                    formExtend.mForm.setReviewer(null);
                } else {
                    formExtend.reviewerName = selected.getUserName();
                    formExtend.mForm.setReviewer(String.valueOf(selected.getUserId()));
                }
                break;
            case 1008:
                if (selected == null) {
                    formExtend.approverName = null;
                    formExtend.mForm.setApprover(null);
                } else {
                    formExtend.approverName = selected.getUserName();
                    formExtend.mForm.setApprover(String.valueOf(selected.getUserId()));
                }
                break;
            case 31:
                if (selected == null) {
                    formExtend.invoke1Name = null;
                    formExtend.mForm.setInvoke1(null);
                } else {
                    formExtend.invoke1Name = selected.getUserName();
                    formExtend.mForm.setInvoke1(String.valueOf(selected.getUserId()));
                }
                break;
        }
        // The refresh is sent for every tag, including ones that changed nothing.
        viewer.fillView(new VMessage(5900, formExtend));
    }

}
