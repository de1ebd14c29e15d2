/*
 * Lets the user pick a reminder offset and returns it as the activity result. Each fixed row calls
 * back at once with its minutes and label. The custom row shows or hides a panel with two wheels,
 * a number and a unit, and the confirm button appears only while that panel is open. confirmCustom
 * turns the two wheel positions into minutes through UNIT_MINUTES. The request code read into type
 * only chooses the title.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import java.util.ArrayList;

/**
 * 选择提醒时间
 * Returns "minutes" (float, minutes before the event; -1 = no reminder) and "showMinutes" (the text
 * shown in ScheduleMultiAct) under the request code ScheduleMultiAct passed as "type".
 */
public class ScheduleRemindsAct extends CommonGenealActivity {

    @BindView(R.id.wheel_custom1)
    WheelPicker mPicker1;
    @BindView(R.id.wheel_custom2)
    WheelPicker mPicker2;
    @BindView(R.id.layout_wheel)
    LinearLayout mLayout;
    @BindView(R.id.txt_remind_custom)
    CustomGeneralItem mCustom;

    /** 自定义单位对应的分钟数：分钟、小时、天、周 */
    private static final int[] UNIT_MINUTES = {1, 60, 24 * 60, 7 * 24 * 60};

    /**
     * Request code from "type"; if it is missing, 0 is used.
     */
    private int type;

    @Override
    protected void initIntentData() {
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_reminds;
    }

    /**
     * The title follows the slot being edited: 2213/2214 are start reminders, 2215/2216 end ones.
     */
    @Override
    protected void initData() {
        // Any code other than 2215 or 2216, including the default 0, gets the start-reminder
        // title.
        barTitle.setText(SoakitHelper.getString2(type == 2215 || type == 2216
                ? R.string.txt_act_tips241 : R.string.txt_act_tips240));
        barRight.setText(SoakitHelper.getString2(R.string.confirm));
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmCustom();
            }
        });
        // The right button only confirms the custom wheel, so it shows with the wheel.
        setEnableRight(false);

        // 数值 1-60
        ArrayList<String> numbers = new ArrayList<>();
        // Position p on the first wheel stands for the value p + 1, which confirmCustom relies on.
        for (int i = 1; i <= 60; i++) {
            numbers.add(String.valueOf(i));
        }
        mPicker1.setData(numbers);
        mPicker1.setVisibleItemCount(5);

        // 单位，顺序与 UNIT_MINUTES 一致
        ArrayList<String> units = new ArrayList<>();
        // The order must match UNIT_MINUTES, because confirmCustom uses this wheel's position as
        // the index into it.
        units.add(SoakitHelper.getString2(R.string.oa_lbl_unit_minute));
        units.add(SoakitHelper.getString2(R.string.oa_lbl_unit_hour));
        units.add(SoakitHelper.getString2(R.string.oa_lbl_unit_day));
        units.add(SoakitHelper.getString2(R.string.oa_lbl_unit_week));
        mPicker2.setData(units);
        mPicker2.setVisibleItemCount(5);
    }

    @OnClick({R.id.txt_remind_custom, R.id.txt_remind_none, R.id.txt_remind_today,
            R.id.txt_remind_oneday, R.id.txt_remind_twoday, R.id.txt_remind_oneweek})
    void click(View view) {
        switch (view.getId()) {
            case R.id.txt_remind_none:
                back(-1, SoakitHelper.getString2(R.string.oa_lbl_remind_none));
                break;
            case R.id.txt_remind_today:
                back(0, SoakitHelper.getString2(R.string.oa_lbl_remind_today));
                break;
            case R.id.txt_remind_oneday:
                // Offsets in minutes: 1440 for one day, 2880 for two days, 10080 for a week.
                back(24 * 60, SoakitHelper.getString2(R.string.oa_lbl_remind_oneday));
                break;
            case R.id.txt_remind_twoday:
                back(2 * 24 * 60, SoakitHelper.getString2(R.string.oa_lbl_remind_twoday));
                break;
            case R.id.txt_remind_oneweek:
                back(7 * 24 * 60, SoakitHelper.getString2(R.string.oa_lbl_remind_oneweek));
                break;
            case R.id.txt_remind_custom:
                // 展开或收起自定义滚轮
                boolean show = mLayout.getVisibility() != View.VISIBLE;
                mLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                setEnableRight(show);
                break;
        }
    }

    /**
     * For example, 2 on the first wheel and hours on the second give 120 minutes, shown as
     * "提前2小时".
     */
    private void confirmCustom() {
        // For example, position 4 on the first wheel and position 2 (days) on the second give 5 *
        // 1440 = 7200 minutes.
        int number = mPicker1.getCurrentItemPosition() + 1;
        int unit = mPicker2.getCurrentItemPosition();
        // The label uses the unit text shown on the wheel at that position.
        String showMinutes = getString(R.string.oa_lbl_remind_before, number, mPicker2.getData().get(unit));
        mCustom.setRightText(showMinutes);
        // The int product widens to float. The largest value is 60 weeks, 604800 minutes.
        back(number * UNIT_MINUTES[unit], showMinutes);
    }

    private void back(float minutes, String showMinutes) {
        Intent data = new Intent();
        // Stored as a float extra, so the caller has to read it with getFloatExtra.
        data.putExtra("minutes", minutes);
        data.putExtra("showMinutes", showMinutes);
        // Every choice ends here with RESULT_OK and closes the page.
        setResult(RESULT_OK, data);
        finish();
    }
}
