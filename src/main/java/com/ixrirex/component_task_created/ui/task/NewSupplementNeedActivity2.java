/*
 * Screen for composing a supplementary material request, with a header of task fields above a list
 * of material rows, both driven by a SupplementMaterialPresenter through numeric message codes.
 * initViews inflates the header, binds its items, builds the adapter with that header attached,
 * and seeds the deadline from the base class's calendar. The presenter pushes task info, field
 * permissions and added, edited or replaced materials into fillView, and reads back the deadline,
 * importance level and material list through fetchView. Header clicks, the title bar's right
 * button and row edit or invoice clicks are forwarded to the presenter; deleting a row is the one
 * list change made locally.
 */
package com.ixrirex.component_task_created.ui.task;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.R2;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.SupplementMaterialPresenter;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SupplementNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class NewSupplementNeedActivity2 extends NewAbstractBaseTaskActivity implements View.OnClickListener {

    /**
     * Both bound fields are assigned by NewSupplementNeedActivity2_ViewBinding from the activity
     * layout; everything else lives in the inflated header.
     */
    @BindView(R2.id.id_recyclerview)
    RecyclerView recyclerView;
    @BindView(R2.id.swipe)
    SwipeRefreshLayout mSwipe;


    /**
     * Row adapter built in initTaskState; its header occupies adapter position 0, so material
     * index i shows at position i + 1.
     */
    QuickFuncAdapter adapter;

    /**
     * 标题
     */
    CustomGeneralItem titleItemTop, titleItemBottom;

    CustomMainSubsidiary projectItem;  //项目名称
    CustomMainSubsidiary teamItem;  //专业班组
    CustomMainSubsidiary unitItem;  //供货单位

    CustomMainSubsidiary enteringItem;  //入场时间
    /**
     * Deadline item: bound to the date picker in initViews and read back as the "time" value in
     * fetchView.
     */
    CustomMainSubsidiary endTimeItem;
    CustomMainSubsidiary importantItem;  //重要性   ★★★

    CustomMainSubsidiary checkerItem;  //校对人参与者
    CustomMainSubsidiary approverItem;  //审批人参与者
    /**
     * Its editable tag comes from the "invoke2" field code in applyFieldAuth, as memberItem's
     * comes from "invoke1".
     */
    CustomMainSubsidiary memberPartItem;
    CustomMainSubsidiary memberItem;
    CustomMainSubsidiary placeItem; //收货地点

    CustomMainSubsidiary addMemberItem, addApproverItem, addCheckerItem;   //提报人 校对人 批准人

    /**
     * Header inflated in initViews; every header item is looked up inside it, not in the activity
     * layout.
     */
    View headerView;

    /**
     * Backing list for the material rows; fillView's 601, 602 and 6602 branches and the delete
     * dialog change it, and fetchView returns it as the payload.
     */
    ArrayList<MaterialNeedParcelBean.MaterDetailBean> materials;

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // Codes -1 and 11006 share one title and 11007 gets another; any other code leaves the bar
        // title as the base class set it.
        switch (cmdType) {
            case -1:
            case 11006:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips8));
                break;
            case 11007:
                barTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips9));
                break;
        }

        // Inflating must come first: bindViews looks up items inside headerView, and initTaskState
        // adds it to the adapter.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.supplement_need_header_view, null);
        bindViews();

        initTaskState();

        // Enables the title bar's right button, whose clicks bindViews routes through onClick to
        // the presenter.
        setEnableRight(true);

        mSwipe.setEnabled(false);
        // Needs endTimeItem from bindViews; the subtitle set next is the initial deadline, which
        // fillSupplementInfo replaces only when the task carries a non-empty end time.
        taskHelper.bindDatePicker(endTimeItem, calendar, dateFormat);
        endTimeItem.setSubTitle(dateFormat.format(calendar.getTime()));
    }

    @Override
    protected ConcreatePresenterBase createPresenter() {
        return new SupplementMaterialPresenter(this, this);
    }

    @Override
    public void setPresenter(final MessageSubmitter presenter) {
    }

    @Override
    public void fillView(VMessage message) {
        SupplementNeedParcelBean bean = null;
        // bean is non-null only for a SupplementNeedParcelBean payload, so the 6601 branch may
        // pass null, which fillSupplementInfo ignores.
        if (message.payload != null && message.payload instanceof SupplementNeedParcelBean)
            bean = (SupplementNeedParcelBean) message.payload;
        switch (message.what) {
            case 5900:
                // For code 5900 the payload must be a String; any other type fails the cast.
                titleItemTop.setRightText((String) message.payload);
                break;
            case 601:
                ArrayList<MaterialNeedParcelBean.MaterDetailBean> addedMaterials = (ArrayList<MaterialNeedParcelBean.MaterDetailBean>) message.payload;
                // The 100 ms delay lets the new rows be appended before the insert notice and
                // scroll run. With the header at position 0, materials.size() is the position of
                // the last row, e.g. five materials fill positions 1 to 5 and the scroll targets
                // 5.
                materials.addAll(addedMaterials);

                LogUtil.logMessage("录入列表数据为:" + addedMaterials.toString());
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 通知插入
                        adapter.notifyItemInsertedWrapper(adapter.getItemCount());
                        recyclerView.smoothScrollToPosition(materials.size());
                    }
                }, 100);
                break;

            case 602:
                MaterialNeedParcelBean.MaterDetailBean changedMaterial = (MaterialNeedParcelBean.MaterDetailBean) message.payload;
                LogUtil.logMessage("修改列表数据:" + changedMaterial);
                // changedMaterial.position was set to the row position minus 1 by the edit click
                // in initTaskState, so it is the index into materials and must lie inside the
                // list.
                materials.set(changedMaterial.position, changedMaterial);
                adapter.notifyDataSetChangedWrapper();
                break;
            case 6602:
                List<MaterialNeedParcelBean.MaterDetailBean> middle = (List<MaterialNeedParcelBean.MaterDetailBean>) message.payload;
                // Clearing and refilling keeps the same list object that initTaskState passed to
                // the adapter instead of swapping in a new one.
                materials.clear();
                materials.addAll(middle);
                adapter.notifyDataSetChangedWrapper();
                break;
            case 6601:
                fillSupplementInfo(bean);
                break;
            case 6600:
                List<WorktaskFieldAuthListBean> worktaskFieldAuthList = (List<WorktaskFieldAuthListBean>) message.payload;
                applyFieldAuth(worktaskFieldAuthList);
                break;
        }
    }

    /**
     * 补充材料：
     * 加载任务信息
     */
    private void fillSupplementInfo(SupplementNeedParcelBean bean) {
        if (bean == null)
            return;

        // Each header item shows the bean's value when non-empty and otherwise a fallback string
        // resource, so missing data never leaves stale text.
        unitItem.setSubTitle(!TextUtils.isEmpty(bean.mProviderUnit)?
                bean.mProviderUnit:mContext.getString(R.string.supplement_item));

        if (!TextUtils.isEmpty(bean.companyName)){
            projectItem.setSubTitle(bean.companyName);
        } else {
            projectItem.setSubTitle(mContext.getString(R.string.project_item));
        }

        if (!TextUtils.isEmpty(bean.departName)){
            teamItem.setSubTitle(bean.departName);
        } else {
            teamItem.setSubTitle(mContext.getString(R.string.team_item));
        }

        addMemberItem.setSubTitle(!TextUtils.isEmpty(bean.mAddMemberName)?
                bean.mAddMemberName:mContext.getString(R.string.perside_item));
        addApproverItem.setSubTitle(!TextUtils.isEmpty(bean.mAddApproverName)?
                bean.mAddApproverName:mContext.getString(R.string.reviewer_item));
        addCheckerItem.setSubTitle(!TextUtils.isEmpty(bean.mAddCheckerName)?
                bean.mAddCheckerName:mContext.getString(R.string.approver_item));

        // The rating is assigned first; setupRating then redraws the stars from it.
        importantItem.ratingStar = bean.degree;
        importantItem.setupRating();

        checkerItem.setSubTitle(!TextUtils.isEmpty(bean.checkerName)?
                bean.checkerName:mContext.getString(R.string.receiver_collect_item));

        approverItem.setSubTitle(!TextUtils.isEmpty(bean.approverName)?
                bean.approverName:mContext.getString(R.string.purchase_item));

        memberPartItem.setSubTitle(!TextUtils.isEmpty(bean.memberTrade)?
                bean.memberTrade:mContext.getString(R.string.professor_item));

        memberItem.setSubTitle(!TextUtils.isEmpty(bean.memberEquipment)?
                bean.memberEquipment:mContext.getString(R.string.material_manager_item));

        // The delivery place has no fallback text and is blanked when empty.
        placeItem.setSubTitle(!TextUtils.isEmpty(bean.checkPlace)?
                bean.checkPlace:"");

        // No else branch: an empty end time keeps the date seeded in initViews.
        if (!TextUtils.isEmpty(bean.endTime)) {
            endTimeItem.setSubTitle(bean.endTime);
        }

        unitItem.setSubTitle(!TextUtils.isEmpty(bean.mProviderUnit)?
                bean.mProviderUnit:mContext.getString(R.string.supplement_item));
    }


    @Override
    public VMessage fetchView() {
        VMessage mvm = new VMessage();
        Bundle bundle = new Bundle();
        // Sends the deadline as displayed text, either the seeded date, the picker's choice or the
        // task's own end time.
        bundle.putString("time", endTimeItem.getSubTitle());   //任务截止时间
        // The cast truncates the importance rating to an int before it is sent as "level".
        bundle.putInt("level", (int) importantItem.getRatinStar());  //任务重要程度
        mvm.data = bundle;
        mvm.payload = materials;
        return mvm;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int viewNeedCode) {
        return null;
    }

    private void initTaskState() {

        // A new list for each setup; the adapter receives this instance, and fillView later
        // changes it in place.
        materials = new ArrayList<MaterialNeedParcelBean.MaterDetailBean>();

        // An anonymous adapter binds each material row. Its listeners capture the bind-time
        // position, which is why deletion re-notifies the rows below.
        adapter = new QuickFuncAdapter(recyclerView, materials, 546) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.layout_custom_material_check_pre;
            }
            @Override
            protected void convert(ViewHolder holder, Object o, final int position) {
                super.convert(holder, o, position);
                // A null item is not treated as a material and its row is left unbound past the
                // base binding.
                if (null == o)
                    return;
                final MaterialNeedParcelBean.MaterDetailBean material = (MaterialNeedParcelBean.MaterDetailBean) o;
                holder.setVisible(R.id.menu_layout, true);
                holder.setText(R.id.custom_material_alert, SoakitHelper.getString2(R.string.change));
                holder.setText(R.id.custom_material_delete, SoakitHelper.getString2(R.string.delete));
                holder.setOnClickListener(R.id.custom_material_alert, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Subtracting 1 turns the adapter position into a materials index (header
                        // at 0), e.g. row 3 becomes index 2, which fillView's 602 branch later
                        // writes back to.
                        material.position = position - 1;
                        LogUtil.logMessage("修改发送数据:" + material.toString());
                        ((SupplementMaterialPresenter) presenter).editMaterial(material);
                    }
                });
                holder.setOnClickListener(R.id.custom_material_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        DialogUtils.showDialog(
                                mContext,
                                SweetAlertDialog.WARNING_TYPE,
                                SoakitHelper.getString2(R.string.confirm_order),
                                SoakitHelper.getString2(R.string.msg_tips4),
                                SoakitHelper.getString2(R.string.confirm),
                                SoakitHelper.getString2(R.string.cancel),
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        LogUtil.logMessage(" position:" + position);

                                        // Row position 3 removes materials index 2. The range
                                        // refresh from position 1 rebinds the remaining rows so
                                        // their listeners capture updated positions; without it a
                                        // later edit or delete would hit the wrong item.
                                        materials.remove(position - 1);
                                        // 通知移除
                                        adapter.notifyItemRemovedWrapper(position);
                                        adapter.notifyItemRangeChangedWrapper(1, materials.size() + 1);
                                    }
                                }
                        );
                    }
                });
                holder.setText(R.id.custom_material_name, material.materialName);
                holder.setText(R.id.custom_material_model_num, material.specifName);
                holder.setText(R.id.custom_material_use_region, material.materialUseRegion);
                holder.setVisible(R.id.custom_material_approach_time, false);
                holder.setVisible(R.id.custom_tv4, false);

                // Planned count shown as plain text, while the row below it forces float
                // arithmetic.
                holder.setText(R.id.custom_material_planned_sum,
                        material.planCount + "");
                // Each label is prefix text, then the material's unit, then a shared suffix.
                holder.setText(R.id.custom_tv5,
                        SoakitHelper.getString2(R.string.txt_mater_tips5) + material.unit +
                                SoakitHelper.getString2(R.string.txt_mater_tips9));
                holder.setText(R.id.custom_tv7,
                        SoakitHelper.getString2(R.string.txt_mater_tips6) + material.unit +
                                SoakitHelper.getString2(R.string.txt_mater_tips9));
                holder.setText(R.id.custom_tv8_newadd,
                        SoakitHelper.getString2(R.string.txt_mater_tips7) + material.unit +
                                SoakitHelper.getString2(R.string.txt_mater_tips9));
                holder.setText(R.id.custom_tv10_newadd,
                        SoakitHelper.getString2(R.string.txt_mater_tips8) + material.unit +
                                SoakitHelper.getString2(R.string.txt_mater_tips9));
                holder.setText(R.id.custom_material_dw,
                        0 + "");
                holder.setText(R.id.custom_this_num_newadd, material.planCount + "");
                // Subtracting 0.0f makes the value a float before string conversion, so a
                // planCount of 3 shows as "3.0".
                holder.setText(R.id.custom_tv9_newadd, material.planCount - 0.0f + "");


                // Each material must carry a childTaxBean, since its price, amount, brands and
                // remark are read here with no null check.
                holder.setText(R.id.custom_tv12_newadd, material.childTaxBean.purchasePrice + "");
                holder.setText(R.id.custom_tv14_newadd, material.childTaxBean.purchaseMoney + "");
                holder.setText(R.id.custom_tv16_newadd, material.childTaxBean.brand);
                holder.setText(R.id.custom_tv18_newadd, material.childTaxBean.brand2);

                holder.setText(R.id.custom_material_remark, material.childTaxBean.remark);

                holder.setVisible(R.id.txt_check_detail, false);

                // Invoice details are left to the presenter with the material bound to this row.
                holder.setOnClickListener(R.id.txt_check_invoice_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SupplementMaterialPresenter) presenter).showInvoiceDetail(material);
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Set before the header is added, so the list shows the header rather than an empty
        // placeholder.
        adapter.isUseEmpty(false);
        // Makes the header adapter position 0, the offset that the row handlers and the 601 scroll
        // depend on.
        adapter.addHeaderView(headerView);

        // set adapter
        adapter.attachRecyclerView(recyclerView);


    }


    /**
     * bind view elemt
     */
    private void bindViews() {
        // Every lookup goes through headerView, so it must run after inflation in initViews and
        // before anything touches these items.
        titleItemTop = (CustomGeneralItem) headerView.findViewById(R.id.new_material_title1);
        projectItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_project);
        teamItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_team);
        enteringItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_entering);
        importantItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_important);
        checkerItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_checker);
        approverItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_approver);
        titleItemBottom = (CustomGeneralItem) headerView.findViewById(R.id.new_material_title2);
        endTimeItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_endtime);
        memberItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_member);
        memberPartItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_member_part);

        unitItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_supplement_unit);
        placeItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_supplement_place);
        addMemberItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_addmenber);
        addApproverItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_addapprover);
        addCheckerItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_addchecker);

        teamItem.setOnClickListener(this);
        enteringItem.setOnClickListener(this);
        importantItem.setOnClickListener(this);
        checkerItem.setOnClickListener(this);
        approverItem.setOnClickListener(this);
        projectItem.setOnClickListener(this);
        memberItem.setOnClickListener(this);
        memberPartItem.setOnClickListener(this);
        // All these items and the right bar button share onClick, which sends the clicked view's
        // id to the presenter.
        barRight.setOnClickListener(this);

        unitItem.setOnClickListener(this);
        placeItem.setOnClickListener(this);
        addMemberItem.setOnClickListener(this);
        addApproverItem.setOnClickListener(this);
        addCheckerItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The click is forwarded only when checkViewPermission allows it, and the message carries
        // just the view id with a null payload.
        if (SoakitHelper.checkViewPermission(v)) {
            presenter.submitEventOperate(new VMessage(v.getId(), null));
        }
    }

    public void applyFieldAuth(List<WorktaskFieldAuthListBean> worktaskFieldAuthList) {

        // Hidden every time permissions are applied, whatever the list says.
        enteringItem.setVisibility(View.GONE);
        titleItemBottom.setVisibility(View.GONE);

        // 是否可以编辑的tag重置为不可编辑
        projectItem.setTag(0);
        teamItem.setTag(0);
        unitItem.setTag(0);

        for (int i = 0; i < worktaskFieldAuthList.size(); i++) {
            WorktaskFieldAuthListBean fieldAuthBean = worktaskFieldAuthList.get(i);
            int isEdit = fieldAuthBean.getIsEdit();

            String fieldCode = fieldAuthBean.getFieldCode();
            // Field codes without a case are ignored, and a null field code makes the string
            // switch throw NullPointerException.
            switch (fieldCode) {
                case "projectId":
                    projectItem.setTag(isEdit);
                    break;
                case "departmentCode":
                    teamItem.setTag(isEdit);
                    break;
                case "deadlineTime":
                    endTimeItem.setTag(isEdit);
                    break;
                case "importLevel":
                    importantItem.setTag(isEdit);
                    // An isEdit of 0 also disables tapping the stars; other values do not
                    // re-enable them.
                    if (isEdit == 0) {
                        importantItem.getmRating().setmClickable(false);
                    }
                    break;
                case "invoke1":
                    memberItem.setTag(isEdit);
                    break;
                case "invoke2":
                    memberPartItem.setTag(isEdit);
                    break;
                case "reviewer":
                    checkerItem.setTag(isEdit);
                    break;
                case "approver":
                    approverItem.setTag(isEdit);
                    break;
                default:
                    break;
            }
        }
    }
}
