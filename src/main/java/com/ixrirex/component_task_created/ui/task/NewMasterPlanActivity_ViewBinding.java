/*
 * Finds the activity's views inside a source view, stores them in the activity's fields and wires
 * clicks on nine views to onViewClicked through debouncing listeners. The single-argument
 * constructor uses the window's decor view as that source. Each clickable view is also kept in a
 * field here so unbind can detach its listener; unbind then nulls the activity's fields and can
 * run only once.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

public class NewMasterPlanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private NewMasterPlanActivity target;

  /**
   * This and the other view fields below are kept only so unbind can remove their click listeners.
   */
  private View viewProject;

  private View viewTeam;

  private View viewTime;

  private View viewSendee;

  private View viewRecommendation;

  private View viewIdentifier;

  private View viewAddContent;

  private View viewBarLeft;

  private View viewBarRight;

  @UiThread
  public NewMasterPlanActivity_ViewBinding(NewMasterPlanActivity target) {
    // Views are searched from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMasterPlanActivity_ViewBinding(final NewMasterPlanActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are looked up and cast in one step; clickable ones are found first, cast
    // for the field and then kept for unbinding.
    target.troubleNum = Utils.findRequiredViewAsType(source, R.id.trouble_num, "field 'troubleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_reform_project, "field 'projectItem' and method 'onViewClicked'");
    target.projectItem = Utils.castView(view, R.id.add_reform_project, "field 'projectItem'", CustomMainSubsidiary.class);
    viewProject = view;
    // Repeated taps in quick succession reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_team, "field 'teamItem' and method 'onViewClicked'");
    target.teamItem = Utils.castView(view, R.id.add_reform_team, "field 'teamItem'", CustomMainSubsidiary.class);
    viewTeam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_time, "field 'timeItem' and method 'onViewClicked'");
    target.timeItem = Utils.castView(view, R.id.add_reform_time, "field 'timeItem'", CustomMainSubsidiary.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // importantItem and mRecyclerview get no click listener, so no view field keeps them for
    // unbinding.
    target.importantItem = Utils.findRequiredViewAsType(source, R.id.add_reform_important, "field 'importantItem'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.add_reform_sendee, "field 'invokeItem' and method 'onViewClicked'");
    target.invokeItem = Utils.castView(view, R.id.add_reform_sendee, "field 'invokeItem'", CustomMainSubsidiary.class);
    viewSendee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_recommendation, "field 'reviewerItem' and method 'onViewClicked'");
    target.reviewerItem = Utils.castView(view, R.id.add_reform_recommendation, "field 'reviewerItem'", CustomMainSubsidiary.class);
    viewRecommendation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_identifier, "field 'approvalItem' and method 'onViewClicked'");
    target.approvalItem = Utils.castView(view, R.id.add_reform_identifier, "field 'approvalItem'", CustomMainSubsidiary.class);
    viewIdentifier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_content, "field 'addContent' and method 'onViewClicked'");
    target.addContent = Utils.castView(view, R.id.add_content, "field 'addContent'", TextView.class);
    viewAddContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    // bar_left and bar_right are bound only for clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onViewClicked'");
    viewBarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "method 'onViewClicked'");
    viewBarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMasterPlanActivity target = this.target;
    // A second call throws here instead of failing on the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds these views after unbinding.
    target.troubleNum = null;
    target.projectItem = null;
    target.teamItem = null;
    target.timeItem = null;
    target.importantItem = null;
    target.invokeItem = null;
    target.reviewerItem = null;
    target.approvalItem = null;
    target.addContent = null;
    target.mRecyclerview = null;

    // Each listener is removed before the reference is dropped, so these views stop calling into
    // the activity.
    viewProject.setOnClickListener(null);
    viewProject = null;
    viewTeam.setOnClickListener(null);
    viewTeam = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewSendee.setOnClickListener(null);
    viewSendee = null;
    viewRecommendation.setOnClickListener(null);
    viewRecommendation = null;
    viewIdentifier.setOnClickListener(null);
    viewIdentifier = null;
    viewAddContent.setOnClickListener(null);
    viewAddContent = null;
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
    viewBarRight.setOnClickListener(null);
    viewBarRight = null;
  }
}
