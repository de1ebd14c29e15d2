/*
 * Shows a flat list of calendar project plans as swipe-menu rows with two layouts: a title row for
 * a top-level plan and a content row for a sub-plan. getItemViewType picks the kind from each
 * plan's fields, onCreateContentView and onCompatCreateViewHolder turn that kind into a layout and
 * a holder, and onBindViewHolder fills the row. Checkbox taps change checkStatusStart directly on
 * the plan objects in the shared list. For a title row the tap also changes its not-yet-added
 * sub-plans. The tap is then reported to the PostBackListener.
 */
package com.garrario.oa.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectPlanVo;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.Date;
import java.util.List;

public class CalenddarScheduleMenuAdapter extends SwipeMenuAdapter<RecyclerView.ViewHolder> {

    /**
     * 标题
     */
    private static final int PLAN_TITLE = 2;
    /**
     * Plain sub-plan row; it shares the content layout and holder with PLAN_MENU_TOP.
     */
    private static final int PLAN_MENU = 1;
    /**
     * Sub-plan that is both added and removable; in this class it differs from PLAN_MENU only by
     * type number, not by layout or holder.
     */
    private static final int PLAN_MENU_TOP = 3;

    /**
     * Held by reference, not copied, so changes the caller makes to this list show on the next
     * bind; the checkbox listeners also write into its elements.
     */
    List<CalendarProjectPlanVo> planList;
    Context context;
    /**
     * Receives each checkbox tap after the plan's check state has already been changed.
     */
    PostBackListener postBackListener;


    public CalenddarScheduleMenuAdapter(Context context, List<CalendarProjectPlanVo> planList, PostBackListener postBackListener) {
        this.planList = planList;
        this.context = context;
        this.postBackListener = postBackListener;
    }

