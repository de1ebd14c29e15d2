/*
 * View animation helpers plus a click throttle. The throttle keeps its last accepted time in a
 * static field, so every caller in the app shares one window.
 */
package com.ixrirex.soakit.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.RotateAnimation;

public class ViewAnimUtils {

    public static long lastClickTime = 0;

    public static boolean isFastClick() {
        boolean flag = false;
        long now = System.currentTimeMillis();
        // Returns true and records the time only when more than 1000 ms have passed since the last
        // accepted click; a click 600 ms later returns false and leaves the window unchanged.
        if (now - lastClickTime > 1000) {
            flag = true;
            lastClickTime = now;
        }
        return flag;
    }

    /**
     * 从底部滑入
     */
    public static void slideInView(Context context,View view, long startDelay) {
        // Hidden until the animator starts, so the view is not seen at rest during the start
        // delay.
        view.setVisibility(View.INVISIBLE);
        // Slides from the full physical screen height to the view's resting position (offset 0).
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", ScreenUtils2.getRealScreenHeight(context), 0f);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(1000);
        // Pulls back slightly, then overshoots past 0 before settling.
        objectAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    public static void rotateView(View arrow, int from, int to) {
        // Pivot is the view's center; fillAfter keeps the end angle, so rotating 0 to 180 leaves
        // the arrow flipped.
        RotateAnimation rotate = new RotateAnimation(
                from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(500);
        rotate.setFillAfter(true);
        arrow.startAnimation(rotate);
    }
}
