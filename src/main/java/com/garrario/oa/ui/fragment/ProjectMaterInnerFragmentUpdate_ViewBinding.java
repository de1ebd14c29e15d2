/*
 * Fills ProjectMaterInnerFragmentUpdate's subtitle, refresh layout and list fields from its
 * layout, and sets them to null on unbind.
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

public class ProjectMaterInnerFragmentUpdate_ViewBinding implements Unbinder {
  private ProjectMaterInnerFragmentUpdate target;

  @UiThread
  public ProjectMaterInnerFragmentUpdate_ViewBinding(ProjectMaterInnerFragmentUpdate target,
      View source) {
    this.target = target;

    target.txtSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubtitle'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMaterInnerFragmentUpdate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSubtitle = null;
    target.mSwipe = null;
    target.mRecycler = null;
  }
}
