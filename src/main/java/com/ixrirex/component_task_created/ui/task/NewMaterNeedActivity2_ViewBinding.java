/*
 * Binds the two annotated fields, mSwipe and recyclerView, of a NewMaterNeedActivity2 by finding
 * the required views in a source view, which defaults to the window's decor view. unbind clears
 * both fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.ixrirex.component_task_created.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class NewMaterNeedActivity2_ViewBinding implements Unbinder {

  private NewMaterNeedActivity2 target;

  @UiThread public NewMaterNeedActivity2_ViewBinding(NewMaterNeedActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMaterNeedActivity2_ViewBinding(NewMaterNeedActivity2 target, View source) {
    this.target = target;

    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    // A required lookup that throws if the view is missing or has the wrong type; the quoted name
    // is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override @CallSuper public void unbind() {
    NewMaterNeedActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target first is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.mSwipe = null;
    target.recyclerView = null;
  }
}
