/*
 * Connects the danger-task screen's layout to NewTaskDangerAct3: the constructor finds each
 * required view under source by id, stores the ones the screen reads in its fields, and gives four
 * views a debouncing listener that calls target.onViewClicked. The binding keeps its own
 * references to those four clicked views so that unbind can detach their listeners later. unbind
 * clears both the screen's fields and these references, and may run only once per binding.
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

public class NewTaskDangerAct3_ViewBinding implements Unbinder {
  private NewTaskDangerAct3 target;

  private View projectClickView;

  private View chargeUserClickView;

  private View troubleClickView;

  private View rootClickView;

  @UiThread
  public NewTaskDangerAct3_ViewBinding(NewTaskDangerAct3 target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTaskDangerAct3_ViewBinding(final NewTaskDangerAct3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text names the field
    // in that error.
    target.newDangerTroubleNum = Utils.findRequiredViewAsType(source, R.id.new_danger_trouble_num, "field 'newDangerTroubleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_danger_project, "field 'newDangerProject' and method 'onViewClicked'");
    target.newDangerProject = Utils.castView(view, R.id.new_danger_project, "field 'newDangerProject'", CustomMainSubsidiary.class);
    projectClickView = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.newDangerImportant = Utils.findRequiredViewAsType(source, R.id.new_danger_important, "field 'newDangerImportant'", CustomMainSubsidiary.class);
    view = Utils.findRequiredView(source, R.id.new_danger_chargeUser, "field 'newDangerChargeUser' and method 'onViewClicked'");
    target.newDangerChargeUser = Utils.castView(view, R.id.new_danger_chargeUser, "field 'newDangerChargeUser'", CustomMainSubsidiary.class);
    chargeUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_danger_trouble, "field 'newDangerTrouble' and method 'onViewClicked'");
    target.newDangerTrouble = Utils.castView(view, R.id.new_danger_trouble, "field 'newDangerTrouble'", CustomMainSubsidiary.class);
    troubleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The root layout is bound only for clicks and has no field, so onViewClicked receives it as
    // well and must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.activity_new_task_danger, "method 'onViewClicked'");
    rootClickView = view;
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
    NewTaskDangerAct3 target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newDangerTroubleNum = null;
    target.newDangerProject = null;
    target.newDangerImportant = null;
    target.newDangerChargeUser = null;
    target.newDangerTrouble = null;

    // Each listener captures target, so clearing it stops these views from keeping the activity
    // reachable after unbind.
    projectClickView.setOnClickListener(null);
    projectClickView = null;
    chargeUserClickView.setOnClickListener(null);
    chargeUserClickView = null;
    troubleClickView.setOnClickListener(null);
    troubleClickView = null;
    rootClickView.setOnClickListener(null);
    rootClickView = null;
  }
}
