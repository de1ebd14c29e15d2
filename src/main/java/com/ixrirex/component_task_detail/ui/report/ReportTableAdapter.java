package com.ixrirex.component_task_detail.ui.report;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.sort.SortState;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.customview.table.CellData;
import com.ixrirex.soakit.customview.table.ColumnHeaderData;
import com.ixrirex.soakit.customview.table.CreditTableBuilder;
import com.ixrirex.soakit.customview.table.RowHeaderData;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.List;

/**
 * Table adapter over a CreditTableBuilder. Every cell uses one layout and one holder, and each
 * bind resets the view width so it fits the new text.
 */
public class ReportTableAdapter extends AbstractTableAdapter<RowHeaderData, ColumnHeaderData,
        CellData> {

    private static final String TAG = ReportTableAdapter.class.getSimpleName();
    private CreditTableBuilder data;
    private final LayoutInflater inflater;

    public ReportTableAdapter(Context context, CreditTableBuilder data) {
        super(context);
        this.data = data;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * This method creates cell layout that is located in our TableView's main
     * part.
     *
     */
    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Create Cell Layout
        Log.e(TAG," onCreateCellViewHolder has been called");
        // Inflate your layout with your chosen XML
        View layout = inflater.inflate(R.layout.table_view_cell_layout, parent, false);
        // Create a ViewHolder for your layout and return it
        return new CellViewHolder(layout);
    }

    /**
     * That method calls when onBindViewHolder is called on the Cell Adapter.
     * This is where you set the data to your cell view.
     *
     * @param holder Cell View Holder object.
     * @param value Cell item object that can be set.
     * @param column Column position of that item.
     * @param row Row position of that item.
     */
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object value, int column, int
            row) {
        // The cell list must hold CellData and every holder must come from the cell creator above,
        // or these casts throw ClassCastException.
        CellData cell = (CellData) value;

        int viewType = holder.getItemViewType();

        // Get the holder to update cell item text
        CellViewHolder viewHolder = (CellViewHolder) holder;

        viewHolder.bind(cell);
    }

    /**
     * That method calls when onCreateViewHolder is called on the Column Header
     * RecyclerView Adapter.
     *
     */
    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        // Create Column Header Layout
        View layout = inflater.inflate(R.layout.table_view_column_header_layout, parent, false);
        // Create a ViewHolder for your layout and return it
        return new HeaderViewHolder(layout,getTableView());
    }

    /**
     * That method calls when onBindViewHolder is called on the Column Header
     * RecyclerView Adapter. This is where you set the data to your column
     * header cell item view.
     *
     * @param holder Column Header Cell View Holder object.
     * @param value Column Header Item object that can be set.
     * @param column Column position of that item.
     */
    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object value, int column) {
        // Column header items are cast to RowHeaderData and bound through HeaderViewHolder, so the
        // column header list must hold that type.
        RowHeaderData rowHeaderItem = (RowHeaderData) value;

        // Get the holder to update column header item text
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        headerHolder.bind(rowHeaderItem);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewTypee) {
        View layout = inflater.inflate(R.layout.table_view_row_header_layout,
                parent, false);
        // Create a ViewHolder for your layout and return it
        return new RowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object value, int row) {
        // Row header items are cast to ColumnHeaderData, the reverse of the column header, so the
        // row header list must hold that type.
        ColumnHeaderData rowHeaderItem = (ColumnHeaderData) value;

        // Get the holder to update row header item text
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;

        rowHeaderViewHolder.bind(rowHeaderItem);
    }

    /**
     * Builds the corner view with a fixed caption and sets its mark from the current header list.
     */
    @Override
    public View onCreateCornerView() {
        // Get Corner xml layout
        View corner = inflater.inflate(R.layout.table_view_corner_layout, null);

        TextView title = (TextView) corner.findViewById(R.id.item_txt_content);
        title.setText("考核项/姓名");

        View corner_view = corner.findViewById(R.id.item_img_mark);
        updateMarkVisibility(corner_view);

        // Tapping the corner toggles row-header sorting. Any state other than ascending, including
        // unsorted, goes to ascending, and ascending goes to descending.
        corner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getTableView().getRowHeaderSortingStatus() != SortState.ASCENDING) {
                    Log.d("TableViewAdapter", "Order Ascending");
                    getTableView().sortRowHeader(SortState.ASCENDING);
                } else {
                    Log.d("TableViewAdapter", "Order Descending");
                    getTableView().sortRowHeader(SortState.DESCENDING);
                }
            }
        });

        return corner;
    }

    /**
     * 显示和隐藏角标图片
     * 所有列头的状态都为1时不显示
     * @param cornerd
     */
    private void updateMarkVisibility(View cornerd) {
        //默认为显示状态
        int hasNoImg = View.VISIBLE;
        // A corner layout without the mark view leaves nothing to update.
        if(cornerd==null) return;
        // A null or empty header list leaves the mark visible. The mark is hidden only when every
        // header has submit state 1: states 1, 1, 1 hide it, while 1, 1, 0 show it.
        if (SoakitHelper.isNotEmptyList(mColumnHeaderItems)){
            int erroerCount = 0;
            for (int i = 0 ; i < mColumnHeaderItems.size() ; i++){
                RowHeaderData data = mColumnHeaderItems.get(i);
                if (data.getSubmitState() == 1){
                    erroerCount++;
                }
            }

            //如果出错的数目等于自己的总数目，则不显示这个图标
            if (erroerCount == mColumnHeaderItems.size()){
                hasNoImg = View.GONE;
            }
            else{
                hasNoImg = View.VISIBLE;
            }
        }else{
            hasNoImg = View.VISIBLE;
        }

        cornerd.setVisibility(hasNoImg);
    }

    public class CellViewHolder extends AbstractViewHolder {

        public final TextView title;
        public final ImageView markIcon;
        public final View rootView;

        private CellData data;

        public CellViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_txt_content);
            markIcon = (ImageView) itemView.findViewById(R.id.item_img_mark);
            rootView = itemView.findViewById(R.id.item_root);
        }

        /**
         * The width is reset to WRAP_CONTENT on every bind and requestLayout forces a new measure,
         * so a reused holder sizes to its new text.
         */
        public void bind(CellData cell){

            this.data = cell;
            //绑定数据
            title.setText(String.valueOf(cell.getValue()));

            //宽度自适应
            rootView.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;
            //手动刷新布局 [FORCE MEASURE]
            title.requestLayout();
        }
    }

    public class RowHeaderViewHolder extends AbstractViewHolder {
        public final TextView title;
        public final ImageView markIcon;
        public final View rootView;

        public RowHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_txt_content);
            markIcon = (ImageView) itemView.findViewById(R.id.item_img_mark);
            rootView = itemView.findViewById(R.id.item_root);
            // The text color is set once here, not in bind, so every row header keeps it across
            // reuse.
            title.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.text_thired_color));
        }

        public void bind(ColumnHeaderData cell){
            //绑定数据
            title.setText(String.valueOf(cell.getValue()));

            //宽度自适应
            rootView.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;
            //手动刷新布局 [FORCE MEASURE]
            title.requestLayout();
        }
    }

    /**
     * Column header holder. It keeps the table view so that a tap can request sorting of its own
     * column.
     */
    public class HeaderViewHolder extends com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder {
        public final TextView title;
        public final ImageView markIcon;
        public final View rootView;
        public final com.evrencoskun.tableview.ITableView tableView;
        private final String TAG = HeaderViewHolder.class.getSimpleName();


        public HeaderViewHolder(View itemView, com.evrencoskun.tableview.ITableView tableViewu) {
            super(itemView);
            this.tableView = tableViewu;
            title = (TextView) itemView.findViewById(R.id.item_txt_content);
            markIcon = (ImageView) itemView.findViewById(R.id.item_img_mark);
            rootView = itemView.findViewById(R.id.item_root);
            // Field initialisers run before this constructor body, so sortClickListener is already
            // non-null here.
            rootView.setOnClickListener(sortClickListener);
        }
        public void bind(RowHeaderData cell){
            //绑定数据
            title.setText(String.valueOf(cell.getValue()));
            // The mark shows only for submit state 0. The corner mark follows a different rule and
            // hides only when all states are 1, so a state of 2 hides this mark but keeps the
            // corner mark shown.
            markIcon.setVisibility(cell.getSubmitState() == 0 ? View.VISIBLE : View.GONE);

            //宽度自适应
            rootView.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;
            //手动刷新布局 [FORCE MEASURE]
            title.requestLayout();
        }

        /**
         * Taps switch ascending to descending and back. An unsorted column goes to descending
         * first, unlike the corner, which starts with ascending.
         */
        private View.OnClickListener sortClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getSortState() == SortState.ASCENDING) {
                    // getAdapterPosition is read at click time, so the sort targets the column
                    // this holder currently shows.
                    tableView.sortColumn(getAdapterPosition(), SortState.DESCENDING);
                } else if (getSortState() == SortState.DESCENDING) {
                    tableView.sortColumn(getAdapterPosition(), SortState.ASCENDING);
                } else {
                    tableView.sortColumn(getAdapterPosition(), SortState.DESCENDING);
                }
            }
        };

        @Override
        public void onSortingStatusChanged(SortState sortState) {
            Log.e(TAG," + onSortingStatusChanged : x: " +  " " + getAdapterPosition() + " old state " + getSortState() +
                    " current state : " + sortState);

            // The super call runs first so the stored sort state is updated before the header is
            // measured again.
            super.onSortingStatusChanged(sortState);

            // After a sort change the width is reset and both the title and the whole item are
            // laid out again, so the header resizes.
            rootView.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;

            Log.e(TAG," - onSortingStatusChanged : x: " + " " + getAdapterPosition() + " old state " + getSortState() +
                    " current state : " + sortState);
            title.requestLayout();
            this.itemView.requestLayout();
        }
    }

    /**
     * Always 0, so every header of this kind shares one view type.
     */
    @Override
    public int getColumnHeaderItemViewType(int vType) {
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int row) {
        // Row 3 gets view type 1 and every other row gets 0. The cell creator ignores the view
        // type, so both types use the same layout and holder.
        int viewType = 0;
        switch (row) {
            case 3:
                viewType = 1;
                break;
            default:
                viewType = 0;
        }
        return viewType;
    }

    @Override
    public int getCellItemViewType(int col) {
        return 0;
    }

    @Override
    public void setAllItems(List<RowHeaderData> rowHeaderList, List<ColumnHeaderData> columnHeaderList, List<List<CellData>> cellList) {
        // The super call runs first so the header list read by updateMarkVisibility already holds
        // the new data.
        super.setAllItems(rowHeaderList, columnHeaderList, cellList);

        // When no corner view is returned, the mark is not refreshed here; onCreateCornerView() sets it when the
        // corner is built.
        if (getCornerView() != null) {
            View corner_view = getCornerView().findViewById(R.id.item_img_mark);
            updateMarkVisibility(corner_view);
        }
    }


}
