/*
 * Links the project statistics screen's bar_left view to its click handler. The listener is
 * debounced, so rapid repeat taps give a single call. unbind is allowed once only and removes that
 * listener, releasing the activity and the view.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class TaskProjectStatictisActivity_ViewBinding implements Unbinder {
  private TaskProjectStatictisActivity target;

  private View barLeftView;

  @UiThread
  public TaskProjectStatictisActivity_ViewBinding(TaskProjectStatictisActivity target) {
    // The window decor view is the search root, so bar_left may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskProjectStatictisActivity_ViewBinding(final TaskProjectStatictisActivity target,
      View source) {
    this.target = target;

    View view;
    barLeftView = Utils.findRequiredView(source, R.id.bar_left, "method 'click'");
    view = barLeftView;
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
    // A null target means unbind already ran, so a second call fails at once instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    barLeftView.setOnClickListener(null);
    barLeftView = null;
  }
}
