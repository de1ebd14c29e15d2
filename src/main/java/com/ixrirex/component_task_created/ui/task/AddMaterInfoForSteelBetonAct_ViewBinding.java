/*
 * Connects AddMaterInfoForSteelBetonAct's annotated fields and click method to real views, and
 * disconnects them again. The constructor finds each required id under the source view and stores
 * the seven input rows in the activity's fields. It attaches a debouncing listener that calls
 * onViewClicked to the floor, component, name, specification, complete and next views. It keeps
 * those six click views so unbind can remove their listeners; unbind also nulls the activity
 * fields and succeeds only once per binding.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

public class AddMaterInfoForSteelBetonAct_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private AddMaterInfoForSteelBetonAct target;

  /**
   * Held only so unbind can detach the listeners set on these views.
   */
  private View floorView;
  private View componentView;
  private View nameView;
  private View specialView;
  private View completeView;
  private View nextView;

  @UiThread
  public AddMaterInfoForSteelBetonAct_ViewBinding(AddMaterInfoForSteelBetonAct target) {
    // Without an explicit root, lookups start at the window's decor view, so the content must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMaterInfoForSteelBetonAct_ViewBinding(final AddMaterInfoForSteelBetonAct target, View source) {
    this.target = target;

    View view;
    // Area, unit and quantity rows are only assigned here and get no click listener.
    target.addMaterInfoArea = Utils.findRequiredViewAsType(source, R.id.add_mater_info_area, "field 'addMaterInfoArea'", CustomSelectEditDown.class);
    // The floor, component, name and specification rows are both assigned and made clickable. The
    // description string names the field and method in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.add_mater_info_floor, "field 'addMaterInfoFloor' and method 'onViewClicked'");
    target.addMaterInfoFloor = Utils.castView(view, R.id.add_mater_info_floor, "field 'addMaterInfoFloor'", CustomSelectEditDown.class);
    floorView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_info_component, "field 'addMaterInfoComponent' and method 'onViewClicked'");
    target.addMaterInfoComponent = Utils.castView(view, R.id.add_mater_info_component, "field 'addMaterInfoComponent'", CustomSelectEditDown.class);
    componentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_info_name, "field 'addMaterInfoName' and method 'onViewClicked'");
    target.addMaterInfoName = Utils.castView(view, R.id.add_mater_info_name, "field 'addMaterInfoName'", CustomSelectEditDown.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_info_special, "field 'addMaterInfoSpecial' and method 'onViewClicked'");
    target.addMaterInfoSpecial = Utils.castView(view, R.id.add_mater_info_special, "field 'addMaterInfoSpecial'", CustomSelectEditDown.class);
    specialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addMaterInfoUnit = Utils.findRequiredViewAsType(source, R.id.add_mater_info_unit, "field 'addMaterInfoUnit'", CustomSelectEditDown.class);
    target.addMaterInfoPlan = Utils.findRequiredViewAsType(source, R.id.add_mater_info_basis, "field 'addMaterInfoPlan'", CustomSelectEditDown.class);
    // Complete and next have no field in the activity; it fetches them with findViewById itself,
    // and only their clicks are bound here.
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "method 'onViewClicked'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMaterInfoForSteelBetonAct target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addMaterInfoArea = null;
    target.addMaterInfoFloor = null;
    target.addMaterInfoComponent = null;
    target.addMaterInfoName = null;
    target.addMaterInfoSpecial = null;
    target.addMaterInfoUnit = null;
    target.addMaterInfoPlan = null;

    // Removing the listeners means the views no longer reference the activity through these
    // anonymous listener objects.
    floorView.setOnClickListener(null);
    floorView = null;
    componentView.setOnClickListener(null);
    componentView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    specialView.setOnClickListener(null);
    specialView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
