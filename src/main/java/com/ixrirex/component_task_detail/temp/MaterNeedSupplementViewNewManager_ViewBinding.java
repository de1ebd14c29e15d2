/*
 * Binds a RecyclerView and a SwipeRefreshLayout into a MaterNeedSupplementViewNewManager, using
 * the same ids and field names as the check manager's binding, so both managers can share one
 * layout shape.
 */
package com.ixrirex.component_task_detail.temp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class MaterNeedSupplementViewNewManager_ViewBinding implements Unbinder {
  private MaterNeedSupplementViewNewManager target;

  @UiThread
  public MaterNeedSupplementViewNewManager_ViewBinding(
      MaterNeedSupplementViewNewManager target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException, naming the field, if the id is missing under
    // source or the view is the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterNeedSupplementViewNewManager target = this.target;
    // Rejects a repeated unbind() call, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views so the target no longer holds the inflated layout.
    target.mRecyclerView = null;
    target.mSwipe = null;
  }
}
