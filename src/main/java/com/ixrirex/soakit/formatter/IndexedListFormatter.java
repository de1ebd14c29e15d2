/*
 * Maps an axis value to a list label, one label per ten units, so 37.9 gives labels.get(3); a
 * negative value, a null list or an index past the end gives empty text.
 */
package com.ixrirex.soakit.formatter;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;

/**
 * Axis formatter that shows the label at index value / 10.
 */
public class IndexedListFormatter implements IAxisValueFormatter{

    ArrayList<String> labels;
    public IndexedListFormatter(ArrayList<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String label = "";
        // This guard is needed because -5 divided by 10 truncates to 0 and would otherwise show
        // the first label.
        if (value < 0) {
            return label;
        }
        if (labels != null) {

            int index = (int) value/10;
            if (labels.size()>index&&index>=0){
                label = labels.get(index);
            }
        }

        return label;
    }
}
