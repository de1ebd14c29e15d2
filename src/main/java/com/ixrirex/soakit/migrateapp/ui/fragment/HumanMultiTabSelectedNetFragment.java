/*
 * A tabbed list fragment that shows items supplied by a BaseDepartmentSelector provider. Tab 0 is
 * the browsing tab, with optional search, pull-to-refresh and paging, and tab 1 lists the checked
 * users. onViewCreated reads the tab position, configures the search box and swipe, builds the
 * list and adapter in initList, then loads data if isAutoLoad allows. Loading either asks the
 * provider for network pages through fetchData or takes items it pushes through bindItemListener;
 * both paths replace dataList and redraw. Row look, binding and clicks are delegated to the
 * provider, and the checked count is reported to the parent viewer as 6600 messages.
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
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract.BaseConcreateViewer;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 多部门或者多类型选择器.
 */
public class HumanMultiTabSelectedNetFragment extends BaseFragment implements BaseView, BaseConcreateViewer {



    /**
     * 搜索组件
     */
    @BindView(R.id.searchview)
    protected JdSearchView mSearchView;
    /**
     * 下拉刷新组件
     */
    @BindView(R.id.swipe)
    protected SwipeRefreshLayout mSwipe;
    /**
     * 列表组件.
     */
    @BindView(R.id.id_recyclerview)
    protected RecyclerView recyclerView;

    /**
     * list数据.
     */
    protected ArrayList dataList;
    /**
     * 搜索框绑定的辅助组件
     */
    protected SpeechInput speechInput;
    /**
     * 适配器
     */
    protected QuickFuncAdapter adapter;
    /**
     * tab的位置.
     */
    protected int tabPosition = 0;




    /**
     * 多部门或者类型的tab选择器的查询关键字.
     */
    protected String searchQuery = null;

    /**
     * 部门或者类型选择器的构造.
     */
    protected BaseDepartmentSelector dataProvider = null;

    /**
     * 部门或者类型选择器的上级的viewer的的构造.
     */
    protected BaseConcreateViewer parentViewer = null;




    /**
     * 实例化一个对象.
     *
     * @param pos          tab位置
     * @param parent       上级viewer
     * @param dataProvider 部门或者类型选择对象
     * @return 实例化fragment对象.
     */
    public static HumanMultiTabSelectedNetFragment newInstance(int pos, BaseConcreateViewer parent, BaseDepartmentSelector dataProvider) {
        // Same construction as the subclass factory: only the position goes in the arguments,
        // while the provider and parent go into fields.
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        HumanMultiTabSelectedNetFragment selectItemSelectedNetFragment = new HumanMultiTabSelectedNetFragment();
        selectItemSelectedNetFragment.setDataProvider(dataProvider);
        selectItemSelectedNetFragment.setParentViewer(parent);
        selectItemSelectedNetFragment.setArguments(bundle);
        return selectItemSelectedNetFragment;
    }


    /**
     * 设置及部门或者类型的数据provider.
     * @param dataProvider 数据provider
     */
    protected void setDataProvider(BaseDepartmentSelector dataProvider) {
        this.dataProvider = dataProvider;
    }


    /**
     * 设置父视图viewer.
     * @param parentViewer 父视图viewer
     */
    protected void setParentViewer(BaseConcreateViewer parentViewer) {
        this.parentViewer = parentViewer;
    }


    /**
     * 是否已经设置了provider.
     * @return 是否已设置
     */
    protected boolean hasDataProvider() {
        // Used as a guard before provider calls in onViewCreated, refresh, the empty-view click
        // and the filter popup callback.
        return this.dataProvider != null;
    }



    /**
     * 重写默认布局生成方法.
     *
     * @param inflater           布局解析器.
     * @param container          父布局.
     * @param savedInstanceState 已经存在的实例状态.
     * @return 当前fragment的目标视图布局.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the shared search, swipe and list layout. ButterKnife.bind then fills the three
        // @BindView fields that onViewCreated relies on.
        View view = inflater.inflate(R.layout.activity_task_person_search_swipe, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * 视图被创建后的处理.
     * @param view 刚刚实例化好的布局view.
     * @param savedInstanceState 已经存在的保存状态实例.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must hold "pos", so the fragment is expected to come from a factory; a
        // fragment with no arguments bundle throws here.
        tabPosition = getArguments().getInt("pos");
        // Tab 0 shows search and enables pull-to-refresh only when the provider asks for them. Tab
        // 1 always hides search and disables swipe. Any other position keeps the layout's
        // defaults.
        switch (tabPosition){
            case 0:
                mSearchView.setVisibility(hasDataProvider() && dataProvider.isSearch() ? View.VISIBLE : View.GONE);
                mSwipe.setEnabled(hasDataProvider() && dataProvider.isNetData());
                break;
            case 1:
                mSearchView.setVisibility(View.GONE);
                mSwipe.setEnabled(false);
                break;
        }

        // initList must run before setupSearch and loadData, because both use the adapter it
        // creates.
        initList();

        // 搜索组件的处理
        setupSearch();
        // The first load happens only on the auto-load tab and only with a provider; other tabs
        // fill through refresh.
        if(isAutoLoad() && hasDataProvider()){
            loadData(true);
        }

    }

    /**
     * 是否在视图创建后自动加载.
     * @return 是否自动加载
     */
    protected boolean isAutoLoad(){
        // Default rule: only tab 0 loads on creation, and only it gets the provider's ensure calls
        // and network paging.
        return tabPosition == 0;
    }


