/*
 * Drives the screen for creating or resubmitting a danger-point task by keeping one extended task
 * form that every handler reads and writes. Lifecycle steps fill the form from the user's work
 * list, from a pending-task page or from parsed task info, then push it to the view. Taps open
 * selector screens whose results come back through result() and rewrite the project or crew
 * fields. On submit the form is validated, which also copies the plan time and level from the
 * view, then serialized to JSON and sent as an update or a new submission.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.WorktaskNewTaskForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CommonUtils;
import com.ixrirex.soakit.util.DateUtil;
import com.ixrirex.soakit.util.DialogUtil;
import com.ixrirex.soakit.util.JsonUtil;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Description : 创建危险点任务页面逻辑
 */

public class DangerPointTaskPresenter extends ConcreatePresenterBase {

    //此控制器管理的任务表单携带字段
    WorktaskNewTaskForm.WorktaskNewTaskFormExtend taskForm;

    public DangerPointTaskPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
    }

    /**
     * The form is created before the base class handles the step, so any handling reached from
     * there finds taskForm set.
     */
    @Override
    public void dispatchAction(int stepCode, @Nullable String reason, @Nullable Object payload) {
        //保证表单的初始化
        ensureFormExtend();
        super.dispatchAction(stepCode, reason, payload);
    }

    //确保此控制保持对表单填充字段的拓展
    private boolean ensureFormExtend() {
        if (taskForm == null) {
            taskForm = new WorktaskNewTaskForm.WorktaskNewTaskFormExtend();
        }
        return taskForm != null;
    }

    /**
     * 表单各UI操作的感应
     */
    @Override
    public void submitEventOperate(@Nullable VMessage vMessage) {
        //根据不同的UI交互进行处理
        if (vMessage.what == R.id.add_dangerpoint_team) {
            //选择项目
            openSelectTeam(1001);
        } else if (vMessage.what == R.id.add_dangerpoint_crew) {
            // 1001 and 3318 are request codes that come back unchanged in result(), where the
            // switch uses them to tell a project pick from a crew pick.
            openSelectCrew(3318);
        } else if (vMessage.what == R.id.bar_right) {

            //校验期望必填字段合法性
            if (!checkRequiredFields()) return;

            //填充时间直接从UI获取
            final WorktaskNewTaskForm.WorktaskNewTaskFormExtend taskTemp = this.taskForm;
            // The extended form is serialized with the base form class passed alongside it; if
            // this yields null, nothing is submitted and no message is shown.
            String jsonData = JsonUtil.getInstance().toJson3(taskTemp, WorktaskNewTaskForm.class);
            if (jsonData != null) {

                LogUtil.logMessage("jsonData: " + jsonData);
                // Action code 11007 routes the same JSON to the update call, and every other code
                // takes the flow-submission path.
                if (actionCode == 11007) {
                    //更新
                    submitUpdateWorktaskInfo(jsonData);
                } else {
                    //流程提交
                    submitWorktaskInfo(jsonData);
                }
            }
        }
    }

    /**
     * The do-while(false) block acts as a breakable block: every failed check breaks out to return
     * false, and only reaching the end returns true. Checks run in order (project, plan time,
     * crew) and each shows its own toast, so the user sees only the first problem.
     */
    private boolean checkRequiredFields() {
        do {
            if (!checkProjectSelected(true)) break;

            //检查计划开始时间
            if (!checkPlanTime()) {
                ToastUtil.showToast(CommonUtils.getString2(R.string.msg_time));
                break;
            }

            // A crew counts as chosen only when the names string, the invoke value and the crew
            // list are all non-empty; the reset paths in result() and applyUserList clear names
            // and invoke together, which makes this check fail.
            if (TextUtils.isEmpty(taskForm.mCrewNames)
                    || TextUtils.isEmpty(taskForm.getInvoke()) || !CommonUtils.isNotEmptyList(taskForm.mCrews)) {
                ToastUtil.showToast(CommonUtils.getString2(R.string.txt_dangpoint_crew));
                break;
            }

            return true;
        } while (false);

        return false;
    }

    /**
     * Validates and also writes as it goes: a parseable, valid "time" from the view becomes the
     * form's plan start time, and "level" becomes the import level, defaulting to 3 when the view
     * supplies none. It returns false when the view message, its data or the time string is
     * missing.
     */
    private boolean checkPlanTime() {
        VMessage vMessage = this.viewer.fetchView();
        if (vMessage != null && vMessage.data != null) {
            String time = vMessage.data.getString("time");
            if (!TextUtils.isEmpty(time)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateUtil.parseDate(time));
                if (DateUtil.isValidTime(calendar)) {
                    //时间合法
                    this.taskForm.setPlanStartTime(time);
                    int importLevel = vMessage.data.getInt("level", 3);
                    this.taskForm.setImportLevel(importLevel);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 选择返回
     */
    @Override
    public void result(int requestCode, int resultCode, Intent data) {

        // Cancelled pickers or results without data leave the form untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
            switch (requestCode) {
                case 1001:
                    if (postBackBean.userWorkListBean != null) {
                        //更新所在项目信息
                        applyProjectInfo(postBackBean.userWorkListBean);
                    } else {
                        // A project result without a project resets company and project ids to 0
                        // and clears the name, so checkProjectSelected rejects the form
                        // afterwards.
                        applyProjectInfo((UserWorkListBean) null);
                    }

                    //稍微安全清理一下下
                    taskForm.mCrews.clear();
                    taskForm.mCrewNames = null;
                    taskForm.setInvoke(null);

                    //推送UI变更
                    this.viewer.fillView(new VMessage<>(5900, taskForm));
                    break;
                // An empty selection list leaves the previous crew in place, because applyUserList
                // only acts on a non-empty list; only a null list clears it here.
                case 3318:
                    if (postBackBean.mMultiSelectedList != null) {
                        //更新抄送人
                        applyUserList(postBackBean.mMultiSelectedList);
                    } else {
                        //必须在提交时候校验抄送人是否为空
                        taskForm.mCrews.clear();
                        taskForm.mCrewNames = null;
                        taskForm.setInvoke(null);
                    }

                    //推送UI变更
                    this.viewer.fillView(new VMessage<>(5900, taskForm));
                    break;
            }
        }
    }

    /**
     * 步骤处理
     */
    @Override
    protected void onStepChanged(int stepCode) {
        // Step 0 starts a new task, step 1 refills from a pending task flow, and step 2 refills
        // from parsed task info; any other step code is ignored.
        switch (stepCode) {
            case 0:
                //首次填充项目内容
                initFormFromUserWorks();
                break;
            case 1:
                //从待办任务信息填充
                fillFromWorkTaskFlow();
                break;
            case 2:
                //重新填充解析内容
                fillFromWorktaskInfo();
                break;
        }
    }

    private void initFormFromUserWorks() {
        do {
            //保证此时All任务信息已加载
            if (!isAllWorkTaskLoaded() || !ensureFormExtend()) break;

            //保证此用户具备创建危险点的权限(0无权限)
            if (allWorkTaskPage.getIsExistPmOrEm() == 0) {
                //不具备权限，提示功能受限
                DialogUtil.showConfirmDialog((Activity) this.viewer, CommonUtils.getString2(R.string.txt_dangpoint_notpermission), new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int code, Object obj) {
                        //退出页面
                        ((BaseActivity) viewer).finish();
                    }
                });
            } else {
                //具备权限，到达危险点填充时期
                fillCreator();

                //自动生成任务号
                taskForm.taskNum = allWorkTaskPage.getGeneratateNo();

                //设置默认危险程度
                taskForm.setImportLevel(3);

                //清空invoke
                taskForm.setInvoke(null);

                //申请所属项目信息
                if (CommonUtils.isNotEmptyList(allWorkTaskPage.getUserWorkList())) {
                    // The first entry of the user's work list becomes the default project, so a
                    // user with one project does not have to pick it.
                    applyProjectInfo(allWorkTaskPage.getUserWorkList().get(0));
                }

                //推送UI变更
                this.viewer.fillView(new VMessage<>(5900, taskForm));
            }
        } while (false);

    }

    /**
     * The creator is the current user's numeric id stored as a string; when the activity has no
     * user data the creator field keeps its old value.
     */
    private void fillCreator() {
        UserData userData = ((BaseActivity)viewer).userData;
        if (userData != null) {
            this.taskForm.setCreator(String.valueOf(userData.getUser().getUserId()));
        }
    }

    private void applyProjectInfo(UserWorkListBean userWorkListBean) {
        if (userWorkListBean != null) {
            this.taskForm.setCompanyId(userWorkListBean.getCompanyId());
            this.taskForm.setProjectId(userWorkListBean.getProjectId());
            this.taskForm.projectName = userWorkListBean.getProjectName();
        } else {
            this.taskForm.setCompanyId(0);
            this.taskForm.setProjectId(0);
            this.taskForm.projectName = null;
        }
    }

    /**
     * Rebuilds the form from executeCmd for step 2 and pushes it under message code 6600. Unlike
     * the step 1 path it sets no worktask id or status code.
     */
    private void fillFromWorktaskInfo() {
        do {
            //保证此时All任务信息已加载
            if (!isAllWorkTaskLoaded() || !ensureFormExtend()) break;

            fillCreator();
            //自动生成任务号
            taskForm.taskNum = allWorkTaskPage.getGeneratateNo();

            //设置危险程度
            taskForm.setImportLevel(executeCmd.getWorktaskInfo().getImportLevel());

            //填充计划开始时间
            taskForm.setPlanStartTime(executeCmd.getWorktaskInfo().getPlanStartTime());

            //填充业务人员
            applyWorktaskUsers(executeCmd.getWorktaskUsers());

            //申请所属项目信息
            taskForm.setCompanyId(executeCmd.getWorktaskInfo().getCompanyId());
            taskForm.setProjectId(executeCmd.getWorktaskInfo().getProjectId());
            taskForm.projectName = executeCmd.getWorktaskInfo().getProjectDisplayName();

            //推送UI变更
            this.viewer.fillView(new VMessage<>(6600, taskForm));
        } while (false);
    }

    /**
     * Leaves the current crew untouched when the users bean is null or its invoke list is empty.
     * Otherwise the crew list is replaced, and when personSetting returns false the names and
     * invoke are cleared so submit-time validation rejects the crew.
     */
    private void applyWorktaskUsers(WorktaskUsersBean worktaskUsersBean) {
        do {
            if (worktaskUsersBean != null && CommonUtils.isNotEmptyList(worktaskUsersBean.getInvoke())) {
                //填充建工列表
                taskForm.mCrews.clear();
                taskForm.mCrews.addAll(CommonUtils.toUserListBeans(worktaskUsersBean.getInvoke()));

                if (!this.taskForm.personSetting(taskForm.mCrews, taskForm.mCrewNames, taskForm.getInvoke())) {
                    //不可信
                    taskForm.mCrewNames = null;
                    taskForm.setInvoke(null);
                }
            }
        } while (false);
    }

    /**
     * Same replace-and-verify flow as applyWorktaskUsers, but fed from the multi-select picker
     * result.
     */
    private void applyUserList(ArrayList<UserListBean> mutableSelectedList) {
        do {
            if (CommonUtils.isNotEmptyList(mutableSelectedList)) {
                taskForm.mCrews.clear();//填充抄送列表
                taskForm.mCrews.addAll(mutableSelectedList);

                if (!this.taskForm.personSetting(taskForm.mCrews, taskForm.mCrewNames, taskForm.getInvoke())) {
                    //不可信
                    taskForm.mCrewNames = null;
                    taskForm.setInvoke(null);
                }
            }
        } while (false);
    }

    /**
     * Step 1 also needs the update page, because it supplies both the task users and the per-field
     * permission list; without it the step does nothing.
     */
    private void fillFromWorkTaskFlow() {
        do {
            //保证此时All任务信息已加载
            if (!isAllWorkTaskLoaded() || !ensureFormExtend() || updateWorkTaskPage == null) break;

            fillCreator();
            //自动生成任务号
            taskForm.taskNum = allWorkTaskPage.getGeneratateNo();

            //设置危险程度
            taskForm.setImportLevel(worktaskInfo.getImportLevel());

            //填充计划开始时间
            taskForm.setPlanStartTime(worktaskInfo.getPlanStartTime());

            //填充业务人员
            applyWorktaskUsers(updateWorkTaskPage.getWorktaskUsers());

            //填充必要流程字段
            taskForm.setWorktaskId(worktaskInfo.getWorktaskId());//代办ID
            // The worktask id and current status code are filled only on this path, so the form
            // submitted afterwards carries the pending task's identity.
            taskForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());//当前任务代办状态码

            //申请所属项目信息
            taskForm.setCompanyId(worktaskInfo.getCompanyId());
            taskForm.setProjectId(worktaskInfo.getProjectId());
            taskForm.projectName = worktaskInfo.getProjectDisplayName();

            // Code 6601 carries the per-field permission list in extra alongside the form, so the
            // view can tell which fields may be edited.
            VMessage vMessage = new VMessage<>();
            vMessage.what = 6601;
            vMessage.payload = taskForm;
            //保存字段权限信息
            vMessage.extra = updateWorkTaskPage.getWorktaskFieldAuthList();
            //推送UI变更
            this.viewer.fillView(vMessage);
        } while (false);
    }

    /**
     * Reports whether the loaded work data and the form are both present; the error toast appears
     * only when canTip is true.
     */
    private boolean ensureReady(boolean canTip) {
        if (!isAllWorkTaskLoaded() || !ensureFormExtend()) {
            if (canTip) {
                ToastUtil.showToastSafe(activity.getString(R.string.msg_error_toast));
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * A project counts as chosen only with a positive id and a non-empty name; after a null pick
     * the id is 0, so this returns false and shows the project hint when canTip is true.
     */
    private boolean checkProjectSelected(boolean canTip) {
        if (!ensureReady(true) || taskForm.getProjectId() <= 0 || TextUtils.isEmpty(taskForm.projectName)) {
            if (canTip) {
                ToastUtil.showToastSafe(activity.getString(R.string.txt_iron_tips1));
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * The picker gets the already loaded work data and runs in single-select mode without a
     * network fetch. The request code doubles as the "type" extra, so result() receives the same
     * value.
     */
    private void openSelectTeam(int selectProject) {
        if (ensureReady(true)) {
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", allWorkTaskPage);//项目信息 AllWorkTask
            //请求参数
            intent.putExtra("type", selectProject);
            //互斥对象
            intent.putExtra("mutexObj", taskForm);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);

            // The current project name is passed only when one is set.
            if (!TextUtils.isEmpty(this.taskForm.projectName)) {
                intent.putExtra("singleName", this.taskForm.projectName);
            }

            activity.startActivityForResult(intent, selectProject);
        }
    }

    //选人
    private void openSelectCrew(int selectCrew) {
        // Crew selection needs a chosen project, because its id is the network request parameter.
        if (checkProjectSelected(true)) {
            //需要提供项目参数给到网络请求
            ParamSettingBean paramSettingBean = new ParamSettingBean();

            // The selector screen receives the method name together with the project id as its
            // network request parameters, and runs in multi-select mode with network data.
            paramSettingBean.methodName = "getDsiTeamUserListByProjectIdByRx2";
            paramSettingBean.projectId = taskForm.getProjectId();

            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("paramData", paramSettingBean);//网络参数 ParamSettingBean
            intent.putExtra("type", selectCrew);//请求参数
            intent.putExtra("mutexObj", taskForm);//互斥对象
            intent.putExtra("isSingle", false);
            intent.putExtra("isNetData", true);

            activity.startActivityForResult(intent, selectCrew);
        }
    }
}
