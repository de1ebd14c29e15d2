/*
 * Edits one subcontract visa entry: its plan date, a sign item and a partial-detail item each
 * picked from a popup, a content description and attached media. Intent flags choose one of three
 * modes. Plain mode steps through a list held by the base class (saveCurrentObj, currentSize,
 * resetState). Local change validates and returns the list as the result. Remote change uploads
 * the files through UploadManager and then posts a command JSON to the server. Popup options are
 * fetched once when the intent data is read, and every widget writes into the shared
 * currentDetailVo, which isCurrentObjCorrect checks before any save or submit.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.blankj.utilcode.utils.LogUtils;
import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.jdmediaselector.dialog.MediaPickerDialog;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.SevcDetailOptionBean;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectPartialDetail;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseCommandModuleActivity;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.UploadManager;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 分包签证内容
 */
public class OrderVisaContentAct extends BaseCommandModuleActivity<SubcontractSevcDetailVo> implements UploadManager.UploadListener<FileUploadVo> {

    /**
     * Used only by selectedTime to turn the parsed date into the yyyy-MM-dd text shown on screen
     * and stored as the plan date.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    private CustomGeneralItem mOrderVisaData;
    private CustomSelectEditDown mOrderVisaThing;
    private CustomSelectEditDown mOrderVisaBq;
    private CustomSelectEditDown mOrderVisaContent;
    private MediaSelectView selectView;
    private int projectId;
        /**
         * Sign-item popup options, replaced as a whole by the server response; while empty,
         * tapping the field opens nothing.
         */
        private List<TSysStdcode> systemFieldList = new ArrayList<>();
    /**
     * Partial-detail popup options, filled from the same response as systemFieldList and with the
     * same empty-list rule.
     */
    private List<TProjectPartialDetail> bqFieldList = new ArrayList<>();

    /**
     * Mode flags read from the intent; the button listeners test isLocalChange first, so local
     * mode wins when both are set.
     */
    private boolean isLocalChange = false;
    private boolean isRemoteChange = false;

    /**
     * Read only in remote mode; the upload path and createSmallBean both need it non-null and fail
     * without it.
     */
    private WorktaskInfoBean worktaskInfo ;
    @Override
    protected void initData() {
        // A supplied detail goes into the base class's list before the state is set up, so editing
        // starts from it.
        if (currentDetailVo != null) {
            getCurrentDetailVos().add(currentDetailVo);
        }
        // Called only for its side effect of replacing a null currentDetailVo with an empty one,
        // so the popup and date handlers always have an object to write into.
        getCurrentDetailVo();
        initState();
        initListener();
    }

