/*
 * Binds the activity's annotated fields and click handlers to views under a given root view and
 * clears them again afterwards. The constructor looks up each required id, failing if a view is
 * missing or has the wrong type, and stores the views in the activity's fields. It also attaches
 * debouncing listeners to the date row and to the complete and next buttons, all of which call the
 * activity's onClick. unbind sets the fields back to null and detaches those listeners, and it can
 * run only once.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;

public class AddSubContractContentActivity_ViewBinding implements Unbinder {
  private AddSubContractContentActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View dataItemView;

  private View completeView;

  private View nextView;

  @UiThread
  public AddSubContractContentActivity_ViewBinding(AddSubContractContentActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the inflated content, including
    // the stub's layout, are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSubContractContentActivity_ViewBinding(final AddSubContractContentActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_subcontract_data, "field 'dataItem' and method 'onClick'");
    target.dataItem = Utils.castView(view, R.id.new_subcontract_data, "field 'dataItem'", CustomGeneralItem.class);
    dataItemView = view;
    // A debouncing listener ignores a click that follows another too quickly, so rapid taps reach
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.visaThing = Utils.findRequiredViewAsType(source, R.id.new_subcontract_visa_thing, "field 'visaThing'", CustomSelectEditDown.class);
    target.mImgManager = Utils.findRequiredViewAsType(source, R.id.new_subcontract_image_select, "field 'mImgManager'", ImageManageViewNew.class);
    target.mVdoManager = Utils.findRequiredViewAsType(source, R.id.new_subcontract_video_select, "field 'mVdoManager'", VideoManageView.class);
    target.visaContent = Utils.findRequiredViewAsType(source, R.id.new_subcontract_visa_content, "field 'visaContent'", CustomSelectEditDown.class);
    target.visaChangeDay = Utils.findRequiredViewAsType(source, R.id.new_subcontract_change, "field 'visaChangeDay'", CustomSelectEditDown.class);
    target.visaUnit = Utils.findRequiredViewAsType(source, R.id.new_subcontract_unit, "field 'visaUnit'", CustomSelectEditDown.class);
    // The buttons get only a listener and no field; the activity looks them up itself in
    // initViews.
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "method 'onClick'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSubContractContentActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataItem = null;
    target.visaThing = null;
    target.mImgManager = null;
    target.mVdoManager = null;
    target.visaContent = null;
    target.visaChangeDay = null;
    target.visaUnit = null;

    dataItemView.setOnClickListener(null);
    dataItemView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
