/*
 * Connects MaterCheckRecordAct's fields to views found under a root view, and routes taps on the
 * left and right bar buttons to its click method through debouncing listeners. The constructor
 * does every lookup up front, and each lookup is required, so a missing id or a wrong view type
 * fails at bind time. unbind reverses this: it nulls the fields, removes both click listeners and
 * drops the target, and it may run only once.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;

public class MaterCheckRecordAct_ViewBinding implements Unbinder {
  private MaterCheckRecordAct target;

  private View viewBarRight;

  private View viewBarLeft;

  @UiThread
  public MaterCheckRecordAct_ViewBinding(MaterCheckRecordAct target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterCheckRecordAct_ViewBinding(final MaterCheckRecordAct target, View source) {
    this.target = target;

    View view;
    target.parentView = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'parentView'", LinearLayout.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // bar_right is both a field and a click target, so it is found once, cast for the field and
    // kept in viewBarRight for unbind.
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    viewBarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.state, "field 'txtState'", TextView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_material_input, "field 'edtInput'", EditText.class);
    target.imgManager = Utils.findRequiredViewAsType(source, R.id.imgManager, "field 'imgManager'", ImageManageViewNew.class);
    target.videoManager = Utils.findRequiredViewAsType(source, R.id.videoManager, "field 'videoManager'", VideoManageView.class);
    // bar_left has no field; the view is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'click'");
    viewBarLeft = view;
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
    MaterCheckRecordAct target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;
    target.barTitle = null;
    target.barRight = null;
    target.txtTitle = null;
    target.txtState = null;
    target.edtInput = null;
    target.imgManager = null;
    target.videoManager = null;

    // Clearing the listeners stops the views from calling back into the released activity.
    viewBarRight.setOnClickListener(null);
    viewBarRight = null;
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
  }
}
