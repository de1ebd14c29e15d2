/*
 * Process-wide TabBadgeManager for tab markers: creates a TabEvent per index and passes it to
 * OnTabEventListener. The instance is built lazily with double-checked locking on a volatile
 * field. addTab and notifyTab forward to the base methods with the same arguments.
 */
package com.ixrirex.soakit.event;

/**
 * 标签页的标记(如未提交评分的人员)
 */
public class TabEventManager extends TabBadgeManager<TabEvent, TabEventManager.OnTabEventListener> {

    private static volatile TabEventManager instance;

    private TabEventManager() {
    }

    public static TabEventManager getInstance() {
        if (instance == null) {
            synchronized (TabEventManager.class) {
                if (instance == null) {
                    instance = new TabEventManager();
                }
            }
        }
        return instance;
    }

    public void addTab(int index) {
        addPosition(index);
    }

    public void notifyTab(int count, boolean show, int index, boolean showNumber) {
        // For example, notifyTab(0, true, 2, false) hides the badge at index 2, because a count of
        // 0 turns show off.
        notifyPosition(count, show, index, showNumber);
    }

    @Override
    protected TabEvent createState(int position) {
        return new TabEvent(position);
    }

    @Override
    protected void deliver(OnTabEventListener listener, TabEvent state) {
        listener.onTabEvent(state);
    }

    public interface OnTabEventListener {
        void onTabEvent(TabEvent event);
    }
}
