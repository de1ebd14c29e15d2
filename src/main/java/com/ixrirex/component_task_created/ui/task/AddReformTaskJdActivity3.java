/*
 * Runs the screen for creating a rectification notice task. It reads the task context from the
 * launching Intent, hands it to a DangerReportPresenter, and then serves as that presenter's view.
 * Clicks on the form rows and on the title bar's right button go to the presenter as VMessage
 * events that carry the clicked view id. The presenter sends results back through fillView, keyed
 * by numeric message codes, which fills in subtitles, the report number and per-field tags. The
 * views are bound at the start of initIntentData, and onDestroy releases the shared UploadManager
 * and unsubscribes the presenter.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.visa.DangerReportPresenter;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerNotyInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.upload.UploadManager;

import java.util.ArrayList;

/**
 * The presenter drives the screen through the BaseConcreateViewer callbacks. fillView,
 * getWantedView, setLoadingIndicator and back carry the behaviour, while setPresenter is empty
 * because the presenter is created here directly.
 */
public class AddReformTaskJdActivity3 extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {

    /**
     * Each form row is bound by an id from the shared library's R class, not from this module's R,
     * so the layout must use those ids.
     */
    @BindView(com.ixrirex.soakit.R.id.add_reform_identifier)
    CustomMainSubsidiary addReformIdentifier;
    @BindView(com.ixrirex.soakit.R.id.add_reform_important)
    CustomMainSubsidiary addReformImportant;
    @BindView(com.ixrirex.soakit.R.id.add_reform_project)
    CustomMainSubsidiary addReformProject;
    @BindView(com.ixrirex.soakit.R.id.add_reform_receiving_unit)
    CustomMainSubsidiary addReformReceivingUnit;
    @BindView(com.ixrirex.soakit.R.id.add_reform_recommendation)
    CustomMainSubsidiary addReformRecommendation;
    @BindView(com.ixrirex.soakit.R.id.add_reform_sendee)
    CustomMainSubsidiary addReformSendee;
    @BindView(com.ixrirex.soakit.R.id.add_reform_team)
    CustomMainSubsidiary addReformTeam;
    @BindView(com.ixrirex.soakit.R.id.add_reform_time)
    CustomMainSubsidiary addReformTime;

    @BindView(com.ixrirex.soakit.R.id.add_reform_trouble)
    CustomMainSubsidiary addReformTrouble;

    /**
     * Shows the report number. fillTaskInfo writes it only when the incoming number is non-empty,
     * so otherwise the earlier value stays.
     */
    @BindView(com.ixrirex.soakit.R.id.trouble_num)
    TextView troubleNum;


    /**
     * Created in initIntentData and null before that, which is why onDestroy and onBackPressed
     * check it.
     */
    DangerReportPresenter presenter;


    @Override
    protected void initData() {
    }


    @Override
    protected void initIntentData() {
        // Binding runs first so that every bound field is set before the presenter is created and
        // can call back into fillView.
        ButterKnife.bind(this);

        String worktaskTypeCode = getIntent().getStringExtra("worktaskTypeCode");
        // Missing int extras fall back to -1, which the bundle below treats as "absent" for the
        // parent id.
        int parentWorktaskId = getIntent().getIntExtra("parentWorktaskId", -1);
        int commandType = getIntent().getIntExtra("cmdType", -1);

        WorktaskDetailInfoByWorktaskId taskInfo = (WorktaskDetailInfoByWorktaskId) getIntent().getSerializableExtra("task");
        int eqProId = getIntent().getIntExtra("projectId", -1);
        int worktaskId = getIntent().getIntExtra("worktaskId", -1);

        ProjectPcrDetailCmdAuthVo taskData = (ProjectPcrDetailCmdAuthVo) getIntent().getSerializableExtra("commandList");
        ProjectPcrCaseDetailVo projectPcrCaseDetailVo = (ProjectPcrCaseDetailVo) getIntent().getSerializableExtra("projectPcrCaseDetailVo");
        ProjectPcrVo projectPcrVo = (ProjectPcrVo) getIntent().getSerializableExtra("mpcrvo");

        presenter = new DangerReportPresenter(this, this);
        Bundle bundle = new Bundle();
        bundle.putString("worktaskTypeCode", worktaskTypeCode);
        // A parent id of -1 is sent as null rather than "-1", so a missing parent stays absent
        // downstream. For example, 42 becomes "42" and -1 becomes null.
        bundle.putString("parentWorktaskId", parentWorktaskId == -1 ? null : String.valueOf(parentWorktaskId));
        bundle.putInt("cmdType", commandType);
        // The session token comes from userData in the base activity and goes into the bundle with
        // the other load parameters.
        bundle.putString("token",userData.getToken());

        // The task context is handed over before loadData, so whatever loadData does can already
        // see the project, task and command objects.
        presenter.initTaskData(eqProId, worktaskId, taskData, projectPcrCaseDetailVo, projectPcrVo, taskInfo);
        presenter.loadData(commandType, null, bundle);


        initBindView();
    }

