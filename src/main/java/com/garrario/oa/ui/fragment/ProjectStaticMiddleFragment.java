/*
 * Shows the middle project statistics page, whose reports depend on a time span code and a remark
 * held in the StatisticParamsBean returned by the hosting TaskProjectStatictisActivity. An
 * overview result (type 0) updates the activity's titles and keeps the server's time span options
 * for the month/year title and the arrow buttons. When the load was started by this fragment, it
 * also broadcasts the titles on RxBus. A reload caused by the EVENT_TASK_STATICTIS_RIGHT_PROJECT
 * event clears reloadPending first, so its result is not broadcast back. Option clicks change one
 * filter and reload one chart, while time changes and refresh reload the whole page.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskTitleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;
import com.garrario.oa.report.statistics.ProjectStatisticsPanel;
import com.garrario.oa.report.statistics.StatisticsListener;
import com.garrario.oa.ui.activity.MoreHorizentalBarAct;
import com.garrario.oa.ui.activity.ProjectStatictisMidMore;
import com.garrario.oa.ui.activity.TaskProjectStatictisActivity;

import java.util.List;

public class ProjectStaticMiddleFragment extends BaseFragment implements ReportView, BaseView,StatisticsListener{

    /**
     * Copied from the arguments in onCreateView and reused for every request and launched
     * activity.
     */
    int projectId;

    private StatisticsPresenter presenter;
    private ProjectStatisticsPanel middlePanel;

    /**
     * Per-chart filters; onRefresh puts both of these and goalOption back to 1.
     */
    int horizontalOption1 = 1;
    int horizontalOption2 = 1;
    private int goalOption = 1;

    /**
     * Remark list offered in the popup, monthly or yearly by the chosen span; it is cleared before
     * each choice, so an unmatched pos shows no popup.
     */
    private List<String> remarkOptions;

    private StatisticParamsBean params; // top params

    /**
     * Decides in getModel whether an overview result is posted as EVENT_TASK_STATICTIS_PROJECT;
     * user-started reloads set it true, and the right-panel event sets it false.
     */
    private boolean reloadPending = true; // reload data triggered by user

    /**
     * Kept in a field because params.reset() in the arrow callbacks would otherwise lose the span
     * in effect when the arrow was pressed.
     */
    private int savedTimeSpan; //saved last time span

    /**
     * Filled by each overview result; until then the month/year title and both arrow buttons do
     * nothing.
     */
    private ReportUserWorktaskOptionMap optionMap; // time span options from server;

    public static ProjectStaticMiddleFragment newInstance(int i,int projectId) {
        Bundle args = new Bundle();
        args.putInt("pos", i);
        args.putInt("projectId", projectId);
        ProjectStaticMiddleFragment fragment = new ProjectStaticMiddleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAppEvent(EventMessage msg) {
        super.onAppEvent(msg);
        switch (msg.type) {
            case EVENT_TASK_STATICTIS_RIGHT_PROJECT: {
                // msg.data must be a ReportUserWorktaskTitleVo for this event type, or the cast
                // throws ClassCastException.
                ReportUserWorktaskTitleVo titleVo = (ReportUserWorktaskTitleVo)msg.data;
                middlePanel.setSelectedDate(titleVo.getSelectDate());
                // Cleared before reloading so the overview result is not posted again as
                // EVENT_TASK_STATICTIS_PROJECT; it stays false until a user action sets it.
                reloadPending = false;
                presenter.reportProjectWorktaskMiddle(projectId,params.remark,params.timeSpan, horizontalOption1, horizontalOption2);
            }
            break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_statictis_project_mid, container, false);
        middlePanel = new ProjectStatisticsPanel(v, mContext,this,userData.getUser().getUserName());
        presenter = new StatisticsPresenter<>(this);
        projectId = getArguments().getInt("projectId");
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mContext must be a TaskProjectStatictisActivity, or the cast fails; params is fetched
        // before the first request because that request reads its remark and time span.
        params = ((TaskProjectStatictisActivity) mContext).findViews();
        reloadPending = true;
        presenter.reportProjectWorktaskMiddle(projectId,params.remark,params.timeSpan, horizontalOption1, horizontalOption2);
    }

    @Override
    public void refresh(Object data) {
    }

    @Override
    public void getModel(String msg, Object modelInfo, Object type) {
        middlePanel.setRefreshing(false);
        if(modelInfo instanceof ProjectStatictisLeftBean) {
            ProjectStatictisLeftBean leftBean = (ProjectStatictisLeftBean) modelInfo;
            if(type instanceof Integer) {
                switch ((int) type) {
                    case 0:
                        // Only reloads started by this fragment announce the new titles on RxBus;
                        // the activity's own titles are updated in both cases.
                        if(reloadPending) {
                            RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_STATICTIS_PROJECT, leftBean.titleVo));
                        }
                        ((TaskProjectStatictisActivity) mContext).updateTitles(leftBean.titleVo);
                        // Saved for the month/year popup and the arrow navigation, which read the
                        // monthly and yearly lists from its time span options.
                        optionMap = leftBean.optionMap;
                        middlePanel.bindOverview(leftBean);
                        updateRemark(leftBean.titleVo); // keep remark
                        break;
                    case 4:
                        // Codes 4 to 6 bind single sections (department, user, user rank); other
                        // codes, non-Integer types and other model classes are ignored.
                        middlePanel.bindDept(leftBean);
                        break;
                    case 5:
                        middlePanel.bindUser(leftBean);
                        break;
                    case 6:
                        middlePanel.bindUserRank(leftBean);
                        break;
                }
            }
        }
    }

    /**
     * Re-reads params from the activity and fills the remark only while it is still null, so the
     * first overview supplies a default and later results never replace the user's pick; e.g. a
     * null remark with server remark R becomes R, while a chosen remark stays as it was.
     */
    private void updateRemark(ReportUserWorktaskTitleVo vo){
        params = ((TaskProjectStatictisActivity) mContext).findViews();
        if(params != null && params.remark == null){
            params.remark = vo.getRemark();
        }
    }
    @Override
    public void onCompleted() {
        middlePanel.setRefreshing(false);
    }



    @Override
    public void onError(Throwable e) {
        // Filters changed before the failed request stay changed; only the indicator stops and the
        // mapped message is shown.
        middlePanel.setRefreshing(false);
        toastTip(ErrorMessages.getErrorMessage(e));
    }

    @Override
    public void onRefresh() {
        horizontalOption1 = 1;
        horizontalOption2 = 1;
        goalOption = 1;
        reloadPending = true;
        // The time span and remark in params are kept, and only the chart options go back to 1;
        // reloadPending is set so the fresh titles are broadcast.
        presenter.reportProjectWorktaskMiddle(projectId,params.remark,params.timeSpan, horizontalOption1, horizontalOption2);
    }

    @Override
    public void onItemClick3(View v, int pos, Object mark) {
        Intent intent;
        switch (v.getId()) {
            case R.id.statictis_title_time: // top month/year selection
                LogUtil.logMessage("title top 1");
                params = ((TaskProjectStatictisActivity) mContext).findViews();
                if (optionMap == null || optionMap.getTimeSpan() == null) {
                    break;
                }
                ReportUserWorktaskOptionMap.TimeSpanBean timeSpanBean = optionMap.getTimeSpan();
                remarkOptions = null;
                int span = params.timeSpan;
                switch (pos) {
                    case 0: // monthly
                        // timeSpan codes: 1 is monthly and 3 is yearly. The code is applied to
                        // params only once the user picks a remark from the popup.
                        span = 1;
                        remarkOptions = timeSpanBean.getMonthly();
                        break;
                    case 1: // yearly
                        span = 3;
                        remarkOptions = timeSpanBean.getYearly();
                        break;
                }
                // Copied to a final local because span is reassigned above, and the anonymous
                // callback can only capture effectively final values.
                final int pickedTimeSpan = span;
                if (remarkOptions != null) {
                    PopupUtil.showTitledListPopup(mContext, SoakitHelper.getString2(R.string.txt_frag_tips22), remarkOptions, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int pos, Object mark) {
                            // A null mark leaves params unchanged and sends no request.
                            if (mark == null) return;
                            params.timeSpan = pickedTimeSpan;
                            params.remark = (String) mark;
                            reloadPending = true;
                            presenter.reportProjectWorktaskMiddle(projectId, params.remark, params.timeSpan, horizontalOption1, horizontalOption2);
                        }
                    });
                }
                break;
            case R.id.txt_ver_select_right_one:
                LogUtil.logMessage("horizental 1");
                if(mark instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    // Chart option changes reload only their own chart, using the current remark
                    // and time span so it matches the overview period.
                    horizontalOption1 = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) mark).getValue());
                    params = ((TaskProjectStatictisActivity) mContext).findViews();
                    presenter.reportProjectWorktask4(projectId,params.remark,params.timeSpan, horizontalOption1);
                }
                break;
            case R.id.txt_title_horizental_right:
                switch (pos){
                    case 0:
                        LogUtil.logMessage("more 1");
                        intent = new Intent(mContext,MoreHorizentalBarAct.class);
                        // Types 2 and 3 mark the two middle charts for MoreHorizentalBarAct; the
                        // intent also carries timeSpan and remark so it requests the same period.
                        intent.putExtra("type", 2);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("timeSpan", params.timeSpan);
                        intent.putExtra("remark", params.remark);
                        intent.putExtra("projectOption", horizontalOption1);
                        startActivity(intent);
                        break;
                    case 1:
                        LogUtil.logMessage("more 2");
                        intent = new Intent(mContext,MoreHorizentalBarAct.class);
                        intent.putExtra("type", 3);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("timeSpan", params.timeSpan);
                        intent.putExtra("remark", params.remark);
                        intent.putExtra("projectOption", horizontalOption2);
                        startActivity(intent);
                        break;
                }
                break;

            case R.id.txt_ver_select_right_two:
                LogUtil.logMessage("horizental 2");
                if(mark instanceof ReportUserWorktaskOptionMap.Option1Bean){
                    horizontalOption2 = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) mark).getValue());
                    params = ((TaskProjectStatictisActivity) mContext).findViews();
                    presenter.reportProjectWorktask5(projectId,params.remark,params.timeSpan,horizontalOption2);
                }
                break;
            case R.id.project_personal_selected_more:
                if(mark instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean){
                    // The goal option reloads only the user ranking; it is also passed on by the
                    // project_personal_more link.
                    goalOption = Integer.parseInt(((ReportUserWorktaskOptionMap.WorktaskType1Bean) mark).getValue());
                    params = ((TaskProjectStatictisActivity) mContext).findViews();
                    presenter.reportProjectWorktaskUserRank(projectId,params.remark,params.timeSpan,goalOption);
                }
                break;
            case R.id.img_selected_left: // left operation
                if(optionMap != null && optionMap.getTimeSpan() != null) {
                    // The span is saved because the callback calls params.reset(), which would
                    // otherwise drop it; the remark delivered as mark then replaces the old one.
                    // The left button passes true to navigateTimeSpan.
                    savedTimeSpan = params.timeSpan;
                    //看看是选择月还是年
                    ChartHelper.navigateTimeSpan(true, optionMap.getTimeSpan(), params.timeSpan, params.remark, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int pos, Object mark) {
                            params.reset(); // need to reset all params
                            params.timeSpan = savedTimeSpan;
                            params.remark = (String)mark;
                            reloadPending = true;
                            presenter.reportProjectWorktaskMiddle(projectId,params.remark,params.timeSpan, horizontalOption1, horizontalOption2);
                        }
                    });

                }
                break;
            case R.id.img_selected_right: // right operation
                if(optionMap != null && optionMap.getTimeSpan() != null) {
                    // Same steps as the left button, except that navigateTimeSpan gets false.
                    savedTimeSpan = params.timeSpan;
                    //看看是选择月还是年
                    ChartHelper.navigateTimeSpan(false, optionMap.getTimeSpan(), params.timeSpan, params.remark, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int pos, Object mark) {
                            params.reset(); // need to reset all params
                            params.timeSpan = savedTimeSpan;
                            params.remark = (String)mark;
                            reloadPending = true;
                            presenter.reportProjectWorktaskMiddle(projectId, params.remark, params.timeSpan, horizontalOption1, horizontalOption2);
                        }
                    });

                }
                break;
            case R.id.project_personal_more:
                LogUtil.logMessage("listmore 1");
                // Opens ProjectStatictisMidMore with the project, period and goal option currently
                // shown here.
                intent = new Intent(mContext, ProjectStatictisMidMore.class);
                intent.putExtra("projectId",projectId);
                intent.putExtra("remark",params.remark);
                intent.putExtra("timeSpan",params.timeSpan);
                intent.putExtra("goalOption",goalOption);
                startActivity(intent);
                break;
        }
    }
}
