/*
 * Finds the four annotated views of MyHelpFeedbackActivity under a given root and attaches
 * debounced click listeners to the two bar buttons, both of which call click. unbind clears the
 * fields and detaches those listeners.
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

public class MyHelpFeedbackActivity_ViewBinding implements Unbinder {
  private MyHelpFeedbackActivity target;

  private View barLeftView;
  private View barRightView;

  @UiThread
  public MyHelpFeedbackActivity_ViewBinding(MyHelpFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHelpFeedbackActivity_ViewBinding(final MyHelpFeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    // DebouncingOnClickListener passes each click to doClick, which sends it to the activity's
    // click method with the clicked view, so click can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    barRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHelpFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.batTitle = null;
    target.txtContent = null;

    // Listeners are removed through the saved view references because the target fields have
    // already been set to null above, and this must happen before those references are dropped.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    barRightView.setOnClickListener(null);
    barRightView = null;
  }
}
