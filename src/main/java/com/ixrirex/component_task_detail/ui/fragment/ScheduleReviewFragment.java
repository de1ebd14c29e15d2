/*
 * Shows a work task's plan list and opens a plan report when a plan row is tapped. It reads the
 * task from its arguments, fetches the task detail by id and hands the result to a
 * SchduleViewManager. onCreateView must build the view manager before onViewCreated triggers the
 * first load, and every refresh path ends in refreshOnce. The last loaded detail is kept in
 * taskObj and reused for paging callbacks and as input to the report.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.temp.SchduleViewManager;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectVefListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleReviewFragment extends BaseDetailFragment implements CommonCallback, BaseConcreateContract.BaseConcreateViewer {
    private SchduleViewManager mViewManager;
    private String workTaskCode;
    private int workTaskId;
    private WorktaskDetailInfoByWorktaskId taskObj;

    /**
     * Only the serializable is read back in this class, and onViewCreated casts it to ContentBean,
     * so object must be one or that cast throws.
     */
    public static ScheduleReviewFragment newInstance(int tabId, Serializable object) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, tabId);
        args.putSerializable(AppConstants.extraStringKey, object);

        ScheduleReviewFragment fragment = new ScheduleReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View layout = inflater.inflate(R.layout.fragment_task_materneed, container, false);

        mViewManager = new SchduleViewManager(getActivity(), layout, this);

        return layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments come from newInstance. A fragment created without them gets null from
        // getArguments, and this line throws.
        ContentBean bean = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);

        workTaskCode = bean.getWorktaskTypeCode();
        workTaskId = bean.getWorktaskId();

        refreshOnce();
    }

    @Override
    public void setRefresh() {
        refreshOnce();
    }

    @Override
    public void setPostBack(Object result) {
        // The whole list comes with the task detail: a page request is answered with the loaded task.
        mViewManager.onDataLoaded(taskObj);
    }

    @Override
    public void commomClick(View v, int requestCode, Object result, int position) {
        // Only taps on a row body that carry a plan bean open the report; other views and payloads
        // are ignored.
        if (v.getId() == R.id.layout_body && result instanceof ProjectVefListBean.ProjectPlanListBean) {
            ProjectVefListBean.ProjectPlanListBean planBean = (ProjectVefListBean.ProjectPlanListBean) result;
            LogUtil.logMessage(planBean.toString() + "\n" + requestCode);
            ProjectPlanSecondVo vo = convert2SecondBean(planBean);
            enterSummary(vo);
        }
    }

    private ProjectPlanSecondVo convert2SecondBean(ProjectVefListBean.ProjectPlanListBean vo) {
        ProjectPlanSecondVo result = new ProjectPlanSecondVo();
        // The approval status is shifted by five before being passed on, so a plan with status 1
        // reaches the report as 6.
        result.setApprovalStatus(vo.getApprovalStatus() + 5);
        result.setProjectPlanName(vo.getProjectPlanApprovalName());

        result.setProjectPlanId(vo.getProjectPlanId());
        result.workTaskId = vo.getWorktaskId();
        result.projectPlanApprovalId = vo.getProjectPlanApprovalId();

        return result;
    }

    private void enterSummary(ProjectPlanSecondVo vo) {
        Bundle args = new Bundle();
        // taskObj holds whatever the last successful load stored, and is null if no load has
        // completed yet.
        args.putSerializable("taskDetail", taskObj);
        args.putSerializable("plan", vo);
        // Started for result with request code 101, so the reply comes back to the calling context
        // under that code.
        CcUtils.runComponentForResultWithBundle("soa.component.main",
                "PlanReport", mContext, 101, args);
    }

    @Override
    public void refresh(Object result) {
        refreshOnce();
    }

    public void refreshOnce() {
        // The refresh indicator is switched off only in the success callback below.
        mViewManager.setRefreshing(true);
        // The numeric id is sent as its decimal text, so 42 becomes "42".
        getWorktaskDetailInfoByWorktaskId(workTaskId + "", "");
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage data) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean isShow, String msg) {
        if (isShow) {
            showLoadingDialog(msg);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int position) {
        return null;
    }

    private void getWorktaskDetailInfoByWorktaskId(final String worktaskId, final String worktaskRoleDisplayCode) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        // The mark names this request, and the adapter below supplies its arguments.
        requestValues.setRequestMark(new VMessage<String>(null, "getWorktaskDetailInfoByWorktaskIdByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String requestUrl, ArrayList params) {
                // Values are appended to the list in the order token, task id, role code.
                // Reordering them changes which value lands in each position.
                params.add(userData.getToken());
                params.add(worktaskId);
                params.add(worktaskRoleDisplayCode);
                return params;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() {
            @Override
            public void onSuccess(String requestUrl, final AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> target) {
                mViewManager.setRefreshing(false);

                // Stored before the host check, so later paging callbacks and the report see this
                // detail even when the host activity consumed it.
                taskObj = target.getData();
                // The list and header are only bound inside a CommonTabConcreateActivity that did not handle the task itself
                if ((mContext instanceof CommonTabConcreateActivity) && !((CommonTabConcreateActivity) mContext).onTaskLoaded(taskObj)) {
                    mViewManager.onDataLoaded(target.getData());
                }
            }
        });
    }
}
