/*
 * Base for swipe-menu RecyclerView adapters whose rows are (view type, item) pairs. Subclasses
 * call addItemType for each view type to register a layout and a holder class before rows are
 * created. onCreateContentView inflates the layout for a type, and onCompatCreateViewHolder builds
 * that type's holder around the inflated view. swipeMenuCreator adds right-side edit and delete
 * buttons chosen by view type while swiping is on.
 */
package com.ixrirex.soakit.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.util.SoakitHelper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MenuBaseAdapter<T> extends SwipeMenuAdapter<RecyclerView.ViewHolder> {
    //头部
    public final static int VIEW_TYPE_TOP = 1;
    //内容
    public final static int VIEW_TYPE_CONTENT = 2;
    //单一栏目
    public final static int VIEW_TYPE_CONTENT_SiMPLE = 3;
    //底部
    public final static int VIEW_TYPE_FOOT = 4;
    //单一可编辑栏目的
    public final static int VIEW_TYPE_CONTENT_SiMPLE_EDIT = 5;
    public final static int VIEW_TYPE_CONTENT_TEMP = 6;
    //不带菜单的栏目
    public final static int VIEW_TYPE_CONTENT_NOMENU = 7;
    //不带菜单的栏目
    public final static int VIEW_TYPE_CONTENT_TEMP_NOMENU = 8;
    /**
     * In each pair, first is the view type and second is the bound item. The constructor replaces
     * this empty list with the caller's list, keeping the same reference.
     */
    List<Pair<Integer, T>> mDataList = new ArrayList<>();
    RecyclerView mRecylcer;
    /**
     * Read inside swipeMenuCreator each time it runs. When false, no menu items are added for any
     * view type.
     */
    private boolean isSwipe=true;

    public MenuBaseAdapter(RecyclerView recyclerView, List<Pair<Integer, T>> data) {
        this.mDataList = data;
        this.mRecylcer = recyclerView;
    }


    public RecyclerView getRecylcerView() {
        return this.mRecylcer;
    }

    public void setSwipe(boolean swipe) {
        isSwipe = swipe;
    }

    /**
     * Every button is as wide as the item_height dimension and fills the row's height. For
     * example, a VIEW_TYPE_CONTENT row gets edit then delete, and VIEW_TYPE_CONTENT_SiMPLE gets
     * delete only. VIEW_TYPE_CONTENT_SiMPLE_EDIT gets edit only. TOP, FOOT and both NOMENU types
     * fall to default and get no buttons.
     */
    public SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        if (isSwipe) {
            int width = BaseApplication.getInstance().getResources().getDimensionPixelSize(
                    R.dimen.item_height);
            switch (viewType) {
                case MenuBaseAdapter.VIEW_TYPE_CONTENT_SiMPLE:
                    SwipeMenuItem deleteItem = new SwipeMenuItem(BaseApplication.getInstance());
                    deleteItem.setBackgroundDrawable(android.R.color.holo_red_dark);
                    deleteItem.setText(SoakitHelper.getString2(R.string.delete));
                    deleteItem.setTextColor(Color.WHITE);
                    deleteItem.setWidth(width);
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧。

                    break;
                // VIEW_TYPE_CONTENT_TEMP falls through to share the CONTENT case's two buttons,
                // with edit added before delete.
                case MenuBaseAdapter.VIEW_TYPE_CONTENT_TEMP:
                case MenuBaseAdapter.VIEW_TYPE_CONTENT:
                    //编辑
                    SwipeMenuItem editItem = new SwipeMenuItem(BaseApplication.getInstance());
                    editItem.setBackgroundDrawable(android.R.color.holo_blue_dark);
                    editItem.setText(SoakitHelper.getString2(R.string.edit));
                    editItem.setTextColor(Color.WHITE);
                    editItem.setWidth(width);
                    editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(editItem);// 添加一个按钮到右侧。
                    //删除
                    SwipeMenuItem deleteItem2 = new SwipeMenuItem(BaseApplication.getInstance());
                    deleteItem2.setBackgroundDrawable(android.R.color.holo_red_dark);
                    deleteItem2.setText(SoakitHelper.getString2(R.string.delete));
                    deleteItem2.setTextColor(Color.WHITE);
                    deleteItem2.setWidth(width);
                    deleteItem2.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(deleteItem2);// 添加一个按钮到右侧。

                    break;
                case MenuBaseAdapter.VIEW_TYPE_CONTENT_SiMPLE_EDIT:
                    SwipeMenuItem editSimpleItem = new SwipeMenuItem(BaseApplication.getInstance());
                    editSimpleItem.setBackgroundDrawable(android.R.color.holo_blue_dark);
                    editSimpleItem.setText(SoakitHelper.getString2(R.string.edit));
                    editSimpleItem.setTextColor(Color.WHITE);
                    editSimpleItem.setWidth(width);
                    editSimpleItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    swipeRightMenu.addMenuItem(editSimpleItem);// 添加一个按钮到右侧。
                    break;
                default:
            }
        }
    };

    /**
     * All three per-type maps are created on the first addItemType call and stay null until then.
     * Registering a type again overwrites its layout and holder class and gives it a fresh, empty
     * holder map.
     */
    private SparseArray<Class<? extends MyBaseViewHolder>> holderClasses;
    private Map<Integer, Map<String, ? extends MyBaseViewHolder>> multiTypeViewHolders;
    private SparseArray<Integer> layouts;

    protected <T extends MyBaseViewHolder> void addItemType(int type,
                                                            @LayoutRes int layoutResId,
                                                            Class<T> viewHolderClass) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);

        if (holderClasses == null) {
            holderClasses = new SparseArray<>();
        }

        holderClasses.put(type, viewHolderClass);

        if (multiTypeViewHolders == null) {
            multiTypeViewHolders = new HashMap<>();
        }
        multiTypeViewHolders.put(type, new HashMap<String, MyBaseViewHolder>());
    }

    @Override
    public int getItemViewType(int position) {
        // The pair's first value is used directly as the view type, so every type in the data must
        // have been registered through addItemType.
        return mDataList.get(position).first;

    }


    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        int layoutResId = 0;
        // With no types registered, layoutResId stays 0 and the method returns null instead of
        // inflating. The view is inflated without attaching, using the RecyclerView's context.
        if (layouts != null && layouts.size() != 0) {
            layoutResId = layouts.get(viewType);
        }
        return layoutResId != 0 ? LayoutInflater.from(mRecylcer.getContext()).inflate(layoutResId, parent, false) : null;
    }

    @Override
    public MyBaseViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        // The holder class is looked up by the same view type that picked the layout, so each
        // type's holder wraps its own layout.
        if (holderClasses != null && holderClasses.size() != 0) {
            try {
                // Holder classes need a constructor taking a single View, found by reflection on
                // every creation. Reflection failures are rethrown as IllegalStateException.
                return holderClasses.get(viewType).getDeclaredConstructor(View.class).newInstance(realContentView);
            } catch (InstantiationException e) {
                throw new IllegalStateException("Cannot create holder for view type " + viewType, e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot create holder for view type " + viewType, e);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("Cannot create holder for view type " + viewType, e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Cannot create holder for view type " + viewType, e);
            }
        }
        // Returns null only when addItemType was never called.
        return null;
    }

    @Override
    public int getItemCount() {
        // Header and footer rows are ordinary entries with types like VIEW_TYPE_TOP and
        // VIEW_TYPE_FOOT, so the count is the data list size with nothing added.
        return mDataList.size();
    }


}
