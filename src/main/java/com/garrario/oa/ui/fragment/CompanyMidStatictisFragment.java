/*
 * Shows another company statistics page, driven like CompanyLeftStatictisFragment but with a
 * CompanyStatisticsHolder and more selectors: a company option, a department option and code, a
 * personal option and code, and a company id. A full load sends all of them to
 * reportCompanyWorktaskMiddle, and getModel routes each result by its op index to one fill method
 * of the holder. Each selector click updates its own field and requests only the matching part
 * again, reusing the other stored values. On an HTTP 406 error the holder's content is cleared;
 * noPermission is never assigned in this class, so it stays false and loads keep running.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStaticIdBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;
import com.garrario.oa.report.statistics.CompanyStatisticsHolder;
import com.garrario.oa.report.statistics.StatisticsListener;
import com.garrario.oa.ui.activity.CompanyTaskStatictisListAct;
import com.garrario.oa.ui.activity.MoreHorizentalBarAct;

import java.util.List;

import retrofit2.HttpException;

public class CompanyMidStatictisFragment extends BaseFragment implements ReportView, BaseView, StatisticsListener {
    /**
     * Created in onCreateView; the callbacks that stop the refresh indicator check it for null
     * first.
     */
    private CompanyStatisticsHolder headerView;
    private StatisticsPresenter presenter;
    /**
     * Reassigned from the arguments at the start of each loadData and edited by the period
     * handlers.
     */
    private StatisticParamsBean params;
    private ReportUserWorktaskOptionMap optionMap;
    private boolean noPermission;
    /**
     * Holds the period type so the arrow callbacks can write it back after params.reset().
     */
    private int lastTimeSpan;

    /**
     * These defaults are restored by loadData(true); each value is also sent with its matching
     * partial request and to the more screens.
     */
    int companyOption = 1;
    int departmentOption = 1;
    int personalOption = 1;
    String departmentCode = "BD1001";
    String personalCode = "BD1003";
    /**
     * Not restored by loadData(true), so a company chosen in the pie selector survives full
     * reloads and is passed to the detail list.
     */
    int companyId = 1;
    private boolean visibleToUser = false;

    public CompanyMidStatictisFragment() {
    }

    public static CompanyMidStatictisFragment newInstance(int pos, StatisticParamsBean bean) {
        Bundle b = new Bundle();
        b.putInt("pos", pos);
        b.putSerializable("params", bean);
        CompanyMidStatictisFragment f = new CompanyMidStatictisFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.logMessage(getClass().getSimpleName() + "/" + isVisibleToUser + "/" + isVisible());
        // The hint is kept so that onViewCreated can load when the hint arrived before the view;
        // isVisible() is false until the view is attached.
        visibleToUser = isVisibleToUser;
        if (!noPermission && isVisibleToUser && isVisible()) {
            loadData(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = null;
        if (noPermission) {
            v = inflater.inflate(R.layout.framelayout_bg_nopermission, container, false);
        } else {
            // The presenter is created here, before onViewCreated or a later visible hint can call
            // loadData.
            v = inflater.inflate(R.layout.fragment_statictis_company_mid, container, false);
            headerView = new CompanyStatisticsHolder(v, mContext, this, userData.getUser().getUserName());
            presenter = new StatisticsPresenter<>(this);
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!noPermission && visibleToUser) {
            loadData(true);
        }
    }

    private void loadData(boolean resetOptions) {
        // params is used without a null check, so the arguments must carry a StatisticParamsBean
        // under "params".
        params = (StatisticParamsBean) getArguments().getSerializable("params");
        // A reset restores the three options and both codes but keeps companyId; pull-to-refresh
        // and arrow navigation pass false and keep everything.
        if (resetOptions) {
            companyOption = 1;
            departmentOption = 1;
            personalOption = 1;
            departmentCode = "BD1001";
            personalCode = "BD1003";
        }
        presenter.reportCompanyWorktaskMiddle(params.remark, params.timeSpan, companyOption, departmentOption,
                personalOption, departmentCode, personalCode, companyId);
    }

    @Override
    public void getModel(String url, Object model, Object op) {
        if (headerView != null) {
            headerView.setRefreshing(false);
        }

        if (model instanceof CompanyStatictisCommonBean) {
            CompanyStatictisCommonBean bean = (CompanyStatictisCommonBean) model;
            if (op instanceof Integer) {
                int opIndex = (Integer) op;
                // op 0 is the full result; ops 1 to 4 go to fillCompany, fillDept, fillUser and
                // fillStatus. Other values, non-Integer ops and other models change nothing but
                // the refresh indicator.
                switch (opIndex) {
                    case 0:
                        optionMap = bean.optionMap;
                        // Every full result overwrites remark with the server's selected date, so
                        // the stored period follows the server; an op-0 result must include
                        // titleVo.
                        params.remark = bean.titleVo.getSelectDate();
                        headerView.fillAll(bean);
                        break;
                    case 1:
                        headerView.fillCompany(bean);
                        break;
                    case 2:
                        headerView.fillDept(bean);
                        break;
                    case 3:
                        headerView.fillUser(bean);
                        break;
                    case 4:
                        headerView.fillStatus(bean);
                        break;
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        if (headerView != null) {
            headerView.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (headerView != null) {
            headerView.setRefreshing(false);
        }

        toastTip(ErrorMessages.getErrorMessage(e));
        // Only the holder is cleared here; noPermission keeps its value.
        if (e instanceof HttpException && ((HttpException) e).code() == 406) {
            headerView.clearContent();
        }
    }

    @Override
    public void refresh(Object bean) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh keeps all current selections, including companyId.
        loadData(false);
    }

    @Override
    public void onItemClick3(View view, int position, Object bean) {
        int id = view.getId();
        Intent intent;
        switch (id) {
            case R.id.statictis_title_time:
                LogUtil.logMessage("timehead" + position);
                // optionMap arrives with the first full result, so the period picker does nothing
                // before then. Position 0 pairs span 1 with the monthly list and position 1 pairs
                // span 3 with the yearly list; any other position keeps the span and passes a null
                // list.
                if (optionMap != null) {
                    List<String> titledList = null;
                    int span = params.timeSpan;
                    switch (position) {
                        case 0:
                            span = 1;
                            titledList = optionMap.getTimeSpan().getMonthly();
                            break;
                        case 1:
                            span = 3;
                            titledList = optionMap.getTimeSpan().getYearly();
                            break;
                    }

                    // Applied only when the callback receives a non-null entry, which also
                    // triggers a full reload with reset selectors and sets the holder's firstLoad
                    // flag.
                    final int chosenSpan = span;
                    PopupUtil.showTitledListPopup(mContext, SoakitHelper.getString2(R.string.txt_frag_tips22), titledList,
                            new PostBackListener() {
                                @Override
                                public void clickPostBack(View view, int position, Object bean) {
                                    if (bean != null) {
                                        params.timeSpan = chosenSpan;
                                        params.remark = (String) bean;
                                        headerView.firstLoad = true;
                                        loadData(true);
                                    }
                                }
                            });
                }
                break;
            case R.id.img_selected_left:
                //箭头
                if (optionMap != null && optionMap.getTimeSpan() != null) {
                    // Saved so the callback can write it back after params.reset(); the remark
                    // becomes the value navigateTimeSpan passes back.
                    lastTimeSpan = params.timeSpan;
                    ChartHelper.navigateTimeSpan(true, optionMap.getTimeSpan(), params.timeSpan, params.remark, new PostBackListener() {
                        @Override
                        public void clickPostBack(View ret, int pos, Object bean) {
                            params.reset();
                            params.timeSpan = lastTimeSpan;
                            params.remark = (String) bean;
                            loadData(false);
                        }
                    });
                }
                break;
            case R.id.img_selected_right:
                //箭头
                if (optionMap != null && optionMap.getTimeSpan() != null) {
                    // Same as the left arrow, with the direction flag false.
                    lastTimeSpan = params.timeSpan;
                    ChartHelper.navigateTimeSpan(false, optionMap.getTimeSpan(), params.timeSpan, params.remark, new PostBackListener() {
                        @Override
                        public void clickPostBack(View ret, int pos, Object bean) {
                            params.reset();
                            params.timeSpan = lastTimeSpan;
                            params.remark = (String) bean;
                            loadData(false);
                        }
                    });
                }
                break;
            case R.id.txt_ver_select_right_one:
                LogUtil.logMessage("bigheight" + position);
                if (bean instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    // Option values are numeric strings, and Integer.parseInt throws on anything
                    // else; only reportCompanyWorktask3 runs, with the current period.
                    companyOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) bean).getValue());
                    presenter.reportCompanyWorktask3(params.remark, params.timeSpan, companyOption);
                }
                break;
            case R.id.txt_ver_select_left:
                LogUtil.logMessage("departleft" + position);
                if (bean instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
                    // The department code and option feed one request, so changing either one
                    // resends the other's stored value; for example, picking a new code keeps
                    // departmentOption at its last choice, which is 1 after a reset.
                    departmentCode = ((ReportUserWorktaskOptionMap.WorktaskType1Bean) bean).getValue();
                    presenter.reportCompanyWorktask4(params.remark, params.timeSpan, departmentOption, departmentCode);
                }
                break;
            case R.id.txt_ver_select_right:
                LogUtil.logMessage("departright" + position);
                if (bean instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    departmentOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) bean).getValue());
                    presenter.reportCompanyWorktask4(params.remark, params.timeSpan, departmentOption, departmentCode);
                }
                break;
            case R.id.txt_ver_select_left2:
                LogUtil.logMessage("personleft" + position);
                if (bean instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
                    // The personal code and option pair up the same way for
                    // reportCompanyWorktask5.
                    personalCode = ((ReportUserWorktaskOptionMap.WorktaskType1Bean) bean).getValue();
                    presenter.reportCompanyWorktask5(params.remark, params.timeSpan, personalOption, personalCode);
                }
                break;
            case R.id.txt_ver_select_right2:
                LogUtil.logMessage("personright" + position);
                if (bean instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    personalOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) bean).getValue());
                    presenter.reportCompanyWorktask5(params.remark, params.timeSpan, personalOption, personalCode);
                }
                break;
            case R.id.txt_pie_total_select:
                LogUtil.logMessage("pietitle" + position);
                if (bean instanceof CompanyStaticIdBean) {
                    // The chosen company id is kept for later full loads and the detail list, and
                    // reportCompanyWorktask6 is sent at once.
                    companyId = ((CompanyStaticIdBean) bean).getCompanyId();
                    presenter.reportCompanyWorktask6(params.remark, params.timeSpan, companyId);
                }
                break;
            case R.id.txt_chart_company_detail://查看分类列表
                LogUtil.logMessage("detail");
                // The list screen gets type 1, the current period and the selected companyId.
                intent = new Intent(mContext, CompanyTaskStatictisListAct.class);
                intent.putExtra("timeSpan", params.timeSpan);
                intent.putExtra("remark", params.remark);
                intent.putExtra("type", 1);
                intent.putExtra("companyId", companyId);
                startActivity(intent);
                break;
            case R.id.txt_title_horizental_right:
                // Position 0 opens the bar list with type 5 and the department option and code.
                // Position 1 uses type 6 and sends the personal pair under the same extra keys.
                // Other positions open nothing.
                switch (position) {
                    case 0:
                        LogUtil.logMessage("more1");
                        intent = new Intent(mContext, MoreHorizentalBarAct.class);
                        intent.putExtra("type", 5);
                        intent.putExtra("projectId", 0);
                        intent.putExtra("timeSpan", params.timeSpan);
                        intent.putExtra("remark", params.remark);//时间
                        intent.putExtra("projectOption", departmentOption);
                        intent.putExtra("departmentCode", departmentCode);
                        startActivity(intent);
                        break;
                    case 1:
                        LogUtil.logMessage("more2");
                        intent = new Intent(mContext, MoreHorizentalBarAct.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("projectId", 0);
                        intent.putExtra("timeSpan", params.timeSpan);
                        intent.putExtra("remark", params.remark);//时间
                        intent.putExtra("projectOption", personalOption);
                        intent.putExtra("departmentCode", personalCode);
                        startActivity(intent);
                        break;
                }


                break;
        }
    }
}
