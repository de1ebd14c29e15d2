/*
 * ButterKnife binding for BaseAlertDialogFragment: the constructor fills txtTitle and mRecycler
 * from the inflated view and throws if either id is missing or has the wrong type. unbind clears
 * both fields.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class BaseAlertDialogFragment_ViewBinding implements Unbinder {
  private BaseAlertDialogFragment target;

  @UiThread
  public BaseAlertDialogFragment_ViewBinding(BaseAlertDialogFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAlertDialogFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.mRecycler = null;
  }
}
