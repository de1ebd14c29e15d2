/*
 * Appends a percent sign to the raw value formatted with exactly two decimals; the value is not
 * scaled, so 12.3 gives "12.30%".
 */
package com.ixrirex.soakit.formatter;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Axis formatter that shows values as percentages with two decimals.
 */
public class PercentAxisFormatter implements IAxisValueFormatter {
    private DecimalFormat decimalFormat;

    public PercentAxisFormatter() {
        this.decimalFormat = new DecimalFormat("#.00");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String label = "0.00%";
        // Zero is spelled out because the "#.00" pattern drops a zero integer part and would give
        // ".00%"; likewise 0.5 becomes ".50%".
        if (value == 0) {
            label = "0.00%";
        } else {
            label = decimalFormat.format(value) + "%";
        }
        return label;
    }
}
