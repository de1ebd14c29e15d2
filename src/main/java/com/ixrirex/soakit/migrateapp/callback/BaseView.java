/*
 * Narrows Refreshable to screens refreshed from outside data, redeclaring refresh(Object) without
 * adding members.
 */
package com.ixrirex.soakit.migrateapp.callback;

import com.ixrirex.soakit.migrateapp.listener.Refreshable;

/**
 * 可由外部数据刷新的界面(tab 页、列表页)
 */
public interface BaseView extends Refreshable {

    @Override
    void refresh(Object data);
}
