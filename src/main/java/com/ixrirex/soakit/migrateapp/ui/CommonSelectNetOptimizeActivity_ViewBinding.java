/*
 * Fills the selection activity's recycler view, swipe layout and search view fields, and sends
 * bar_left and bar_right taps to onBack; unbind clears all of them. findRequiredViewAsType fails
 * when the binding is built if an id is missing or the view has the wrong class. The one-argument
 * constructor searches the window's decor view, so the content view must be set first.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.search.JdSearchView;

public class CommonSelectNetOptimizeActivity_ViewBinding implements Unbinder {
  private CommonSelectNetOptimizeActivity target;

  private View barLeftView;
  private View barRightView;

  @UiThread
  public CommonSelectNetOptimizeActivity_ViewBinding(CommonSelectNetOptimizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonSelectNetOptimizeActivity_ViewBinding(final CommonSelectNetOptimizeActivity target, View source) {
    this.target = target;

    View view;
    // These assignments write directly into the activity's package-private fields, which are in
    // this same package.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", JdSearchView.class);
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "method 'onBack'");
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSelectNetOptimizeActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these activity fields are null, so any later code that uses them must expect
    // that.
    target.recyclerView = null;
    target.mSwipe = null;
    target.mSearchView = null;

    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
