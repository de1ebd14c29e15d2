/*
 * Connects NewQualityReformActivity to its layout. It finds each view the activity needs under a
 * root view and stores it in the activity's field. It attaches click listeners to nine views that
 * all call the activity's onClick. unbind clears those fields and listeners. Lookups are the
 * required kind, so a missing view or wrong type stops binding with an exception that names the
 * field.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.CustomViewPager;

public class NewQualityReformActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private NewQualityReformActivity target;

  /**
   * Click views are kept only so unbind can detach their listeners. The fields below serve the
   * same purpose.
   */
  private View addReformTeamView;

  private View addReformReceivingUnitView;

  private View addReformSelfCheckView;

  private View addReformVerifyView;

  private View addReformReceiverView;

  private View projectItemView;

  private View txtAddContentView;

  private View barLeftView;

  private View barRightView;

  @UiThread
  public NewQualityReformActivity_ViewBinding(NewQualityReformActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's layout,
    // including the toolbar buttons, can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewQualityReformActivity_ViewBinding(final NewQualityReformActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description when the id is absent or the view is not a TextView.
    target.txtTroubleNumLabel = Utils.findRequiredViewAsType(source, R.id.trouble_num_label, "field 'txtTroubleNumLabel'", TextView.class);
    target.troubleNum = Utils.findRequiredViewAsType(source, R.id.trouble_num, "field 'troubleNum'", TextView.class);
    // These fields also carry a click handler, so the view is found first, then cast and stored.
    // The listener is attached to the same view.
    view = Utils.findRequiredView(source, R.id.add_reform_team, "field 'addReformTeam' and method 'onClick'");
    target.addReformTeam = Utils.castView(view, R.id.add_reform_team, "field 'addReformTeam'", CustomMainSubsidiary.class);
    addReformTeamView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been released,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The deadline and rating views get no listener here. The deadline is handled by the date
    // picker bound in initViews.
    target.addReformTime = Utils.findRequiredViewAsType(source, R.id.add_reform_time, "field 'addReformTime'", CustomMainSubsidiary.class);
    target.degreeItem = Utils.findRequiredViewAsType(source, R.id.add_reform_important, "field 'degreeItem'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.add_reform_receiving_unit, "field 'addReformReceivingUnit' and method 'onClick'");
    target.addReformReceivingUnit = Utils.castView(view, R.id.add_reform_receiving_unit, "field 'addReformReceivingUnit'", CustomMainSubsidiary.class);
    addReformReceivingUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_recommendation, "field 'addReformSelfCheck' and method 'onClick'");
    target.addReformSelfCheck = Utils.castView(view, R.id.add_reform_recommendation, "field 'addReformSelfCheck'", CustomMainSubsidiary.class);
    addReformSelfCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_identifier, "field 'addReformVerify' and method 'onClick'");
    target.addReformVerify = Utils.castView(view, R.id.add_reform_identifier, "field 'addReformVerify'", CustomMainSubsidiary.class);
    addReformVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_sendee, "field 'addReformReceiver' and method 'onClick'");
    target.addReformReceiver = Utils.castView(view, R.id.add_reform_sendee, "field 'addReformReceiver'", CustomMainSubsidiary.class);
    addReformReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_project, "field 'projectItem' and method 'onClick'");
    target.projectItem = Utils.castView(view, R.id.add_reform_project, "field 'projectItem'", CustomMainSubsidiary.class);
    projectItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_content, "field 'txtAddContent' and method 'onClick'");
    target.txtAddContent = Utils.castView(view, R.id.add_content, "field 'txtAddContent'", TextView.class);
    txtAddContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Stored as a plain View, since the activity only toggles its visibility.
    target.layoutViewpager = Utils.findRequiredView(source, R.id.layout_viewpager, "field 'layoutViewpager'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
    // The toolbar buttons have no activity field. Only their listeners are kept, so they still
    // reach onClick.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onClick'");
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "method 'onClick'");
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQualityReformActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields makes any later access from the activity fail with NullPointerException
    // instead of reaching detached views.
    target.txtTroubleNumLabel = null;
    target.troubleNum = null;
    target.addReformTeam = null;
    target.addReformTime = null;
    target.degreeItem = null;
    target.addReformReceivingUnit = null;
    target.addReformSelfCheck = null;
    target.addReformVerify = null;
    target.addReformReceiver = null;
    target.projectItem = null;
    target.txtAddContent = null;
    target.layoutViewpager = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners drops their references to the activity held by views that may outlive
    // it.
    addReformTeamView.setOnClickListener(null);
    addReformTeamView = null;
    addReformReceivingUnitView.setOnClickListener(null);
    addReformReceivingUnitView = null;
    addReformSelfCheckView.setOnClickListener(null);
    addReformSelfCheckView = null;
    addReformVerifyView.setOnClickListener(null);
    addReformVerifyView = null;
    addReformReceiverView.setOnClickListener(null);
    addReformReceiverView = null;
    projectItemView.setOnClickListener(null);
    projectItemView = null;
    txtAddContentView.setOnClickListener(null);
    txtAddContentView = null;
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
