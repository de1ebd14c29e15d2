/*
 * ButterKnife binding for AccountSettingActivity: it finds five views in the activity's window,
 * stores them in the activity's fields and attaches a debouncing click listener to three of them.
 * All three listeners call the same click(View) and pass the clicked view, so the activity can
 * switch on its id. unbind clears the fields and listeners, and a second call throws
 * IllegalStateException.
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

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  private View barLeftView;

  private View settingClearView;

  private View settingClearFilesView;

  @UiThread
  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    // bar_left is both a field and a click target, so it is found once as a plain View and then
    // cast; the quoted text is used only in the error thrown when the view is missing or is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // bar_right and bar_title are field-only bindings, so they get no listener and no stored View
    // for unbind.
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_clear_cache, "field 'settingClear' and method 'click'");
    target.settingClear = Utils.castView(view, R.id.setting_clear_cache, "field 'settingClear'", CustomGeneralItem.class);
    settingClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // CustomGeneralItem rows are cast like the TextViews, so a view of another class under this id
    // fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.setting_clear_cache_files, "field 'settingClearFiles' and method 'click'");
    target.settingClearFiles = Utils.castView(view, R.id.setting_clear_cache_files, "field 'settingClearFiles'", CustomGeneralItem.class);
    settingClearFilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
    target.settingClear = null;
    target.settingClearFiles = null;

    barLeftView.setOnClickListener(null);
    barLeftView = null;
    settingClearView.setOnClickListener(null);
    settingClearView = null;
    settingClearFilesView.setOnClickListener(null);
    settingClearFilesView = null;
  }
}
