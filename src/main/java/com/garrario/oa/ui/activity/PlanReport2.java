/*
 * Plan report screen that reads a plan, a company id, OSS service data and a reviewer id from its
 * intent and hands them to a PlanReportPresenter. The presenter then receives every activity
 * result and releases audio when the screen is destroyed. Image and video actions go through a
 * permission check first. The enums and the ReportView interface name the bottom menu, edit and
 * time actions and the view callbacks that take them.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.subplan.PlanReportPresenter;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

public class PlanReport2 extends PermissionActivity {

    PlanReportPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProjectPlanSecondVo planDetail = (ProjectPlanSecondVo) getIntent().getSerializableExtra("plan");
        // Missing ids fall back to -1 and are passed to the presenter unchanged.
        int companyId = getIntent().getIntExtra("companyId", -1);
        OssServiceBean ossServiceBean = (OssServiceBean) getIntent().getSerializableExtra("oss");
        int reviewId = getIntent().getIntExtra("reviewerId", -1);
        // Without a plan the screen closes before any layout or presenter is created, which leaves
        // presenter null.
        if (planDetail == null) {
            finish();
        } else {
            enableCloseSoftInputMethod(true);
            setContentView(R.layout.activity_plan_report);
            presenter = new PlanReportPresenter(this);
            presenter.bind(planDetail.getApprovalStatus(), SoakitHelper.getString2(R.string.txt_act_tips191), planDetail);
            presenter.setCompanyId(companyId);
            presenter.setOssService(ossServiceBean);
            presenter.setCreatorId(reviewId);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null when onCreate finished early because no plan was passed.
        if (presenter != null) {
            presenter.releaseAudio();
        }
    }

    public void handleAction(int requestCode) {
        // Code 10 opens the image selector with argument 6, and code 20 starts video recording.
        // Without permission neither runs, and addMPermission asks for it instead.
        if(isHavePermission){
            switch (requestCode) {
                case 10:
                    SoakitHelper.openImageSelector(this, 6);
                    break;
                case 20:
                    presenter.openVideoRecord();
                    break;
            }
        }else{
            addMPermission();
        }

    }

    @PermissionGrant(1)
    public void onPermissionGranted(){
        LogUtil.logMessage("授权成功"+this.getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied(){
        Toast.makeText(this,getString(R.string.authrity_msg),Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to the presenter.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    public enum BottomMenuAction {
        SUBMIT, OPTIONS, EMPTY;
    }


    public enum EditAction {
        EXITEDIT, FINISH;
    }

    public enum TimeAction {
        SELETEDTIME, SHOWTIME;
    }

    /**
     * Callbacks a report view provides; each takes one of the action enums above, a status text
     * with its color, or the editable state.
     */
    public interface ReportView {
        void handleOption(BottomMenuAction action);

        void showStatus(String status, int color);

        void setEditable(boolean isEdit);

        void handleEdit(EditAction action);

        void handleTime(TimeAction action);
    }

}
