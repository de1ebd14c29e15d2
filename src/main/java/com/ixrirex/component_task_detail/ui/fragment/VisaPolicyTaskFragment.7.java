package com.ixrirex.component_task_detail.ui.fragment;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.CalcUtil;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {

    private View view;

    /**
     * Binds one workload row. The data pair's second value is the row; the first value is not read
     * here. The layout is shared: the same label ids carry different texts depending on the work
     * type.
     */
    static class VisaLaborHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder,
        Pair<Integer, SubcontractSevvWorkloadDetailVo>> {

        WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        VisaPolicyTaskFragment mFragment;

        public VisaLaborHolder(BaseQuickAdapter baseQuickAdapter) {
            super(baseQuickAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, SubcontractSevvWorkloadDetailVo> data, final int position, boolean isOpen) {
            // These are read again on every bind because the holder is reused.
            // CommandClickListener reads mFragment only when clicked, so it always sees the
            // fragment from the most recent bind.
            mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
            worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
            final SubcontractSevvWorkloadDetailVo workloadDetailVo = data.second;

            holder.setText(R.id.order_title_left, workloadDetailVo.getWorkTypeItemName());
            final boolean isNonSpecialWorkType = SoakitHelper.isNonSpecialTaskType(workloadDetailVo.getWorkTypeItemCode());
            final boolean isPlainTask = SoakitHelper.isPlainTaskType(workloadDetailVo.getValuationMethodCode());

            // Rows are recycled, so these sections are hidden first. Each branch below then shows
            // only what it fills.
            holder.setVisible(R.id.layout_content_ll5, false);
            holder.setVisible(R.id.layout_content_ll6, false);

            // Non-special work types show workers times hours. Other types show a work amount in
            // their own unit.
            if (isNonSpecialWorkType) {
                holder.setText(R.id.txt_item_label1,
                    String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getTaskPlanGroupText(workloadDetailVo.getWorkTypeItemCode()), workloadDetailVo.getWorkTypeName()));

                holder.setText(R.id.txt_item_label2,
                    String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group15), workloadDetailVo.getValuationMethodName()));

                if (isPlainTask) {
                    holder.setVisible(R.id.txt_item_label3, false);
                } else if (workloadDetailVo.getValuationMethodCode().equals("A3302")) {
                    holder.setVisible(R.id.txt_item_label3, true);
                    holder.setText(R.id.txt_item_label3,
                        String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group24), workloadDetailVo.getWorkHourStatusName()));
                }

                holder.setVisible(R.id.txt_item_label5, true);
                holder.setVisible(R.id.txt_item_label6, true);

                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getTaskOrderItemText(workloadDetailVo.getWorkTypeItemCode()),
                    workloadDetailVo.getWorkerQuantity()));
                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString(R.string.input_format),
                    String.format(SoakitHelper.getString(R.string.txt_task_order_item5), workloadDetailVo.getValuationMethodName()), workloadDetailVo.getWorkHour()));
                // Prices are shown only when this flag is exactly 1. Any other value leaves the
                // price texts out.
                if (worktaskTotalBean.getIsViewUnitPrice() == 1) {
                    holder.setVisible(R.id.layout_content_ll5, true);

                    // This quantity is computed from worker count and work hours and shown rounded
                    // to 2 places.
                    double x = SoakitHelper.calcProduct(workloadDetailVo.getWorkerQuantity(), workloadDetailVo.getWorkHour());

                    holder.setText(R.id.txt_item_label9, String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item6), workloadDetailVo.getValuationMethodName()), CalcUtil.round(x, 2)));
                    ((TextView) holder.getView(R.id.txt_item_label10)).setText(String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item15), "元"), workloadDetailVo.getUnitPrice()));

                    holder.setVisible(R.id.txt_item_label8, true);
                    // A blank unit price counts as 0, so the total then shows 0. With 3 workers,
                    // 2.5 hours and a price of "120", the total shown is 900.
                    double totalAmount = CalcUtil.multiply(x, StringUtils.isNotBlank(workloadDetailVo.getUnitPrice()) ? Double.parseDouble(workloadDetailVo.getUnitPrice()) : 0);

                    holder.setText(R.id.txt_item_label8, String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item16), "元"), CalcUtil.normalize(CalcUtil.round(totalAmount, 2))));
                } else {
                    double x = SoakitHelper.calcProduct(workloadDetailVo.getWorkerQuantity(), workloadDetailVo.getWorkHour());

                    holder.setVisible(R.id.txt_item_label8, true);
                    holder.setText(R.id.txt_item_label8, String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item6), workloadDetailVo.getValuationMethodName()), CalcUtil.round(x, 2)));
                }
            } else {
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group20), workloadDetailVo.getWorkCategoryName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group21), workloadDetailVo.getUnit()));

                holder.setVisible(R.id.txt_item_label3, true);
                holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString(R.string.input_format),
                    String.format(SoakitHelper.getString(R.string.txt_task_order_item8_1), workloadDetailVo.getUnit()), workloadDetailVo.getWorkAmount()));

                if (worktaskTotalBean.getIsViewUnitPrice() == 1) {
                    holder.setVisible(R.id.txt_item_label5, true);
                    holder.setVisible(R.id.txt_item_label6, true);

                    holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString(R.string.input_format), String.format(SoakitHelper.getString(R.string.txt_task_order_item15), "元"), workloadDetailVo.getUnitPrice()));
                    // Unlike the branch above, the raw strings go straight to calcProduct with no
                    // blank check.
                    double totalAmount = SoakitHelper.calcProduct(workloadDetailVo.getWorkAmount(), workloadDetailVo.getUnitPrice());
                    holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString(R.string.input_format), String.format(SoakitHelper.getString(R.string.txt_task_order_item16), "元"), CalcUtil.normalize(CalcUtil.round(totalAmount, 2))));
                } else {
                    holder.setVisible(R.id.txt_item_label5, false);
                    holder.setVisible(R.id.txt_item_label6, false);
                }

                // INVISIBLE keeps label8's space when detail rows can be expanded. GONE removes
                // that space when there are none.
                if (SoakitHelper.isNotEmptyList(workloadDetailVo.getSubcontractSevwDetailVoList())) {
                    holder.getView(R.id.txt_item_label8).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.txt_item_label8).setVisibility(View.GONE);
                }
            }

            final View view = holder.getView(R.id.layout_content_ll4_inner_detail);
            final ImageView imgRow = (ImageView) holder.getView(R.id.image_arrow);
            if (SoakitHelper.isNotEmptyList(workloadDetailVo.getSubcontractSevwDetailVoList())) {
                view.setVisibility(View.VISIBLE);
                // The arrow is reset only while collapsed. An expanded row keeps the rotation that
                // animateRotation applied.
                if (!workloadDetailVo.isExpand) {
                    imgRow.setImageResource(R.mipmap.double_arrow);
                }
            } else {
                view.setVisibility(View.GONE);
            }

            // 展开或收起
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubcontractSevvWorkloadDetailVo vo = workloadDetailVo;
                    // The flag lives on the row object itself, so the expand state survives
                    // rebinding and scrolling.
                    vo.isExpand = !vo.isExpand;
                    SoakitHelper.animateRotation(vo.isExpand, imgRow);
                    addOrRemoveItems(vo.isExpand, holder.getAdapter(), position, workloadDetailVo.getSubcontractSevwDetailVoList());
                }
            });

            // 设置底部命令
            commandSetting(holder, data.second.getCommandList(), data.second);

        }

        // 添加/删除子项
        private void addOrRemoveItems(boolean isExpand, BaseQuickAdapter adapter, final int position, List<SubcontractSevwDetailVo> voList) {
            // An empty or null child list changes nothing and does not refresh the adapter.
            if (SoakitHelper.isNotEmptyList(voList)) {
                List<Pair<Integer, Object>> childDataList = new ArrayList<>();
                for (SubcontractSevwDetailVo vo : voList) {
                    // Each child's flag is set before the collapse scan below. That scan picks
                    // rows to remove by this flag alone.
                    vo.isExpand = isExpand;
                    // 5 is the type tag the collapse scan matches. Inserted children must carry
                    // it.
                    childDataList.add(new Pair<Integer, Object>(5, vo));
                }

                if (isExpand) {
                    adapter.getData().addAll(position + 1, childDataList);
                } else {
                    // This scans the whole list, not just the rows after position. Every type-5
                    // detail row whose flag is false is removed, while expanded children of other
                    // rows stay.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        Pair<Integer, Object> pair = (Pair<Integer, Object>) adapter.getData().get(i);
                        if (pair.first == 5 && pair.second instanceof SubcontractSevwDetailVo) {
                            SubcontractSevwDetailVo vo = (SubcontractSevwDetailVo) pair.second;
                            if (!vo.isExpand) {
                                int index = SoakitHelper.indexOfItem(adapter.getData(), pair);
                                if (index >= 0) {
                                    adapter.getData().remove(index);
                                    // Step back so the element that shifted into this slot is not
                                    // skipped.
                                    i--;
                                }
                            }
                        }
                    }
                }
                // A full refresh is used because every row after the change shifts position.
                adapter.notifyDataSetChanged();
            }
        }

        // 设置命令
        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> commandList, final SubcontractSevvWorkloadDetailVo
            workloadDetailVo) {
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);

            final int size = commandList.size();
            // The cases fall through on purpose. 3 commands fill the right, middle and left slots;
            // 2 fill the middle and left; 1 fills only the left. A list longer than 3 shows no
            // buttons, because all slots were hidden above.
            if (SoakitHelper.isNotEmptyList(commandList)) {
                switch (size) {
                    case 3:
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, commandList.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(commandList.get(2), workloadDetailVo));
                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, commandList.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(commandList.get(1), workloadDetailVo));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, commandList.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(commandList.get(0), workloadDetailVo));
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * This is an inner class, so mFragment is read from the holder at click time.
         */
        private class CommandClickListener implements View.OnClickListener {
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevvWorkloadDetailVo workloadDetailVo;

            public CommandClickListener(WorktaskExeDetailCmdForm commandForm, SubcontractSevvWorkloadDetailVo workloadDetailVo) {
                this.commandForm = commandForm;
                this.workloadDetailVo = workloadDetailVo;
            }

            @Override
            public void onClick(View v) {

                switch (commandForm.getCommandCode()) {
                    case "1038":
                        // 详细内容
                        String taskUnit = SoakitHelper.isNonSpecialTaskType(workloadDetailVo.getWorkTypeItemCode())? workloadDetailVo.getValuationMethodName(): workloadDetailVo.getUnit();
                        mFragment.enterVisaPolicyDetainContent(workloadDetailVo.getSevvWorkloadDetailId(),taskUnit,workloadDetailVo);
                        break;
                    case "1027":
                        // 调整单价
                        mFragment.popPriceAddAndChange(workloadDetailVo.getSevvWorkloadDetailId(), workloadDetailVo.getUnitPrice(), workloadDetailVo.getDefaultUnitPrice());
                        break;
                    case "1034":
                        // 删除
                        if (workloadDetailVo.length <= 1) {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_tips13));
                            return;
                        }

                        DialogUtils.showDialog(mFragment.getActivity(), SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString(R.string.msg_tips_title2), SoakitHelper.getString(R.string.msg_tips4), SoakitHelper.getString(R.string.confirm), SoakitHelper.getString(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The dialog is dismissed before the delete call starts.
                                sweetAlertDialog.dismissWithAnimation();
                                mFragment.deleteViasPolicyLaber(workloadDetailVo);
                            }
                        });

                        break;
                    case "1033":
                        // 变更记录
                        if (mFragment != null) {
                            mFragment.enterVisaPolicyStatictisContentChange(workloadDetailVo);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Binds the detail child rows that the expand toggle inserts with type tag 5.
     */
    static class VisaPolicyDetainHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder,
        Pair<Integer, SubcontractSevwDetailVo>> {

        WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        VisaPolicyTaskFragment mFragment;

        public VisaPolicyDetainHolder(BaseQuickAdapter baseQuickAdapter) {
            super(baseQuickAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, SubcontractSevwDetailVo> data, final int position, boolean isOpen) {
            mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
            worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
            // The adapter's task type code decides how the child row is laid out.
            String typeCode = ((MyAdapter) holder.getAdapter()).getWorktaskTypeCode();
            // Layout comes before commands so that the command bar is set on the filled views.
            populateViewByTypeCode(holder, data, position, typeCode);
            commandSetting(holder, data.second.getCommandList(), data.second);
        }

    }

}
