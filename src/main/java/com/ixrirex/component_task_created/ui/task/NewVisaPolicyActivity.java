/*
 * Shows a visa order screen: a header of selectable items that the presenter fills, and a list
 * that flattens detail, workload and deduct rows into (type, object) pairs. initViews finds the
 * views through initTaskState and sets the title from cmdType. initData builds and starts the
 * VisaOrderPresenter and initialises UploadManager, which onDestroy releases. The presenter then
 * pushes data through the WorktaskSevvView callbacks, and refreshForm rebuilds the shared items
 * list for VisaAdapter. Row holders read the presenter back from the adapter to route edit, delete
 * and workload actions, and workload rows insert or remove their deduct rows in the adapter data
 * when tapped.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskFlexActivity;
import com.ixrirex.component_task_created.ui.visa.VisaOrderPresenter;
import com.ixrirex.component_task_created.ui.worktask.WorktaskSevvContract;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevvForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvFileVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.upload.UploadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the WorktaskSevvView that VisaOrderPresenter drives and the click listener for
 * the header items. Every view callback writes into fields that initTaskState assigns, so those
 * callbacks depend on initViews having run first.
 */
public class NewVisaPolicyActivity extends NewAbstractBaseTaskFlexActivity<VisaOrderPresenter> implements View.OnClickListener,
        WorktaskSevvContract.WorktaskSevvView {

    /**
     * Every view field below stays null until initTaskState looks it up in activity_main_visa.
     */
    private TextView troubleNumLabel;       //工单编号-label
    private TextView troubleNum;            //工单编号
    private CustomMainSubsidiary projectItem;//项目
    private CustomMainSubsidiary teamItem;  //部门

    private CustomMainSubsidiary degreeItem; //重要度(评分)

    private CustomMainSubsidiary zoneManagerItem;//空间区域经理

    private CustomMainSubsidiary managerItem;//项目经理
    private CustomMainSubsidiary businessmanItem;//项目商务经理
    private CustomMainSubsidiary groupItem;//班组
    private CustomMainSubsidiary zoneVisaItem;//空间区域

    private TextView contentView; //工作内容
    private RecyclerView recyclerView;

    /**
     * Casts the incoming object, so any presenter that is not a VisaOrderPresenter fails here with
     * a ClassCastException.
     */
    @Override
    public void setPresenter(Object presenter) {
        this.bindPresenter((VisaOrderPresenter) presenter);
    }

    /**
     * Resets the seven selectable header items only. The degree rating, the trouble number and the
     * list rows keep their values.
     */
    private void clearSubTitles() {
        projectItem.setSubTitle(null);
        teamItem.setSubTitle(null);
        zoneManagerItem.setSubTitle(null);
        managerItem.setSubTitle(null);
        businessmanItem.setSubTitle(null);
        groupItem.setSubTitle(null);
        zoneVisaItem.setSubTitle(null);
    }

    /**
     * The title is built in two steps: a string chosen by cmdType, followed by an appended suffix
     * at the end of the method.
     */
    @Override
    protected void initViews() {

        // Must run before the switch, because the 11007 case hides contentView and recyclerView,
        // and initTaskState is what assigns them.
        initTaskState();
        //设置标题
        switch (cmdType) {
            // Each listed cmdType sets its own title string. Only 11007 also hides the work
            // content label and the detail list.
            case -1:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips140));
                break;
            case 11006:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips142));
                break;
            case 11007:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips141));
                contentView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The right bar button passes its view id to the presenter directly, without the
        // SoakitHelper.checkViewPermission gate that onClick applies to the header items.
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleMessage(new VMessage(v.getId(), null));
            }
        });

        // The left bar button calls initBindView instead of forwarding a message to the presenter.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBindView();
            }
        });

        troubleNumLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager6));
        // This is appended after the title chosen by cmdType; unmatched values keep whatever
        // barTitle already held.
        barTitle.append(SoakitHelper.getString2(R.string.txt_task_order_manager5_1));
    }

    /**
     * Called for setup after the views exist. It creates the presenter, starts it, and prepares
     * the upload manager that the screen's uploads use.
     */
    @Override
    protected void initData() {
        //初始化Presenter
        new VisaOrderPresenter(this, this, getIntent());
        presenter.start();
        // Paired with UploadManager.release() in onDestroy, so the manager is held exactly for the
        // lifetime of this activity.
        UploadManager.getInstance().init(mContext);
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, then the upload manager that initData set up is
        // released.
        super.onDestroy();
        UploadManager.getInstance().release();
    }

    public void bindPresenter(VisaOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_visa;
    }

    /**
     * The flattened row list. refreshForm clears and refills this same instance, and it is also
     * the list handed to VisaAdapter.
     */
    ArrayList<Pair<Integer, Object>> items;

    VisaAdapter adapter;

    /**
     * Looks up every header view, attaches this activity as the click listener for the selectable
     * ones, and builds the recycler list with its adapter.
     */
    public void initTaskState() {
        troubleNumLabel = (TextView) findViewById(R.id.trouble_num_label);
        troubleNum = (TextView) findViewById(R.id.trouble_num);

        projectItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_project);
        projectItem.setOnClickListener(this);

        teamItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_team);
        teamItem.setOnClickListener(this);

        // degreeItem gets no click listener. Whether its rating can be changed is controlled only
        // through showFieldAuthList.
        degreeItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_degree);

        zoneManagerItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_order_zonemanager);//空间区域经理
        zoneManagerItem.setOnClickListener(this);

        managerItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_order_manager);//项目经理
        managerItem.setOnClickListener(this);

        businessmanItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_order_businessman);//项目商务经理
        businessmanItem.setOnClickListener(this);

        groupItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_group);//班组
        groupItem.setOnClickListener(this);

        zoneVisaItem = (CustomMainSubsidiary) findViewById(R.id.add_orderVisa_zonevisa);//空间区域
        zoneVisaItem.setOnClickListener(this);

        contentView = (TextView) findViewById(R.id.add_content);
        contentView.setOnClickListener(this);

        // Removes any drawables on all four sides of the content label.
        contentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        items = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The presenter passed here is whatever the field holds at this moment. refreshForm hands
        // the current one to the adapter again before each data load.
        adapter = new VisaAdapter(recyclerView, items, (VisaOrderPresenter) presenter);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Header clicks reach the presenter as a VMessage carrying only the view id, and only when
     * SoakitHelper.checkViewPermission accepts the clicked view.
     */
    @Override
    public void onClick(View v) {
        if (SoakitHelper.checkViewPermission(v)) {
            presenter.handleMessage(new VMessage(v.getId(), null));
        }
    }

    /**
     * Walks the permission list and stores each entry's isEdit flag as the tag of the matching
     * header item. Field codes without a case are ignored, and a null list changes nothing.
     */
    @Override
    public void showFieldAuthList(List fieldAuthList) {
        if (fieldAuthList != null) {

            for (int i = 0; i < fieldAuthList.size(); ++i) {
                WorktaskFieldAuthListBean fieldAuthListBean = (WorktaskFieldAuthListBean) fieldAuthList.get(i);
                int isEdit = fieldAuthListBean.getIsEdit();
                String fieldCode = fieldAuthListBean.getFieldCode();
                // 按字段权限标记各项是否可编辑
                switch (fieldCode) {
                    case "companyId":
                        projectItem.setTag(isEdit);
                        break;
                    case "departmentCode":
                        teamItem.setTag(isEdit);
                        break;
                    case "importLevel":
                        degreeItem.setTag(isEdit);
                        // With isEdit 0, rating clicks are also switched off. Any other value
                        // stores the tag only and leaves the rating clickable state as it was.
                        if (isEdit == 0) degreeItem.getmRating().setmClickable(false);
                        break;
                    case "reviewer2":
                        managerItem.setTag(isEdit);
                        break;
                    case "subcontractCompanyId":
                        groupItem.setTag(isEdit);
                        break;
                    case "sectorDetailId":
                        zoneVisaItem.setTag(isEdit);
                        break;
                    case "reviewer1":
                        zoneManagerItem.setTag(isEdit);
                        break;
                    case "reviewer3":
                        businessmanItem.setTag(isEdit);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Packs the current star rating into a Bundle under "degree". The int cast drops any
     * fractional part of ratingStar.
     */
    @Override
    public VMessage getMessage() {
        Bundle bundle = new Bundle();
        bundle.putInt("degree", (int) degreeItem.ratingStar);
        return new VMessage<>(bundle);
    }

    /**
     * A non-empty project name together with a project id above 0 fills the project item. Any
     * other non-null data clears all seven header subtitles, for example an empty name or id 0.
     * Null data changes nothing.
     */
    @Override
    public void showFormDetail(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.projectName) && data.getProjectId() > 0) {
                projectItem.setSubTitle(data.projectName);
            } else {
                clearSubTitles();
            }
        }
    }

    /**
     * Fills the department item and shows an empty subtitle instead of null when the department
     * name is missing.
     */
    @Override
    public void saveForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        if (data != null) {
            teamItem.setSubTitle(data.getDepartmentName() != null ? data.getDepartmentName() : "");
        }
    }

    /**
     * Fills the project manager item from reviewer2Name when data is non-null.
     */
    @Override
    public void commitForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        if (data != null) {
            managerItem.setSubTitle(data.reviewer2Name);
        }
    }

    /**
     * Builds the team label as company then invoke name in brackets, for example company "A" and
     * invoke name "B" give "A(B)".
     */
    @Override
    public void reviewForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        if (data != null) {
            groupItem.setSubTitle(data.subcontractCompanyName + "(" + data.invokeName + ")");
        }

    }

    /**
     * Writes the zone name into the space zone item.
     */
    @Override
    public void approveForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        zoneVisaItem.setSubTitle(data.zoneName);
    }

    /**
     * Each flag handles only 0 and 1, so other values leave visibility as it was. Sector flag 0
     * hides both zone items and 1 shows them. Identity flag 0 shows the project manager item and 1
     * hides it.
     */
    @Override
    public void showCheckResult(CheckSecvBean data) {
        if (data.getSectorFlag() == 0) {
            zoneManagerItem.setVisibility(View.GONE);
            zoneVisaItem.setVisibility(View.GONE);
        } else if (data.getSectorFlag() == 1) {
            zoneManagerItem.setVisibility(View.VISIBLE);
            zoneVisaItem.setVisibility(View.VISIBLE);
        }

        if (data.getIdentityFlag() == 0) {
            managerItem.setVisibility(View.VISIBLE);
        } else if (data.getIdentityFlag() == 1) {
            managerItem.setVisibility(View.GONE);
        }

    }

    /**
     * Puts the task number into the trouble number field when data is non-null.
     */
    @Override
    public void rejectForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        if (data != null) {
            troubleNum.setText(data.taskNum);
        }
    }

    /**
     * Copies the import level into the rating and calls setupRating so the stars are redrawn from
     * the new value.
     */
    @Override
    public void cancelForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        degreeItem.ratingStar = data.getImportLevel();
        degreeItem.setupRating();
    }

    /**
     * Rebuilds the row list from the nested detail structure, with every workload and deduct
     * marked collapsed. Only detail rows (type 2) and workload rows (type 3) are added, so one
     * detail with two workloads of three deducts each gives three rows. Deduct rows (type 5) are
     * added later by WorkloadHolder.toggleChildren.
     */
    @Override
    public void refreshForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {

        if (data != null) {
            // A null or empty detail list returns early, so the previously shown rows stay on
            // screen unchanged.
            if (SoakitHelper.isNotEmptyList(data.getSubcontractSevvDetailFormList())) {
                items.clear();
                // 展开为列表项: 2 明细, 3 工作量; 扣减项(5)默认收起
                for (SubcontractSevvDetailVo detailForm : data.getSubcontractSevvDetailFormList()) {
                    items.add(new Pair<Integer, Object>(2, detailForm));
                    for (SubcontractSevvWorkloadDetailVo workloadDetailForm : detailForm.getSubcontractSevvWorkloadDetailVoList()) {
                        workloadDetailForm.isExpand = false;
                        items.add(new Pair<Integer, Object>(3, workloadDetailForm));
                        for (SubcontractSevwDetailVo detailFormD : workloadDetailForm.getSubcontractSevwDetailVoList()) {
                            // When the workload is day work (not A3203/A3204), its deduct rows show the
                            // valuation method name as their unit; otherwise they show the
                            // workload's own unit. DeductItemHolder reads this unit back.
                            if (SoakitHelper.isNonSpecialTaskType(workloadDetailForm.getWorkTypeItemCode())) {
                                detailFormD.isOccupy = true;
                                detailFormD.setUnit(workloadDetailForm.getValuationMethodName());
                            } else {
                                detailFormD.isOccupy = false;
                                detailFormD.setUnit(workloadDetailForm.getUnit());
                            }
                            detailFormD.isExpand = false;
                        }
                    }
                }
                // Refreshes the adapter's presenter before the new data is bound, so row actions
                // go to the current presenter rather than the one captured in initTaskState.
                adapter.setVisaPresenter((VisaOrderPresenter) presenter);
                adapter.setNewData(items);
            }

        }
    }

    /**
     * Fills the space zone manager item from reviewer1Name.
     */
    @Override
    public void resubmitForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        if (data != null) {
            zoneManagerItem.setSubTitle(data.reviewer1Name);
        }
    }

    /**
     * Fills the project business manager item from reviewer3Name.
     */
    @Override
    public void withdrawForm(WorktaskSevvForm.WorktaskSevvFormExtend data) {
        if (data != null) {
            businessmanItem.setSubTitle(data.reviewer3Name);
        }
    }

    /**
     * Binds a type 3 workload row and owns expanding and collapsing its deduct rows inside the
     * adapter's data list.
     */
    static class WorkloadHolder extends RecyclerViewHolder {

        public WorkloadHolder(BaseQuickAdapter mAdapter) {
            super(mAdapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item, int position, boolean isSelected) {
            bindWorkload(baseViewHolder, (Pair<Integer, SubcontractSevvWorkloadDetailVo>) item, position, isSelected);
        }

        /**
         * The layout depends on SoakitHelper.isNonSpecialTaskType for the work type item code.
         * When true, the row shows group, valuation, worker count, hours and a total. Otherwise it
         * shows category, unit and work amount.
         */
        public void bindWorkload(final BaseViewHolder holder, Pair<Integer, SubcontractSevvWorkloadDetailVo> pair, final int position, boolean isSelected) {

            final SubcontractSevvWorkloadDetailVo workloadDetailForm = pair.second;

            holder.setText(R.id.order_title_left, workloadDetailForm.getWorkTypeItemName());

            // The local names are used as they stand. isSpecialTask holds the isNonSpecialTaskType
            // result, and isSpecialMethod holds the isPlainTaskType result for the valuation
            // method code.
            boolean isSpecialTask = SoakitHelper.isNonSpecialTaskType(workloadDetailForm.getWorkTypeItemCode());
            boolean isSpecialMethod = SoakitHelper.isPlainTaskType(workloadDetailForm.getValuationMethodCode());
            if (isSpecialTask) {
                String groupText = SoakitHelper.getTaskPlanGroupText(workloadDetailForm.getWorkTypeItemCode());
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString2(R.string.input_format), groupText, workloadDetailForm.getWorkTypeName()));

                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group15), workloadDetailForm.getValuationMethodName()));

                // The third label is hidden when isPlainTaskType accepts the valuation method.
                // Otherwise it appears only for code A3302.
                if (isSpecialMethod) {
                    holder.setVisible(R.id.txt_item_label3, false);
                } else {
                    // 仅计价方式 A3302 显示工时状态
                    if (workloadDetailForm.getValuationMethodCode().equals("A3302")) {

                        holder.setVisible(R.id.txt_item_label3, true);
                        holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group24), workloadDetailForm.getWorkHourStatusName()));
                    } else {
                        holder.setVisible(R.id.txt_item_label3, false);
                    }
                }

                holder.setVisible(R.id.txt_item_label5, true);
                holder.setVisible(R.id.txt_item_label6, true);

                // Labels 5 and 6 are made visible explicitly, because the other branch hides them
                // and the row view may be reused between the two kinds.
                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getTaskOrderItemText(workloadDetailForm.getWorkTypeItemCode()), workloadDetailForm.getWorkerQuantity()));

                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item5), "\u5c0f\u65f6"), workloadDetailForm.getWorkHour()));

                // 总工时 = 人数 × 工时, 保留两位
                double workTime = CalcUtil.multiply(Double.parseDouble(workloadDetailForm.getWorkerQuantity()), Double.parseDouble(workloadDetailForm.getWorkHour()));
                holder.setVisible(R.id.txt_item_label8, true);
                // Shows the worker count times the work hours rounded to two places, for example
                // "3" workers and "2.5" hours give 7.5. Both strings must parse as numbers for
                // Double.parseDouble.
                holder.setText(R.id.txt_item_label8, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item6), "\u5de5\u65f6"), CalcUtil.round(workTime, 2)));

            } else {

                String strWorkCategory = String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group20), workloadDetailForm.getWorkCategoryName());
                String strUnit = String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group21), workloadDetailForm.getUnit());
                holder.setText(R.id.txt_item_label1, strWorkCategory);
                holder.setText(R.id.txt_item_label2, strUnit);
                holder.setVisible(R.id.txt_item_label3, true);
                holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item8_1), workloadDetailForm.getUnit()), workloadDetailForm.getWorkAmount()));

                holder.setVisible(R.id.txt_item_label5, false);
                holder.setVisible(R.id.txt_item_label6, false);

                // With deduct rows present, label8 is INVISIBLE so it still takes its space.
                // Without them it is GONE and the space collapses.
                View label8 = holder.getView(R.id.txt_item_label8);
                if (SoakitHelper.isNotEmptyList(workloadDetailForm.getSubcontractSevwDetailVoList())) {
                    label8.setVisibility(View.INVISIBLE);
                } else {
                    label8.setVisibility(View.GONE);
                }
            }

            // The menu layout is hidden on every workload row.
            holder.setVisible(R.id.menu_layout, false);

            // 展开/收起扣减明细
            View listExpandButton = holder.getView(R.id.layout_content_ll4_inner_detail);
            final ImageView arrowView = (ImageView) holder.getView(R.id.image_arrow);
            // The rotation is reapplied on every bind, because a reused view may still carry the
            // angle from another workload. Collapsed gives 0 degrees and expanded gives 180.
            ViewHelper.setRotation(arrowView, workloadDetailForm.isExpand ? 180F : 0F);
            if (SoakitHelper.isNotEmptyList(workloadDetailForm.getSubcontractSevwDetailVoList())) {

                // The expand control is shown only when there are deduct rows to reveal.
                listExpandButton.setVisibility(View.VISIBLE);
                // The arrow image is reset only for a collapsed workload. The rotation is set
                // from isExpand above.
                if (!workloadDetailForm.isExpand) {
                    arrowView.setImageResource(R.mipmap.double_arrow);
                }

            } else {
                listExpandButton.setVisibility(View.GONE);
            }

            // Flips the stored expand flag first, so both the arrow animation and the list change
            // read the new state. The captured position is the one from this bind, and
            // notifyDataSetChanged in toggleChildren rebinds every row with fresh positions.
            listExpandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    workloadDetailForm.isExpand = !workloadDetailForm.isExpand;
                    animateArrow(workloadDetailForm.isExpand, arrowView);
                    toggleChildren(workloadDetailForm.isExpand, holder.getAdapter(), position, workloadDetailForm.getSubcontractSevwDetailVoList());
                }
            });
        }

        /**
         * On expand, wraps each deduct as a type 5 pair and inserts the block directly below the
         * workload row. On collapse, it marks this workload's deducts collapsed, then removes
         * every type 5 row in the whole list whose deduct is collapsed. An empty or null deduct
         * list does nothing, not even a refresh.
         */
        private void toggleChildren(boolean isExpandMode, BaseQuickAdapter mAdapter, int selectedPos, List<SubcontractSevwDetailVo> items) {

            if (SoakitHelper.isNotEmptyList(items)) {

                ArrayList<Pair<Integer, Object>> tempChildren = new ArrayList<>();
                SubcontractSevwDetailVo o;
                for (int i = 0; i < items.size(); i++) {
                    o = items.get(i);
                    // The flag is set on every child in both directions. The collapse scan below
                    // depends on it to tell this workload's rows from rows of other workloads that
                    // are still expanded.
                    o.isExpand = isExpandMode;
                    tempChildren.add(new Pair<Integer, Object>(5, o));
                }

                if (isExpandMode) {

                    // Insertion starts right after the tapped row. For example, a workload at
                    // position 4 with two deducts fills positions 5 and 6, and the row that was at
                    // 5 moves to 7.
                    mAdapter.getData().addAll(selectedPos + 1, tempChildren);

                } else {

                    // 移除已收起的扣减项
                    for (int i = 0; i < mAdapter.getData().size(); i++) {

                        Pair<Integer, Object> c = (Pair<Integer, Object>) mAdapter.getData().get(i);
                        // Only deduct pairs are removal candidates, so detail and workload rows
                        // are never removed by a collapse.
                        if (c.first == 5 && c.second instanceof SubcontractSevwDetailVo) {
                            if (!((SubcontractSevwDetailVo) c.second).isExpand) {
                                int c_position = indexOfItem(mAdapter.getData(), c);
                                if (c_position >= 0) {
                                    mAdapter.getData().remove(c_position);
                                    // Removing shifts the next row into index i, so the index
                                    // steps back to check that row instead of skipping it.
                                    i--;
                                }
                            }
                        }
                    }
                }
                // A full refresh is used after either change, which also rebinds the other rows so
                // their captured positions match the new list.
                mAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Returns -1 for a null item or a null or empty list. Otherwise it returns the first index
         * whose element is equal to the given item.
         */
        private int indexOfItem(List<Object> objects, Object object) {
            return object != null && objects != null && !objects.isEmpty() ? objects.indexOf(object) : -1;
        }

        /**
         * Turns the arrow from 0 to 180 degrees when expanding and back from 180 to 0 when
         * collapsing, over 100 ms.
         */
        private void animateArrow(boolean isExpand, ImageView arrow) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(arrow, "rotation", (isExpand) ? 0 : 180F, (isExpand) ? 180F : 0);
            anim.setDuration(100L);
            anim.start();
        }
    }

    /**
     * Binds a type 5 deduct row using the unit and isOccupy flag that refreshForm set on the
     * deduct.
     */
    static class DeductItemHolder extends RecyclerViewHolder {

        public DeductItemHolder(BaseQuickAdapter mAdapter) {
            super(mAdapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item, int position, boolean isSelected) {
            bindDeduct(baseViewHolder, (Pair<Integer, SubcontractSevwDetailVo>) item, position, isSelected);
        }

        /**
         * The right label pairs the deducted workload hours with a unit label, and the text used
         * for that label depends on isOccupy.
         */
        public void bindDeduct(BaseViewHolder holder, Pair<Integer, SubcontractSevwDetailVo> pair, int position, boolean isSelected) {
            final SubcontractSevwDetailVo deductDetail = pair.second;

            holder.setText(R.id.item_left, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item10), deductDetail.getSubcontractCompanyName()));

            if (deductDetail.isOccupy) {
                // The deduct unit label depends on whether the workload is day work, as in
                // refreshForm.
                holder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format), "\u88ab\u6263" + deductDetail.getUnit(), deductDetail.getDeductWorkloadHour()));

            } else {
                holder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item11), deductDetail.getUnit()), deductDetail.getDeductWorkloadHour()));
            }

            // The reason label is formatted with an empty value, and the reason text goes into its
            // own view instead.
            holder.setText(R.id.item_left_reason, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item12), ""));
            holder.setText(R.id.item_right_reason, deductDetail.getDeductReason());
        }
    }

    /**
     * Binds a type 2 detail row: title, image by file status, content text, plan date, zone, and
     * the edit, delete and add actions that go to the presenter.
     */
    static class DetailHolder extends RecyclerViewHolder {

        public DetailHolder(BaseQuickAdapter mAdapter) {
            super(mAdapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object item, int position, boolean isSelected) {
            bindDetail(baseViewHolder, (Pair<Integer, SubcontractSevvDetailVo>) item, position, isSelected);
        }

        /**
         * Always binds with key SEVV1000, which maps to type ordinal 1.
         */
        public void bindDetail(final BaseViewHolder holder, Pair<Integer, SubcontractSevvDetailVo> pair, final int position, boolean isSelected) {
            bindDetailByType(holder, pair, position, "SEVV1000");
        }

        /**
         * The key chooses the content label. Ordinal 1 (SEVV1000 or any unknown key) uses
         * txt_task_order_manager8, and 0 (SEVW1000) uses txt_task_order_item12.
         */
        private void bindDetailByType(final BaseViewHolder holder, Pair<Integer, SubcontractSevvDetailVo> pair, final int position, String key) {

            final SubcontractSevvDetailVo detailForm = pair.second;

            int typeOrdinal;
            switch (key) {
                case "SEVV1000":
                    typeOrdinal = 1;
                    break;
                case "SEVW1000":
                    typeOrdinal = 0;
                    break;
                default:
                    typeOrdinal = 1;
                    break;
            }

            holder.setText(R.id.order_title_left, detailForm.getSignItemName());

            // The first bind shows files with status 0. txt_mark_num1, 2 and 3 later reload the
            // image for status 0, 1 and 2.
            ArrayList<FileUploadVo> netWorkUriList = filterFilesByStatus(0, detailForm);

            loadImage(holder, netWorkUriList);

            ImageView imgThumb = ((ImageView) holder.getView(R.id.img_order_visa));
            // The click handler is replaced on every load, so the preview always matches the list
            // whose first image is shown.
            bindImageClick(holder.getContext(), imgThumb, netWorkUriList);
            // 按文件状态切换显示的图片
            holder.setOnClickListener(R.id.txt_mark_num1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<FileUploadVo> netWorkUriList = filterFilesByStatus(0, detailForm);
                    loadImage(holder, netWorkUriList);
                    ImageView imageView = ((ImageView) holder.getView(R.id.img_order_visa));
                    bindImageClick(holder.getContext(), imageView, netWorkUriList);
                }
            });
            // Switches the image and its preview to files with status 1.
            holder.setOnClickListener(R.id.txt_mark_num2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<FileUploadVo> netWorkUriList = filterFilesByStatus(1, detailForm);
                    loadImage(holder, netWorkUriList);
                    ImageView imageView = ((ImageView) holder.getView(R.id.img_order_visa));
                    bindImageClick(holder.getContext(), imageView, netWorkUriList);
                }
            });
            // Switches the image and its preview to files with status 2.
            holder.setOnClickListener(R.id.txt_mark_num3, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<FileUploadVo> netWorkUriList = filterFilesByStatus(2, detailForm);
                    loadImage(holder, netWorkUriList);
                    ImageView imageView = ((ImageView) holder.getView(R.id.img_order_visa));
                    bindImageClick(holder.getContext(), imageView, netWorkUriList);
                }
            });

            ImageView imageView = ((ImageView) holder.getView(R.id.img_order_visa));
            TextView textView = ((TextView) holder.getView(R.id.txt_content_label));
            String strContent = typeOrdinal != 0 ? String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_manager8), detailForm.getSevvContentDesc()) : String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item12), detailForm.getSevvContentDesc());

            SpannableStringBuilder spanText = new SpannableStringBuilder(strContent);
            // The span measurement is posted to the text view's queue instead of running inline,
            // so it runs after this bind returns.
            textView.post(new SoakitHelper.MeasureSpanTask(imageView, textView, spanText));

            holder.setText(R.id.txt_time_label, SoakitHelper.getString2(R.string.txt_task_order_manager7));
            holder.setText(R.id.txt_time_content, detailForm.getSevvPlanDate());
            holder.setVisible(R.id.text_show_status_unique, false);
            holder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_plan_bq));
            holder.setText(R.id.txt_zone_content, detailForm.getProjectPartialDetailName());

            // Editing passes the detail together with its bind-time position to the presenter.
            holder.setOnClickListener(R.id.left, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VisaAdapter adapter = (VisaAdapter) holder.getAdapter();
                    adapter.getVisaPresenter().editDetail(detailForm, position);
                }
            });
            // Deletion waits for the warning dialog's confirm button. The dialog is dismissed
            // first, then the presenter removes the detail. Cancel does nothing.
            holder.setOnClickListener(R.id.middle_left, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showDialog(holder.getContext(), SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.msg_tips4), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            // The presenter is read from the adapter at click time, so a later
                            // setVisaPresenter call is respected.
                            VisaAdapter adapter = (VisaAdapter) holder.getAdapter();
                            adapter.getVisaPresenter().removeDetail(detailForm);
                        }
                    });
                }
            });

            holder.setVisible(R.id.layout_mark, true);
            holder.setVisible(R.id.line_mark, false);
            holder.setText(R.id.txt_content_left, SoakitHelper.getString2(R.string.txt_task_order_item18));

            holder.setVisible(R.id.img_content_add, false);
            // Opens the presenter's workload editor with request value 10003 and this detail.
            holder.setOnClickListener(R.id.img_content_add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VisaAdapter adapter = (VisaAdapter) holder.getAdapter();
                    adapter.getVisaPresenter().openWorkloadEditor(10003, detailForm);
                }
            });
        }

        /**
         * Loads only the first file of the list. An empty or null list shows the default image
         * instead.
         */
        private void loadImage(BaseViewHolder holder, ArrayList<FileUploadVo> netWorkUriList) {
            ImageView imageView = ((ImageView) holder.getView(R.id.img_order_visa));
            if (SoakitHelper.isNotEmptyList(netWorkUriList)) {
                ImageLoader.loadUploadFile(netWorkUriList.get(0), imageView);
            } else {
                imageView.setImageResource(R.drawable.ic_default_image);
            }
        }

        /**
         * An empty list clears the click handler, so an earlier list's preview cannot open.
         * Otherwise the preview opens at index 0 with the whole list.
         */
        private void bindImageClick(final Context context, ImageView imageView, final List<FileUploadVo> netWorkUriList) {
            if (SoakitHelper.isNotEmptyList(netWorkUriList)) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaSelectView.previewImage(context, 0, (ArrayList) netWorkUriList);
                    }
                });
            } else {
                imageView.setOnClickListener(null);
            }
        }

        /**
         * Returns a new list each call with the files whose status equals fileType, for example
         * statuses 0, 1, 0 with type 0 give the first and third files. If the detail has no files,
         * the list is empty.
         */
        private ArrayList<FileUploadVo> filterFilesByStatus(int fileType, SubcontractSevvDetailVo detailForm) {
            ArrayList<FileUploadVo> fileVos = new ArrayList<>();
            if (SoakitHelper.isNotEmptyList(detailForm.getSubcontractSevvFileVoList())) {
                for (SubcontractSevvFileVo entry : detailForm.getSubcontractSevvFileVoList()) {
                    if (entry.getSevvDetailFileStatus() == fileType) {
                        fileVos.add(entry);
                    }
                }
            }
            return fileVos;
        }
    }

    /**
     * A non-static inner adapter whose rows are (type, object) pairs. The pair's first value
     * chooses the layout and holder, and the adapter keeps the presenter that the holders use for
     * row actions.
     */
    class VisaAdapter extends BaseMultiItemQuickAdapter {
        VisaOrderPresenter presenter;

        @Override
        protected String getItemKey(Object mData) {
            // Row keys come from the pair's hashCode, so they depend on both the type and the
            // wrapped object's hashCode.
            return buildItemKey((Pair<Integer, Object>) mData);
        }

        @Override
        protected int getViewType(Object mData) {
            return getItemType((Pair<Integer, Object>) mData);
        }

        public VisaAdapter(RecyclerView recyclerView, List data, VisaOrderPresenter presenter) {
            super(recyclerView, data);
            this.presenter = presenter;

            // Registers the three row types that refreshForm and toggleChildren produce. A pair
            // with any other first value has no registered layout.
            addItemType(2, R.layout.item_order_visa_content2, DetailHolder.class);
            addItemType(3, R.layout.item_order_visa_content3, WorkloadHolder.class);
            addItemType(5, R.layout.item_order_visa_content_inner_item1, DeductItemHolder.class);
        }

        protected int getItemType(Pair<Integer, Object> data) {
            return data.first;
        }

        protected String buildItemKey(Pair<Integer, Object> data) {
            return String.valueOf(data.hashCode());
        }

        public VisaOrderPresenter getVisaPresenter() {
            return presenter;
        }

        /**
         * Called by refreshForm before each data load, replacing the presenter captured at
         * construction.
         */
        public void setVisaPresenter(VisaOrderPresenter presenter) {
            this.presenter = presenter;
        }
    }
}
