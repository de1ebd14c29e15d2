/*
 * Turns bar-chart axis values into label text. In mode 0 the value is truncated to an int, and
 * only 0, 10, 20, 30 and 40 map to five fixed localized tip strings. In any other mode the value
 * picks an entry from the supplied list in steps of ten. Every unmatched value yields an empty
 * string.
 */
package com.ixrirex.soakit.formatter;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

/**
 * Axis formatter: in mode 0 shows fixed tip texts at steps of 10, otherwise
 * shows the label at index value / 10.
 */
public class BarTipAxisFormatter implements IAxisValueFormatter {

    private BarChart chart;

    ArrayList<String> labels;
    private int mode;

    /**
     * Leaves labels null and mode 0, so this formatter only produces the fixed tips.
     */
    public BarTipAxisFormatter(HorizontalBarChart chart) {
        this.chart = chart;
    }

    /**
     * A non-zero mode switches to list lookup; the list reference is stored, not copied.
     */
    public BarTipAxisFormatter(HorizontalBarChart chart, ArrayList<String> labels, int mode) {
        this.chart = chart;
        this.labels = labels;
        this.mode = mode;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int v = (int) value;
        String label = "";
        // The cast truncates toward zero, so 10.9 shows the second tip and 15 matches no case and
        // stays empty; every value between -1 and 1 shows the first tip.
        if (mode==0){
        switch (v) {
            case 0: {
                label = SoakitHelper.getString2(R.string.txt_format_tips);
                break;
            }
            case 10: {
                label = SoakitHelper.getString2(R.string.txt_format_tips2);
                break;
            }
            case 20: {
                label = SoakitHelper.getString2(R.string.txt_format_tips3);
                break;
            }
            case 30: {
                label = SoakitHelper.getString2(R.string.txt_format_tips4);
                break;
            }
            case 40: {
                label = SoakitHelper.getString2(R.string.txt_format_tips5);
                break;
            }
        }
        }
        else {
            if (labels != null) {
                // Each label covers ten axis units, so 25 maps to index 2; negative values get an
                // empty label.
                int index = (int) value / 10;
                if (value >= 0 && index >= 0 && index < labels.size()) {
                    label = labels.get(index);
                }
            }

        }
        return label;
    }
}
