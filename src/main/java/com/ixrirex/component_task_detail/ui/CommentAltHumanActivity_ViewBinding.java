/*
 * Connects CommentAltHumanActivity's list and bar views to its fields and routes clicks on the
 * left and right bar buttons to its click method. The constructor fails if any id is missing or
 * has the wrong type. unbind clears every field and detaches both listeners, and it throws if
 * called a second time.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class CommentAltHumanActivity_ViewBinding implements Unbinder {
  private CommentAltHumanActivity target;

  private View viewBarLeft;
  private View viewBarRight;

  @UiThread
  public CommentAltHumanActivity_ViewBinding(CommentAltHumanActivity target) {
    // Searches the window's decor view, so the content view must already be set, as onCreate does
    // before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAltHumanActivity_ViewBinding(final CommentAltHumanActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyView'", RecyclerView.class);
    // The same view feeds both the barLeft field and its click listener, and it is kept in
    // viewBarLeft so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    viewBarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    viewBarRight = view;
    // Both bar buttons get the same debounced listener type and the same click method, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAltHumanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyView = null;
    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
    viewBarRight.setOnClickListener(null);
    viewBarRight = null;
  }
}
