// A small stand-in for hongyang's base-rvadapter (com.zhy.adapter.recyclerview), written for this project.
package com.zhy.adapter.recyclerview.base;

/**
 * One kind of row in a {@link com.zhy.adapter.recyclerview.MultiItemTypeAdapter}: its layout,
 * which items it shows, and how it binds them.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
