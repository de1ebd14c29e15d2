// A small stand-in for yanzhenjie's SwipeRecyclerView 1.0.x (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

/**
 * Receives clicks on swipe menu items.
 */
public interface SwipeMenuItemClickListener {

    /**
     * @param closeable       the row whose menu was clicked
     * @param adapterPosition the row's position in the RecyclerView's adapter
     * @param menuPosition    the item's index in its menu
     * @param direction       {@link SwipeMenuRecyclerView#LEFT_DIRECTION} or
     *                        {@link SwipeMenuRecyclerView#RIGHT_DIRECTION}
     */
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
