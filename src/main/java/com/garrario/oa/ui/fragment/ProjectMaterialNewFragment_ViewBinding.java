/*
 * Wires the bar_left view of ProjectMaterialNewFragment to its onBack method, on top of whatever
 * the parent binding sets up. The constructor looks up the required view and keeps it in
 * barLeftView so unbind can detach its listener before delegating to super.unbind.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ProjectMaterialNewFragment_ViewBinding extends CommonTabDisPlayFragment_ViewBinding {
  private ProjectMaterialNewFragment target;

  private View barLeftView;

  @UiThread
  public ProjectMaterialNewFragment_ViewBinding(final ProjectMaterialNewFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled first, so a second unbind call throws here instead of clearing
    // listeners twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    barLeftView.setOnClickListener(null);
    barLeftView = null;

    super.unbind();
  }
}
