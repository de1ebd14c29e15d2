/*
 * Singleton that forwards a badge count, visibility flag, tab position and number flag unchanged
 * to MessageEventManager's notifyPosition.
 */
package com.ixrirex.soakit.manager;

import com.ixrirex.soakit.event.MessageEventManager;

/**
 * 设置消息标签的角标
 */
public class MessageBadgeManager {

    /**
     * Created when the class loads, so getInstance returns the same object without locking.
     */
    private static final MessageBadgeManager instance = new MessageBadgeManager();

    private MessageBadgeManager() {
    }

    public static MessageBadgeManager getInstance() {
        return instance;
    }

    public void setBadgeCount(int count, boolean show, int position, boolean showNumber) {
        MessageEventManager.getInstance().notifyPosition(count, show, position, showNumber);
    }
}
