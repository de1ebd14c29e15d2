/*
 * Connects the activity's recycler view and swipe layout fields to views found by id, by default
 * under the window's decor view, and clears them again on unbind.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class NewSupplementNeedActivity2_ViewBinding implements Unbinder {
  private NewSupplementNeedActivity2 target;

  @UiThread
  public NewSupplementNeedActivity2_ViewBinding(NewSupplementNeedActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSupplementNeedActivity2_ViewBinding(NewSupplementNeedActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSupplementNeedActivity2 target = this.target;
    // Nulling target makes a second unbind call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipe = null;
  }
}