    /**
     * Sets up the title bar and the upload source. It runs after loadData, so the right button's
     * listener is attached only once loading has been started.
     */
    private void initBindView() {


        barTitle.setText(BaseApplication.getInstance().getResources().getString(R.string.new_task_rectify_notifity));
        setEnableRight(true);
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddReformTaskJdActivity3.this.back();
            }
        });

        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button sends only its own view id with a null payload, and the
                // presenter decides what that id means.
                presenter.submitEventOperate(new VMessage<>(v.getId(), null));
            }
        });


        // UploadManager is initialised before its location info is read. onDestroy calls release
        // on the same instance to pair with this init.
        UploadManager.getInstance().init(mContext);
        LocationInfo info = UploadManager.getInstance().getLocationInfo();
        presenter.bindUploadSource(info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_reform_task;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared upload manager that initBindView initialised.
        UploadManager.getInstance().release();

        if (presenter != null)
            presenter.unsubscribe();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded whatever its request code, and the presenter decides which
        // codes it handles.
        presenter.onActivityResult(requestCode, resultCode, data);
    }


    // ids of add_reform_project, team, time, important, receiving_unit, sendee, recommendation, identifier, trouble
    @OnClick({2131492968, 2131492972, 2131492973, 2131492967, 2131492969, 2131492971, 2131492970, 2131492966,
            2131492974})
    public void onViewClicked(View v) {
        // The clicked row's id becomes the event code, so the presenter tells rows apart by their
        // view ids.
        int viewid = v.getId();

        // A click reaches the presenter only when checkViewPermission returns true; otherwise it
        // is silently dropped.
        if (SoakitHelper.checkViewPermission(v))
            presenter.submitEventOperate(new VMessage<>(viewid, null));
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {

        // Each case updates only the rows named in it, and a code not listed here leaves the
        // screen unchanged.
        switch (vMessage.what) {
            case 5900:


                AddDangerNotyInfo dangerInfo = (AddDangerNotyInfo) vMessage.payload;

                troubleNum.setText(dangerInfo.getDangerReportNum());
                // A null project or department name shows placeholder text instead. An empty
                // string is not replaced here, unlike in the cases below.
                addReformProject.setSubTitle(dangerInfo.projectName == null ? getString(R.string.project_first_item) : dangerInfo.projectName);
                addReformTeam.setSubTitle(dangerInfo.departmentName == null ? getString(R.string.team_item) : dangerInfo.departmentName);

                break;
            case 6600:
                // Only the project row's tag changes here, set to 0. Its subtitle is left as it
                // was.
                addReformProject.setTag(0);
                break;
            case 6601:
                /*填充主要表单数据*/
                ArrayList<WorktaskFieldAuthListBean> beans = (ArrayList<WorktaskFieldAuthListBean>) vMessage.extra;
                AddDangerNotyInfo info = (AddDangerNotyInfo) vMessage.payload;
                fillTaskInfo(info, beans);
                break;
            case 6602:
                String projectname = (String) vMessage.payload;

                // A null or empty name shows the project placeholder. In every case, the receiving
                // unit, team, sendee, recommendation and identifier rows are then reset to their
                // placeholder texts.
                if (!TextUtils.isEmpty(projectname)) {
                    addReformProject.setSubTitle(projectname);
                } else {
                    addReformProject.setSubTitle(SoakitHelper.getString2(R.string.project_item));
                }
                addReformReceivingUnit.setSubTitle(SoakitHelper.getString2(R.string.receicer_item));
                addReformTeam.setSubTitle(SoakitHelper.getString2(R.string.team_item));
                addReformSendee.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people3));
                addReformRecommendation.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people));
                addReformIdentifier.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people2));
                break;
            case 6603:
                String teamname = (String) vMessage.payload;
                if (!TextUtils.isEmpty(teamname)) {
                    addReformTeam.setSubTitle(teamname);
                } else {
                    addReformTeam.setSubTitle(SoakitHelper.getString2(R.string.team_item));
                }
                break;

            case 6604:
                String companyname = (String) vMessage.payload;
                // Sets the receiving unit, or its placeholder when the name is empty. The
                // recommendation and sendee rows are also reset to their placeholders, while the
                // identifier row is left alone.
                if (!TextUtils.isEmpty(companyname)) {
                    addReformReceivingUnit.setSubTitle(companyname);
                } else {
                    addReformReceivingUnit.setSubTitle(SoakitHelper.getString2(R.string.receicer_item));
                }

                addReformRecommendation.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people));
                addReformSendee.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people3));
                break;

            case 6605:
                String checkerName = (String) vMessage.payload;
                // The cases from here on each touch only their own row and use that row's
                // placeholder when the name is null or empty.
                if (!TextUtils.isEmpty(checkerName)) {
                    addReformIdentifier.setSubTitle(checkerName);
                } else {
                    addReformIdentifier.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people2));
                }

                break;

            case 6606:
                String selfCheckName = (String) vMessage.payload;
                if (!TextUtils.isEmpty(selfCheckName)) {
                    addReformRecommendation.setSubTitle(selfCheckName);

                } else {
                    addReformRecommendation.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people));
                }
                break;
            case 6607:
                String organizerName = (String) vMessage.payload;
                if (!TextUtils.isEmpty(organizerName)) {
                    addReformSendee.setSubTitle(organizerName);
                } else {
                    addReformSendee.setSubTitle(SoakitHelper.getString2(R.string.receicer_item_people3));
                }
                break;
        }
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean isActive, String msg) {
        // The same callback both shows the dialog, with msg as its text, and hides it, depending
        // on isActive.
        if (isActive) {
            showLoadingDialog(msg);
        } else
            hideLoadingDialog();
    }

    @Override
    public void back() {
        // Asks for confirmation first; the screen is finished only through the dialog's confirm
        // callback, so cancelling keeps the form open.
        showSweetDialog(getString(R.string.msg_tips_title1),
                getString(R.string.msg_tips1), getString(R.string.exit), getString(R.string.cancel),
                (v, integer, o) -> AddReformTaskJdActivity3.this.finish());
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int viewid) {
        View v = null;

        // Only the codes 5900, 6600 and 6601 map to a view; any other code returns null.
        switch (viewid) {
            case 5900:
                v = addReformTime;
                break;
            case 6600:
                v = troubleNum;
                break;
            case 6601:
                v = addReformImportant;
                break;
        }

        return v;
    }

    @Override
    public void onBackPressed() {

        // Once a presenter exists, the back key goes through the same confirm dialog as the bar's
        // left button. Before that, it falls back to the default behaviour.
        if (presenter != null) {
            back();
        } else {
            super.onBackPressed();
        }


    }


    /**
     * 填充任务信息
     */
    public void fillTaskInfo(AddDangerNotyInfo info, ArrayList<WorktaskFieldAuthListBean> list) {
        // An empty number from the server does not overwrite one already shown, for example one
        // set earlier by message 5900.
        if (!TextUtils.isEmpty(info.DangerReportNum)) {
            troubleNum.setText(info.DangerReportNum);
        }

        // These subtitles are written as given, with no placeholder fallback, so a null field here
        // is passed straight to setSubTitle.
        addReformProject.setSubTitle(info.projectName);
        addReformTeam.setSubTitle(info.departmentName);
        addReformTime.setSubTitle(info.endTime);
        // The star value is assigned before setupRating, so setupRating runs after the new
        // ImportLevel is in place.
        addReformImportant.ratingStar = info.ImportLevel;
        addReformImportant.setupRating();
        addReformReceivingUnit.setSubTitle(info.selfReceiverUnit);
        addReformRecommendation.setSubTitle(info.selfCheckUserName);
        addReformIdentifier.setSubTitle(info.verifyUserName);
        addReformSendee.setSubTitle(info.receviedUserName);

        // With a null list, no tags are written and the rows keep the tags they already had.
        if (list != null) {
            // 权限相关
            for (int i = 0; i < list.size(); i++) {
                WorktaskFieldAuthListBean field = list.get(i);
                int isEdit = field.getIsEdit();
                // Each known field code stores its isEdit value as the tag of one row. Unknown
                // codes are skipped, and when a code repeats, the later entry wins.
                switch (field.getFieldCode()) {
                    case "projectId":
                        addReformProject.setTag(isEdit);
                        break;
                    case "departmentCode":
                        addReformTeam.setTag(isEdit);
                        break;
                    case "importLevel":
                        addReformImportant.setTag(isEdit);
                        // An isEdit of 0 also stops the star rating from taking clicks. Any other
                        // value leaves its clickability unchanged.
                        if (isEdit == 0) {
                            addReformImportant.getmRating().setmClickable(false);
                        }
                        break;
                    case "deadlineTime":
                        addReformTime.setTag(isEdit);
                        break;
                    case "acceptCompanyId":
                        addReformReceivingUnit.setTag(isEdit);
                        break;
                    case "receiver":
                        addReformSendee.setTag(isEdit);
                        break;
                    case "selfChecker":
                        addReformRecommendation.setTag(isEdit);
                        break;
                    case "verifier":
                        addReformIdentifier.setTag(isEdit);
                        break;
                }
            }
        }
    }
}
