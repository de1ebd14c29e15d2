// A small stand-in for yanzhenjie's SwipeRecyclerView 1.0.x (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * One row with menus: left menu items, the content (as wide as the row) and right menu items in a
 * horizontal line, scrolled so that the content shows; scrolling sideways shows a menu.
 */
class SwipeMenuLayout extends HorizontalScrollView implements Closeable {

    private final View contentView;
    private final LinearLayout line;
    private final SwipeMenu leftMenu;
    private final SwipeMenu rightMenu;
    private boolean placed;

    /**
     * A row here scrolls like any HorizontalScrollView, so a drag can stop with a menu partly
     * shown, and more than one row can be left open. In the library the row snaps fully open or
     * closed on release, and its RecyclerView closes an opened row when another is touched.
     */
    SwipeMenuLayout(Context context, View contentView, SwipeMenu leftMenu, SwipeMenu rightMenu) {
        super(context);
        this.contentView = contentView;
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        int contentHeight = contentParams != null ? contentParams.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(0, contentHeight);
        if (contentParams instanceof MarginLayoutParams) {
            MarginLayoutParams margins = (MarginLayoutParams) contentParams;
            lineParams.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight));

        line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        addMenuViews(leftMenu);
        line.addView(contentView, lineParams);
        addMenuViews(rightMenu);
        addView(line, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addMenuViews(SwipeMenu menu) {
        for (SwipeMenuItem item : menu.getMenuItems()) {
            TextView itemView = new TextView(getContext());
            itemView.setGravity(Gravity.CENTER);
            itemView.setText(item.getText());
            itemView.setTextColor(item.getTextColor());
            if (item.getBackground() != null) {
                itemView.setBackground(item.getBackground());
            }
            line.addView(itemView, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
        }
    }

    /**
     * Sends clicks on the menu items to the recycler view's listener, with the holder's position.
     */
    void setMenuClickTarget(final SwipeMenuRecyclerView recyclerView, final RecyclerView.ViewHolder holder) {
        int leftCount = leftMenu.getMenuItems().size();
        int contentIndex = line.indexOfChild(contentView);
        for (int i = 0; i < line.getChildCount(); i++) {
            if (i == contentIndex) {
                continue;
            }
            final int menuPosition = i < contentIndex ? i : i - leftCount - 1;
            final int direction = i < contentIndex ? leftMenu.getDirection() : rightMenu.getDirection();
            line.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwipeMenuItemClickListener listener = recyclerView.getSwipeMenuItemClickListener();
                    if (listener != null) {
                        listener.onItemClick(SwipeMenuLayout.this, holder.getAdapterPosition(), menuPosition, direction);
                    }
                }
            });
        }
    }

    /**
     * The scroll position at which exactly the content shows.
     */
    private int closedScrollX() {
        int x = 0;
        for (int i = 0; i < line.indexOfChild(contentView); i++) {
            x += line.getChildAt(i).getWidth();
        }
        return x;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        int contentWidth = Math.max(0, width - lp.leftMargin - lp.rightMargin);
        if (lp.width != contentWidth) {
            lp.width = contentWidth;
            contentView.setLayoutParams(lp);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!placed) {
            placed = true;
            scrollTo(closedScrollX(), 0);
        }
    }

    @Override
    public void smoothCloseMenu() {
        smoothScrollTo(closedScrollX(), 0);
    }
}
