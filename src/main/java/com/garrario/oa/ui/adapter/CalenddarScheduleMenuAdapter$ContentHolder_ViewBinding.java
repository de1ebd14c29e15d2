/*
 * Looks up the views of one schedule content row by resource id and stores them in the matching
 * fields of a CalenddarScheduleMenuAdapter.ContentHolder, then clears those fields on unbind. The
 * constructor fills all seven fields at once, and unbind releases them and can succeed only once
 * per binding.
 */
package com.garrario.oa.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrario.oa.R;

public class CalenddarScheduleMenuAdapter$ContentHolder_ViewBinding implements Unbinder {
	private CalenddarScheduleMenuAdapter.ContentHolder target;

	@UiThread
	public CalenddarScheduleMenuAdapter$ContentHolder_ViewBinding(CalenddarScheduleMenuAdapter.ContentHolder target, View source) {
		this.target = target;
		// Each lookup is a required one that also checks the view's class; the quoted field name
		// is only text for the failure message.
		target.txtStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'txtStatus'", TextView.class);
		target.imageBottom = Utils.findRequiredViewAsType(source, R.id.image_bottom, "field 'imageBottom'", ImageView.class);
		target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
		target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
		target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
		// This view is looked up without a type because the adapter only changes its layout
		// params.
		target.mLayoutDoubleTitle = Utils.findRequiredView(source, R.id.layout_double_title, "field 'mLayoutDoubleTitle'");
		target.imageTop = Utils.findRequiredViewAsType(source, R.id.image_top, "field 'imageTop'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CalenddarScheduleMenuAdapter.ContentHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling the target before the fields makes a second unbind call fail at the check above.
		this.target = null;

		target.txtStatus = null;
		target.imageBottom = null;
		target.txtContent = null;
		target.txtStartTime = null;
		target.txtEndTime = null;
		target.mLayoutDoubleTitle = null;
		target.imageTop = null;
	}
}
