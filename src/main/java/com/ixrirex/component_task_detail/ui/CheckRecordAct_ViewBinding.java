/*
 * Binds CheckRecordAct's swipe layout and recycler view from its view tree into the activity's
 * fields, and sets them to null again on unbind. The binding has to be made before the activity
 * touches mSwipe or mRecycler.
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

public class CheckRecordAct_ViewBinding implements Unbinder {
  private CheckRecordAct target;

  @UiThread
  public CheckRecordAct_ViewBinding(CheckRecordAct target) {
    // With no source view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckRecordAct_ViewBinding(CheckRecordAct target, View source) {
    this.target = target;

    // The lookup fails with a message naming the field if the view is missing or has another type.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRecordAct target = this.target;
    // Because target is set to null here, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;
  }
}
