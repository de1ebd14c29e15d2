/*
 * Shows a single list of selectable items whose loading, rendering and selection rules are all
 * delegated to a CompanyProjectSelectHelper chosen by the integer type from the launching intent.
 * initData reads the intent extras, configures the helper, sets the title, builds the list and
 * then registers a callback through which the helper replaces the displayed items. Each row is
 * drawn by the adapter and then handed with its child views to the helper. A result coming back
 * from a screen started with the same type as its request code is passed on to this activity's
 * caller and the activity closes.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.SelectItemViewer;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.garrario.oa.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonMultiCompanyDepartHumanActivity extends CommonGenealActivity {
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    /**
     * Helper that owns the item data and selection state; it is created in initData and must exist
     * before the list binds any row.
     */
    private SelectItemViewer presenter;
    private QuickFuncAdapter adapter;
    /**
     * Backing list shared with the adapter; it is mutated in place so the adapter sees the
     * changes.
     */
    private List items;
    /**
     * Selection type from the intent, default -1; it picks the title and serves as the request
     * code matched in onActivityResult.
     */
    private int type;


    @Override
    protected void initIntentData() {
        // Pull-to-refresh is turned off; reloading happens only through the helper's callback.
        mSwipe.setEnabled(false);
    }

    @Override
    protected void initData() {
        ParamSettingBean paramData = (ParamSettingBean) getIntent().getSerializableExtra("paramData");
        Parcelable mutexObj = getIntent().getParcelableExtra("mutexObj");
        Serializable sourceObj = getIntent().getSerializableExtra("sourceObj");
        type = getIntent().getIntExtra("type", -1);
        boolean isSingle = getIntent().getBooleanExtra("isSingle", true);
        boolean isNetData = getIntent().getBooleanExtra("isNetData", false);
        boolean isSearch = getIntent().getBooleanExtra("isSearch", false);
        getIntent().getStringExtra("pageCode");
        String singleName = getIntent().getStringExtra("singleName");
        int projectId = getIntent().getIntExtra("projectId", 0);
        presenter = new CompanyProjectSelectHelper(type);
        if (null == presenter) {
            ToastUtils.showErrorToastOnUiThread(getString(com.ixrirex.soakit.R.string.msg_condition2));
            return;
        }
        // Passes this activity in as well, so the helper can call back into it.
        presenter.initParams(paramData, mutexObj, sourceObj, type, userData, isSingle, isNetData,isSearch,singleName,projectId,this);
        // Only these type values set a title; any other type leaves the bar title as the layout or
        // base class set it.
        if(type==9901){
            barTitle.setText(SoakitHelper.getString(com.ixrirex.soakit.R.string.txt_act_tips55));
        }else if(type==1000 || type == 1004){
            barTitle.setText(SoakitHelper.getString(com.ixrirex.soakit.R.string.txt_act_tips56));
        }
        // The list and adapter must exist before the callback is registered, because the callback
        // writes into items and notifies adapter.
        initBindView();
        loadData(true);
    }

    private void loadData(boolean lazy) {
        presenter.setItemListener(new CommonSelectNetOptimizeActivity.FetchCallback() {
            @Override
            public void fetchStraightDatas(List result, boolean finished) {
                // Results that arrive before items has been created are dropped rather than
                // causing a null dereference.
                if (null == items) {
                    return;
                }
                // Each delivery replaces the whole list rather than appending, e.g. a second
                // delivery of 3 items after 5 leaves 3 rows.
                items.clear();
                items.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initBindView() {
        items = new ArrayList();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        // Rows use the adapter's default function mode plus the custom item layout returned below.
        adapter = new QuickFuncAdapter(mRecycler, items, QuickFuncAdapter.FUNC_DEFAULT) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter functionAdapter) {
                return com.ixrirex.soakit.R.layout.component_my_radiobutton;
            }

            @Override
            public void convert(ViewHolder helper, Object item) {
                // The default row binding runs first, then the helper applies its selection state
                // on top of it.
                super.convert(helper, item);
                bindItem(helper, item);
            }
        };
        adapter.attachRecyclerView(mRecycler);
    }

    private void bindItem(ViewHolder helper, Object item) {
        // Both a radio button and a checkbox are looked up; the helper decides which one to use
        // for each row.
        RadioButton radioButton = (RadioButton) helper.getView(com.ixrirex.soakit.R.id.project_item_check);
        CheckBox checkBox = (CheckBox) helper.getView(com.ixrirex.soakit.R.id.project_item_check_box);
        View itemRoot = helper.getView(com.ixrirex.soakit.R.id.ll_item_view);
        TextView subTitle = (TextView) helper.getView(com.ixrirex.soakit.R.id.project_item_txt);
        TextView subTips = (TextView) helper.getView(com.ixrirex.soakit.R.id.project_item_txt_tips);
        presenter.bindItemView(adapter, item, itemRoot, subTitle, subTips, radioButton, checkBox, helper);
    }

    @Override
    protected int getLayoutId() {
        return com.ixrirex.soakit.R.layout.recyclerview_with_refresh;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result whose request code equals type is forwarded; other results are
        // left to the base class.
        if (resultCode == RESULT_OK && requestCode == type) {
            Intent intent = new Intent();
            // Copies only the "postback" extra into a fresh intent for this activity's caller.
            intent.putExtra("postback", data.getSerializableExtra("postback"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
