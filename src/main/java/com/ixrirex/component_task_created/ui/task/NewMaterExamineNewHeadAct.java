/*
 * Shows a material supplement form: header items (project, supplier, planned date and place,
 * importance rating, responsible people) above a list of material rows that each offer change,
 * delete and invoice actions. The presenter from createPresenter drives the screen by sending
 * coded messages to fillView, which fills the header, applies per-field edit rights, replaces the
 * whole list or updates one row. Taps on header items go back to the presenter through click as
 * VMessages carrying the view id. The adapter, fillView and fetchView share one ArrayList, so the
 * code clears and refills it in place and never reassigns it.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.extra.InvoiceInfoDetailAct;
import com.ixrirex.component_task_created.ui.extra.MaterDetailAddOrChangeForNewActivity;
import com.ixrirex.component_task_created.ui.visa.MaterialExamineFormPresenter;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedExamineBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * D: 材料补单
 */

public class NewMaterExamineNewHeadAct extends NewAbstractBaseTaskActivity {

    /**
     * Holds the add button; initViews shows it for cmdType -1 and 11006 and hides it for 11007.
     */
    @BindView(R.id.add_mater_layout) ViewGroup addLayout;
    @BindView(R.id.id_recyclerview) RecyclerView mRecycler;
    /**
     * Backing list of the adapter; fetchView hands this same object to the presenter, so it must
     * be changed in place rather than replaced.
     */
    private ArrayList<MaterialMidReqDetailVo2> materialList;
    private CommonAdapter<MaterialMidReqDetailVo2> materialAdapter;
    @BindView(R.id.add_content) TextView txtAddContent;
    @BindView(R.id.item_num) CustomGeneralItem itemNum;
    @BindView(R.id.project_default) CustomMainSubsidiary itemProject;
    @BindView(R.id.item_provider) CustomMainSubsidiary itemProvider;
    @BindView(R.id.item_plan_time) CustomMainSubsidiary itemPlanTime;
    @BindView(R.id.item_plan_place) CustomMainSubsidiary itemPlanPlace;
    @BindView(R.id.new_danger_important) CustomMainSubsidiary itemImportent;
    @BindView(R.id.item_manager) CustomMainSubsidiary itemManager;
    @BindView(R.id.item_professor) CustomMainSubsidiary itemProfessor;
    @BindView(R.id.item_receiving) CustomMainSubsidiary itemReceive;
    @BindView(R.id.item_purchase_response) CustomMainSubsidiary itemResponser;

