/*
 * Wires SecuritySettingActivity to its views: each field is looked up under the given root, and
 * the back button and both setting rows get debouncing listeners that forward to the activity's
 * click method, which switches on the clicked view's id. The views that get listeners are also
 * kept in this object's own fields, so unbind can detach the listeners after the activity's fields
 * are cleared.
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

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  private SecuritySettingActivity target;

  private View barLeftView;

  private View settingPsdView;

  private View settingSecurityView;

  @UiThread
  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    // Uses the window's decor view as the search root, so the content and its stub must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are found once as plain Views and then cast, so
    // one reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    // The debouncing listener drops further clicks until its reset has been posted back to the
    // main thread, so a fast double tap runs click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    // The right bar button is bound but gets no listener.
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
    SecuritySettingActivity target = this.target;
    // Unbinding twice fails here rather than touching fields that are already cleared.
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
