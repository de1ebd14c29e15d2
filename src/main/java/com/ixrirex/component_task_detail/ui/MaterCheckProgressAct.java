/*
 * Shows how far verification has got for the materials under one parent work task, as a paged
 * pull-to-refresh list with a summary header. onCreate sets the title, then initViews builds the
 * shared list, the header and the swipe listener, and loadData asks for the first page. Each
 * response goes to handleResult, which replaces or extends the materials list and tells the base
 * class whether more pages remain. It then refreshes the adapter and rebuilds the header counts
 * with colored round highlights. convertItem draws each row from that list as a status badge plus
 * up to four role feedback lines.
 */
package com.ixrirex.component_task_detail.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.RoundBackgroundSpan;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterRecoderBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefFeedbackVo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.GeneralLoadMoreBaseActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class MaterCheckProgressAct extends GeneralLoadMoreBaseActivity implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;
    /**
     * The rows the list shows. initViews creates it once and hands it to setupRecyclerView. After
     * that, handleResult clears and appends to this same instance before notifying the adapter, so
     * it is never swapped for a new list.
     */
    List<MaterialVefDetailVo> materials;

    /**
     * Header view passed to setupRecyclerView; headerText is its summary label, which handleResult
     * fills after each successful response.
     */
    View headerView;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    private TextView headerText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(SoakitHelper.getString2(R.string.txt_act_tips115));
        // initViews must run before loadData, because handleResult writes into materials and
        // headerText, and initViews is what creates them.
        initViews();
        loadData(true);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    /**
     * The left bar button closes the screen with RESULT_OK; the right bar button is bound here but
     * takes no action.
     */
    @OnClick({R.id.bar_left, R.id.bar_right})
    void click(View v) {
        switch (v.getId()) {
            case R.id.bar_left:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.bar_right:
                break;
        }
    }

    private void initViews() {
        materials = new ArrayList<>();
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
        // initHeader must run first so that headerView is non-null when it is passed to
        // setupRecyclerView.
        initHeader();
        setupRecyclerView(mRecycler, materials, headerView);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_material_check_progress;
    }

    @Override
    protected void convertItem(ViewHolder holder, Object item, int position) {
        // Items are expected to be MaterialVefDetailVo; a null item leaves the reused row showing
        // whatever it held before.
        MaterialVefDetailVo vo = (MaterialVefDetailVo) item;
        if (vo != null) {
            holder.setText(R.id.title, vo.getMaterialName());
            // The overall status uses the same mapping as getVefStatusText: 1 and 2 each get their
            // own text on a green or orange background, and any other value, such as 0, falls back
            // to gray.
            switch (vo.getVefResultStatus()) {
                case 1:
                    holder.setText(R.id.role, SoakitHelper.getString2(R.string.txt_planreport7));
                    holder.setBackgroundRes(R.id.role, R.drawable.rect_green_bg);
                    break;
                case 2:
                    holder.setText(R.id.role, SoakitHelper.getString2(R.string.txt_planreport8));
                    holder.setBackgroundRes(R.id.role, R.drawable.rect_orange_bg);
                    break;
                default:
                    holder.setText(R.id.role, SoakitHelper.getString2(R.string.txt_planreport9));
                    holder.setBackgroundRes(R.id.role, R.drawable.rect_gray_bg);
                    break;
            }

            // Rows are reused, so all four feedback lines are blanked first; otherwise an item
            // whose feedback list lacks a role would keep the previous item's text in that line.
            holder.setText(R.id.ll_left_1, "");
            holder.setText(R.id.ll_right_1, "");
            holder.setText(R.id.ll_left_2, "");
            holder.setText(R.id.ll_right_2, "");
            holder.setText(R.id.ll_left_3, "");
            holder.setText(R.id.ll_right_3, "");
            holder.setText(R.id.ll_left_4, "");
            holder.setText(R.id.ll_right_4, "");
            // The feedback list must be non-null; an empty list leaves all four lines blank.
            for (MaterialVefFeedbackVo feedbackVo : vo.getMaterialVefFeedbackList()) {
                String workTaskRoleName = feedbackVo.getWorktaskRoleName();
                String reChargeName = workTaskRoleName + "@" + feedbackVo.getUserName();
                SpannableStringBuilder builder = new SpannableStringBuilder(reChargeName);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
                // Only the part from the @ onward is colored: for role QA and user bob the text is
                // QA@bob, and the span covers indexes 2 to 6, which is @bob.
                builder.setSpan(colorSpan, workTaskRoleName.length(), reChargeName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // each role code pair fills one of the four feedback rows
                switch (feedbackVo.getWorktaskRoleCode()) {
                    // Role codes outside these eight are ignored, and when two feedback entries
                    // map to the same line, the later one in the list overwrites the earlier.
                    case "WZVR002":
                    case "WZBVR002":
                        ((TextView) (holder.getView(R.id.ll_left_1))).setText(builder);
                        holder.setText(R.id.ll_right_1, getVefStatusText(feedbackVo.getVefResultStatus()));
                        holder.setTextColor(R.id.ll_right_1, getVefStatusColor(mContext, feedbackVo.getVefResultStatus()));
                        break;
                    case "WZVR003":
                    case "WZBVR003":
                        ((TextView) (holder.getView(R.id.ll_left_2))).setText(builder);
                        holder.setText(R.id.ll_right_2, getVefStatusText(feedbackVo.getVefResultStatus()));
                        holder.setTextColor(R.id.ll_right_2, getVefStatusColor(mContext, feedbackVo.getVefResultStatus()));
                        break;
                    case "WZVR004":
                    case "WZBVR004":
                        ((TextView) (holder.getView(R.id.ll_left_3))).setText(builder);
                        holder.setText(R.id.ll_right_3, getVefStatusText(feedbackVo.getVefResultStatus()));
                        holder.setTextColor(R.id.ll_right_3, getVefStatusColor(mContext, feedbackVo.getVefResultStatus()));
                        break;
                    case "WZVR005":
                    case "WZBVR005":
                        ((TextView) (holder.getView(R.id.ll_left_4))).setText(builder);
                        holder.setText(R.id.ll_right_4, getVefStatusText(feedbackVo.getVefResultStatus()));
                        holder.setTextColor(R.id.ll_right_4, getVefStatusColor(mContext, feedbackVo.getVefResultStatus()));
                        break;
                }
            }
        }
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    /**
     * Maps a verification status to its label: 1 and 2 each have their own string, and every other
     * value, such as 0 or -1, gets the third.
     */
    public static String getVefStatusText(int status) {
        String str = "";

        if (status == 1) {
            str = SoakitHelper.getString2(R.string.txt_planreport7);
        } else if (status == 2) {
            str = SoakitHelper.getString2(R.string.txt_planreport8);
        } else {
            str = SoakitHelper.getString2(R.string.txt_planreport9);
        }
        return str;
    }

    /**
     * Returns the text color that matches getVefStatusText for the same status, read from the
     * given context's resources, so it is static and needs no activity instance.
     */
    public static int getVefStatusColor(Context context, int status) {
        if (status == 1) {
            return context.getResources().getColor(R.color.plan_no_delay_color);
        } else if (status == 2) {
            return context.getResources().getColor(R.color.plan_delay_color);
        } else {
            return context.getResources().getColor(R.color.tree_node_to_do);
        }
    }

    private void initHeader() {
        // Inflated with no parent, so the layout attributes on the header's root element are not
        // applied here.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.item_material_check_header, null);
        headerText = (TextView) headerView.findViewById(R.id.txt_header_check);
    }

    @Override
    protected void loadData(final boolean isRefresh) {
        super.loadData(isRefresh);
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(null, "getMaterialVefFeedbackPageListByWorktaskIdByRx2"));
        //设置参数转换器
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String interfaceKey, ArrayList params) {
                params.add(userData.getToken());
                params.add(parentWorktaskId);
                params.add(pageIndex);
                params.add(pageSize);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String msg, Object result) {
                handleResult(msg, (AbeCommonHttpResult<MaterRecoderBean>) result, isRefresh);
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean active, String message) {
        if (active) {
            showLoadingDialog(message);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void fillView(VMessage message) {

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
    public View getWantedView(int id) {
        return null;
    }

    /**
     * Stops the refresh spinner before checking the result, so a response whose code is not 200
     * still ends the pull animation while the list and header stay unchanged.
     */
    private void handleResult(String msg, AbeCommonHttpResult<MaterRecoderBean> result, boolean isRefresh) {
        if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }
        if (result != null && result.getCode() == 200) {
            int totalElements = result.getData().MaterialVefPlanInfo.getPageList().getTotalElements();
            if (isRefresh) {
                // A refresh starts from an empty list; a load-more keeps the existing rows and
                // appends to them.
                materials.clear();
            }
            materials.addAll(result.getData().MaterialVefPlanInfo.getPageList().getContent());
            // Loading is marked finished once the list holds at least the server's total: with 25
            // in total and pages of 10, the third page brings the size to 25 and passes true.
            finishLoad(materials.size() >= totalElements);
            adapter.notifyDataSetChangedWrapper();
            // The header reads tips116, the total, tips117, the checked count, tips118, the
            // unchecked count (total minus checked), then tips119. Each count is then highlighted
            // by its position in this same string.
            String headerTips = SoakitHelper.getString2(R.string.txt_act_tips116) + result.getData().MaterialVefPlanInfo.getPageList().getTotalElements() +
                    SoakitHelper.getString2(R.string.txt_act_tips117) + result.getData().HasVefMaterialRecordCount +
                    SoakitHelper.getString2(R.string.txt_act_tips118) + (result.getData().MaterialVefPlanInfo.getPageList().getTotalElements() - result.getData().HasVefMaterialRecordCount) +
                    SoakitHelper.getString2(R.string.txt_act_tips119);
            SpannableStringBuilder builder = new SpannableStringBuilder(headerTips);
            //已检测数量的起始位置
            int hasCheckStringLength = (SoakitHelper.getString2(R.string.txt_act_tips116) + result.getData().MaterialVefPlanInfo.getPageList().getTotalElements() +
                    SoakitHelper.getString2(R.string.txt_act_tips117)).length();
            //未检测数量的起始位置
            int noCheckStringLength = (SoakitHelper.getString2(R.string.txt_act_tips116) + result.getData().MaterialVefPlanInfo.getPageList().getTotalElements() +
                    SoakitHelper.getString2(R.string.txt_act_tips117) + result.getData().HasVefMaterialRecordCount +
                    SoakitHelper.getString2(R.string.txt_act_tips118)).length();
            RoundBackgroundSpan span1 = new RoundBackgroundSpan(mContext);
            // The total's span starts at the fixed index 2, so it lines up only while tips116 is
            // two characters long; with a total of 25 it covers indexes 2 to 4.
            builder.setSpan(span1, 2, String.valueOf(result.getData().MaterialVefPlanInfo.getPageList().getTotalElements()).length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RoundBackgroundSpan span2 = new RoundBackgroundSpan(mContext, ContextCompat.getColor(mContext, R.color.plan_no_delay_color));
            // The checked count gets the no-delay color over its own digits: for a start of 7 and
            // a count of 13, the span runs from 7 to 9.
            builder.setSpan(span2, hasCheckStringLength, (hasCheckStringLength + String.valueOf(result.getData().HasVefMaterialRecordCount).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RoundBackgroundSpan span3 = new RoundBackgroundSpan(mContext, ContextCompat.getColor(mContext, R.color.plan_delay_color));
            // The unchecked count gets the delay color. If checked exceeds total, the value is
            // negative and String.valueOf includes the minus sign, so the sign falls inside the
            // span.
            builder.setSpan(span3, noCheckStringLength, (noCheckStringLength + String.valueOf(result.getData().MaterialVefPlanInfo.getPageList().getTotalElements() - result.getData().HasVefMaterialRecordCount).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerText.setText(builder);
        }
    }


}
