/*
 * Shows a paged list of company worktask statistics under a header of filters for time period,
 * company or department, and task type. Intent extras pick the list type, 0 or 1, which decides
 * the title, the filters the header offers and the presenter request that is made. Every filter
 * change writes a filter field and calls refreshData, which empties the list. The load-more footer
 * then requests pages through the presenter. Results come back through the ReportView callbacks,
 * where getModel appends the page, stores the filter options and fills the header labels on the
 * first response. Tapping a task opens its detail component.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import rx.Subscriber;

import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStaticIdBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.ui.old.CommonNewTaskBaseActivity;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Company worktask statistics list, filtered by time span, company/department and task type
 */
public class CompanyTaskStatictisListAct extends CommonNewTaskBaseActivity implements ReportView, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Backing list shared with the adapter; it is raw-typed, filled only by getModel and emptied
     * by refreshData.
     */
    List items;

    @BindView(R.id.swipe) SwipeRefreshLayout mSwipe;
    @BindView(R.id.id_recyclerview) RecyclerView mRecycler;

    CommonAdapter adapter;

    StatisticsPresenter presenter;

    /**
     * Set to 0 or 1 from the "type" extra; it selects the title, the header filters and the
     * request method, and any other value matches no case in those switches.
     */
    int listType;

    private View headerView;

    private TextView timeTitleText;
    private TextView leftSelectText;
    private TextView leftSelectTextSecond;
    private TextView rightSelectText;
    private TextView midSelectText;

    /**
     * Holds the filter choices from the latest server response and is null until the first page
     * arrives. While it is null the filter taps do nothing, and the time choice stops after its
     * first popup.
     */
    private ReportUserWorktaskOptionMap optionMap;

    @Override
    protected int getContentLayoutId() { return R.layout.recyclerview_with_refresh; }

    @Override
    protected void readIntentExtras(){
        //构建标题
        Intent intent = getIntent();
        // Defaults when extras are absent are time span 1, list type 0 and company id 0; remark
        // stays null if it is not passed.
        timeSpan = intent.getIntExtra("timeSpan",1);
        remark = intent.getStringExtra("remark");
        listType = intent.getIntExtra("type",0);
        companyId = intent.getIntExtra("companyId",0);

        switch (listType) {
            case 0:
                titleText.setText(SoakitHelper.getResString(R.string.txt_act_tips65));
                break;
            case 1:
                titleText.setText(SoakitHelper.getResString(R.string.txt_act_tips66));
                break;
        }

        leftBarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompanyTaskStatictisListAct.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The presenter receives this activity, which implements ReportView; getModel, onCompleted
        // and onError are the callbacks that take its results.
        presenter = new StatisticsPresenter<>(this);

        bindViews();

        // Pull to refresh only clears the list through refreshData; the spinner is stopped in the
        // ReportView callbacks.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() { refreshData(); }
        });
    }

    private void bindViews() {
        items = new ArrayList();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // Only WorktaskInfoBean items are drawn; any other item leaves the recycled row as it was.
        adapter = new CommonAdapter(mContext, R.layout.task_list_item, items) {
            @Override
            protected void convert(ViewHolder holder, Object obj, int pos) {
                //任务列表
                if (obj instanceof WorktaskInfoBean)
                    SoakitHelper.bindWorktaskCard(holder, (WorktaskInfoBean)obj, mContext, 1);
            }
        };

        // The adapters are layered: the header adapter holding headerView wraps the item adapter,
        // and the footer adapter with the load-more row wraps the header adapter. The RecyclerView
        // gets the outermost adapter, so changes are announced through footerAdapter. initHeader
        // must run first so that headerView is not null when it is passed in.
        initHeader();
        setupHeaderAdapter(mRecycler, headerView, adapter);

        setupFooterAdapter(mRecycler, headerAdapter, new com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more request advances pageIndex before fetching. After refreshData
                // sets -1, the first request asks for page 0 and the next for page 1. Once an
                // empty page clears hasMore, the footer stops fetching.
                if (hasMore) {
                    pageIndex++;
                    requestData(false);
                }
            }
        });

        mRecycler.setAdapter(footerAdapter);
        adapter.setOnItemClickListener(this);
    }

    private void requestData(boolean reload) {
        // The returned Subscriber is kept so refreshData can cancel a page still in flight. Type 0
        // asks for the left detail by remark, span, task type and department, and type 1 also
        // passes companyId for the middle detail.
        switch (listType) {
            case 0:
                pageSubscriber = presenter.reportCompanyWorktaskLeftDetail(remark, timeSpan, worktaskTypeValue, departmentValue,pageIndex);
                break;
            case 1:
                pageSubscriber = presenter.reportCompanyWorktaskMiddleDetail(companyId, remark, timeSpan, worktaskTypeValue, departmentValue,pageIndex);
                break;
        }
    }

    private void initHeader() {
        // The header is inflated with the RecyclerView as parent but not attached, so its layout
        // params suit the list while the header adapter places it as the first row.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.item_statictis_project_right_headtop, mRecycler, false);
        timeTitleText = (TextView)headerView.findViewById(R.id.statictis_title_time);
        leftSelectText = (TextView)headerView.findViewById(R.id.txt_ver_select_left);
        leftSelectTextSecond = (TextView)headerView.findViewById(R.id.txt_ver_select_left2);
        midSelectText = (TextView)headerView.findViewById(R.id.txt_ver_select_mid);
        rightSelectText = (TextView)headerView.findViewById(R.id.txt_ver_select_right);

        ImageView leftArrow = (ImageView)headerView.findViewById(R.id.img_selected_left);
        ImageView rightArrow = (ImageView)headerView.findViewById(R.id.img_selected_right);

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionMap != null && optionMap.getTimeSpan() != null) {
                    // pendingTimeSpan saves timeSpan and the callback restores it, so arrow
                    // navigation keeps the span type and only replaces remark, the period text
                    // shown in the title, before refreshing.
                    pendingTimeSpan = timeSpan;

                    ChartHelper.navigateTimeSpan(true, optionMap.getTimeSpan(),timeSpan, remark, new PostBackListener() {
                        @Override
                        public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                            timeSpan = pendingTimeSpan;
                            remark = (String)obj;
                            timeTitleText.setText(remark);

                            refreshData();
                        }
                    });
                }
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionMap != null && optionMap.getTimeSpan() != null) {
                    pendingTimeSpan = timeSpan;

                    ChartHelper.navigateTimeSpan(false, optionMap.getTimeSpan(), timeSpan, remark, new PostBackListener() {
                        @Override
                        public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                            timeSpan = pendingTimeSpan;
                            remark = (String) obj;
                            timeTitleText.setText(remark);

                            refreshData();
                        }
                    });
                }
            }
        });

        // The first popup offers month and then year; their positions 0 and 1 map to spans 1 and 3
        // below.
        final List<String> timeOptions = new ArrayList<>();
        timeOptions.add(SoakitHelper.getResString(R.string.txt_month));
        timeOptions.add(SoakitHelper.getResString(R.string.txt_year));
        timeTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupUtil.showTypeListPopup(mContext, timeTitleText, timeOptions, new PostBackListener() {
                    @Override
                    public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                        List<String> options = null;
                        // Without loaded options there is no period list to show, so choosing
                        // month or year does nothing.
                        if (optionMap == null || optionMap.getTimeSpan() == null) return;
                        //Step 1: select the time span type
                        int span = timeSpan;
                        // For example, picking year gives position 1, which means span 3 and the
                        // yearly list. The span is committed only when a period is picked in the
                        // second popup, so timeSpan keeps its old value until that callback runs.
                        switch (RelativePosition) {
                            case 0:
                                span = 1;
                                options = optionMap.getTimeSpan().getMonthly();
                                break;
                            case 1:
                                span = 3;
                                options = optionMap.getTimeSpan().getYearly();
                                break;
                        }
                        // A final copy is needed so the inner anonymous callback can read the
                        // chosen span.
                        final int chosenSpan = span;

                        //Step 2: select the period from a titled list
                        PopupUtil.showTitledListPopup(mContext, SoakitHelper.getResString(R.string.txt_act_tips67), options, new PostBackListener() {
                            @Override
                            public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                                timeSpan = chosenSpan;
                                remark = (String) obj;
                                timeTitleText.setText(remark);

                                refreshData();
                            }
                        });
                    }
                }, false);
            }
        });

        // Type 0 uses the left selector for department codes; type 1 uses it for companies and
        // shows the second selector for departments.
        switch (listType) {
            case 0:
                leftSelectText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (optionMap != null) {
                            PopupUtil.showTypeListPopup(mContext, leftSelectText, optionMap.companyDepartmentCode, new PostBackListener() {
                                @Override
                                public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                                    // Only WorktaskType1Bean picks are applied: the key becomes
                                    // the label and the value becomes the department filter.
                                    if (obj instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
                                        ReportUserWorktaskOptionMap.WorktaskType1Bean worktaskBean = (ReportUserWorktaskOptionMap.WorktaskType1Bean) obj;
                                        leftSelectText.setText(worktaskBean.getKey());
                                        departmentValue = worktaskBean.getValue();
                                        refreshData();
                                    }
                                }
                            },true);
                        }
                    }
                });
                break;
            case 1:
                leftSelectText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (optionMap != null) {
                            PopupUtil.showTypeListPopup(mContext, leftSelectText, optionMap.companyId, new PostBackListener() {
                                @Override
                                public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                                    if (obj instanceof CompanyStaticIdBean) {
                                        CompanyStaticIdBean worktaskBean = (CompanyStaticIdBean) obj;
                                        leftSelectText.setText(worktaskBean.getCompanyName());
                                        // Changing the company keeps the chosen department and
                                        // task type.
                                        companyId = worktaskBean.getCompanyId();
                                        refreshData();
                                    }
                                }
                            },true);
                        }
                    }
                });
                leftSelectTextSecond.setVisibility(View.VISIBLE);
                leftSelectTextSecond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (optionMap != null) {
                            List<ReportUserWorktaskOptionMap.WorktaskType1Bean> options = new ArrayList<>();

                            // A fresh list is built on each tap, with an "all" entry valued "0"
                            // ahead of the department codes; "0" is also the value departmentValue
                            // starts with.
                            ReportUserWorktaskOptionMap.WorktaskType1Bean allBean = new ReportUserWorktaskOptionMap.WorktaskType1Bean();
                            allBean.setKey(SoakitHelper.getResString(R.string.txt_act_tips68));
                            allBean.setValue("0");
                            options.add(allBean);
                            options.addAll(optionMap.companyDepartmentCode);

                            PopupUtil.showTypeListPopup(mContext, leftSelectTextSecond, options, new PostBackListener() {
                                @Override
                                public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                                    if (obj instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
                                        ReportUserWorktaskOptionMap.WorktaskType1Bean worktaskBean = (ReportUserWorktaskOptionMap.WorktaskType1Bean) obj;
                                        leftSelectTextSecond.setText(worktaskBean.getKey());
                                        departmentValue = worktaskBean.getValue();
                                        refreshData();
                                    }
                                }
                            },true);
                        }
                    }
                });
                break;
        }

        rightSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(mContext, rightSelectText, optionMap.worktaskType, new PostBackListener() {
                        @Override
                        public void clickPostBack(View dialogView, int RelativePosition, Object obj) {
                            if (obj instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
                                ReportUserWorktaskOptionMap.WorktaskType1Bean worktaskBean = (ReportUserWorktaskOptionMap.WorktaskType1Bean) obj;
                                rightSelectText.setText(worktaskBean.getKey());
                                // The option value must be numeric text, or parseInt throws
                                // NumberFormatException.
                                worktaskTypeValue = Integer.parseInt(worktaskBean.getValue());
                                refreshData();
                            }
                        }
                    },true);
                }
            }
        });
    }

    /**
     * This resets paging, drops the answer of a page still pending and empties the list, but never
     * calls requestData. The fetch comes from the footer callback.
     */
    private void refreshData() {
        if (pageSubscriber != null) {
            pageSubscriber.unsubscribe();
        }
        pageIndex = -1;
        hasMore = true;
        items.clear();
        // Notifying the outermost adapter redraws the empty list with its load-more footer, and
        // the footer in turn leads to the next request.
        footerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        //点击列表事件
        LogUtil.logMessage("weizhi:"+position);
        // position counts the single header row added by setupHeaderAdapter, so the item index is
        // one less; tapping position 1 opens items.get(0).
        if (items.get(position-1) instanceof WorktaskInfoBean) {
            WorktaskInfoBean showTask = (WorktaskInfoBean)items.get(position-1);

            // mapping DTO to worktask-specified JavaBean
            ContentBean taskBean = new ContentBean();
            taskBean.setWorktaskId(showTask.getWorktaskId());
            // Only the id, a display code of 0 and the type code are copied; the detail component
            // gets the bean in a Bundle under "task" with request code 110.
            taskBean.setWorktaskRoleDisplayCode(0);
            taskBean.setWorktaskTypeCode(showTask.getWorktaskTypeCode());


            Bundle bundle = new Bundle();
            bundle.putSerializable("task", taskBean);
            CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity", mContext, 110, bundle);
        }
    }
    @Override
    public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {

        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void getModel(String companyName, Object model, Object companyModelValue) {
        if (mSwipe != null) mSwipe.setRefreshing(false);

        if (model instanceof CompanyStatictisCommonBean) {
            // optionMap is replaced on every response, so later filter popups use the newest
            // choices.
            optionMap = ((CompanyStatictisCommonBean) model).optionMap;
            ReportUserWorktaskDetailVo detailVo = ((CompanyStatictisCommonBean) model).detailVo;

            // An empty page sets hasMore to false, which is passed to showLoadingMore and stops
            // the load-more requests. A non-empty page keeps paging, so the end is only detected
            // by one extra request that returns nothing.
            if (detailVo.getPageList().getContent().size() != 0) {
                hasMore = true;
            } else {
                hasMore = false;
            }

            showLoadingMore(hasMore);

            items.addAll(detailVo.getPageList().getContent());
            footerAdapter.notifyDataSetChanged();

            // Header labels are filled once, from the first entry of each option list; later
            // responses leave the user's choices on screen.
            if (firstLoad) {
                firstLoad = false;
                switch (listType) {
                    case 0:
                        if (optionMap.departmentCode != null && optionMap.departmentCode.size() != 0) {
                            leftSelectText.setText(optionMap.departmentCode.get(0).projectDepartmentName);
                        }

                        rightSelectText.setText(optionMap.worktaskType.get(0).getKey());
                        break;
                    case 1:
                        if (optionMap.companyId != null && optionMap.companyId.size() != 0) {
                            leftSelectText.setText(optionMap.companyId.get(0).getCompanyName());
                        }
                        leftSelectTextSecond.setText(SoakitHelper.getResString(R.string.txt_act_tips68));
                        rightSelectText.setText(optionMap.worktaskType.get(0).getKey());
                        if (optionMap.getTimeSpan() != null) {
                            // The title shows remark only for type 1 and only when time options
                            // exist; for type 0 it is not set here.
                            timeTitleText.setText(remark);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        if (mSwipe != null) mSwipe.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        if (mSwipe != null) mSwipe.setRefreshing(false);

        // An error stops the spinner and shows a message from ErrorMessages; the list and the
        // paging fields are not changed here.
        toastTip(ErrorMessages.getErrorMessage(e));
    }

    /*************************Page select*************************/

    private boolean hasMore = true;
    private Subscriber pageSubscriber;
    private int pageIndex = -1;
    /**
     * Span code sent with each request; the time popup sets 1 for month and 3 for year.
     */
    int timeSpan = 1;
    /**
     * Period text sent as the request's remark and shown in the header title; it stays null until
     * an extra or a popup sets it.
     */
    String remark = null;
    private int companyId;
    /**
     * Cleared by the first getModel call that carries statistics data, which fills the header
     * labels once.
     */
    boolean firstLoad = true;
    /**
     * Written and read only by the arrow handlers, which copy timeSpan in and back again.
     */
    private int pendingTimeSpan = 1;
    /**
     * Task type filter, which stays 0 until rightSelectText's popup sets it from the option value.
     */
    int worktaskTypeValue = 0;
    /**
     * Department filter kept as text; "0" matches the "all" entry added to the second selector.
     */
    String departmentValue = "0";
}
