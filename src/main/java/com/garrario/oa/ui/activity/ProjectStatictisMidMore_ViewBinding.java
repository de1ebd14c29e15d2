/*
 * Finds three views of ProjectStatictisMidMore by id and stores them in its fields. Without an
 * explicit root, the search starts at the window's decor view. Each lookup is required and typed,
 * so a missing id or wrong view class fails at bind time. unbind sets those fields and the stored
 * target to null.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ProjectStatictisMidMore_ViewBinding implements Unbinder {
  private ProjectStatictisMidMore target;

  @UiThread
  public ProjectStatictisMidMore_ViewBinding(ProjectStatictisMidMore target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectStatictisMidMore_ViewBinding(ProjectStatictisMidMore target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.txtSelected = Utils.findRequiredViewAsType(source, R.id.project_personal_selected_more, "field 'txtSelected'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectStatictisMidMore target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mSwipe = null;
    target.txtSelected = null;
  }
}
