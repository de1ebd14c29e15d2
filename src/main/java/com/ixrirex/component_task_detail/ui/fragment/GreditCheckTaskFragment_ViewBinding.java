/*
 * Binds the credit-check task fragment's views and routes five tappable views to the fragment's
 * single onViewClicked handler. Every lookup is required, so a layout missing any of these ids
 * fails at bind time rather than later. The clickable views are kept in private fields so unbind
 * can detach their listeners, which hold the fragment, before dropping the references.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.AutoFitViewPager;
import com.ixrirex.soakit.customview.NestedScrollView4Conflict;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;

/**
 * Exists for one fragment view lifetime: constructed after inflation, unbound when the view is
 * torn down.
 */
public class GreditCheckTaskFragment_ViewBinding implements Unbinder {
  private GreditCheckTaskFragment target;

  /**
   * Kept only so unbind can remove the click listener each view received; the fragment's own
   * fields alone would not let the binding reach them after they are nulled.
   */
  private View subCompanyManagerView;
  private View groupView;
  private View crewView;
  private View editChangeView;
  private View completeView;

  /**
   * target is final because the anonymous click listeners capture it; each one calls back into
   * this same fragment instance.
   */
  @UiThread
  public GreditCheckTaskFragment_ViewBinding(final GreditCheckTaskFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: found once, cast into the fragment field,
    // stored for unbind, then given its listener.
    View view;
    target.txtRole = Utils.findRequiredViewAsType(source, R.id.role, "field 'txtRole'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.state, "field 'txtState'", TextView.class);
    target.txtCompanyLabel = Utils.findRequiredViewAsType(source, R.id.zero_label, "field 'txtCompanyLabel'", TextView.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.project, "field 'txtCompany'", TextView.class);
    target.txtProjectLabel = Utils.findRequiredViewAsType(source, R.id.first_label, "field 'txtProjectLabel'", TextView.class);
    target.txtProject = Utils.findRequiredViewAsType(source, R.id.department, "field 'txtProject'", TextView.class);
    target.txtTimeLabel = Utils.findRequiredViewAsType(source, R.id.start_time_label, "field 'txtTimeLabel'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'txtTime'", TextView.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.tableRow_time, "field 'layoutTime'", TableRow.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.txtSubCompanyLabel = Utils.findRequiredViewAsType(source, R.id.part_unit_label, "field 'txtSubCompanyLabel'", TextView.class);
    target.txtSubCompany = Utils.findRequiredViewAsType(source, R.id.part_unit, "field 'txtSubCompany'", TextView.class);
    // Kept as a bare View because only visibility or layout, not a specific widget type, is needed
    // from this row.
    target.layoutGroupPerson = Utils.findRequiredView(source, R.id.tableRow2, "field 'layoutGroupPerson'");
    target.txtSubCompanyManagerLabel = Utils.findRequiredViewAsType(source, R.id.group_label, "field 'txtSubCompanyManagerLabel'", TextView.class);
    // The description names both the field and the method so a missing id reports which click
    // handler could not be wired.
    view = Utils.findRequiredView(source, R.id.group, "field 'txtSubCompanyManager' and method 'onViewClicked'");
    target.txtSubCompanyManager = Utils.castView(view, R.id.group, "field 'txtSubCompanyManager'", TextView.class);
    subCompanyManagerView = view;
    // DebouncingOnClickListener drops a click arriving before the previous one's reset has run, so
    // a rapid double tap reaches onViewClicked once; the fragment tells the five views apart by
    // the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtSubContentLabel = Utils.findRequiredViewAsType(source, R.id.professer_label, "field 'txtSubContentLabel'", TextView.class);
    target.txtSubContent = Utils.findRequiredViewAsType(source, R.id.professer, "field 'txtSubContent'", TextView.class);
    target.txtGroupLabel = Utils.findRequiredViewAsType(source, R.id.manager_label, "field 'txtGroupLabel'", TextView.class);
    // Same pattern as the manager view above: required lookup, cast, remember for unbind, attach
    // the shared click handler.
    view = Utils.findRequiredView(source, R.id.manager, "field 'txtGroup' and method 'onViewClicked'");
    target.txtGroup = Utils.castView(view, R.id.manager, "field 'txtGroup'", TextView.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtCrewLabel = Utils.findRequiredViewAsType(source, R.id.check_label, "field 'txtCrewLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoke_commerce, "field 'txtCrew' and method 'onViewClicked'");
    target.txtCrew = Utils.castView(view, R.id.invoke_commerce, "field 'txtCrew'", TextView.class);
    crewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit-detail text acts as a button and reports through the same onViewClicked path.
    view = Utils.findRequiredView(source, R.id.txt_edit_detail, "field 'txtEditChange' and method 'onViewClicked'");
    target.txtEditChange = Utils.castView(view, R.id.txt_edit_detail, "field 'txtEditChange'", TextView.class);
    editChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSubTitle = Utils.findRequiredViewAsType(source, R.id.add_sub_task, "field 'layoutSubTitle'", RelativeLayout.class);
    target.lineTop = Utils.findRequiredView(source, R.id.line_view_top, "field 'lineTop'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'mTabLayout'", PagerSlidingTabStrip.class);
    // The fragment's pager, typed as the auto-fitting pager so it matches the type child fragments
    // receive through setViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", AutoFitViewPager.class);
    target.layoutTabHeader = Utils.findRequiredViewAsType(source, R.id.layout_viewpager, "field 'layoutTabHeader'", LinearLayout.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    // The complete button is the last clickable view; its listener is removed in unbind together
    // with the other four.
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Contract row and its label/value come from the tableRow_extra, contract_label and contract
    // ids.
    target.layoutContract = Utils.findRequiredViewAsType(source, R.id.tableRow_extra, "field 'layoutContract'", TableRow.class);
    target.txtContractLabel = Utils.findRequiredViewAsType(source, R.id.contract_label, "field 'txtContractLabel'", TextView.class);
    target.txtContract = Utils.findRequiredViewAsType(source, R.id.contract, "field 'txtContract'", TextView.class);
    // Scroll container bound by the same id as the field name.
    target.nestedScroll_conflit = Utils.findRequiredViewAsType(source, R.id.nestedScroll_conflit, "field 'nestedScroll_conflit'", NestedScrollView4Conflict.class);
  }

  /**
   * Clears all fragment fields, then detaches and drops the five click listeners; calling it twice
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    GreditCheckTaskFragment target = this.target;
    // A second unbind throws here, before any view reference is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field so the fragment holds no views once its view hierarchy is released.
    target.txtRole = null;
    target.txtTitle = null;
    target.txtState = null;
    target.txtCompanyLabel = null;
    target.txtCompany = null;
    target.txtProjectLabel = null;
    target.txtProject = null;
    target.txtTimeLabel = null;
    target.txtTime = null;
    target.layoutTime = null;
    target.ratingBar = null;
    target.txtSubCompanyLabel = null;
    target.txtSubCompany = null;
    target.layoutGroupPerson = null;
    target.txtSubCompanyManagerLabel = null;
    target.txtSubCompanyManager = null;
    target.txtSubContentLabel = null;
    target.txtSubContent = null;
    target.txtGroupLabel = null;
    target.txtGroup = null;
    target.txtCrewLabel = null;
    target.txtCrew = null;
    target.txtEditChange = null;
    target.layoutSubTitle = null;
    target.lineTop = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.layoutTabHeader = null;
    target.mSwipe = null;
    target.btnComplete = null;
    target.layoutContract = null;
    target.txtContractLabel = null;
    target.txtContract = null;
    target.nestedScroll_conflit = null;

    // Listeners are cleared before the references go, because each anonymous listener holds the
    // fragment; a view that outlived the fragment would otherwise keep it reachable.
    subCompanyManagerView.setOnClickListener(null);
    subCompanyManagerView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    crewView.setOnClickListener(null);
    crewView = null;
    editChangeView.setOnClickListener(null);
    editChangeView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