    @Override
    protected void initIntentData() {
        currentDetailVo = (SubcontractSevcDetailVo) getIntent().getSerializableExtra("detailVo");
        projectId = getIntent().getIntExtra("projectId", 0);
        isLocalChange = getIntent().getBooleanExtra("isLocalChange", false);
         isRemoteChange = getIntent().getBooleanExtra("isRemoteChange", false);
        // Either change mode counts as an update for the base class.
        if(isLocalChange || isRemoteChange)isUpdate = true;
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_order_manager4));
        if(isRemoteChange){
            // Started only for remote mode, matching the release in onDestroy.
            UploadManager.getInstance().init(mContext);
            worktaskInfo = (WorktaskInfoBean) getIntent().getSerializableExtra("worktaskInfo");
        }

        initView();
        // The session token is passed as the first request argument; the options arrive
        // asynchronously, so the popups stay inert until then.
        doPostForContent(userData.getToken(), projectId);

    }

    @Override
    public SubcontractSevcDetailVo getCurrentDetailVo() {
        // Lazily creates an empty detail so callers never get null.
        if(currentDetailVo ==null){
            currentDetailVo =new SubcontractSevcDetailVo();
        }
        return currentDetailVo;
    }

    @Override
    public SubcontractSevcDetailVo createCurrentobj() {
        // The plain-mode paths save this clone, while local change saves currentDetailVo itself.
        return currentDetailVo.clone();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(isRemoteChange){
            UploadManager.getInstance().release();
        }
    }
    /**
     * isNothing is true for the left button, which leaves without saving. Otherwise a valid entry
     * is saved and completeTreat returns the list; an invalid one only shows a toast and the
     * screen stays open.
     */
    private void changeLocalCurrentDetailVoNew(boolean isNothing){

        if(isNothing){
           finish();
        }else{
            if (isCurrentObjCorrect()) {
                saveCurrentObj(currentDetailVo);
                completeTreat();
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
            }
        }
    }



    /**
     * Remote counterpart of the local handler: a valid entry starts the file upload, and the
     * server submit follows from uploadCurrentDetailFiles or updateUploadState.
     */
    private void changeRemoteCurrentDetailVoNew(boolean isNothing){
        if(isNothing){
            finish();
        }else{
            if (isCurrentObjCorrect()) {
                uploadCurrentDetailFiles();
            }else{
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
            }
        }
    }
    /**
     * Steps back one entry. The current entry is saved only when valid, but currentSize is
     * decremented either way, so an incomplete entry is dropped rather than blocking the step.
     */
    private void forwardClick(){
        if (isCurrentObjCorrect()) {
            saveCurrentObj(createCurrentobj());
        }
        currentSize--;
        resetState();
    }

    /**
     * isComplete true finishes the whole list, and an invalid entry then opens the base class's
     * dialog. False saves and advances to a fresh entry by incrementing currentSize; an invalid
     * entry then only shows a toast and nothing advances.
     */
    private void addCompleteCurrentDetailVoNew(boolean isComplete) {
        if (isComplete) {
            if (isCurrentObjCorrect()) {
                saveCurrentObj(createCurrentobj());
                completeTreat();
            } else {
                sweetDialogShow();
            }
        } else {
            if (isCurrentObjCorrect()) {
                saveCurrentObj(createCurrentobj());
                currentSize++;
                resetState();
            }else{
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_tips3_1));
            }
        }
    }


    /**
     * The left and complete buttons branch by mode. The right button always means save-and-next,
     * whatever the mode.
     */
    private void initListener() {

        txtBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isLocalChange){
                    changeLocalCurrentDetailVoNew(true);
                }else if(isRemoteChange){
                    changeRemoteCurrentDetailVoNew(true);
                }else{
                    forwardClick();
                }
            }
        });


        txtBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCompleteCurrentDetailVoNew( false);
            }
        });


        txtBottomComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(isLocalChange){
                    changeLocalCurrentDetailVoNew(false);
                }else if(isRemoteChange){
                    changeRemoteCurrentDetailVoNew(false);
                }else{
                    addCompleteCurrentDetailVoNew(true);
                }
            }
        });

        mOrderVisaData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTime();
            }
        });

        mOrderVisaThing.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow image is flipped on open and flipped back in onPopupDismiss, so the
                // two calls must stay paired.
                if (SoakitHelper.isNotEmptyList(systemFieldList)) {

                    PopupUtil.setArrowImage(mOrderVisaThing.getImageView(), true);

                    PopupUtil.showSelectPopup(mContext, mOrderVisaThing.getImageView(), systemFieldList, new PopupUtil.SimplePopupItemDelegate<TSysStdcode>() {
                        @Override
                        public int getLayoutId() {
                            return R.layout.component_my_item_pop3;
                        }

                        @Override
                        public void convert2(ViewHolder holder, TSysStdcode data) {
                            holder.setText(R.id.txt_pop, data.getCodeName());
                        }

                        @Override
                        public void onItemClick2(View view, TSysStdcode bean, int position) {
                            // Both code and name are stored because isCurrentObjCorrect rejects
                            // the entry if either is blank.
                            mOrderVisaThing.setContent(bean.getCodeName());
                            getCurrentDetailVo().setSignItemCode(bean.getCodeNo());
                            getCurrentDetailVo().setSignItemName(bean.getCodeName());
                        }


                        @Override
                        public void onPopupDismiss() {
                            PopupUtil.setArrowImage(mOrderVisaThing.getImageView(), false);
                        }
                    });
                }
            }
        });

        mOrderVisaBq.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same popup pattern as the sign item, backed by bqFieldList.
                if (SoakitHelper.isNotEmptyList(bqFieldList)) {

                    PopupUtil.setArrowImage(mOrderVisaBq.getImageView(), true);

                    PopupUtil.showSelectPopup(mContext, mOrderVisaBq.getImageView(), bqFieldList, new PopupUtil.SimplePopupItemDelegate<TProjectPartialDetail>() {
                        @Override
                        public int getLayoutId() {
                            return R.layout.component_my_item_pop3;
                        }

                        @Override
                        public void convert2(ViewHolder holder, TProjectPartialDetail data) {
                            holder.setText(R.id.txt_pop, data.getContentItem());
                        }

                        @Override
                        public void onItemClick2(View view, TProjectPartialDetail bean, int position) {
                            mOrderVisaBq.setContent(bean.getContentItem());
                            // The id is stored alongside the name; isCurrentObjCorrect treats id 0
                            // as not chosen.
                            getCurrentDetailVo().setProjectPartialDetailId(bean.getId());
                            getCurrentDetailVo().setProjectPartialDetailName(bean.getContentItem());
                        }


                        @Override
                        public void onPopupDismiss() {
                            PopupUtil.setArrowImage(mOrderVisaBq.getImageView(), false);
                        }
                    });
                }
            }
        });
    }
    /**
     * Needs the OssService intent extra, the current detail and worktaskInfo, or it only shows an
     * error toast. With no files, or when uploadFiles reports it did not start, the change is
     * submitted at once; otherwise submission waits for updateUploadState.
     */
    private void uploadCurrentDetailFiles(){
        OssServiceBean ossServiceBean = (OssServiceBean) getIntent().getSerializableExtra("OssService");

        if(ossServiceBean !=null && currentDetailVo != null && worktaskInfo != null){
            // Kept so the progress callback can report how many items are being uploaded.
            dataAccessor = UploadManager.getInstance().getFileList();
            UploadManager.getInstance().setUploadListener(this);
            List<FileUploadVo> allCloudItems = new ArrayList<>();
            if (SoakitHelper.isNotEmptyList(currentDetailVo.getFiles())) {
                List<FileUploadVo> zybItems = currentDetailVo.getFiles();
                if (SoakitHelper.isNotEmptyList(zybItems)) {
                    for (FileUploadVo fileUploadVo : zybItems) {
                        fileUploadVo.prefix = "orderVisa";
                        // Builds the storage sub-path from company and project ids; with company
                        // 12 and project 34 it becomes "12/34" on Android, where File.separator is
                        // "/".
                        fileUploadVo.objfix = worktaskInfo.getCompanyId() + File.separator + worktaskInfo.getProjectId();
                    }
                    allCloudItems.addAll(zybItems);
                }
            }
            if(!allCloudItems.isEmpty()){
                // submit directly when the upload does not start
                if(!UploadManager.getInstance().uploadFiles(allCloudItems,ossServiceBean)){
                    submitChangeContent();
                }
            }else{
                submitChangeContent();
            }
        }else{
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_error_toast));
        }

    }
    /**
     * Serializes the command form with Gson, skipping annotated fields, and posts it. A null form
     * is only logged, so the user sees no feedback in that case.
     */
    private void submitChangeContent(){

        WorktaskExeDetailCmdForm worktaskExeDetailCmdForm = createSmallBean();
        String jsonData = null;
        if(worktaskExeDetailCmdForm !=null){
            jsonData  = GsonHelper.getInstance().toJsonExcludingAnnotated(worktaskExeDetailCmdForm, WorktaskExeDetailCmdForm.class);
            LogUtil.logMessage("jsonData:"+jsonData);
            if(jsonData != null){
                executeWorktaskDetailCmdByRx2(userData.getToken(),jsonData);
            }
        }else{
            LogUtil.logMessage("intent data error ~~~~~~~~~~");
        }
    }

    /**
     * Returns null unless worktaskInfo, the commandVo extra, the original detailVo extra and the
     * current detail are all present.
     */
    private WorktaskExeDetailCmdForm createSmallBean(){
        WorktaskExeDetailCmdForm worktaskExeDetailCmdForm = null;
        WorktaskExeDetailCmdForm worktaskCmdVo = (WorktaskExeDetailCmdForm) getIntent().getSerializableExtra("commandVo");
        SubcontractSevcDetailVo  originalDetailVo = (SubcontractSevcDetailVo) getIntent().getSerializableExtra("detailVo");
        if(worktaskInfo != null && worktaskCmdVo != null && originalDetailVo != null && currentDetailVo != null){
            worktaskExeDetailCmdForm = new WorktaskExeDetailCmdForm();
            worktaskExeDetailCmdForm.setWorktaskId(worktaskInfo.getWorktaskId());
            // Detail id and current detail status come from the unedited detail read again from
            // the intent, not from the edited copy.
            worktaskExeDetailCmdForm.setDetailId(originalDetailVo.getSevcDetailId());
            worktaskExeDetailCmdForm.setCommandCode(worktaskCmdVo.getCommandCode());
            worktaskExeDetailCmdForm.setCommandName(worktaskCmdVo.getCommandName());
            worktaskExeDetailCmdForm.setNextDetailStatusCode(worktaskCmdVo.getNextDetailStatusCode());
            worktaskExeDetailCmdForm.setCurrentDetailStatusCode(originalDetailVo.getDetailStatusCode());
            worktaskExeDetailCmdForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
            worktaskExeDetailCmdForm.setLevel(worktaskCmdVo.getLevel());

            WorktaskSevcForm worktaskSevcForm = new WorktaskSevcForm();

            List<SubcontractSevcDetailVo> subcontractSevcDetailVoList = new ArrayList<>();
            // Only sign code, plan date, partial-detail id, description and files are copied; the
            // display names are not sent.
            SubcontractSevcDetailVo subcontractSevcDetailVo = new SubcontractSevcDetailVo();
            subcontractSevcDetailVo.setSignItemCode(currentDetailVo.getSignItemCode());
            subcontractSevcDetailVo.setSevcPlanDate(currentDetailVo.getSevcPlanDate());
            subcontractSevcDetailVo.setProjectPartialDetailId(currentDetailVo.getProjectPartialDetailId());
            subcontractSevcDetailVo.setSevcContentDesc(currentDetailVo.getSevcContentDesc());
            subcontractSevcDetailVo.setFiles(currentDetailVo.getFiles());
            subcontractSevcDetailVoList.add(subcontractSevcDetailVo);
            worktaskSevcForm.setSubcontractSevcDetailVoList(subcontractSevcDetailVoList);
            worktaskExeDetailCmdForm.setWorktaskSevcForm(worktaskSevcForm);
            return worktaskExeDetailCmdForm;
        }
        return worktaskExeDetailCmdForm;
    }

    @Override
    public void completeTreat() {
        // Runs deleteDatasByCurrentPos before the list is checked. An empty list keeps the
        // activity open with a toast instead of returning RESULT_OK.
        deleteDatasByCurrentPos();
        if (SoakitHelper.isNotEmptyList(getCurrentDetailVos())) {
            Intent intent = new Intent();
            intent.putExtra("detailVos", getCurrentDetailVos());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
        }
    }


    /**
     * Checks run in order and stop at the first blank field. Only after the picked fields pass are
     * the description and images copied from the widgets into the detail.
     */
    @Override
    public boolean isCurrentObjCorrect() {
        if (currentDetailVo == null) return false;
        else if (StringUtils.isBlank(currentDetailVo.getSevcPlanDate())) return false;
        else if (StringUtils.isBlank(currentDetailVo.getSignItemCode()) || StringUtils.isBlank(currentDetailVo.getSignItemName())) return false;
        else if (StringUtils.isBlank(currentDetailVo.getProjectPartialDetailName()) || currentDetailVo.getProjectPartialDetailId() == 0) return false;
        else{
            // The description is read from the widget here and not on each edit, so saving without
            // validating first would miss typed text.
            currentDetailVo.setSevcContentDesc(mOrderVisaContent.getEtContent());
            if (StringUtils.isBlank(currentDetailVo.getSevcContentDesc())) return false;
            List<FileUploadVo> zybItems = selectView.getImageSourceClone();
            // When the media view has no images, the detail keeps whatever files it already held.
            if (SoakitHelper.isNotEmptyList(zybItems)) {
                currentDetailVo.setFiles(zybItems);
            }
            return true;
        }
    }

    @Override
    public void fillPageByCurrentObj() {
        // getObjTreat may return null; the next call swaps that for an empty detail, so the block
        // below always runs.
        currentDetailVo = getObjTreat();
        getCurrentDetailVo();
        if (currentDetailVo != null) {
            mOrderVisaData.setRightText(currentDetailVo.getSevcPlanDate());
            mOrderVisaThing.setContent(currentDetailVo.getSignItemName());
            mOrderVisaBq.setContent(currentDetailVo.getProjectPartialDetailName());
            mOrderVisaContent.setContent(currentDetailVo.getSevcContentDesc());

            if (SoakitHelper.isNotEmptyList(currentDetailVo.getFiles())) {
                // The else branch clears the media view so images from a previously shown entry do
                // not stay on screen.
                selectView.setImageSource(currentDetailVo.getFiles(),2);
            }else{
                selectView.clearImages();
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_visa_content;
    }

    /**
     * Binds the form widgets; initListener and fillPageByCurrentObj dereference them, so they fail
     * if this has not run.
     */
    public void initView() {

        mOrderVisaData = (CustomGeneralItem)findViewById( R.id.new_subcontract_data);
        mOrderVisaThing = (CustomSelectEditDown)findViewById( R.id.new_subcontract_visa_thing);
        mOrderVisaBq = (CustomSelectEditDown)findViewById( R.id.new_subcontract_visa_bq);
        mOrderVisaContent = (CustomSelectEditDown)findViewById( R.id.new_subcontract_visa_content);
        selectView = (MediaSelectView)findViewById( R.id.view_selected);

        initDialog();
    }

    public void selectedTime() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.component_my_wheeldatapicker, false)
                .build();

        TextView addPlanTitle = (TextView) dialog.findViewById(R.id.add_plan_title);
        addPlanTitle.setText(SoakitHelper.getString2(R.string.txt_submit_tip181));

        TextView startTimeText = (TextView) dialog.findViewById(R.id.text_left_desc);
        startTimeText.setText(SoakitHelper.getString2(R.string.txt_submit_tip23));
        WheelDatePicker datePicker_start = (WheelDatePicker) dialog.findViewById(R.id.add_second_plan_start_time);

        // The shared layout also holds an end-date picker, hidden here because only one date is
        // needed.
        dialog.findViewById(R.id.end_time_ll).setVisibility(View.GONE);

        datePicker_start.setVisibleItemCount(3);
        selectRegion(datePicker_start);
        TextView finish = (TextView) dialog.findViewById(R.id.add_second_plan_finish);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assembled from the wheel's year, month and day; the midnight suffix added next
                // gives the full date-time text that DateUtils.parseDate receives.
                String dataString = datePicker_start.getCurrentYear() + "-" + SoakitHelper.formatTwoDigits(datePicker_start.getCurrentMonth()) + "-" + SoakitHelper.formatTwoDigits(datePicker_start.getCurrentDay());
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(dataString).append(" 00:00:00");
                LogUtil.logMessage("current:" + stringBuilder.toString());

                Calendar chooseCalendar = Calendar.getInstance();
                Calendar currentCalendar = Calendar.getInstance();

                Date sevcStartTime = DateUtils.parseDate(stringBuilder.toString());

                Date date = new Date(sevcStartTime.getTime());
                chooseCalendar.setTime(date);
                // The parsed date is reformatted with sdf, so the display text and the stored plan
                // date share the yyyy-MM-dd form.
                mOrderVisaData.setRightText(sdf.format(DateUtils.parseDate(stringBuilder.toString())));
                getCurrentDetailVo().setSevcPlanDate(sdf.format(DateUtils.parseDate(stringBuilder.toString()))) ;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Makes the wheels cyclic and preselects today by formatting the current Date into year, month
     * and day strings and parsing each back to an int.
     */
    private void selectRegion(WheelDatePicker datePicker_start) {
        SimpleDateFormat dfYear = new SimpleDateFormat("yyyy");
        SimpleDateFormat dfMonth = new SimpleDateFormat("MM");
        SimpleDateFormat dfDay = new SimpleDateFormat("dd");
        Date date = new Date();

        datePicker_start.setCyclic(true);
        //设置初始显示的时间
        datePicker_start.setYear(Integer.parseInt(dfYear.format(date)));
        datePicker_start.setMonth(Integer.parseInt(dfMonth.format(date)));
        datePicker_start.setSelectedDay(Integer.parseInt(dfDay.format(date)));

    }

    private void initDialog() {
        // The built-in camera is hidden; capture goes through the picker dialog below instead.
        selectView.setShowCamera(false);
        selectView.setOnCallbackListener(new MediaSelectView.SelectCallback() {
            @Override
            public void onItemsDeleted(ArrayList items) {

                if (items != null)
                    LogUtils.e("selectView::" + items.toString());
            }

            @Override
            public void onItemClick(View view, int position, FileUploadVo item) {
                selectView.onItemClick(position, item);
            }

            @Override
            public void onAddClick() {
                showDialog(new MediaPickerDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Positions follow the order of the three labels passed in below. Position
                        // 0 uses request code 6, position 2 uses request code 7, and position 1
                        // opens the gallery inside the media view.
                        switch (position) {
                            case 0://拍照
                                CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 6);
                                break;
                            case 1://相册

                                selectView.openImageGrid();

                                break;
                            case 2://水印相机
                                CcUtils.runComponentForResult("soa.component.file", "VideoActivity", mContext, 7);
                                break;
                        }
                    }
                }, new ArrayList<String>() {{
                    add("拍照");
                    add("相册");
                    add("水印相机");
                }});
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful request 7 is handled here, by forwarding its item to the watermark
        // screen. Every other result, including 6, 8 and a cancelled 7, goes to the media view.
        if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            if (data != null) {
                FileUploadVo vo = (FileUploadVo) data.getSerializableExtra("extra_recordsnap_items");
                enterWaterMaskAct(vo);
            }
        } else {
            selectView.onPickResult(requestCode, resultCode, data);
        }
    }

    private void enterWaterMaskAct(FileUploadVo selectVideo) {
        // A missing item launches nothing. The watermark screen answers with request code 8, which
        // onActivityResult hands to the media view.
        if (selectVideo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("uploadVo", selectVideo);
            CcUtils.runComponentForResultWithBundle("soa.component.detail", "WaterMaskActivity", mContext, 8, bundle);
        }
    }

    private MediaPickerDialog showDialog(MediaPickerDialog.OnItemSelectListener listener, List<String> list) {
        MediaPickerDialog dialog = new MediaPickerDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        // Skips showing when the activity is finishing; the dialog is still returned.
        if (!isFinishing())
            dialog.show();
        return dialog;
    }
    /**
     * 获取下拉框的内容
     */
    private void doPostForContent(String companyId, Integer projectId) {
        //网络请求

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        // Shows the wait indicator and hides it in the response handler, which then replaces both
        // popup lists.
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSevcDetailOption", companyId,projectId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object value) {
                        handleContentResult((AbeCommonHttpResult<SevcDetailOptionBean>) value);
                    }


                    public void handleContentResult(AbeCommonHttpResult<SevcDetailOptionBean> bean) {
                        toggle(false, "");
                        if (bean.getData() != null) {
                            systemFieldList = bean.getData().getSignItemList();
                            bqFieldList = bean.getData().getProjectPartialVo().getPartialDetailList();
                        }

                    }
                });
    }
    /**
     * The first argument receives the session token. Only a response with non-null data shows the
     * server message, sets RESULT_OK and finishes; otherwise the indicator is hidden and the
     * screen stays.
     */
    private void executeWorktaskDetailCmdByRx2(String companyId, String jsonData){

        //网络请求

        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "executeWorktaskDetailCmdByRx2",companyId, jsonData)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object value) {
                        handleExecuteResult((AbeCommonHttpResult<ExecuteWorktaskCmd>) value);
                    }


                    public void handleExecuteResult(AbeCommonHttpResult<ExecuteWorktaskCmd> bean) {
                        toggle(false, "");
                        if(bean.getData()!=null){
                            ToastUtils.showToastSafe(bean.getMsg()   );

                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                });
    }
    @Override
    public void updateUploadState(int currentState) {
        // Only state 2, all files uploaded, is acted on, by hiding progress and submitting the
        // change; every other state is ignored.
        switch (currentState){
            case 2: // all files uploaded
                toggle(false, "");
                LogUtil.logMessage("allCloudItems: "+dataAccessor.getCloudItems().size());


                submitChangeContent();
                break;
            default:
                break;
        }
    }


    /**
     * Set only in uploadCurrentDetailFiles and null before that, which the progress callback
     * checks.
     */
    private LocationInfo<FileUploadVo> dataAccessor;
    @Override
    public void updateItemProgress(FileUploadVo cloudItem, int progress, int total) {
        // The message shows the number of items being uploaded, not the progress or total passed
        // in.
        if(dataAccessor != null)toggle(true, SoakitHelper.getString2(R.string.txt_safety_reform)+dataAccessor.getCloudItems().size()+SoakitHelper.getString2(R.string.txt_safety_reform2));

    }

}
