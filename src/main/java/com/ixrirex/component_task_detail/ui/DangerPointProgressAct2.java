/*
 * Shows a two-level checklist, either sub-plans grouped under top-level project plans or users
 * grouped under departments, and returns the ticked entries to the screen that opened it.
 * initIntentData reads the source list and an earlier id string, which parseCheckedIds turns into
 * a parent-to-children map. initData needs that data already read: it builds the group rows, links
 * each child to its group, and lets applyCheckedState restore the earlier ticks. The group and
 * child holders change tick and expand state directly on the shared beans and keep a group's tick
 * in step with its children. The bar's right button runs buildSelection and, when anything is
 * ticked, finishes with a CommonPostBackBean holding the id string and the name string.
 */
package com.ixrirex.component_task_detail.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPlan;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 危大关联节点
 */

public class DangerPointProgressAct2 extends CommonGenealActivity {

    @BindView(R2.id.id_recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Refresh is switched off in initIntentData once the source list is read, so the pull gesture
     * does nothing on this screen.
     */
    @BindView(R2.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * Raw list from the "relationList" extra: either TProjectPlan items, with top-level plans and
     * sub-plans mixed together, or DepartmentListBean items whose users are already in their
     * sub-items.
     */
    ArrayList sourceItems;
    /**
     * Adapter data list, starting with only the group rows; initRecycler hands this same instance
     * to RelationAdapter, so it must be created there before initData fills it.
     */
    ArrayList displayItems;
    BaseQuickAdapter adapter;
    /**
     * Created on the first confirm press and reused on later presses; carries the ids and names
     * back as the "postback" extra.
     */
    CommonPostBackBean postBack = null;
    /**
     * Static, so every instance shares it and the static GroupItemHolder can read it; initData
     * sets it from the kind of the last group added, and it picks the title and one toast text.
     */
    private static int listType = 0;  //0-节点 1-人员
    /**
     * Id string from the "ids" extra, in the same form that buildSelection writes, e.g.
     * "5-7,5-8,9-0".
     */
    private String planIds;
    /**
     * Maps a parent id to its chosen child ids; parseCheckedIds fills it and applyCheckedState
     * reads it, and a lone child id of "0" stands for the whole group.
     */
    Map<String, ArrayList<String>> checkedIds = null;

    /**
     * Builds the tree in two passes, first the group rows and then the links from each child to
     * its group. It runs after initRecycler so the adds land in the adapter's list, and it
     * restores saved ticks before the single notifyDataSetChanged.
     */
    @Override
    protected void initData() {
        initRecycler();
        // A group plan is one whose parent id is 0; its sub-items are cleared so the second pass
        // rebuilds them rather than appending to what the bean already held, and other plans wait
        // to be attached as children.
        for (Object o : sourceItems) {
            if (o instanceof TProjectPlan) {
                TProjectPlan plan = (TProjectPlan) o;
                if (isTopLevelPlan(plan)) {
                    plan.getSubItems().clear();
                    displayItems.add(plan);
                    listType = 0;
                }
            } else if (o instanceof DepartmentListBean) {
                DepartmentListBean department = (DepartmentListBean) o;
                displayItems.add(department);
                listType = 1;
            }
        }
        for (Object o : displayItems) {
            if (o instanceof TProjectPlan) {
                TProjectPlan groupPlan = (TProjectPlan) o;
                // Every source item is scanned for each group, so all elements must be
                // TProjectPlan here; a child is any plan whose parent plan id equals the group's
                // id.
                for (int i = 0; i < sourceItems.size(); i++) {
                    TProjectPlan subPlan = (TProjectPlan) sourceItems.get(i);
                    if (groupPlan.getProjectPlanId() == subPlan.getParentPlanId()) {
                        subPlan.setParentRef(groupPlan);
                        groupPlan.getSubItems().add(subPlan);
                    }
                    // On the last scan index the group's final child is flagged, and
                    // ChildItemHolder gives that row a different background; groups with no
                    // children are skipped.
                    if (i == sourceItems.size() - 1 && groupPlan.getSubItems().size() != 0) {
                        groupPlan.getSubItems().get(groupPlan.getSubItems().size() - 1).isFinalItem = true;
                    }
                }
            } else if (o instanceof DepartmentListBean) {
                //设置该节点下对应的人员
                DepartmentListBean department = (DepartmentListBean) o;
                // Users arrive already nested in the department, so only the back reference is
                // set; the child tap handler needs it to update the department's tick.
                for (UserListBean user : department.getSubItems()) {
                    user.setParentRef(department);
                }
                //标记该节点下最后一个子元素
                if (SoakitHelper.isNotEmptyList(department.getSubItems()))
                    department.getSubItems().get(department.getSubItems().size() - 1).isFinalItem = true;
            }
        }
        // Must follow the linking above, because restoring ticks walks each group's sub-items.
        applyCheckedState();
        adapter.notifyDataSetChanged();
        setupConfirmButton();
    }

    /**
     * Turns on the bar's right button and sets the title by listType. A press builds the selection
     * from displayItems; with both strings non-empty it returns RESULT_OK and finishes, otherwise
     * the screen stays open and shows a toast.
     */
    private void setupConfirmButton() {
        setEnableRight(true);
        barTitle.setText(SoakitHelper.getString2(listType == 1 ? R.string.dangerpoint_item_str11_1 : R.string.dangerpoint_item_str8_1));
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == postBack)
                    postBack = new CommonPostBackBean();

                // select[0] holds the id string and select[1] the matching name string.
                String[] select = buildSelection(displayItems);
                LogUtil.logMessage("String[]:" + select[0] + "/" + select[1]);

                if (!TextUtils.isEmpty(select[0]) && !TextUtils.isEmpty(select[1])) {
                    postBack.projectPlans = select[0];
                    postBack.projectPlanNames = select[1];
                    Intent intent = new Intent();
                    intent.putExtra("postback", postBack);
                    DangerPointProgressAct2.this.setResult(RESULT_OK, intent);
                    DangerPointProgressAct2.this.finish();
                }else {
                    ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_act_tips39));
                }
            }
        });
    }

    /**
     * Encodes the ticked rows as two parallel strings: ids as "parent-child" joined by "," and
     * names as "parentName-childName" joined by ",\n". A child part of 0 stands for the whole
     * group, used when all children are ticked or the group has none. Example: plan 5 with
     * children 7 and 8 where only 7 is ticked, plus a ticked childless plan 9, gives "5-7,9-0".
     */
    private String[] buildSelection(ArrayList list) {
        ArrayList selectList = new ArrayList<>();

        // Only group rows are kept, so any child rows in the list are skipped; children are
        // reached through each group's sub-items instead.
        for (Object o : list) {
            if (o instanceof TProjectPlan) {
                TProjectPlan plan = (TProjectPlan) o;
                if (isTopLevelPlan(plan)) {
                    selectList.add(plan);
                }
            } else if (o instanceof DepartmentListBean) {
                DepartmentListBean department = (DepartmentListBean) o;
                selectList.add(department);
            }
        }

        StringBuilder tmp1 = new StringBuilder();
        StringBuilder tmp2 = new StringBuilder();

        final int size = selectList.size();

        for (int i = 0; i < size; i++) {
            Object o = selectList.get(i);
            if (o instanceof TProjectPlan) {
                TProjectPlan parentPlan = (TProjectPlan) o;
                // An unticked group adds nothing, even if some of its children are still ticked.
                if (parentPlan.isChecked()) {
                    if (SoakitHelper.isNotEmptyList(parentPlan.getSubItems())) {     //获取状态
                        final int stateParent = checkStatePlans(parentPlan.getSubItems());
                        // State 2 (some) writes each ticked child. State 0 writes nothing for the
                        // group, which happens when restored ids matched none of its children.
                        if (stateParent != 1) {   //非全选时逐个拼接子项
                            for (TProjectPlan subPlan : parentPlan.getSubItems()) {
                                if (subPlan.isChecked()) {
                                    // Example: with tmp1 "15-7," the value "5-7" is not found,
                                    // because ",15-7," does not contain ",5-7,"; the leading comma
                                    // stops a partial match.
                                    String value = parentPlan.getProjectPlanId() + "-" + subPlan.getProjectPlanId();

                                    // Whole-entry check against the ids built so far, so the same
                                    // pair is not appended twice.
                                    if (!("," + tmp1).contains("," + value + ",")) {
                                        tmp1.append(parentPlan.getProjectPlanId()).append("-")
                                                .append(subPlan.getProjectPlanId()).append(",");
                                        tmp2.append(parentPlan.getProjectPlanName()).append("-")
                                                .append(subPlan.getProjectPlanName()).append(",\n");
                                    }
                                }
                            }
                        } else {
                            // All children are ticked, so the group is sent whole, e.g. "5-0",
                            // instead of listing each child.
                            tmp1.append(parentPlan.getProjectPlanId()).append("-").append(0).append(",");
                            tmp2.append(parentPlan.getProjectPlanName()).append("-0").append(",\n");
                        }
                    } else {
                        // A ticked group with no children is sent whole.
                        tmp1.append(parentPlan.getProjectPlanId()).append("-").append(0).append(",");
                        tmp2.append(parentPlan.getProjectPlanName()).append("-0").append(",\n");
                    }
                }
            } else if (o instanceof DepartmentListBean) {
                DepartmentListBean department = (DepartmentListBean) o;
                if (department.isChecked()) {
                    // Same rules as for plans, with the department code as the parent part and
                    // user ids as the child parts.
                    if (SoakitHelper.isNotEmptyList(department.getSubItems())) {     //获取状态
                        final int stateParent = checkStateUsers(department.getSubItems());
                        if (stateParent != 1) {   //非全选时逐个拼接子项
                            for (UserListBean subPlan : department.getSubItems()) {
                                if (subPlan.isChecked()) {
                                    String value = department.getDepartmentCode() + "-" + subPlan.getUserId();

                                    if (!("," + tmp1).contains("," + value + ",")) {
                                        tmp1.append(department.getDepartmentCode()).append("-")
                                                .append(subPlan.getUserId()).append(",");
                                        tmp2.append(department.getDepartmentName()).append("-")
                                                .append(subPlan.getUserName()).append(",\n");
                                    }
                                }
                            }
                        } else {
                            tmp1.append(department.getDepartmentCode()).append("-").append(0).append(",");
                            tmp2.append(department.getDepartmentName()).append("-0").append(",\n");
                        }
                    } else {
                        tmp1.append(department.getDepartmentCode()).append("-").append(0).append(",");
                        tmp2.append(department.getDepartmentName()).append("-0").append(",\n");
                    }
                }
            }

            // Trims once, after the last group: the final "," from the ids and the final ",\n"
            // from the names, so "5-7,9-0," becomes "5-7,9-0". The test is on the index, so this
            // also runs when the last group added nothing.
            if ((size - 1) == i && !TextUtils.isEmpty(tmp1) && !TextUtils.isEmpty(tmp2)) {
                //delete comma symbol
                tmp1.delete(tmp1.length() - 1, tmp1.length());
                String identy = ",\n";
                tmp2.delete(tmp2.length() - identy.length(), tmp2.length());
            }
        }
        return new String[]{tmp1.toString(), tmp2.toString()};
    }

    /**
     * 将传入的节点id串解析为 父id -> 子id列表
     */
    private Map<String, ArrayList<String>> parseCheckedIds(String source, String target) {
        // The one map field is cleared on every call, so entries from an earlier string never mix
        // with new ones. Example: "5-7,5-8,9-0" gives {5:[7,8], 9:[0]}.
        if (checkedIds == null) checkedIds = new HashMap<>();
        checkedIds.clear();
        //根据","来区分
        if (!TextUtils.isEmpty(source)) {
            String[] split = source.split(",");

            for (String idPair : split) {
                //先匹配"-"
                String[] ids = idPair.split("-");
                // Every entry must contain "-" with text after it, since ids[1] is read; repeated
                // parents collect their children in one list.
                ArrayList<String> temp = checkedIds.get(ids[0]);
                if (temp == null) {
                    temp = new ArrayList<>();
                    checkedIds.put(ids[0], temp);
                }

                checkedIds.get(ids[0]).add(ids[1]);
            }
        }
        return checkedIds;
    }

    /**
     * Puts the ticks from checkedIds back onto the group rows and their children. Ids are compared
     * as strings made by String.valueOf. A group found in the map is ticked; its children are
     * ticked when listed, or all of them when the only child id is "0". Nothing is unticked here.
     */
    private void applyCheckedState() {
        if (checkedIds == null || checkedIds.size() == 0) return;

        Set<String> keySet = checkedIds.keySet();

        for (Object o : displayItems) {
            if (o instanceof TProjectPlan) {
                TProjectPlan parent = (TProjectPlan) o;
                String plan_id = String.valueOf(parent.getProjectPlanId());
                if (keySet.contains(plan_id)) {
                    //修改父节点选中状态
                    parent.setChecked(true);
                    //修改子节点选中状态
                    ArrayList<String> subIds = checkedIds.get(plan_id);
                    List<TProjectPlan> children = parent.getSubItems();

                    if (SoakitHelper.isNotEmptyList(children) && SoakitHelper.isNotEmptyList(subIds)) {
                        // Example: ["0"] ticks every child, while ["7","0"] ticks only child 7,
                        // because "0" means the whole group only when it stands alone.
                        boolean which = (subIds.size() == 1 && subIds.get(0).equals("0"));
                        for (TProjectPlan child : children) {
                            if (subIds.contains(String.valueOf(child.getProjectPlanId())) || which) {
                                child.setChecked(true);
                            }
                        }
                    }
                }
            } else if (o instanceof DepartmentListBean) {
                DepartmentListBean parent = (DepartmentListBean) o;
                // Departments are looked up by their code, the same parent part that
                // buildSelection writes for them.
                String plan_id = String.valueOf(parent.getDepartmentCode());
                if (keySet.contains(plan_id)) {
                    //修改父节点选中状态
                    parent.setChecked(true);
                    //修改子节点选中状态
                    ArrayList<String> subIds = checkedIds.get(plan_id);
                    List<UserListBean> children = parent.getSubItems();

                    if (SoakitHelper.isNotEmptyList(children) && SoakitHelper.isNotEmptyList(subIds)) {
                        boolean which = (subIds.size() == 1 && subIds.get(0).equals("0"));
                        for (UserListBean child : children) {
                            if (subIds.contains(String.valueOf(child.getUserId())) || which) {
                                child.setChecked(true);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A parent plan id of 0 marks a top-level plan; RelationAdapter and buildSelection also use
     * this test to tell group rows from child rows.
     */
    private boolean isTopLevelPlan(TProjectPlan plan) {
        return plan.getParentPlanId() == 0;
    }

    /**
     * Creates displayItems and gives that same list to the adapter, so later adds to it appear
     * after a notify.
     */
    private void initRecycler() {
        displayItems = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RelationAdapter(mRecyclerview, displayItems);
        mRecyclerview.setAdapter(adapter);
    }

    @Override
    protected void initIntentData() {
        // A missing list closes the screen at once; otherwise the earlier selection is parsed here
        // so that initData can restore it.
        sourceItems = (ArrayList) getIntent().getSerializableExtra("relationList");
        planIds = getIntent().getStringExtra("ids");

        if (null == sourceItems) {
            finish();
        } else {
            parseCheckedIds(planIds, null);

            LogUtil.logMessage("mapS:" + "/source:" + planIds);

            swipe.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    /**
     * 0-NOT/1-ALL/2-SOME
     */
    private static int checkStatePlans(List<TProjectPlan> list) {
        // Counts ticked items and maps the count to a state: all ticked gives 1, none gives 0,
        // anything between gives 2. An empty list gives 1 because both counts are 0; every caller
        // passes a list that is not empty.
        int ret = 0;
        final int size = list.size();
        int selectCount = 0;
        for (TProjectPlan tmp : list) {
            selectCount = tmp.isChecked() ? selectCount + 1 : selectCount;
        }

        //设置节点状态
        if (size == selectCount) {
            ret = 1;
        } else if (selectCount != 0) {
            ret = 2;
        }
        return ret;
    }

    /**
     * Same counting rule as checkStatePlans, applied to users.
     */
    private static int checkStateUsers(List<UserListBean> list) {
        int ret = 0;
        final int size = list.size();
        int selectCount = 0;
        for (UserListBean tmp : list) {
            selectCount = tmp.isChecked() ? selectCount + 1 : selectCount;
        }

        //设置节点状态
        if (size == selectCount) {
            ret = 1;
        } else if (selectCount != 0) {
            ret = 2;
        }
        return ret;
    }

    /**
     * Gives every item the same tick; the group handlers use it to push a group's tick down to all
     * its children.
     */
    private static void setPlansChecked(boolean which, List<TProjectPlan> list) {
        for (TProjectPlan plan : list) {
            plan.setChecked(which);
        }
    }

    private static void setUsersChecked(boolean which, List<UserListBean> list) {
        for (UserListBean bean : list) {
            bean.setChecked(which);
        }
    }

    /**
     * Draws one child row, a sub-plan or a user, and handles taps on its tick box. After a tap the
     * parent is ticked when at least one child is ticked and unticked when none is, then the
     * parent row and all its children are redrawn.
     */
    static class ChildItemHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public ChildItemHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item, int position, boolean isScrolling) {
            String content = null;
            boolean isChecked = false;
            boolean isFinalItem = false;

            if (item instanceof TProjectPlan) {
                final TProjectPlan plan = (TProjectPlan) item;
                content = plan.getProjectPlanName();
                isChecked = plan.isChecked();
                isFinalItem = plan.isFinalItem;

                // Set again on every bind, so the handler always refers to the bean this row shows
                // now.
                helper.setOnClickListener(R.id.img_check, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.logMessage("childPos:" + position + getAdapter().getParentPosition(plan));

                        //子节点选中状态相反
                        plan.setChecked(!plan.isChecked());

                        //检测父节点选中状态变化,限制节点只有一级
                        if (plan.getParentRef() != null) {
                            //获取父节点
                            TProjectPlan parent = plan.getParentRef();
                            // Example: in a group of 3 with one child ticked, unticking it gives
                            // state 0 and unticks the group; ticking any child gives state 1 or 2,
                            // and both tick the group.
                            switch (checkStatePlans(parent.getSubItems())) {
                                case 0:
                                    parent.setChecked(false);
                                    break;
                                case 1:
                                case 2:
                                    parent.setChecked(true);
                                    break;
                            }
                            // Redraws from the parent's position for 1 + child count rows, which
                            // assumes the children sit directly below the parent.
                            getAdapter().notifyItemRangeChanged(getAdapter().getParentPosition(parent), 1 + parent.getSubItems().size());
                        }
                    }
                });
            } else if (item instanceof UserListBean) {

                final UserListBean bean = (UserListBean) item;
                content = bean.getUserName();
                isChecked = bean.isChecked();
                isFinalItem = bean.isFinalItem;

                helper.setOnClickListener(R.id.img_check, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.logMessage("childPos:" + position + getAdapter().getParentPosition(bean));

                        //子节点选中状态相反
                        bean.setChecked(!bean.isChecked());

                        //检测父节点选中状态变化,限制节点只有一级
                        if (bean.getParentRef() != null) {
                            //获取父节点
                            DepartmentListBean parent = bean.getParentRef();
                            switch (checkStateUsers(parent.getSubItems())) {
                                case 0:
                                    parent.setChecked(false);
                                    break;
                                case 1:
                                case 2:
                                    parent.setChecked(true);
                                    break;
                            }
                            getAdapter().notifyItemRangeChanged(getAdapter().getParentPosition(parent), 1 + parent.getSubItems().size());
                        }
                    }
                });
            }


            helper.setText(R.id.txt_content, content);
            //选中状态变化
            if (isChecked) {
                helper.setImageResource(R.id.img_check, R.mipmap.relevance_select);
            } else {
                helper.setImageResource(R.id.img_check, R.mipmap.relevance_not);
            }

            // Both branches set a background, so a recycled row does not keep the last-child
            // background from an item it showed before.
            if (isFinalItem) {
                helper.setBackgroundRes(R.id.layout_right, R.drawable.bg_bottom_radus);
            } else {
                helper.setBackgroundColor(R.id.layout_right, BaseApplication.getInstance().getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Draws one group row, a top-level plan or a department, with its expand and tick icons.
     * Tapping the row body expands or collapses it through the adapter; tapping the tick box
     * changes the group together with all its children.
     */
    static class GroupItemHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public GroupItemHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item, int position, boolean isScrolling) {
            String content = null;
            boolean isExpand = false, isChecked = false;
            String backgroundColor = null;

            if (item instanceof TProjectPlan) {
                final TProjectPlan plan = (TProjectPlan) item;
                content = plan.getProjectPlanName();
                isExpand = plan.isExpanded();
                isChecked = plan.isChecked();
                backgroundColor = plan.getBackgroundColor();

                helper.setOnClickListener(R.id.layout_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.logMessage("parentPos_E:" + position + plan.isExpanded() + getAdapter().getParentPosition(plan));
                        if (plan.isExpanded()) {
                            getAdapter().collapse(getAdapter().getParentPosition(plan));
                        } else {
                            // A result of 0 or less from expand is treated as nothing to show, and
                            // a toast is shown instead.
                            if (getAdapter().expand(getAdapter().getParentPosition(plan)) <= 0) {
                                ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_submit_expand));
                            }
                        }
                    }
                });

                helper.setOnClickListener(R.id.img_check, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.logMessage("parentPos_C:" + position + getAdapter().getParentPosition(plan));

                        //父节点选中状态相反
                        plan.setChecked(!plan.isChecked());

                        //检测 子节点/父节点 选中状态变化,限制节点只有一级
                        List<TProjectPlan> children = plan.getSubItems();
                        if (SoakitHelper.isNotEmptyList(children)) {
                            // The state describes the children before this tap. For none or all,
                            // the children follow the group's new tick. For some, the group and
                            // every child end up ticked whatever the toggle gave, so 2 of 3 ticked
                            // children become 3 of 3.
                            switch (checkStatePlans(children)) {
                                case 0:
                                case 1:
                                    setPlansChecked(plan.isChecked(), plan.getSubItems());
                                    break;
                                case 2:
                                    plan.setChecked(true);
                                    setPlansChecked(true, plan.getSubItems());
                                    break;
                            }
                            getAdapter().notifyItemRangeChanged(getAdapter().getParentPosition(plan), 1 + plan.getSubItems().size());

                        } else {
                            // With no children, only the group row itself needs redrawing.
                            getAdapter().notifyItemChanged(getAdapter().getParentPosition(plan));
                        }
                    }
                });
            } else if (item instanceof DepartmentListBean) {
                // Departments give no colour, so backgroundColor stays null and any tint on the
                // bottom layer is cleared below.
                final DepartmentListBean bean = (DepartmentListBean) item;
                content = bean.getDepartmentName();
                isExpand = bean.isExpanded();
                isChecked = bean.isChecked();

                helper.setOnClickListener(R.id.layout_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.logMessage("parentPos_E:" + position + bean.isExpanded() + getAdapter().getParentPosition(bean));
                        if (bean.isExpanded()) {
                            getAdapter().collapse(getAdapter().getParentPosition(bean));
                        } else {
                            if (getAdapter().expand(getAdapter().getParentPosition(bean)) <= 0) {
                                // listType is static, so this static holder can read it to choose
                                // the message.
                                ToastUtils.showToast(SoakitHelper.getString2(listType == 1 ? R.string.msg_submit_expand2 : R.string.msg_submit_expand));
                            }
                        }
                    }
                });

                helper.setOnClickListener(R.id.img_check, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.logMessage("parentPos_C:" + position + getAdapter().getParentPosition(bean));

                        //父节点选中状态相反
                        bean.setChecked(!bean.isChecked());

                        //检测 子节点/父节点 选中状态变化,限制节点只有一级
                        List<UserListBean> children = bean.getSubItems();
                        if (SoakitHelper.isNotEmptyList(children)) {
                            switch (checkStateUsers(children)) {
                                case 0:
                                case 1:
                                    setUsersChecked(bean.isChecked(), bean.getSubItems());
                                    break;
                                case 2:
                                    bean.setChecked(true);
                                    setUsersChecked(true, bean.getSubItems());
                                    break;
                            }
                            getAdapter().notifyItemRangeChanged(getAdapter().getParentPosition(bean), 1 + bean.getSubItems().size());
                        } else {
                            getAdapter().notifyItemChanged(getAdapter().getParentPosition(bean));
                        }
                    }
                });
            }


            helper.setText(R.id.txt_content, content);
            //展开状态变化
            if (isExpand) {
                helper.setImageResource(R.id.img_left_icon_expand, R.mipmap.relevance_subtract);
            } else {
                helper.setImageResource(R.id.img_left_icon_expand, R.mipmap.relevance_plus);
            }
            //选中状态变化
            if (isChecked) {
                helper.setImageResource(R.id.img_check, R.mipmap.relevance_select);
            } else {
                helper.setImageResource(R.id.img_check, R.mipmap.relevance_not);
            }

            // Only the layer with id layer_bottom is tinted, or its tint cleared when no colour is
            // set, and only when the background is a LayerDrawable. Color.parseColor throws on a
            // string it cannot parse.
            View mView = helper.getView(R.id.layout_right);
            Drawable mDrawable = mView.getBackground();
            if (mDrawable instanceof LayerDrawable) {
                // mutate keeps the tint on this view's drawable and off other views that share the
                // same drawable resource.
                LayerDrawable mLd = (LayerDrawable) mDrawable.mutate();
                Drawable mShape = mLd.findDrawableByLayerId(R.id.layer_bottom);
                if (mShape != null) {
                    if (!TextUtils.isEmpty(backgroundColor)) {
                        DrawableCompat.setTint(mShape, Color.parseColor(backgroundColor));
                    } else {
                        DrawableCompat.setTintList(mShape, null);
                    }
                }
                mView.setBackgroundDrawable(mLd);
            }
        }
    }


    /**
     * Lays out displayItems with two row types: type 0 uses the group layout and GroupItemHolder,
     * type 1 the child layout and ChildItemHolder.
     */
    class RelationAdapter extends BaseMultiItemQuickAdapter<Object, BaseViewHolder> {
        final int typeParent = 0;
        final int typeChild = 1;


        public RelationAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            addItemType(typeParent, R.layout.item_dangerpoint_relation_man, GroupItemHolder.class);
            addItemType(typeChild, R.layout.item_dangerpoint_relation_sub, ChildItemHolder.class);
        }

        @Override
        protected int getViewType(Object item) {
            // Top-level plans and departments are group rows and sub-plans and users are child
            // rows; any other type gives -1.
            int ret = -1;
            if (item instanceof TProjectPlan) {
                ret = isTopLevelPlan((TProjectPlan) item) ? typeParent : typeChild;
            } else if (item instanceof DepartmentListBean) {
                ret = typeParent;
            } else if (item instanceof UserListBean) {
                ret = typeChild;
            }
            return ret;
        }

        @Override
        protected String getItemKey(Object item) {
            // Rows are keyed by hashCode, so two items with the same hash share a key.
            return String.valueOf(item.hashCode());
        }
    }
}
