/*
 * Binds CalendarDutyVo rows of a calendar duty list: start text, option text, title with project
 * name, a collapsible section of file and requirement text, and a check image driven by
 * checkStatusStart. Clicks change the bean (isShowHide, checkStatusStart) and then notify the
 * PostBackListener. The delegate redraws nothing after a click, so refreshing the row is up to the
 * listener. Callbacks report the position captured at bind time.
 */
package com.garrario.oa.ui.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import android.animation.ObjectAnimator;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarDutyVo;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScheduleItemDelegate implements ItemViewDelegate {

    /**
     * Shared by every row this delegate binds, not kept per row; each bind that shows an arrow
     * overwrites both values.
     */
    private int currentAngle = 0;
    private int targetAngle = 0;

    private PostBackListener callback;
    private Context context;
    private SimpleDateFormat dateFormat;

    public ScheduleItemDelegate(Context context, PostBackListener callback) {
        dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_recy_calendar_occur;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CalendarDutyVo;
    }

    @Override
    public void convert(ViewHolder holder, final Object item, final int position) {
        ImageView img_top = (ImageView) holder.getView(R.id.image_top);
        ImageView img_bottom = (ImageView) holder.getView(R.id.image_bottom);
        ImageView img_arrow = (ImageView) holder.getView(R.id.img_arrow);
        // image_bottom is hidden for every item, including ones that are not a CalendarDutyVo.
        img_bottom.setVisibility(View.GONE);
        if (item instanceof CalendarDutyVo) {
            final CalendarDutyVo calendarDutyVo = (CalendarDutyVo) item;
            // Start text priority: first the duty event's start date, if an event exists. Next the
            // remind date, shown as-is when it equals the txt_task_innerselect_tips16 string and
            // otherwise reparsed with DateUtils' default format and shown with slashes. Last the
            // txt_task_innerselect_tips17 string.
            if (calendarDutyVo.getDutyEvent() != null) {
                holder.setText(R.id.txt_start_time, dateFormat.format(new Date(DateUtils.parseToMillis(calendarDutyVo.getDutyEvent().getStartDate(), DateUtils.defaultFormat()))));
            } else {
                if (!TextUtils.isEmpty(calendarDutyVo.getRemindDate())){
                    if (calendarDutyVo.getRemindDate().equals(SoakitHelper.getString2(R.string.txt_task_innerselect_tips16))) {
                        holder.setText(R.id.txt_start_time, calendarDutyVo.getRemindDate());
                    }else {
                        holder.setText(R.id.txt_start_time, dateFormat.format(new Date(DateUtils.parseToMillis(calendarDutyVo.getRemindDate(), DateUtils.defaultFormat()))));
                    }
                }else {
                    holder.setText(R.id.txt_start_time, SoakitHelper.getString2(R.string.txt_task_innerselect_tips17));
                }
            }
            // Status 3 passes a null listener, so the start text forwards no taps. Every other
            // status reports the bound position and the bean.
            holder.setOnClickListener(R.id.txt_start_time, calendarDutyVo.checkStatusStart == 3 ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.clickPostBack(v, position, calendarDutyVo);
                    }
                }
            });
            holder.setText(R.id.txt_end_time, calendarDutyVo.getDutyOption());
            holder.setText(R.id.txt_content, calendarDutyVo.getTitle() + "(" + calendarDutyVo.getProjectName() + ")");
            holder.setVisible(R.id.layout_hide, calendarDutyVo.isShowHide);
            // With neither requirement nor file text there is nothing to expand, so the arrow and
            // the hidden section stay off even when isShowHide is true.
            if (TextUtils.isEmpty(calendarDutyVo.getRequirement()) && TextUtils.isEmpty(calendarDutyVo.getDutyFile())) {
                img_arrow.setVisibility(View.GONE);
                holder.setVisible(R.id.layout_hide, false);
            } else {
                img_arrow.setVisibility(View.VISIBLE);
                //动画
                int fromAngle = 180;
                int toAngle;
                if (calendarDutyVo.isShowHide) {
                    toAngle = 0;
                } else {
                    toAngle = 180;
                    fromAngle = 0;
                }
                // The 500 ms animation runs from fromAngle to fromAngle. The arrow therefore ends
                // at 180 degrees when isShowHide is true and at 0 when it is false.
                if (currentAngle != fromAngle || currentAngle != toAngle) {
                    currentAngle = fromAngle;
                    targetAngle = fromAngle;
                    animateRotation(currentAngle, targetAngle, img_arrow);
                }
                img_arrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only flips isShowHide and reports a null item; the section and arrow
                        // change on the next bind.
                        calendarDutyVo.isShowHide = !calendarDutyVo.isShowHide;
                        if (callback != null){
                            callback.clickPostBack(v, position, null);
                        }
                    }
                });
            }
            holder.setText(R.id.file_content, calendarDutyVo.getDutyFile());
            holder.setText(R.id.request_content, calendarDutyVo.getRequirement());
            bindCheckStatus(calendarDutyVo.checkStatusStart, img_top, calendarDutyVo, position);
        }
    }

    /**
     * Statuses 1 and 2 show opposite checkbox icons and toggle between each other on tap before
     * reporting the bean, so 1 becomes 2. Status 0 shows a fixed icon with no listener. Status 3
     * shows ic_about and reports taps without changing the status.
     */
    private void bindCheckStatus(final int checkStatus, final ImageView checkImage, final CalendarDutyVo item, final int position) {
        switch (checkStatus){
            case 1:
            case 2:
                checkImage.setImageResource(checkStatus == 1 ? R.mipmap.icon_checkbox_1 : R.mipmap.icon_checkbox);
                checkImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new status is written before the callback, so the listener sees the
                        // toggled value.
                        item.checkStatusStart = checkStatus == 1 ? 2 : 1;
                        if (callback != null){
                            callback.clickPostBack(checkImage, position, item);
                        }
                    }
                });
                break;
            case 0:
                checkImage.setImageResource(R.mipmap.icon_check_box_2);
                checkImage.setOnClickListener(null);
                break;
            case 3:
                checkImage.setImageResource(R.mipmap.ic_about);
                checkImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null){
                            callback.clickPostBack(checkImage, position, item);
                        }
                    }
                });
                break;
        }
    }

    private void animateRotation(int i, int target, ImageView view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{i, target});
        animator.setDuration(500L);
        animator.start();
    }
}
