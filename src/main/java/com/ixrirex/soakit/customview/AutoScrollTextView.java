/*
 * A text view that can run a marquee without holding real focus.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 *  可走马灯的TextView
 */
public class AutoScrollTextView extends android.support.v7.widget.AppCompatTextView {


    public AutoScrollTextView(Context context) {
        super(context);
    }

    public AutoScrollTextView(Context con, AttributeSet at) {
        super(con, at);
    }

    public AutoScrollTextView(Context con, AttributeSet at, int defStyle) {
        super(con, at, defStyle);
    }

    /**
     * Always reporting focus keeps the marquee scrolling, since a text view scrolls its marquee
     * only while focused.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
