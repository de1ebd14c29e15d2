/*
 * Binds the swipe-refresh layout and recycler view of CompanyTaskStatictisListAct into its fields,
 * and clears them again on unbind; the one-argument constructor looks both up under the window's
 * decor view.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class CompanyTaskStatictisListAct_ViewBinding implements Unbinder {
  private CompanyTaskStatictisListAct target;

  @UiThread
  public CompanyTaskStatictisListAct_ViewBinding(CompanyTaskStatictisListAct target)
  {
    // Binds against the activity's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyTaskStatictisListAct_ViewBinding(CompanyTaskStatictisListAct target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must hold both ids.
    target.mSwipe = ((SwipeRefreshLayout)Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class));
    target.mRecycler = ((RecyclerView)Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    CompanyTaskStatictisListAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means a second unbind throws instead of running again.
    this.target = null;
    target.mSwipe = null;
    target.mRecycler = null;
  }
}
