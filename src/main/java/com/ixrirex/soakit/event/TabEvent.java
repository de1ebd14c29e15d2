/*
 * MessageEvent whose position is exposed under the name index.
 */
package com.ixrirex.soakit.event;

/**
 * 一个标签的标记状态
 */
public class TabEvent extends MessageEvent {

    public TabEvent(int index) {
        super(index);
    }

    public int getIndex() {
        return getPosition();
    }
}
