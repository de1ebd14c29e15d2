/*
 * Wires SettingNewActivity to its views with the same pattern as the security screen binder:
 * fields are found under a root view, the back button and both rows get debouncing listeners that
 * call the activity's click method, and unbind clears the activity's fields before it detaches the
 * listeners from the views kept here.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.garrario.oa.R;

public class SettingNewActivity_ViewBinding implements Unbinder {
  private SettingNewActivity target;

  private View barLeftView;

  private View settingPsdView;

  private View settingSecurityView;

  @UiThread
  public SettingNewActivity_ViewBinding(SettingNewActivity target) {
    // Searching from the decor view needs setContentView and the stub inflation to have run first;
    // a missing or wrongly typed view throws with the quoted field description.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingNewActivity_ViewBinding(final SettingNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    // Kept so unbind can remove the listener; the activity's barLeft field is nulled separately.
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes on the view that was actually clicked, so click can switch on its
        // id.
        target.click(clickedView);
      }
    });
    // barRight is bound only for access and has no click handling.
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_psd, "field 'settingPsd' and method 'click'");
    target.settingPsd = Utils.castView(view, R.id.setting_psd, "field 'settingPsd'", CustomGeneralItem.class);
    settingPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_security, "field 'settingSecurity' and method 'click'");
    target.settingSecurity = Utils.castView(view, R.id.setting_security, "field 'settingSecurity'", CustomGeneralItem.class);
    settingSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingNewActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of reaching the listener
    // views below, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
    target.settingPsd = null;
    target.settingSecurity = null;

    barLeftView.setOnClickListener(null);
    barLeftView = null;
    settingPsdView.setOnClickListener(null);
    settingPsdView = null;
    settingSecurityView.setOnClickListener(null);
    settingSecurityView = null;
  }
}
