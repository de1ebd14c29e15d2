/*
 * Binds the four views of ProjectMaterNewProgressAct onto its fields: the content list, the
 * refresh layout, the drawer list and the drawer layout. The views come from the window's decor
 * view, or from a given root view, and each one must exist with the right type. unbind sets all
 * four fields back to null. Because target is cleared first, calling unbind a second time throws
 * IllegalStateException.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ProjectMaterNewProgressAct_ViewBinding implements Unbinder {
    private ProjectMaterNewProgressAct target;

    @UiThread
    public ProjectMaterNewProgressAct_ViewBinding(ProjectMaterNewProgressAct target) {
        // This constructor uses the activity window's decor view as the root for every view
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectMaterNewProgressAct_ViewBinding(ProjectMaterNewProgressAct target, View source) {
        this.target = target;

        // findRequiredViewAsType is given the field name, so a lookup failure can name the field
        // it was meant for.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
        target.drawRecycler = Utils.findRequiredViewAsType(source, R.id.draw_recycler, "field 'drawRecycler'", RecyclerView.class);
        target.mDrawlayout = Utils.findRequiredViewAsType(source, R.id.drawlayout, "field 'mDrawlayout'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectMaterNewProgressAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipe = null;
        target.drawRecycler = null;
        target.mDrawlayout = null;
    }
}
