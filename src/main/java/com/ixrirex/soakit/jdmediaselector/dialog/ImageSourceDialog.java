/*
 * A SelectDialog with its own ItemClickListener callback type; the constructor wraps that listener
 * in an OnItemSelectListener and forwards each selected row unchanged.
 */
package com.ixrirex.soakit.jdmediaselector.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * 选择图片来源（拍照、相册、水印相机）的底部列表
 */
public class ImageSourceDialog extends SelectDialog {

    public interface ItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * The listener must be non-null: the wrapper handed to SelectDialog is never null, so
     * SelectDialog's null check does not cover it.
     */
    public ImageSourceDialog(Activity activity, int theme, final ItemClickListener listener, List<String> names) {
        super(activity, theme, new OnItemSelectListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemClick(parent, view, position, id);
            }
        }, names);
    }
}
