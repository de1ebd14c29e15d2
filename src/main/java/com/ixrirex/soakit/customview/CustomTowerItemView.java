/*
 * Draws a ring with two inner arcs in the top square of the view, whose side equals the view
 * width, plus centre text inside the ring and bottom text centred in the strip below it. The
 * constructor reads colours, sizes and strings from layout attributes and builds the paints.
 * onMeasure stores the measured size that every onDraw calculation relies on. The setters replace
 * the strings and call invalidate so the next onDraw shows them.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.UiUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 塔式（上下级式）结构的字段View
 *
 */
public class CustomTowerItemView extends View {
    /**
     * Stroke widths and the arc inset are converted from dp to pixels once, when the view object
     * is created.
     */
    private float ringStrokeWidth = UiUtils.dipToPx(2);  // 大圆圈的宽度
    private float arcStrokeWidth = UiUtils.dipToPx(1);   // 中类内弧形的宽度
    private float arcInset = UiUtils.dipToPx(6);   // 内弧形相对于view边缘的内缩距离
    private Paint ringPaint;  // 圆圈画笔
    private Paint centerTextPaint;   // 中心文字画笔
    private Paint bottomTextPaint;   // 底部文字画笔

    private int mainColor = 0;   // 大圆圈以及底下字体的颜色。也用于内弧的颜色
    private int centerTextColor = 0;
    private int centerTextSize;    // 中心文字字体大小
    private int bottomTextSize;    // 底部文字字体大小

    private int viewWidth, viewHeight;    // view的宽和高
    private String txtCenter, txtBottom;

    public CustomTowerItemView(Context context) {
        this(context, null);
    }

    public CustomTowerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTowerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the given default when the layout does not set it; both
        // strings stay null if absent, and onDraw treats null as empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTowerItemView);
        mainColor = typedArray.getColor(R.styleable.CustomTowerItemView_main_color, getContext().getResources().getColor(R.color.chart_color5));
        centerTextColor = typedArray.getColor(R.styleable.CustomTowerItemView_txt_center_color, getContext().getResources().getColor(R.color.text_second_color));
        centerTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomTowerItemView_txt_center_dimen, UiUtils.dipToPx(14));
        bottomTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomTowerItemView_txt_bottom_dimen, UiUtils.dipToPx(14));
        txtCenter = typedArray.getString(R.styleable.CustomTowerItemView_txt_center);
        txtBottom = typedArray.getString(R.styleable.CustomTowerItemView_txt_bottom);
        typedArray.recycle();
        // Paints are built only after the attributes are read because they copy the colours and
        // text sizes at this point and keep them for the life of the view.
        initPaints();
    }

    private void initPaints() {
        ringPaint = new Paint();
        ringPaint.setColor(mainColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setAntiAlias(true);   // 消除锯齿

        centerTextPaint = new Paint();
        centerTextPaint.setColor(centerTextColor);
        centerTextPaint.setTextSize(centerTextSize);

        bottomTextPaint = new Paint();
        bottomTextPaint.setColor(mainColor);
        bottomTextPaint.setTextSize(bottomTextSize);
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
        // The shared ringPaint is switched to the arc width further down, so the ring width has to
        // be restored at the start of every draw.
        ringPaint.setStrokeWidth(ringStrokeWidth);   // 设置宽度

        // 绘制大圆圈
        float ringRadius = viewWidth / 2 - ringStrokeWidth;   // 圆圈半径
        canvas.drawCircle(viewWidth / 2, viewWidth / 2, ringRadius, ringPaint);

        // 绘制内部的弧形
        ringPaint.setStrokeWidth(arcStrokeWidth);
        RectF rectF1 = getRectFInnerCircle1();
        // The sweep from -150° to -30° is the upper arc, centred on -90° (12 o'clock), because
        // Android angles run clockwise from 3 o'clock.
        canvas.drawArc(rectF1, -150, 120, false, ringPaint);    // 得到圆内矩形参数，弧形0°是3点方向，左右各间隔30°
        RectF rectF2 = getRectFInnerCircle2();
        // The sweep from 30° to 150° mirrors the first arc as the lower arc around 6 o'clock,
        // using the same bounding square.
        canvas.drawArc(rectF2, 30, 120, false, ringPaint);      // 得到圆内的矩形参数，对于第二条弧形，0°是3点方向，左右各间隔30°

        // 绘制剩下的文字
        if (!StringUtils.isEmpty(txtCenter) && !StringUtils.isEmpty(txtBottom)) {
            // The baseline sits half the text bounds height below the ring centre, which roughly
            // centres the glyphs on it.
            canvas.drawText(txtCenter, viewWidth / 2 - getTextHalfWidth(centerTextPaint, txtCenter),
                    viewWidth / 2 + getTextHalfHeight(centerTextPaint, txtCenter), centerTextPaint);  // x坐标为宽度一半 - 字体一半宽度
            // The bottom text uses the same centring about the midpoint of the strip under the
            // ring.
            canvas.drawText(txtBottom, viewWidth / 2 - getTextHalfWidth(bottomTextPaint, txtBottom),
                    getBottomCy() + getTextHalfHeight(bottomTextPaint, txtBottom), bottomTextPaint);
        }
    }

    // 以下是各种尺寸计算以及Rect生成函数

    private int getTextHalfWidth(Paint paint, String txt) {  // 返回文字宽度的一半，用于居中绘制
        Rect textRect = new Rect();
        // Bounds are the tight glyph box of this exact string, so the result varies per string
        // rather than following font metrics.
        paint.getTextBounds(txt, 0, txt.length(), textRect);
        return textRect.width() / 2;
    }

    private int getTextHalfHeight(Paint paint, String txt) {  // 返回文字高度的一半，用于居中绘制
        Rect textRect = new Rect();
        paint.getTextBounds(txt, 0, txt.length(), textRect);
        return textRect.height() / 2;
    }

    private int getBottomCy() {  // 根据大圆圈位置，算出底部文字中线y坐标
        // The ring fills the top viewWidth pixels, and the remaining height is split evenly around
        // the text line; width 100 and height 140 give 20 + 100 = 120.
        return ((viewHeight - viewWidth) / 2) + viewWidth;
    }

    private RectF getRectFInnerCircle1() {  // 得到圆内矩形参数，用于画弧形
        // A square inset by arcInset on every side of the ring's square, so the arcs share the
        // ring's centre and lie inside it.
        RectF rectF = new RectF();
        rectF.left = arcInset;
        rectF.right = viewWidth - arcInset;
        rectF.top = arcInset;
        rectF.bottom = viewWidth - arcInset;
        return rectF;
    }

    private RectF getRectFInnerCircle2() {  // 得到圆内矩形参数，用于画弧形
        RectF rectF = new RectF();
        rectF.left = arcInset;
        rectF.right = viewWidth - arcInset;
        rectF.top = arcInset;
        rectF.bottom = viewWidth - arcInset;
        return rectF;
    }

    /**
     * 以下可以动态改变控件内的文字
     *
     **/
    public void setTxtCenter(String txtCenter) {
        this.txtCenter = txtCenter;
        invalidate();
    }

    public void setTxtBottom(String txtBottom) {
        this.txtBottom = txtBottom;
        invalidate();
    }

    public void setTxtCenterBottom(String txtCenter, String txtBottom) {
        // Both fields are set before a single invalidate, so one redraw shows both strings.
        this.txtBottom = txtBottom;
        this.txtCenter = txtCenter;
        invalidate();
    }
}
