/*
 * Process-wide TabBadgeManager for message badges: creates a MessageEvent per tab position and
 * passes it to OnMessageEventListener. The volatile field with double-checked locking builds a
 * single instance even when several threads ask at once. Listener calls run on the calling thread
 * while the manager's lock is held.
 */
package com.ixrirex.soakit.event;

/**
 * 消息中心各标签的未读角标
 */
public class MessageEventManager extends TabBadgeManager<MessageEvent, MessageEventManager.OnMessageEventListener> {

    private static volatile MessageEventManager instance;

    private MessageEventManager() {
    }

    public static MessageEventManager getInstance() {
        if (instance == null) {
            synchronized (MessageEventManager.class) {
                if (instance == null) {
                    instance = new MessageEventManager();
                }
            }
        }
        return instance;
    }

    @Override
    protected MessageEvent createState(int position) {
        return new MessageEvent(position);
    }

    @Override
    protected void deliver(OnMessageEventListener listener, MessageEvent state) {
        listener.onMessageEvent(state);
    }

    public interface OnMessageEventListener {
        void onMessageEvent(MessageEvent event);
    }
}
