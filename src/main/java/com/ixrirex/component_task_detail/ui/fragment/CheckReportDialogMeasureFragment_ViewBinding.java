/*
 * Binds a CheckReportDialogMeasureFragment to views in its layout. The constructor looks up six
 * required views by id and stores them in the fragment's fields. It sends clicks on the dropdown
 * and the two buttons to the fragment's click method, and keeps those three views so unbind can
 * detach their listeners later. unbind clears the fragment's view fields and those listeners, and
 * a second call throws.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

public class CheckReportDialogMeasureFragment_ViewBinding implements Unbinder {
  private CheckReportDialogMeasureFragment target;

  private View editDownClickView;
  private View btnLeftClickView;
  private View btnRightClickView;

  @UiThread
  public CheckReportDialogMeasureFragment_ViewBinding(CheckReportDialogMeasureFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string names the field
    // and method so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.add_mater_select_category, "field 'mEditDown' and method 'click'");
    target.mEditDown = Utils.castView(view, R.id.add_mater_select_category, "field 'mEditDown'", CustomSelectEditDown.class);
    editDownClickView = view;
    // The dropdown and both buttons share the fragment's click method, so that method must tell
    // them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.edtInput1 = Utils.findRequiredViewAsType(source, R.id.edt_material_input, "field 'edtInput1'", EditText.class);
    target.edtInput2 = Utils.findRequiredViewAsType(source, R.id.edt_material_input2, "field 'edtInput2'", EditText.class);
    target.txtMeasureRate = Utils.findRequiredViewAsType(source, R.id.measure_check_rate, "field 'txtMeasureRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'btnLeft' and method 'click'");
    target.btnLeft = Utils.castView(view, R.id.add_mater_complete, "field 'btnLeft'", TextView.class);
    btnLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'btnRight' and method 'click'");
    target.btnRight = Utils.castView(view, R.id.add_mater_next, "field 'btnRight'", TextView.class);
    btnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportDialogMeasureFragment target = this.target;
    // Because target is nulled just below, this check makes a repeated unbind fail at once instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditDown = null;
    target.edtInput1 = null;
    target.edtInput2 = null;
    target.txtMeasureRate = null;
    target.btnLeft = null;
    target.btnRight = null;

    // Each anonymous listener captured the constructor's target parameter, so removing the
    // listener keeps the views from holding the fragment.
    editDownClickView.setOnClickListener(null);
    editDownClickView = null;
    btnLeftClickView.setOnClickListener(null);
    btnLeftClickView = null;
    btnRightClickView.setOnClickListener(null);
    btnRightClickView = null;
  }
}
