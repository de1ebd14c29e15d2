/*
 * Shows the left-hand project statistics page. It builds a ProjectStatisticsView over the inflated
 * layout and asks a StatisticsPresenter for the full left report of the project id taken from the
 * arguments. It then binds each result section as it arrives. The four filter fields hold the
 * user's current selections: option clicks come back through onItemClick3, update one field and
 * resend only the request that depends on it, while onRefresh resets every field and reloads the
 * whole report. Every presenter callback stops the refresh indicator, and errors are shown as a
 * toast.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.R;
import com.garrario.oa.report.statistics.ProjectStatisticsView;
import com.garrario.oa.report.statistics.StatisticsListener;
import com.garrario.oa.ui.activity.MoreHorizentalBarAct;

public class ProjectStaticLeftFragment extends BaseFragment implements ReportView, BaseView, StatisticsListener {
    /**
     * Current filters sent to the presenter; "0" and 1 are the defaults that onRefresh restores,
     * so changing them here also changes what a refresh returns to.
     */
    String departmentCode = "0";
    int stackOption = 1;
    int horizontalOption1 = 1;
    int horizontalOption2 = 1;

    private StatisticsPresenter presenter;
    private ProjectStatisticsView leftPanel;

    /**
     * The project id goes into the arguments and is read back from them on each request; pos is
     * stored but never read in this class.
     */
    public static ProjectStaticLeftFragment newInstance(int i,int projectId) {
        Bundle args = new Bundle();
        args.putInt("pos", i);
        args.putInt("projectId", projectId);
        ProjectStaticLeftFragment fragment = new ProjectStaticLeftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_statictis_project_left, container, false);
        // The view gets this fragment as its StatisticsListener, so its events reach onItemClick3
        // and onRefresh.
        leftPanel = new ProjectStatisticsView(v, mContext,this,userData.getUser().getUserName());
        presenter = new StatisticsPresenter<>(this);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so leftPanel and presenter exist before the first request is
        // sent.
        presenter.reportProjectWorktaskLeft(getArguments().getInt("projectId"), departmentCode, stackOption, horizontalOption1, horizontalOption2);
    }

    @Override
    public void refresh(Object data) {
    }

    @Override
    public void getModel(String msg, Object modelInfo, Object type) {
        if(leftPanel != null){
            leftPanel.setRefreshing(false);
        }
        // The type argument says which section the bean carries: 0 fills the whole view, 1 the
        // task summary, 2 the department section and 3 the user section. Other codes, non-Integer
        // types and other model classes are ignored once the refresh indicator has stopped.
        if(modelInfo instanceof ProjectStatictisLeftBean) {
            ProjectStatictisLeftBean leftBean = (ProjectStatictisLeftBean) modelInfo;
            if(type instanceof Integer) {
                switch ((int) type) {
                    case 0:
                        leftPanel.bindData(leftBean);
                        break;
                    case 1:
                        leftPanel.bindTaskSummary(leftBean);
                        break;
                    case 2:
                        leftPanel.bindDepartment(leftBean);
                        break;
                    case 3:
                        leftPanel.bindUser(leftBean);
                        break;
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        if(leftPanel != null){
            leftPanel.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        if(leftPanel != null){
            leftPanel.setRefreshing(false);
        }
        toastTip(ErrorMessages.getErrorMessage(e));
    }

    @Override
    public void onRefresh() {
        // Every filter goes back to its default before the full reload, so the view and the
        // request agree again.
        departmentCode = "0";
        stackOption = 1;
        horizontalOption1 = 1;
        horizontalOption2 = 1;
        presenter.reportProjectWorktaskLeft(getArguments().getInt("projectId"), departmentCode, stackOption, horizontalOption1, horizontalOption2);
    }

    @Override
    public void onItemClick3(View v, int pos, Object mark) {
        Intent intent;
        switch (v.getId()){
            case R.id.txt_ver_select_left:
                LogUtil.logMessage("stack 1");
                // Department and stack option feed the same request, so each change resends both
                // current values; e.g. picking stack option 2 while department "A" is selected
                // requests department "A" with option 2.
                if(mark instanceof ReportUserWorktaskOptionMap.departmentCode1Bean) {
                    departmentCode = ((ReportUserWorktaskOptionMap.departmentCode1Bean) mark).projectDepartmentCode;
                    presenter.reportProjectWorktask1(getArguments().getInt("projectId"), departmentCode, stackOption);
                }
                break;
            case R.id.txt_ver_select_right:
                LogUtil.logMessage("stack 2");
                if(mark instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    // getValue must hold a decimal integer, since Integer.parseInt throws
                    // NumberFormatException otherwise and the field keeps its old value.
                    stackOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) mark).getValue());
                    presenter.reportProjectWorktask1(getArguments().getInt("projectId"), departmentCode, stackOption);
                }
                break;
            case R.id.txt_title_horizental_right:
                // pos tells which horizontal chart's "more" link was used; the activity gets type
                // 0 or 1 plus that chart's current option, so it starts on the same filter.
                switch (pos){
                    case 0:
                        LogUtil.logMessage("more 1");
                        intent = new Intent(mContext,MoreHorizentalBarAct.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("projectId", getArguments().getInt("projectId"));
                        intent.putExtra("projectOption", horizontalOption1);
                        startActivity(intent);
                        break;
                    case 1:
                        LogUtil.logMessage("more 2");
                        intent = new Intent(mContext,MoreHorizentalBarAct.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("projectId", getArguments().getInt("projectId"));
                        intent.putExtra("projectOption", horizontalOption2);
                        startActivity(intent);
                        break;
                }
                break;
            case R.id.txt_ver_select_right_one:
                LogUtil.logMessage("horizental 1");
                // Each horizontal chart has its own option and request, so changing one reloads
                // only that chart.
                if(mark instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    horizontalOption1 = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) mark).getValue());
                    presenter.reportProjectWorktask2(getArguments().getInt("projectId"), horizontalOption1);
                }
                break;
            case R.id.txt_ver_select_right_two:
                LogUtil.logMessage("horizental 2");
                if(mark instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    horizontalOption2 = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) mark).getValue());
                    presenter.reportProjectWorktask3(getArguments().getInt("projectId"), horizontalOption2);
                }
                break;
        }
    }
}
