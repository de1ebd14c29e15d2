/*
 * Smooths a stream of touch points into quadratic Bezier pieces that carry pressure. addSegment or
 * updateCurve seeds the state from two points, and then each pushPoint or addPoint shifts the
 * window by one point. pointAt samples the current piece, which runs from oldest to midpoint with
 * control as its control point. Each piece therefore ends at the midpoint of the last two inputs,
 * and the next piece starts there.
 */
package com.ixrirex.soakit.customview.sign.signView;

public class BezierSmoother {

    private PointExtend midpoint;
    private PointExtend latest;
    private PointExtend control;
    private PointExtend oldest;

    public BezierSmoother(){
        control = new PointExtend();
        midpoint = new PointExtend();
        latest = new PointExtend();
        oldest = new PointExtend();
    }


    public void addSegment(PointExtend start, PointExtend end) {
        updateCurve(start.x, start.y, start.pressure, end.x, end.y, end.pressure);
    }

    /**
     * The first piece is a straight line because control lies halfway between the start and the
     * midpoint. For a=(0,0) and b=(4,0), midpoint is (2,0) and control is (1,0).
     */
    public void updateCurve(float xa, float ya, float pressa, float xb, float yb, float pressb) {
        oldest.setWithPressure(xa, ya, pressa);
        float xc = this.average(xa, xb);
        float yc = this.average(ya, yb);
        float pressessc = this.average(pressa, pressb);
        this.midpoint.setWithPressure(xc, yc, pressessc);
        float x1 = this.average(xa, xc);
        float y1 = this.average(ya, yc);
        float press1 = this.average(pressa, pressessc);
        this.control.setWithPressure(x1, y1, press1);
        this.latest.setWithPressure(xb, yb, pressb);
    }

    public void pushPoint(PointExtend point) {
        this.addPoint(point.x, point.y, point.pressure);
    }

    public void addPoint(float xb, float yb, float pressb) {
        // The previous midpoint becomes the new start and the previous raw point becomes the
        // control, so the curve bends toward that point without passing through it.
        this.oldest.set(this.midpoint);
        this.control.set(this.latest);
        this.midpoint.setWithPressure(this.average(this.latest.x, xb), this.average(this.latest.y, yb), this.average(this.latest.pressure, pressb));
        this.latest.setWithPressure(xb, yb, pressb);
    }

    public PointExtend pointAt(double percentage) {
        float x = (float) this.interpolateX(percentage);
        float y = (float) this.interpolateY(percentage);
        float prs = (float) this.interpolatePressure(percentage);
        PointExtend point = new PointExtend();
        point.setWithPressure(x, y, prs);
        return point;
    }

    /**
     * This is the expanded form of (1-t)^2*first + 2t(1-t)*second + t^2*third. With first=0,
     * second=1, third=2 and t=0.5 it gives 1.
     */
    private double quadratic(double first, double second, double third, double percentage) {
        double b = 2.0 * second - 2.0 * first;
        double a = first - 2.0 * second + third;
        double value = a * percentage * percentage + b * percentage + first;
        return value;
    }

    private double interpolateX(double percent) {
        return this.quadratic(oldest.x, control.x, midpoint.x, percent);
    }

    private double interpolateY(double percent) {
        return this.quadratic(oldest.y, control.y, midpoint.y, percent);
    }

    /**
     * Pressure moves in a straight line between the two ends and ignores the control point's
     * pressure.
     */
    private double interpolatePressure(double percent) {
        return this.lerp(oldest.pressure, midpoint.pressure, percent);
    }

    private float average(float a, float b) {
        return (float) ((a + b) / 2.0);
    }

    private double lerp(double a, double b, double amount) {
        return (b - a) * amount + a;
    }
}
