/*
 * Shows a list of history records handed in through the intent, one row per record with its
 * approval date on the left and the approver's name on the right. initIntentData reads the
 * records, an approval status and a name from the extras and sets the bar title. initData relies
 * on records having been read already, copies them into the adapter's list and wires the recycler.
 * Tapping a row opens ScheduleDetailAct with that record, the approval status and the name.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ixrirex.soakit.migrateapp.bean.taskbean.HistoryRecordBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlanReportRecord extends CommonGenealActivity implements MultiItemTypeAdapter.OnItemClickListener {

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;
    /**
     * Null when the intent carries no "history" extra.
     */
    ArrayList<HistoryRecordBean> records;

    /**
     * Raw list the adapter draws from; onItemClick indexes it with the same positions.
     */
    List items;
    com.zhy.adapter.recyclerview.CommonAdapter adapter;

    @Override
    protected void initData() {
        items = new ArrayList();
        // With no records the activity is asked to finish, but setup below still runs and the
        // adapter is built over an empty list.
        if (records != null) {
            items.addAll(records);
        } else {
            finish();
        }
        adapter = new com.zhy.adapter.recyclerview.CommonAdapter(mContext,
                R.layout.component_my_general_item, items) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // Rows holding anything other than a HistoryRecordBean are left with whatever text
                // the recycled view already had.
                if (o instanceof HistoryRecordBean) {
                    HistoryRecordBean bean = (HistoryRecordBean) o;
                    holder.setText(R.id.general_left, bean.getApprovalDate());
                    holder.setText(R.id.general_right, bean.getApproverUserName());
                }
            }
        };
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Defaults to -1 when the extra is absent; it is only passed on to the detail screen.
     */
    private int approvalStatus;
    private String secondName;
    @Override
    protected void initIntentData() {
        records = (ArrayList<HistoryRecordBean>) getIntent()
                .getSerializableExtra("history");
        approvalStatus = getIntent().getIntExtra("approstatus",-1);
        secondName = getIntent().getStringExtra("secondName");
        // If the "secondName" extra is missing, string concatenation puts "null" at the front of
        // the title.
        barTitle.setText(secondName+SoakitHelper.getString2(R.string.txt_act_tips192));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_view;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
        // Positions map straight onto items because this adapter has no header; the cast holds
        // since only records were added.
        HistoryRecordBean bean = (HistoryRecordBean) items.get(position);

        Intent intent = new Intent(mContext,ScheduleDetailAct.class);
        intent.putExtra("record",bean);
        intent.putExtra("approstatus",approvalStatus);
        intent.putExtra("secondName",secondName);
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
