/*
 * Opens the SublimePicker dialog for choosing a date and time from a BaseActivity, and writes the
 * result back into a caller's Calendar and view. buildPickerOptions turns on the date and time
 * pickers, and showPicker wraps them in a SublimePickerFragment shown through the activity's
 * fragment manager. The two bind methods install click listeners that call showPicker and apply
 * the chosen date. The Calendar passed to a bind method is changed in place on each selection, so
 * the caller reads the latest value from its own reference.
 */
package com.ixrirex.soakit.migrateapp.ui.helper;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.SublimePickerFragment;
import com.ixrirex.soakit.util.SoakitHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimePickerHelper {

    /**
     * The activity supplies both the Toast context and the support FragmentManager used to show
     * the dialog.
     */
    private BaseActivity activity;

    public DateTimePickerHelper(BaseActivity ctx) {
        activity = ctx;
    }

    /**
     * The Boolean tells showPicker whether any picker is active. This builder returns TRUE with
     * the date and time pickers enabled and layout animations turned off.
     */
    public static Pair<Boolean, SublimeOptions> buildPickerOptions() {
        SublimeOptions options = new SublimeOptions();

        options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER | SublimeOptions.ACTIVATE_TIME_PICKER);

        options.setAnimateLayoutChanges(false);

        return (new Pair<>(Boolean.TRUE, options));
    }

    /**
     * 弹出DatetimePicker
     *
     * @param pickerCallback 选择结果的回调
     */
    public void showPicker(SublimePickerFragment.PickerCallback pickerCallback) {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(pickerCallback);

        // Options
        Pair<Boolean, SublimeOptions> optionsPair = buildPickerOptions();

        // Returning here leaves the fragment unshown, so the callback is never called.
        if (!optionsPair.first) { // Valid picker choice not returned
            // If no picker is chosen to display,
            // notify the user and abort
            Toast.makeText(activity,
                    "No pickers activated",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Bundle for passing data to the SublimePickerFragment
        Bundle bundle = new Bundle();
        // SublimePickerFragment.onCreateView reads its options from this same key.
        bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);

        // Pass options to the sublime-picker
        pickerFrag.setArguments(bundle);

        // Styling
        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        // Each call adds a new fragment under the "SUBLIME_PICKER" tag; earlier dialogs are not
        // looked up or reused. setStyle with theme 0 keeps the default dialog theme and only
        // removes the title.
        FragmentManager fm = activity.getSupportFragmentManager();

        // Add SublimePickerFragment as dialog fragment
        pickerFrag.show(fm, "SUBLIME_PICKER");
    }

    /**
     * 点击view时弹出时间选择器，并把选中的时间写入calendar和view
     */
    public void bindDatePicker(final View targetView, final Calendar calendar, final SimpleDateFormat dateFormat) {
        // Replaces any click listener already on targetView. The picker opens only when
        // SoakitHelper.checkViewPermission returns true for the view.
        targetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SoakitHelper.checkViewPermission(targetView)) {
                    showPicker(new SublimePickerFragment.PickerCallback() {
                        @Override
                        public void onCancelled() {

                        }

                        @Override
                        public void onDateTimeSelected(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                            // Nothing is written when selectedDate.getFirstDate() is null, and cancelling
                            // also leaves the calendar and view unchanged. selectedDate itself
                            // must not be null.
                            if (selectedDate.getFirstDate() != null) {
                                Calendar tempCalendar = selectedDate.getFirstDate();
                                // setTime copies the picked day, and then the hour and minute come
                                // from the time picker. A pick of 14:05 gives HOUR_OF_DAY 14 and
                                // MINUTE 5, while seconds and milliseconds stay as they are in the
                                // picked day's Calendar.
                                calendar.setTime(tempCalendar.getTime());
                                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                calendar.set(Calendar.MINUTE, minute);
                                // The checks run in this order, so the first matching type gets
                                // the formatted text; for any other view only the calendar
                                // changes.
                                if (targetView instanceof CustomMainSubsidiary) {
                                    ((CustomMainSubsidiary) targetView).setSubTitle(dateFormat.format(calendar.getTime()));
                                } else if (targetView instanceof CustomSelectEditDown) {
                                    ((CustomSelectEditDown) targetView).setContent(dateFormat.format(calendar.getTime()));
                                } else if (targetView instanceof TextView) {
                                    ((TextView) targetView).setText(dateFormat.format(calendar.getTime()));
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 点击view时弹出时间选择器，并把选中的时间写入calendar和view
     *
     * @param postBackListener 时间变化的回调
     */
    public void bindDatePickerWithCallback(final View targetView, final Calendar calendar, final SimpleDateFormat dateFormat, final PostBackListener postBackListener) {
        // Same flow as bindDatePicker, except that postBackListener is told after the view has
        // been updated.
        targetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SoakitHelper.checkViewPermission(targetView)) {
                    showPicker(new SublimePickerFragment.PickerCallback() {
                        @Override
                        public void onCancelled() {

                        }

                        @Override
                        public void onDateTimeSelected(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                            if (selectedDate.getFirstDate() != null) {
                                Calendar tempCalendar = selectedDate.getFirstDate();
                                calendar.setTime(tempCalendar.getTime());
                                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                calendar.set(Calendar.MINUTE, minute);
                                if (targetView instanceof CustomMainSubsidiary) {
                                    ((CustomMainSubsidiary) targetView).setSubTitle(dateFormat.format(calendar.getTime()));
                                } else if (targetView instanceof CustomSelectEditDown) {
                                    ((CustomSelectEditDown) targetView).setContent(dateFormat.format(calendar.getTime()));
                                } else if (targetView instanceof TextView) {
                                    ((TextView) targetView).setText(dateFormat.format(calendar.getTime()));
                                }
                                if (postBackListener != null) {
                                    // Fires only when a first date was picked, passing null, -1
                                    // and the SelectedDate; a null listener is allowed and simply
                                    // skipped.
                                    postBackListener.clickPostBack(null, -1, selectedDate);
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
