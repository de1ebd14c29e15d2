/*
 * Binds the fragment's mRecycler field to the id_recyclerview view inside the given root;
 * findRequiredViewAsType requires that view to be present. unbind sets the field back to null and
 * clears target, so calling unbind a second time throws IllegalStateException.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class CheckReportChildMemberFragment_ViewBinding implements Unbinder {
    private CheckReportChildMemberFragment target;

    @UiThread
    public CheckReportChildMemberFragment_ViewBinding(CheckReportChildMemberFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckReportChildMemberFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
