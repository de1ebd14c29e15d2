/*
 * Shows an option popup at an anchor view by passing the list, listener and icon flag unchanged to
 * PopupUtil.showOptionPopup, and returns the window it gives back.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.ixrirex.soakit.migrateapp.listener.PopupItemListener;

import java.util.List;

/**
 * 选项弹窗
 */
public class PopupWindowUtils {

    public static PopupWindow showPopupWindow(Context context, View anchor, List list, PopupItemListener listener, boolean isIconVisible) {
        return PopupUtil.showOptionPopup(context, anchor, list, listener, isIconVisible);
    }
}
