/*
 * Carries what a click on a swipe-menu button refers to: the side, the button's index within that
 * side, and the row's adapter position. It also lets the click handler close the menu by scrolling
 * the row's HorizontalScrollView.
 */
package com.ixrirex.soakit.adapter.swipe;

import android.widget.HorizontalScrollView;

/**
 * 点击侧滑菜单时回调的信息：哪一侧、第几个菜单、哪一行，并可关闭菜单
 */
public class SwipeMenuBridge {
    private HorizontalScrollView mSwipeView;
    private int mDirection;
    private int mPosition;
    private int mAdapterPosition;

    public SwipeMenuBridge(HorizontalScrollView swipeView, int direction, int position, int adapterPosition) {
        this.mSwipeView = swipeView;
        this.mDirection = direction;
        this.mPosition = position;
        this.mAdapterPosition = adapterPosition;
    }

    /**
     * 菜单在左侧(SwipeMenu.LEFT_DIRECTION)还是右侧(SwipeMenu.RIGHT_DIRECTION)
     */
    public int getDirection() {
        return mDirection;
    }

    /**
     * 菜单在这一侧中的位置
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * 列表项在适配器中的位置
     */
    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    /**
     * 收起菜单，回到内容
     */
    public void closeMenu() {
        // The scroll view's tag is read as the x offset of the content; a missing or non-Integer
        // tag scrolls to 0, while a tag of 120 scrolls back to x=120.
        Object leftWidth = mSwipeView.getTag();
        mSwipeView.smoothScrollTo(leftWidth instanceof Integer ? (Integer) leftWidth : 0, 0);
    }
}
