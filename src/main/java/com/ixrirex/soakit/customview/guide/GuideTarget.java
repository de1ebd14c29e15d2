/*
 * Describes one view to highlight in a guide mask: the view, the shape of the hole cut around it,
 * and the tip text shown beside it. MaskGuide reads the screen bounds to place the hole and the
 * tap area. It reads the circle radius to size circular holes and to skip views that have no size.
 */
package com.ixrirex.soakit.customview.guide;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class GuideTarget {
    /**
     * 形状
     */
    public enum GuideShape {
        /**
         * CIRCLE draws getCircleRadius around the center of the bounds. OVAL and RECTANGLE fill
         * the bounds, and ROUND_RECTANGLE fills them with getCornerRadius corners.
         */
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    /**
     * target
     */
    private View targetView;
    /**
     * 形状
     */
    private GuideShape shape;
    /**
     * 圆角
     */
    private int cornerRadius = 5;
    /**
     * 提示文字
     */
    private String tip = "";

    public GuideTarget(View targetView, GuideShape shape, String tip) {
        this.targetView = targetView;
        this.shape = shape;
        this.tip = tip;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public View getTargetView() {
        return targetView;
    }

    /**
     * Returns half of the larger side, so the circle's diameter equals the long side: a 120x80
     * view gives 60. A null view, or one not laid out yet, gives 0.
     */
    public int getCircleRadius() {
        int defaultRadius = 0;
        if (targetView != null) {
            int bw = targetView.getWidth() / 2;
            int bh = targetView.getHeight() / 2;
            defaultRadius = Math.max(bw, bh);
        }
        return defaultRadius;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Gives the box in screen pixels from getLocationOnScreen, or an all-zero rectangle when there
     * is no view. getScreenRect computes the same box as integers.
     */
    public RectF getScreenBounds() {
        RectF rect = new RectF();
        if (targetView != null) {
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = location[0] + targetView.getWidth();
            rect.bottom = location[1] + targetView.getHeight();
        }
        return rect;
    }

    public Rect getScreenRect() {
        Rect rect = new Rect();
        if (targetView != null) {
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = location[0] + targetView.getWidth();
            rect.bottom = location[1] + targetView.getHeight();
        }
        return rect;
    }

    public GuideShape getShape() {
        return shape;
    }
}
