/*
 * Runs the plan-report screen's views for a PlanReportPresenter: the constructor fills the
 * @BindView fields from the activity, and every click routed to onClick goes to the presenter. The
 * centre FrameLayout is refilled by handleTime with either a date-picking layout or a read-only
 * date layout. Only that layout's group of time-view fields is then assigned, so the other group
 * stays null, and the code that reads these fields checks for null first. bindPlanData copies a
 * ProjectPlanSecondVo into labels, editors and the image and video managers; refreshState and
 * showStatus set the title, mark and visibility from an integer state; buildViewParam reads the
 * current screen back into a ViewParamBean.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileDownLoadBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.subplan.PlanReportPresenter;
import com.garrario.oa.ui.activity.PlanReport2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlanReportViewImpl implements View.OnClickListener, PlanReport2.ReportView {

    /**
     * Turns the millisecond strings of the plan into year/month/day text in bindPlanData.
     * buildViewParam later reads that same text back out of the views.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    PlanReportPresenter presenter;
    BaseActivity activity;
    /**
     * Filled only by findTimeViews, so these stay null until handleTime(SHOWTIME) has run.
     */
    TextView startFinishLabel,endFinishLabel,planStartTimeView,realStartTimeView,planEndTimeView,realEndTimeView,realEndTimeEstimateView;
    View startTimeLayout,endTimeLayout;
    /**
     * Filled only by findSelectTimeViews on handleTime(SELETEDTIME), together with startTimeLayout
     * and endTimeLayout.
     */
    TextView selectedStartTimeView,selectedEndTimeView;
    @BindView(R.id.reason)
    BulletLeaderEditText edtReason;
    @BindView(R.id.solution)
    BulletLeaderEditText edtSolution;
    @BindView(R.id.check_not_pass)
    BulletLeaderEditText edtNotPassReason;
    @BindView(R.id.layout_check_not_pass)
    LinearLayout layoutNotPassReason;
    @BindView(R.id.img_manager_get)
    ImageManageViewNew mImgShow;
    @BindView(R.id.video_manager_get)
    VideoManageView mVeoShow;
    @BindView(R.id.bar_right)
    TextView txtRight;
    @BindView(R.id.bar_left)
    TextView txtLeft;
    @BindView(R.id.bar_title)
    TextView txtTitle;
    @BindView(R.id.fill_target_viewstub)
    FrameLayout myViewStub;
    @BindView(R.id.plan_name)
    TextView txtPlanName;
    @BindView(R.id.plan_name_label)
    TextView txtPlanNameLabel;

    @BindView(R.id.txt_audio_reason1)
    TextView txtAudioReason;
    @BindView(R.id.txt_audio_reason2)
    TextView txtAudioSolution;

    @BindView(R.id.toolbar)
    View HeadView;

    @BindView(R.id.app_bar)
    View appLayout;

    @BindView(R.id.text_left_content)
    TextView txtLeftRecord;

    /**
     * Holds the last ProjectPlanSecondVo given to bindPlanData. Calls with any other type leave it
     * unchanged.
     */
    private ProjectPlanSecondVo planVo;

    //video
    private ArrayList<UploadFileInfoBean> videoFileList;
    @BindView(R.id.text_right_mark)
    TextView txtDisplayMark;

    public PlanReportViewImpl(PlanReportPresenter p,BaseActivity ctx){
        presenter = p;
        activity = ctx;
        // ButterKnife.bind with an Activity binds against the activity's window decor view. Every
        // field marked @BindView and the @OnClick listeners are therefore set once this
        // constructor returns, and a missing id fails here.
        ButterKnife.bind(this,ctx);
    }

    public ImageManageViewNew getImageManageView() {
        return mImgShow;
    }

    public VideoManageView getVideoManageView() {
        return mVeoShow;
    }

    public View getHeadView() {
        return HeadView;
    }

    /**
     * Does nothing unless data is a ProjectPlanSecondVo. Each time view is filled only if it has
     * been inflated and its value is non-empty. A non-numeric time string makes Long.parseLong
     * throw, and a colour string that Color.parseColor cannot read throws as well.
     */
    public void bindPlanData(int state, String planId, Object data) {
        if(data instanceof ProjectPlanSecondVo){
            planVo = (ProjectPlanSecondVo)data;
            if(startFinishLabel != null && !TextUtils.isEmpty(planVo.getStartFinishDisplayName())){
                startFinishLabel.setText(planVo.getStartFinishDisplayName());
                if(!TextUtils.isEmpty(planVo.getStartFinishDisplayColor()))
                    startFinishLabel.setTextColor(Color.parseColor(planVo.getStartFinishDisplayColor()));
            }
            if(endFinishLabel != null && !TextUtils.isEmpty(planVo.getEndFinishDisplayName())){
                endFinishLabel.setText(planVo.getEndFinishDisplayName());
                if(!TextUtils.isEmpty(planVo.getEndFinishDisplayColor()))
                    endFinishLabel.setTextColor(Color.parseColor(planVo.getEndFinishDisplayColor()));
            }
            // Example: a value such as "86400000" is parsed to a long, wrapped in a Date and shown
            // through dateFormat as a year/month/day string.
            if(planStartTimeView != null && !TextUtils.isEmpty(planVo.getPlanStartTimeLong()))
                planStartTimeView.setText(dateFormat.format(new Date(Long.parseLong(planVo.getPlanStartTimeLong()))));
            if(planEndTimeView != null && !TextUtils.isEmpty(planVo.getPlanEndTimeLong()))
                planEndTimeView.setText(dateFormat.format(new Date(Long.parseLong(planVo.getPlanEndTimeLong()))));
            if(realStartTimeView != null && !TextUtils.isEmpty(planVo.getRealStartTimeLong()))
                realStartTimeView.setText(dateFormat.format(new Date(Long.parseLong(planVo.getRealStartTimeLong()))));
            if(realEndTimeView != null && !TextUtils.isEmpty(planVo.getRealEndTimeLong()))
                realEndTimeView.setText(dateFormat.format(new Date(Long.parseLong(planVo.getRealEndTimeLong()))));
            if(realEndTimeEstimateView != null && !TextUtils.isEmpty(planVo.getRealEndTimeLong())) {
                // The check uses the real end time, not a separate estimate field. Suppose the
                // stored end is 5000 ms after the current clock: the first string is shown. A
                // value equal to or earlier than the clock gives the second string.
                if(Long.parseLong(planVo.getRealEndTimeLong())>System.currentTimeMillis()){
                    realEndTimeEstimateView.setText(SoakitHelper.getString2(R.string.txt_data));
                }else{
                    realEndTimeEstimateView.setText(SoakitHelper.getString2(R.string.txt_data1));
                }
            }

            // The editors are always overwritten, even when the value is null or empty, so text
            // from an earlier bind does not remain.
            edtReason.setContent(planVo.getDelayReason());
            edtSolution.setContent(planVo.getSolution());

            List<FileDownLoadBean> fileUrls  = planVo.getFiles();
            // 图片
            ArrayList<UploadFileInfoBean> imgFileList = new ArrayList<>();
            // 视频
            videoFileList = new ArrayList<>();

            // Files whose fileType is neither "1" nor "2" fall through the switch and are dropped.
            // A null list leaves both lists empty.
            if (fileUrls != null) {

                for (FileDownLoadBean bean : fileUrls) {
                    switch (bean.fileType){
                        case "1":
                            imgFileList.add(new UploadFileInfoBean(bean.id,bean.fileUrl,bean.fileUrl,bean.fileSize,bean.fileType,bean.fileName));
                            break;
                        case "2":
                            videoFileList.add(new UploadFileInfoBean(bean.id,bean.fileUrl,bean.fileUrl,bean.fileSize,bean.fileType,bean.fileName));
                            break;
                    }
                }
            }
            //是否 编辑状态
            if(state == 4){
                // In state 4 both lists are emptied before they are shown, so the managers start
                // with no files in edit mode. videoFileList stays empty for setEditable as well.
                imgFileList.clear();
                videoFileList.clear();
                showImages(imgFileList, 2);
                showVideos(videoFileList, VideoManageView.MODE_EDIT);
            }else{
                showImages(imgFileList, 3);
                showVideos(videoFileList, VideoManageView.MODE_VIEW);
            }

            // The reason is filled only in state 7, which is also the state in which updateMark
            // shows the not-passed layout.
            if(!TextUtils.isEmpty(planVo.approvalDesc) && state == 7){
                setNotPassReason(planVo.approvalDesc);
            }
            if(!TextUtils.isEmpty(planVo.parentPlanName)){
                txtPlanName.setText(planVo.parentPlanName);
            }
        }
    }

    public void showImages(ArrayList<UploadFileInfoBean> imgFileList, int state) {
        mImgShow.setImageSource(imgFileList,state);
    }

    public void showVideos(ArrayList<UploadFileInfoBean> imgFileList, int state) {
        mVeoShow.setImageSource(imgFileList,state);
    }

    public BulletLeaderEditText getReasonEditText() {
        return edtReason;
    }

    public BulletLeaderEditText getSolutionEditText() {
        return edtSolution;
    }

    public BulletLeaderEditText getNotPassReasonEditText() {
        return edtNotPassReason;
    }

    /**
     * Every id listed here, and the two date rows registered in findSelectTimeViews, ends up at
     * the presenter with the same placeholder arguments. The presenter has to tell them apart by
     * v's id.
     */
    @OnClick({R.id.txt_audio_reason1,R.id.txt_audio_reason2,R.id.txt_audio_reason3, R.id.bar_right,R.id.bar_left, R.id.plan_name,R.id.text_left_content})
    @Override
    public void onClick(View v) {
        presenter.onItemClick(v, -1, null, -1);
    }

    /**
     * Only states 0 and 1 switch the screen to date picking, a submit button and editable fields.
     * In these states planId is passed to showStatus as the title text. Every state still updates
     * the project-plan label.
     */
    public void refreshState(int state, String planId, Object data) {
        switch (state){
            case 0:
            case 1:
                showStatus(planId,state);
                handleTime(PlanReport2.TimeAction.SELETEDTIME);
                handleOption(PlanReport2.BottomMenuAction.SUBMIT);
                setEditable(true);
                break;
        }
        showProjectPlanName(data);
    }

    public void showProjectPlanName(Object data) {
        // The cast is unchecked: data must be a non-null ProjectPlanSecondVo, or this throws.
        ProjectPlanSecondVo planVo = (ProjectPlanSecondVo)data;
        txtPlanNameLabel.setText(planVo.getProjectPlanName() != null ? planVo.getProjectPlanName() : "");
    }

    /**
     * A time field of the result is set only when its view has been inflated. For example, after
     * handleTime(SELETEDTIME) alone, only the selected start and end times are read, and the plan
     * and real times are left unset. Files come from the managers' current lists, so additions and
     * removals made in the UI are included.
     */
    public ViewParamBean buildViewParam() {
        ViewParamBean param = new ViewParamBean();
        if(planStartTimeView != null){
            param.planStartTime = planStartTimeView.getText().toString();
        }
        if(planEndTimeView != null){
            param.planEndTime = planEndTimeView.getText().toString();
        }
        if(realStartTimeView != null){
            param.realStartTime = realStartTimeView.getText().toString();
        }
        if(realEndTimeView != null){
            param.realEndTime = realEndTimeView.getText().toString();
        }

        if(selectedStartTimeView != null){
            param.selectedStartTime = selectedStartTimeView.getText().toString();
        }
        if(selectedEndTimeView != null){
            param.selectedEndTime = selectedEndTimeView.getText().toString();
        }
        param.delayReason = edtReason.getContent();
        param.solution = edtSolution.getContent();
        ArrayList fileList = mImgShow.getLastFiles();
        ArrayList<UploadFileInfoBean> videoFileList = mVeoShow.getLastFiles();
        param.files= fileList;
        param.videoFiles=videoFileList;
        param.checkNotPassReason = edtNotPassReason.getContent();
        return param;
    }

    /**
     * The view ids do not match the field names: planStartTimeView is read from real_start_time
     * and realStartTimeView from real_end_time. Anything that changes the layout must keep these
     * pairs as they are.
     */
    private void findTimeViews(View v){
        startFinishLabel = v.findViewById(R.id.real_start_time_txt);
        endFinishLabel = v.findViewById(R.id.real_end_time_txt);
        planStartTimeView = v.findViewById(R.id.real_start_time);
        realStartTimeView = v.findViewById(R.id.real_end_time);
        planEndTimeView = v.findViewById(R.id.real_start_time2);
        realEndTimeView = v.findViewById(R.id.real_end_time2);
        realEndTimeEstimateView = v.findViewById(R.id.real_end_time_estimate);
    }

    private void  findSelectTimeViews(View v){
        startTimeLayout = v.findViewById(R.id.ll_start_time);
        endTimeLayout = v.findViewById(R.id.ll_end_time);
        selectedStartTimeView = v.findViewById(R.id.plan_report_start_time);
        selectedEndTimeView = v.findViewById(R.id.plan_report_end_time);
        // The date rows send their clicks to this object's onClick, so the presenter receives them
        // just like the bound views.
        startTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
    }
    @Override
    public void handleTime(PlanReport2.TimeAction action) {
        // Clearing first keeps at most one child in the container, so switching actions replaces
        // the layout instead of stacking it. Fields from the group that was not reassigned keep
        // pointing at the removed views.
        myViewStub.removeAllViews();
        switch (action){
            case SELETEDTIME:
                // With a null parent, the layout_ attributes on the inflated root are not applied.
                // addView then gives the child the container's default params.
                View childView = LayoutInflater.from(activity).inflate(R.layout.content_plan_report2_item_new,null);//选择日期
                findSelectTimeViews(childView);
                myViewStub.addView(childView);
                break;
            case SHOWTIME:
                childView = LayoutInflater.from(activity).inflate(R.layout.content_plan_report2_item_review,null);//显示
                findTimeViews(childView);
                myViewStub.addView(childView);
                break;
        }
    }

    /**
     * Both branches clear the video selection. Only the editable branch changes the image
     * manager's mode and re-shows the stored videos in edit mode; the read-only branch leaves the
     * image mode untouched.
     */
    @Override
    public void setEditable(boolean isEditable) {
        if(isEditable){
            if(startTimeLayout != null) startTimeLayout.setEnabled(true);
            if(endTimeLayout != null) endTimeLayout.setEnabled(true);
            edtReason.setEnabled(true);
            edtSolution.setEnabled(true);
            txtAudioReason.setVisibility(View.VISIBLE);
            txtAudioSolution.setVisibility(View.VISIBLE);
            mImgShow.setMode(2);
            mVeoShow.clearSelection();
            // videoFileList is null until bindPlanData has run with a ProjectPlanSecondVo. The
            // re-show is skipped until then.
            if(videoFileList != null)
                showVideos(videoFileList,VideoManageView.MODE_EDIT);//可编辑时的类型
        }else{
            if(startTimeLayout != null) startTimeLayout.setEnabled(false);
            if(endTimeLayout != null) endTimeLayout.setEnabled(false);
            edtReason.setEnabled(false);
            edtSolution.setEnabled(false);
            txtAudioReason.setVisibility(View.GONE);
            txtAudioSolution.setVisibility(View.GONE);
            mVeoShow.clearSelection();
        }
    }

    /**
     * The icon goes in the left compound slot of the right bar button, and the zeros leave the
     * other three slots empty.
     */
    @Override
    public void handleOption(PlanReport2.BottomMenuAction action) {
        switch (action){
            case EMPTY:
                txtRight.setVisibility(View.GONE);
                break;
            case SUBMIT:
                txtRight.setVisibility(View.VISIBLE);
                txtRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_check,0,0,0);
                break;
            case OPTIONS:
                txtRight.setVisibility(View.VISIBLE);
                txtRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_taskbar,0,0,0);
                break;
        }
    }

    /**
     * Every action other than EXITEDIT shows the back arrow.
     */
    @Override
    public void handleEdit(PlanReport2.EditAction action) {
        switch (action){
            case EXITEDIT:
                txtLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_close,0,0,0);
                break;
            default:
                txtLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_arrow_left,0,0,0);
                break;
        }
    }

    @Override
    public void showStatus(String title, int state) {
        txtTitle.setText(title);
        // Example: title "A" and state 3 give "A-" followed by the txt_planreport2 string, which
        // is the same text state 6 gives.
        txtTitle.append("-"+getPlanText(state));
        updateMark(state);
    }

    /**
     * States 0 and 1 hide the plan name. States 2 to 5 also show the left record button. INVISIBLE
     * keeps the view's space in the layout, while GONE removes it. States outside 0 to 8 change
     * only the mark, not visibility.
     */
    private void updateMark(int state){
        txtDisplayMark.setVisibility(View.VISIBLE);
        Drawable tintdrawable = UiUtils.tintDrawable(activity,R.drawable.rect_bg,getPlanColor(activity,state));
        txtDisplayMark.setBackgroundDrawable(tintdrawable);
        txtDisplayMark.setText(getPlanText(state));
        switch (state){
            case 0:
            case 1:
                txtPlanName.setVisibility(View.INVISIBLE);
                break;
            case 2:
                txtPlanName.setVisibility(View.INVISIBLE);
                txtLeftRecord.setVisibility(View.VISIBLE);
                break;
            case 3:
                txtPlanName.setVisibility(View.INVISIBLE);
                txtLeftRecord.setVisibility(View.VISIBLE);
                break;
            case 4:
                txtPlanName.setVisibility(View.INVISIBLE);
                txtLeftRecord.setVisibility(View.VISIBLE);
                break;
            case 5:
                txtPlanName.setVisibility(View.INVISIBLE);
                txtLeftRecord.setVisibility(View.VISIBLE);
                break;
            // There is no break here, so state 7 shows the read-only not-passed reason and then
            // also runs the steps for 6 and 8.
            case 7:
                layoutNotPassReason.setVisibility(View.VISIBLE);
                edtNotPassReason.setEnabled(false);
            case 6:
            case 8:
                txtLeftRecord.setVisibility(View.GONE);
                txtPlanName.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Static, so it can be called without an instance. States 3 and 6 share one string. State 8
     * and any unlisted state, such as -1 or 9, keep the starting txt_planreport value.
     */
    public static String getPlanText(int state) {
        String text = SoakitHelper.getString2(R.string.txt_planreport);
        switch (state) {
            case 0:
                text = SoakitHelper.getString2(R.string.txt_planreport0);
                break;
            case 1:
                text = SoakitHelper.getString2(R.string.txt_planreport3);
                break;
            case 2:
                text = SoakitHelper.getString2(R.string.txt_planreport4);
                break;
            case 3:
                text = SoakitHelper.getString2(R.string.txt_planreport2);
                break;
            case 4:
                text = SoakitHelper.getString2(R.string.txt_planreport5);
                break;
            case 5:
                text = SoakitHelper.getString2(R.string.txt_planreport6);
                break;
            case 6:
                text = SoakitHelper.getString2(R.string.txt_planreport2);
                break;
            case 7:
                text = SoakitHelper.getString2(R.string.txt_planreport1);
                break;
            case 8:
                text = SoakitHelper.getString2(R.string.txt_planreport);
                break;
            default:
                break;
        }

        return text;
    }

    /**
     * 根据计划状态返回标记颜色
     */
    public static int getPlanColor(Context context, int state) {
        // Starts from the no-delay colour, which covers states 0, 5, 8 and any unlisted value.
        // States 1, 2, 3 and 6 give the maybe-delay colour, and states 4 and 7 give the delay
        // colour.
        int planMarkColor = R.color.plan_no_delay_color;
        switch (state) {
            case 1:
                planMarkColor = R.color.plan_maybe_delay;
                break;
            case 2:
                planMarkColor = R.color.plan_maybe_delay;
                break;
            case 3:
                planMarkColor = R.color.plan_maybe_delay;
                break;
            case 4:
                planMarkColor = R.color.plan_delay_color;
                break;
            case 6:
                planMarkColor = R.color.plan_maybe_delay;
                break;
            case 7:
                planMarkColor = R.color.plan_delay_color;
                break;
            default:
                break;
        }
        // Turns the colour resource id into an ARGB int for tinting, through the given context's
        // resources.
        return context.getResources().getColor(planMarkColor);
    }

    public void setNotPassReason(String reason){
        edtNotPassReason.setContent(reason);
    }

    /**
     * Does nothing until the date-picking layout has been inflated.
     */
    public void setSelectedStartTime(String startTime) {
        if (selectedStartTimeView != null) {
            selectedStartTimeView.setText(startTime);
        }
    }
    public void setSelectedEndTime(String endTime) {
        if (selectedEndTimeView != null) {
            selectedEndTimeView.setText(endTime);
        }
    }

    /**
     * Returns null rather than an empty string when the date-picking layout has not been inflated,
     * so callers can tell the two apart.
     */
    public String getSelectedStartTime() {
        return selectedStartTimeView != null ? selectedStartTimeView.getText().toString() : null;
    }
    public String getSelectedEndTime() {
        return selectedEndTimeView != null ? selectedEndTimeView.getText().toString() : null;
    }
    public View getAppBarLayout() {
        return appLayout;
    }
}
