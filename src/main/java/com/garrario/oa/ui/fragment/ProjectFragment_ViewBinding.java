/*
 * Fills ProjectFragment's six view fields from an inflated layout and sets them to null again on
 * unbind.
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

import com.ixrirex.soakit.customview.search.JdSearchView;
import com.garrario.oa.R;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  @UiThread
  public ProjectFragment_ViewBinding(ProjectFragment target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", JdSearchView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'mTitle'", TextView.class);
    target.mBarLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'mBarLeft'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.app_bar_design, "field 'titleLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mTitle = null;
    target.mBarLeft = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.titleLayout = null;
  }
}
