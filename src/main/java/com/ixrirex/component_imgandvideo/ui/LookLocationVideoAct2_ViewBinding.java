/*
 * Binds the activity's recyclerView field to the view with id id_recyclerview, looked up in the
 * decor view by default, and clears that field again on unbind.
 */
package com.ixrirex.component_imgandvideo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_imgandvideo.R;

public class LookLocationVideoAct2_ViewBinding implements Unbinder {
  private LookLocationVideoAct2 activity;

  @UiThread
  public LookLocationVideoAct2_ViewBinding(LookLocationVideoAct2 activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LookLocationVideoAct2_ViewBinding(LookLocationVideoAct2 activity, View source) {
    this.activity = activity;

    // Fails at bind time if the layout has no such view or it is not a RecyclerView.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    LookLocationVideoAct2 activity = this.activity;
    // A second unbind throws, because the activity reference is cleared on the first one.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyclerView = null;
  }
}
