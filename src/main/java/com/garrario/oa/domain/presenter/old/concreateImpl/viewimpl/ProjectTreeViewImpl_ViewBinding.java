/*
 * Connects a ProjectTreeViewImpl to its layout. The constructor looks up each bound id in the
 * source view, casts the view to the field's type and assigns it, then attaches a debounced click
 * listener on bar_left that calls onBack. unbind reverses this by nulling the fields and removing
 * the listener, and it may run only once per binding.
 */
package com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CusProjectProcess;
import com.garrario.oa.R;

public class ProjectTreeViewImpl_ViewBinding implements Unbinder {
  private ProjectTreeViewImpl target;

  private View viewBarLeft;

  @UiThread
  public ProjectTreeViewImpl_ViewBinding(ProjectTreeViewImpl target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type, so the layout must contain all six views and bar_left.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'titleView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_tree_layout, "field 'contentLayout'", ViewGroup.class);
    target.maskView = Utils.findRequiredViewAsType(source, R.id.mask_view, "field 'maskView'", ImageView.class);
    target.projectTreeFl = Utils.findRequiredViewAsType(source, R.id.project_tree_fl, "field 'projectTreeFl'", FrameLayout.class);
    target.projectTreePro = Utils.findRequiredViewAsType(source, R.id.project_tree_pro, "field 'projectTreePro'", CusProjectProcess.class);
    view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
    // The bar_left view is kept so that unbind can remove its listener later.
    viewBarLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTreeViewImpl target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleView = null;
    target.contentLayout = null;
    target.maskView = null;
    target.projectTreeFl = null;
    target.projectTreePro = null;

    viewBarLeft.setOnClickListener(null);
    viewBarLeft = null;
  }
}
