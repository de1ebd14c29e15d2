/*
 * Static helper that switches a RecyclerView's item change animation on or off.
 */
package com.ixrirex.soakit.adapter.utils;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

/**
 * RecyclerView 工具
 */
public class RecyclerViewUtil {

    /**
     * 开关条目刷新(notifyItemChanged)时的渐变动画，关闭可避免刷新时闪烁
     */
    public static void changeItemAnimation(RecyclerView recyclerView, boolean isOpen) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator has this switch; with any other animator, or none, the call
        // does nothing.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(isOpen);
        }
    }
}
