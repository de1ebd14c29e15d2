package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.util.DateUtil;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {
    private View view;

    /**
     * Row with two reason texts. The left view takes tempStr2 and the right view takes tempStr1.
     */
    static class VisaInner2Holder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, CarrierBean>> {
        public VisaInner2Holder(BaseQuickAdapter myAdapter) {
            super(myAdapter);
        }

        @Override
        public void convert(BaseViewHolder itemView, Pair<Integer, CarrierBean> item, int position, boolean isScrolling) {
            CarrierBean carrierBean = item.second;
            itemView.setText(R.id.item_left_reason, carrierBean.getTempStr2());
            itemView.setText(R.id.item_right_reason, carrierBean.getTempStr1());
        }
    }

    /**
     * Binds one visa order row: thumbnail, plan date, status tag, partial-detail name, content
     * text and up to three command buttons.
     */
    static class OrderHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, SubcontractSevcDetailVo>> {
        VisaPolicyTaskFragment mFragment;
        WorktaskDetailInfoByWorktaskId worktaskTotalBean;

        public OrderHolder(BaseQuickAdapter myAdapter) {
            super(myAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, SubcontractSevcDetailVo> pair, int index, boolean b) {
            // These fields are refreshed on every bind. CommandClickListener reads them at click
            // time, so a click always uses the data from the latest bind of this holder.
            worktaskTotalBean = ((MyAdapter)holder.getAdapter()).getWorktaskTotalBean();
            mFragment = (VisaPolicyTaskFragment)((MyAdapter)holder.getAdapter()).getFragment();

            SubcontractSevcDetailVo sEVC = pair.second;
            holder.setText(R.id.order_title_left, sEVC.getSignItemName());
            final ImageView imgProject = (ImageView)holder.getView(R.id.img_order_visa);

            if (SoakitHelper.isNotEmptyList(sEVC.getFiles())) {
                imgProject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaSelectView.previewImage(mFragment.getActivity(), 0, (ArrayList)sEVC.getFiles());
                    }
                });

                // Only the first file becomes the thumbnail. The preview above opens the whole
                // list starting at index 0.
                ImageLoader.loadUploadFile((FileUploadVo) sEVC.getFiles().get(0), imgProject);
            } else {
                // The view may be recycled from a row with files, so its listener is cleared and
                // the default image restored.
                imgProject.setOnClickListener(null);
                imgProject.setImageResource(R.drawable.ic_default_image);
            }

            holder.setText(R.id.txt_time_label,  SoakitHelper.getString2(R.string.txt_task_order_manager9_1));

            if(StringUtils.isNotBlank(sEVC.getSevcPlanDate())) {

                // The plan date is parsed with the server format and shown in the display format.
                // A blank date shows empty text rather than a stale value.
                holder.setText(R.id.txt_time_content, DateUtil.getDisplayDateFormat().format(DateUtil.parseDate(sEVC.getSevcPlanDate(), DateUtil.getServerDateFormat())));
            } else {
                holder.setText(R.id.txt_time_content, "");
            }

            TextView status = (TextView)holder.getView(R.id.text_show_status_unique);
            if(StringUtils.isNotBlank(sEVC.getDetailStatusName())){
                holder.setVisible(R.id.text_show_status_unique, true);
                status.setText(sEVC.getDetailStatusName());
                // A tag background is applied only when a display code is present alongside the
                // status name.
                if( StringUtils.isNotBlank(sEVC.getDisplayCode())){
                    SoakitHelper.setTagBackground(status,SoakitHelper.getStatusColorByCode( sEVC.getDisplayCode()));
                }
            }else{
                holder.setVisible(R.id.text_show_status_unique, false);
            }

            // Zone label and content are always hidden for order rows, even though their text is
            // still set below.
            holder.setVisible(R.id.txt_zone_label, false);
            holder.setVisible(R.id.txt_zone_content, false);

            holder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_order_manager3_1));
            holder.setText(R.id.txt_zone_content, "");
            holder.setText(R.id.txt_bq_label, SoakitHelper.getString2(R.string.txt_task_plan_bq_1));
            holder.setText(R.id.txt_bq_content, sEVC.getProjectPartialDetailName());

            ImageView imgRight = (ImageView)holder.getView(R.id.img_order_visa);

            TextView requestContent = holder.getView(R.id.txt_content_label);

            StringBuilder labals = new StringBuilder();
            labals.append(SoakitHelper.getString2(R.string.txt_task_order_manager4_1));
            labals.append(sEVC.getSevcContentDesc());
            String contentStr=labals.toString();
            SpannableStringBuilder parser = new SpannableStringBuilder(contentStr);

            // Posted so the span measurement runs after this bind returns, with both the image and
            // the text view passed in.
            requestContent.post(new SoakitHelper.MeasureSpanTask(imgRight, requestContent, parser));

            commandSetting(holder, sEVC.getCommandList(), sEVC);
        }

        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> commandList, SubcontractSevcDetailVo detailVo) {
            // Hide every button and divider first. Holders are recycled, so a row with fewer
            // commands would otherwise keep buttons and listeners from an earlier row.
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);
            int length = commandList.size();
            if(SoakitHelper.isNotEmptyList(commandList)){
                // 按命令数量从右往左依次显示按钮，各分支有意穿透
                switch (length){
                    case 3:
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, commandList.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(commandList.get(2),detailVo));

                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, commandList.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(commandList.get(1),detailVo));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, commandList.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(commandList.get(0),detailVo));
                        break;
                    default:
                        break;
                }
            }

        }
        /**
         * 点击对应的签证单上的动作
         */
        private class CommandClickListener implements View.OnClickListener {
            //当前的操作元数据
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevcDetailVo detailVo;

            public CommandClickListener(WorktaskExeDetailCmdForm bean, SubcontractSevcDetailVo detailVo) {
                this.commandForm = bean;
                this.detailVo = detailVo;
            }

            @Override
            public void onClick(View v) {
                //对字符串进行操作，分别不同的进行跳转
                switch (commandForm.getCommandCode()) {
                    //编辑内容
                    case "1033":
                        // The fragment is only known after a bind has run, so a click before that
                        // does nothing.
                        if (mFragment != null) {
                            mFragment.enterEditContent(detailVo, commandForm);
                        }
                        break;
                    default:
                        //操作的是小流程
                        if (mFragment != null) {
                            mFragment.smallBtnCommand(createSmallBean());
                        }
                        break;

                }
            }

            /**
             * Builds a fresh command form for the small-flow call. Worktask id and status come
             * from the worktask-level bean, detail id and current detail status come from this
             * row, and code, name, next status and level come from the chosen command.
             */
            private WorktaskExeDetailCmdForm createSmallBean() {
                WorktaskExeDetailCmdForm worktaskInner = new WorktaskExeDetailCmdForm();
                worktaskInner.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                worktaskInner.setDetailId(detailVo.getSevcDetailId());
                worktaskInner.setCommandCode(commandForm.getCommandCode());
                worktaskInner.setCommandName(commandForm.getCommandName());
                worktaskInner.setNextDetailStatusCode(commandForm.getNextDetailStatusCode());
                worktaskInner.setCurrentDetailStatusCode(detailVo.getDetailStatusCode());
                worktaskInner.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
                worktaskInner.setLevel(commandForm.getLevel());
                return worktaskInner;
            }

        }
    }


    /**
     * Header row whose title and actions depend on the worktask type code. Types other than the
     * three listed leave the header views untouched.
     */
    static class TopHeadHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {
        VisaPolicyTaskFragment mFragment;
        WorktaskDetailInfoByWorktaskId worktaskTotalBean;

        public TopHeadHolder(BaseQuickAdapter myAdapter) {
            super(myAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, Object> pair, int index, boolean b) {
            worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
            mFragment = (VisaPolicyTaskFragment)((MyAdapter)holder.getAdapter()).getFragment();
            TextView txTvLeft = holder.getView(R.id.txt_fixed);
            ImageView imgRight = holder.getView(R.id.add_sub_task_img);

            TextView txSecondTaskTips = holder.getView(R.id.txt_second_tips);
            TextView addSubTaskTxt = holder.getView(R.id.add_sub_task_txt);
            String typeCode = ((MyAdapter)holder.getAdapter()).getWorktaskTypeCode();
            // worktaskTypeCode must not be null here, because a switch on a null String throws.
            switch (typeCode) {
                case "SEVC1000":
                    // Uses the plain label when the bean is missing or its detail text is blank.
                    // Otherwise the label and detail go into the bracket format string.
                    String segcDetailSevc = worktaskTotalBean != null && StringUtils.isNotBlank(worktaskTotalBean.getSevcDetailSevc()) ? worktaskTotalBean.getSevcDetailSevc() : "";
                    String taskDetail = StringUtils.isNotBlank(segcDetailSevc) ? String.format(SoakitHelper.getString2(R.string.input_format_bracket),
                            SoakitHelper.getString2(R.string.txt_task_order_manager4), segcDetailSevc) : SoakitHelper.getString2(R.string.txt_task_order_manager4);
                    txTvLeft.setText(taskDetail);
                    imgRight.setVisibility(View.GONE);
                    imgRight.setEnabled(false);

                    break;
                case "SEVV1000":
                case "SEVW1000":
                    String exchangeDetailStr = worktaskTotalBean != null && StringUtils.isNotBlank(worktaskTotalBean.getSevcDetailSevc()) ? worktaskTotalBean.getSevcDetailSevc() : "";
                    String taskDetailStr = StringUtils.isNotBlank(exchangeDetailStr) ? String.format(SoakitHelper.getString2(R.string.input_format_bracket),
                            SoakitHelper.getString2(R.string.txt_task_order_manager8), exchangeDetailStr) : SoakitHelper.getString2(R.string.txt_task_order_manager8);
                    txTvLeft.setText(taskDetailStr);
                    imgRight.setVisibility(View.GONE);
                    imgRight.setEnabled(true);

                    imgRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 0 is passed when the bean has no subcontract info.
                            int visaInfoId = worktaskTotalBean.getSubcontractSevvInfoVo() != null ? worktaskTotalBean.getSubcontractSevvInfoVo().getSevvInfoId(): 0;

                            mFragment.enterVisaPolicyAddContent(visaInfoId);
                        }
                    });
                    // SEVW starts the timer text. SEVV instead shows a feedback link, but only
                    // when the feedback list is non-empty.
                    if(typeCode.equals("SEVW1000")) {
                        mFragment.setTimeTaskStart(txSecondTaskTips);
                    } else {
                        // 意见反馈列表不为空
                        if(SoakitHelper.isNotEmptyList(worktaskTotalBean.getUserFeedbackList())) {
                            addSubTaskTxt.setVisibility(View.VISIBLE);
                            addSubTaskTxt.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips15));
                            // 意见反馈事件

                            addSubTaskTxt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mFragment.enterApprovelDetail();
                                }
                            });
                        } else {
                            addSubTaskTxt.setVisibility(View.GONE);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Each item is a Pair whose first value is the view type and whose second value is the row
     * payload. Every type used in the list must be registered in the constructor.
     */
    class MyAdapter extends BaseMultiItemQuickAdapter<Pair<Integer, Object>, BaseViewHolder> {
        public static final int VIEW_TYPE_ITEM = 0;
        public static final int VIEW_TYPE_ORDER = 1;
        public static final int VIEW_TYPE_VISA_POLICY_HEAD = 2;
        /**
         * The view type numbers are not in layout order. 7 sits between 2 and 3, and 8 and 9
         * follow 6.
         */
        public static final int VIEW_TYPE_VISA_POLICY_HEAD_DETAIN = 7;
        public static final int VIEW_TYPE_VISA_POLICY_CONTENT = 3;


        public static final int VIEW_TYPE_ITEM_RELATION = 4;
        public static final int VIEW_TYPE_EXTRA_INFO = 5;
        public static final int VIEW_TYPE_EXTRA_REASON = 6;
        public static final int VIEW_TYPE_FOOT = 8;
        public static final int VIEW_TYPE_TOTAL_PRICE = 9;

        private WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        private String userId;
        private final String worktaskTypeCode;
        private Fragment fragment;

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public MyAdapter(RecyclerView recyclerView, List<Pair<Integer, Object>> list, final String worktaskTypeCode) {
            super(recyclerView, list);
            this.worktaskTypeCode = worktaskTypeCode;

            addItemType(VIEW_TYPE_ITEM, R.layout.task_commonuse_header_item, TopHeadHolder.class);
            addItemType(VIEW_TYPE_ORDER, R.layout.item_order_visa_content, OrderHolder.class);
            addItemType(VIEW_TYPE_ITEM_RELATION, R.layout.task_commonuse_header_relation, RelationHolder.class);
            addItemType(VIEW_TYPE_VISA_POLICY_HEAD, R.layout.item_order_visa_content2, VisaPolicyHolder.class);
            addItemType(VIEW_TYPE_VISA_POLICY_HEAD_DETAIN, R.layout.item_order_visa_content2_detain, VisaPolicyDetainHolder.class);
            addItemType(VIEW_TYPE_VISA_POLICY_CONTENT, R.layout.item_order_visa_content3, VisaLaborHolder.class);

            addItemType(VIEW_TYPE_EXTRA_INFO, R.layout.item_order_visa_content_inner_item1, VisaInner1Holder.class);
            addItemType(VIEW_TYPE_EXTRA_REASON, R.layout.item_order_visa_content_inner_item2, VisaInner2Holder.class);
            addItemType(VIEW_TYPE_TOTAL_PRICE, R.layout.component_my_only_txts_right, TotalPriceHolder.class);
            addItemType(VIEW_TYPE_FOOT, R.layout.component_foot_tips, FootHolder.class);
        }


        @Override
        protected int getViewType(Pair<Integer, Object> item) {
            return item.first;
        }

        @Override
        protected String getItemKey(Pair<Integer, Object> item) {
            // The key comes from the pair's hash, which combines the type and the payload. Two
            // pairs with equal type and equal payload get the same key.
            return String.valueOf(item.hashCode());
        }


        /**
         * Holders read these values during bind, so this must run before rows are bound. The
         * fragment passed in must be a VisaPolicyTaskFragment, because the holders cast
         * getFragment() to it.
         */
        public void setWorktaskTotalBean(WorktaskDetailInfoByWorktaskId worktaskInfoBean, String id, Fragment activity) {
            worktaskTotalBean = worktaskInfoBean;
            userId = id;
            fragment = activity;
        }

        public WorktaskDetailInfoByWorktaskId getWorktaskTotalBean() {
            return worktaskTotalBean;
        }
         public Fragment getFragment() {
            return fragment;
        }

        public String getWorktaskTypeCode() {
            return worktaskTypeCode;
        }


    }

    static class MyPresenter extends BaseTaskDetailPresenter {
        private CommonUseCase.RequestValues pageRequest;
        public MyPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context application) {
            super(viewer, application);
        }


    }

}
