/*
 * Binds the swipe refresh layout and recycler view of MaterNeedDeleteRecordAct by id. It throws at
 * once if either view is missing or has the wrong type, and unbind sets both fields back to null.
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

public class MaterNeedDeleteRecordAct_ViewBinding implements Unbinder {
  private MaterNeedDeleteRecordAct target;

  @UiThread
  public MaterNeedDeleteRecordAct_ViewBinding(MaterNeedDeleteRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterNeedDeleteRecordAct_ViewBinding(MaterNeedDeleteRecordAct target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterNeedDeleteRecordAct target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;
  }
}
