/*
 * Lets one list mix row kinds by mapping each item to a view type, a layout and a binder object.
 * addItemType must register a type before any item of that type is shown, because getLayoutId
 * throws for an unknown type. On each bind, convert finds the binder for the item's type and key,
 * creates it on first use, and hands the binding to it. Binders stay cached per type and key for
 * the adapter's lifetime, so items that share a key share one binder.
 */
package com.ixrirex.soakit.adapter.base;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多类型列表：getViewType 给出每个数据的类型，addItemType 为类型注册布局和绑定器(RecyclerViewHolder)。
 * Binders are created by reflection through their (BaseQuickAdapter) constructor and kept per view
 * type and item key (getItemKey), so an item gets the same binder on every bind.
 */
public abstract class BaseMultiItemQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Layout resource for each view type, read by getLayoutId when a row is inflated.
     */
    private SparseArray<Integer> layouts;
    /**
     * Binder class for each view type; getItemBinder calls its one-argument BaseQuickAdapter
     * constructor.
     */
    private SparseArray<Class<? extends RecyclerViewHolder>> holderClasses;
    /**
     * Binder cache keyed by view type, then item key. addItemType puts a fresh empty map for the
     * type, so registering a type again drops the binders already cached for it.
     */
    private Map<Integer, Map<String, RecyclerViewHolder>> multiTypeViewHolders;

    public BaseMultiItemQuickAdapter(RecyclerView recyclerView, List<T> data) {
        // No single layout id is passed, so the base field stays 0 and getLayoutId below supplies
        // a layout for each type.
        super(recyclerView, data);
    }

    /**
     * 数据的类型
     */
    protected abstract int getViewType(T data);

    /**
     * 数据的唯一标识，用于复用该数据的绑定器
     */
    protected abstract String getItemKey(T data);

    protected void addItemType(int type, @LayoutRes int layoutResId, Class<? extends RecyclerViewHolder> holderClass) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
        if (holderClasses == null) {
            holderClasses = new SparseArray<>();
        }
        holderClasses.put(type, holderClass);
        if (multiTypeViewHolders == null) {
            multiTypeViewHolders = new HashMap<>();
        }
        multiTypeViewHolders.put(type, new HashMap<String, RecyclerViewHolder>());
    }

    @Override
    protected int getDefItemViewType(int dataPosition) {
        // Receives a data position, because getItemViewType has already subtracted the header row,
        // so it indexes mData directly.
        return getViewType(mData.get(dataPosition));
    }

    @Override
    protected int getLayoutId(int viewType) {
        // The boxed Integer lets a missing entry come back as null rather than a default value,
        // and that null is turned into an exception naming the type.
        Integer layoutId = layouts == null ? null : layouts.get(viewType);
        if (layoutId == null) {
            throw new IllegalArgumentException("No layout registered for view type " + viewType);
        }
        return layoutId;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(VH helper, T item, int position, boolean isScrolling) {
        // Type and key are recomputed from the item itself, so the binder chosen always matches
        // the item being bound.
        RecyclerViewHolder binder = getItemBinder(getViewType(item), getItemKey(item));
        binder.convert(helper, item, position, isScrolling);
    }

    private RecyclerViewHolder getItemBinder(int type, String key) {
        Map<String, RecyclerViewHolder> binders = multiTypeViewHolders.get(type);
        RecyclerViewHolder binder = binders.get(key);
        if (binder == null) {
            // First bind for this key: the binder is created by reflection, and setAccessible
            // allows a non-public constructor. Any reflection failure, including a missing
            // constructor, is rethrown unchecked with the type in the message.
            try {
                Constructor<? extends RecyclerViewHolder> constructor =
                        holderClasses.get(type).getDeclaredConstructor(BaseQuickAdapter.class);
                constructor.setAccessible(true);
                binder = constructor.newInstance(this);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create the holder of view type " + type, e);
            }
            // Cached so later binds with the same key reuse this instance, along with any state it
            // keeps.
            binders.put(key, binder);
        }
        return binder;
    }
}
