/*
 * Looks up four TextViews of CommonTextViewActivity under a root view, stores them in its fields
 * and sends taps on the left bar view to its click method through a debouncing listener. unbind
 * later clears those fields and that listener, and may run only once per binding.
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

public class CommonTextViewActivity_ViewBinding implements Unbinder {
  private CommonTextViewActivity target;

  private View barLeftView;

  @UiThread
  public CommonTextViewActivity_ViewBinding(CommonTextViewActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTextViewActivity_ViewBinding(final CommonTextViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string only
    // serves that error message.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.common_textview, "field 'txtContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTextViewActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
    target.txtContent = null;

    barLeftView.setOnClickListener(null);
    barLeftView = null;
  }
}
