/*
 * Binds the three views of GreditLabourGroupDetailAct by id and clears them again, in the pattern
 * ButterKnife uses. The constructor looks each id up under the given root and assigns it to the
 * matching field. unbind sets those fields back to null and drops the reference to the activity.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.AutoFitViewPager;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;

public class GreditLabourGroupDetailAct_ViewBinding implements Unbinder {
  private GreditLabourGroupDetailAct target;

  @UiThread
  public GreditLabourGroupDetailAct_ViewBinding(GreditLabourGroupDetailAct target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreditLabourGroupDetailAct_ViewBinding(GreditLabourGroupDetailAct target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", PagerSlidingTabStrip.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", AutoFitViewPager.class);
    target.txtStar = Utils.findRequiredViewAsType(source, R.id.txt_star, "field 'txtStar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreditLabourGroupDetailAct target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBar = null;
    target.viewPager = null;
    target.txtStar = null;
  }
}
