// A small stand-in for yanzhenjie's SwipeRecyclerView 1.0.x (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * An adapter whose rows get swipe menus when it is shown by a {@link SwipeMenuRecyclerView} with a
 * {@link SwipeMenuCreator}. Subclasses make the row's content view and then the holder for the
 * finished row (content plus menus).
 */
public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Makes the content of a row of {@code viewType}.
     */
    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    /**
     * Makes the holder of a row; {@code realContentView} is the content view, or the row wrapping
     * it with its menus.
     */
    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = onCreateContentView(parent, viewType);
        if (!(parent instanceof SwipeMenuRecyclerView)) {
            return onCompatCreateViewHolder(contentView, viewType);
        }
        SwipeMenuRecyclerView recyclerView = (SwipeMenuRecyclerView) parent;
        SwipeMenuCreator creator = recyclerView.getSwipeMenuCreator();
        if (creator == null) {
            return onCompatCreateViewHolder(contentView, viewType);
        }
        SwipeMenu leftMenu = new SwipeMenu(SwipeMenuRecyclerView.LEFT_DIRECTION);
        SwipeMenu rightMenu = new SwipeMenu(SwipeMenuRecyclerView.RIGHT_DIRECTION);
        creator.onCreateMenu(leftMenu, rightMenu, viewType);
        if (leftMenu.getMenuItems().isEmpty() && rightMenu.getMenuItems().isEmpty()) {
            return onCompatCreateViewHolder(contentView, viewType);
        }
        SwipeMenuLayout row = new SwipeMenuLayout(parent.getContext(), contentView, leftMenu, rightMenu);
        VH holder = onCompatCreateViewHolder(row, viewType);
        row.setMenuClickTarget(recyclerView, holder);
        return holder;
    }
}
