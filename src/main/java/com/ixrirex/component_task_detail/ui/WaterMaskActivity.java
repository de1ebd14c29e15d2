/*
 * Lets the user stamp a watermark onto a picture and change its text size. The result is either
 * returned to the caller or uploaded and submitted to a server record. start() packs the path,
 * time, upload service, id mark, record id and request code into the intent. initIntentData binds
 * the views, and initData reads the extras and loads the image. Tapping complete renders and saves
 * the bitmap. Without an upload service the saved path is returned. Otherwise uploadImages uploads
 * it, and onFilesUploaded picks a submit call by request code.
 */
package com.ixrirex.component_task_detail.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.FlexableBitmapView;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AdmissionSafeUploadBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;

import java.io.Serializable;
import java.util.ArrayList;

import me.nereo.multi_image_selector.bean.Image;

import org.apache.commons.lang.StringUtils;

public class WaterMaskActivity extends CommonGenealActivity implements View.OnClickListener
,BaseConcreateContract.BaseConcreateViewer{

    private ImageView imageView;

    private FlexableBitmapView flexableView;

    private Button addButton;
    private Button minusButton;
    private Button completeButton;
    private Button reselectButton;

    private View controllerLayout;

    /**
     * Path of the picture being marked. A successful save replaces it with the saved file's path,
     * and reselecting replaces it with the newly picked image.
     */
    private String waterMarkPath = null;

    /**
     * Rendered watermark result. Null means the next complete tap renders it again.
     */
    private Bitmap waterMarkBitmap = null;

    /**
     * Record id sent with the submit call: as safeEduId for admission files, or as teamSafetyRecId
     * for team safety files. It is 0 if the extra is absent.
     */
    private int uploadId;


    /**
     * Set in initData from whether the intent carried an upload service. It decides between
     * uploading and returning the path.
     */
    private boolean ossEnabled = false;
    private OssServiceBean ossService = null;
    private String idMark = null;

    /**
     * The code the caller used to start this activity. 4459 routes uploaded files to the team
     * safety submit; any other value goes to the admission submit.
     */
    private int requestCode;

    /**
     * Optional upload record from the intent. buildUploadVo fills in its fileUrl, or creates a
     * record when it is null.
     */
    private FileUploadVo uploadVo;

    // start activity
    public static void start(Activity activity,int requestCode, String filePath, long waterMaskTime, OssServiceBean ossService, String idMark, int uploadId){
        // initData reads these extras back under the same keys.
        Intent intent = new Intent(activity, WaterMaskActivity.class);
        intent.putExtra("waterMask", filePath);
        intent.putExtra("waterMaskTime", waterMaskTime);
        intent.putExtra("ossClient", ossService);
        intent.putExtra("idMark", idMark);
        intent.putExtra("uploadId", uploadId);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData() {
        String path = getIntent().getStringExtra("waterMask");
        long waterMaskTime=getIntent().getLongExtra("waterMaskTime",0);
        ossService= (OssServiceBean) getIntent().getSerializableExtra("ossClient");
        idMark=getIntent().getStringExtra("idMark");
        uploadId=getIntent().getIntExtra("uploadId",0);
        requestCode=getIntent().getIntExtra("requestCode",0);
        uploadVo = (FileUploadVo)getIntent().getSerializableExtra("uploadVo");

        ossEnabled=ossService!=null;
        // If the path is empty or absent, no image is loaded and waterMarkPath stays null, so a
        // later complete tap saves nothing.
        if(!TextUtils.isEmpty(path)){
            this.waterMarkPath=path;
            flexableView.loadImageInto(imageView, waterMarkPath, waterMaskTime);
        }

    }

    private void showBitmap(Bitmap bitmap){
        if(bitmap!=null){
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void initIntentData() {
        // The views are found here because initData uses flexableView and imageView, so this
        // method has to run before initData.
        initBindView();
        barTitle.setText("添加水印");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watermask;
    }

    /**********************
     * View init
     **********************/

    public void initBindView() {
        imageView = (ImageView) findViewById(R.id.img_water);
        controllerLayout=findViewById(R.id.layout_controller);
        flexableView = (FlexableBitmapView) findViewById(R.id.flexable_view);
        addButton = (Button) findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);

        minusButton = (Button) findViewById(R.id.btn_minus);
        minusButton.setOnClickListener(this);

        completeButton = (Button) findViewById(R.id.btn_water_complete);
        completeButton.setOnClickListener(this);

        reselectButton = (Button) findViewById(R.id.btn_water_reselected);
        reselectButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_add) {
            flexableView.increaseTextSize();

        } else if (id == R.id.btn_minus) {
            flexableView.decreaseTextSize();


        } else if (id == R.id.btn_water_complete) {
            // The first tap renders and shows the watermarked bitmap; a later tap hides the size
            // and reselect buttons instead. Either way the current bitmap is then saved, so the
            // first tap already saves and may close the screen.
            if(waterMarkBitmap==null) {
                waterMarkBitmap = flexableView.getWatermarkedBitmap();
                showBitmap(waterMarkBitmap);
            }else{
                reselectButton.setVisibility(View.INVISIBLE);
                addButton.setVisibility(View.INVISIBLE);
                minusButton.setVisibility(View.INVISIBLE);
            }


            //save
            saveWaterMark(waterMarkBitmap);

        }else if(id == R.id.btn_water_reselected){
            SoakitHelper.openImageSelectorMulti(this, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current image and bitmap as they are.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case 301://图像选取
                    // Only the first selection is used. Its path field becomes the new path, and its
                    // time field, converted by DateUtils.toMillis, becomes the watermark time.
                    ArrayList<Image> pathList= (ArrayList<Image>) data.getSerializableExtra("select_result_time");
                    if(SoakitHelper.isNotEmptyList(pathList)){
                        LogUtil.logMessage(pathList.toString());
                        waterMarkPath=pathList.get(0).path;
                        // Clearing the old result makes the next complete tap render the watermark
                        // on the new image instead of saving the stale bitmap.
                        waterMarkBitmap=null;
                        flexableView.loadImageInto(imageView, waterMarkPath, DateUtils.toMillis(pathList.get(0).time));
                        showBitmap(flexableView.getSrcBitmap());
                    }
                    break;

                default:
                    break;
            }
        }

    }



    private void saveWaterMark(Bitmap bitmap){
        // Nothing is saved if rendering gave no bitmap or no image was ever loaded.
        if(null==bitmap||null==waterMarkPath){
            return;
        }

        // On success the returned path replaces the source path. A blank return means the JPEG was not
        // written, so an error toast is shown and nothing is returned or uploaded.
        String savedPath = BitmapUtils2.saveJpeg(waterMarkPath, bitmap);
        if(StringUtils.isBlank(savedPath)){
            ToastUtils.showErrorToastOnUiThread(SoakitHelper.getString2(R.string.unknown_error));
            return;
        }
        waterMarkPath = savedPath;


        // With an upload service the screen stays open until the upload and submit finish. Without
        // one, the saved path and an upload record go straight back to the caller.
        if (ossEnabled) {
            uploadImages();
        } else {
            Intent intent=new Intent();
            intent.putExtra("pathResult",waterMarkPath);
            FileUploadVo uploadVo = buildUploadVo();
            intent.putExtra("uploadVo", (Serializable) uploadVo);
            setResult(RESULT_OK,intent);
            finish();
        }

    }

    private FileUploadVo buildUploadVo(){
        // A record passed in keeps its own time and only gets the new file path. A fresh record is
        // stamped with the current time. The result is kept in the field, so a later call reuses
        // it.
        if (uploadVo != null){
            uploadVo.fileUrl = waterMarkPath;
        }else{
            uploadVo = new FileUploadVo();
            uploadVo.fileUrl = waterMarkPath;
            uploadVo.time = System.currentTimeMillis();
        }
        return uploadVo;
    }

    private void uploadImages() {

        // Declared final because the handler's finished case passes this same list to
        // onFilesUploaded. It holds one bean for the saved watermark file.
        final ArrayList<FileBean> fileList = new ArrayList<FileBean>();
        fileList.clear();
        FileBean bean = new FileBean(waterMarkPath, null, null, null);
        fileList.add(bean);
        LogUtil.logMessage("需要上传的图片;" + fileList.toString());
        // The no-argument Handler binds to the calling thread's looper, here the UI thread, so the
        // dialogs and toasts run there. The what codes are: -1 upload warning, 0 progress with the
        // percent in obj, 1 finished, 2 a failed upload.
        OssClientUtils.uploadFileBeans(idMark, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case -1:
                        ToastUtils.showWarningToastOnUiThread(SoakitHelper.getString2(R.string
                                .txt_model_tips14_1));
                        break;
                    // The loading dialog is shown again on each progress message, with the percent
                    // from obj placed between two string resources.
                    case 0:
                        int currentSize = msg.arg1;
                        int totalSize = msg.arg2;
                        int percent = (Integer) msg.obj;
                        WaterMaskActivity.this.showLoadingDialog(SoakitHelper.getString2(R.string.txt_safety_reform) + percent +
                                SoakitHelper.getString2(R.string.txt_safety_reform2));
                        break;
                    case 1:
                        hideLoadingDialog();
                        onFilesUploaded(fileList);
                        break;
                    // After a failed upload only the dialog is closed. The activity stays open, so
                    // tapping complete saves and uploads again.
                    case 2:
                        hideLoadingDialog();
                        break;
                }
            }
        }, ossService, fileList, "watermask");
    }

    /**
     * 图片上传完成
     * @param fileList 已上传的图片路径
     */
    private void onFilesUploaded(ArrayList<FileBean> fileList){

        // For example, a start with request code 4459 goes to submitTeamSafetyFiles. Any other
        // code, such as 0 when the extra was absent, goes to submitAdmissionFiles.
        switch(requestCode){
            case 4459://team safety
                submitTeamSafetyFiles(fileList);
                break;
            default:
                submitAdmissionFiles(fileList);
                break;
        }
    }


    /**
     * submit files for addmission safety edu
     * @param fileList
     */
    private void submitAdmissionFiles(final ArrayList<FileBean> fileList){
        // The record carries the uploaded files and uses uploadId as the admission record id. It
        // is serialized with toJson3.
        AdmissionSafeUploadBean uploadBean = new AdmissionSafeUploadBean();
        uploadBean.setFiles(fileList);
        uploadBean.setSafeEduId(uploadId);

        final String json = GsonHelper.getInstance().toJson3(uploadBean, AdmissionSafeUploadBean.class);
        LogUtil.logMessage("upload: "+json);
        // When the list is empty or the JSON is blank, no request is made and the screen stays
        // open.
        if(SoakitHelper.isNotEmptyList(fileList)&&!StringUtils.isBlank(json)){
            CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
            requestValues.setRequestMark(new VMessage<>(null,"saveAdmissionSafeContentFile"));
            // The hook appends the user token and then the JSON to the parameter list for
            // saveAdmissionSafeContentFile.
            requestValues.setPreCallback(
                    new CommonUseCase.PreRequestParamAdapter(){
                        @Override
                        public ArrayList convertParams(String methodName, ArrayList param) {
                            param.add(userData.getToken());
                            param.add(json);
                            return param;
                        }
                    }
            );
            CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
                @Override
                public void onSuccess(String methodName, Object result) {
                    handleResult(methodName, (AbeCommonHttpResult) result);
                }

                public void handleResult(String methodName, AbeCommonHttpResult<Void> result) {
                    // A null result leaves the screen open. Otherwise the server message is shown
                    // and the caller gets RESULT_OK with no data.
                    if (result!=null) {
                        ToastUtils.showToastSafe(result.getMsg());
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
        }


    }

    /**
     * submit files for team safety
     * @param fileList
     */
    private void submitTeamSafetyFiles(final ArrayList<FileBean> fileList){
        AdmissionSafeUploadBean uploadBean = new AdmissionSafeUploadBean();
        uploadBean.setTeamSafetyRecId(uploadId);
        // Every file is tagged with category "1" before serializing. This changes the beans inside
        // the list passed in.
        for(FileBean file:fileList){
            file.setFileCategory("1");
        }
        uploadBean.setFiles(fileList);

        // The exclusion strategy drops the safeEduId field from the JSON, so teamSafetyRecId alone
        // identifies the record. No class is skipped.
        final String json = GsonHelper.getInstance().toJson2(uploadBean, AdmissionSafeUploadBean.class, new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().equals("safeEduId");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        // The adapter shows or hides the loading dialog with the text it receives. The method name
        // and the array of token and JSON are passed last.
        CucConnectConfig.simpleFetchDatas(new CucConnectConfig.ConcreateViewerAdapter() {
            @Override
            public void setLoadingIndicator(boolean isLoadingActive, String foreText) {
                if(isLoadingActive){
                    showLoadingDialog(foreText);
                }else{
                    hideLoadingDialog();
                }
            }
        }, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            // Unlike the admission path, any successful response finishes with RESULT_OK without
            // reading or showing the result.
            public void handleResult(String methodName, AbeCommonHttpResult<Void> result) {
                setResult(RESULT_OK);
                finish();
            }
        },"saveSafetyTeamActFile",new String[]{userData.getToken(), json});


    }

    /**
     * Apart from setLoadingIndicator, the viewer contract methods do nothing or return null or
     * false.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage model) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    /**
     * The passed text is ignored, and a fixed please-wait string is shown instead.
     */
    @Override
    public void setLoadingIndicator(boolean isLoadingActive, String foreText) {
        if (isLoadingActive) {
            showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public View getWantedView(int msgMark) {
        return null;
    }

    @Override
    public void back() {

    }
}
