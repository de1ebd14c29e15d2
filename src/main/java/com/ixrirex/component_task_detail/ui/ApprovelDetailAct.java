/*
 * Shows a pull-to-refresh list of user feedback for one work task. The task id is read from the
 * intent, and the list is fetched once when the view is bound and again on every pull-to-refresh.
 * Each fetch replaces the whole list and redraws it, so repeated refreshes never stack up
 * duplicate rows.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.MapCarrierBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUserFeedbackVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealRecyclerActivity;
import com.ixrirex.soakit.util.SoakitHelper;

public class ApprovelDetailAct extends CommonGenealRecyclerActivity<WorktaskUserFeedbackVo> {

    /**
     * Task whose feedback is listed; it is 0 when the intent has no "worktaskId" extra, and that 0
     * is still sent in the request.
     */
    private int worktaskId;

    @Override
    protected void initIntentData() {
        worktaskId = getIntent().getIntExtra("worktaskId", 0);
    }

    @Override
    protected void initBindView() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips15));
        // A pull gesture repeats the same request as the first load below.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFeedbackList(worktaskId);
            }
        });
        loadFeedbackList(worktaskId);
    }

    /**
     * Shows a loading dialog and fetches the list by server method name with the user token and
     * task id; the handler below writes the result into the shared dataList.
     */
    private void loadFeedbackList(int worktaskId_f){
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        // the server method is looked up by its name
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),"getWorktaskUserFeedbackList",userData.getToken(),worktaskId_f).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object o) {
                applyResult((AbeCommonHttpResult<MapCarrierBean>)o);
            }

            public void applyResult(AbeCommonHttpResult<MapCarrierBean> result) {
                // The dialog and the refresh spinner are cleared before the data check, so they
                // stop even when nothing usable comes back.
                hideLoadingDialog();
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // A missing result, data object or feedback list leaves the rows already on screen
                // unchanged.
                if (result == null || result.getData() == null || result.getData().getUserFeedbackList() == null) {
                    return;
                }
                // Clearing before adding replaces the rows rather than appending them.
                dataList.clear();
                dataList.addAll(result.getData().getUserFeedbackList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_visa_policy_reason;
    }

    @Override
    protected void convertItem(BaseViewHolder holder, WorktaskUserFeedbackVo worktaskUserFeedbackVo, int position, boolean isScrolling) {

        // A user "A" with role "B" shows as "A(B)"; a null name or role shows as the text "null".
        holder.setText(R.id.order_title_left,worktaskUserFeedbackVo.getUserName()+"("+worktaskUserFeedbackVo.getWorktaskRoleName()+")");
        holder.setText(R.id.item_right_reason,worktaskUserFeedbackVo.getDescContent());
        holder.setText(R.id.item_right_time,worktaskUserFeedbackVo.getCreateTime());

    }

}
