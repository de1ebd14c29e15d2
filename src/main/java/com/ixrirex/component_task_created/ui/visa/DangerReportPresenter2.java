/*
 * Runs the screen for creating or editing a hazard report: it loads the page data, keeps the form
 * state in one report object, collects choices from picker screens, checks the form, uploads any
 * attachments and then submits the report. A call to dispatchAction with a Bundle picks the create
 * or update mode and starts the matching load request, whose success handler fills the report
 * object and redraws the view through message 5900. The user's actions arrive through
 * submitEventOperate, picker results come back through result, and upload progress and completion
 * arrive through the UploadManager listener methods. The report object, the page data, the
 * attachment list and the upload source are shared by all of these paths, so the load must finish
 * before the pickers open, and setUploadSource must be called before any submission.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.extra.DangerContentActivity2;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.oss.upload.bean.UploadFileItem;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerReportInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSafetyReportFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseConcreatePresenterImpl;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.upload.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DangerReportPresenter2 extends BaseConcreatePresenterImpl implements  UploadManager.OnUploadListener{
    
    /**
     * Passed as the tag of every request mark, so the requests this presenter sends can be told
     * apart.
     */
    private final String tag =getClass().getSimpleName();//请求标志
    /**
     * The same object as the context given to the constructor, kept as a BaseActivity so that its
     * toast, dialog, result and finish helpers can be called.
     */
    private final BaseActivity activity;
    
    /**
     * The Bundle from dispatchAction is kept because the request parameter callbacks read the
     * token from it later, when each request is actually built.
     */
    private Bundle args;

    /**
     * Holds -1 for a new report and 1 for an edit of an existing one. Loading and submission both
     * branch on this value, and any other value leads to neither a load nor a submit.
     */
    private int actionType;
    private String parentWorktaskId;
    private String worktaskType;

    private AddDangerReportInfo dangerInfo;
    /**
     * Page data from the load request; the pickers, the content screen and the upload target all
     * read it, and isDataReady stays false until it is set.
     */
    private InitAllWorkTaskPageBean pageData;
    /**
     * Attachments shown on the form. They are rebuilt from the server in edit mode, or replaced by
     * whatever the content screen returns.
     */
    private ArrayList<UploadFileInfoBean> attachFiles;
    /**
     * Per-field edit rights from the edit load, passed on to the content screen so it can apply
     * the same limits.
     */
    private ArrayList<WorktaskFieldAuthListBean> fieldAuthList;
    /**
     * Rebuilt from attachFiles on every submit attempt, so a retry never carries items from an
     * earlier try.
     */
    private ArrayList<UploadFileItem> uploadItems;//上传项对象集合
    /**
     * Set through setUploadSource. Its file list is what gets submitted once uploading is done or
     * skipped.
     */
    private LocationInfo uploadSource;//上传源对象
    
    
    /**
     * The context must be a BaseActivity, because the constructor casts it and stores the result
     * as the activity.
     */
    public DangerReportPresenter2(BaseConcreateContract.BaseConcreateViewer baseViewer, Context context) {
        super(baseViewer, context);
        this.activity = (BaseActivity) context;
    }

    /**
     * The Bundle is required, since the null check throws before anything is read. The report
     * object is replaced on every call, which clears any earlier form state. A cmdType of -1,
     * which is also the value when the key is missing, starts the create load. A cmdType of 1
     * starts the edit load. Any other value loads nothing.
     */
    public void dispatchAction(int message, @Nullable String fromKey, @Nullable Object info) {
        Preconditions2.checkNotNull(info);
        args = (Bundle) info;
        actionType = args.getInt("cmdType", -1);
        worktaskType = args.getString("worktaskTypeCode");
        parentWorktaskId = args.getString("parentWorktaskId");

        dangerInfo = new AddDangerReportInfo();
        if (actionType == -1 || actionType == 1) {
            if (actionType == -1) {
                fetchCreateData();
            } else if (actionType == 1) {
                fetchUpdateData();
            }
        }
    }

    @Override
    public void submitEventOperate(@Nullable VMessage vMessage) {
        // Pressing the right bar button copies the two fields that are not kept live in the report
        // object: the report number from view 6602 and the star rating from view 6600. The rating
        // is truncated to an int, so 3.5 stars becomes 3. Only after these are copied does the
        // form get checked and uploaded.
        if (vMessage.what == R.id.bar_right) {
            UiUtils.hideKeyboard(activity);
            CustomMainSubsidiary ratingView = (CustomMainSubsidiary) mViewer.getWantedView(6600);
            TextView number = (TextView) mViewer.getWantedView(6602);
            dangerInfo.DangerReportNum = number.getText().toString();
            dangerInfo.ImportLevel = (int) ratingView.getRatinStar();
            if (validate()) {
                uploadAttachments();
            }
        } else if (vMessage.what == R.id.new_danger_project) {//项目选择框
            // The request codes passed here, 1001 for projects and 15 for the person in charge,
            // and 201 used by openDangerContent, are the same codes that result dispatches on, so
            // they must stay in step.
            openProjectPicker(1001);
        } else if (vMessage.what == R.id.new_danger_chargeUser) {//负责人选择框
            openChargeUserPicker(15);
        } else if (vMessage.what == R.id.new_danger_trouble) {//隐患内容
            openDangerContent();
        }
    }

    /**
     * Needs attachFiles to be set, either by the edit load or by the content screen, before the
     * first submit. Each item is uploaded under the "safe" category into a folder built from the
     * company id and project id; for example, company "12" and project 34 give "12/34" with the
     * Android separator.
     */
    private void uploadAttachments() {
        uploadItems = new ArrayList<>();//重置上传集合
        for (UploadFileInfoBean bean : attachFiles) {
            //填充上传项信息
            uploadItems.add(new UploadFileItem(bean.id, bean.getFileUrl(), bean.getFileName(), bean.getFileType(), bean.getFileSize() + "", "safe",
                    dangerInfo.compangId + File.separator + dangerInfo.ProjectId));
        }
        // When there is nothing to upload, or the upload manager does not start an upload, the
        // report is sent at once. Otherwise submitting waits until updateUploadState reports state
        // 2.
        if (uploadItems.isEmpty() || !UploadManager.getInstance().upload(uploadItems, pageData.getOssService())) {//使用否决原则，判断上传提交条件
            this.submitDangerReport(SoakitHelper.toUploadFileInfoList(uploadSource.getFiles()));
        }
    }

    /**
     * 提交隐患信息
     */
    private void submitDangerReport(ArrayList<UploadFileInfoBean> uploadObjects) {
        // The third argument of createJsonData is false for a new report and true for an edit, and
        // each mode goes to its own service method. If the mode is neither -1 nor 1, nothing is
        // sent.
        SoakitHelper.logStrings(new String[] { dangerInfo.DangerPlace, dangerInfo.DangerDesc });
        if (actionType == -1) {
            String json = dangerInfo.createJsonData(activity.userData, uploadObjects, false);
            LogUtil.logMessage("jsonData:\n" + json);
            submitNewDanger(json, worktaskType);
        } else if (actionType == 1) {
            String json = dangerInfo.createJsonData(activity.userData, uploadObjects, true);
            LogUtil.logMessage("更改:jsonData:\n" + json);
            submitUpdatedDanger(json, worktaskType);
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is shown, as a single toast:
     * project, then place and description, then report number, then person in charge. A ProjectId
     * of -1 is the value that applyProjectSelection writes when the project is cleared, so a
     * cleared project fails here.
     */
    private boolean validate() {
        boolean b = false;
        if (dangerInfo == null) {
            activity.toastTip(SoakitHelper.getString(R.string.msg_error_toast));
        } else {
            if (StringUtils.isEmpty(dangerInfo.projectName) || dangerInfo.ProjectId == -1 || TextUtils.isEmpty(dangerInfo.compangId)) {
                activity.toastTip(SoakitHelper.getString(R.string.project_first_item));
            } else if (TextUtils.isEmpty(dangerInfo.DangerPlace) || TextUtils.isEmpty(dangerInfo.DangerDesc)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips3));
            } else if (StringUtils.isEmpty(dangerInfo.DangerReportNum)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips4));
            } else {
                if (TextUtils.isEmpty(dangerInfo.chargeUserId) || TextUtils.isEmpty(dangerInfo.chargeUserName)) {
                    activity.toastTip(SoakitHelper.getString(R.string.manager_item));
                } else {
                    b = true;
                }
            }
        }
        return b;
    }

    @Override
    public void result(int request, int resultCode, Intent data) {
        // A null result Intent ends the method before any request code is checked, so a picker
        // closed without data changes nothing.
        if (data == null)
            return;
        if (request == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // 项目选择
                CommonPostBackBean commonPostBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                if (commonPostBackBean.userWorkListBean != null) {
                    // A postback with no project clears the project fields instead of keeping the
                    // old selection.
                    applyProjectSelection(commonPostBackBean.userWorkListBean);
                } else {
                    applyProjectSelection(null);
                }
                // Any project result also clears the person in charge, so a new charge user has to
                // be picked after every project change.
                applyChargeUser(null);//清除负责人
                mViewer.fillView(new VMessage(5900, dangerInfo));
            }
        } else if (request == 201) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The content screen returns the report inside a Bundle stored under "danger",
                    // which matches how openDangerContent packs it. setAttachments keeps the
                    // current values for any part that comes back null.
                    Bundle dangerBundle = (Bundle) data.getParcelableExtra("danger");
                    setAttachments((ArrayList<UploadFileInfoBean>) data.getSerializableExtra("imageFile"), (AddDangerReportInfo) dangerBundle.getParcelable("danger"));
                }
            }
        } else if (request == 15) {
            if (resultCode == Activity.RESULT_OK) {
                // 负责人选择
                CommonPostBackBean commonPostBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                applyChargeUser(commonPostBackBean);
                mViewer.fillView(new VMessage(5900, dangerInfo));
            }
        }
    }

    /**
     * Request for the create-mode page data. It is held in a field for as long as the presenter
     * lives.
     */
    private CommonUseCase.RequestValues createRequest;

    private void fetchCreateData() {
        createRequest = new CommonUseCase.RequestValues(true);
        createRequest.setRequestMark(new VMessage<>(InitAllWorkTaskPageBean.class, tag, "getInitAllWorkTaskPageByRx2"));
        createRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList requestParams) {
                // The service receives its parameters in this order: token, task type code, then
                // parent task id.
                requestParams.add(args.getString("token"));
                requestParams.add(args.getString("worktaskTypeCode"));
                requestParams.add(args.getString("parentWorktaskId"));
                return requestParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, createRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodNo, Object serializable) {
                applyPageResult(methodNo, (AbeCommonHttpResult<InitAllWorkTaskPageBean>) serializable);
            }

            private void applyPageResult(String methodNo, AbeCommonHttpResult<InitAllWorkTaskPageBean> abeCommonHttpResult) {
                // The view is redrawn even when no data comes back. In that case pageData stays
                // null and the pickers remain disabled.
                pageData = abeCommonHttpResult.getData();
                if (pageData != null) {
                    if (dangerInfo != null) {
                        // In create mode the report number is taken from the number that the
                        // server generates.
                        dangerInfo.setDangerReportNum(pageData.getGeneratateNo());
                    }
                    // The first project in the list is chosen by default, but only when the list
                    // is non-empty and its first entry is not null.
                    if (pageData.getUserWorkList() != null && pageData.getUserWorkList().size() != 0 && pageData.getUserWorkList().get(0) != null)
                        applyProjectSelection(pageData.getUserWorkList().get(0));
                }
                mViewer.fillView(new VMessage(5900, dangerInfo));//填充界面
            }
        });
    }

    /**
     * Request for the edit-mode page data, kept apart from the create request.
     */
    private CommonUseCase.RequestValues updateRequest;

    private void fetchUpdateData() {
        updateRequest = new CommonUseCase.RequestValues(true);
        updateRequest.setRequestMark(new VMessage<>(InitUpdataWorkTaskPageBean.class, tag, "getInitUpdataWorkTaskPageBeanByRx2"));
        updateRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList requestParams) {
                // For an edit, the parent task id is sent in the second position, followed by a
                // fixed 0. This is not the order used by the create request.
                requestParams.add(args.getString("token"));
                requestParams.add(args.getString("parentWorktaskId"));
                requestParams.add(0);
                return requestParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, updateRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodNo, Object serializable) {
                applyPageResult(methodNo, (AbeCommonHttpResult<InitUpdataWorkTaskPageBean>) serializable);
            }

            private void applyPageResult(String methodNo, AbeCommonHttpResult<InitUpdataWorkTaskPageBean> abeCommonHttpResult) {
                InitUpdataWorkTaskPageBean toUbject = abeCommonHttpResult.getData();
                // The edit response is copied into the same page bean type that create mode uses,
                // carrying over the safety types, project list and storage service. This lets the
                // pickers, the content screen and the uploader read pageData the same way in both
                // modes.
                pageData = new InitAllWorkTaskPageBean();
                pageData.setSafetyTypeList(toUbject.getSafetyTypeList());
                pageData.setUserWorkList(toUbject.getUserWorkList());
                pageData.setOssService(toUbject.getOssService());
                applyUpdateData(toUbject);
                mViewer.fillView(new VMessage(5900, dangerInfo));//填充界面
            }
        });
    }

    /**
     * One request field is shared by the create and edit submissions; each submit builds a new
     * request and overwrites it.
     */
    private CommonUseCase.RequestValues submitRequest;

    private void submitNewDanger(final String json, final String worktaskType) {
        submitRequest = new CommonUseCase.RequestValues(true);
        // Sends its parameters in the order token, report JSON, task type, and expects no data
        // back.
        submitRequest.setRequestMark(new VMessage<>(Void.class, tag, "getddWorktaskInfoByRx2"));
        submitRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList requestParams) {
                requestParams.add(args.getString("token"));
                requestParams.add(json);
                requestParams.add(worktaskType);
                return requestParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, submitRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodNo, Object serializable) {
                applySubmitResult(methodNo, (AbeCommonHttpResult<Void>) serializable);
            }

            private void applySubmitResult(String methodNo, AbeCommonHttpResult<Void> serializable) {
                // A non-null response shows the server's message, marks the activity result as OK
                // and closes the screen. A null response leaves the form open.
                if (serializable != null) {
                    ToastUtils.showToast(serializable.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    private void submitUpdatedDanger(final String json, final String worktaskType) {
        submitRequest = new CommonUseCase.RequestValues(true);
        // Sends the same parameters as the create submission but calls the update service method.
        submitRequest.setRequestMark(new VMessage<>(Void.class, tag, "getUpdateWorktaskInfoByRx2"));
        submitRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList requestParams) {
                requestParams.add(args.getString("token"));
                requestParams.add(json);
                requestParams.add(worktaskType);
                return requestParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, submitRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodNo, Object serializable) {
                applySubmitResult(methodNo, (AbeCommonHttpResult<Void>) serializable);
            }

            private void applySubmitResult(String methodNo, AbeCommonHttpResult<Void> serializable) {
                if (serializable != null) {
                    ToastUtils.showToast(serializable.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Copies the saved task, the person in charge, the importance level and the hazard details
     * into the report object. When a person in charge is given, only the first entry of the list
     * is used.
     */
    private void applyUpdateData(InitUpdataWorkTaskPageBean data) {
        if (dangerInfo != null) {
            WorktaskInfoBean workTaskInfo = data.getWorktaskInfo();
            dangerInfo.compangId = workTaskInfo.getCompanyId() + "";
            dangerInfo.projectName = workTaskInfo.getProjectDisplayName();
            dangerInfo.ProjectId = workTaskInfo.getProjectId();

            WorktaskUsersBean worktaskUsersBean = data.getWorktaskUsers();
            if (worktaskUsersBean != null && worktaskUsersBean.getIncharge() != null) {
                dangerInfo.chargeUserId = worktaskUsersBean.getIncharge().get(0).getUserId() + "";
                dangerInfo.chargeUserName = worktaskUsersBean.getIncharge().get(0).getUserName() + "";
            }
            dangerInfo.ImportLevel = workTaskInfo.getImportLevel();
            SafetyVo safetyReport = data.getSafetyInfo();
            dangerInfo.DangerReportNum = safetyReport.getSafetyReportCode();
            dangerInfo.DangerPlace = safetyReport.getSafetyPlace();
            dangerInfo.DangerDesc = safetyReport.getSafetyDesc();
            dangerInfo.DangerType1 = safetyReport.getSafetyCodeLev1();
            dangerInfo.DangerTypeName1 = safetyReport.getSafetyCodeLev1Name();
            dangerInfo.DangerType2 = safetyReport.getSafetyCodeLev2();
            dangerInfo.DangerTypeName2 = safetyReport.getSafetyCodeLev2Name();
            dangerInfo.DangerType3 = safetyReport.getSafetyCodeLev3();
            dangerInfo.DangerTypeName3 = safetyReport.getSafetyCodeLev3Name();

            // Saved report files become the attachment list. Their size, type and name are set
            // after construction, which replaces the placeholder values given to the constructor.
            attachFiles = new ArrayList<>();
            List<TSafetyReportFile> reportFiles = safetyReport.getReportFiles();
            for (int i = 0; i < reportFiles.size(); i++) {
                UploadFileInfoBean fileInfo = new UploadFileInfoBean(reportFiles.get(i).getId(), reportFiles.get(i).getFileUrl(),
                        "", 0.0, "1", null);
                fileInfo.fileSize = reportFiles.get(i).getFileSize();
                fileInfo.fileType = reportFiles.get(i).getFileType();
                fileInfo.fileName = reportFiles.get(i).getFileName();
                attachFiles.add(fileInfo);
            }

            // The task id and current status code are kept so that the edit submission can refer
            // to the existing task.
            dangerInfo.worktaskId = workTaskInfo.getWorktaskId() + "";
            dangerInfo.currentWorktaskStatusCode = workTaskInfo.getWorktaskStatusCode();
        }
        // The edit rights are read even when there is no report object. Each isEdit value is
        // stored as the tag of the matching view, and field codes other than these three are
        // ignored.
        fieldAuthList = (ArrayList<WorktaskFieldAuthListBean>) data.getWorktaskFieldAuthList();
        if (fieldAuthList != null) {
            for (int i = 0; i < fieldAuthList.size(); i++) {
                WorktaskFieldAuthListBean fieldAuthListBean = fieldAuthList.get(i);
                int isEdit = fieldAuthListBean.getIsEdit();
                switch (fieldAuthListBean.getFieldCode()) {
                    case "projectId":
                        mViewer.getWantedView(5900).setTag(isEdit);
                        break;
                    case "incharge":
                        mViewer.getWantedView(6601).setTag(isEdit);
                        break;
                    case "importLevel":
                        CustomMainSubsidiary subsidiary = (CustomMainSubsidiary) mViewer.getWantedView(6600);
                        subsidiary.setTag(isEdit);
                        // An isEdit of 0 for the importance level also turns off clicks on the
                        // rating, so the stars cannot be changed.
                        if (isEdit == 0) {
                            subsidiary.getmRating().setmClickable(false);
                        }
                        break;
                }
            }
        }
    }

    /**
     * A null argument keeps the current value, so the content screen can return only the
     * attachments or only the report.
     */
    public void setAttachments(ArrayList<UploadFileInfoBean> attachments, AddDangerReportInfo dangerReportInfo) {
        if (attachments != null) {
            this.attachFiles = attachments;
            for (int i = 0; i < this.attachFiles.size(); i++)
                LogUtil.logMessage("新建隐患图片/视频对象路径：" + attachFiles.get(i).toString() + "\n");
        }
        if (dangerReportInfo != null) {
            this.dangerInfo = dangerReportInfo;
        }

    }

    private void applyProjectSelection(UserWorkListBean userWorkListBean) {
        if (userWorkListBean != null) {
            dangerInfo.compangId = userWorkListBean.getCompanyId() + "";
            dangerInfo.ProjectId = userWorkListBean.getProjectId();
            // A project id of 0 stands for a company-level entry, so the company name is shown in
            // its place. For example, an entry with projectId 0 and company "North" displays
            // "North".
            dangerInfo.projectName = userWorkListBean.getProjectId() == 0 ? userWorkListBean.getCompanyName() : userWorkListBean.getProjectName();
            dangerInfo.projectPos = 0;
        } else {
            // Clearing sets the project id and position to -1. validate treats this state as no
            // project chosen.
            dangerInfo.compangId = null;
            dangerInfo.projectName = null;
            dangerInfo.ProjectId = -1;
            dangerInfo.projectPos = -1;
        }
    }

    /**
     * A null postback, or one with no user, clears the id, name and position of the person in
     * charge. Otherwise the user id is stored as a string along with the position in the list.
     */
    public void applyChargeUser(CommonPostBackBean postBackBean) {
        if (postBackBean == null) {
            dangerInfo.chargeUserIdPos = -1;
            dangerInfo.chargeUserId = null;
            dangerInfo.chargeUserName = null;
        } else {
            UserListBean userListBean = postBackBean.users;
            if (userListBean != null) {
                dangerInfo.chargeUserIdPos = postBackBean.recordPos;
                dangerInfo.chargeUserId = userListBean.getUserId() + "";
                dangerInfo.chargeUserName = userListBean.getUserName();
            } else {
                dangerInfo.chargeUserIdPos = -1;
                dangerInfo.chargeUserId = null;
                dangerInfo.chargeUserName = null;
            }
        }
    }

    /**
     * Both picker openers check this first, so a tap made before the page data loads does nothing
     * and gives no message.
     */
    private boolean isDataReady() {
        return pageData != null && dangerInfo != null;
    }

    public void openProjectPicker(int requestCode) {
        if (isDataReady()) {
            Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            // The picker is given the loaded page data as its list, with single selection, no
            // network fetch and no search. The type extra is the request code, so the picker knows
            // which list to show.
            intent.putExtra("sourceObj", pageData);
            intent.putExtra("type", requestCode);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            intent.putExtra("isSearch", false);
            intent.putExtra("projectId", dangerInfo.getProjectId());
            // The current name is passed only when one is set, so the picker can mark the existing
            // choice.
            if (!TextUtils.isEmpty(dangerInfo.projectName))
                intent.putExtra("singleName", dangerInfo.projectName);
            mContext.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * 选择负责人界面
     */
    public void openChargeUserPicker(int requestCode) {
        if (isDataReady()) {
            Intent intent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", pageData);
            intent.putExtra("type", requestCode);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            intent.putExtra("isSearch", false);
            // The current project id is passed along with the request for the person in charge.
            intent.putExtra("projectId", dangerInfo.ProjectId);
            if (!TextUtils.isEmpty(dangerInfo.chargeUserName))
                intent.putExtra("singleName", dangerInfo.chargeUserName);
            mContext.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Unlike the pickers, this screen opens even before the page data loads. In that case the
     * report and task extras are simply left out. The attachments are added only when at least one
     * exists.
     */
    public void openDangerContent() {
        Intent intent = new Intent(activity, DangerContentActivity2.class);
        if (dangerInfo != null) {
            Bundle bundleDanger = new Bundle();
            bundleDanger.putParcelable("danger", dangerInfo);
            bundleDanger.putSerializable("task", pageData);
            intent.putExtra("danger", bundleDanger);
        }
        if (attachFiles != null && attachFiles.size() > 0) {
            intent.putExtra("imageFile", attachFiles);
        }
        if (fieldAuthList != null)
            intent.putExtra("worktaskFieldAuthList", fieldAuthList);
        intent.putExtra("typeEnter", "tsrf");
        activity.startActivityForResult(intent, 201);
    }
    
    /**
     * The upload manager is a single shared instance, so this presenter becomes its listener here
     * and receives the progress and completion callbacks until another listener is set.
     */
    public void setUploadSource(LocationInfo source){
        this.uploadSource = source;
        UploadManager.getInstance().setOnUploadListener(this);//重新注册实例
    }
    
    /**
     * 上传状态更新
     */
    @Override
    public void updateUploadState(int state) {
        // Only state 2 is acted on: the progress dialog is closed and the report is sent with the
        // upload source's files. Every other state is ignored.
        switch (state) {
            case 2://完成
                activity.hideLoadingDialog();//关闭进度对话框
                submitDangerReport(SoakitHelper.toUploadFileInfoList(uploadSource.getFiles()));
                break;
        }
    }
    
    @Override
    public void updateItemProgress(Object obj, int uploadedCount, int progress) {
        showUploadProgress((UploadFileItem) obj, uploadedCount, progress);
    }
    
    /**显示上传进度*/
    public void showUploadProgress(UploadFileItem uploadItem, int uploadedCount, int progress){
        // The dialog text is built from the number of files in the upload source, placed between
        // two string resources. The dialog cannot be cancelled, so the user stays on the screen
        // until uploading completes.
        if (uploadSource != null) {
            activity.showLoadingDialog(SoakitHelper.getString(R.string.txt_safety_reform) + uploadSource.getFiles().size() + SoakitHelper.getString(R.string.txt_safety_reform2))//提示信息
                    .setCancelable(false);
        }
    }
}
