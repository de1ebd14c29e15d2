package com.ixrirex.component_task_detail.ui.fragment;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvFileVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.ImageLoader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {


    /**
     * Binds one pair of view type and subcontract detail row. mFragment and worktaskTotalBean must
     * be assigned before any command button is clicked.
     */
    static class VisaPolicyDetainHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder,
                    Pair<Integer,SubcontractSevwDetailVo>>{
        WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        VisaPolicyTaskFragment mFragment;

        private void populateViewByTypeCode(BaseViewHolder holder, Pair<Integer,SubcontractSevwDetailVo> pair,
                                              int code, String holderTypeCode) {
            final SubcontractSevwDetailVo detailVo=pair.second;
            //左边上层标题
            holder.setText(R.id.order_title_left, detailVo.getSignItemName());

            //加载图片
            if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
                // The first thumbnail uses the status-0 files, the same set as the first mark tab.
                // If none match, fillImage shows the placeholder and the click is cleared.
                final ArrayList<FileUploadVo> list=selectFilesByOrder(0, detailVo);
                fillImage(holder, list);
                //点击
                fillImageClick(holder, list);
            } else {
                fillImage(holder, null);
            }

            // Tabs 1 to 3 show the files with status 0, 1 and 2 and point the preview at that same
            // set.
            holder.setOnClickListener(R.id.txt_mark_num1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //默认展示
                    ArrayList<FileUploadVo> ll=selectFilesByOrder(0, detailVo);
                    //选择图片，图片要提前放到预览界面
                    fillImage(holder, ll);
                    fillImageClick(holder, ll);
                }
            });
            holder.setOnClickListener(R.id.txt_mark_num2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //默认展示
                    ArrayList<FileUploadVo> ll=selectFilesByOrder(1, detailVo);
                    //选择图片，图片要提前放到预览界面
                    fillImage(holder, ll);
                    fillImageClick(holder, ll);
                }
            });
            holder.setOnClickListener(R.id.txt_mark_num3, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //默认展示
                    ArrayList<FileUploadVo> ll=selectFilesByOrder(2, detailVo);
                    //选择图片，图片要提前放到预览界面
                    fillImage(holder, ll);
                    fillImageClick(holder, ll);
                }
            });

            //*****title*********
            holder.setText(R.id.txt_time_label, SoakitHelper.getString2(R.string.txt_task_order_manager7_1));
            holder.setText(R.id.txt_time_content, detailVo.getSevvPlanDate());
            //这个会有状态，需要区分不同的颜色显示
            TextView text_show_status_unique=(TextView)holder.getView(R.id.text_show_status_unique);
            if (StringUtils.isNotBlank(detailVo.getDetailStatusName())) {
                holder.setVisible(R.id.text_show_status_unique, true);
                text_show_status_unique.setText(detailVo.getDetailStatusName());
                // The background colour is only set when a display code exists. Otherwise the tag
                // keeps whatever background it already has.
                if (StringUtils.isNotBlank(detailVo.getDisplayCode())) {
                    SoakitHelper.setTagBackground(text_show_status_unique, SoakitHelper.getStatusColorByCode(detailVo.getDisplayCode()));
                }

            } else {
                //不显示最右侧
                holder.setVisible(R.id.text_show_status_unique, false);
            }


            holder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_plan_bq));
            holder.setText(R.id.txt_zone_content, detailVo.getProjectPartialDetailName());
            ImageView img_order_visa=(ImageView)holder.getView(R.id.img_order_visa);
            TextView txt_content_label=(TextView)holder.getView(R.id.txt_content_label);
            String str_and=String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item12), detailVo.getDeductReason());
            SpannableStringBuilder stylestr=new SpannableStringBuilder(str_and);
            // Measuring is posted so it runs on a later pass of the UI thread rather than during
            // this bind.
            txt_content_label.post(new SoakitHelper.MeasureSpanTask(img_order_visa, txt_content_label, stylestr));

            holder.setText(R.id.order_title_left_detain, detailVo.getWorkTypeItemName());
            //判断是不是非特殊，取得下级标签
            boolean is_nonSp=SoakitHelper.isNonSpecialTaskType(detailVo.getWorkTypeItemCode());
            boolean is_plainNormalWorkTaskType=SoakitHelper.isPlainTaskType(detailVo.getValuationMethodCode());//是不是 计日制

            // This value is shown as the deduction amount in both branches and is rounded to two
            // decimals only for display.
            double totalProduct=SoakitHelper.calcProduct(detailVo.getDeductWorkloadHour(), detailVo.getUnitPrice());

            if (is_nonSp) {
                //施工队 组名称
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getTaskPlanGroupText(detailVo.getWorkTypeItemCode()), detailVo.getWorkTypeName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group15), detailVo.getValuationMethodName()));
                // Daily-rate pricing hides label3. Code A3302 shows it with the work-hour status.
                // Any other code does not touch label3.
                if (is_plainNormalWorkTaskType){
                    holder.setVisible(R.id.txt_item_label3, false);
                }else if (detailVo.getValuationMethodCode().equals("A3302")){
                    //预估的
                    holder.setVisible(R.id.txt_item_label3, true);
                    holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group24),detailVo.getWorkHourStatusName()));
                }

                // Non-special items never show label4 and always show rows ll5 and ll6. The
                // generic branch does the opposite, so each branch sets these explicitly on the
                // reused holder.
                holder.setVisible(R.id.txt_item_label4, false);
                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getTaskOrderItemText(detailVo.getWorkTypeItemCode()), detailVo.getWorkerQuantity()));
                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item5), "小时"), detailVo.getWorkHour()));
                // This is shown as the on-site total, rounded to two decimals.
                double units=SoakitHelper.calcProduct(detailVo.getWorkerQuantity(), detailVo.getWorkHour());
                holder.setVisible(R.id.layout_content_ll5, true);
                holder.setText(R.id.txt_item_label9, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item6), detailVo.getValuationMethodName()), CalcUtil.roundDouble(units, 2)));//现场实际N+MA工日
                holder.setText(R.id.txt_item_label10, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item7), detailVo.getValuationMethodName()), detailVo.getDeductWorkloadHour()));//扣款N+MA工日
                holder.setVisible(R.id.layout_content_ll6, true);
                holder.setText(R.id.txt_item_label11, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item15), "元"), detailVo.getUnitPrice()));//工日单价
                holder.setText(R.id.txt_item_label12, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item16_1), "元"), CalcUtil.getDoubleString(CalcUtil.roundDouble(totalProduct, 2))));//扣款金额
            } else {
                //通用的
                //item1,任务组划分等内容
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group20), detailVo.getWorkCategoryName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group21), detailVo.getUnit()));
                // Labels 3 to 6 are made visible explicitly because the non-special branch may
                // have hidden 3 and 4 on this reused holder.
                holder.setVisible(R.id.txt_item_label3, true);
                holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item8_1), detailVo.getUnit()), detailVo.getWorkAmount()));
                holder.setVisible(R.id.txt_item_label4, true);
                holder.setText(R.id.txt_item_label4, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item7), detailVo.getUnit()), detailVo.getDeductWorkloadHour()));//扣款N+MA工日
                holder.setVisible(R.id.txt_item_label5, true);
                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item15), "元"), detailVo.getUnitPrice()));//单价
                holder.setVisible(R.id.txt_item_label6, true);
                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item16_1), "元"), CalcUtil.getDoubleString(CalcUtil.roundDouble(totalProduct, 2))));//扣款金额

                holder.setVisible(R.id.layout_content_ll5, false);
                holder.setVisible(R.id.layout_content_ll6, false);
            }

            //明细
            final View layout_content_ll4_inner_detail=holder.getView(R.id.layout_content_ll4_inner_detail);
            holder.setText(R.id.txt_item_label7, SoakitHelper.getString2(R.string.txt_task_order_item20));
            final ImageView image_arrow=(ImageView)holder.getView(R.id.image_arrow);

            // The detail row and its inner layout start collapsed on every bind.
            final View txt_item_label8=holder.getView(R.id.txt_item_label8);
            txt_item_label8.setVisibility(View.GONE);
            layout_content_ll4_inner_detail.setVisibility(View.GONE);
        }


        //判断是不是收起
        private void addOrRemoveItems(boolean expand, BaseQuickAdapter adapter, int index, List<CarrierBean> tt){
            if (SoakitHelper.isNotEmptyList(tt)){
                List<Pair<Integer,CarrierBean>>list=new ArrayList<>();
                for (CarrierBean bean:tt){
                    // The flag is set before rows are inserted or removed. Collapse relies on it
                    // to find which rows to drop.
                    bean.isExpand=expand;
                    list.add(new Pair<>(6, bean));

                }
                if (expand){
                    // Expanded rows go in right after the parent at index, in the order of tt,
                    // each tagged with view type 6.
                    adapter.getData().addAll(index + 1, list);
                }else {
                    //移除已收起的CarrierBean项
                    for (int j=0;j<adapter.getData().size();j++){
                        // Every adapter item is assumed to be a Pair keyed by an Integer view
                        // type.
                        Pair<Integer,Object> inner_pair=(Pair<Integer,Object>)adapter.getData().get(j);
                        if (inner_pair.first==6&&inner_pair.second
                                instanceof CarrierBean){
                            if (!((CarrierBean)inner_pair.second).isExpand){
                                int ii=SoakitHelper.indexOfItem(adapter.getData(), inner_pair);
                                if (ii>=0){
                                    adapter.getData().remove(ii);
                                    j--;
                                }
                            }
                        }
                    }
                }
                // This only runs when tt has items. An empty or null list changes nothing and
                // triggers no refresh.
                adapter.notifyDataSetChanged();
            }
        }

        private void fillImage(BaseViewHolder holder, List<FileUploadVo> list){
            //加载图片显示
            final ImageView imageView=(ImageView)holder.getView(R.id.img_order_visa);
            //设置加载占位图
            imageView.setImageResource(R.drawable.ic_default_image);
            if (SoakitHelper.isNotEmptyList(list)) {
                //加载文件
                ImageLoader.loadUploadFile(list.get(0), imageView);
            }
        }
        private void fillImageClick(BaseViewHolder holder, final List<FileUploadVo> fileUploadVos){
            final ImageView imageView=(ImageView)holder.getView(R.id.img_order_visa);
            if (SoakitHelper.isNotEmptyList(fileUploadVos)) {
                //点击预览图片
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview opens at position 0 over the same list the thumbnail was
                        // filled from.
                        MediaSelectView.previewImage(mFragment.getActivity(), 0, (ArrayList)fileUploadVos);
                    }
                });
            }else {
                // Clearing the listener stops a reused view from previewing another row's files.
                imageView.setOnClickListener(null);
            }
        }

        /**
         * Returns the files whose sevvDetailFileStatus equals index, in list order. The result is
         * never null and is empty when nothing matches. The three mark tabs use 0, 1 and 2.
         */
        private ArrayList<FileUploadVo> selectFilesByOrder(int index, final SubcontractSevwDetailVo detailVo){
            ArrayList<FileUploadVo>list=new ArrayList<>();
            if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
                for (SubcontractSevvFileVo subcontractSevvFileVo : detailVo.getSubcontractSevvFileVoList()) {
                    if (subcontractSevvFileVo.getSevvDetailFileStatus()==index) {
                        list.add(subcontractSevvFileVo);
                    }
                }
            }
            return list;
        }


        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> worktaskInstructorForms, SubcontractSevwDetailVo detailBean){
            //根据状态
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);

            int wi_size=worktaskInstructorForms.size();
            if (SoakitHelper.isNotEmptyList(worktaskInstructorForms)){
                //按钮最多3个
                switch (wi_size){
                    case 3:
                        //可见
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, worktaskInstructorForms.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(worktaskInstructorForms.get(2), detailBean));
                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, worktaskInstructorForms.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(worktaskInstructorForms.get(1), detailBean));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, worktaskInstructorForms.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(worktaskInstructorForms.get(0), detailBean));
                    default:
                        break;
                }
            }
        }

        /**
         * Each button gets its own listener, which captures the command and the row it acts on.
         */
        private class CommandClickListener implements View.OnClickListener{
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevwDetailVo detailVo;
            public CommandClickListener(WorktaskExeDetailCmdForm worktaskInstructorForm, SubcontractSevwDetailVo detailVo) {
                this.commandForm = worktaskInstructorForm;
                this.detailVo=detailVo;
            }

            @Override
            public void onClick(View v) {
                //修改内容 ：1033
                //删除 ：1034
                switch (commandForm.getCommandCode()){
                    case "1033":
                        //修改内容
                        if (mFragment!=null){
                            mFragment.enterVisaPolicyDetainChangeContent(detailVo, commandForm);
                        }
                        break;
                    case "1034":
                        DialogUtils.showDialog(mFragment.getActivity(), SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString2(R.string.msg_tips_title2)
                                , SoakitHelper.getString2(R.string.msg_tips4),
                                SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel)
                                , new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        // The dialog is dismissed before the delete call. Deletion
                                        // only happens from this confirm handler.
                                        sweetAlertDialog.dismissWithAnimation();
                                        //删除
                                        mFragment.deleteVisaPolicyDetain(detailVo);
                                    }
                                });
                        break;
                    // Any command other than edit or delete is sent on as a new form built from
                    // this command and row.
                    default:
                        //其他指令
                        if (mFragment!=null){
                            mFragment.popAgreeVisaPolicy(createSevwSmallBean());
                        }
                        break;
                }
            }

            /**
             * Command code, name, next status and level come from the command. The detail id and
             * current detail status come from the row. The worktask id and status come from
             * worktaskTotalBean, which must hold its worktask info before a click.
             */
            private WorktaskExeDetailCmdForm createSevwSmallBean(){
                WorktaskExeDetailCmdForm bean=new WorktaskExeDetailCmdForm();
                bean.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                bean.setDetailId(detailVo.getSevwDetailId());
                bean.setCommandCode(commandForm.getCommandCode());
                bean.setCommandName(commandForm.getCommandName());
                bean.setNextDetailStatusCode(commandForm.getNextDetailStatusCode());
                bean.setCurrentDetailStatusCode(detailVo.getDetailStatusCode());
                bean.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
                bean.setLevel(commandForm.getLevel());
                return bean;
            }
        }

    }




}
