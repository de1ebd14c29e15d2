/*
 * Shows one labour-group tab: a list of credit-check detail rows plus a total score, refreshed
 * when model data addressed to this tab arrives. newInstance stores a position and a tag;
 * onCreateView binds views and onActivityCreated builds the adapter over mDataLists.
 * checkReportHook then filters incoming data by visibility, nullness and tag, stores the task bean
 * and calls updataTabData, which refreshes the rows and notifies the parent viewer. The adapter
 * must exist before the first refresh, so data must not be applied before onActivityCreated.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.GreditLabourGroupDetailAct;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class GreditLabourGroupChildFragment extends GreditBaseChildFragment {

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.txt_right_tips)
    TextView txtRightTips;


    /**
     * 数据源
     */
    ArrayList mDataLists = new ArrayList<>();


    /**
     * treePosition is stored under KEYINT and TAG under KEYSTRING; the tag is later matched in
     * checkReportHook and echoed back to the parent in sendParentBtnRight.
     */
    public static GreditLabourGroupChildFragment newInstance(int treePosition, String TAG) {
        Bundle args = new Bundle();
        GreditLabourGroupChildFragment fragment = new GreditLabourGroupChildFragment();
        args.putInt(KEYINT, treePosition);
        args.putString(KEYSTRING, TAG);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Created in initRecycerView and reused for every refresh; it reads rows straight from
     * mDataLists.
     */
    QuickFuncAdapter mAdapter;


    /**
     * Reacts only when the tab is visible, data is present, and the incoming tag equals this
     * fragment's stored tag; for example a message tagged for another tab returns early and leaves
     * this tab's rows unchanged.
     */
    @Override
    public void checkReportHook(int sourceCode, String tag, Object data) {
        if (!this.isVisible()) {//可见性判定
            return;
        }
        if (null == data) {
            return;
        }

        if (!getArguments().getString(KEYSTRING).equals(tag)) {
            return;
        }

        // data must be a Bundle here; anything else fails the cast.
        Bundle bundle = (Bundle) data;
        Serializable value1 = bundle.getSerializable(KEY_OBJ);
        // A Bundle without the task bean is ignored, so the tab keeps its previous content.
        if (null != value1) {
            setWorktaskTotalBean((WorktaskDetailInfoByWorktaskId) value1);
            updataTabData();
        }
    }

    /**
     * Pushes the total score into the header text, swaps the row list for the bean's in-charge
     * detail list, redraws, then tells the parent.
     */
    private void updataTabData() {
        LogUtil.log("group pos::");
        txtRightTips.setText(worktaskTotalBean.getCreditCheckVo().getTotalScore());
        mDataLists.clear();
        // Clearing and refilling the same list instance lets the existing adapter, which holds
        // this list, show the new rows without being rebuilt.
        mDataLists.addAll(worktaskTotalBean.getInchargeDetailList());
        mAdapter.notifyDataSetChangedWrapper();

        // Sent after the rows are redrawn so the parent reacts to an already-updated tab.
        sendParentBtnRight();

    }

    /**
     * Sends message code 6601 with the tab's tag under "arg" so the parent can tell which child
     * changed; does nothing when no viewer has been set.
     */
    private void sendParentBtnRight() {
        if (null == mViewer) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("arg",getArguments().getString(KEYSTRING));
        VMessage vMessage = new VMessage(6601, bundle);
        mViewer.fillView(vMessage);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_gredit_labour, container, false);
        // Stores the binding in the inherited unbinder so the base fragment can release the views
        // later.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the views are bound, so mRecyclerview is non-null when the adapter is built.
        initRecycerView();

    }


    /**
     * 初始化 RECUCERVIEW
     */
    private void initRecycerView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        // The adapter is built over mDataLists, the list updataTabData refills in place.
        mAdapter = new QuickFuncAdapter(mRecyclerview, mDataLists, 273) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter quickFuncAdapter) {
                return R.layout.item_gredit_task_labour;
            }

            @Override
            protected void convert(ViewHolder holder, Object entity, int position) {
                super.convert(holder, entity, position);

                // Only CreditCheckDetailVo rows are filled here; any other entry keeps whatever
                // the base convert produced.
                if(entity instanceof  CreditCheckDetailVo){
                    final CreditCheckDetailVo detailVo =(CreditCheckDetailVo)entity;
                    holder.setVisible(R.id.layout_img,true);
                    holder.setVisible(R.id.txt_detail,false);

                    holder.setText(R.id.txt_target,detailVo.getCreditCheckTypeName());
                    // The discount rate is formatted by the helper and then given a trailing
                    // percent sign.
                    holder.setText(R.id.txt_rate,SoakitHelper.formatPercent(detailVo.getDiscountRate())+"%");
                    holder.setText(R.id.txt_origin_score,detailVo.getOriginalScore());
                    holder.setText(R.id.txt_score,detailVo.getDiscountScore());
                    // The click reads worktaskTotalBean when tapped, not when the row was bound,
                    // so it uses the latest bean; it passes the row's detail object and the task
                    // id to the detail screen.
                    holder.setOnClickListener(R.id.layout_img, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent =new Intent(mContext, GreditLabourGroupDetailAct.class);
                            intent.putExtra("personData",detailVo);
                            intent.putExtra("worktaskId",worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                            startActivity(intent);
                        }
                    });
                    holder.setVisible(R.id.img_mark,false);
                }
            }
        };
        mAdapter.isUseEmpty(false);
        mAdapter.attachRecyclerView(mRecyclerview);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
