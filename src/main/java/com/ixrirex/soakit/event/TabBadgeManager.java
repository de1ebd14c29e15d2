/*
 * Keeps one badge state per tab position and pushes it to listeners. Subclasses choose the state
 * type and how a state reaches a listener. Every method is synchronized on the manager, so deliver
 * runs while the lock is held.
 */
package com.ixrirex.soakit.event;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 按标签位置保存角标状态, 状态变化时通知注册的监听者; 新注册的监听者会收到所有已有的状态
 *
 * @param <E> the state of one tab
 * @param <L> the listener
 */
public abstract class TabBadgeManager<E extends MessageEvent, L> {

    private final List<L> listeners = new ArrayList<>();
    private final SparseArray<E> states = new SparseArray<>();

    protected abstract E createState(int position);

    protected abstract void deliver(L listener, E state);

    public synchronized void register(L listener) {
        // Duplicates are detected with equals through contains, so the same listener is registered
        // only once.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // Existing states are replayed to the new listener in ascending position order, which
        // SparseArray keeps.
        for (int i = 0; i < states.size(); i++) {
            deliver(listener, states.valueAt(i));
        }
    }

    public synchronized void unregister(L listener) {
        listeners.remove(listener);
    }

    /**
     * 登记一个标签位置(角标为空)
     */
    public synchronized void addPosition(int position) {
        if (states.get(position) == null) {
            states.put(position, createState(position));
        }
    }

    /**
     * 更新一个标签的角标并通知监听者
     */
    public synchronized void notifyPosition(int count, boolean show, int position, boolean showNumber) {
        addPosition(position);
        E state = states.get(position);
        state.update(count, show, showNumber);
        // A copy of the list is iterated, so a listener may unregister itself during its callback.
        for (L listener : new ArrayList<>(listeners)) {
            deliver(listener, state);
        }
    }
}
