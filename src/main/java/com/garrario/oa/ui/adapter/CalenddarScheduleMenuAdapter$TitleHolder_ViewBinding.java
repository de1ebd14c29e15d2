/*
 * Binds the title text and checkbox image of a CalenddarScheduleMenuAdapter.TitleHolder by
 * resource id and nulls both fields on unbind. These are the same two ids the content-row binding
 * uses for its name and checkbox.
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

public class CalenddarScheduleMenuAdapter$TitleHolder_ViewBinding implements Unbinder {
	private CalenddarScheduleMenuAdapter.TitleHolder target;

	@UiThread
	public CalenddarScheduleMenuAdapter$TitleHolder_ViewBinding(CalenddarScheduleMenuAdapter.TitleHolder target, View source) {
		this.target = target;
		target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
		target.imageTop = Utils.findRequiredViewAsType(source, R.id.image_top, "field 'imageTop'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CalenddarScheduleMenuAdapter.TitleHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first means a repeated unbind fails at the null check instead of
		// clearing the fields twice.
		this.target = null;

		target.txtContent = null;
		target.imageTop = null;
	}
}
