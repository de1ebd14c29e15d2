// Small stand-in for the MPAndroidChart API (com.github.mikephil.charting), written for this project.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Easing curves for the chart animations.
 */
public class Easing {

    /**
     * Only four of the library's curves exist here; MPAndroidChart also offers cubic, sine, bounce
     * and more.
     */
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad
    }

    public static TimeInterpolator getEasingFunctionFromOption(final EasingOption easing) {
        return new TimeInterpolator() {
            @Override
            public float getInterpolation(float t) {
                switch (easing) {
                    case EaseInQuad:
                        return t * t;
                    case EaseOutQuad:
                        return -t * (t - 2f);
                    case EaseInOutQuad:
                        return t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
                    default:
                        return t;
                }
            }
        };
    }
}
