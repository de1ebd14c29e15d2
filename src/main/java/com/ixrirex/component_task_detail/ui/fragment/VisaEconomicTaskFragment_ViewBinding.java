/*
 * Connects a VisaEconomicTaskFragment to its inflated layout. The constructor finds each required
 * view by id and assigns it to the matching fragment field. It also routes clicks on the
 * professer, manager and invoke_commerce views to clickMenu. unbind reverses this: it clears every
 * field and removes those three listeners, and it may run only once.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.RatingBar;

public class VisaEconomicTaskFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it first, so a second unbind call throws.
   */
  private VisaEconomicTaskFragment target;

  /**
   * These three click views are kept so unbind can detach their listeners after the fragment
   * fields are cleared.
   */
  private View professerView;
  private View managerView;
  private View invokeCommerceView;

  @UiThread
  public VisaEconomicTaskFragment_ViewBinding(final VisaEconomicTaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'btnComplete'", Button.class);
    target.txtTopRole = Utils.findRequiredViewAsType(source, R.id.role, "field 'txtTopRole'", TextView.class);
    target.txtTopTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTopTitle'", TextView.class);
    target.txtTopState = Utils.findRequiredViewAsType(source, R.id.state, "field 'txtTopState'", TextView.class);
    target.txtTableProject = Utils.findRequiredViewAsType(source, R.id.project, "field 'txtTableProject'", TextView.class);
    target.txtTableDepart = Utils.findRequiredViewAsType(source, R.id.department, "field 'txtTableDepart'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.txtTablePartunit = Utils.findRequiredViewAsType(source, R.id.part_unit, "field 'txtTablePartunit'", TextView.class);
    target.txtGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'txtGroup'", TextView.class);
    View view;
    // The three menu views are found first and cast separately, because each one also gets a click
    // listener. The error text names both the field and clickMenu.
    view = Utils.findRequiredView(source, R.id.professer, "field 'txtProfessor' and method 'clickMenu'");
    target.txtProfessor = Utils.castView(view, R.id.professer, "field 'txtProfessor'", TextView.class);
    professerView = view;
    // DebouncingOnClickListener drops a click that comes too quickly after another, then calls
    // clickMenu with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMenu(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager, "field 'txtManager' and method 'clickMenu'");
    target.txtManager = Utils.castView(view, R.id.manager, "field 'txtManager'", TextView.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMenu(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoke_commerce, "field 'txtInvokeCommerce' and method 'clickMenu'");
    target.txtInvokeCommerce = Utils.castView(view, R.id.invoke_commerce, "field 'txtInvokeCommerce'", TextView.class);
    invokeCommerceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMenu(v);
      }
    });
    target.imgAddVisa = Utils.findRequiredViewAsType(source, R.id.add_sub_task_img, "field 'imgAddVisa'", ImageView.class);
    target.txtRecord = Utils.findRequiredViewAsType(source, R.id.add_sub_task_txt, "field 'txtRecord'", TextView.class);
    target.txtDeleteRecord = Utils.findRequiredViewAsType(source, R.id.add_sub_task_txt_delete, "field 'txtDeleteRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisaEconomicTaskFragment target = this.target;
    // Guards against a second unbind after the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views from a destroyed layout.
    target.mRecycler = null;
    target.mSwipe = null;
    target.btnComplete = null;
    target.txtTopRole = null;
    target.txtTopTitle = null;
    target.txtTopState = null;
    target.txtTableProject = null;
    target.txtTableDepart = null;
    target.ratingBar = null;
    target.txtTablePartunit = null;
    target.txtGroup = null;
    target.txtProfessor = null;
    target.txtManager = null;
    target.txtInvokeCommerce = null;
    target.imgAddVisa = null;
    target.txtRecord = null;
    target.txtDeleteRecord = null;

    // The listeners are removed through the saved views, since the fragment fields were already
    // set to null above.
    professerView.setOnClickListener(null);
    professerView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    invokeCommerceView.setOnClickListener(null);
    invokeCommerceView = null;
  }
}
