/*
 * Nested scroll view that, during an upward drag, decides whether to take the touch from its
 * children based on where a tab strip sits on screen. setTabView and setFloatFixHeight must both
 * be called for this to work. With no tab strip or a fixed height of 0, isTabStuck returns false
 * and upward drags are not intercepted. Downward drags and other events go to the stock
 * NestedScrollView logic.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.ixrirex.soakit.util.LogUtil;

/**
 * 有滑动冲突的 scroller view ,　可以按照实际的　onTouch事件,进行滑动冲突的解决.
 */
public class NestedScrollView4Conflict extends NestedScrollView {
    private PagerSlidingTabStrip tabStrip;

    public void setTabView(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    public NestedScrollView4Conflict(Context context) {

        this(context, null);
    }

    public NestedScrollView4Conflict(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollView4Conflict(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * 当前的系统版本是否支持 stuck 距离的获取
     */
    private boolean checkSdkVersion() {
        // Returns true on every SDK level, so it never blocks the checks in isTabStuck.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        }
        return true;
    }

    private final int touchSlop;
    private int downX;
    private int downY;

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean intercept = false;
        // DOWN records the start point and falls through into the MOVE case. There dy is at most
        // the fraction lost by the int cast, so the DOWN normally continues to default and super
        // sees it.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:{
                downX = (int)ev.getX();
                downY = (int)ev.getY();
            }
            case MotionEvent.ACTION_MOVE:{

                // 向上滑动时, 按 tab 是否已悬停决定是否拦截
                float dy = ev.getY() - downY;
                LogUtil.logMessage("dy:: " + dy);
                // An upward drag returns isTabStuck without calling super, so the base class does
                // not see that move for its own intercept logic.
                if (dy < 0) {
                    intercept = isTabStuck();

                    break;
                }
            }
            default:
                intercept = super.onInterceptTouchEvent(ev);
                break;

        }
        return intercept;
    }



    /**
     * With the tab visible, the view intercepts while the tab's on-screen bottom is greater than
     * floatFixHeight. Example: with floatFixHeight 200, a tab bottom of 350 intercepts and a tab
     * bottom of 200 does not. With the tab gone, this view's own top is compared with
     * floatFixHeight plus the tab's measured height instead. An INVISIBLE tab matches neither
     * branch.
     */
    private boolean isTabStuck() {
        if (tabStrip != null && tabStrip.getVisibility() == VISIBLE
                && floatFixHeight != 0) {
            Rect pagerSlidingTabRect = new Rect();
            tabStrip.getGlobalVisibleRect(pagerSlidingTabRect);

            int nowTabBottom = pagerSlidingTabRect.bottom;
            LogUtil.logMessage("nowTabBottom:"+nowTabBottom+" fixedTabBottom:"+floatFixHeight);
            if (nowTabBottom > floatFixHeight && checkSdkVersion()) {
                // 也就是说当安卓版本 满足条件的时候.
                return true;
            }
        } else if (tabStrip != null && tabStrip.getVisibility() == GONE
                && floatFixHeight != 0) {
            Rect pagerSlidingTabRect = new Rect();
            getGlobalVisibleRect(pagerSlidingTabRect);

            int nowTabBottom = pagerSlidingTabRect.top;
            LogUtil.logMessage("222222-nowTabBottom:"+nowTabBottom+" fixedTabBottom:"+floatFixHeight+"/"+tabStrip.getMeasuredHeight());
            if (nowTabBottom > floatFixHeight +tabStrip.getMeasuredHeight() && checkSdkVersion()) {
                // 也就是说当安卓版本 满足条件的时候.
                return true;
            }
        }
        return false;
    }

    /**
     * A screen y coordinate in the same global space as getGlobalVisibleRect; 0 turns interception
     * off.
     */
    private int floatFixHeight;

    public void setFloatFixHeight(int Height) {
        floatFixHeight = Height;
    }
}
