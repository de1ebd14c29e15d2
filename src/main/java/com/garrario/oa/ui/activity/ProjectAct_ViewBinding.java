/*
 * Binds ProjectAct's tab layout, floating button, pager and scene root by id, each lookup failing
 * if the view is missing. Button clicks reach showFabMenu through a debouncing listener. The
 * one-argument constructor searches the window's decor view, and unbind clears every field and
 * detaches the listener, throwing if called twice.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.garrario.oa.R;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;

public class ProjectAct_ViewBinding implements Unbinder {
  private ProjectAct target;

  /**
   * Saved so unbind can detach the listener after the target's fab field is nulled.
   */
  private View fabView;

  @UiThread
  public ProjectAct_ViewBinding(ProjectAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectAct_ViewBinding(final ProjectAct target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", PagerBottomTabLayout.class);
    // A single lookup feeds both the fab field and its click handler.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'showFabMenu'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFabMenu(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.mSceneRoot = Utils.findRequiredViewAsType(source, R.id.scene_root, "field 'mSceneRoot'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.fab = null;
    target.viewPager = null;
    target.mSceneRoot = null;

    // The saved view is the only remaining way to reach the button once the target's fields are
    // cleared.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
