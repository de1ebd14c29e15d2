/*
 * Drives a schedule detail screen built on a swipe-to-refresh RecyclerView, showing
 * ReportPhotoAdapter rows inside a header wrapper and a load-more footer wrapper. The header is
 * filled from the task info. items holds groups, each followed by its plan entries when expanded.
 * onDataLoaded rebuilds that list from the whole loaded detail and turns paging off. The adapter
 * calls back into clickPostBack, which expands or collapses a group in place and then passes the
 * click on to the CommonCallback.
 */
package com.ixrirex.component_task_detail.temp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.report.ReportPhotoAdapter;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectVefListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :日程详情ViewManager
 */
public class SchduleViewManager implements PostBackListener {
    @BindView(R2.id.id_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.swipe)
    SwipeRefreshLayout mSwipe;

    private CommonCallback listener;
    private ReportPhotoAdapter scheduleAdapter;
    /**
     * Mixed list of ProjectVefListBean groups and their plan entries, each expanded group directly
     * followed by its children; shared with scheduleAdapter.
     */
    private List<Object> items;
    private Context context;
    /**
     * Set false by onDataLoaded, since one response brings all groups; reset to true by
     * clearItems.
     */
    private boolean canLoadMore = true;
    int pageIndex = -1;
    HeaderAndFooterWrapper<Object> headerAdapter;
    LoadMoreWrapper<Object> footerAdapter;

    public SchduleViewManager(Context context, View view, CommonCallback listener) {
        this.context = context;
        this.listener = listener;
        bindViews(view, 0);
        initRecyclerView();
    }

    private ProgressBar loadingProgress;
    private TextView loadingText;
    private TextView role;//角色
    private TextView title;
    private TextView state;
    private TextView project;
    private TextView department;
    private TextView start_time;
    private RatingBar rating_bar;
    private TextView creator;//主创
    private TextView manager;//参与者

    /**
     * flag 0 binds the root list views, 1 the header, 2 the footer; other values bind nothing.
     */
    private void bindViews(View view, int flag) {
        if (flag == 0) {// Recyclerview 相关
            mRecyclerView = (RecyclerView) view.findViewById(R.id.id_recyclerview);
            mSwipe = (SwipeRefreshLayout) view.findViewById(R.id.swipe);
        } else if (flag == 1) {// Scheduler Detail Header
            role = (TextView) view.findViewById(R.id.role);
            title = (TextView) view.findViewById(R.id.title);
            state = (TextView) view.findViewById(R.id.state);
            project = (TextView) view.findViewById(R.id.project);
            department = (TextView) view.findViewById(R.id.department);
            start_time = (TextView) view.findViewById(R.id.start_time);
            rating_bar = (RatingBar) view.findViewById(R.id.rating_bar);
            creator = (TextView) view.findViewById(R.id.creator);
            manager = (TextView) view.findViewById(R.id.manager);
        } else if (flag == 2) {
            loadingProgress = (ProgressBar) view.findViewById(R.id.loading_progress);
            loadingText = (TextView) view.findViewById(R.id.loading_text);
        }

    }

    /**
     * 清空数据
     */
    public void clearItems() {
        // Resets paging so the next load-more request sends page 0 again.
        if (items != null) {
            canLoadMore = true;
            pageIndex = -1;
            items.clear();
            footerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置刷新效果
     *
     * @param isRefresh
     */
    public void setRefreshing(boolean isRefresh) {
        if (mSwipe != null) {
            mSwipe.setRefreshing(isRefresh);
        }
    }

    // 初始化View
    private void initRecyclerView() {
        // 下拉刷新监听
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {// 下拉刷新
                clearItems();
                listener.setRefresh();
            }
        });
        items = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Passing this as listener routes the adapter's clicks to clickPostBack.
        scheduleAdapter = new ReportPhotoAdapter(context, items, this);
        initHeader();
    }

    private void initHeader() {
        View header = LayoutInflater.from(context).inflate(R.layout.task_commonuse_header, null);
        bindViews(header, 1);
        headerAdapter = new HeaderAndFooterWrapper<>(scheduleAdapter);
        headerAdapter.addHeaderView(header);
        mRecyclerView.setAdapter(headerAdapter);
        initFooter();
    }

