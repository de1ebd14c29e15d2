/*
 * A GridView that measures its height to fit every row instead of the parent's limit.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 测量时不限制高度，使GridView显示全部内容
 *
 */

public class FixGridView extends GridView {

	public FixGridView(Context context) {
		super(context);

	}

	public FixGridView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public FixGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Shifting by 2 keeps the size within the bits MeasureSpec leaves beside its two mode
		// bits, and AT_MOST with that size lets the grid report its full height.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
