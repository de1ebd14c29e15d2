/*
 * Replaces a run of text with a filled circle drawn behind it and the same text drawn in white on
 * top. getSize reports the text's measured width so layout makes room for it. draw centers the
 * circle in the box spanned by that width and the line's top and bottom, then shifts the text by a
 * computed offset.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.LogUtil;

public class RoundBackgroundSpan extends ReplacementSpan {

    private int backgroundColor = 0;
    private int textColor = 0;
    /**
     * Static, so every instance shares one radius, and each constructor call overwrites it with
     * 8dp truncated to whole pixels.
     */
    private static float radius = 20;

    public RoundBackgroundSpan(Context context) {
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                BaseApplication.getInstance().getResources().getDisplayMetrics());
        backgroundColor = ContextCompat.getColor(context, R.color.colorText);
        textColor = ContextCompat
                .getColor(context, android.R.color.white);
    }

    public RoundBackgroundSpan(Context context, int bgColor) {
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                BaseApplication.getInstance().getResources().getDisplayMetrics());
        backgroundColor = bgColor;
        textColor = ContextCompat
                .getColor(context, android.R.color.white);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        RectF rectF = new RectF(x, top, measureTextWidth(paint, text, start, end) + x, bottom);
        // The same offset moves the text right and up: half the distance between half the baseline
        // and the box center. With top 0, bottom 40 and y 30, y/2 is 15 by integer division,
        // centerY is 20 and delta is 2.5.
        float delta = Math.abs((y / 2) - rectF.centerY()) / 2;
        LogUtil.logMessage(delta + "////" + x + "cen" + rectF.centerX());

        paint.setColor(backgroundColor);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius, paint);


        // Size and color are set on the paint passed in and stay on it after this call.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                BaseApplication.getInstance().getResources().getDisplayMetrics()));
        paint.setColor(textColor);

        canvas.drawText(text, start, end, x + delta, y - delta, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        // Measured with the paint as handed in, before draw changes its text size. fm is left
        // untouched, so line height does not change.
        return Math.round(paint.measureText(text, start, end));
    }


    private float measureTextWidth(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}
