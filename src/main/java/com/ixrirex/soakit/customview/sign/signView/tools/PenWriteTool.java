/*
 * Drawing tool for SignatureView whose line width follows finger speed. start2 records the first
 * point and time. Each moveTo computes a width factor for the new point, feeds the point to a
 * BezierSmoother, and draws eight short lines sampled along the curve into the canvas, keeping
 * their endpoints. createStroke copies those endpoints into a WriteStroke so the same lines can be
 * drawn again later.
 */
package com.ixrirex.soakit.customview.sign.signView.tools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.ixrirex.soakit.customview.sign.signView.BezierSmoother;
import com.ixrirex.soakit.customview.sign.signView.PointExtend;
import com.ixrirex.soakit.customview.sign.signView.SignatureView;

import java.util.ArrayList;
import java.util.List;

/**
 * 钢笔：按移动速度改变笔画粗细（快细慢粗），用 BezierSmoother 插值成小线段写入画布。
 * Each point's pressure holds its width factor (0.4 to 1.2 of the paint width).
 */
public class PenWriteTool extends SignatureView.DrawTool {
    /**
     * Number of lines drawn per move, sampled at t = 0, 1/8, ... 1; each move stores 16 endpoints.
     */
    private static final int STEPS = 8;

    private BezierSmoother smoother;
    private PointExtend lastPoint;
    private long lastTime;
    private boolean started;
    // 本次手势画出的线段端点，两两一段，用于撤销后重绘
    private List<PointExtend> segments;

    public PenWriteTool() {
        setup();
    }

    /**
     * 准备新的笔画
     */
    public void setup() {
        smoother = new BezierSmoother();
        segments = new ArrayList<>();
        lastPoint = null;
        started = false;
    }

    @Override
    public void drawPreview(Canvas canvas) {
        // 线段已经写入画布，这里只补上最后一个插值点到手指之间的一段
        if (lastPoint != null && !segments.isEmpty() && paint != null) {
            PointExtend end = segments.get(segments.size() - 1);
            // Draws from the end of the last stored line to the latest raw touch point.
            drawSegment(canvas, paint, end, lastPoint);
        }
    }

    @Override
    public void reset() {
        setup();
    }

    @Override
    public void moveTo(Canvas canvas, MotionEvent event, PointExtend pe) {
        long now = event.getEventTime();
        PointExtend point = new PointExtend(event.getX(), event.getY());
        float distance = (float) Math.hypot(point.x - lastPoint.x, point.y - lastPoint.y);
        // Pixels per millisecond; the minimum gap of 1 ms avoids dividing by zero when two events
        // share a timestamp.
        float velocity = distance / Math.max(1, now - lastTime);
        // 速度越快越细
        point.pressure = Math.max(0.4f, Math.min(1.2f, 1.2f - velocity / 3f));
        // The first move seeds the smoother with the start point and this point; later moves push
        // only the new point.
        if (!started) {
            smoother.addSegment(lastPoint, point);
            started = true;
        } else {
            smoother.pushPoint(point);
        }
        PointExtend from = smoother.pointAt(0);
        for (int i = 1; i <= STEPS; i++) {
            PointExtend to = smoother.pointAt((double) i / STEPS);
            drawSegment(canvas, paint, from, to);
            // Both endpoints of every line are stored, so even indexes start a line and the
            // following odd index ends it.
            segments.add(from);
            segments.add(to);
            from = to;
        }
        lastPoint = point;
        lastTime = now;
    }

    @Override
    public void start2(MotionEvent event, PointExtend touchPoint) {
        setup();
        // The start point has full width 1.0.
        lastPoint = new PointExtend(touchPoint.x, touchPoint.y);
        lastPoint.pressure = 1f;
        lastTime = event.getEventTime();
    }

    @Override
    public SignatureView.Stroke createStroke(SignatureView.DrawMode mode) {
        // Empty when the finger never moved after start2.
        if (segments.isEmpty()) {
            return null;
        }
        WriteStroke stroke = new WriteStroke();
        stroke.paint = new Paint(paint);
        stroke.segments = new ArrayList<>(segments);
        return stroke;
    }

    private static void drawSegment(Canvas canvas, Paint paint, PointExtend from, PointExtend to) {
        float baseWidth = paint.getStrokeWidth();
        // The width is the base width times the average factor of the two ends; for example, base
        // 6 with factors 1.2 and 0.4 gives 4.8. The base width is restored afterwards so the
        // shared paint keeps its width.
        paint.setStrokeWidth(baseWidth * (from.pressure + to.pressure) / 2);
        canvas.drawLine(from.x, from.y, to.x, to.y, paint);
        paint.setStrokeWidth(baseWidth);
    }

    static class WriteStroke extends SignatureView.Stroke {
        List<PointExtend> segments;

        @Override
        public void draw(Canvas canvas) {
            // Reads the endpoints two at a time; a trailing odd entry would be skipped.
            for (int i = 0; i + 1 < segments.size(); i += 2) {
                drawSegment(canvas, paint, segments.get(i), segments.get(i + 1));
            }
        }
    }
}
