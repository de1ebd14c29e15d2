/*
 * Shows one project's safety report for one month: a chart card sits as a header above a list of
 * text rows. onCreate inflates the content stub, binds the views, reads the "monthly" and
 * "project" extras and closes the screen if either is missing. It then builds the list and loads
 * the report once after posting to the refresh layout, and again on each pull-to-refresh. loadData
 * sends the token, month value and project id to the server; a result with code 200 goes into the
 * chart card and the list is redrawn through the header wrapper.
 */
package com.garrario.oa.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import rx.Subscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeReportByMonthlyBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyMonthlyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SecurityContentBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.report.statistics.SafetyReportCard;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目安全统计表格
 */

public class PorjectSafetyChartActivity extends BaseActivity {
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView batTitle;
    /** 汇总数据 */
    SafeReportByMonthlyBean report;
    /** 图表头部 */
    SafetyReportCard chartAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    private AbeProject project;
    private SafetyMonthlyVo monthly;

    /**
     * Mixed list: String entries render as gray section titles and SecurityContentBean entries as
     * smaller content lines.
     */
    private List items;
    private com.zhy.adapter.recyclerview.CommonAdapter recyclerAdapter;
    private HeaderAndFooterWrapper headerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
        viewStub.setLayoutResource(R.layout.content_recycleview_with_refresh);
        viewStub.inflate();
        // Binding must follow the stub inflation, since the recycler and swipe layout live in the
        // inflated content and required lookups fail when a view is missing.
        ButterKnife.bind(this);

        monthly = (SafetyMonthlyVo) getIntent().getSerializableExtra("monthly");
        project = (AbeProject) getIntent().getSerializableExtra("project");
        // Returning here keeps initChartHeader from reading the month name of a null monthly.
        if (project == null || monthly == null) {
            finish();
            return;
        }

        // Title is the project name followed by a fixed string resource.
        batTitle.setText(project.projectName + SoakitHelper.getString2(R.string.txt_act_tips193));

        initRecyclerView();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // Posting queues the first load on the UI thread, so it starts after onCreate has
        // finished.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });

    }

    @OnClick(R.id.bar_left)
    void click(View v) {
        finish();
    }

    private void initRecyclerView() {
        items = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recyclerAdapter =
                new com.zhy.adapter.recyclerview.CommonAdapter(mContext, R.layout.component_my_textview_subtitle, items) {
                    @Override
                    protected void convert(ViewHolder holder, Object data, int position) {
                        TextView textView = (TextView) holder.getView(R.id.general_title);
                        // Both branches set color, text and size, so a recycled row never keeps
                        // the other type's styling.
                        if (data instanceof String) {
                            String title = (String) data;
                            textView.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                            textView.setText(title);
                            // getDimension already returns pixels, so the size is applied in PX
                            // units to avoid scaling it twice.
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    mContext.getResources().getDimension(R.dimen.font_size_normal));
                        } else if (data instanceof SecurityContentBean) {
                            SecurityContentBean bean = (SecurityContentBean) data;
                            textView.setTextColor(mContext.getResources().getColor(R.color.colorText));
                            textView.setText(bean.content);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    mContext.getResources().getDimension(R.dimen.font_size_small));
                        }
                    }
                };
        // This adapter is replaced at once by the header wrapper in initChartHeader; the wrapper
        // is what the recycler ends up showing.
        recyclerView.setAdapter(recyclerAdapter);
        initChartHeader();
    }

    /** 初始化 图表 布局 */
    private void initChartHeader() {
        headerAdapter = new HeaderAndFooterWrapper(recyclerAdapter);
        View headerView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_project_safety_chart, recyclerView, false);
        // The card is built over the header view with the month's name; it gets the report later
        // through setData.
        chartAdapter = new SafetyReportCard(mContext, headerView, null, monthly.getMonthlyName());
        headerAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(headerAdapter);
    }

    private void loadData() {
        // Raw Subscriber, so onNext casts each emitted item to AbeCommonHttpResult before handling
        // it.
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onNext(Object result) {
                handleResult((AbeCommonHttpResult) result);
            }

            @Override
            public void onCompleted() {
                hideLoadingDialog();
                // Null checks guard the refresh layout in case the binding has been cleared.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingDialog();
                // Errors stop the spinner and dialog and show a message derived from the
                // throwable.
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void handleResult(final AbeCommonHttpResult<SafeReportByMonthlyBean> result) {
                hideLoadingDialog();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Only code 200 updates the chart; a null result or any other code, such as 500,
                // leaves the previous report and chart as they were.
                if (result != null && result.getCode() == 200) {
                    report = result.getData();
                    chartAdapter.setData(report);
                    refreshList();
                }
            }
        };
        // Registered with the activity's subscription container before the request starts.
        subscription().add(subscriber);
        showLoadingDialog(R.string.please_wait);
        // The numeric project id is turned into a string by appending an empty string.
        BilinServer.getInstance().getProjectSafetyReportListByMonthly(subscriber, userData.getToken(),
                monthly.getMonthlyValue(), project.getProjectId() + "");
    }

    private void refreshList() {

        items.clear();
        // The wrapper is notified, not the inner adapter, because the recycler is bound to the
        // wrapper and its positions include the header.
        headerAdapter.notifyDataSetChanged();

    }
}
