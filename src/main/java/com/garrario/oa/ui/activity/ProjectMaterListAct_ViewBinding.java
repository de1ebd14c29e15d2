package com.garrario.oa.ui.activity;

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

public class ProjectMaterListAct_ViewBinding implements Unbinder {
  private ProjectMaterListAct target;

  @UiThread
  public ProjectMaterListAct_ViewBinding(ProjectMaterListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectMaterListAct_ViewBinding(ProjectMaterListAct target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", JdSearchView.class);
    target.txtMateriall = Utils.findRequiredViewAsType(source, R.id.title_material, "field 'txtMateriall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectMaterListAct target = this.target;
    // Clearing target first means any later unbind finds null and throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.mRecycler = null;
    target.mSearchView = null;
    target.txtMateriall = null;
  }
}
