package com.garrario.oa.report.statistics;

import android.view.View;

/**
 * Callbacks from the panel; the view argument identifies the source control.
 */
public interface StatisticsListener {
    void onRefresh();
    void onItemClick3(View view, int position, Object object);

    /** The project panels report clicks under this name; it is the same callback. */
    default void onItemClick(View view, int position, Object object) {
        onItemClick3(view, position, object);
    }
}
