// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.data;

/**
 * One value of a chart: its position x and value y, plus optional data of the caller.
 */
public class Entry {

    private float x = 0f;
    private float y = 0f;
    private Object mData = null;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return mData;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
