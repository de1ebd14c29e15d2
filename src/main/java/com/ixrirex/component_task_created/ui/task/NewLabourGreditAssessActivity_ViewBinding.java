/*
 * Connects the activity's annotated fields to views in its layout and gives ten of the rows a
 * click listener that calls the activity's onViewClicked. The layout must already be inflated when
 * the constructor runs on the UI thread, because each lookup requires its view to exist. The
 * binder keeps its own reference to each clickable view, so unbind can still reach those views
 * after the activity's fields are cleared. unbind reverses the binding once; a second call throws.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

public class NewLabourGreditAssessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as proof that it was
   * already called.
   */
  private NewLabourGreditAssessActivity target;

  private View addCreditProjectView;

  private View addCreditTeamView;

  private View addCreditSeasonView;

  private View addCreditSubManagerView;

  private View addCreditSubManagerTypeView;

  private View addCreditGroupView;

  private View addCreditCrewView;

  private View addCreditProjecttimeView;

  private View addCreditQualityView;

  private View addCreditSafetyView;

  @UiThread
  public NewLabourGreditAssessActivity_ViewBinding(NewLabourGreditAssessActivity target) {
    // Binds against the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLabourGreditAssessActivity_ViewBinding(NewLabourGreditAssessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // the layout, so a layout without any of these rows fails at bind time.
    target.layoutTop = Utils.findRequiredView(source, R.id.layout_top_rl, "field 'layoutTop'");
    target.numTaskLabel = Utils.findRequiredViewAsType(source, R.id.trouble_num_label, "field 'numTaskLabel'", TextView.class);
    target.numTask = Utils.findRequiredViewAsType(source, R.id.trouble_num, "field 'numTask'", TextView.class);
    // Views that have a click handler are also kept in fields here, so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.add_credit_project, "field 'addCreditProject' and method 'onViewClicked'");
    // castView throws when the found view is not a CustomMainSubsidiary; the description string
    // names the field in that error.
    target.addCreditProject = Utils.castView(view, R.id.add_credit_project, "field 'addCreditProject'", CustomMainSubsidiary.class);
    addCreditProjectView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run the reset it
    // posts, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_team, "field 'addCreditTeam' and method 'onViewClicked'");
    target.addCreditTeam = Utils.castView(view, R.id.add_credit_team, "field 'addCreditTeam'", CustomMainSubsidiary.class);
    addCreditTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rating and time rows are bound without a listener, so this binder never routes taps on
    // them to onViewClicked.
    target.addCreditDegree = Utils.findRequiredViewAsType(source, R.id.add_credit_degree, "field 'addCreditDegree'", CustomMainSubsidiary.class);
    target.addCreditTime = Utils.findRequiredViewAsType(source, R.id.add_credit_time, "field 'addCreditTime'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.add_credit_season, "field 'addCreditSeason' and method 'onViewClicked'");
    target.addCreditSeason = Utils.castView(view, R.id.add_credit_season, "field 'addCreditSeason'", CustomMainSubsidiary.class);
    addCreditSeasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_submanager, "field 'addCreditSubManager' and method 'onViewClicked'");
    target.addCreditSubManager = Utils.castView(view, R.id.add_credit_submanager, "field 'addCreditSubManager'", CustomMainSubsidiary.class);
    addCreditSubManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_submanager_type, "field 'addCreditSubManagerType' and method 'onViewClicked'");
    target.addCreditSubManagerType = Utils.castView(view, R.id.add_credit_submanager_type, "field 'addCreditSubManagerType'", CustomMainSubsidiary.class);
    addCreditSubManagerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_submanager_group, "field 'addCreditGroup' and method 'onViewClicked'");
    target.addCreditGroup = Utils.castView(view, R.id.add_credit_submanager_group, "field 'addCreditGroup'", CustomMainSubsidiary.class);
    addCreditGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_submanager_crew, "field 'addCreditCrew' and method 'onViewClicked'");
    target.addCreditCrew = Utils.castView(view, R.id.add_credit_submanager_crew, "field 'addCreditCrew'", CustomMainSubsidiary.class);
    addCreditCrewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_submanager_projecttime, "field 'addCreditProjecttime' and method 'onViewClicked'");
    target.addCreditProjecttime = Utils.castView(view, R.id.add_credit_submanager_projecttime, "field 'addCreditProjecttime'", CustomMainSubsidiary.class);
    addCreditProjecttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_submanager_quality, "field 'addCreditQuality' and method 'onViewClicked'");
    target.addCreditQuality = Utils.castView(view, R.id.add_credit_submanager_quality, "field 'addCreditQuality'", CustomMainSubsidiary.class);
    addCreditQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_credit_submanager_safety, "field 'addCreditSafety' and method 'onViewClicked'");
    target.addCreditSafety = Utils.castView(view, R.id.add_credit_submanager_safety, "field 'addCreditSafety'", CustomMainSubsidiary.class);
    addCreditSafetyView = view;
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
    NewLabourGreditAssessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else marks the binder as unbound, even if a later step
    // throws.
    this.target = null;

    // Nulls all fifteen bound fields, so the activity no longer refers to its views.
    target.layoutTop = null;
    target.numTaskLabel = null;
    target.numTask = null;
    target.addCreditProject = null;
    target.addCreditTeam = null;
    target.addCreditDegree = null;
    target.addCreditTime = null;
    target.addCreditSeason = null;
    target.addCreditSubManager = null;
    target.addCreditSubManagerType = null;
    target.addCreditGroup = null;
    target.addCreditCrew = null;
    target.addCreditProjecttime = null;
    target.addCreditQuality = null;
    target.addCreditSafety = null;

    // Listeners are removed through the binder's own view references, because the activity's
    // fields are already null at this point.
    addCreditProjectView.setOnClickListener(null);
    addCreditProjectView = null;
    addCreditTeamView.setOnClickListener(null);
    addCreditTeamView = null;
    addCreditSeasonView.setOnClickListener(null);
    addCreditSeasonView = null;
    addCreditSubManagerView.setOnClickListener(null);
    addCreditSubManagerView = null;
    addCreditSubManagerTypeView.setOnClickListener(null);
    addCreditSubManagerTypeView = null;
    addCreditGroupView.setOnClickListener(null);
    addCreditGroupView = null;
    addCreditCrewView.setOnClickListener(null);
    addCreditCrewView = null;
    addCreditProjecttimeView.setOnClickListener(null);
    addCreditProjecttimeView = null;
    addCreditQualityView.setOnClickListener(null);
    addCreditQualityView = null;
    addCreditSafetyView.setOnClickListener(null);
    addCreditSafetyView = null;
  }
}
