/*
 * Binds a list to a RecyclerView with one row layout: onCreateViewHolder inflates mLayoutId
 * through ViewHolder, and onBindViewHolder hands the item at the same position, with no offset, to
 * the subclass's convert.
 */
package com.ixrirex.soakit.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ixrirex.soakit.adapter.itemanager.ViewHolder;

import java.util.List;

/**
 * 单一布局的列表适配器，子类实现 convert 绑定每一行
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound; mDatas is the caller's own list, so
        // changes to it need a notify call.
        return mDatas == null ? 0 : mDatas.size();
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
