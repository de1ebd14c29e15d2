/*
 * Shows a paged list of the user's work tasks for a statistics screen, with a header row of time,
 * project and type selectors. The query parameters live in the host activity: findViews() gives
 * the StatisticParamsBean sent to the presenter, and initTabs() gives the option lists and title.
 * Each selector callback writes into those parameters and updates the header text, usually posts
 * EVENT_TASK_STATICTIS_RIGHT on RxBus, then calls resetList. After the reset, the load-more
 * callback asks the presenter for the next page through loadPage. getModel receives each page,
 * appends its tasks and decides whether paging continues.
 */
package com.garrario.oa.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskTitleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskRightBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.TaskMyStatictisActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener for the header views and is the view callback for
 * StatisticsPresenter, which delivers results to getModel, onCompleted and onError.
 */
public class MyStatictisRightFragment extends BaseFragment implements View.OnClickListener, ReportView, BaseView {


    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    TextView timeText;
    TextView projectText;
    TextView typeText;
    ImageView leftArrow;
    ImageView rightArrow;
    StatisticsPresenter presenter;
    /**
     * Raw list shared by the adapter and the item click handler. It holds the WorktaskInfoBean
     * objects of all pages loaded since the last resetList.
     */
    List items;
    CommonAdapter adapter;
    private HeaderAndFooterWrapper headerAdapter;
    private View loadingView;
    private View headerView;
    private LoadMoreWrapper loadMoreAdapter;
    /**
     * Option map from the latest response. The type picker can only open once this is set.
     */
    private ReportUserWorktaskOptionMap optionMap;
    /**
     * Created on first use by a selector callback. It carries the chosen date or project that is
     * shown in the header and posted on RxBus.
     */
    private ReportUserWorktaskTitleVo titleVo;
    protected ProgressBar loadingProgress = null;    //加载进度圈
    protected TextView loadingText = null;
    /**
     * Set by getModel from whether the last page had content. While it is false, load-more
     * requests are ignored.
     */
    boolean hasMore = true;
    /**
     * When true, the next response sets the type label to the first worktaskType2 entry and then
     * clears this flag. It is set again whenever the date or the activity's selection changes.
     */
    private boolean optionsPending = true;
    //分页时使用，控制分页加载
    int pageIndex = -1;
    boolean pageable = true;
    /**
     * Copy of params.timeSpan taken before arrow navigation. The callback writes it back after
     * params.reset().
     */
    int timeSpan = 1;
    /**
     * List shown in the date dialog. If the picker position is not 0 to 2, the list from the
     * previous call is kept.
     */
    List<String> dateOptions = null;
    /**
     * Held in a field so that the item click inside the dialog can dismiss it.
     */
    MaterialDialog dialog = null;

