/*
 * Flattens the departments passed in "optionMap" into one list, with each department row followed
 * by its roles, shows that list, and lets the user check one role. selectRole rewrites isCheck on
 * every role row, so after any tap only the tapped role is checked, across all departments.
 * confirm walks the same list and remembers the last department header it passed, so the checked
 * role is paired with the department listed above it. Department rows are headers only and cannot
 * be picked.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisDepartmentBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计中的部门角色选择
 * Lists the departments of optionMap.companyDepartmentCode4, each followed by its roles; one role
 * is chosen. The result carries "code4" = department code + "," + role code, e.g. "PD1001,PR1001".
 */
public class CopanyStaticSelectedAct extends CommonGenealActivity {

    /**
     * Looked up by hand in initData, not bound by annotation.
     */
    SwipeRefreshLayout mSwipe;
    RecyclerView mRecycler;

    private ReportUserWorktaskOptionMap optionMap;

    /** 部门与其角色依次排列：StatictisDepartmentBean 后跟它的 RoleCodeListBean */
    private List<Object> rows = new ArrayList<>();

    @Override
    protected void initIntentData() {
        // May be null, and initData then shows an empty list.
        optionMap = (ReportUserWorktaskOptionMap) getIntent().getSerializableExtra("optionMap");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.oa_lbl_role_select));
        barRight.setVisibility(View.VISIBLE);
        barRight.setText(SoakitHelper.getString2(R.string.confirm));
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        mSwipe = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRecycler = (RecyclerView) findViewById(R.id.id_recyclerview);
        // The whole list comes with the intent, nothing is reloaded.
        mSwipe.setEnabled(false);

        // A null map or a null department list leaves rows empty; a department with a null role
        // list appears as a header with nothing under it.
        if (optionMap != null && optionMap.companyDepartmentCode4 != null) {
            for (StatictisDepartmentBean department : optionMap.companyDepartmentCode4) {
                rows.add(department);
                if (department.getRoleCodeList() != null) {
                    rows.addAll(department.getRoleCodeList());
                }
            }
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // One adapter shows both row kinds, so convert tells them apart with instanceof and casts
        // every non-department item to RoleCodeListBean.
        mRecycler.setAdapter(new CommonAdapter<Object>(mContext, R.layout.component_my_general_item, rows) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                TextView left = holder.getView(R.id.general_left);
                TextView right = holder.getView(R.id.general_right);
                if (item instanceof StatictisDepartmentBean) {
                    // 部门行：只作标题，不可选
                    left.setText(((StatictisDepartmentBean) item).getDepartmentName());
                    left.setTextColor(getResources().getColor(R.color.colorLabel));
                    right.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Row views are recycled, so the listener must be cleared here; otherwise a
                    // header reusing a role row's view would still select that role.
                    holder.getConvertView().setOnClickListener(null);
                } else {
                    final StatictisDepartmentBean.RoleCodeListBean role = (StatictisDepartmentBean.RoleCodeListBean) item;
                    // The leading spaces indent each role under its department.
                    left.setText("    " + role.getRoleName());
                    left.setTextColor(getResources().getColor(R.color.colorText));
                    right.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            role.isCheck ? R.mipmap.icon_checkbox_1 : R.mipmap.icon_checkbox, 0);
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectRole(role);
                        }
                    });
                }
            }
        });
    }

    /**
     * Single choice: the tapped role is checked, every other one unchecked.
     */
    private void selectRole(StatictisDepartmentBean.RoleCodeListBean selected) {
        for (Object row : rows) {
            if (row instanceof StatictisDepartmentBean.RoleCodeListBean) {
                ((StatictisDepartmentBean.RoleCodeListBean) row).isCheck = row == selected;
            }
        }
        // A full refresh is needed because any role row's check mark may have changed.
        mRecycler.getAdapter().notifyDataSetChanged();
    }

    private void confirm() {
        // Holds the most recent header, so each role row is paired with the department that
        // precedes it.
        StatictisDepartmentBean department = null;
        for (Object row : rows) {
            if (row instanceof StatictisDepartmentBean) {
                department = (StatictisDepartmentBean) row;
            } else if (((StatictisDepartmentBean.RoleCodeListBean) row).isCheck && department != null) {
                Intent data = new Intent();
                data.putExtra("code4", department.getDepartmentCode() + ","
                        + ((StatictisDepartmentBean.RoleCodeListBean) row).getRoleCode());
                setResult(RESULT_OK, data);
                finish();
                return;
            }
        }
        // Reached when no role is checked, including when the list is empty; the page stays open.
        ToastUtils.showToast(SoakitHelper.getString2(R.string.oa_lbl_role_select_tips));
    }
}
