/*
 * Looks up the five views annotated in ProjectMaterialNewProgressFragment from the inflated layout
 * and writes them into its fields. Each lookup fails at construction if the id is absent or has
 * another view type. unbind nulls the fields again and can run only once.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ProjectMaterialNewProgressFragment_ViewBinding implements Unbinder {
  private ProjectMaterialNewProgressFragment target;

  @UiThread
  public ProjectMaterialNewProgressFragment_ViewBinding(
      ProjectMaterialNewProgressFragment target, View source) {
    this.target = target;

    target.barLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'barLeft'", TextView.class);
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because the field is cleared before the view fields are nulled, which
    // makes a second unbind throw.
    ProjectMaterialNewProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;
    target.recyclerView = null;
    target.swipe = null;
  }
}
