/*
 * Chart marker that shows the highlighted value rounded to two decimals, using the high for candle
 * entries and y for all others, and sits centered above the touched point.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointF;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.CalcUtil;

public class MyMarkerView extends MarkerView {
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = (TextView) findViewById(R.id.tvContent);
    }
    private TextView contentView;

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;

            // Candle entries carry several values, and only the high is shown.
            contentView.setText("" + CalcUtil.round(ce.getHigh(),2));
        } else {

            contentView.setText("" + CalcUtil.round(e.getY(),2));
        }
        // Called after setText so the base class lays out the marker with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Centers the marker horizontally and lifts its bottom 30 pixels above the point; a 100 by
        // 40 marker gets the offset (-50, -70).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 30);
    }
}
