/*
 * Draws a horizontal rounded progress track with a main bar and an optional second bar, each sized
 * as a percentage of the view's width. It also draws up to three labels at the left, middle and
 * right. Each label is white when the bar that concerns it has reached the label's threshold, and
 * black otherwise. Drawing happens in an offscreen layer, where the bars are composited with
 * SRC_IN against a gray track so they never leave its rounded shape. playAnimation grows the bars
 * from zero to full length by driving animationScale from 0 to 1.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ixrirex.soakit.R;

public class CustomChartView extends View {

    private final Context context;
    private int leftTextSize = 10;
    private int rightTextSize = 10;
    private int viewWidth, viewHeight;
    private int drawColor;
    /**
     * Percentages on a 0–100 scale. number sizes the main bar and sets the left and right label
     * colors; numberSecond sizes the second bar and sets the middle label color.
     */
    private double number = 2, numberSecond = 2;
    private float progress;
    private int progressColorRes = R.color.progress_second;
    /**
     * Turned on by setMiddleText, and it stays on; it enables the second bar. The middle label is
     * drawn either way, and it is empty until set.
     */
    private boolean showMiddleText = false;
    private Paint fillPaint, leftTextPaint, rightTextPaint, middleTextPaint;
    private String leftText = "", rightText = "", middleText = "";
    /**
     * Multiplies every bar width and color threshold; it is 1 except while playAnimation runs.
     */
    private float animationScale = 1f;
    private float cornerRadius = 25;

    public CustomChartView(Context context) {
        this(context, null);
    }

    public CustomChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCharView);
        drawColor = typedArray.getColor(R.styleable.CustomCharView_drawColor, Color.parseColor("#32ce7a"));
        // Both text sizes default to 10dp converted to pixels, so the field initializers of 10 are
        // always replaced here.
        leftTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomCharView_textsize_left, (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        rightTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomCharView_textsize_right, (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        progress = typedArray.getFloat(R.styleable.CustomCharView_progress_num, 0);

        typedArray.recycle();
        initPaints();
    }

    public void setNumber(double number) {
        this.number = number;
        invalidate();
    }

    public void setNumberSecond(double numberSecond) {
        this.numberSecond = numberSecond;
        invalidate();
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        updateLeftTextColor(number, leftTextPaint, leftText);
        invalidate();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        updateRightTextColor(number, rightTextPaint, rightText);
        invalidate();
    }

    public void setMiddleText(String middleText) {
        showMiddleText = true;
        this.middleText = middleText;
        updateMiddleTextColor(numberSecond, middleTextPaint, middleText);
        invalidate();
    }

    private void updateLeftTextColor(double number, Paint leftTextPaint, String text) {
        // The left label starts at x = viewHeight/2, so the threshold viewHeight/2 + width/2 is
        // its horizontal midpoint. Example: width 400, height 40, number 50 and a 60px label give
        // a bar of 200 > 20 + 30, so the label turns white.
        if ((viewWidth * number / 100 * animationScale) > viewHeight / 2 + leftTextPaint.measureText(text) - leftTextPaint.measureText(text) / 2) {
            leftTextPaint.setColor(Color.WHITE);
        } else {
            leftTextPaint.setColor(Color.BLACK);
        }
    }

    private void updateMiddleTextColor(double number, Paint middleTextPaint, String text) {
        // The middle label spans from viewWidth/2 - viewHeight/2 - width/2, so this threshold is
        // its right edge. It turns white only once the second bar covers it fully.
        if ((viewWidth * number / 100 * animationScale) > viewWidth / 2 + middleTextPaint.measureText(text) / 2 - viewHeight / 2) {
            middleTextPaint.setColor(Color.WHITE);
        } else {
            middleTextPaint.setColor(Color.BLACK);
        }
    }

    private void updateRightTextColor(double number, Paint rightTextPaint, String text) {
        // The right label starts at viewWidth - width - viewHeight/2, so this threshold is that
        // start plus width/2: the label's midpoint.
        if ((viewWidth * number / 100 * animationScale) > viewWidth - rightTextPaint.measureText(text) - viewHeight / 2 + rightTextPaint.measureText(text) / 2) {
            rightTextPaint.setColor(Color.WHITE);
        } else {
            rightTextPaint.setColor(Color.BLACK);
        }
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        leftTextPaint = new Paint();
        leftTextPaint.setAntiAlias(true);
        leftTextPaint.setStyle(Paint.Style.FILL);

        rightTextPaint = new Paint();
        rightTextPaint.setAntiAlias(true);
        rightTextPaint.setStyle(Paint.Style.FILL);

        middleTextPaint = new Paint();
        middleTextPaint.setAntiAlias(true);
        middleTextPaint.setStyle(Paint.Style.FILL);

        leftTextPaint.setTextSize(leftTextSize);
        rightTextPaint.setTextSize(rightTextSize);
        middleTextPaint.setTextSize(rightTextSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes stay 0 until the first measure pass, so bars and thresholds computed before then
        // are all zero.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        fillPaint.reset();
        fillPaint.setColor(drawColor);
        fillPaint.setStyle(Paint.Style.FILL);

        // Colors are recomputed on every frame, because viewWidth and animationScale can change
        // after the setters ran.
        updateLeftTextColor(number, leftTextPaint, leftText);
        updateRightTextColor(number, rightTextPaint, rightText);
        updateMiddleTextColor(numberSecond, middleTextPaint, middleText);

        // The offscreen layer gives SRC_IN only the gray track as its destination. Without it, the
        // bars would composite against whatever is already on the window.
        int id = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
        drawBackground(canvas);
        if (showMiddleText) {
            // The second bar is drawn before the main bar, so the main bar covers it where they
            // overlap.
            drawProgressSecond(canvas);
        }
        drawProgress(canvas);
        drawTexts(canvas);
        canvas.restoreToCount(id);
    }

    private void drawProgressSecond(Canvas canvas) {
        RectF rectF = new RectF();
        rectF.top = 0;
        rectF.bottom = viewHeight;
        rectF.left = 0;
        // Example: viewWidth 400, numberSecond 75 and animationScale 1 give a right edge of 300.
        rectF.right = (float) (viewWidth * numberSecond / 100 * animationScale);
        fillPaint.setColor(context.getResources().getColor(progressColorRes));
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
        // The xfermode is cleared so later draws with fillPaint, such as the next bar, draw
        // normally.
        fillPaint.setXfermode(null);
    }

    private void drawBackground(Canvas canvas) {
        fillPaint.setColor(Color.parseColor("#cccccc"));
        RectF rectF = new RectF();
        rectF.top = 0;
        rectF.bottom = viewHeight;
        rectF.left = 0;
        rectF.right = viewWidth;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
    }

    private void drawProgress(Canvas canvas) {
        RectF rectF = new RectF();
        rectF.top = 0;
        rectF.bottom = viewHeight;
        rectF.left = 0;
        rectF.right = (float) (viewWidth * number / 100 * animationScale);
        fillPaint.setColor(drawColor);
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
        fillPaint.setXfermode(null);
    }

    private void drawTexts(Canvas canvas) {
        canvas.drawText(leftText, viewHeight / 2, centerTextY(viewHeight / 2), leftTextPaint);
        canvas.drawText(rightText, viewWidth - rightTextPaint.measureText(rightText) - viewHeight / 2, centerTextY(viewHeight / 2), rightTextPaint);
        // The middle label is centered on viewWidth/2 - viewHeight/2, not on the view's center.
        canvas.drawText(middleText, viewWidth / 2 - viewHeight / 2 - middleTextPaint.measureText(middleText) / 2, centerTextY(viewHeight / 2), middleTextPaint);
    }

    private float centerTextY(float cy) {
        // Shifts the vertical center to a baseline: top is negative, so with top -12 and bottom 3
        // this returns cy + 4.5. The right label's paint metrics are used for all three labels;
        // the middle label shares its text size.
        return (cy - (rightTextPaint.getFontMetrics().bottom + rightTextPaint.getFontMetrics().top) / 2);
    }

    public void playAnimation() {
        fillPaint.reset();
        // Resetting the scale to 0 first makes the bars start empty, before the first animation
        // frame runs.
        animationScale = 0f;
        ProgressAnimation progressAnimation = new ProgressAnimation();
        progressAnimation.setDuration(2000);
        progressAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        startAnimation(progressAnimation);
    }

    /**
     * Applies no matrix or alpha change to the view. It only uses each frame's interpolated time,
     * from 0 to 1 over 2000 ms with an accelerate-decelerate curve, to set animationScale and
     * redraw.
     */
    class ProgressAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            animationScale = interpolatedTime;
            invalidate();
        }
    }
}
