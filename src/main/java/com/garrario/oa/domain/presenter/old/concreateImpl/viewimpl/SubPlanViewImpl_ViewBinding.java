/*
 * Connects a SubPlanViewImpl to its layout. Each bound id is found in the source view and cast to
 * its field type, and bar_right and bar_left each get a debounced listener that calls addTaskClick
 * with the clicked view. unbind nulls all six fields, removes both listeners, and throws if it is
 * called a second time.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SubPlanViewImpl_ViewBinding implements Unbinder {
  private SubPlanViewImpl target;

  private View viewBarRight;

  private View viewBarLeft;

  @UiThread
  public SubPlanViewImpl_ViewBinding(SubPlanViewImpl target, View source) {
    this.target = target;

    View view;
    target.swipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_menu_recycler, "field 'swipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'titleView'", TextView.class);
    // bar_right serves both as the titleRight field and as a click target, so it is looked up once
    // and then cast separately.
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'titleRight' and method 'addTaskClick'");
    target.titleRight = Utils.castView(view, R.id.bar_right, "field 'titleRight'", TextView.class);
    viewBarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addTaskClick(v);
      }
    });
    target.txtPlanName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'txtPlanName'", TextView.class);
    // titleLayout is typed as a plain View, so no cast is needed.
    target.titleLayout = Utils.findRequiredView(source, R.id.app_bar, "field 'titleLayout'");
    // bar_left has no field; it is kept only in viewBarLeft so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'addTaskClick'");
    viewBarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addTaskClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubPlanViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.swipeMenuRecyclerView = null;
    target.mSwipe = null;
    target.titleView = null;
    target.titleRight = null;
    target.txtPlanName = null;
    target.titleLayout = null;

    viewBarRight.setOnClickListener(null);
    viewBarRight = null;
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
  }
}
