/*
 * Draws the normal image content clipped to a rounded rectangle that covers the whole view, with a
 * fixed corner radius of 6 dp converted once to pixels.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.ixrirex.soakit.util.ScreenUtils2;

/**
 * 圆角图片：按圆角矩形裁剪后绘制
 */
public class RoundImageView extends AppCompatImageView {
    private float radius = ScreenUtils2.dpToPx(6);
    private Path clipPath = new Path();
    private RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Save and restore bracket the clip, so it applies only to this view's drawing and not to
        // anything drawn on the canvas afterwards.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
