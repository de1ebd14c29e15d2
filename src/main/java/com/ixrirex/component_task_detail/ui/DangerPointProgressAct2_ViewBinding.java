/*
 * Binds the activity's recycler view and swipe layout fields to the views with matching ids, and
 * clears them again on unbind.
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

public class DangerPointProgressAct2_ViewBinding implements Unbinder {
  private DangerPointProgressAct2 target;

  @UiThread
  public DangerPointProgressAct2_ViewBinding(DangerPointProgressAct2 target) {
    // Looks the views up from the activity's decor view, so the content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerPointProgressAct2_ViewBinding(DangerPointProgressAct2 target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerPointProgressAct2 target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.swipe = null;
  }
}
