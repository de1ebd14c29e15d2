/*
 * Connects the activity's mRecycler field to the RecyclerView with id id_recyclerview in the given
 * view tree, and clears it again on unbind.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class LookLocationPicBySignAct_ViewBinding implements Unbinder {
  private LookLocationPicBySignAct target;

  @UiThread
  public LookLocationPicBySignAct_ViewBinding(LookLocationPicBySignAct target) {
    // With no view given, the activity's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookLocationPicBySignAct_ViewBinding(LookLocationPicBySignAct target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookLocationPicBySignAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