    private void initFooter() {
        View footer = LayoutInflater.from(context).inflate(R.layout.default_loading, mRecyclerView, false);
        bindViews(footer, 2);
        footerAdapter = new LoadMoreWrapper<>(headerAdapter);
        footerAdapter.setLoadMoreView(footer);
        footerAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {// 上拉加载更多
                // Once onDataLoaded has set canLoadMore false, no more pages are requested.
                if (canLoadMore && listener != null) {
                    pageIndex++;
                    listener.setPostBack(pageIndex);
                }
            }
        });
        // Replaces headerAdapter on the RecyclerView; this load-more wrapper is the adapter that
        // gets notified.
        mRecyclerView.setAdapter(footerAdapter);
    }

    private void updateLoadingState(boolean hasMore) {
        if (hasMore) { // 还有更多数据
            loadingProgress.setVisibility(View.VISIBLE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more));
        } else { // 没有更多数据
            loadingProgress.setVisibility(View.GONE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more2));
        }
    }

    /**
     * Anything other than a detail object only stops the refresh spinner.
     */
    public void onDataLoaded(Object o) {
        if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }
        if (o instanceof WorktaskDetailInfoByWorktaskId) {
            WorktaskDetailInfoByWorktaskId dataInfo = (WorktaskDetailInfoByWorktaskId) o;
            // Rebuilt from scratch rather than appended, so each load replaces the list; groups A
            // (expanded, two plans) and B (collapsed) give A, a1, a2, B.
            items.clear();
            List<ProjectVefListBean> detailInfo = dataInfo.projectVefList;
            for (int i = 0; i < detailInfo.size(); i++) {
                ProjectVefListBean projectVefListBean = detailInfo.get(i);
                items.add(projectVefListBean);
                if (projectVefListBean.isExpand) {//判断是否展开
                    items.addAll(detailInfo.get(i).getProjectPlanList());
                }
            }
            footerAdapter.notifyDataSetChanged();
            bindHeader(dataInfo);
            // All data comes in one response, so paging is switched off and the footer shows the
            // no-more text.
            canLoadMore = false;
            updateLoadingState(canLoadMore);
        }
    }

    private void bindHeader(WorktaskDetailInfoByWorktaskId dataInfo) {
        WorktaskInfoBean infoBean = dataInfo.getWorktaskInfo();
        // Color strings go through Color.parseColor; one status color tints both the state text
        // and its icon.
        String colorStr = SoakitHelper.getStatusColor(infoBean.getWorktaskRoleDisplayCode());
        Drawable drawable = UiUtils.tintDrawableByColor(context, R.drawable.rect_gray, Color.parseColor(colorStr));//文本背景颜色
        role.setBackgroundDrawable(drawable);
        role.setText(infoBean.getWorktaskRoleDisplayName());
        title.setText(infoBean.getWorktaskName());
        project.setText(infoBean.getWorktaskAuthCode());
        state.setText(infoBean.getWorktaskRoleStatusName());
        state.setTextColor(Color.parseColor(infoBean.getWorktaskRoleStatusColor()));

        drawable = UiUtils.tintDrawableByColor(context, R.mipmap.ic_task_state, Color.parseColor(infoBean.getWorktaskRoleStatusColor()));//图标颜色
        state.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        department.setText(infoBean.getDepartmentName());
        rating_bar.setStar(infoBean.getImportLevel());
        start_time.setText(infoBean.getPlanStartTime());
        WorktaskUsersBean usersBean = dataInfo.getWorktaskUsers();
        // Only the first reviewer's name is shown, the whole list goes to the user-list dialog,
        // and a null or empty list leaves the field unchanged.
        List<WorkUsePersonBean> reviewerList = usersBean.getReviewer();//显示在主创一栏
        if (reviewerList != null && reviewerList.size() != 0) {
            creator.setText(reviewerList.get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, creator, reviewerList);
        }
        // Participant names are joined with commas and no trailing one, so A, B, C gives "A,B,C";
        // an empty list gives an empty string and the field is left unchanged.
        StringBuilder sb = new StringBuilder();
        List<WorkUsePersonBean> invokes = usersBean.getInvoke();//参与者
        for (int i = 0; i < invokes.size(); i++) {
            sb.append(invokes.get(i).getUserName());
            if (i != invokes.size() - 1) sb.append(",");
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            manager.setText(sb.toString());
            SoakitHelper.bindUserListDialog(context, manager, invokes);
        }
    }

    @Override
    public void clickPostBack(View view, int loc, Object obj) {
        // Only a tap on a group's subtitle toggles it; every click, toggled or not, still goes on
        // to the CommonCallback.
        if (view.getId() == R.id.schedule_subtitle) {
            if (obj instanceof ProjectVefListBean) {
                ProjectVefListBean projectListInfo = (ProjectVefListBean) obj;
                if (projectListInfo.isExpand) {//展开状态
                    // removeAll drops every list element equal to one of this group's children.
                    items.removeAll(projectListInfo.getProjectPlanList());
                    footerAdapter.notifyItemRangeRemoved(loc + 1, projectListInfo.getProjectPlanList().size());
                    footerAdapter.notifyItemChanged(loc);
                } else {
                    // Inserting at list index loc and notifying from loc + 1 line up when loc
                    // counts the single header row. For example, a group at list index 2 sits at
                    // position 3, so its children go in at list index 3, which are positions 4
                    // onward.
                    items.addAll(loc, projectListInfo.getProjectPlanList());
                    footerAdapter.notifyItemRangeInserted(loc + 1, projectListInfo.getProjectPlanList().size());
                    footerAdapter.notifyItemChanged(loc);
                }
                // The flag flips after the list change, so the next bind of the group row and the
                // next toggle both see the new state.
                projectListInfo.isExpand = !projectListInfo.isExpand;
            }
        }
        listener.commomClick(view, loc, obj, 0);
    }
}