    /**
     * Replaces the bar's left button listener so that pressing it calls back().
     */
    @Override protected void initData() {
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                back();
            }
        });
    }

    @Override protected void initViews() {
        setEnableRight(true);
        txtAddContent.setText(getString(R.string.material_add_content));
        initAdapter();
        // Binds the date picker to the plan time item and shows the calendar's current time,
        // formatted by dateFormat, as the default. showBaseInfo later replaces it only when a
        // non-empty checkTime arrives.
        taskHelper.bindDatePicker(itemPlanTime, calendar, dateFormat);
        itemPlanTime.setSubTitle(dateFormat.format(calendar.getTime()));
        // Any other cmdType leaves the add layout and the title as the layout defines them.
        switch (cmdType){
            case -1:
            case 11006:
                addLayout.setVisibility(View.VISIBLE);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips10));
                break;
            case 11007:
                addLayout.setVisibility(View.GONE);
                barTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips11));
                break;
        }
    }

    @Override protected ConcreatePresenterBase createPresenter() {
        return new MaterialExamineFormPresenter(this, this);
    }

    private void initAdapter() {
        materialList = new ArrayList<>();
        // Each row is bound by bindMaterialItem. The adapter reads materialList directly, so
        // changes to that list appear only after a notify call.
        materialAdapter = new CommonAdapter<MaterialMidReqDetailVo2>(mContext, R.layout.layout_custom_material_check_pre_new, materialList) {

            @Override protected void convert(ViewHolder holder, MaterialMidReqDetailVo2 item, int position) {
                bindMaterialItem(holder, item, position);
            }

            // A null item leaves the recycled row showing whatever it last held. getChildBean() is
            // dereferenced without a check, so every item needs a child bean.
            protected void bindMaterialItem(final ViewHolder holder, final MaterialMidReqDetailVo2 mM, final int position) {
                if (mM != null) {
                    //物资计划编码
                    holder.setText(R.id.custom_material_model_generanum, mM.materialReqPlanCode);
                    holder.setVisible(R.id.menu_layout, true);
                    holder.setText(R.id.left, SoakitHelper.getString2(R.string.change));
                    holder.setText(R.id.middle_left, SoakitHelper.getString2(R.string.delete));

                    holder.setOnClickListener(R.id.left, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            // The position is read at click time rather than taken from the
                            // bind-time argument, because earlier deletions shift rows without
                            // rebinding them. NO_POSITION means the row is no longer in the
                            // adapter, so the click is dropped.
                            int current = holder.getAdapterPosition();
                            if (current == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Stored on the item so that message 6606 can write the edited copy
                            // back to the same index.
                            mM.position = current;

                            LogUtil.logMessage("修改发送数据:" + mM.toString());
                            openMaterEdit(mM);
                        }
                    });
                    holder.setOnClickListener(R.id.middle_left, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE,
                                    SoakitHelper.getString2(R.string.confirm_order), SoakitHelper.getString2(R.string.msg_tips4),
                                    SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel),
                                    new SweetAlertDialog.OnSweetClickListener() {
                                        @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();

                                            // Read again after the user confirms, since the list
                                            // may have changed while the dialog was open.
                                            int current = holder.getAdapterPosition();
                                            LogUtil.logMessage(" position:" + current);
                                            if (current == RecyclerView.NO_POSITION) {
                                                return;
                                            }
                                            // Removing the entry and then notifying only that
                                            // index lets DefaultItemAnimator animate the single
                                            // removal instead of redrawing every row.
                                            materialList.remove(current);
                                            materialAdapter.notifyItemRemoved(current);
                                        }
                                    });
                        }
                    });

                    //物资类型
                    holder.setText(R.id.custom_material_name, mM.getMaterialSubTypeName());
                    //物资名称
                    holder.setText(R.id.custom_material_model_num, mM.getMaterialName());
                    //使用部位
                    holder.setText(R.id.custom_material_use_region, mM.getUseArea());
                    //进场日期集合
                    holder.setVisible(R.id.custom_material_approach_time, false);
                    holder.setVisible(R.id.custom_tv4, false);
                    //计划数量
                    holder.setText(R.id.custom_material_planned_sum, "" + SoakitHelper.roundTwoDecimals(mM.getPlanQuantity()));
                    // Each label is built as prefix plus the item's unit name plus a suffix, so
                    // every quantity label carries its unit.
                    holder.setText(R.id.custom_tv5, SoakitHelper.getString2(R.string.txt_mater_tips5) + mM.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));
                    holder.setText(R.id.custom_tv7, SoakitHelper.getString2(R.string.txt_mater_tips6) + mM.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));
                    holder.setText(R.id.custom_tv8_newadd, SoakitHelper.getString2(R.string.txt_mater_tips7) + mM.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));
                    holder.setText(R.id.custom_tv10_newadd, SoakitHelper.getString2(R.string.txt_mater_tips8) + mM.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));

                    //就绪数量
                    holder.setText(R.id.custom_material_dw, "" + SoakitHelper.roundTwoDecimals(mM.getRealQuantity()));
                    //本期采购数量
                    holder.setText(R.id.custom_this_num_newadd, "" + SoakitHelper.roundTwoDecimals(mM.getChildBean().purchaseNum));
                    //剩余数量
                    holder.setText(R.id.custom_tv9_newadd, "" + SoakitHelper.roundTwoDecimals(mM.getPlanQuantity() - mM.getRealQuantity() - mM.getChildBean().purchaseNum));
                    //采购单价
                    holder.setText(R.id.custom_tv12_newadd, String.format("%.8f", mM.getChildBean().purchasePrice));
                    //采购金额
                    holder.setText(R.id.custom_tv14_newadd, String.format("%.2f", mM.getChildBean().purchaseMoney));
                    //厂家品牌型号1
                    holder.setText(R.id.custom_tv16_newadd, mM.getChildBean().brand);
                    //厂家品牌型号2
                    holder.setText(R.id.custom_tv18_newadd, mM.getChildBean().brand2);
                    //备注
                    holder.setText(R.id.custom_material_remark, mM.getChildBean().remark);
                    // The detail link is hidden, so the invoice link is the only row link that
                    // opens another screen.
                    holder.setVisible(R.id.txt_check_detail, false);
                    holder.setOnClickListener(R.id.txt_check_invoice_info, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            openInvoiceDetail(mM);
                        }
                    });

                }
            }
        };
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off, so this list takes no part in nested scrolling with its
        // parent.
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setAdapter(materialAdapter);
    }

    /**
     * The invoice picture list is always sent. It is empty when the item has no child bean or no
     * picture, so the receiving screen gets a list either way.
     */
    private void openInvoiceDetail(MaterialMidReqDetailVo2 materialMidReqDetailVo) {
        Intent intent = new Intent(mContext, InvoiceInfoDetailAct.class);
        intent.putExtra("invoiceinfo", materialMidReqDetailVo.getChildBean());
        ArrayList picList = new ArrayList<>();
        if (materialMidReqDetailVo.getChildBean() != null && materialMidReqDetailVo.getChildBean().mInvoicePic != null) {
            picList.add(materialMidReqDetailVo.getChildBean().mInvoicePic);
        }
        intent.putExtra("invoicePic", picList);
        mContext.startActivity(intent);
    }

    private void openMaterEdit(MaterialMidReqDetailVo2 data) {
        Intent intent = new Intent(mContext, MaterDetailAddOrChangeForNewActivity.class);
        intent.putExtra("detailVo", data);
        // The type extra and the request code are both 7702.
        intent.putExtra("type", 7702);
        startActivityForResult(intent, 7702);
    }

    @OnClick({R.id.add_content, R.id.bar_left, R.id.bar_right, R.id.project_default, R.id.item_provider,
            R.id.item_plan_time, R.id.item_plan_place, R.id.item_manager, R.id.item_professor, R.id.item_receiving,
            R.id.item_purchase_response}) void click(View view) {
        // A click is passed on only when SoakitHelper.checkViewPermission accepts the view;
        // applyFieldAuth stores each field's isEdit value as that view's tag. The presenter
        // receives only the view id and decides what follows.
        if (SoakitHelper.checkViewPermission(view)) {
            presenter.submitEventOperate(new VMessage<>(view.getId(), null));
        }
    }

    @Override public void fillView(VMessage msg) {
        MaterNeedExamineBean materNeedExamineBean = null;
        // The payload is kept as the header bean only when it has that type. For other codes this
        // local stays null, and each case casts msg.payload itself.
        if (msg.payload != null && msg.payload instanceof MaterNeedExamineBean) {
            materNeedExamineBean = (MaterNeedExamineBean) msg.payload;
        }
        switch (msg.what) {
            case 5900:
                if (materNeedExamineBean != null) {
                    // Code 5900 applies only the importance rating and does nothing when no bean
                    // came with it.
                    itemImportent.ratingStar = materNeedExamineBean.degree;
                    itemImportent.setupRating();
                }
                break;
            case 6600:
                showBaseInfo(materNeedExamineBean);
                break;
            case 6601:
                //设置任务编码
                String numText = (String) msg.payload;
                setItemNumText(numText);
                break;
            case 6604:
                List<WorktaskFieldAuthListBean> list = (List<WorktaskFieldAuthListBean>) msg.payload;
                applyFieldAuth(list);
                break;
            case 6605:
                // This local hides the field, so the field is reached through this. The list is
                // cleared and refilled so that the adapter and fetchView keep seeing the same
                // object.
                ArrayList<MaterialMidReqDetailVo2> materialList = (ArrayList<MaterialMidReqDetailVo2>) msg.payload;
                this.materialList.clear();
                this.materialList.addAll(materialList);
                materialAdapter.notifyDataSetChanged();
                break;
            case 6606:
                MaterialMidReqDetailVo2 data = (MaterialMidReqDetailVo2) msg.payload;
                LogUtil.logMessage(data.position + ":pos");
                // data.position must be a valid index in the current list; it is the value set by
                // the change click in bindMaterialItem.
                this.materialList.set(data.position, data);
                materialAdapter.notifyItemChanged(data.position);
                break;
        }
    }

    private void setItemNumText(String text) {
        // A null or empty code leaves the item's previous text in place.
        if (!TextUtils.isEmpty(text)) {
            itemNum.setRightText(text);
        }
    }

    // tag each item with its edit permission
    private void applyFieldAuth(List<WorktaskFieldAuthListBean> list) {
        // Unknown field codes and departmentCode are ignored. For importLevel, an isEdit of 0 also
        // makes the rating stars not clickable, on top of tagging the item.
        for (int i = 0; i < list.size(); i++) {
            WorktaskFieldAuthListBean bean = list.get(i);
            int v = bean.getIsEdit();
            switch (bean.getFieldCode()) {
                case "projectId":
                    itemProject.setTag(v);
                    break;
                case "gatherDate":
                    itemPlanTime.setTag(v);
                    break;
                case "gatherPlace":
                    itemPlanPlace.setTag(v);
                    break;
                case "importLevel":
                    itemImportent.setTag(v);
                    if (v == 0) {
                        itemImportent.getmRating().setmClickable(false);
                    }
                    break;
                case "receiver":
                    itemReceive.setTag(v);
                    break;
                case "incharge":
                    itemManager.setTag(v);
                    break;
                case "proEngineer":
                    itemProfessor.setTag(v);
                    break;
                case "purHandler":
                    itemResponser.setTag(v);
                    break;
                case "materialSupplierId":
                    itemProvider.setTag(v);
                    break;
                case "departmentCode":
                    break;
            }
        }
    }

    private void showBaseInfo(MaterNeedExamineBean materNeedExamineBean) {
        // Each party or person item falls back to its placeholder string when the name is null or
        // empty.
        itemProject.setSubTitle(!TextUtils.isEmpty(materNeedExamineBean.projectName) ? materNeedExamineBean.projectName : getString(R.string.project_item));
        itemProvider.setSubTitle(
                !TextUtils.isEmpty(materNeedExamineBean.materialSupplierName) ? materNeedExamineBean.materialSupplierName :
                        getString(R.string.supplement_item));
        itemManager.setSubTitle(!TextUtils.isEmpty(materNeedExamineBean.managerName) ? materNeedExamineBean.managerName :
                getString(R.string.material_manager_item));
        itemProfessor.setSubTitle(!TextUtils.isEmpty(materNeedExamineBean.professorName) ? materNeedExamineBean.professorName : getString(R.string.professor_item));
        itemReceive.setSubTitle(
                !TextUtils.isEmpty(materNeedExamineBean.receivingName) ? materNeedExamineBean.receivingName : getString(R.string.receiver_collect_item));
        itemResponser.setSubTitle(
                !TextUtils.isEmpty(materNeedExamineBean.reponseName) ? materNeedExamineBean.reponseName : getString(R.string.purchase_item));
        // The place is shown as given, limited to two lines with an ellipsis at the end.
        itemPlanPlace.setSubTitle(materNeedExamineBean.checkPlace);
        itemPlanPlace.subTitleView.setMaxLines(2);
        itemPlanPlace.subTitleView.setEllipsize(TextUtils.TruncateAt.END);
        // An empty checkTime keeps the default date set in initViews.
        if (!TextUtils.isEmpty(materNeedExamineBean.checkTime)) {
            itemPlanTime.setSubTitle(materNeedExamineBean.checkTime);
        }
    }

    @Override public VMessage fetchView() {
        VMessage msg = new VMessage<>();
        // Returns the live list, not a copy, so the presenter sees the deletions and edits made on
        // screen.
        msg.payload = materialList;
        return msg;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_mater_examinefinal;
    }

    /**
     * Maps tag 5900 to the plan time item and 6600 to the importance item; any other tag gives
     * null.
     */
    @Override public View getWantedView(int tag) {
        View v = null;
        switch (tag) {
            case 5900:
                v = itemPlanTime;
                break;
            case 6600:
                v = itemImportent;
                break;
        }
        return v;
    }

    /**
     * Always returns false.
     */
    @Override public boolean isCanSubmit() {
        return false;
    }

    /**
     * Left empty; the presenter comes from createPresenter.
     */
    @Override public void setPresenter(MessageSubmitter presenter) {
    }
}
