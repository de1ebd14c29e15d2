/*
 * Assigns OranganizationActivity's swipe layout and list fields from a root view, using the
 * window's decor view when none is given, and clears them again in unbind. Each lookup throws when
 * its id is missing or its view has a different type. No listeners are set here, so unbind only
 * nulls the two fields.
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

public class OranganizationActivity_ViewBinding implements Unbinder {
    private OranganizationActivity activity;

    @UiThread
    public OranganizationActivity_ViewBinding(OranganizationActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public OranganizationActivity_ViewBinding(OranganizationActivity activity, View source) {
        this.activity = activity;

        activity.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        activity.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OranganizationActivity activity = this.activity;
        // unbind can run only once; a second call finds activity already null and throws.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.mSwipe = null;
        activity.mRecycler = null;
    }
}
