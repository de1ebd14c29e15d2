/*
 * Binds the two views of ProjectMaterListDetailAct (the refresh layout and the list) onto its
 * fields, taking them from the window's decor view or from a given root view. unbind sets both
 * fields back to null. A second unbind throws because target has already been cleared.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class ProjectMaterListDetailAct_ViewBinding implements Unbinder {
    private ProjectMaterListDetailAct target;

    @UiThread
    public ProjectMaterListDetailAct_ViewBinding(ProjectMaterListDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProjectMaterListDetailAct_ViewBinding(ProjectMaterListDetailAct target, View source) {
        this.target = target;

        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectMaterListDetailAct target = this.target;
        // target is cleared before the fields, so a repeated unbind always fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipe = null;
        target.mRecycler = null;
    }
}
