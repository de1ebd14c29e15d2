/*
 * Binds four views of CheckReportChildMeasureFragment (the recycler, title text, add icon and
 * bottom button) by id into its @BindView fields, and unbind releases them again. A missing or
 * wrongly typed view fails at construction with an exception naming the field.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class CheckReportChildMeasureFragment_ViewBinding implements Unbinder {
  private CheckReportChildMeasureFragment target;

  @UiThread
  public CheckReportChildMeasureFragment_ViewBinding(CheckReportChildMeasureFragment target,
      View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.title_icon_add, "field 'imgAdd'", ImageView.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.mater_bottom_btn, "field 'btnComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportChildMeasureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail with "Bindings already cleared."
    // instead of clearing the fields twice.
    this.target = null;

    target.mRecycler = null;
    target.txtTitle = null;
    target.imgAdd = null;
    target.btnComplete = null;
  }
}
