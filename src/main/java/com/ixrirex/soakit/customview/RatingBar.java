/*
 * Draws five stars, each a gray star with a yellow copy clipped to its filled fraction, so 3.5
 * fills three stars and half of the fourth. setStar clamps the value and redraws. When clickable,
 * touch down, move and up turn the x position into a half-star value of at least 1, store it
 * through setStar and notify the listener only when the value changes.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixrirex.soakit.R;

/**
 * 星级评分条：5 颗星，按半星显示；可点击时点击或滑动改变星级并回调
 */
public class RatingBar extends View {
    private static final int STAR_COUNT = 5;

    private float starCount = 0;         // 当前星级 0~5
    private boolean mClickable = true;   // 是否可以点击改变星级
    private OnRatingChangeListener onRatingChangeListener;

    private Paint fillPaint;
    private Paint emptyPaint;
    private Path starPath = new Path();

    public interface OnRatingChangeListener {
        void onRatingChanged(float ratingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.chart_yellow));
        emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(ContextCompat.getColor(context, R.color.gray_line));
    }

    /**
     * 设置星级，超出 0~5 的取边界
     */
    public void setStar(float star) {
        starCount = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    /**
     * Affects touch input only; setStar still changes the value.
     */
    public void setmClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    /**
     * Each star gets a fifth of the inner width, reduced to the inner height when that is smaller.
     */
    private float getStarSize() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(height, width / STAR_COUNT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getStarSize();
        if (size <= 0) {
            return;
        }
        // Leftover width is split into five equal gaps, with half a gap before the first star: an
        // inner width of 300 and height 40 give size 40 and gap 20, so stars start at 10, 70, 130
        // and so on.
        float gap = (getWidth() - getPaddingLeft() - getPaddingRight() - size * STAR_COUNT) / STAR_COUNT;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap) + gap / 2;
            buildStar(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            // The fraction of star i to fill: with starCount 3.5, stars 0 to 2 get 1, star 3 gets
            // 0.5 and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, starCount - i));
            if (fill > 0) {
                canvas.save();
                // Keeps the left part of the star's box, fill times its width; save and restore
                // stop the clip from carrying over to later stars.
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * 五角星：外接圆半径 size/2，内角点半径取 0.4 倍
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        // Five outer tips alternate with five inner points every 36 degrees, starting straight up
        // at -90 degrees.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable) {
            // When not clickable, touches get View's default handling.
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STAR_COUNT;
                // Before layout the width is zero, so the touch is consumed without changing the
                // value.
                if (cell <= 0) {
                    return true;
                }
                // 按半星取整，最少 1 颗星
                float star = (float) Math.ceil((event.getX() - getPaddingLeft()) / cell * 2) / 2f;
                // With cell 60 and x 100 past the padding, 100/60*2 is 3.33, ceil gives 4, so the
                // value is 2 stars; touches left of the bar fall below 1 and become 1, and touches
                // to the right become 5.
                star = Math.max(1, Math.min(STAR_COUNT, star));
                // Equal values skip the listener, so a drag within one half-star reports only
                // once.
                if (star != starCount) {
                    setStar(star);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChanged(starCount);
                    }
                }
                // Consuming the down event is what lets this view receive the moves and the up
                // that follow.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
