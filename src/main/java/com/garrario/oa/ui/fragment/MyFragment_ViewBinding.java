/*
 * Connects MyFragment to its inflated layout. The constructor looks up each required view by id,
 * assigns the fragment's annotated fields and installs debouncing click listeners that call click,
 * onPersonal, onAbout, onSign or onSnap. It keeps a reference to every view that has a listener so
 * that unbind can detach them all. unbind then clears the fragment's fields and those references
 * and may run only once per binding.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Views with a click listener are held here so unbind can detach them, including those the
   * fragment has no field for.
   */
  private View logOutView;
  private View layoutPersonalView;
  private View taskProjectSettingView;
  private View workinfoView;
  private View settingView;
  private View helpandfeedbackView;
  private View myScheduleView;
  private View mySchedule2View;
  private View taskStatictisView;
  private View testView;
  private View aboutView;
  private View mySignView;
  private View mySnapshotView;

  @UiThread public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has the
    // wrong type; the description string names the field in that error.
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'userAvatar'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.cityView = Utils.findRequiredViewAsType(source, R.id.city, "field 'cityView'", TextView.class);
    // log_out is both a field and a click target, so it is looked up once, cast to Button for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.log_out, "field 'button' and method 'click'");
    target.button = Utils.castView(view, R.id.log_out, "field 'button'", Button.class);
    logOutView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // titleLayout is also the shared element most entries in MyFragment.click animate from.
    view = Utils.findRequiredView(source, R.id.layout_personal, "field 'titleLayout' and method 'onPersonal'");
    target.titleLayout = view;
    layoutPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onPersonal();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_project_setting, "field 'viewSetting' and method 'click'");
    target.viewSetting = view;
    taskProjectSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // The divider only receives a field and no listener, so no reference to it is kept here.
    target.viewSettingLine = Utils.findRequiredView(source, R.id.task_project_settting_line, "field 'viewSettingLine'");
    // Views bound only to a method get no fragment field; the reference kept here serves unbind
    // alone.
    view = Utils.findRequiredView(source, R.id.workinfo, "method 'click'");
    workinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'click'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.helpandfeedback, "method 'click'");
    helpandfeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_schedule, "method 'click'");
    myScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_schedule2, "method 'click'");
    mySchedule2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_statictis, "method 'click'");
    taskStatictisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_view, "method 'click'");
    testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // about, my_sign and my_snapshot call methods that take no argument, so the tapped view is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.about, "method 'onAbout'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_sign, "method 'onSign'");
    mySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_snapshot, "method 'onSnap'");
    mySnapshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSnap();
      }
    });
  }

  @CallSuper @Override public void unbind() {
    MyFragment target = this.target;
    // The target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is released.
    target.userAvatar = null;
    target.nameView = null;
    target.cityView = null;
    target.button = null;
    target.titleLayout = null;
    target.viewSetting = null;
    target.viewSettingLine = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // back into the fragment.
    logOutView.setOnClickListener(null);
    logOutView = null;
    layoutPersonalView.setOnClickListener(null);
    layoutPersonalView = null;
    taskProjectSettingView.setOnClickListener(null);
    taskProjectSettingView = null;
    workinfoView.setOnClickListener(null);
    workinfoView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    helpandfeedbackView.setOnClickListener(null);
    helpandfeedbackView = null;
    myScheduleView.setOnClickListener(null);
    myScheduleView = null;
    mySchedule2View.setOnClickListener(null);
    mySchedule2View = null;
    taskStatictisView.setOnClickListener(null);
    taskStatictisView = null;
    testView.setOnClickListener(null);
    testView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    mySignView.setOnClickListener(null);
    mySignView = null;
    mySnapshotView.setOnClickListener(null);
    mySnapshotView = null;
  }
}
