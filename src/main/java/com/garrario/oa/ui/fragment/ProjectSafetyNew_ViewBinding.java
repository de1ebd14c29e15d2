/*
 * Binds six views from the inflated layout to the fields of ProjectSafetyNew by id. Each lookup
 * fails with an exception when the id is missing or the view has another type. unbind nulls those
 * fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ProjectSafetyNew_ViewBinding implements Unbinder {
  private ProjectSafetyNew target;

  @UiThread
  public ProjectSafetyNew_ViewBinding(ProjectSafetyNew target, View source) {
    this.target = target;

    target.barLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'barLeft'", TextView.class);
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSafetyNew target = this.target;
    // Throws on the second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.swipe = null;
  }
}
