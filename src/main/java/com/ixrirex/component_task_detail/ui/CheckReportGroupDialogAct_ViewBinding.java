/*
 * Binds the title, counter, edit field and two buttons of CheckReportGroupDialogAct and routes
 * both button clicks to its click method. unbind clears the fields and removes the button
 * listeners. It can be called only once.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.BulletLeaderEditText;

public class CheckReportGroupDialogAct_ViewBinding implements Unbinder {
  private CheckReportGroupDialogAct target;

  /**
   * The button views are kept so that unbind can detach their click listeners after the target
   * fields are cleared.
   */
  private View leftView;
  private View rightView;

  @UiThread
  public CheckReportGroupDialogAct_ViewBinding(CheckReportGroupDialogAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckReportGroupDialogAct_ViewBinding(final CheckReportGroupDialogAct target,
      View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_material_input, "field 'editText'", BulletLeaderEditText.class);
    View view0;
    // The view is found first and then cast, so the same instance can be both the btnLeft field
    // and the holder of the click listener.
    view0 = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'btnLeft' and method 'click'");
    target.btnLeft = Utils.castView(view0, R.id.add_mater_complete, "field 'btnLeft'", TextView.class);
    leftView = view0;
    // DebouncingOnClickListener drops extra clicks that come before the first one is handled, so a
    // double tap calls click once.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    View view1;
    view1 = Utils.findRequiredView(source, R.id.add_mater_next, "field 'btnRight' and method 'click'");
    target.btnRight = Utils.castView(view1, R.id.add_mater_next, "field 'btnRight'", TextView.class);
    rightView = view1;
    // The complete button has the same listener; click tells the two apart by view id.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLength = Utils.findRequiredViewAsType(source, R.id.txt_length, "field 'txtLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportGroupDialogAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.txtTitle = null;
    target.txtLength = null;

    // Removing the listeners stops clicks on the retained views from reaching the released
    // activity.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
