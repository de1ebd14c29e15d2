/*
 * Round record button that turns a touch into a tap or a timed recording. A press posts
 * LongPressTask, and lifting before the timeout while idle reports a tap. Otherwise LongPressTask
 * enters the long-press state and grows the rings; when that animation ends, ProgressTask runs a
 * 30-second sweep drawn as an arc. Releasing, or the sweep running out, goes through stopCapture,
 * which reports to CaptureListener and shrinks the rings back. captureState, read by the touch
 * handler, both tasks and the animator callbacks, decides which of these steps take effect.
 */
package com.ixrirex.soakit.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.utils.LogUtils;

public class VideoCaptrueButton extends View {

    private Paint paint;
    private float baseRadius;
    private float strokeWidth;
    private float centerX;
    private float centerY;
    private float innerRadius;
    private RectF arcBounds;
    private float outerRadius;
    private int innerGap;
    private int shrinkStep;
    /**
     * Longest recording in milliseconds. It is also the sweep's duration and the length reported
     * when the sweep runs out.
     */
    private int maxDuration = 30 * 1000;
    private int viewWidth;
    private int viewHeight;
    private int savedWidth;
    private CaptureListener captureListener;// 拍摄监听事件
    private float sweepAngle;
    private LongPressTask longPressTask;
    private ProgressTask progressTask;
    private int captureState;
    /**
     * Reused for every recording, which is why ProgressTask strips its old listeners before each
     * start.
     */
    private ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, 362);// 弧度总长
    private boolean windowFocused = true;
    private long longPressTimeout = 650;

    long pressTime = 0;

    public VideoCaptrueButton(Context context) {
        this(context, null);
    }

    public VideoCaptrueButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCaptrueButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * All geometry comes from the measured width, with integer division on the int terms. For a
     * 300 by 300 view: stroke 20, gap 42, shrink step 30, base radius 108, inner radius 81. The
     * arc radius is 108 + 42 - 10 = 140, so the stroke's outer edge reaches 150, the half-width.
     */
    private void initSizes() {
        LogUtils.e(viewWidth + "/" + viewHeight);
        savedWidth = viewWidth;
        strokeWidth = viewWidth / 15;
        innerGap = viewWidth / 7;
        shrinkStep = viewWidth / 10;
        baseRadius = viewWidth / 2.0f - innerGap;
        outerRadius = baseRadius;
        innerRadius = baseRadius * 0.75f;

        paint = new Paint();
        paint.setAntiAlias(true);

        sweepAngle = 0;
        if (longPressTask == null) {
            longPressTask = new LongPressTask();
            progressTask = new ProgressTask();
            // The first layout pass sets the state to idle and creates both tasks. Later passes
            // keep them, including in the middle of a recording.
            captureState = 0;
        }
        centerX = (float)(viewWidth / 2);
        centerY = (float)(viewHeight / 2);
        arcBounds = new RectF(centerX - (baseRadius + innerGap - (strokeWidth / 2)),
                centerY - (baseRadius + innerGap - (strokeWidth / 2)),
                centerX + (baseRadius + innerGap - (strokeWidth / 2)),
                centerY + (baseRadius + innerGap - (strokeWidth / 2)));
    }


    /**
     * Runs on every layout pass, so radii and sweep go back to their resting values each time.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();

        initSizes();
    }

    float touchDownY;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ignore multi-touch
                if (event.getPointerCount() > 1) {
                    break;
                }

                touchDownY = event.getY();

                pressTime = System.currentTimeMillis();

                // If the finger is still down when this fires, LongPressTask starts the long-press
                // path. A tap removes it before it runs.
                postDelayed(longPressTask, longPressTimeout);
                break;
            case MotionEvent.ACTION_CANCEL:
                onRelease();
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.e("timeshort", " " + (System.currentTimeMillis() - pressTime) + " " +
                        (captureState == STATE_IDLE));

                // 短按事件
                if ((System.currentTimeMillis() - pressTime) < longPressTimeout && (captureState == STATE_IDLE)) {
                    handleShortPress();
                } else {
                    onRelease();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Reported only while recording and only past 50 pixels of vertical travel. The
                // value is positive when the finger has moved up from where it went down.
                if (captureListener != null && captureState == STATE_LONG_PRESSING && Math.abs(touchDownY - event.getY()) > 50) {
                    captureListener.onSlide(touchDownY - event.getY());
                }
                break;
        }

        // Consuming every event keeps the rest of the gesture (move, up, cancel) coming to this
        // view.
        return true;
    }


    private void handleShortPress() {
        removeCallbacks(longPressTask);

        if (captureListener != null) {
            captureListener.onTap();
        }

        captureState = STATE_IDLE;

    }

    private void onRelease() {
        removeCallbacks(longPressTask);

        switch (captureState) {
            case STATE_LONG_PRESSING:
                captureState = STATE_BAN;

                removeCallbacks(progressTask);
                stopCapture(false);

                break;
            default:
                break;
        }

        captureState = STATE_IDLE;
    }


    private static final int BACKGROUND_COLOR = 0xEECCCCCC;
    private static final int BORDER_COLOR = 0xFFFFFFFF;
    private static final int PROGRESS_COLOR = 0x9900CC00;


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(BACKGROUND_COLOR);
        canvas.drawCircle(centerX, centerY, outerRadius, paint);

        paint.setColor(BORDER_COLOR);
        canvas.drawCircle(centerX, centerY, innerRadius, paint);

        // The arc starts at the top (-90 degrees) and grows clockwise. Halfway through the
        // 30-second sweep, sweepAngle is 181.
        if (captureState == STATE_LONG_PRESSING) {
            paint.setAntiAlias(true);
            paint.setColor(PROGRESS_COLOR);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawArc(arcBounds, -90, sweepAngle, false, paint);
        }
    }


    private static final int STATE_IDLE = 0;
    private static final int STATE_LONG_PRESSING = 3;
    private static final int STATE_BAN = 4;


    /**
     * isShort is true when the sweep ran its full length; it reports maxDuration. Otherwise the
     * elapsed play time decides: under 2000 ms goes to onTooShort, anything longer to onRecordEnd
     * with that time. The play time is read before resetProgress cancels the animator.
     */
    private void stopCapture(boolean isShort) {

        // The state must change before resetProgress cancels the animator. cancel also delivers
        // onAnimationEnd, and that listener calls stopCapture(true) only while the state is still
        // long-pressing.
        captureState = STATE_BAN;

        if (captureListener != null) {
            if ((progressAnimator.getCurrentPlayTime() < 2 * 1000) && !isShort) {
                captureListener.onTooShort(progressAnimator.getCurrentPlayTime());

            } else if (isShort) {
                captureListener.onRecordEnd(maxDuration);
            } else {
                captureListener.onRecordEnd(progressAnimator.getCurrentPlayTime());

            }

        }

        resetProgress();

    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        windowFocused = hasWindowFocus;
    }

    private void resetProgress() {

        progressAnimator.cancel();

        sweepAngle = 0;

        invalidate();

        animateRing(outerRadius, baseRadius, innerRadius, baseRadius * 0.75f);


    }

    /**
     * Both radii animate over 100 ms, and only the outer animator's end listener acts. If the
     * state is still long-pressing when it finishes, the recording is reported as started and the
     * sweep is posted. When the reset animation ends outside that state, it starts nothing.
     */
    private void animateRing(float fromOuter, float toOuter, float fromInner,
                             float toInner) {


        ValueAnimator outRaduisAnimator = ValueAnimator.ofFloat(fromOuter, toOuter);
        ValueAnimator innerRadiusAnimator = ValueAnimator.ofFloat(fromInner, toInner);


        outRaduisAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                outerRadius = (float) valueAnimator.getAnimatedValue();

                invalidate();
            }
        });

        innerRadiusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                innerRadius = (float) valueAnimator.getAnimatedValue();


                invalidate();
            }
        });

        outRaduisAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (captureState == STATE_LONG_PRESSING) {
                    if (captureListener != null) {
                        captureListener.onRecordStart();
                    }
                    post(progressTask);
                }
            }
        });

        outRaduisAnimator.setDuration(100);
        innerRadiusAnimator.setDuration(100);

        outRaduisAnimator.start();
        innerRadiusAnimator.start();
    }


    public interface CaptureListener {


        // 拍摄操作，拍摄P图或短视频
        void onTap();

        // 上下滑动
        void onSlide(float maxOffset);

        // 录制太短了
        void onTooShort(long duration);

        //开始录制
        void onRecordStart();

        //录制结束
        void onRecordEnd(long duration);
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }


    private class LongPressTask implements Runnable {
        @Override
        public void run() {
            // If the window lost focus during the wait, the press is dropped and the view returns
            // to idle without recording.
            if (!windowFocused) {
                removeCallbacks(progressTask);
                resetProgress();
                captureState = STATE_IDLE;
                return;
            }

            captureState = STATE_LONG_PRESSING;

            // The outer ring grows by innerGap and the inner disc shrinks by shrinkStep. For the
            // 300-pixel example, that is 108 to 150 and 81 to 51.
            animateRing(outerRadius, outerRadius + innerGap,
                    innerRadius, innerRadius - shrinkStep);
        }
    }


    private class ProgressTask implements Runnable {
        @Override
        public void run() {
            // The animator is shared across recordings. Without this, each earlier recording's end
            // listener would also fire and call stopCapture.
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.removeAllListeners();
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (captureState == STATE_LONG_PRESSING) {
                        sweepAngle = (float) animation.getAnimatedValue();
                    }

                    invalidate();

                }
            });

            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Reached when the sweep runs its full maxDuration. The early-stop paths
                    // change the state before the animator is cancelled.
                    if (captureState == STATE_LONG_PRESSING) {
                        stopCapture(true);
                    }

                }
            });

            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(maxDuration);
            progressAnimator.start();
        }
    }


}
