/*
 * Wires PreMultiTabSelectActivity's title, right and search bar text views and its list into the
 * activity's fields, and routes clicks on the left and right bar buttons to onBack. unbind clears
 * those fields and listeners and may run only once.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

/**
 * Binds the views and clicks declared on PreMultiTabSelectActivity. Ids are taken from
 * com.ixrirex.soakit.R, so the layout's ids must resolve there.
 */
public class PreMultiTabSelectActivity_ViewBinding implements Unbinder {
  private PreMultiTabSelectActivity target;

  private View barRightView;
  private View barLeftView;

  @UiThread
  public PreMultiTabSelectActivity_ViewBinding(PreMultiTabSelectActivity target) {
    // With only the activity given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreMultiTabSelectActivity_ViewBinding(final PreMultiTabSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'title'", TextView.class);
    // bar_right is found once and serves both as the barRight field and as an onBack click source;
    // a missing or wrongly typed view throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'onBack'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    barRightView = view;
    // DebouncingOnClickListener ignores clicks that follow each other too quickly, so onBack is
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.barSearch = Utils.findRequiredViewAsType(source, R.id.bar_search, "field 'barSearch'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // bar_left has no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    barLeftView = view;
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
    PreMultiTabSelectActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.barRight = null;
    target.barSearch = null;
    target.recyclerView = null;

    barRightView.setOnClickListener(null);
    barRightView = null;
    barLeftView.setOnClickListener(null);
    barLeftView = null;
  }
}
