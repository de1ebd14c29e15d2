/*
 * Extends the base binding. After the base binds the six view fields, it finds bar_left and
 * bar_right and gives each a debounced click listener that calls the target's onBack. unbind
 * removes both listeners and then lets the base clear its fields.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

/**
* <h2>父类：CommonTabActivity_ViewBinding</h2>
* */
public class CommonTabConcreateActivity_ViewBinding extends CommonTabActivity_ViewBinding {
    /**
     * Kept with the subclass type so onBack can be called; the base class keeps its own copy.
     */
    private CommonTabConcreateActivity target;

    private View leftBarView;
    private View rightBarView;

    @UiThread
    public CommonTabConcreateActivity_ViewBinding(CommonTabConcreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonTabConcreateActivity_ViewBinding(final CommonTabConcreateActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bar_left, "method 'onBack'");
        leftBarView = view;
        // A debounced listener ignores further clicks until the main thread re-enables clicks
        // after the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack(v);
            }
        });
        // bar_right also routes to onBack, and the clicked view is passed on so onBack can tell
        // the two apart.
        view = Utils.findRequiredView(source, R.id.bar_right, "method 'onBack'");
        rightBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack(v);
            }
        });
    }

    @Override
    public void unbind() {
        // This check runs before the listeners are touched, so a second unbind fails without a
        // null dereference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        leftBarView.setOnClickListener(null);
        leftBarView = null;
        rightBarView.setOnClickListener(null);
        rightBarView = null;

        // The base call comes last; it runs its own check and nulls the six view fields.
        super.unbind();
    }
}
