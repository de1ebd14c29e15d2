/*
 * A SelectDialog under another name; its constructor passes every argument to SelectDialog
 * unchanged.
 */
package com.ixrirex.soakit.jdmediaselector.dialog;

import android.app.Activity;

import java.util.List;

/**
 * 选择图片/视频来源的底部列表
 */
public class MediaPickerDialog extends SelectDialog {

    public MediaPickerDialog(Activity activity, int theme, OnItemSelectListener listener, List<String> names) {
        super(activity, theme, listener, names);
    }
}
