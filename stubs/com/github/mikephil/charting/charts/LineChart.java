// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * One line per data set through its entries in list order.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Pixels of the first entries of a set (all of them once the x animation has run).
     */
    private float[] points(ILineDataSet set) {
        int count = Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * mPhaseX));
        float[] pts = new float[count * 2];
        for (int j = 0; j < count; j++) {
            Entry e = set.getEntryForIndex(j);
            pts[j * 2] = e.getX();
            pts[j * 2 + 1] = e.getY() * mPhaseY;
        }
        toPixels(pts, set.getAxisDependency());
        return pts;
    }

    @Override
    protected void drawChartData(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            float[] pts = points(set);
            if (pts.length == 0) {
                continue;
            }
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int k = 2; k < pts.length; k += 2) {
                if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(pts[k], pts[k - 1]);
                    path.lineTo(pts[k], pts[k + 1]);
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    path.lineTo(pts[k], pts[k + 1]);
                } else {
                    // Every mode except STEPPED and LINEAR, CUBIC_BEZIER included, is drawn here
                    // with both control points at the horizontal midpoint, as MPAndroidChart draws
                    // HORIZONTAL_BEZIER; the library's CUBIC_BEZIER shapes the curve from the
                    // set's cubic intensity instead.
                    float cx = (pts[k - 2] + pts[k]) / 2f;
                    path.cubicTo(cx, pts[k - 1], cx, pts[k + 1], pts[k], pts[k + 1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, path, pts, r);
            }
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(dp(set.getLineWidth()));
            // The whole line takes the set's first colour here, whereas MPAndroidChart draws a
            // linear line segment by segment in each entry's own colour when the set has more than
            // one colour.
            line.setColor(set.getColor(0));
            line.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, line);
            Paint text = textPaint(set.getValueTextSize(), set.getValueTextColor());
            text.setTextAlign(Paint.Align.CENTER);
            for (int k = 0; k < pts.length; k += 2) {
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(pts[k], pts[k + 1], dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        // The hole is always white and half the circle radius in this stub,
                        // whereas MPAndroidChart takes both from the set's circle hole colour and
                        // hole radius.
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(pts[k], pts[k + 1], dp(set.getCircleRadius()) / 2f, mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    Entry e = set.getEntryForIndex(k / 2);
                    float lift = set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0f;
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler),
                            pts[k], pts[k + 1] - lift - dp(4f), text);
                }
            }
            drawHighlight(canvas, set, i, r);
        }
    }

    private void drawFill(Canvas canvas, ILineDataSet set, Path line, float[] pts, RectF r) {
        YAxis axis = axisFor(set.getAxisDependency());
        float[] base = new float[]{set.getXMin(), Math.max(axis.mAxisMinimum, Math.min(axis.mAxisMaximum, 0f))};
        toPixels(base, set.getAxisDependency());
        Path fill = new Path(line);
        fill.lineTo(pts[pts.length - 2], base[1]);
        fill.lineTo(pts[0], base[1]);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mPaint);
            mPaint.setAlpha(255);
        }
    }

    /**
     * Cross lines through the selected point of this set.
     */
    private void drawHighlight(Canvas canvas, ILineDataSet set, int index, RectF r) {
        Highlight high = highlightFor(index);
        Entry e = high == null ? null : mData.getEntryForHighlight(high);
        if (e == null) {
            return;
        }
        float[] p = new float[]{e.getX(), e.getY() * mPhaseY};
        toPixels(p, set.getAxisDependency());
        high.setDraw(p[0], p[1]);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(dp(0.5f));
        line.setColor(set.getHighLightColor());
        line.setPathEffect(set.getDashPathEffectHighlight());
        canvas.drawLine(p[0], r.top, p[0], r.bottom, line);
        canvas.drawLine(r.left, p[1], r.right, p[1], line);
    }

    /**
     * The point closest to the touch, over all sets that may be selected.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        // With no distance limit, any touch selects the nearest drawn point however far away it
        // is, whereas MPAndroidChart returns no highlight beyond the chart's maximum highlight
        // distance.
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            float[] pts = points(set);
            for (int k = 0; k < pts.length; k += 2) {
                double distance = Math.hypot(pts[k] - x, pts[k + 1] - y);
                if (distance < bestDistance) {
                    Entry e = set.getEntryForIndex(k / 2);
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