    /**
     * 数据加载, 根据dataProvider判断是走网络请求还是直接拿数据.
     * @param isFirstPage 是否加载首页
     */
    protected void loadData(boolean isFirstPage){
        // Network providers go through reload, which also resets paging. Otherwise the provider
        // gets a callback and pushes the items itself; each push replaces the list and ends
        // load-more so the footer stops.
        if (dataProvider.isNetData()) {
            // 数据走网络请求的场景
            reload(isFirstPage);
        } else {
            // 直接拿数据的场景
            dataProvider.bindItemListener(tabPosition, new CommonSelectNetOptimizeActivity.FetchCallback() {
                @Override
                public void fetchStraightDatas(List items, boolean isFirstPage) {
                    adapter.resetEmptyDefault();
                    // 手动停止加载.
                    adapter.loadMoreComplete();
                    if (dataList != null) {
                        dataList.clear();
                        dataList.addAll(items);
                        adapter.notifyDataSetChangedWrapper();
                    }
                }
            });
        }
    }


    /**
     * 数据重置(该方法中会把loadmore的数据恢复)
     * @param isFirstPage 是否加载首页
     */
    private void reload(boolean isFirstPage) {
        // Clears the adapter's load-more state before fetching, so paging starts over, for example
        // after a new search term.
        adapter.loadMoreReset();
        fetchData(isFirstPage);
    }


