/*
 * Connects CalendarMyFragment's five annotated view fields to its inflated layout and releases
 * them again. The constructor looks up each id in the source view, and ButterKnife's required
 * lookup throws if a view is missing or of the wrong type. unbind nulls the same fields so the
 * fragment no longer holds the views.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class CalendarMyFragment_ViewBinding implements Unbinder {
    private CalendarMyFragment target;

    @UiThread
    public CalendarMyFragment_ViewBinding(CalendarMyFragment target, View source) {
        this.target = target;

        target.mRecyclewView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclewView'", RecyclerView.class);
        target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
        target.imageAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imageAdd'", ImageView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.mater_bottom_btn, "field 'btnBottom'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalendarMyFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding drops its reference to the fragment.
        this.target = null;

        target.mRecyclewView = null;
        target.txtSubtitle = null;
        target.imageAdd = null;
        target.mCheckBox = null;
        target.btnBottom = null;
    }
}
