/*
 * Shows one project's monthly safety reports as a list under a header that gives the project name
 * and its safe-day count, with pull-to-refresh, a load-more footer, and a tap that opens the chart
 * screen for a month. onCreateView stacks three adapters: the item adapter, then a header wrapper,
 * then a load-more wrapper. When the load-more wrapper asks for data, the listener advances
 * pageIndex and calls the server only while firstPageNeeded is set. The response handler refills
 * monthlyList and clears the flag, so later load-more callbacks only update the footer text.
 * Refresh and onResume set pageIndex and firstPageNeeded back to their start values, so the next
 * callback fetches again.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import rx.Subscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeReportByProjectIdBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyMonthlyVo;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.PorjectSafetyChartActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 安全管理 列表
 */

public class ProjectSafety extends BaseFragment implements MultiItemTypeAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bar_title)
    TextView titleView;
    // 项目数天数
    TextView projectDays;

    /**
     * Outermost of the three nested adapters: loadMoreAdapter wraps headerAdapter, which wraps
     * adapter. It is the one finally set on the RecyclerView, so data changes are announced
     * through it.
     */
    private LoadMoreWrapper loadMoreAdapter;
    private com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper headerAdapter;
    private com.zhy.adapter.recyclerview.CommonAdapter<SafetyMonthlyVo> adapter;
    /**
     * Created in onLoadMore and handed to the item adapter by reference, so clearing or filling it
     * here changes what the adapter shows once it is notified.
     */
    private List<SafetyMonthlyVo> monthlyList;

    private AbeProject project;
    private ProgressBar loadMoreProgress;
    private TextView loadMoreText;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Starts one below the first page because the load-more listener increments it before each
     * request, so the first call sends page 0.
     */
    private int pageIndex = -1;
    private int pageSize = 10;
    /**
     * Gates the server call in the load-more listener. Refresh and onResume set it to true, and
     * every successful response with code 200 sets it to false.
     */
    private boolean firstPageNeeded = true;


    /**
     * The project is stored only when arg is an AbeProject; onCreateView reads it back under the
     * key "project" and uses it right away for the title and header.
     */
    public static ProjectSafety newInstance(int position, Object arg) {
        Bundle data = new Bundle();
        data.putInt("position", position);
        if (arg != null && arg instanceof AbeProject) {
            data.putSerializable("project", (AbeProject) arg);
        }
        ProjectSafety frag = new ProjectSafety();
        frag.setArguments(data);
        return frag;
    }

    @Override
    public void onAppEvent(EventMessage event) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_recyclerview_with_refresh, container, false);
        ButterKnife.bind(this, view);

        project = (AbeProject) getArguments().getSerializable("project");

        titleView.setText(new StringBuilder((project.projectName != null ? project.projectName : ""))
                .append(SoakitHelper.getString2(R.string.txt_act_tips193)).toString());

        // Order matters: onLoadMore creates adapter and monthlyList, setupHeader wraps adapter,
        // and setupLoadMore wraps headerAdapter. Each step calls setAdapter, so the load-more
        // wrapper ends up as the list's adapter.
        onLoadMore();
        setupHeader(inflater);
        setupLoadMore();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Makes no request itself. It clears the rows and sets the flag back, so the next
                // load-more callback fetches page 0 again.
                pageIndex = -1;
                firstPageNeeded = true;
                monthlyList.clear();
                loadMoreAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        // Sets the paging state back on every resume, so the next load-more callback reloads from
        // page 0. The existing rows stay until that response clears them.
        firstPageNeeded = true;
        pageIndex = -1;
        super.onResume();
    }

    @OnClick(R.id.bar_left)
    void onBack() {
        getActivity().finish();
    }

    /**
     * Sets up the RecyclerView with a vertical divider and creates the base adapter over a new
     * monthlyList. This fragment is registered as the row click listener.
     */
    private void onLoadMore() {
        monthlyList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(getActivity(), LinearLayoutManager.VERTICAL));
        adapter = new com.zhy.adapter.recyclerview.CommonAdapter<SafetyMonthlyVo>(getActivity(), R.layout.component_my_general_item, monthlyList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, SafetyMonthlyVo item, int position) {
                bindMonthly(holder, item, position);
            }

            protected void bindMonthly(com.zhy.adapter.recyclerview.base.ViewHolder holder, SafetyMonthlyVo vMonthly, int position) {
                if (vMonthly != null) {
                    // A null entry keeps whatever text the recycled row already showed.
                    holder.setText(R.id.general_left, vMonthly.getMonthlyName());
                }
            }
        };
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The header is inflated with no parent, and projectDays comes from it rather than from view
     * binding, so projectDays is only usable after this runs.
     */
    private void setupHeader(LayoutInflater inflater) {
        headerAdapter = new com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper(adapter);
        View header = inflater.inflate(R.layout.project_safety_header, null, false);
        projectDays = (TextView) header.findViewById(R.id.project_days);

        headerAdapter.addHeaderView(header);
        recyclerView.setAdapter(headerAdapter);

        // A null project name is formatted as an empty string, so the header still shows the day
        // count.
        projectDays.setText(String.format(SoakitHelper.getString2(R.string.txt_frag_tips48),
                (project.projectName != null ? project.projectName : ""),
                project.safeDays != 0 ? project.safeDays : 0));

        SpannableStringBuilder builder = new SpannableStringBuilder(projectDays.getText().toString());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.GREEN);
        // 项目名为空时按空串计算长度
        int nameLength = project.projectName != null ? project.projectName.length() : 0;
        // The green span covers the day digits, taken to start right after the txt_frag_tips49
        // text and the name. Example: a 4-character prefix, the name "Bridge" and 125 safe days
        // give a span from 10 to 13.
        builder.setSpan(redSpan,
                SoakitHelper.getString2(R.string.txt_frag_tips49).length() + nameLength,
                SoakitHelper.getString2(R.string.txt_frag_tips49).length() + nameLength + String.valueOf(project.safeDays).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        projectDays.setText(builder);
    }

    private void setupLoadMore() {
        loadMoreAdapter = new LoadMoreWrapper(headerAdapter);
        View loadMore = LayoutInflater.from(getActivity()).inflate(R.layout.load_more, recyclerView, false);
        loadMoreProgress = (ProgressBar) loadMore.findViewById(R.id.load_more_progress);
        loadMoreText = (TextView) loadMore.findViewById(R.id.load_more_text);
        loadMoreAdapter.setLoadMoreView(loadMore);
        loadMoreAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented on every callback, even one that makes no request. After a first
                // fetch of page 0, each later callback raises the index without fetching.
                pageIndex++;
                // Only the first callback after a reset reaches the server; the rest just show the
                // non-loading footer text.
                if (firstPageNeeded) {
                    requestMonthlyList(true);
                } else {
                    showLoadMore(false);
                }

            }
        });
        recyclerView.setAdapter(loadMoreAdapter);

    }

    /**
     * true shows the progress bar with txt_loading_more; false hides it and shows
     * txt_loading_more2.
     */
    private void showLoadMore(boolean isLoading) {
        if (isLoading) {
            loadMoreProgress.setVisibility(View.VISIBLE);
            loadMoreText.setText(SoakitHelper.getString2(R.string.txt_loading_more));
        } else {
            loadMoreProgress.setVisibility(View.GONE);
            loadMoreText.setText(SoakitHelper.getString2(R.string.txt_loading_more2));

        }
    }

    /**
     * Turns on the refresh spinner, then asks the server for page pageIndex of size pageSize.
     * Every way the request can end turns the spinner off: onCompleted, onError and handleResult
     * each do it, and each first checks that the view is still bound.
     */
    private void requestMonthlyList(final boolean isRefresh) {
        Subscriber<AbeCommonHttpResult<SafeReportByProjectIdBean>> subscriber
                = new Subscriber<AbeCommonHttpResult<SafeReportByProjectIdBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<SafeReportByProjectIdBean> t) {
                handleResult(t);
            }

            @Override
            public void onCompleted() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void handleResult(AbeCommonHttpResult<SafeReportByProjectIdBean> t) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Any other code, or a null result, leaves the list and the paging flag unchanged.
                if (t != null && t.getCode() == 200) {
                    SafeReportByProjectIdBean bean = t.getData();
                    // The only caller passes true, so each successful response replaces the rows
                    // instead of appending to them.
                    if (isRefresh) {
                        monthlyList.clear();
                    }
                    if (bean.SafetyMonthlyList != null && bean.SafetyMonthlyList.size() > 0) {
                        firstPageNeeded = false;
                        monthlyList.addAll(bean.SafetyMonthlyList);
                        loadMoreAdapter.notifyDataSetChanged();
                    } else {
                        firstPageNeeded = false;
                    }
                    // firstPageNeeded is false at this point, so the footer always switches to its
                    // non-loading text.
                    showLoadMore(firstPageNeeded);
                }
            }
        };
        // Registered with the fragment's subscription() container before the request starts.
        subscription().add(subscriber);
        swipeRefreshLayout.setRefreshing(true);
        // Page index, page size and project id are all sent as strings; with the defaults the
        // first call sends "0" and "10".
        BilinServer.getInstance().getProjectSafetyMonthlyListByProjectId(subscriber, userData.getToken(),
                String.valueOf(pageIndex), String.valueOf(pageSize), project.getProjectId() + "");
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Click positions include the single header row at position 0, so tapping the first month
        // (position 1) reads monthlyList index 0.
        if (monthlyList.get(position - 1) != null) {
            Intent intent = new Intent(mContext, PorjectSafetyChartActivity.class);
            intent.putExtra("monthly", monthlyList.get(position - 1));
            intent.putExtra("project", project);
            startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
