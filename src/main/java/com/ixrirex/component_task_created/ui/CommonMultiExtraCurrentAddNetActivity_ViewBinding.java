/*
 * Links CommonMultiExtraCurrentAddNetActivity's fields to views looked up by id, and routes clicks
 * on the back, check and add-group views to its onBack method. The constructor fills the fields
 * and fails through Utils when a required view is missing or has the wrong type. It keeps the
 * three clickable views so unbind can detach their listeners. unbind works once, nulling the
 * activity's fields and the stored views.
 */
package com.ixrirex.component_task_created.ui;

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

public class CommonMultiExtraCurrentAddNetActivity_ViewBinding implements Unbinder {
  private CommonMultiExtraCurrentAddNetActivity target;

  private View viewBarLeft;
  private View viewBarRight;
  private View viewTxtAddGroup;

  @UiThread
  public CommonMultiExtraCurrentAddNetActivity_ViewBinding(CommonMultiExtraCurrentAddNetActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonMultiExtraCurrentAddNetActivity_ViewBinding(final CommonMultiExtraCurrentAddNetActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'onBack'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    viewBarRight = view;
    // The debouncing listener ignores a click that comes while an earlier one is still pending, so
    // a double tap does not run onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_add_group, "field 'txtAddGroup' and method 'onBack'");
    target.txtAddGroup = Utils.castView(view, R.id.txt_add_group, "field 'txtAddGroup'", TextView.class);
    viewTxtAddGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // bar_left has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    viewBarLeft = view;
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
    CommonMultiExtraCurrentAddNetActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.barRight = null;
    target.mSwipe = null;
    target.txtAddGroup = null;
    target.recyclerView = null;

    viewBarRight.setOnClickListener(null);
    viewBarRight = null;
    viewTxtAddGroup.setOnClickListener(null);
    viewTxtAddGroup = null;
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
  }
}
