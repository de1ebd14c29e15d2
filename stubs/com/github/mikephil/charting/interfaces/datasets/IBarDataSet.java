// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {

    boolean isStacked();

    int getStackSize();

    String[] getStackLabels();
}
