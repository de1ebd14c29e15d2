/*
 * Binds a RecyclerView and a SwipeRefreshLayout from a layout root into a
 * MaterNeedCheckViewNewManager, then clears both fields on unbind(); target stays non-null only
 * between construction and that single allowed unbind.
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

public class MaterNeedCheckViewNewManager_ViewBinding implements Unbinder {
  private MaterNeedCheckViewNewManager target;

  @UiThread
  public MaterNeedCheckViewNewManager_ViewBinding(MaterNeedCheckViewNewManager target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if id_recyclerview or swipe is absent under source or has a
    // different view class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterNeedCheckViewNewManager target = this.target;
    // A second unbind() call throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the target must not touch mRecyclerView or mSwipe until it is bound again by a
    // new binding object.
    target.mRecyclerView = null;
    target.mSwipe = null;
  }
}
