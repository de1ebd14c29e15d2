/*
 * Drives a screen that builds one work-task form, fills it from server data or from picker
 * screens, and then submits it. `handleMessage` turns view taps into picker launches. Each picker
 * uses its own request code, and `result()` switches on that code to write the pick into
 * `taskForm` and redraw the matching view section. `onStepChanged` fills the form either with a
 * newly generated number and optional command prefill, or with an existing work task. Saving runs
 * `validateForm`, uploads any attached files through `UploadManager`, and only then posts the
 * form. The shared fields `taskForm`, `checkBean`, `userWork`, `editIndex` and `cloudItems` carry
 * state between these asynchronous steps.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.WorktaskCmdPresenter;
import com.ixrirex.component_task_created.ui.extra.OrderVisaContentAct;
import com.ixrirex.component_task_created.ui.extra.VisaOrderGroupAct;
import com.ixrirex.component_task_created.ui.worktask.WorktaskSevcContract;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.custom.InitAllWorktaskNewBean;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.DepartmentVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevcInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Presenter that also acts as the upload callback, so `UploadManager` reports progress and
 * completion back to this instance after `register(this)`.
 */
public class VisaOrderCreatePresenter extends WorktaskCmdPresenter<WorktaskSevcContract.WorktaskSevcView>
        implements WorktaskSevcContract.WorktaskSevcPresenter, UploadManager.UploadCallback {
    private final String logTag = getClass().getSimpleName();
    /**
     * The single form object that every picker result and load step writes into and that
     * `submitForm` serialises. The constructor creates it, so most methods use it without a null
     * check.
     */
    private WorktaskSevcForm.WorktaskSevcFormExtend taskForm;
    private WorktaskInfoBean worktaskInfo;
    /**
     * Holds the identity and sector flags that decide whether a reviewer and a sector are
     * required. `validateForm` fails while this is null, so `checkSevc`, `applyCheckResult` or
     * `applyInitData` must run before a save can pass.
     */
    private CheckSecvBean checkBean;
    /**
     * The project entry last chosen or matched from the user's work list. It is the data source
     * handed to the reviewer picker.
     */
    private UserWorkVo userWork;
    /**
     * Snapshot of the upload queue, taken when an upload starts. It is read for the progress text
     * and for the completion log.
     */
    private LocationInfo<FileUploadVo> cloudItems;
    /**
     * Position of the detail row being edited. `editDetailAt` sets it before launching the editor
     * with code 10001, and case 10001 of `result()` reads it when the editor returns.
     */
    private int editIndex = 0;

    /**
     * Upload progress callback. It casts the opaque item to `FileUploadVo`, but the text shown
     * uses only the queue size, not `current` or `all`.
     */
    @Override
    public void updateItemProgress(Object otherObj, int current, int all) {
        showUploadProgress((FileUploadVo) otherObj, current, all);
    }

    /**
     * The parent receives view, context and intent; `ensureForm` then guarantees a non-null
     * `taskForm` for the rest of the presenter's life.
     */
    public VisaOrderCreatePresenter(WorktaskSevcContract.WorktaskSevcView worktaskSevcView, Context context, Intent intent) {
        super(worktaskSevcView, context, intent);
        ensureForm();
    }

    /**
     * Creates the form when it is missing. Because `new` never yields null, every call returns
     * true; callers use it as a guard before touching the form.
     */
    private boolean ensureForm() {
        if (taskForm == null) {
            taskForm = new WorktaskSevcForm.WorktaskSevcFormExtend();
        }
        return taskForm != null;
    }

    /**
     * Maps view ids to picker launches. Each launch passes a request code that `result()` switches
     * on, so a code changed here must change there too. `add_content` passes a null detail so the
     * editor opens in add mode. `bar_right` saves, but only after validation passes.
     */
    public void handleMessage(@Nullable VMessage msg) {
        if (msg.what == R.id.add_orderVisa_project) {
            startProjectSelect(1001);
        } else if (msg.what == R.id.add_orderVisa_team) {
            startDepartmentSelect(20021);
        } else if (msg.what == R.id.add_orderVisa_order_manager) {
            startReviewerSelect(4465);
        } else if (msg.what == R.id.add_orderVisa_group) {
            startOrderGroupSelect(4466);
        } else if (msg.what == R.id.add_orderVisa_workpart) {
            startSectorSelect(4467);
        } else if (msg.what == R.id.add_content) {
            startContentEdit(10000, (SubcontractSevcDetailVo) null);
        } else if (msg.what == R.id.bar_right) {//校验数据-----&&进行保存操作
            if (validateForm()) {
                uploadFilesThenSubmit();
            }
        }
    }

    /**
     * Gathers the files of every detail row into one list and stamps each with the prefix and a
     * company/project path, e.g. company 12 and project 34 give "12/34" with Android's "/"
     * separator. The presenter registers itself before uploading so the completion callback can
     * reach it. If there are no files, or `upload` returns false, the form is submitted at once;
     * otherwise submission waits for `updateUploadState`.
     */
    private void uploadFilesThenSubmit() {
        cloudItems = UploadManager.getInstance().getCloudItems();
        // 注册上传回调--表示现在需要上传
        UploadManager.getInstance().register(this);
        //列表中的 item 数据(图片)
        List<FileUploadVo> allChildItems = new ArrayList<>();
        //检查照片
        if (SoakitHelper.isNotEmptyList(taskForm.getSubcontractSevcDetailVoList())) {
            for (SubcontractSevcDetailVo detail : taskForm.getSubcontractSevcDetailVoList()) {
                List<FileUploadVo> files = detail.getFiles();
                if (SoakitHelper.isNotEmptyList(files)) {
                    for (FileUploadVo file : files) {
                        file.prefix = "orderVisa";
                        file.objfix = taskForm.getCompanyId() + File.separator + taskForm.getProjectId();
                    }
                    allChildItems.addAll(files);
                }
            }
        }
        //返回true表示需要上传,上传完毕后通过updateUploadState回调
        if (allChildItems.isEmpty() || !UploadManager.getInstance().upload(allChildItems, allWorktaskData.getOssService())) {
            //无需上传时直接提交
            submitForm();
        }
    }

    /**
     * Serialises the whole form; a null JSON result skips submission without any message.
     * `cmdType` 11007 sends an update and any other value sends an add, both using the inherited
     * token and task type code.
     */
    private void submitForm() {
        String jsonData = taskForm.getGsonString();
        if (jsonData != null) {
            LogUtil.logMessage("jsonData: " + jsonData);
            if (cmdType == 11007) {
                submitUpdate(token, jsonData, worktaskTypeCode);
            } else {
                submitAdd(token, jsonData, worktaskTypeCode);
            }
        }
    }

    /**
     * Handles picker returns. Cancelled results and results without data are dropped. Each case
     * writes one part of the form and calls the view method that redraws that part.
     */
    @Override
    public void result(int requestCode, int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }
        // Cases 10000 and 10001 read the `detailVos` extra instead, so they work even when
        // `postback` is absent.
        CommonPostBackBean postBack = (CommonPostBackBean) intent.getSerializableExtra("postback");
        switch (requestCode) {
            case 1001://"添加签证单"所属项目
                if (postBack != null) {
                    userWork = postBack.userWorkVo;
                    if (userWork != null) {
                        // The project fields are not written here. `checkSevc` fetches the flags
                        // first and applies the project inside its callback.
                        checkSevc(userWork.getProjectId(), userWork);
                    } else {
                        // An empty project pick resets the project, company, team, subcontractor,
                        // sector, invoke user and reviewer ids, and clears the project and company
                        // names, so later pickers see no project.
                        clearSelection();
                        view.showFormDetail(taskForm);
                    }
                }
                break;
            case 20021: //"添加签证单"所属团队
                if (postBack != null) {
                    DepartmentVo departmentVo = postBack.departmentVo;
                    // An empty team pick clears both team fields, which makes `validateForm`
                    // demand a team again.
                    if (departmentVo != null) {
                        taskForm.setDepartmentName(departmentVo.getDepartmentName());
                        taskForm.setDepartmentCode(departmentVo.getDepartmentCode());
                    } else {
                        taskForm.setDepartmentName(null);
                        taskForm.setDepartmentCode(null);
                    }
                    view.saveForm(taskForm);
                }
                break;
            case 4465://"添加签证单"确认项目经理
                if (postBack != null) {
                    ArrayList<UserInfoVo> reviews = postBack.userInfoVos;
                    if (SoakitHelper.isNotEmptyList(reviews)) {
                        // Only the first returned user becomes the reviewer, even if the picker
                        // returned several.
                        taskForm.setReviewer(reviews.get(0).getUserId().toString());
                        taskForm.reviewerName = reviews.get(0).getUserName();
                    } else {
                        taskForm.setReviewer(null);
                        taskForm.reviewerName = null;
                    }
                    view.reviewForm(taskForm);
                }
                break;
            case 4466://"添加签证单"班组组别
                if (postBack != null) {
                    SubcontractCompanyVo subcontractCompanyVo = postBack.subcontractCompanyVo;
                    UserInfoVo user = postBack.userInfoVo;
                    // Both the company and the user are needed. If either is missing, the previous
                    // group choice stays and the view is not refreshed.
                    if (subcontractCompanyVo != null && user != null) {
                        taskForm.subcontractCompanyName = subcontractCompanyVo.getName();
                        taskForm.setSubcontractCompanyId(subcontractCompanyVo.getSubcontractCompanyId());
                        taskForm.setInvoke(user.getUserId().toString());
                        taskForm.invokeName = user.getUserName();
                        view.commitForm(taskForm);
                    }
                }
                break;
            case 4467://"添加签证单"区域
                if (postBack != null) {
                    ProjectSectorDetailVo sectorDetailVo = postBack.sectorDetailVo;
                    // A null sector leaves the earlier sector in place, unlike the team and
                    // reviewer cases, which clear their fields.
                    if (sectorDetailVo != null) {
                        taskForm.setSectorDetailId(sectorDetailVo.getId());
                        taskForm.zoneName = sectorDetailVo.getSectorDetailName();
                        view.approveForm(taskForm);
                    }
                }
                break;
            case 10000: //"添加签证单"签证内容
                // New rows are appended to the current list, e.g. 2 existing rows plus 3 returned
                // rows give 5. An empty return changes nothing and skips the redraw.
                ArrayList<SubcontractSevcDetailVo> addedVos = (ArrayList<SubcontractSevcDetailVo>) intent.getSerializableExtra("detailVos");
                List<SubcontractSevcDetailVo> oldVos = taskForm.getSubcontractSevcDetailVoList();
                if (oldVos == null)
                    oldVos = new ArrayList<>();
                if (SoakitHelper.isNotEmptyList(addedVos) && taskForm != null) {
                    oldVos.addAll(addedVos);
                    taskForm.setSubcontractSevcDetailVoList(oldVos);
                    view.rejectForm(taskForm);
                }
                break;
            case 10001:
                //编辑单个item返回,用新数据替换原位置的旧数据
                ArrayList<SubcontractSevcDetailVo> editVos = (ArrayList<SubcontractSevcDetailVo>) intent.getSerializableExtra("detailVos");
                List<SubcontractSevcDetailVo> oldss = taskForm.getSubcontractSevcDetailVoList();
                if (oldss == null)
                    oldss = new ArrayList<>();
                if (SoakitHelper.isNotEmptyList(editVos) && taskForm != null) {
                    // Replaces the row at `editIndex` with the first returned row, e.g. index 1 in
                    // a list of 3 replaces the second row. If the list has shrunk to `editIndex`
                    // or fewer rows, the edit is dropped.
                    if (editIndex < oldss.size()) {
                        oldss.set(editIndex, editVos.get(0));
                        view.rejectForm(taskForm);
                    }
                }
                break;
        }

    }

    /**
     * Resets the ids chosen after a project. It clears only the project and company names; the
     * team, group, invoke, reviewer and zone name fields are not touched here.
     */
    private void clearSelection() {
        taskForm.projectName = null;
        taskForm.companyName = null;
        taskForm.setProjectId(0);
        taskForm.setCompanyId(0);
        taskForm.setDepartmentCode(null);
        taskForm.setDepartmentName(null);
        taskForm.setSubcontractCompanyId(0);
        taskForm.setSectorDetailId(0);
        taskForm.setInvoke(null);
        taskForm.setReviewer(null);
    }


    /**
     * 按项目id拉取判断数据
     * 返回了一个CheckSecvBean
     */
    private void checkSevc(Integer projctId, final UserWorkVo userWork) {
        // Shows a wait dialog, then calls the remote `checkSevc` method with the token and project
        // id. The callback hides the dialog and stops on a null result. Otherwise it stores the
        // returned flags, applies the chosen project, and shows the flags in that order, so the
        // project is on screen before sections are shown or hidden.
        view.toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "checkSevc", token, projctId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object o) {
                        handleCheckResult((AbeCommonHttpResult<CheckSecvBean>) o);
                    }

                    public void handleCheckResult(AbeCommonHttpResult<CheckSecvBean> checkResult) {
                        view.toggle(false, "");
                        if (checkResult == null) return;
                        checkBean = checkResult.getData();//获取返回结果
                        applyProject(userWork);
                        view.showCheckResult(checkBean);//根据判断结果,选择性的显示
                    }
                });
    }

    /**
     * Steps 0 and 2 both apply the generated number and an optional command prefill. Step 1 loads
     * an existing work task. Any other step does nothing.
     */
    @Override
    protected void onStepChanged(int curStep) {//根据当前步骤刷新界面
        switch (curStep) {
            case 0:
                applyTaskInfo();
                break;
            case 1:
                applyInitData(allWorktaskData);
                break;
            case 2:
                applyTaskInfo();
                break;

        }
    }

    /**
     * Always stamps the generated task number. The command prefill runs only when `cmdType` is
     * 11006, the command exists with a blank error message, and the user work list has a non-null
     * first entry.
     */
    private void applyTaskInfo() {
        if (allWorktaskData != null) {
            taskForm.taskNum = allWorktaskData.getGeneratateNo();
            view.refreshForm(taskForm);
            if (allWorktaskData.getUserWorkList() != null && allWorktaskData.getUserWorkList().size() != 0) {
                if (allWorktaskData.getUserWorkList().get(0) != null) {
                    if (cmdType == 11006 && cmd != null && StringUtils.isBlank(cmd.getErrorMessage())) {
                        // `applyCheckResult` runs first. `applyWorktaskCmd` then overwrites the
                        // company, project, project name and team from the command's task info and
                        // redraws every section.
                        applyCheckResult();//判断是否需要显示确认监理等
                        applyWorktaskCmd(cmd);//进行项目信息的回显
                    }
                }
            }
        }
    }

    /**
     * Builds the flags from the command, then copies the first reviewer and the first invoke user.
     * `reviewForm` runs even when no reviewer came back. Subcontract data is handled only when
     * present. The loop applies every work entry whose project matches and does not stop early, so
     * the last match is what `userWork` holds.
     */
    private void applyCheckResult() {//判断是否需要显示确认监理等
        checkBean = new CheckSecvBean(cmd.getSectorFlag(), cmd.getIdentityFlag());
        view.showCheckResult(checkBean);//显示设置
        if (cmd.getWorktaskUsers() != null) {
            if (SoakitHelper.isNotEmptyList(cmd.getWorktaskUsers().getReviewer())) {//如果确认项目经理不空
                taskForm.setReviewer("" + cmd.getWorktaskUsers().getReviewer().get(0).getUserId());
                taskForm.reviewerName = cmd.getWorktaskUsers().getReviewer().get(0).getUserName();
            }
            view.reviewForm(taskForm);
            if (SoakitHelper.isNotEmptyList(cmd.getWorktaskUsers().getInvoke())) {
                taskForm.setInvoke("" + cmd.getWorktaskUsers().getInvoke().get(0).getUserId());
                taskForm.invokeName = cmd.getWorktaskUsers().getInvoke().get(0).getUserName();
            }
        }
        if (cmd.getSubcontractSevcInfoVo() != null) {//处理vo如果不空--则进行值解析
            SubcontractSevcInfoVo subcontractSevcInfoVo = cmd.getSubcontractSevcInfoVo();
            if (SoakitHelper.isNotEmptyList(allWorktaskData.getUserWorkList())) {
                for (UserWorkVo vo : allWorktaskData.getUserWorkList()) {
                    if (vo.getProjectId().intValue() == subcontractSevcInfoVo.getProjectId()) {
                        userWork = vo;
                        applyProject(userWork);
                    }
                }
            }
            // Group, sector and detail rows come from the command's subcontract info, each
            // followed by its own section redraw.
            taskForm.subcontractCompanyName = subcontractSevcInfoVo.getSubcontractCompanyName();
            taskForm.setSubcontractCompanyId(subcontractSevcInfoVo.getSubcontractCompanyId());
            view.commitForm(taskForm);
            taskForm.setSectorDetailId(subcontractSevcInfoVo.getSectorDetailId());
            taskForm.zoneName = subcontractSevcInfoVo.getSectorDetailName();
            view.approveForm(taskForm);
            List<SubcontractSevcDetailVo> oldss = subcontractSevcInfoVo.getSubcontractSevcDetailVoList();

            if (SoakitHelper.isNotEmptyList(oldss) && taskForm != null) {
                List<SubcontractSevcDetailVo> resultList = taskForm.getSubcontractSevcDetailVoList();
                if (resultList == null)
                    resultList = new ArrayList<>();
                // Rows are appended rather than replacing the list, so running this twice on one
                // form would list each row twice.
                resultList.addAll(oldss);
                taskForm.setSubcontractSevcDetailVoList(resultList);
                view.rejectForm(taskForm);
            }
        }
    }

    /**
     * Copies the project and company ids and names from the work entry and redraws the detail
     * section. The entry must be non-null.
     */
    private void applyProject(UserWorkVo userWork) {//进行项目信息的回显
        taskForm.setProjectId(userWork.getProjectId());
        taskForm.projectName = userWork.getProjectName();
        taskForm.setCompanyId(userWork.getCompanyId());
        taskForm.companyName = userWork.getCompanyName();
        view.showFormDetail(taskForm);
    }

    /**
     * Needs loaded work task data. It copies level, company, project and team from the command's
     * task info, then calls all eight view update methods so every section reflects the restored
     * values.
     */
    private void applyWorktaskCmd(ExecuteWorktaskCmd cmd) {
        if (hasAllWorktaskData() && ensureForm()) {
            taskForm.taskNum = allWorktaskData.getGeneratateNo();
            taskForm.setImportLevel(cmd.getWorktaskInfo().getImportLevel());
            taskForm.setCompanyId(cmd.getWorktaskInfo().getCompanyId());
            taskForm.setProjectId(cmd.getWorktaskInfo().getProjectId());
            taskForm.projectName = cmd.getWorktaskInfo().getProjectDisplayName();
            taskForm.setDepartmentName(cmd.getWorktaskInfo().getDepartmentName());
            taskForm.setDepartmentCode(cmd.getWorktaskInfo().getDepartmentCode());

            //刷新界面
            view.refreshForm(taskForm);
            view.showFormDetail(taskForm);
            view.saveForm(taskForm);
            view.cancelForm(taskForm);
            view.reviewForm(taskForm);
            view.commitForm(taskForm);
            view.approveForm(taskForm);
            view.rejectForm(taskForm);
        }
    }

    /**
     * The first entry with a matching project id wins. With no match or an empty list, `userWork`
     * keeps its previous value, which the reviewer picker then uses as its source.
     */
    private void findUserWork(int projectId, List<UserWorkVo> userWorkList) {//检测userWorkList里面是否有一个userWorkVo的项目id与传入的项目id相等
        if (SoakitHelper.isNotEmptyList(userWorkList)) {
            for (UserWorkVo vo : userWorkList) {
                if (vo.getProjectId().intValue() == projectId) {
                    userWork = vo;
                    return;
                }
            }
        }
    }

    /**
     * Loads an existing task into the form. `worktaskInfo` is kept because `validateForm` copies
     * its id and status in update mode. The flags come from the loaded data rather than from a
     * server check. Every section is redrawn before the field permission list is passed to the
     * view.
     */
    private void applyInitData(InitAllWorktaskNewBean data) {//初始化工作单的显示状态(还有一些项目信息的赋予值)
        if (hasAllWorktaskData() && ensureForm()) {
            if (data == null)
                return;
            taskForm.taskNum = allWorktaskData.getGeneratateNo();
            worktaskInfo = data.getWorktaskInfo();
            taskForm.setImportLevel(worktaskInfo.getImportLevel());
            taskForm.setPlanStartTime(worktaskInfo.getPlanStartTime());
            taskForm.setWorktaskId(worktaskInfo.getWorktaskId());
            taskForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
            taskForm.setCompanyId(worktaskInfo.getCompanyId());
            taskForm.setProjectId(worktaskInfo.getProjectId());
            taskForm.projectName = worktaskInfo.getProjectDisplayName();
            findUserWork(worktaskInfo.getProjectId(), data.getUserWorkList());
            taskForm.setDepartmentName(worktaskInfo.getDepartmentName());
            taskForm.setDepartmentCode(worktaskInfo.getDepartmentCode());

            applySubcontractInfo(allWorktaskData.getSubcontractSevcInfo());

            checkBean = new CheckSecvBean(allWorktaskData.getSectorFlag(), allWorktaskData.getIdentityFlag());
            view.showCheckResult(checkBean);
            view.refreshForm(taskForm);//填充数据
            view.showFormDetail(taskForm);
            view.saveForm(taskForm);
            view.cancelForm(taskForm);
            view.reviewForm(taskForm);
            view.commitForm(taskForm);
            view.approveForm(taskForm);
            view.rejectForm(taskForm);

            view.showFieldAuthList(data.getWorktaskFieldAuthList());
        }
    }

    /**
     * With a null subcontract record nothing is copied, so the reviewer, group, invoke user and
     * sector stay empty and validation will ask for them. The reviewer and invoke user each take
     * the first listed user.
     */
    private void applySubcontractInfo(SubcontractSevcInfoVo vo) {
        if (hasAllWorktaskData() && vo != null) {
            if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getReviewer())) {//如果确认项目经理不空
                taskForm.setReviewer("" + allWorktaskData.getWorktaskUsers().getReviewer().get(0).getUserId());
                taskForm.reviewerName = allWorktaskData.getWorktaskUsers().getReviewer().get(0).getUserName();
            }
            taskForm.subcontractCompanyName = vo.getSubcontractCompanyName();
            taskForm.setSubcontractCompanyId(vo.getSubcontractCompanyId());
            if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getInvoke())) {
                taskForm.setInvoke("" + allWorktaskData.getWorktaskUsers().getInvoke().get(0).getUserId());
                taskForm.invokeName = allWorktaskData.getWorktaskUsers().getInvoke().get(0).getUserName();
            }
            taskForm.setSectorDetailId(vo.getSectorDetailId());
            taskForm.zoneName = vo.getSectorDetailName();
        }
    }

    /**
     * Fails when the task data has not loaded or the form is missing. The error toast is shown
     * only when `toast` is true.
     */
    private boolean checkBaseData(final boolean toast) {
        if (allWorktaskData == null || taskForm == null) {
            if (toast) {
                ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast));
            }
            return false;
        }
        return true;
    }

    /**
     * A project counts as chosen only when its id is above 0 and its name is non-null. The
     * base-data toast is suppressed so at most one message appears.
     */
    private boolean checkProjectSelected(final boolean toast) {
        if (checkBaseData(false) && taskForm.getProjectId() > 0 && taskForm.projectName != null) {
            return true;
        }
        if (toast) {
            ToastUtils.showInfoToastOnUiThread(activity.getString(R.string.msg_error_toast_gredit_com));
        }
        return false;
    }


    //校验表单数据
    private boolean validateForm() {
        // Checks run in a fixed order: project, team, group, invoke user, then detail rows. The
        // first failure shows its toast and returns false. The later block writes the importance
        // level, creator, reviewer and sector into the form, so a failure partway through can
        // leave some of those writes in place.
        if (!checkProjectSelected(true)) {
            return false;
        }
        if (StringUtils.isBlank(taskForm.getDepartmentName()) || StringUtils.isBlank(taskForm.getDepartmentCode())) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
            return false;
        }

        if (taskForm.getSubcontractCompanyId() == 0 || StringUtils.isBlank(taskForm.subcontractCompanyName)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.teamsafety_edu_manager_selector));
            return false;
        }
        if (StringUtils.isBlank(taskForm.getInvoke()) || StringUtils.isBlank(taskForm.invokeName)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.invoke_item));
            return false;
        }

        // In update mode (11007) an empty detail list is allowed; in add mode at least one row is
        // required.
        if (11007 != cmdType && !SoakitHelper.isNotEmptyList(taskForm.getSubcontractSevcDetailVoList())) {//添加签证单时候，签证内容不能为空
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips3));
            return false;
        }
        {//公共部分设置
            int degree = view.getMessage().data.getInt("degree");
            taskForm.setImportLevel(degree);
            // An update keeps the task's original first creator. An add records the logged-in
            // user, which requires the activity to be a `BaseActivity`.
            if (11007 == cmdType) {
                if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(
                        allWorktaskData.getWorktaskUsers().getCreator())) {
                    taskForm.setCreator("" + allWorktaskData.getWorktaskUsers().getCreator().get(0).getUserId());
                }
            } else {
                taskForm.setCreator("" + ((BaseActivity) activity).userData.getUser().getUserId());
            }
            if (checkBean == null) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_error_toast));
                return false;
            }
            // Identity flag 0 requires a chosen reviewer. Flag 1 makes the current user the
            // reviewer. Any other value leaves the reviewer as it is.
            if (checkBean.getIdentityFlag() == 0) {//需要选择确认项目经理
                if (StringUtils.isBlank(taskForm.getReviewer())) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips1));
                    return false;

                }
            } else if (checkBean.getIdentityFlag() == 1) {
                taskForm.setReviewer("" + ((BaseActivity) activity).userData.getUser().getUserId());
            }
            // A sector is required only when the sector flag is 1. Otherwise it is cleared so a
            // sector picked earlier is not submitted.
            if (checkBean.getSectorFlag() == 1) {
                if (taskForm.getSectorDetailId() == 0 || StringUtils.isBlank(taskForm.zoneName)) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips2));
                    return false;
                }
            } else {
                taskForm.setSectorDetailId(0);
                taskForm.zoneName = null;
            }
        }

        // Update mode takes the task id and status from the task info stored by `applyInitData`;
        // they are skipped if that step never ran.
        if (cmdType == 11007 && worktaskInfo != null) {//已经走到这里了---可能有相应的ID还没有赋值
            taskForm.setWorktaskId(worktaskInfo.getWorktaskId());
            taskForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
        }

        return true;
    }

    /**
     * Only base data is needed here. The picker gets the whole task data as its source, the form
     * as `mutexObj`, and the current project id and name to preselect. The result returns under
     * code 1001.
     */
    private void startProjectSelect(final int msgType) {
        if (!checkBaseData(true)) {
            return;
        }
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorktaskData);
        intent.putExtra("type", msgType);
        intent.putExtra("mutexObj", (Parcelable) taskForm);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", taskForm.getProjectId());

        if (!TextUtils.isEmpty(taskForm.projectName)) {
            intent.putExtra("singleName", taskForm.projectName);
        }
        activity.startActivityForResult(intent, msgType);
    }

    /**
     * Requires a chosen project. The team list is taken from the passed task data, not fetched
     * (`isNetData` false), and the current team name is preselected.
     */
    private void startDepartmentSelect(final int msgType) {
        if (!checkProjectSelected(true)) {
            return;
        }

        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorktaskData);
        intent.putExtra("type", msgType);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", taskForm.getProjectId());

        if (!TextUtils.isEmpty(taskForm.getDepartmentName())) {
            intent.putExtra("singleName", taskForm.getDepartmentName());
        }
        activity.startActivityForResult(intent, msgType);
    }

    /**
     * Uses the chosen work entry as its source, so the reviewer list follows the last project
     * picked or matched.
     */
    private void startReviewerSelect(final int msgType) {
        if (!checkProjectSelected(true)) {
            return;
        }
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", userWork);
        intent.putExtra("type", msgType);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);

        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", taskForm.getProjectId());
        if (!TextUtils.isEmpty(taskForm.reviewerName)) {
            intent.putExtra("singleName", taskForm.reviewerName);
        }
        activity.startActivityForResult(intent, msgType);
    }

    /**
     * Opens the group screen with a setting bean that carries the project id. The list is fetched
     * remotely, and no current name is passed for preselection.
     */
    private void startOrderGroupSelect(final int msgType) {
        if (!checkProjectSelected(true)) {
            return;
        }
        ParamSettingBean settingBean = new ParamSettingBean();
        settingBean.projectId = taskForm.getProjectId();
        Intent intent = new Intent(activity, VisaOrderGroupAct.class);
        intent.putExtra("paramData", settingBean);
        intent.putExtra("type", msgType);
        intent.putExtra("mutexObj", (Parcelable) taskForm);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", true);
        activity.startActivityForResult(intent, msgType);
    }

    /**
     * The sector list is fetched remotely through the named server method, scoped by the project
     * id in the setting bean.
     */
    private void startSectorSelect(final int msgType) {
        if (!checkProjectSelected(true)) {
            return;
        }
        ParamSettingBean settingBean = new ParamSettingBean();
        settingBean.projectId = taskForm.getProjectId();
        settingBean.methodName = "getProjectSectorByProjectIdAndUserId";
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", settingBean);
        intent.putExtra("type", msgType);
        intent.putExtra("mutexObj", (Parcelable) taskForm);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", true);
        if (!TextUtils.isEmpty(taskForm.zoneName)) {
            intent.putExtra("singleName", taskForm.zoneName);
        }
        activity.startActivityForResult(intent, msgType);
    }

    /**
     * A non-null detail opens the editor in edit mode (`isLocalChange` true); null opens it in add
     * mode. The request code decides whether `result()` appends or replaces.
     */
    private void startContentEdit(final int msgType, SubcontractSevcDetailVo detailVo) {
        if (!checkProjectSelected(true)) {
            return;
        }
        Intent intent = new Intent(activity, OrderVisaContentAct.class);
        intent.putExtra("detailVo", detailVo);
        intent.putExtra("isLocalChange", detailVo != null);
        intent.putExtra("projectId", taskForm.getProjectId());
        activity.startActivityForResult(intent, msgType);
    }

    /**
     * The position is recorded before launch, because the replacement in `result()` relies on it
     * once the editor returns.
     */
    public void editDetailAt(SubcontractSevcDetailVo detailVo, int position) {
        editIndex = position;
        if (ensureForm()) {
            startContentEdit(10001, detailVo);
        }
    }

    /**
     * Only `respType` 2 hides the wait dialog and submits; other states are ignored. `cloudItems`
     * is set in `uploadFilesThenSubmit` before any upload starts.
     */
    @Override
    public void updateUploadState(int respType) {
        switch (respType) {
            case 2:
                view.toggle(false, "");
                LogUtil.logMessage("allCloudItems: " + cloudItems.getItems().size());
                submitForm();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a wait message built from two string resources around the total queue size. The
     * message does nothing when no upload snapshot exists.
     */
    public void showUploadProgress(FileUploadVo otherObj, int current, int all) {
        if (cloudItems != null) {
            view.toggle(true, SoakitHelper.getString2(R.string.txt_safety_reform) + cloudItems.getItems().size() + SoakitHelper.getString2(R.string.txt_safety_reform2));
        }

    }

    /**
     * `position` must be a valid index into the detail list. The row is removed in place and the
     * detail section is redrawn.
     */
    public void removeDetailAt(int position) {
        if (taskForm != null) {
            if (SoakitHelper.isNotEmptyList(taskForm.getSubcontractSevcDetailVoList())) {
                taskForm.getSubcontractSevcDetailVoList().remove(position);
                view.rejectForm(taskForm);
            }
        }
    }
}
