/*
 * Looks up the task form's views by id in a TaskAddCommonActivity2 layout and stores eleven of
 * them in the activity's fields. It also wires fourteen views so that every tap calls the
 * activity's click(View) with the tapped view, and the member view also forwards long presses to
 * longClick(). All binding happens in the constructor. unbind() is the only teardown: it clears
 * the activity's fields and detaches every listener, so the views no longer reference the
 * activity. unbind() may be called only once per instance.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.rengwuxian.materialedittext.MaterialEditText;

public class TaskAddCommonActivity2_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private TaskAddCommonActivity2 target;

  /**
   * Each view that gets a listener is kept here. The activity's fields do not cover the three bar
   * views, and unbind() needs every view to remove its listeners.
   */
  private View titleClickTarget;
  private View descClickTarget;
  private View projectClickTarget;
  private View departmentClickTarget;
  private View startClickTarget;
  private View endClickTarget;
  private View degreeClickTarget;
  private View managerClickTarget;
  private View memberClickTarget;
  private View checkerClickTarget;
  private View approvedClickTarget;
  /**
   * The rating bar and the two bar views get click handling only; the activity has no field for
   * them.
   */
  private View ratingBarTarget;
  private View barLeftTarget;
  private View barRightTarget;

  @UiThread
  public TaskAddCommonActivity2_ViewBinding(TaskAddCommonActivity2 target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found. The layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskAddCommonActivity2_ViewBinding(final TaskAddCommonActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source tree, and the description string
    // is used in that error. castView then throws if the view is not a MaterialEditText. A layout
    // change that breaks either one fails here at construction rather than later.
    view = Utils.findRequiredView(source, R.id.title, "field 'titleView' and method 'click'");
    target.titleView = Utils.castView(view, R.id.title, "field 'titleView'", MaterialEditText.class);
    titleClickTarget = view;
    // The listener is debounced, so a quick second tap is dropped instead of running click twice.
    // All fourteen views share the one click(View) entry point, so the activity tells them apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.desc, "field 'descView' and method 'click'");
    target.descView = Utils.castView(view, R.id.desc, "field 'descView'", MaterialEditText.class);
    descClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.project, "field 'projectView' and method 'click'");
    target.projectView = Utils.castView(view, R.id.project, "field 'projectView'", CustomMainSubsidiary.class);
    projectClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.department, "field 'departmentView' and method 'click'");
    target.departmentView = Utils.castView(view, R.id.department, "field 'departmentView'", CustomMainSubsidiary.class);
    departmentClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startView' and method 'click'");
    target.startView = Utils.castView(view, R.id.start_time, "field 'startView'", CustomMainSubsidiary.class);
    startClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endView' and method 'click'");
    target.endView = Utils.castView(view, R.id.end_time, "field 'endView'", CustomMainSubsidiary.class);
    endClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.degree, "field 'degreeView' and method 'click'");
    target.degreeView = Utils.castView(view, R.id.degree, "field 'degreeView'", CustomMainSubsidiary.class);
    degreeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager, "field 'managerView' and method 'click'");
    target.managerView = Utils.castView(view, R.id.manager, "field 'managerView'", CustomMainSubsidiary.class);
    managerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The member view is bound to both a click handler and a long-click handler, and its
    // description string names both methods for error messages.
    view = Utils.findRequiredView(source, R.id.member, "field 'memberView', method 'click', and method 'longClick'");
    target.memberView = Utils.castView(view, R.id.member, "field 'memberView'", CustomMainSubsidiary.class);
    memberClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The boolean from longClick() is returned to Android as whether the long press was consumed.
    // Returning true also stops a click from following that press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.checker, "field 'checkerView' and method 'click'");
    target.checkerView = Utils.castView(view, R.id.checker, "field 'checkerView'", CustomMainSubsidiary.class);
    checkerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approved, "field 'approvedView' and method 'click'");
    target.approvedView = Utils.castView(view, R.id.approved, "field 'approvedView'", CustomMainSubsidiary.class);
    approvedClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The next three ids are also required even though no field receives them; a layout without
    // them makes construction throw.
    view = Utils.findRequiredView(source, R.id.rating_bar, "method 'click'");
    ratingBarTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'click'");
    barLeftTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "method 'click'");
    barRightTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the field can be cleared before the activity's fields are
    // reset.
    TaskAddCommonActivity2 target = this.target;
    if (target == null) {
      // A second unbind() ends here, because the first call left target null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the activity's view fields drops its references into the view tree; any later
    // access in the activity sees null.
    target.titleView = null;
    target.descView = null;
    target.projectView = null;
    target.departmentView = null;
    target.startView = null;
    target.endView = null;
    target.degreeView = null;
    target.managerView = null;
    target.memberView = null;
    target.checkerView = null;
    target.approvedView = null;

    // Each anonymous listener captures the activity. Removing the listener and then nulling the
    // stored view breaks both the view-to-activity link and the binding-to-view link.
    titleClickTarget.setOnClickListener(null);
    titleClickTarget = null;
    descClickTarget.setOnClickListener(null);
    descClickTarget = null;
    projectClickTarget.setOnClickListener(null);
    projectClickTarget = null;
    departmentClickTarget.setOnClickListener(null);
    departmentClickTarget = null;
    startClickTarget.setOnClickListener(null);
    startClickTarget = null;
    endClickTarget.setOnClickListener(null);
    endClickTarget = null;
    degreeClickTarget.setOnClickListener(null);
    degreeClickTarget = null;
    managerClickTarget.setOnClickListener(null);
    managerClickTarget = null;
    memberClickTarget.setOnClickListener(null);
    // The member view's long-click listener also holds the activity, so it is removed along with
    // the click listener.
    memberClickTarget.setOnLongClickListener(null);
    memberClickTarget = null;
    checkerClickTarget.setOnClickListener(null);
    checkerClickTarget = null;
    approvedClickTarget.setOnClickListener(null);
    approvedClickTarget = null;
    ratingBarTarget.setOnClickListener(null);
    ratingBarTarget = null;
    barLeftTarget.setOnClickListener(null);
    barLeftTarget = null;
    barRightTarget.setOnClickListener(null);
    barRightTarget = null;
  }
}
