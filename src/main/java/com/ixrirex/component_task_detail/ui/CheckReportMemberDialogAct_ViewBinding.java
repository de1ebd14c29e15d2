/*
 * Connects CheckReportMemberDialogAct's view fields to the views in its layout and routes clicks
 * on both buttons to the activity's click method. The constructor looks up each view by id,
 * failing if one is missing or of the wrong type. It keeps the two button views so that unbind can
 * detach their listeners and clear every field it set.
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

public class CheckReportMemberDialogAct_ViewBinding implements Unbinder {
  private CheckReportMemberDialogAct target;

  private View viewComplete;
  private View viewNext;

  @UiThread
  public CheckReportMemberDialogAct_ViewBinding(CheckReportMemberDialogAct target) {
    // Without an explicit root the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckReportMemberDialogAct_ViewBinding(final CheckReportMemberDialogAct target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTitle2 = Utils.findRequiredViewAsType(source, R.id.txt_title2, "field 'txtTitle2'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edt_material_input, "field 'editText'", BulletLeaderEditText.class);
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.edt_material_input2, "field 'editText2'", BulletLeaderEditText.class);
    // One lookup serves both the btnLeft field and the click listener; the view is kept in
    // viewComplete for unbind.
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'btnLeft' and method 'click'");
    target.btnLeft = Utils.castView(view, R.id.add_mater_complete, "field 'btnLeft'", TextView.class);
    viewComplete = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so a quick double tap
    // reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'btnRight' and method 'click'");
    target.btnRight = Utils.castView(view, R.id.add_mater_next, "field 'btnRight'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.txtLength1 = Utils.findRequiredViewAsType(source, R.id.txt_length, "field 'txtLength1'", TextView.class);
    target.txtLength2 = Utils.findRequiredViewAsType(source, R.id.txt_length2, "field 'txtLength2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportMemberDialogAct target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtTitle2 = null;
    target.editText = null;
    target.editText2 = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.txtLength1 = null;
    target.txtLength2 = null;

    // Detaching the listeners drops their references to the activity before the stored views are
    // released.
    viewComplete.setOnClickListener(null);
    viewComplete = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
