/*
 * Holds the buttons for one side of a list row: a direction fixed at construction (LEFT_DIRECTION
 * 1 or RIGHT_DIRECTION -1) and an ordered list of SwipeMenuItem entries that only grows through
 * addMenuItem.
 */
package com.ixrirex.soakit.adapter.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表项一侧的侧滑菜单
 */
public class SwipeMenu {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private int mDirection;
    private List<SwipeMenuItem> mSwipeMenuItems = new ArrayList<>();

    public SwipeMenu(int direction) {
        this.mDirection = direction;
    }

    public void addMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.add(item);
    }

    /**
     * Returns the live list itself, so changes made through it also change this menu.
     */
    public List<SwipeMenuItem> getMenuItems() {
        return mSwipeMenuItems;
    }

    public int getDirection() {
        return mDirection;
    }
}
