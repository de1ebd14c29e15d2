/*
 * Shows the SublimePicker date and time picker as a dialog and reports the result through
 * PickerCallback. Before the dialog is shown, the caller sets the callback and puts SublimeOptions
 * under the "SUBLIME_OPTIONS" argument key. onCreateView inflates the picker and hands it those
 * options together with pickerListener. The listener passes a cancel, or a chosen date, time and
 * recurrence, on to the callback and dismisses the dialog in both cases.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.ixrirex.soakit.R;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SublimePickerFragment extends DialogFragment {

    public interface PickerCallback {
        void onCancelled();

        void onDateTimeSelected(SelectedDate selectedDate,
                                int hourOfDay, int minute,
                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                String recurrenceRule);
    }

    /* ---------------------------------------------- */

    PickerCallback callback;
    SublimePicker picker;

    /**
     * The callback is held only in this instance and not in the arguments, so a fragment rebuilt
     * by the system has none, and the listener then just dismisses.
     */
    public void setCallback(PickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Bridges the library's listener to PickerCallback; dismiss runs even without a callback, so
     * the dialog closes after either event.
     */
    com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter pickerListener = new com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter() {
        @Override
        public void onCancelled() {
            if (callback != null) {
                callback.onCancelled();
            }

            SublimePickerFragment.this.dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker,
                           SelectedDate selectedDate,
                           int hourOfDay, int minute,
                           SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                           String recurrenceRule) {
            if (callback != null) {
                callback.onDateTimeSelected(selectedDate,
                        hourOfDay, minute,
                        recurrenceOption,
                        recurrenceRule);
            }

            SublimePickerFragment.this.dismiss();
        }

    };

    DateFormat dateFormat;
    DateFormat timeFormat;

    public SublimePickerFragment() {
        this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        this.timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        // The time format renders times in GMT+0, while the date format keeps the device's default
        // time zone.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate SublimePicker from XML
        this.picker = (SublimePicker) getActivity().getLayoutInflater().inflate(R.layout.sublime_picker, container);

        // The options stay null when no arguments were set.
        SublimeOptions options = null;
        Bundle args = getArguments();

        if (args != null) {
            // This key must match the one DateTimePickerHelper.showPicker writes.
            options = args.getParcelable("SUBLIME_OPTIONS");
        }

        // Hand the options and the listener to the picker
        picker.initializePicker(options, pickerListener);

        return picker;
    }
}
