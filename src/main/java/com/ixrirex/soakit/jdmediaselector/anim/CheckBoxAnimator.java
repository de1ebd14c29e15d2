/*
 * Animates a view's scale on both axes together over 300 ms. zoomIn grows it to 1.12 and zoomOut
 * returns it to 1, each only when the enabled flag is true.
 */
package com.ixrirex.soakit.jdmediaselector.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 选中时图片略微放大，取消时还原
 */
public class CheckBoxAnimator {
    private static final float ZOOM_SCALE = 1.12f;
    private static final long DURATION = 300L;

    public static void zoomIn(boolean enabled, View view) {
        if (enabled) {
            scale(view, ZOOM_SCALE);
        }
    }

    public static void zoomOut(boolean enabled, View view) {
        if (enabled) {
            scale(view, 1f);
        }
    }

    private static void scale(View view, float scale) {
        AnimatorSet set = new AnimatorSet();
        // With a single target value each animator starts from the view's current scale, so a
        // zoomOut that starts in the middle of a zoomIn shrinks smoothly from wherever the view
        // is.
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", scale), ObjectAnimator.ofFloat(view, "scaleY", scale));
        set.setDuration(DURATION);
        set.start();
    }
}
