/*
 * Shows one tab of a selection list whose items, filters and row binding all come from a
 * BaseDepartmentSelector, with tab 0 filled locally and tab 1 loaded page by page from the
 * network. newInstance puts the tab position in the arguments and hands the selector and listener
 * straight to fields. onViewCreated sets search and pull-to-refresh visibility by tab, then builds
 * the adapter, wires search and loads data, in that order. Every load ends in a FetchCallback that
 * clears itemList and refills it with the delivered items, so the adapter's backing list stays the
 * same object. searchText is written into the selector's ParamSetting before each network request.
 */
package com.ixrirex.soakit.migrateapp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment passes itself to the selector as viewer; of the viewer callbacks only
 * setLoadingIndicator does any work.
 */
public class ReceiverUnitNetMultiTabSelectedNetFragment extends BaseFragment implements BaseView, BaseConcreateContract.BaseConcreateViewer{
    @BindView(R.id.searchview)
    JdSearchView mSearchView;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.id_recyclerview)
    RecyclerView recyclerView;
    private QuickFuncAdapter adapter;
    /**
     * Created in setupList and shared with the adapter, so callbacks refill it in place; they
     * check for null because loads may answer before setupList.
     */
    private ArrayList itemList;

    private SpeechInput searchTipHelper;
    /**
     * Null means no query; the value is copied into queryCriteria on every network request,
     * including load-more pages.
     */
    private String searchText = null;
    /**
     * Read from the "pos" argument: 0 is the local tab, 1 the network tab; any other value leaves
     * the views as the layout sets them.
     */
    private int tabPosition;

    BaseDepartmentSelector dataSource = null;
    private BaseConcreateContract.BaseConcreateViewer listener = null;

    /**
     * Only the position survives in the arguments bundle; the selector and listener live just in
     * fields.
     */
    public static ReceiverUnitNetMultiTabSelectedNetFragment newInstance(int position, BaseConcreateContract.BaseConcreateViewer listener, BaseDepartmentSelector dataSource) {

        Bundle args = new Bundle();
        args.putInt("pos", position);

        ReceiverUnitNetMultiTabSelectedNetFragment fragment = new ReceiverUnitNetMultiTabSelectedNetFragment();

        fragment.setDataSource(dataSource);
        fragment.setListener(listener);

        fragment.setArguments(args);
        return fragment;
    }

    private void setDataSource(BaseDepartmentSelector dataSource) {
        this.dataSource = dataSource;
    }

    private void setListener(BaseConcreateContract.BaseConcreateViewer listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_task_person_search_swipe, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is only non-null when the fragment was built through newInstance.
        tabPosition = getArguments().getInt("pos");

        // Tab 1 shows search only if the selector supports it, and enables swipe only for network
        // data; tab 0 hides both.
        switch (tabPosition) {
            case 0:
                mSearchView.setVisibility(View.GONE);
                mSwipe.setEnabled(false);
                break;
            case 1:
                mSearchView.setVisibility((hasDataSource() && dataSource.isSearch()) ? View.VISIBLE : View.GONE);
                mSwipe.setEnabled((hasDataSource() && (dataSource.isNetData()))? true : false);

                break;
        }
        // setupList must run first, since it creates itemList and the adapter that setupSearch's
        // listeners and loadData's callbacks use; setupSearch in turn relies on the visibility
        // chosen above.
        setupList();
        setupSearch();
        loadData(true);
    }

    protected boolean isNetTab(){
        return tabPosition ==1;
    }
    private void loadData(boolean reset){
        if(!hasDataSource()) return;
        // The network path needs both network data and tab 1; for example tab 0 with network data
        // still goes through bindItemListener with its own position.
        if(dataSource.isNetData() && (isNetTab())) {
            resetAndLoad(reset);
        }else{
            dataSource.bindItemListener(tabPosition, new CommonSelectNetOptimizeActivity.FetchCallback() {
                @Override
                public void fetchStraightDatas(List datas, boolean isReset) {
                    // The local callback ignores isReset and always restores the default empty
                    // view and completes load-more.
                    adapter.resetEmptyDefault();
                    adapter.loadMoreComplete();
                    if(itemList!=null){
                        itemList.clear();
                        itemList.addAll(datas);
                        adapter.notifyDataSetChangedWrapper();
                    }
                }
            });
        }
    }
    private void resetAndLoad(boolean reset) {
        //reset index
        adapter.loadMoreReset();
        requestPage(reset);
    }
    private void requestPage(boolean reset) {
        // The request is posted to the list's message queue, so the selector sees the current
        // searchText when the runnable runs, not when it was queued.
        recyclerView.post(() -> {
            //set query condition
            if(dataSource instanceof BaseDepartmentSelector) {
                ParamSettingBean paramSettingBean = dataSource.getParamSetting();
                if(paramSettingBean!=null) {
                    paramSettingBean.queryCriteria = searchText;
                }
            }
            // The reset flag tells the selector whether this is a fresh load or the next page.
            dataSource.bindViewer(this, new CommonSelectNetOptimizeActivity.FetchCallback() {
                @Override
                public void fetchStraightDatas(List datas, boolean isReset) {
                    if(itemList == null) return;
                    // A reset load shows the default empty view and closes load-more; a paged or
                    // retry load shows the retry empty view and marks load-more successful so more
                    // pages can follow. Either way the list is replaced by datas, so earlier items
                    // stay visible only if datas contains them.
                    if(isReset){
                        adapter.resetEmptyDefault();
                        adapter.loadMoreComplete();
                    }else{
                        adapter.resetEmptyRetry();
                        adapter.loadMoreSuccess();
                    }
                    itemList.clear();
                    itemList.addAll(datas);
                    adapter.notifyDataSetChangedWrapper();
                }
            },reset);
        });
    }

    private void setupSearch() {
        // Hidden search means tab 0 or a selector without search, so no listener or speech helper
        // is attached.
        if(mSearchView.getVisibility() == View.GONE)return;
        mSearchView.setQueryHint(dataSource.getTipText());

        mSearchView.setmJdListener(new JdSearchView.SearchListener() {
            @Override
            public boolean onTextChanged2(String newText) {
                // Clearing the text reloads from the first page without a query; typing non-empty
                // text waits for submit.
                if (TextUtils.isEmpty(newText)) {
                    searchText = null;
                    resetAndLoad(true);
                }

                return false;
            }
            @Override
            public boolean onSubmit(String searchTxt) {
                // Submitting empty text shows a toast, yet still reloads with the query cleared.
                if (!TextUtils.isEmpty(searchTxt)) {
                    searchText = searchTxt;
                } else {
                    searchText = null;
                    toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
                }

                resetAndLoad(true);
                return false;
            }
        });

        initTipHelper();
    }

    private void initTipHelper() {
        List debarmentList = dataSource.getItems();
        // When the selector has filter items, the search view's default action opens the filter
        // popup; otherwise the retry variant is bound.
        if(SoakitHelper.isNotEmptyList(debarmentList)) {
            searchTipHelper = SpeechInput.bindSearchViewWithDefaultOperate(mContext, mSearchView, true, new PostBackListener() {
                @Override
                public void clickPostBack(View view, int selectedPos, Object data) {
                    LogUtil.logMessage("筛选");
                    showFilterDialog();
                }
            });
        }else {
            searchTipHelper = SpeechInput.bindSearchViewWithRetry(mContext, mSearchView, true);
        }

    }

    private void showFilterDialog() {
        List debarmentList = dataSource.getItems();
        // Checked again because the items may have changed since initTipHelper; with none, the
        // default action is removed.
        if(SoakitHelper.isNotEmptyList(debarmentList)) {
            PopupUtil.showSelectPopup(mContext, mSearchView, dataSource.getItems(), new PostBackListener() {
                @Override
                public void clickPostBack(View view, int selectedPos, Object data) {
                    if (hasDataSource()) {

                        //set tips
                        Pair pair = dataSource.getCodeAndMessage(data);
                        if (pair != null) {
                            mSearchView.setQueryHint((String) pair.second);
                            if (null != listener) {
                                listener.fillView(new VMessage(5900, pair.first));
                            }
                            resetAndLoad(true);
                        }
                    }
                }
            });
        }  else {
            mSearchView.setmDefaultEmptyOperate(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper is null when setupSearch returned early.
        if(searchTipHelper!=null)searchTipHelper.release();
    }

    private void setupList() {
        // Pull-to-refresh is only enabled on tab 1 with network data, where it reloads from the
        // first page.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });

        itemList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));

        // The flags are OR-ed, enabling default behaviour together with load-more.
        adapter = new QuickFuncAdapter(recyclerView, itemList, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.component_my_radiobutton;
            }

            @Override
            protected void convert(ViewHolder holder, Object item, int pos) {
                super.convert(holder, item, pos);
                if (null != item) {
                    View itemRelative = holder.getView(R.id.ll_item_view);
                    TextView project_item_txt = (TextView) holder.getView(R.id.project_item_txt);
                    TextView project_item_txt_tips = (TextView) holder.getView(R.id.project_item_txt_tips);
                    project_item_txt_tips.setVisibility(View.VISIBLE);
                    RadioButton project_item_check = (RadioButton) holder.getView(R.id.project_item_check);
                    CheckBox project_item_check_box = (CheckBox) holder.getView(R.id.project_item_check_box);
                    TextView tips_group = (TextView) holder.getView(R.id.tips_group);
                    //default set no tips info.
                    tips_group.setVisibility(View.GONE);
                    TextView txt_flow = (TextView) holder.getView(R.id.txt_flow);

                    // The selector's value picks the row type: 1 shows a checkbox, 0 a radio
                    // button, and 2 a disabled group row with neither, whose tip shows only when
                    // the selector's flag is checkable.
                    switch(dataSource.getItemCount(item)){
                        case 1:
                            holder.getView(R.id.ll_item_view).setEnabled(true);
                            project_item_check.setVisibility(View.GONE);
                            project_item_check_box.setVisibility(View.VISIBLE);
                            break;
                        case 0:
                            holder.getView(R.id.ll_item_view).setEnabled(true);
                            project_item_check.setVisibility(View.VISIBLE);
                            project_item_check_box.setVisibility(View.GONE);
                            break;
                        case 2:
                            //set tips only group.
                            holder.getView(R.id.ll_item_view).setEnabled(false);
                            project_item_check.setVisibility(View.GONE);
                            project_item_check_box.setVisibility(View.GONE);

                            tips_group.setVisibility(dataSource.isFlagCheckable() ? View.VISIBLE : View.GONE);
                            break;
                    }
                    // Called after visibility is set, so the selector fills texts and check states
                    // on controls already shown or hidden.
                    dataSource.bindItem(adapter, item, itemRelative, project_item_txt,project_item_txt_tips,project_item_check,project_item_check_box,txt_flow,holder);
                }
            }
        };
        // Tapping the empty view retries on the network tab with reset false, so a failure leaves
        // the retry view in place.
        adapter.setOnEmptyClickListener(v ->{
            if (isNetTab() && hasDataSource()) {
                resetAndLoad(false);
            }
        } );

        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {

            @Override
            public void onfooterStatus(int footerStatus) {
            }

            @Override
            public void onLoadMoreRequested() {
                // The local tab never pages; its data arrives whole through bindItemListener.
                if (isNetTab()) {
                    requestPage(false);
                }
            }
        });

        adapter.attachRecyclerView(recyclerView);
    }

    /**
     * The remaining viewer methods do nothing, return null or report false; the selector only gets
     * loading state back.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage data) {

    }

    @Override
    public VMessage fetchView() {

        return null;
    }

    @Override
    public View getWantedView(int flag) {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active,String msg) {
        // The swipe spinner always stops here, since a loading dialog shows progress instead;
        // mSwipe is null once bindings are cleared.
        if (null != mSwipe) {
            mSwipe.setRefreshing(false);
        }
        if(active) {
            showLoadingDialog(msg);
        }else {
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
    public void refresh(Object pObj) {

    }

    private boolean hasDataSource(){
        return dataSource != null;
    }
}
