/*
 * Looks up PlanReportRecord's recycler view by id inside the given root, failing if it is absent,
 * and clears it again on unbind; the one-argument constructor searches the window's decor view.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class PlanReportRecord_ViewBinding implements Unbinder {
  private PlanReportRecord target;

  @UiThread
  public PlanReportRecord_ViewBinding(PlanReportRecord target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanReportRecord_ViewBinding(PlanReportRecord target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanReportRecord target = this.target;
    // unbind works once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
