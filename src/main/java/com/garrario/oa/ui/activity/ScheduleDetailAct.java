/*
 * Shows one history record read-only. initIntentData reads a HistoryRecordBean, a second name and
 * the record's approval status from the intent, and initBindView then fills the screen from them.
 * It fills text views with the delay reason, the solution and the approval description, and it
 * formats the planned and real dates with dateFormat. Attached files are split into images and
 * videos for two viewers, and a status mark is tinted and labelled from the approval status.
 * initBindView relies on the fields set in initIntentData and does nothing while historyRecord is
 * null.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileDownLoadBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.HistoryRecordBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl.PlanReportViewImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScheduleDetailAct extends CommonGenealActivity{

    @BindView(R.id.real_start_time_txt)
    TextView                   txtStartTime;
    @BindView(R.id.real_start_time)
    TextView                   txtPlanStartTime;     //计划开始时间
    /**
     * Holds the real start time even though it is bound to R.id.real_end_time.
     */
    @BindView(R.id.real_end_time)
    TextView                   txtRealStartTime;     //实际开始时间
    @BindView(R.id.real_end_time_txt)
    TextView                   txtEndTime;
    @BindView(R.id.real_start_time2)
    TextView                   txtPlanEndTime;     //计划结束时间
    @BindView(R.id.real_end_time2)
    TextView                   txtRealEndTime;         //实际结束时间
    @BindView(R.id.et_reason_desc)
    TextView                   edtReason;
    @BindView(R.id.et_measure_desc)
    TextView                   edtMeasure;
    @BindView(R.id.schedule_image)
    ImageManageViewNew         mImageManagerView;
    @BindView(R.id.schedule_video)
    VideoManageView          mVideoManagerView;
    @BindView(R.id.layout_is_refuse)
    View                     layoutRefuse;
    @BindView(R.id.et_refuse_desc)
    TextView               txtRefuse;
    @BindView(R.id.text_right_mark)
    TextView               txtMark;       //标记状态
    @BindView(R.id.plan_name_label)
    TextView               txtProjectName;
    private String                 secondName;
    /**
     * Set only from the "record" intent extra and never changed afterwards.
     */
    HistoryRecordBean  historyRecord = null;
    private int                    approvalStatus;
    /**
     * Four-digit year, then two-digit month and day, separated by slashes. Each of the four date
     * views uses it.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");



    @Override
    protected void initData() {

        initBindView();

    }

    private void initBindView() {
        if ( historyRecord != null) {
            txtProjectName.setText(secondName);
            // Each text view is written only when its value is non-empty, so the layout's own text
            // stays otherwise.
            if (!TextUtils.isEmpty(historyRecord.getDelayReason())) {
                edtReason.setText(historyRecord.getDelayReason());
            }
            if (!TextUtils.isEmpty(historyRecord.getSolution())) {
                edtMeasure.setText(historyRecord.getSolution());
            }
            if (!TextUtils.isEmpty(historyRecord.getApprovalDesc())) {
                txtRefuse.setText(historyRecord.getApprovalDesc());
            }
            if (!TextUtils.isEmpty(historyRecord.getPlanStartTime())) {
                // The stored string is parsed by DateUtils and re-rendered with dateFormat. The
                // input format is whatever DateUtils.parse accepts.
                txtPlanStartTime.setText(DateUtils.format(DateUtils.parse(historyRecord.getPlanStartTime()), dateFormat));

            }
            if (!TextUtils.isEmpty(historyRecord.getRealStartTime())) {
                txtRealStartTime.setText(DateUtils.format(DateUtils.parse(historyRecord.getRealStartTime()), dateFormat));
            }
            if (!TextUtils.isEmpty(historyRecord.getPlanEndTime())) {
                txtPlanEndTime.setText(DateUtils.format(DateUtils.parse(historyRecord.getPlanEndTime()), dateFormat));
            }
            if (!TextUtils.isEmpty(historyRecord.getRealEndTime())) {
                txtRealEndTime.setText(DateUtils.format(DateUtils.parse(historyRecord.getRealEndTime()), dateFormat));
            }


            mImageManagerView.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip26_2));
            mVideoManagerView.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip27_2));
            List<FileDownLoadBean> files = historyRecord.getFiles();
            // With a null file list neither viewer receives a source.
            if (files != null) {
                ArrayList<UploadFileInfoBean> upMapsImage = new ArrayList<>();
                ArrayList<UploadFileInfoBean> upMapsMedia = new ArrayList<>();
                for (FileDownLoadBean bean : files) {
                    // fileType "1" goes to the image viewer and "2" to the video viewer. Any other
                    // type is dropped. Both cases build the bean the same way, passing fileUrl
                    // twice.
                    switch (bean.fileType) {
                        case "1":
                            UploadFileInfoBean imageBean = new UploadFileInfoBean(
                                    bean.id,
                                    bean.fileUrl,
                                    bean.fileUrl,
                                    bean.fileSize,
                                    bean.fileType,
                                    bean.fileName);


                            upMapsImage.add(imageBean);
                            break;
                        case "2":
                            UploadFileInfoBean mediaBean = new UploadFileInfoBean(
                                    bean.id,
                                    bean.fileUrl,
                                    bean.fileUrl,
                                    bean.fileSize,
                                    bean.fileType,
                                    bean.fileName);
                            upMapsMedia.add(mediaBean);
                            break;
                    }


                }

                mImageManagerView.setImageSource(upMapsImage, 3);

                // MODE_VIEW puts the video viewer in its viewing mode.
                mVideoManagerView.setImageSource(upMapsMedia, VideoManageView.MODE_VIEW);

            }
            txtMark.setVisibility(View.VISIBLE);
            // Both the tint colour and the label come from PlanReportViewImpl and are keyed on
            // approvalStatus.
            Drawable drawable = UiUtils.tintDrawable(mContext, R.drawable.rect_bg, PlanReportViewImpl.getPlanColor(mContext, approvalStatus));
            //标记状态
            txtMark.setBackgroundDrawable(drawable);

            txtMark.setText(PlanReportViewImpl.getPlanText(approvalStatus));


        }
    }




    @Override
    protected void initIntentData() {
        Intent intent = getIntent();
        historyRecord = (HistoryRecordBean)intent.getSerializableExtra("record");
        secondName = intent.getStringExtra("secondName");
        // Dereferences the record at once, so the "record" extra has to be present.
        approvalStatus = historyRecord.getAfApprovalStatus();
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips239));
    }

    /**
     * Only passes the call to super; this screen handles no results itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }






    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_detail;
    }
}
