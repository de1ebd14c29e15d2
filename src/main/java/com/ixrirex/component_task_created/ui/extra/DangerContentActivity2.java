/*
 * Screen for entering one safety-hazard record: place, description, three level labels, an
 * optional rectification requirement, photos and videos. Intent extras go to a
 * DangerConcretePresenter, which sends display updates back through fillView as VMessage codes
 * (5900 media setup, 6600 images, 6601 videos, 6602 field rights, 6603 saved report) and gets user
 * actions as VMessages keyed by view id through submitEventOperate. The presenter reads typed text
 * with fetchView, and camera, video and voice actions first check the permission flag kept by
 * PermissionActivity. onCreate must bind views, then read the intent, then set the title, then
 * load data.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerReportInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;

/**************************
 *
 * 新建工作任务的 安全隐患 界面 安全隐患
 * 补充
 */
public class DangerContentActivity2 extends PermissionActivity implements PostBackListener, BaseConcreateContract.BaseConcreateViewer {

    //标题
    @BindView(R.id.content_bar_left)
    ImageView contentBarLeft;
    @BindView(R.id.centent_bar_right)
    ImageView cententBarRight;
    @BindView(R.id.content_bar_title)
    TextView contentBarTitle;
    //内容
    @BindView(R.id.danger_place)
    EditText dangerPlace;  //隐患位置
    @BindView(R.id.new_danger_image_mange)
    ImageManageViewNew newDangerImageMange;   //安全隐患 添加图片
    @BindView(R.id.new_danger_video)
    VideoManageView mVideoManager;   //安全隐患 添加视频

    //补充项目
    @BindView(R.id.rl_request)
    RelativeLayout mDangerRl;
    @BindView(R.id.et_danger_desc_request)
    EditText etDangerDescRequest;    //具体整改要求

    //隐患描述
    @BindView(R.id.audio_danger_desc2)
    TextView txtAudioReform;  //具体整改的 语音播放录入
    @BindView(R.id.audio_danger_desc)
    TextView txtAudio; //隐患内容的 语音播放录入
    @BindView(R.id.et_danger_desc)
    EditText etDangerDesc;   //安全隐患

    @BindView(R.id.activity_danger_content)
    LinearLayout activityDangerContent;
    //隐患等级
    @BindView(R.id.tv_danger_first_level)
    TextView tvDangerFirstLevel;
    @BindView(R.id.rl_danger_first_level)
    LinearLayout rlDangerFirstLevel;
    @BindView(R.id.tv_danger_second_level)
    TextView tvDangerSecondLevel;
    @BindView(R.id.rl_danger_second_level)
    LinearLayout rlDangerSecondLevel;
    @BindView(R.id.tv_danger_thrid_level)
    TextView tvDangerThridLevel;
    @BindView(R.id.rl_danger_thrid_level)
    LinearLayout rlDangerThridLevel;

    @BindView(R.id.img_row1)
    ImageView imgRow1;
    @BindView(R.id.img_row2)
    ImageView imgRow2;
    @BindView(R.id.img_row3)
    ImageView imgRow3;

    /**
     * Created in initFromIntent; most callbacks, onActivityResult and onDestroy included, call it
     * directly, so it must exist before any of them run.
     */
    DangerConcretePresenter presenter;  //逻辑
    /**
     * Entry type from the "typeEnter" extra; "tsnf" and "tsrf" pick the title text, and any other
     * value leaves the title as the layout has it.
     */
    String enterType;  //类型

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // With a presenter, confirmExit decides how the screen is left; super is used only when no
        // presenter exists.
        if (presenter != null) {
            presenter.confirmExit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danger_content);
        // Views must be bound before initFromIntent, because the presenter is built and starts
        // loading there and fillView writes into these bound fields.
        ButterKnife.bind(this);

