/*
 * Process-wide holder of per-tab badge states, built on the generic TabBadgeManager. initTab
 * registers a tab index. createState supplies a TabState for a position, and deliver passes a
 * state to an OnTabStateChangedListener.
 */
package com.ixrirex.soakit.tabstate;

import com.ixrirex.soakit.event.TabBadgeManager;

/**
 * 任务首页各标签的角标状态
 */
public class TabStateManager extends TabBadgeManager<TabState, TabStateManager.OnTabStateChangedListener> {

    private static volatile TabStateManager instance;

    private TabStateManager() {
    }

    public static TabStateManager getInstance() {
        // Double-checked locking: because the field is volatile, the unlocked check sees a fully
        // built instance, and the second check under the lock stops two threads from each creating
        // one.
        if (instance == null) {
            synchronized (TabStateManager.class) {
                if (instance == null) {
                    instance = new TabStateManager();
                }
            }
        }
        return instance;
    }

    public void initTab(int tabIndex) {
        addPosition(tabIndex);
    }

    @Override
    protected TabState createState(int position) {
        return new TabState(position);
    }

    @Override
    protected void deliver(OnTabStateChangedListener listener, TabState state) {
        listener.onTabStateChanged(state);
    }

    public interface OnTabStateChangedListener {
        void onTabStateChanged(TabState state);
    }
}
