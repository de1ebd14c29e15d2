/*
 * Binds VisaOrderGroupAct's views and click handlers for ButterKnife. The constructor looks up the
 * list, swipe layout and search view, and fails if any is missing from the layout. It also routes
 * both title-bar buttons through a debounced listener to onBack. unbind reverses this once,
 * clearing the fields and the listeners.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.search.JdSearchView;

public class VisaOrderGroupAct_ViewBinding implements Unbinder {
	private VisaOrderGroupAct target;

	private View backLeftView;
	private View backRightView;

	@UiThread public VisaOrderGroupAct_ViewBinding(VisaOrderGroupAct target) {
		// The activity's decor view is used as the root for the view lookups.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public VisaOrderGroupAct_ViewBinding(final VisaOrderGroupAct target, View source) {
		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
		target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
		target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchView'", JdSearchView.class);

		View view;
		view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
		backLeftView = view;
		// A debounced listener drops rapid repeat taps before they reach onBack.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onBack(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.bar_right, "method 'onBack'");
		backRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onBack(p0);
			}
		});
	}

	@CallSuper @Override public void unbind() {
		VisaOrderGroupAct target = this.target;
		// A second call throws, because target is set to null on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.mSwipe = null;
		target.mSearchView = null;

		// Both listeners are detached so the views no longer hold a reference to the activity.
		backLeftView.setOnClickListener(null);
		backLeftView = null;
		backRightView.setOnClickListener(null);
		backRightView = null;
	}
}
