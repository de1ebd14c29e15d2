/*
 * Binds HomeActivity's five annotated view fields by id from a source view; Utils' findRequired
 * calls are used for every lookup. It also routes fab clicks to showFabMenu through a debouncing
 * listener. unbind clears the fields and the listener once, and a second call throws
 * IllegalStateException.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.garrario.oa.R;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View viewFab;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no source given, the window's decor view is searched, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", PagerBottomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'showFabMenu'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The fab view is kept separately so that unbind can still remove its listener after
    // target.fab has been cleared.
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showFabMenu(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.mSceneRoot = Utils.findRequiredViewAsType(source, R.id.scene_root, "field 'mSceneRoot'", ViewGroup.class);
    target.imgGuide = Utils.findRequiredViewAsType(source, R.id.mask_guide, "field 'imgGuide'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A null target marks a binding already unbound, so repeated unbind calls fail here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.fab = null;
    target.viewPager = null;
    target.mSceneRoot = null;
    target.imgGuide = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
