/*
 * Draws a horizontal rounded progress bar with an optional label on its left, a main fill, an
 * optional second fill, and either a float text that follows the fill end or fixed left, middle
 * and right texts. onMeasure stores the size, and onDraw derives the bar area from the label
 * width. It then draws the background and fills into an offscreen layer so the fills are clipped
 * to the rounded background. Progress values are percentages scaled by animProgress, which
 * ProgressAnimation drives from 0 to 1, and text colours switch between white and black depending
 * on whether the fill reaches each text.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.ScreenUtils2;

/**
 * 圆角进度条，主要是添加多一条的第二进度
 * 能够利用rect和paint的叠加放缩来实现上述的功能
 */
public class CustomTxtProgressView extends View implements Animation.AnimationListener {
    /**
     * Read once from the layout and copied into number as the starting main progress.
     */
    private final float initialProgress;     // 在布局文件中设置的初始进度
    private int textSizeLeft = 14;   // 左边的提示文字的字体大小
    private int textSizeRight = 14;   // 右边的details的字体大小
    /**
     * number and numberSecond are percentages, where 100 fills the whole bar width; the values are
     * not clamped.
     */
    private double number = 0;    // 用于控制第一个进度条
    private double numberSecond = 0;  // 用于控制第二个进度条
    private int viewWidth, viewHeight;    // view的宽和高
    /**
     * Corner radius in pixels, used for the background and both fills.
     */
    private float cornerRadius = 25f;
    private Paint basePaint;   // 根据参数来画进度条的辅助工具
    private Paint leftTextPaint;    // 按照默认竖直居中来画左边的text
    private Paint middleTextPaint;    // 按照默认竖直居中来画中间的text
    private Paint rightTextPaint;    // 按照默认竖直居中来画右边的text
    private Paint floatTextPaint;    // 按照默认竖直居中来画跟随进度的text
    /**
     * Set by setMiddleText and never cleared, so the second fill is drawn from that first call
     * onward.
     */
    private boolean hasMiddleText = false;    // 根据是否有middletext决定是否绘制第二个进度条
    private String leftText = "";      // floatText的存在会自动忽略left、middle和right的text
    private String rightText = "";
    private String middleText = "";
    /**
     * Defaults to 1 so the bar shows its full value without an animation; every fill length and
     * colour threshold is multiplied by it.
     */
    private float animProgress = 1.0f;  // 动画完成百分比率
    /**
     * Recomputed on every draw from the label width; the bar spans from viewWidth - barWidth to
     * viewWidth.
     */
    private float barWidth = 0;      // 进度条相对于整个View的长度
    private float labelPadding = ScreenUtils2.dpToPx(5);
    private float innerPadding = ScreenUtils2.dpToPx(10);
    private String floatText = "";
    private String labelText;
    private int mainColor;
    private int secondColor;
    private int backgroundColor;
    private final Context context;

    /**
     * setters
     *
     */
    public void setNumber(double number) {
        this.number = number;
        invalidate();
    }

    public void setNumberSecond(double numberSecond) {
        this.numberSecond = numberSecond;
        invalidate();
    }

    public void setFloatText(String floatText) {
        this.floatText = floatText;
        invalidate();
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        // The colour is picked now from the current progress, and onDraw picks it again before
        // drawing.
        updateLeftTextColor(number, leftTextPaint, leftText);
        invalidate();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        updateRightTextColor(number, rightTextPaint, rightText);
        invalidate();
    }

    public void setMiddleText(String middleText) {
        // Calling this is what turns on the second fill, even with an empty string.
        hasMiddleText = true;
        this.middleText = middleText;
        updateMiddleTextColor(numberSecond, middleTextPaint, middleText);
        invalidate();
    }

    public CustomTxtProgressView(Context context) {
        this(context, null);
    }

