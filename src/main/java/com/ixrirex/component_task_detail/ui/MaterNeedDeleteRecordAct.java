/*
 * Shows a pull-to-refresh list of the deleted material requirement records for one plan, whose id
 * comes from the launching intent. initIntentData reads that id. initData builds the empty list
 * and adapter, starts the first load, and re-runs the same load on each swipe. The load's
 * subscriber replaces the whole list when the response has code 200. Every outcome hides the
 * loading dialog and stops the refresh spinner.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import rx.Subscriber;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DeleteMaterialNeedVefDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ErrorMessages;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 任务明细编辑 物料需求 已删除的记录
 */
public class MaterNeedDeleteRecordAct extends CommonGenealActivity {

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    /**
     * The adapter and items share one list instance created in initBindView. Each load refills
     * that instance in place, so the adapter sees the new rows.
     */
    CommonAdapter adapter;
    List<MaterialReqDetailVo> items;
    private int materialReqPlanId;
    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }



    @Override
    protected void initData() {
        // Must run before the first load, because the response handler clears items and notifies
        // adapter, and both are created here.
        initBindView();
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips125));
        loadDeleteRecords(materialReqPlanId);
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDeleteRecords(materialReqPlanId);
            }
        });
    }


    /**
     * Each call creates a new subscriber, so a swipe during a running load starts a second
     * request, and whichever response is handled last decides the list.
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
                // mSwipe is null once the view binding has been released, so a response that
                // arrives after that only hides the dialog.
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

            public void handleResult(AbeCommonHttpResult<DeleteMaterialNeedVefDetailListBean> result){
                hideLoadingDialog();
                if(mSwipe!=null){
                    mSwipe.setRefreshing(false);
                }
                // A null result or any code other than 200 leaves the current rows as they are.
                // For example, code 500 keeps the previous list with no message, while onError
                // shows a toast.
                if (result == null || result.getCode() != 200) {
                    return;
                }
                // Clearing before adding replaces the rows instead of appending, so repeated
                // refreshes do not duplicate records.
                items.clear();
                items.addAll(result.getData().getDeleteMaterialVefDetailList());
                adapter.notifyDataSetChanged();

            }
        };
        // The subscriber is added to the activity's subscription group before the request is
        // started.
        subscription().add(subscriber);
        BilinServer.getInstance().getDeleteMaterialReqDetailListByMaterialReqPlanId(subscriber,userData.getToken(),materialReqPlanId);

    }

    private void initBindView() {
        items = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommonAdapter<MaterialReqDetailVo>(mContext, R.layout.layout_custom_material_pre, items) {
            @Override
            protected void convert(ViewHolder viewHolder, MaterialReqDetailVo vo, int position) {
                bindItem(viewHolder, vo, position);
            }

            protected void bindItem(ViewHolder viewHolder, MaterialReqDetailVo vo, int position) {
                viewHolder.setVisible(R.id.menu_layout,false);//不需要左滑
                viewHolder.setText(R.id.custom_material_name, vo.getMaterialSubTypeName());
                viewHolder.setText(R.id.custom_material_model_num, vo.getMaterialName());
                viewHolder.setText(R.id.custom_material_use_region, vo.getUseArea());
                viewHolder.setText(R.id.custom_material_approach_time, vo.getPlanIntoDate());
                // Appending an empty string turns the numeric planned quantity into the String
                // that setText takes.
                viewHolder.setText(R.id.custom_material_planned_sum, vo.getPlanQuantity()+"");
                viewHolder.setText(R.id.custom_material_remark, vo.getMaterialReqDetailDesc());
                viewHolder.setText(R.id.custom_material_dw, vo.getMaterialUnitName());
            }
        };
        mRecycler.setAdapter(adapter);
    }



    @Override
    protected void initIntentData() {
        // -1 is the default when the intent carries no id, and that value closes the screen.
        materialReqPlanId = getIntent().getIntExtra("materialReqPlanId", -1);
        if (materialReqPlanId == -1) {
            finish();
        }

    }

}
