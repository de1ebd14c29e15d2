/*
 * Binds views from an inflated task-detail layout into the fields of a DangerPointTaskFragment,
 * and clears them again in unbind. The constructor looks up each view by resource id with optional
 * lookups, so an id missing from the layout leaves its field null instead of throwing. The target
 * reference doubles as the bound/unbound flag, so unbind may run only once per binding.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;

/**
 * Holds the single fragment whose fields it fills, from construction until unbind.
 */
public class DangerPointTaskFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses its null state to detect a second
   * call.
   */
  private DangerPointTaskFragment target;

  /**
   * Must run on the UI thread after the fragment's layout has been inflated into source, since
   * every lookup searches the source view tree.
   */
  @UiThread
  public DangerPointTaskFragment_ViewBinding(DangerPointTaskFragment target, View source) {
    this.target = target;

    // Each lookup returns null when the id is absent and fails if the view found is not of the
    // given class; the quoted string names the field for that error message.
    target.role = Utils.findOptionalViewAsType(source, R.id.role, "field 'role'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.state = Utils.findOptionalViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // Field names and ids do not line up here and below (projectLabel reads zero_label,
    // createrItem reads professer, progressItem reads invoke_commerce), so a layout change must be
    // matched by id, not by field name.
    target.projectLabel = Utils.findOptionalViewAsType(source, R.id.zero_label, "field 'projectLabel'", TextView.class);
    target.projectItem = Utils.findOptionalViewAsType(source, R.id.project, "field 'projectItem'", TextView.class);
    target.tableRow1 = Utils.findOptionalViewAsType(source, R.id.tableRow1, "field 'tableRow1'", TableRow.class);
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.startTimeLabel = Utils.findOptionalViewAsType(source, R.id.part_unit_label, "field 'startTimeLabel'", TextView.class);
    target.timeItem = Utils.findOptionalViewAsType(source, R.id.part_unit, "field 'timeItem'", TextView.class);
    target.crewLabel = Utils.findOptionalViewAsType(source, R.id.group_label, "field 'crewLabel'", TextView.class);
    target.crewItem = Utils.findOptionalViewAsType(source, R.id.group, "field 'crewItem'", TextView.class);
    target.tableRow3 = Utils.findOptionalViewAsType(source, R.id.tableRow3, "field 'tableRow3'", TableRow.class);
    target.createrLabel = Utils.findOptionalViewAsType(source, R.id.professer_label, "field 'createrLabel'", TextView.class);
    target.createrItem = Utils.findOptionalViewAsType(source, R.id.professer, "field 'createrItem'", TextView.class);
    target.tableRow4 = Utils.findOptionalViewAsType(source, R.id.tableRow4, "field 'tableRow4'", TableRow.class);
    target.approvelLabel = Utils.findOptionalViewAsType(source, R.id.manager_label, "field 'approvelLabel'", TextView.class);
    target.approvelItem = Utils.findOptionalViewAsType(source, R.id.manager, "field 'approvelItem'", TextView.class);
    target.tableRow5 = Utils.findOptionalViewAsType(source, R.id.tableRow5, "field 'tableRow5'", TableRow.class);
    target.progressLabel = Utils.findOptionalViewAsType(source, R.id.check_label, "field 'progressLabel'", TextView.class);
    target.progressItem = Utils.findOptionalViewAsType(source, R.id.invoke_commerce, "field 'progressItem'", TextView.class);
    // Plain findViewById with no type check, so the field is typed as a bare View and is null when
    // the divider is absent.
    target.lineViewTop = source.findViewById(R.id.line_view_top);
    // fixedItem is the RelativeLayout with id add_sub_task.
    target.fixedItem = Utils.findOptionalViewAsType(source, R.id.add_sub_task, "field 'fixedItem'", RelativeLayout.class);
    target.lineViewBottom = source.findViewById(R.id.line_view_bottom);
    target.tabBar = Utils.findOptionalViewAsType(source, R.id.tab_bar, "field 'tabBar'", PagerSlidingTabStrip.class);
    target.imgTaskAdd = Utils.findOptionalViewAsType(source, R.id.img_task_add_new, "field 'imgTaskAdd'", ImageView.class);
    target.cbTaskSelAll = Utils.findOptionalViewAsType(source, R.id.cb_task_sel_all, "field 'cbTaskSelAll'", CheckBox.class);
    target.mLayoutScrollTop = Utils.findOptionalViewAsType(source, R.id.layout_float_top, "field 'mLayoutScrollTop'", LinearLayout.class);
    target.txtFixedLink = Utils.findOptionalViewAsType(source, R.id.txt_fixed, "field 'txtFixedLink'", TextView.class);
  }

  /**
   * Drops every view reference so the fragment holds none after its view is gone; no click
   * listeners were set, so none need detaching.
   */
  @Override
  @CallSuper
  public void unbind() {
    DangerPointTaskFragment target = this.target;
    // A second unbind fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the fragment before its fields are cleared, so the guard above already
    // holds even if clearing is interrupted.
    this.target = null;

    target.role = null;
    target.title = null;
    target.state = null;
    target.projectLabel = null;
    target.projectItem = null;
    target.tableRow1 = null;
    target.ratingBar = null;
    target.startTimeLabel = null;
    target.timeItem = null;
    target.crewLabel = null;
    target.crewItem = null;
    target.tableRow3 = null;
    target.createrLabel = null;
    target.createrItem = null;
    target.tableRow4 = null;
    target.approvelLabel = null;
    target.approvelItem = null;
    target.tableRow5 = null;
    target.progressLabel = null;
    target.progressItem = null;
    target.lineViewTop = null;
    target.fixedItem = null;
    target.lineViewBottom = null;
    target.tabBar = null;
    target.imgTaskAdd = null;
    target.cbTaskSelAll = null;
    target.mLayoutScrollTop = null;
    target.txtFixedLink = null;
  }
}
