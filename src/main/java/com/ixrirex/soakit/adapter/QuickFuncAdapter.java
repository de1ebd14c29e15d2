/*
 * Adapts a list to a RecyclerView by mapping each adapter position to a header, empty, data,
 * footer or load-more row, counted by getItemCount and classified by getItemViewType from the same
 * counters. Data rows go to the first ItemViewDelegate whose isForViewType accepts them; its index
 * in the delegate list is the view type, onCreateViewHolder inflates its layout and
 * onBindViewHolder calls its convert. Header and footer views live in two reused LinearLayouts,
 * each shown as one row. Callers change mDatas themselves and then call the notify wrappers, which
 * refresh everything when rows besides the changed item appear or vanish.
 */
package com.ixrirex.soakit.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.itemanager.ItemViewDelegate;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.swipe.SwipeMenu;
import com.ixrirex.soakit.adapter.swipe.SwipeMenuBridge;
import com.ixrirex.soakit.adapter.swipe.SwipeMenuItem;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.listener.OnConvertViewClickListener;
import com.ixrirex.soakit.listener.OnSwipeMenuCreateListener;
import com.ixrirex.soakit.listener.OnSwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能列表适配器：多类型条目、头部/底部、空视图（默认/重试）、上拉加载更多、侧滑菜单。
 * Rows in adapter order: the header row (all header views in one layout), the data rows or the
 * empty row, the footer row, the load-more row. The position given to convert and to the click
 * callbacks is the adapter position, so with a header the first data row is 1.
 * The funcFlags of the constructor choose the functions: FUNC_HEADER_FOOTER lets headers and
 * footers be added, FUNC_LOAD_MORE shows the load-more row after the data.
 */
public abstract class QuickFuncAdapter<T, VH extends ViewHolder> extends RecyclerView.Adapter<VH> implements IRecyclerView {
    //普通列表
    public static final int FUNC_DEFAULT = 0x111;
    //可添加头部、底部
    public static final int FUNC_HEADER_FOOTER = 0x222;
    //上拉加载更多
    public static final int FUNC_LOAD_MORE = 0x444;

    //空视图：暂无数据
    public static final int EMPTY_DEFAULT = 0;
    //空视图：加载失败，点击重试
    public static final int EMPTY_RETRY = 1;

    /**
     * mDatas is the caller's list, read on every count and bind and never copied here, so any
     * change to it must be followed by a notify call.
     */
    protected Context mContext;
    protected List<T> mDatas;
    protected RecyclerView mRecyclerView;

    /**
     * Tested bit by bit: 0x111 & 0x222 is 0, so FUNC_DEFAULT refuses headers, while 0x222 | 0x444
     * = 0x666 passes both the header/footer and the load-more test.
     */
    private int mFuncFlags;
    /**
     * Order matters: getDelegateType picks the first delegate that matches and uses its index as
     * the view type.
     */
    private List<ItemViewDelegate<T>> mItemViewDelegates = new ArrayList<>();

    /**
     * Created on the first add and reused for the adapter's lifetime; every header view goes into
     * this one layout, which is why all headers together count as one row.
     */
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;

    /**
     * On by default, so an empty list shows the empty row unless isUseEmpty(false) was called.
     */
    private boolean mUseEmpty = true;
    private int mEmptyState = EMPTY_DEFAULT;
    private View.OnClickListener mOnEmptyClickListener;

    /**
     * Non-null only when FUNC_LOAD_MORE was in the flags; every load-more method checks it, and
     * the load-more row is counted only when it exists.
     */
    private LoadMoreWrapper mLoadMoreWrapper;

    private OnConvertViewClickListener mOnConvertViewClickListener;
    private OnChildEventListener mOnChildEventListener;

    private boolean mSwipeEnable;
    private OnSwipeMenuCreateListener mSwipeMenuCreator;
    private OnSwipeMenuItemClickListener mSwipeMenuItemClickListener;

