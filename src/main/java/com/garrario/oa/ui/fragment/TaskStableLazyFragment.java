/*
 * Shows one tab of a paged, pull-to-refresh task list fetched from the server. newInstance stores
 * the tab position, initView binds the views and turns that position into a task status,
 * onViewCreated builds the adapter, and lazyLoad asks for the first page. Every load goes through
 * reloadData or the load-more listener, then postLoad and loadTasks. loadTasks sends the request
 * parameters, fills the shared items list, advances pageIndex and updates the badge counts.
 * Sort-field events and a return from the detail screen reset paging and reload from page 0.
 */
package com.garrario.oa.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.badge.BadgeCountManager;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.listener.OnConvertViewClickListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskListByAreaCodeBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseLazyFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public class TaskStableLazyFragment extends BaseLazyFragment implements BaseConcreateContract.BaseConcreateViewer {


    /**
     * Backing list shared with the adapter: loadTasks clears it for a fresh first page or appends
     * each new page to it, and the click handler reads rows from it by position.
     */
    private List items = new ArrayList();

    @BindView(R.id.id_recyclerview)
    RecyclerView taskView;

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Argument key for the area code that newInstance stores.
     */
    private static String KEY_STRING = "Key-String";

    /**
     * Argument key for the tab position that tryLoad reads back.
     */
    private static String KEY_INT = "Key-Int";

    /**
     * Next zero-based page to request; reloadData resets it to 0 and each successful response
     * increments it.
     */
    int pageIndex = 0;
    int pageSize = 10;
    //各个tab
    int taskStatus = -1;
    int tabPosition = -1;

    /**
     * Sort key sent with every request; it stays null until a sort event supplies one, and a
     * return from the detail screen clears it again.
     */
    String sortField = null;


    /**
     * Creates a tab fragment; its position and area code travel in the arguments Bundle, so they
     * are restored if the system recreates the fragment.
     */
    public static TaskStableLazyFragment newInstance(int position, String areaCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STRING, areaCode);
        bundle.putInt(KEY_INT, position);
        TaskStableLazyFragment fragment = new TaskStableLazyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Stops any running refresh spinner before the view is torn down.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        super.onDestroyView();
    }

    private void tryLoad() {
        tabPosition = getArguments().getInt(KEY_INT);
        // Tab 0 requests status 2, tab 1 status 1, tab 2 status 3 and tab 3 status 4; any other
        // position leaves taskStatus at -1, and -1 is then sent as is.
        switch (tabPosition) {
            case 0 :
                taskStatus = 2;
                break;
            case 1 :
                taskStatus = 1;
                break;
            case 2 :
                taskStatus = 3;
                break;
            case 3 :
                taskStatus = 4;
                break;
            default:

        }
        LogUtil.logMessage("onCreateView:" + tabPosition);
    }

    @Override
    public void onAppEvent(EventMessage event) {
        if (event.type == EventMessage.EventType.EVENT_TASK_STATUS_UPDATE) {
            // status updates are not handled here
        } else if (event.type == EventMessage.EventType.EVENT_TASK_LIST_SORTFIELD) {
            // A null payload keeps the previous sort field, but the list still reloads.
            if (event.data != null) {
                sortField = (String) event.data;
            }
            reloadData(true);
        }
    }

    private void reloadData(boolean showLoading) {
        // A hidden tab, or one whose adapter is not built yet, ignores the reload, so sort events
        // and refreshes only fetch for the visible tab.
        if (getUserVisibleHint() && adapter != null) {
            // Resetting paging and the adapter's load-more state makes the next response count as
            // page 0.
            pageIndex = 0;
            pageSize = 10;
            adapter.loadMoreReset();
            postLoad(showLoading);
        }
    }


    private void postLoad(boolean showLoading) {

        // Runs loadTasks later on the main thread, from the view's message queue, rather than
        // directly inside the calling refresh, event or load-more callback.
        taskView.post(() -> {
            loadTasks(sortField, showLoading);
        });
    }


    // 任务列表控件
    private QuickFuncAdapter<ContentBean, ViewHolder> adapter;

    /**
     * Builds the list UI; it dereferences taskView, so the ButterKnife binding in initView must
     * already have run.
     */
    private void initViews() {

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setPadding(0, 0, 0, 0);
            swipeRefreshLayout.setBackgroundResource(R.color.white);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads page 0 with true, so the old rows are cleared when
                    // the response arrives.
                    reloadData(true);
                }
            });
        }

        LogUtil.logMessage("devuser:" + mContext + "/" + getActivity());
        taskView.setLayoutManager(new LinearLayoutManager(mContext));
        taskView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));

        // The adapter gets the items list itself, so changes made by loadTasks show up after
        // notifyDataSetChangedWrapper.
        adapter = new QuickFuncAdapter(taskView,
                items,
                QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {


            @Override
            public int addCustomItemViewDelegate(QuickFuncAdapter quickAdapter) {
                return R.layout.task_list_item;

            }

            @Override
            public void convert(ViewHolder holder, Object data, int position) {

                // Only ContentBean rows are bound; any other object leaves the row as inflated.
                if (data instanceof ContentBean) {
                    ContentBean bean = (ContentBean) data;
                    SoakitHelper.bindContentCard(SoakitHelper.newViewHelper(holder), bean, mContext);
                }

            }
        };

        adapter.setOnConvertViewClickListener(new OnConvertViewClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Positions that fall outside items or do not hold a ContentBean are ignored.
                if (position < items.size() && position >= 0 && items.get(position) instanceof ContentBean) {
                    ContentBean task = (ContentBean) items.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("task", task);
                    // Request code 34 is the one onActivityResult matches to reload the list after
                    // the detail screen closes.
                    CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity",
                            mContext, 34, bundle);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        adapter.setOnEmptyClickListener(v -> {
            pageIndex = 0;
            // Passing false means the rows in items are not cleared before the new page is
            // appended.
            reloadData(false);
        });


        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page named by pageIndex without clearing items, so each load-more
                // call appends one page.
                postLoad(false);
            }

            @Override
            public void onfooterStatus(int footerStatus) {

            }
        });

        adapter.attachRecyclerView(taskView);

    }

    /**
     * Builds a common-service request and fills in its parameters through a pre-request callback;
     * the success callback then updates badges, the list and the load-more state.
     */
    private void loadTasks(String sortField, final boolean showLoadingIfNotRefresh) {
        CommonUseCase.RequestValues reqValues =
                new CommonUseCase.RequestValues(true);

        reqValues.setRequestMark(new VMessage<>
                (WorktaskListByAreaCodeBean.class, null, "getWorktaskListByAreaCodeByRx2"));

        reqValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String beanTag, ArrayList originalParams) {
                // The parameters go in this fixed order: token, status, sort field, page index,
                // page size; pageIndex and taskStatus are read when the callback runs, not when
                // loadTasks is called.
                originalParams.add(userData.getToken());
                originalParams.add(String.valueOf(taskStatus));
                originalParams.add(sortField);
                originalParams.add(String.valueOf(pageIndex));
                originalParams.add(String.valueOf(pageSize));
                return originalParams;
            }
        });

        CucConnectConfig.getCommonServiceInvoke(this, reqValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String clazzName, Object vb) {
                handleResult(clazzName, (AbeCommonHttpResult) vb);
            }

            public void handleResult(String className, AbeCommonHttpResult<WorktaskListByAreaCodeBean> resBean) {
                // Only code 200 counts as success; any other code, or a null result, marks the
                // load-more as failed and leaves items unchanged.
                if (resBean != null && resBean != null && resBean.getCode() == 200) {
                    pageIndex ++;
                    int doingCount = resBean.getData().getWorktaskDoingCount();
                    int todoCount = resBean.getData().getWorktaskToDoCount();
                    int doneCount = resBean.getData().getWorktaskDoneCount();
                    int commonCount = resBean.getData().getWorktaskCommonCount();
                    // Badge slots are numbered in order: with commonUseEnabled the common count
                    // takes slot 0 and doing, to-do and done take 1 to 3, otherwise those three
                    // take 0 to 2.
                    int index = 0;
                    //提醒数量
                    if(TaskHomeFragment2.commonUseEnabled){
                        BadgeCountManager.getInstance().setBadgeCount(commonCount,true,index ++,true);

                    }
                    BadgeCountManager.getInstance().setBadgeCount(doingCount,true,index ++,true);
                    BadgeCountManager.getInstance().setBadgeCount(todoCount,true,index ++,true);
                    BadgeCountManager.getInstance().setBadgeCount(doneCount,true,index ++,true);
                    //判断是否已加载完最后一页
                    int totalElements = resBean.getData().getPageList().getTotalElements();
                    //第一页或者排序时需要刷新  reset list
                    if (showLoadingIfNotRefresh) {
                        // A true flag (a first page or a re-sort) replaces the list; false appends
                        // the page to what is already loaded.
                        items.clear();
                    }

                    items.addAll(resBean.getData().getPageList().getContent());

                    // With 25 total and pages of 10, the first two responses leave 10 and then 20
                    // rows and report load-more success; the third brings 25, which reaches the
                    // total and completes loading.
                    boolean loadMore = items.size() >= totalElements ? true : false;
                    if (loadMore) {//看是否已经到底了！
                        adapter.resetEmptyDefault();
                        adapter.loadMoreComplete();
                    } else {
                        adapter.resetEmptyRetry();
                        adapter.loadMoreSuccess();
                    }

                    adapter.notifyDataSetChangedWrapper();

                } else {
                    adapter.loadMoreFail();
                }
            }


            @Override
            public void onError(Throwable error) {
                // A network or parse error leaves items and pageIndex unchanged, so the next
                // load-more asks for the same page again.
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the detail screen, whatever its result code, drops the sort field and
        // reloads page 0.
        if (requestCode == 34) {
            LogUtil.logMessage("7777777=page:" + pageIndex);
            sortField = null;
            reloadData(true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

    }

    @Override
    protected void lazyLoad() {
        LogUtil.logMessage("areacode:" + taskStatus);
        // First load when the tab becomes visible; reloadData still requires the adapter that
        // onViewCreated built.
        reloadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    public boolean initView(View view) {
        //对于ui绑定，可以省略findView
        ButterKnife.bind(this, view);
        // tryLoad runs after binding, so taskStatus is set before any request can read it.
        tryLoad();
        return true;
    }

    @Override
    public void setPresenter(MessageSubmitter mPresenter) {

    }

    @Override
    public void fillView(VMessage message) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String loadingTip) {
        // The swipe spinner is always stopped here; the loading dialog alone follows the active
        // flag.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (active) {
            showLoadingDialog(loadingTip);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int width) {
        return null;
    }
}
