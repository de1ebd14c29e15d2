/*
 * Connects HomeSearchActivity's @BindView fields to views found by id, and clears them again on
 * unbind. Construction performs every lookup at once, so the target's layout must already hold all
 * eleven ids; unbind nulls the same eleven fields and detaches the target.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.search.JdSearchView;
import com.garrario.oa.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
    private HomeSearchActivity target;

    @UiThread
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole content
        // view; in HomeSearchActivity this runs after setContentView and the title stub's
        // inflation, when those views exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class makes binding throw,
        // naming the field in the message, instead of leaving a null field.
        target.barLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'barLeft'", TextView.class);
        target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.mFlowHistory = Utils.findRequiredViewAsType(source, R.id.flow_text_history, "field 'mFlowHistory'", TagFlowLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'etSearch'", JdSearchView.class);
        target.mSeartPart = Utils.findRequiredViewAsType(source, R.id.ll_search_top, "field 'mSeartPart'", LinearLayout.class);
        target.txtClear = Utils.findRequiredViewAsType(source, R.id.history_clear, "field 'txtClear'", TextView.class);
        target.mRecyQuery = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyQuery'", RecyclerView.class);
        target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        target.mRecy = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSearchActivity target = this.target;
        // A second unbind throws, because the first one sets target to null just below before
        // clearing the view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barLeft = null;
        target.barRight = null;
        target.barTitle = null;
        target.mFlowHistory = null;
        target.etSearch = null;
        target.mSeartPart = null;
        target.txtClear = null;
        target.mRecyQuery = null;
        target.imgFilter = null;
        target.mSwipe = null;
        target.mRecy = null;
    }
}
