/*
 * Uses an axis value directly as a list index by truncating it, so 2.7 shows labels.get(2). A
 * negative value, a null list or a value not below the list size gives empty text.
 */
package com.ixrirex.soakit.formatter;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;

/**
 * Axis formatter that shows the label at the index given by the axis value.
 */
public class ListAxisFormatter implements IAxisValueFormatter {

    int style;
    ArrayList<String> labels;

    public ListAxisFormatter(ArrayList<String> labels) {
        this.labels = labels;
    }

    public ListAxisFormatter(ArrayList<String> labels, int style) {
        this.labels = labels;
        this.style = style;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String label = "";
        if (value < 0) {
            return label;
        }
        if (labels != null) {
            int size = labels.size();
            switch (style) {
                case 1:
                    break;
            }
            // The float is compared against size before casting, so with three labels 2.9 still
            // maps to index 2 while 3.0 gives nothing.
            if (value < size&&value>=0) {
                label = labels.get((int) value);
            }

        }

        return label;
    }
}
