/*
 * Drawing tool for SignatureView that draws one smooth Path per gesture. start2 begins the path at
 * the touch point. Each moveTo adds a quadratic curve and draws the whole path onto the given
 * canvas. createStroke snapshots the path and paint into a PathStroke so the stroke can be drawn
 * again later. drawPreview only marks the pen tip with a grey circle.
 */
package com.ixrirex.soakit.customview.sign.signView.tools;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import com.ixrirex.soakit.customview.sign.signView.PointExtend;
import com.ixrirex.soakit.customview.sign.signView.SignatureView;

/**
 * 普通画笔：一次手势是一条平滑的 Path（二次贝塞尔连接中点），边画边写入画布。
 * The preview only marks the pen tip, because the path is already in the bitmap.
 */
public class PenPathTool extends SignatureView.DrawTool {
    public Path path;

    private float lastX, lastY;
    private boolean isDrawing;
    private boolean hasMoved;
    private Paint tipPaint;

    public PenPathTool() {
        tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tipPaint.setStyle(Paint.Style.STROKE);
        tipPaint.setColor(Color.GRAY);
    }

    @Override
    public void drawPreview(Canvas canvas) {
        if (isDrawing && paint != null) {
            canvas.drawCircle(lastX, lastY, paint.getStrokeWidth() / 2, tipPaint);
        }
    }

    @Override
    public void reset() {
        path = new Path();
        isDrawing = false;
        hasMoved = false;
    }

    @Override
    public void moveTo(Canvas canvas, MotionEvent event, PointExtend pe) {
        float x = event.getX();
        float y = event.getY();
        // The previous touch point is the control point and the midpoint is the end. For example,
        // going from (0,0) to (10,20) adds a curve ending at (5,10), which keeps joins between
        // moves smooth.
        path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
        lastX = x;
        lastY = y;
        hasMoved = true;
        canvas.drawPath(path, paint);
    }

    @Override
    public void start2(MotionEvent event, PointExtend touchPoint) {
        if (path == null) {
            path = new Path();
        }
        // The Path object is reused between gestures; the stroke from the previous gesture holds
        // its own copy.
        path.reset();
        lastX = touchPoint.x;
        lastY = touchPoint.y;
        path.moveTo(lastX, lastY);
        isDrawing = true;
        hasMoved = false;
    }

    /**
     * 只点一下没有移动时不产生笔画
     */
    @Override
    public SignatureView.Stroke createStroke(SignatureView.DrawMode mode) {
        // hasMoved is cleared in start2 and set only by moveTo.
        if (!hasMoved) {
            return null;
        }
        PathStroke stroke = new PathStroke();
        // Path and Paint are copied, so the next start2 resetting the path or any change to the
        // paint leaves the stored stroke as it is.
        stroke.path = new Path(path);
        stroke.paint = new Paint(paint);
        return stroke;
    }

    static class PathStroke extends SignatureView.Stroke {
        Path path;

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
