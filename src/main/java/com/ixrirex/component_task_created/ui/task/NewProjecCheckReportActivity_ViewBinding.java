/*
 * Finds the check report form's views under a root view, stores them in the activity's fields and
 * routes the clicks of most rows, the season text and the bar's right button into the activity's
 * single onClick. Every lookup is required, so a missing id or a view of the wrong type throws
 * while the constructor runs, before the activity can use a field. Each view that gets a listener
 * is also kept in this object. unbind uses those kept views to remove the listeners and null every
 * field it set, and it may run only once.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the check report form (layout activity_project_check_report_new) and sends the clicks on
 * the member rows, the season text and the bar's right button to onClick; unbind releases both.
 */
public class NewProjecCheckReportActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the bindings as
   * released, which is how a second unbind is detected.
   */
  private NewProjecCheckReportActivity target;

  /**
   * Each view that gets a click listener is kept in its own field like this, apart from the
   * activity's fields, so unbind can still reach it after those are nulled; views bound without a
   * listener have no such field.
   */
  private View projectItemView;

  private View txtSeasonView;

  private View machineItemView;

  private View workItemView;

  private View totalItemView;

  private View officeItemView;

  private View materialItemView;

  private View technologyItemView;

  private View projectTimeItemView;

  private View greenProjectItemView;

  private View measureItemView;

  private View safetyItemView;

  private View groupItemView;

  private View designerItemView;

  private View financeItemView;

  private View commercialItemView;

  private View barRightView;

  @UiThread
  public NewProjecCheckReportActivity_ViewBinding(NewProjecCheckReportActivity target) {
    // Views are looked up under the window's decor view, where the bar and the inflated stub are.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root the ids are searched under; since all lookups run here, every listed
   * activity field is set once the constructor returns.
   */
  @UiThread
  public NewProjecCheckReportActivity_ViewBinding(final NewProjecCheckReportActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if an id is absent. The time row gets no listener here: the date picker helper that
    // the activity binds handles its taps.
    view = Utils.findRequiredView(source, R.id.check_report_project, "field 'projectItem' and method 'onClick'");
    target.projectItem = Utils.castView(view, R.id.check_report_project, "field 'projectItem'", CustomMainSubsidiary.class);
    projectItemView = view;
    // The debouncing listener passes one click and ignores further clicks on any debounced view
    // until a reset posted to the main thread runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound views call this same method with themselves as argument, so onClick has to
        // tell the rows apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.component_right_txt, "field 'txtSeason' and method 'onClick'");
    target.txtSeason = Utils.castView(view, R.id.component_right_txt, "field 'txtSeason'", TextView.class);
    txtSeasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The month label, arrow, icon and popup anchor are bound to fields without a listener; a
    // missing id or wrong type still throws.
    target.txtMonth = Utils.findRequiredViewAsType(source, R.id.check_report_season_label, "field 'txtMonth'", TextView.class);
    target.imgSeason = Utils.findRequiredViewAsType(source, R.id.check_report_season_arrow, "field 'imgSeason'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.check_report_season_icon, "field 'circleImageView'", CircleImageView.class);
    // popLocationView is kept as a plain View, so no type check is made on it.
    target.popLocationView = Utils.findRequiredView(source, R.id.check_report_season_layout, "field 'popLocationView'");
    view = Utils.findRequiredView(source, R.id.new_contract_machine, "field 'machineItem' and method 'onClick'");
    target.machineItem = Utils.castView(view, R.id.new_contract_machine, "field 'machineItem'", CustomMainSubsidiary.class);
    machineItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_work, "field 'workItem' and method 'onClick'");
    target.workItem = Utils.castView(view, R.id.new_contract_work, "field 'workItem'", CustomMainSubsidiary.class);
    workItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_total, "field 'totalItem' and method 'onClick'");
    target.totalItem = Utils.castView(view, R.id.new_contract_total, "field 'totalItem'", CustomMainSubsidiary.class);
    totalItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_office_manager, "field 'officeItem' and method 'onClick'");
    target.officeItem = Utils.castView(view, R.id.new_contract_office_manager, "field 'officeItem'", CustomMainSubsidiary.class);
    officeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_report_material, "field 'materialItem' and method 'onClick'");
    target.materialItem = Utils.castView(view, R.id.check_report_material, "field 'materialItem'", CustomMainSubsidiary.class);
    materialItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_report_technology, "field 'technologyItem' and method 'onClick'");
    target.technologyItem = Utils.castView(view, R.id.check_report_technology, "field 'technologyItem'", CustomMainSubsidiary.class);
    technologyItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timeItem = Utils.findRequiredViewAsType(source, R.id.check_report_time, "field 'timeItem'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.new_contract_projectTime, "field 'projectTimeItem' and method 'onClick'");
    target.projectTimeItem = Utils.castView(view, R.id.new_contract_projectTime, "field 'projectTimeItem'", CustomMainSubsidiary.class);
    projectTimeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_greenproject, "field 'greenProjectItem' and method 'onClick'");
    target.greenProjectItem = Utils.castView(view, R.id.new_contract_greenproject, "field 'greenProjectItem'", CustomMainSubsidiary.class);
    greenProjectItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_measure, "field 'measureItem' and method 'onClick'");
    target.measureItem = Utils.castView(view, R.id.new_contract_measure, "field 'measureItem'", CustomMainSubsidiary.class);
    measureItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_report_safety, "field 'safetyItem' and method 'onClick'");
    target.safetyItem = Utils.castView(view, R.id.check_report_safety, "field 'safetyItem'", CustomMainSubsidiary.class);
    safetyItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // degreeItem is bound without a listener, like timeItem above.
    target.degreeItem = Utils.findRequiredViewAsType(source, R.id.check_report_degree, "field 'degreeItem'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.check_report_group, "field 'groupItem' and method 'onClick'");
    target.groupItem = Utils.castView(view, R.id.check_report_group, "field 'groupItem'", CustomMainSubsidiary.class);
    groupItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_design_manager, "field 'designerItem' and method 'onClick'");
    target.designerItem = Utils.castView(view, R.id.new_contract_design_manager, "field 'designerItem'", CustomMainSubsidiary.class);
    designerItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_finance_manager, "field 'financeItem' and method 'onClick'");
    target.financeItem = Utils.castView(view, R.id.new_contract_finance_manager, "field 'financeItem'", CustomMainSubsidiary.class);
    financeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_contract_commercial_manager, "field 'commercialItem' and method 'onClick'");
    target.commercialItem = Utils.castView(view, R.id.new_contract_commercial_manager, "field 'commercialItem'", CustomMainSubsidiary.class);
    commercialItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bar's right button has no activity field; it only gets a listener, and the view is kept
    // solely so unbind can remove that listener again.
    view = Utils.findRequiredView(source, R.id.bar_right, "method 'onClick'");
    barRightView = view;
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
    NewProjecCheckReportActivity target = this.target;
    // A second call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected while the activity object lives
    // on; activity code that reads them afterwards gets null.
    target.projectItem = null;
    target.txtSeason = null;
    target.txtMonth = null;
    target.imgSeason = null;
    target.circleImageView = null;
    target.popLocationView = null;
    target.machineItem = null;
    target.workItem = null;
    target.totalItem = null;
    target.officeItem = null;
    target.materialItem = null;
    target.technologyItem = null;
    target.timeItem = null;
    target.projectTimeItem = null;
    target.greenProjectItem = null;
    target.measureItem = null;
    target.safetyItem = null;
    target.degreeItem = null;
    target.groupItem = null;
    target.designerItem = null;
    target.financeItem = null;
    target.commercialItem = null;

    // Removing each listener drops from the view the anonymous listener that holds the activity as
    // target; the kept view reference is then released as well.
    projectItemView.setOnClickListener(null);
    projectItemView = null;
    txtSeasonView.setOnClickListener(null);
    txtSeasonView = null;
    machineItemView.setOnClickListener(null);
    machineItemView = null;
    workItemView.setOnClickListener(null);
    workItemView = null;
    totalItemView.setOnClickListener(null);
    totalItemView = null;
    officeItemView.setOnClickListener(null);
    officeItemView = null;
    materialItemView.setOnClickListener(null);
    materialItemView = null;
    technologyItemView.setOnClickListener(null);
    technologyItemView = null;
    projectTimeItemView.setOnClickListener(null);
    projectTimeItemView = null;
    greenProjectItemView.setOnClickListener(null);
    greenProjectItemView = null;
    measureItemView.setOnClickListener(null);
    measureItemView = null;
    safetyItemView.setOnClickListener(null);
    safetyItemView = null;
    groupItemView.setOnClickListener(null);
    groupItemView = null;
    designerItemView.setOnClickListener(null);
    designerItemView = null;
    financeItemView.setOnClickListener(null);
    financeItemView = null;
    commercialItemView.setOnClickListener(null);
    commercialItemView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
