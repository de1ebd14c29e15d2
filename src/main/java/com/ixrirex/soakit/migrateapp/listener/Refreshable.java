/*
 * Interface for a tab that its page refreshes, passing it arbitrary data.
 */
package com.ixrirex.soakit.migrateapp.listener;

/**
 * 可被所在页面统一刷新的 tab
 */
public interface Refreshable {

    void refresh(Object data);
}
