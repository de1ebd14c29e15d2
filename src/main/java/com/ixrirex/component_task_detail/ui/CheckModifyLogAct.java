/*
 * Shows the change history of one material verification detail as a refreshable list. Each row
 * names who made the change and when, and shows only the fields whose before and after values
 * differ. initData first builds logList and the adapter over it, then sets the title and starts
 * the first load; pull-to-refresh repeats the load. loadChangeLogs registers a ResultSubscriber
 * with the activity's subscription container and passes it to the BilinServer request. A result
 * with code 200 refills logList in place and notifies the adapter.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import reactive.ResultSubscriber;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailChgLogListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailChgLogVo;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckModifyLogAct extends CommonGenealActivity {

    /**
     * Filled in by CheckModifyLogAct_ViewBinding from R.id.swipe; R2 ids are used only in the
     * annotations.
     */
    @BindView(R2.id.swipe)SwipeRefreshLayout mSwipe;
    @BindView(R2.id.id_recyclerview)RecyclerView mRecycler;
    /**
     * A value of 0 means the intent carried no usable id.
     */
    private int detailId;
    /**
     * Created in initBindView and shared with the adapter, so it must exist before any load result
     * arrives.
     */
    List logList;
    CommonAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    protected void initIntentData() {
        detailId = getIntent().getIntExtra("detailId",0);
        // Without a detail id there is nothing to query, so the activity finishes.
        if (detailId == 0) {
            finish();
        }
    }

    @Override
    protected void initData() {
        // This must run before loadChangeLogs, because the result handler writes into logList and
        // adapter, which it creates.
        initBindView();

        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips14));
        loadChangeLogs(detailId);

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadChangeLogs(detailId);
            }
        });
    }

    /**
     * Builds a subscriber whose callbacks stop the refresh spinner and either show the new list or
     * a toast, then hands it to the server call for the given detail id.
     */
    private void loadChangeLogs(int detailId_f){
        ResultSubscriber o = new ResultSubscriber() {
            @Override
            public void onNext(Object o) {
                applyResult((AbeCommonHttpResult<MaterialVefDetailChgLogListBean>)o);
            }

            @Override
            public void onCompleted() {
                hideSweetDialog();
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the spinner is stopped and ErrorMessages turns the throwable into the
                // toast text.
                hideLoadingDialog();
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }

                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void applyResult(AbeCommonHttpResult<MaterialVefDetailChgLogListBean> result) {
                hideLoadingDialog();
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
                // Only code 200 replaces the rows; any other code, or a null result, keeps the old
                // list on screen.
                if (result != null && result.getCode() == 200) {
                    logList.clear();
                    logList.addAll(result.getData().getMaterialVefDetailChgLogList());
                    adapter.notifyDataSetChanged();
                }
            }
        };
        // The subscriber is registered with the activity's subscription container before the
        // request is made.
        subscription().add(o);
        // The request uses the parameter, so a refresh asks for the same detailId that was passed
        // in.
        BilinServer.getInstance().getMaterialVefDetailChgLogListByMaterialVefDetailId(o ,userData.getToken(),detailId_f);
    }

    private void initBindView() {
        logList = new ArrayList();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter draws from logList; items that are not MaterialVefDetailChgLogVo leave the
        // row as it was bound.
        adapter = new CommonAdapter(mContext,R.layout.item_check_modify_log,logList) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                if (item instanceof MaterialVefDetailChgLogVo) {
                    MaterialVefDetailChgLogVo log = (MaterialVefDetailChgLogVo)item;
                    // Each tab is made visible only when its after value differs from its before
                    // value. For example, a quantity of 10 before and 12 after shows tab 1 with
                    // "10" and "12". All tabs are hidden first, so a reused row shows only its own changes.
                    holder.setText(R.id.check_modify_Left,log.getWorktaskRoleName()+" "+log.getUserName());
                    // The modification time is shown as returned, without formatting.
                    holder.setText(R.id.check_modify_right,log.getMendTime());
                    holder.setVisible(R.id.linear_tab_1,false);
                    holder.setVisible(R.id.linear_tab_2,false);
                    holder.setVisible(R.id.linear_tab_3,false);
                    holder.setVisible(R.id.linear_tab_4,false);
                    holder.setVisible(R.id.linear_tab_5,false);
                    holder.setVisible(R.id.linear_tab_6,false);
                    holder.setVisible(R.id.linear_tab_7,false);
//                    Tab1
                    if (log.getAfQuantity() - log.getBfQuantity() != 0) {
                        holder.setVisible(R.id.linear_tab_1,true);
                        holder.setText(R.id.linear_front_plannum,""+log.getBfQuantity());
                        holder.setText(R.id.linear_after_plannum,""+log.getAfQuantity());
                    }
//                    Tab2
                    if (!log.getAfPrice().equals(log.getBfPrice())) {
                        holder.setVisible(R.id.linear_tab_2,true);
                        holder.setText(R.id.linear_front_purchase_price,log.getBfPrice());
                        holder.setText(R.id.linear_after_purchase_price,log.getAfPrice());
                    }
//                    Tab3
                    if (log.getAfAmount() - log.getBfAmount() != 0) {
                        holder.setVisible(R.id.linear_tab_3,true);
                        holder.setText(R.id.linear_front_purchase_money,""+log.getBfAmount());
                        holder.setText(R.id.linear_after_purchase_money,""+log.getAfAmount());
                    }
//                    Tab4
                    if (!log.getAfInvoiceTypeCode().equals(log.getBfInvoiceTypeCode())) {
                        holder.setVisible(R.id.linear_tab_4,true);
                        holder.setText(R.id.linear_front_materinvoice,log.getBfInvoiceTypeName());
                        holder.setText(R.id.linear_after_materinvoice,log.getAfInvoiceTypeName());
                    }
//                    Tab5
                    if (log.getAfInvoiceTaxRate() - log.getBfInvoiceTaxRate() != 0) {
                        holder.setVisible(R.id.linear_tab_5,true);
                        holder.setText(R.id.linear_front_invoice_tax,""+log.getBfInvoiceTaxRate());
                        holder.setText(R.id.linear_after_invoice_tax,""+log.getAfInvoiceTaxRate());
                    }
//                    Tab6
                    if (log.getAfInvoiceTaxAmount() - log.getBfInvoiceTaxAmount() != 0) {
                        holder.setVisible(R.id.linear_tab_6,true);
                        holder.setText(R.id.linear_front_tax_money,""+log.getBfInvoiceTaxAmount());
                        holder.setText(R.id.linear_after_tax_money,""+log.getAfInvoiceTaxAmount());
                    }
//                    Tab7
                    if (log.getAfInvoiceTaxTotalAmount() - log.getBfInvoiceTaxTotalAmount() != 0) {
                        holder.setVisible(R.id.linear_tab_7,true);
                        holder.setText(R.id.linear_front_priceandtax,""+log.getBfInvoiceTaxTotalAmount());
                        holder.setText(R.id.linear_after_priceandtax,""+log.getAfInvoiceTaxTotalAmount());
                    }
                }

            }
        };
        // Any load that finishes after this point fills rows through this adapter.
        mRecycler.setAdapter(adapter);
    }
}
