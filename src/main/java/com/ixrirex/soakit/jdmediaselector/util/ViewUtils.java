/*
 * Pixel conversion and compound-drawable helpers for views built in code.
 */
package com.ixrirex.soakit.jdmediaselector.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 控件工具
 */
public class ViewUtils {

    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 2 dp at density 2.75 gives 6 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 在文字左边放一个图标，图标与文字间隔 padding 像素
     */
    public static void setTextDrawable(TextView textView, Drawable drawable, int padding) {
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
            // intrinsic size first; a null drawable clears the left drawable.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(padding);
    }
}
