/*
 * Shows a selectable list in a refreshable RecyclerView and returns the selection to the caller.
 * Intent extras choose a selector from SelectFactory by type and page code. The selector gets
 * every parameter, supplies the title suffix, decides per row whether a radio button, a checkbox
 * or neither shows, and binds each row. In multiple mode the list loads through fetchData, which
 * hands the selector a callback that replaces the items. Otherwise the selector pushes items
 * through an item listener. The title-bar check button puts the selector's post-back bean into the
 * result, and the add-group text lets the user type a new company name for one selector type.
 */
package com.ixrirex.component_task_created.ui;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.SelectFactory;
import com.ixrirex.soakit.migrateapp.ui.select.SelectItemViewer;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.migrateapp.ui.select2.SafetyAcceptCompanyPicker;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.InputDialogs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the viewer for a SelectItemViewer rather than a MessageSubmitter, so setPresenter,
 * fillView, back and the other contract callbacks are left empty or return defaults.
 */
public class CommonMultiExtraCurrentAddNetActivity extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R2.id.bar_title)
    TextView title;

    @BindView(R2.id.bar_right)
    TextView barRight;

    @BindView(R2.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R2.id.txt_add_group)
    TextView txtAddGroup;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Row data passed to the adapter at construction. Loads clear and refill this same instance
     * and then notify the adapter; the reference is not reassigned after initBindView.
     */
    private ArrayList items;
    private QuickFuncAdapter adapter;
    /**
     * Selector chosen in initIntentData. It supplies fetching, row modes, row binding and the
     * post-back result, and it stays null if the factory finds no match.
     */
    private SelectItemViewer presenter;

    /**
     * Selector type from the intent, -1 when absent. Values at or below zero request finish, and
     * only 4447 enables adding an extra company.
     */
    private int type;

    /**
     * Held as a field so the confirm callback created with it can dismiss it.
     */
    private MaterialDialog dialog;


    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void setLoadingIndicator(boolean active, String message) {
        // In multiple mode the swipe spinner is stopped on every call, whether loading starts or
        // ends, so a pull gesture hands progress over to the loading dialog. Single mode disables
        // swipe in initBindView.
        if (mSwipe != null && presenter.isMultiple()) {
            mSwipe.setRefreshing(false);
        }

        if (active) {
            showLoadingDialog(message);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void fillView(VMessage vMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    protected void initIntentData() {
        // Sets the base title first so that the selector's string can be appended to it further
        // down.
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips48));
        barRight.setVisibility(View.VISIBLE);
        barRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_check, 0);
        ParamSettingBean paramData = (ParamSettingBean) getIntent().getSerializableExtra("paramData");
        Parcelable mutexObj = getIntent().getParcelableExtra("mutexObj");
        Serializable sourceObj = getIntent().getSerializableExtra("sourceObj");
        // Defaults when an extra is missing: type -1, isSingle true, isNetData true, isSearch
        // false, projectId 0, and null for the objects and strings.
        type = getIntent().getIntExtra("type", -1);
        boolean isSingle = getIntent().getBooleanExtra("isSingle", true);
        boolean isNetData = getIntent().getBooleanExtra("isNetData", true);
        boolean isSearch = getIntent().getBooleanExtra("isSearch", false);
        String code = getIntent().getStringExtra("pageCode");

        // The parent id passed to the selector is read from the singleName extra.
        String parentId = getIntent().getStringExtra("singleName");
        int projectId = getIntent().getIntExtra("projectId", 0);

        // A missing or non-positive type requests finish.
        if (type <= 0) {
            finish();
        }
        presenter = SelectFactory.createSelectViewer(type, code);
        if (presenter == null) {
            ToastUtils.showErrorToastOnUiThread(getString(R.string.msg_condition2));
            finish();
        } else {
            // Everything read from the intent, plus the base activity's userData and this viewer,
            // reaches the selector before views are bound or data is loaded. initBindView and
            // loadData therefore can rely on a non-null presenter.
            presenter.initParams(paramData, mutexObj, sourceObj, type, userData, isSingle, isNetData, isSearch, parentId, projectId, this);
            // The selector's string for a null argument is appended to the title set above.
            barTitle.append(presenter.resolveString(null));
            txtAddGroup.setText(SoakitHelper.getString2(R.string.admission_extra));
            initBindView();
            loadData(true);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public View getWantedView(int position) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview_ll_notitle;
    }

    private void initBindView() {
        // Pull-to-refresh reloads from the start only in multiple mode; otherwise the gesture is
        // disabled.
        if (presenter.isMultiple()) {
            mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadData(true);
                }
            });
        } else {
            mSwipe.setEnabled(false);
        }
        items = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));
        // The value 1365 goes to the adapter unchanged. The custom delegate inflates the
        // radio-button row layout for each item.
        adapter = new QuickFuncAdapter(recyclerView, items, 1365) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.component_my_radiobutton;
            }

            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                super.convert(holder, o, position);
                if (o != null) {
                    holder.setVisible(R.id.project_item_txt_tips, true);
                    RadioButton button = (RadioButton) holder.getView(R.id.project_item_check);
                    CheckBox checkBox = (CheckBox) holder.getView(R.id.project_item_check_box);
                    // The selector's getItemCount result picks the row mode. 0 shows the radio
                    // button, 1 shows the checkbox, and 2 disables the row and hides both. Any
                    // other value leaves both controls as they already were.
                    switch (presenter.getItemCount(o)) {
                        //单选
                        case 0:
                            holder.getView(R.id.ll_item_view).setEnabled(true);
                            button.setVisibility(View.VISIBLE);
                            checkBox.setVisibility(View.GONE);
                            break;

                        //多选
                        case 1:
                            holder.getView(R.id.ll_item_view).setEnabled(true);
                            button.setVisibility(View.GONE);
                            checkBox.setVisibility(View.VISIBLE);
                            break;

                        //不可选
                        case 2:
                            holder.getView(R.id.ll_item_view).setEnabled(false);
                            button.setVisibility(View.GONE);
                            checkBox.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    // Runs after the mode switch, so the selector can still change the visibility
                    // and enabled state chosen above. It receives the outer adapter field, not
                    // this anonymous instance's reference.
                    presenter.bindItemView(CommonMultiExtraCurrentAddNetActivity.this.adapter, o, holder.getView(R.id.ll_item_view), (TextView) holder.getView(R.id.project_item_txt), (TextView) holder.getView(R.id.project_item_txt_tips), button, checkBox, holder);
                }
            }
        };
        // Tapping the empty view reloads as a refresh, which resets the load-more state first.
        adapter.setOnEmptyClickListener((realStatus) -> refresh(true));
        adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onLoadMoreRequested() {
                // Reaching the footer fetches with isRefresh false and does not reset load-more
                // first.
                fetchData(false);
            }

            @Override
            public void onfooterStatus(int status) {

            }
        });
        adapter.attachRecyclerView(recyclerView);

    }


    /**
     * Copied into the selector's ParamSettingBean before each fetch. Nothing in this class assigns
     * it, so it stays null.
     */
    private String queryCriteria = null;

    /**
     * 下拉刷新
     */
    private void refresh(boolean isRefresh) {
        // Clears the load-more footer state before fetching, so paging starts over after a
        // refresh.
        adapter.loadMoreReset();
        fetchData(isRefresh);
    }

    private void fetchData(boolean isRefresh) {
        // Runs on a later pass of the UI message queue. For a BaseUserSelector, the query criteria
        // are written into its parameter bean before bindViewer asks it to fetch.
        recyclerView.post(() -> {
            if (presenter instanceof BaseUserSelector) {
                ParamSettingBean paramSetting = ((BaseUserSelector) presenter).getParamSetting();
                if (paramSetting != null) {
                    paramSetting.queryCriteria = queryCriteria;
                }
            }
            presenter.bindViewer(this, new CommonSelectNetOptimizeActivity.FetchCallback() {

                @Override
                public void fetchStraightDatas(List datas, boolean isRefresh) {
                    if (items != null) {
                        // A refresh result restores the default empty view and completes
                        // load-more. A page result switches the empty view to retry and marks
                        // load-more success.
                        if (isRefresh) {
                            adapter.resetEmptyDefault();
                            adapter.loadMoreComplete();
                        } else {
                            adapter.resetEmptyRetry();
                            adapter.loadMoreSuccess();
                        }
                        // The list is replaced, not appended, so whatever datas holds becomes the
                        // whole list shown.
                        items.clear();
                        items.addAll(datas);
                        adapter.notifyDataSetChangedWrapper();
                    }
                }
            }, isRefresh);
        });
    }

    private void loadData(boolean isRefresh) {
        // Multiple mode starts a fetch through refresh. Single mode only registers a listener and
        // waits for the selector to push items.
        if (presenter.isMultiple()) {
            refresh(isRefresh);
        } else {
            presenter.setItemListener(new CommonSelectNetOptimizeActivity.FetchCallback() {
                @Override
                public void fetchStraightDatas(List datas, boolean isRefresh) {
                    // The empty view and load-more are reset even if items is still null.
                    adapter.resetEmptyDefault();
                    adapter.loadMoreComplete();
                    if (items != null) {
                        items.clear();
                        items.addAll(datas);
                        adapter.notifyDataSetChangedWrapper();
                    }
                }
            });
        }
    }


    @OnClick({R2.id.bar_left, R2.id.bar_right, R2.id.txt_add_group})
    void onBack(View v) {
        if (v.getId() == R.id.bar_left) {

            finish();
        } else if (v.getId() == R.id.bar_right) {
            Intent data = new Intent();
            data.putExtra("postback", presenter.getPostBackBean());
            setResult(RESULT_OK, data);
            finish();
        } else if (v.getId() == R.id.txt_add_group) {
            //增加单位
            if (presenter != null && type == 4447) {
                dialog = InputDialogs.getInstance().createInputDialog(mContext, SoakitHelper.getString2(R.string.admission_edu_unit_1), SoakitHelper.getString2(R.string.txt_act_tips182), new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int type, Object data) {
                        dialog.dismiss();
                        String secondName = (String) data;
                        // Empty input only closes the dialog. For a SafetyAcceptCompanyPicker, the
                        // list returned by addExtraCompany replaces the items shown.
                        if (!TextUtils.isEmpty(secondName)) {
                            if (presenter instanceof SafetyAcceptCompanyPicker) {
                                ArrayList<SafetyAcceptCompanyVo> kts = ((SafetyAcceptCompanyPicker) presenter).addExtraCompany(secondName);
                                items.clear();
                                items.addAll(kts);
                                adapter.notifyDataSetChangedWrapper();
                            }
                        }

                    }
                });
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
