/*
 * Screen for creating a danger report under a parent work task, driven by DangerReportPresenter2.
 * Setup reads the task type, parent id and command from the intent, ends the screen when either of
 * the first two is missing, and otherwise asks the presenter to load initial data with the user
 * token. The presenter returns the report number, project, responsible user and importance through
 * fillView, and finds views by code through getWantedView. Item clicks and the title bar's right
 * button are forwarded as view-id messages, activity results go to the presenter, and leaving
 * needs confirmation. The upload manager is started during setup and released in onDestroy.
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
import com.ixrirex.component_task_created.R2;
import com.ixrirex.component_task_created.ui.visa.DangerReportPresenter2;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerReportInfo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.upload.UploadManager;

public class NewTaskDangerAct3 extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R2.id.new_danger_project)
    CustomMainSubsidiary newDangerProject;    //工程项目

    @BindView(R2.id.new_danger_troublenum)
    TextView newDangerTroubleNum;   //隐患编号

    @BindView(R2.id.new_danger_charge_user)
    CustomMainSubsidiary newDangerChargeUser;   //整改负责人

    @BindView(R2.id.new_danger_important)
    CustomMainSubsidiary newDangerImportant;

    @BindView(R2.id.new_danger_trouble)
    CustomMainSubsidiary newDangerTrouble;   //隐患项目

    DangerReportPresenter2 presenter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initIntentData() {
        // Binds the annotated fields and the @OnClick handler before anything uses them.
        ButterKnife.bind(this);

        String worktaskTypeCode = getIntent().getStringExtra("worktaskTypeCode");
        int parentWorktaskId = getIntent().getIntExtra("parentWorktaskId", -1);
        int cmdType = getIntent().getIntExtra("cmdType", -1);

        // -1 is the default that getIntExtra returns when the extra is missing, so without a type
        // code or parent id the screen closes before a presenter exists.
        if (worktaskTypeCode == null || parentWorktaskId == -1) {
            finish();
            return;
        }

        presenter = new DangerReportPresenter2(this, this);

        Bundle bundle = new Bundle();
        bundle.putString("worktaskTypeCode", worktaskTypeCode);
        bundle.putString("parentWorktaskId", parentWorktaskId == -1 ? null : parentWorktaskId + "");
        bundle.putInt("cmdType", cmdType);
        bundle.putString("token", userData.getToken());
        // cmdType serves as the action and also goes in the bundle, with the token taken from
        // userData.
        presenter.dispatchAction(cmdType, null, bundle);

        // Runs after the presenter exists, since the bar button listener and setUploadSource use
        // it.
        initBindView();
    }

    private void initBindView() {

        barTitle.setText(SoakitHelper.getString2(R.string.new_task_danger_report));
        setEnableRight(true);

        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();//点击也退出
            }
        });
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.submitEventOperate(new VMessage(v.getId(), null));
            }
        });

        // init must come before getLocationInfo; onDestroy releases the same singleton.
        UploadManager.getInstance().init(mContext);
        LocationInfo info = UploadManager.getInstance().getLocationInfo();  //获取位置信息
        presenter.setUploadSource(info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_task_danger;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UploadManager.getInstance().release();
        // presenter is null when the intent check ended setup early, so nothing is unsubscribed
        // then.
        if (presenter != null)
            presenter.unsubscribe();
    }

    @OnClick({R2.id.new_danger_trouble, R2.id.new_danger_important, R2.id.new_danger_charge_user, R2.id.new_danger_project})
    public void onViewClicked(View view) {
        // Clicks pass only if checkViewPermission allows them, and the presenter picks the action
        // from the view id.
        if (SoakitHelper.checkViewPermission(view)) {
            presenter.submitEventOperate(new VMessage(view.getId(), null));
        }
    }


    @Override
    public void setPresenter(final MessageSubmitter presenter) {
    }

    @Override
    public void fillView(VMessage message) {
        switch (message.what) {
            case 5900:
                AddDangerReportInfo repDetailBean = (AddDangerReportInfo) message.payload;
                newDangerTroubleNum.setText(repDetailBean.getDangerReportNum());
                // The project falls back to a default label only when null, while the responsible
                // user also falls back when the name is empty.
                newDangerProject.setSubTitle(repDetailBean.projectName == null ? getString(R.string.project_first_item) : repDetailBean.projectName);
                newDangerChargeUser.setSubTitle(TextUtils.isEmpty(repDetailBean.chargeUserName) ? getString(R.string.manager_item) : repDetailBean.chargeUserName);
                // Assign the level, then setupRating redraws the stars.
                newDangerImportant.ratingStar = repDetailBean.ImportLevel;
                newDangerImportant.setupRating();
                break;
            default:
                break;
        }
    }

    @Override
    public VMessage fetchView() {
        return null;
    }


    @Override
    public void setLoadingIndicator(boolean active, String message) {
        if (active)
            showLoadingDialog(message);
        else
            hideLoadingDialog();
    }

    @Override
    public void back() {
        // The listener finishes the activity without looking at its arguments.
        showSweetDialog(getString(R.string.msg_tips_title1), getString(R.string.msg_tips1),
                getString(R.string.exit), getString(R.string.cancel),
                (dialog, isConfirm, message) -> {
                    finish();
                });
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int viewNeedCode) {
        View v = null;
        // Maps the presenter's view codes to header views; any other code returns null.
        switch (viewNeedCode) {
            case 5900:
                v = newDangerProject;
                break;
            case 6600:
                v = newDangerImportant;
                break;
            case 6601:
                v = newDangerChargeUser;
                break;
            case 6602:
                v = newDangerTroubleNum;
                break;
            default:
                break;
        }

        return v;
    }


    @Override
    public void onBackPressed() {
        // With a presenter the exit dialog is shown; otherwise setup ended early and the default
        // back handling runs.
        if (presenter != null) {
            back();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive only when setup finished, and the presenter handles them.
        if (presenter != null) {
            presenter.result(requestCode, resultCode, data);
        }
    }
}
