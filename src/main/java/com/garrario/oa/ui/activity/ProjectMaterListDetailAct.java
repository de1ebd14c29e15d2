/*
 * Shows the detail rows of one material requirement plan, identified by an integer intent extra,
 * as a refreshable list whose parent rows expand into child rows in place. loadMaterialList
 * fetches the rows through BilinServer. Its subscriber copies each parent's material name onto
 * that parent's children and then replaces the shared list with the parent rows. Taps come back
 * through the adapter's PostBackListener. A tap on a parent row inserts or removes its children
 * directly below it. A tap on a child's detail area starts a separate detail component for that
 * child.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import reactive.ResultSubscriber;

import butterknife.BindView;

import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVoFeedBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListFeedbackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.old.CommonNewTaskBaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.adapter.CalendarArrowAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProjectMaterListDetailAct extends CommonNewTaskBaseActivity implements MultiItemTypeAdapter.OnItemClickListener {
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    /**
     * Set by readIntentExtras from the "materialReqPlanId" extra, and 0 when that extra is absent;
     * every load and refresh requests this id.
     */
    private int materialReqPlanId;

    private CalendarArrowAdapter adapter;
    /**
     * The adapter is given this same list instance, so parent beans and expanded child rows live
     * together in it. Every change to the list must be followed by the matching notify call on the
     * adapter.
     */
    List materialList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText(SoakitHelper.getString2(R.string.txt_act_tips198));

        // bindViews creates materialList and the adapter, so it must run before any load result
        // arrives and uses them.
        bindViews();

        leftBarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMaterialList(materialReqPlanId);
            }
        });
        loadMaterialList(materialReqPlanId);
    }

    @Override
    protected void readIntentExtras() {
        Intent intent = getIntent();
        this.materialReqPlanId = intent.getIntExtra("materialReqPlanId", 0);

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    private void loadMaterialList(int materialReqPlanId) {
        // onNext passes the result to handleDetailResult; onCompleted and onError both stop the
        // refresh spinner, so it stops however the request ends.
        ResultSubscriber<AbeCommonHttpResult<MaterialReqDetailListFeedbackBean>> subscriber = new ResultSubscriber<AbeCommonHttpResult<MaterialReqDetailListFeedbackBean>>() {
            @Override
            public void onNext(AbeCommonHttpResult<MaterialReqDetailListFeedbackBean> o) {
                handleDetailResult(o);
            }

            @Override
            public void onCompleted() {
                // mSwipe becomes null when the view bindings are released (see unbind in the
                // ViewBinding), so every callback checks it before use.
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
            }

            @Override
            public void onError(Throwable t) {
                toastTip(ErrorMessages.getErrorMessage(t));
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);
            }

            public void handleDetailResult(AbeCommonHttpResult<MaterialReqDetailListFeedbackBean> abeCommonHttpResult) {
                if (mSwipe != null)
                    mSwipe.setRefreshing(false);

                // Only a non-null result with code 200 changes the list; any other code leaves the
                // current rows as they are and shows no message.
                if (abeCommonHttpResult != null && abeCommonHttpResult.getCode() == 200) {
                    List<MaterialMidReqDetailVoFeedBackBean> materialReqDetailList = abeCommonHttpResult.getData().getMaterialReqDetailList();
                    for (MaterialMidReqDetailVoFeedBackBean materialMidReqDetailVoFeedBack : materialReqDetailList) {
                        //子项记录父项的材料名称
                        List<MaterialVefDetailVo> materialVefDetailLists = materialMidReqDetailVoFeedBack.getMaterialVefDetailList();
                        for (MaterialVefDetailVo vo : materialVefDetailLists) {
                            vo.setMaterialName(materialMidReqDetailVoFeedBack.getMaterialName());
                        }
                    }
                    // The list is rebuilt from parent rows only, so children expanded before a
                    // refresh are dropped. A full notifyDataSetChanged is used because the row
                    // count can change freely.
                    materialList.clear();
                    materialList.addAll(materialReqDetailList);
                    adapter.notifyDataSetChanged();


                }
            }
        };
        subscription().add(subscriber);
        // The spinner is switched on before the request, and each outcome path in the subscriber
        // switches it off.
        mSwipe.setRefreshing(true);
        BilinServer.getInstance().getMaterialReqDetailListByMaterialReqPlanId2(subscriber, userData.getToken(), materialReqPlanId);
    }


    private void bindViews() {
        materialList = new ArrayList();
        mRecycler.addItemDecoration(
                new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new CalendarArrowAdapter(mContext, materialList, new PostBackListener() {//这个监听，要把Event事件及recyclerview的position都携带过来！
            @Override
            public void clickPostBack(View view, int position, Object o)
            {
                switch (view.getId()) {
                    case R.id.ll_top: {
                        LogUtil.logMessage("ll_top:" + position);
                        if (o instanceof MaterialMidReqDetailVoFeedBackBean) {
                            MaterialMidReqDetailVoFeedBackBean bean = (MaterialMidReqDetailVoFeedBackBean) o;
                            // A parent with a null or empty child list is never toggled, so
                            // tapping it does nothing.
                            if (bean.getMaterialVefDetailList() == null || bean.getMaterialVefDetailList().size() == 0)//没有子项时不展开
                                break;
                            // Children are assumed to sit right after their parent. For example, a
                            // parent at position 2 with 3 children occupies 3..5, so collapsing
                            // removes 3 rows starting at 3 and expanding inserts them at 3.
                            if (bean.isExpand) {
                                //改变整个集合
                                materialList.removeAll(bean.getMaterialVefDetailList());//删除子项
                                adapter.notifyItemRangeRemoved(position + 1, bean.getMaterialVefDetailList().size());
                                // The payload is the state after the toggle, because isExpand is
                                // only flipped afterwards; for example, collapsing an expanded row
                                // sends false.
                                adapter.notifyItemChanged(position, !bean.isExpand);//刷新当前项
                            } else {
                                materialList.addAll(position + 1, bean.getMaterialVefDetailList());//添加子项
                                adapter.notifyItemRangeInserted(position + 1, bean.getMaterialVefDetailList().size());
                                adapter.notifyItemChanged(position, !bean.isExpand);//刷新当前项
                            }
                            // The flip must follow the notify calls, because both branches above
                            // read the old value.
                            bean.isExpand = !bean.isExpand;
                        }
                    }
                    break;
                    case R.id.ll_detail_insert:
                        if (o instanceof MaterialVefDetailVo) {
                            LogUtil.logMessage("xiangqing");

                            MaterialVefDetailVo vo = (MaterialVefDetailVo) o;
                            Bundle b = new Bundle();
                            b.putSerializable("materDetail", vo);
                            // The child bean travels in the bundle under "materDetail", and the
                            // detail component is started for a result with request code 12.
                            CcUtils.runComponentForResultWithBundle("soa.component.detail", "MaterCheckDetailAct", mContext, 12, b);
                        }
                        break;
                    default:

                        break;

                }
            }
        });
        mRecycler.setAdapter(adapter);
        // Whole-row clicks are routed to onItemClick below, which does nothing. onItemLongClick
        // returns false, so long presses are not consumed.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }
}
