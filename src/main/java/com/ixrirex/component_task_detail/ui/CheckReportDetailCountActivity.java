/*
 * Shows a pull-to-refresh list of teamer detail rows for one pcr and lets the user run row
 * commands on them. initIntentData reads the pcr and worktask from the intent. initData builds the
 * adapter around teamerList and starts the first fetch. fetchTeamerDetails asks the remote service
 * for the pcr's leader detail list and swaps it into teamerList. A row's edit field opens
 * CheckReportLeaderDialogAct. Command codes "1004" and "1005" go through submitCommand and
 * requestExecuteCommand, which show the server message and fetch the list again.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.report.ReportDetailAdapter;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.PcrDetailBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExePcrDetailCmdForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;

/**
 * Implements the viewer contract mainly for setLoadingIndicator; it sends its own requests through
 * CucConnectConfig instead of a presenter.
 */
public class CheckReportDetailCountActivity extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer{
    @BindView(R2.id.id_recyclerview)
    RecyclerView mRecycler;
    @BindView(R2.id.swipe)
    SwipeRefreshLayout mSwipe;
    /**
     * Built once in initData and kept for the activity's lifetime; data changes reach it only
     * through teamerList.
     */
    ReportDetailAdapter adapter;
    ArrayList<ProjectPcrCaseDetailTeamerVo> teamerList;
    /**
     * Read from the "mPcrVo" extra; supplies the pcr id, role, professional type and status for
     * both the fetch and the command form.
     */
    ProjectPcrVo pcrVo;
    /**
     * Stays 0 when the "worktaskBean" extra is absent, and that 0 is then sent in every command
     * form.
     */
    private int worktaskId;
    /**
     * Stays null without a worktask extra and is then passed as a null fetch parameter.
     */
    private String worktaskStatusCode;
    private WorktaskDetailInfoByWorktaskId worktaskDetail;
    @Override
    protected void initData() {
        teamerList = new ArrayList<>();
        // The listener gets the tapped view, a position and the row's teamer object, and
        // dispatches on the view id.
        adapter = new ReportDetailAdapter(mContext, teamerList, new PostBackListener() {
            @Override
            public void clickPostBack(View view, int position, Object object) {
                int viewId = view.getId();
                // Opens the leader dialog with type 1100, which is also its request code, and
                // passes no command.
                if (viewId == R.id.edt_material_input) {
                    openLeaderDialog(1100, pcrVo, worktaskDetail, null, (ProjectPcrCaseDetailTeamerVo) object);
                } else if (viewId == R.id.left || viewId == R.id.middle || viewId == R.id.right) {
                    ProjectPcrCaseDetailTeamerVo teamerVo = (ProjectPcrCaseDetailTeamerVo) object;
                    ProjectPcrDetailCmdAuthVo cmdAuthVo = teamerVo.getCommandList().get(position);
                    // Only "1004" and "1005" submit, both through the same path; any other code
                    // does nothing.
                    switch (cmdAuthVo.getCommandCode()) {
                        case "1004":
                            submitCommand(cmdAuthVo, teamerVo);
                            break;
                        case "1005":
                            submitCommand(cmdAuthVo, teamerVo);
                            break;
                        default:
                            break;
                    }
                }
            }
        }, pcrVo);
        mRecycler.setAdapter(adapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // The spinner is cleared as soon as the request starts, so it stops before the new rows
        // arrive.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
                mSwipe.setRefreshing(false);
            }
        });

        initBindView();

        // Back always reports RESULT_OK to the caller, whether or not any command ran.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
    /**
     * Builds the command form from three sources: the command (code, name, next status), the
     * teamer row (id, pcr id, current status, texts, files) and pcrVo (role, leader/teamer flag,
     * professional type). The row's case status is used both as the form's current status and as
     * the detail status.
     */
    protected void submitCommand(ProjectPcrDetailCmdAuthVo cmdAuthVo, ProjectPcrCaseDetailTeamerVo teamerVo) {
        WorktaskExePcrDetailCmdForm form = new WorktaskExePcrDetailCmdForm();
        form.setWorktaskId(worktaskId);
        form.setCommandCode(cmdAuthVo.getCommandCode());
        form.setCommandName(cmdAuthVo.getCommandName());
        form.setNextPcrDetailStatusCode(cmdAuthVo.getNextPcrStatusCode());
        form.setCurrentPcrDetailStatusCode(teamerVo.getCaseStatus());

        ProjectPcrDetailForm detailForm = new ProjectPcrDetailForm();
        detailForm.setId(teamerVo.getId());
        detailForm.setPcrId(teamerVo.getPcrId());
        detailForm.setRoleCode(pcrVo.getRoleCode());
        detailForm.setIsLeaderOrTeamer(pcrVo.getIsLeaderOrTeamer());
        detailForm.setProfessionalType(pcrVo.getProfessionalType());
        detailForm.setDetailStatus(teamerVo.getCaseStatus());
        detailForm.setCaseDesc(teamerVo.getCaseDesc());
        detailForm.setModifyContent(teamerVo.getModifyContent());
        detailForm.setModifyAdvice(teamerVo.getModifyAdvice());
        // Case files are converted to file beans before they are serialized.
        detailForm.setFiles(SoakitHelper.toFileBeansFromCaseFiles(teamerVo.getFiles()));

        form.setProjectPcrDetailForm(detailForm);

        String command = GsonHelper.getInstance().toJson3(form, WorktaskExePcrDetailCmdForm.class);
        LogUtil.logMessage("command:" + command);
        // A JSON result that is empty or null sends no request.
        if (! TextUtils.isEmpty(command)) {
            requestExecuteCommand(command);
        }
    }

    /**
     * This contract method and the others except setLoadingIndicator are empty or return null or
     * false.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage message) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    /**
     * Maps the flag onto the base class's loading dialog: true shows it with the message, false
     * hides it.
     */
    @Override
    public void setLoadingIndicator(boolean showLoadingIndicator, String loadingMessage) {
        if (showLoadingIndicator) {
            showLoadingDialog(loadingMessage);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int width) {
        return null;
    }

    @Override
    public void back() {

    }

    private void initBindView() {
        refreshData();
    }

    @Override
    protected void initIntentData() {
        // Casting null gives null, so a missing extra leaves pcrVo null and the activity closes
        // below.
        pcrVo = (ProjectPcrVo) getIntent().getSerializableExtra("mPcrVo");
        worktaskDetail = (WorktaskDetailInfoByWorktaskId) getIntent().getSerializableExtra("worktaskBean");
        if (worktaskDetail != null) {
            // Both worktask values come from getWorktaskInfo and are set only when the worktask
            // extra is present.
            worktaskStatusCode = worktaskDetail.getWorktaskInfo().getWorktaskStatusCode();
            worktaskId = worktaskDetail.getWorktaskInfo().getWorktaskId();
        }
        if (pcrVo == null) {
            // finish does not return from this method, so the title is still set before the
            // activity closes.
            finish();
        }
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips17));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    private void refreshData() {
        fetchTeamerDetails();
    }

    /**
     * Sends each object as a serializable bundle extra, including a null command. type is sent
     * both as the "type" extra and as the request code.
     */
    private void openLeaderDialog(int type, ProjectPcrVo pcrVo, WorktaskDetailInfoByWorktaskId worktaskBean, ProjectPcrDetailCmdAuthVo cmdAuthVo, ProjectPcrCaseDetailTeamerVo teamerVo){
        Intent intent = new Intent(mContext, CheckReportLeaderDialogAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPcrVo", pcrVo);
        bundle.putSerializable("worktaskBean", worktaskBean);
        bundle.putSerializable("cmdAuthVo", cmdAuthVo);
        bundle.putSerializable("teamerVo", teamerVo);
        bundle.putInt("type",type);
        intent.putExtras(bundle);
        startActivityForResult(intent, type);
    }

    /**
     * Executes the serialized command, then reloads the list.
     * @param command
     */
    private void requestExecuteCommand(final String command) {
        // The mark's string names the remote function. convertParams appends the parameters by
        // position: token first, then the JSON command.
        final CommonUseCase.RequestValues requestValue = new CommonUseCase.RequestValues(true);
        requestValue.setRequestMark(new VMessage(null, "getExecutePcrDetailCmdNewByRx2"));
        requestValue.setPreCallback(new CommonUseCase.PreRequestParamAdapter(){
            @Override
            public ArrayList convertParams(String functionName, ArrayList params){
                params.add(userData.getToken());
                params.add(command);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(CheckReportDetailCountActivity.this,
                requestValue,
                new CucConnectConfig.SuccessListener() {
                    @Override
                    public void onSuccess(String functionName, Object responseValue) {
                        // The response is cast without a check to a result wrapping
                        // ExecuteWorktaskCmd.
                        handleExecuteResult(functionName, (AbeCommonHttpResult<ExecuteWorktaskCmd>) responseValue);
                    }

                    public void handleExecuteResult(final String functionName, final AbeCommonHttpResult<ExecuteWorktaskCmd> response) {
                        // The server message is shown and the list reloaded on every success
                        // callback, whatever the message says.
                        ToastUtils.showInfoToastOnUiThread(response.getMsg());
                        refreshData();
                    }
                });
    }

    /**
     * Loads the teamer detail list of the current pcr.
     */
    private void fetchTeamerDetails() {
        // Parameters are added in this fixed order: token, pcr id, professional type, worktask
        // status, role code, pcr status. pcrVo is read when the request is built, not when the
        // activity starts.
        final CommonUseCase.RequestValues requestValue = new CommonUseCase.RequestValues(true);
        requestValue.setRequestMark(new VMessage(null, "getProjectPcrLeaderGetTeamerDetailByRx2"));
        requestValue.setPreCallback(new CommonUseCase.PreRequestParamAdapter(){
            @Override
            public ArrayList convertParams(String functionName, ArrayList params){
                params.add(userData.getToken());
                params.add(pcrVo.getPcrId());
                params.add(pcrVo.getProfessionalType());
                params.add(worktaskStatusCode);
                params.add(pcrVo.getRoleCode());
                params.add(pcrVo.getPcrStatus());
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(CheckReportDetailCountActivity.this,
                requestValue,
                new CucConnectConfig.SuccessListener() {
                    @Override
                    public void onSuccess(String functionName, Object responseValue) {
                        handleTeamerResult(functionName, (AbeCommonHttpResult<PcrDetailBean>) responseValue);
                    }

                    public void handleTeamerResult(final String functionName, final AbeCommonHttpResult<PcrDetailBean> response) {
                        PcrDetailBean bean = response.getData();
                        // This is the same list instance passed to the adapter in initData. Only
                        // its contents are replaced before notifyDataSetChanged.
                        teamerList.clear();
                        // Rows are taken from the returned pcr's leader detail list.
                        teamerList.addAll(bean.getProjectPcrVo().getLeaderDetailList());
                        // A full data-set change redraws every row after the list is replaced.
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