    /**
     * Stores the tab position in the arguments under the key "pos".
     */
    public static MyStatictisRightFragment newInstance(int position) {
        Bundle b = new Bundle();
        b.putInt("pos", position);
        MyStatictisRightFragment f = new MyStatictisRightFragment();
        f.setArguments(b);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recyclerview_with_refresh, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe);
        presenter = new StatisticsPresenter<>(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onAppEvent(EventMessage obj) {
        super.onAppEvent(obj);
        switch (obj.type) {
            case EVENT_TASK_STATICTIS:
                refreshFromActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Must run before the wrappers are built in initList, because they take headerView and
     * loadingView. The recyclerView is passed as the parent with attach set to false, so the
     * inflated views get its layout params without being added to it.
     */
    private void initHeader() {
        headerView = LayoutInflater.from(mContext).inflate(R.layout.item_statictis_right_headtop, recyclerView, false);
        timeText = (TextView) headerView.findViewById(R.id.statictis_title_time);
        projectText = (TextView) headerView.findViewById(R.id.statictis_title_subtitle);
        leftArrow = (ImageView) headerView.findViewById(R.id.img_selected_left);
        rightArrow = (ImageView) headerView.findViewById(R.id.img_selected_right);
        typeText = (TextView) headerView.findViewById(R.id.txt_ver_select_left);
        typeText.setOnClickListener(this);
        timeText.setOnClickListener(this);
        projectText.setOnClickListener(this);
        leftArrow.setOnClickListener(this);
        rightArrow.setOnClickListener(this);

        loadingView = LayoutInflater.from(mContext).inflate(R.layout.default_loading, recyclerView, false);
        loadingProgress = (ProgressBar) loadingView.findViewById(R.id.loading_progress);
        loadingText = (TextView) loadingView.findViewById(R.id.loading_text);
    }

    /**
     * Called from getModel with hasMore. True shows the spinner with the loading text. False hides
     * the spinner and swaps in the second string, which stays in the footer once paging stops.
     */
    public void showLoading(boolean b) {
        if (b) {
            loadingProgress.setVisibility(View.VISIBLE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more));
        } else {
            loadingProgress.setVisibility(View.GONE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more2));
        }
    }

    /**
     * 根据从activity传递来的参数设置列表的头部信息
     */
    private void refreshFromActivity() {
        // mContext is cast to TaskMyStatictisActivity, so the fragment only works when hosted by
        // that activity. A null result leaves the header and the list untouched.
        StatictisMyTaskBean resultBean = ((TaskMyStatictisActivity) mContext).initTabs();
        if (resultBean != null) {
            if (resultBean.titleVo != null) {
                projectText.setText(resultBean.titleVo.getSelectProject());
                timeText.setText(resultBean.titleVo.getSelectDate());
            }
            // Re-arms the type label so that it is refreshed from the first response to the new
            // selection.
            optionsPending = true;
            resetList();
        }
    }

    /**
     * Wraps in three layers: task adapter, then header wrapper, then load-more wrapper. The header
     * therefore sits at adapter position 0, and the loading view comes after the last item.
     */
    private void initList() {
        items = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        adapter = new CommonAdapter(mContext, R.layout.task_list_item, items) {
            @Override
            protected void convert(ViewHolder holder, Object obj, int position) {
                if (obj instanceof WorktaskInfoBean) {
                    WorktaskInfoBean bean = (WorktaskInfoBean) obj;
                    SoakitHelper.bindWorktaskCard(holder, bean, mContext, 1);
                }
            }
        };
        initHeader();
        headerAdapter = new HeaderAndFooterWrapper<>(adapter);
        headerAdapter.addHeaderView(headerView);
        loadMoreAdapter = new LoadMoreWrapper<>(headerAdapter);
        loadMoreAdapter.setLoadMoreView(loadingView);
        loadMoreAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests go out only while the last page had content. For example, after a reset
                // pageIndex goes from -1 to 0 and page 0 is requested. If page 0 has items, the
                // next request asks for page 1.
                if (hasMore) {
                    pageIndex++;
                    loadPage(true);
                }
            }
        });
        recyclerView.setAdapter(loadMoreAdapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe refresh only clears the list. The spinner is stopped in getModel,
                // onCompleted or onError.
                resetList();
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickView, RecyclerView.ViewHolder vh, int position) {
                LogUtil.logMessage("weizhi:" + position);
                //减去列表头部占用的位置
                int pos = position - 1;
                // Because of the header row, clicked position 1 reads items.get(0).
                if (items.get(pos) instanceof WorktaskInfoBean) {
                    WorktaskInfoBean resultBean = (WorktaskInfoBean) items.get(pos);
                    // Only the task id and type are copied into a ContentBean. It is passed under
                    // "task" to the detail component, started for a result with request code 110.
                    ContentBean contentBean = new ContentBean();
                    contentBean.setWorktaskId(resultBean.getWorktaskId());
                    contentBean.setWorktaskRoleDisplayCode(0);
                    contentBean.setWorktaskTypeCode(resultBean.getWorktaskTypeCode());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", contentBean);
                    CcUtils.runComponentForResultWithBundle("soa.component.detail",
                            "CommonTabConcreateActivity", mContext, 110, bundle);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Parameters are read from the activity on every call, so changes made by the selectors take
     * effect on the next page. Nothing is requested when the activity returns null or when
     * pageable is false.
     */
    private void loadPage(boolean pageable) {
        StatisticParamsBean bean = ((TaskMyStatictisActivity) mContext).findViews();
        LogUtil.logMessage("right:" + bean);
        if (bean != null) {
            if (pageable) {
                presenter.reportUserWorktaskRight(bean.projectId, bean.timeSpan, bean.remark, bean.worktaskType2, pageIndex);
            }
        }
    }

    @Override
    public void refresh(Object o) {

    }

    @Override
    public void getModel(String TagName, Object obj, Object sender) {
        // Every response stops the swipe spinner, whether or not it is a page result.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (obj instanceof StatictisMyTaskRightBean) {
            StatictisMyTaskRightBean result = (StatictisMyTaskRightBean) obj;
            optionMap = result.optionMap;
            // Sets the type label only while optionsPending is true, so the user's own choice in
            // the type picker is not overwritten by later pages.
            if (optionMap != null && optionMap.getWorktaskType2() != null && optionsPending) {
                optionsPending = false;
                typeText.setText(optionMap.getWorktaskType2()
                        .get(0).getKey());
            }
            // A null or empty page ends paging: no items are added and the footer shows the end
            // text. A non-empty page is appended, and more pages can be requested. For example, 10
            // items on page 0 are appended; an empty page 1 then stops further requests.
            if (result.detailVo.getPageList().getContent() == null
                    || result.detailVo.getPageList().getContent().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
            }
            showLoading(hasMore);
            if (hasMore) {
                items.addAll(result.detailVo.getPageList().getContent());
            }
            // The outermost wrapper is notified so that the header and footer positions are
            // recomputed along with the items.
            loadMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleted() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        ErrorMessages.getErrorMessage(t);
    }

    /**
     * Shows a list popup anchored to the given view. The callback and the clickPostBack flag are
     * passed straight through to PopupUtil.
     */
    private void showPicker(View view, List list, @Nullable PostBackListener postBackListener, boolean clickPostBack) {
        PopupUtil.showTypeListPopup(mContext, view, list, postBackListener, clickPostBack);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The type picker stays closed until a response has filled optionMap. The chosen
            // position is stored as the worktaskType2 index in the activity's parameters, then the
            // list reloads.
            case R.id.txt_ver_select_left:
                if (optionMap != null) {
                    showPicker(typeText, optionMap.getWorktaskType2(),
                            new PostBackListener() {
                                @Override
                                public void clickPostBack(View v, int position, Object data) {
                                    typeText.setText(((ReportUserWorktaskOptionMap.WorktaskType1Bean) data).getKey());
                                    StatisticParamsBean bean = ((TaskMyStatictisActivity) mContext).findViews();
                                    bean.worktaskType2 = position;
                                    resetList();
                                }
                            }, true);
                }
                break;
            case R.id.statictis_title_time:
                // The time picker reuses the span list of the left fragment. The chosen index goes
                // to showDatePicker, which opens a second dialog with the dates of that span.
                showPicker(timeText, MyStatictisLeftFragment.timeSpanOptions, new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int position, Object data) {
                        LogUtil.logMessage("postion:" + position + "/" + (String) data);
                        showDatePicker(position);
                    }
                }, false);
                break;
            // Runs only when the activity has an option map with time spans. The same steps appear
            // under img_selected_right; the only difference is the first argument to
            // navigateTimeSpan, true here and false there.
            case R.id.img_selected_left:
                if (mContext != null) {
                    if (((TaskMyStatictisActivity) mContext).initTabs() != null) {
                        if (((TaskMyStatictisActivity) mContext).initTabs().
                                optionMap != null) {
                            if (((TaskMyStatictisActivity) mContext).initTabs().
                                    optionMap.getTimeSpan() != null) {
                                ReportUserWorktaskOptionMap option = ((TaskMyStatictisActivity) mContext).initTabs().
                                        optionMap;
                                final StatisticParamsBean params = ((TaskMyStatictisActivity) mContext).findViews();
                                // Saved before navigating so that the span kind can be written
                                // back after params.reset() in the callback, while only the remark
                                // is replaced.
                                timeSpan = params.timeSpan;
                                ChartHelper.navigateTimeSpan(true,
                                        option.getTimeSpan(),
                                        params.timeSpan,
                                        params.remark, new PostBackListener() {
                                            @Override
                                            public void clickPostBack(View view, int position, Object remark) {
                                                // The callback rebuilds the parameters from the
                                                // remark it receives, shows that remark as the date
                                                // and posts it on RxBus. It then re-arms the type
                                                // label and reloads from page 0.
                                                params.reset();
                                                params.timeSpan = timeSpan;
                                                params.remark = (String) remark;
                                                optionsPending = true;
                                                if (titleVo == null) {
                                                    titleVo = new ReportUserWorktaskTitleVo();
                                                }
                                                titleVo.setSelectDate(params.remark);
                                                timeText.setText(titleVo.getSelectDate());
                                                RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_STATICTIS_RIGHT,
                                                        titleVo));
                                                optionsPending = true;
                                                resetList();
                                            }
                                        });
                            }
                        }
                    }

                }
                break;
            // Mirrors the img_selected_left case, with false as the first argument to
            // navigateTimeSpan.
            case R.id.img_selected_right:
                if (mContext != null) {
                    if (((TaskMyStatictisActivity) mContext).initTabs() != null) {
                        if (((TaskMyStatictisActivity) mContext).initTabs().
                                optionMap != null) {
                            if (((TaskMyStatictisActivity) mContext).initTabs().
                                    optionMap.getTimeSpan() != null) {
                                ReportUserWorktaskOptionMap option = ((TaskMyStatictisActivity) mContext).initTabs().
                                        optionMap;
                                final StatisticParamsBean params = ((TaskMyStatictisActivity) mContext).findViews();
                                timeSpan = params.timeSpan;
                                ChartHelper.navigateTimeSpan(false,
                                        option.getTimeSpan(),
                                        params.timeSpan,
                                        params.remark, new PostBackListener() {
                                            @Override
                                            public void clickPostBack(View view, int position, Object remark) {
                                                params.reset();
                                                params.timeSpan = timeSpan;
                                                params.remark = (String) remark;
                                                optionsPending = true;
                                                if (titleVo == null) {
                                                    titleVo = new ReportUserWorktaskTitleVo();
                                                }
                                                titleVo.setSelectDate(params.remark);
                                                timeText.setText(titleVo.getSelectDate());
                                                RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_STATICTIS_RIGHT,
                                                        titleVo));
                                                optionsPending = true;
                                                resetList();
                                            }
                                        });
                            }
                        }
                    }

                }
                break;
            // Builds a picker list with a synthetic first entry, project id 0 with the text from
            // txt_frag_tips41, followed by the activity's projects.
            case R.id.statictis_title_subtitle:
                if (mContext != null) {
                    if (((TaskMyStatictisActivity) mContext).initTabs() != null) {
                        if (((TaskMyStatictisActivity) mContext).initTabs().
                                optionMap != null) {
                            if (((TaskMyStatictisActivity) mContext).initTabs().
                                    optionMap.getProjectList() != null) {
                                List<ReportUserWorktaskOptionMap.ProjectListBean> result =
                                        ((TaskMyStatictisActivity) mContext).initTabs().
                                                optionMap.getProjectList();
                                List<ReportUserWorktaskOptionMap.ProjectListBean> projectBeans =
                                        new ArrayList<>();
                                ReportUserWorktaskOptionMap.ProjectListBean all = new ReportUserWorktaskOptionMap.ProjectListBean();
                                all.setProjectId(0);
                                all.setProjectName(SoakitHelper.getString2(R.string.txt_frag_tips41));
                                projectBeans.add(all);
                                projectBeans.addAll(result);

                                // The picker is shown only when the activity's project list is
                                // non-empty.
                                if (result != null && result.size() != 0) {
                                    showPicker(projectText, projectBeans, new PostBackListener() {
                                        @Override
                                        public void clickPostBack(View v, int position, Object data) {
                                            // The chosen project's name and id go into titleVo and
                                            // are posted on RxBus. The id is also written into the
                                            // activity's parameters, so the next loadPage filters
                                            // by it.
                                            ReportUserWorktaskOptionMap.ProjectListBean bean = (ReportUserWorktaskOptionMap.ProjectListBean) data;
                                            LogUtil.logMessage("pos:" + bean.getProjectName());
                                            if (titleVo == null) {
                                                titleVo = new ReportUserWorktaskTitleVo();
                                            }
                                            titleVo.setSelectProject(bean.getProjectName());
                                            titleVo.setProjectId(bean.getProjectId());
                                            projectText.setText(titleVo.getSelectProject());

                                            RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_STATICTIS_RIGHT,
                                                    titleVo));
                                            ((TaskMyStatictisActivity) mContext).findViews().projectId
                                                    = titleVo.getProjectId();
                                            resetList();
                                        }
                                    }, false);
                                }
                            }
                        }
                    }

                }
                break;
        }
    }

    /**
     * pos is the index picked from the span list: 0 is monthly, 1 is seasonly and 2 is yearly.
     * Nothing is shown when the activity has no option map, no time spans or no list for that
     * span.
     */
    private void showDatePicker(int pos) {
        StatictisMyTaskBean tabs = ((TaskMyStatictisActivity) mContext).initTabs();
        ReportUserWorktaskOptionMap option = tabs != null ? tabs.optionMap : null;
        if (option != null) {
            if (option.getTimeSpan() != null) {
                ReportUserWorktaskOptionMap.TimeSpanBean spanBean = option.getTimeSpan();
                switch (pos) {
                    case 0:
                        dateOptions = spanBean.getMonthly();
                        break;
                    case 1:
                        dateOptions = spanBean.getSeasonly();
                        break;
                    case 2:
                        dateOptions = spanBean.getYearly();
                        break;
                }
                if (dateOptions != null) {
                    // The dialog is built from a custom layout, and its title, list and finish
                    // views are looked up in that layout.
                    dialog = new MaterialDialog.Builder(getActivity())
                            .customView(R.layout.view_add_three_plan, false).build();
                    TextView titleText = (TextView) dialog.findViewById(R.id.add_plan_title);
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_pop);
                    TextView notifyText = (TextView) dialog.findViewById(R.id.add_second_plan_finish);
                    titleText.setText(SoakitHelper.getString2(R.string.txt_act_tips67));
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    CommonAdapter adapter = new CommonAdapter(mContext, R.layout.component_my_textview_subtitle_center, dateOptions) {
                        @Override
                        protected void convert(ViewHolder holder, Object obj, int position) {
                            if (obj instanceof String) {
                                String data = (String) obj;
                                holder.setText(R.id.general_title, data);
                            }
                        }
                    };
                    recyclerView.setAdapter(adapter);
                    recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View clickView, RecyclerView.ViewHolder vh, int position) {
                            // Dismisses first, then applies the date. The span is stored as pos +
                            // 1; for example, picking seasonly (pos 1) and then a date stores
                            // timeSpan 2 with that date string as remark.
                            dialog.dismiss();
                            if (dateOptions.get(position) != null) {
                                if (titleVo == null) {
                                    titleVo = new ReportUserWorktaskTitleVo();
                                }
                                titleVo.setSelectDate(dateOptions.get(position));
                                timeText.setText(titleVo.getSelectDate());
                                RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_STATICTIS_RIGHT,
                                        titleVo));
                                StatisticParamsBean bean = ((TaskMyStatictisActivity) mContext).
                                        findViews();
                                bean.reset();
                                bean.timeSpan = pos + 1;
                                bean.remark = dateOptions.get(position);
                                optionsPending = true;
                                resetList();
                            }
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * Only resets the state and clears the list; it never loads directly. After the notify, the
     * load-more callback increments pageIndex from -1 to 0 and requests the first page with the
     * current parameters.
     */
    private void resetList() {
        pageIndex = -1;
        hasMore = true;
        items.clear();
        loadMoreAdapter.notifyDataSetChanged();
    }

}
