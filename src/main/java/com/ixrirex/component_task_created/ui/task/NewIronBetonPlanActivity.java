/*
 * Runs an editable task form whose swipeable list shows materials grouped by floor index, area and
 * unit. Material lists from the presenter arrive in fillView under codes 10000 and 10001.
 * mergeBeans folds them into materialGroups, adding quantities when the same material is already
 * in a group. refreshList then flattens the groups into displayList, which the adapter shows
 * directly. Swipe actions work on displayList positions: delete removes the row's material from
 * materialGroups, and edit opens a picker whose result comes back under code 10001. fetchView
 * packs the deadline, the rating and materialGroups for the presenter.
 */
package com.ixrirex.component_task_created.ui.task;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.visa.WorktaskFormPresenter;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonShowBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpFormExtendBean;
import com.ixrirex.soakit.migrateapp.ui.helper.DateTimePickerHelper;
import com.ixrirex.soakit.migrateapp.ui.adapter.IronBetonAdapter;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class NewIronBetonPlanActivity extends NewAbstractBaseTaskActivity {
    /**
     * Raw flat list that mixes three row kinds: AddMaterDetailCommonShowBean group headers,
     * AddMaterDetailCommonBean material rows and MapVauleBean total rows. It is rebuilt from
     * materialGroups on every refreshList and stays null until initRecyclerView runs, so the swipe
     * handlers and the 10001 case depend on initData having run.
     */
    ArrayList displayList=null;
    /**
     * Grouped materials that both refreshList and fetchView read; displayList is only derived from
     * it.
     */
    ArrayList<AddMaterDetailCommonShowBean> materialGroups = new ArrayList<>();
    IronBetonAdapter adapter;
    @BindView(com.ixrirex.soakit.R.id.add_content)
    TextView addContent;
    @BindView(com.ixrirex.soakit.R.id.id_recyclerview)
    SwipeMenuRecyclerView mRecyclerview;
    @BindView(com.ixrirex.soakit.R.id.add_reform_project)
    CustomMainSubsidiary projectItem;
    @BindView(com.ixrirex.soakit.R.id.add_reform_team)
    CustomMainSubsidiary teamItem;
    @BindView(com.ixrirex.soakit.R.id.add_reform_time)
    CustomMainSubsidiary timeItem;
    @BindView(com.ixrirex.soakit.R.id.add_reform_important)
    CustomMainSubsidiary importantItem;
    @BindView(com.ixrirex.soakit.R.id.add_reform_sendee)
    CustomMainSubsidiary invokeItem;
    @BindView(com.ixrirex.soakit.R.id.add_reform_recommendation)
    CustomMainSubsidiary reviewerItem;
    @BindView(com.ixrirex.soakit.R.id.add_reform_identifier)
    CustomMainSubsidiary approvalItem;
    @BindView(com.ixrirex.soakit.R.id.trouble_num)
    TextView troubleNum;

    @Override
    protected void initData() {
        initRecyclerView();

    }
    /**
     * Menu position 0 is edit and 1 is delete, matching the order in which menuCreator adds the
     * items. The menu is closed first, whichever item was chosen.
     */
    private SwipeMenuItemClickListener menuItemClickListener = (bridge, adapterPosition, menuPosition, direction) -> {
        bridge.smoothCloseMenu();
        LogUtil.logMessage(menuPosition + "onmenu" + adapterPosition);
        if (menuPosition == 1) {
            // Deletion only happens when the user confirms the warning dialog; cancel leaves the
            // list unchanged.
            DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE, mContext.getString(R.string.msg_tips_title2), mContext.getString(R.string.msg_tips4),
                    mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        removeMaterial(adapterPosition);
                    });
        } else if(menuPosition==0){
            // Only material rows can be edited, not header or total rows. The position is
            // bounds-checked against the current displayList before it is used. Request code 10001
            // and the row position go to the picker, and fillView's 10001 case reads that position
            // back from msg.arg1.
            if (adapterPosition>=0&&adapterPosition<displayList.size()&&displayList.get(adapterPosition) instanceof  AddMaterDetailCommonBean) {
                ((WorktaskFormPresenter) presenter).openMaterialPicker(10001, (Serializable) displayList.get(adapterPosition), adapterPosition);
            }
        }
    };
    /**
     * Only rows whose view type is 1 get a swipe menu; every other view type gets none.
     */
    private SwipeMenuCreator menuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = mContext.getResources().getDimensionPixelSize(R.dimen.item_height);
        switch (viewType) {
            case 1: { // 编辑、删除两个菜单项
                // Width comes from the item_height dimension, and a height of -1 (MATCH_PARENT)
                // makes the button fill the row.
                SwipeMenuItem editItem = new SwipeMenuItem(mContext)
                        .setBackgroundDrawable(android.R.color.holo_blue_dark)
                        .setText(SoakitHelper.getString2(R.string.edit))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(-1);
                rightMenu.addMenuItem(editItem);

                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                        .setBackgroundDrawable(android.R.color.holo_red_dark)
                        .setText(SoakitHelper.getString2(R.string.delete))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(-1);
                rightMenu.addMenuItem(deleteItem);
            }
            break;
            default:
                break;
        }
    };

    @Override
    protected void initViews() {
        setEnableRight(true);
        initTaskState();
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips488));
        // pageCode selects the title suffix and the adapter's header text; any code other than
        // WK1022 or WK1023 leaves the base title alone.
        switch (pageCode) {
            case "WK1022": {
                barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips138));
                break;
            }
            case "WK1023": {
                barTitle.append(SoakitHelper.getString2(R.string.txt_act_tips139));
                break;
            }
        }

        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    @Override
    protected ConcreatePresenterBase createPresenter() {
        return new WorktaskFormPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_master_plan_swap;
    }

    /**
     * The deadline defaults to today plus one day, shown through the inherited dateFormat and
     * bound to the date picker on timeItem.
     */
    private void initTaskState() {
        addContent.setText(getResources().getString(R.string.material_in));
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        taskHelper = new DateTimePickerHelper(this);
        taskHelper.bindDatePicker(timeItem, calendar, dateFormat);
        timeItem.setSubTitle(dateFormat.format(calendar.getTime()));
    }

    private void initRecyclerView() {
        displayList=new ArrayList();
        // The adapter holds this same displayList instance, so refreshList must clear and refill
        // it in place rather than assign a new list, or the screen would stop updating. The row
        // click callback is empty. The header text is txt_act_tips138 for WK1022 and
        // txt_act_tips139 otherwise.
        adapter = new IronBetonAdapter(displayList, this, (view1, position, data) -> {

        }, "WK1022".equals(pageCode) ? SoakitHelper.getString2(R.string.txt_act_tips138) : SoakitHelper.getString2(R.string.txt_act_tips139));
        adapter.setEditable(true);
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // 添加分割线。
        mRecyclerview.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecyclerview.setNestedScrollingEnabled(true);
        mRecyclerview.setSwipeMenuItemClickListener(menuItemClickListener);
        mRecyclerview.setSwipeMenuCreator(menuCreator);
    }
    /**
     * A null or empty selection is a no-op and skips the refresh.
     */
    private void mergeMaterials(ArrayList<AddMaterDetailCommonBean> destMaterials) {
        if (destMaterials == null || destMaterials.isEmpty()) {
            return;
        }
        mergeBeans(materialGroups, destMaterials);
        refreshList();
    }

    /**
     * Emits, for each group, its header, its members and a total row. For example, groups with 2
     * and 1 members give 4 + 3 = 7 rows, so a material's adapter position also counts the header
     * and total rows before it.
     */
    private void refreshList() {
        displayList.clear();
        for (AddMaterDetailCommonShowBean commonBean : materialGroups) {
            displayList.add(commonBean);
            displayList.addAll(commonBean.mDiffMaters);
            displayList.add(new MapVauleBean(commonBean.caculateRealTotalNum(), commonBean.unit));

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * @param materialGroups 原来的物资集合
     * @param destMaterials  新添加的物资集合
     */
    public static void mergeBeans(ArrayList<AddMaterDetailCommonShowBean> materialGroups, ArrayList<AddMaterDetailCommonBean> destMaterials) {
        // For each new material, the first group with the same floor, unit and area receives it.
        // In that group, the first identical material gets the quantity added; if there is none,
        // the material is appended. If no group matches, a new group is created at the end. Groups
        // are changed in place.
        for (AddMaterDetailCommonBean srcMaterial : destMaterials) {
            if (materialGroups.isEmpty()) {
                createGroup(materialGroups, srcMaterial);
                continue;
            }
            // The bound is captured once, so a group that createGroup appends on the last pass is
            // not revisited by this loop.
            int sizePerant = materialGroups.size();
            for (int i = 0; i < sizePerant; i++) {
                AddMaterDetailCommonShowBean destMaterialsPercant = materialGroups.get(i);
                //如果区域一致
                if (isSameGroup(srcMaterial, destMaterialsPercant, true
                )) {
                    int sizeChild = destMaterialsPercant.mDiffMaters.size();
                    for (int j = 0; j < sizeChild; j++) {
                        AddMaterDetailCommonBean fatherMaterial = destMaterialsPercant.mDiffMaters.get(j);
                        if (isSameMaterial(srcMaterial, fatherMaterial)) {
                            // A new material with an empty count still counts as a match, so no
                            // duplicate row is added and the existing total is unchanged.
                            if (TextUtils.isEmpty(srcMaterial.totalCount)) {

                            } else {
                                // A non-numeric existing count counts as 0, while the new count is
                                // parsed directly, so a non-numeric new value throws
                                // NumberFormatException. Example: existing "1.25" plus new "2.5"
                                // stores "3.75".
                                double key = SoakitHelper.isValidNumber(fatherMaterial.totalCount) ? Double.parseDouble(fatherMaterial.totalCount) : 0;
                                key = CalcUtil.add(Double.parseDouble(srcMaterial.totalCount), key);
                                key = CalcUtil.round(key, 2);
                                fatherMaterial.totalCount = String.valueOf(key);
                            }

                            break;
                        } else if (j == destMaterialsPercant.mDiffMaters.size() - 1) {
                            addMaterialToGroup(srcMaterial, destMaterialsPercant);
                        }
                    }
                    // Stops after the first matching group, so a material lands in at most one
                    // group.
                    break;
                } else if (i == materialGroups.size() - 1) {
                    createGroup(materialGroups, srcMaterial);
                }
            }
        }
    }

    public static void addMaterialToGroup(AddMaterDetailCommonBean srcMaterial, AddMaterDetailCommonShowBean destMaterialsPercant) {
        destMaterialsPercant.mDiffMaters.add(srcMaterial);
    }

    /**
     * Groups match on floorIndex, on the unit (checked only when needUnitCheck is set) and on
     * area, where two empty areas count as equal. srcMaterial's floorIndex and unit must be
     * non-null, because equals is called on them.
     */
    public static boolean isSameGroup(AddMaterDetailCommonBean srcMaterial, AddMaterDetailCommonShowBean destMaterialsPercant, boolean needUnitCheck) {
        return srcMaterial.floorIndex.equals(destMaterialsPercant.floorIndex) &&
                (!needUnitCheck || srcMaterial.materialUnitName.equals(destMaterialsPercant.unit)) &&
                ((!TextUtils.isEmpty(srcMaterial.area) && !TextUtils.isEmpty(destMaterialsPercant.area) && srcMaterial.area.equals(destMaterialsPercant.area))
                        || (TextUtils.isEmpty(srcMaterial.area) && TextUtils.isEmpty(destMaterialsPercant.area)));
    }

    /**
     * All seven identifying fields must be equal, and srcMaterial's must be non-null.
     */
    public static boolean isSameMaterial(AddMaterDetailCommonBean srcMaterial, AddMaterDetailCommonBean fatherMaterial) {
        return srcMaterial.componentTypeName.equals(fatherMaterial.componentTypeName) && srcMaterial.componentType.equals(fatherMaterial.componentType) && srcMaterial.materialSubTypeCode.equals(fatherMaterial.materialSubTypeCode) && srcMaterial.materialSubTypeName.equals(fatherMaterial.materialSubTypeName) && srcMaterial.materialCode.equals(fatherMaterial.materialCode) && srcMaterial.materialName.equals(fatherMaterial.materialName) && srcMaterial.materialUnitName.equals(fatherMaterial.materialUnitName);
    }

    /**
     * The new group takes its key from the material, which becomes its first member, so groups
     * made here are never empty.
     */
    public static void createGroup(ArrayList<AddMaterDetailCommonShowBean> materialGroups, AddMaterDetailCommonBean srcMaterial) {
        AddMaterDetailCommonShowBean commonBean = new AddMaterDetailCommonShowBean(srcMaterial.area,
                srcMaterial.floorIndex, srcMaterial.materialUnitName);
        addMaterialToGroup(srcMaterial, commonBean);
        materialGroups.add(commonBean);
    }
    /**
     * Left empty; the presenter comes from createPresenter instead.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage msg) {
        switch (msg.what) {
            case 5900:{//任务基本信息
                // A null payload for code 5900 is ignored.
                WorktaskWztpFormExtendBean bean= (WorktaskWztpFormExtendBean) msg.payload;
                if (bean!=null){
                    showBaseInfo(bean);
                }
            }
            break;
            case 6600: {
                // Code 6600 passes the payload on without a null check, unlike 5900.
                showFormDetail((WorktaskWztpFormExtendBean) msg.payload);
            }
            break;
            case 10000: {
                mergeMaterials((ArrayList<AddMaterDetailCommonBean>) msg.payload);
            }
            break;
            case 10001: {
                ArrayList<AddMaterDetailCommonBean> materialsSelected = (ArrayList<AddMaterDetailCommonBean>) msg.payload;
                int position = msg.arg1;
                // The old row is removed before merging, so its quantity is not added onto the
                // edited selection. If the row at that position is not a material, removeMaterial
                // does nothing and the new selection is still merged.
                if (position != -1 && position < displayList.size()) {//编辑一组物资
                    removeMaterial(position);
                    mergeMaterials( materialsSelected);
                }
            }
            break;
        }
    }

    private void showFormDetail(WorktaskWztpFormExtendBean bean) {
        // An empty deadline keeps the tomorrow default set in initTaskState.
        importantItem.ratingStar = bean.mForm.getImportLevel();
        importantItem.setupRating();
        String time = bean.mForm.getDeadlineTime();
        if (!TextUtils.isEmpty(time)) {
            timeItem.setSubTitle(time);
        }
    }

    private void showBaseInfo(WorktaskWztpFormExtendBean bean) {
        if (bean!=null){
            projectItem.setSubTitle(bean.projectName);
            teamItem.setSubTitle(bean.mForm.getDepartmentName());
            reviewerItem.setSubTitle(bean.reviewerName);
            approvalItem.setSubTitle(bean.approverName);
            invokeItem.setSubTitle(bean.invoke1Name);
            troubleNum.setText(bean.troubleNum);
        }
    }

    @Override
    public VMessage fetchView() {
        // Keys "time", "degree" and "showlist" carry the deadline text, the star rating and the
        // grouped materials. materialGroups goes in as a Serializable ArrayList, not as the
        // flattened displayList.
        Bundle data = new Bundle();
        data.putString("time", timeItem.getSubTitle());
        data.putFloat("degree",importantItem.ratingStar);
        data.putSerializable("showlist",materialGroups);

        return new VMessage<>(data);
    }

    @Override
    public boolean isCanSubmit() {
        // Always allows submission.
        return true;
    }

    @Override
    public View getWantedView(int what) {
        // Returns null for every code.
        return null;
    }

    @OnClick({R.id.add_reform_project, R.id.add_reform_team, R.id.add_reform_time, R.id.add_reform_identifier, R.id.add_reform_recommendation, R.id.add_reform_sendee, R.id.add_content, R.id.bar_left, R.id.bar_right})
    public void onViewClicked(View view) {
        // Forwards only the clicked view's id, with a null payload, and leaves the reaction to the
        // presenter.
        presenter.submitEventOperate(new VMessage<>(view.getId(),null));
    }

    /**
     * Finds the material at the row and, in every group matching its floor and area (unit
     * ignored), removes the first member with the same component type, subtype code, material code
     * and unit. Names are not compared. The list is then rebuilt.
     */
    private void removeMaterial(int realAdapterPosition) {
        if (realAdapterPosition >= 0 && realAdapterPosition < displayList.size() && displayList.get(realAdapterPosition) instanceof AddMaterDetailCommonBean) {
            AddMaterDetailCommonBean material = (AddMaterDetailCommonBean) displayList.get(realAdapterPosition);
            Iterator<AddMaterDetailCommonShowBean> groupIterator = materialGroups.iterator();
            while (groupIterator.hasNext()) {
                AddMaterDetailCommonShowBean group = groupIterator.next();
                if (isSameGroup(material, group, false)) {
                    Iterator<AddMaterDetailCommonBean> materialIterator = group.mDiffMaters.iterator();
                    while (materialIterator.hasNext()) {
                        AddMaterDetailCommonBean mater = materialIterator.next();
                        if (mater.componentType.equals(material.componentType) &&
                                mater.materialSubTypeCode.equals(material.materialSubTypeCode) &&
                                mater.materialCode.equals(material.materialCode) &&
                                mater.materialUnitName.equals(material.materialUnitName)) {
                            materialIterator.remove();
                            break;
                        }
                    }
                }
                // This check sits outside the group match, so every group left empty is dropped,
                // not only the one just changed.
                if (group.mDiffMaters.size() == 0) {
                    groupIterator.remove();
                }
            }
            refreshList();
        }
    }
}
