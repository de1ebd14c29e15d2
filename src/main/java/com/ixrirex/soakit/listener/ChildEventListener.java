package com.ixrirex.soakit.listener;

/**
 * 同 OnChildEventListener
 */
public interface ChildEventListener extends OnChildEventListener {
}
