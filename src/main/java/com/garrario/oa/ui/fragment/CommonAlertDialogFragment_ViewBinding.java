/*
 * Wires the dialog's title and recycler fields to views in its inflated layout, and clears them on
 * unbind.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class CommonAlertDialogFragment_ViewBinding implements Unbinder {
  private CommonAlertDialogFragment target;

  @UiThread
  public CommonAlertDialogFragment_ViewBinding(CommonAlertDialogFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAlertDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mRecycler = null;
  }
}
