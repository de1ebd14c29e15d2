// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Vertical bars from 0 to each entry's value; stacked entries as segments on top of each other.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;
    private boolean mHighlightFullBarEnabled = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Draws a grey column behind each bar over the whole value range.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /**
     * Value texts beyond the end of the bar (true) or just inside it (false).
     */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /**
     * Widens the x range by half a bar on each end so the outer bars are not cut.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /**
     * For stacked bars: a tap selects the whole bar (true) or only the touched segment (false).
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    @Override
    protected float getXRangePadding() {
        return mFitBars ? mData.getBarWidth() / 2f : 0f;
    }

    private RectF barRect(float x, float from, float to, YAxis.AxisDependency dependency) {
        float half = mData.getBarWidth() / 2f;
        float[] pts = new float[]{x - half, from, x + half, to};
        toPixels(pts, dependency);
        return new RectF(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]), Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3]));
    }

    @Override
    protected void drawChartData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            YAxis axis = axisFor(set.getAxisDependency());
            Highlight high = highlightFor(i);
            Paint text = textPaint(set.getValueTextSize(), set.getValueTextColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (mDrawBarShadow) {
                    // The library paints shadows in the data set's bar shadow color, which
                    // defaults to this grey; this stub always uses the grey.
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barRect(e.getX(), axis.mAxisMinimum, axis.mAxisMaximum, set.getAxisDependency()), mPaint);
                }
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float base = 0f;
                RectF whole = barRect(e.getX(), 0f, e.getY() * mPhaseY, set.getAxisDependency());
                for (int k = 0; k < vals.length; k++) {
                    // Segments are stacked here one after another from zero, negative values
                    // included, so a negative segment lowers the next one's base; the library
                    // stacks positive values upward and negative values downward from zero.
                    RectF segment = barRect(e.getX(), base, base + vals[k] * mPhaseY, set.getAxisDependency());
                    mPaint.setColor(set.getColor(e.isStacked() ? k : j));
                    canvas.drawRect(segment, mPaint);
                    if (high != null && high.getX() == e.getX() && (high.getStackIndex() < 0 || high.getStackIndex() == k)) {
                        // The library uses the data set's highlight color and alpha, black at
                        // alpha 120 by default for bars; here that default is fixed.
                        mPaint.setColor(Color.argb(120, 0, 0, 0));
                        canvas.drawRect(high.getStackIndex() < 0 ? whole : segment, mPaint);
                    }
                    base += vals[k] * mPhaseY;
                }
                if (high != null && high.getX() == e.getX()) {
                    high.setDraw(isHorizontal() ? whole.right : whole.centerX(), isHorizontal() ? whole.centerY() : whole.top);
                }
                if (set.isDrawValuesEnabled()) {
                    // A stacked entry gets only one text here, its total at the end of the whole
                    // bar, while the library draws a value for each segment.
                    drawBarValue(canvas, set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler), whole, e.getY() >= 0, text);
                }
            }
        }
    }

    private void drawBarValue(Canvas canvas, String value, RectF bar, boolean positive, Paint text) {
        float space = dp(4.5f);
        if (isHorizontal()) {
            text.setTextAlign(mDrawValueAboveBar == positive ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = positive ? bar.right + (mDrawValueAboveBar ? space : -space) : bar.left + (mDrawValueAboveBar ? -space : space);
            canvas.drawText(value, x, bar.centerY() - (text.ascent() + text.descent()) / 2f, text);
        } else {
            text.setTextAlign(Paint.Align.CENTER);
            float y = mDrawValueAboveBar ? bar.top - space : bar.top + space - text.ascent();
            canvas.drawText(value, bar.centerX(), y, text);
        }
    }

    /**
     * The bar closest in x to the touch point (the segment under it for stacked bars).
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        float[] v = new float[]{x, y};
        toValues(v, YAxis.AxisDependency.LEFT);
        BarEntry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (best == null || Math.abs(e.getX() - v[0]) < Math.abs(best.getX() - v[0])) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null) {
            return null;
        }
        int stack = -1;
        if (best.isStacked() && !mHighlightFullBarEnabled) {
            float top = 0f;
            stack = best.getYVals().length - 1;
            for (int k = 0; k < best.getYVals().length; k++) {
                top += best.getYVals()[k];
                if (v[1] <= top) {
                    stack = k;
                    break;
                }
            }
        }
        return new Highlight(best.getX(), best.getY(), bestSet, stack);
    }
}
