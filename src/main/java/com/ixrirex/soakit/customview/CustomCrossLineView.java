/*
 * Draws a cross made of up to four lines, each 2dp thick, running from the view's center to the
 * left, top, right and bottom edges. Each arm can be turned on or off with setState. The right arm
 * ends in a triangle bitmap set flush against the right edge, and a dot at the center fills the
 * joint when any arm is shown.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.ScreenUtils2;

public class CustomCrossLineView extends View {

    private int measuredWidth;
    private boolean showLeft = true, showRight = true, showTop = true, showBottom = true;
    private int measuredHeight;

    private Paint linePaint;
    private int lineWidth = ScreenUtils2.dpToPx(2);
    private Bitmap arrowBitmap;

    public CustomCrossLineView(Context context) {
        this(context, null);
    }

    public CustomCrossLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCrossLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint();
        linePaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        arrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_down_triangle_horizental);
    }

    /**
     * The argument order is left, top, right, bottom, which differs from the field order.
     * postInvalidate allows calls from threads other than the UI thread.
     */
    public void setState(boolean showLeft, boolean showTop, boolean showRight, boolean showBottom) {
        this.showLeft = showLeft;
        this.showTop = showTop;
        this.showRight = showRight;
        this.showBottom = showBottom;
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until the view has a measured size.
        if (measuredHeight == 0 || measuredWidth == 0) {
            return;
        }

        int centerX = measuredWidth / 2;
        int centerY = measuredHeight / 2;

        if (showLeft) {
            canvas.drawRect(0, centerY - lineWidth / 2, centerX, centerY + lineWidth / 2, linePaint);
        }
        if (showTop) {
            canvas.drawRect(centerX - lineWidth / 2, 0, centerX + lineWidth / 2, centerY, linePaint);
        }
        if (showRight) {
            // The far edge is centerX * 2, so an odd width leaves the last pixel column empty: a
            // width of 101 gives centerX 50 and an edge at 100.
            canvas.drawRect(centerX, centerY - lineWidth / 2, centerX * 2, centerY + lineWidth / 2, linePaint);
            if (arrowBitmap != null) {
                Rect rect = new Rect();
                // The arrow keeps its own pixel size, with its right side on the line's end and
                // its vertical center on the line.
                rect.left = centerX * 2 - arrowBitmap.getWidth();
                rect.top = centerY - arrowBitmap.getHeight() / 2;
                rect.right = centerX * 2;
                rect.bottom = centerY + arrowBitmap.getHeight() / 2;
                canvas.drawBitmap(arrowBitmap, null, rect, null);
            }
        }
        if (showBottom) {
            canvas.drawRect(centerX - lineWidth / 2, centerY, centerX + lineWidth / 2, centerY * 2, linePaint);
        }

        if (showLeft || showTop || showRight || showBottom) {
            // A circle whose diameter equals the line width rounds the joint where the arms meet.
            canvas.drawCircle(centerX, centerY, lineWidth / 2, linePaint);
        }
    }
}
