/*
 * Lets the user write feedback text and attach images and videos for one material check of a work
 * task, then uploads those files and posts a work-task command that lists them. onCreate reads the
 * task, check type and detail id from the intent, picks the matching auth command and sets up the
 * header and the two media grids. Capture buttons go through startCapture, which depends on the
 * permission flag set by the permission callbacks. Picked media come back through onActivityResult
 * into imgList and videoList. Submitting asks for confirmation and uploads both lists in one batch
 * in submit; sendMaterial then builds the command string and postCommand sends it, finishing with
 * RESULT_OK on success.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.PopupUtil;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The header views, the input and the media grids below are filled by
 * MaterCheckRecordAct_ViewBinding when ButterKnife.bind runs in onCreate.
 */
public class MaterCheckRecordAct extends PermissionActivity implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R2.id.ll_parent)
    LinearLayout parentView;
    @BindView(R2.id.bar_title)
    TextView barTitle;

    @BindView(R2.id.edt_material_input)
    EditText edtInput;
    @BindView(R2.id.imgManager)
    ImageManageViewNew imgManager;
    @BindView(R2.id.videoManager)
    VideoManageView videoManager;
    @BindView(R2.id.bar_right)
    TextView barRight;
    @BindView(com.garrario.oa.R.id.title)
    TextView txtTitle;
    @BindView(R2.id.state)
    TextView txtState;

    /**
     * Either 1 or 2 from the "checkType" extra, or 0 if the extra is absent; it selects the auth
     * command in onCreate and the state color and label in refreshState.
     */
    private int checkType;
    /**
     * Shown as the title text by refreshState; null if the extra is absent.
     */
    private String vefDetailSpecial;
    /**
     * Sent as materialVefDetailId in the submitted command; -1 when the extra is missing.
     */
    private int vefDetailId;

    /**
     * Used after onCreate as well: submit takes the company and project ids for the upload folder
     * and the OSS service from it, and buildSubmitParams reads its work-task id and status.
     */
    private WorktaskDetailInfoByWorktaskId taskDetail;
    /**
     * The command submitted by buildSubmitParams; null when no entry matches the check type.
     */
    WorktaskAuthCommandListBean authCommand;

    ArrayList<UploadFileInfoBean> imgList;// 上传图片的描述信息
    ArrayList<UploadFileInfoBean> videoList; // 上传视频的描述信息

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_record);
        ButterKnife.bind(this);

        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips16));
        barRight.setVisibility(View.VISIBLE);

        checkType = getIntent().getIntExtra("checkType", 0);
        taskDetail = (WorktaskDetailInfoByWorktaskId) getIntent().getSerializableExtra("taskObj");
        vefDetailId = getIntent().getIntExtra("vefDetailId", -1);
        vefDetailSpecial = getIntent().getStringExtra("vefDetailSpecial");
        // finish() only marks the activity to close, so refreshState and initViews below still run
        // in this call.
        if (taskDetail == null) {
            finish();
        } else {
            WorktaskAuthCommandListBean temp;
            temp = null;
            List<WorktaskAuthCommandListBean> authCommandLists = taskDetail.getWorktaskAuthCommandList();
            // Each entry whose command code fits the check type overwrites temp, so with
            // duplicates the last match wins; type 1 looks for "1022", type 2 for "1023", and any
            // other type leaves authCommand null.
            for (WorktaskAuthCommandListBean authCommandList : authCommandLists) {
                switch (checkType) {
                    case 1:
                        if (authCommandList.getCommandCode().equals("1022")) {
                            temp = authCommandList;
                        }
                        break;
                    case 2:
                        if (authCommandList.getCommandCode().equals("1023")) {
                            temp = authCommandList;
                        }
                        break;
                }
            }
            authCommand = temp;
        }
        refreshState();

        initViews();

    }


    private void initViews() {

        imgManager.setMode(2);
        videoManager.setMode(VideoManageView.MODE_EDIT);

        imgManager.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip26));
        videoManager.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip27));

        // These same list objects are passed to the grids again after every change in
        // onActivityResult to refresh what they show.
        videoList = new ArrayList<UploadFileInfoBean>();
        imgList = new ArrayList<UploadFileInfoBean>();
        imgManager.setImageSource(imgList, 2);
        imgManager.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
            @Override
            public void openCameralCallback() {
                // The camera button in the image grid takes the image branch (type 10) of
                // startCapture.
                startCapture(10);
            }
        });
        videoManager.setImageSource(videoList, VideoManageView.MODE_EDIT);
        videoManager.setOpenCameraVideoListener(new VideoManageView.OpenCameraVideoListener() {
            @Override
            public void onAddClick() {

                // The bottom popup offers two choices: the first records a new video through
                // startCapture(20), whose result comes back as request code 45; the second opens
                // the same VideoActivity component directly with request code 46, without checking
                // the permission flag.
                PopupUtil.showBottomSelectPopup(mContext, parentView,
                        SoakitHelper.getString2(R.string.txt_video_tips1), SoakitHelper.getString2(R.string.txt_video_tips2),
                        new PostBackListener() {
                            @Override
                            public void clickPostBack(View v, int position, Object dataMsg) {
                                int id = v.getId();
                                if (id == R.id.text_one_selected) {
                                    startCapture(20);
                                } else if (id == R.id.text_two_selected) {
                                    CcUtils.runComponentForResult("soa.component.file", "VideoActivity",
                                            mContext, 46);
                                }
                            }
                        });

            }

            @Override
            public void onFilesRemoved(int position, Object dataMsg) {
                // dataMsg holds the removed items; removeAll drops every element of videoList that
                // equals one of them.
                if (dataMsg != null) {
                    ArrayList<UploadFileInfoBean> delList = (ArrayList<UploadFileInfoBean>) dataMsg;
                    if (videoList != null) {
                        videoList.removeAll(delList);
                    }
                }
            }
        });
    }


    /**
     * Type 10 opens the image selector and type 20 the video recorder; other types do nothing.
     * Without the permission flag no capture starts in this call: addMPermission asks for
     * permission, and the handlers below react to request code 1.
     */
    public void startCapture(int type) {
        if (isHavePermission) {
            switch (type) {
                case 10:
                    SoakitHelper.openImageSelector(this, 6);
                    break;
                case 20:
                    openVideoRecorder();
                    break;
            }
        } else {
            addMPermission();
        }
    }

    //权限申请
    @PermissionGrant(1)
    public void onPermissionGranted() {
        // Stores the granted state in the inherited isHavePermission flag, so later startCapture
        // calls go straight to capture.
        LogUtil.logMessage("授权成功" + this.getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied() {
        // A denial shows a toast and clears the flag, so the next capture tap asks for permission
        // again.
        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    private void openVideoRecorder() {
        CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 45);
    }

    private void refreshState() {
        // The defaults match case 1, so any check type other than 2 gets the no-delay color and
        // label; only type 2 switches both.
        int color = getResources().getColor(R.color.plan_no_delay_color);
        String str = SoakitHelper.getString2(R.string.txt_planreport7);
        switch (checkType) {
            case 1:
                color = getResources().getColor(R.color.plan_no_delay_color);
                str = SoakitHelper.getString2(R.string.txt_planreport7);
                break;
            case 2:
                color = getResources().getColor(R.color.plan_delay_color);
                str = SoakitHelper.getString2(R.string.txt_planreport8);
                break;
        }
        txtState.setTextColor(color);

        // The state icon is tinted with the same color as the text, so the two always match.
        Drawable drawable = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, color);
        txtState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        txtState.setText(str);
        txtTitle.setText(vefDetailSpecial);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == RESULT_OK) {
            String path;
            switch (requestCode) {
                // Codes 45 (recorder) and 46 (the popup's second choice) are handled alike: the
                // "videoUrl" extra becomes a new entry with the same path in both path slots and
                // type "2", appended after any earlier videos.
                case 45:
                    if (data != null) {
                        path = data.getStringExtra("videoUrl");
                        LogUtil.logMessage(path);
                        videoList.add(new UploadFileInfoBean(0, path, path, 0, "2", null));
                        videoManager.setImageSource(videoList, VideoManageView.MODE_EDIT);
                    }
                    break;
                case 46:
                    if (data != null) {
                        path = data.getStringExtra("videoUrl");
                        LogUtil.logMessage(path);
                        videoList.add(new UploadFileInfoBean(0, path, path, 0, "2", null));
                        videoManager.setImageSource(videoList, VideoManageView.MODE_EDIT);
                    }
                    break;
                case 301:
                    // Code 301 carries the selected paths in "select_result". A non-empty
                    // selection replaces all earlier images, and an empty or missing list keeps
                    // the current ones.
                    List<String> resultList = data.getStringArrayListExtra("select_result");
                    if (resultList != null && !resultList.isEmpty()) {
                        String orgPath;
                        if (resultList != null && resultList.size() != 0) {
                            imgList.clear();
                            for (String filePath : resultList) {
                                //图片压缩
                                path = BitmapUtils2.compressImage(filePath);
                                orgPath = filePath;
                                // Each image is stored with the compressed path first, the
                                // original path second, id -1 and type "1".
                                UploadFileInfoBean fileBean = new UploadFileInfoBean(-1, path, orgPath, 0, "1", null);
                                imgList.add(fileBean);
                            }
                        }
                        imgManager.setImageSource(imgList, 2);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Of the contract's view methods, only setLoadingIndicator does any work; the others are empty
     * or return null or false.
     */
    @Override
    public void fillView(VMessage message) {
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean flag, String msgTips) {
        // true shows the loading dialog with msgTips, false hides it.
        if (flag) {
            showLoadingDialog(msgTips);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int id) {
        return null;
    }

    @Override
    public void back() {

    }


    @Override
    public void setPresenter(MessageSubmitter presenter) {
    }

    /**
     * The left bar button closes without saving. The right one needs non-empty feedback text,
     * otherwise a toast explains why; with text, a confirm dialog appears and submit starts only
     * after the user confirms, with the dialog dismissed first.
     */
    @OnClick({R2.id.bar_right, R2.id.bar_left})
    void click(View view) {
        int id = view.getId();
        if (id == R.id.bar_left) {
            finish();
        } else if (id == R.id.bar_right) {
            if (TextUtils.isEmpty(edtInput.getText().toString())) {
                toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
            } else {
                DialogUtils.showDialog(mContext, 3, SoakitHelper.getString2(R.string.confirm_order), SoakitHelper.getString2(R.string.msg_tips_submit),
                        SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                submit();
                            }
                        });
            }
        }
    }

    private void submit() {
        LogUtil.logMessage("submit img:" + imgList.toString());
        LogUtil.logMessage("submit video:" + videoList.toString());
        // Images go first in files, and imgCount is taken before the videos are added, so an
        // upload index below imgCount is image number index and any larger index is video number
        // index - imgCount.
        final ArrayList<UploadFileInfoBean> files = new ArrayList<>();
        files.addAll(imgList);
        final int imgCount = this.imgList.size();
        files.addAll(videoList);
        // The upload folder is companyId + separator + projectId, for example "12/34" when the
        // separator is "/".
        String ossObjectDir = taskDetail.getWorktaskInfo().getCompanyId() + File.separator + taskDetail.getWorktaskInfo().getProjectId();
        OssClientUtils.uploadFileInfos(ossObjectDir, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int progress;
                // what 0 reports progress for one file; -1 and 1 both lead to sendMaterial, so the
                // command is posted in either case with the same files list.
                switch (msg.what) {
                    case -1:
                        sendMaterial(files);
                        break;
                    case 1:
                        sendMaterial(files);
                        break;
                    case 0:
                        int index = msg.arg1;
                        progress = msg.arg2;
                        //根据上传index 和当前是上传图片还是视频
                        if (index < imgCount) {
                            SoakitHelper.updateGridItemProgress(imgManager.getGridViewImages(), index, progress);
                        } else {
                            SoakitHelper.updateGridItemProgress(videoManager.getGridViewVideos(), index - imgCount, progress);

                        }
                        break;
                }
            }
        }, taskDetail.getOssService(), files, "material");
    }

    /**
     * Shows a loading dialog, turns the task, the command and the files into the request string,
     * and hands it to postCommand.
     */
    private void sendMaterial(ArrayList<UploadFileInfoBean> files) {
        showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips3));
        String jsonStr = buildSubmitParams(taskDetail, authCommand, files);
        LogUtil.logMessage("提交参数:" + jsonStr);
        postCommand(jsonStr);
    }


    //提报材料
    private String buildSubmitParams(WorktaskDetailInfoByWorktaskId worktaskInfoDetailBean,
                                     WorktaskAuthCommandListBean authCommandInfo,
                                     final ArrayList<UploadFileInfoBean> files) {
        // Builds a JSON-like string by hand: keys are unquoted, string values are single-quoted,
        // and worktaskId and materialVefDetailId go in unquoted. The shape is {worktaskId,
        // commandCode, commandName, nextWorktaskStatusCode, currentWorktaskStatusCode,
        // materialVefDetail:{materialVefDetailId}, materialVefFeedback:{descContent,
        // files:[...]}}.
        StringBuilder params = new StringBuilder();
        params.append("{worktaskId:" + worktaskInfoDetailBean.getWorktaskInfo().getWorktaskId()).append(",")
                .append("commandCode:" + "'" + authCommandInfo.getCommandCode() + "'").append(",")
                .append("commandName:" + "'" + authCommandInfo.getCommandName() + "'").append(",")
                .append("nextWorktaskStatusCode:" + "'" + authCommandInfo.getNextWorktaskStatusCode() + "'").append(",")
                .append("currentWorktaskStatusCode:" + "'" + worktaskInfoDetailBean.getWorktaskInfo().getWorktaskStatusCode() + "'").append(",")
                .append("materialVefDetail:{")
                .append("materialVefDetailId:").append(vefDetailId).append("}").append(",")
                .append("materialVefFeedback:").append("{").append("descContent:")
                // escape backslashes and single quotes so the input stays inside the quoted value
                .append("'").append(edtInput.getText().toString().replace("\\", "\\\\").replace("'", "\\'")).append("'").append(",")
                .append("files:[");
        List<FileBean> fileBeans = new ArrayList<>();
        // fillFileBeans turns the upload entries into FileBean objects, and the toString text of
        // each one is written into the files array.
        SoakitHelper.fillFileBeans(fileBeans, files);
        if (fileBeans != null && fileBeans.size() != 0) {
            // Each item is written with a trailing comma, and that comma is cut after the last
            // item: two beans A and B give "A,B," and then "A,B". With no beans the result is
            // "files:[]".
            for (int i = 0; i < fileBeans.size(); i++) {
                params.append(fileBeans.get(i).toString()).append(",");
                if (i == fileBeans.size() - 1) {
                    params.delete(params.length() - 1, params.length());
                }
            }
        }
        // "]}" closes files and materialVefFeedback, and the last "}" closes the outer object.
        params.append("]}").append("}");
        return params.toString();
    }

    /**
     * Sends the command through the common service call under the mark getExecuteWorktaskCmdByRx2.
     * The pre-request adapter appends the user token and then the JSON string to the parameter
     * list, in that order.
     */
    private void postCommand(final String jsonStr) {
        //构建
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        VMessage requestMsg = new VMessage(null, "getExecuteWorktaskCmdByRx2");
        values.setRequestMark(requestMsg);
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String mark, ArrayList params) {
                params.add(userData.getToken());
                params.add(jsonStr);
                return params;
            }
        });

        // Only a success listener is given: on success the server message is shown as a toast,
        // RESULT_OK is set for the caller and the activity closes.
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object t) {
                handleResult(tag, (AbeCommonHttpResult<ExecuteWorktaskCmd>) t);
            }

            public void handleResult(String mark, AbeCommonHttpResult<ExecuteWorktaskCmd> result) {
                ToastUtils.showInfoToastOnUiThread(result.getMsg());
                MaterCheckRecordAct.this.setResult(RESULT_OK);
                MaterCheckRecordAct.this.finish();
            }
        });
    }
}
