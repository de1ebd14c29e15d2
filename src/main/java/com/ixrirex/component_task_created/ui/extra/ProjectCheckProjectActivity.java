/*
 * Lets the user review a project's summary and its current plan description and sends both back to
 * the caller. The project comes from the projectInfo extra. Its summary fills one edit box, and
 * the plan description is loaded from the service and fills the other when the request succeeds.
 * Pressing the right bar button returns a CommonPostBackBean under the key postback, holding the
 * two edited texts and the project's id, name and company id.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanDescBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectInfo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

public class ProjectCheckProjectActivity extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer{

    @BindView(R.id.project_title)
    TextView txtProjectTitle;

    @BindView(R.id.et_project_desc)
    EditText edtProjectDesc;

    @BindView(R.id.et_project_desc_current)
    EditText edtCurrentProject;

    // 补充参数--------------------------------
    TProjectInfo projectInfo;
    private int projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_check_project;
    }

    @Override
    protected void initIntentData() {
        // Without projectInfo the screen finishes and no request is sent.
        projectInfo = (TProjectInfo) getIntent().getSerializableExtra("projectInfo");
        if(projectInfo != null){
            barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips194));
            txtProjectTitle.setText(projectInfo.projectName);
            // projectId is kept in a field because the request's parameter callback reads it
            // later.
            projectId = projectInfo.projectId;
            edtProjectDesc.setText(projectInfo.summary);
            initBindView();
        }else {
            finish();
        }

    }

    @Override
    protected void initData() {
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回传数据
                CommonPostBackBean bean = new CommonPostBackBean();
                // Both texts are sent as currently edited, empty or not; the project fields are
                // copied from projectInfo unchanged.
                bean.projectDesc = edtProjectDesc.getText().toString();
                bean.projectDescCurrent = edtCurrentProject.getText().toString();
                bean.projectId = projectInfo.projectId;
                bean.projectName = projectInfo.projectName;
                bean.companyId = projectInfo.companyId;

                Intent pic = new Intent();
                pic.putExtra("postback", bean);
                setResult(RESULT_OK, pic);
                finish();
            }
        });
    }

    private void initBindView(){
        // The request is tagged getProjectPlanDescByRx2; the callback below appends the user token
        // and then the project id to the parameter list, in that order.
        CommonUseCase.RequestValues rv = new CommonUseCase.RequestValues(true);
        rv.setRequestMark(new VMessage(null, "getProjectPlanDescByRx2"));
        rv.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String interfaceName, ArrayList params) {

                params.add(userData.getToken());
                params.add(projectId);

                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, rv, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String mark, Object moduleCallBackResult) {

                onProjectPlanDescLoaded(mark, (AbeCommonHttpResult<ProjectPlanDescBean>)moduleCallBackResult);

            }

            public void onProjectPlanDescLoaded(String toStr, AbeCommonHttpResult<ProjectPlanDescBean> httpResult) {

                // The plan text is filled only when the reply has data and code 200; any other
                // reply leaves the box as it was.
                if(httpResult.getData() != null && httpResult.getCode() == 200){

                    edtCurrentProject.setText(httpResult.getData().getProjectPlanDesc());

                }
            }
        });
    }

    /**
     * Most viewer callbacks do nothing here; setLoadingIndicator is the one that acts, showing the
     * loading dialog with msg or hiding it.
     */
    @Override
    public void back() {

    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {
        if(active){
            showLoadingDialog(msg);
        }else {
            hideLoadingDialog();
        }
    }

    @Override
    public boolean isCanSubmit() {
        // Always false: nothing on this screen is submitted through the viewer contract.
        return false;
    }

    @Override
    public View getWantedView(int type) {
        return null;
    }

    @Override
    public void fillView(VMessage tobeFilled) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }
}
