/*
 * Binds the swipe refresh layout and recycler view of SupplementDeleteRecordAct by id. It throws
 * immediately if either view is absent or has the wrong type, and unbind sets both fields back to
 * null.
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

public class SupplementDeleteRecordAct_ViewBinding implements Unbinder {
  private SupplementDeleteRecordAct target;

  @UiThread
  public SupplementDeleteRecordAct_ViewBinding(SupplementDeleteRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplementDeleteRecordAct_ViewBinding(SupplementDeleteRecordAct target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplementDeleteRecordAct target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of releasing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;
  }
}
