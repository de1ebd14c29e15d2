/*
 * A ListView that measures its height to fit every row instead of the parent's limit.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 测量时不限制高度，使ListView显示全部内容
 *
 */

public class FixListView extends ListView {

	public FixListView(Context context) {
		super(context);

	}

	public FixListView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public FixListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// The width keeps the parent's size but in UNSPECIFIED mode, while the height gets the
		// largest size that fits beside the MeasureSpec mode bits.
		int widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.UNSPECIFIED);  // 修正宽度的问题
		super.onMeasure(widthSpec, expandSpec);
	}
}
