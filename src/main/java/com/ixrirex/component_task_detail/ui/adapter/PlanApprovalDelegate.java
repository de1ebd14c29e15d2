/*
 * Binds plan-approval rows, the ProjectPlanListBean entries nested inside ProjectVefListBean, into
 * the task_commonuse_body2 layout. The approval name fills the left text. The approval status
 * chooses both the tint and the label of the right-hand mark through the two static helpers, which
 * can also be called without an instance. A tap anywhere on layout_body posts the view, current
 * adapter position and item back through the PostBackListener.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectVefListBean;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class PlanApprovalDelegate implements ItemViewDelegate{

    private Context context;

    private PostBackListener callback;

    public PlanApprovalDelegate(Context context, PostBackListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.task_commonuse_body2;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Only the nested plan type is claimed, so one list can mix these rows with
        // ProjectVefListBean headers.
        return item instanceof ProjectVefListBean.ProjectPlanListBean;
    }

    @Override
    public void convert(final ViewHolder holder, final Object item, int position) {
        if (!(item instanceof ProjectVefListBean.ProjectPlanListBean)) return;

        ProjectVefListBean.ProjectPlanListBean planApp = (ProjectVefListBean.ProjectPlanListBean) item;

        holder.setText(R.id.text_left_content,planApp.getProjectPlanApprovalName());

        int status = planApp.getApprovalStatus();
        // The single gray rectangle drawable is tinted with the status color, so every status
        // shares one drawable.
        Drawable drawable = UiUtils.tintDrawableByColor(Utils.getContext(), R.drawable.rect_gray, getPlanColor(context, status));
        TextView tvRightMark = holder.getView(R.id.text_right_mark);
        tvRightMark.setBackgroundDrawable(drawable);

        tvRightMark.setText(getPlanStatusText(status));

        holder.setOnClickListener(R.id.layout_body, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickPostBack(v, holder.getAdapterPosition(), item);
            }
        });
    }

    /**
     * 计划审批取颜色
     * */
    public static int getPlanColor(Context context, int status) {

        // Status 3 and every unlisted code, such as 0, 4 or a negative value, keep this initial
        // no-delay color because the default branch changes nothing. Status 2 maps to the delay
        // color and 1 to maybe-delay. A resolved color int is returned, not a resource id.
        int color = R.color.plan_no_delay_color;//默认3
        switch (status) {
            case 3: //"不延误";
                color = R.color.plan_no_delay_color;
                break;
            case 2: //"有延误";
                color = R.color.plan_delay_color;
                break;
            case 1: //"可能延误";
                color = R.color.plan_maybe_delay;
                break;
            default:
                break;
        }

        return context.getResources().getColor(color);
    }

    /**
     * 计划审批
     * */
    public static String getPlanStatusText(int status) {

        // Uses the same mapping as getPlanColor: 3 and every unlisted status give txt_planreport,
        // 2 gives txt_planreport1, and 1 gives txt_planreport2.
        String planStatus = SoakitHelper.getString2(R.string.txt_planreport);
        switch (status) {
            case 3:
                planStatus = SoakitHelper.getString2(R.string.txt_planreport);
                break;
            case 2:
                planStatus = SoakitHelper.getString2(R.string.txt_planreport1);
                break;
            case 1:
                planStatus = SoakitHelper.getString2(R.string.txt_planreport2);
                break;
            default:
                break;
        }
        return planStatus;
    }
}
