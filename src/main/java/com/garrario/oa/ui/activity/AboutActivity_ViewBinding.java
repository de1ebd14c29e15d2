/*
 * ButterKnife binding for AboutActivity: the constructor looks up views in the activity's window,
 * fills the two TextView fields and routes clicks on four views to the activity's handler methods.
 * The clickable views are kept in fields so unbind can detach their listeners; unbind also nulls
 * the activity's fields and may run only once.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View barLeftView;

  private View funcConView;

  private View contactUsView;

  private View versionCheckView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Binds against the decor view, so the layout, including the stub content, must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.versionView = Utils.findRequiredViewAsType(source, R.id.version, "field 'versionView'", TextView.class);
    // version_check is both a field and a click target, so it is looked up once and then cast; the
    // quoted text only appears in the error thrown when the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.version_check, "field 'txtVersionCheck' and method 'versionCheck'");
    target.txtVersionCheck = Utils.castView(view, R.id.version_check, "field 'txtVersionCheck'", TextView.class);
    versionCheckView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.versionCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us, "method 'click'");
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    view = Utils.findRequiredView(source, R.id.func_con, "method 'click2'");
    funcConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionView = null;
    target.txtVersionCheck = null;

    versionCheckView.setOnClickListener(null);
    versionCheckView = null;
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    funcConView.setOnClickListener(null);
    funcConView = null;
  }
}
