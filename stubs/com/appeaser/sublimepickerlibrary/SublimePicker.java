// Small stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written for this project.
package com.appeaser.sublimepickerlibrary;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

/**
 * A date and time picker built from the platform DatePicker and TimePicker, with cancel and OK
 * buttons. OK hands the chosen date, hour and minute to the listener; cancel reports
 * onCancelled. Its child views are built in code once initializePicker is called.
 */
public class SublimePicker extends FrameLayout {

    private SublimeOptions mOptions;
    private SublimeListenerAdapter mListener;
    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SublimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the pickers the options ask for (date and time when options is null) and keeps the
     * listener that receives the outcome.
     */
    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        mOptions = options != null ? options : new SublimeOptions();
        mListener = listener;
        removeAllViews();
        mDatePicker = null;
        mTimePicker = null;

        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (mOptions.animateLayoutChanges()) {
            root.setLayoutTransition(new LayoutTransition());
        }
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(context);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.VERTICAL);
        pickers.setGravity(Gravity.CENTER_HORIZONTAL);
        scroll.addView(pickers, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Calendar now = Calendar.getInstance();
        if (mOptions.isDatePickerActive()) {
            // The stub uses the platform DatePicker. The library draws its own date picker, which
            // can also select a date range.
            mDatePicker = new DatePicker(context);
            mDatePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), null);
            pickers.addView(mDatePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mOptions.isTimePickerActive()) {
            mTimePicker = new TimePicker(context);
            mTimePicker.setIs24HourView(android.text.format.DateFormat.is24HourFormat(context));
            mTimePicker.setCurrentHour(now.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setCurrentMinute(now.get(Calendar.MINUTE));
            pickers.addView(mTimePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button cancel = new Button(context, null, android.R.attr.buttonBarButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelled();
                }
            }
        });
        buttons.addView(cancel);

        Button ok = new Button(context, null, android.R.attr.buttonBarButtonStyle);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDone();
            }
        });
        buttons.addView(ok);
    }

    /**
     * Reports the date shown by the date picker (today without one) and the hour and minute shown
     * by the time picker (the current time without one).
     */
    private void onDone() {
        if (mListener == null) {
            return;
        }
        Calendar date = Calendar.getInstance();
        if (mDatePicker != null) {
            date.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        }
        int hourOfDay = date.get(Calendar.HOUR_OF_DAY);
        int minute = date.get(Calendar.MINUTE);
        if (mTimePicker != null) {
            hourOfDay = mTimePicker.getCurrentHour();
            minute = mTimePicker.getCurrentMinute();
        }
        // This stub always reports no repeat and an empty rule, and it builds no recurrence picker
        // even when the options activate one. The library passes on the repeat choice made in its
        // recurrence picker.
        mListener.onDateTimeRecurrenceSet(this, new SelectedDate(date), hourOfDay, minute,
                SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, "");
    }
}
