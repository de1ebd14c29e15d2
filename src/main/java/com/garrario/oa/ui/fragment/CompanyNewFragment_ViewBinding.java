/*
 * Connects CompanyNewFragment's view fields and its click method to a root view, and later
 * disconnects them. The constructor looks up each id in the source view through ButterKnife's
 * required-view helpers, which fail when a view is absent. It assigns the three fields and
 * attaches a click listener to six views. Each listener forwards to the fragment's click method.
 * unbind clears the fields and listeners and may run only once.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.banner.JdBGABanner;
import com.garrario.oa.R;

public class CompanyNewFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; unbind sets it to null and uses that to reject a second call.
   */
  private CompanyNewFragment target;

  /**
   * The clickable views are remembered so unbind can detach their listeners.
   */
  private View txtMoreView;
  private View companyTrendView;
  private View projectTrendView;
  private View lighthouseView;
  private View staffTestView;
  private View taskStatisticView;

  @UiThread
  public CompanyNewFragment_ViewBinding(final CompanyNewFragment target, View source) {
    this.target = target;

    View view;
    target.bgaBanner = Utils.findRequiredViewAsType(source, R.id.image_pager, "field 'bgaBanner'", JdBGABanner.class); 
    // txt_more is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.txt_more, "field 'txtMore' and method 'click'");
    target.txtMore = Utils.castView(view, R.id.txt_more, "field 'txtMore'", TextView.class);
    txtMoreView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the fragment's
    // click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.dynamicFlipper = Utils.findRequiredViewAsType(source, R.id.txt_role_dynamic, "field 'dynamicFlipper'", ViewFlipper.class); 
    // The remaining clickable views are looked up only to attach listeners; the fragment keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.company_trend, "method 'click'");
    companyTrendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_trend, "method 'click'");
    projectTrendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lighthouse, "method 'click'");
    lighthouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.staff_test, "method 'click'");
    staffTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_statistic, "method 'click'");
    taskStatisticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyNewFragment target = this.target;
    // A second unbind fails here instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled, the fragment's null checks in onResume and onPause skip the banner
    // and flipper.
    target.bgaBanner = null;
    target.txtMore = null;
    target.dynamicFlipper = null;

    // Removing each listener stops taps from reaching a fragment that is no longer bound.
    txtMoreView.setOnClickListener(null);
    txtMoreView = null;
    companyTrendView.setOnClickListener(null);
    companyTrendView = null;
    projectTrendView.setOnClickListener(null);
    projectTrendView = null;
    lighthouseView.setOnClickListener(null);
    lighthouseView = null;
    staffTestView.setOnClickListener(null);
    staffTestView = null;
    taskStatisticView.setOnClickListener(null);
    taskStatisticView = null;
  }
}
