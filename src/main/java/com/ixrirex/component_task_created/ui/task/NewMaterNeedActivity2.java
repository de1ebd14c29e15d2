/*
 * Runs the material requirement screen: a header of field items sits above a list of material
 * rows, and header clicks go to a MaterialNeedPresenter. The presenter pushes data in through
 * fillView, keyed by message.what, and fetchView hands the row list back with the end time and
 * rating. initViews must run first, because it inflates headerView and only then fills the header
 * items and builds materialList and the adapter. The row edit button opens AddMaterInfoAct with
 * request code 602, which matches the edit case in fillView. The row delete button asks for
 * confirmation before removing the row.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Intent;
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
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.MaterialNeedPresenter;
import com.ixrirex.component_task_created.ui.extra.AddMaterInfoAct;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求主页: 需求管理
 */
public class NewMaterNeedActivity2 extends NewAbstractBaseTaskActivity implements View.OnClickListener {


  /**
   * Filled in by the view binding class; initViews turns it off, so pull-to-refresh never fires on
   * this screen.
   */
  @BindView(com.ixrirex.soakit.R.id.swipe) SwipeRefreshLayout mSwipe;

  //item
  CustomGeneralItem materialNumItem,//材料编号
      materialTitleItem2;
  CustomMainSubsidiary projectItem,//所属项目
      departmentItem,//所属班组
      enteringItem,//进场时间
      degreeItem,//重要程度
      checkerItem,//审核人
      approverItem,//审批人
      endTimeItem,//需求时间等
      memberItem,
      memberPartItem;
  @BindView(com.ixrirex.soakit.R.id.id_recyclerview) RecyclerView recyclerView;
  /**
   * Added to the adapter as its header, so every row's adapter position is one higher than its
   * index in materialList.
   */
  View headerView;

  QuickFuncAdapter<MaterialNeedParcelBean.MaterDetailBean, ViewHolder> materialAdapter;//材料列表适配器
  /**
   * Created in initRecyclerView and passed to the adapter. fillView and the delete handler change
   * it and then call the adapter's notify methods, and fetchView returns it as its payload.
   */
  List<MaterialNeedParcelBean.MaterDetailBean> materialList;//材料列表中数据

  @Override protected void initData() {
  }

  @Override protected int getLayoutId() {
    return R.layout.recyclerview_with_refresh;
  }

