/*
 * Finds the five annotated views of MoreHorizentalBarAct by id, under the activity's decor view or
 * a given root, and stores them in its fields; unbind sets them back to null.
 * findRequiredViewAsType fails when an id is absent or belongs to a view of another class.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.garrario.oa.R;

public class MoreHorizentalBarAct_ViewBinding implements Unbinder {
  private MoreHorizentalBarAct target;

  @UiThread
  public MoreHorizentalBarAct_ViewBinding(MoreHorizentalBarAct target) {
    // Uses the window's decor view as the root, so it works only after the activity's content has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreHorizentalBarAct_ViewBinding(MoreHorizentalBarAct target, View source) {
    this.target = target;

    target.txtLeftTitle = Utils.findRequiredViewAsType(source, R.id.depart_task_amount, "field 'txtLeftTitle'", TextView.class);
    target.txtRightSelected = Utils.findRequiredViewAsType(source, R.id.txt_ver_select_right_one, "field 'txtRightSelected'", TextView.class);
    target.txtRightSelectedLeft = Utils.findRequiredViewAsType(source, R.id.txt_ver_select_right_one_left, "field 'txtRightSelectedLeft'", TextView.class);
    target.txtChartTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_horizental, "field 'txtChartTitle'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_horizental_bar, "field 'mChart'", HorizontalBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreHorizentalBarAct target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLeftTitle = null;
    target.txtRightSelected = null;
    target.txtRightSelectedLeft = null;
    target.txtChartTitle = null;
    target.mChart = null;
  }
}
