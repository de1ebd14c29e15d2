/*
 * Draws a line divider between RecyclerView items using the theme's android:listDivider drawable.
 * The constructor reads that drawable and fixes an orientation. getItemOffsets then reserves room
 * after each item: below it when vertical, to its right when horizontal. onDraw paints the divider
 * into exactly that room through drawVertical or drawHorizontal. setDividerTint can swap in a
 * tinted copy at any time, and the next offset and draw passes use it.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    /**
     * A single-attribute array, so the resolved divider is read back at index 0.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };


    private Drawable divider;

    private int orientation;

    public DividerItemDecoration2(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Only the two LinearLayoutManager constants are accepted. Anything else throws before the
     * field changes, so orientation always holds one of them.
     */
    public void setOrientation(int orientation) {

        if (orientation != LinearLayoutManager.HORIZONTAL &&
                orientation != LinearLayoutManager.VERTICAL) {

            throw new IllegalArgumentException("invalid orientation");
        }

        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {

        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);

        } else {
            drawHorizontal(c, parent);
        }

    }

    /**
     * Wrapping and mutating first gives the divider its own state, so the tint does not spread to
     * other users of the same theme drawable. Nothing happens if the theme supplied no divider.
     */
    public void setDividerTint(@ColorRes int color, Context context) {
        if (divider != null) {
            Drawable wrapped = DrawableCompat.wrap(divider).mutate();
            DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, color));
            divider = wrapped;
        }
    }

    /**
     * Each divider spans the parent's width inside its left and right padding and starts just
     * under the child's bottom margin. With bottom 200, bottomMargin 8 and an intrinsic height of
     * 2, it covers rows 208 to 210.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);

            final RecyclerView v = new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Mirror of drawVertical: the divider fills the parent's height inside its padding and sits
     * right of each child's right margin, one intrinsic width wide.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {

        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * The reserved gap equals the drawable's intrinsic size, the same extent the draw methods use,
     * so dividers land in space that no item occupies.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }

    }
}
