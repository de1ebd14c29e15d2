// Small stand-in for the SublimePicker library (com.appeaser.sublimepickerlibrary), written for this project.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

/**
 * Holds the repeat options a picked date can carry. The stand-in picker offers no repeat choice,
 * so it always reports DOES_NOT_REPEAT.
 */
public class SublimeRecurrencePicker {

    public enum RecurrenceOption {
        DOES_NOT_REPEAT,
        DAILY,
        WEEKLY,
        MONTHLY,
        YEARLY,
        CUSTOM
    }

    private SublimeRecurrencePicker() {
    }
}
