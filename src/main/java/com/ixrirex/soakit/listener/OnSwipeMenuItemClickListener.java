/*
 * Callback for a tap on a swipe menu item, given its bridge object.
 */
package com.ixrirex.soakit.listener;

import com.ixrirex.soakit.adapter.swipe.SwipeMenuBridge;

/**
 * 侧滑菜单项的点击
 */
public interface OnSwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
