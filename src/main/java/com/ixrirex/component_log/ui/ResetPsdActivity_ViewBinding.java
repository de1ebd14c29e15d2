/*
 * Fills ResetPsdActivity's bar and form fields from the given root. Clicks on the back text and
 * the submit button go to click, which checks the view id. The submit button gets a listener but
 * no field. unbind clears the fields and listeners once and throws if called again.
 */
package com.ixrirex.component_log.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_log.R;
import com.ixrirex.component_log.view.ClearableEditText;

public class ResetPsdActivity_ViewBinding implements Unbinder {
  private ResetPsdActivity target;

  private View viewBarLeft;

  /**
   * Held only so unbind can detach its listener, since no activity field keeps this view.
   */
  private View viewForgetBtn;

  @UiThread
  public ResetPsdActivity_ViewBinding(ResetPsdActivity target) {
    // Searches the window's decor view, so the content stub must be inflated first, as
    // ResetPsdActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPsdActivity_ViewBinding(final ResetPsdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    viewBarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.forget_code, "field 'edtCode'", ClearableEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'edtPhone'", ClearableEditText.class);
    target.edtOldPsd = Utils.findRequiredViewAsType(source, R.id.forget_old_psd, "field 'edtOldPsd'", ClearableEditText.class);
    // Found by id only, with no cast, because there is no field to assign it to.
    view = Utils.findRequiredView(source, R.id.forget_btn, "method 'click'");
    viewForgetBtn = view;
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
    ResetPsdActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
    target.edtCode = null;
    target.edtPhone = null;
    target.edtOldPsd = null;

    // Removing the listeners drops the references from these views back to the activity.
    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
    viewForgetBtn.setOnClickListener(null);
    viewForgetBtn = null;
  }
}
