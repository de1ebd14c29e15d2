/*
 * Connects MaterCheckProgressAct to its view tree. The constructor looks up the recycler and swipe
 * views into the target's fields and routes clicks on both bar buttons to target.click, and unbind
 * undoes all of it. The button views are kept in fields so that unbind can detach their listeners.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class MaterCheckProgressAct_ViewBinding implements Unbinder {
    private MaterCheckProgressAct target;

    private View viewBarLeft;
    private View viewBarRight;

    @UiThread
    public MaterCheckProgressAct_ViewBinding(MaterCheckProgressAct target) {
        // Without an explicit root view, lookups search the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaterCheckProgressAct_ViewBinding(final MaterCheckProgressAct target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or of the wrong type, and the message names the
        // field or method being bound.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.bar_left, "method 'click'");
        viewBarLeft = view;
        // The debouncing listener suppresses rapid repeated clicks before calling click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bar_right, "method 'click'");
        viewBarRight = view;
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
        MaterCheckProgressAct target = this.target;
        // Unbinding twice throws; clearing target first marks this binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mSwipe = null;

        // Removing the listeners drops their references to the activity.
        viewBarLeft.setOnClickListener(null);
        viewBarLeft = null;
        viewBarRight.setOnClickListener(null);
        viewBarRight = null;

    }
}
