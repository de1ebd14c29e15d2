// Small stand-in for the WheelPicker library (com.aigestudio.wheelpicker), written for this project.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Three wheels side by side: year, month (1-12) and day. The day wheel always holds the days of
 * the chosen month. It starts on today's date; years run from 1000 to 3000 unless set.
 */
public class WheelDatePicker extends LinearLayout {

    private final WheelPicker mYearPicker;
    private final WheelPicker mMonthPicker;
    private final WheelPicker mDayPicker;
    private int mYearStart = 1000;
    private int mYearEnd = 3000;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearPicker = new WheelPicker(context);
        mMonthPicker = new WheelPicker(context);
        mDayPicker = new WheelPicker(context);
        addView(mYearPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mMonthPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mDayPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        mMonthPicker.setData(months);

        // 年或月变化后，日的范围随之变化
        AdapterView.OnItemClickListener refreshDays = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                updateDays();
            }
        };
        // In this stub the day wheel is refreshed only after a year or month item is tapped, since
        // these wheels change their current item only on a tap; the library's wheels select
        // whatever item settles in the middle after a scroll.
        mYearPicker.setOnItemClickListener(refreshDays);
        mMonthPicker.setOnItemClickListener(refreshDays);

        Calendar today = Calendar.getInstance();
        updateYears(today.get(Calendar.YEAR));
        mMonthPicker.setSelectedItemPosition(today.get(Calendar.MONTH));
        updateDays();
        mDayPicker.setSelectedItemPosition(today.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private void updateYears(int selectedYear) {
        List<Integer> years = new ArrayList<>();
        for (int year = mYearStart; year <= mYearEnd; year++) {
            years.add(year);
        }
        mYearPicker.setData(years);
        mYearPicker.setSelectedItemPosition(selectedYear - mYearStart);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getCurrentYear(), getCurrentMonth() - 1, 1);
        int dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int selectedDay = mDayPicker.getData().isEmpty() ? 1 : getCurrentDay();
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= dayCount; day++) {
            days.add(day);
        }
        mDayPicker.setData(days);
        mDayPicker.setSelectedItemPosition(Math.min(selectedDay, dayCount) - 1);
    }

    public void setVisibleItemCount(int count) {
        mYearPicker.setVisibleItemCount(count);
        mMonthPicker.setVisibleItemCount(count);
        mDayPicker.setVisibleItemCount(count);
    }

    public void setCyclic(boolean isCyclic) {
        mYearPicker.setCyclic(isCyclic);
        mMonthPicker.setCyclic(isCyclic);
        mDayPicker.setCyclic(isCyclic);
    }

    public void setYearStart(int start) {
        int selectedYear = getCurrentYear();
        mYearStart = start;
        mYearEnd = Math.max(mYearEnd, start);
        updateYears(selectedYear);
        updateDays();
    }

    public void setYearEnd(int end) {
        int selectedYear = getCurrentYear();
        mYearEnd = end;
        mYearStart = Math.min(mYearStart, end);
        updateYears(selectedYear);
        updateDays();
    }

    public void setYear(int year) {
        setSelectedYear(year);
    }

    /**
     * @param month 1-12
     */
    public void setMonth(int month) {
        setSelectedMonth(month);
    }

    /**
     * @param month 1-12
     */
    public void setYearAndMonth(int year, int month) {
        setSelectedYear(year);
        setSelectedMonth(month);
    }

    public void setSelectedYear(int year) {
        mYearPicker.setSelectedItemPosition(year - mYearStart);
        updateDays();
    }

    /**
     * @param month 1-12
     */
    public void setSelectedMonth(int month) {
        mMonthPicker.setSelectedItemPosition(month - 1);
        updateDays();
    }

    public void setSelectedDay(int day) {
        mDayPicker.setSelectedItemPosition(day - 1);
    }

    public int getCurrentYear() {
        return mYearStart + mYearPicker.getCurrentItemPosition();
    }

    /**
     * @return 1-12
     */
    public int getCurrentMonth() {
        return mMonthPicker.getCurrentItemPosition() + 1;
    }

    public int getCurrentDay() {
        return mDayPicker.getCurrentItemPosition() + 1;
    }
}
