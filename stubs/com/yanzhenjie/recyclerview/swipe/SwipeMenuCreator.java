// A small stand-in for yanzhenjie's SwipeRecyclerView 1.0.x (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

/**
 * Fills the left and right menus of the rows of one view type; a view type left with two empty
 * menus gets plain rows.
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
