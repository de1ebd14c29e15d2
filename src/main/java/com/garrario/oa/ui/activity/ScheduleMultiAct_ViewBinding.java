/*
 * Binds ScheduleMultiAct's swipe layout and recycler view by id, failing if either view is missing
 * or of the wrong type. unbind nulls both fields and the target, so calling it a second time
 * throws IllegalStateException.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ScheduleMultiAct_ViewBinding implements Unbinder {
  private ScheduleMultiAct target;
  
  @UiThread
  public ScheduleMultiAct_ViewBinding(ScheduleMultiAct target)
  {
    // With no explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public ScheduleMultiAct_ViewBinding(ScheduleMultiAct target, View source)
  {
    this.target = target;
    target.mSwipe = ((SwipeRefreshLayout)Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class));
    target.mRecycler = ((RecyclerView)Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class));
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    ScheduleMultiAct target = this.target;
    // The target being null means unbind already ran once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mSwipe = null;
    target.mRecycler = null;
  }
}
