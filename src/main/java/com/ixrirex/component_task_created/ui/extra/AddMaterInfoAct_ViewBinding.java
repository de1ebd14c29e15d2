/*
 * Connects the views of an AddMaterInfoAct layout to that activity's fields, and wires nine of
 * them to separate no-argument handlers on the activity. The constructor finds each view by id
 * under a root view, casts it and assigns it, throwing at the first missing or mistyped view.
 * Clicked views are also stored here so that unbind can strip their listeners after nulling the
 * activity's fields. One construction is followed by at most one unbind, and a second unbind
 * throws.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

public class AddMaterInfoAct_ViewBinding implements Unbinder {
  /**
   * Assigned once by the constructor. Unbind sets it to null, and that null state is what makes
   * another unbind throw.
   */
  private AddMaterInfoAct target;

  /**
   * These are the nine views that receive listeners, held so unbind can still reach them after it
   * has cleared the activity's own fields.
   */
  private View contentBarLeftView;
  private View contentBarRightView;
  private View belongCategoryView;
  private View categoryView;
  private View selectNameView;
  private View modelNumView;
  private View selectDwView;
  private View completeView;
  private View nextView;

  /**
   * Uses the window decor view as the search root, so the activity's content must be in place
   * before this runs.
   */
  @UiThread
  public AddMaterInfoAct_ViewBinding(AddMaterInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches the given root's subtree by id. If a required view is missing or of the wrong type,
   * it throws IllegalStateException with the description string in the message.
   */
  @UiThread
  public AddMaterInfoAct_ViewBinding(final AddMaterInfoAct target, View source) {
    this.target = target;

    View view;
    // Each listener in this class calls its own handler and passes no view, so a handler never
    // learns which view fired it.
    view = Utils.findRequiredView(source, R.id.content_bar_left, "field 'contentBarLeft' and method 'leftFinish'");
    target.contentBarLeft = Utils.castView(view, R.id.content_bar_left, "field 'contentBarLeft'", ImageView.class);
    contentBarLeftView = view;
    // The debouncing base drops a click that arrives before the main thread has re-enabled clicks
    // after the previous one. The listener also captures target, so the activity stays reachable
    // from the view until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.centent_bar_right, "field 'contentBarRight' and method 'setContentBarRight'");
    target.contentBarRight = Utils.castView(view, R.id.centent_bar_right, "field 'contentBarRight'", ImageView.class);
    contentBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setContentBarRight();
      }
    });
    // The title has no handler, so it is found and cast in one step and is not stored in this
    // object.
    target.contentBarTitle = Utils.findRequiredViewAsType(source, R.id.content_bar_title, "field 'contentBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_mater_select_belong_category, "field 'addMaterSelectBelongCategory' and method 'belongCategoryClick'");
    target.addMaterSelectBelongCategory = Utils.castView(view, R.id.add_mater_select_belong_category, "field 'addMaterSelectBelongCategory'", CustomSelectEditDown.class);
    belongCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.belongCategoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_category, "field 'addMaterSelectCategory' and method 'category'");
    target.addMaterSelectCategory = Utils.castView(view, R.id.add_mater_select_category, "field 'addMaterSelectCategory'", CustomSelectEditDown.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.category();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_name, "field 'addMaterSelectName' and method 'selectName'");
    target.addMaterSelectName = Utils.castView(view, R.id.add_mater_select_name, "field 'addMaterSelectName'", CustomSelectEditDown.class);
    selectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectName();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_model_num, "field 'addMaterSelectModelNum' and method 'modelNum'");
    target.addMaterSelectModelNum = Utils.castView(view, R.id.add_mater_select_model_num, "field 'addMaterSelectModelNum'", CustomSelectEditDown.class);
    modelNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modelNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_select_dw, "field 'addMaterSelectDw' and method 'selectDw'");
    target.addMaterSelectDw = Utils.castView(view, R.id.add_mater_select_dw, "field 'addMaterSelectDw'", CustomSelectEditDown.class);
    selectDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDw();
      }
    });
    // These four fields get no listener here, so unbind only nulls them on the activity.
    target.addMaterSelectPlannedNum = Utils.findRequiredViewAsType(source, R.id.add_mater_select_planned_num, "field 'addMaterSelectPlannedNum'", CustomSelectEditDown.class);
    target.addMaterSelectEnterData = Utils.findRequiredViewAsType(source, R.id.add_mater_select_enter_data, "field 'addMaterSelectEnterData'", CustomSelectEditDown.class);
    target.addMaterSelectUserRegion = Utils.findRequiredViewAsType(source, R.id.add_mater_select_user_region, "field 'addMaterSelectUserRegion'", CustomSelectEditDown.class);
    target.addMaterSelectRemark = Utils.findRequiredViewAsType(source, R.id.add_mater_select_remark, "field 'addMaterSelectRemark'", CustomSelectEditDown.class);
    // Complete and next each have their own handler, complete() and next(), in the same pattern as
    // the selectors above.
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'addMaterComplete' and method 'complete'");
    target.addMaterComplete = Utils.castView(view, R.id.add_mater_complete, "field 'addMaterComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.complete();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'addMaterNext' and method 'next'");
    target.addMaterNext = Utils.castView(view, R.id.add_mater_next, "field 'addMaterNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    target.addMaterDetailtv = Utils.findRequiredViewAsType(source, R.id.add_mater_select_detail_tv, "field 'addMaterDetailtv'", TextView.class);
    target.addMaterBottomLl = Utils.findRequiredViewAsType(source, R.id.add_mater_bottom_ll, "field 'addMaterBottomLl'", LinearLayout.class);
  }

  /**
   * Must run at most once. Any override is expected to call this method because of the CallSuper
   * annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddMaterInfoAct target = this.target;
    // Target is nulled on the next line, so a second call throws here rather than reaching the
    // listener views, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the 16 view fields this class assigned on the activity, so the activity stops
    // referencing the view tree.
    target.contentBarLeft = null;
    target.contentBarRight = null;
    target.contentBarTitle = null;
    target.addMaterSelectBelongCategory = null;
    target.addMaterSelectCategory = null;
    target.addMaterSelectName = null;
    target.addMaterSelectModelNum = null;
    target.addMaterSelectDw = null;
    target.addMaterSelectPlannedNum = null;
    target.addMaterSelectEnterData = null;
    target.addMaterSelectUserRegion = null;
    target.addMaterSelectRemark = null;
    target.addMaterComplete = null;
    target.addMaterNext = null;
    target.addMaterDetailtv = null;
    target.addMaterBottomLl = null;

    // Removes the nine listeners before dropping each reference, since every listener holds the
    // activity through its captured target.
    contentBarLeftView.setOnClickListener(null);
    contentBarLeftView = null;
    contentBarRightView.setOnClickListener(null);
    contentBarRightView = null;
    belongCategoryView.setOnClickListener(null);
    belongCategoryView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    selectNameView.setOnClickListener(null);
    selectNameView = null;
    modelNumView.setOnClickListener(null);
    modelNumView = null;
    selectDwView.setOnClickListener(null);
    selectDwView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
