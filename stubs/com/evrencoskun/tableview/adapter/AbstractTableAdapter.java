// Small stand-in for the TableView library (com.evrencoskun.tableview), written for this project.
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.evrencoskun.tableview.sort.ISortableModel;
import com.evrencoskun.tableview.sort.SortState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds the column headers, row headers and cell rows of a TableView and creates and binds their
 * views through the abstract methods. Every column gets the width of its widest item and every
 * row the height of its highest item, so headers and cells stay in line.
 *
 * @param <CH> column header item
 * @param <RH> row header item
 * @param <C>  cell item
 */
public abstract class AbstractTableAdapter<CH, RH, C> {

    /** key of the row header column in the width table and of the column header row in the height table */
    private static final int HEADER = -1;

    protected Context mContext;
    protected List<CH> mColumnHeaderItems;
    protected List<RH> mRowHeaderItems;
    protected List<List<C>> mCellItems;

    private TableView mTableView;
    private View mCornerView;

    private final ColumnHeaderRecyclerViewAdapter mColumnHeaderRecyclerViewAdapter = new ColumnHeaderRecyclerViewAdapter();
    private final RowHeaderRecyclerViewAdapter mRowHeaderRecyclerViewAdapter = new RowHeaderRecyclerViewAdapter();
    private final CellRecyclerViewAdapter mCellRecyclerViewAdapter = new CellRecyclerViewAdapter();
    private final RecyclerView.RecycledViewPool mCellViewPool = new RecyclerView.RecycledViewPool();

    private final SparseIntArray mColumnWidths = new SparseIntArray();
    private final SparseIntArray mRowHeights = new SparseIntArray();
    private boolean mRefitPosted = false;

    public AbstractTableAdapter(Context context) {
        mContext = context;
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView();

    public abstract int getColumnHeaderItemViewType(int columnPosition);

    public abstract int getRowHeaderItemViewType(int rowPosition);

    public abstract int getCellItemViewType(int columnPosition);

    public void setTableView(TableView tableView) {
        mTableView = tableView;
        mColumnWidths.clear();
        mRowHeights.clear();
        if (mCornerView == null) {
            createCornerViewIfReady();
        } else {
            tableView.setCornerView(mCornerView);
        }
    }

    public ITableView getTableView() {
        return mTableView;
    }

    public View getCornerView() {
        return mCornerView;
    }

    /**
     * Replaces all items. The corner view is created the first time there are headers to show,
     * and hidden while there are no row headers.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        mColumnHeaderItems = columnHeaderItems;
        mRowHeaderItems = rowHeaderItems;
        mCellItems = cellItems;
        mColumnWidths.clear();
        mRowHeights.clear();

        if (mCornerView == null) {
            createCornerViewIfReady();
        } else {
            mCornerView.setVisibility(isEmpty(rowHeaderItems) ? View.GONE : View.VISIBLE);
        }
        notifyDataChanged();
    }

    /**
     * Rebinds every header and cell.
     */
    public void notifyDataChanged() {
        mColumnHeaderRecyclerViewAdapter.notifyDataSetChanged();
        mRowHeaderRecyclerViewAdapter.notifyDataSetChanged();
        mCellRecyclerViewAdapter.notifyDataSetChanged();
        if (mCornerView != null) {
            fitItem(mCornerView, HEADER, HEADER);
        }
    }

    public RecyclerView.Adapter getColumnHeaderRecyclerViewAdapter() {
        return mColumnHeaderRecyclerViewAdapter;
    }

    public RecyclerView.Adapter getRowHeaderRecyclerViewAdapter() {
        return mRowHeaderRecyclerViewAdapter;
    }

    public RecyclerView.Adapter getCellRecyclerViewAdapter() {
        return mCellRecyclerViewAdapter;
    }

    /**
     * Reorders the rows (row headers together with their cells) by the content of one column, or
     * by the row headers when column is -1. UNSORTED keeps the current order. The caller's lists
     * are left as they were.
     */
    public void sortRows(final int column, SortState sortState) {
        if (mRowHeaderItems == null || mCellItems == null) {
            return;
        }
        int count = Math.min(mRowHeaderItems.size(), mCellItems.size());
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            order.add(i);
        }
        if (sortState == SortState.ASCENDING || sortState == SortState.DESCENDING) {
            final boolean descending = sortState == SortState.DESCENDING;
            Collections.sort(order, new Comparator<Integer>() {
                @Override
                public int compare(Integer row1, Integer row2) {
                    int result = compareContent(sortKey(column, row1), sortKey(column, row2));
                    return descending ? -result : result;
                }
            });
        }

        List<RH> rowHeaders = new ArrayList<>();
        List<List<C>> cells = new ArrayList<>();
        for (Integer row : order) {
            rowHeaders.add(mRowHeaderItems.get(row));
            cells.add(mCellItems.get(row));
        }
        // 行头与单元格行数不一致时，多出的部分保持原顺序
        for (int i = count; i < mRowHeaderItems.size(); i++) {
            rowHeaders.add(mRowHeaderItems.get(i));
        }
        for (int i = count; i < mCellItems.size(); i++) {
            cells.add(mCellItems.get(i));
        }
        mRowHeaderItems = rowHeaders;
        mCellItems = cells;
        mRowHeights.clear();
        notifyDataChanged();
    }

