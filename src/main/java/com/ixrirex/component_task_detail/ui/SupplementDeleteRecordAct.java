/*
 * Shows a pull-to-refresh list of the deleted detail records for one plan, whose id comes from the
 * launching intent. initIntentData reads that id. initData creates the list and adapter, runs the
 * first load, and re-runs the same load on each swipe. The subscriber replaces all rows when the
 * response has code 200. It always stops the spinner and hides the loading dialog. Each row shows
 * the planned, real, current and remaining quantities with unit labels, plus price, amount, maker,
 * brand and remark, and the row's action views are hidden.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import rx.Subscriber;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DeleteMaterialVefDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ErrorMessages;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 任务明细编辑 已删除的记录
 */
public class SupplementDeleteRecordAct extends CommonGenealActivity {

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    CommonAdapter adapter;
    /**
     * One list instance is shared with the adapter. Loads change it in place and never replace the
     * reference.
     */
    List<MaterialVefDetailVo> items;
    private int materialVefPlanId;
    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }



    @Override
    protected void initData() {
        // Must come before loadDeleteRecords, because the response handler uses items and adapter,
        // which are created here.
        initBindView();
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips279));
        loadDeleteRecords(materialVefPlanId);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDeleteRecords(materialVefPlanId);
            }
        });
    }


    /**
     * Both callers pass materialVefPlanId to this parameter, and it is sent unchanged to the
     * request. Every call builds a new subscriber, so overlapping refreshes each update the list.
     */
    private void loadDeleteRecords(int materialReqPlanId){
        Subscriber<AbeCommonHttpResult> subscriber = new Subscriber<AbeCommonHttpResult>() {
            @Override
            public void onNext(AbeCommonHttpResult abeCommonHttpResult) {
                handleResult(abeCommonHttpResult);
            }

            @Override
            public void onCompleted() {
                hideLoadingDialog();
                // A null mSwipe means the view binding was already released, so only the dialog is
                // hidden.
                if(mSwipe!=null){
                    mSwipe.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                if(mSwipe!=null){
                    mSwipe.setRefreshing(false);
                }
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            public void handleResult(AbeCommonHttpResult<DeleteMaterialVefDetailListBean> result){
                hideLoadingDialog();
                if(mSwipe!=null){
                    mSwipe.setRefreshing(false);
                }
                // Only a result with code 200 changes the list. Any other code returns silently
                // once the spinner has stopped, and network failures go to onError and show a
                // toast.
                if (result == null || result.getCode() != 200) {
                    return;
                }
                // Clearing and then adding replaces the rows, so a refresh never shows duplicates.
                items.clear();
                items.addAll(result.getData().getDeleteMaterialVefDetailList());
                adapter.notifyDataSetChanged();

            }
        };
        // The subscriber joins the activity's subscription group before the request starts.
        subscription().add(subscriber);
        BilinServer.getInstance().getDeleteMaterialVefDetailListByMaterialVefPlanId(subscriber,userData.getToken(),materialReqPlanId);

    }

    private void initBindView() {
        items = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommonAdapter<MaterialVefDetailVo>(mContext, R.layout.layout_custom_material_check_pre, items) {
            @Override
            protected void convert(ViewHolder viewHolder, MaterialVefDetailVo vo, int position) {
                bindItem(viewHolder, vo, position);
            }

            protected void bindItem(ViewHolder viewHolder, MaterialVefDetailVo vo, int position) {
                viewHolder.setText(R.id.custom_material_name, vo.getMaterialSubTypeName());
                viewHolder.setText(R.id.custom_material_model_num, vo.getMaterialName());
                viewHolder.setText(R.id.custom_material_use_region, vo.getUseArea());
                viewHolder.setText(R.id.custom_material_approach_time, vo.getPlanIntoDate());
                viewHolder.setText(R.id.custom_material_planned_sum, vo.getPlanQuantity()+"");

                // Each quantity label is built from a prefix string, the unit name and a suffix
                // string. For example, with unit "m" the label is the prefix text, then "m", then
                // the suffix text.
                viewHolder.setText(R.id.custom_tv5,SoakitHelper.getString2(R.string.txt_mater_tips5)+vo.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));
                viewHolder.setText(R.id.custom_tv7,SoakitHelper.getString2(R.string.txt_mater_tips6)+vo.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));
                viewHolder.setText(R.id.custom_tv8_newadd,SoakitHelper.getString2(R.string.txt_mater_tips7)+vo.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));
                viewHolder.setText(R.id.custom_tv10_newadd,SoakitHelper.getString2(R.string.txt_mater_tips8)+vo.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));
                // Here custom_material_dw holds the real quantity, not the unit name.
                viewHolder.setText(R.id.custom_material_dw,vo.getRealQuantity()+"");
                viewHolder.setText(R.id.custom_this_num_newadd,vo.getQuantity()+"");
                // The remaining quantity is planned minus real, computed for each row. A plan of
                // 10 with 4 real shows 6, and a real quantity above the plan shows a negative
                // number.
                viewHolder.setText(R.id.custom_tv9_newadd,(vo.getPlanQuantity()-vo.getRealQuantity())+"");

                // Price is shown exactly as returned, while amount is turned into text by string
                // concatenation.
                viewHolder.setText(R.id.custom_tv12_newadd,vo.getPrice());
                viewHolder.setText(R.id.custom_tv14_newadd,vo.getAmount()+"");
                viewHolder.setText(R.id.custom_tv16_newadd,vo.getManufactor());
                viewHolder.setText(R.id.custom_tv18_newadd,vo.getBrand());

                viewHolder.setText(R.id.custom_material_remark, vo.getMaterialVefDetailDesc());
                viewHolder.setVisible(R.id.txt_check_invoice_info,false);//三个都不需要
                viewHolder.setVisible(R.id.txt_check_detail,false);

                viewHolder.setVisible(R.id.menu_layout,false);//不需要左滑
            }
        };
        mRecycler.setAdapter(adapter);
    }



    @Override
    protected void initIntentData() {
        // -1 stands for a missing id and closes the screen.
        materialVefPlanId = getIntent().getIntExtra("materialVefPlanId", -1);
        if (materialVefPlanId == -1) {
            finish();
        }

    }

}
