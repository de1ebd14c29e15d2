/*
 * Lets RecyclerView rows slide sideways to reveal buttons, acting as an item touch listener.
 * ACTION_DOWN records the start point, picks the row under the finger through the Callback, and
 * closes any row targeted before. A move that passes the touch slop and travels farther
 * horizontally than vertically is intercepted; onTouchEvent then scrolls that row's itemView,
 * clamped to the callback's left and right ranges. On up or cancel the row animates to open or
 * closed. One target row and the last touch coordinates are kept between events.
 */
package com.ixrirex.soakit.adapter.itemanager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 列表项横向滑动：左滑露出右侧按钮(getHorizontalRange)，右滑露出左侧按钮(getHorizontalLeftRange)。
 * The row is moved with scrollTo on its itemView. On release it snaps open when dragged past half
 * of the range, otherwise closed, and upEventRelease is told. Touching another row closes the
 * open one.
 */
public class ItemSlideHelper implements RecyclerView.OnItemTouchListener {

    public interface Callback {

        /**
         * 向左滑动的距离（右侧按钮宽度）
         */
        int getHorizontalRange(RecyclerView.ViewHolder holder);

        /**
         * 向右滑动的距离（左侧按钮宽度）
         */
        int getHorizontalLeftRange(RecyclerView.ViewHolder holder);

        RecyclerView.ViewHolder getChildViewHolder(View childView);

        View findTargetView(float x, float y);

        /**
         * 手指抬起
         */
        void upEventRelease(RecyclerView.ViewHolder holder);
    }

    private Callback mCallback;
    private int mTouchSlop;

    /**
     * Row under the last ACTION_DOWN, or null when the touch began off any row. It stays set after
     * release, so the next down can close it.
     */
    private RecyclerView.ViewHolder mTargetHolder;
    private float mDownX;
    private float mDownY;
    /**
     * X of the previous event, so the row scrolls by the change between events rather than from
     * the down point.
     */
    private float mLastX;
    private boolean mIsDragging;

    public ItemSlideHelper(Context context, Callback callback) {
        this.mCallback = callback;
        // Touch slop from ViewConfiguration, scaled for screen density.
        this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Starting state is reset for each new gesture.
                mDownX = mLastX = e.getX();
                mDownY = e.getY();
                mIsDragging = false;
                View target = mCallback.findTargetView(e.getX(), e.getY());
                RecyclerView.ViewHolder holder = target == null ? null : mCallback.getChildViewHolder(target);
                // 按在另一行上：先收起已打开的行
                if (mTargetHolder != null && mTargetHolder != holder) {
                    smoothTo(mTargetHolder, 0);
                }
                mTargetHolder = holder;
                // Never intercepts on down, so taps and vertical scrolling still reach the rows
                // and the RecyclerView.
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mTargetHolder == null) {
                    return false;
                }
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                // Example: with slop 8, dx 20 and dy 5 are intercepted, while dx 20 and dy 30 are
                // left to vertical scrolling. Returning true routes this and later events to
                // onTouchEvent.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mIsDragging = true;
                    // Reset here so the first scroll step counts from the point of interception,
                    // not from the down point.
                    mLastX = e.getX();
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mTargetHolder == null) {
            return;
        }
        View itemView = mTargetHolder.itemView;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Only horizontal distance is checked when a drag has not yet started.
                if (!mIsDragging && Math.abs(e.getX() - mDownX) > mTouchSlop) {
                    mIsDragging = true;
                }
                if (mIsDragging) {
                    // scrollX grows as the finger moves left. Example: moving from x 300 to x 280
                    // adds 20, revealing more of the right-side buttons.
                    int scrollX = itemView.getScrollX() + (int) (mLastX - e.getX());
                    itemView.scrollTo(clamp(scrollX), 0);
                }
                mLastX = e.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mIsDragging) {
                    int scrollX = itemView.getScrollX();
                    int right = mCallback.getHorizontalRange(mTargetHolder);
                    int left = mCallback.getHorizontalLeftRange(mTargetHolder);
                    // A positive scrollX is a left slide. Example: with a right range of 200, a
                    // release at 120 opens to 200 because 120 > 100, while a release at 80 closes
                    // to 0. Negative values use the left range in the same way.
                    if (scrollX > 0) {
                        smoothTo(mTargetHolder, scrollX > right / 2 ? right : 0);
                    } else {
                        smoothTo(mTargetHolder, -scrollX > left / 2 ? -left : 0);
                    }
                } else {
                    // A touch that never became a drag closes the row.
                    smoothTo(mTargetHolder, 0);
                }
                mIsDragging = false;
                // Called on every release, whether or not the row was dragged.
                mCallback.upEventRelease(mTargetHolder);
                break;
            }
            default:
                break;
        }
    }

    private int clamp(int scrollX) {
        int right = mCallback.getHorizontalRange(mTargetHolder);
        int left = mCallback.getHorizontalLeftRange(mTargetHolder);
        // Keeps scrollX within -left to right. Example: with left 0 and right 150, -30 becomes 0
        // and 180 becomes 150, so a row with no left buttons cannot slide right.
        return Math.max(-left, Math.min(right, scrollX));
    }

    private void smoothTo(final RecyclerView.ViewHolder holder, final int targetX) {
        final View itemView = holder.itemView;
        final int startX = itemView.getScrollX();
        // Already at the target, so there is nothing to animate.
        if (startX == targetX) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(startX, targetX);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame scrolls the holder captured when the animation started, so the
                // animation finishes on that row even if the target changes.
                itemView.scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
