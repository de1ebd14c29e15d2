/*
 * Prints an axis value as an integer only when it has no fractional part: 3.0 gives "3", while 2.5
 * gives an empty string, so fractional grid steps go unlabeled.
 */
package com.ixrirex.soakit.formatter;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.components.AxisBase;

/**
 * Axis formatter that only labels whole-number values.
 */
public class IntegerAxisFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String result = "";

        boolean isInteger = (value-(int) value)==0;
            if (isInteger) {
                result = String.valueOf((int) Math.ceil(value));
            }


        return result;
    }
}