    public QuickFuncAdapter(RecyclerView recyclerView, List<T> datas, int funcFlags) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mDatas = datas;
        mFuncFlags = funcFlags;
        if ((funcFlags & FUNC_LOAD_MORE) == FUNC_LOAD_MORE) {
            mLoadMoreWrapper = new LoadMoreWrapper();
        }
        // 子类可在这里 addItemViewDelegate；返回非 0 的布局时，再加一个由 convert 绑定的默认条目
        final int layoutId = addCustomItemViewDelegate(this);
        if (layoutId != 0) {
            // Added after the subclass's delegates and accepting every item, the default delegate
            // catches each item no earlier delegate claims.
            addItemViewDelegate(new ItemViewDelegate<T>() {
                @Override
                public int getItemViewLayoutId() {
                    return layoutId;
                }

                @Override
                public boolean isForViewType(T item, int position) {
                    return true;
                }

                @Override
                public void convert(ViewHolder holder, T t, int position) {
                    QuickFuncAdapter.this.convert(holder, t, position);
                }
            });
        }
    }

    /**
     * 添加自定义条目，返回默认条目的布局 id（0 表示没有默认条目）
     */
    protected abstract int addCustomItemViewDelegate(QuickFuncAdapter funcAdapter);

    /**
     * 默认条目的绑定，子类重写；默认交给不带位置的 convert(holder, t)
     */
    protected void convert(ViewHolder holder, T t, int position) {
        // position is the adapter position, so with a header row the first item arrives as 1;
        // subtract getHeaderLayoutCount() before using it as an index into mDatas.
        convert(holder, t);
    }

    /**
     * 不需要位置时重写这个
     */
    protected void convert(ViewHolder holder, T t) {
    }

    public QuickFuncAdapter addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mItemViewDelegates.add(delegate);
        return this;
    }

    /**
     * Replaces the RecyclerView that isHorizontal, enableItemSwipeFun and the swipe menu clicks
     * read, then installs the adapter.
     */
    public void attachRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    /* ---------------- header / footer ---------------- */

    public void addHeaderView(View header) {
        // Ignored without FUNC_HEADER_FOOTER, so a header added to a list built with FUNC_DEFAULT
        // never shows.
        if ((mFuncFlags & FUNC_HEADER_FOOTER) != FUNC_HEADER_FOOTER) {
            return;
        }
        if (mHeaderLayout == null) {
            mHeaderLayout = createHolderLayout();
        }
        mHeaderLayout.addView(header);
        // A full refresh because the header row may appear here for the first time, moving every
        // later position by one.
        notifyDataSetChanged();
    }

    public void addFootView(View footer) {
        if ((mFuncFlags & FUNC_HEADER_FOOTER) != FUNC_HEADER_FOOTER) {
            return;
        }
        if (mFooterLayout == null) {
            mFooterLayout = createHolderLayout();
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    private LinearLayout createHolderLayout() {
        LinearLayout layout = new LinearLayout(mContext);
        // Orientation follows the list: a horizontal list gets header views side by side at full
        // height, any other manager stacks them at full width.
        if (isHorizontal()) {
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    private boolean isHorizontal() {
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid counts too; a
        // staggered grid or a missing manager counts as vertical.
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public int getHeaderLayoutCount() {
        // 0 or 1, never the number of header views: three headers still make one row.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    /* ---------------- empty view ---------------- */

    public void isUseEmpty(boolean useEmpty) {
        mUseEmpty = useEmpty;
    }

    public void setOnEmptyClickListener(View.OnClickListener listener) {
        mOnEmptyClickListener = listener;
    }

    /**
     * 空视图显示“暂无数据”
     */
    public void resetEmptyDefault() {
        mEmptyState = EMPTY_DEFAULT;
        refreshEmptyView();
    }

    /**
     * 空视图显示“加载失败”，点击重试
     */
    public void resetEmptyRetry() {
        mEmptyState = EMPTY_RETRY;
        refreshEmptyView();
    }

    /**
     * 空视图正在显示时刷新其文字
     */
    private void refreshEmptyView() {
        // Only the empty row's text depends on mEmptyState and it sits right after the header row,
        // so changing that one item is enough; while data is shown nothing is redrawn and the
        // state is read at the next empty bind.
        if (getEmptyViewCount() > 0) {
            notifyItemChanged(getHeaderLayoutCount());
        }
    }

    private int getEmptyViewCount() {
        // Counted only while the list is null or empty, so the empty row and data rows never
        // appear together.
        return mUseEmpty && (mDatas == null || mDatas.isEmpty()) ? 1 : 0;
    }

    /* ---------------- load more ---------------- */

    public void setOnLoadMoreListener(LoadMoreWrapper.OnLoadMoreCallbackListener listener) {
        if (mLoadMoreWrapper != null) {
            mLoadMoreWrapper.setOnLoadMoreListener(listener);
        }
    }

    /**
     * 本页加载成功，还可以继续加载
     */
    public void loadMoreSuccess() {
        setLoadMoreStatus(LoadMoreWrapper.STATUS_DEFAULT);
    }

    /**
     * 全部加载完成，没有更多
     */
    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreWrapper.STATUS_END);
    }

    /**
     * 加载失败，点击底部重试
     */
    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreWrapper.STATUS_FAIL);
    }

    /**
     * 重置状态（重新从第一页加载前调用）
     */
    public void loadMoreReset() {
        setLoadMoreStatus(LoadMoreWrapper.STATUS_DEFAULT);
    }

    /**
     * Does nothing when the adapter was built without FUNC_LOAD_MORE.
     */
    private void setLoadMoreStatus(int status) {
        if (mLoadMoreWrapper != null) {
            mLoadMoreWrapper.setStatus(status);
        }
    }

    private int getLoadMoreViewCount() {
        // The row needs both FUNC_LOAD_MORE and a listener and is hidden while the list is empty,
        // so it never sits beside the empty row; with 10 items and no header or footer it is at
        // position 10.
        if (mLoadMoreWrapper == null || !mLoadMoreWrapper.hasLoadMoreListener()) {
            return 0;
        }
        return mDatas == null || mDatas.isEmpty() ? 0 : 1;
    }

    /* ---------------- listeners ---------------- */

    public void setOnConvertViewClickListener(OnConvertViewClickListener listener) {
        mOnConvertViewClickListener = listener;
    }

    public void setOnChildEventListener(OnChildEventListener listener) {
        mOnChildEventListener = listener;
    }

    /**
     * 开启侧滑菜单：creator 为 null 时不创建菜单
     */
    public void enableItemSwipeFun(boolean enable, OnSwipeMenuCreateListener creator, OnSwipeMenuItemClickListener listener) {
        // Swipe wrapping happens only in onCreateViewHolder, so holders that already exist keep
        // their old form until they are created again.
        mSwipeEnable = enable;
        mSwipeMenuCreator = creator;
        mSwipeMenuItemClickListener = listener;
        if (mRecyclerView.getAdapter() == this) {
            // 重新设置适配器，让已有的条目按新设置重新创建
            mRecyclerView.setAdapter(this);
        } else {
            notifyDataSetChanged();
        }
    }

    /* ---------------- notify ---------------- */

    public void notifyDataSetChangedWrapper() {
        notifyDataSetChanged();
    }

    public void notifyItemChangedWrapper(int position) {
        notifyItemChanged(position);
    }

    /**
     * 插入一行；列表由空变为非空（空视图、加载行变化）或位置越界时整体刷新
     */
    public void notifyItemInsertedWrapper(int position) {
        // A size of 1 means the list was just empty: the empty row becomes a data row and the
        // load-more row may appear, e.g. 1 row becomes 2 with no header, so a single insert would
        // leave the counts off; the item must already be in mDatas.
        if (mDatas.size() == 1 || position < 0 || position >= getItemCount()) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(position);
        }
    }

    public void notifyItemRemovedWrapper(int position) {
        // An emptied list brings back the empty row and drops the load-more row, so the row count
        // changes by other than one.
        if (mDatas.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public void notifyItemRangeChangedWrapper(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /* ---------------- RecyclerView.Adapter ---------------- */

    @Override
    public int getItemCount() {
        // Example: a header with two views, five items, a footer and load more give 1 + 5 + 0 + 1
        // + 1 = 8 rows.
        int dataCount = mDatas == null ? 0 : mDatas.size();
        return getHeaderLayoutCount() + dataCount + getEmptyViewCount() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderLayoutCount();
        // Checked in the order the rows are counted; in the example above position 0 is the
        // header, 1 to 5 the data, 6 the footer and 7 the load-more row.
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int index = position - headerCount;
        int emptyCount = getEmptyViewCount();
        // The empty slot is tested before the data, but it is 1 only when there is no data, so it
        // never shifts a data row.
        if (index < emptyCount) {
            return EMPTY_VIEW;
        }
        index -= emptyCount;
        int dataCount = mDatas == null ? 0 : mDatas.size();
        if (index < dataCount) {
            // The delegate is asked with the adapter position, not the data index.
            return getDelegateType(mDatas.get(index), position);
        }
        index -= dataCount;
        if (index < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        // Anything past data and footer is the load-more row, which getItemCount counts only when
        // getLoadMoreViewCount is 1.
        return LOADING_VIEW;
    }

    private int getDelegateType(T item, int position) {
        // Returns the index of the first match, so a later delegate accepting the same item is not
        // used for it; with no match it throws, which a non-zero default layout from
        // addCustomItemViewDelegate prevents.
        for (int i = 0; i < mItemViewDelegates.size(); i++) {
            if (mItemViewDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    private boolean isSpecialType(int viewType) {
        // Delegate types are indices from 0 up, so these special values must differ from every
        // index for the switches below to tell the rows apart.
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW || viewType == LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        switch (viewType) {
            case HEADER_VIEW:
                // The same header layout serves every header holder; detach takes it from the
                // holder that had it before, since a view can have only one parent.
                holder = new ViewHolder(mContext, detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = new ViewHolder(mContext, detach(mFooterLayout));
                break;
            case EMPTY_VIEW:
                holder = ViewHolder.createViewHolder(mContext, parent, R.layout.empty_view);
                break;
            case LOADING_VIEW:
                // The load-more row is counted only when mLoadMoreWrapper exists, so it is
                // non-null here.
                holder = new ViewHolder(mContext, mLoadMoreWrapper.createLoadMoreView(parent));
                break;
            default:
                View itemView = LayoutInflater.from(mContext).inflate(mItemViewDelegates.get(viewType).getItemViewLayoutId(), parent, false);
                // Wrapping also needs a creator; without one, or when it adds no menu items, the
                // row is the plain inflated layout.
                if (mSwipeEnable && mSwipeMenuCreator != null) {
                    itemView = wrapSwipeMenu(parent, itemView, viewType);
                }
                holder = new ViewHolder(mContext, itemView);
                // Only delegate rows get the item click listeners; header, footer, empty and
                // load-more rows do not.
                setConvertViewListener(holder);
                break;
        }
        return (VH) holder;
    }

    private View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    private void setConvertViewListener(final ViewHolder holder) {
        // The listener field is read at click time, so one set after the holders were created
        // still fires; the position is also taken at click time and can be
        // RecyclerView.NO_POSITION while the row is being removed.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConvertViewClickListener != null) {
                    mOnConvertViewClickListener.onItemClick(v, holder, holder.getAdapterPosition());
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnConvertViewClickListener != null) {
                    return mOnConvertViewClickListener.onItemLongClick(v, holder, holder.getAdapterPosition());
                }
                // Without a listener the long click is not consumed.
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case EMPTY_VIEW:
                TextView tip = holder.getView(R.id.empty_tip);
                // The text is chosen on every bind from mEmptyState, which resetEmptyDefault and
                // resetEmptyRetry change before asking for this row to rebind.
                tip.setText(mEmptyState == EMPTY_RETRY ? R.string.loading_fail : R.string.loading_nodata);
                // The click is passed on in both states, and the listener field is read when the
                // click happens.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnEmptyClickListener != null) {
                            mOnEmptyClickListener.onClick(v);
                        }
                    }
                });
                break;
            case LOADING_VIEW:
                mLoadMoreWrapper.bindLoadMoreView(holder.getConvertView(), mRecyclerView);
                break;
            default:
                // Subtracting the header row turns the adapter position into the data index; no
                // empty row can precede data here.
                T item = mDatas.get(position - getHeaderLayoutCount());
                // A recycled swipe row may still be scrolled to show a menu; scrolling to the left
                // menu width kept in its tag shows the content again.
                if (holder.itemView instanceof HorizontalScrollView && holder.itemView.getTag() instanceof Integer) {
                    ((HorizontalScrollView) holder.itemView).scrollTo((Integer) holder.itemView.getTag(), 0);
                }
                holder.bindChildEvent(mOnChildEventListener, item);
                // The delegate is looked up by the same index getDelegateType returned as view
                // type, and it receives the adapter position.
                mItemViewDelegates.get(viewType).convert(holder, item, position);
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The lookup already on the manager is kept and asked for all other rows, so a custom
            // span rule still applies to data rows.
            final GridLayoutManager.SpanSizeLookup lookup = gridManager.getSpanSizeLookup();
            // 头部、底部、空视图和加载行占满一行
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isSpecialType(getItemViewType(position))) {
                        return gridManager.getSpanCount();
                    }
                    return lookup != null ? lookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so special rows get a full span through their
        // layout params each time they are attached.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && isSpecialType(holder.getItemViewType())) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    /* ---------------- swipe menu ---------------- */

    /**
     * 把条目放进可横向滑动的一行：左菜单 | 内容 | 右菜单，滑动露出菜单
     */
    private View wrapSwipeMenu(ViewGroup parent, View contentView, int viewType) {
        SwipeMenu leftMenu = new SwipeMenu(SwipeMenu.LEFT_DIRECTION);
        SwipeMenu rightMenu = new SwipeMenu(SwipeMenu.RIGHT_DIRECTION);
        // The creator fills both menus for this view type; menus are built once per created
        // holder, not per bind.
        mSwipeMenuCreator.createMenu(leftMenu, rightMenu, viewType);
        if (leftMenu.getMenuItems().isEmpty() && rightMenu.getMenuItems().isEmpty()) {
            return contentView;
        }
        final HorizontalScrollView scrollView = new HorizontalScrollView(mContext);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(row);

        // The left width is summed before the content is added and is the scroll offset at which
        // the content starts.
        final int leftWidth = addMenuViews(row, leftMenu, scrollView);
        ViewGroup.LayoutParams contentLp = contentView.getLayoutParams();
        int height = contentLp != null ? contentLp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        // The content takes the RecyclerView's current width, so it fills the visible row and both
        // menus start off screen; the content's own height is kept.
        row.addView(contentView, new LinearLayout.LayoutParams(parent.getWidth(), height));
        addMenuViews(row, rightMenu, scrollView);
        // The tag carries the left width to onBindViewHolder, which uses it to reset recycled
        // rows.
        scrollView.setTag(leftWidth);
        // 初始显示内容，左菜单在屏幕外
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Run after layout, when the row has a measured width to scroll over.
                scrollView.scrollTo(leftWidth, 0);
            }
        });
        return scrollView;
    }

    private int addMenuViews(LinearLayout row, final SwipeMenu menu, final HorizontalScrollView scrollView) {
        // Returns the sum of the item widths; each menu view gets its item's own width and height.
        int totalWidth = 0;
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView menuView = new TextView(mContext);
            menuView.setGravity(android.view.Gravity.CENTER);
            menuView.setText(item.getText());
            menuView.setTextColor(item.getTextColor());
            if (item.getBackgroundColorResource() != 0) {
                menuView.setBackgroundResource(item.getBackgroundColorResource());
            }
            row.addView(menuView, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
            totalWidth += item.getWidth();
            // Copied into a final local so each click listener keeps its own index within this
            // menu.
            final int menuPosition = i;
            menuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSwipeMenuItemClickListener != null) {
                        // The holder is found from the scroll view at click time, so the position
                        // stays right after rows above were inserted or removed; a row no longer
                        // in the list gives NO_POSITION.
                        RecyclerView.ViewHolder holder = mRecyclerView.findContainingViewHolder(scrollView);
                        int adapterPosition = holder != null ? holder.getAdapterPosition() : RecyclerView.NO_POSITION;
                        mSwipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(scrollView, menu.getDirection(), menuPosition, adapterPosition));
                    }
                }
            });
        }
        return totalWidth;
    }
}
