/*
 * Lets the user pick either one subcontract company or one of its users from a grid, and returns
 * the choice as the activity result. onCreate binds the views, reads the extras, sets up search
 * and the adapter, and then loads. Type 2008 lists the children of a group passed in the intent
 * and filters them locally. Other types page companies from the server. Both paths go through
 * addGroups, which flattens each company and its users into the shared items list and re-applies
 * the remembered targetId or subcontractId. Item taps keep exactly one user or one company
 * checked. The right bar button packs the selection into a CommonPostBackBean.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;

import java.util.ArrayList;
import java.util.List;

public class CommonGroupSeletedActivity extends BaseActivity implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.search_view)
    JdSearchView mSearchView;
    @BindView(R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;

    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;

    private SpeechInput searchHelper;
    private QuickFuncAdapter adapter;
    /**
     * Page numbers start at 0. reload resets the page, and each load-more request adds one.
     */
    int pageIndex = 0;
    int pageSize = 10;
    /**
     * Holds SubcontractCompanyVo and UserListBean entries mixed together: each company comes
     * first, followed by all of its users. The adapter, the span lookup and the confirm handler
     * all read this one list.
     */
    private List items;
    private int type;
    private String searchKeyword;
    private SubcontractCompanyVo group;
    private int projectId;
    /**
     * Id of the selected user, or -1 for none. addGroups uses it to check that user again after
     * every refresh, page or search.
     */
    private int targetId;
    /**
     * Id of the selected company, or -1 for none. At most one of this and targetId is set by a
     * tap, because each tap handler resets both.
     */
    private int subcontractId = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_project);
        // Must run before readIntent, which writes into the bound barTitle.
        ButterKnife.bind(this);

        readIntent();
        setupSearch();
        // Must come before reload, which uses the adapter that setupList creates.
        setupList();

        reload(true);
    }

    @OnClick(value = {R.id.bar_left, R.id.bar_right})
    void click(View v){
        if (v.getId() == R.id.bar_left) finish();
        else if (v.getId() == R.id.bar_right){
            // With nothing loaded, the tap does nothing and the screen stays open.
            if (items == null || items.size() == 0) return;
            CommonPostBackBean bean = new CommonPostBackBean();
            int targetCompanyId = -1;
            // The first checked user wins. Its company id is then used to attach the matching
            // company object to the result.
            for (int i = 0; i < items.size(); i++){
                if (items.get(i) instanceof UserListBean){
                    UserListBean user = (UserListBean)items.get(i);
                    if(user.isChecked()){
                        targetCompanyId = user.getSubcontractCompanyId();
                        bean.users = user;
                        break;
                    }
                }
            }
            if(targetCompanyId != -1){
                for (int i = 0; i < items.size(); i++){
                    if (items.get(i) instanceof SubcontractCompanyVo){
                        SubcontractCompanyVo group = (SubcontractCompanyVo)items.get(i);
                        if (group.getSubcontractCompanyId() == targetCompanyId){
                            bean.companyVo = group;
                            break;
                        }
                    }
                }
            } else {
                // With no user checked, the result carries a company marked isParentCheck. If
                // several are marked, the last one in the list wins, because the loop has no
                // break.
                for (int i = 0; i < items.size(); i++){
                    if (items.get(i) instanceof SubcontractCompanyVo){
                        SubcontractCompanyVo group = (SubcontractCompanyVo)items.get(i);
                        if (group.isParentCheck){
                            bean.companyVo = group;
                        }
                    }
                }
            }
            // The result is returned even when nothing is selected, with neither users nor
            // companyVo set.
            Intent intent = new Intent();
            intent.putExtra("postback", bean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vmsg) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {
        // Maps the loading callback onto the activity's loading dialog.
        if (active) {
            showLoadingDialog(msg);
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
    public View getWantedView(int resId) {
        return null;
    }

    // Type 2008 lists the children of the passed group locally, any other type pages them from the server
    private void fillList(boolean isRefresh){
        if (this.type == 2008){
            // The whole list is rebuilt from the passed group on a refresh. Load-more never adds
            // anything for this type.
            if (isRefresh) items.clear();
            if (group != null) {
                // An empty keyword shows every child. If the child list is null, addGroups ignores
                // it.
                if (TextUtils.isEmpty(searchKeyword)) addGroups(group.getChildrenSubcontractList());
                else {
                    if (group.getChildrenSubcontractList() != null) {
                        ArrayList<SubcontractCompanyVo> subData = new ArrayList<>();
                        for (SubcontractCompanyVo companyVo :group.getChildrenSubcontractList()) {
                            // Filtering uses a plain String.contains on the full name, so it is
                            // case-sensitive. For example, the keyword "Build" does not match
                            // "building co".
                            if (companyVo.getFullName().contains(searchKeyword)) subData.add(companyVo);
                        }
                        addGroups(subData);
                    }
                }
            }
            if (mSwipeLayout != null) mSwipeLayout.setRefreshing(false);
            // Posted to the RecyclerView's queue so the notify runs outside whatever layout or
            // callback triggered this load.
            mRecycler.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChangedWrapper();
                }
            });
            adapter.resetEmptyDefault();
            // Marks loading as finished so the footer does not keep asking for pages that do not
            // exist for this type.
            adapter.loadMoreComplete();
        } else requestPage(isRefresh);
    }

    private void reload(boolean isRefresh){
        pageIndex = 0;
        pageSize = 10;
        adapter.loadMoreReset();
        // Posted rather than run directly, so that the first call from onCreate runs after the
        // views are attached.
        postFillList(isRefresh);
    }

    private void postFillList(final boolean isRefresh){
        mRecycler.post(()->fillList(isRefresh));
    }

    private void setupList(){
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload(true);
            }
        });
        items = new ArrayList<>();
        // Uses one row layout for both companies and users. convert tells the two apart by the
        // item's class.
        adapter = new QuickFuncAdapter(mRecycler, items, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.item_common_group;
            }

            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                super.convert(holder, item, position);
                final LinearLayout groupLayout = (LinearLayout) holder.getView(R.id.group_layout);
                final RadioButton groupContent = (RadioButton) holder.getView(R.id.group_content);
                // Rows are recycled, so any listener left from a previous item is removed before a
                // new one is attached.
                groupContent.setOnClickListener(null);
                if (item != null) {
                    if (item instanceof SubcontractCompanyVo) {
                        final SubcontractCompanyVo group = (SubcontractCompanyVo) item;

                        holder.setVisible(R.id.group_line, position != 0);
                        groupLayout.setBackgroundColor(mContext.getResources().getColor(R.color.screen_bg));
                        groupContent.setText(group.getFullName());
                        // A group counts as checked when one of its users is checked
                        if (group.userListBeen != null && group.userListBeen.size() != 0){
                            for (UserListBean user : group.userListBeen){
                                if(user.isChecked()) {
                                    group.isParentCheck = true;
                                    groupContent.setChecked(true);
                                    break;
                                }
                            }
                        }
                        groupContent.setChecked(group.isParentCheck);
                        // For type 2008, companies are headers only, and only users can be chosen.
                        if (type == 2008) groupContent.setClickable(false);
                        else groupContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unchecks every other company and every user, so a company tap
                                // leaves at most this company selected.
                                for (int j = 0; j < items.size(); j++){
                                    if (items.get(j) instanceof SubcontractCompanyVo && items.get(j) != group){
                                        ((SubcontractCompanyVo)items.get(j)).isParentCheck = false;
                                    } else if (items.get(j) instanceof UserListBean){
                                        ((UserListBean) items.get(j)).setChecked(false);
                                    }
                                }
                                group.isParentCheck = !group.isParentCheck;
                                // Both ids are reset so that only the current tap is remembered.
                                // Tapping an already checked company clears the selection
                                // entirely.
                                subcontractId = -1;
                                targetId = -1;
                                if (group.isParentCheck){
                                    subcontractId = group.getSubcontractCompanyId();
                                }
                                adapter.notifyDataSetChangedWrapper();
                            }
                        });
                    } else if (item instanceof UserListBean){
                        final UserListBean user = (UserListBean) item;

                        holder.setVisible(R.id.group_line, false);
                        groupLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                        // A user is shown by name and role name, separated by a space.
                        groupContent.setText(user.getUserName() + " " + user.getRoleName());
                        groupContent.setChecked(user.isChecked());
                        groupContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unchecks every other user and every company, which enforces a
                                // single selection across the whole list.
                                for (int j = 0; j < items.size(); j++){
                                    if (items.get(j) instanceof UserListBean && items.get(j) != user){
                                        ((UserListBean)items.get(j)).setChecked(false);
                                    } else if (items.get(j) instanceof SubcontractCompanyVo){
                                        ((SubcontractCompanyVo)items.get(j)).isParentCheck = false;
                                    }
                                }
                                user.setChecked(!user.isChecked());
                                targetId = -1;
                                subcontractId = -1;
                                if (user.isChecked()) {
                                    targetId = user.getUserId();
                                }
                                adapter.notifyDataSetChangedWrapper();
                            }
                        });
                    }
                }
            }
        };
        // Tapping the empty view retries by reloading from the first page.
        adapter.setOnEmptyClickListener((view) -> reload(true));
        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only server-paged types fetch more. Type 2008 already has every item, so the
                // footer is just completed.
                if (CommonGroupSeletedActivity.this.type != 2008) {
                    pageIndex++;
                    postFillList(false);
                } else {
                    adapter.resetEmptyDefault();
                    adapter.loadMoreComplete();
                }
            }
            @Override
            public void onfooterStatus(int status) {

            }
        });
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        // Groups take a full row, users share a row three at a time
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, a company followed by four users takes one full row, then a row of
                // three users, then a row with one user. With an empty list, the span is the full
                // width.
                return items == null || items.size() == 0 ? layoutManager.getSpanCount() : items.get(position) instanceof SubcontractCompanyVo ? layoutManager.getSpanCount() : 1;
            }
        });
        mRecycler.setLayoutManager(layoutManager);
        adapter.attachRecyclerView(mRecycler);
    }

    protected void readIntent() {
        // Only type 2008 uses this group; its children are what gets listed.
        group = (SubcontractCompanyVo)getIntent().getSerializableExtra("Group");
        type = getIntent().getIntExtra("type", -1);
        projectId = getIntent().getIntExtra("projectId", 0);
        targetId = getIntent().getIntExtra("targetId", -1);
        // targetId and subcontractId start from the caller's previous choice, so that choice
        // appears checked on the first load.
        subcontractId = getIntent().getIntExtra("subcontractId", -1);

        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips48));
        // The title gets a suffix only for types 2007 and 2008. Any other type keeps just the base
        // text.
        switch (type){
            case 2007:
                barTitle.append(SoakitHelper.getString2(R.string.tab_right_receiverunit));
                break;
            case 2008:
                barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips49));
                break;
        }
        barRight.setVisibility(View.VISIBLE);
    }

    private void setupSearch(){
        mSearchView.setQueryHint(SoakitHelper.getString2(R.string.txt_act_tips38));
        mSearchView.setmJdListener(new JdSearchView.SearchListener() {
            @Override
            public boolean onSubmit(String query) {
                if (!TextUtils.isEmpty(query)) {
                    searchKeyword = query;
                } else {
                    searchKeyword = null;
                    toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
                }
                reload(true);
                return false;
            }
            @Override
            public boolean onTextChanged2(String newText) {
                // Typing alone starts no load. Only clearing the box reloads, so filtering waits
                // for submit.
                if (TextUtils.isEmpty(newText)) {
                    searchKeyword = null;
                    reload(true);
                }
                return false;
            }
        });
        setupSearchHelper();
    }

    private void setupSearchHelper(){
        searchHelper = SpeechInput.bindSearchViewWithRetry(mContext,mSearchView,true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speech helper is released only if setupSearch created one.
        if(null != searchHelper)
            searchHelper.release();
    }

    private void requestPage(final boolean isRefresh){
        CommonUseCase.RequestValues mRequestValue = new CommonUseCase.RequestValues(true);
        mRequestValue.setRequestMark(new VMessage<>(null, "getAllSubcontractCompanyPageListByProjectIdByRx2"));
        mRequestValue.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String url, ArrayList oldParams) {
                // The parameters are appended in a fixed order: token, project id, page index,
                // page size and keyword. Reordering them would change which value lands in which
                // position of the request.
                oldParams.add(userData.getToken());
                oldParams.add(projectId);
                oldParams.add(pageIndex);
                oldParams.add(pageSize);
                oldParams.add(searchKeyword);
                return oldParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, mRequestValue, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<SubcontractPageBean>>() {
            @Override
            public void onSuccess(String requestMark, AbeCommonHttpResult<SubcontractPageBean> result) {
                // Only a result with non-null data and code 200 is applied.
                if (result.getData() != null && result.getCode() == 200) {
                    if (mSwipeLayout != null) mSwipeLayout.setRefreshing(false);
                    // An empty page ends paging. A non-empty one keeps load-more open and sets the
                    // empty view to retry mode.
                    if (result.getData().getPageList().getContent().size() == 0){
                        adapter.resetEmptyDefault();
                        adapter.loadMoreComplete();
                    } else{
                        adapter.resetEmptyRetry();
                        adapter.loadMoreSuccess();
                    }
                    // Old rows are cleared only after a successful refresh, so a failed refresh
                    // leaves the previous list on screen.
                    if (isRefresh) {
                        items.clear();
                    }
                    ArrayList<SubcontractCompanyVo> contents = result.getData().getPageList().getContent();
                    addGroups(contents);
                    adapter.notifyDataSetChangedWrapper();
                }
            }
        });
    }

    // Adds each group followed by the users of all its departments, then restores the preselection
    private void addGroups(ArrayList<SubcontractCompanyVo> datas){
        if (datas != null) {
            for (SubcontractCompanyVo group : datas) {
                items.add(group);
                ArrayList<UserListBean> users = new ArrayList<>();
                // Users are gathered from all of the company's departments into one flat list.
                // That list is stored on the company for the checked display in convert.
                for (DepartmentListBean department : group.getDepartmentList()) {
                    users.addAll(department.getUserList());
                }
                group.userListBeen = users;
                items.addAll(group.userListBeen);
            }
            // Re-applies the remembered choice to every item in the list, including earlier pages.
            // For example, with targetId 12, any user whose id is 12 is checked again after each
            // load.
            if (targetId >= 0 || subcontractId >= 0) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof UserListBean && ((UserListBean) items.get(i)).getUserId() == targetId) {
                        ((UserListBean) items.get(i)).setChecked(true);
                    } else if (items.get(i) instanceof SubcontractCompanyVo && type != 2008) {
                        // Companies are restored only outside type 2008, where companies cannot be
                        // picked.
                        if (subcontractId >= 0 && ((SubcontractCompanyVo) items.get(i)).getSubcontractCompanyId() == subcontractId) {
                            ((SubcontractCompanyVo) items.get(i)).isParentCheck = true;
                        }
                    }
                }
            }
        }
    }
}
