/*
 * Settles scroll conflicts between a parent container and a view inside it by switching whether
 * the parent may intercept touches. ViewBoundsTouchListener blocks interception on touch-down,
 * keeps it blocked during moves only while the finger is inside the target view's visible area on
 * screen, and allows it again on touch-up.
 */
package com.ixrirex.soakit.util;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 手势滑动的控制工具
 */
public class TouchUtils {

    /**
     * 控制嵌套滑动冲突的触摸监听:触点在目标 view 范围内时禁止父容器拦截事件
     */
    public static class ViewBoundsTouchListener implements View.OnTouchListener {
        float downY = 0;
        float downX = 0;
        ViewGroup parentView;//父view
        View targetView;//检查位置的view
        /**
         * @param parent 父容器
         * @param view   目标 view
         */
        public ViewBoundsTouchListener(ViewGroup parent, View view) {
            parentView = parent;
            this.targetView = view;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getY();
                    downX = event.getX();
                    parentView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Raw coordinates are compared with the target's global visible rect, so the
                    // check does not depend on which view the listener is attached to.
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    if(isPointInTarget(rawX, rawY)){
                        parentView.requestDisallowInterceptTouchEvent(true);
                    }else {
                        parentView.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    parentView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Returning false leaves the event unconsumed, so the view still handles it as usual.
            return false;
        }

        private boolean isPointInTarget(float rawX, float rawY) {
            boolean isvalid = false;
            if (targetView != null) {
                Rect rect = new Rect();
                targetView.getGlobalVisibleRect(rect);
                LogUtil.logMessage("rect-value: " + rect + " " + rawX + " " + rawY);
                // Points on the edges count as inside; with no target view a point is never
                // inside, so moves let the parent intercept again.
                if (rawX >= rect.left && rawX <= rect.right && rawY >= rect.top
                        && rawY <= rect.bottom) {
                    isvalid = true;
                }
            }

            return isvalid;
        }
    }
}
