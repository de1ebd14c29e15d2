/*
 * Wires a CommonGroupSeletedActivity to its layout by finding each required view under a root view
 * and assigning it to the activity's fields. The left and right bar views also get click listeners
 * that forward to the activity's click method. unbind reverses this: it clears the fields, removes
 * the two listeners and may be called only once.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.search.JdSearchView;

public class CommonGroupSeletedActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private CommonGroupSeletedActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's own field has been
   * cleared.
   */
  private View barLeftView;

  private View barRightView;

  @UiThread
  public CommonGroupSeletedActivity_ViewBinding(CommonGroupSeletedActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonGroupSeletedActivity_ViewBinding(final CommonGroupSeletedActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    // The debouncing listener ignores a click that arrives before the previous click has finished
    // being handled, so rapid taps reach click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // These views only get their fields assigned and have no listeners attached.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", JdSearchView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonGroupSeletedActivity target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;
    target.mSearchView = null;
    target.mSwipeLayout = null;
    target.mRecycler = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
