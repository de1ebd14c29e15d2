/*
 * Fills LoginActivity's fields from views found under the given root. Clicks on the login button,
 * the forgot-password text and the protocol text all go to onLogin, which tells them apart by view
 * id. Every lookup is required, so a missing id or wrong type fails at bind time. unbind reverses
 * the binding once.
 */
package com.ixrirex.component_log.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_log.R;
import com.ixrirex.component_log.view.ClearableEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the target's fields
   * have been cleared.
   */
  private View viewLogin;

  private View viewForgetPsd;

  private View viewProtocol;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run; LoginActivity calls bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mScrollerView = Utils.findRequiredViewAsType(source, R.id.log_scroller, "field 'mScrollerView'", NestedScrollView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", ClearableEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", ClearableEditText.class);
    target.layoutLogin = Utils.findRequiredView(source, R.id.layout_login, "field 'layoutLogin'");
    view = Utils.findRequiredView(source, R.id.login, "field 'btnLogin' and method 'onLogin'");
    target.btnLogin = Utils.castView(view, R.id.login, "field 'btnLogin'", Button.class);
    viewLogin = view;
    // The debouncing listener drops a click that arrives before the previous one is released, so a
    // quick double tap does not run onLogin twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forget_psd, "field 'txtForgetPsd' and method 'onLogin'");
    target.txtForgetPsd = Utils.castView(view, R.id.txt_forget_psd, "field 'txtForgetPsd'", TextView.class);
    viewForgetPsd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_content_protocol, "field 'txtProtocolContent' and method 'onLogin'");
    target.txtProtocolContent = Utils.castView(view, R.id.txt_content_protocol, "field 'txtProtocolContent'", TextView.class);
    viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollerView = null;
    target.username = null;
    target.password = null;
    target.layoutLogin = null;
    target.btnLogin = null;
    target.txtForgetPsd = null;
    target.txtProtocolContent = null;

    // Detaching the listeners stops the views from holding references back to the activity.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewForgetPsd.setOnClickListener(null);
    viewForgetPsd = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
  }
}
