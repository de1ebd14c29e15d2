package com.garrario.oa.report.statistics;

import android.view.View;

/**
 * Callbacks from the panel; the view argument identifies the source control.
 */
public interface StatisticsListener {
    void onRefresh();
    void onItemClick3(View view, int position, Object object);
}
