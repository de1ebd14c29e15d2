/*
 * Binds the table and two caption views from the table tab's layout into the fragment's fields.
 * The constructor fails if a view is missing or has the wrong type. unbind clears all three fields
 * and throws if called a second time.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.ixrirex.component_task_detail.R;

public class GreditProGroupChildFragment_ViewBinding implements Unbinder {
  private GreditProGroupChildFragment target;

  @UiThread
  public GreditProGroupChildFragment_ViewBinding(GreditProGroupChildFragment target,
      View source) {
    this.target = target;

    // The ids come from the component's R class, the same ones the fragment's @BindView
    // annotations name.
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
    target.txtLeftTips = Utils.findRequiredViewAsType(source, R.id.txt_left_tips, "field 'txtLeftTips'", TextView.class);
    target.txtRightTips = Utils.findRequiredViewAsType(source, R.id.txt_right_tips, "field 'txtRightTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreditProGroupChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableView = null;
    target.txtLeftTips = null;
    target.txtRightTips = null;
  }
}
