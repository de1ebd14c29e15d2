/*
 * Lets the user draw a signature, save it as a local image under Soa/SignImgs, preview it, upload
 * it, and then record the uploaded path on the server. Toolbar clicks go through click, which runs
 * undo, redo, pen, eraser, clear and save, while setIconState greys out icons whose action is not
 * available. The right bar button calls onClick, which passes the saved, picked or freshly stored
 * path to UploadManager. When the upload reports state 2, updateUploadState passes the first
 * queued item's path to saveSignature, which chooses a request by the requestCode read in
 * initIntentData. Strokes survive rotation through onRetainCustomNonConfigurationInstance and
 * initBundle; the image path survives through the instance-state key "path".
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.sign.signView.SignatureView;
import com.ixrirex.soakit.transfer.upload.task.UploadDispatcher;
import com.ixrirex.soakit.transfer.upload.task.UploadItem;
import com.ixrirex.soakit.transfer.upload.task.UploadQueue;
import com.ixrirex.soakit.migrateapp.bean.User;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AdmissionSafeUploadBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.Injection;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.upload.UploadManager;
import com.garrario.oa.R;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * Of the contract methods, only setLoadingIndicator does any work. The upload callbacks drive the
 * progress dialog and the final save request.
 */
public class SignActivity extends CommonGenealActivity implements View.OnClickListener
        , BaseConcreateContract.BaseConcreateViewer, UploadManager.UploadCallback {

    /**
     * 定位签到操作的请求code
     */
    private static final int VARITY_LOCATION_REQUEST_CODE = 0;

    @BindView(R.id.view_signature)
    SignatureView mSignView;

    @BindView(R.id.seekBar)
    SeekBar mSeekBar;

    @BindView(R.id.img_draw_back)
    ImageView imgBack;

    @BindView(R.id.img_draw_forward)
    ImageView imgForward;

    @BindView(R.id.img_draw_pen)
    ImageView imgPen;

    @BindView(R.id.img_draw_rub)
    ImageView imgRub;

    @BindView(R.id.img_draw_save)
    ImageView imgSave;

    @BindView(R.id.sign_perview)
    ImageView imgSignPerview;

    /**
     * These hold the return values of SignatureView.undo and redo from the toolbar clicks; the
     * icons themselves are refreshed from mSignView.canUndo and canRedo.
     */
    boolean canUndo;
    boolean canRedo;
    /**
     * Local path of the current signature image. It is set by saving the drawing, by picking a
     * picture, or from the restored instance state. When it is non-empty, onClick uploads it
     * instead of storing the canvas again.
     */
    private String signPath;

    /**
     * Pen style restored when switching back to draw mode, set to PEN_WRITE in initBindView. The
     * eraser switches the view to PEN_PATH without changing this field.
     */
    private SignatureView.PenStyle penMode;
    /**
     * Queue held by UploadManager. updateUploadState reads its first item's path after upload, and
     * showUploadProgress puts its size into the dialog text.
     */
    private UploadQueue<UploadItem> uploadTask;

    /**
     * 上传单项进度回调
     */
    @Override
    public void updateItemProgress(Object taskItem, int position, int totalItemCount) {
        // The dispatcher passes items as Object, and this queue holds UploadItem instances.
        UploadItem item = (UploadItem) taskItem;
        showUploadProgress(item, position, totalItemCount);
    }

    /**
     * Opens the screen with a shared-element transition from view. A context that is not an
     * Activity gets FLAG_ACTIVITY_NEW_TASK because Android needs a task to launch into from
     * outside an activity.
     */
    public static void start(Context context, View view, String ownerTransitionName) {
        Intent intent = new Intent(context, SignActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context, view, ownerTransitionName, intent);
    }

    @Override
    public void initBundle(@Nullable Bundle savedInstanceState) {
        LogUtil.logMessage(":oncreate");
        // Stroke list handed over by onRetainCustomNonConfigurationInstance across a configuration
        // change; it is null on a fresh start, so the canvas starts empty.
        Object object = getLastCustomNonConfigurationInstance();
        if (object != null) {
            ArrayList pathList = (ArrayList) object;
            if (pathList != null) {
                // Restoring the paths and then refreshing the undo/redo icons keeps the icons in
                // step with the restored history. Draw mode is forced because the eraser state is
                // not retained.
                mSignView.setPathList(pathList);
                updateUndoRedoButtons();
                setDrawMode(SignatureView.DrawMode.DRAW);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.logMessage(":change");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-empty path is stored, so onRestoreInstanceState finds nothing and leaves
        // signPath and the preview alone when nothing was saved.
        if (!TextUtils.isEmpty(signPath)) {
            outState.putString("path", signPath);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("path");
            if (!TextUtils.isEmpty(path)) {
                signPath = path;
                showPreview(signPath);
            }
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Hands the stroke list itself to the next instance, which reads it in initBundle; the
        // strokes never go into the Bundle.
        return mSignView != null ? mSignView.getPathList() : null;
    }

    @Override
    protected void initData() {
        // initBindView branches on requestCode, so initIntentData must already have read it from
        // the intent.
        initBindView();
        initUpload();
    }

    /**
     * 初始化控件数据绑定等操作
     */
    private void initBindView() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each seek bar move sets the stroke width directly to the progress value,
                // replacing the 30 or 20 set by updatePenMode.
                LogUtil.logMessage("progress:" + progress);
                mSignView.setPaintSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mSignView.setCallBack(new SignatureView.SignatureListener() {
            @Override
            public void onStrokeFinished() {
                // Runs after every stroke so the back and forward icons match the new history.
                updateUndoRedoButtons();
            }

            @Override
            public void onCoverageReached() {

            }
        });

        // The default pen is PEN_WRITE at width 30.
        penMode = SignatureView.PenStyle.PEN_WRITE;
        updatePenMode();
        // Request code 4458 marks the team-safety attachment flow: the title gets a suffix, and
        // saveSignature sends the image to saveSafetyTeamActFile instead of the user record.
        switch (requestCode) {
            case 4458:
                barTitle.append(SoakitHelper.getString2(R.string.teamsafety_title));
                break;
            default:
                //预览用户的电子签名图片
                if (userData.getUser() != null) {
                    if (!TextUtils.isEmpty(userData.getUser().signImgUrl)) {
                        ImageLoader.loadImage(userData.getUser().signImgUrl, imgSignPerview);
                        barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips276_1));
                    }
                }
                break;
        }
    }

    /**
     * 更新(恢复)画笔时的模式
     */
    private void updatePenMode(){
        // PEN_WRITE draws at width 30 and PEN_PATH at 20; any other style leaves both the size and
        // the style untouched.
        if(penMode== SignatureView.PenStyle.PEN_WRITE){
            mSignView.setPaintSize(30);
            mSignView.setStyle(penMode);
        }
        else if(penMode== SignatureView.PenStyle.PEN_PATH){
            mSignView.setPaintSize(20);
            mSignView.setStyle(penMode);
        }
    }

    /**
     * Read from the requestCode intent extra, with 0 when the extra is absent. The value 4458
     * selects the team-safety flow, and any other value selects the user-signature flow.
     */
    private int requestCode;

    /**
     * 初始化intent数据
     */
    @Override
    protected void initIntentData() {
        // The right bar button shows a check icon and submits through onClick.
        barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_check, 0, 0, 0);
        barRight.setVisibility(View.VISIBLE);
        String titleName = getIntent().getStringExtra("titleName");
        requestCode = getIntent().getIntExtra("requestCode", 0);

        // A blank or missing titleName falls back to the default signature title.
        if(StringUtils.isNotBlank(titleName)){
            barTitle.setText(titleName);
        }else{
            barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips276));
        }
        barRight.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_layout;
    }

    @OnClick({R.id.sign_perview, R.id.img_draw_back, R.id.img_draw_forward, R.id.img_draw_pen, R.id.img_draw_rub
            , R.id.img_draw_delete, R.id.img_draw_save})
    void click(View view) {
        switch (view.getId()) {
            // The chosen picture comes back through onActivityResult with request code 0.
            case R.id.sign_perview:
                //选择定位签到照片
                Intent lookPicIntent = new Intent(mContext, LookLocationPicBySignAct.class);
                startActivityForResult(lookPicIntent, VARITY_LOCATION_REQUEST_CODE);
                break;
            case R.id.img_draw_back:
                // The icons are refreshed from the view whatever undo returns.
                canUndo = mSignView.undo();
                updateUndoRedoButtons();
                break;

            case R.id.img_draw_forward:
                canRedo = mSignView.redo();
                updateUndoRedoButtons();
                break;

            case R.id.img_draw_pen:
                setDrawMode(SignatureView.DrawMode.DRAW);
                break;

            case R.id.img_draw_rub:
                setDrawMode(SignatureView.DrawMode.CLEAR);
                break;

            case R.id.img_draw_delete:
                // Only the canvas is cleared. signPath stays as it is, so onClick still uploads an
                // image saved or picked earlier.
                mSignView.clearAll();
                break;

            case R.id.img_draw_save:
                // The store location is set before getStorePath is called. The returned path
                // becomes signPath and is previewed as a local file.
                mSignView.setStoreLocationPath(File.separator + "Soa/SignImgs");
                signPath = mSignView.getStorePath();
                LogUtil.logMessage("path:" + signPath);
                showPreview(signPath);
                break;
        }
    }

    /**
     * Set draw mode
     *
     * @param drawMode {@link com.ixrirex.soakit.customview.sign.signView.SignatureView.DrawMode}
     */
    private void setDrawMode(SignatureView.DrawMode drawMode) {
        // CLEAR highlights the eraser and switches the view to PEN_PATH. DRAW highlights the pen
        // and restores penMode, so erasing never changes the remembered pen style.
        mSignView.setMode(drawMode);

        switch (drawMode) {
            case CLEAR:
                setIconState(imgPen, false, R.mipmap.draw_pen2);
                setIconState(imgRub, true, R.mipmap.draw_rubber);
                //每次设置画笔样式时候做好状态的记录
                mSignView.setStyle(SignatureView.PenStyle.PEN_PATH);
                break;
            case DRAW:
                setIconState(imgPen, true, R.mipmap.draw_pen2);
                setIconState(imgRub, false, R.mipmap.draw_rubber);
                //每次设置画笔样式时候做好状态的记录
                mSignView.setStyle(penMode);
                break;
        }
    }

    /**
     * Update undo and redo button
     */
    private void updateUndoRedoButtons() {
        // The enabled state comes from the view's own canUndo and canRedo, not from the fields of
        // the same names.
        setIconState(imgBack, mSignView.canUndo(), R.mipmap.draw_back);
        setIconState(imgForward, mSignView.canRedo(), R.mipmap.draw_forward);
    }

    /**
     * Set imageButton state
     *
     * @param imageButton the target widget
     * @param state       enabled or not
     * @param drawableId  target drawable id
     */
    private void setIconState(ImageView imageButton, boolean state, int drawableId) {
        // An enabled icon shows the drawable as it is; a disabled one shows it tinted gray_chart.
        // If tinting returns null, the previous image stays.
        if (state) {
            imageButton.setImageResource(drawableId);
        } else {
            Drawable drawable = UiUtils.tintDrawableFromRes(mContext, drawableId, R.color.gray_chart);
            if (drawable != null) {
                imageButton.setImageDrawable(drawable);
            }
        }
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String loadTitle) {
        // Shows or hides the shared loading dialog for contract callers.
        if (active) {
            showLoadingDialog(loadTitle);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public void onClick(View v) {
        // An empty signPath means nothing was saved or picked yet, so the current canvas is stored
        // now. The resulting path can still be empty, and uploadSign then shows the failure toast.
        String path = "";
        //调用缓存的图片或者新绘制的路径
        if (!TextUtils.isEmpty(signPath)) {
            path = signPath;
        } else {
            mSignView.setStoreLocationPath(File.separator + "Soa/SignImgs");
            path = mSignView.getStorePath();
        }
        LogUtil.logMessage("submit:" + path);
        uploadSign(path);
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int requestCode) {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. For the picture chooser, the imageUrl extra replaces signPath
        // and the preview.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case VARITY_LOCATION_REQUEST_CODE:
                    //获取照片路径
                    signPath = data.getStringExtra("imageUrl");
                    showPreview(signPath);
                    break;
            }
        }
    }

    /**
     * 预览签名图片
     * @param path
     */
    private void showPreview(String path) {
        // Null or empty paths are ignored, so the preview keeps its current image; any other path
        // is read as a local file.
        if (!TextUtils.isEmpty(path)) {
            imgSignPerview.setImageURI(Uri.fromFile(new File(path)));
        }
    }

    /**
     * Rebuilt on each saveUserSign call.
     */
    private CommonUseCase.RequestValues requestValues;

    /**
     * 执行上传
     */
    private void uploadSign(String path) {
        // A single item tagged "sign" is queued. The failure toast shows when the path is empty or
        // startUpload returns false. A null userData passes a null OssServiceBean to startUpload.
        ArrayList<UploadItem> uploadItems = new ArrayList<>();
        if (!TextUtils.isEmpty(path)) {
            uploadItems.add(new UploadItem(0, path, null, null, null, "sign", null));
        }
        OssServiceBean oss = userData != null ? userData.getOssService() : null;
        if (uploadItems.isEmpty() || !UploadManager.getInstance().startUpload(uploadItems, oss)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips277));
        }
    }

    private void initUpload(){
        // UploadManager is a shared singleton. Its init, queue and listener are set here, and
        // onDestroy releases it.
        UploadManager.getInstance().init(mContext);
        uploadTask = UploadManager.getInstance().getUploadQueue();
        UploadManager.getInstance().setUploadListener((UploadDispatcher.Listener)this);
        commonUseCase= Injection.provideCommonUseCase();
    }

    private CommonUseCase commonUseCase;
    @Override
    protected void onDestroy(){
        // Releases the upload manager and cancels the use case created in initUpload.
        super.onDestroy();
        UploadManager.getInstance().release();
        Injection.cancelUseCase(commonUseCase);
    }

    /**
     * 更新状态
     */
    @Override
    public void updateUploadState(int state) {
        // State 2 hides the dialog and passes the first queued item's path to saveSignature; every
        // other state is ignored.
        switch (state) {
            case 2:
                hideLoadingDialog();
                if (uploadTask != null && uploadTask.getItems().size() != 0) {
                    UploadItem uploadItem = uploadTask.getItems().get(0);
                    saveSignature(uploadItem.getPath());
                }
                break;
            default:
                break;
        }
    }


    public void showUploadProgress(UploadItem item, final int size, final int count) {
        // Shows a non-cancelable dialog whose text puts the queue size between two strings.
        if (uploadTask != null) {
            showLoadingDialog(SoakitHelper.getString2(R.string.txt_safety_reform) + uploadTask.getItems().size() + SoakitHelper.getString2(R.string.txt_safety_reform2))
                    .setCancelable(false);
        }
    }

    /**
     * 保存签名路径
     */
    private void saveSignature(String path) {
        // Nothing is saved when userData is null. Code 4458 saves a team-safety attachment, and
        // any other value updates the user's signature.
        if (userData != null) {
            switch (requestCode) {
                case 4458 :
                    saveTeamSafetyFile(path);//班组安全附件路径保存
                    break;
                default://刷新表头签名，一般所有为0情况进行用户签名
                    saveUserSign(path);
                    break;
            }
        }
    }

    /**
     * 班组安全附件路径保存
     * @param path
     */
    private void saveTeamSafetyFile(String path){
        // Builds one FileBean from the uploaded path, with the current time in milliseconds as a
        // string and file category "2". It is attached to the record id from the teamSafetyRecId
        // extra, which defaults to 0.
        AdmissionSafeUploadBean admissionSafeUploadBean = new AdmissionSafeUploadBean();
        admissionSafeUploadBean.setTeamSafetyRecId(getIntent().getIntExtra("teamSafetyRecId",0));
        ArrayList<FileBean> files = new ArrayList<>();
        FileBean fileBean = new FileBean(0, path, ""+System.currentTimeMillis(), "1", "0");
        fileBean.setFileCategory("2");
        files.add(fileBean);
        admissionSafeUploadBean.setFiles(files);
        // The exclusion strategy leaves the safeEduId field out of the JSON; no class is skipped.
        String jsonData = GsonHelper.getInstance().toJson2(admissionSafeUploadBean, AdmissionSafeUploadBean.class, new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().equals("safeEduId");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        LogUtil.logMessage("jsonData:" + jsonData);
        // This adapter only forwards the loading indicator to this activity's dialog.
        CucConnectConfig.ConcreateViewerAdapter viewer = new CucConnectConfig.ConcreateViewerAdapter() {

            @Override
            public void setLoadingIndicator(boolean loading, String title) {
                if(loading){
                    showLoadingDialog(title);
                }else{
                    hideLoadingDialog();
                }
            }
        };


        // Sends the token and the JSON to saveSafetyTeamActFile. On success the activity returns
        // RESULT_OK and closes without inspecting the response.
        CucConnectConfig.simpleFetchDatas(viewer
                , new CucConnectConfig.SuccessListener() {

                    @Override
                    public void onSuccess(String tag, Object response) {
                        AbeCommonHttpResult commonHttpResult = (AbeCommonHttpResult) response;
                        onResponse(tag, commonHttpResult);
                    }

                    public void onResponse(String tag, AbeCommonHttpResult response) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }
                , "saveSafetyTeamActFile", new String[]{userData.getToken(),jsonData});
    }

    private void saveUserSign(String path) {
        // The pre-callback appends the token and then the path, so the order of the two adds is
        // the order of the parameters.
        requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage(null, "updateUserSignByRx2"));
        final String finalPath = path;
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter(){

            @Override
            public ArrayList convertParams(String function, ArrayList searchParams) {
                searchParams.add(userData.getToken());
                searchParams.add(finalPath);
                return searchParams;
            }
        });

        // The cached user's signImgUrl is updated locally before the request goes out, and only
        // when it differs.
        if(userData.getUser()!=null){
            User user = userData.getUser();
            if(!path.equals(user.signImgUrl)){
                user.signImgUrl = path;
                userData.setUserData(user);
            }
        }

        // A non-null response shows the server message and finishes with RESULT_OK; a null
        // response leaves the screen open.
        CucConnectConfig.getCommonServiceInvoke(this, requestValues
                , new CucConnectConfig.SuccessListener() {

                    @Override
                    public void onSuccess(String tag, Object response) {
                        AbeCommonHttpResult commonHttpResult = (AbeCommonHttpResult) response;
                        onResponse(tag, commonHttpResult);
                    }

                    public void onResponse(String tag, AbeCommonHttpResult response) {
                        if (response != null) {
                            ToastUtils.showToast(response.getMsg());
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                });
    }
}
