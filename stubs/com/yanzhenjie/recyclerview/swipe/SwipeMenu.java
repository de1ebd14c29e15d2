// A small stand-in for yanzhenjie's SwipeRecyclerView 1.0.x (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's menu of a row.
 */
public class SwipeMenu {

    private final int direction;
    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    SwipeMenu(int direction) {
        this.direction = direction;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }

    int getDirection() {
        return direction;
    }
}
