/*
 * Screen where a user writes a self-check description, attaches images and videos, and submits
 * them as a work-task command. Picked media come back through onActivityResult into
 * uploadFileInfos and videoFiles. Tapping the right toolbar button checks that the text is not
 * empty, merges the videos into uploadFileInfos and uploads the new files. Only when the upload
 * Handler reports completion does it build the request and call the remote service. Which request
 * is sent depends on the extras read in onCreate: a WorktaskAuthCommandListBean, or a
 * WorktaskDetailCmdAuthVo together with a QualityNotifyDetailVo; on success the activity returns
 * RESULT_OK and finishes.
 */
package com.ixrirex.component_task_detail.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the viewer contract methods it implements, only setLoadingIndicator does any work.
 */
public class TaskJdSelfCheckActivity extends PermissionActivity implements BaseConcreateContract.BaseConcreateViewer {


    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.edt_task_deal_content)
    EditText edtTaskDealContent;

    @BindView(R.id.medias_video)
    VideoManageView mVideoManager;
    @BindView(R.id.medias_check)
    ImageManageViewNew newDangerImageMange;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_layout2)
    LinearLayout linearLayout;

    @BindView(R.id.tv_task_deal_subtitle)
    TextView txtTaskDealSubtitle;


    /**
     * Read from the "cmdType" extra. Values 201 and 202 choose the title and section labels in
     * onCreate; any other value, including the default -1, leaves only the common title suffix.
     */
    int commandType;
    /**
     * Original, uncompressed paths of the locally picked images, handed to the image selector as
     * its preselection so that reopening it shows the current choice.
     */
    private ArrayList<String> selectedImagePaths;
    /**
     * uploadFileInfos is both what the image view shows and what gets uploaded: picked images
     * carry id -1 and videos merged in by mergeVideoFiles carry id 0. videoFiles holds only what
     * the video view shows.
     */
    private ArrayList<UploadFileInfoBean> uploadFileInfos, videoFiles;
    WorktaskDetailInfoByWorktaskId taskDetail = null;
    private WorktaskAuthCommandListBean commandListBean ;
    /**
     * Rebuilt on every submit by uploadImages from the entries with id -1 or 0; submitForm then
     * serializes this same list into the request.
     */
    private ArrayList<FileBean> feedbackFiles;

    private WorktaskDetailCmdAuthVo cmdAuthVo;
    private QualityNotifyDetailVo notifyDetailVo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_selfcheck);
        ButterKnife.bind(this);

        // All extras are read before the switch because the 202 branch consults cmdAuthVo's
        // command code; a missing extra leaves its field null.
        commandType = getIntent().getIntExtra("cmdType", -1);
        commandListBean = (WorktaskAuthCommandListBean) getIntent().getSerializableExtra("WorktaskAuthCommandListBean");
        taskDetail = (WorktaskDetailInfoByWorktaskId) getIntent().getSerializableExtra("task");

        cmdAuthVo = (WorktaskDetailCmdAuthVo) getIntent().getSerializableExtra("WorktaskDetailCmdAuthVo");
        notifyDetailVo = (QualityNotifyDetailVo) getIntent().getSerializableExtra("notifyDetailVo");

        switch (commandType) {
            case 201:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips283));
                newDangerImageMange.setTitle(SoakitHelper.getString2(R.string.danger_desc2));
                txtTaskDealSubtitle.setText(SoakitHelper.getString2(R.string.danger_desc2_1));
                newDangerImageMange.setTitle(SoakitHelper.getString2(R.string.danger_desc2_2));
                mVideoManager.setTitle(SoakitHelper.getString2(R.string.danger_desc2_3));
                break;
            case 202:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips284));
                if (cmdAuthVo != null) {
                    String commandCode = cmdAuthVo.getCommandCode();
                    // Only codes "1019" and "1020" add a suffix; any other code keeps the plain
                    // 202 title.
                    switch (commandCode) {
                        case "1019":
                            barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips285));
                            break;
                        case "1020":
                            barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips286));
                            break;
                    }
                }
                newDangerImageMange.setTitle(SoakitHelper.getString2(R.string.txt_act_tips287));
                txtTaskDealSubtitle.setText(SoakitHelper.getString2(R.string.txt_act_tips288));
                newDangerImageMange.setTitle(SoakitHelper.getString2(R.string.txt_act_tips289));
                mVideoManager.setTitle(SoakitHelper.getString2(R.string.txt_act_tips290));
                break;
        }
        // Runs after the switch, so every command type, unknown ones included, ends with this
        // suffix.
        barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips291));
        barRight.setVisibility(View.VISIBLE);
        barRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_check, 0);
        linearLayout.setVisibility(View.VISIBLE);
        // Both media lists must exist before onActivityResult adds to them, and these calls create
        // them on first creation.
        initImageManager();

        initVideoManager();

        enableCloseSoftInputMethod(true);


    }

    /**
     * Binds videoFiles to the video view in edit mode and handles its add and remove events.
     * Recording goes through handleMediaAction, so the permission flag is checked first. Picking
     * from the library launches the file component directly with request code 46, and
     * onActivityResult handles that result the same way as a recording.
     */
    private void initVideoManager() {
        if (videoFiles == null) {
            videoFiles = new ArrayList<>();
        }
        mVideoManager.setImageSource(videoFiles, VideoManageView.MODE_EDIT);
        mVideoManager.setOpenCameraVideoListener(new VideoManageView.OpenCameraVideoListener() {
            @Override
            public void onAddClick() {
                PopupUtil.showBottomSelectPopup(mContext, getWindow().getDecorView(),
                        SoakitHelper.getString2(R.string.txt_video_tips1), SoakitHelper.getString2(R.string.txt_video_tips2),
                        new PostBackListener() {
                            @Override
                            public void clickPostBack(View v, int position, Object valueObj) {
                                switch (v.getId()) {
                                    case R.id.text_one_selected: //录像
                                        handleMediaAction(20,null);
                                        break;
                                    case R.id.text_two_selected: //从视频库中选择、
                                        CcUtils.runComponentForResult("soa.component.file",
                                                "VideoActivity",mContext,46);
                                        break;
                                }
                            }
                        });
            }

            @Override
            public void onFilesRemoved(int mediaType, Object fileList) {
                // removeAll matches by UploadFileInfoBean equality, so only the beans the view
                // reports are dropped from videoFiles; copies already merged into uploadFileInfos
                // by an earlier submit stay there.
                if (fileList != null) {
                    ArrayList<UploadFileInfoBean> lists = (ArrayList<UploadFileInfoBean>) fileList;
                    if (videoFiles != null) {
                        videoFiles.removeAll(lists);
                    }
                }
            }
        });
    }

    /**
     * On the first call both lists start empty. On later calls selectedImagePaths is refilled from
     * entries with id -1 and a non-empty original path, so only locally picked images are
     * preselected, not videos. The camera slot passes these paths to handleMediaAction(10).
     */
    private void initImageManager() {
        if (uploadFileInfos == null) {
            uploadFileInfos = new ArrayList<>();
            selectedImagePaths = new ArrayList<>();
        } else {
            for (UploadFileInfoBean uploadFileInfo : uploadFileInfos) {
                if (selectedImagePaths == null) {
                    selectedImagePaths = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(uploadFileInfo.notCompressUrl) && uploadFileInfo.id == -1) {
                    selectedImagePaths.add(uploadFileInfo.notCompressUrl);
                }
            }
        }
        refreshImageSource(uploadFileInfos);
        newDangerImageMange.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
            @Override
            public void openCameralCallback() {
                handleMediaAction(10, selectedImagePaths);
            }
        });
    }

    /**
     * 10 opens the image selector, 20 opens the video recorder; asks for permissions first if not granted.
     */
    public void handleMediaAction(int action, ArrayList<String> paths) {
        // isHavePermission is inherited state that the grant and denial callbacks set. When it is
        // false, only the permission request starts and the requested action is dropped; nothing
        // here replays it once permission is granted.
        if (isHavePermission) {
            switch (action) {
                case 10:
                    SoakitHelper.openImageSelectorPreselectedCamera(this, 6, paths);
                    break;
                case 20:
                    openVideoRecorder();
                    break;
                default:
                    break;
            }
        } else {
            addMPermission();
        }
    }


    /**
     * Reached through the generated proxy for request code 1. It only records the result; no
     * pending media action is resumed here.
     */
    @PermissionGrant(1)
    public void onPermissionGranted() {
        LogUtil.logMessage("授权成功" + this.getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied() {
        Toast.makeText(this, getString(com.ixrirex.component_task_detail.R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        // Clearing the flag makes the next media tap call addMPermission again.
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 301 is treated as the image selector result. The new selection replaces the previous one
        // instead of adding to it.
        if (requestCode == 301) {
            if (resultCode == Activity.RESULT_OK) {
                List<String> tmpSelectedImagePaths = data.getStringArrayListExtra("select_result");
                if (tmpSelectedImagePaths != null && !tmpSelectedImagePaths.isEmpty()) {
                    selectedImagePaths.clear();
                    selectedImagePaths.addAll(tmpSelectedImagePaths);
                    if (uploadFileInfos == null) {
                        uploadFileInfos = new ArrayList<>();
                    } else {
                        // Removes every locally picked image (id -1) and keeps all other entries.
                        // The i-- re-checks the index that the next element shifted into, so ids
                        // [-1, -1, 0] end as [0].
                        for (int i = 0; i < uploadFileInfos.size(); i++) {
                            if (uploadFileInfos.get(i).id == -1) {
                                uploadFileInfos.remove(i);
                                i--;
                            }
                        }
                    }
                    for (String path : tmpSelectedImagePaths) {
                        // The cap of 6 counts every entry, so the entries kept above use up slots:
                        // with one id-0 entry left and seven paths selected, only the first five
                        // are added. The compressed path becomes fileUrl and the original becomes
                        // notCompressUrl, which initImageManager reads back.
                        if (uploadFileInfos.size() < 6) {
                            String compressedPath = BitmapUtils2.compressImage(path);
                            uploadFileInfos.add(new UploadFileInfoBean(-1, compressedPath, path, 0.0, "1", null));
                        }
                    }
                    refreshImageSource(uploadFileInfos);
                }
            }
        } else if (requestCode == 46) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String path = data.getStringExtra("videoUrl");
                    LogUtil.logMessage(path);
                    // A library pick (46) and a recording (45) both append the returned path as a
                    // video with id 0, type "2" and the same path for both URLs, then rebind the
                    // view.
                    videoFiles.add(new UploadFileInfoBean(0, path, path, 0.0, "2", null));
                    mVideoManager.setImageSource(videoFiles, VideoManageView.MODE_EDIT);
                }
            }
        } else if (45 == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String path = data.getStringExtra("videoUrl");
                    LogUtil.logMessage(path);
                    videoFiles.add(new UploadFileInfoBean(0, path, path, 0.0, "2", null));
                    mVideoManager.setImageSource(videoFiles, VideoManageView.MODE_EDIT);
                }
            }
        }

    }

    /**
     * Callers pass the uploadFileInfos field itself, so the image view and the upload list are the
     * same object.
     */
    private void refreshImageSource(ArrayList<UploadFileInfoBean> uploadFileInfos) {
        newDangerImageMange.setImageSource(uploadFileInfos, 2);
    }


    /**
     * The generated binding attaches this to both toolbar buttons through a debouncing listener.
     */
    @OnClick({R.id.bar_left, R.id.bar_right})
    void onBack(View view) {
        switch (view.getId()) {
            case R.id.bar_left:
                finish();
                break;
            case R.id.bar_right:  //提交
                submitIfValid();
                break;
            default:
                break;
        }
    }

    /**
     * The description is required; attachments are not. Videos are merged before uploadImages
     * runs, because uploadImages reads only uploadFileInfos.
     */
    private void submitIfValid() {
        if (TextUtils.isEmpty(edtTaskDealContent.getText().toString())) {
            toastTip(SoakitHelper.getString2(R.string.msg_manager_report9));
        } else {
            mergeVideoFiles();
            uploadImages();
        }
    }

    /**
     * Copies each video into uploadFileInfos unless an entry with the same fileUrl is already
     * there, so resubmitting after a failed upload adds no duplicates. For example, with videos
     * [a, b] and a already merged, only b is added.
     */
    private void mergeVideoFiles() {
        if (videoFiles == null || videoFiles.size() == 0) return;
        if (uploadFileInfos == null) {
            return;
        }
        for (int i = 0; i < videoFiles.size(); i++) {
            UploadFileInfoBean video = videoFiles.get(i);
            boolean hasVideo = true;
            for (UploadFileInfoBean uploadFileInfoBean : uploadFileInfos) {
                if (video.getFileUrl().equals(uploadFileInfoBean.getFileUrl())) {
                    hasVideo = false;
                }
            }
            if (hasVideo) {
                uploadFileInfos.add(new UploadFileInfoBean(video.id, video.fileUrl, video.notCompressUrl,
                        video.fileSize, video.fileType, video.fileName));
            }
        }
    }

    /**
     * Runs from the upload Handler after the files are handled. commandListBean takes precedence.
     * Otherwise the quality-feedback request needs both cmdAuthVo and notifyDetailVo, and
     * SoakitHelper builds it from the description and feedbackFiles.
     */
    private void submitForm() {
        showLoadingDialog(SoakitHelper.getString2(R.string.txt_submit_tip48)).setCancelable(true);
        //提交自检报告
        if (commandListBean != null) {
            String jsonData = buildCommandJson(commandListBean);
            LogUtil.logMessage("jsonData:" + jsonData);
            executeCommand(jsonData);
        }else if(cmdAuthVo!=null && notifyDetailVo !=null){
          String jsonData =  SoakitHelper.buildQualityFeedbackJson(taskDetail.getWorktaskInfo(),notifyDetailVo,cmdAuthVo,edtTaskDealContent.getText().toString(),feedbackFiles);
          LogUtil.logMessage("jsonData:" + jsonData);
          executeDetailCommand(jsonData);
        }
    }

    private void uploadImages() {
        // Only local images (id -1) and merged videos (id 0) are uploaded and listed in the
        // request; entries with any other id are left out of both.
        feedbackFiles = new ArrayList<>();
        for (int i = 0; i < uploadFileInfos.size(); i++) {
            if (uploadFileInfos.get(i).id == -1 || uploadFileInfos.get(i).id == 0) {
                feedbackFiles.add(new FileBean(uploadFileInfos.get(i).fileUrl, uploadFileInfos.get(i).fileName,
                        uploadFileInfos.get(i).fileType, uploadFileInfos.get(i).fileSize + ""));
            }
        }
        LogUtil.logMessage("需要上传的图片;" + feedbackFiles.toString());
        // Files go under the folder companyId + File.separator + projectId (for example "12/34"),
        // using the task's OSS service and the "selfCheck" tag.
        OssClientUtils.uploadFileBeans(taskDetail.getWorktaskInfo().getCompanyId() + File.separator + taskDetail.getWorktaskInfo().getProjectId(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Runs on the thread that created the Handler, which is the UI thread because
                // submit starts from a click. what 1 means done, -1 means there was no file to
                // upload, 0 means progress, 2 means a file failed. On -1 the form is still
                // submitted, and the loading dialog is not hidden first.
                switch (msg.what) {
                    case 1:
                        hideLoadingDialog();
                        submitForm();
                        break;
                    case 2:
                        hideLoadingDialog();
                        break;
                    case -1:
                        submitForm();
                        break;
                    case 0:
                        int i = msg.arg1;
                        int total = msg.arg2;
                        // msg.obj is unboxed to int, so a progress message must carry an Integer,
                        // and only that value appears in the dialog text.
                        int progress = (int) msg.obj;
                        showLoadingDialog(SoakitHelper.getString2(R.string.txt_safety_reform) + progress + SoakitHelper.getString2(R.string.txt_safety_reform2));
                        break;
                }
            }
        }, taskDetail.getOssService(), feedbackFiles, "selfCheck");


    }

    /**
     * Builds the request as an object literal with unquoted keys and single-quoted string values.
     * The worktask id is written without quotes; the nested worktaskUserFeedback holds the
     * description and the file list.
     */
    private String buildCommandJson(WorktaskAuthCommandListBean commandListBean) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("worktaskId:" + taskDetail.getWorktaskInfo().getWorktaskId());
        sb.append(",");
        sb.append("commandCode:'" + commandListBean.getCommandCode());
        sb.append("'");
        sb.append(",");

        sb.append("commandName:'" + commandListBean.getCommandName());
        sb.append("'");
        sb.append(",");
        sb.append("nextWorktaskStatusCode:'" + commandListBean.getNextWorktaskStatusCode());
        sb.append("'");
        sb.append(",");
        sb.append("currentWorktaskStatusCode:'" + taskDetail.getWorktaskInfo().getWorktaskStatusCode());
        sb.append("'");
        sb.append(",");

        sb.append("worktaskUserFeedback:{");
        sb.append("descContent:");
        // Backslashes are escaped before quotes so that the backslash added for a quote is not
        // doubled: it's becomes it\'s, and a\b becomes a\\b.
        sb.append("'" + edtTaskDealContent.getText().toString().replace("\\", "\\\\").replace("'", "\\'") + "'");
        sb.append(",");

        sb.append("feedbackFiles:[");
        // Each FileBean's toString is appended with a trailing comma, and that comma is deleted
        // after the last element, so two files give "x,y". A null or empty list leaves [].
        if (feedbackFiles != null && feedbackFiles.size() != 0) {
            for (int i = 0; i < feedbackFiles.size(); i++) {
                sb.append(feedbackFiles.get(i).toString()).append(",");
                if (i == feedbackFiles.size() - 1) {
                    sb.delete(sb.length() - 1, sb.length());
                }
            }
        }
        sb.append("]");
        sb.append("}");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Request code 45 is handled in onActivityResult together with 46.
     */
    private void openVideoRecorder() {
        CcUtils.runComponentForResult("soa.component.file",
                "VideoActivity", mContext, 45);
    }


    /**
     * The contract methods from here to getWantedView hold no behaviour: fetchView and
     * getWantedView return null, and isCanSubmit returns false.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage entity) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String moreMsg) {
        if (active) {
            showLoadingDialog(moreMsg);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int position) {
        return null;
    }


    /**
     * 作业任务指令执行
     */
    private void executeCommand(String jsonData) {
        // The request mark names the remote method. The pre-callback appends the user token and
        // then the JSON, in that order, to the parameter list.
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(null, "getExecuteWorktaskCmdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList list) {
                list.add(userData.getToken());
                list.add(jsonData);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String method, Object result) {
                // Every success callback shows the server's message, returns RESULT_OK to the
                // caller and closes the screen; no failure listener is passed here.
                handleResult(method, (AbeCommonHttpResult) result);
            }

            public void handleResult(String method, AbeCommonHttpResult<ExecuteWorktaskCmd> result) {
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                setResult(Activity.RESULT_OK);
                finish();

            }
        });
    }
    /**
     * 作业任务指令执行
     */
    private void executeDetailCommand(String jsonData) {
        // Same flow as executeCommand, but it calls the detail command method and serves the
        // quality-feedback path.
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(null, "executeWorktaskDetailCmdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList list) {
                list.add(userData.getToken());
                list.add(jsonData);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String method, Object result) {
                handleResult(method, (AbeCommonHttpResult) result);
            }

            public void handleResult(String method, AbeCommonHttpResult<ExecuteWorktaskCmd> result) {
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                setResult(Activity.RESULT_OK);
                finish();

            }
        });
    }
}
