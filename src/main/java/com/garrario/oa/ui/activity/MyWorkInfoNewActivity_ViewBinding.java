/*
 * Assigns MyWorkInfoNewActivity's annotated view fields and its click handler from a root view,
 * and undoes that in unbind. The one-argument constructor uses the window's decor view as the
 * root. Each lookup throws if the id is missing or the view has the wrong type, naming the field
 * in the message. Only bar_left gets a listener, which forwards debounced clicks to
 * activity.click. unbind nulls every field and removes that listener, and it throws if it is
 * called a second time.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class MyWorkInfoNewActivity_ViewBinding implements Unbinder {
    private MyWorkInfoNewActivity activity;
    private View barLeftView;

    @UiThread
    public MyWorkInfoNewActivity_ViewBinding(MyWorkInfoNewActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyWorkInfoNewActivity_ViewBinding(MyWorkInfoNewActivity activity, View source) {
        this.activity = activity;

        View view;
        view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
        activity.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
        // The view is kept in its own field so unbind can still remove its listener after the
        // activity's references are cleared.
        barLeftView = view;
        barLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.click(v);
            }
        });

        activity.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
        activity.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
        activity.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
        activity.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyWorkInfoNewActivity activity = this.activity;
        // A null activity means unbind already ran, so a second call fails rather than doing
        // nothing.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.barLeft = null;
        activity.barRight = null;
        activity.batTitle = null;
        activity.mSwipe = null;
        activity.mRecycler = null;

        barLeftView.setOnClickListener(null);
        barLeftView = null;
    }
}
