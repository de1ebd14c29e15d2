/*
 * Displays company-wide work statistics through CompanyStatisticsView and fetches them through
 * StatisticsPresenter, loading once the fragment is both visible and set up. Each request uses the
 * "params" argument plus filter fields for project, department and person options and department
 * codes; a full refresh resets these to their defaults. Responses arrive in getModel with an
 * integer head: 0 rebinds everything and captures optionMap and the selected date, while 1 to 3
 * rebind one section. Taps come through onItemClick3, where time navigation and period pickers
 * change params and reload, filters re-request one section, and "more" links open a detail
 * activity. Choosing the person departments goes through another activity with request code 3001.
 * When noPermission is set, only a placeholder layout is shown and no loading happens.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisDepartmentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;
import com.garrario.oa.report.statistics.CompanyStatisticsView;
import com.garrario.oa.report.statistics.StatisticsListener;
import com.garrario.oa.ui.activity.CopanyStaticSelectedAct;
import com.garrario.oa.ui.activity.MoreHorizentalBarAct;

import java.util.List;

import retrofit2.HttpException;

public class CompanyRightStatictisFragment extends BaseFragment implements ReportView, BaseView, StatisticsListener {

    private CompanyStatisticsView contentView;

    private StatisticParamsBean params;
    private StatisticsPresenter statictisPresenter;
    private ReportUserWorktaskOptionMap optionMap;

    /**
     * When true, onCreateView inflates the no-permission layout and both load entry points return
     * early, so contentView and statictisPresenter stay null.
     */
    private boolean noPermission;

    /**
     * Filter defaults; loadData(true) restores exactly these values, and the tap handlers below
     * change them one at a time.
     */
    int projectOption = 1;
    int departOption = 1;
    int personOption = 1;
    String departmentCode = "PD1001";
    String departmentCodes = "PD1001,PR1001";
    /**
     * Holds params.timeSpan from the moment of a previous or next tap, so the span can be put back
     * after params.reset() in the callback.
     */
    private int pendingTimeSpan;

    /**
     * loadData reads the params stored here from the arguments on every call.
     */
    public static CompanyRightStatictisFragment newInstance(int pos, StatisticParamsBean params) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putSerializable("params", params);
        CompanyRightStatictisFragment fragment = new CompanyRightStatictisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requests only when the fragment is both visible and resumed. If the hint arrives before
        // the view exists, onViewCreated does the load instead. Example: a page created with hint
        // false skips loading in onViewCreated, and a later hint true while resumed calls
        // loadData(true).
        LogUtil.logMessage(getClass().getSimpleName() + "/" + isVisibleToUser + "/" + isVisible());
        //可见并且已经初始化
        visibleToUser = isVisibleToUser;
        if (noPermission) {
            return;
        }
        if (isVisibleToUser && isResumed()) {
            loadData(true);
        }
    }

    /**
     * Keeps the latest visibility hint so onViewCreated knows whether to load.
     */
    private boolean visibleToUser;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        if (noPermission) {
            rootView = inflater.inflate(R.layout.framelayout_bg_nopermission, container, false);
        } else {
            rootView = inflater.inflate(R.layout.fragment_statictis_company_right, container, false);
            // The fragment passes itself as the listener, so view taps and refreshes come back
            // through onItemClick3 and onRefresh.
            contentView = new CompanyStatisticsView(rootView, mContext, this, userData.getUser().getUserName());
            statictisPresenter = new StatisticsPresenter<>(this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (noPermission) {
            return;
        }
        if (visibleToUser) {
            // Passing false keeps the current filter values instead of restoring the defaults.
            loadData(false);
        }
    }

    private void loadData(boolean isInnerRefresh) {
        // params is fetched from the arguments again on every load.
        params = (StatisticParamsBean) getArguments().getSerializable("params");
        if (isInnerRefresh) {
            projectOption = 1;
            departOption = 1;
            personOption = 1;
            departmentCode = "PD1001";
            departmentCodes = "PD1001,PR1001";
        }
        // One combined request carries every filter; its results come back through getModel.
        statictisPresenter.reportCompanyWorktaskRight(params.remark, params.timeSpan, projectOption, departOption, personOption, departmentCode, departmentCodes);
    }

    @Override
    public void getModel(String loadMessage, Object messageBody, Object messageHead) {
        if (contentView != null) {
            contentView.setRefreshing(false);
        }
        if (messageBody instanceof CompanyStatictisCommonBean) {
            CompanyStatictisCommonBean model = (CompanyStatictisCommonBean) messageBody;
            // The integer head selects what to rebind: 0 means the whole page, and 1, 2 and 3 mean
            // the project, department and user sections.
            if (messageHead instanceof Integer) {
                int selected = (int) messageHead;
                switch (selected) {
                    case 0:
                        // optionMap is set only here, so the time navigation, period picker and
                        // department selection taps return early until the first full response.
                        // The remark takes the date selected on the server side.
                        optionMap = model.optionMap;
                        params.remark = model.titleVo.getSelectDate();
                        contentView.bindAll(model);
                        break;
                    case 1:
                        contentView.bindProjectVo(model);
                        break;
                    case 2:
                        contentView.bindDeptVo(model);
                        break;
                    case 3:
                        contentView.bindUserVo(model);
                        break;
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        if (contentView != null) {
            contentView.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (contentView != null) {
            contentView.setRefreshing(false);
        }
        toastTip(ErrorMessages.getErrorMessage(t));
        if (t instanceof HttpException) {
            HttpException e = (HttpException) t;
            if (e.code() == 406) {
                contentView.clearContent();
            }
        }
    }

    @Override
    public void refresh(Object params) {

    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onItemClick3(View view, int position, Object data) {
        switch (view.getId()) {
            //上一期
            case R.id.img_selected_left:
                if (optionMap == null || optionMap.getTimeSpan() == null){
                    return;
                }
                // The callback runs later, so the current span is saved now and restored after
                // reset() inside it.
                pendingTimeSpan = params.timeSpan;
                // true steps to the previous period; the callback receives the new remark as data
                // and reloads, keeping the filters.
                ChartHelper.navigateTimeSpan(true, optionMap.getTimeSpan(), params.timeSpan, params.remark,
                        new PostBackListener() {
                            @Override
                            public void clickPostBack(View view, int position, Object data) {
                                params.reset();
                                params.timeSpan = pendingTimeSpan;
                                params.remark = (String) data;
                                loadData(false);
                            }
                        });
                break;
            //下一期
            case R.id.img_selected_right:
                if (optionMap == null || optionMap.getTimeSpan() == null){
                    return;
                }
                pendingTimeSpan = params.timeSpan;
                // false steps to the next period, handled the same way as the previous-period tap.
                ChartHelper.navigateTimeSpan(false, optionMap.getTimeSpan(), params.timeSpan, params.remark,
                        new PostBackListener() {
                            @Override
                            public void clickPostBack(View view, int position, Object data) {
                                params.reset();
                                params.timeSpan = pendingTimeSpan;
                                params.remark = (String) data;
                                loadData(false);
                            }
                        });
                break;
            case R.id.statictis_title_time:
                LogUtil.logMessage("timehead" + position);
                //筛选本年/本月
                if (optionMap == null || optionMap.getTimeSpan() == null) {
                    return;
                }
                List<String> options = null;
                // The span starts at the current value; position 0 picks span 1 with the monthly
                // options, and position 1 picks span 3 with the yearly options. Any other position
                // leaves options null.
                int span = params.timeSpan;
                switch (position) {
                    case 0:
                        span = 1;
                        options = optionMap.getTimeSpan().getMonthly();
                        break;
                    case 1:
                        span = 3;
                        options = optionMap.getTimeSpan().getYearly();
                        break;
                }
                // A final copy is needed so the anonymous callback can read the chosen span.
                final int selectedSpan = span;
                PopupUtil.showTitledListPopup(mContext, SoakitHelper.getString(R.string.txt_frag_tips22),
                        options, new PostBackListener() {
                            @Override
                            public void clickPostBack(View view, int position, Object data) {
                                // A null choice leaves params unchanged and nothing reloads.
                                if (data == null) {
                                    return;
                                }
                                params.timeSpan = selectedSpan;
                                params.remark = (String) data;
                                // Marks the view for a first load before the full reload with
                                // default filters.
                                contentView.firstLoad = true;
                                loadData(true);
                            }
                        });
                break;
            case R.id.txt_ver_select_right_one:
                LogUtil.logMessage("project" + position);
                if (data instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    // The option value is parsed as an integer, so a non-numeric value throws
                    // NumberFormatException. Only the project section is then requested again.
                    projectOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) data).getValue());
                    statictisPresenter.reportCompanyWorktask7(params.remark, params.timeSpan, projectOption);
                }
                break;
            case R.id.txt_title_horizental_right:
                //查看更多
                switch (position) {
                    case -1:
                        LogUtil.logMessage("more0");
                        Intent projectsIntent = new Intent(mContext, MoreHorizentalBarAct.class);
                        projectsIntent.putExtra("type", 7);
                        projectsIntent.putExtra("projectId", 0);
                        projectsIntent.putExtra("timeSpan", params.timeSpan);
                        projectsIntent.putExtra("remark", params.remark);
                        projectsIntent.putExtra("projectOption", projectOption);
                        startActivity(projectsIntent);
                        break;
                    case 0:
                        LogUtil.logMessage("more1");
                        Intent departmentsIntent = new Intent(mContext, MoreHorizentalBarAct.class);
                        departmentsIntent.putExtra("type", 8);
                        departmentsIntent.putExtra("projectId", 0);
                        departmentsIntent.putExtra("timeSpan", params.timeSpan);
                        departmentsIntent.putExtra("remark", params.remark);
                        departmentsIntent.putExtra("projectOption", departOption);
                        departmentsIntent.putExtra("departmentCode", departmentCode);
                        startActivity(departmentsIntent);
                        break;
                    case 1:
                        LogUtil.logMessage("more2");
                        Intent personsIntent = new Intent(mContext, MoreHorizentalBarAct.class);
                        personsIntent.putExtra("type", 9);
                        personsIntent.putExtra("projectId", 0);
                        personsIntent.putExtra("timeSpan", params.timeSpan);
                        personsIntent.putExtra("remark", params.remark);
                        personsIntent.putExtra("projectOption", personOption);
                        personsIntent.putExtra("departmentCode", departmentCodes);
                        startActivity(personsIntent);
                        break;
                }
                break;
            case R.id.txt_ver_select_left2:
                LogUtil.logMessage("departleft" + position);
                if (data instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
                    // A new department code re-requests the department section with the current
                    // departOption.
                    departmentCode = ((ReportUserWorktaskOptionMap.WorktaskType1Bean) data).getValue();
                    statictisPresenter.reportCompanyWorktask8(params.remark, params.timeSpan, departOption, departmentCode);
                }
                break;
            case R.id.txt_ver_select_right2:
                LogUtil.logMessage("departright" + position);
                if (data instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    departOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) data).getValue());
                    statictisPresenter.reportCompanyWorktask8(params.remark, params.timeSpan, departOption, departmentCode);
                }
                break;
            case R.id.txt_ver_select_left3:
                Intent selectIntent = new Intent(mContext, CopanyStaticSelectedAct.class);
                selectIntent.putExtra("optionMap", optionMap);
                // Request code 3001 is matched in onActivityResult to receive the chosen codes.
                startActivityForResult(selectIntent, 3001);
                break;
            case R.id.txt_ver_select_right3:
                LogUtil.logMessage("personright" + position);
                if (data instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    personOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) data).getValue());
                    statictisPresenter.reportCompanyWorktask9(params.remark, params.timeSpan, personOption, departmentCodes);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage(requestCode + "/" + resultCode);
        // Only a 3001 result that carries data updates the person departments.
        if (requestCode == 3001 && data != null) {
            departmentCodes = data.getStringExtra("code4");
            LogUtil.logMessage("personleft" + departmentCodes);
            statictisPresenter.reportCompanyWorktask9(params.remark, params.timeSpan, personOption, departmentCodes);

            // Updates the shown selection label from the codes just received.
            selectRoleNames(departmentCodes);
        }
    }

    /**
     * Splits the comma-separated codes and looks up the role whose code equals the second entry,
     * across every department. Each match sets the label, so the last match wins. Example:
     * "PD1001,PR1001" gives codes[1] = "PR1001".
     */
    private void selectRoleNames(String departmentCodes) {
        String[] codes;
        if (departmentCodes != null && optionMap != null && optionMap.companyDepartmentCode4 != null && contentView != null) {
            codes = departmentCodes.trim().split(",");
            for (StatictisDepartmentBean item : optionMap.companyDepartmentCode4) {
                for (StatictisDepartmentBean.RoleCodeListBean roleItem : item.getRoleCodeList()) {
                    if (roleItem.getRoleCode().equals(codes[1])) {
                        contentView.setSelectedText(roleItem.getRoleName());
                    }
                }
            }
        }
    }
}
