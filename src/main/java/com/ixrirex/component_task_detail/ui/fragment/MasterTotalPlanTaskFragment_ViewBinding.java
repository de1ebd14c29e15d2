/*
 * Binds the fragment's layout views to a MasterTotalPlanTaskFragment's fields and wires six
 * clickable views to its single onViewClicked handler. The constructor looks up each view by
 * resource id under the given source view and casts it to the field's type. For each clickable
 * view it also keeps its own reference, so that unbind can detach the listeners. unbind then nulls
 * every bound field and listener. It may run only once per binding; a second call throws.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.RatingBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MasterTotalPlanTaskFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as already cleared.
   */
  private MasterTotalPlanTaskFragment target;

  /**
   * These six view references exist only so unbind can remove the click listeners it installed;
   * they mirror the clickable fields set on the target.
   */
  private View partUnitView;

  private View groupView;

  private View professerView;

  private View managerView;

  private View addSubTaskImgView;

  private View addSubTaskTxtView;

  @UiThread
  public MasterTotalPlanTaskFragment_ViewBinding(final MasterTotalPlanTaskFragment target,
      View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener, because each one is
    // looked up once and then cast and wired.
    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given class. The quoted text names the field in that error.
    target.role = Utils.findRequiredViewAsType(source, R.id.role, "field 'role'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    // deadTimeLabel and deadTime are filled from the start_time ids, so layout changes to those
    // ids affect these two fields.
    target.deadTimeLabel = Utils.findRequiredViewAsType(source, R.id.start_time_label, "field 'deadTimeLabel'", TextView.class);
    target.deadTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'deadTime'", TextView.class);
    target.timeViewGroup = Utils.findRequiredViewAsType(source, R.id.tableRow_time, "field 'timeViewGroup'", TableRow.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    target.txtCreaterLabel = Utils.findRequiredViewAsType(source, R.id.part_unit_label, "field 'txtCreaterLabel'", TextView.class);
    // The lookup and the cast are split so the same View object can be stored, assigned to the
    // field and given a listener. The description names both the field and the method for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.part_unit, "field 'txtCreater' and method 'onViewClicked'");
    target.txtCreater = Utils.castView(view, R.id.part_unit, "field 'txtCreater'", TextView.class);
    partUnitView = view;
    // The debouncing listener drops rapid repeat clicks. Because all six clickable views call the
    // same onViewClicked, the fragment must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtInvokerLabel = Utils.findRequiredViewAsType(source, R.id.group_label, "field 'txtInvokerLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group, "field 'txtInvokers' and method 'onViewClicked'");
    target.txtInvokers = Utils.castView(view, R.id.group, "field 'txtInvokers'", TextView.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtReviewerLabel = Utils.findRequiredViewAsType(source, R.id.professer_label, "field 'txtReviewerLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.professer, "field 'txtReviewer' and method 'onViewClicked'");
    target.txtReviewer = Utils.castView(view, R.id.professer, "field 'txtReviewer'", TextView.class);
    professerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtApprovelLabel = Utils.findRequiredViewAsType(source, R.id.manager_label, "field 'txtApprovelLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.manager, "field 'txtApprovel' and method 'onViewClicked'");
    target.txtApprovel = Utils.castView(view, R.id.manager, "field 'txtApprovel'", TextView.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tableRow5 = Utils.findRequiredViewAsType(source, R.id.tableRow5, "field 'tableRow5'", TableRow.class);
    target.txtFixed = Utils.findRequiredViewAsType(source, R.id.txt_fixed, "field 'txtFixed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_sub_task_img, "field 'addSubTaskImg' and method 'onViewClicked'");
    target.addSubTaskImg = Utils.castView(view, R.id.add_sub_task_img, "field 'addSubTaskImg'", ImageView.class);
    addSubTaskImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_sub_task_txt, "field 'addSubTaskTxt' and method 'onViewClicked'");
    target.addSubTaskTxt = Utils.castView(view, R.id.add_sub_task_txt, "field 'addSubTaskTxt'", TextView.class);
    addSubTaskTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh layout are plain field bindings with no listener, so unbind only
    // nulls them.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerview'", SwipeMenuRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the null check and the field clearing act on one reference after
    // this.target is reset.
    MasterTotalPlanTaskFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is being torn
    // down.
    target.role = null;
    target.title = null;
    target.state = null;
    target.project = null;
    target.department = null;
    target.deadTimeLabel = null;
    target.deadTime = null;
    target.timeViewGroup = null;
    target.ratingBar = null;
    target.txtCreaterLabel = null;
    target.txtCreater = null;
    target.txtInvokerLabel = null;
    target.txtInvokers = null;
    target.txtReviewerLabel = null;
    target.txtReviewer = null;
    target.txtApprovelLabel = null;
    target.txtApprovel = null;
    target.tableRow5 = null;
    target.txtFixed = null;
    target.addSubTaskImg = null;
    target.addSubTaskTxt = null;
    target.mRecyclerview = null;
    target.swipe = null;

    // Each anonymous listener captures the target. Clearing them removes the views' path back to
    // the fragment, and the held views are then released.
    partUnitView.setOnClickListener(null);
    partUnitView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    professerView.setOnClickListener(null);
    professerView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    addSubTaskImgView.setOnClickListener(null);
    addSubTaskImgView = null;
    addSubTaskTxtView.setOnClickListener(null);
    addSubTaskTxtView = null;
  }
}