    /**
     * 执行加载数据的过程
     * @param isFirstPage 是否加载首页
     */
    private void fetchData(boolean isFirstPage) {
        // Posted to the RecyclerView, so the request runs from the UI thread's queue after any
        // pending layout.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The current search term is written into the provider's param setting just before
                // each request, so first and later pages use the same query; null clears it.
                if (dataProvider instanceof BaseDepartmentSelector) {
                    ParamSettingBean paramSetting = dataProvider.getParamSetting();
                    if (paramSetting != null) paramSetting.queryCriteria = searchQuery;
                }
                dataProvider.bindViewer(HumanMultiTabSelectedNetFragment.this, new CommonSelectNetOptimizeActivity.FetchCallback() {
                    @Override
                    public void fetchStraightDatas(List items, boolean isFirstPage) {
                        if (dataList == null) return;
                        // A first page resets the empty view to default and completes loading. A
                        // later page uses the retry empty state and marks load-more success.
                        if (isFirstPage) {
                            adapter.resetEmptyDefault();
                            adapter.loadMoreComplete();
                        } else {
                            adapter.resetEmptyRetry();
                            adapter.loadMoreSuccess();
                        }
                        // dataList holds only the latest items delivered, for first and later
                        // pages alike, since it is cleared before each addAll.
                        dataList.clear();
                        dataList.addAll(items);
                        adapter.notifyDataSetChangedWrapper();
                        // Each delivery reports the provider's checked-user count to the parent
                        // under 6600.
                        if (parentViewer != null) {
                            parentViewer.fillView(
                                    new VMessage<>(6600, dataProvider.getCheckedUsers().size()));
                        }
                    }
                }, isFirstPage);
            }
        });
    }

    /**
     * 刷新数据
     * @param params 参数
     */
    @Override
    public void refresh(Object params){
        // Tab 1 shows the checked users themselves, so its list is rebuilt from getCheckedUsers
        // and stays empty when there are none. Other tabs only redraw, so rows pick up changed
        // check state from the provider during binding.
        if(getActivity() == null || !hasDataProvider()) return;
        LogUtil.logMessage("tabpos:" + tabPosition);
        ArrayList usersSource = dataProvider.getCheckedUsers();

        if (tabPosition == 1) {
            this.dataList.clear();
            if(SoakitHelper.isNotEmptyList(usersSource)) this.dataList.addAll(usersSource);
            this.adapter.notifyDataSetChangedWrapper();
        } else {
            this.adapter.notifyDataSetChangedWrapper();
        }
    }





    /**
     * 搜索功能
     */
    private void setupSearch() {
        // Nothing is wired when onViewCreated hid the search box; on tab 0 this also happens
        // whenever no provider is set.
        if (mSearchView.getVisibility() == View.GONE) return;
        mSearchView.setQueryHint(dataProvider.getTipText());
        mSearchView.setmJdListener(new JdSearchView.SearchListener() {
            @Override
            public boolean onSubmit(String query) {

                // Submitting text searches for it. Submitting empty text clears the term and shows
                // a tip, yet still reloads the first page without a filter.
                if (!TextUtils.isEmpty(query)) {
                    searchQuery = query;
                } else {
                    searchQuery = null;
                    toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
                }
                reload(true);
                return false;
            }

            @Override
            public boolean onTextChanged2(String newText) {
                // Clearing the box resets the search at once; other text changes wait for submit.
                if (TextUtils.isEmpty(newText)) {
                    searchQuery = null;
                    reload(true);
                }
                return false;
            }

        });
        // 绑定搜索框的筛选入口.
        setupFilterHelper();
    }

    /**
     * 绑定搜索框的筛选入口
     */
    private void setupFilterHelper() {
        // The filter entry is bound only when the provider offers filter items; otherwise the
        // box's default empty-state action is set to null.
        if (SoakitHelper.isNotEmptyList(dataProvider.getItems())) {
            speechInput = SpeechInput.bindSearchViewWithDefaultOperate(mContext, mSearchView, true, new PostBackListener() {
                @Override
                public void clickPostBack(View view, int type, Object o) {
                    //显示筛选组件
                    LogUtil.logMessage("\u7b5b\u9009");
                    showSearchDialog();
                }
            });
        } else {
            mSearchView.setmDefaultEmptyOperate(null);
        }
    }

    /**
     * 显示筛选弹窗
     */
    private void showSearchDialog() {
        if (SoakitHelper.isNotEmptyList(dataProvider.getItems())) {
            PopupUtil.showSelectPopup(mContext, mSearchView, dataProvider.getItems(), new PostBackListener() {
                @Override
                public void clickPostBack(View view, int type, Object object) {
                    if (!hasDataProvider()) return;
                    // The provider maps the chosen item to a pair. The second element becomes the
                    // search hint, and the first goes to the parent under 5900 before a fresh
                    // first-page load; a null pair changes nothing.
                    Pair pair = dataProvider.getCodeAndMessage(object);
                    if (pair != null) {
                        mSearchView.setQueryHint((String) pair.second);
                        if (parentViewer != null) {
                            VMessage vm = new VMessage(5900, pair.first);
                            parentViewer.fillView(vm);
                        }
                        reload(true);
                    }
                }
            });
        } else {
            mSearchView.setmDefaultEmptyOperate(null);
        }
    }

    /**
     * 生命周期销毁处理
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // speechInput is set only when the filter entry was bound, hence the null check.
        if (speechInput != null) {
            speechInput.release();
        }
    }

    /**
     * Wires pull-to-refresh, creates the list, adapter, empty-view retry and load-more handling,
     * then attaches the adapter; onViewCreated calls it once per view.
     */
    private void initList() {

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });

        // The same list instance is handed to the adapter below; later loads clear and refill it
        // rather than replacing it, so the adapter keeps seeing current data.
        dataList = new ArrayList();
        if(isAutoLoad() && hasDataProvider()){
            // Only the auto-load tab prepares the provider's checked and selected user sets before
            // any load.
            dataProvider.ensureCheckedUsers();
            dataProvider.ensureSelectedUsers();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        // Rows use component_my_radiobutton as the custom layout, with the adapter's default
        // functions plus load-more.
        adapter = new QuickFuncAdapter(recyclerView, dataList, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.component_my_radiobutton;
            }

            @Override
            protected void convert(ViewHolder holder, Object itemBean, int position) {
                // After resetting the tips and side area, the provider picks the row kind, then
                // the provider binds the row's views. Tab 0 rows get the provider's check
                // listener, other tabs its delete listener, and txtFlow its manager listener.
                super.convert(holder, itemBean, position);
                if (itemBean == null) return;
                View mItemView = holder.getView(R.id.ll_item_view);

                TextView mItemTxt = (TextView) holder.getView(R.id.project_item_txt);
                TextView mItemTxtTip = (TextView) holder.getView(R.id.project_item_txt_tips);

                mItemTxtTip.setVisibility(View.VISIBLE);
                RadioButton mItemCHECK = (RadioButton) holder.getView(R.id.project_item_check);
                CheckBox mItemCHECKBOX = (CheckBox) holder.getView(R.id.project_item_check_box);

                TextView mTipGroup = (TextView) holder.getView(R.id.tips_group);
                mTipGroup.setVisibility(View.GONE);

                TextView txtFlow = (TextView) holder.getView(R.id.txt_flow);

                // 条目的展示类型由外层决定.
                int itemType = dataProvider.getItemCount(itemBean, tabPosition);
                // Hidden first so that a recycled row last used for kind 4 does not keep the side
                // area visible.
                View side = holder.getView(R.id.project_item_ll);
                side.setVisibility(View.GONE);
                // Kind 0 is an enabled row with a radio button. Kind 1 is an enabled row with a
                // checkbox. Kind 2 is a disabled row with no check control, showing the group tip
                // when the provider allows flag checking. Kind 4 has no check control and shows
                // the side area. Other codes get only the defaults set above.
                switch (itemType) {
                    case 0: {
                        holder.getView(R.id.ll_item_view).setEnabled(true);
                        mItemCHECK.setVisibility(View.VISIBLE);
                        mItemCHECKBOX.setVisibility(View.GONE);
                        break;
                    }
                    case 1: {
                        holder.getView(R.id.ll_item_view).setEnabled(true);
                        mItemCHECK.setVisibility(View.GONE);
                        mItemCHECKBOX.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 2: {
                        holder.getView(R.id.ll_item_view).setEnabled(false);
                        mItemCHECK.setVisibility(View.GONE);
                        mItemCHECKBOX.setVisibility(View.GONE);
                        mTipGroup.setVisibility(dataProvider.isFlagCheckable()? View.VISIBLE : View.GONE);
                        break;
                    }
                    case 4:{
                        side.setVisibility(View.VISIBLE);mItemCHECKBOX.setVisibility(View.GONE);
                        mItemCHECK.setVisibility(View.GONE);
                        break;
                    }
                }
                // 数据的适配交由外层处理.
                dataProvider.bindItem(HumanMultiTabSelectedNetFragment.this.adapter, itemBean,mItemView,mItemTxt,mItemTxtTip,mItemCHECK, mItemCHECKBOX, txtFlow, holder);
                //操作区域
                mItemView.setOnClickListener(tabPosition == 0 ? dataProvider.createCheckListener(itemBean, HumanMultiTabSelectedNetFragment.this) : dataProvider.createDeleteListener(itemBean, HumanMultiTabSelectedNetFragment.this, HumanMultiTabSelectedNetFragment.this.getActivity()));
                //流程
                txtFlow.setOnClickListener(dataProvider.createManagerListener(itemBean, HumanMultiTabSelectedNetFragment.this));
            }

        };
        // Tapping the empty view retries only for network providers.
        adapter.setOnEmptyClickListener(view -> {
            if (hasDataProvider() && dataProvider.isNetData()) {
                reload(true);
            }
        });

        // Paging continues only on the auto-load tab with a network provider. Otherwise the footer
        // is finished at once so it does not keep waiting.
        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载更多
                if (isAutoLoad() && dataProvider.isNetData()) {
                    fetchData(false);
                } else {
                    adapter.resetEmptyDefault();
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onfooterStatus(int status) {

            }
        });


        adapter.attachRecyclerView(recyclerView);
    }

    @Override
    public void setPresenter(MessageSubmitter messageSubmitter) {

    }

    @Override
    public void fillView(VMessage message) {
        // Only code 5900 is handled: redraw, then report to the parent a count taken from an
        // Integer payload, or 0 otherwise. For example, payload 3 sends 6600 with 3, while a null
        // or String payload sends 0.
        switch (message.what){
            case 5900:
                if(adapter != null) {
                    adapter.notifyDataSetChangedWrapper();
                    if (parentViewer != null) {
                        int dataCount = message.payload != null && message.payload instanceof Integer ? (int) message.payload : 0;
                        // 通知父viewer，数量发生了变化.
                        parentViewer.fillView(
                                new VMessage<>(6600, dataCount));
                    }
                }
                break;
        }
    }


    @Override
    public VMessage fetchView() {
        return null;
    }


    @Override
    public void setLoadingIndicator(boolean flagRefresh, String dialogTip) {
        // The swipe spinner is always stopped; the flag only chooses between showing the loading
        // dialog with the given tip and hiding it.
        if(mSwipe != null){
            mSwipe.setRefreshing(false);
        }
        if (flagRefresh) {
            showLoadingDialog(dialogTip);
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
    public View getWantedView(int code) {
        return null;
    }
}
