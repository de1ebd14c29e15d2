/*
 * A GridLayoutManager that reports a size for the whole grid, so the RecyclerView can be measured
 * to fit all its items. onMeasure calls measureItem once per item. measureItem measures the view
 * for adapter position 0 and writes its size, with margins, into childSize, so every cell is
 * treated as that first item's size. Along the scroll axis one cell is added per line of spanCount
 * items; across it, one cell sets the size.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FullyGridLayoutManager
    extends GridLayoutManager
{

    /**
     * Output of measureItem: [0] is width and [1] is height, both with margins. A failed
     * measurement leaves the previous values in place.
     */
    private int[] childSize // the measurement of a child
            = new int[2];

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span_count = getSpanCount();
        // One cell is added for each i that starts a new line: with spanCount 3 and 7 items, i =
        // 0, 3 and 6 add three cell heights in vertical mode. Across the axis, only the first cell
        // sets the size.
        for(int i = 0; i < count; i++){// need fixed grad which has same cell size
            measureItem(
                    recycler,
                    i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    childSize
            );

            if(getOrientation() == HORIZONTAL){
                if(i % span_count == 0){
                    width = width + childSize[0];
                }
                if(i == 0){
                    height = childSize[1];
                }
            }else{
                if(i % span_count == 0){
                    height = height + childSize[1];
                }
                if(i == 0){
                    width = childSize[0];
                }
            }
        }
        // An EXACTLY spec replaces the computed size and then falls through to break. AT_MOST and
        // UNSPECIFIED keep the computed total, even when it exceeds the AT_MOST limit.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                /*
                  do nothing with the width size;
                  announce the exact, at_most or unspecified size of the child view.
                 */
                break;
        }
        switch (heightMode){
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
                /*
                  do nothing with the height size;
                  announce the exact, at_most or unspecified size of the child view.
                 */
                break;
        }
        setMeasuredDimension(width, height);

    }

    /**
     * Measures using the grid's padding and the item's layout params, stores the size plus
     * margins, and then returns the view to the recycler. A position at or past the item count
     * leaves size unchanged; any exception is printed and also leaves it unchanged.
     */
    private void measureItem(RecyclerView.Recycler recycler, int position,
                             int widthSpec, int heightSpec, int[] size){
        try{
            if(position < getItemCount()){
                View view = recycler.getViewForPosition(0);// get child with fixed index don't need to consider the reuse view
                if(view != null){
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(
                            widthSpec,
                            getPaddingLeft() + getPaddingRight(),
                            layoutParams.width
                    );
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(
                            heightSpec,
                            getPaddingTop() + getPaddingBottom(),
                            layoutParams.height
                    );
                    view.measure(childWidthSpec, childHeightSpec);
                    size[0] = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                    size[1] = view.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
                    recycler.recycleView(view);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
