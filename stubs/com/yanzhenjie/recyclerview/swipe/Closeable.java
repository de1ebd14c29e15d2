// A small stand-in for yanzhenjie's SwipeRecyclerView 1.0.x (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

/**
 * A row with a swipe menu, handed to {@link SwipeMenuItemClickListener} so the listener can close it.
 */
public interface Closeable {

    /**
     * Scrolls the row back so that only its content shows.
     */
    void smoothCloseMenu();
}
