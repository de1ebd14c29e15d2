/*
 * Finds the fourteen views of the detail screen by id in the activity's view tree and assigns them
 * to ScheduleDetailAct's fields. unbind sets them back to null and may be called only once. Every
 * lookup is required, so a missing view or a view of the wrong type throws while binding, before
 * the activity's code can use the field. The one-argument constructor uses the window's decor view
 * as the search root.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.garrario.oa.R;

public class ScheduleDetailAct_ViewBinding implements Unbinder {
  private ScheduleDetailAct target;

  @UiThread
  public ScheduleDetailAct_ViewBinding(ScheduleDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleDetailAct_ViewBinding(ScheduleDetailAct target, View source) {
    this.target = target;

    // Each id here has to match the @BindView on the same field. The pairings are kept as
    // declared, for example txtRealStartTime takes R.id.real_end_time and txtPlanEndTime takes
    // R.id.real_start_time2.
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.real_start_time_txt, "field 'txtStartTime'", TextView.class);
    target.txtPlanStartTime = Utils.findRequiredViewAsType(source, R.id.real_start_time, "field 'txtPlanStartTime'", TextView.class);
    target.txtRealStartTime = Utils.findRequiredViewAsType(source, R.id.real_end_time, "field 'txtRealStartTime'", TextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.real_end_time_txt, "field 'txtEndTime'", TextView.class);
    target.txtPlanEndTime = Utils.findRequiredViewAsType(source, R.id.real_start_time2, "field 'txtPlanEndTime'", TextView.class);
    target.txtRealEndTime = Utils.findRequiredViewAsType(source, R.id.real_end_time2, "field 'txtRealEndTime'", TextView.class);
    target.edtReason = Utils.findRequiredViewAsType(source, R.id.et_reason_desc, "field 'edtReason'", TextView.class);
    target.edtMeasure = Utils.findRequiredViewAsType(source, R.id.et_measure_desc, "field 'edtMeasure'", TextView.class);
    target.mImageManagerView = Utils.findRequiredViewAsType(source, R.id.schedule_image, "field 'mImageManagerView'", ImageManageViewNew.class);
    target.mVideoManagerView = Utils.findRequiredViewAsType(source, R.id.schedule_video, "field 'mVideoManagerView'", VideoManageView.class);
    // layoutRefuse is declared as a plain View, so no typed lookup is needed.
    target.layoutRefuse = Utils.findRequiredView(source, R.id.layout_is_refuse, "field 'layoutRefuse'");
    target.txtRefuse = Utils.findRequiredViewAsType(source, R.id.et_refuse_desc, "field 'txtRefuse'", TextView.class);
    target.txtMark = Utils.findRequiredViewAsType(source, R.id.text_right_mark, "field 'txtMark'", TextView.class);
    target.txtProjectName = Utils.findRequiredViewAsType(source, R.id.plan_name_label, "field 'txtProjectName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.txtStartTime = null;
    target.txtPlanStartTime = null;
    target.txtRealStartTime = null;
    target.txtEndTime = null;
    target.txtPlanEndTime = null;
    target.txtRealEndTime = null;
    target.edtReason = null;
    target.edtMeasure = null;
    target.mImageManagerView = null;
    target.mVideoManagerView = null;
    target.layoutRefuse = null;
    target.txtRefuse = null;
    target.txtMark = null;
    target.txtProjectName = null;
  }
}
