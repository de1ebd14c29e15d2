/*
 * Connects the activity's bar_left and bar_right views to its click(View) method, and removes that
 * wiring again on unbind. The two-argument constructor finds both views under the given root and
 * fails if either one is missing. The one-argument constructor searches the window's decor view,
 * so the content view must already be set.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class CommonMultiTabSelectedNetOptimizeActivity_ViewBinding implements Unbinder {
  private CommonMultiTabSelectedNetOptimizeActivity target;

  private View barLeftView;
  private View barRightView;

  @UiThread
  public CommonMultiTabSelectedNetOptimizeActivity_ViewBinding(CommonMultiTabSelectedNetOptimizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonMultiTabSelectedNetOptimizeActivity_ViewBinding(final CommonMultiTabSelectedNetOptimizeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'click'");
    barLeftView = view;
    // DebouncingOnClickListener filters out taps that come in close succession before it passes
    // them on to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "method 'click'");
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMultiTabSelectedNetOptimizeActivity target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
