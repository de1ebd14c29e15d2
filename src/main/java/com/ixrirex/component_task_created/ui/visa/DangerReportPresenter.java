/*
 * Loads the data for a work task that carries danger details, lets the user fill it in, then
 * validates it and sends it to the server, either as a new task, an update, or an AQN1000 task
 * created from a case. loadData chooses one init request by mode, and each success handler fills
 * the one shared AddDangerNotyInfo (dangerNoty) and pushes it to the viewer through numbered
 * fillView messages. The open*Select methods start picker screens with request codes that
 * onActivityResult uses to write each result back into dangerNoty. A submit runs
 * validateAndSubmit, then uploadImages, which either submits at once or waits for UploadManager to
 * call updateUploadState before submitToServer sends the JSON built from dangerNoty.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerNotyInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerReportInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSafetyNotifyFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSafetyReportFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExePcrDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.BaseConcreatePresenterImpl;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.UploadManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Presenter that also serves as the UploadManager callback, so upload progress and completion come
 * back into this object once bindUploadSource has registered it.
 */
public class DangerReportPresenter extends BaseConcreatePresenterImpl implements UploadManager.UploadCallback {

    /**
     * The host screen, cast from the constructor's Context, so the presenter can only be built
     * with a BaseActivity; it is used for toasts, dialogs, setResult/finish and starting the
     * danger-content screen.
     */
    private final BaseActivity activity;
    /**
     * Simple class name, passed into every VMessage request mark so the request can be tied back
     * to this presenter.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Holds the request values of the most recent submit call (create, update or AQN1000); each
     * submit method replaces it.
     */
    private CommonUseCase.RequestValues commonRequest;
    /**
     * Request values for the init call, shared by requestInitCheckReport and requestInitAllTask;
     * whichever ran last owns it.
     */
    private CommonUseCase.RequestValues initRequest;
    private CommonUseCase.RequestValues updateRequest;
    /**
     * Bundle passed to loadData as options; the token, worktaskTypeCode and parentWorktaskId are
     * read from it again inside each convertParams callback, so it must stay set for as long as
     * requests can run.
     */
    private Bundle args;
    /**
     * Screen mode from loadData: -1 and 3 go to requestInitAllTask, 2 goes to requestInitUpdate,
     * and 2201 goes to requestInitCheckReport; submitToServer branches on the same values.
     */
    private int mode;
    private String worktaskTypeCode;
    private String parentTaskId;
    /**
     * The form state every step reads and writes; it is created only in initTaskData, so that
     * method must run before loadData or any network callback that touches it.
     */
    private AddDangerNotyInfo dangerNoty;
    /**
     * Department chosen as the receiving unit when acceptCompanyType is "1"; its single entry
     * becomes the candidate list for the self-checker and receiver pickers.
     */
    private DepartmentListBean selectedDepartment;
    /**
     * Accept company chosen when acceptCompanyType is "2"; all of its departments become the
     * candidate list for the self-checker and receiver pickers.
     */
    private SafetyAcceptCompanyVo selectedAcceptCompany;
    /**
     * Work task id as text; prepareUpdateData sets it, and it is passed to createJsonData on every
     * submit.
     */
    private String worktaskIdText;
    /**
     * Deadline text read from the time selector's subtitle during validation and sent in the
     * submit JSON.
     */
    private String deadlineText;
    private ProjectPcrVo pcrInfo;
    private ProjectPcrDetailCmdAuthVo cmdAuth;
    private ProjectPcrCaseDetailVo caseDetail;
    private DateTimePickerHelper datePicker;
    /**
     * Deadline chosen in the date picker; initDatePicker creates it and binds it to the picker
     * helper, and validateAndSubmit compares it with now.
     */
    public Calendar deadline;
    /**
     * Attachments collected from the case (fillFromCase), from update data (fillFromUpdateData) or
     * from the danger-content screen (request 201); uploadImages turns each entry into an upload
     * item.
     */
    private ArrayList<UploadFileInfoBean> uploadFiles;
    /**
     * Work task id from initTaskData; it is used only in the command form built for the AQN1000
     * submit.
     */
    private int worktaskId;
    /**
     * Holds the mode argument of initTaskData; loadData goes to requestInitCheckReport only when
     * this is not -1 and the loadData mode is 2201, and the value is sent as the second parameter
     * of that request.
     */
    private int taskTypeId;
    /**
     * The seconds are the literal 00, so a time of 14:37:52 is formatted as "...14:37:00"; the
     * same pattern formats both the picker subtitle and the deadline written in prepareUpdateData.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
    /**
     * Baseline time captured once in initDatePicker; the 30-minute check measures against this
     * moment, not against the moment of submit.
     */
    private Calendar now;
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    private ArrayList<WorktaskFieldAuthListBean> fieldAuthList;
    /**
     * Initial page data. It is the source list handed to most pickers and the danger-content
     * screen, it supplies the OSS service for uploads, and it must be non-null before isReady lets
     * any action proceed.
     */
    private InitAllWorkTaskPageBean initPage;
    /**
     * Upload items rebuilt on each uploadImages call from uploadFiles.
     */
    private ArrayList<UploadFileItem> ossUploadItems;
    /**
     * Upload source set by bindUploadSource; submitToServer always reads its uploaded-file list,
     * so it must be bound before any submit.
     */
    private LocationInfo pendingUploads;

    /**
     * Upload progress callback; it casts sendingData to UploadFileItem, which matches the items
     * uploadImages hands to UploadManager.
     */
    @Override
    public void updateItemProgress(Object sendingData, int percent, int total) {
        // 刷新当前的上传进度
        showUploadProgress((UploadFileItem) sendingData, percent, total);
    }

