/*
 * Badge state of one tab, whose tab index is stored and read back as the event position.
 */
package com.ixrirex.soakit.tabstate;

import com.ixrirex.soakit.event.MessageEvent;

/**
 * 任务首页一个标签的角标状态
 */
public class TabState extends MessageEvent {

    public TabState(int tabIndex) {
        super(tabIndex);
    }

    public int getTabIndex() {
        return getPosition();
    }
}