    public CustomTxtProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 带参数构造函数，从布局属性中读取颜色、文字、字体大小和百分比参数
     */
    public CustomTxtProgressView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTxtProgressView);
        mainColor = typedArray.getColor(R.styleable.CustomTxtProgressView_drawMainColor, context.getResources().getColor(R.color.material_color_green));
        secondColor = typedArray.getColor(R.styleable.CustomTxtProgressView_drawMainSecondColor, context.getResources().getColor(R.color.progress_second));
        backgroundColor = typedArray.getColor(R.styleable.CustomTxtProgressView_drawMainBackgroundColor, context.getResources().getColor(R.color.gray_pro));
        labelText = typedArray.getString(R.styleable.CustomTxtProgressView_text_label);
        // Defaults are 14 sp converted to pixels with the current display metrics.
        textSizeLeft = typedArray.getDimensionPixelSize(R.styleable.CustomTxtProgressView_textsize_left_pro, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));  // 获取左边字体大小
        textSizeRight = typedArray.getDimensionPixelSize(R.styleable.CustomTxtProgressView_textsize_right_pro, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));  // 获取右边字体大小
        initialProgress = typedArray.getFloat(R.styleable.CustomTxtProgressView_progress_num_pro, 0);   // 获取百分比
        number = initialProgress;
        typedArray.recycle();
        // The paints copy the text sizes read above, so they must be built after the attributes.
        initPaints();
    }

    private void initPaints() {
        basePaint = new Paint();
        basePaint.setAntiAlias(true);  // 设置抗锯齿

        leftTextPaint = new Paint();
        leftTextPaint.setAntiAlias(true);  // 设置抗锯齿
        leftTextPaint.setStyle(Paint.Style.FILL);
        rightTextPaint = new Paint();
        rightTextPaint.setAntiAlias(true);  // 设置抗锯齿
        rightTextPaint.setStyle(Paint.Style.FILL);
        middleTextPaint = new Paint();
        middleTextPaint.setAntiAlias(true);  // 设置抗锯齿
        middleTextPaint.setStyle(Paint.Style.FILL);
        leftTextPaint.setTextSize(textSizeLeft);
        rightTextPaint.setTextSize(textSizeRight);
        middleTextPaint.setTextSize(textSizeRight);

        floatTextPaint = new Paint();
        floatTextPaint.setAntiAlias(true);  // 设置抗锯齿
        floatTextPaint.setStyle(Paint.Style.FILL);
        floatTextPaint.setTextSize(textSizeLeft);
        floatTextPaint.setColor(Color.WHITE);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // reset clears any xfermode or style left on the shared paint before the label is drawn
        // with the main colour.
        basePaint.reset();

        basePaint.setColor(mainColor);
        basePaint.setStyle(Paint.Style.FILL);
        basePaint.setTextSize(textSizeLeft);

        // 先画label
        float labelTxtWidth = drawLabel(canvas);
        // 再画进度条
        barWidth = viewWidth - labelTxtWidth - labelPadding;
        // 根据进度实时更新文字颜色
        updateLeftTextColor(number, leftTextPaint, leftText);
        // Colours are refreshed on every draw because barWidth and animProgress may have changed
        // since the setters ran, and they must be set before drawTexts uses these paints.
        updateRightTextColor(number, rightTextPaint, rightText);
        updateMiddleTextColor(number, middleTextPaint, middleText);
        // The offscreen layer lets the SRC_IN fills below keep only the pixels where the rounded
        // background was already drawn in this same layer.
        int layer = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        // The background must come first because it is the destination the fills are masked
        // against; drawing it afterwards would cover them.
        drawBackground(canvas);

        if (hasMiddleText) {
            drawSecondProgress(canvas);
        }
        // The main fill is drawn after the second one, so where both cover the bar the main colour
        // is on top.
        drawProgress(canvas);

        // 画文字
        if (!TextUtils.isEmpty(floatText))
            drawFloatText(canvas);
        else
            drawTexts(canvas);
        // Restoring composites the layer onto the canvas, over the label that was drawn before the
        // layer was opened.
        canvas.restoreToCount(layer);
    }

    private float drawLabel(Canvas canvas) {
        float labelTxtWidth = 0;
        if (!TextUtils.isEmpty(labelText)) {
            float cy = viewHeight / 2;
            // The label is left-aligned at x = 0 and vertically centred with the shared baseline
            // helper.
            float baseline = centerBaseline(cy);
            float cx = 0;
            canvas.drawText(labelText, cx, baseline, basePaint);
            // The width is measured with leftTextPaint, which has the same text size as the
            // basePaint used to draw the label.
            labelTxtWidth = leftTextPaint.measureText(labelText);
        }
        // The caller subtracts this width and labelPadding from viewWidth to get barWidth; for
        // example, viewWidth 300, label 40 and padding 10 give barWidth 250, starting at x = 50.
        return labelTxtWidth;
    }

    private void drawSecondProgress(Canvas canvas) {
        RectF perRect = new RectF();
        perRect.top = 0;
        perRect.bottom = viewHeight;
        perRect.left = viewWidth - barWidth;
        // The fill end is the bar start plus numberSecond percent of barWidth, scaled by
        // animProgress; numberSecond 60, barWidth 250, start 50 and animProgress 1 give 200.
        perRect.right = (float) (numberSecond * barWidth / 100 * animProgress + (viewWidth - barWidth));

        basePaint.setColor(secondColor);
        // SRC_IN keeps the fill only where the layer already holds background pixels, so the fill
        // never paints outside the background shape.
        basePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRoundRect(perRect, cornerRadius, cornerRadius, basePaint);
        // The xfermode is cleared so that later draws with the shared paint blend normally.
        basePaint.setXfermode(null);
    }

    private void drawBackground(Canvas canvas) {
        basePaint.setColor(backgroundColor);
        RectF perRect = new RectF();
        perRect.top = 0;
        perRect.bottom = viewHeight;
        perRect.left = viewWidth - barWidth;
        perRect.right = viewWidth;
        canvas.drawRoundRect(perRect, cornerRadius, cornerRadius, basePaint);
    }

    private void drawProgress(Canvas canvas) {
        RectF perRect = new RectF();
        perRect.top = 0;
        perRect.bottom = viewHeight;
        perRect.left = viewWidth - barWidth;
        // This uses the same formula as the second fill but with number; number 40 on barWidth 250
        // starting at 50 ends at 150.
        perRect.right = (float) (number * barWidth / 100 * animProgress + (viewWidth - barWidth));

        basePaint.setColor(mainColor);
        basePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRoundRect(perRect, cornerRadius, cornerRadius, basePaint);
        basePaint.setXfermode(null);
    }

    private void drawTexts(Canvas canvas) {
        // The left text starts innerPadding inside the bar, and the right text ends innerPadding
        // before the view edge.
        float leftCx = viewWidth - barWidth + innerPadding;
        float rightCx = viewWidth - innerPadding - rightTextPaint.measureText(rightText);

        // The middle text is centred on the bar's midpoint.
        float middleCx = (viewWidth - barWidth) + barWidth / 2 - middleTextPaint.measureText(middleText) / 2;

        float cy = viewHeight / 2;
        float baseLine = centerBaseline(cy);
        canvas.drawText(leftText, leftCx, baseLine, leftTextPaint);
        canvas.drawText(rightText, rightCx, baseLine, rightTextPaint);
        canvas.drawText(middleText, middleCx, baseLine, middleTextPaint);
    }

    private void drawFloatText(Canvas canvas) {
        // The float text's right edge sits innerPadding before the fill end; fill end 150,
        // innerPadding 20 and text width 60 give x = 70.
        float rightCx = (float) (number * barWidth / 100 * animProgress + (viewWidth - barWidth)) - innerPadding - floatTextPaint.measureText(floatText);
        float leftCx = viewWidth - barWidth + innerPadding;
        // If the fill is too short, the text is held at the bar start plus innerPadding, so it
        // never moves left of the bar.
        float textCx = (rightCx > leftCx) ? rightCx : leftCx;
        float cy = viewHeight / 2;
        float baseLine = centerBaseline(cy);
        canvas.drawText(floatText, textCx, baseLine, floatTextPaint);
    }

    private float centerBaseline(float cy) {
        Paint.FontMetrics fontMetrics = rightTextPaint.getFontMetrics();
        // top is negative and bottom positive, so this puts the middle of the font box on cy; top
        // -16 and bottom 4 give cy + 6. Metrics always come from rightTextPaint, whichever text is
        // drawn.
        float baseline = cy - (fontMetrics.bottom + fontMetrics.top) / 2;
        return baseline;
    }

    private void updateLeftTextColor(double number, Paint paint, String txt) {
        // The left text turns white once the fill length reaches its midpoint, innerPadding plus
        // half its width; barWidth 250 and number 20 give 50, which passes 40 for a 40 px text.
        if ((double) barWidth * number / 100 * animProgress >= paint.measureText(txt) / 2 + innerPadding) {
            leftTextPaint.setColor(Color.WHITE);
        } else {
            leftTextPaint.setColor(Color.BLACK);
        }
    }

    private void updateMiddleTextColor(double number, Paint paint, String txt) {
        // The middle text turns white once the fill reaches half the bar, where that text is
        // centred.
        if ((double) barWidth * number / 100 * animProgress >= barWidth / 2) {
            middleTextPaint.setColor(Color.WHITE);
        } else {
            middleTextPaint.setColor(Color.BLACK);
        }
    }

    private void updateRightTextColor(double number, Paint paint, String txt) {
        // The threshold is the right text's midpoint measured from the bar start, since that text
        // ends innerPadding before the bar end.
        if ((double) barWidth * number / 100 * animProgress >= barWidth - innerPadding - paint.measureText(txt) / 2) {
            rightTextPaint.setColor(Color.WHITE);
        } else {
            rightTextPaint.setColor(Color.BLACK);
        }
    }

    /**
     * Each frame stores the interpolated time, from 0 to 1, as animProgress and redraws, so every
     * fill grows from the bar start to its full length.
     */
    class ProgressAnimation extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            animProgress = interpolatedTime;
            invalidate();
        }

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Drops animProgress to 0 before starting, so the first frame shows an empty bar; the view
     * registers itself as listener, and its callbacks above do nothing.
     */
    public void playAnimation() {
        basePaint.reset();
        animProgress = 0;
        ProgressAnimation anim = new ProgressAnimation();
        anim.setDuration(2000);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setAnimationListener(this);
        startAnimation(anim);
    }

    public void playAnimationDelayed(int delay) {
        basePaint.reset();
        animProgress = 0;
        ProgressAnimation anim = new ProgressAnimation();
        anim.setDuration(2000);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setAnimationListener(this);
        // During the start offset animProgress stays 0, so the fills remain hidden until the delay
        // ends.
        anim.setStartOffset(delay);
        startAnimation(anim);
    }

    public void completeAnimation() {
        basePaint.reset();
        // Jumps straight to full fill lengths and redraws.
        animProgress = 1;
        invalidate();
    }
}