    /**
     * Both the viewer and the context go to the base presenter; the context is also kept as the
     * BaseActivity.
     */
    public DangerReportPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
        activity = (BaseActivity) context;
    }

    /**
     * Stores the case, command and work task objects that the AQN1000 path later uses in
     * fillFromCase and buildCommandJson, and creates a fresh dangerNoty, discarding any earlier
     * form state.
     */
    public void initTaskData(int mode, int worktaskId, ProjectPcrDetailCmdAuthVo cmdAuth, ProjectPcrCaseDetailVo caseDetail, ProjectPcrVo pcrDesc, WorktaskDetailInfoByWorktaskId worktaskDetail) {
        this.pcrInfo = pcrDesc;
        this.taskTypeId = mode;
        this.worktaskId = worktaskId;
        this.cmdAuth = cmdAuth;
        this.caseDetail = caseDetail;
        this.worktaskDetail = worktaskDetail;
        dangerNoty = new AddDangerNotyInfo();
    }

    /**
     * options must be a non-null Bundle because it is cast and read at once. When worktaskTypeCode
     * or parentWorktaskId is missing, only mode 2201 with a taskTypeId other than -1 continues;
     * every other case finishes the activity. initDatePicker runs last in every branch, including
     * after finish.
     */
    public void loadData(int mode, @Nullable String extra, @Nullable Object options) {
        args = (Bundle) options;
        parentTaskId = args.getString("parentWorktaskId");
        worktaskTypeCode = args.getString("worktaskTypeCode");
        this.mode = mode;
        // Mode 2201 always enters this branch, even when both strings are present, so the
        // check-report init never depends on them.
        if (worktaskTypeCode == null || parentTaskId == null || this.mode == 2201) {
            if (taskTypeId != -1 && this.mode == 2201) {
                requestInitCheckReport();
            } else {
                activity.finish();
            }
        } else if (this.mode == -1) {
            requestInitAllTask();
        } else if (this.mode == 2) {
            requestInitUpdate();
        } else if (this.mode == 3) {
            requestInitAllTask();
        }
        // Modes other than -1, 2, 3 and 2201 start no request here, yet still set up the picker.
        initDatePicker();
    }

    /**
     * Sets the default deadline to the same clock time one day later and shows it on the selector
     * that the viewer returns for key 5900, so a default form passes the 30-minute check with
     * 86,400,000 ms to spare against 1,800,000.
     */
    private void initDatePicker() {
        // 初始化日期控件的结束日期为24小时后
        deadline = Calendar.getInstance();
        // 初始化当前时间 和日期控件的值
        now = Calendar.getInstance();
        // Calendar.DATE adds one calendar day, for example 09:15 today becomes 09:15 tomorrow.
        deadline.add(Calendar.DATE, 1);

        datePicker = new DateTimePickerHelper(activity);
        CustomMainSubsidiary timeSelector = (CustomMainSubsidiary) mViewer.getWantedView(5900);
        timeSelector.setSubTitle(dateFormat.format(deadline.getTime()));
        // The helper receives the same Calendar instance, so picking a time changes deadline in
        // place, and validateAndSubmit sees the change without a callback.
        datePicker.bindDatePicker(timeSelector, deadline, dateFormat);
    }

    /**
     * Sends the edited task (mode 2) with the parameters token, JSON and type code, in that order.
     * On a non-null result it shows the server message, returns RESULT_OK and closes the screen; a
     * null result leaves the screen open.
     */
    private void requestUpdateWorktask(final String jsonData, final String taskTypeCode) {
        commonRequest = new CommonUseCase.RequestValues(true);
        commonRequest.setRequestMark(new VMessage<>(Void.class, tag, "getUpdateWorktaskInfoByRx2"));
        // The parameter list is positional, and args is read here when the request is built, not
        // when the method is called.
        commonRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String originPrama, ArrayList array) {
                array.add(args.getString("token"));
                array.add(jsonData);
                array.add(taskTypeCode);
                return array;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, commonRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            public void handleResult(String methodName, AbeCommonHttpResult<Void> bean) {
                if (bean != null) {
                    ToastUtils.showToast(bean.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Create request used for modes -1 and 3; it has the same parameters and the same success
     * handling as the update request, but a different remote method in the request mark.
     */
    private void requestDdWorktask(final String jsonData, final String taskTypeCode) {
        commonRequest = new CommonUseCase.RequestValues(true);
        commonRequest.setRequestMark(new VMessage<>(Void.class, tag, "getddWorktaskInfoByRx2"));
        commonRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String originPrama, ArrayList array) {
                array.add(args.getString("token"));
                array.add(jsonData);
                array.add(taskTypeCode);
                return array;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, commonRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            public void handleResult(String methodName, AbeCommonHttpResult<Void> bean) {
                if (bean != null) {
                    ToastUtils.showToast(bean.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    // aqn1000问题
    private void requestAqn1000Worktask(final String jsonData, final String taskTypeCode, final String commandJson) {
        // AQN1000 create request. It appends the command JSON from buildCommandJson, which may be
        // null, and a fixed "0" after the usual token, JSON and type code.
        commonRequest = new CommonUseCase.RequestValues(true);
        commonRequest.setRequestMark(new VMessage<>(Void.class, tag, "getddWorktaskInfoAQN1000ByRx2"));
        commonRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String originPrama, ArrayList array) {
                array.add(args.getString("token"));
                array.add(jsonData);
                array.add(taskTypeCode);
                array.add(commandJson);
                array.add("0");
                return array;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, commonRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            // Success closes the screen with RESULT_OK exactly as in the other submit paths.
            public void handleResult(String methodName, AbeCommonHttpResult<Void> bean) {
                if (bean != null) {
                    ToastUtils.showToast(bean.getMsg());
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Init call for mode 2201. It sends the token and taskTypeId, not the bundle's type code and
     * parent id, which may both be missing on this path.
     */
    private void requestInitCheckReport() {
        initRequest = new CommonUseCase.RequestValues(true);
        initRequest.setRequestMark(new VMessage<>(InitAllWorkTaskPageBean.class, tag, "getInitTaskCheckReportByRx2"));
        initRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String originPrama, ArrayList array) {
                array.add(args.getString("token"));
                array.add(taskTypeId);
                return array;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, initRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            // Takes the generated number as the report number, pre-fills project and department
            // from the first user-work entry, and merges the case files and description through
            // fillFromCase. The viewer gets dangerNoty under key 5900 even when the page data is
            // null.
            public void handleResult(String methodName, AbeCommonHttpResult<InitAllWorkTaskPageBean> bean) {
                initPage = bean.getData();
                if (initPage != null) {
                    if (dangerNoty != null) {
                        dangerNoty.setDangerReportNum(initPage.getGeneratateNo());
                    }
                    // Only index 0 is used; an empty list or a null first entry leaves the project
                    // fields unset, and the user must then pick a project.
                    if (initPage.getUserWorkList() != null && initPage.getUserWorkList().size() != 0 && initPage.getUserWorkList()
                            .get(0) != null) {
                        fillProjectInfo(initPage.getUserWorkList().get(0));
                    }
                    if (mode == 2201) {
                        fillFromCase();
                    }
                }
                mViewer.fillView(new VMessage<>(5900, dangerNoty));
            }
        });
    }

    // 更新初始数据
    private void requestInitUpdate() {
        // Init call for mode 2, sending the token, the parent work task id and a fixed 0.
        updateRequest = new CommonUseCase.RequestValues(true);
        updateRequest.setRequestMark(new VMessage<>(InitUpdataWorkTaskPageBean.class, tag, "getInitUpdataWorkTaskPageBeanByRx2"));
        updateRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String originPrama, ArrayList array) {
                array.add(args.getString("token"));
                array.add(args.getString("parentWorktaskId"));
                array.add(0);
                return array;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, updateRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            // Builds an InitAllWorkTaskPageBean from the update data's safety types, user work
            // list and OSS service. The pickers and the upload take their source from initPage, so
            // the edit path works with them just as the create path does. fillFromUpdateData then
            // copies the stored task into the form.
            public void handleResult(String methodName, AbeCommonHttpResult<InitUpdataWorkTaskPageBean> bean) {
                initPage = new InitAllWorkTaskPageBean();
                InitUpdataWorkTaskPageBean updateInfo = bean.getData();
                initPage = new InitAllWorkTaskPageBean();
                initPage.setSafetyTypeList(updateInfo.getSafetyTypeList());
                initPage.setUserWorkList(updateInfo.getUserWorkList());
                initPage.setOssService(updateInfo.getOssService());
                fillFromUpdateData(updateInfo);
            }
        });
    }

    // 初始化发起任务
    private void requestInitAllTask() {
        // Init call for modes -1 and 3, sending the token, the worktaskTypeCode and the
        // parentWorktaskId from the bundle.
        initRequest = new CommonUseCase.RequestValues(true);
        initRequest.setRequestMark(new VMessage<>(InitAllWorkTaskPageBean.class, tag, "getInitAllWorkTaskPageByRx2"));
        initRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String originPrama, ArrayList array) {
                array.add(args.getString("token"));
                array.add(args.getString("worktaskTypeCode"));
                array.add(args.getString("parentWorktaskId"));
                return array;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, initRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            // Same filling as the check-report handler, except that mode 3 then overlays the
            // existing work task through prepareUpdateData. fillView 5900 runs after that overlay,
            // so the viewer gets the merged form.
            public void handleResult(String methodName, AbeCommonHttpResult<InitAllWorkTaskPageBean> bean) {
                initPage = bean.getData();
                if (initPage != null) {
                    if (dangerNoty != null) {
                        dangerNoty.setDangerReportNum(initPage.getGeneratateNo());
                    }
                    if (initPage.getUserWorkList() != null && initPage.getUserWorkList().size() != 0 && initPage.getUserWorkList()
                            .get(0) != null) {
                        fillProjectInfo(initPage.getUserWorkList().get(0));
                    }
                    if (mode == 3) {
                        prepareUpdateData();
                    }
                }
                mViewer.fillView(new VMessage<>(5900, dangerNoty));
            }
        });
    }

    /**
     * Copies the company id (as text), display name, project id and department from a user-work
     * entry into dangerNoty, and sets projectPos to 0 to match index 0 of the list; a null entry
     * changes nothing.
     */
    private void fillProjectInfo(UserWorkListBean userWorkListBean) {
        if (userWorkListBean != null) {
            dangerNoty.compangId = userWorkListBean.getCompanyId() + "";
            dangerNoty.projectName = userWorkListBean.getDisplayName();
            dangerNoty.ProjectId = userWorkListBean.getProjectId();
            dangerNoty.projectPos = 0;
            dangerNoty.departmentName = userWorkListBean.getDepartmentName();
            dangerNoty.departmentId = userWorkListBean.getDepartmentCode();
        }
    }

    /**
     * Mode 3 path: it reuses an existing task's detail as the starting point for a new one. The
     * deadline is reset to one day from the current moment and written into the detail's work task
     * info. The pieces are then put together the way an update response would hold them, so
     * fillFromUpdateData can fill the form. It does nothing when no detail was given to
     * initTaskData.
     */
    private void prepareUpdateData() {
        if (worktaskDetail != null) {
            // This relies on deadline already existing; loadData creates it in initDatePicker
            // right after it starts the init request.
            deadline.setTimeInMillis(System.currentTimeMillis());
            deadline.add(Calendar.DATE, 1);
            worktaskDetail.getWorktaskInfo().setDeadlineTime(dateFormat.format(deadline.getTime()));
            InitUpdataWorkTaskPageBean wp = new InitUpdataWorkTaskPageBean();
            wp.setUserWorkList(initPage.getUserWorkList());
            wp.setOssService(initPage.getOssService());
            wp.setSafetyTypeList(worktaskDetail.getSafetyTypeList());
            wp.setWorktaskInfo(worktaskDetail.getWorktaskInfo());
            wp.setWorktaskUsers(worktaskDetail.getWorktaskUsers());
            // 警告通知单附件
            List<TSafetyReportFile> reportFiles = worktaskDetail.getSafetyInfo().getReportFiles();
            // safetyInfo is the same object the detail holds, so the converted notify-file list
            // below is also set on worktaskDetail itself.
            SafetyVo safetyInfo = worktaskDetail.getSafetyInfo();
            List<TSafetyNotifyFile> files = new ArrayList<>();
            // fillFromUpdateData reads only the notify-file list, so each report file is copied
            // field by field into a TSafetyNotifyFile, keeping its id, name, type, URL and size.
            for (TSafetyReportFile report : reportFiles) {
                TSafetyNotifyFile notifyFile = new TSafetyNotifyFile();
                notifyFile.setFileName(report.getFileName());
                notifyFile.setFileType(report.getFileType());
                notifyFile.setFileUrl(report.getFileUrl());
                notifyFile.setFileSize(report.getFileSize());
                notifyFile.setId(report.getId());
                files.add(notifyFile);
            }
            safetyInfo.setNotifyFiles(files);
            wp.setSafetyInfo(worktaskDetail.getSafetyInfo());
            fillFromUpdateData(wp);

            // The id is turned into text and kept for createJsonData; the empty message on key
            // 6600 is sent after the form has been filled.
            worktaskIdText = worktaskDetail.getWorktaskInfo().getWorktaskId() + "";
            mViewer.fillView(new VMessage<Void>(6600, null));
        }
    }


    /**
     * Fills dangerNoty from an update-shaped bean: attachments, project and department, deadline,
     * importance level, task id and status, accept unit, the four user roles, the three danger
     * type levels with their names, and the danger text. It ends by sending the form and the
     * field-auth list to the viewer under key 6601.
     */
    private void fillFromUpdateData(InitUpdataWorkTaskPageBean updateInfo) {
        if (updateInfo.getSafetyInfo().getNotifyFiles() != null && updateInfo.getSafetyInfo().getNotifyFiles()
                .size() != 0) {
            List<TSafetyNotifyFile> notifyFiles = updateInfo.getSafetyInfo().getNotifyFiles();
            // The notify files are appended to any existing list, so attachments already added by
            // fillFromCase or earlier calls are kept.
            if (uploadFiles == null) {
                uploadFiles = new ArrayList<>();
            }

            for (TSafetyNotifyFile uploadFileInfoBean : notifyFiles) {
                // The notify file's URL fills two constructor slots of UploadFileInfoBean.
                uploadFiles.add(new UploadFileInfoBean(uploadFileInfoBean.getId(), uploadFileInfoBean
                        .getFileUrl(), uploadFileInfoBean.getFileUrl(), uploadFileInfoBean.getFileSize(),
                        uploadFileInfoBean.getFileType(), uploadFileInfoBean.getFileName()));
            }

        }
        WorktaskInfoBean worktaskInfo = updateInfo.getWorktaskInfo();
        dangerNoty.ProjectId = worktaskInfo.getProjectId();
        dangerNoty.projectName = worktaskInfo.getProjectDisplayName();
        dangerNoty.compangId = worktaskInfo.getCompanyId() + "";
        dangerNoty.departmentId = worktaskInfo.getDepartmentCode();
        dangerNoty.departmentName = worktaskInfo.getDepartmentName();
        dangerNoty.endTime = worktaskInfo.getDeadlineTime();
        dangerNoty.ImportLevel = worktaskInfo.getImportLevel();
        dangerNoty.worktaskId = worktaskInfo.getWorktaskId() + "";
        dangerNoty.currentWorktaskStatusCode = worktaskInfo.getWorktaskStatusCode();
        SafetyVo safetyInfo = updateInfo.getSafetyInfo();
        // The server's notify code replaces the generated report number only when it has text;
        // otherwise the number from the init call stays.
        if (safetyInfo.getSafetyNotifyCode() != null && !TextUtils.isEmpty(safetyInfo.getSafetyNotifyCode())) {
            dangerNoty.DangerReportNum = safetyInfo.getSafetyNotifyCode();
        }
        if (safetyInfo.getAcceptCompanyName() != null) {
            dangerNoty.selfReceiverUnit = safetyInfo.getAcceptCompanyName();
        }
        // -1 marks a missing id or type; in that case the fields keep their earlier values, for
        // example an id of 57 becomes "57" while -1 leaves the field as it was.
        if (safetyInfo.getAcceptCompanyId() != -1) {
            dangerNoty.selfReceiverUnitId = safetyInfo.getAcceptCompanyId() + "";
        }
        if (safetyInfo.getAcceptCompanyType() != -1) {
            dangerNoty.acceptCompanyType = safetyInfo.getAcceptCompanyType() + "";
            // Type "1" looks the department up by id in the first user-work entry's department
            // list, and the last match wins. Any other type takes the AcceptCompanyInfo sent with
            // the update. These selections later give the candidates for the self-checker and
            // receiver pickers.
            if (!TextUtils.isEmpty(dangerNoty.acceptCompanyType) && updateInfo.getUserWorkList() != null && updateInfo.getUserWorkList().size() != 0) {
                if (dangerNoty.acceptCompanyType.equals("1")) {
                    List<DepartmentListBean> departmentList = updateInfo.getUserWorkList().get(0).getDepartmentList();
                    for (DepartmentListBean department : departmentList) {
                        if ((department.getDepartmentId() + "").equals(dangerNoty.selfReceiverUnitId)) {
                            this.selectedDepartment = department;
                        }
                    }
                } else {
                    this.selectedAcceptCompany = updateInfo.AcceptCompanyInfo;
                }
            }
        }
        WorktaskUsersBean worktaskUsers = updateInfo.getWorktaskUsers();
        if (worktaskUsers != null) {
            // For each role, only the first user in its list is used, and an empty list leaves
            // that role's fields as they were.
            if (SoakitHelper.isNotEmptyList(worktaskUsers.getSelfChecker())) {
                dangerNoty.selfCheckUserId = worktaskUsers.getSelfChecker().get(0).getUserId() + "";
                dangerNoty.selfCheckUserName = worktaskUsers.getSelfChecker().get(0).getUserName();
            }
            if (SoakitHelper.isNotEmptyList(worktaskUsers.getVerifier())) {
                dangerNoty.verifyUserId = worktaskUsers.getVerifier().get(0).getUserId() + "";
                dangerNoty.verifyUserName = worktaskUsers.getVerifier().get(0).getUserName();
            }
            if (SoakitHelper.isNotEmptyList(worktaskUsers.getReceiver())) {
                dangerNoty.receviedUserId = worktaskUsers.getReceiver().get(0).getUserId() + "";
                dangerNoty.receviedUserName = worktaskUsers.getReceiver().get(0).getUserName();
            }
            if (SoakitHelper.isNotEmptyList(worktaskUsers.getCreator())) {
                dangerNoty.creatorId = worktaskUsers.getCreator().get(0).getUserId() + "";
                dangerNoty.creatorName = worktaskUsers.getCreator().get(0).getUserName();
            }
        }
        dangerNoty.DangerType1 = safetyInfo.getSafetyCodeLev1();
        dangerNoty.DangerType2 = safetyInfo.getSafetyCodeLev2();
        dangerNoty.DangerType3 = safetyInfo.getSafetyCodeLev3();
        dangerNoty.DangerPlace = safetyInfo.getSafetyPlace();
        dangerNoty.DangerTypeName1 = safetyInfo.getSafetyCodeLev1Name();
        dangerNoty.DangerTypeName2 = safetyInfo.getSafetyCodeLev2Name();
        dangerNoty.DangerTypeName3 = safetyInfo.getSafetyCodeLev3Name();
        dangerNoty.DangerDesc = safetyInfo.getSafetyDesc();
        // The requirement text is copied only when it is non-empty, so an empty server value does
        // not clear text already in the form.
        if (!TextUtils.isEmpty(safetyInfo.getSafetyRequireDesc())) {
            dangerNoty.dangerRequest = safetyInfo.getSafetyRequireDesc();
        }
        // The cast needs the returned list to be an ArrayList or null; any other List type would
        // throw ClassCastException.
        fieldAuthList = (ArrayList<WorktaskFieldAuthListBean>) updateInfo.getWorktaskFieldAuthList();

        VMessage msg = new VMessage<>();
        msg.what = 6601;
        msg.payload = dangerNoty;
        msg.extra = fieldAuthList;
        mViewer.fillView(msg);
    }

    /**
     * Mode 2201: it appends each case file as an attachment with the file type fixed to "1" and
     * the URL in both URL slots, and uses the case description as the danger description when it
     * has text. It does nothing when no case was passed to initTaskData.
     */
    public void fillFromCase() {
        if (caseDetail != null) {
            if (uploadFiles == null) {
                uploadFiles = new ArrayList<>();
            }
            List<TProjectPcrCaseDetailFile> files = caseDetail.getFiles();

            if (files != null) {
                for (int i = 0; i < files.size(); i++) {
                    uploadFiles.add(new UploadFileInfoBean(files
                            .get(i).getId(), files.get(i).getFileUrl(), files
                            .get(i).getFileUrl(), files.get(i)
                            .getFileSize(), "1", files.get(i)
                            .getFileName()));
                }
            }

            if (!TextUtils.isEmpty(caseDetail.getCaseDesc())) {
                dangerNoty.DangerDesc = caseDetail.getCaseDesc();
            }
        }
    }

    /**
     * Routes a click by its view id to submit or to one of the pickers. data is dereferenced
     * directly, so callers must pass a non-null message.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage data) {
        if (data.what == R.id.bar_right) {
            validateAndSubmit();
        } else if (data.what == R.id.add_reform_project) {
            openProjectSelect(REQUEST_ROLE);
        } else if (data.what == R.id.add_reform_team) {
            openDepartmentSelect(REQUEST_DEP);
        } else if (data.what == R.id.add_reform_receiving_unit) {
            openAcceptUnitSelect(REQUEST_UNIT);
        } else if (data.what == R.id.add_reform_sendee) {
            openReceiverSelect(REQUEST_SENDE);
        } else if (data.what == R.id.add_reform_recommendation) {
            openSelfCheckerSelect(REQUEST_RECO);
        } else if (data.what == R.id.add_reform_identifier) {
            openVerifierSelect(REQUEST_TION);
        } else if (data.what == R.id.add_reform_trouble) {
            openDangerContent();
        }
    }

    @Override
    public void result(int request, int result, Intent data) {

    }

    /**
     * Only flag 2 acts: it hides the progress dialog and submits with the files pendingUploads
     * reports as uploaded, and every other flag is ignored.
     */
    @Override
    public void updateUploadState(int flag) {
        switch (flag) {
            case 2:
                activity.hideLoadingDialog();
                submitToServer(SoakitHelper.toUploadFileInfoList(pendingUploads.getUploadedFiles()));
                break;
            default:
                break;
        }
    }

    /**
     * Shows a dialog the user cannot cancel, whose text puts the count of files uploaded so far
     * between two string resources. It is rebuilt on every progress callback, so the count grows
     * as files finish; the item, progress and total arguments do not enter the text.
     */
    public void showUploadProgress(UploadFileItem item, final int progress, final int total) {
        if (pendingUploads != null) {
            activity.showLoadingDialog(SoakitHelper.getString(R.string.txt_safety_reform) + pendingUploads.getUploadedFiles().size() + SoakitHelper.getString(R.string.txt_safety_reform2)).setCancelable(false);
        }
    }

    /**
     * Must be called before a submit: it keeps the upload source that submitToServer reads and
     * registers this presenter as the callback on the shared UploadManager instance.
     */
    public void bindUploadSource(LocationInfo map) {
        this.pendingUploads = map;
        UploadManager.getInstance().setUploadCallback(this);
    }

    /**
     * Request codes for the picker screens; 0x0A to 0x0D are 10 to 13. They must stay distinct
     * from one another and from the literal 201 used for the danger-content screen, because
     * onActivityResult routes on them.
     */
    private static final int REQUEST_ROLE = 1001;
    private static final int REQUEST_DEP = 20021;
    private static final int REQUEST_UNIT = 0x0A;
    private static final int REQUEST_SENDE = 0x0B;
    private static final int REQUEST_RECO = 0x0C;
    private static final int REQUEST_TION = 0x0D;

    /**
     * Every picker and the submit path check this first, so clicks made before the init response
     * arrives do nothing.
     */
    private boolean isReady() {
        return initPage != null && dangerNoty != null;
    }

    /**
     * The request code is also sent as the "type" extra, so one value both sets up the picker and
     * routes its result back. The current project id and name go along so the picker can mark the
     * present choice.
     */
    private void openProjectSelect(int type) {
        if (isReady()) {
            Intent prjSelectIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            prjSelectIntent.putExtra("sourceObj", initPage);
            prjSelectIntent.putExtra("type", type);
            prjSelectIntent.putExtra("isSingle", true);
            prjSelectIntent.putExtra("isNetData", false);
            prjSelectIntent.putExtra("isSearch", false);
            prjSelectIntent.putExtra("projectId", dangerNoty.ProjectId);
            if (!TextUtils.isEmpty(dangerNoty.projectName)) {
                prjSelectIntent.putExtra("singleName", dangerNoty.projectName);
            }

            mContext.startActivityForResult(prjSelectIntent, type);
        }
    }

    /**
     * A project must be chosen first, because the department choice is tied to the project id sent
     * along. Otherwise a tip is shown and nothing starts.
     */
    private void openDepartmentSelect(int type) {
        if (isReady()) {
            if (TextUtils.isEmpty(dangerNoty.projectName)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips1));
                return;
            }
            // 选取部门
            Intent departSelectIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            departSelectIntent.putExtra("sourceObj", initPage);
            departSelectIntent.putExtra("type", type);
            departSelectIntent.putExtra("isSingle", true);
            departSelectIntent.putExtra("isNetData", false);
            departSelectIntent.putExtra("isSearch", false);
            departSelectIntent.putExtra("projectId", dangerNoty.ProjectId);
            if (!TextUtils.isEmpty(dangerNoty.departmentName)) {
                departSelectIntent.putExtra("singleName", dangerNoty.departmentName);
            }
            mContext.startActivityForResult(departSelectIntent, type);
        }
    }

    /**
     * Opens the tabbed picker instead of the single-list picker and passes the remote method name
     * in a ParamSettingBean. dangerNoty goes along as "mutexObj", and the tab callbackId that
     * comes back decides in onActivityResult whether a department or an accept company was picked.
     */
    private void openAcceptUnitSelect(int type) {
        if (isReady()) {
            if (TextUtils.isEmpty(dangerNoty.projectName)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips1));
                return;
            }
            // 选择单位
            ParamSettingBean param = new ParamSettingBean();
            param.methodName = "getMainSubcontractCompanyPageListByProjectIdByRx2";
            Intent acceptUnitSelectIntent = new Intent(mContext, CommonMultiTabSelectedNetOptimizeActivity.class);
            acceptUnitSelectIntent.putExtra("paramData", param);
            acceptUnitSelectIntent.putExtra("mutexObj", dangerNoty);
            acceptUnitSelectIntent.putExtra("type", type);
            acceptUnitSelectIntent.putExtra("isSingle", true);
            acceptUnitSelectIntent.putExtra("isSearch", true);
            acceptUnitSelectIntent.putExtra("isNetData", true);
            acceptUnitSelectIntent.putExtra("fragmentType", 2);
            acceptUnitSelectIntent.putExtra("sourceObj", initPage);
            if (!TextUtils.isEmpty(dangerNoty.selfReceiverUnit)) {
                acceptUnitSelectIntent.putExtra("singleName", dangerNoty.selfReceiverUnit);
            }
            acceptUnitSelectIntent.putExtra("projectId", dangerNoty.ProjectId);

            mContext.startActivityForResult(acceptUnitSelectIntent, type);
        }
    }


    /**
     * Needs only a chosen project; the candidates come from initPage, which is why a change of
     * receiving unit does not clear the verifier.
     */
    private void openVerifierSelect(int type) {
        if (isReady()) {
            if (TextUtils.isEmpty(dangerNoty.projectName)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips1));
                return;
            }
            // 验证人：
            Intent idSelectIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            idSelectIntent.putExtra("sourceObj", initPage);
            idSelectIntent.putExtra("type", type);
            idSelectIntent.putExtra("mutexObj", dangerNoty);
            idSelectIntent.putExtra("isSingle", true);
            idSelectIntent.putExtra("isNetData", false);
            idSelectIntent.putExtra("isSearch", false);
            idSelectIntent.putExtra("projectId", dangerNoty.ProjectId);

            if (!TextUtils.isEmpty(dangerNoty.verifyUserName)) {
                idSelectIntent.putExtra("singleName", dangerNoty.verifyUserName);
            }

            mContext.startActivityForResult(idSelectIntent, type);
        }
    }


    /**
     * Needs a project and a receiving unit. The candidate departments come from the unit choice:
     * type "1" gives the one selected department, type "2" gives every department of the selected
     * company, and any other type or missing selection gives an empty list.
     */
    private void openSelfCheckerSelect(int type) {
        if (isReady()) {

            if (TextUtils.isEmpty(dangerNoty.projectName)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips1));
                return;
            }

            if (TextUtils.isEmpty(dangerNoty.selfReceiverUnit)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips2));
                return;
            }

            // 选择单位
            ArrayList<DepartmentListBean> departments = new ArrayList<>();
            // acceptCompanyType must be non-null here; it is set to "1" whenever the project or
            // the unit changes, and set from the server during update filling.
            if (dangerNoty.acceptCompanyType.equals("1")) {
                if (selectedDepartment != null) {
                    departments.add(selectedDepartment);
                }
            } else if (dangerNoty.acceptCompanyType.equals("2")) {
                if (selectedAcceptCompany != null) {
                    departments.addAll(selectedAcceptCompany.getDepartmentList());
                }
            }
            // 推荐复查人：
            Intent rPersonSelectIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            rPersonSelectIntent.putExtra("sourceObj", departments);
            rPersonSelectIntent.putExtra("type", type);
            rPersonSelectIntent.putExtra("mutexObj", dangerNoty);
            rPersonSelectIntent.putExtra("isSingle", true);
            rPersonSelectIntent.putExtra("isNetData", false);
            rPersonSelectIntent.putExtra("isSearch", false);
            rPersonSelectIntent.putExtra("projectId", dangerNoty.ProjectId);
            if (!TextUtils.isEmpty(dangerNoty.selfCheckUserName)) {
                rPersonSelectIntent.putExtra("singleName", dangerNoty.selfCheckUserName);
            }

            mContext.startActivityForResult(rPersonSelectIntent, type);
        }
    }

    /**
     * Builds candidates in the same way as the self-checker picker, so both roles are limited to
     * the chosen receiving unit.
     */
    private void openReceiverSelect(int type) {
        if (isReady()) {
            if (TextUtils.isEmpty(dangerNoty.projectName)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips1));
                return;
            }

            if (TextUtils.isEmpty(dangerNoty.selfReceiverUnit)) {
                activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips2));
                return;
            }

            ArrayList<DepartmentListBean> departments = new ArrayList<>();
            if (dangerNoty.acceptCompanyType.equals("1")) {
                if (selectedDepartment != null) {
                    departments.add(selectedDepartment);
                }
            } else if (dangerNoty.acceptCompanyType.equals("2")) {
                if (selectedAcceptCompany != null) {
                    departments.addAll(selectedAcceptCompany.getDepartmentList());
                }
            }
            // 复查人：
            Intent idSelectIntent = new Intent(mContext, CommonSelectNetOptimizeActivity.class);
            idSelectIntent.putExtra("sourceObj", departments);
            idSelectIntent.putExtra("type", type);
            idSelectIntent.putExtra("mutexObj", dangerNoty);
            idSelectIntent.putExtra("isSingle", true);
            idSelectIntent.putExtra("isNetData", false);
            idSelectIntent.putExtra("isSearch", false);
            idSelectIntent.putExtra("projectId", dangerNoty.ProjectId);

            if (!TextUtils.isEmpty(dangerNoty.receviedUserName)) {
                idSelectIntent.putExtra("singleName", dangerNoty.receviedUserName);
            }
            mContext.startActivityForResult(idSelectIntent, type);
        }
    }

    /**
     * Copies the danger place, the three type codes with names, the description and the
     * requirement into a parcelable AddDangerReportInfo, and starts the content screen with
     * request code 201. Its result replaces these fields and the attachment list in
     * onActivityResult.
     */
    private void openDangerContent() {
        if (isReady()) {
            // 隐患内容及要求
            Intent i = new Intent(activity, DangerContentActivity2.class);
            AddDangerReportInfo danger = new AddDangerReportInfo();
            danger.DangerPlace = dangerNoty.getDangerPlace();
            danger.DangerType1 = dangerNoty.getDangerType1();
            danger.DangerType2 = dangerNoty.getDangerType2();
            danger.DangerType3 = dangerNoty.getDangerType3();
            danger.DangerTypeName1 = dangerNoty.DangerTypeName1;
            danger.DangerTypeName2 = dangerNoty.DangerTypeName2;
            danger.DangerTypeName3 = dangerNoty.DangerTypeName3;
            danger.DangerDesc = dangerNoty.DangerDesc;
            danger.dangerRequest = dangerNoty.dangerRequest;

            Bundle b = new Bundle();
            b.putParcelable("danger", danger);
            b.putSerializable("task", initPage);
            i.putExtra("danger", b);
            // Attachments are sent only when there is at least one, and the field-auth list only
            // when it exists.
            if (uploadFiles != null && uploadFiles.size() > 0) {
                i.putExtra("imageFile", uploadFiles);
            }
            if (fieldAuthList != null) {
                i.putExtra("worktaskFieldAuthList", fieldAuthList);
            }

            i.putExtra("isNeedRequest", true);
            i.putExtra("typeEnter", "tsnf");
            activity.startActivityForResult(i, 201);
        }
    }




    private void validateAndSubmit() {
        // Checks run in a fixed order and stop at the first failure with its own tip. The order
        // is: deadline more than 30 minutes (1,800,000 ms = 30 × 60 × 1000) after now, deadline
        // text, danger fields, project, department, receiving unit, self-checker, verifier,
        // receiver, and the text of the view under key 6600. A deadline only 20 minutes later
        // (1,200,000 ms) fails the first check.
        if (isReady()) {
            // 截止时间须晚于当前时间30分钟以上
            if (deadline.getTimeInMillis() - now.getTimeInMillis() > 1800000L) {
                CustomMainSubsidiary main = (CustomMainSubsidiary) mViewer.getWantedView(5900);
                deadlineText = main.getSubTitle();
                if (!TextUtils.isEmpty(deadlineText)) {
                    // All three danger levels need both a code and a name, and a code of "0"
                    // counts as not chosen even though it is non-empty. The place, description and
                    // requirement must also have text.
                    if (!TextUtils.isEmpty(dangerNoty.DangerPlace) && !TextUtils
                            .isEmpty(dangerNoty.DangerDesc) && !TextUtils
                            .isEmpty(dangerNoty.DangerType1) && !TextUtils
                            .isEmpty(dangerNoty.DangerTypeName1) && !TextUtils
                            .isEmpty(dangerNoty.DangerType2) && !TextUtils
                            .isEmpty(dangerNoty.DangerTypeName2) && !TextUtils
                            .isEmpty(dangerNoty.DangerType3) && !TextUtils
                            .isEmpty(dangerNoty.DangerTypeName3) && !dangerNoty.DangerType1
                                    .equals("0") && !dangerNoty.DangerType2
                            .equals("0") && !dangerNoty.DangerType3
                            .equals("0") && !TextUtils.isEmpty(dangerNoty.dangerRequest)) {
                        // A project id of -1 is the value the project picker result sets when no
                        // project is chosen.
                        if (!TextUtils.isEmpty(dangerNoty.projectName) && dangerNoty.ProjectId != -1) {
                            if (!TextUtils.isEmpty(dangerNoty.departmentId) && !TextUtils
                                    .isEmpty(dangerNoty.departmentName)) {
                                if (!TextUtils.isEmpty(dangerNoty.selfReceiverUnit) && !TextUtils
                                        .isEmpty(dangerNoty.selfReceiverUnitId)) {
                                    if (!TextUtils.isEmpty(dangerNoty.selfCheckUserId) && !TextUtils
                                            .isEmpty(dangerNoty.selfCheckUserName)) {
                                        if (!TextUtils.isEmpty(dangerNoty.verifyUserId) && !TextUtils
                                                .isEmpty(dangerNoty.verifyUserName)) {
                                            if (!TextUtils.isEmpty(dangerNoty.receviedUserId) && !TextUtils
                                                    .isEmpty(dangerNoty.receviedUserName)) {
                                                TextView worktaskIdTag = (TextView) mViewer.getWantedView(6600);
                                                if (!StringUtils.isEmpty(worktaskIdTag.getText().toString())) {
                                                    CustomMainSubsidiary levelView = (CustomMainSubsidiary) mViewer
                                                            .getWantedView(6601);
                                                    // The cast to int drops any fractional part, so a
                                                    // fractional rating such as 4.5 is stored as 4.
                                                    dangerNoty.ImportLevel = (int) levelView.getRatinStar();
                                                    LogUtil.logMessage("数据上传参数" + dangerNoty.toString());
                                                    // An empty list is created when none exists, so
                                                    // uploadImages always has a list to go through.
                                                    if (uploadFiles == null) {
                                                        uploadFiles = new ArrayList<>();
                                                    }
                                                    LogUtil.logMessage("图片上传参数" + uploadFiles.toString());

                                                    uploadImages();
                                                } else {
                                                    activity
                                                            .toastTip(SoakitHelper.getString(R.string.txt_iron_tips4));
                                                }

                                            } else {
                                                activity
                                                        .toastTip(SoakitHelper.getString(R.string.receicer_item_people3));
                                            }
                                        } else {
                                            activity.toastTip(SoakitHelper.getString(R.string.receicer_item_people2));
                                        }
                                    } else {
                                        activity.toastTip(SoakitHelper.getString(R.string.receicer_item_people));
                                    }
                                } else {
                                    activity.toastTip(SoakitHelper.getString(R.string.receicer_item));
                                }
                            } else {
                                activity.toastTip(SoakitHelper.getString(R.string.team_item));
                            }
                        } else {
                            activity.toastTip(SoakitHelper.getString(R.string.project_first_item));
                        }
                    } else {
                        activity.toastTip(SoakitHelper.getString(R.string.txt_iron_tips3));
                    }
                } else {
                    activity.toastTip(SoakitHelper.getString(R.string.credit_time_sel));
                }
            } else {
                activity.toastTip(SoakitHelper.getString(R.string.msg_end_time));
            }
        }
    }

    /**
     * Turns every attachment into an upload item under the "reform" folder and a
     * companyId/projectId path, for example company 12 with project 345 gives "12/345", since
     * File.separator is "/" on Android. When there is nothing to upload, or startUpload returns
     * false, it submits at once; otherwise the submit waits for updateUploadState(2).
     */
    private void uploadImages() {
        ossUploadItems = new ArrayList<>();

        for (UploadFileInfoBean it : uploadFiles) {
            ossUploadItems.add(new UploadFileItem(it.id, it.getFileUrl(), it.getFileName(), it.getFileType(), it.getFileSize() + "", "reform", dangerNoty.compangId + File.separator + dangerNoty.ProjectId));
        }

        if (ossUploadItems.isEmpty() || !UploadManager.getInstance().startUpload(ossUploadItems, initPage.getOssService()))
            submitToServer(SoakitHelper.toUploadFileInfoList(pendingUploads.getUploadedFiles()));

    }


    /**
     * 提交 整改指令或者新增任务 等之类
     */
    private void submitToServer(ArrayList<UploadFileInfoBean> allUploadFiles) {
        // Modes -1 and 3 go to the create request and mode 2 goes to the update request, each with
        // a sweet dialog. Mode 2201 shows a loading dialog and sends an AQN1000 request with the
        // command JSON. Any other mode sends nothing. The last argument of createJsonData is true
        // only for mode 2.
        SoakitHelper.logStrings(new String[]{dangerNoty.DangerPlace, dangerNoty.DangerDesc});

        if (mode == -1 || mode == 3) {
            // 创建检查问题
            activity.showSweetDialog(SoakitHelper.getString(R.string.txt_iron_tips5));
            String jsonData = dangerNoty.createJsonData(mode, worktaskIdText, deadlineText, activity.userData, allUploadFiles, false);
            LogUtil.logMessage("jsonData:\n" + jsonData);
            requestDdWorktask(jsonData, worktaskTypeCode);
        } else if (mode == 2) {
            // 更新当前工单
            activity.showSweetDialog(SoakitHelper.getString(R.string.txt_iron_tips6));
            String jsonData = dangerNoty.createJsonData(mode, worktaskIdText, deadlineText, activity.userData, allUploadFiles, true);
            LogUtil.logMessage("更改:jsonData:\n" + jsonData);
            requestUpdateWorktask(jsonData, worktaskTypeCode);
        } else if (mode == 2201) {
            activity.showLoadingDialog(SoakitHelper.getString(R.string.txt_iron_tips7));
            String jsonData = dangerNoty.createJsonData(mode, worktaskIdText, deadlineText, activity.userData, allUploadFiles, false);
            LogUtil.logMessage("jsonData:\n" + jsonData);
            // 创建 AQN1000
            requestAqn1000Worktask(jsonData, "AQN1000", buildCommandJson());
        }
    }

    /**
     * Builds the command form from the command auth, the case detail and the PCR info given to
     * initTaskData. The case status fills both the current status and the one detail form's
     * status, and the case files are converted for the form. It returns the Gson JSON, or null
     * when the command auth or the case detail is missing; pcrInfo is dereferenced, so it must be
     * set whenever both are present.
     */
    protected String buildCommandJson() {
        if (cmdAuth != null && caseDetail != null) {
            WorktaskExePcrDetailCmdForm form = new WorktaskExePcrDetailCmdForm();
            form.setWorktaskId(worktaskId);
            form.setCommandCode(cmdAuth.getCommandCode());
            form.setCommandName(cmdAuth.getCommandName());
            form.setNextPcrDetailStatusCode(cmdAuth.getNextPcrStatusCode());
            form.setCurrentPcrDetailStatusCode(caseDetail.getCaseStatus());
            ArrayList<ProjectPcrDetailForm> detailForms = new ArrayList<>();
            ProjectPcrDetailForm detailForm = new ProjectPcrDetailForm();
            detailForm.setId(caseDetail.getId());
            detailForm.setPcrId(caseDetail.getPcrId());
            detailForm.setRoleCode(pcrInfo.getRoleCode());
            detailForm.setIsLeaderOrTeamer(pcrInfo.getIsLeaderOrTeamer());
            detailForm.setProfessionalType(pcrInfo.getProfessionalType());
            detailForm.setDetailStatus(caseDetail.getCaseStatus());
            detailForm.setCaseDesc(caseDetail.getCaseDesc());
            detailForm.setFiles(SoakitHelper.toFileBeansFromCaseFiles(caseDetail.getFiles()));
            detailForms.add(detailForm);
            form.setProjectPcrDetailFormList(detailForms);
            String command = GsonHelper.getInstance().toJson3(form, WorktaskExePcrDetailCmdForm.class);
            LogUtil.logMessage("command:" + command);
            return command;
        }
        return null;
    }


    /**
     * Only RESULT_OK results are handled, and each picker case also needs a non-null "postback"
     * extra. Each case writes the picked value, or clears it when the postback holds none. It then
     * clears the fields that depend on it and sends the new display text to the viewer under its
     * own key.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // A new project clears the department, the receiving unit and all three people,
                // and sets acceptCompanyType back to "1". Those choices were tied to the old
                // project id that the pickers receive.
                case REQUEST_ROLE:
                    // 改变项目后清空所有选中的
                    if (data != null && data.getSerializableExtra("postback") != null) {
                        CommonPostBackBean value = (CommonPostBackBean) data.getSerializableExtra("postback");
                        UserWorkListBean uw = value.userWorkListBean;
                        if (uw != null) {
                            dangerNoty.projectName = uw.getProjectName();
                            dangerNoty.ProjectId = uw.getProjectId();
                            dangerNoty.compangId = uw.getCompanyId() + "";
                            dangerNoty.projectPos = value.recordPos;
                        } else {
                            dangerNoty.projectName = null;
                            dangerNoty.ProjectId = -1;
                            dangerNoty.compangId = null;
                            dangerNoty.projectPos = -1;
                        }
                        // 清空相关选项
                        dangerNoty.departmentName = null;
                        dangerNoty.departmentId = null;
                        dangerNoty.departpos = -1;

                        dangerNoty.selfReceiverUnit = null;
                        dangerNoty.selfReceiverUnitId = null;
                        dangerNoty.acceptCompanyType = "1";

                        dangerNoty.verifyUserName = null;
                        dangerNoty.verifyUserId = null;
                        dangerNoty.verifyUserpos = -1;

                        dangerNoty.selfCheckUserName = null;
                        dangerNoty.selfCheckUserId = null;
                        dangerNoty.selfCheckUserpos = -1;

                        dangerNoty.receviedUserName = null;
                        dangerNoty.receviedUserId = null;
                        dangerNoty.receviedUserpos = -1;
                        mViewer.fillView(new VMessage<String>(6602, dangerNoty.projectName));
                    }
                    break;
                // The department code, not the department id, is stored as departmentId;
                // validation checks that this code and the name are both present.
                case REQUEST_DEP:
                    if (data != null && data.getSerializableExtra("postback") != null) {
                        CommonPostBackBean value = (CommonPostBackBean) data.getSerializableExtra("postback");
                        DepartmentListBean dp = value.departmentListBean;
                        if (dp != null) {
                            dangerNoty.departmentName = dp.getDepartmentName();
                            dangerNoty.departmentId = dp.getDepartmentCode();
                            dangerNoty.departpos = value.recordPos;
                        } else {
                            dangerNoty.departmentName = null;
                            dangerNoty.departmentId = null;
                            dangerNoty.departpos = -1;
                        }
                        mViewer.fillView(new VMessage<String>(6603, dangerNoty.departmentName));
                    }
                    break;
                // callbackId 1 means a department tab choice with type "1", and 2 means a company
                // choice that brings its own type. Any other callbackId leaves the unit as it was
                // but still clears the dependent people.
                case REQUEST_UNIT:
                    if (data != null && data.getSerializableExtra("postback") != null) {
                        CommonPostBackBean value = (CommonPostBackBean) data.getSerializableExtra("postback");

                        switch (value.callbackId) {
                            case 1:
                                selectedDepartment = value.departmentListBean;
                                if (selectedDepartment != null) {
                                    dangerNoty.selfReceiverUnit = selectedDepartment.getDepartmentName();
                                    dangerNoty.selfReceiverUnitId = selectedDepartment.getDepartmentId();
                                } else {
                                    dangerNoty.selfReceiverUnit = null;
                                    dangerNoty.selfReceiverUnitId = null;
                                }
                                dangerNoty.acceptCompanyType = "1";
                                break;
                            case 2:
                                selectedAcceptCompany = value.safetyAcceptCompanyVo;
                                if (selectedAcceptCompany != null) {
                                    dangerNoty.selfReceiverUnit = selectedAcceptCompany.getDisplayName();
                                    dangerNoty.selfReceiverUnitId = selectedAcceptCompany.getAcceptCompanyId() + "";
                                    dangerNoty.acceptCompanyType = selectedAcceptCompany.getAcceptCompanyType();
                                } else {
                                    dangerNoty.selfReceiverUnit = null;
                                    dangerNoty.selfReceiverUnitId = null;
                                    dangerNoty.acceptCompanyType = "1";
                                }
                                break;
                        }

                        // The self-checker and receiver candidates come from the receiving unit,
                        // so both are cleared whenever the unit changes; the verifier is kept.
                        dangerNoty.selfCheckUserName = null;
                        dangerNoty.selfCheckUserId = null;
                        dangerNoty.selfCheckUserpos = -1;

                        dangerNoty.receviedUserName = null;
                        dangerNoty.receviedUserId = null;
                        dangerNoty.receviedUserpos = -1;
                        mViewer.fillView(new VMessage<String>(6604, dangerNoty.selfReceiverUnit));
                    }
                    break;
                case REQUEST_SENDE:
                    if (data != null && data.getSerializableExtra("postback") != null) {
                        CommonPostBackBean value = (CommonPostBackBean) data.getSerializableExtra("postback");
                        UserListBean ul = value.users;
                        if (ul != null) {
                            dangerNoty.receviedUserName = ul.getUserName();
                            dangerNoty.receviedUserId = ul.getUserId() + "";
                            dangerNoty.receviedUserpos = value.recordPos;
                        } else {
                            dangerNoty.receviedUserName = null;
                            dangerNoty.receviedUserId = null;
                            dangerNoty.receviedUserpos = -1;
                        }
                        mViewer.fillView(new VMessage<String>(6607, dangerNoty.receviedUserName));
                    }
                    break;
                case REQUEST_RECO:
                    if (data != null && data.getSerializableExtra("postback") != null) {
                        CommonPostBackBean value = (CommonPostBackBean) data.getSerializableExtra("postback");
                        UserListBean ul = value.users;
                        if (ul != null) {
                            dangerNoty.selfCheckUserName = ul.getUserName();
                            dangerNoty.selfCheckUserId = ul.getUserId() + "";
                            dangerNoty.selfCheckUserpos = value.recordPos;
                        } else {
                            dangerNoty.selfCheckUserName = null;
                            dangerNoty.selfCheckUserId = null;
                            dangerNoty.selfCheckUserpos = -1;
                        }
                        mViewer.fillView(new VMessage<String>(6606, dangerNoty.selfCheckUserName));
                    }
                    break;
                case REQUEST_TION:
                    if (data != null && data.getSerializableExtra("postback") != null) {
                        CommonPostBackBean value = (CommonPostBackBean) data.getSerializableExtra("postback");
                        UserListBean ul = value.users;
                        if (ul != null) {
                            dangerNoty.verifyUserName = ul.getUserName();
                            dangerNoty.verifyUserId = ul.getUserId() + "";
                            dangerNoty.verifyUserpos = value.recordPos;
                        } else {
                            dangerNoty.verifyUserName = null;
                            dangerNoty.verifyUserId = null;
                            dangerNoty.verifyUserpos = -1;
                        }
                        mViewer.fillView(new VMessage<String>(6605, dangerNoty.verifyUserName));
                    }
                    break;
                // Result of the danger-content screen. The returned attachment list replaces
                // uploadFiles as a whole, and may set it to null. The danger fields come from the
                // parcelable inside the "danger" bundle, and are cleared when that bundle is
                // missing.
                case 201:
                    if (data != null) {
                        uploadFiles = (ArrayList<UploadFileInfoBean>) data
                                .getSerializableExtra("imageFile");

                        if (uploadFiles != null) {
                            LogUtil.logMessage("图片对象路径：" + uploadFiles
                                    .toString());
                        }

                        // The result carries a Bundle under "danger", and inside it the
                        // AddDangerReportInfo under the same key, matching how openDangerContent
                        // packed it.
                        Bundle b = data.getParcelableExtra("danger");
                        if (b != null && b.getParcelable("danger") != null) {
                            AddDangerReportInfo danger = b.getParcelable("danger");
                            dangerNoty.DangerPlace = danger.getDangerPlace();
                            dangerNoty.DangerType1 = danger.getDangerType1();
                            dangerNoty.DangerType2 = danger.getDangerType2();
                            dangerNoty.DangerType3 = danger.getDangerType3();
                            dangerNoty.DangerTypeName1 = danger.DangerTypeName1;
                            dangerNoty.DangerTypeName2 = danger.DangerTypeName2;
                            dangerNoty.DangerTypeName3 = danger.DangerTypeName3;
                            dangerNoty.DangerDesc = danger.DangerDesc;
                            dangerNoty.dangerRequest = danger.dangerRequest;
                        } else {
                            dangerNoty.DangerPlace = null;
                            dangerNoty.DangerType1 = null;
                            dangerNoty.DangerType2 = null;
                            dangerNoty.DangerType3 = null;
                            dangerNoty.DangerTypeName1 = null;
                            dangerNoty.DangerTypeName2 = null;
                            dangerNoty.DangerTypeName3 = null;
                            dangerNoty.DangerDesc = null;
                        }
                    }
                    break;
                default:
            }
        }
    }
}
