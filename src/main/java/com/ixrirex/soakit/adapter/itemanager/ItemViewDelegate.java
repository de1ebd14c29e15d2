/*
 * One row kind: its layout id, a test of whether an item at a position uses it, and binding.
 */
package com.ixrirex.soakit.adapter.itemanager;

/**
 * 多类型列表的一种条目：布局、是否匹配、绑定
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