  @Override protected void initViews() {
    mSwipe.setEnabled(false);
    setEnableRight(true);
    // Only -1, 11006 and 11007 set a tip; any other cmdType leaves barTitle as it was.
    switch (cmdType) {
      case -1:
      case 11006:
        barTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips7));
        break;
      case 11007:
        barTitle.setText(SoakitHelper.getString2(R.string.txt_mater_supple_tips7_1));
        break;
    }
    // Inflated before initTaskState and initRecyclerView because both read headerView: one looks
    // up the items in it, the other adds it as the list header.
    headerView = LayoutInflater.from(this).inflate(R.layout.view_mater_need_header_view, null);
    initTaskState();
    initRecyclerView();

    // Sets today's calendar date as the default end time; bindHeaderInfo replaces it only when the
    // server sends a non-empty endTime.
    taskHelper.bindDatePicker(endTimeItem, calendar, dateFormat);
    endTimeItem.setSubTitle(dateFormat.format(calendar.getTime()));
  }

  @Override protected ConcreatePresenterBase createPresenter() {
    return new MaterialNeedPresenter(this, this);
  }

  @SuppressWarnings("unchecked") @Override public void setPresenter(MessageSubmitter presenter) {
  }

  @Override public void fillView(VMessage message) {
    // Stays null unless the payload is a MaterialNeedParcelBean; only case 5900 uses it, and
    // bindHeaderInfo reads its fields directly.
    MaterialNeedParcelBean mData = null;
    if (message.payload != null && (message.payload instanceof MaterialNeedParcelBean)) {
      mData = (MaterialNeedParcelBean) message.payload;
    }
    switch (message.what) {
      case 6602://初始化需求详情
        List<MaterialNeedParcelBean.MaterDetailBean> temp =
            (List<MaterialNeedParcelBean.MaterDetailBean>) message.payload;
        // The incoming list replaces the rows rather than being appended, and then the whole
        // adapter is refreshed.
        materialList.clear();
        materialList.addAll(temp);
        materialAdapter.notifyDataSetChangedWrapper();
        break;
      case 5900:
        bindHeaderInfo(mData);
        break;
      case 601://材料编辑
        ArrayList<MaterialNeedParcelBean.MaterDetailBean> materInfo =
            (ArrayList<MaterialNeedParcelBean.MaterDetailBean>) message.payload;
        // Unlike case 6602, new rows are appended to the existing ones.
        materialList.addAll(materInfo);
        LogUtil.logMessage("录入列表数据为:" + materInfo.toString());
        // The refresh and scroll run 100 ms later, posted on the list view. With the header at
        // adapter position 0, materialList.size() is the last row's position: with 3 rows,
        // position 3.
        recyclerView.postDelayed(new Runnable() {
          @Override public void run() {
            materialAdapter.notifyItemInsertedWrapper(materialAdapter.getItemCount());
            recyclerView.smoothScrollToPosition(materialList.size());
          }
        }, 100L);
        break;
      case 602://材料修改
        MaterialNeedParcelBean.MaterDetailBean changedMaterial =
            (MaterialNeedParcelBean.MaterDetailBean) message.payload;
        LogUtil.logMessage("修改列表数据:" + changedMaterial);
        // position was set to the adapter position minus one when the edit button was clicked, so
        // it is the list index. A row at adapter position 2 replaces materialList index 1.
        materialList.set(changedMaterial.position, changedMaterial);
        materialAdapter.notifyDataSetChangedWrapper();
        break;
      case 6600://权限设置
        applyFieldAuth((List<WorktaskFieldAuthListBean>) message.payload);
        break;
    }
  }

  /**
   * Each item with an empty field shows a placeholder string instead. An empty materialNum or
   * endTime leaves those items as they were, so the end time keeps the default date set in
   * initViews.
   */
  private void bindHeaderInfo(MaterialNeedParcelBean mData) {
    if (!TextUtils.isEmpty(mData.materialNum)) {
      materialNumItem.setRightText(mData.materialNum);
    }
    projectItem.setSubTitle(
        (TextUtils.isEmpty(mData.companyName)) ? this.mContext.getString(R.string.project_item)
            : mData.companyName);
    departmentItem.setSubTitle(
        (TextUtils.isEmpty(mData.departName)) ? this.mContext.getString(R.string.team_item)
            : mData.departName);
    memberPartItem.setSubTitle(
        (TextUtils.isEmpty(mData.memberTrade)) ? this.mContext.getString(R.string.invoke_item)
            : mData.memberTrade);
    checkerItem.setSubTitle(
        (TextUtils.isEmpty(mData.checkerName)) ? this.mContext.getString(R.string.reviewer_item)
            : mData.checkerName);
    approverItem.setSubTitle(
        (TextUtils.isEmpty(mData.approverName)) ? this.mContext.getString(R.string.approver_item)
            : mData.approverName);
    memberItem.setSubTitle(
        (TextUtils.isEmpty(mData.memberEquipment)) ? this.mContext.getString(R.string.invoke_item)
            : mData.memberEquipment);
    // setupRating runs only when the value has changed.
    if (degreeItem.ratingStar != mData.degree) {
      degreeItem.ratingStar = mData.degree;
      degreeItem.setupRating();
    }
    if (!TextUtils.isEmpty(mData.endTime)) {
      endTimeItem.setSubTitle(mData.endTime);
    }
  }

  @Override public VMessage fetchView() {
    VMessage<List<MaterialNeedParcelBean.MaterDetailBean>> vMessage = new VMessage<>();
    Bundle bundle = new Bundle();
    bundle.putString("time", endTimeItem.getSubTitle());
    // The rating is cast to int, so any fractional part is dropped.
    bundle.putInt("level", (int) degreeItem.getRatinStar());
    vMessage.payload = materialList;
    vMessage.data = bundle;
    return vMessage;
  }

  @Override public boolean isCanSubmit() {
    // Always returns false.
    return false;
  }

  @Override public View getWantedView(int code) {
    return null;
  }

  @Override public void onClick(View v) {
    // Header items and the right bar button share this handler. A click sends only the view id as
    // the message code, with a null payload, and only when the permission check passes.
    if (SoakitHelper.checkViewPermission(v)) {
      presenter.submitEventOperate(new VMessage<Object>(v.getId(), null));
    }
  }

  private void initTaskState() {
    // materialNumItem, materialTitleItem2 and endTimeItem get no click listener below; endTimeItem
    // is handled by the date picker bound in initViews.
    this.materialNumItem = (CustomGeneralItem) headerView.findViewById(R.id.new_material_title1);
    this.projectItem = (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_project);
    this.departmentItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_team);
    this.enteringItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_entering);
    this.degreeItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_important);
    this.checkerItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_checker);
    this.approverItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_approver);
    this.materialTitleItem2 =
        (CustomGeneralItem) headerView.findViewById(R.id.new_material_title2);
    this.endTimeItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_endtime);
    this.memberItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_member);
    this.memberPartItem =
        (CustomMainSubsidiary) headerView.findViewById(R.id.new_materials_member_part);
    this.departmentItem.setOnClickListener(this);
    this.enteringItem.setOnClickListener(this);
    this.degreeItem.setOnClickListener(this);
    this.checkerItem.setOnClickListener(this);
    this.approverItem.setOnClickListener(this);
    this.projectItem.setOnClickListener(this);
    this.memberItem.setOnClickListener(this);
    this.memberPartItem.setOnClickListener(this);
    this.barRight.setOnClickListener(this);
  }

  private void initRecyclerView() {
    materialList = new ArrayList<>();
    // The row views' click listeners capture the position they were bound with, so that value is
    // only correct until the rows are rebound.
    materialAdapter = new QuickFuncAdapter<MaterialNeedParcelBean.MaterDetailBean, ViewHolder>(recyclerView, materialList, 546) {
      @Override protected void convert(ViewHolder helper, final MaterialNeedParcelBean.MaterDetailBean bean, final int position) {
        bindItem(helper,bean,position);
      }

      @Override protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
        return R.layout.layout_custom_material_pre;
      }

      protected void bindItem(ViewHolder helper, final MaterialNeedParcelBean.MaterDetailBean bean, final int position) {
        // The base convert runs first, then the row texts are set; planCount is turned into text
        // by concatenation.
        super.convert(helper, bean, position);
        helper.setText(R.id.custom_material_name, bean.materialName);
        helper.setText(R.id.custom_material_model_num, bean.specifName);
        helper.setText(R.id.custom_material_use_region, bean.materialUseRegion);
        helper.setText(R.id.custom_material_approach_time, bean.planApproachTime);
        helper.setText(R.id.custom_material_planned_sum, bean.planCount + "");
        helper.setText(R.id.custom_material_dw, bean.unit);
        helper.setText(R.id.custom_material_remark, bean.remark);
        //修改
        helper.setOnClickListener(R.id.custom_material_alert, new View.OnClickListener() {
          @Override public void onClick(View v) {
            // Subtracting one skips the header. The list index is stored on the bean so that the
            // 602 case in fillView can write the edited bean back to the same slot.
            bean.position = position - 1;
            LogUtil.logMessage("修改发送数据:" + bean.toString());
            startEditMaterial(bean);
          }
        });
        //删除
        helper.setOnClickListener(R.id.custom_material_delete, new View.OnClickListener() {
          @Override public void onClick(View v) {
            DialogUtils.showDialog(mContext, 3, SoakitHelper.getString2(R.string.msg_tips_title2),
                SoakitHelper.getString2(R.string.msg_tips4), SoakitHelper.getString2(R.string.confirm),
                SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                  @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    LogUtil.logMessage("dele position:" + position);
                    // The adapter position minus one is the list index. The removal is notified at
                    // the adapter position, and then the rows from position 1 on are rebound, so
                    // each delete listener captures its new, shifted position.
                    materialList.remove(position - 1);
                    materialAdapter.notifyItemRemovedWrapper(position);
                    materialAdapter.notifyItemRangeChangedWrapper(1, materialList.size()+1);
                  }
                });
          }
        });
      }
    };
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    // No empty view is shown, so the header stays visible even when materialList has no rows.
    materialAdapter.isUseEmpty(false);
    materialAdapter.addHeaderView(headerView);
    materialAdapter.attachRecyclerView(recyclerView);
  }

  //修改列表中真是数据
  private void startEditMaterial(MaterialNeedParcelBean.MaterDetailBean data) {
    // The bean and the value 602 are passed under the keys "OBJECT" and "TYPE". The same 602 is
    // used as the request code, matching the edit case in fillView.
    Intent intent = new Intent(mContext, AddMaterInfoAct.class);
    intent.putExtra("OBJECT", data);
    intent.putExtra("TYPE", 602);
    startActivityForResult(intent, 602);
  }

  /**
   * 权限认证设置
   */
  public void applyFieldAuth(List<WorktaskFieldAuthListBean> authList) {
    // Both items are hidden on every call, whatever the list holds, so an empty list only hides
    // them.
    this.enteringItem.setVisibility(View.GONE);
    this.materialTitleItem2.setVisibility(View.GONE);
    for (int i = 0; i < authList.size(); i++) {
      WorktaskFieldAuthListBean bean = authList.get(i);
      int isEdit = bean.getIsEdit();
      // Each known field code stores isEdit as the matching item's tag; unknown codes are ignored.
      // For importLevel, an isEdit of 0 also makes the rating stars unclickable.
      switch (bean.getFieldCode()) {
        case "projectId":
          this.projectItem.setTag(isEdit);
          break;
        case "departmentCode":
          this.departmentItem.setTag(isEdit);
          break;
        case "deadlineTime":
          this.endTimeItem.setTag(isEdit);
          break;
        case "importLevel":
          this.degreeItem.setTag(isEdit);
          if (isEdit == 0) {
            this.degreeItem.getmRating().setmClickable(false);
          }
          break;
        case "invoke1":
          this.memberItem.setTag(isEdit);
          break;
        case "invoke2":
          this.memberPartItem.setTag(isEdit);
          break;
        case "reviewer":
          this.checkerItem.setTag(isEdit);
          break;
        case "approver":
          this.approverItem.setTag(isEdit);
          break;
      }
    }
  }
}
