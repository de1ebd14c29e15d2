/*
 * Wires a CheckReportTaskFragment to its inflated layout. The constructor looks up each required
 * view in the source hierarchy and stores it in the fragment's fields. It also attaches debounced
 * click listeners that forward to the fragment's clickMenu or click methods. unbind reverses this:
 * it nulls every field it set and detaches the four listeners it registered. Construction comes
 * first, and unbind may run only once, because a second call finds the target already null and
 * throws.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.customview.RatingBar;

public class CheckReportTaskFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the bindings as
   * already released.
   */
  private CheckReportTaskFragment target;

  /**
   * Kept apart from the fragment's own field so unbind can still reach the view and remove its
   * listener after that field is nulled. txtExcelView and btnCompleteView are held the same way,
   * and the complete button has no fragment field at all.
   */
  private View groupView;
  private View professerView;
  private View txtExcelView;
  private View btnCompleteView;

  @UiThread
  public CheckReportTaskFragment_ViewBinding(final CheckReportTaskFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field if
    // the id is absent from source or the view is not of the requested class. A layout that drops
    // one of these ids therefore fails here rather than later with a null field.
    target.txtTopRole = Utils.findRequiredViewAsType(source, R.id.role, "field 'txtTopRole'", TextView.class);
    target.txtTopTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTopTitle'", TextView.class);
    target.txtTopState = Utils.findRequiredViewAsType(source, R.id.state, "field 'txtTopState'", TextView.class);
    target.txtTableProject = Utils.findRequiredViewAsType(source, R.id.project, "field 'txtTableProject'", TextView.class);
    target.layoutDepart = Utils.findRequiredViewAsType(source, R.id.tableRow1, "field 'layoutDepart'", ViewGroup.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    // part_unit and part_unit_label feed txtCheckTime and txtCheckTimeLabel, so id and field must
    // be kept paired here when either side changes.
    target.txtCheckTime = Utils.findRequiredViewAsType(source, R.id.part_unit, "field 'txtCheckTime'", TextView.class);
    target.txtCheckTimeLabel = Utils.findRequiredViewAsType(source, R.id.part_unit_label, "field 'txtCheckTimeLabel'", TextView.class);
    // A view that both fills a field and takes a click is found once untyped and then cast. That
    // one lookup serves the field, the stored listener reference and the click handler.
    View groupClickView = Utils.findRequiredView(source, R.id.group, "field 'txtGroup' and method 'clickMenu'");
    target.txtGroup = Utils.castView(groupClickView, R.id.group, "field 'txtGroup'", TextView.class);
    groupView = groupClickView;
    // DebouncingOnClickListener drops clicks made before the main thread has handled the previous
    // one, so a burst of rapid taps reaches clickMenu once.
    groupClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMenu(clicked);
      }
    });
    target.txtGroupLabel = Utils.findRequiredViewAsType(source, R.id.group_label, "field 'txtGroupLabel'", TextView.class);
    // This view shares clickMenu with the group view, and clickMenu receives the clicked view, so
    // any per-view behaviour depends on the view passed in.
    View professerClickView = Utils.findRequiredView(source, R.id.professer, "field 'txtTechCheckManager' and method 'clickMenu'");
    target.txtTechCheckManager = Utils.castView(professerClickView, R.id.professer, "field 'txtTechCheckManager'", TextView.class);
    professerView = professerClickView;
    professerClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMenu(clicked);
      }
    });
    target.txtTechCheckManagerLabel = Utils.findRequiredViewAsType(source, R.id.professer_label, "field 'txtTechCheckManagerLabel'", TextView.class);
    target.layoutManager = Utils.findRequiredViewAsType(source, R.id.tableRow3, "field 'layoutManager'", ViewGroup.class);
    target.layoutInvoke = Utils.findRequiredViewAsType(source, R.id.tableRow4, "field 'layoutInvoke'", ViewGroup.class);
    target.layoutGone = Utils.findRequiredViewAsType(source, R.id.tableRow5, "field 'layoutGone'", ViewGroup.class);
    View txtExcelClickView = Utils.findRequiredView(source, R.id.txt_fixed, "field 'txtExcel' and method 'click'");
    target.txtExcel = Utils.castView(txtExcelClickView, R.id.txt_fixed, "field 'txtExcel'", TextView.class);
    txtExcelView = txtExcelClickView;
    txtExcelClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.txtLabel0 = Utils.findRequiredViewAsType(source, R.id.zero_label, "field 'txtLabel0'", TextView.class);
    // layoutViewpager is taken as a plain View with no class check, unlike the typed lookups
    // around it.
    target.layoutViewpager = Utils.findRequiredView(source, R.id.layout_viewpager, "field 'layoutViewpager'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    // The complete button fills no field; only its listener is bound, and it shares click with
    // txtExcel.
    View btnCompleteClickView = Utils.findRequiredView(source, R.id.btn_complete, "method 'click'");
    btnCompleteView = btnCompleteClickView;
    btnCompleteClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportTaskFragment target = this.target;
    // A second call throws here instead of failing on the listener views below, which were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references lets the old view hierarchy be collected while the fragment
    // instance itself lives on.
    target.txtTopRole = null;
    target.txtTopTitle = null;
    target.txtTopState = null;
    target.txtTableProject = null;
    target.layoutDepart = null;
    target.ratingBar = null;
    target.txtCheckTime = null;
    target.txtCheckTimeLabel = null;
    target.txtGroup = null;
    target.txtGroupLabel = null;
    target.txtTechCheckManager = null;
    target.txtTechCheckManagerLabel = null;
    target.layoutManager = null;
    target.layoutInvoke = null;
    target.layoutGone = null;
    target.txtExcel = null;
    target.txtLabel0 = null;
    target.layoutViewpager = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mSwipe = null;

    // Listeners are removed before the views are released, so the views no longer hold the
    // anonymous listeners that capture target.
    groupView.setOnClickListener(null);
    groupView = null;
    professerView.setOnClickListener(null);
    professerView = null;
    txtExcelView.setOnClickListener(null);
    txtExcelView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