    private Object sortKey(int column, int row) {
        Object item;
        if (column < 0) {
            item = mRowHeaderItems.get(row);
        } else {
            List<C> rowItems = mCellItems.get(row);
            item = rowItems != null && column < rowItems.size() ? rowItems.get(column) : null;
        }
        return item instanceof ISortableModel ? ((ISortableModel) item).getContent() : item;
    }

    @SuppressWarnings("unchecked")
    private static int compareContent(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Numbers of different classes, such as an Integer against a Double, are compared by their
        // double values here, whereas the library's comparator passes them straight to the first
        // value's compareTo.
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        if (first instanceof Comparable && first.getClass() == second.getClass() && !(first instanceof String)) {
            return ((Comparable<Object>) first).compareTo(second);
        }
        // The library's comparator orders String content with String.compareTo alone, so there
        // "10" sorts before "9"; this stub parses both texts as doubles first and uses plain
        // string order only when either text fails to parse.
        String text1 = String.valueOf(first);
        String text2 = String.valueOf(second);
        // 数字文本按数值比较，例如 "9" 排在 "10" 前面
        try {
            return Double.compare(Double.parseDouble(text1.trim()), Double.parseDouble(text2.trim()));
        } catch (NumberFormatException e) {
            return text1.compareTo(text2);
        }
    }

