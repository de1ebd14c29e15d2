/*
 * A check box that ignores touches, so only code can change its checked state.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 定制按钮样式（带用户点击无法切换状态的checkbox)
 */
public class CommonCheckBox extends android.support.v7.widget.AppCompatCheckBox {

    public CommonCheckBox(Context context) {
        super(context);
    }

    public CommonCheckBox(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public CommonCheckBox(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    /**
     * 拦截点击操作
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unconsumed, so a tap never toggles the box.
        return false;
    }
}
