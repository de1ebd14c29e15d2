/*
 * Binds CusProjectProcess's two TextView fields to the views with the matching ids under a source
 * view, and clears them again on unbind.
 */
package com.ixrirex.soakit.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class CusProjectProcess_ViewBinding implements Unbinder {
  private CusProjectProcess target;

  @UiThread
  public CusProjectProcess_ViewBinding(CusProjectProcess target) {
    // The widget itself is the source, because it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public CusProjectProcess_ViewBinding(CusProjectProcess target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name appears in that error.
    target.projectProcessTime = Utils.findRequiredViewAsType(source, R.id.project_process_time, "field 'projectProcessTime'", TextView.class);
    target.projectProcessContent = Utils.findRequiredViewAsType(source, R.id.project_process_content, "field 'projectProcessContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CusProjectProcess target = this.target;
    // A second unbind call fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectProcessTime = null;
    target.projectProcessContent = null;
  }
}
