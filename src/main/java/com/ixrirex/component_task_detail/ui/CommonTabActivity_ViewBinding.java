/*
 * Fills CommonTabActivity's six view fields by looking up each id in a source view, and clears
 * them again on unbind. Its unbind may run only once per instance.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomViewPager;

public class CommonTabActivity_ViewBinding implements Unbinder {
    private CommonTabActivity target;

    @UiThread
    public CommonTabActivity_ViewBinding(CommonTabActivity target) {
        // The decor view is the root of the window, so every id in the activity's content layout
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonTabActivity_ViewBinding(CommonTabActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or of another type; the quoted field
        // name goes into the error message.
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_design, "field 'mLayout'", AppBarLayout.class);
    }

    /**
     * Subclasses that override unbind must call this so the base fields are cleared too.
     */
    @CallSuper
    @Override
    public void unbind() {
        CommonTabActivity target = this.target;
        // A null target means unbind already ran, so a second call fails at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeat call throws before touching any field.
        this.target = null;

        target.barTitle = null;
        target.barRight = null;
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.mLayout = null;
    }
}
