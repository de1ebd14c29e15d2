/*
 * Binds PorjectSafetyChartActivity's title-bar text views, recycler and swipe layout by id, each
 * lookup failing if the view is missing, and routes clicks on the left bar view to the activity's
 * click method through a debouncing listener. The one-argument constructor searches the window's
 * decor view. unbind nulls every bound field and detaches the listener from the view it kept.
 */
package com.garrario.oa.ui.activity;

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

public class PorjectSafetyChartActivity_ViewBinding implements Unbinder {
  private PorjectSafetyChartActivity target;

  /**
   * Kept so unbind can still reach the view after the activity's barLeft field is nulled.
   */
  private View barLeftView;

  @UiThread
  public PorjectSafetyChartActivity_ViewBinding(PorjectSafetyChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PorjectSafetyChartActivity_ViewBinding(final PorjectSafetyChartActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PorjectSafetyChartActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The listener is removed through the saved view, as the target's field is already null by
    // this point.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
  }
}
