// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of all charts: holds the data, draws the no-data text, the legend and the marker, runs
 * the grow-in animations and turns a tap into a selected value.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    /**
     * The description is kept but never drawn in this stub. MPAndroidChart draws its text, by
     * default in the lower right corner, while it is enabled.
     */
    private final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    private MarkerView mMarker;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    protected Highlight[] mIndicesToHighlight;
    private float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    /** friction of the fling after a drag; this stand-in stops with the finger, so it is only kept */
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final List<Runnable> mJobs = new ArrayList<Runnable>();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mMoved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    // ----- data -----

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * Drops the data; the no-data text is shown again.
     */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /**
     * Redraws after the data (ChartData.notifyDataChanged) has changed; axes and offsets are
     * worked out again on each drawing.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, newValue));
    }

    // ----- selection -----

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    /**
     * Sets the selected values without telling the listener; null clears the selection.
     */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs != null && highs.length > 0 ? highs : null;
        invalidate();
    }

    /**
     * Selects one value (null clears) and, if asked, tells the listener.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    protected boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    protected Highlight highlightFor(int dataSetIndex) {
        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                if (h.getDataSetIndex() == dataSetIndex) {
                    return h;
                }
            }
        }
        return null;
    }

    /**
     * The value under a touch point, or null.
     */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    // ----- animation -----

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        startPhaseAnimation(false, durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        startPhaseAnimation(true, durationMillisX, Easing.EasingOption.Linear);
        startPhaseAnimation(false, durationMillisY, Easing.EasingOption.Linear);
    }

    private void startPhaseAnimation(final boolean xPhase, int duration, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = (Float) animation.getAnimatedValue();
                if (xPhase) {
                    mPhaseX = phase;
                } else {
                    mPhaseY = phase;
                }
                postInvalidate();
            }
        });
        animator.start();
    }

    // ----- viewport jobs -----

    /**
     * Viewport changes asked for before the chart has a size wait here until it has one.
     */
    protected void addViewportJob(Runnable job) {
        if (mViewPortHandler.hasChartDimens()) {
            post(job);
        } else {
            mJobs.add(job);
        }
    }

    public void clearAllViewportJobs() {
        mJobs.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        for (Runnable job : mJobs) {
            post(job);
        }
        mJobs.clear();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    // ----- drawing -----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                Paint p = textPaint(12f, mNoDataTextColor);
                p.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, p);
            }
            return;
        }
        calculateOffsets();
        drawData(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    /**
     * Draws the data, axes and highlights into the content rect; sets the draw position of each
     * highlight for the marker.
     */
    protected abstract void drawData(Canvas canvas);

    /**
     * Smallest space in px kept free on each side of the content.
     */
    protected abstract float getMinOffset();

    /**
     * Room taken by axis labels on each side (left, top, right, bottom, in px).
     */
    protected abstract float[] getAxisOffsets();

    private void calculateOffsets() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        float[] o = new float[]{dp(mExtraLeftOffset), dp(mExtraTopOffset), dp(mExtraRightOffset), dp(mExtraBottomOffset)};
        // Only legends aligned to TOP or BOTTOM reserve room here, at their full height.
        // MPAndroidChart caps that height at a share of the chart height and also reserves width
        // for a vertical legend aligned to the left or right.
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            float height = legendRows(legendItems(), legendPaint()).size() * legendLineHeight() + dp(mLegend.getYOffset());
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                o[1] += height;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                o[3] += height;
            }
        }
        float[] axis = getAxisOffsets();
        for (int i = 0; i < o.length; i++) {
            o[i] += axis[i];
        }
        float min = getMinOffset();
        mViewPortHandler.restrainViewPort(Math.max(min, o[0]), Math.max(min, o[1]), Math.max(min, o[2]), Math.max(min, o[3]));
        mViewPortHandler.refresh(mViewPortHandler.getMatrixTouch(), this, false);
    }

    private void drawMarkers(Canvas canvas) {
        if (mMarker == null || !valuesToHighlight()) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e != null) {
                mMarker.refreshContent(e, h);
                mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
            }
        }
    }

    // ----- legend -----

    private static class LegendItem {
        final String label;
        final int color;
        final IDataSet<?> set;

        LegendItem(String label, int color, IDataSet<?> set) {
            this.label = label == null ? "" : label;
            this.color = color;
            this.set = set;
        }
    }

    /**
     * One item per stack segment of a stacked bar set, per slice of a pie, else per data set.
     */
    private List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<LegendItem>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<?> set = mData.getDataSetByIndex(i);
            // For stacked bar sets and pie sets, MPAndroidChart adds one more item, the set's own
            // label with no form, when that label is not null. This stub leaves that item out.
            if (set instanceof BarDataSet && ((BarDataSet) set).isStacked()) {
                String[] labels = ((BarDataSet) set).getStackLabels();
                for (int j = 0; j < ((BarDataSet) set).getStackSize(); j++) {
                    items.add(new LegendItem(labels.length > 0 ? labels[j % labels.length] : null, set.getColor(j), set));
                }
            } else if (set instanceof PieDataSet) {
                for (int j = 0; j < set.getEntryCount(); j++) {
                    items.add(new LegendItem(((PieEntry) set.getEntryForIndex(j)).getLabel(), set.getColor(j), set));
                }
            } else {
                items.add(new LegendItem(set.getLabel(), set.getColor(0), set));
            }
        }
        if (mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT) {
            Collections.reverse(items);
        }
        return items;
    }

    private Paint legendPaint() {
        return textPaint(mLegend.getTextSize(), mLegend.getTextColor());
    }

    private float legendLineHeight() {
        Paint.FontMetrics fm = legendPaint().getFontMetrics();
        return Math.max(fm.descent - fm.ascent, dp(mLegend.getFormSize())) + dp(mLegend.getYEntrySpace());
    }

    private float formSize(LegendItem item) {
        return dp(Float.isNaN(item.set.getFormSize()) ? mLegend.getFormSize() : item.set.getFormSize());
    }

    private float itemWidth(LegendItem item, Paint p) {
        return formSize(item) + dp(mLegend.getFormToTextSpace()) + p.measureText(item.label);
    }

    private List<List<LegendItem>> legendRows(List<LegendItem> items, Paint p) {
        List<List<LegendItem>> rows = new ArrayList<List<LegendItem>>();
        float maxWidth = getWidth() - 2 * dp(mLegend.getXOffset());
        float width = 0f;
        for (LegendItem item : items) {
            float w = itemWidth(item, p);
            boolean newRow = rows.isEmpty() || mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (mLegend.isWordWrapEnabled() && width + w > maxWidth);
            if (newRow) {
                rows.add(new ArrayList<LegendItem>());
                width = 0f;
            }
            rows.get(rows.size() - 1).add(item);
            width += w + dp(mLegend.getXEntrySpace());
        }
        return rows;
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        Paint text = legendPaint();
        List<List<LegendItem>> rows = legendRows(legendItems(), text);
        float lineHeight = legendLineHeight();
        float total = rows.size() * lineHeight;
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = dp(mLegend.getYOffset());
                break;
            case CENTER:
                top = (getHeight() - total) / 2f;
                break;
            default:
                top = getHeight() - dp(mLegend.getYOffset()) - total;
                break;
        }
        for (List<LegendItem> row : rows) {
            float rowWidth = -dp(mLegend.getXEntrySpace());
            for (LegendItem item : row) {
                rowWidth += itemWidth(item, text) + dp(mLegend.getXEntrySpace());
            }
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case RIGHT:
                    x = getWidth() - dp(mLegend.getXOffset()) - rowWidth;
                    break;
                case CENTER:
                    x = (getWidth() - rowWidth) / 2f;
                    break;
                default:
                    x = dp(mLegend.getXOffset());
                    break;
            }
            float centerY = top + lineHeight / 2f;
            for (LegendItem item : row) {
                drawLegendForm(canvas, item, x, centerY);
                x += formSize(item) + dp(mLegend.getFormToTextSpace());
                canvas.drawText(item.label, x, centerY - (text.ascent() + text.descent()) / 2f, text);
                x += text.measureText(item.label) + dp(mLegend.getXEntrySpace());
            }
            top += lineHeight;
        }
    }

    private void drawLegendForm(Canvas canvas, LegendItem item, float x, float centerY) {
        float size = formSize(item);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(item.color);
        switch (mLegend.getForm()) {
            case NONE:
            case EMPTY:
                break;
            case CIRCLE:
                canvas.drawCircle(x + size / 2f, centerY, size / 2f, p);
                break;
            case LINE:
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(dp(Float.isNaN(item.set.getFormLineWidth()) ? 3f : item.set.getFormLineWidth()));
                p.setPathEffect(item.set.getFormLineDashEffect());
                canvas.drawLine(x, centerY, x + size, centerY, p);
                break;
            default:
                canvas.drawRect(new RectF(x, centerY - size / 2f, x + size, centerY + size / 2f), p);
                break;
        }
    }

    // ----- touch -----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Only single tap, scale and translate reach the gesture listener in this stub.
        // MPAndroidChart also reports gesture start and end, long press, double tap and fling.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && Math.hypot(x - mDownX, y - mDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                } else if (mMoved && event.getPointerCount() == 1) {
                    onDrag(event, x - mLastX, y - mLastY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    performClick();
                    onTap(event);
                }
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    private void onTap(MotionEvent event) {
        if (mGestureListener != null) {
            mGestureListener.onChartSingleTapped(event);
        }
        if (!mHighlightPerTapEnabled) {
            return;
        }
        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
        if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
            highlightValue(null, true);
        } else {
            highlightValue(h, true);
        }
    }

    /**
     * A finger moved by dx, dy (px) after passing the touch slop.
     */
    protected abstract void onDrag(MotionEvent event, float dx, float dy);

    // ----- helpers -----

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected Paint textPaint(float sizeDp, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(dp(sizeDp));
        p.setColor(color);
        return p;
    }
}
