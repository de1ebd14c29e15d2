/*
 * Binds the labour-group tab's list and header text from its inflated layout using required
 * lookups, so a missing id fails at bind time; unbind nulls both fields and may be called once.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class GreditLabourGroupChildFragment_ViewBinding implements Unbinder {
  private GreditLabourGroupChildFragment target;

  /**
   * Must run on the UI thread after inflation; both views must exist in source with the expected
   * classes.
   */
  @UiThread
  public GreditLabourGroupChildFragment_ViewBinding(GreditLabourGroupChildFragment target,
      View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.txtRightTips = Utils.findRequiredViewAsType(source, R.id.txt_right_tips, "field 'txtRightTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreditLabourGroupChildFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a fragment no longer
    // tied to this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txtRightTips = null;
  }
}