        //初始化参数
        initFromIntent();
        //界面标题
        updateTitleBar();
        //加载初始化数据
        loadInitialData();
    }

    private void updateTitleBar() {
        //标题存在差异性
        switch (enterType) {
            case "tsnf":
                contentBarTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips6));
                break;
            case "tsrf":
                //安全隐患
                contentBarTitle.setText(SoakitHelper.getString2(R.string.danger_content));
                break;
        }

        //录音功能
        txtAudio.setVisibility(View.VISIBLE);
        txtAudioReform.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化暂存的数据
     */
    @SuppressWarnings("unchecked")
    private void initFromIntent() {
        Bundle bundle;
        AddDangerReportInfo addDangerReportInfo = null;
        InitAllWorkTaskPageBean taskCommon = null;
        boolean isNeedRequest;
        // Extras read: "typeEnter", a "danger" bundle holding the report under "danger" and the
        // task under "task", the image list "imageFile" and the field rights
        // "worktaskFieldAuthList"; both lists are null when absent.
        enterType = getIntent().getStringExtra("typeEnter");
        bundle = getIntent().getBundleExtra("danger");
        ArrayList<UploadFileInfoBean> imageFileList = (ArrayList<UploadFileInfoBean>) getIntent().getSerializableExtra("imageFile");
        ArrayList<WorktaskFieldAuthListBean> authLists = (ArrayList<WorktaskFieldAuthListBean>) getIntent().getSerializableExtra("worktaskFieldAuthList");

        // Without the bundle, report and task both stay null; a bundle lacking either one requests
        // finish().
        if (bundle != null) {
            addDangerReportInfo = bundle.getParcelable("danger");
            taskCommon = (InitAllWorkTaskPageBean) bundle.getSerializable("task");
            if (addDangerReportInfo == null) {
                finish();
            }
            if (taskCommon == null) {
                finish();
            }
        }

        // Defaults to false when the extra is absent.
        isNeedRequest = getIntent().getBooleanExtra("isNeedRequest", false);
        presenter = new DangerConcretePresenter(this, enterType, this, taskCommon, imageFileList, this);
        presenter.showAuthList(authLists);
        // Field rights go to the presenter before the report is loaded.
        presenter.loadDangerReport(isNeedRequest, addDangerReportInfo);
        enableCloseSoftInputMethod(true);
    }

    /**
     * 加载初始化数据
     */
    private void loadInitialData() {
        presenter.refreshViews(-1, null, null);
    }

    /**
     * 处理操作，无权限时申请权限
     */
    public void onItemAction(int action, ArrayList<String> imagePaths) {

        // isHavePermission comes from PermissionActivity and is set by the two permission
        // callbacks below; without it only the permission request starts and the action is not
        // replayed after a grant, so the user must tap again.
        if (isHavePermission) {
            switch (action) {
                // Action 10 opens the image picker with camera, passing the paths already chosen.
                case 10://安全隐患--创建图片操作
                    SoakitHelper.openImageSelectorPreselectedCamera(this,6, imagePaths);
                    break;
                // Action 20 starts video recording; its result returns with request code 45.
                case 20://视频--创建视频操作
                    openVideoRecorder();
                    break;
                // Any other action code is handed to the presenter unchanged as voice input.
                default:
                    //安全隐患视频--启动录音控件
                    presenter.handleVoiceInput(action);
                    break;
            }
        } else {
            //申请权限
            addMPermission();
        }
    }

    /***
     * 开启
     * 录制视频界面
     */
    private void openVideoRecorder() {
        // Starts VideoActivity of the file component for a result; request code 45 comes back
        // through onActivityResult to the presenter.
        CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 45);
    }

    @PermissionGrant(1)
    public void onPermissionGranted() {
        // Reached through the permission proxy for request code 1; sets the shared flag and passes
        // it to refreshPermission.
        LogUtil.logMessage("授权成功" + getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied() {
        // Also reached through the proxy for request code 1; the flag is cleared so the next
        // action asks again.
        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    /**
     * 拍摄图片结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, recorded video (45) and chosen video (46) included, is passed to the
        // presenter untouched.
        presenter.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 视频来源选择的点击回调
     */
    @Override
    public void clickPostBack(View view, int position, Object datas) {
        // Video source choice: the first option goes through onItemAction so the permission check
        // applies, the second starts the same component with request code 46 directly.
        switch (view.getId()) {
            case R.id.text_one_selected:
                //相机
                onItemAction(20, null);
                break;
            case R.id.text_two_selected:
                CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 46);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's audio helper is released when the screen is destroyed, after
        // super.onDestroy.
        presenter.releaseAudioHelper();
    }

    @Override
    public void setPresenter(MessageSubmitter submitter) {

    }

    @Override
    public void fillView(VMessage msg) {
        switch (msg.what) {
            case 5900://安全隐患---图片操作
                // Unchecked casts: the payload type for each code must match what the presenter
                // sends.
                ArrayList<String> images = (ArrayList<String>) msg.payload;
                setupMediaManagers(images);
                break;
            case 6600://安全隐患--图片结果显示
                setImageSource((ArrayList<UploadFileInfoBean>) msg.payload);
                break;
            case 6601://安全隐患--视频结果显示
                // Video updates carry the list under "list" and a display mode under "mode" in
                // msg.data.
                Bundle bundle = msg.data;
                ArrayList<UploadFileInfoBean> uploadFileInfoBeanList = (ArrayList<UploadFileInfoBean>) bundle.getSerializable("list");
                int mode = bundle.getInt("mode");
                setVideoSource(uploadFileInfoBeanList, mode);
                break;
            case 6602://权限
                applyFieldAuth((ArrayList<WorktaskFieldAuthListBean>) msg.payload);
                break;
            case 6603://填充数据
                // The saved report comes under "list", with the "isNeedRequest" flag beside it.
                Bundle reportBundle = msg.data;
                boolean isNeedRequest = reportBundle.getBoolean("isNeedRequest");
                AddDangerReportInfo addDangerReportInfo = reportBundle.getParcelable("list");
                fillDangerInfo(isNeedRequest, addDangerReportInfo);
                break;
        }
    }

    private void setupMediaManagers(final ArrayList<String> imagePaths) {

        // Focus is cleared from the place field and its cursor moved to the end before the media
        // views are set up.
        dangerPlace.clearFocus();
        dangerPlace.setSelection(dangerPlace.getText().length());//设置光标
        //图片视图
        newDangerImageMange.setTitle(SoakitHelper.getString2(R.string.danger_only_image));
        newDangerImageMange.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
            @Override
            public void openCameralCallback() {//添加数据
                ((DangerContentActivity2) mContext).onItemAction(10, imagePaths);
            }
        });

        //视频视图
        mVideoManager.setTitle(SoakitHelper.getString2(R.string.danger_only_video));
        mVideoManager.setOpenCameraVideoListener(new VideoManageView.OpenCameraVideoListener() {
            @Override
            public void onAddClick() {//添加数据
                // The add click goes to the presenter keyed by the video view id, with code 45,
                // the request code openVideoRecorder uses, and no list.
                VMessage msg = new VMessage(mVideoManager.getId(), null);
                Bundle data = new Bundle();
                data.putSerializable("list", null);
                data.putInt("code", 45);
                msg.data = data;

                presenter.submitEventOperate(msg);
            }

            @Override
            public void onFilesRemoved(int theFileSize, Object datas) {//删除当前文件
                // Removal sends the remaining files, cast from datas, under "list" with code 2,
                // again keyed by the video view id.
                VMessage msg = new VMessage(mVideoManager.getId(), null);
                Bundle data = new Bundle();
                ArrayList<UploadFileInfoBean> resultImage = (ArrayList<UploadFileInfoBean>) datas;
                data.putSerializable("list", resultImage);
                data.putInt("code", 2);
                msg.data = data;
                presenter.submitEventOperate(msg);
            }
        });
    }


    @Override
    public VMessage fetchView() {
        // Snapshot of the three text fields for the presenter, wrapped with what 0; nothing is
        // checked here.
        ViewParamBean viewParamBean = new ViewParamBean();
        viewParamBean.etDesc = etDangerDesc.getText().toString();
        viewParamBean.etPlace = dangerPlace.getText().toString();
        viewParamBean.etRequest = etDangerDescRequest.getText().toString();
        return new VMessage(0, viewParamBean);
    }

    @OnClick({R.id.rl_danger_first_level, R.id.rl_danger_second_level, R.id.rl_danger_thrid_level,
            R.id.content_bar_left, R.id.centent_bar_right, R.id.audio_danger_desc, R.id.audio_danger_desc2})
    public void onClick(View view) {
        // Clicks reach the presenter only if SoakitHelper.checkViewPermission accepts the view,
        // and only the view id is sent.
        if (SoakitHelper.checkViewPermission(view))
            presenter.submitEventOperate(new VMessage(view.getId(), null));
    }

    public void setVideoSource(ArrayList<UploadFileInfoBean> uploadFileInfoBeanList, int mode) {
        mVideoManager.setImageSource(uploadFileInfoBeanList, mode);
    }

    public void setImageSource(ArrayList<UploadFileInfoBean> uploadFileInfoBeanList) {
        // Mode 2 is passed straight to the image view; after a delete the listener's tag holds the
        // remaining list, sent under the image view id.
        newDangerImageMange.setImageSource(uploadFileInfoBeanList, 2, new ImageManageViewNew.DeleteListener() {
            @Override
            public void deleteClick(int number, Object tag) {
                if (presenter != null) {
                    presenter.submitEventOperate(new VMessage(newDangerImageMange.getId(), (ArrayList<UploadFileInfoBean>) tag));
                }
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean state, String content) {
        if (state) {
            showLoadingDialog(content);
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
    public View getWantedView(int code) {

        View wantedView = null;
        // Maps presenter codes to views, and any unlisted code gives null; the numbers do not
        // follow the fillView meanings, e.g. 6601 gives the image view and 5900 the description
        // field.
        switch (code) {
            case 6601://图片
                wantedView = newDangerImageMange;
                break;
            case 5900:
                wantedView = etDangerDesc;
                break;
            case 6600://描述
                wantedView = etDangerDescRequest;
                break;
            case 6602:
                wantedView = tvDangerFirstLevel;
                break;
            case 6603:
                wantedView = tvDangerSecondLevel;
                break;
            case 6604:
                wantedView = tvDangerThridLevel;
                break;
            case 6605:
                wantedView = imgRow1;
                break;
            case 6606:
                wantedView = imgRow2;
                break;
            case 6607:
                wantedView = imgRow3;
                break;
        }
        return wantedView;
    }

    /**
     * 处理权限
     */
    public void applyFieldAuth(ArrayList<WorktaskFieldAuthListBean> authList) {
        // A null list changes nothing and unknown field codes are skipped. Place and description
        // are disabled only when isEdit is 0; the file views store isEdit in their tag and are
        // disabled, and the three level rows only store isEdit in their tag.
        if (authList != null) {
            for (int i = 0; i < authList.size(); i++) {
                WorktaskFieldAuthListBean authBean = authList.get(i);
                int isEdit = authBean.getIsEdit();
                switch (authBean.getFieldCode()) {
                    case "safetyPlace":
                        if (isEdit == 0) {
                            dangerPlace.setEnabled(false);
                        }
                        break;
                    //安全隐患
                    case "safetyDesc":
                        if (isEdit == 0) {
                            etDangerDesc.setEnabled(false);
                        }
                        break;
                    case "safetyFiles":
                        newDangerImageMange.setTag(isEdit);
                        newDangerImageMange.setEnabled(false);
                        mVideoManager.setTag(isEdit);
                        mVideoManager.setEnabled(false);
                        break;
                    case "safetyCodeLev1":  //一级
                        rlDangerFirstLevel.setTag(isEdit);
                        break;
                    case "safetyCodeLev2"://二级
                        rlDangerSecondLevel.setTag(isEdit);
                        break;
                    case "safetyCodeLev3"://三级
                        rlDangerThridLevel.setTag(isEdit);
                        break;
                }
            }
        }
    }

    public void fillDangerInfo(boolean request, AddDangerReportInfo reportInfo) {

        // The requirement row shows only when request is true; this runs even when reportInfo is
        // null.
        mDangerRl.setVisibility(request ? View.VISIBLE : View.GONE);
        if (reportInfo != null) {
            // Each field is written only when its value is non-empty, so blank values keep the
            // text already in the view.
            if (!TextUtils.isEmpty(reportInfo.getDangerPlace())) {
                dangerPlace.setText(reportInfo.getDangerPlace());
            }
            if (!TextUtils.isEmpty(reportInfo.DangerDesc)) {
                etDangerDesc.setText(reportInfo.DangerDesc);
            }
            // A level name is shown only when the matching level code is set, e.g. a non-empty
            // DangerType1 puts DangerTypeName1 in the first level text.
            if (!TextUtils.isEmpty(reportInfo.DangerType1)) {
                tvDangerFirstLevel.setText(reportInfo.DangerTypeName1);
            }
            if (!TextUtils.isEmpty(reportInfo.DangerType2)) {
                tvDangerSecondLevel.setText(reportInfo.DangerTypeName2);
            }if (!TextUtils.isEmpty(reportInfo.DangerType3)) {
                tvDangerThridLevel.setText(reportInfo.DangerTypeName3);
            }
            // Requirement text is filled only when its row is visible.
            if (request && !TextUtils.isEmpty(reportInfo.dangerRequest)) {
                etDangerDescRequest.setText(reportInfo.dangerRequest);
            }
        }
    }
}
