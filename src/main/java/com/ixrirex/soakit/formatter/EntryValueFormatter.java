/*
 * Formats chart entry values for display: zero becomes an empty string and anything else a whole
 * number.
 */
package com.ixrirex.soakit.formatter;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Value formatter that hides zero values and shows the rest as whole numbers.
 */
public class EntryValueFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        String result = "";

        if (value == 0) {
            result = "";
        } else {
            // Whole values print without a decimal part, so 4.0 gives "4"; fractional ones round
            // half up through Math.round, so 2.5 gives "3" and 2.4 gives "2".
            boolean isInteger = (value-(int) value)==0;
            if (isInteger) {
                result = String.valueOf((int) Math.ceil(value));
            } else {
                result = String.valueOf(Math.round(value));
            }

        }

        return result;
    }
}
