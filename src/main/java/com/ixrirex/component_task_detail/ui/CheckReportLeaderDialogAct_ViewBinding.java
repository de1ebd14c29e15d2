/*
 * Looks up the activity's views by id and assigns them to its annotated fields, failing if a
 * required view is missing or has the wrong type. Both bottom buttons are also wired to the
 * activity's click method through debouncing listeners. unbind later clears every field reference
 * and removes both listeners. It may run only once per binding.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;

// Generated code from Butter Knife. Do not modify!
public class CheckReportLeaderDialogAct_ViewBinding implements Unbinder {
  private CheckReportLeaderDialogAct target;

  /**
   * Kept so that unbind can remove the listeners attached to these two buttons.
   */
  private View viewAddMaterComplete;

  private View viewAddMaterNext;

  @UiThread
  public CheckReportLeaderDialogAct_ViewBinding(CheckReportLeaderDialogAct target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckReportLeaderDialogAct_ViewBinding(final CheckReportLeaderDialogAct target,
      View source) {
    this.target = target;

    View view;
    target.mSingleSelected = Utils.findRequiredViewAsType(source, R.id.img_selected2, "field 'mSingleSelected'", ImageManageViewNew.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_material_input, "field 'edtInput'", EditText.class);
    // The same view serves as the btnLeft field and as a click source, so one lookup covers both.
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'btnLeft' and method 'click'");
    target.btnLeft = Utils.castView(view, R.id.add_mater_complete, "field 'btnLeft'", TextView.class);
    viewAddMaterComplete = view;
    // The debouncing listener passes repeated quick taps on to target.click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'btnRight' and method 'click'");
    target.btnRight = Utils.castView(view, R.id.add_mater_next, "field 'btnRight'", TextView.class);
    viewAddMaterNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.add_mater_bottom_ll, "field 'mLayoutBottom'", ViewGroup.class);
    target.txtLength = Utils.findRequiredViewAsType(source, R.id.txt_length, "field 'txtLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportLeaderDialogAct target = this.target;
    // A second call to unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSingleSelected = null;
    target.txtTitle = null;
    target.edtInput = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.mLayoutBottom = null;
    target.txtLength = null;

    // Removing the listeners stops the views from calling a target that has been released.
    viewAddMaterComplete.setOnClickListener(null);
    viewAddMaterComplete = null;
    viewAddMaterNext.setOnClickListener(null);
    viewAddMaterNext = null;
  }
}
