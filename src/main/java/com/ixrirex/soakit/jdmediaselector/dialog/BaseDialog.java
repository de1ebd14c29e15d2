/*
 * Subclasses pass their content view into a constructor. The two-argument form uses WRAP_CONTENT
 * height, and the window is sized once, right after the content is set.
 */
package com.ixrirex.soakit.jdmediaselector.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixrirex.soakit.R;

/**
 * 以给定视图为内容的对话框：透明窗口背景，宽度为屏幕的 85%，高度由参数给出（默认 WRAP_CONTENT）
 */
public abstract class BaseDialog extends Dialog {
    private static final float WIDTH_RATIO = 0.85f;

    public BaseDialog(Context context, View view) {
        this(context, view, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BaseDialog(Context context, View view, int height) {
        super(context, R.style.transparentFrameWindowStyle);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // A screen 1080 px wide gives (int)(1080 × 0.85) = 918 px; if there is no window, the
            // style's size stands.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * WIDTH_RATIO);
            window.setLayout(width, height);
        }
    }
}