    private void createCornerViewIfReady() {
        if (mTableView != null && !isEmpty(mColumnHeaderItems) && !isEmpty(mRowHeaderItems)) {
            mCornerView = onCreateCornerView();
            mTableView.setCornerView(mCornerView);
        }
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    private int columnCount() {
        return mColumnHeaderItems == null ? 0 : mColumnHeaderItems.size();
    }

    private int rowHeaderCount() {
        return mRowHeaderItems == null ? 0 : mRowHeaderItems.size();
    }

    private int cellRowCount() {
        return mCellItems == null ? 0 : mCellItems.size();
    }

    private ITableViewListener listener() {
        return mTableView != null ? mTableView.getTableViewListener() : null;
    }

    /**
     * Measures the item at its natural size, widens its column and heightens its row when it is
     * the largest so far, and gives it the column width and row height as its minimum size. When
     * a column or row grew, everything is bound once more so earlier items follow.
     */
    private void fitItem(View itemView, int column, int row) {
        itemView.setMinimumWidth(0);
        itemView.setMinimumHeight(0);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        itemView.measure(unspecified, unspecified);

        boolean grown = false;
        if (itemView.getMeasuredWidth() > mColumnWidths.get(column, 0)) {
            mColumnWidths.put(column, itemView.getMeasuredWidth());
            grown = true;
        }
        if (itemView.getMeasuredHeight() > mRowHeights.get(row, 0)) {
            mRowHeights.put(row, itemView.getMeasuredHeight());
            grown = true;
        }
        itemView.setMinimumWidth(mColumnWidths.get(column, 0));
        itemView.setMinimumHeight(mRowHeights.get(row, 0));

        if (grown && mTableView != null && !mRefitPosted) {
            mRefitPosted = true;
            mTableView.post(new Runnable() {
                @Override
                public void run() {
                    mRefitPosted = false;
                    notifyDataChanged();
                }
            });
        }
    }

    private void attachHeaderClicks(final AbstractViewHolder holder, final boolean columnHeader) {
        // 条目自己设置了点击事件时不覆盖
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ITableViewListener listener = listener();
                    int position = holder.getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        if (columnHeader) {
                            listener.onColumnHeaderClicked(holder, position);
                        } else {
                            listener.onRowHeaderClicked(holder, position);
                        }
                    }
                }
            });
        }
        if (!holder.itemView.isLongClickable()) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ITableViewListener listener = listener();
                    int position = holder.getAdapterPosition();
                    if (listener == null || position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    if (columnHeader) {
                        listener.onColumnHeaderLongPressed(holder, position);
                    } else {
                        listener.onRowHeaderLongPressed(holder, position);
                    }
                    return true;
                }
            });
        }
    }

    private class ColumnHeaderRecyclerViewAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return getColumnHeaderItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AbstractViewHolder holder = onCreateColumnHeaderViewHolder(parent, viewType);
            attachHeaderClicks(holder, true);
            return holder;
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            onBindColumnHeaderViewHolder(holder, mColumnHeaderItems.get(position), position);
            if (holder instanceof AbstractSorterViewHolder && mTableView != null) {
                AbstractSorterViewHolder sorterHolder = (AbstractSorterViewHolder) holder;
                SortState state = mTableView.getSortingStatus(position);
                if (sorterHolder.getSortState() != state) {
                    sorterHolder.onSortingStatusChanged(state);
                }
            }
            fitItem(holder.itemView, position, HEADER);
        }

        @Override
        public int getItemCount() {
            return columnCount();
        }
    }

    private class RowHeaderRecyclerViewAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return getRowHeaderItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AbstractViewHolder holder = onCreateRowHeaderViewHolder(parent, viewType);
            attachHeaderClicks(holder, false);
            return holder;
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            onBindRowHeaderViewHolder(holder, mRowHeaderItems.get(position), position);
            fitItem(holder.itemView, HEADER, position);
        }

        @Override
        public int getItemCount() {
            return rowHeaderCount();
        }
    }

    /**
     * One item per row; each row is a horizontal list of its cells.
     */
    private class CellRecyclerViewAdapter extends RecyclerView.Adapter<CellRowViewHolder> {

        @Override
        public CellRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView rowView = new RecyclerView(parent.getContext());
            rowView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            rowView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rowView.setNestedScrollingEnabled(false);
            rowView.setItemAnimator(null);
            rowView.setRecycledViewPool(mCellViewPool);
            return new CellRowViewHolder(rowView);
        }

        @Override
        public void onBindViewHolder(CellRowViewHolder holder, int position) {
            holder.row = position;
            holder.rowAdapter.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return cellRowCount();
        }
    }

    private class CellRowViewHolder extends RecyclerView.ViewHolder {
        final CellRowRecyclerViewAdapter rowAdapter;
        int row = RecyclerView.NO_POSITION;

        CellRowViewHolder(RecyclerView rowView) {
            super(rowView);
            rowAdapter = new CellRowRecyclerViewAdapter(this);
            rowView.setAdapter(rowAdapter);
        }
    }

    private class CellRowRecyclerViewAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        private final CellRowViewHolder rowHolder;

        CellRowRecyclerViewAdapter(CellRowViewHolder rowHolder) {
            this.rowHolder = rowHolder;
        }

        private List<C> rowItems() {
            int row = rowHolder.row;
            if (mCellItems == null || row < 0 || row >= mCellItems.size()) {
                return null;
            }
            return mCellItems.get(row);
        }

        @Override
        public int getItemViewType(int position) {
            return getCellItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final AbstractViewHolder holder = onCreateCellViewHolder(parent, viewType);
            if (!holder.itemView.hasOnClickListeners()) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ITableViewListener listener = listener();
                        int column = holder.getAdapterPosition();
                        int row = rowOf(holder);
                        if (listener != null && column != RecyclerView.NO_POSITION && row != RecyclerView.NO_POSITION) {
                            listener.onCellClicked(holder, column, row);
                        }
                    }
                });
            }
            if (!holder.itemView.isLongClickable()) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ITableViewListener listener = listener();
                        int column = holder.getAdapterPosition();
                        int row = rowOf(holder);
                        if (listener == null || column == RecyclerView.NO_POSITION || row == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        listener.onCellLongPressed(holder, column, row);
                        return true;
                    }
                });
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            int row = rowHolder.row;
            onBindCellViewHolder(holder, rowItems().get(position), position, row);
            fitItem(holder.itemView, position, row);
        }

        @Override
        public int getItemCount() {
            List<C> items = rowItems();
            return items == null ? 0 : items.size();
        }
    }

    /**
     * The row of a cell holder at click time: the position of the row list it sits in (holders
     * move between rows through the shared pool).
     */
    private static int rowOf(RecyclerView.ViewHolder cellHolder) {
        ViewParent rowView = cellHolder.itemView.getParent();
        if (rowView instanceof View && ((View) rowView).getParent() instanceof RecyclerView) {
            return ((RecyclerView) ((View) rowView).getParent()).getChildAdapterPosition((View) rowView);
        }
        return RecyclerView.NO_POSITION;
    }
}
