/*
 * Finds the views NewMaterExamineNewFinalAct needs, stores them in its fields, and sends taps on
 * three of them to its click method through DebouncingOnClickListener. The constructor does every
 * lookup at once. Utils.findRequiredView throws if an id is missing or has the wrong type, so a
 * layout change fails right away. unbind undoes that work. The views that get listeners are also
 * kept in this object's own fields, so unbind can still detach those listeners after it has nulled
 * the activity's fields.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class NewMaterExamineNewFinalAct_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here is how unbind detects a second
     * call.
     */
    private NewMaterExamineNewFinalAct target;

    /**
     * Kept only so unbind can remove the click listener, because the activity's own barLeft field
     * is nulled first.
     */
    private View barLeftView;
    private View txtLeftCompleteView;
    private View txtRightNextView;

    @UiThread
    public NewMaterExamineNewFinalAct_ViewBinding(NewMaterExamineNewFinalAct target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout, which must already be set with setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewMaterExamineNewFinalAct_ViewBinding(final NewMaterExamineNewFinalAct target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message when the id is missing, naming
        // both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
        target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
        barLeftView = view;
        // All three clickable views call the same target.click, which has to tell them apart by
        // the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'txtLeftComplete' and method 'click'");
        target.txtLeftComplete = Utils.castView(view, R.id.add_mater_complete, "field 'txtLeftComplete'", TextView.class);
        txtLeftCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'txtRightNext' and method 'click'");
        target.txtRightNext = Utils.castView(view, R.id.add_mater_next, "field 'txtRightNext'", TextView.class);
        txtRightNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMaterExamineNewFinalAct target = this.target;
        // A repeated unbind would work on a cleared target, so it is rejected with an exception
        // instead.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barLeft = null;
        target.barRight = null;
        target.barTitle = null;
        target.txtLeftComplete = null;
        target.txtRightNext = null;
        target.mRecycler = null;
        target.mSwipe = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the activity reachable.
        barLeftView.setOnClickListener(null);
        barLeftView = null;
        txtLeftCompleteView.setOnClickListener(null);
        txtLeftCompleteView = null;
        txtRightNextView.setOnClickListener(null);
        txtRightNextView = null;
    }
}
