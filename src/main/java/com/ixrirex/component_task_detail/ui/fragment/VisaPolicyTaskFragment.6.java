package com.ixrirex.component_task_detail.ui.fragment;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.CalcUtil;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {

    private View view;
    private ContentDialogHolder dialogHolder;
    private CommonDialog simpleDialog;
    private boolean isHasExtraReason;

    /**
     * Click handler for the deduct dialog's confirm button. It holds the row being edited and the
     * command that opened the dialog.
     */
    public class MyDeductUpdateListener implements View.OnClickListener {

        private SubcontractSevwDetailVo currentObj;
        private WorktaskExeDetailCmdForm commandBean;

        public MyDeductUpdateListener(SubcontractSevwDetailVo currentObj, WorktaskExeDetailCmdForm commandBean){
            this.currentObj = currentObj;
            this.commandBean = commandBean;
        }

        @Override
        public void onClick(View view) {
            // The dialog is closed and the change submitted only when defaultDeductClick returns
            // false. Otherwise the dialog stays open for correction.
            if(!defaultDeductClick(currentObj)) {
                simpleDialog.dismiss();
                // With an extra reason, the change goes through smallBtnCommand along with the
                // free-text reason. Without one, the detail is saved directly with the boolean
                // flag set to true.
                if (isHasExtraReason){
                    smallBtnCommand(createSevwChangeSmallBean(currentObj,
                            commandBean, dialogHolder.detainProjectReasonExtra.getEtContent()));
                }else {
                    addSubcontractSevwDetailInfo(currentObj, true);
                }

            }
        }
    }


    /**
     * Looks up the deduct dialog's input views once per dialog instance. userInfoVo and companyVo
     * are not set here.
     */
    public class ContentDialogHolder{
        CustomGeneralItem detainUnion;
        CustomSelectEditDown detainProjectAmount;
        CustomSelectEditDown detainProjectReason;
        CustomSelectEditDown detainProjectReasonExtra;
        UserInfoVo userInfoVo;
        SubcontractCompanyVo companyVo;

        public ContentDialogHolder(CommonDialog dialogView){
            detainUnion = (CustomGeneralItem) dialogView.findViewById(R.id.new_subcontract_data);
            detainProjectAmount = (CustomSelectEditDown) dialogView.findViewById(R.id.new_subcontract_visa_detainproject);
            detainProjectReason = (CustomSelectEditDown) dialogView.findViewById(R.id.new_subcontract_visa_detainreason);
            detainProjectReasonExtra = (CustomSelectEditDown) dialogView.findViewById(R.id.new_subcontract_visa_reason_free);
            // The amount field accepts decimal numbers, so values like 12.5 can be typed.
            detainProjectAmount.getEtView().setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Footer row. Its text depends on the adapter's task type code.
     */
    static class FootHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, String>> {

        private String worktaskTypeCode;    //根据workTaskCodeType判断显示文字

        public FootHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, String> item, int position, boolean isScrolling) {
            worktaskTypeCode = ((MyAdapter) helper.getAdapter()).getWorktaskTypeCode();
            TextView foot = helper.getView(R.id.txt_bottom_tips);
            foot.setVisibility(View.VISIBLE);
            // A movement method is required for the ClickableSpan in createTips to receive
            // touches.
            foot.setMovementMethod(LinkMovementMethod.getInstance());
            // Only SEVV1000 and SEVW1000 set text. Other codes make the footer visible without
            // changing its text.
            switch (worktaskTypeCode){
                case "SEVV1000":
                    foot.setText(createTips(item.second));
                    break;
                case "SEVW1000":
                    foot.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips19));
                    break;
            }

        }

        private SpannableStringBuilder createTips(String effectTime){
            // A blank effect time becomes one space, so the colored span still covers one
            // character.
            String effectTimeStr = StringUtils.isNotBlank(effectTime)?effectTime:" ";
            String part1 = SoakitHelper.getString2(R.string.txt_task_visa_tips16);
            String part2 = SoakitHelper.getString2(R.string.txt_task_visa_tips17);
            SpannableStringBuilder style = new SpannableStringBuilder(part1);
            // The span covers only the effect time, between part1 and part2. With a 10-character
            // part1 and a 5-character time it runs from 10 to 15.
            int start = style.length();
            int end = start + effectTimeStr.length();
            style.append(effectTimeStr);
            style.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.blue_alpha)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The click does nothing. The span keeps link handling but removes the underline, so
            // the time shows only in the blue color.
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(part2);

            return style;
        }
    }

    /**
     * Total row. It shows the summed price for visa tasks (SEVV1000) or the summed deduction for
     * SEVW1000.
     */
    static class TotalPriceHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {

        private String worktaskTypeCode;    //根据workTaskCodeType判断显示文字
        private WorktaskDetailInfoByWorktaskId worktaskTotalBean;

        public TotalPriceHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, Object> item, int position, boolean isScrolling) {
            worktaskTypeCode = ((MyAdapter) helper.getAdapter()).getWorktaskTypeCode();
            worktaskTotalBean = ((MyAdapter) helper.getAdapter()).getWorktaskTotalBean();
            // Only SEVV1000 and SEVW1000 set the total. For other codes the views keep what they
            // last showed.
            switch (worktaskTypeCode){
                case "SEVV1000":
                    // Only details whose status code is 2004, 2001 or 2008 count toward the
                    // displayed total.
                    double totalPriceRange2 = computeTotalPrice("2004", "2001", "2008");
                    // The threshold is multiplied by 10000 before the comparison, so "1.5" gives
                    // 15000. The total turns blue only when it is strictly greater. A blank
                    // threshold always gives the normal color.
                    if(StringUtils.isNotBlank(worktaskTotalBean.getSevvMoreThanAmount())
                            && totalPriceRange2 > Double.parseDouble(worktaskTotalBean.getSevvMoreThanAmount()) * 10000){
                        helper.setTextColorRes(R.id.txt_total_price, R.color.blue_alpha);
                    }else{
                        helper.setTextColorRes(R.id.txt_total_price, R.color.text_second_color);
                    }
                    String price =  CalcUtil.formatAmount(totalPriceRange2);
                    helper.setText(R.id.txt_total_price, String.format(SoakitHelper.getString2(R.string.input_format),
                            String.format(SoakitHelper.getString2(R.string.txt_task_order_item17), "元"), price));
                    break;
                case "SEVW1000":
                    double totalPriceRange1 = computeTotalPriceForDeduct("2009", "2099");
                    String price1 = CalcUtil.formatAmount(totalPriceRange1);
                    helper.setText(R.id.txt_total_price, String.format(SoakitHelper.getString2(R.string.input_format),
                            String.format(SoakitHelper.getString2(R.string.txt_task_order_item17_1), "元"), price1));
                    break;
            }

        }

        /**
         * Sums the workload rows of details whose status is in taskStatues. A null bean, a null
         * info object or an empty list gives 0. Rows missing any required field are skipped, but a
         * non-numeric value makes parseDouble throw.
         */
        private double computeTotalPrice( String... taskStatues){

            double totalPrice = 0;
            if (worktaskTotalBean != null && worktaskTotalBean.getSubcontractSevvInfoVo()!=null
                    && SoakitHelper.isNotEmptyList(worktaskTotalBean.getSubcontractSevvInfoVo().getSubcontractSevvDetailVoList())) {
                for (SubcontractSevvContentDetailVo detailVo : worktaskTotalBean.getSubcontractSevvInfoVo().getSubcontractSevvDetailVoList()) {
                    if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvWorkloadDetailVoList()) &&
                            SoakitHelper.isOneOf(detailVo.getDetailStatusCode(), taskStatues)) {

                        for (SubcontractSevvContentWorkloadDetailVo workloadDetailVo : detailVo.getSubcontractSevvWorkloadDetailVoList()) {

                            // For non-special types the cost is unitPrice × workHour ×
                            // workerQuantity, e.g. 50 × 8 × 3 = 1200.
                            if (SoakitHelper.isNonSpecialTaskType(workloadDetailVo.getWorkTypeItemCode())) {
                                if (StringUtils.isNotBlank(workloadDetailVo.getUnitPrice()) &&
                                        StringUtils.isNotBlank(workloadDetailVo.getWorkHour()) &&
                                        StringUtils.isNotBlank(workloadDetailVo.getWorkerQuantity())) {

                                    totalPrice += CalcUtil.multiply(
                                            Double.parseDouble(workloadDetailVo.getUnitPrice()),
                                            CalcUtil.multiply(
                                                    Double.parseDouble(workloadDetailVo.getWorkHour()),
                                                    Double.parseDouble(workloadDetailVo.getWorkerQuantity())));
                                }
                            } else {
                                // For other types the cost is unitPrice × workAmount, e.g. 20 ×
                                // 15.5 = 310.
                                if (StringUtils.isNotBlank(workloadDetailVo.getUnitPrice()) &&
                                        StringUtils.isNotBlank(workloadDetailVo.getWorkAmount())) {

                                    totalPrice += CalcUtil.multiply(
                                            Double.parseDouble(workloadDetailVo.getUnitPrice()),
                                            Double.parseDouble(workloadDetailVo.getWorkAmount()));
                                }
                            }
                        }
                    }
                }
            }


            // The sum is rounded to 2 decimals after all rows are added, not row by row.
            return CalcUtil.round(totalPrice, 2);
        }

        /**
         * Sums deductions for details whose status is in taskStatues. A null bean or an empty list
         * gives 0.
         */
        private double computeTotalPriceForDeduct(String ... taskStatues){
            double totalPrice = 0.0;
            if (worktaskTotalBean != null && worktaskTotalBean.getSubcontractSevwInfoVo()!=null
                    && SoakitHelper.isNotEmptyList(worktaskTotalBean.getSubcontractSevwInfoVo().getSubcontractSevwDetailVoList())){

                for (SubcontractSevwDetailVo detailVo: worktaskTotalBean.getSubcontractSevwInfoVo().getSubcontractSevwDetailVoList()){

                    if(SoakitHelper.isOneOf(detailVo.getDetailStatusCode(), taskStatues)){
                        // Both branches use the same formula, unitPrice × deductWorkloadHour, e.g.
                        // 40 × 2.5 = 100, whatever the work type.
                        if(SoakitHelper.isNonSpecialTaskType(detailVo.getWorkTypeItemCode())){
                            if(StringUtils.isNotBlank(detailVo.getUnitPrice())
                                    && StringUtils.isNotBlank(detailVo.getDeductWorkloadHour())){

                                totalPrice += CalcUtil.multiply(Double.parseDouble(detailVo.getUnitPrice()),
                                        Double.parseDouble(detailVo.getDeductWorkloadHour()));
                            }
                        }else{
                            if(StringUtils.isNotBlank(detailVo.getUnitPrice())
                                    && StringUtils.isNotBlank(detailVo.getDeductWorkloadHour())){

                                totalPrice += CalcUtil.multiply(Double.parseDouble(detailVo.getUnitPrice()),
                                        Double.parseDouble(detailVo.getDeductWorkloadHour()));
                            }
                        }
                    }

                }
            }
            return CalcUtil.round(totalPrice, 2);
        }
    }

    /**
     * Shows a two-part reason row from a CarrierBean. tempStr2 goes on the left and tempStr1 on
     * the right.
     */
    static class VisaInner2Holder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, CarrierBean>>{

        public VisaInner2Holder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, CarrierBean> item, int position, boolean isScrolling) {
            CarrierBean data = item.second;
            helper.setText(R.id.item_left_reason, data.getTempStr2());
            helper.setText(R.id.item_right_reason, data.getTempStr1());
        }
    }

    /**
     * One deduction detail row, with its company, deducted quantity, reason and command buttons.
     */
    static class VisaInner1Holder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, SubcontractSevwDetailVo>> {
        VisaPolicyTaskFragment mFragment;

        public VisaInner1Holder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Pair<Integer, SubcontractSevwDetailVo> data, int position, boolean isScrolling) {
            // The fragment is fetched from the adapter on every bind and not kept from
            // construction, so command clicks reach the current fragment.
            mFragment = (VisaPolicyTaskFragment) ((MyAdapter)baseViewHolder.getAdapter()).getFragment();
            SubcontractSevwDetailVo detailVo = data.second;

            /* 分包单位(扣款人) */
            String concactStr = StringUtils.isNotBlank(detailVo.deductSubcontractCompanyUserName)
                    ? detailVo.getSubcontractCompanyName()+"("+detailVo.deductSubcontractCompanyUserName+")"
                    : detailVo.getSubcontractCompanyName();

            baseViewHolder.setText(R.id.item_left, String.format(SoakitHelper.getString2(R.string.input_format),
                    SoakitHelper.getString2(R.string.txt_task_order_item10), concactStr));


            // Non-special types label the quantity as "被扣" plus the unit. Other types use the
            // item11 format with the unit.
            if(SoakitHelper.isNonSpecialTaskType(detailVo.getWorkTypeItemCode())){
                baseViewHolder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format),
                        "被扣"+detailVo.getUnit(), detailVo.getDeductWorkloadHour()));
            }else{
                baseViewHolder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format),
                        String.format(SoakitHelper.getString2(R.string.txt_task_order_item11),
                                detailVo.getUnit()), detailVo.getDeductWorkloadHour()));
            }

            // Only the label goes in this view. The reason text goes in the separate right-hand
            // view.
            baseViewHolder.setText(R.id.item_left_reason, String.format(SoakitHelper.getString2(R.string.input_format),
                    SoakitHelper.getString2(R.string.txt_task_order_item12), ""));
            /* 被扣原因 */
            baseViewHolder.setText(R.id.item_right_reason, detailVo.getDeductReason());
            /* 按钮命令设定 */
            baseViewHolder.setVisible(R.id.layout_menu, true);
            commandSetting(baseViewHolder, data.second.getCommandList(), data.second);
        }

        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> mData, SubcontractSevwDetailVo sevwDetailVo){

            // Start with every button and divider hidden, because recycled holders keep the views
            // shown for a previous row. Any list size other than 1 to 3 leaves them all hidden.
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);

            int size = mData.size();
            //设置绑定数据,事件
            if (SoakitHelper.isNotEmptyList(mData)) {
                //button 数据和隐藏
                switch (size) {
                    // Cases fall through on purpose: three commands fill the right, middle and
                    // left buttons, two fill the middle and left, and one fills only the left.
                    // Command 0 is always bound to the left button.
                    case 3:
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, mData.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(mData.get(2), sevwDetailVo));
                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, mData.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(mData.get(1), sevwDetailVo));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, mData.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(mData.get(0), sevwDetailVo));
                        break;

                }
            }
        }

        /**
         * This reads mFragment when clicked, not when bound. mFragment is the holder field that
         * the latest convert call set.
         */
        private class CommandClickListener implements View.OnClickListener{
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevwDetailVo sevwDetailVo;

            public CommandClickListener(WorktaskExeDetailCmdForm form, SubcontractSevwDetailVo vo){
                this.commandForm = form;
                this.sevwDetailVo = vo;
            }

            @Override
            public void onClick(View view) {

                // 1033 opens the deduct dialog prefilled from this row. 1034 asks for confirmation
                // and deletes the row only after "confirm" is pressed.
                switch (commandForm.getCommandCode()) {
                    case "1033":
                        String unit = sevwDetailVo.getUnit();
                        mFragment.doDeductDialog(sevwDetailVo, unit, true, false,
                               null, null);
                        break;
                    case "1034":
                        DialogUtils.showDialog(mFragment.getActivity(),
                                SweetAlertDialog.WARNING_TYPE,
                                SoakitHelper.getString2(R.string.msg_tips_title2),
                                SoakitHelper.getString2(R.string.msg_tips4),
                                SoakitHelper.getString2(R.string.confirm),
                                SoakitHelper.getString2(R.string.cancel),
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        mFragment.deleteVisaPolicyDetain(sevwDetailVo);
                                    }
                                });

                        break;

                }
            }
        }
    }

}
