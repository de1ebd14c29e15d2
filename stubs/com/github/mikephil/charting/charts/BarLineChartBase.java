// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Charts with an x axis and two value axes (left and right). Values are mapped linearly into
 * the content rect and then through the touch matrix, which zoom, pinch and drag change.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground = false;
    private boolean mPinchZoomEnabled = false;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private final ScaleGestureDetector mScaleDetector;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without pinch zoom, both directions scale here at once, each by its own span ratio.
        // MPAndroidChart instead picks one axis when the second finger goes down, the one the
        // fingers are spread wider along, and scales only that axis.
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleX = mPinchZoomEnabled || detector.getPreviousSpanX() == 0
                        ? detector.getScaleFactor() : detector.getCurrentSpanX() / detector.getPreviousSpanX();
                float scaleY = mPinchZoomEnabled || detector.getPreviousSpanY() == 0
                        ? detector.getScaleFactor() : detector.getCurrentSpanY() / detector.getPreviousSpanY();
                Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
                m.postScale(scaleX, scaleY, detector.getFocusX(), detector.getFocusY());
                mViewPortHandler.refresh(m, BarLineChartBase.this, true);
                if (mGestureListener != null) {
                    mGestureListener.onChartScale(null, scaleX, scaleY);
                }
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * With pinch zoom both directions scale together, otherwise each by its own finger distance.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /**
     * When not zoomed in, dragging selects the values under the finger instead of moving.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /**
     * Zooms by the given factors around the pixel (x, y).
     */
    public void zoom(final float scaleX, final float scaleY, final float x, final float y) {
        // MPAndroidChart applies this pixel-based zoom at once and queues only its value-based
        // zoom jobs, while this stub waits until the chart has a size.
        if (!mViewPortHandler.hasChartDimens()) {
            addViewportJob(new Runnable() {
                @Override
                public void run() {
                    zoom(scaleX, scaleY, x, y);
                }
            });
            return;
        }
        Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
        m.postScale(scaleX, scaleY, x, y);
        mViewPortHandler.refresh(m, this, true);
    }

    /**
     * Undoes all zooming and dragging.
     */
    public void fitScreen() {
        mViewPortHandler.refresh(mViewPortHandler.fitScreen(), this, true);
    }

    /**
     * This stand-in has no fixed viewport offsets: they are worked out from the axes and the
     * legend on each drawing, which this asks for.
     */
    public void resetViewPortOffsets() {
        invalidate();
    }

    protected boolean isHorizontal() {
        return false;
    }

    /**
     * Extra room on both ends of the x range, in x units.
     */
    protected float getXRangePadding() {
        return 0f;
    }

    protected YAxis axisFor(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    /**
     * Maps value pairs (x, y) in place to pixels.
     */
    protected void toPixels(float[] pts, YAxis.AxisDependency dependency) {
        YAxis yAxis = axisFor(dependency);
        RectF r = mViewPortHandler.getContentRect();
        for (int i = 0; i < pts.length; i += 2) {
            float fx = (pts[i] - mXAxis.mAxisMinimum) / mXAxis.mAxisRange;
            float fy = (pts[i + 1] - yAxis.mAxisMinimum) / yAxis.mAxisRange;
            pts[i] = isHorizontal() ? r.left + fy * r.width() : r.left + fx * r.width();
            pts[i + 1] = isHorizontal() ? r.bottom - fx * r.height() : r.bottom - fy * r.height();
        }
        mViewPortHandler.getMatrixTouch().mapPoints(pts);
    }

    /**
     * Maps a pixel pair in place back to values (x, y).
     */
    protected void toValues(float[] pts, YAxis.AxisDependency dependency) {
        Matrix inverse = new Matrix();
        mViewPortHandler.getMatrixTouch().invert(inverse);
        inverse.mapPoints(pts);
        YAxis yAxis = axisFor(dependency);
        RectF r = mViewPortHandler.getContentRect();
        float fx = isHorizontal() ? (r.bottom - pts[1]) / r.height() : (pts[0] - r.left) / r.width();
        float fy = isHorizontal() ? (pts[0] - r.left) / r.width() : (r.bottom - pts[1]) / r.height();
        pts[0] = mXAxis.mAxisMinimum + fx * mXAxis.mAxisRange;
        pts[1] = yAxis.mAxisMinimum + fy * yAxis.mAxisRange;
    }

    private void prepareAxes() {
        float pad = getXRangePadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        // Both value axes get the range of all data sets here. MPAndroidChart gives each axis only
        // the minimum and maximum of the data sets that depend on that axis.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mXAxis.computeEntries();
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
    }

    @Override
    protected float getMinOffset() {
        return dp(15f);
    }

    @Override
    protected float[] getAxisOffsets() {
        prepareAxes();
        float[] o = new float[4];
        // TOP_INSIDE and BOTTOM_INSIDE count here like TOP and BOTTOM: room is reserved and the
        // labels go outside the content. MPAndroidChart draws such labels inside the content and
        // reserves no room for them.
        boolean low = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        boolean high = mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM && mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM_INSIDE;
        if (labelsShown(mXAxis)) {
            float size = isHorizontal() ? labelsWidth(mXAxis) + dp(mXAxis.getXOffset()) : labelsHeight(mXAxis) + dp(mXAxis.getYOffset());
            o[isHorizontal() ? 0 : 3] += low ? size : 0f;
            o[isHorizontal() ? 2 : 1] += high ? size : 0f;
        }
        // Y axis labels are placed outside the content whatever their label position.
        // MPAndroidChart puts INSIDE_CHART labels within the content and reserves no side room for
        // them.
        if (labelsShown(mAxisLeft)) {
            o[isHorizontal() ? 1 : 0] += isHorizontal() ? labelsHeight(mAxisLeft) + dp(mAxisLeft.getYOffset()) : labelsWidth(mAxisLeft) + dp(mAxisLeft.getXOffset());
        }
        if (labelsShown(mAxisRight)) {
            o[isHorizontal() ? 3 : 2] += isHorizontal() ? labelsHeight(mAxisRight) + dp(mAxisRight.getYOffset()) : labelsWidth(mAxisRight) + dp(mAxisRight.getXOffset());
        }
        return o;
    }

    private boolean labelsShown(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private String label(AxisBase axis, int i) {
        String text = axis.getValueFormatter().getFormattedValue(axis.mEntries[i], axis);
        return text == null ? "" : text;
    }

    private float labelsWidth(AxisBase axis) {
        Paint p = textPaint(axis.getTextSize(), axis.getTextColor());
        float width = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            for (String line : label(axis, i).split("\n")) {
                width = Math.max(width, p.measureText(line));
            }
        }
        return width;
    }

    /**
     * Height of the tallest label, turned by the label angle for the x axis.
     */
    private float labelsHeight(AxisBase axis) {
        Paint p = textPaint(axis.getTextSize(), axis.getTextColor());
        float lineHeight = p.descent() - p.ascent();
        float height = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            height = Math.max(height, label(axis, i).split("\n").length * lineHeight);
        }
        if (axis == mXAxis && mXAxis.getLabelRotationAngle() != 0f) {
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            height = (float) (Math.abs(labelsWidth(axis) * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
        }
        return height;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(r, mPaint);
        }
        boolean h = isHorizontal();
        boolean low = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        boolean high = mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM && mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM_INSIDE;
        drawAxis(canvas, mXAxis, !h, low, high);
        drawAxis(canvas, mAxisLeft, h, !h, h);
        drawAxis(canvas, mAxisRight, h, h, !h);
        int save = canvas.save();
        canvas.clipRect(r);
        drawChartData(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Draws bars or lines, their values and the selected values inside the content rect.
     */
    protected abstract void drawChartData(Canvas canvas);

    /**
     * Pixel position of an axis value along the screen direction the axis runs in.
     */
    private float axisPixel(AxisBase axis, float value, boolean alongX) {
        float[] pts = axis == mXAxis ? new float[]{value, mAxisLeft.mAxisMinimum} : new float[]{mXAxis.mAxisMinimum, value};
        toPixels(pts, axis == mAxisRight ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        return alongX ? pts[0] : pts[1];
    }

    /**
     * Grid lines, axis line and labels of one axis. alongX: its values run left to right; low and
     * high: labels below / above (alongX) or left / right of the content.
     */
    private void drawAxis(Canvas canvas, AxisBase axis, boolean alongX, boolean low, boolean high) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(dp(1f));
        Paint text = textPaint(axis.getTextSize(), axis.getTextColor());
        float lineHeight = text.descent() - text.ascent();
        for (int i = 0; i < axis.mEntries.length; i++) {
            float p = axisPixel(axis, axis.mEntries[i], alongX);
            if (p < (alongX ? r.left : r.top) - 1f || p > (alongX ? r.right : r.bottom) + 1f) {
                continue;
            }
            if (axis.isDrawGridLinesEnabled()) {
                line.setColor(axis.getGridColor());
                line.setPathEffect(axis.getGridDashPathEffect());
                if (alongX) {
                    canvas.drawLine(p, r.top, p, r.bottom, line);
                } else {
                    canvas.drawLine(r.left, p, r.right, p, line);
                }
            }
            if (!axis.isDrawLabelsEnabled()) {
                continue;
            }
            String[] lines = label(axis, i).split("\n");
            for (int side = 0; side < 2; side++) {
                if (side == 0 ? !low : !high) {
                    continue;
                }
                if (alongX) {
                    float x = p;
                    if (axis == mXAxis && mXAxis.isAvoidFirstLastClippingEnabled()) {
                        float half = text.measureText(lines[0]) / 2f;
                        x = Math.max(half, Math.min(getWidth() - half, x));
                    }
                    float top = side == 0 ? r.bottom + dp(axis.getYOffset()) : r.top - dp(axis.getYOffset()) - lines.length * lineHeight;
                    float angle = axis == mXAxis ? mXAxis.getLabelRotationAngle() : 0f;
                    int saveId = canvas.save();
                    canvas.rotate(angle, x, side == 0 ? top : top + lines.length * lineHeight);
                    text.setTextAlign(angle == 0f ? Paint.Align.CENTER : angle < 0 == (side == 0) ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    for (int k = 0; k < lines.length; k++) {
                        canvas.drawText(lines[k], x, top + k * lineHeight - text.ascent(), text);
                    }
                    canvas.restoreToCount(saveId);
                } else {
                    text.setTextAlign(side == 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    float x = side == 0 ? r.left - dp(axis.getXOffset()) : r.right + dp(axis.getXOffset());
                    float top = p - lines.length * lineHeight / 2f;
                    for (int k = 0; k < lines.length; k++) {
                        canvas.drawText(lines[k], x, top + k * lineHeight - text.ascent(), text);
                    }
                }
            }
        }
        line.setPathEffect(null);
        line.setColor(axis.getAxisLineColor());
        if (axis.isDrawAxisLineEnabled()) {
            if (alongX) {
                drawLineIf(canvas, low, r.left, r.bottom, r.right, r.bottom, line);
                drawLineIf(canvas, high, r.left, r.top, r.right, r.top, line);
            } else {
                drawLineIf(canvas, low, r.left, r.top, r.left, r.bottom, line);
                drawLineIf(canvas, high, r.right, r.top, r.right, r.bottom, line);
            }
        }
        if (axis instanceof YAxis && ((YAxis) axis).isDrawZeroLineEnabled()) {
            float p = axisPixel(axis, 0f, alongX);
            line.setColor(((YAxis) axis).getZeroLineColor());
            if (alongX) {
                drawLineIf(canvas, p >= r.left && p <= r.right, p, r.top, p, r.bottom, line);
            } else {
                drawLineIf(canvas, p >= r.top && p <= r.bottom, r.left, p, r.right, p, line);
            }
        }
    }

    private void drawLineIf(Canvas canvas, boolean draw, float x1, float y1, float x2, float y2, Paint paint) {
        if (draw) {
            canvas.drawLine(x1, y1, x2, y2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mScaleEnabled && mData != null) {
            mScaleDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDrag(MotionEvent event, float dx, float dy) {
        // A drag here stops with the finger, and a double tap does not zoom. MPAndroidChart's
        // touch handling flings after a drag and zooms on a double tap, and both are on by default
        // there.
        if (mScaleDetector.isInProgress()) {
            return;
        }
        if (mHighlightPerDragEnabled && mViewPortHandler.isFullyZoomedOut()) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h != null && !(valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
                highlightValue(h, true);
            }
        } else if (mDragEnabled) {
            Matrix m = new Matrix(mViewPortHandler.getMatrixTouch());
            m.postTranslate(dx, dy);
            mViewPortHandler.refresh(m, this, true);
            if (mGestureListener != null) {
                mGestureListener.onChartTranslate(event, dx, dy);
            }
        }
    }
}
