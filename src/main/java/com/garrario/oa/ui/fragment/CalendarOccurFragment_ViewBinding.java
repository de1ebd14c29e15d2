/*
 * Wires CalendarOccurFragment's bound fields to views found in the inflated layout, and clears
 * them again on unbind.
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

public class CalendarOccurFragment_ViewBinding implements Unbinder {
  private CalendarOccurFragment target;

  /**
   * Each field is looked up by id and cast to its declared type; a missing id or a wrong type
   * fails here, when binding happens. layoutTop is a plain View, so no cast is needed.
   */
  @UiThread
  public CalendarOccurFragment_ViewBinding(CalendarOccurFragment target, View source) {
    this.target = target;

    target.mRecyclewView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclewView'", RecyclerView.class);
    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imageAdd'", ImageView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    target.layoutTop = Utils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'");
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.mater_bottom_btn, "field 'btnBottom'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarOccurFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclewView = null;
    target.txtSubtitle = null;
    target.imageAdd = null;
    target.mCheckBox = null;
    target.layoutTop = null;
    target.btnBottom = null;
  }
}
