// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/**
 * Told about the touch gestures a chart handles itself.
 */
public interface OnChartGestureListener {

    void onChartSingleTapped(MotionEvent me);

    void onChartScale(MotionEvent me, float scaleX, float scaleY);

    void onChartTranslate(MotionEvent me, float dX, float dY);
}
