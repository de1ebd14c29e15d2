/*
 * Lists material rows in a swipeable RecyclerView, mixing three kinds of items in one untyped
 * list: AddMaterDetailCommonShowBean headers, AddMaterDetailCommonBean material rows and
 * MapVauleBean total rows. getItemViewType maps each item to a view type, and onCreateContentView
 * and onCompatCreateViewHolder pick the layout and the holder for that type. onBindViewHolder then
 * fills the holder from the same item. Types 1, 3 and 4 share the content layout and
 * ContentViewHolder, and type 2 uses the head layout and HeadViewHolder. The editable flag only
 * changes which type a material row gets.
 */
package com.ixrirex.soakit.migrateapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonShowBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;

public class IronBetonAdapter extends SwipeMenuAdapter<RecyclerView.ViewHolder> {
    /**
     * A raw list shared with the caller. Every item must be one of the three bean types, because
     * any other object gets type 1 and is then cast to AddMaterDetailCommonBean when bound.
     */
    ArrayList items;
    Context context;
    PostBackListener callback;
    private final String key;
    private boolean editable = false;

    /**
     * Affects only view types computed after the call; this method does not notify the adapter, so
     * existing rows change only once the caller refreshes the list.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public IronBetonAdapter(ArrayList data, Context ctx, PostBackListener callback, String key) {
        items = data;
        this.context = ctx;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = items.get(position);
        int viewType = 1;
        // Header beans are tested first, so they win if an item passes more than one check.
        if (obj instanceof AddMaterDetailCommonShowBean) {
            viewType = 2;
        } else if (obj instanceof AddMaterDetailCommonBean) {
            AddMaterDetailCommonBean addMaterDetailCommonBean = (AddMaterDetailCommonBean) obj;
            // Editable rows are always type 1. Otherwise a row with a non-empty commandList is 1,
            // and a row with a null or empty one is 4. For example, a row that is not editable and
            // has two commands gives 1, and with no commands it gives 4.
            viewType = editable ? 1 : (addMaterDetailCommonBean.commandList != null ? (addMaterDetailCommonBean.commandList.isEmpty() ? 4 : 1) : 4);
        } else if (obj instanceof MapVauleBean) {
            viewType = 3;
        }
        return viewType;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        int layoutId = 0;
        switch (viewType) {
            case 1://编辑状态
            case 4:// 空状态
            case 3:
                layoutId = R.layout.item_steel_beton_content;
                break;
            case 2:// 值展示状态 标题
                layoutId = R.layout.item_steel_beton_head;
                break;
            default:
                break;
        }

        // Only types 1 to 4 get a layout; any other type returns null.
        return layoutId != 0 ? LayoutInflater.from(context).inflate(layoutId, parent, false) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:// 编辑状态
            case 4:// 空状态
            case 3:
                viewHolder = new ContentViewHolder(realContentView);
                break;
            case 2:// 值展示状态 标题
                viewHolder = new HeadViewHolder(realContentView);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadViewHolder) {
            // The header label is the floor index alone when area is empty; otherwise area and
            // floor index are joined by a dash, so "A" and "3" give "A-3". The other columns get
            // fixed captions from string resources.
            AddMaterDetailCommonShowBean floorTaskBean = (AddMaterDetailCommonShowBean) items.get(position);
            ((HeadViewHolder) holder).floorIndex.setText(TextUtils.isEmpty(floorTaskBean.area) ? floorTaskBean.floorIndex : floorTaskBean.area + "-" + floorTaskBean.floorIndex);
            ((HeadViewHolder) holder).materComponent.setText(context.getString(R.string.mater_component));
            ((HeadViewHolder) holder).materName.setText(context.getString(R.string.mater_name));
            ((HeadViewHolder) holder).materSpecial.setText(context.getString(R.string.mater_special));
            ((HeadViewHolder) holder).materNum.setText(context.getString(R.string.mater_num));
            ((HeadViewHolder) holder).materUnit.setText(context.getString(R.string.mater_unit));
        } else if (holder instanceof ContentViewHolder) {
            final ContentViewHolder vh = (ContentViewHolder) holder;
            switch (holder.getItemViewType()) {
                case 1://编辑状态
                    AddMaterDetailCommonBean floorTaskContentBean = (AddMaterDetailCommonBean) items.get(position);
                    // Types 1 and 4 show the name and spec columns, which type 3 hides on its own
                    // holders.
                    vh.materName.setVisibility(View.VISIBLE);
                    vh.materSpecial.setVisibility(View.VISIBLE);

                    vh.materComponent.setText(floorTaskContentBean.componentTypeName);
                    vh.materName.setText(floorTaskContentBean.materialSubTypeName);
                    vh.materSpecial.setText(floorTaskContentBean.materialName);

                    vh.materNum.setText(floorTaskContentBean.totalCount);
                    vh.materUnit.setText(floorTaskContentBean.materialUnitName);
                    break;
                case 4:// 空状态
                    // Type 4 binds exactly like type 1; the two differ only in their view type
                    // number.
                    AddMaterDetailCommonBean floorTaskContentBean1 = (AddMaterDetailCommonBean) items.get(position);

                    vh.materName.setVisibility(View.VISIBLE);
                    vh.materSpecial.setVisibility(View.VISIBLE);

                    vh.materComponent.setText(floorTaskContentBean1.componentTypeName);
                    vh.materName.setText(floorTaskContentBean1.materialSubTypeName);
                    vh.materSpecial.setText(floorTaskContentBean1.materialName);

                    vh.materNum.setText(floorTaskContentBean1.totalCount);
                    vh.materUnit.setText(floorTaskContentBean1.materialUnitName);
                    break;
                case 3:
                    // Total rows show a fixed label and hide the name and spec columns. They put
                    // the map entry's value in the number column and its key in the unit column.
                    vh.materComponent.setText("合计");
                    vh.materName.setVisibility(View.GONE);
                    vh.materSpecial.setVisibility(View.GONE);
                    MapVauleBean bean = (MapVauleBean) items.get(position);
                    vh.materNum.setText(bean.getValue());
                    vh.materUnit.setText(bean.getKey());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Header row holder; its fields are filled by IronBetonAdapter$HeadViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.floor_index)
        TextView floorIndex;

        @BindView(R.id.mater_component)
        TextView materComponent;

        @BindView(R.id.mater_name)
        TextView materName;

        @BindView(R.id.mater_num)
        TextView materNum;

        @BindView(R.id.mater_special)
        TextView materSpecial;

        @BindView(R.id.mater_unit)
        TextView materUnit;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder shared by material rows and total rows; its fields are filled by
     * IronBetonAdapter$ContentViewHolder_ViewBinding.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mater_component)
        TextView materComponent;

        @BindView(R.id.mater_name)
        TextView materName;

        @BindView(R.id.mater_num)
        TextView materNum;

        @BindView(R.id.mater_special)
        TextView materSpecial;

        @BindView(R.id.mater_unit)
        TextView materUnit;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
