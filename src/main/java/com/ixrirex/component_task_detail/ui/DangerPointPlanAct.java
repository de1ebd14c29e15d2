/*
 * Lets the user enter the accident cause, the planned control measures and the responsible
 * departments and users for one hazard source detail, then submits them to a service.
 * initIntentData reads the hazard source ID, the detail object and the project user-work list from
 * the intent and fills the views. Tapping the team view opens a picker activity, and its result
 * updates the detail's duty IDs and names. The title-bar right button validates with isCanSubmit,
 * then initBindView sends the update; on a non-null response the screen shows the message, returns
 * RESULT_OK and closes.
 */
package com.ixrirex.component_task_detail.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.HazardSourceIdentifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.Injection;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;

public class DangerPointPlanAct extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R.id.txt_dangerpoint_accident)
    EditText txtDangerpointAccident;
    @BindView(R.id.txt_dangerpoint_plancontroller)
    EditText txtDangerpointPlancontroller;
    @BindView(R.id.add_dangerpoint_team)
    CustomMainSubsidiary addDangerpointTeam;
    /**
     * Comes from the intent; the picker result edits it in place, and the request reads it.
     */
    private HazardSourceIdentifyDetailVo hazardDetail;
    /**
     * Set to -1 when the extra is missing, which initIntentData treats as invalid.
     */
    private int hazardSourceId;
    /**
     * Only the first entry's department list is offered to the picker.
     */
    private ArrayList<UserWorkListBean>projectUserWorkList;
    /**
     * Created in initIntentData and cancelled in onDestroy.
     */
    protected CommonUseCase commonUseCase;
    private CommonUseCase.RequestValues requestValues;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dangerpoint_plan_controll;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Injection.cancelUseCase(commonUseCase);
    }

    @Override
    protected void initData() {
        setEnableRight(true);
        // Submits only after validation passes; isCanSubmit shows its own toast when it fails.
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCanSubmit()) {
                    initBindView();
                }
            }
        });
    }

    @Override
    protected void initIntentData() {
        hazardSourceId = getIntent().getIntExtra("hazardSourceIndentifyId", -1);
        hazardDetail = (HazardSourceIdentifyDetailVo) getIntent().getSerializableExtra("detailVo");
        projectUserWorkList= (ArrayList<UserWorkListBean>) getIntent().getSerializableExtra("projectUserWorkList");
        // Any missing extra shows a service-error toast and calls finish, which does not return
        // early, so the lines below still run; fillDetailViews checks for a null detail.
        if (hazardSourceId < 0 || hazardDetail==null || !SoakitHelper.isNotEmptyList(projectUserWorkList)) {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_service_error));
            finish();
        }
        commonUseCase = Injection.provideCommonUseCase();
        barTitle.setText(SoakitHelper.getString2(R.string.dangerpoint_title_addcontroller));
        fillDetailViews();
    }
    private void fillDetailViews() {
        if (hazardDetail != null) {

            // The title gets the "editor" suffix when both cause and measures are empty, and the
            // "change" suffix otherwise.
            if(TextUtils.isEmpty(hazardDetail.getCauseAccidentReason())&&TextUtils.isEmpty(hazardDetail.getPlanControlMeasures())){
                barTitle.append("-"+ SoakitHelper.getString2(R.string.editor));
            }else{
                barTitle.append("-"+ SoakitHelper.getString2(R.string.change));
            }
            txtDangerpointAccident.setText(hazardDetail.getCauseAccidentReason());
            txtDangerpointPlancontroller.setText(hazardDetail.getPlanControlMeasures());
            addDangerpointTeam.setSubTitle(formatDutyNames(hazardDetail.getDutyDeptAndUserNames()));
        }
    }
    /**
     * Removes every "-0", then turns the remaining hyphens into slashes and drops newlines, so
     * "Dept-0\nA-B" becomes "DeptA/B". Null or empty input gives "". The order matters: turning
     * hyphens into slashes first would leave "/0" behind.
     */
    public static String formatDutyNames(String duties){
        return !TextUtils.isEmpty(duties) ? duties.replace("-0","").replace("-","/").replace("\n","") : "";
    }



    /**
     * The view binding wires the team view's click to this method. Nothing happens if the work
     * list is empty; the current duty IDs go to the picker as "ids" only when they are non-empty.
     */
    @OnClick(2131492924)
    public void onViewClicked() {
        if(SoakitHelper.isNotEmptyList(projectUserWorkList)) {
            Intent intent = new Intent(mContext, DangerPointProgressAct2.class);
            intent.putExtra("relationList", (ArrayList)projectUserWorkList.get(0).getDepartmentList());
            if(hazardDetail!=null && !TextUtils.isEmpty(hazardDetail.getDutyDeptAndUsers())) {
                intent.putExtra("ids", hazardDetail.getDutyDeptAndUsers());
            }
            // 3320 must match the case in onActivityResult.
            startActivityForResult(intent, 3320);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the detail unchanged.
        if(Activity.RESULT_OK==resultCode && data!=null){
            CommonPostBackBean postback = (CommonPostBackBean) data.getSerializableExtra("postback");
            switch (requestCode) {
                case 3320:
                // IDs and names are kept as a pair. Unless both are non-empty, both are cleared to
                // null, which also makes isCanSubmit fail until a new choice is made.
                if (!TextUtils.isEmpty(postback.projectPlans) && !TextUtils.isEmpty(postback.projectPlanNames)) {
                    hazardDetail.setDutyDeptAndUsers(postback.projectPlans);
                    hazardDetail.setDutyDeptAndUserNames(postback.projectPlanNames);
                } else {
                    hazardDetail.setDutyDeptAndUsers(null);
                    hazardDetail.setDutyDeptAndUserNames(null);
                }
                // After clearing, formatDutyNames returns "", which blanks the subtitle.
                addDangerpointTeam.setSubTitle(formatDutyNames(hazardDetail.getDutyDeptAndUserNames()));
                break;
            }
        }
    }

    public void initBindView (){
        // A new set of request values is built on every submit.
        requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(null, "updateHazardSourceIdentifyDetailInfoByCreatorByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String requestMark, ArrayList params) {
                // Parameters go in a fixed order: token, detail ID, hazard source ID, cause,
                // measures, duty IDs and duty names. The text fields are read when this callback
                // runs, not when initBindView is called.
                params.add(userData.getToken());
                params.add(String.valueOf(hazardDetail.getIdentifyDetailId()));
                params.add(String.valueOf(hazardSourceId));
                params.add(txtDangerpointAccident.getText().toString());
                params.add(txtDangerpointPlancontroller.getText().toString());
                params.add(hazardDetail.getDutyDeptAndUsers());
                params.add(hazardDetail.getDutyDeptAndUserNames());
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(DangerPointPlanAct.this,requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestMark, Object response) {
                handleResult(requestMark, (AbeCommonHttpResult<Void>) response);
            }

            public void handleResult(String requestMark, AbeCommonHttpResult<Void> responseResult) {
                // A null response leaves the screen open and shows no message.
                if (responseResult != null) {
                    ToastUtils.showToastSafe(responseResult.getMsg());
                    setResult(Activity.RESULT_OK);
                    finish();
                 }
            }
        });
    }
    /**
     * presenter 和baseView的关联，这个不需要做任何事情。
     */
    @Override
    public void setPresenter(final MessageSubmitter presenter) {

    }


    /**
     * This method, getWantedView, fetchView and back are empty or return null, because the screen
     * builds and sends its request itself in initBindView.
     */
    @Override
    public void fillView(VMessage message) {

    }

    @Override
    public View getWantedView( int id) {
        return null;
    }

    @Override
    public VMessage fetchView() {
        return null;
    }


    /**
     * UI 显示加载的提示和进度。
     */
    @Override
    public void setLoadingIndicator(boolean active, String errorText) {
        if (active) {
            showLoadingDialog(errorText);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    /**
     * 验证UI相关数据
     */
    @Override
    public boolean isCanSubmit() {
        // Passes only when both text fields are non-empty and the detail has both duty IDs and
        // names; any failure shows the same single toast.
        boolean result=false;
        if(!TextUtils.isEmpty(txtDangerpointAccident.getText().toString())
        && !TextUtils.isEmpty(txtDangerpointPlancontroller.getText().toString())
            && hazardDetail!=null && !TextUtils.isEmpty(hazardDetail.getDutyDeptAndUsers()) && !TextUtils.isEmpty(hazardDetail.getDutyDeptAndUserNames())){
            result=true;
        }else {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_manager_report9));
        }
        return result;
    }
}
