/*
 * Singleton that passes an unread count, visibility flag, tab position and number flag straight to
 * MessageEventManager's notifyPosition.
 */
package com.ixrirex.soakit.manager;

import com.ixrirex.soakit.event.MessageEventManager;

/**
 * 更新消息中心标签的未读数量
 */
public class MessageCountManager {

    /**
     * Built at class load, so getInstance hands back one shared object without synchronizing.
     */
    private static final MessageCountManager instance = new MessageCountManager();

    private MessageCountManager() {
    }

    public static MessageCountManager getInstance() {
        return instance;
    }

    public void updateMessageCount(int count, boolean show, int position, boolean showNumber) {
        MessageEventManager.getInstance().notifyPosition(count, show, position, showNumber);
    }
}
