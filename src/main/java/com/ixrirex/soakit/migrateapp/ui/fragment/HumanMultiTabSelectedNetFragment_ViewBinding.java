/*
 * Binds the fragment's three @BindView fields for ButterKnife. The constructor looks up the search
 * view, swipe layout and recycler view by id in the inflated layout, and throws if a required view
 * is missing. unbind nulls all three fields and drops the target.
 */
package com.ixrirex.soakit.migrateapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.search.JdSearchView;

public class HumanMultiTabSelectedNetFragment_ViewBinding implements Unbinder {
    private HumanMultiTabSelectedNetFragment target;

    @UiThread
    public HumanMultiTabSelectedNetFragment_ViewBinding(HumanMultiTabSelectedNetFragment target, View source) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", JdSearchView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HumanMultiTabSelectedNetFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mSwipe = null;
        target.recyclerView = null;
    }
}
