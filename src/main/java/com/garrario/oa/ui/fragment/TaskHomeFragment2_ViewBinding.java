/*
 * Looks up the fragment's views by id in the inflated layout and assigns them to its fields.
 * Clicks on bar_right go to click and clicks on bar_left go to onBack, both through debouncing
 * listeners. unbind nulls those fields and removes the listeners, and it can run only once.
 */
package com.garrario.oa.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.garrario.oa.R;

public class TaskHomeFragment2_ViewBinding implements Unbinder {
    private TaskHomeFragment2 target;

    private View barRightView;
    private View barLeftView;

    @UiThread
    public TaskHomeFragment2_ViewBinding(final TaskHomeFragment2 target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'titleView'", TextView.class);
        // The view is held in a field so unbind can remove its listener.
        barRightView = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
        target.barRight = Utils.castView(barRightView, R.id.bar_right, "field 'barRight'", TextView.class);
        // The debouncing listener drops repeated clicks that come in quick succession.
        barRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        barLeftView = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'onBack'");
        target.barLeft = Utils.castView(barLeftView, R.id.bar_left, "field 'barLeft'", TextView.class);
        barLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
        target.barSearch = Utils.findRequiredViewAsType(source, R.id.bar_search, "field 'barSearch'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_design, "field 'titleLayout'", ViewGroup.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabLayout'", PagerSlidingTabStrip.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskHomeFragment2 target = this.target;
        // Clearing target first makes a second unbind fail fast instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.titleView = null;
        target.barRight = null;
        target.barLeft = null;
        target.barSearch = null;
        target.titleLayout = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.rootView = null;

        // Removing the listeners stops the views from keeping a reference to the fragment.
        barRightView.setOnClickListener(null);
        barRightView = null;
        barLeftView.setOnClickListener(null);
        barLeftView = null;

    }
}
