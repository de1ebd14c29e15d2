package com.ixrirex.soakit.adapter.holder;

import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;

/**
 * BaseMultiItemQuickAdapter 中一种条目的绑定器（由 addItemType 注册，反射创建）。
 * Subclasses need a constructor taking the adapter; the adapter keeps one instance per item key.
 *
 * @param <A>  the adapter
 * @param <VH> the holder
 * @param <T>  the item
 */
public abstract class RecyclerViewHolder<A extends BaseQuickAdapter, VH extends BaseViewHolder, T> {
    private A adapter;

    public RecyclerViewHolder(A adapter) {
        this.adapter = adapter;
    }

    public A getAdapter() {
        return adapter;
    }

    /**
     * @param position    数据位置
     * @param isScrolling 列表是否正在滚动
     */
    public abstract void convert(VH holder, T item, int position, boolean isScrolling);
}
