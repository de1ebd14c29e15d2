/*
 * Shows a saved gesture as a fixed 3 by 3 grid of small dots. Dots whose row-major index (0 to 8)
 * is in the stored list get the highlight colour, and the others get the grey one. setAnswer and
 * clearAnswer replace that list and request a redraw.
 */
package com.ixrirex.soakit.customview.gestureLock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ixrirex.soakit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势预览：3x3 小点阵，高亮已设置手势中的点
 */
public class GestureLockDisplayView extends View {
    private static final int DOT_COUNT = 3;

    private List<Integer> answer = new ArrayList<>();
    private Paint normalPaint;
    private Paint selectPaint;

    public GestureLockDisplayView(Context context) {
        this(context, null);
    }

    public GestureLockDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        normalPaint.setColor(ContextCompat.getColor(context, R.color.gray_line));
        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setColor(ContextCompat.getColor(context, R.color.blue_touch));
    }

    public void setAnswer(List<Integer> answer) {
        this.answer.clear();
        if (answer != null) {
            // The items are copied into this view's own list, so later changes to the caller's
            // list do not show until setAnswer is called again; null leaves the list empty.
            this.answer.addAll(answer);
        }
        invalidate();
    }

    public void clearAnswer() {
        answer.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grid is a centred square on the shorter side. For example, 90x60 gives cell 20 and
        // left offset 15, so index 4 is drawn at (45, 30) with radius 5.
        float cell = Math.min(getWidth(), getHeight()) / (float) DOT_COUNT;
        float left = (getWidth() - cell * DOT_COUNT) / 2;
        float top = (getHeight() - cell * DOT_COUNT) / 2;
        for (int i = 0; i < DOT_COUNT * DOT_COUNT; i++) {
            float cx = left + cell * (i % DOT_COUNT) + cell / 2;
            float cy = top + cell * (i / DOT_COUNT) + cell / 2;
            canvas.drawCircle(cx, cy, cell / 4, answer.contains(i) ? selectPaint : normalPaint);
        }
    }
}
