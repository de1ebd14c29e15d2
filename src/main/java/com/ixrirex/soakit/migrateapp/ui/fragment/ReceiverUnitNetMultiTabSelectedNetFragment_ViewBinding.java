/*
 * Looks up the search view, swipe layout and list in the inflated layout and assigns them to the
 * fragment's fields, then nulls them again on unbind. ButterKnife.bind in onCreateView creates it
 * with the fragment and its root view; each lookup fails if the id is missing or has the wrong
 * type.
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

public class ReceiverUnitNetMultiTabSelectedNetFragment_ViewBinding implements Unbinder {
    private ReceiverUnitNetMultiTabSelectedNetFragment target;

    @UiThread
    public ReceiverUnitNetMultiTabSelectedNetFragment_ViewBinding(ReceiverUnitNetMultiTabSelectedNetFragment target, View source) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", JdSearchView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiverUnitNetMultiTabSelectedNetFragment target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mSwipe = null;
        target.recyclerView = null;
    }
}
