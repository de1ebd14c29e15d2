/*
 * Binds NewIdentifyDangerPointActivity's annotated fields to views in a layout and releases them
 * again. The constructor looks up each required view, stores it on the target, and attaches
 * debounced listeners to the team and crew items that call onViewClicked. unbind undoes all of
 * this and may run only once per binding.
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

public class NewIdentifyDangerPointActivity_ViewBinding implements Unbinder {
  private NewIdentifyDangerPointActivity target;

  private View teamView;

  private View crewView;

  @UiThread
  public NewIdentifyDangerPointActivity_ViewBinding(NewIdentifyDangerPointActivity target) {
    // Uses the activity's window decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewIdentifyDangerPointActivity_ViewBinding(final NewIdentifyDangerPointActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, with a message naming the field and method
    // that need it; the view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.add_dangerpoint_team, "field 'addDangerpointTeam' and method 'onViewClicked'");
    target.addDangerpointTeam = Utils.castView(view, R.id.add_dangerpoint_team, "field 'addDangerpointTeam'", CustomMainSubsidiary.class);
    teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addDangerpointDegree = Utils.findRequiredViewAsType(source, R.id.add_dangerpoint_degree, "field 'addDangerpointDegree'", CustomMainSubsidiary.class);
    target.addDangerpointTime = Utils.findRequiredViewAsType(source, R.id.add_dangerpoint_time, "field 'addDangerpointTime'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.add_dangerpoint_crew, "field 'addDangerpointCrew' and method 'onViewClicked'");
    target.addDangerpointCrew = Utils.castView(view, R.id.add_dangerpoint_crew, "field 'addDangerpointCrew'", CustomMainSubsidiary.class);
    crewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.numLabel = Utils.findRequiredViewAsType(source, R.id.trouble_num_label, "field 'numLabel'", TextView.class);
    target.numContent = Utils.findRequiredViewAsType(source, R.id.trouble_num, "field 'numContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewIdentifyDangerPointActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addDangerpointTeam = null;
    target.addDangerpointDegree = null;
    target.addDangerpointTime = null;
    target.addDangerpointCrew = null;
    target.numLabel = null;
    target.numContent = null;

    // Listeners are removed so these views no longer call back into the released activity.
    teamView.setOnClickListener(null);
    teamView = null;
    crewView.setOnClickListener(null);
    crewView = null;
  }
}
