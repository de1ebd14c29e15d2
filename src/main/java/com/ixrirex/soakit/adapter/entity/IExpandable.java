/*
 * Expansion state and child list for items that expand into sub-rows.
 */
package com.ixrirex.soakit.adapter.entity;

import java.util.List;

/**
 * 可展开的条目：展开时其子条目插入到它后面
 */
public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
