/*
 * Holds the form state for creating or editing one work task and turns user actions into pickers,
 * validation and submission. A single NewTaskInfo2 is the shared record: it is filled from the
 * initial page, from an existing task command, or from picker results, and every change is pushed
 * back to the viewer as message 6601. Pickers are started with startActivityForResult, and their
 * results come back through result into handleActivityResult. That method routes on request code:
 * 1001 for the project, 20021 for the department, and 1 to 4 for people. Changing the project
 * clears every dependent field. validateForm then reads the typed fields back from the viewer
 * before the JSON is built and sent.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.PreMultiTabSelectActivity;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.NewTaskInfo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WorktaskCreatePresenter extends ConcreatePresenterBase{

    /**
     * The one record that all pickers, fill methods and validation read and write; ensureTaskInfo
     * creates it before any dispatched action runs.
     */
    NewTaskInfo2 taskInfo;
    /**
     * Raw list of UserListBean entries for the participants. It stays null until fillFromCommand
     * or a multi-select pick fills it, and it is the list showInvokePopup edits.
     */
    private ArrayList invokeUsers= null;//参与人列表
    private PopupWindow popupWindow;
    /**
     * User names ticked for removal in the participant popup; it is recreated empty each time the
     * popup opens.
     */
    private Set<String> checkedUserNames;
    /**
     * Set only in applyCmdData. fillFromCommand copies the times, name and description, and sends
     * the field-auth list to the viewer, only when this is non-null.
     */
    private List<WorktaskFieldAuthListBean> fieldAuthList;
    /**
     * Department name and code given through setTaskParams; fillFromInitPage copies them into
     * taskInfo only for type CMMS1000, and only when both are non-null.
     */
    private String departmentName;
    private String departmentCode;
    private String startTime;
    private String endTime;
    /**
     * Passed unchanged into createJsonData on submit; stays -1 unless setTaskParams is called.
     */
    private int sourceType=-1;

    public WorktaskCreatePresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context activity) {
        super(viewer, activity);
    }

    /**
     * Creates taskInfo lazily, so it always returns true; callers use it only for the side effect.
     */
    private boolean ensureTaskInfo(){
        if(taskInfo==null){
            taskInfo=new NewTaskInfo2();
        }

        return taskInfo!=null;
    }

    /**
     * Must run before the step data is applied: showTimeRange needs both times non-null, and
     * fillFromInitPage reads the department pair.
     */
    public void setTaskParams(String departmentName, String departmentCode,String startTime,String endTime,int sourceType) {
        this.departmentName = departmentName;
        this.departmentCode = departmentCode;
        this.startTime=startTime;
        this.endTime=endTime;
        this.sourceType=sourceType;
    }


    /**
     * Ensures taskInfo exists before the base class handles the action, since the step handlers
     * reached from there dereference it without checking.
     */
    @Override
    public void dispatchAction(int action, String token, Object params) {
        ensureTaskInfo();
        super.dispatchAction(action, token, params);
    }

    /**
     * Click router keyed on the view id in vMessage.what: the right bar button submits, and the
     * other ids open pickers after checking that the fields each picker depends on are already
     * set.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage vMessage) {
        // This unbraced if owns the whole if/else-if chain below, so clicks on title, desc,
        // start_time, end_time or degree fall through and do nothing here.
        if(vMessage.what!=R.id.title&&vMessage.what!=R.id.desc&&vMessage.what!=R.id.start_time&&vMessage.what!=R.id.end_time&&vMessage.what!=R.id.degree)
        if (vMessage.what == R.id.bar_right) {
            if (validateForm()) {
                // validateForm has just copied the typed fields into taskInfo, so the JSON is
                // built from current input plus the optional parent task id from args.
                String fParentWorktaskId=args.getString("parentWorktaskId");
                String jsonData=taskInfo.createJsonData(actionCode,fParentWorktaskId,worktaskTypeCode,sourceType,executeCmd,((BaseActivity)activity).userData);
                LogUtil.logMessage("jsonData:\n"+jsonData);
                // An empty JSON string sends nothing; actionCode 11007 goes to the update call,
                // and every other code creates a new task.
                if (!TextUtils.isEmpty(jsonData)) {
                    if (actionCode == 11007) {  //修改任务
                        submitUpdateWorktaskInfo(jsonData);
                    } else {
                        submitWorktaskInfo(jsonData);
                    }
                }
            }
        }else if(vMessage.what==R.id.project){
            startProjectSelect(1001);
        } else if (vMessage.what == R.id.department) {
            // The department picker is gated on companyName, which is set whenever a project is
            // chosen or filled, so a project must come first.
            if (taskInfo != null && taskInfo.companyName != null) {
                startCompanySelect(20021);
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.select_project_first));
            }

        } else if (vMessage.what == R.id.manager) {
            // The people pickers parse companyId and projectId as ints, so they need a project;
            // request code 1 fills the person in charge on return.
            if (taskInfo != null && taskInfo.projectId != null && !TextUtils.isEmpty(taskInfo.companyId)) {
                openUserPicker(1);
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.select_project_first));
            }
        } else if (vMessage.what == R.id.member) {
            if (taskInfo != null && taskInfo.projectId != null && !TextUtils.isEmpty(taskInfo.companyId)) {
                openUserPicker(2);
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.select_project_first));
            }
        } else if (vMessage.what == R.id.checker) {
            if (taskInfo != null && taskInfo.projectId != null && !TextUtils.isEmpty(taskInfo.companyId)) {
                openUserPicker(3);
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.select_project_first));
            }

        } else if (vMessage.what == R.id.approved) {
            // The approver picker (code 4) needs both a project and a chosen reviewer; with no
            // reviewer it shows the second-step hint instead.
            if (taskInfo != null && taskInfo.projectId != null && !TextUtils.isEmpty(taskInfo.companyId)) {
                if (taskInfo != null && !TextUtils.isEmpty(taskInfo.reviewerName) && !TextUtils.isEmpty(taskInfo.reviewer)) {
                    openUserPicker(4);
                } else {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.select_project_secord));
                }
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.select_project_first));
            }
        }
    }

    /**
     * Despite the name, this opens a single-select picker whose result is read as a department
     * (request 20021). It passes the page data, the current record and the current department name
     * so the picker can preselect it.
     */
    private void startCompanySelect(int requestTypeDepartment) {
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", requestTypeDepartment);
        intent.putExtra("mutexObj", taskInfo);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        // projectId must be numeric here, or Integer.parseInt throws NumberFormatException; an
        // empty id simply leaves the extra out.
        if (!TextUtils.isEmpty(taskInfo.projectId))
            intent.putExtra("projectId", Integer.parseInt(taskInfo.projectId));
        if (!TextUtils.isEmpty(taskInfo.departmentName))
            intent.putExtra("singleName", taskInfo.departmentName);
        activity.startActivityForResult(intent, requestTypeDepartment);
    }

    /**
     * Single-select project picker (request 1001). The preselected name is companyName, which
     * holds either the company or the project name, depending on the project id.
     */
    private void startProjectSelect(int requestType) {
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", requestType);
        intent.putExtra("mutexObj", taskInfo);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        if (!TextUtils.isEmpty(taskInfo.projectId))
            intent.putExtra("projectId", Integer.parseInt(taskInfo.projectId));
        if (!TextUtils.isEmpty(taskInfo.companyName))
            intent.putExtra("singleName", taskInfo.companyName);
        activity.startActivityForResult(intent,requestType);
    }

    /**
     * Step 0 fills defaults from the initial page, step 1 loads an existing task for editing, and
     * step 2 copies a command into a new task; other steps do nothing.
     */
    @Override
    protected void onStepChanged(int currentStep) {
        switch (currentStep){
            case 0:{
                applyDefaultData();
                break;
            }
            case 1:{
                applyCmdData();
                break;
            }
            //工单指令新单复制
            case 2: {
                applyInitData();
                break;
            }

            default:{
                break;
            }
        }
    }

    /**
     * Editing path: wraps the task info and users from updateWorkTaskPage into a fresh executeCmd,
     * then fills the form from it.
     */
    private void applyCmdData() {
        executeCmd = new ExecuteWorktaskCmd();
        executeCmd.setWorktaskInfo(updateWorkTaskPage.getWorktaskInfo());
        executeCmd.setWorktaskUsers(updateWorkTaskPage.getWorktaskUsers());
        // fieldAuthList must be assigned before fillFromCommand, which copies name, description
        // and times only when it is non-null.
        fieldAuthList = updateWorkTaskPage.getWorktaskFieldAuthList();
        fillFromCommand(executeCmd);
        // Finds the user-work entry matching the task's company and project and copies its
        // sub-company flag. If several match, the last one wins; if none match, the flag is left
        // as it was.
        if (SoakitHelper.isNotEmptyList(updateWorkTaskPage.getUserWorkList())
                && !TextUtils.isEmpty(taskInfo.companyId) && !TextUtils.isEmpty(taskInfo.projectId)) {
            for (UserWorkListBean bean : updateWorkTaskPage.getUserWorkList()
            ) {
                if (bean.getCompanyId() == Integer.parseInt(taskInfo.companyId) && bean.getProjectId() == Integer.parseInt(taskInfo.projectId)) {
                    taskInfo.isSubCompany = bean.getIsSubCompany() + "";
                }
            }
        }
        showTimeRange();
        viewer.fillView(new VMessage<>(6601, taskInfo));
    }

    /**
     * 工单指令新单复制
     */
    private void applyInitData() {
        // Defaults are applied first, and then fillFromCommand overwrites project, department and
        // people from executeCmd, which must already be set. Here fieldAuthList is whatever an
        // earlier step left, so the name and times are copied only if it is non-null.
        applyDefaultData();
        fillFromCommand(executeCmd);
        if (SoakitHelper.isNotEmptyList(allWorkTaskPage.getUserWorkList())
                && !TextUtils.isEmpty(taskInfo.companyId) && !TextUtils.isEmpty(taskInfo.projectId)) {
            for (UserWorkListBean bean : allWorkTaskPage.getUserWorkList()
            ) {
                if (bean.getCompanyId() == Integer.parseInt(taskInfo.companyId) && bean.getProjectId() == Integer.parseInt(taskInfo.projectId)) {
                    taskInfo.isSubCompany = bean.getIsSubCompany() + "";
                }
            }
        }
        showTimeRange();
        viewer.fillView(new VMessage<>(6601, taskInfo));
    }

    /**
     * Skipped when actionCode is 11006; otherwise the defaults are taken from allWorkTaskPage and
     * shown.
     */
    private void applyDefaultData(){
        if(actionCode != 11006){
            fillFromInitPage(allWorkTaskPage);
            viewer.fillView(new VMessage<>(6601, taskInfo));
        }
    }

    /**
     * 打开选人页面
     *
     * @param requestType 人员类型
     */
    private void openUserPicker(int requestType) {
        // With more than one user-work entry and project id 0, the pre-multi tab picker opens;
        // otherwise the normal multi-tab picker opens. With a null list, nothing opens. For
        // example, 3 entries and projectId "0" opens PreMultiTabSelectActivity.
        if (allWorkTaskPage.getUserWorkList() != null && allWorkTaskPage.getUserWorkList().size() > 1
                && !TextUtils.isEmpty(taskInfo.projectId)
                && Integer.parseInt(taskInfo.projectId) == 0) {
            openPreMultiPicker(requestType);
        } else if (allWorkTaskPage.getUserWorkList() != null) {
            openMultiPicker(requestType);
        }
    }

    /**
     * 多选脚本
     *
     * @param requestType 选人类型
     */
    private void openMultiPicker(int requestType) {
        // Single roles pass the current holder's name as singleName. Participants (type 2) pass
        // the current invokeUsers list as the preselection.
        ParamSettingBean bean = new ParamSettingBean();
        boolean isSingle = isSingleSelect(requestType);
        String singleName = null;

        if (isSingle) {
            singleName = getSelectedName(requestType);
        } else {
            bean.mUserLists = invokeUsers;
        }

        bean.companyId = Integer.parseInt( taskInfo.companyId);
        Intent intent = new Intent(activity, CommonMultiTabSelectedNetOptimizeActivity.class);
        intent.putExtra("paramData", bean);
        intent.putExtra("mutexObj", taskInfo);
        intent.putExtra("type", requestType);
        intent.putExtra("isSingle", isSingle);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("fragmentType", 1);
        intent.putExtra("sourceObj", allWorkTaskPage);
        if (!TextUtils.isEmpty(singleName))
            intent.putExtra("singleName", singleName);
        // Both companyId (above) and projectId are parsed as ints, which is why the click handlers
        // insist on a project first.
        intent.putExtra("projectId", Integer.parseInt(taskInfo.projectId));
        activity.startActivityForResult(intent, requestType);
    }

    /**
     * Maps a single-select role to its current name: 1 gives the person in charge, 3 the reviewer,
     * 4 the approver; any other code gives null.
     */
    private String getSelectedName(int requestType) {
        String singleName = null;
        switch (requestType) {
            case 1:
                singleName = taskInfo.inchargecName;
                break;
            case 3:
                singleName = taskInfo.reviewerName;
                break;
            case 4:
                singleName = taskInfo.approverName;
                break;
        }
        return singleName;
    }

    /**
     * Only type 2 (participants) is multi-select; 1, 3, 4 and any unknown code are single-select.
     */
    public static boolean isSingleSelect(int type) {
        boolean isSingle;
        switch (type) {
            case 2:
                isSingle = false;
                break;
            case 3:
            case 1:
            case 4:
            default:
                isSingle = true;
                break;
        }

        return isSingle;
    }

    /**
     * 预多选tab页脚本
     *
     * @param requestType 选人类型
     */
    private void openPreMultiPicker(int requestType) {
        // Builds the same extras as openMultiPicker but targets PreMultiTabSelectActivity; the two
        // methods must be kept in step.
        ParamSettingBean bean = new ParamSettingBean();
        boolean isSingle = isSingleSelect(requestType);
        String singleName = null;

        if (isSingle) {
            singleName = getSelectedName(requestType);
        } else {
            bean.mUserLists = invokeUsers;
        }

        // companyId must be a parsable int here; a null or empty value throws
        // NumberFormatException.
        bean.companyId = Integer.parseInt( taskInfo.companyId);
        Intent intent = new Intent(activity, PreMultiTabSelectActivity.class);
        intent.putExtra("paramData", bean);
        intent.putExtra("mutexObj", taskInfo);
        intent.putExtra("type", requestType);
        intent.putExtra("isSingle", isSingle);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("fragmentType", 1);
        intent.putExtra("sourceObj", allWorkTaskPage);
        if (!TextUtils.isEmpty(singleName))
            intent.putExtra("singleName", singleName);
        intent.putExtra("projectId", Integer.parseInt(taskInfo.projectId));
        activity.startActivityForResult(intent, requestType);
    }

    /**
     * Copies project, company, department and level from the command, then the people. For in
     * charge, reviewer and approver, only the first user of each list is taken.
     */
    private void fillFromCommand(ExecuteWorktaskCmd command){//try to init form
        taskInfo.companyName=command.getWorktaskInfo().getProjectDisplayName();
        taskInfo.companyId= String.valueOf(command.getWorktaskInfo().getCompanyId());
        taskInfo.projectId= String.valueOf(command.getWorktaskInfo().getProjectId());
        taskInfo.departmentName=command.getWorktaskInfo().getDepartmentName();
        taskInfo.departmentCode=command.getWorktaskInfo().getDepartmentCode();
        taskInfo.importLevel=command.getWorktaskInfo().getImportLevel()+"";

        //fill with incharge \ invokes\ reviewer list
        if(command.getWorktaskUsers().getIncharge()!=null&&command.getWorktaskUsers().getIncharge().size()!=0){
            taskInfo.inchargecName=command.getWorktaskUsers().getIncharge().get(0).getUserName();
            taskInfo.inchargec=command.getWorktaskUsers().getIncharge().get(0).getUserId()+"";
        }

        // Participants are rebuilt as comma-joined names and ids plus a fresh invokeUsers list. An
        // empty or null invoke list leaves the earlier values untouched.
        List<WorkUsePersonBean> invokes = command.getWorktaskUsers().getInvoke();
        if(invokes!=null&&invokes.size()!=0){
            invokeUsers=new ArrayList();
            StringBuilder namesBuilder=new StringBuilder();
            StringBuilder idsBuilder=new StringBuilder();
            for(int i=0;i<invokes.size();i++){
                namesBuilder.append(invokes.get(i).getUserName()+",");
                idsBuilder.append(invokes.get(i).getUserId()+",");

                // The trailing comma is dropped on the last pass. For example, users A (7) and B
                // (9) give invokeName "A,B" and invoke "7,9".
                if(i==invokes.size()-1){
                    namesBuilder.delete(namesBuilder.length()-1,namesBuilder.length());
                    idsBuilder.delete(idsBuilder.length()-1,idsBuilder.length());
                }

                //拿取参与人名单
                UserListBean userListBean=new UserListBean();
                userListBean.setUserId(invokes.get(i).getUserId());
                userListBean.setUserName(invokes.get(i).getUserName());
                invokeUsers.add(userListBean);
            }

            taskInfo.invokeName=namesBuilder.toString();
            taskInfo.invoke=idsBuilder.toString();
        }

        // Reviewer and approver are handled like the person in charge: the first entry only, and
        // nothing changes when the list is null or empty.
        if(command.getWorktaskUsers().getReviewer()!=null&&command.getWorktaskUsers().getReviewer().size()!=0){
            taskInfo.reviewerName=command.getWorktaskUsers().getReviewer().get(0).getUserName();
            taskInfo.reviewer=command.getWorktaskUsers().getReviewer().get(0).getUserId()+"";
        }

        if(command.getWorktaskUsers().getApprover()!=null&&command.getWorktaskUsers().getApprover().size()!=0){
            taskInfo.approverName=command.getWorktaskUsers().getApprover().get(0).getUserName();
            taskInfo.approver=command.getWorktaskUsers().getApprover().get(0).getUserId()+"";
        }

        //控制字段的权限问题
        if(fieldAuthList!=null) {
            // Each text field is copied only when its value in the command is non-null, so
            // existing values survive a null. The record and the auth list are then sent as 6601
            // and 6602.
            if (command.getWorktaskInfo().getPlanStartTime() != null)
                taskInfo.planStartTime = command.getWorktaskInfo().getPlanStartTime();//启动时间
            if (command.getWorktaskInfo().getDeadlineTime() != null)
                taskInfo.deadlineTime = command.getWorktaskInfo().getDeadlineTime();//结束时间
            if (command.getWorktaskInfo().getWorktaskName() != null)
                taskInfo.worktaskName = command.getWorktaskInfo().getWorktaskName();//工单名称
            if (command.getWorktaskInfo().getWorktaskDesc() != null)
                taskInfo.worktaskDesc = command.getWorktaskInfo().getWorktaskDesc();//工单描述
            viewer.fillView(new VMessage<>(6601, taskInfo));
            viewer.fillView(new VMessage<>(6602, fieldAuthList));
        }
    }

    /**
     * Chooses defaults by worktaskTypeCode; a switch on a null String throws NullPointerException,
     * and unlisted codes change nothing.
     */
    private void fillFromInitPage(InitAllWorkTaskPageBean initAllWorkTaskPage){
        switch (worktaskTypeCode) {
            case "CMMS1000":
                // For CMMS1000, the viewer gets message 5900 with 0, the first user-work entry
                // becomes the project, and the department from setTaskParams is applied.
                if(initAllWorkTaskPage!=null&&initAllWorkTaskPage.getUserWorkList()!=null&&initAllWorkTaskPage.getUserWorkList().get(0)!=null){
                    viewer.fillView(new VMessage<>(5900, 0));//type
                    fillProjectFromList();
                    if(taskInfo!=null&&departmentName!=null&&departmentCode!=null){
                        taskInfo.departmentName = departmentName;
                        taskInfo.departmentCode = departmentCode;
                    }
                }
                break;
            case "CMM1000":
                // For CMM1000, the first project is filled only when no command is loaded, so a
                // copied command's project is not replaced.
                if(executeCmd==null) {
                    //获取项目名称
                    fillProjectFromList();
                }
                break;
        }
    }

    /**
     * Sends message 6600 with a Bundle whose "start" and "end" entries are each formatted date
     * wrapped in the two tip strings. It does nothing unless both times came through
     * setTaskParams.
     */
    private void showTimeRange(){
        if(startTime==null||endTime==null)
            return;
        VMessage message=new VMessage(6600,null);
        Bundle bundle=new Bundle();
        bundle.putString("start", SoakitHelper.getString2(R.string.txt_submit_tip44)+ DateUtils.getDateFormat().format(DateUtils.parseDate(startTime))+ SoakitHelper.getString2(R.string.txt_submit_tip45));
        bundle.putString("end",SoakitHelper.getString2(R.string.txt_submit_tip44)+ DateUtils.getDateFormat().format(DateUtils.parseDate(endTime))+ SoakitHelper.getString2(R.string.txt_submit_tip45));
        message.data=bundle;
        viewer.fillView(message);
    }

    /**
     * Defaults the project to the first user-work entry and resets projectPos to 0. It also
     * refreshes the time range, since this runs during setup.
     */
    private void fillProjectFromList() {
        if(allWorkTaskPage!=null&&allWorkTaskPage.getUserWorkList()!=null&&allWorkTaskPage.getUserWorkList().get(0)!=null){
            taskInfo.projectId=allWorkTaskPage.getUserWorkList().get(0).getProjectId()+"";
            taskInfo.projectPos=0;
            taskInfo.companyId=allWorkTaskPage.getUserWorkList().get(0).getCompanyId()+"";
            taskInfo.isSubCompany=allWorkTaskPage.getUserWorkList().get(0).getIsSubCompany()+"";

            //获取公司名称
            if (allWorkTaskPage.getUserWorkList().get(0).getProjectId() == 0) {
                // A project id of 0 takes the company name as the display name; any other id takes
                // the project name. handleActivityResult uses the same rule for code 1001.
                taskInfo.companyName = allWorkTaskPage.getUserWorkList().get(0).getCompanyName();
            } else {
                taskInfo.companyName = allWorkTaskPage.getUserWorkList().get(0).getProjectName();
            }
            showTimeRange();
        }
    }

    /**
     * 弹出参与人列表,可移除选中的参与人
     */
    public void showInvokePopup() {
        // Without participants there is nothing to edit. Any open popup is closed and the ticked
        // set is dropped, so each opening starts clean.
        if (invokeUsers == null)
            return;
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            checkedUserNames = null;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.component_my_popup_type1, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置外部可点击
        popupWindow.setTouchable(true);
        // A background drawable is set together with setOutsideTouchable so that touches outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // 设置弹出动画
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // Nothing is shown if taskInfo is missing, although the popup has already been built by
        // this point.
        if (taskInfo == null || invokeUsers == null)
            return;
        final RecyclerView mInvokeUserList = view.findViewById(R.id.item_popup_recy);
        TextView weightTxtView = view.findViewById(R.id.left_button);
        TextView heightTxtView = view.findViewById(R.id.right_button);
        TextView frame = view.findViewById(R.id.txt_frame);
        // txt_frame stays visible only while the participant list is empty.
        if (invokeUsers.size() != 0) {
            frame.setVisibility(View.GONE);
        }
        // Each row's checkbox mirrors membership of its name in this set. Rows are matched by
        // name, not id, so two users with the same name are ticked together.
        checkedUserNames = new HashSet<>();
        mInvokeUserList.setLayoutManager(new LinearLayoutManager(activity));
        mInvokeUserList.setAdapter(new CommonAdapter<Object>(activity, R.layout.component_my_radiobutton, invokeUsers) {
            @Override
            protected void convert(final ViewHolder holder, final Object o, int position) {

                holder.setVisible(R.id.project_item_check, false);
                holder.setVisible(R.id.project_item_check_box, true);
                holder.setVisible(R.id.project_item_txt_tips, true);
                if (o instanceof UserListBean) {
                    String roleName = ((UserListBean) o).getRoleName();
                    holder.setText(R.id.project_item_txt_tips, roleName);
                    String userName = ((UserListBean) o).getUserName();
                    holder.setText(R.id.project_item_txt, userName);
                    final CheckBox mCheckBox = holder.getView(R.id.project_item_check_box);
                    // The checkbox state is set on every bind, because recycled rows would
                    // otherwise keep the previous row's state.
                    if (checkedUserNames.contains(((UserListBean) o).getUserName())) {
                        mCheckBox.setChecked(true);
                    } else {
                        mCheckBox.setChecked(false);
                    }
                    holder.getView(R.id.ll_item_view).setOnClickListener( new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a row only adds the name to the set; there is no untick. The
                            // list is then redrawn to show it.
                            checkedUserNames.add(((UserListBean) o).getUserName());
                            notifyDataSetChanged();
                        }
                    });
                }

            }
        });
        // left_button only dismisses; the ticked names are not applied to the list.
        weightTxtView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        heightTxtView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Iterator is used so entries can be removed while walking the list without a
                // ConcurrentModificationException. Every user whose name is ticked is removed.
                for (Iterator<UserListBean> iterator = invokeUsers.iterator(); iterator.hasNext(); ) {
                    UserListBean userListBean = iterator.next();
                    for (String userName : checkedUserNames) {
                        if (userListBean.getUserName().equals(userName))
                            iterator.remove();
                    }
                }

                // After removal the comma-joined fields are rebuilt from what remains, the popup
                // closes, and the form is refreshed.
                fillInvokeFields(invokeUsers, taskInfo);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                viewer.fillView(new VMessage<>(6601, taskInfo));
            }
        });
        // 居中显示
        popupWindow.showAtLocation(viewer.getWantedView(6600).getRootView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 填充参与人数据
     *
     * @param invokeUsers
     */
    private static void fillInvokeFields(ArrayList invokeUsers, NewTaskInfo2 taskInfo) {
        // Rebuilds taskInfo.invoke and invokeName from the list, skipping entries that are not
        // UserListBean. A null or empty list yields empty strings, not null.
        StringBuilder uIds = new StringBuilder();
        StringBuilder uNames = new StringBuilder();
        if (invokeUsers != null) {
            for (int i = 0; i < invokeUsers.size(); i++) {
                if (invokeUsers.get(i) instanceof UserListBean) {
                    UserListBean userListBean = (UserListBean) invokeUsers.get(i);
                    uIds.append(userListBean.getUserId() + ",");
                    uNames.append(userListBean.getUserName() + ",");
                }
                // On the last index, one trailing character is cut from each builder. For example,
                // ids 4 and 5 build "4,5," and end as "4,5".
                if (i == invokeUsers.size() - 1) {
                    uIds.delete(uIds.length() - 1, uIds.length());
                    uNames.delete(uNames.length() - 1, uNames.length());
                }
            }
        }
        // Both builders are always non-null here, so this branch always runs.
        if (uIds != null && uNames != null) {
            taskInfo.invoke = uIds.toString();
            taskInfo.invokeName = uNames.toString();
        } else {
            taskInfo.invoke = null;
            taskInfo.invokeName = null;
        }
        LogUtil.logMessage("参与人:"+taskInfo.invokeName);
    }

    /**
     * Applies a people-picker result. Single mode yields one user; multi mode replaces invokeUsers
     * entirely with the returned list. A missing postback leaves everything unchanged.
     */
    private void handlePickResult(Intent intent, int requestType){
        if(intent!=null) {
            if (taskInfo != null) {
                CommonPostBackBean dl = (CommonPostBackBean) intent.getSerializableExtra("postback");
                if (dl == null)
                    return;
                UserListBean mSelUser = null;
                // The picker's own isSingle flag decides which field of the postback is read, not
                // the request type.
                if (dl.isSingle) {
                    mSelUser = dl.users;
                } else {
                    invokeUsers = dl.mUserLists;
                    if (SoakitHelper.isNotEmptyList(invokeUsers))
                        LogUtil.logMessage("最后选中的多选人员:" + invokeUsers.toString());
                }
                // Codes 1, 3 and 4 set the single role. A null selection clears both the name and
                // the id, so the picker can unset a role.
                switch (requestType) {
                    case 1:
                        if (mSelUser != null) {
                            taskInfo.inchargecName = mSelUser.getUserName();
                            taskInfo.inchargec = String.valueOf(mSelUser.getUserId());
                        } else {
                            taskInfo.inchargecName = null;
                            taskInfo.inchargec = null;
                        }
                        break;
                    case 2:
                        // Participants are stored as the comma-joined strings that createJsonData
                        // later reads.
                        fillInvokeFields(invokeUsers, taskInfo);
                        break;
                    case 3:
                        if (mSelUser != null) {
                            taskInfo.reviewerName = mSelUser.getUserName();
                            taskInfo.reviewer = String.valueOf(mSelUser.getUserId());
                        } else {
                            taskInfo.reviewer = null;
                            taskInfo.reviewerName = null;
                        }
                        break;
                    case 4:
                        if (mSelUser != null) {
                            taskInfo.approverName = mSelUser.getUserName();
                            taskInfo.approver = String.valueOf(mSelUser.getUserId());
                        } else {
                            taskInfo.approverName = null;
                            taskInfo.approver = null;
                        }
                        break;
                }
            }
            // The form is refreshed for any non-null intent that carries a postback.
            viewer.fillView(new VMessage<>(6601, taskInfo));
        }
    }

    /**
     * Copies the typed fields from the viewer bundle into taskInfo, then checks them in order,
     * showing a toast for the first failure. It returns true only when every check passes.
     */
    public boolean validateForm(){
        if(taskInfo!=null){
            // These bundle keys (level, workTaskName, workTaskDesc, planStartTime, deadlineTime)
            // must match what the viewer puts into fetchView().data.
            Bundle bundle=this.viewer.fetchView().data;
            taskInfo.importLevel=bundle.getString("level");
            taskInfo.worktaskName=bundle.getString("workTaskName");
            taskInfo.worktaskDesc=bundle.getString("workTaskDesc");
            taskInfo.planStartTime=bundle.getString("planStartTime");
            taskInfo.deadlineTime=bundle.getString("deadlineTime");
        }

        // Name and description are checked before the project; each failure shows its own toast
        // and falls through to return false.
        if(TextUtils.isEmpty(taskInfo.worktaskName)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_submit_tip46));
        }else if(TextUtils.isEmpty(taskInfo.worktaskDesc)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_submit_tip47));
        }else if(taskInfo!=null&&taskInfo.projectId!=null&&taskInfo.companyId!=null){
            // Inside the project branch, the department and then the person in charge are
            // required. Reviewer, approver and participants are optional here.
            if (taskInfo != null && (taskInfo.departmentName == null || taskInfo.departmentCode == null)) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
                return false;
            }

            if (taskInfo != null && (taskInfo.inchargecName == null || taskInfo.inchargec == null)) {//检查负责人
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.manager_item));
                return false;
            }

            // A missing start or deadline returns false with no toast.
            if (taskInfo.planStartTime == null || taskInfo.deadlineTime == null) {
                return false;
            }

            // The start may be at most 10 minutes (600000 ms) in the past. For example, a start 11
            // minutes ago is rejected.
            if (DateUtils.parseDate(taskInfo.planStartTime).getTime() < System.currentTimeMillis() - 10 * 60 * 1000) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_time));
                return false;
            }

            // The deadline must be strictly more than one hour after the start. For example, with
            // a start at 09:00, a 10:00 deadline fails because 09:00 >= 10:00 − 1h, while 10:01
            // passes.
            if (DateUtils.parseDate(taskInfo.planStartTime).getTime() >= DateUtils.parseDate(taskInfo.deadlineTime).getTime() - 1 * 60 * 60 * 1000) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_end_time_tips2));
                return false;
            }
            return true;
        }else {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.select_project_first));
        }
        return false;
    }


    /**
     * Dispatches on the request code and acts only on RESULT_OK; canceled pickers leave the form
     * as it was.
     */
    public void handleActivityResult(int requestCode, int i, Intent intent) {
        // Code 1001 is a project result, read from the postback's userWorkListBean; a null
        // selection clears the project fields.
        if(requestCode==1001){
            if(i==Activity.RESULT_OK){
                CommonPostBackBean dl = (CommonPostBackBean) intent.getSerializableExtra("postback");
                UserWorkListBean selectedProject = dl.userWorkListBean;
                if(selectedProject!=null){
                    taskInfo.companyId= String.valueOf(selectedProject.getCompanyId());
                    taskInfo.projectId= String.valueOf(selectedProject.getProjectId());
                    taskInfo.isSubCompany=String.valueOf(selectedProject.getIsSubCompany());
                    // The display name follows the same project-id-0 rule as fillProjectFromList.
                    if(taskInfo.projectId!=null&&Integer.parseInt(taskInfo.projectId)==0) {
                        taskInfo.companyName = selectedProject.getCompanyName();
                    }else{
                        taskInfo.companyName = selectedProject.getProjectName();
                    }
                }else{
                    taskInfo.companyName= null;
                    taskInfo.projectId= null;
                    taskInfo.isSubCompany=null;
                    taskInfo.companyId= null;
                }
                // Department and every person depend on the project, so a new project clears them
                // all, including the participant list, which is emptied in place.
                if (invokeUsers != null) {
                    invokeUsers.clear();
                }
                if(taskInfo!=null) {
                    taskInfo.departmentCode=null;
                    taskInfo.departmentName=null;
                    taskInfo.inchargecName = null;
                    taskInfo.inchargec = null;
                    taskInfo.invoke = null;
                    taskInfo.invokeName = null;
                    taskInfo.reviewer = null;
                    taskInfo.reviewerName = null;
                    taskInfo.approverName = null;
                    taskInfo.approver = null;
                }
                viewer.fillView(new VMessage<>(6601, taskInfo));
            }
        } else  if (requestCode == 20021) {
            // Code 20021 is a department result; a null selection clears both the department code
            // and name.
            if(i==Activity.RESULT_OK){
                CommonPostBackBean dl = (CommonPostBackBean) intent.getSerializableExtra("postback");
                DepartmentListBean selectedDepartment= dl.departmentListBean;
                if(selectedDepartment!=null){
                    taskInfo.departmentCode=selectedDepartment.getDepartmentCode();
                    taskInfo.departmentName=selectedDepartment.getDepartmentName();
                }else{
                    taskInfo.departmentCode=null;
                    taskInfo.departmentName=null;
                }
                viewer.fillView(new VMessage<>(6601, taskInfo));
            }
        }else if(requestCode==1){
            if(i==Activity.RESULT_OK){
                //填充字段
                handlePickResult(intent,1);
            }
        }else if(requestCode==2){
            if(i==Activity.RESULT_OK){
                //添加到参与人名
                handlePickResult(intent,2);
            }
        }else if(requestCode==3){
            if(i==Activity.RESULT_OK){
                handlePickResult(intent,3);
            }
        }else if(requestCode==4){
            if(i==Activity.RESULT_OK){
                handlePickResult(intent,4);
            }
        }
    }

    /**
     * Entry point for the activity's result callback; it passes the request code, result code and
     * data through unchanged.
     */
    @Override
    public void result(int request, int result, Intent data) {
        handleActivityResult(request,result,data);
    }
}
