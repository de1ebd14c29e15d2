/*
 * Assigns the two list views of MaterNeedViewManager from a source view, requiring both ids to be
 * present with the expected types, and clears them again on unbind.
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

public class MaterNeedViewManager_ViewBinding implements Unbinder {
  private MaterNeedViewManager target;

  @UiThread
  public MaterNeedViewManager_ViewBinding(MaterNeedViewManager target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterNeedViewManager target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipe = null;
  }
}
