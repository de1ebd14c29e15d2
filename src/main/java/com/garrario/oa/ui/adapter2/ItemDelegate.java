/*
 * Binds one MaterialVefDetailVo verification record: the entry date reformatted with slashes, the
 * user name, a status icon with a quantity, and two indicator images. Each indicator appears when
 * any attached feedback file has type "1" or "2". Taps on ll_detail_insert go to the optional
 * PostBackListener with the live adapter position and the record.
 */
package com.garrario.oa.ui.adapter2;

import android.text.TextUtils;
import android.view.View;

import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefFeedbackVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TMaterialVefFeedbackFile;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.DateUtils;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class ItemDelegate implements ItemViewDelegate {
    PostBackListener callback;

    public ItemDelegate(PostBackListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_mater_project_detail;
    }
    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof MaterialVefDetailVo;
    }

    @Override
    public void convert(final ViewHolder holder, final Object item, final int position) {
        if (item instanceof MaterialVefDetailVo) {
            final MaterialVefDetailVo detailVo = (MaterialVefDetailVo) item;
            // Without a date, txt_one is cleared on this bind.
            if (!TextUtils.isEmpty(detailVo.getVefIntoDate())) {
                // The stored string is parsed by DateUtils and then rendered as four-digit year,
                // month and day separated by slashes.
                String format = DateUtils.formatDate(DateUtils.parseDate(detailVo.getVefIntoDate()), new SimpleDateFormat("yyyy/MM/dd"));
                holder.setText(R.id.txt_one, format);
            } else {
                holder.setText(R.id.txt_one, "");
            }
            holder.setText(R.id.txt_three,detailVo.getUserName());
            holder.setOnClickListener(R.id.ll_detail_insert, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.clickPostBack(v, holder.getAdapterPosition(), item);
                    }
                }
            });
            holder.setVisible(R.id.img_status,true);
            // Statuses 0 and 2 both show a zero quantity (0 followed by the unit name), while
            // status 1 shows the record's own quantity with its unit. Each of the three picks its
            // own icon.
            if (detailVo.getVefResultStatus() == 0) {
                holder.setImageResource(R.id.img_status,R.mipmap.acceptance_list_nocheck);
                holder.setText(R.id.txt_two,0 + detailVo.getMaterialUnitName());
            }else {
                switch (detailVo.getVefResultStatus()) {
                    case 1:
                        holder.setImageResource(R.id.img_status,R.mipmap.acceptance_list);
                        holder.setText(R.id.txt_two,detailVo.getQuantity() + detailVo.getMaterialUnitName());
                        break;
                    case 2:
                        holder.setImageResource(R.id.img_status,R.mipmap.acceptance_list_un);
                        holder.setText(R.id.txt_two,0 + detailVo.getMaterialUnitName());
                        break;
                }
            }
            List<MaterialVefFeedbackVo> materialVefFeedbackList = detailVo.getMaterialVefFeedbackList();
            // Both indicators are hidden first so a recycled row starts clear. The loop below only
            // turns them on, so one matching file anywhere across all feedback entries is enough
            // to show each.
            holder.setVisible(R.id.img1,false);
            holder.setVisible(R.id.img2,false);
            for (MaterialVefFeedbackVo vo : materialVefFeedbackList) {
                List<TMaterialVefFeedbackFile> files = vo.getFiles();
                for (TMaterialVefFeedbackFile file : files) {
                    // Type "1" drives img1 and type "2" drives img2; other types change nothing.
                    if (file.getFileType().equals("1")) {
                        holder.setVisible(R.id.img1,true);
                    }
                    if (file.getFileType().equals("2")) {
                        holder.setVisible(R.id.img2,true);
                    }
                }
            }
        }
    }
}
