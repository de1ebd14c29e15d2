/*
 * Binds the recycler and swipe views of CheckReportDetailCountActivity by resource id and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument form searches a given view.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class CheckReportDetailCountActivity_ViewBinding implements Unbinder {
  private CheckReportDetailCountActivity target;

  @UiThread
  public CheckReportDetailCountActivity_ViewBinding(CheckReportDetailCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckReportDetailCountActivity_ViewBinding(CheckReportDetailCountActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or has a different
    // view type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportDetailCountActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mSwipe = null;
  }
}
