/*
 * Binds one MaterialMidReqDetailVo2 row: its name, spec, use area, planned entry date and unit,
 * and a two-layer progress chart of realised and occupied quantity against the planned quantity.
 * Once occupied plus realised reaches the plan, the checkbox is hidden and taps on the top area
 * are ignored; otherwise a tap posts back with the current adapter position.
 */
package com.ixrirex.component_task_created.ui.material;

import android.view.View;
import android.widget.CheckBox;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomChartView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVo2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 外层物料
 */
public class MaterialOuterDelegate implements ItemViewDelegate {
    private PostBackListener callback;

    public MaterialOuterDelegate(PostBackListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_new_mater_outer;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Claims any item that is a MaterialMidReqDetailVo2.
        if (item instanceof MaterialMidReqDetailVo2) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(final ViewHolder holder, Object item, final int position) {
        if (item instanceof MaterialMidReqDetailVo2) {
            final MaterialMidReqDetailVo2 vo = (MaterialMidReqDetailVo2) item;
            CheckBox box = (CheckBox) holder.getView(R.id.mater_checker);
            box.setVisibility(View.VISIBLE);
            // The checkbox only reflects the isExpand flag; it is never toggled here.
            box.setChecked(vo.isExpand ? true : false);
            holder.setText(R.id.txt_mid_matername, vo.getMaterialSubTypeName());
            holder.setText(R.id.txt_mid_special, vo.getMaterialName());
            holder.setText(R.id.txt_mid_usearea, vo.getUseArea());
            holder.setText(R.id.txt_mid_enterTime, vo.getPlanIntoDate());
            holder.setVisible(R.id.unit_layout, true);
            holder.setText(R.id.txt_mid_unit,vo.getMaterialUnitName());
            final CustomChartView view = (CustomChartView) holder.getView(R.id.item_progressbar);
            float num, num2;
            // The second bar is capped at the plan, e.g. with occupied 30, realised 20 and plan
            // 100 it shows 50, while occupied 90 and realised 20 give a full 100.
            if (vo.getOccupiedQuantity()+vo.getRealQuantity() >= vo.getPlanQuantity()){
                box.setVisibility(View.GONE);
                num2 = vo.getPlanQuantity();
            }else {
                num2 = vo.getOccupiedQuantity()+vo.getRealQuantity();
            }
            view.setNumberSecond(num2 / vo.getPlanQuantity() * 100);

            num = vo.getRealQuantity() /vo.getPlanQuantity() * 100;
            view.setNumber(num);
            view.setMiddleText(SoakitHelper.getString2(R.string.txt_planreport10)+vo.getOccupiedQuantity());
            view.setLeftText(SoakitHelper.getString2(R.string.txt_planreport12)+vo.getRealQuantity());
            view.setRightText(SoakitHelper.getString2(R.string.txt_planreport13)+vo.getPlanQuantity());
            view.playAnimation();
            // The same reached-plan test is checked again at tap time, so a full row never posts
            // back; the position is read when the tap happens rather than at bind time.
            holder.setOnClickListener(R.id.ll_top,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(vo.getRealQuantity()+vo.getOccupiedQuantity()>=vo.getPlanQuantity()){
                        return;
                    }
                    callback.clickPostBack(v, holder.getAdapterPosition(), vo);
                }
            });

        }
    }
}
