/*
 * ButterKnife binding for CommonTabSwipeActivity: it looks up seven required views in the
 * activity's window and writes them into the activity's fields; unbind nulls them again. No click
 * listeners are attached, so the target is the only reference kept, and a second unbind throws
 * IllegalStateException.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.garrario.oa.R;

public class CommonTabSwipeActivity_ViewBinding implements Unbinder {
  private CommonTabSwipeActivity target;

  @UiThread
  public CommonTabSwipeActivity_ViewBinding(CommonTabSwipeActivity target) {
    // Uses the decor view, so setContentView must already have run, as
    // CommonTabSwipeActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTabSwipeActivity_ViewBinding(CommonTabSwipeActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the id is missing or the view has
    // another type, so the layout must contain all seven.
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.barLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'barLeft'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTabSwipeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipe = null;
    target.barTitle = null;
    target.barRight = null;
    target.barLeft = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
