/*
 * Drives a RecyclerView from a data list, with an optional header row and an optional load-more
 * footer. Adapter positions run as the header row (if any header view exists), then the data rows,
 * then the load-more row (only if a listener is set and data is non-empty). getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch on the same HEADER_VIEW and LOADING_VIEW
 * split, and they subtract getHeaderLayoutCount to reach mData. A scroll listener installed on
 * attach keeps mIsScrolling current for convert. On a GridLayoutManager the header and footer rows
 * span the full width.
 */
package com.ixrirex.soakit.adapter.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.ixrirex.soakit.adapter.IRecyclerView;
import com.ixrirex.soakit.adapter.entity.IExpandable;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.listener.OnConvertViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 快速列表适配器：头部、数据行、上拉加载行。
 * Rows in adapter order: the header row (all header views in one layout), the data rows, the
 * load-more row once a RequestLoadMoreListener is set. convert and the click callbacks get the
 * data position (the adapter position less the header row).
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> implements IRecyclerView {

    /**
     * Called when the footer asks for the next page; setOnLoadMoreListener wraps it in a
     * LoadMoreWrapper callback.
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Span size for data rows in a grid; position is the adapter position, with the header row
     * included.
     */
    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    protected Context mContext;
    protected RecyclerView mRecyclerView;
    /**
     * Row layout for single-type adapters, returned by getLayoutId; it is 0 when the two-argument
     * constructor is used.
     */
    protected int mLayoutResId;
    /**
     * Held by reference, not copied, so callers who change this list must notify the adapter
     * themselves.
     */
    protected List<T> mData;

    /**
     * One container for all header views. It is the itemView of the single header row, so adding
     * more headers never adds more than one row.
     */
    private LinearLayout mHeaderLayout;
    /**
     * Null until setOnLoadMoreListener is called; its presence is what adds the load-more row.
     */
    private LoadMoreWrapper mLoadMoreWrapper;
    private OnChildEventListener mOnChildEventListener;
    private OnConvertViewClickListener mOnConvertViewClickListener;
    private SpanSizeLookup mSpanSizeLookup;
    /**
     * Written only by the scroll listener below: true while dragging or settling, false once the
     * list is idle.
     */
    private boolean mIsScrolling;
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            mIsScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }
    };

    public BaseQuickAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
        this.mRecyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.mLayoutResId = layoutResId;
        // A null list becomes a new empty list, so size and get are never called on null.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(RecyclerView recyclerView, List<T> data) {
        this(recyclerView, 0, data);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * 换成新的数据列表（持有该列表本身）并刷新
     */
    public void setNewData(List<T> data) {
        // The load-more status goes back to default so an earlier end state does not carry over to
        // the new data.
        this.mData = data == null ? new ArrayList<T>() : data;
        if (mLoadMoreWrapper != null) {
            mLoadMoreWrapper.setStatus(LoadMoreWrapper.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    /* ---------------- header ---------------- */

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(mContext);
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            // RecyclerView layout params with full width, so the container fills the row when it
            // serves as an itemView.
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        // A full refresh is used because the first header inserts a whole row and shifts every
        // data position by one.
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderLayoutCount() {
        // Returns only 0 or 1, since all headers share one row. Example: three header views give
        // 1, so data item 0 sits at adapter position 1.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    /* ---------------- load more ---------------- */

    public void setOnLoadMoreListener(final RequestLoadMoreListener listener) {
        // Replaces any earlier wrapper along with its status.
        mLoadMoreWrapper = new LoadMoreWrapper();
        mLoadMoreWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
            @Override
            public void onLoadMoreRequested() {
                listener.onLoadMoreRequested();
            }

            @Override
            public void onfooterStatus(int statusResId) {
                // 底部文字由 LoadMoreWrapper 自己显示
            }
        });
    }

    /**
     * 新的一页已加入：加载行回到可加载状态，整体刷新
     */
    public void notifyLoadMoreToLoading() {
        if (mLoadMoreWrapper != null) {
            mLoadMoreWrapper.setStatus(LoadMoreWrapper.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    /**
     * 重置为可加载
     */
    public void resetLoadMore() {
        // Unlike notifyLoadMoreToLoading, this sends no change notification.
        if (mLoadMoreWrapper != null) {
            mLoadMoreWrapper.setStatus(LoadMoreWrapper.STATUS_DEFAULT);
        }
    }

    /**
     * 没有更多数据
     */
    public void loadMoreEnd() {
        // Sends no change notification; only the wrapper's status changes.
        if (mLoadMoreWrapper != null) {
            mLoadMoreWrapper.setStatus(LoadMoreWrapper.STATUS_END);
        }
    }

    private int getLoadMoreViewCount() {
        // The footer row is left out while data is empty, even when a listener is set.
        return mLoadMoreWrapper == null || mData.isEmpty() ? 0 : 1;
    }

    /* ---------------- expand / collapse ---------------- */

    /**
     * 展开 position(适配器位置) 处的条目，子条目插在其后，返回插入的条数
     */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        // Example: with a header row, position 3 maps to mData index 2. Positions on the header or
        // footer fall outside 0 to size-1 and return 0.
        int dataPosition = position - getHeaderLayoutCount();
        if (dataPosition < 0 || dataPosition >= mData.size() || !(mData.get(dataPosition) instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) mData.get(dataPosition);
        List subItems = expandable.getSubItems();
        // Already expanded or nothing to insert: nothing changes, so repeated expand calls never
        // insert the children twice.
        if (expandable.isExpanded() || subItems == null || subItems.isEmpty()) {
            return 0;
        }
        // Children go directly after the parent and are inserted flat; a child that is itself
        // expandable is not expanded here.
        mData.addAll(dataPosition + 1, subItems);
        expandable.setExpanded(true);
        // The parent row is rebound so it can show its new state. Example: a parent at adapter
        // position 3 with 2 children inserts rows 4 and 5.
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    /**
     * 收起 position(适配器位置) 处的条目，移除其后的子条目，返回移除的条数
     */
    public int collapse(int position) {
        int dataPosition = position - getHeaderLayoutCount();
        if (dataPosition < 0 || dataPosition >= mData.size() || !(mData.get(dataPosition) instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) mData.get(dataPosition);
        List subItems = expandable.getSubItems();
        int removed = 0;
        if (expandable.isExpanded() && subItems != null) {
            // Removes the run of rows directly after the parent whose items are in its sub-item
            // list, by equals, and stops at the first row that is not.
            while (dataPosition + 1 < mData.size() && subItems.contains(mData.get(dataPosition + 1))) {
                mData.remove(dataPosition + 1);
                removed++;
            }
        }
        // Marked collapsed and rebound even when nothing was removed, for example when the item
        // was not expanded.
        expandable.setExpanded(false);
        notifyItemChanged(position);
        if (removed > 0) {
            notifyItemRangeRemoved(position + 1, removed);
        }
        return removed;
    }

    /**
     * 可展开条目返回它自己的适配器位置；子条目返回所属可展开条目的位置；找不到返回 -1
     */
    public int getParentPosition(Object item) {
        // indexOf uses equals and returns the first match, so when equal items appear more than
        // once the first one decides the result.
        int dataPosition = mData.indexOf(item);
        if (dataPosition == -1) {
            return -1;
        }
        if (item instanceof IExpandable) {
            return dataPosition + getHeaderLayoutCount();
        }
        // Walks upward to the nearest earlier expandable whose sub-items contain the item, and
        // adds the header row to turn it into an adapter position.
        for (int i = dataPosition - 1; i >= 0; i--) {
            Object parent = mData.get(i);
            if (parent instanceof IExpandable && ((IExpandable) parent).getSubItems() != null
                    && ((IExpandable) parent).getSubItems().contains(item)) {
                return i + getHeaderLayoutCount();
            }
        }
        return -1;
    }

    /* ---------------- listeners ---------------- */

    public void setOnChildEventListener(OnChildEventListener listener) {
        this.mOnChildEventListener = listener;
    }

    public OnChildEventListener getOnChildEventListener() {
        return mOnChildEventListener;
    }

    public void setOnConvertViewClickListener(OnConvertViewClickListener listener) {
        this.mOnConvertViewClickListener = listener;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.mSpanSizeLookup = spanSizeLookup;
    }

    /* ---------------- RecyclerView.Adapter ---------------- */

    @Override
    public int getItemCount() {
        // Example: a header present, 10 items and a load-more listener give 1 + 10 + 1 = 12.
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headerCount;
        // Anything past the data rows is the footer, which is counted only when
        // getLoadMoreViewCount is 1.
        if (dataPosition < mData.size()) {
            return getDefItemViewType(dataPosition);
        }
        return LOADING_VIEW;
    }

    /**
     * 数据行的类型，多类型适配器重写
     */
    protected int getDefItemViewType(int dataPosition) {
        // Single-type adapters return 0 for every data row.
        return 0;
    }

    /**
     * 数据行的布局，多类型适配器重写
     */
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    private boolean isSpecialType(int viewType) {
        return viewType == HEADER_VIEW || viewType == LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == HEADER_VIEW) {
            // The same header container serves every header holder RecyclerView creates. It is
            // detached from any previous parent first, because a View can have only one parent.
            ViewParent headerParent = mHeaderLayout.getParent();
            if (headerParent instanceof ViewGroup) {
                ((ViewGroup) headerParent).removeView(mHeaderLayout);
            }
            holder = new BaseViewHolder(mHeaderLayout);
        } else if (viewType == LOADING_VIEW) {
            holder = new BaseViewHolder(mLoadMoreWrapper.createLoadMoreView(parent));
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
            holder = new BaseViewHolder(itemView);
            // Only data rows get item click listeners; header and footer rows report no item
            // clicks.
            bindConvertViewClick(holder);
        }
        // BaseViewHolder uses this adapter for child events and to subtract the header row from
        // positions.
        holder.setAdapter(this);
        return (VH) holder;
    }

    private void bindConvertViewClick(final BaseViewHolder holder) {
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConvertViewClickListener != null) {
                    // Position is read at click time, not at bind time, so it stays correct after
                    // inserts or removals. Example: adapter position 4 with a header row reports
                    // 3.
                    mOnConvertViewClickListener.onItemClick(v, holder, holder.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnConvertViewClickListener != null) {
                    return mOnConvertViewClickListener.onItemLongClick(v, holder, holder.getAdapterPosition() - getHeaderLayoutCount());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The type is taken from the holder, so binding matches the view the holder was created
        // with.
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            mLoadMoreWrapper.bindLoadMoreView(holder.getConvertView(), mRecyclerView);
            return;
        }
        int dataPosition = position - getHeaderLayoutCount();
        // mIsScrolling is passed as it stands at bind time.
        convert(holder, mData.get(dataPosition), dataPosition, mIsScrolling);
    }

    /**
     * @param position    数据位置
     * @param isScrolling 列表是否正在滚动（可据此推迟加载图片）
     */
    protected abstract void convert(VH helper, T item, int position, boolean isScrolling);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removed before being added, so attaching again does not register the listener twice.
        recyclerView.removeOnScrollListener(mScrollListener);
        recyclerView.addOnScrollListener(mScrollListener);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // Replaces any span lookup already set on the grid manager.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // 头部和加载行占满一行，其余由 SpanSizeLookup 决定
                    if (isSpecialType(getItemViewType(position))) {
                        return gridManager.getSpanCount();
                    }
                    // Without a custom lookup, each data row takes one span.
                    return mSpanSizeLookup != null ? mSpanSizeLookup.getSpanSize(gridManager, position) : 1;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detaching, mIsScrolling stops being updated.
        recyclerView.removeOnScrollListener(mScrollListener);
    }
}
