/*
 * Linear layout manager whose smoothScrollToPosition uses a scroller that ends with the target
 * item's top aligned to the list's top edge, whatever the scroll direction.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

  /**
   * Defaults to vertical and not reversed.
   */
  public LinearLayoutManagerWithSmoothScroller(Context context) {
    super(context, LinearLayoutManager.VERTICAL, false);
  }

  public LinearLayoutManagerWithSmoothScroller(Context context, int orientation,
      boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
      int position) {
    RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }

  private class PositionSmoothScroller extends LinearSmoothScroller {
    /**
     * SNAP_TO_START pins the target's top to the RecyclerView's top once the target is laid out,
     * for scrolls both up and down.
     */
    @Override protected int getVerticalSnapPreference() {
      return SNAP_TO_START;
    }

    public PositionSmoothScroller(Context context) {
      super(context);
    }

    /**
     * Direction comes from the enclosing layout manager, which knows its orientation and reverse
     * setting.
     */
    @Override public PointF computeScrollVectorForPosition(int targetPosition) {
      return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
    }
  }
}
