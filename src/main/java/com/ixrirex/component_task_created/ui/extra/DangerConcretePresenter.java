/*
 * Drives a hazard report editing screen as the presenter between a viewer and its activity: it
 * splits an incoming attachment list into images and videos, pushes them and the report to the
 * viewer through fillView messages keyed by numbers, and reacts to the viewer's click events. A
 * three-level category picker filters one shared safety-type list by parent code, and choosing a
 * higher level clears every level below it. Submitting validates the report, merges videos back
 * into the file list and hands both to the calling activity as its result. loadDangerReport must
 * run before any selection or submit, and refreshViews before video results or voice input,
 * because they set the report, the video list and the speech helper.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerReportInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.speech.SpeechInput;

import java.util.ArrayList;
import java.util.List;

public class DangerConcretePresenter implements BaseConcreateContract.BaseConcreatePresenter{


    /**
     * Viewer that receives fillView messages and supplies widgets through getWantedView; the same
     * number key can mean different things in each direction, e.g. 6600 carries the image list
     * when filling but is cast to an EditText when fetched.
     */
    BaseConcreateContract.BaseConcreateViewer view;
    /**
     * Kept as BaseActivity so toastTip, showSweetDialog and userData are reachable; the
     * constructor casts, so an Activity of another type fails at construction.
     */
    private BaseActivity activity;
    private PostBackListener callback;
    /**
     * Report being edited; assigned only by loadDangerReport, and every category selection and the
     * submit write into it.
     */
    private AddDangerReportInfo dangerReport;


    /**
     * Videos held apart from imageFiles while editing; filled by prepareVideos and by recording
     * results, and appended to the file list only at submit.
     */
    private ArrayList<UploadFileInfoBean> videoFiles;
    /**
     * Attachments shown in the image widget; entries with id -1 are images picked on this device
     * and are never sent for server deletion.
     */
    private ArrayList<UploadFileInfoBean> imageFiles;
    /**
     * Uncompressed paths of locally picked images, sent to the viewer under key 5900.
     */
    private ArrayList<String> imagePaths;

    private InitAllWorkTaskPageBean initData;
    private MaterialDialog firstLevelDialog;
    private MaterialDialog secondLevelDialog;
    private List<SafetyTypeListBean> firstLevelTypes;
    private List<SafetyTypeListBean> secondLevelTypes;
    private List<SafetyTypeListBean> thirdLevelTypes ;
    /**
     * When true, submit also demands the request text and all three category levels.
     */
    private boolean needRequest;
    private String reportId;
    private SpeechInput audioHelper;

    /**
     * Only stores its arguments; no list is split and no view is filled until refreshViews runs.
     */
    public DangerConcretePresenter(Activity activity, String reportId, PostBackListener callback, InitAllWorkTaskPageBean initData,final ArrayList<UploadFileInfoBean> imageFiles, final BaseConcreateContract.BaseConcreateViewer view) {

        this.imageFiles = imageFiles;
        this.initData = initData;
        this.callback = callback;
        this.activity = (BaseActivity)activity;
        this.reportId = reportId;
        this.view = view;
    }


    /**
     * Ignores its parameters. The lists are prepared first because the fillView calls that follow
     * read imageFiles with videos already removed, plus videoFiles and imagePaths.
     */
    public void refreshViews(int what,String tag,Object data){

        prepareFileLists();

        view.fillView(new VMessage<>(6600, imageFiles));

        refreshVideoView();

        view.fillView(new VMessage<>(5900, imagePaths));

        initAudioHelper();

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * view与presenter的交互
     * @param message
     */
    @Override
    public void submitEventOperate(@Nullable VMessage message ) {

        // Dispatches on the id of the widget that raised the event; unmatched ids are ignored.
        if (message.what == R.id.new_danger_image_mange){

            deleteFiles((ArrayList<UploadFileInfoBean>) message.payload);

        }else if (message.what == R.id.new_danger_video){

            // Video widget events carry an operation code and the affected list in the bundle
            // instead of the payload.
            final Bundle data =  message.data;
            onFileOperation(data.getInt("code"),(ArrayList<UploadFileInfoBean>)data.getSerializable("list"));

        }
        else if (message.what == R.id.centent_bar_right){
            submitDanger();

        }else if (message.what == R.id.audio_danger_desc){

            ((DangerContentActivity2)activity).onItemAction(30,null);

        }else if (message.what == R.id.audio_danger_desc2){

            ((DangerContentActivity2)activity).onItemAction(31,null);

        }else if (message.what == R.id.rl_danger_first_level){
            showFirstLevelPicker();

        }else if (message.what == R.id.rl_danger_second_level){
            showSecondLevelPicker();

        }else if (message.what == R.id.rl_danger_thrid_level){
            showThirdLevelPicker();

        }else if (message.what == R.id.content_bar_left){

            confirmExit();

        }

    }

    /**
     * Opens a popup of root categories anchored on the first-level label; a pick updates the
     * labels and then the report through selectFirstLevel.
     */
    private void showFirstLevelPicker(){


        final TextView firstLevelView = (TextView)view.getWantedView(6602);
        final TextView secondLevelView = (TextView)view.getWantedView(6603);
        final TextView thirdLevelView = (TextView)view.getWantedView(6604);

        // A null list only comes from missing initData, in which case no popup opens.
        final List<SafetyTypeListBean> types=getFirstLevelTypes();
        if (types!=null){
            PopupUtil.showListPopup(activity,firstLevelView, types, new PostBackListener() {
                @Override
                public void clickPostBack(View v, int position, Object data) {
                    // position is the index of the clicked row in types.
                    firstLevelView.setText(types.get(position).getSafetyName());

                    // Lower labels go back to their prompt text because selectFirstLevel discards
                    // the lower selections from the report.
                    secondLevelView.setText(SoakitHelper.getString(R.string.sel_danger_second_mold));
                    thirdLevelView.setText(SoakitHelper.getString(R.string.sel_danger_thrid_mold));

                    selectFirstLevel(types.get(position).getSafetyCode(),types.get(position).getSafetyName());
                }
            },(ImageView)view.getWantedView(6605));
        }
    }

    private void showSecondLevelPicker(){

        final TextView firstLevelView = (TextView)view.getWantedView(6602);
        final TextView secondLevelView = (TextView)view.getWantedView(6603);
        final TextView thirdLevelView = (TextView)view.getWantedView(6604);


        // Null when no usable first level is chosen; getSecondLevelTypes has already shown a tip,
        // so no popup opens.
        final List<SafetyTypeListBean> types=getSecondLevelTypes();
        if (types!=null){
            PopupUtil.showListPopup(activity,secondLevelView, types, new PostBackListener() {
                @Override
                public void clickPostBack(View v, int position, Object data) {
                    secondLevelView.setText(types.get(position).getSafetyName());

                    // Only the third label resets here, since a new second level keeps the first
                    // level but drops the third.
                    thirdLevelView.setText(SoakitHelper.getString(R.string.sel_danger_thrid_mold));
                    selectSecondLevel(types.get(position).getSafetyCode(),types.get(position).getSafetyName());
                }
            },(ImageView)view.getWantedView(6606));
        }

    }

    private void showThirdLevelPicker(){

        final TextView firstLevelView = (TextView)view.getWantedView(6602);
        final TextView secondLevelView = (TextView)view.getWantedView(6603);
        final TextView thirdLevelView = (TextView)view.getWantedView(6604);

        // Null when either higher level is missing; the tip comes from getThirdLevelTypes.
        final List<SafetyTypeListBean> types=getThirdLevelTypes();
        if (types!=null){
            PopupUtil.showListPopup(activity,thirdLevelView, types, new PostBackListener() {
                @Override
                public void clickPostBack(View v, int position, Object data) {
                    thirdLevelView.setText(types.get(position).getSafetyName());

                    selectThirdLevel(types.get(position).getSafetyCode(),types.get(position).getSafetyName());
                }
            },(ImageView)view.getWantedView(6607));
        }

    }

    @Override
    public void result(int reqCode, int resultCode, Intent data) {
    }

    /**
     * Codes 30 and 31 are the values submitEventOperate passes to the activity's onItemAction for
     * the two audio buttons; each binds the speech helper to a different EditText before
     * listening. audioHelper is only set by refreshViews, so this must come after it.
     */
    public void handleVoiceInput(int what){

        switch (what){

            case 30://语音

                    EditText etDesc = (EditText)view.getWantedView(5900);
                    audioHelper.bindEditText(etDesc);
                    audioHelper.startListening();

                break;
            case 31://语音

                EditText etLimt = (EditText)view.getWantedView(6600);
                audioHelper.bindEditText(etLimt);
                audioHelper.startListening();

                break;
            default:
                break;

        }
    }

    private void initAudioHelper(){

        audioHelper = SpeechInput.getInstance(activity);

    }

    /**
     * Safe to call before refreshViews, since a missing helper is skipped.
     */
    public void releaseAudioHelper(){

        if (audioHelper!=null){
            audioHelper.release();
        }

    }

    /**
     * Validates the report and, on success, returns it with its files to the caller and closes the
     * activity.
     */
    private void submitDanger(){

        UiUtils.hideKeyboard(activity);


        ImageManageViewNew imageManageView = (ImageManageViewNew)view.getWantedView(6601);
        // Files are taken from the image widget under key 6601, not from imageFiles.
        ArrayList<UploadFileInfoBean> files = imageManageView.getLastFiles();

        VMessage viewMessage = view.fetchView();
        ViewParamBean bean = (ViewParamBean)viewMessage.payload;
        dangerReport.setDangerDesc(bean.etDesc);
        dangerReport.setDangerPlace(bean.etPlace);
        dangerReport.dangerRequest = bean.etRequest;

        // Checks run in order and the first failure shows its tip and aborts, so the user sees one
        // missing field at a time.
        if (TextUtils.isEmpty(dangerReport.getDangerDesc())) {

            activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip));
            return;
        }

        if (TextUtils.isEmpty(dangerReport.getDangerPlace())) {
            activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip1));
            return;
        }

        // The category checks sit inside this branch, so without needRequest a report may be
        // submitted with no category.
        if (needRequest){

            if (TextUtils.isEmpty(dangerReport.dangerRequest)){
                activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip2));
                return;

            }

            if (TextUtils.isEmpty(dangerReport.DangerType1) || TextUtils.isEmpty(dangerReport.DangerTypeName1)){
                activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip3));
                return;
            }

            if (TextUtils.isEmpty(dangerReport.DangerType2) || TextUtils.isEmpty(dangerReport.DangerTypeName2)){

                activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip4));
                return;

            }
            if (TextUtils.isEmpty(dangerReport.DangerType3) || TextUtils.isEmpty(dangerReport.DangerTypeName3)){

                activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip5));
                return;

            }

        }

        // Final check on the report itself; on failure only a log entry is written here.
        if (!dangerReport.isDangerContentLegal(activity)){

            LogUtil.logMessage(SoakitHelper.getString(R.string.txt_submit_tip6));
            return;
        }

        // The report travels in a nested Bundle under "danger", while the files go straight on the
        // Intent under "imageFile".
        Intent data = new Intent();
        Bundle b = new Bundle();
        b.putParcelable("danger", dangerReport);
        data.putExtra("danger", b);

        // Videos are appended to the same list, so the caller receives images and videos together.
        collectVideoFiles(files);
        if (files != null && files.size() != 0) {
            LogUtil.logMessage("submit :" + files.toString());
        }

        data.putExtra("imageFile", files);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();


    }

    /**
     * 收集视频文件
     */
    private void collectVideoFiles(ArrayList<UploadFileInfoBean> files){

        // Each copy uses fileUrl as both its url and its uncompressed url, unlike prepareVideos,
        // which keeps notCompressUrl.
        if (videoFiles == null || videoFiles.size() == 0) return;
        for (int i = 0; i < videoFiles.size(); i ++) {

            UploadFileInfoBean videoBean = videoFiles.get(i);
            files.add(new UploadFileInfoBean(videoBean.id, videoBean.fileUrl, videoBean.fileUrl, videoBean.fileSize,
                    videoBean.fileType, videoBean.fileName));

        }

    }

    /**
     * Root categories are those whose parent code is "0"; the field list is refilled on every
     * call.
     */
    public List<SafetyTypeListBean> getFirstLevelTypes() {

        firstLevelTypes = filterSafetyTypes(firstLevelTypes, "0");
        return firstLevelTypes;
    }

    /**
     * Stores the first level and nulls the second and third levels and their names, so submit and
     * the lower pickers require them to be chosen again.
     */
    public void selectFirstLevel(String code,String name) {

        dangerReport.setDangerType1(code);
        dangerReport.DangerTypeName1 = name;
        dangerReport.DangerType2 = null;
        dangerReport.DangerTypeName2 = null;
        dangerReport.DangerType3 = null;
        dangerReport.DangerTypeName3 = null;

        //清空第二级，第三级

        secondLevelTypes = null;
        thirdLevelTypes = null;

        firstLevelDialog = null;
        secondLevelDialog = null;

    }

    /**
     * A first level that is empty or "0" counts as unselected; the tip is shown and null returned
     * so no popup opens.
     */
    public List<SafetyTypeListBean> getSecondLevelTypes() {

        if (TextUtils.isEmpty(dangerReport.getDangerType1()) || dangerReport.getDangerType1().equals("0")) {

            activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip3));
            return null;

        }
        // With DangerType1 "A1", only types whose parent code is "A1" are kept.
        secondLevelTypes = filterSafetyTypes(secondLevelTypes, String.valueOf(dangerReport.getDangerType1()));
        return secondLevelTypes;
    }

    /**
     * Stores the second level and drops the third, keeping the first.
     */
    public void selectSecondLevel(String code,String name) {

        dangerReport.setDangerType2(code);
        dangerReport.DangerTypeName2 = name;
        dangerReport.DangerType3 = null;
        dangerReport.DangerTypeName3 = null;

        //清空第三级
        thirdLevelTypes = null;
        secondLevelDialog = null;

    }

    /**
     * Both higher levels must be set and not "0"; the first missing one decides which tip is
     * shown.
     */
    public List<SafetyTypeListBean> getThirdLevelTypes() {

        if (TextUtils.isEmpty(dangerReport.getDangerType1()) || dangerReport.getDangerType1().equals("0")) {

            activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip3));
            return null;

        }
        if (TextUtils.isEmpty(dangerReport.getDangerType2()) || dangerReport.getDangerType2().equals("0")) {

            activity.toastTip(SoakitHelper.getString(R.string.txt_submit_tip4));
            return null;

        }
        thirdLevelTypes = filterSafetyTypes(thirdLevelTypes, String.valueOf(dangerReport.getDangerType2()));
        return thirdLevelTypes;
    }

    /**
     * The lowest level clears nothing.
     */
    public void  selectThirdLevel(String code,String name){
        dangerReport.setDangerType3(code);
        dangerReport.DangerTypeName3 = name;
    }

    /**
     * 文件操作处理
     */
    private void onFileOperation(int code,ArrayList<UploadFileInfoBean> list){

        // Code 2 removes videos, code 45 shows a tip popup; any other code does nothing.
        switch (code) {
            case 2:
                LogUtil.logMessage("删除网络数据为:" + list.toString());
                ArrayList<Integer> videoIds = new ArrayList<>();
                for (UploadFileInfoBean bean : list) {
                    // Ids -1 and 0 mark files that exist only on the device (picked images and
                    // recorded videos), so only other ids go to the server.
                    if (bean.id != -1 && bean.id != 0) {
                        videoIds.add(bean.id);
                    }
                }

                if (videoIds != null && videoIds.size() > 0) {

                    deleteFileOnServer(joinFileIds(videoIds),reportId);

                }
                if (videoFiles != null) {
                    // Local removal uses equals against the list the widget sent back and happens
                    // whether or not a server call was made.
                    videoFiles.removeAll(list);
                }
                break;
            case 45:
                // The popup's click is forwarded to the constructor callback, if one was given.
                PopupUtil.showTipPopup(activity, activity.getWindow().getDecorView(), SoakitHelper.getString(R.string.txt_video_tips1), SoakitHelper.getString(R.string.txt_video_tips2), new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int position, Object data) {
                        if (callback != null){
                            callback.clickPostBack(v,position,data);
                        }

                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * 拼接文件id，以逗号分隔
     */
    private String joinFileIds(ArrayList<Integer> videoIds){
        // For ids [12, 15] the loop builds "12,15," and the trailing comma is removed, giving
        // "12,15"; an empty list stays "".
        StringBuilder builder = new StringBuilder();
        for (Integer id : videoIds) {
            builder.append(id).append(",");
        }
        if (!TextUtils.isEmpty(builder.toString())) {

            builder.delete(builder.length() - 1, builder.length());

        }

        return builder.toString();
    }

    /**
     * 删除照片文件
     */
    private void deleteFiles(ArrayList<UploadFileInfoBean> data){

        // Unlike the video path, only id -1 is excluded here, so an id of 0 is sent to the server.
        LogUtil.logMessage("删除数据为:" + data.toString());
        ArrayList<Integer> ids = new ArrayList<>();
        for (UploadFileInfoBean bean : data) {
            if (bean.id != -1) {
                ids.add(bean.id);
            }
        }
        if (ids != null && ids.size() > 0) {

            deleteFileOnServer(joinFileIds(ids),reportId);

        }

    }


    /**
     * Sends one delete request for a comma-joined id string under the report id; local lists are
     * not touched here.
     */
    private void deleteFileOnServer(final String fileIds,final String reportId){

        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        VMessage vMessage = new VMessage<>(null,"deleteFileByFileIdByRx2");
        values.setRequestMark(vMessage);
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String cmd, ArrayList inParmas) {
                // Parameters are appended as token, file ids, report id; the request depends on
                // this order.
                inParmas.add(activity.userData.getToken());
                inParmas.add(fileIds);
                inParmas.add(reportId);

                return inParmas;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this.view, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String cmd, AbeCommonHttpResult<Void> result) {
                // The success toast appears only when the data is non-null and the code is 200;
                // any other result is silent.
                if (result.getData() != null){
                    if (result.getCode() == 200){

                        ToastUtils.showToastSafe(SoakitHelper.getString(R.string.txt_model_tips9));
                        return;

                    }
                }

            }
        });

    }

    /**
     * 依据上级唯一码传递下级树结构数据
     * @param datas
     * @param parentCode
     * @return
     */
    public List<SafetyTypeListBean> filterSafetyTypes(List<SafetyTypeListBean> datas, String parentCode) {

        // Without initData no list is built, which the pickers treat as nothing to show.
        if (initData == null) return null;

        List<SafetyTypeListBean> typeList = initData.getSafetyTypeList();

        if (datas == null) {

            datas = new ArrayList<>();

        }

        // The given list is emptied and refilled in place, so anyone still holding it sees the new
        // contents.
        datas.clear();

        for (SafetyTypeListBean bean : typeList) {

            // A type with a null parent code would throw here, since equals is called on it.
            if (bean.getParentSafetyCode().equals(parentCode)) {
                datas.add(bean);
            }

        }

        return datas;
    }

    /**
     * 向视图传递显示权限值
     * @param authList 权限列表
     */
    public void showAuthList(ArrayList<WorktaskFieldAuthListBean> authList){

        // Sends the field permission list to the viewer under key 6602.
        view.fillView(new VMessage<>(6602, authList));

    }


    /**
     * 显示整改函基本信息
     */
    public void loadDangerReport(boolean needRequest, AddDangerReportInfo reportInfo){

        // Must precede any selection or submit, since they write to dangerReport.
        this.needRequest = needRequest;
        this.dangerReport = reportInfo;

        // The viewer gets the request flag and the report in one bundle under key 6603.
        VMessage vms = new VMessage<>(6603,null);
        Bundle b = new Bundle();
        b.putBoolean("isNeedRequest", needRequest);
        b.putParcelable("list",reportInfo);
        vms.data = b;


        view.fillView(vms);
    }


    /**
     * 准备列表数据
     */
    private void prepareFileLists(){

        // Created only once, so a repeated refresh adds to the existing video list.
        if (videoFiles == null) {
            videoFiles = new ArrayList<>();
        }
        // Videos must be copied before prepareImages, because prepareImages strips them from
        // imageFiles; in the other order videoFiles would stay empty.
        prepareVideos();
        prepareImages();

    }

    /**
     * 准备视频数据
     */
    private void prepareVideos(){

        if (imageFiles != null && imageFiles.size() != 0) {

            for (int i = 0; i < imageFiles.size(); i ++) {

                final UploadFileInfoBean bean = imageFiles.get(i);
                // fileType "2" marks a video, while picked images are created with "1".
                if (!TextUtils.isEmpty(bean.fileType) && bean.fileType.equals("2")) {

                    videoFiles.add(new UploadFileInfoBean(bean.id, bean.fileUrl, bean.notCompressUrl, bean.fileSize, bean.fileType,
                            bean.fileName));
                }

            }
        }

    }



    /**
     * 准备图片数据
     */
    private void prepareImages(){


        // With no incoming list, both lists start empty so later result handling can add to them.
        if (imageFiles == null) {

            imageFiles = new ArrayList<>();
            imagePaths = new ArrayList<>();

        }else {

            for (UploadFileInfoBean bean : imageFiles) {

                if (imagePaths == null) {

                    imagePaths = new ArrayList<>();

                }
                // Only local picks (id -1) with an uncompressed path are listed; server images are
                // not.
                if (!TextUtils.isEmpty(bean.notCompressUrl) && bean.id == -1) {

                    imagePaths.add(bean.notCompressUrl);

                }
            }
            // Runs after the path scan, so imageFiles keeps only non-video entries for the image
            // widget.
            removeVideoFiles();

        }

    }

    /**
     * 移除视频文件
     */
    private void removeVideoFiles(){
        // Videos are gathered first and removed together, which avoids changing the list while
        // indexing through it.
        ArrayList<UploadFileInfoBean> videos = new ArrayList<>();
        for (int i = 0; i < imageFiles.size(); i ++) {
            final UploadFileInfoBean bean = imageFiles.get(i);
            if (!TextUtils.isEmpty(bean.fileType) && bean.fileType.equals("2")) {
                videos.add(bean);
            }
        }

        if (videos.size() != 0) {
            imageFiles.removeAll(videos);
        }
    }


    /**
     * 301 is the image picker result; 45 and 46 are video results and both add the returned video
     * the same way.
     */
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        if (requestCode == 301) {//图片选取返回

            if (resultCode == Activity.RESULT_OK) {

                final List<String> list = data.getStringArrayListExtra("select_result");
                // An empty or missing selection leaves the current images untouched.
                if (list == null || list.isEmpty()) return;

                // The new selection replaces earlier picks instead of adding to them.
                imagePaths.clear();
                imagePaths.addAll(list);

                //1.移除图片数据
                if (imageFiles == null) {
                    imageFiles = new ArrayList<>();
                } else {
                    // Only local picks (id -1) are removed; i is stepped back after each removal
                    // so the element shifted into that slot is not skipped.
                    for (int i = 0; i < imageFiles.size(); i ++) {
                        final UploadFileInfoBean bean = imageFiles.get(i);
                        if (bean.id == -1) {
                            imageFiles.remove(i);
                            i--;
                        }
                    }
                }


                //2.添加新的图片数据
                for (String path : imagePaths) {

                    // Server images count toward the limit: with 2 server images and 5 picks, only
                    // the first 4 are added (2 + 4 = 6), though all 5 stay in imagePaths and are
                    // logged.
                    int maxCount = 6;
                    if (imageFiles.size() < maxCount) {//控制显示的数量

                        String compressImg = BitmapUtils2.compressImage(path);
                        // New entries carry id -1, the compressed image as url, the picked path as
                        // uncompressed url, size 0 and type "1".
                        imageFiles.add(new UploadFileInfoBean(-1, compressImg, path, 0.0, "1", null));

                    }

                    LogUtil.logMessage("imageFile :" + path);
                }


                //3.刷新视图
                view.fillView(new VMessage<>(6600, imageFiles));


            }
        } else if (requestCode == 46) {

            // A cancelled recording gives no data and adds nothing; id 0 marks the video as local
            // so a later delete skips the server.
            if (data != null) {
                final String videoUrl = data.getStringExtra("videoUrl");
                LogUtil.logMessage(videoUrl);
                videoFiles.add(new UploadFileInfoBean(0, videoUrl, videoUrl, 0.0, "2",null));

                refreshVideoView();
            }

        }else if (45 == requestCode){
            if (data != null) {
                String videoUrl = data.getStringExtra("videoUrl");
                LogUtil.logMessage(videoUrl);

                videoFiles.add(new UploadFileInfoBean(0, videoUrl, videoUrl, 0.0, "2",null));
                refreshVideoView();

            }
        }

    }


    /**
     * 刷新视频编辑控件
     */
    private void refreshVideoView(){

        // The viewer gets the full video list with edit mode under key 6601.
        VMessage vMessage = new VMessage<>(6601,null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list",videoFiles);
        bundle.putInt("mode", VideoManageView.MODE_EDIT);
        vMessage.data = bundle;

        view.fillView(vMessage);

    }

    /**
     * 退出确认
     */
    public void confirmExit(){

        // The listener finishes the activity without setting a result, so nothing edited here
        // reaches the caller.
        activity.showSweetDialog(activity.getString(R.string.msg_tips_title2), activity.getString(R.string.msg_tips2),
                activity.getString(R.string.yes), activity.getString(R.string.no), new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int position, Object data) {
                        activity.finish();
                    }
                });

    }

}
