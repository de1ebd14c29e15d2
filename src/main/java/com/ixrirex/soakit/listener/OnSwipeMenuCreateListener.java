/*
 * Callback that fills the left and right swipe menus for one item view type.
 */
package com.ixrirex.soakit.listener;

import com.ixrirex.soakit.adapter.swipe.SwipeMenu;

/**
 * 创建列表项的侧滑菜单
 */
public interface OnSwipeMenuCreateListener {

    void createMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
