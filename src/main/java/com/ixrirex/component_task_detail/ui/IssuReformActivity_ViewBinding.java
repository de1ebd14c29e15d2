/*
 * Binds the swipe layout and the recycler view of IssuReformActivity by id and releases them, in
 * the pattern ButterKnife uses. Views are looked up under the given root, which defaults to the
 * window's decor view. unbind nulls the two fields and drops the reference to the activity, and
 * calling it a second time throws.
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

public class IssuReformActivity_ViewBinding implements Unbinder {
  private IssuReformActivity target;

  @UiThread
  public IssuReformActivity_ViewBinding(IssuReformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssuReformActivity_ViewBinding(IssuReformActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuReformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.mRecycler = null;
  }
}
