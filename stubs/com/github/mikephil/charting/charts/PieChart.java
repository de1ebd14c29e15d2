// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A pie: one slice per entry, sized by its share of the sum, drawn clockwise from the rotation
 * angle (degrees, 0 = three o'clock). A selected slice moves out by the selection shift.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Value texts show each slice's percentage of the sum instead of its value.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        // The size is clamped to 6 to 24 here, like component text, whereas MPAndroidChart applies
        // the entry label size as given.
        mEntryLabelTextSize = Math.max(6f, Math.min(24f, size));
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /**
     * Hole radius in percent of the pie radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /**
     * A drag turns the pie.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected float getMinOffset() {
        return 0f;
    }

    @Override
    protected float[] getAxisOffsets() {
        return new float[4];
    }

    private float radius() {
        RectF r = mViewPortHandler.getContentRect();
        return Math.min(r.width(), r.height()) / 2f - dp(mData.getDataSet().getSelectionShift());
    }

    private float sweep(int index, float sum) {
        return sum == 0f ? 0f : mData.getDataSet().getEntryForIndex(index).getY() / sum * 360f * mPhaseY;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        RectF r = mViewPortHandler.getContentRect();
        float cx = r.centerX();
        float cy = r.centerY();
        float radius = radius();
        if (radius <= 0f) {
            return;
        }
        float sum = mData.getYValueSum();
        float shift = dp(set.getSelectionShift());
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) / 2f;
        Highlight high = highlightFor(0);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        float[] mids = new float[set.getEntryCount()];
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = sweep(j, sum);
            double mid = Math.toRadians(angle + sweep / 2f);
            mids[j] = angle + sweep / 2f;
            boolean selected = high != null && (int) high.getX() == j;
            float dx = selected ? (float) Math.cos(mid) * shift : 0f;
            float dy = selected ? (float) Math.sin(mid) * shift : 0f;
            mPaint.setColor(set.getColor(j));
            float space = sweep > 2 * gap ? gap : 0f;
            canvas.drawArc(new RectF(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy),
                    angle + space, sweep - 2 * space, true, mPaint);
            if (selected) {
                high.setDraw(cx + (float) Math.cos(mid) * radius * 0.75f, cy + (float) Math.sin(mid) * radius * 0.75f);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
            // In this stub the centre text appears only when the hole is drawn, on a single line,
            // at a fixed size of 12 in black. MPAndroidChart also draws it without a hole, wraps
            // it to fit the hole, and takes its size and colour from setCenterTextSize and
            // setCenterTextColor.
            if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
                Paint center = textPaint(12f, Color.BLACK);
                center.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mCenterText.toString(), cx, cy - (center.ascent() + center.descent()) / 2f, center);
            }
        }
        drawSliceTexts(canvas, set, mids, cx, cy, radius, sum);
    }

    /**
     * Value and entry label of each slice, in the middle of the slice ring.
     */
    private void drawSliceTexts(Canvas canvas, PieDataSet set, float[] mids, float cx, float cy, float radius, float sum) {
        Paint value = textPaint(set.getValueTextSize(), set.getValueTextColor());
        Paint label = textPaint(mEntryLabelTextSize, mEntryLabelColor);
        value.setTextAlign(Paint.Align.CENTER);
        label.setTextAlign(Paint.Align.CENTER);
        // Without a hole, texts sit at 0.7 of the radius here, whereas MPAndroidChart places them
        // at 0.64 of it; with a hole, both use the middle of the slice ring.
        float textRadius = mDrawHole ? (radius + radius * mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        for (int j = 0; j < mids.length; j++) {
            PieEntry e = set.getEntryForIndex(j);
            float x = cx + (float) Math.cos(Math.toRadians(mids[j])) * textRadius;
            float y = cy + (float) Math.sin(Math.toRadians(mids[j])) * textRadius;
            boolean drawValue = set.isDrawValuesEnabled();
            boolean drawLabel = mDrawEntryLabels && !TextUtils.isEmpty(e.getLabel());
            if (drawValue) {
                float shown = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
                canvas.drawText(set.getValueFormatter().getFormattedValue(shown, e, 0, mViewPortHandler),
                        x, drawLabel ? y : y - (value.ascent() + value.descent()) / 2f, value);
            }
            if (drawLabel) {
                canvas.drawText(e.getLabel(), x, drawValue ? y + label.descent() - label.ascent() : y - (label.ascent() + label.descent()) / 2f, label);
            }
        }
    }

    /**
     * The slice under the touch point, or null outside the pie.
     */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        RectF r = mViewPortHandler.getContentRect();
        if (Math.hypot(x - r.centerX(), y - r.centerY()) > radius()) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - r.centerY(), x - r.centerX()));
        float angle = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float end = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            end += sweep(j, sum);
            if (angle < end) {
                return new Highlight(j, set.getEntryForIndex(j).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected void onDrag(MotionEvent event, float dx, float dy) {
        if (!mRotationEnabled) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        double now = Math.atan2(event.getY() - r.centerY(), event.getX() - r.centerX());
        double before = Math.atan2(event.getY() - dy - r.centerY(), event.getX() - dx - r.centerX());
        mRotationAngle += (float) Math.toDegrees(now - before);
        invalidate();
    }
}
