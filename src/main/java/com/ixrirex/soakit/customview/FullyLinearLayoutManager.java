/*
 * onMeasure measures every item through measureItem. That method takes the item's view from the
 * recycler, measures it with unbounded height, writes its size plus margins into the shared
 * childSize array and recycles the view. Sizes add up along the orientation and take the maximum
 * across it, then padding is added, and an EXACTLY spec overrides the result in its dimension.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * LinearLayoutManager that measures itself to the full content size (the sum of its items), so a
 * list inside a scrolling parent shows every row instead of scrolling itself.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Reused scratch array: [0] holds the width and [1] the height of the item measured last.
     */
    private int[] childSize = new int[2];

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Every item is measured on every pass, so the cost grows with the item count.
        for (int i = 0; i < getItemCount(); i++) {
            // An item that fails to measure is left out of the totals instead of stopping the
            // pass.
            if (!measureItem(recycler, i, widthSpec, childSize)) {
                continue;
            }
            if (getOrientation() == HORIZONTAL) {
                width += childSize[0];
                height = Math.max(height, childSize[1]);
            } else {
                // For a vertical list with items 40 and 60 high, 100 and 120 wide, and padding 8
                // on every side, this gives height 100+16=116 and width 120+16=136.
                height += childSize[1];
                width = Math.max(width, childSize[0]);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // An EXACTLY spec wins over the content size; AT_MOST and UNSPECIFIED both keep the
        // content size, even when it is above an AT_MOST limit.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 测量第 position 项（含边距），失败返回 false
     */
    private boolean measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int[] size) {
        try {
            View view = recycler.getViewForPosition(position);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The width comes from the parent's spec, less horizontal padding, combined with the
            // item's own width parameter.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), layoutParams.width);
            // The height is measured against an UNSPECIFIED spec, so each item takes its natural
            // height whatever the parent allows.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    getPaddingTop() + getPaddingBottom(), layoutParams.height);
            view.measure(childWidthSpec, childHeightSpec);
            size[0] = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            size[1] = view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            // Returned to the recycler so the later layout pass can reuse the view.
            recycler.recycleView(view);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
