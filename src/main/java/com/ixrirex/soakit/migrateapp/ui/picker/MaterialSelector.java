/*
 * Shows the THazardSourceType items passed in as the serializable payload and lets one of them be
 * chosen. onParamsReady stores the payload in hazardSources; setItemListener copies it into a
 * fresh list for the callback. Row clicks clear every isCheck flag and flip the clicked one, and
 * getPostBackBean returns the first checked item as mDangerSource. Nothing is pre-checked here, so
 * flags already set on the passed items are shown as they are.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.THazardSourceType;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *危险源选择器
 */

public class MaterialSelector extends BaseUserSelector {

    /**
     * Null until onParamsReady runs; it refers to the payload's own objects, so their isCheck
     * flags are the state every other method shares.
     */
    ArrayList<THazardSourceType> hazardSources;

    public MaterialSelector(int dataType) {
        super();
    }

    @Override
    public String resolveString(String key) {
        // The title is a fixed literal rather than a string resource, whatever key is passed.
        return "危险源";
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback listener) {
        // A new List<Object> is built on each call; when isNotEmptyList rejects hazardSources the
        // callback still receives an empty list.
        final List<Object> straightList = new ArrayList<>();
        //组合即时数据:
        if (SoakitHelper.isNotEmptyList(hazardSources)) {
            straightList.addAll(hazardSources);
        }
        if (listener != null) {
            listener.fetchStraightDatas(straightList, true);
        }
    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // 0 for every item puts each row click into the single-choice branch of the switch in
        // bindItemView.
        return 0;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter,final Object item, View parentView, TextView title,
                         TextView subtitle, RadioButton radio, CheckBox multi, ViewHolder holder) {

        if (item instanceof THazardSourceType) {
            final THazardSourceType tHazardSourceType = (THazardSourceType) item;
            title.setText(tHazardSourceType.getHazardSourceTypeName());
            // Lifts the line limit so long hazard source names wrap in full.
            title.setMaxLines(Integer.MAX_VALUE);
            subtitle.setVisibility(View.GONE);
            subtitle.setText("");
            radio.setChecked(tHazardSourceType.isCheck);
            multi.setChecked(tHazardSourceType.isCheck);
            parentView.setOnClickListener(v -> {
                //决策checkmodel逻辑:
                switch (getItemCount(item)) {
                    case 0://单选:
                        // Captured before clearChecks: clicking the checked row leaves nothing
                        // checked, clicking another row leaves only that row checked.
                        final boolean wasChecked = tHazardSourceType.isCheck;//记录当前check状态:
                        clearChecks();//清除所有选择tag
                        tHazardSourceType.isCheck = !wasChecked;//标志位取反:
                        break;
                    case 1://多选:
                        tHazardSourceType.isCheck = !tHazardSourceType.isCheck;
                        break;
                    default://不可选:
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter)adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        final CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // The first checked item is returned; with none checked mDangerSource is never assigned.
        for (THazardSourceType tHazardSourceType : hazardSources) {
            if (tHazardSourceType.isCheck) {
                commonPostBackBean.mDangerSource = tHazardSourceType;
                break;
            }
        }
        return commonPostBackBean;
    }

    /**重置所有危险源选中状态*/
    public void clearChecks() {
        for (THazardSourceType source: hazardSources) {
            source.isCheck = false;
        }
    }

    @Override
    protected void onParamsReady() {
        // Raw cast to ArrayList: the element type is not checked here, so an element of another
        // type fails only when a loop reads it as THazardSourceType.
        hazardSources = (ArrayList) serializableData;
    }
}
