package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Description: 自定义可禁止掉滚动的ScrollView
 */
public class CustomScrollView extends ScrollView {

    /**
     * The default is true, so the view behaves like a plain ScrollView until scrolling is
     * disabled.
     */
    private boolean scrollingEnabled = true;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    public void setEnableScrolling(boolean enabled) {
        scrollingEnabled = enabled;
    }

    /**
     * When disabled, returning false means a drag is never taken from the children, so they
     * receive the whole gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Don't do anything with intercepted touch events if
        // we are not scrolling
        return isScrollingEnabled() ? super.onInterceptTouchEvent(ev) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Don't do anything with touch events if we are not scrolling.
        return isScrollingEnabled() ? super.onTouchEvent(ev) : false;
    }

}
