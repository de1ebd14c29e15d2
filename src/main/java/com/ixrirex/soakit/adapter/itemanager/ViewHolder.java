/*
 * General row holder that finds child views by id once and caches them, with chainable setters for
 * text, visibility, images, backgrounds and colors. The adapter must call bindChildEvent on each
 * bind before child clicks can be reported. setOnChildClickListener installs a handler that reads
 * the listener and item stored by the latest bindChildEvent, so a recycled holder reports its
 * current item. Reported positions are raw adapter positions, with no header offset subtracted.
 */
package com.ixrirex.soakit.adapter.itemanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.soakit.listener.OnChildEventListener;

/**
 * 通用的列表 Holder：按 id 查找并缓存子控件，提供常用的设置方法。
 * The adapter that binds the row passes its child listener and the row's item through
 * bindChildEvent, so setOnChildClickListener can report clicks on child views.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> mViews;
    private View mConvertView;
    /**
     * Kept apart from the itemView's own context and used by setTextColorRes.
     */
    private Context mContext;

    /**
     * Replaced on every bindChildEvent and read when a child is clicked, not when the click
     * listener is installed.
     */
    private OnChildEventListener mChildEventListener;
    private Object mItem;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // With attachToRoot false, the parent only supplies layout params, and the RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    /**
     * 通过 viewId 获取控件，查到后缓存
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id that was stored as null is searched for again.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public Context getmContext() {
        return mContext;
    }

    /**
     * 由适配器在绑定时调用：子控件点击回调到 listener，附带本行数据
     */
    public void bindChildEvent(OnChildEventListener listener, Object item) {
        mChildEventListener = listener;
        // Overwritten on each bind, so a recycled holder never reports the previous row's item.
        mItem = item;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Uses GONE rather than INVISIBLE, so hidden views take no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        // textColor is a color value, not a resource id; setTextColorRes handles resource ids.
        view.setTextColor(textColor);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // The color resource is resolved through the context given to the constructor.
        view.setTextColor(ContextCompat.getColor(mContext, textColorRes));
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * 子控件点击：回调 callbackChild(view, position, item, position, null)，position 为适配器位置
     */
    public ViewHolder setOnChildClickListener(int viewId) {
        View view = getView(viewId);
        // Replaces any click listener already on that view, including one set through
        // setOnClickListener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChildEventListener != null) {
                    // Read at click time; unlike BaseViewHolder, no header offset is subtracted.
                    int position = getAdapterPosition();
                    mChildEventListener.callbackChild(v, position, mItem, position, null);
                }
            }
        });
        return this;
    }
}
