/*
 * Shows one page of company task statistics: it reads a StatisticParamsBean from its arguments,
 * asks StatisticsPresenter for the report and hands each result to a CompanyStatisticsCard
 * according to the operation index it comes back with. A load starts only once the view exists and
 * the page is visible, either from setUserVisibleHint or from onViewCreated when the hint came
 * first. Clicks reported by the card through onItemClick3 change the period or an option and
 * request the data again, or open a detail screen. An HTTP 406 error removes the card content and
 * sets noPermission, which stops loads from visibility changes and view creation and makes a
 * recreated view use the no-permission layout.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskTitleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;
import com.garrario.oa.report.statistics.CompanyStatisticsCard;
import com.garrario.oa.report.statistics.StatisticsListener;
import com.garrario.oa.ui.activity.CompanyTaskStatictisListAct;
import com.garrario.oa.ui.activity.MoreHorizentalBarAct;

import java.util.List;

import retrofit2.HttpException;

public class CompanyLeftStatictisFragment extends BaseFragment implements ReportView, BaseView, StatisticsListener {
    /**
     * Created only in the permitted branch of onCreateView, so the callbacks check it for null
     * before touching it.
     */
    private CompanyStatisticsCard headerView;
    private StatisticsPresenter presenter;
    /**
     * Reassigned from the arguments at the start of each loadData; the click handlers read and
     * edit its timeSpan and remark.
     */
    private StatisticParamsBean params;
    private ReportUserWorktaskOptionMap optionMap;
    /**
     * Both options start at 1, are sent with every full request and go back to 1 when loadData is
     * asked to reset them.
     */
    int companyOption = 1;
    int personalOption = 1;
    boolean noPermission = false;
    /**
     * Keeps the latest visibility hint so that onViewCreated can start the load the hint could not
     * start before the view existed.
     */
    private boolean visibleToUser = false;

    /**
     * Holds the period type so the arrow callbacks can write it back after params.reset().
     */
    private int lastTimeSpan;

    public CompanyLeftStatictisFragment() {
    }

    public static CompanyLeftStatictisFragment newInstance(int pos, StatisticParamsBean bean) {
        Bundle b = new Bundle();
        b.putSerializable("params", bean);
        b.putInt("pos", pos);
        CompanyLeftStatictisFragment f = new CompanyLeftStatictisFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.logMessage(getClass().getSimpleName() + "/" + isVisibleToUser + "/" + isVisible());
        visibleToUser = isVisibleToUser;
        // isVisible() is false until the view is attached, so a hint that arrives earlier loads
        // nothing here; onViewCreated covers that case.
        if (!noPermission && isVisibleToUser && isVisible()) {
            loadData(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = null;
        // The presenter is created only in the other branch; the visibility and view-creation
        // paths check noPermission before they load.
        if (noPermission) {
            v = inflater.inflate(R.layout.framelayout_bg_nopermission, container, false);
        } else {
            v = inflater.inflate(R.layout.fragment_statictis_company_left, container, false);
            headerView = new CompanyStatisticsCard(v, mContext, this, userData.getUser().getUserName());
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

    @Override
    public void getModel(String url, Object model, Object op) {
        if (headerView != null) {
            headerView.setRefreshing(false);
        }

        // op 0 is the full result: it stores the option lists and binds the whole card. op 1 goes
        // to updateDept and op 2 goes to updateUser. Other values, non-Integer ops and other model
        // types change nothing but the refresh indicator.
        if (model instanceof CompanyStatictisCommonBean) {
            CompanyStatictisCommonBean bean = (CompanyStatictisCommonBean) model;
            if (op instanceof Integer) {
                int opIndex = (Integer) op;
                switch (opIndex) {
                    case 0:
                        optionMap = bean.optionMap;
                        headerView.bind(bean);
                        fillRemark(bean.titleVo);
                        break;
                    case 1:
                        headerView.updateDept(bean);
                        break;
                    case 2:
                        headerView.updateUser(bean);
                        break;
                }
            }
        }
    }

    private void fillRemark(ReportUserWorktaskTitleVo titleVo) {
        // Only fills an empty remark, so a period the user already picked is kept; on the first
        // load remark is null and takes the server's value from titleVo.
        if (titleVo != null && params.remark == null) {
            params.remark = titleVo.getRemark();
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
        // Setting noPermission makes setUserVisibleHint and onViewCreated skip later loads.
        if (e instanceof HttpException && ((HttpException) e).code() == 406) {
            headerView.removeContent(getView());
            noPermission = true;
        }
    }

    @Override
    public void refresh(Object bean) {

    }

    private void loadData(boolean resetOptions) {
        // Without params in the arguments no request is sent.
        params = (StatisticParamsBean) getArguments().getSerializable("params");
        if (params != null) {
            // Visibility loads and a new period from the picker reset the options; pull-to-refresh
            // and arrow navigation pass false, so the user's selections stay.
            if (resetOptions) {
                companyOption = 1;
                personalOption = 1;
            }

            presenter.reportCompanyWorktaskLeft(params.remark, params.timeSpan, companyOption, personalOption);
        }
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    @Override
    public void onItemClick3(View view, int position, Object bean) {
        int id = view.getId();
        switch (id) {
            case R.id.statictis_title_time:
                LogUtil.logMessage("titleTop" + position);
                List<String> titledList = null;
                // optionMap comes from the first full result, so the period picker does nothing
                // before it arrives.
                if (optionMap == null) {
                    break;
                }
                int span = params.timeSpan;
                // Position 0 offers the monthly list with span 1 and position 1 the yearly list
                // with span 3; any other position keeps the current span and passes a null list.
                switch (position) {
                    case 0:
                        span = 1;//月
                        titledList = optionMap.getTimeSpan().getMonthly();
                        break;
                    case 1:
                        span = 3;
                        titledList = optionMap.getTimeSpan().getYearly();
                        break;
                }

                // Copied to a final local for the callback; params changes only when the callback
                // gets a non-null entry, which also triggers a full reload with reset options.
                final int chosenSpan = span;
                PopupUtil.showTitledListPopup(mContext, SoakitHelper.getString2(R.string.txt_frag_tips22), titledList, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object bean) {
                        if (bean != null) {
                            params.timeSpan = chosenSpan;
                            params.remark = (String) bean;
                            headerView.firstOptionLoad = true;
                            loadData(true);
                        }
                    }
                });
                break;
            case R.id.img_selected_left://箭头
                if (optionMap != null && optionMap.getTimeSpan() != null) {
                    // Saved so the callback can write it back after params.reset(); the remark
                    // becomes the value navigateTimeSpan passes back, and the options are kept.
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
            case R.id.txt_title_horizental_right://更多;
                LogUtil.logMessage("更多;");
                // Opens the bar list screen with type 4, carrying the current period and
                // personalOption as projectOption.
                Intent intent = new Intent(mContext, MoreHorizentalBarAct.class);
                intent.putExtra("type", 4);
                intent.putExtra("projectId", 0);
                intent.putExtra("timeSpan", params.timeSpan);
                intent.putExtra("remark", params.remark);//时间
                intent.putExtra("projectOption", personalOption);
                startActivity(intent);
                break;
            case R.id.img_selected_right:
                //箭头
                if (optionMap != null && optionMap.getTimeSpan() != null) {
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
                LogUtil.logMessage("右边total" + position);
                if (bean instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    // The option value is a numeric string, and Integer.parseInt throws on
                    // anything else; only the part fed by companyOption is requested again, with
                    // the current period.
                    companyOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) bean).getValue());
                    presenter.reportCompanyWorktask1(params.remark, params.timeSpan, companyOption);
                }
                break;
            case R.id.txt_ver_select_right_two:
                LogUtil.logMessage("个人右边" + position);
                if (bean instanceof ReportUserWorktaskOptionMap.Option1Bean) {
                    // Same pattern for personalOption, which is also the value the more screen
                    // receives.
                    personalOption = Integer.parseInt(((ReportUserWorktaskOptionMap.Option1Bean) bean).getValue());
                    presenter.reportCompanyWorktask2(params.remark, params.timeSpan, personalOption);
                }
                break;
            case R.id.txt_chart_company_detail://查看分类列表
                LogUtil.logMessage("detail");
                // The list screen gets type 0 and the current period.
                intent = new Intent(mContext, CompanyTaskStatictisListAct.class);
                intent.putExtra("timeSpan", params.timeSpan);
                intent.putExtra("remark", params.remark);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }
}
