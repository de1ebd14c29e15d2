/*
 * Runs the screen for reporting progress on a second-level plan, and for reviewing such a report.
 * bind stores the mode, key and plan, then sets up the view, the model, speech input and the image
 * and video grids. Clicks come in through onItemClick and are routed by view id. The right bar
 * button acts on the current mode: it submits, offers edit or delete, or offers approve or reject.
 * A submit checks the input, uploads the images and then the videos, and sends the report as JSON
 * through the model. Model results come back in onDataLoaded, which stores the loaded detail and
 * redraws the screen, or closes the activity. The shared mode and editState fields decide which
 * buttons are shown and what the back button does.
 */
package com.garrario.oa.domain.presenter.old.subplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.PlanReportParams;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SecondProjectDetail;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.PlanReportForwarder;
import com.garrario.oa.domain.presenter.old.concreateImpl.plan.SecondPlanPresenter;
import com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl.PlanReportViewImpl;
import com.garrario.oa.ui.activity.PlanReport2;
import com.garrario.oa.ui.activity.PlanReportRecord;
import com.garrario.oa.ui.activity.SubPlans2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlanReportPresenter {
    /**
     * Numeric screen state. refreshButtons maps 0 to 8 to a bottom menu, and onRightClick acts
     * only on 1, 2, 4 and 6. enterEditMode sets it to 1, and leaving edit mode through the back
     * button sets it to 2.
     */
    int mode = 0;
    /**
     * With FINISH, back closes the activity with RESULT_OK. With EXITEDIT, back leaves edit mode
     * and reloads the detail.
     */
    public PlanReport2.EditAction editState = PlanReport2.EditAction.FINISH;
    BaseActivity activity;
    SecondPlanPresenter model;
    PlanReportViewImpl view;
    PlanReportForwarder viewForwarder;
    private OssServiceBean ossService;
    private int companyId;
    private ProjectPlanSecondVo projectPlan;
    /**
     * Upper limit on the images kept after a gallery pick (request 301). Any further picked paths
     * are dropped.
     */
    int maxFiles = 6;
    /**
     * Number of images at the front of the upload list. The upload handler uses it to tell image
     * progress from video progress.
     */
    int uploadedImageCount;
    /**
     * Stays null until onDataLoaded receives a SecondProjectDetail. Until then, the plan name and
     * record clicks and server-side file deletion do nothing.
     */
    private SecondProjectDetail projectDetail;
    /**
     * Used only for mode 6. The approve/reject menu appears only when this is non-zero and equals
     * the logged-in user's id.
     */
    private int creatorId;

    /**
     * The model and the view each get a back-reference to this presenter, and the forwarder wraps
     * the same view instance. Calls made through viewForwarder and calls made directly on view
     * therefore reach one object.
     */
    public PlanReportPresenter(BaseActivity activity) {
        this.activity = activity;
        model = new SecondPlanPresenter(this,activity);
        view = new PlanReportViewImpl(this,activity);
        viewForwarder = new PlanReportForwarder(view);
    }

    private String requestKey;

    /**
     * bind must run before any click handling, because it sets projectPlan, creates audioHelper
     * and installs the grid listeners. A non-null data that is not a ProjectPlanSecondVo makes the
     * cast throw ClassCastException.
     */
    public void bind(int mode, String key, Object data) {
        this.requestKey = key;
        this.mode = mode;
        projectPlan = (ProjectPlanSecondVo) data;
        view.refreshState(mode, key, data);
        model.initModel(mode, key, data);

        initAudioHelper();
        bindImageListeners();
    }

    /**
     * Both grids handle removal the same way. The ids of removed entries are joined, and if any
     * server-side ids remain, model.deleteFile is called for them under the detail's table name.
     */
    private void bindImageListeners() {
        view.getImageManageView().setTitle(SoakitHelper.getString2(R.string.txt_submit_tip26));
        view.getVideoManageView().setTitle(SoakitHelper.getString2(R.string.txt_submit_tip27));

        ArrayList<UploadFileInfoBean> list = new ArrayList<>();
        ArrayList<UploadFileInfoBean> tempFileList = new ArrayList<>();
        // The image grid starts with an empty list. Its delete callback receives the removed
        // entries as an ArrayList in obj.
        view.getImageManageView().setImageSource(tempFileList, 2, new ImageManageViewNew.DeleteListener() {
            @Override
            public void deleteClick(int pos, Object obj) {
                if (obj != null) {
                    ArrayList<UploadFileInfoBean> data = (ArrayList<UploadFileInfoBean>) obj;
                    // Nothing goes to the server until the detail is loaded and has a table name,
                    // so a removal before that only changes the local grid.
                    if (data != null && projectDetail != null && !TextUtils.isEmpty(projectDetail.getTableName())) {
                        String deleteIds = joinFileIds(data);
                        if (!TextUtils.isEmpty(deleteIds))
                            model.deleteFile(deleteIds, projectDetail.getTableName());
                    }
                }
            }
        });


        // Opening the camera is left to the activity, with action code 10.
        view.getImageManageView().setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
            @Override
            public void openCameralCallback() {
                ((PlanReport2) activity).handleAction(10);
            }
        });


        view.getVideoManageView().setImageSource(list, VideoManageView.MODE_EDIT);
        view.getVideoManageView().setOpenCameraVideoListener(new VideoManageView.OpenCameraVideoListener() {
            @Override
            public void onAddClick() {
                // The bottom popup gives two choices. The second option starts the VideoActivity
                // component for result 46, which handleActivityResult treats the same as 45. The
                // first option is left to the activity with action code 20.
                PopupUtil.showBottomSelectPopup(activity, activity.getWindow().getDecorView(), SoakitHelper.getString2(R.string.txt_video_tips1), SoakitHelper.getString2(R.string.txt_video_tips2), new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object data) {
                        switch (view.getId()) {
                            case R.id.text_two_selected:
                                CcUtils.runComponentForResult("soa.component.file", "VideoActivity", activity, 46);
                                break;
                            case R.id.text_one_selected:
                                ((PlanReport2) activity).handleAction(20);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFilesRemoved(int pos, Object obj) {
                // Same rule as image removal: a server delete happens only with a loaded detail, a
                // table name and at least one kept id.
                if (obj != null) {
                    ArrayList<UploadFileInfoBean> data = (ArrayList<UploadFileInfoBean>) obj;
                    if (data != null && projectDetail != null && !TextUtils.isEmpty(projectDetail.getTableName())) {
                        String deleteIds = joinFileIds(data);
                        if (!TextUtils.isEmpty(deleteIds))
                            model.deleteFile(deleteIds, projectDetail.getTableName());
                    }
                }
            }
        });
    }

    /**
     * Joins file ids with commas, leaving out ids 0 and -1. Separators appear only between kept
     * ids.
     */
    private String joinFileIds(ArrayList<UploadFileInfoBean> data) {
        StringBuilder sb = new StringBuilder();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            // Ids -1 and 0 are the ones handleActivityResult gives to newly picked images and
            // recorded videos. For ids [-1, 12, 0, 7] the result is "12,7". If every id is -1 or
            // 0, the result is "", and the callers then skip deleteFile.
            if (!(data.get(i).id == 0 || data.get(i).id == -1)) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(data.get(i).id);
            }
        }
        LogUtil.logMessage(sb.toString());
        return sb.toString();
    }

    public void onItemClick(View v, int pos, Object data, int type) {
        switch (v.getId()) {
            case R.id.bar_left:
                onBackClick();
                break;
            case R.id.bar_right:
                onRightClick();
                break;
            case R.id.text_left_content:
                openPlanRecord();
                break;
            case R.id.ll_start_time:
                showDatePicker(true);
                break;
            case R.id.ll_end_time:
                showDatePicker(false);
                break;
            case R.id.plan_name:
                if (projectDetail != null) {
                    // The parent plan start and end are epoch-millisecond strings. Long.parseLong
                    // throws NumberFormatException if either one is empty or not a number.
                    int planId = projectDetail.getSecondProgressVo().getParentPlanId();
                    String planName = projectDetail.getSecondProgressVo().parentPlanName;
                    Date start = new Date(Long.parseLong(projectDetail.getSecondProgressVo().parentPlanStartTimeLong));
                    Date end = new Date(Long.parseLong(projectDetail.getSecondProgressVo().parentPlanEndTimeLong));
                    openSubPlans(planId, planName, start, end);
                }
                break;
            case R.id.txt_audio_reason1:
                // Each microphone button binds the shared speech helper to its own field before it
                // starts listening, so the recognized text lands in that field.
                audioHelper.bindEditText(view.getReasonEditText());
                audioHelper.startListening();
                break;
            case R.id.txt_audio_reason2:
                audioHelper.bindEditText(view.getSolutionEditText());
                audioHelper.startListening();
                break;
            case R.id.txt_audio_reason3:
                audioHelper.bindEditText(view.getNotPassReasonEditText());
                audioHelper.startListening();
                break;
        }
    }

    private void openSubPlans(int planId, String planName, Date start, Date end) {
        // The dates travel as Serializable extras. companyId stays 0 unless setCompanyId was
        // called.
        Intent intent = new Intent(activity, SubPlans2.class);
        intent.putExtra("planId", planId);
        intent.putExtra("planName", planName);
        intent.putExtra("startTime", start);
        intent.putExtra("endTime", end);
        intent.putExtra("companyId", companyId);
        activity.startActivity(intent);
    }

    private void openPlanRecord() {
        // The record screen opens only when the detail is loaded and carries a history record;
        // otherwise the click is ignored.
        if (projectDetail != null && projectDetail.getSecondProgressVo().historyRecord != null) {
            Intent intent = new Intent(activity, PlanReportRecord.class);
            intent.putExtra("history", projectDetail.getSecondProgressVo().historyRecord);
            intent.putExtra("secondName", projectDetail.getSecondProgressVo().getProjectPlanName());
            intent.putExtra("approstatus", projectDetail.getSecondProgressVo().getApprovalStatus());
            //执行动画
            TransitionUtils.startSharedElementActivity(activity, view.getAppBarLayout(), activity.getString(R.string.transitioName_appbar), intent);
        }
    }

    /**
     * Any editState other than FINISH or EXITEDIT makes back do nothing.
     */
    private void onBackClick() {
        switch (editState) {
            case FINISH:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case EXITEDIT:
                // mode is set to 2 before the reload. When the detail arrives, refreshDetail then
                // redraws the buttons and fields in the read-only options state.
                mode = 2;
                editState = PlanReport2.EditAction.FINISH;
                model.loadProgressDetail(projectPlan.getProjectPlanId(), 0);
                break;
        }
    }

    /**
     * Modes 1 and 4 submit the report, mode 2 shows an edit/delete menu and mode 6 shows an
     * approve/reject menu. Every other mode ignores the click.
     */
    private void onRightClick() {
        switch (mode) {
            case 1:
                uploadAndSubmit();
                break;
            case 2:
                ArrayList<String> editOptions = new ArrayList<>();
                editOptions.add(SoakitHelper.getString2(R.string.edit));
                editOptions.add(SoakitHelper.getString2(R.string.delete));

                PopupUtil.showOptionPopup(activity, view.getHeadView(), editOptions, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object data) {
                        switch (pos) {//0:编辑 1：删除
                            case 0:
                                //修改页面状态
                                enterEditMode();
                                break;
                            case 1:
                                // The delete is sent only after the user confirms. It reads the
                                // plan id from projectDetail, so it relies on the detail being
                                // loaded.
                                activity.showSweetDialog(SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.msg_tips_submit3), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
                                    @Override
                                    public void clickPostBack(View view, int pos, Object data) {
                                        model.deleteSecondPlan(projectDetail.getSecondProgressVo().getProjectPlanId());
                                    }
                                });
                                break;
                        }
                    }
                }, true);
                break;
            case 4:
                uploadAndSubmit();
                break;
            case 6:
                ArrayList<String> options = new ArrayList<>();
                options.add(SoakitHelper.getString2(R.string.txt_submit_tip28));
                options.add(SoakitHelper.getString2(R.string.txt_submit_tip29));

                PopupUtil.showOptionPopup(activity, view.getHeadView(), options, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object data) {
                        switch (pos) {//0:通过 1：不通过
                            case 0:
                                approvePlan();
                                break;
                            case 1:
                                openCommentEdit();
                                break;
                        }
                    }
                }, true);
                break;
        }
    }

    /**
     * Builds the reject command with the ids of the current images followed by the videos. It then
     * opens the shared text editor with type and request code 501. A RESULT_OK return on 501
     * closes this screen in handleActivityResult.
     */
    private void openCommentEdit() {
        ViewParamBean param = view.buildViewParam();
        ArrayList<UploadFileInfoBean> allfiles = new ArrayList<>();
        if (param.files != null) {
            allfiles.addAll(param.files);
        }
        if (param.videoFiles != null) {
            allfiles.addAll(param.videoFiles);
        }

        WorktaskAuthCommandBean command = buildAuthCommand(false, allfiles);
        Intent intent = new Intent(activity, CommonEditTextActivity.class);
        intent.putExtra("type", 501);
        intent.putExtra("command", command);
        activity.startActivityForResult(intent, 501);
    }

    /**
     * Builds the approval command from the same file list and commits it at once as JSON. Unlike a
     * rejection, it does not open an editor step.
     */
    private void approvePlan() {
        ViewParamBean param = view.buildViewParam();
        ArrayList<UploadFileInfoBean> allfiles = new ArrayList<>();
        if (param.files != null) {
            allfiles.addAll(param.files);
        }
        if (param.videoFiles != null) {
            allfiles.addAll(param.videoFiles);
        }

        WorktaskAuthCommandBean command = buildAuthCommand(true, allfiles);
        String json = GsonHelper.getInstance().toJson3(command, WorktaskAuthCommandBean.class);
        LogUtil.logMessage("审核通过bean:" + json);
        model.commitSecondPlan2(json);
    }

    /**
     * The approve flag chooses code 1010 or 1011 and the matching name. Both commands move the
     * task from status 1001 to 1007. File ids are joined in list order with no filtering, so ids
     * 5, 9 and -1 give "5,9,-1", and an empty list gives "".
     */
    private WorktaskAuthCommandBean buildAuthCommand(boolean isApprove, ArrayList<UploadFileInfoBean> allfiles) {
        WorktaskAuthCommandBean rejectCommand = new WorktaskAuthCommandBean();
        rejectCommand.setCommandCode(isApprove ? 1010 : 1011);
        rejectCommand.setCommandName(isApprove ? SoakitHelper.getString2(R.string.txt_planreport) : SoakitHelper.getString2(R.string.txt_planreport11));
        rejectCommand.setCurrentWorktaskStatusCode(1001);
        rejectCommand.setNextWorktaskStatusCode(1007);
        // These ids come from projectPlan, so bind must have run.
        rejectCommand.setWorktaskId(projectPlan.workTaskId);
        rejectCommand.setProjectPlanApprovalId(projectPlan.projectPlanApprovalId);
        StringBuilder fileBuilder = new StringBuilder();
        for (int i = 0; i < allfiles.size(); i++) {
            fileBuilder.append(allfiles.get(i).getId());
            if (i != allfiles.size() - 1) {
                fileBuilder.append(",");
            }
        }
        rejectCommand.setFileId(fileBuilder.toString());
        return rejectCommand;
    }

    /**
     * Makes the screen editable: it switches to mode 1 and EXITEDIT, so back later returns to mode
     * 2. It shows the submit menu, enables editing and time picking, and prefills the actual start
     * and end when both are present.
     */
    private void enterEditMode() {
        // The view is told the mode from before editing (for example 2), because mode changes only
        // on the next line.
        viewForwarder.loadPlanState(requestKey, mode);
        mode = 1;
        editState = PlanReport2.EditAction.EXITEDIT;
        viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.SUBMIT);
        viewForwarder.setEditState(editState);
        viewForwarder.setEditable(true);
        viewForwarder.setTimeMode(PlanReport2.TimeAction.SELETEDTIME);
        if (projectDetail != null && !TextUtils.isEmpty(projectDetail.getSecondProgressVo().getRealStartTimeLong()) && !TextUtils.isEmpty(projectDetail.getSecondProgressVo().getRealEndTimeLong())) {
            // The actual times are epoch-millisecond strings, shown in DateUtils' default format.
            view.setSelectedStartTime(DateUtils.formatMillis(Long.parseLong(projectDetail.getSecondProgressVo().getRealStartTimeLong()), DateUtils.getDefaultFormat()));
            view.setSelectedEndTime(DateUtils.formatMillis(Long.parseLong(projectDetail.getSecondProgressVo().getRealEndTimeLong()), DateUtils.getDefaultFormat()));
        }
    }

    /**
     * Mode 4 returns early, leaving the screen editable with time picking and without sending
     * editState. Every other value, including one not listed, falls through to the read-only setup
     * below. A mode that is not listed keeps whatever bottom menu was shown before.
     */
    private void refreshButtons(int mode) {
        viewForwarder.loadPlanState(requestKey, mode);
        switch (mode) {
            case 2:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.OPTIONS);
                break;
            case 1:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.SUBMIT);
                break;

            case 3:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.EMPTY);
                break;
            case 0:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.SUBMIT);
                break;
            case 4:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.SUBMIT);
                viewForwarder.setTimeMode(PlanReport2.TimeAction.SELETEDTIME);
                viewForwarder.setEditable(true);
                return;
            case 5:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.EMPTY);
                break;
            case 6:
                // The options show only when creatorId was set to a non-zero value that equals the
                // current user's id. Otherwise the menu is empty.
                if (creatorId != 0 && creatorId == activity.userData.getUser().getUserId()) {
                    viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.OPTIONS);
                } else {
                    viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.EMPTY);
                }
                break;
            case 7:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.EMPTY);
                break;
            case 8:
                viewForwarder.setOptionMode(PlanReport2.BottomMenuAction.EMPTY);
                break;
        }

        viewForwarder.setTimeMode(PlanReport2.TimeAction.SHOWTIME);
        viewForwarder.setEditState(editState);
        viewForwarder.setEditable(false);
    }

    /**
     * Images are added to allFiles before videos, so an upload index below uploadedImageCount
     * belongs to the image grid. With 3 images and 2 videos, index 4 updates video grid item 4 - 3
     * = 1.
     */
    private void uploadAndSubmit() {
        ViewParamBean beanParam = view.buildViewParam();
        // A failed check shows its own toast and stops before any upload starts.
        if (!validateInput(beanParam)) return;
        if (this.projectPlan == null) return;
        final ArrayList<UploadFileInfoBean> files = beanParam.files;

        final ArrayList<UploadFileInfoBean> allFiles = new ArrayList<>();
        if (files != null) {
            uploadedImageCount = files.size();
            allFiles.addAll(files);
        }

        //视频
        ArrayList<UploadFileInfoBean> videoFiles = beanParam.videoFiles;
        if (videoFiles != null) {
            allFiles.addAll(videoFiles);
        }

        // The upload folder is the company id, then the project id, joined by the platform
        // separator. On Android, company 12 and project 345 give "12/345".
        String dir = companyId + File.separator + projectPlan.getProjectId();

        // The Handler is created without a Looper, so it binds to the calling thread, here the UI
        // thread of the click. Message 0 carries the file index in arg1 and the progress in arg2.
        // Messages 1 and -1 both submit the report with the same list.
        Handler uploadHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        int currentFileIndex = msg.arg1;
                        int progress = msg.arg2;
                        if (currentFileIndex < uploadedImageCount) {
                            SoakitHelper.updateGridItemProgress(view.getImageManageView().getGridViewImages(), currentFileIndex, progress);
                        } else {
                            SoakitHelper.updateGridItemProgress(view.getVideoManageView().getGridViewVideos(), currentFileIndex - uploadedImageCount, progress);
                        }
                        break;
                    case -1:
                    case 1:
                        submitPlanReport(allFiles);
                        break;
                }
            }
        };
        OssClientUtils.uploadFileInfos(dir, uploadHandler, this.ossService, allFiles, "secondprogress");
    }

    /**
     * The field values are read from the view again at submit time, after the upload. The approval
     * status comes from the loaded detail, or is 1 when no detail is loaded. FileBeans are filled
     * from allFiles after the upload has run.
     */
    private void submitPlanReport(ArrayList<UploadFileInfoBean> allFiles) {
        ViewParamBean param = view.buildViewParam();
        PlanReportParams params = new PlanReportParams(projectPlan.getProjectPlanId(), projectPlan.getProjectPlanName(),
                projectPlan.getParentPlanId(), projectPlan.getPlanStartTime(),
                projectPlan.getPlanEndTime(), param.selectedStartTime, param.selectedEndTime,
                param.delayReason, param.solution, null,
                projectDetail == null ? 1 : projectDetail.getSecondProgressVo().getApprovalStatus());

        ArrayList<FileBean> fileBeans = new ArrayList<>();
        SoakitHelper.fillFileBeans(fileBeans, allFiles);
        params.setFiles(fileBeans);
        String json = GsonHelper.getInstance().toJson3(params, PlanReportParams.class);
        LogUtil.logMessage("robin"+json);
        model.commitSecondPlan2(json);
    }

    /**
     * A null param fails without a message. Both times are checked before the reason and the
     * solution, so at most one toast is shown per attempt.
     */
    private boolean validateInput(ViewParamBean param) {
        if (param == null) return false;
        if (TextUtils.isEmpty(param.selectedStartTime) || TextUtils.isEmpty(param.selectedEndTime)) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip31));
            return false;
        }
        if (TextUtils.isEmpty(param.delayReason) || TextUtils.isEmpty(param.solution)) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip32));
            return false;
        }
        return true;
    }


    /**
     * Handles a result according to the runtime type of data. A SecondProjectDetail is stored and
     * the screen redrawn, and an ExecuteWorktaskCmd closes the screen with RESULT_OK.
     */
    public void onDataLoaded(int code, String msg, Object data, Object extra) {
        if (data instanceof SecondProjectDetail) {
            this.projectDetail = (SecondProjectDetail) data;
            refreshDetail();
        } else if (data instanceof ExecuteWorktaskCmd) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip33));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (data instanceof Void) {
            // extra is unboxed to int, so it must be a non-null Integer. Codes 0 and 1 toast the
            // server message and close with RESULT_OK, while code 2 toasts a fixed tip and keeps
            // the screen open.
            switch ((int) extra) {
                case 0:
                    activity.toastTip(msg);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    break;
                case 1:
                    activity.toastTip(msg);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    break;
                case 2:
                    activity.toastTip(SoakitHelper.getString2(R.string.txt_model_tips9));
                    break;
            }
        }
    }

    /**
     * The buttons are redrawn before the fields, both for the current mode. The fields are bound
     * only when a detail exists.
     */
    private void refreshDetail() {
        refreshButtons(mode);
        if (projectDetail != null) {
            view.bindPlanData(mode, requestKey, projectDetail.getSecondProgressVo());
        }
    }

    private SpeechInput audioHelper;

    /**
     * A new helper is created on each bind. releaseAudio frees it, and its null check covers a
     * call made before bind.
     */
    private void initAudioHelper() {
        audioHelper = SpeechInput.createConfigured(activity);
    }

    public void releaseAudio() {
        if (audioHelper != null) {
            audioHelper.release();
        }
    }



    /**
     * 显示日期选择的 Dialog
     */
    public void showDatePicker(final boolean isStartTime) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.component_my_wheeldatapicker, false).build();
        if (isStartTime) {
            ((TextView) dialog.findViewById(R.id.add_plan_title)).setText(SoakitHelper.getString2(R.string.txt_submit_tip34));
            ((TextView) dialog.findViewById(R.id.text_left_desc)).setText(SoakitHelper.getString2(R.string.txt_submit_tip35));
        } else {
            ((TextView) dialog.findViewById(R.id.add_plan_title)).setText(SoakitHelper.getString2(R.string.txt_submit_tip36));
            ((TextView) dialog.findViewById(R.id.text_left_desc)).setText(SoakitHelper.getString2(R.string.txt_submit_tip37));
        }

        final WheelDatePicker picker = (WheelDatePicker) dialog.findViewById(R.id.add_second_plan_start_time);
        View endTimeLayout = dialog.findViewById(R.id.end_time_ll);
        // Only one date is picked per dialog, so the end-time part of the shared layout is hidden.
        endTimeLayout.setVisibility(View.GONE);

        initPicker(isStartTime, picker);

        //设置item个数
        picker.setVisibleItemCount(3);

        TextView confirmTextView = (TextView) dialog.findViewById(R.id.add_second_plan_finish);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month and day are zero-padded to two digits, so month 3 becomes "03".
                String month = SoakitHelper.formatTwoDigits(picker.getCurrentMonth());
                String day = SoakitHelper.formatTwoDigits(picker.getCurrentDay());
                String currentTime = picker.getCurrentYear() + "-" + month + "-" + day;
                StringBuilder builder = new StringBuilder();
                // A start date is fixed to 06:00:00 and an end date to 18:00:00, which lets
                // checkTimeRange compare whole timestamps.
                builder.append(currentTime).append(isStartTime ? " 06:00:00" : " 18:00:00");
                // The dialog stays open when the range check fails, so the user can pick again.
                if (checkTimeRange(isStartTime, builder.toString())) {
                    LogUtil.logMessage("current:" + builder.toString());
                    if (isStartTime) {
                        view.setSelectedStartTime(builder.toString());
                    } else {
                        view.setSelectedEndTime(builder.toString());
                    }
                    dialog.dismiss();
                }
            }
        });


        dialog.show();
    }

    /**
     * Preselects the planned start or end day in the picker. The picker keeps its own default when
     * there is no plan or the time string is empty.
     */
    private void initPicker(boolean isStartTime, WheelDatePicker picker) {
        if (projectPlan != null) {
            long defaultTime = 0;
            if (isStartTime) {
                if (!TextUtils.isEmpty(projectPlan.getPlanStartTimeLong())) {
                    defaultTime = Long.parseLong(projectPlan.getPlanStartTimeLong());
                }
            } else {
                if (!TextUtils.isEmpty(projectPlan.getPlanEndTimeLong())) {
                    defaultTime = Long.parseLong(projectPlan.getPlanEndTimeLong());
                }
            }

            if (defaultTime != 0) {
                // Year, month and day are read through SimpleDateFormat in the device's default
                // time zone.
                final int year = Integer.parseInt(DateUtils.formatDate(new Date(defaultTime), new SimpleDateFormat("yyyy")));
                final int month = Integer.parseInt(DateUtils.formatDate(new Date(defaultTime), new SimpleDateFormat("MM")));
                final int day = Integer.parseInt(DateUtils.formatDate(new Date(defaultTime), new SimpleDateFormat("dd")));

                picker.setSelectedYear(year);
                picker.setSelectedMonth(month);
                picker.setSelectedDay(day);
            }
        }
    }

    /**
     * A start must not be later than the chosen end time, or the planned end if none is chosen. An
     * end must not be earlier than the chosen start time, or the planned start if none is chosen.
     * Equal times pass. When the plan's bound is missing, every pick is refused with a toast. For
     * example, a start of 06:00:00 and an end of 18:00:00 on the same day pass both checks.
     */
    private boolean checkTimeRange(boolean isStartTime, String time) {
        if (isStartTime) {
            if (projectPlan == null || TextUtils.isEmpty(projectPlan.getPlanEndTimeLong())) {
                ToastUtils.showToastSafe(SoakitHelper.getString2(R.string.txt_model_tips10));
                return false;
            }
            long max = Long.parseLong(projectPlan.getPlanEndTimeLong());
            if (!TextUtils.isEmpty(view.getSelectedEndTime())) {
                max = DateUtils.parseDate(view.getSelectedEndTime()).getTime();
            }
            if (DateUtils.parseDate(time).getTime() > max) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip38));
                return false;
            }
        } else {
            if (projectPlan == null || TextUtils.isEmpty(projectPlan.getPlanStartTimeLong())) {
                ToastUtils.showToastSafe(SoakitHelper.getString2(R.string.txt_model_tips10));
                return false;
            }
            long min = Long.parseLong(projectPlan.getPlanStartTimeLong());
            if (!TextUtils.isEmpty(view.getSelectedStartTime())) {
                min = DateUtils.parseDate(view.getSelectedStartTime()).getTime();
            }
            if (DateUtils.parseDate(time).getTime() < min) {
                activity.toastTip(SoakitHelper.getString2(R.string.txt_submit_tip39));
                return false;
            }
        }
        return true;
    }

    /**
     * Uses request 45, which handleActivityResult treats the same as 46.
     */
    public void openVideoRecord() {
        CcUtils.runComponentForResult("soa.component.file", "VideoActivity", activity, 45);
    }

    /**
     * Only RESULT_OK results are acted on. Cancelled pickers and editors leave the screen
     * unchanged.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 301:
                    List<String> results = data.getStringArrayListExtra("select_result");
                    if (results != null && !results.isEmpty()) {
                        if(results != null && results.size() != 0){
                            ArrayList<UploadFileInfoBean> lastFiles = new ArrayList<>();
                            if(view.getImageManageView().getLastFiles() != null){
                                lastFiles.addAll(view.getImageManageView().getLastFiles());
                            }

                            // Picked paths are appended to the current images until maxFiles is
                            // reached. With 4 existing images and 3 picks, the first two are added
                            // and the loop stops at 6.
                            for(String path : results){
                                String compressPath = BitmapUtils2.compressImage(path);
                                // Id -1 keeps this entry out of joinFileIds. The type is "1" here
                                // and "2" for videos.
                                UploadFileInfoBean fileBean = new UploadFileInfoBean(-1, compressPath, path, 0.0, "1",null);

                                if(lastFiles.size() >= maxFiles)
                                    break;
                                else
                                    lastFiles.add(fileBean);
                            }

                            view.getImageManageView().setImageSource(lastFiles, 2);
                        }
                    }
                    break;
                case 45:
                case 46:
                    if (data != null) {
                        String path = data.getStringExtra("videoUrl");
                        LogUtil.logMessage(path);
                        ArrayList<UploadFileInfoBean> videoLastFiles = new ArrayList<>();
                        if (view.getVideoManageView().getLastFiles() != null) {
                            videoLastFiles.addAll(view.getVideoManageView().getLastFiles());
                        }
                        // Each returned video is appended with id 0. Videos have no count limit.
                        videoLastFiles.add(new UploadFileInfoBean(0, path, path, 0.0, "2", null));
                        view.getVideoManageView().setImageSource(videoLastFiles, VideoManageView.MODE_EDIT);
                    }
                    break;
                // A RESULT_OK return from the reject editor closes this screen with RESULT_OK as
                // well.
                case 501:
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    break;
            }
        }
    }

    /**
     * Read when building the upload folder and the sub-plan intent. It must be set before either
     * of those runs.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Passed to OssClientUtils on every submit, so it must be set before the user submits.
     */
    public void setOssService(OssServiceBean ossService) {
        this.ossService = ossService;
    }

    /**
     * Read only by refreshButtons in mode 6, so it must be set before the detail loads for the
     * options to appear.
     */
    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }
}
