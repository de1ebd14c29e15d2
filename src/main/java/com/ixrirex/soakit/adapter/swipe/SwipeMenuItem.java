/*
 * Describes one swipe-menu button through chained setters that each return the same item. It holds
 * a background color resource, the text, a text color (white by default) and a size that defaults
 * to wrap-content width and match-parent height. Values are only read back through the getters, so
 * whatever code builds the button view decides how they are applied.
 */
package com.ixrirex.soakit.adapter.swipe;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * 侧滑菜单中的一个按钮
 */
public class SwipeMenuItem {
    private Context mContext;
    /**
     * Stays 0 until setBackgroundColorResource is called.
     */
    private int mBackgroundColorResource;
    private String mText;
    private int mTextColor = Color.WHITE;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public SwipeMenuItem setBackgroundColorResource(int colorRes) {
        mBackgroundColorResource = colorRes;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    public int getBackgroundColorResource() {
        return mBackgroundColorResource;
    }

    public String getText() {
        return mText;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
