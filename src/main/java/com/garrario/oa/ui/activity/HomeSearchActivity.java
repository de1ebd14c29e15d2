/*
 * Runs a work-task search screen: a typed or spoken keyword plus a grid of query-type filters
 * drive paged task queries, and recent keywords are kept in a local table shown as tappable tags.
 * Typing reaches onSearchSubmitted after a one-second ClickDelayTimer, while submit,
 * swipe-to-refresh and closing the filter grid call reloadQuery directly; each of these resets
 * paging and ends in scheduleFetch and fetchTaskList, and load-more appends through
 * scheduleFetch(false). The request reads the shared fields keyword, queryCondition, pageIndex and
 * pageSize when it is built. queryTypes backs the filter adapter, its span lookup and
 * buildSearchQuery.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.listener.OnConvertViewClickListener;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVoListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskListByAreaCodeBean;
import com.ixrirex.soakit.migrateapp.database.SoaDbManager;
import com.ixrirex.soakit.migrateapp.database.HistoryRecord;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.adapter.WorktaskQueryAdapter;
import com.garrario.oa.ui.fragment.TaskHomeFragment2;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends PermissionActivity implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R.id.searchview)
    JdSearchView etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyQuery;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecy;

    /**
     * Holds the rows shown in the result list; the adapter and the item click handler both read
     * it, and fetchTaskList clears it on a refresh before appending the new page.
     */
    private ArrayList taskList;
    private QuickFuncAdapter taskAdapter;
    private WorktaskQueryAdapter<AppWorktaskQueryTypeVo> queryTypeAdapter;
    private ArrayList<AppWorktaskQueryTypeVo> queryTypes = new ArrayList<>();
    /**
     * Next page to request; reloadQuery sets it to 0 and each non-null fetch result adds 1, so a
     * load-more asks for the page after the last one received.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * Latest search text, set on each text change and on submit; the debounced callback and the
     * request parameters read this field rather than a captured copy.
     */
    private String keyword = "";
    /**
     * Filter string built from queryTypes by TaskHomeFragment2.buildSearchQuery; it is rebuilt on
     * text change, on swipe refresh and when the filter grid is closed, and is sent as the last
     * request parameter.
     */
    private String queryCondition = "";

    public static void startWithTransition(Context context, Pair<View, String>... pairViews) {
        Intent starter = new Intent(context, HomeSearchActivity.class);
        // Starting an activity from a non-activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK; from an activity the new screen simply joins the caller's task.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startActivityWithTransition(context, starter, pairViews);
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        /*加载布局文件到Activity*/
        ViewStub vsTitle = (ViewStub) findViewById(R.id.layout_title_stub);
        vsTitle.setLayoutResource(R.layout.activity_home_search_include);
        vsTitle.inflate();
        // Binding runs only after the stub has been inflated, so any bound view that lives in the
        // inflated include can be found; a required view still missing at this point makes binding
        // throw.
        ButterKnife.bind(this);
        initTitle();
        initContent();
        enableCloseSoftInputMethod(true);

        initQueryView();
    }

    private void initQueryView() {
        queryTypeAdapter = new WorktaskQueryAdapter<>(mContext, queryTypes);
        // Four columns: the span lookup below gives a top-level type (parent code "0") the whole
        // row and each child one cell, so a parent with five children shows as a full-width
        // header, a row of four children, and a row holding the fifth.
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mRecyQuery.setAdapter(queryTypeAdapter);
        mRecyQuery.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize( int position ) {
                return queryTypes.size() != 0 ?
                       (queryTypes.get(position).getParentQueryTypeCode().equals("0") ? layoutManager.getSpanCount() : 1) : layoutManager.getSpanCount();
            }
        });//每个item占据的位置跨度大小

        refreshQueryTypes();

        imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // toggleFilter returns true when the grid was visible and is now hidden; hiding it
                // applies the current selections by rebuilding queryCondition and reloading, while
                // showing it only redraws or fetches the types.
                if(!toggleFilter()) {
                    refreshQueryTypes();
                } else {
                    queryCondition = TaskHomeFragment2.buildSearchQuery(queryTypes);
                    reloadQuery(true);
                }
            }
        });
    }

    private void refreshQueryTypes() {
        // With no types held yet it fetches them from the server; otherwise it only redraws the
        // grid with the existing selections.
        if (queryTypes.size() <= 0) {
            fetchQueryTypes();
        } else {
            queryTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the filter grid and sets the right-pointing arrow; expandFilter below does the
     * opposite, hiding the grid and setting the down arrow.
     */
    private void collapseFilter() {
        setQueryHidden(false);
        imgFilter.setImageResource(R.mipmap.ic_arrow_right_black);
    }

    private void expandFilter() {
        setQueryHidden(true);
        imgFilter.setImageResource(R.mipmap.ic_arrow_down_black);
    }

    /**
     * Flips the grid's visibility and keeps the icon in step with expandFilter and collapseFilter:
     * hidden goes with the down arrow, shown with the right arrow.
     */
    private boolean toggleFilter() {
        boolean isVisible = mRecyQuery.getVisibility() == View.VISIBLE;
        setQueryHidden(isVisible);
        imgFilter.setImageResource(isVisible ? R.mipmap.ic_arrow_down_black : R.mipmap.ic_arrow_right_black);
        return isVisible;
    }

    private void setQueryHidden(boolean queryHidden) {
        mRecyQuery.setVisibility(queryHidden ? View.GONE : View.VISIBLE);
    }

    protected int getLayoutId() {
        return R.layout.activity_home_search_design_view;
    }

    List<String> historyKeywords;
    @BindView(R.id.flow_text_history)
    TagFlowLayout mFlowHistory;
    private TagAdapter historyAdapter;
    @BindView(R.id.ll_search_top)
    LinearLayout mSeartPart;
    @BindView(R.id.history_clear)
    TextView txtClear;

    /**
     * initHistoryFlow must run before setSearchBarVisible(true), because that call reaches
     * refreshHistory, which notifies historyAdapter.
     */
    protected void initContent() {
        historyKeywords = new ArrayList<>();
        initHistoryFlow();
        initTaskList();
        initListeners();
        setSearchBarVisible(true);
    }

    private void initListeners() {
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                finish();
            }
        });
        etSearch.setQueryHint(SoakitHelper.getString2(R.string.txt_act_tips100));
        etSearch.setmJdListener(new JdSearchView.SearchListener() {

            @Override
            public boolean onTextChanged2( String query ) {
                keyword = query;
                // queryCondition is rebuilt on every keystroke so that a debounced search sends
                // the filter selections current at typing time.
                queryCondition = TaskHomeFragment2.buildSearchQuery(queryTypes);
                LogUtil.logMessage("editext:" + keyword);
                // Each keystroke cancels the pending timer, so a search fires only after 1000 ms
                // without further typing. The callback reads the keyword field when the timer
                // fires, not query.
                if ( searchDelayTimer != null ) {
                    searchDelayTimer.cancel();
                }
                // Clearing the text starts no search: it shows the filter grid and the history bar
                // again, and the timer cancelled above cannot fire for the old text.
                if (TextUtils.isEmpty(keyword)) {
                    collapseFilter();
                    setSearchBarVisible(true);
                } else {
                    searchDelayTimer = new ClickDelayTimer(1000l, 1000l, new PostBackListener() {
                        @Override
                        public void clickPostBack( View view, int actionId, Object bindObj ) {
                            onSearchSubmitted(keyword);
                        }
                    });
                    searchDelayTimer.start();
                }
                return false;
            }

            @Override
            public boolean onSubmit( String query ) {
                LogUtil.logMessage("搜索" + query);
                // Cancels any pending debounced search so that a submit does not trigger a second
                // fetch for the same text a moment later.
                if ( searchDelayTimer != null ) {
                    searchDelayTimer.cancel();
                }
                keyword = query;
                // Unlike the debounced path through onSearchSubmitted, this leaves the history
                // bar's visibility unchanged.
                reloadQuery(true);
                return false;
            }
        });

        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                showSweetDialog(SoakitHelper.getString2(R.string.txt_act_tips101), SoakitHelper.getString2(R.string.txt_act_tips102), SoakitHelper.getString2(R.string.confirm),
                        SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
                            @Override
                            public void clickPostBack( View view, int actionId, Object bindObj ) {
                                clearHistory();
                            }
                        });
            }
        });
        initSearchHelper();
    }

    /**
     * 语音识别
     */
    private SpeechInput searchHelper;

    /**
     * 语音输入监听
     */
    private void initSearchHelper() {
        searchHelper = SpeechInput.bindSearchViewWithDefaultOperateCallback(mContext, etSearch, false, new PostBackListener() {
            @Override
            public void clickPostBack( View view, int actionId, Object bindObj ) {
                // The code 30 is neither 10 nor 20, so handleActionCode starts listening when
                // permission is held and requests it otherwise.
                handleActionCode(30);
            }
        });
    }

    /*
    ** Starts listening when permission is held; otherwise asks for it. Codes 10 and 20 do nothing.
     */
    public void handleActionCode( int actionCode ) {
        if (isHavePermission) {
            switch (actionCode) {
                case 10:
                case 20:
                    break;
                default:
                    searchHelper.startListening();
                    break;
            }
        } else {
            addMPermission();
        }
    }

    /**
     * Request code 1 matches the code the permission proxy dispatches; both handlers store the
     * outcome in isHavePermission, which handleActionCode checks before listening.
     */
    @PermissionGrant(1)
    public void onPermissionGranted() {
        LogUtil.logMessage("授权成功" + getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied() {
        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps a pending debounced search from running onSearchSubmitted and
        // a fetch after the activity is destroyed.
        if ( searchDelayTimer != null ) {
            searchDelayTimer.cancel();
        }
        if (searchHelper != null) {
            searchHelper.release();
        }
    }

    @Override
    public void setPresenter( MessageSubmitter presenter ) {
    }

    @Override
    public void fillView( VMessage fillParams ) {
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator( boolean active, String msg ) {
        // The swipe spinner is stopped on every call, whether loading starts or ends, so progress
        // is shown by the dialog alone.
        if (mSwipe != null) mSwipe.setRefreshing(false);
        if ( active ) {
            showLoadingDialog(msg);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void back() {
    }

    @Override
    public View getWantedView( int viewId ) {
        return null;
    }

    private void onSearchSubmitted( String newText ) {
        // Only the debounce timer calls this; an empty keyword does nothing, otherwise it reloads
        // from page 0 and hides the history bar.
        if (!TextUtils.isEmpty(newText)) {
            reloadQuery(true);
            setSearchBarVisible(false);
        }
    }

    private void reloadQuery( boolean isRefresh ) {
        // Every caller passes true, so the first result replaces the list; paging restarts at page
        // 0 with size 10, the load-more state is reset and the filter grid is hidden before the
        // fetch is queued.
        pageIndex = 0;
        pageSize = 10;
        taskAdapter.loadMoreReset();
        expandFilter();
        scheduleFetch(isRefresh);
    }

    private void initTaskList() {
        mSwipe.setBackgroundResource(R.color.white);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same steps as closing the filter grid: the condition is rebuilt from the current
                // selections, then paging restarts.
                queryCondition = TaskHomeFragment2.buildSearchQuery(queryTypes);
                reloadQuery(true);
            }
        });
        taskList = new ArrayList();
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));//添加分割线
        // The flags turn on the default features plus load-more; rows use task_list_item and are
        // filled from a ContentBean, while items of other types keep only the base binding.
        taskAdapter = new QuickFuncAdapter(mRecy, taskList, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {

            @Override protected int addCustomItemViewDelegate( QuickFuncAdapter adapter ) {
                return R.layout.task_list_item;
            }

            @Override protected void convert( ViewHolder holder, Object contentBean, final int position ) {
                super.convert(holder, contentBean, position);
                if ( contentBean instanceof ContentBean) {
                    SoakitHelper.bindContentCard(SoakitHelper.newViewHelper(holder), (ContentBean) contentBean, mContext);
                }
            }
        };
        taskAdapter.setOnConvertViewClickListener(new OnConvertViewClickListener() {
            @Override
            public void onItemClick( View view, RecyclerView.ViewHolder holder, int position ) {
                // Positions outside taskList or on items that are not ContentBean are ignored, so
                // the cast below cannot fail.
                if (position >= taskList.size() || position < 0 || !(taskList.get(position) instanceof ContentBean))
                    return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("task", (ContentBean) taskList.get(position));
                CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity",
                        mContext, 110, bundle);
            }

            @Override
            public boolean onItemLongClick( View view, RecyclerView.ViewHolder holder, int position ) {
                return false;
            }
        });
        taskAdapter.isUseEmpty(false);//初始化情况下关闭空视图
        taskAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override public void onLoadMoreRequested() {
                // Load-more keeps pageIndex as the last result set it and passes false, so the
                // next page is appended rather than replacing the list.
                scheduleFetch(false);
            }

            @Override
            public void onfooterStatus( int loadMoreStatus ) {
            }
        });
        taskAdapter.attachRecyclerView(mRecy);
    }

    private ClickDelayTimer searchDelayTimer;

    /**
     * With millisInFuture and countDownInterval both 1000 ms, onTick does nothing and only
     * onFinish matters; it invokes the callback with a null view and action -1.
     */
    private class ClickDelayTimer extends CountDownTimer {

        private PostBackListener callback;

        /**
         * @param millisInFuture The number of millis in the future from the call
         * {@link #start()} until the countdown is done and {@link
         * #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         * {@link #onTick(long)} callbacks.
         * @param _callback 回调
         */
        public ClickDelayTimer(long millisInFuture, long countDownInterval, PostBackListener _callback) {
            super(millisInFuture, countDownInterval);
            callback = _callback;
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (callback != null) {
                callback.clickPostBack(null, -1, null);
            }
        }

    }

    private void scheduleFetch( final boolean isRefresh ) {
        // Posting to the list's message queue defers the fetch until the current callback returns,
        // so adapter changes, such as loadMoreComplete in the no-criteria case, happen outside a
        // RecyclerView layout or scroll pass.
        mRecy.post(new Runnable() {
            @Override public void run() {
                fetchTaskList(isRefresh);
            }
        });
    }

    private void setSearchBarVisible( boolean visible ) {
        mSeartPart.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // refreshHistory hides the bar again when no history rows exist, so asking for a
            // visible bar can still end with it hidden.
            refreshHistory();
        }
    }

    private void clearHistory() {
        historyDao = null;
        historyDao = SoaDbManager.getInstance();
        // Deletes every keyword row (type 1); the refresh that follows finds none and hides the
        // history bar.
        historyDao.delete("type = 1", null);
        refreshHistory();//刷新历史列表
    }

    private void refreshHistory() {
        ArrayList<HistoryRecord> list = queryHistoryRecords();
        LogUtil.logMessage("db 内容 RE" + list.size());
        // Rebuilds historyKeywords from the records in the order the query returns them, and
        // historyAdapter renders that same list.
        if (list.size() > 0) {
            this.historyKeywords.clear();
            for (int i = 0;i < list.size();i++) {
                String remark = list.get(i).value;
                historyKeywords.add(remark);
                historyAdapter.notifyDataChanged();
            }
        } else {
            mSeartPart.setVisibility(View.GONE);
        }
    }

    private ArrayList<HistoryRecord> queryHistoryRecords() {
        historyDao = SoaDbManager.getInstance();
        return historyDao.query(null, "type = 1", null, null, null, null);
    }

    private SoaDbManager historyDao;
    private int dbMarkIndex = 0;

    /**
     * Keeps at most ten distinct keywords. An exact duplicate is skipped. Below ten rows a row is
     * inserted, passing the current row count, 0 to 9, as a string. Once ten rows exist, the row
     * whose mark0 equals dbMarkIndex is overwritten and the index advances, wrapping from 10 back
     * to 0; with ten rows stored, three new keywords overwrite marks 0, 1 and 2 in turn.
     */
    private void saveHistory( String value ) {
        ArrayList<HistoryRecord> list = queryHistoryRecords();
        for (int i = 0;i < list.size();i++) {
            if (list.get(i).value.equals(value)) {
                return;
            }
        }
        LogUtil.logMessage("db 内容 " + list.size() + "value:" + value);
        if (list.size() < 10) {
            dbMarkIndex = 0;//默认索引为0
            if (historyDao != null) {
                long flag = historyDao.insert(1, String.valueOf(list.size()), value);
                LogUtil.logMessage("db 内容 " + ((flag > 0) ? "添加成功" : "添加失败") + "/" + list.size());
            }
        } else {
            if (historyDao == null) {
                return;
            }
            // dbMarkIndex lives only in this activity instance and starts at 0, so each new screen
            // begins overwriting from mark 0 again.
            if (dbMarkIndex >= 10) {
                dbMarkIndex = 0;//避免越界
            }
            LogUtil.logMessage("/remark " + dbMarkIndex);
            int flag = historyDao.update("type = 1 and mark0 = " + dbMarkIndex, null, new String[] {"" + dbMarkIndex, value});
            LogUtil.logMessage("db 内容 " + ((flag > 0) ? "更新成功" : "更新失败 ") + "/" + dbMarkIndex);
            dbMarkIndex++;//游标移动一下
        }
    }

    private boolean hasSearchCriteria() {
        // Reads the search view's current text rather than keyword; either non-empty text or a
        // non-empty filter condition allows a request.
        return !TextUtils.isEmpty(etSearch.getEditTextString()) || !TextUtils.isEmpty(queryCondition);
    }

    private void fetchTaskList( final boolean isRefresh ) {
        // With nothing to search for, no request is sent; the spinner and the load-more footer are
        // stopped so they do not stay in the loading state.
        if (!hasSearchCriteria()) {
            if (mSwipe != null)
                mSwipe.setRefreshing(false);
            taskAdapter.loadMoreComplete();
            return;
        }
        if (!TextUtils.isEmpty(keyword)) {
            // Every fetch with a keyword, including load-more pages, tries to save it; saveHistory
            // skips it when it is already stored.
            saveHistory(keyword);
        }
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage(WorktaskListByAreaCodeBean.class, null, "getWorktaskListByQueryCriteriaByRx2"));
        // 参数
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams( String mark, ArrayList values ) {
                // The list is positional: token, page index, page size, keyword, condition. The
                // values are read when this callback runs, not when the fetch was scheduled.
                values.add(userData.getToken());
                values.add(String.valueOf(pageIndex));
                values.add(String.valueOf(pageSize));
                values.add(keyword);
                values.add(queryCondition);
                return values;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess( String mark, Object result ) {
                onResult(mark, (AbeCommonHttpResult<WorktaskListByAreaCodeBean>) result);
            }

            void onResult( String mark, AbeCommonHttpResult<WorktaskListByAreaCodeBean> result ) {
                if (result != null) {
                    pageIndex++;//无论有如何，都会改变查询页数
                    WorktaskListByAreaCodeBean listData = result.getData();
                    // An empty page switches the adapter to its default empty view and completes
                    // load-more; a non-empty page reports load-more success. Example: a reload
                    // fetches page 0 with 10 tasks, pageIndex becomes 1, and scrolling then
                    // requests page 1 and appends it.
                    if (listData.getPageList().getContent().size() == 0) {
                        taskAdapter.resetEmptyDefault();
                        taskAdapter.loadMoreComplete();
                    } else {
                        taskAdapter.resetEmptyRetry();
                        taskAdapter.loadMoreSuccess();
                    }
                    // On a refresh the old rows are dropped only here, after the new page has
                    // arrived, so the list is not emptied while the request is in flight.
                    if (isRefresh) taskList.clear();
                    taskList.addAll(listData.getPageList().getContent());
                    taskAdapter.notifyDataSetChangedWrapper();
                }
            }
        });
    }

    private void fetchQueryTypes() {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage(AppWorktaskQueryTypeVoListBean.class, null, "getWorktaskQueryTypeListByRx2"));
        // 参数
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams( String mark, ArrayList values ) {
                values.add(userData.getToken());
                return values;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess( String mark, Object result ) {
                onResult(mark, (AbeCommonHttpResult<AppWorktaskQueryTypeVoListBean>) result);
            }

            void onResult( String mark, AbeCommonHttpResult<AppWorktaskQueryTypeVoListBean> result ) {
                if (result != null) {
                    // Any non-null result shows the filter grid, even when the type list inside it
                    // turns out to be null.
                    collapseFilter();
                    // Flattens the tree one level: each top-level type is followed by its direct
                    // children, the order the span lookup relies on to draw a parent header above
                    // its child cells. A null list leaves queryTypes unchanged.
                    List<AppWorktaskQueryTypeVo> localQueryTypes = result.getData().getWorktaskQueryTypeList();
                    if (localQueryTypes != null) {
                        queryTypes.clear();
                        for (AppWorktaskQueryTypeVo type: localQueryTypes) {
                            queryTypes.add(type);
                            queryTypes.addAll(type.getChildren());
                        }
                        queryTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initHistoryFlow() {
        // Each tag is a TextView from item_txt_search showing the keyword; an item that is not a
        // String yields null.
        historyAdapter = new TagAdapter(historyKeywords) {
            @Override
            public View getView( FlowLayout parent, int position, Object o ) {
                TextView txt = null;
                if (o instanceof String) {
                    txt = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_txt_search,
                            null).findViewById(R.id.txt_flow);
                    txt.setText((String) o);
                }
                return txt;
            }
        };
        mFlowHistory.setAdapter(historyAdapter);
        mFlowHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick( View view, int position, FlowLayout parent ) {
                // The size check ignores a tap whose position no longer exists in historyKeywords;
                // otherwise the tapped keyword is handed to the search view's setIdleSearch.
                if (null != view && view instanceof TextView && historyKeywords.size() > position) {
                    etSearch.setIdleSearch(historyKeywords.get(position));
                }
                return false;
            }
        });

    }

    protected void initTitle() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips103));
    }

}
