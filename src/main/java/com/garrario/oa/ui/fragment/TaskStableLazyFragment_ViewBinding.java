/*
 * Generated ButterKnife binder: the constructor looks up the two required views by id and stores
 * them in the fragment's fields. unbind clears those fields again, and a second call throws
 * IllegalStateException because the target reference is already gone.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class TaskStableLazyFragment_ViewBinding implements Unbinder {
  private TaskStableLazyFragment target;

  @UiThread
  public TaskStableLazyFragment_ViewBinding(TaskStableLazyFragment target, View source) {
    this.target = target;

    target.taskView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'taskView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskStableLazyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.taskView = null;
    target.swipeRefreshLayout = null;
  }
}
