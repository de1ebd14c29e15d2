/*
 * Eagerly created singleton that passes a badge count, its visibility, the tab index and the
 * show-number flag straight on to TabStateManager.notifyPosition, doing nothing else itself.
 */
package com.ixrirex.soakit.badge;

import com.ixrirex.soakit.tabstate.TabStateManager;

/**
 * 设置任务首页标签的角标
 */
public class BadgeCountManager {

    private static final BadgeCountManager instance = new BadgeCountManager();

    private BadgeCountManager() {
    }

    public static BadgeCountManager getInstance() {
        return instance;
    }

    public void setBadgeCount(int count, boolean show, int tabIndex, boolean showNumber) {
        TabStateManager.getInstance().notifyPosition(count, show, tabIndex, showNumber);
    }
}
