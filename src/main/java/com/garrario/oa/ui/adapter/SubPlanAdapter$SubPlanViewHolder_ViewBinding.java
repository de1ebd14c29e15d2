/*
 * Finds the ten views of a sub-plan list row by resource id and stores them in the fields of
 * SubPlanAdapter.SubPlanViewHolder, then clears them on unbind. The constructor must run before
 * those fields are read, because SubPlanViewHolder reads textProgress and startTime right after
 * binding to record their default colors.
 */
package com.garrario.oa.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class SubPlanAdapter$SubPlanViewHolder_ViewBinding implements Unbinder {
	private SubPlanAdapter.SubPlanViewHolder target;

	@UiThread
	public SubPlanAdapter$SubPlanViewHolder_ViewBinding(SubPlanAdapter.SubPlanViewHolder target, View source) {
		this.target = target;
		target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
		target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textProgress'", TextView.class);
		// The view with id progress is a TextView that shows the percentage, separate from
		// progressBar below.
		target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
		// The containers are required to be LinearLayout or RelativeLayout; a layout whose view
		// with that id has another class fails this lookup.
		target.layoutProgressBarText = Utils.findRequiredViewAsType(source, R.id.layout_progress_bar_text, "field 'layoutProgressBarText'", LinearLayout.class);
		target.layoutPlanSummary = Utils.findRequiredViewAsType(source, R.id.layout_plan_summary, "field 'layoutPlanSummary'", RelativeLayout.class);
		target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
		target.imageCorner = Utils.findRequiredViewAsType(source, R.id.img_corner_angle, "field 'imageCorner'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SubPlanAdapter.SubPlanViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling the target first means a second unbind throws at the check instead of clearing
		// the fields again.
		this.target = null;

		target.startTime = null;
		target.textProgress = null;
		target.progress = null;
		target.progressBar = null;
		target.title = null;
		target.endTime = null;
		target.layoutProgressBarText = null;
		target.layoutPlanSummary = null;
		target.layoutRoot = null;
		target.imageCorner = null;
	}
}
