/*
 * Binds three required views from the tab layout into the scoring fragment's fields and releases
 * them again. The constructor looks each view up by id and fails if one is missing or has the
 * wrong type. unbind nulls the fields and allows a single call only.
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

public class GreditOtherCheckChildFragment_ViewBinding implements Unbinder {
  private GreditOtherCheckChildFragment target;

  @UiThread
  public GreditOtherCheckChildFragment_ViewBinding(GreditOtherCheckChildFragment target,
      View source) {
    this.target = target;

    // The list and two header text views come from the same layout that onCreateView inflates.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.txtScoreLabel = Utils.findRequiredViewAsType(source, R.id.txt_title_left, "field 'txtScoreLabel'", TextView.class);
    target.txtScore = Utils.findRequiredViewAsType(source, R.id.txt_title_right, "field 'txtScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreditOtherCheckChildFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txtScoreLabel = null;
    target.txtScore = null;
  }
}
