/*
 * Swipe-menu RecyclerView adapter whose items are (view type, data) pairs: the first value chooses
 * the layout and holder, and the second is bound into it. Type 1 uses the title layout with
 * ImageTextHolder and binds MapVauleBean data. Types 2 and 3 share the line layout and
 * GeneralItemHolder and bind SafetyEduTemplateVo data. Taps go to the PostBackListener with code 1
 * for a tappable title text and 2 for a template row, together with the bean.
 */
package com.ixrirex.component_task_created.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateVo;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoListAdapter<T> extends SwipeMenuAdapter<RecyclerView.ViewHolder> {
    RecyclerView recyclerView;
    /**
     * The constructor replaces this empty default with the caller's list, used directly, so edits
     * to that list show here after a notify call.
     */
    List<Pair<Integer, T>> items = new ArrayList<>();
    PostBackListener callback;

    public InfoListAdapter(RecyclerView recyclerView, List<Pair<Integer, T>> items, PostBackListener cb) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.callback = cb;
    }

    /**
     * The pair's first value is the view type, so it must be 1, 2 or 3 for the create methods
     * below to return a view and holder.
     */
    @Override public int getItemViewType(int position) {
        return items.get(position).first;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // Any other type leaves res at 0, so a null view is returned.
        int res = 0;
        switch(viewType) {
            case 1: res = R.layout.component_my_general_item_title; break;
            case 2: res = R.layout.component_my_general_item_line;  break;
            case 3: res = R.layout.component_my_general_item_line;  break;
        }
        // Inflated against parent without attaching, since the RecyclerView adds the row itself.
        return (res != 0) ? LayoutInflater.from(recyclerView.getContext()).inflate(res, parent, false) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View content, int viewType) {
        // Types outside 1 to 3 give a null holder.
        RecyclerView.ViewHolder holder = null;
        switch(viewType) {
            case 1:  holder = new ImageTextHolder(content);     break;
            case 2:  holder = new GeneralItemHolder(content);   break;
            case 3:  holder = new GeneralItemHolder(content);   break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageTextHolder) {
            final ImageTextHolder imageTextHolder = (ImageTextHolder) holder;
            // Data of any other class leaves the holder exactly as it was.
            if(items.get(position).second instanceof MapVauleBean) {
                final MapVauleBean bean = (MapVauleBean) items.get(position).second;
                imageTextHolder.contentText.setText(bean.getValue());
                // Only key "2" makes the text tappable and shows the image; other keys clear the
                // listener and hide the image, which matters because holders are reused across
                // positions.
                if (bean.getKey().equals("2")) {
                    imageTextHolder.contentText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callback != null) {
                                // Code 1 tells the listener this tap came from a title row's text.
                                callback.clickPostBack(v, 1, bean);
                            }
                        }
                    });
                    imageTextHolder.contentImage.setVisibility(View.VISIBLE);
                } else {
                    imageTextHolder.contentText.setOnClickListener(null);
                    imageTextHolder.contentImage.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof GeneralItemHolder) {
            GeneralItemHolder itemHolder = (GeneralItemHolder) holder;
            if(items.get(position).second instanceof SafetyEduTemplateVo) {
                final SafetyEduTemplateVo bean = (SafetyEduTemplateVo) items.get(position).second;
                itemHolder.leftText.setText(bean.getTemplateName());
                itemHolder.belowText.setText(bean.getCreateTime());
                // A new listener is set on each bind, replacing the one left from the holder's
                // previous position.
                itemHolder.layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            // Code 2 tells the listener a template row was tapped.
                            callback.clickPostBack(v, 2, bean);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holder for the line layout; the child views are looked up once, when the holder is created.
     */
    static class GeneralItemHolder extends RecyclerView.ViewHolder {
        TextView leftText;
        TextView belowText;
        View layoutItem;

        public GeneralItemHolder(View itemView) {
            super(itemView);
            leftText = (TextView) itemView.findViewById(R.id.general_left);
            belowText = (TextView) itemView.findViewById(R.id.general_below);
            layoutItem = itemView.findViewById(R.id.layout_item);
        }
    }

    /**
     * Holder for the title layout: a text and an image whose visibility follows the bean's key.
     */
    static class ImageTextHolder extends RecyclerView.ViewHolder {
        ImageView contentImage;
        TextView contentText;
        public ImageTextHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.add_content);
            contentImage = (ImageView) itemView.findViewById(R.id.add_content_img);
        }
    }
}
