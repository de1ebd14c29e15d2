/*
 * Connects CheckReportChildGroupFragment to its layout through ButterKnife. The constructor looks
 * up ten views in the given root by id and writes them into the fragment's fields. unbind clears
 * those same fields so the fragment no longer holds the view tree. The two calls go in that order,
 * and unbind works at most once.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.BulletLeaderEditText;

public class CheckReportChildGroupFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the binding as released.
   */
  private CheckReportChildGroupFragment target;

  @UiThread
  public CheckReportChildGroupFragment_ViewBinding(CheckReportChildGroupFragment target,
      View source) {
    // Every lookup is required: a missing id or a view of the wrong class throws an exception
    // naming the field, so the layout must contain all ten ids. lineLeft and lineRight are kept as
    // plain View with no cast.
    this.target = target;

    target.commandLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'commandLeft'", TextView.class);
    target.commandMid = Utils.findRequiredViewAsType(source, R.id.middle, "field 'commandMid'", TextView.class);
    target.commandRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'commandRight'", TextView.class);
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.mEdtInput = Utils.findRequiredViewAsType(source, R.id.edt_material_input, "field 'mEdtInput'", BulletLeaderEditText.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.mater_bottom_btn, "field 'btnComplete'", Button.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mLayoutBack = Utils.findRequiredViewAsType(source, R.id.layout_title_back, "field 'mLayoutBack'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportChildGroupFragment target = this.target;
    // A second unbind throws rather than silently succeeding, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commandLeft = null;
    target.commandMid = null;
    target.commandRight = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.mEdtInput = null;
    target.btnComplete = null;
    target.txtTitle = null;
    target.mRecycler = null;
    target.mLayoutBack = null;
  }
}
