/*
 * Connects CommonMultiExtraAddNetActivity to its layout. It finds the title, right bar button,
 * add-group text and recycler view, then stores them in the activity's fields. Taps on the right
 * bar button, the add-group text and the left bar button all go to the activity's onBack through a
 * debouncing listener. unbind reverses this: it clears the fields and listeners and may run only
 * once.
 */
package com.ixrirex.component_task_created.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class CommonMultiExtraAddNetActivity_ViewBinding implements Unbinder {
  private CommonMultiExtraAddNetActivity target;

  private View viewBarRight;

  private View viewTxtAddGroup;

  private View viewBarLeft;

  @UiThread
  public CommonMultiExtraAddNetActivity_ViewBinding(CommonMultiExtraAddNetActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonMultiExtraAddNetActivity_ViewBinding(final CommonMultiExtraAddNetActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups fail at once with the given description when an id is missing from
    // the layout, instead of leaving a field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'onBack'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    viewBarRight = view;
    // The debouncing listener ignores a repeat tap that arrives in the same frame, so a double tap
    // cannot run onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_add_group, "field 'txtAddGroup' and method 'onBack'");
    target.txtAddGroup = Utils.castView(view, R.id.txt_add_group, "field 'txtAddGroup'", TextView.class);
    viewTxtAddGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // bar_left has no field in the activity; it is bound only for its click, which onBack handles
    // by finishing.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    viewBarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMultiExtraAddNetActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.barRight = null;
    target.txtAddGroup = null;
    target.recyclerView = null;

    // Detaching the listeners drops their references to the activity along with the view
    // references.
    viewBarRight.setOnClickListener(null);
    viewBarRight = null;
    viewTxtAddGroup.setOnClickListener(null);
    viewTxtAddGroup = null;
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
  }
}
