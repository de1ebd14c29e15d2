package com.ixrirex.soakit.listener;

/**
 * 同 OnSwipeMenuCreateListener
 */
public interface MenuCreator extends OnSwipeMenuCreateListener {
}
