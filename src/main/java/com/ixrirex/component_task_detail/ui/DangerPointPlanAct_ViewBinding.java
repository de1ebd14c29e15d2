/*
 * Binds the plan screen's two text fields and team view to the activity's fields and sends clicks
 * on the team view to the no-argument onViewClicked. The team view is also kept on its own so
 * unbind can detach its listener. unbind clears all three fields and throws if it is called a
 * second time.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;

public class DangerPointPlanAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already cleared.
   */
  private DangerPointPlanAct target;

  private View addTeamView;

  @UiThread
  public DangerPointPlanAct_ViewBinding(DangerPointPlanAct target) {
    // Looks up views from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DangerPointPlanAct_ViewBinding(final DangerPointPlanAct target, View source) {
    this.target = target;

    View view;
    // Throws with the field name if the view is missing or has another type.
    target.txtDangerpointAccident = Utils.findRequiredViewAsType(source, R.id.txt_dangerpoint_accident, "field 'txtDangerpointAccident'", EditText.class);
    target.txtDangerpointPlancontroller = Utils.findRequiredViewAsType(source, R.id.txt_dangerpoint_plancontroller, "field 'txtDangerpointPlancontroller'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_dangerpoint_team, "field 'addDangerpointTeam' and method 'onViewClicked'");
    target.addDangerpointTeam = Utils.castView(view, R.id.add_dangerpoint_team, "field 'addDangerpointTeam'", CustomMainSubsidiary.class);
    addTeamView = view;
    // The debouncing listener collapses taps that arrive before the previous one has been handled,
    // so the picker is not started twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DangerPointPlanAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtDangerpointAccident = null;
    target.txtDangerpointPlancontroller = null;
    target.addDangerpointTeam = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    addTeamView.setOnClickListener(null);
    addTeamView = null;
  }
}
