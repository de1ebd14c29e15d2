/*
 * Wires CompanyNewListAct's title bar, swipe layout and RecyclerView fields to views found under a
 * root view. Taps on both bar_left and bar_right go to the activity's single click method, which
 * tells them apart by view id. Debouncing listeners drop repeated taps that come too fast. unbind
 * nulls the fields, detaches both listeners and throws if run a second time.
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

public class CompanyNewListAct_ViewBinding implements Unbinder {
  private CompanyNewListAct target;

  private View barLeftView;

  private View barRightView;

  @UiThread
  public CompanyNewListAct_ViewBinding(CompanyNewListAct target) {
    // Binding against the decor view requires setContentView, and the inflation of any ViewStub
    // holding the bound views, to be done first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyNewListAct_ViewBinding(final CompanyNewListAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The local view is reused for the second clickable lookup, while barRightView keeps its own
    // reference so that unbind can detach that listener later.
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyNewListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
    target.mSwipe = null;
    target.mRecycler = null;

    // The held view references let the listeners be removed after the activity's fields are
    // already null.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
