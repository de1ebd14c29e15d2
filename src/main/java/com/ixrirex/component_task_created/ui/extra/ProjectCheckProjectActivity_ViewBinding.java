/*
 * Finds ProjectCheckProjectActivity's project title text view and its two description edit boxes
 * and stores them in the activity's fields; unbind sets them to null and may be called only once.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class ProjectCheckProjectActivity_ViewBinding implements Unbinder {
  private ProjectCheckProjectActivity target;

  @UiThread
  public ProjectCheckProjectActivity_ViewBinding(ProjectCheckProjectActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectCheckProjectActivity_ViewBinding(ProjectCheckProjectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view has another type,
    // naming the field in the message.
    target.txtProjectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'txtProjectTitle'", TextView.class);
    target.edtProjectDesc = Utils.findRequiredViewAsType(source, R.id.et_project_desc, "field 'edtProjectDesc'", EditText.class);
    target.edtCurrentProject = Utils.findRequiredViewAsType(source, R.id.et_project_desc_current, "field 'edtCurrentProject'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCheckProjectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProjectTitle = null;
    target.edtProjectDesc = null;
    target.edtCurrentProject = null;
  }
}
