/*
 * Looks up the swipe refresh layout and the swipe-menu recycler view by id and stores them in
 * ScheduleAddAct's fields; unbind clears them. The one-argument constructor searches the window's
 * decor view. Both lookups are required, so a missing or wrongly typed view throws while binding.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ScheduleAddAct_ViewBinding implements Unbinder {
  private ScheduleAddAct target;

  @UiThread
  public ScheduleAddAct_ViewBinding(ScheduleAddAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleAddAct_ViewBinding(ScheduleAddAct target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleAddAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;
  }
}
