// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Holds the chart size, the content area (the chart minus axis labels, legend and offsets) and
 * the touch matrix that zooms and drags the content.
 */
public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];
    private float mChartWidth;
    private float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        if (mContentRect.isEmpty()) {
            mContentRect.set(0, 0, width, height);
        }
    }

    public boolean hasChartDimens() {
        return mChartWidth > 0 && mChartHeight > 0;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /**
     * Takes over the given matrix as the touch matrix (kept within the content bounds) and writes
     * the result back into it.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitTransAndScale(mMatrixTouch, mContentRect);
        if (invalidate) {
            chart.invalidate();
        }
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    /**
     * Returns the matrix that undoes all zooming and dragging; refresh applies it.
     */
    public Matrix fitScreen() {
        Matrix save = new Matrix(mMatrixTouch);
        save.getValues(mValues);
        mValues[Matrix.MSCALE_X] = 1f;
        mValues[Matrix.MSCALE_Y] = 1f;
        mValues[Matrix.MTRANS_X] = 0f;
        mValues[Matrix.MTRANS_Y] = 0f;
        save.setValues(mValues);
        return save;
    }

    /**
     * No zooming out below the original size, no dragging the content away from its area.
     */
    public void limitTransAndScale(Matrix matrix, RectF content) {
        matrix.getValues(mValues);
        float scaleX = Math.max(1f, mValues[Matrix.MSCALE_X]);
        float scaleY = Math.max(1f, mValues[Matrix.MSCALE_Y]);
        mValues[Matrix.MSCALE_X] = scaleX;
        mValues[Matrix.MSCALE_Y] = scaleY;
        mValues[Matrix.MTRANS_X] = clamp(mValues[Matrix.MTRANS_X], content.right - content.right * scaleX,
                content.left - content.left * scaleX);
        mValues[Matrix.MTRANS_Y] = clamp(mValues[Matrix.MTRANS_Y], content.bottom - content.bottom * scaleY,
                content.top - content.top * scaleY);
        matrix.setValues(mValues);
    }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_Y];
    }

    public boolean isFullyZoomedOut() {
        return getScaleX() <= 1f && getScaleY() <= 1f;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