    /**
     * A parent id of 0 marks a top-level plan and yields PLAN_TITLE. Otherwise isAdd == 1 together
     * with removable == 1 gives PLAN_MENU_TOP, and every other combination gives PLAN_MENU. For
     * example, parentPlanId 7, isAdd 1 and removable 0 give PLAN_MENU.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (planList.get(position).getParentPlanId() == 0) {
            type = PLAN_TITLE;
        } else {
            if (planList.get(position).getIsAdd() == 1 && planList.get(position).getRemovable() == 1) {
                type = PLAN_MENU_TOP;
            } else {
                type = PLAN_MENU;
            }

        }
        return type;
    }

    /**
     * Title-row holder; its two views are filled when ButterKnife.bind runs in the constructor.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_content)
        TextView txtContent;

        @BindView(R.id.image_top)
        ImageView imageTop;

        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Content-row holder with the checkbox, status label, plan name, start and end times, and the
     * title block whose margin is set on bind.
     */
    static class ContentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_status)
        TextView txtStatus;

        @BindView(R.id.image_top)
        ImageView imageTop;

        @BindView(R.id.image_bottom)
        ImageView imageBottom;

        @BindView(R.id.txt_content)
        TextView txtContent;

        @BindView(R.id.txt_start_time)
        TextView txtStartTime;

        @BindView(R.id.txt_end_time)
        TextView txtEndTime;

        @BindView(R.id.layout_double_title)
        View mLayoutDoubleTitle;

        public ContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Both sub-plan types inflate the same content layout; an unknown type leaves layoutId at 0
     * and returns null.
     */
    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        int layoutId = 0;
        switch (viewType) {
            case PLAN_MENU_TOP:
            case PLAN_MENU:
                layoutId = R.layout.item_recy_calendar_my;
                break;
            case PLAN_TITLE:
                layoutId = R.layout.item_recy_calendar_my_title;
                break;
            default:
                break;
        }
        View view = null;
        if (layoutId != 0) {
            view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        return view;
    }

    /**
     * Must agree with onCreateContentView: the two sub-plan types get a ContentHolder over the
     * content layout, PLAN_TITLE gets a TitleHolder, and any other type gets null.
     */
    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View contentView, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case PLAN_MENU:
            case PLAN_MENU_TOP:
                holder = new ContentHolder(contentView);
                break;
            case PLAN_TITLE:
                holder = new TitleHolder(contentView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int pos = position;
        // pos and plan are final so the click listeners below act on the row as it was at bind
        // time.
        final CalendarProjectPlanVo plan = planList.get(position);
        if (holder instanceof ContentHolder) {
            ((ContentHolder) holder).imageBottom.setVisibility(View.GONE);
            // isAdd == 1 swaps the checkbox for the status label, colored by removable; otherwise
            // the checkbox shows and the label is hidden. Both branches set both views because
            // holders are reused across rows.
            if (plan.getIsAdd() == 1) {
                ((ContentHolder) holder).imageTop.setVisibility(View.GONE);
                ((ContentHolder) holder).txtStatus.setVisibility(View.VISIBLE);
                if (plan.getRemovable() == 1) {
                    ((ContentHolder) holder).txtStatus.setTextColor(context.getResources().getColor(R.color.colorFocus));
                } else {
                    ((ContentHolder) holder).txtStatus.setTextColor(context.getResources().getColor(R.color.gray_chart));
                }

            } else {
                ((ContentHolder) holder).imageTop.setVisibility(View.VISIBLE);
                ((ContentHolder) holder).txtStatus.setVisibility(View.GONE);
            }

            ((ContentHolder) holder).txtContent.setText(plan.getProjectPlanName());
            ((ContentHolder) holder).txtStartTime.setText(DateUtils.getDisplayDateFormat()
                    .format(new Date(DateUtils.parseToMillis(plan.getPlanStartTime(),
                            DateUtils.getFullDateFormat()))));
            ((ContentHolder) holder).txtEndTime.setText(DateUtils.getDisplayDateFormat()
                    .format(new Date(DateUtils.parseToMillis(plan.getPlanEndTime(),
                            DateUtils.getFullDateFormat()))));
            // The title block's left margin is set to 10dp on every bind. Before that, the start
            // and end strings are parsed to millis with the full date format and printed again
            // with the display format.
            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) ((ContentHolder) holder).mLayoutDoubleTitle
                    .getLayoutParams();
            layoutParams2.leftMargin = UiUtils.dipToPx(10);

            ((ContentHolder) holder).mLayoutDoubleTitle
                    .setLayoutParams(layoutParams2);


            //顶层 计划 选择框 状态
            int flag = plan.checkStatusStart == 1 ? R.mipmap.icon_checkbox_1 : R.mipmap.icon_checkbox;
            ((ContentHolder) holder).imageTop.setImageResource(flag);
            ((ContentHolder) holder).imageTop.setOnClickListener(new View.OnClickListener() {
                // Toggles between 1 and 2 only: a plan at 1 goes to 2, and any other value,
                // including 0, goes to 1. The icon set above is not changed in this handler.
                @Override
                public void onClick(View v) {
                    if (plan.checkStatusStart == 1) {
                        plan.checkStatusStart = 2;
                    } else {
                        plan.checkStatusStart = 1;
                    }
                    postBackListener.clickPostBack(v, pos, plan);
                }
            });
        } else if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).txtContent.setText(plan.getProjectPlanName() + "(" + plan.getProjectName() + ")");
            // The title row uses the same check-state rule: 1 shows icon_checkbox_1 and any other
            // value shows icon_checkbox.
            int flag = plan.checkStatusStart == 1 ? R.mipmap.icon_checkbox_1 : R.mipmap.icon_checkbox;
            ((TitleHolder) holder).imageTop.setImageResource(flag);
            ((TitleHolder) holder).imageTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (plan.checkStatusStart == 1) {
                        plan.checkStatusStart = 2;
                    } else {
                        plan.checkStatusStart = 1;
                    }
                    // After the toggle, the new state is copied only to children whose isAdd is 0,
                    // so added children keep their own state. A null or empty child list skips
                    // this step.
                    List<CalendarProjectPlanVo> children = plan.getSubCalendarProjectPlanVoList();
                    if (children != null && !children.isEmpty()) {
                        for (CalendarProjectPlanVo subTask : children) {
                            if (subTask.getIsAdd() == 0) {
                                subTask.checkStatusStart = plan.checkStatusStart;
                            }
                        }


                    }
                    postBackListener.clickPostBack(v, pos, plan);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return planList != null ? planList.size() : 0;
    }

}
