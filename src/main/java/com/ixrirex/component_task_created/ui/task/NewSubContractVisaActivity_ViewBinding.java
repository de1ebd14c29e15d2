/*
 * Finds the activity's RecyclerView and SwipeRefreshLayout by id, in the window's decor view or a
 * given root, assigns them to its fields, and nulls them on unbind.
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

public class NewSubContractVisaActivity_ViewBinding implements Unbinder {
  private NewSubContractVisaActivity target;

  @UiThread
  public NewSubContractVisaActivity_ViewBinding(NewSubContractVisaActivity target) {
    // Searches the whole window, so it only works once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSubContractVisaActivity_ViewBinding(NewSubContractVisaActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws, and the message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSubContractVisaActivity target = this.target;
    // Unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipe = null;
  }
}
