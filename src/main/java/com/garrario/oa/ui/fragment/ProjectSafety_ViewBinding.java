/*
 * Binds the list, refresh layout and title views to ProjectSafety and routes bar_left clicks to
 * onBack through ButterKnife's debouncing listener. projectDays is not bound here, because
 * setupHeader fills it. barLeftView keeps the clicked view so that unbind can remove its listener.
 * After unbind clears the fields and target, a second call throws IllegalStateException.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ProjectSafety_ViewBinding implements Unbinder {
  private ProjectSafety target;

  private View barLeftView;

  @UiThread
  public ProjectSafety_ViewBinding(final ProjectSafety target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'titleView'", TextView.class);
    // The bar_left view must exist in the layout; it is never stored on the fragment, only kept
    // here for its click listener.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectSafety target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.titleView = null;

    // Removing the listener ends the link from the view back to the fragment.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
  }
}
