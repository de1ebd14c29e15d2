/*
 * Finds the activity's RecyclerView and search view by their soakit ids, stores them in its
 * fields, and clears both on unbind. Both lookups are required, so a layout missing either id
 * fails at bind time, and a second unbind throws.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.search.JdSearchView;

public class TaskPersonSearchAct_ViewBinding implements Unbinder {
    private TaskPersonSearchAct target;

    @UiThread
    public TaskPersonSearchAct_ViewBinding(TaskPersonSearchAct taskPersonSearchAct) {
        // Binding to the activity alone searches its whole window through the decor view.
        this(taskPersonSearchAct, taskPersonSearchAct.getWindow().getDecorView());
    }

    @UiThread
    public TaskPersonSearchAct_ViewBinding(TaskPersonSearchAct taskPersonSearchAct, View view) {
        this.target = taskPersonSearchAct;
        taskPersonSearchAct.recyclerView = Utils.findRequiredViewAsType(view, R.id.id_recyclerview, "field 'recyclerView'", RecyclerView.class);
        taskPersonSearchAct.mSearchView = Utils.findRequiredViewAsType(view, R.id.searchview, "field 'mSearchView'", JdSearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskPersonSearchAct taskPersonSearchAct = this.target;
        if (taskPersonSearchAct == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes any later unbind call throw.
        this.target = null;
        taskPersonSearchAct.recyclerView = null;
        taskPersonSearchAct.mSearchView = null;
    }
}
