/*
 * Lists second-level project plans as swipe-menu rows that share one layout. Each row has status
 * text, start and end dates, a colored progress bar and a corner badge. getItemViewType marks a
 * row 0 only while menus are enabled and the plan has not started yet, and 1 otherwise.
 * onBindViewHolder fills the row and, when the plan carries a progress color, builds a tinted bar
 * through createProgressDrawable. Taps and long presses on the summary block go to an
 * ItemActionListener with the plan. The menuEnabled flag feeds both the view-type choice and the
 * corner-badge rule.
 */
package com.garrario.oa.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.UiUtils;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;

public class SubPlanAdapter extends SwipeMenuAdapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller's edits to the list show on the next bind.
     */
    private List<ProjectPlanSecondVo> planList;
    Context context;
    boolean menuEnabled;
    SwipeMenuRecyclerView recyclerView;
    private ItemActionListener listener;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Only stores the flag; rows pick it up when their type is next asked for or they are next
     * bound.
     */
    public void setMenuEnabled(boolean menuEnabled) {
        this.menuEnabled = menuEnabled;
    }

    public SubPlanAdapter(Context context, boolean menuEnabled, SwipeMenuRecyclerView recyclerView, List<ProjectPlanSecondVo> projectList, ItemActionListener listener) {
        this.listener = listener;
        this.context = context;
        this.planList = projectList;
        this.recyclerView = recyclerView;
        this.menuEnabled = menuEnabled;
    }

    class SubPlanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.start_time)
        TextView startTime;

        @BindView(R.id.text_progress)
        TextView textProgress;

        @BindView(R.id.progress)
        TextView progress;

        @BindView(R.id.progress_bar)
        ProgressBar progressBar;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.end_time)
        TextView endTime;

        @BindView(R.id.layout_progress_bar_text)
        LinearLayout layoutProgressBarText;
        @BindView(R.id.layout_plan_summary)
        RelativeLayout layoutPlanSummary;

        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        @BindView(R.id.img_corner_angle)
        ImageView imageCorner;

        /**
         * Read from the inflated layout before any bind. They are restored when a plan has no
         * color, so a recycled row does not keep the previous plan's color.
         */
        ColorStateList defaultProgressColor;
        ColorStateList defaultStartTimeColor;

        public SubPlanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultProgressColor = textProgress.getTextColors();
            defaultStartTimeColor = startTime.getTextColors();
        }

    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.plan_list_item3, parent, false);
        return itemView;
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View contentView, int viewType) {
        SubPlanViewHolder viewHolder = new SubPlanViewHolder(contentView);
        return viewHolder;
    }

    /**
     * Type 0 needs all of these: menus enabled, a non-empty start-time string, and the current
     * time before that start. For example, with now at 1000 ms a start of "2000" gives 0 and a
     * start of "500" gives 1. The start string must parse as a long, or parseLong throws
     * NumberFormatException.
     */
    @Override
    public int getItemViewType(int position) {

        int type = 1;
        if (planList != null) {
            ProjectPlanSecondVo plan = planList.get(position);
            if (!menuEnabled || TextUtils.isEmpty(plan.getPlanStartTimeLong())) {
                type = 1;
            } else if (System.currentTimeMillis() < Long.parseLong(plan.getPlanStartTimeLong())) {
                //开始时间大于系统时间就显示菜单
                LogUtil.logMessage("位置" + position + "可以有菜单:");
                type = 0;
            } else {
                type = 1;
            }
        }


        return type;
    }

    /**
     * Returns two layers cut from the same shape: a background tinted gray_pro and a fill tinted
     * with the given color. The background and progress layer ids let a ProgressBar find the layer
     * it drives by level. Color.parseColor throws IllegalArgumentException for a string it cannot
     * read as a color.
     */
    public LayerDrawable createProgressDrawable(final int progress, String color) {
        Drawable[] layers = new Drawable[2];
        LayerDrawable layerDrawable = null;
        // Above 5 the fill is a ScaleDrawable at full scale width; at 5 or below the other branch
        // runs. For example, progress 6 takes this branch and progress 5 the other.
        if (progress > 5) {
            Drawable sourceBg = UiUtils.tintDrawableFromRes(context, R.drawable.plan_normal_bar_littlepart_bg, R.color.gray_pro);
            Drawable drawable = UiUtils.tintDrawable(context, R.drawable.plan_normal_bar_littlepart_bg, Color.parseColor(color));

            // 115 = Gravity.FILL_VERTICAL | Gravity.LEFT
            int length = 115;
            ScaleDrawable scaleDrawable = new ScaleDrawable(drawable, length, 1f, 1f);
            layers[0] = sourceBg;
            layers[1] = scaleDrawable;

            layerDrawable = new LayerDrawable(layers);
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);

        } else {
            Drawable drawableBg = UiUtils.tintDrawableFromRes(context, R.drawable.plan_normal_bar_littlepart_bg, R.color.gray_pro);
            Drawable dw = UiUtils.tintDrawable(context, R.drawable.plan_normal_bar_littlepart_bg, Color.parseColor(color));

            layers[0] = drawableBg;


            // 115 = Gravity.FILL_VERTICAL | Gravity.LEFT
            int length = 115;
            //进度条长度占最大值50%
            ScaleDrawable d = new ScaleDrawable(dw, length, 0.5f, 1f);
            // 从左侧水平裁剪
            ClipDrawable clipDrawable = new ClipDrawable(d, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            // At low progress the half-width scaled fill is wrapped in a ClipDrawable, so the
            // progress layer is a clip rather than a plain scale.
            layers[1] = clipDrawable;


            layerDrawable = new LayerDrawable(layers);
            layerDrawable.setId(0, android.R.id.background);
            layerDrawable.setId(1, android.R.id.progress);
        }

        return layerDrawable;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubPlanViewHolder) {
            final ProjectPlanSecondVo plan = planList.get(position);
            // manualProgress is a fraction; multiplying by 100 and casting truncates, so 0.456
            // becomes 45 and 1.0 becomes 100.
            int progress = (int) (plan.getManualProgress() * 100);
            ((SubPlanViewHolder) holder).progressBar.setProgress(progress);
            ((SubPlanViewHolder) holder).progress.setText(String.valueOf(progress) + "%");
            TextView textProgress = ((SubPlanViewHolder) holder).textProgress;
            TextView startTime = ((SubPlanViewHolder) holder).startTime;
            TextView endTime = ((SubPlanViewHolder) holder).endTime;
            ProgressBar progressBar = ((SubPlanViewHolder) holder).progressBar;
            textProgress.setText(plan.getFinishStatusName());
            // Each color is applied only when non-empty; otherwise the view gets back the text
            // color it had when its holder was created.
            if (!TextUtils.isEmpty(plan.getFinishStatusColor())) {
                textProgress.setTextColor(Color.parseColor(plan.getFinishStatusColor()));
            } else {
                textProgress.setTextColor(((SubPlanViewHolder) holder).defaultProgressColor);
            }
            startTime.setText(plan.getPlanStartTime());
            if (!TextUtils.isEmpty(plan.getPlanStartTimeColor())) {
                startTime.setTextColor(Color.parseColor(plan.getPlanStartTimeColor()));
            } else {
                startTime.setTextColor(((SubPlanViewHolder) holder).defaultStartTimeColor);
            }
            endTime.setText(plan.getPlanEndTime());

            // With a progress color a new layered drawable is built on every bind; without one the
            // bar goes back to the untinted shape resource.
            if (!TextUtils.isEmpty(plan.getManualProgressColor())) {

                //当且仅当颜色不为空的时候再去设置进度
                LayerDrawable drawable = createProgressDrawable(progress, plan.getManualProgressColor());
                ((SubPlanViewHolder) holder).progressBar.setProgressDrawable(drawable);
            } else {
                ((SubPlanViewHolder) holder).progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.plan_normal_bar_littlepart_bg));

            }

            ((SubPlanViewHolder) holder).title.setText(plan.getProjectPlanName() != null ? plan.getProjectPlanName() : "");

            ((SubPlanViewHolder) holder).layoutPlanSummary.setOnLongClickListener(new View.OnLongClickListener() {
                // Returning true consumes the long press, so the click listener below does not
                // also fire for it.
                @Override
                public boolean onLongClick(View v) {
                    // Both handlers do nothing when no listener was given.
                    if (listener != null) {
                        listener.onItemLongClick(v, plan);
                    }

                    return true;
                }
            });

            ((SubPlanViewHolder) holder).layoutPlanSummary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(plan);
                    }
                }
            });

            // The badge shows for approval status 5 in either mode, and for status 2 or 3 only
            // while menus are enabled. For example, status 3 with menus off stays hidden.
            int cornerVisiblity = View.GONE;
            if (plan.getApprovalStatus() == 5 || (menuEnabled && (plan.getApprovalStatus() == 2 || plan.getApprovalStatus() == 3))) {
                cornerVisiblity = View.VISIBLE;
            }
            ((SubPlanViewHolder) holder).imageCorner.setVisibility(cornerVisiblity);

        }
    }


    @Override
    public int getItemCount() {
        return planList.size();
    }

    /**
     * Callbacks for the summary block: a long press passes the view and the plan, a tap passes
     * only the plan, and the plan is typed as Object.
     */
    public interface ItemActionListener {
        void onItemLongClick(View v, Object data);

        void onItemClick(Object data);
    }
}
