// Small stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written for this project.
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

/**
 * The date chosen in a SublimePicker.
 */
public class SelectedDate {

    private final Calendar mFirstDate;

    public SelectedDate(Calendar date) {
        mFirstDate = date;
    }

    public Calendar getFirstDate() {
        return mFirstDate;
    }
}
