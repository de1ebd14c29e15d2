/*
 * Draws a circle in the mask color, then a filled sector in the chart color that starts at the top
 * and grows clockwise with the progress, then the percentage in white at the center. setProgress
 * clamps the value and requests a redraw, and onDraw works out all geometry from the current size
 * and padding.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ixrirex.soakit.R;

/**
 * 饼状进度（上传进度）：扇形表示 0~100 的进度，中间显示百分比
 */
public class ProgressPieView extends View {
    private static final int MAX = 100;

    private int progress = 0;
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private RectF oval = new RectF();

    public ProgressPieView(Context context) {
        this(context, null);
    }

    public ProgressPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.mask_color));
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.chart_blue));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置进度 0~100
     */
    public void setProgress(int progress) {
        // Out-of-range values are clamped: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The diameter is the smaller inner side, so the pie stays round; an inner area of 200x120
        // gives 120, centered with 40 spare on each side.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left, top, left + size, top + size);
        canvas.drawOval(oval, backgroundPaint);
        // -90 degrees is the top, and the sweep is 3.6 degrees per percent, so 25 gives 90
        // degrees.
        canvas.drawArc(oval, -90, 360f * progress / MAX, true, progressPaint);
        // The text height is a quarter of the diameter.
        textPaint.setTextSize(size / 4);
        // Shifts the baseline so the middle of the glyphs sits on the circle's center; ascent is
        // negative, so the sum is half the text box offset.
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", oval.centerX(), baseline, textPaint);
    }
}
