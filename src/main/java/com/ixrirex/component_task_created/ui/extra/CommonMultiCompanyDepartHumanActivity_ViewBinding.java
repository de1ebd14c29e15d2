/*
 * Assigns the activity's swipe layout and recycler fields from views found under a root view,
 * throwing if either id is missing. The single-argument constructor uses the window's decor view
 * as that root. unbind clears both fields and throws on a second call because target is already
 * null.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class CommonMultiCompanyDepartHumanActivity_ViewBinding implements Unbinder {
  private CommonMultiCompanyDepartHumanActivity target;

  @UiThread
  public CommonMultiCompanyDepartHumanActivity_ViewBinding(
      CommonMultiCompanyDepartHumanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonMultiCompanyDepartHumanActivity_ViewBinding(
      CommonMultiCompanyDepartHumanActivity target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMultiCompanyDepartHumanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind call fails immediately.
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;
  }
}
