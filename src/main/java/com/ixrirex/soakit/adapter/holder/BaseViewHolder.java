/*
 * Row holder for BaseQuickAdapter: it finds child views by id once and caches them, offers
 * chainable setters, and forwards child events to the owning adapter's OnChildEventListener. The
 * adapter must be set (onCreateViewHolder does this) for events to reach a listener and for the
 * header row to be subtracted from positions. Without an adapter, positions are plain adapter
 * positions and child events go nowhere.
 */
package com.ixrirex.soakit.adapter.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.listener.OnChildEventListener;

/**
 * BaseQuickAdapter 的 Holder：按 id 缓存子控件，可取得所属的适配器。
 * Child events go to the adapter's OnChildEventListener with the holder's data position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views cached by id. An id that is not found is stored as null and searched again on the next
     * call.
     */
    private SparseArray<View> views;
    private View convertView;
    /**
     * Set by the adapter after construction and null until then.
     */
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
        this.views = new SparseArray<View>();
        this.convertView = view;
    }

    public BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public Context getContext() {
        return convertView.getContext();
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Uses GONE rather than INVISIBLE, so hidden views take no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // The color resource is resolved through the row view's context.
        view.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 子控件点击：回调 callbackChild(view, position, data, position, null)，position 为数据位置
     */
    public BaseViewHolder setOnChildClickListener(int viewId, final Object data) {
        View view = getView(viewId);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so a listener set after binding still
                // receives the event.
                OnChildEventListener listener = adapter == null ? null : adapter.getOnChildEventListener();
                if (listener != null) {
                    int position = getDataPosition();
                    listener.callbackChild(v, position, data, position, null);
                }
            }
        });
        return this;
    }

    /**
     * 直接回调子事件：callbackChild(convertView, type, data, position, null)
     */
    public BaseViewHolder setCallBack(int type, Object data) {
        // Fires at once, during this call, rather than on a click.
        OnChildEventListener listener = adapter == null ? null : adapter.getOnChildEventListener();
        if (listener != null) {
            listener.callbackChild(convertView, type, data, getDataPosition(), null);
        }
        return this;
    }

    private int getDataPosition() {
        // Example: adapter position 5 with a header row gives 4; without an adapter, the header
        // count is taken as 0.
        int headerCount = adapter == null ? 0 : adapter.getHeaderLayoutCount();
        return getAdapterPosition() - headerCount;
    }
}
