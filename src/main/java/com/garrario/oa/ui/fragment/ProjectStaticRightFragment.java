/*
 * Shows a paged list of one project's work tasks on the right-hand page of a project statistics
 * screen, under a header with the selected date, a department filter, a task-type filter and a
 * total count. The header controls change departmentCode, worktaskType or the activity's
 * StatisticParamsBean and then call resetList. In the shown code only the load-more listener calls
 * loadData, and StatisticsPresenter answers through getModel, which appends rows and updates the
 * header labels. The host must be TaskProjectStatictisActivity, because the context is cast to
 * that type.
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

import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskTitleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskRightBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatisticParamsBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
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
import com.garrario.oa.ui.activity.TaskProjectStatictisActivity;

import java.util.ArrayList;
import java.util.List;

public class ProjectStaticRightFragment extends BaseFragment implements View.OnClickListener, ReportView, BaseView {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView timeText;
    private TextView leftSelectText;
    private TextView totalText;
    private TextView rightSelectText;
    private ImageView leftSelectImage;
    private ImageView rightSelectImage;
    private View loadingView;
    private ProgressBar loadingProgress;
    private TextView loadingText;
    /**
     * Set to false by getModel when a page comes back empty; while false, the load-more listener
     * stops asking for pages.
     */
    private boolean hasMore = true;
    private View headView;

    private StatisticsPresenter presenter;

    /**
     * Starts at -1 because the load-more listener increments before loading, so the first request
     * after a reset asks for page 0.
     */
    private int pageIndex = -1;
    private ArrayList taskList;
    private com.zhy.adapter.recyclerview.CommonAdapter taskAdapter;
    private com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper headerFooterAdapter;
    private int projectId;
    /**
     * When true, the next getModel resets both filter labels to their defaults instead of matching
     * the current worktaskType.
     */
    private boolean firstLoad = true;
    private int worktaskType;
    /**
     * "0" is the code of the synthetic "project" entry that the left filter popup puts first,
     * meaning no particular department.
     */
    private String departmentCode = "0";
    /**
     * Controls whether getModel re-broadcasts the title data on RxBus; it is false only after a
     * reload triggered by EVENT_TASK_STATICTIS_PROJECT.
     */
    private boolean needRefresh = true;
    private ReportUserWorktaskOptionMap optionMap;
    private StatisticParamsBean statisticParams;
    private List<String> dateOptions;
    private int isManager;
    /**
     * Holds the time span across statisticParams.reset() in the arrow callbacks, which restore it
     * right after the reset.
     */
    private int savedTimeSpan ;


    @Override
    public void onAppEvent(EventMessage event) {
        super.onAppEvent(event);
        switch (event.type) {
            // An outside page changed the date: show it, go back to the default filters and reload
            // without posting the title event back.
            case EVENT_TASK_STATICTIS_PROJECT:
                ReportUserWorktaskTitleVo titleVo=(ReportUserWorktaskTitleVo)event.data;
                timeText.setText( titleVo.getSelectDate());
                firstLoad = true;
                departmentCode = "0";
                worktaskType = 0;
                needRefresh = false;
                resetList();
                break;
        }
    }

    /**
     * Packs the page position and project id into the arguments; onCreateView reads the project
     * id.
     */
    public static ProjectStaticRightFragment newInstance(int pos,int id) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        args.putInt("projectId", id);
        ProjectStaticRightFragment fragment = new ProjectStaticRightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Clears paging and filter state so a recreated view starts again at page 0 with the
        // default filters.
        super.onDestroyView();
        firstLoad = true;
        hasMore = true;
        pageIndex = -1;
        worktaskType = 0;
        departmentCode = "0";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recyclerview_with_refresh, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.id_recyclerview);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe);
        // A new presenter is created each time the view is built, bound to this fragment as its
        // view callback.
        presenter = new StatisticsPresenter<>(this); //init presenter
        pageIndex = -1;
        projectId = getArguments().getInt("projectId");
        return v;
    }

    public void showLoading(boolean showLoading) {
        // True shows the spinner with the loading text; false hides it and shows the second text,
        // used once no more rows are coming.
        if (showLoading) {
            loadingProgress.setVisibility(View.VISIBLE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more));
        } else {
            loadingProgress.setVisibility(View.GONE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more2));
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }


    /**
     * Creates the header and the load-more footer; timeText and the filter views exist only after
     * this has run.
     */
    private void initHeadView() {
        headView = LayoutInflater.from(mContext).inflate(R.layout.item_statictis_project_right_headtop, recyclerView, false);
        timeText = (TextView) headView.findViewById(R.id.statictis_title_time);
        leftSelectText = (TextView) headView.findViewById(R.id.txt_ver_select_left);
        totalText = (TextView) headView.findViewById(R.id.txt_ver_select_mid);
        rightSelectText = (TextView) headView.findViewById(R.id.txt_ver_select_right);
        leftSelectImage = (ImageView) headView.findViewById(R.id.img_selected_left);
        rightSelectImage = (ImageView) headView.findViewById(R.id.img_selected_right);

        leftSelectImage.setOnClickListener(this);
        rightSelectImage.setOnClickListener(this);
        rightSelectText.setOnClickListener(this);
        leftSelectText.setOnClickListener(this);
        timeText.setOnClickListener(this);
        loadingView = LayoutInflater.from(mContext).inflate(R.layout.default_loading, recyclerView, false);
        loadingProgress = (ProgressBar) loadingView.findViewById(R.id.loading_progress);
        loadingText = (TextView) loadingView.findViewById(R.id.loading_text);
    }


    //初始化
    private void initRecyclerView() {
        taskList = new ArrayList();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));

        // Only WorktaskInfoBean rows are bound; rows of any other type keep the layout unfilled.
        // isManager comes from the latest response.
        taskAdapter = new com.zhy.adapter.recyclerview.CommonAdapter(mContext, R.layout.task_list_item, taskList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, Object o, int position) {
                if (o instanceof WorktaskInfoBean) {
                    SoakitHelper.bindWorktaskCard(holder, (WorktaskInfoBean) o, mContext,isManager);
                }
            }
        };

        // The header and footer views must exist before the wrappers are built around the inner
        // adapter.
        initHeadView();
        // Adapter chain: CommonAdapter holds the rows, HeaderAndFooterWrapper adds the header in
        // front, and LoadMoreWrapper adds the loading footer; the RecyclerView gets the outermost
        // wrapper.
        com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper headerFooterAdapterTemp = new com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper<>(taskAdapter);
        headerFooterAdapterTemp.addHeaderView(headView);

        headerFooterAdapter = new com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper<>(headerFooterAdapterTemp);
        headerFooterAdapter.setLoadMoreView(loadingView);
        headerFooterAdapter.setOnLoadMoreListener(new com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once a page has come back empty, further load-more calls are ignored until
                // resetList sets hasMore back to true.
                if (hasMore) {
                    pageIndex++;
                    loadData(false);
                }
            }
        });
        recyclerView.setAdapter(headerFooterAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh is a user reload, so the title event is posted again when the
                // response arrives.
                needRefresh = true;
                resetList();
            }
        });


        taskAdapter.setOnItemClickListener(new com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {


                LogUtil.logMessage("weizhi:" + position);
                // The code counts the single header row in this position, so subtracting one maps
                // it into taskList; for example, a click at position 1 reads taskList index 0.
                position = position - 1;
                if (!(taskList.get(position) instanceof WorktaskInfoBean)) {
                    return;
                }

                WorktaskInfoBean beanTemp = (WorktaskInfoBean) taskList.get(position);

                // A task whose isRead is 2 opens only for a manager; everyone else sees the denial
                // toast.
                if (beanTemp.getIsRead() == 2&&isManager!=1) {


                    toastTip(mContext.getResources().getString(R.string.msg_denial_create));
                } else {


                    // The detail screen receives only the task id and type code, with role display
                    // code 0, and is started with request code 110.
                    ContentBean item = new ContentBean();
                    item.setWorktaskId(beanTemp.getWorktaskId());
                    item.setWorktaskRoleDisplayCode(0);
                    item.setWorktaskTypeCode(beanTemp.getWorktaskTypeCode());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", item);
                    CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity", mContext, 110, bundle);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });

    }

    private void loadData(boolean showLoading) {
        // Reads the current remark and time span from the host activity on every load, so changes
        // the activity made since the last call are picked up.
        statisticParams = ((TaskProjectStatictisActivity) mContext).findViews();
        presenter.reportProjectWorktaskRight(
                projectId,
                statisticParams.remark,
                statisticParams.timeSpan,
                worktaskType,
                departmentCode,
                pageIndex,
                userData.getUser().getUserId()
        );
    }

    private void resetList() {
        // Empties the list and re-arms paging without fetching; the following load-more call
        // increments pageIndex to 0 and asks for the first page.
        pageIndex = -1;
        hasMore = true;
        taskList.clear();
        headerFooterAdapter.notifyDataSetChanged();
    }

    @Override
    public void refresh(Object obj) {

    }

    @Override
    public void getModel(String tag, Object model, Object obj) {
        // The spinner is stopped before the data is handled, whether or not the response has any
        // content.
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }

        if (model instanceof StatictisMyTaskRightBean) {
            StatictisMyTaskRightBean bean = (StatictisMyTaskRightBean) model;

            if (bean.detailVo != null) {
                isManager=bean.detailVo.isManager;
                // A missing or empty content list ends paging and appends nothing; otherwise the
                // rows are appended and the footer keeps showing the loading state.
                if (bean.detailVo.getPageList().getContent() == null || bean.detailVo.getPageList().getContent().size() == 0) {
                    hasMore = false;
                }else {
                    hasMore=true;
                }
                showLoading(hasMore);
                if (hasMore) {
                    taskList.addAll(bean.detailVo.getPageList().getContent());
                }
                headerFooterAdapter.notifyDataSetChanged();

                // The total count comes from the server's totalElements, not from the number of
                // rows loaded so far.
                totalText.setText(SoakitHelper.getString2(R.string.task_list) + "(" + bean.detailVo.getPageList().getTotalElements() + ")");
            }

            if (bean.titleVo != null) {
                if (needRefresh) {

                    // Shares the new title data with the other page through RxBus, except when
                    // this reload was itself caused by that page's event.
                    RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_TASK_STATICTIS_RIGHT_PROJECT, bean.titleVo));
                }
                timeText.setText(bean.titleVo.getSelectDate());
                ((TaskProjectStatictisActivity)mContext).updateTitles(bean.titleVo);
            }

            optionMap = bean.optionMap;
            // The first response after a reset shows "project" on the left and the first task type
            // on the right; later responses show the key whose value matches worktaskType.
            if (firstLoad) {
                firstLoad = false;
                leftSelectText.setText(SoakitHelper.getString2(R.string.project));
                rightSelectText.setText(((ReportUserWorktaskOptionMap.WorktaskType1Bean) bean.optionMap.getWorktaskType1().get(0)).getKey());
            } else {
                List<ReportUserWorktaskOptionMap.WorktaskType1Bean> worktaskType2 = optionMap.getWorktaskType1();
                for (ReportUserWorktaskOptionMap.WorktaskType1Bean item : worktaskType2) {
                    // Values are compared as strings, so worktaskType 2 matches an entry whose
                    // value is "2".
                    if (String.valueOf(worktaskType).equals(item.getValue())) {
                        rightSelectText.setText(item.getKey());
                    }
                }
            }


        }
    }

    @Override
    public void onCompleted() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        toastTip(ErrorMessages.getErrorMessage(e));
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_selected_left:
                // The arrows need the time-span options from an earlier response, and a click
                // before any response does nothing.
                if (optionMap == null || optionMap.getTimeSpan() == null) {
                    return;
                }
                savedTimeSpan = statisticParams.timeSpan;
                // true steps one way through the available periods and the image_selected_right
                // branch passes false for the other; the callback gets the chosen remark as obj.
                ChartHelper.navigateTimeSpan(true, optionMap.getTimeSpan() ,
                        statisticParams.timeSpan, statisticParams.remark,new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object obj) {
                        statisticParams.reset();
                        statisticParams.timeSpan = savedTimeSpan;
                        statisticParams.remark = (String) obj;
                        needRefresh = true;
                        resetList();
                    }
                });

                break;
            // A two-step popup: first month or year, then a date from the matching list taken from
            // the options map.
            case R.id.statictis_title_time:
                if (optionMap == null) {
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(SoakitHelper.getString2(R.string.txt_month));
                list.add(SoakitHelper.getString2(R.string.txt_year));
                PopupUtil.showTypeListPopup(mContext, timeText, list, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object obj) {
                        LogUtil.logMessage("pos" + pos);
                        statisticParams = ((TaskProjectStatictisActivity) mContext).findViews();
                        ReportUserWorktaskOptionMap.TimeSpanBean timeSpan = optionMap.getTimeSpan();
                        dateOptions = null;
                        int span = statisticParams.timeSpan;
                        switch (pos) {
                            case 0:
                                // Month maps to time span 1 with the monthly list and year maps to
                                // 3 with the yearly list; any other position leaves dateOptions
                                // null and no second popup appears.
                                span = 1;
                                dateOptions = timeSpan.getMonthly();
                                break;
                            case 1:
                                span = 3;
                                dateOptions = timeSpan.getYearly();
                                break;
                        }
                        // A final copy is needed because span is reassigned above and the
                        // anonymous callback can only capture effectively final locals.
                        final int pickedSpan = span;
                        if (dateOptions != null) {
                            String title = SoakitHelper.getString2(R.string.txt_frag_tips22);

                            PopupUtil.showTitledListPopup(mContext, title, dateOptions, new PostBackListener() {
                                @Override
                                public void clickPostBack(View view, int pos, Object obj) {
                                    // Picking a date resets both filters and the first-load
                                    // labels, so the new period starts unfiltered.
                                    if(obj!=null) {
                                        firstLoad = true;
                                        departmentCode = "0";
                                        worktaskType = 0;
                                        statisticParams.timeSpan = pickedSpan;
                                        statisticParams.remark = (String) obj;
                                        needRefresh = true;
                                        resetList();
                                    }
                                }
                            });
                        }
                    }
                },false);
                break;
            case R.id.img_selected_right:
                if (optionMap == null || optionMap.getTimeSpan() == null) {
                    return;
                }
                savedTimeSpan = statisticParams.timeSpan;
                ChartHelper.navigateTimeSpan(false, optionMap.getTimeSpan(),
                        statisticParams.timeSpan, statisticParams.remark,new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object obj) {
                        statisticParams.reset();
                        statisticParams.timeSpan = savedTimeSpan;
                        statisticParams.remark = (String) obj;
                        needRefresh = true;
                        resetList();
                    }
                });
                break;
            case R.id.txt_ver_select_left:
                if (optionMap == null) {
                    return;
                }
                // The list starts with a synthetic "project" entry with code "0", followed by the
                // departments from the options map.
                List projects = new ArrayList<>();
                ReportUserWorktaskOptionMap.departmentCode1Bean departmentCode1Bean = new ReportUserWorktaskOptionMap.departmentCode1Bean();
                departmentCode1Bean.projectDepartmentName = SoakitHelper.getString2(R.string.project);
                departmentCode1Bean.projectDepartmentCode = "0";
                projects.add(departmentCode1Bean);
                projects.addAll(optionMap.departmentCode2);
                PopupUtil.showTypeListPopup(mContext, leftSelectText, projects, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object obj) {
                        LogUtil.logMessage("pos" + pos);
                        leftSelectText.setText(((ReportUserWorktaskOptionMap.departmentCode1Bean) obj).projectDepartmentName);
                        departmentCode = ((ReportUserWorktaskOptionMap.departmentCode1Bean) obj).projectDepartmentCode;
                        needRefresh = true;
                        resetList();
                    }
                }, true);
                break;
            case R.id.txt_ver_select_right:
                if (optionMap == null) {
                    return;
                }
                PopupUtil.showTypeListPopup(mContext, rightSelectText, optionMap.getWorktaskType1(), new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int pos, Object obj) {
                        LogUtil.logMessage("pos" + pos);
                        rightSelectText.setText(((ReportUserWorktaskOptionMap.WorktaskType1Bean) obj).getKey());
                        // The value string is parsed as an int, so a value that is not numeric
                        // throws NumberFormatException here.
                        worktaskType = Integer.parseInt(((ReportUserWorktaskOptionMap.WorktaskType1Bean) obj).getValue());
                        needRefresh = true;
                        resetList();
                    }
                }, true);
                break;
        }

    }
}
