/*
 * Binds the activity's views and click handlers by id. The constructor looks up each view in the
 * source tree, stores it in the activity's field, and attaches a debouncing listener that forwards
 * clicks to onViewClicked. Views that carry listeners are also kept here so that unbind can detach
 * them. unbind clears the activity's fields and every listener, and a second call throws.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class NewIronBetonPlanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker for whether binding is still active.
   */
  private NewIronBetonPlanActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View addProjectView;
  private View addTeamView;
  private View addTimeView;
  private View addSendeeView;
  private View addRecommendationView;
  private View addIdentifierView;
  private View addContentView;
  private View barLeftView;
  private View barRightView;

  @UiThread
  public NewIronBetonPlanActivity_ViewBinding(NewIronBetonPlanActivity target) {
    // Searches the window's decor view, so the content layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewIronBetonPlanActivity_ViewBinding(final NewIronBetonPlanActivity target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step; the description string only appears in the error if the view
    // is missing or of the wrong type.
    target.troubleNum = Utils.findRequiredViewAsType(source, R.id.trouble_num, "field 'troubleNum'", TextView.class);
    // Views that are both a field and a click target are found once and then cast, so the same
    // View gets the field value and the listener.
    view = Utils.findRequiredView(source, R.id.add_reform_project, "field 'projectItem' and method 'onViewClicked'");
    target.projectItem = Utils.castView(view, R.id.add_reform_project, "field 'projectItem'", CustomMainSubsidiary.class);
    addProjectView = view;
    // The debouncing listener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_team, "field 'teamItem' and method 'onViewClicked'");
    target.teamItem = Utils.castView(view, R.id.add_reform_team, "field 'teamItem'", CustomMainSubsidiary.class);
    addTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_time, "field 'timeItem' and method 'onViewClicked'");
    target.timeItem = Utils.castView(view, R.id.add_reform_time, "field 'timeItem'", CustomMainSubsidiary.class);
    addTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no click listener.
    target.importantItem = Utils.findRequiredViewAsType(source, R.id.add_reform_important, "field 'importantItem'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.add_reform_sendee, "field 'invokeItem' and method 'onViewClicked'");
    target.invokeItem = Utils.castView(view, R.id.add_reform_sendee, "field 'invokeItem'", CustomMainSubsidiary.class);
    addSendeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_recommendation, "field 'reviewerItem' and method 'onViewClicked'");
    target.reviewerItem = Utils.castView(view, R.id.add_reform_recommendation, "field 'reviewerItem'", CustomMainSubsidiary.class);
    addRecommendationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reform_identifier, "field 'approvalItem' and method 'onViewClicked'");
    target.approvalItem = Utils.castView(view, R.id.add_reform_identifier, "field 'approvalItem'", CustomMainSubsidiary.class);
    addIdentifierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_content, "field 'addContent' and method 'onViewClicked'");
    target.addContent = Utils.castView(view, R.id.add_content, "field 'addContent'", TextView.class);
    addContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only; its swipe menus are set up by the activity.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerview'", SwipeMenuRecyclerView.class);
    // bar_left and bar_right get a listener but no field.
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onViewClicked'");
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "method 'onViewClicked'");
    barRightView = view;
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
    NewIronBetonPlanActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds views after unbinding.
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

    // Each stored view has its listener removed before its reference is dropped.
    addProjectView.setOnClickListener(null);
    addProjectView = null;
    addTeamView.setOnClickListener(null);
    addTeamView = null;
    addTimeView.setOnClickListener(null);
    addTimeView = null;
    addSendeeView.setOnClickListener(null);
    addSendeeView = null;
    addRecommendationView.setOnClickListener(null);
    addRecommendationView = null;
    addIdentifierView.setOnClickListener(null);
    addIdentifierView = null;
    addContentView.setOnClickListener(null);
    addContentView = null;
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
