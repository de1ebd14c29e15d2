/*
 * Connects the fragment's annotated fields and click handler to views in an inflated layout. The
 * constructor looks up each id in source, assigns the view to the matching field of the target
 * fragment, and routes clicks on add_sub_task to addTask. unbind reverses this: it nulls every
 * field, removes the click listener, and throws if called a second time.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.RatingBar;

public class CommonTaskDetail_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a repeated call.
     */
    private CommonTaskDetail target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View addTaskView;

    @UiThread
    public CommonTaskDetail_ViewBinding(final CommonTaskDetail target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the quoted field if the id is missing
        // from the layout or the view has the wrong type.
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.layoutStaff = Utils.findRequiredView(source, R.id.layout_staff, "field 'layoutStaff'");
        target.layoutChecker = Utils.findRequiredView(source, R.id.layout_checker, "field 'layoutChecker'");
        target.layoutApprover = Utils.findRequiredView(source, R.id.layout_approver, "field 'layoutApprover'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
        target.creator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'creator'", TextView.class);
        target.manager = Utils.findRequiredViewAsType(source, R.id.manager, "field 'manager'", TextView.class);
        target.staff = Utils.findRequiredViewAsType(source, R.id.staffs, "field 'staff'", TextView.class);
        target.checker = Utils.findRequiredViewAsType(source, R.id.checker, "field 'checker'", TextView.class);
        target.approver = Utils.findRequiredViewAsType(source, R.id.approver, "field 'approver'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.role = Utils.findRequiredViewAsType(source, R.id.role, "field 'role'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
        target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
        target.subTaskView = Utils.findRequiredViewAsType(source, R.id.sub_task_list, "field 'subTaskView'", RecyclerView.class);
        target.children = Utils.findRequiredView(source, R.id.children_area, "field 'children'");
        target.subTaskTitle = Utils.findRequiredViewAsType(source, R.id.txt_task_title, "field 'subTaskTitle'", TextView.class);
        target.addActionView = Utils.findRequiredView(source, R.id.add_sub_layout, "field 'addActionView'");
        View view;
        view = Utils.findRequiredView(source, R.id.add_sub_task, "method 'addTask'");
        addTaskView = view;
        // The debouncing listener ignores further clicks until the current one is released on the
        // next main-thread frame, so a double tap starts addTask only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addTask();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonTaskDetail target = this.target;
        // A second call fails here instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment holds no references into the old view tree, which is why
        // showTask checks mSwipeRefresh for null.
        target.mSwipeRefresh = null;
        target.layoutStaff = null;
        target.layoutChecker = null;
        target.layoutApprover = null;
        target.title = null;
        target.desc = null;
        target.startTime = null;
        target.endTime = null;
        target.creator = null;
        target.manager = null;
        target.staff = null;
        target.checker = null;
        target.approver = null;
        target.ratingBar = null;
        target.role = null;
        target.state = null;
        target.department = null;
        target.subTaskView = null;
        target.children = null;
        target.subTaskTitle = null;
        target.addActionView = null;

        // Removing the listener breaks the link from the view back to this binding and the
        // fragment.
        addTaskView.setOnClickListener(null);
        addTaskView = null;
    }
}
