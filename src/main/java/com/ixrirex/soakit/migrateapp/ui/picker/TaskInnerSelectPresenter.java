/*
 * Builds a single-choice list of users for one project from the page bean, with the department and
 * roles chosen by dataType. For 2005 it takes users of department PD1001 with role PR1005 or
 * PR1004; for 2006 it takes every user of department PD1009. The project id comes from a
 * SubContractExpansionBean when that is the parcelable data, and from extraInt otherwise. Rows
 * that isPreselected flags from the bean's in-charge and Invoke2 ids get type 2, which the click
 * handler ignores. getPostBackBean returns the first checked user.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubContractExpansionBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class TaskInnerSelectPresenter extends BaseUserSelector {
    private InitAllWorkTaskPageBean pageBean;
    /**
     * Rows shown in the list. When a callback is given, this field is reassigned to the
     * deduplicated list.
     */
    ArrayList<UserListBean> users = new ArrayList<>();
    public TaskInnerSelectPresenter() {

    }

    @Override
    protected void onParamsReady() {
        this.pageBean = (InitAllWorkTaskPageBean) this.serializableData;
    }

    /**
     * The title depends on dataType, and any value other than 2005 or 2006 gives an empty string.
     * The key is ignored.
     */
    @Override
    public String resolveString(String key) {
        String toolbarTitle = "";
        switch(this.dataType) {
            case 2005:
                toolbarTitle = SoakitHelper.getString2(R.string.txt_task_innerselect_tips2);
                break;
            case 2006:
                toolbarTitle = SoakitHelper.getString2(R.string.txt_task_innerselect_tips9);
                break;
        }
        return toolbarTitle;
    }
    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(final CommonSelectNetOptimizeActivity.FetchCallback callback) {
        // Cleared first so that a repeat call does not append to the previous result. Any other
        // dataType leaves the list empty, and the empty list is still delivered.
        users.clear();
        int resolvedProjectId = this.resolveProjectId();
        List<UserWorkListBean> userWorkList = pageBean.getUserWorkList();
        switch(this.dataType) {
            case 2005:
                for (UserWorkListBean workItem : userWorkList) {
                    if(workItem.getProjectId() == resolvedProjectId) {
                        for (DepartmentListBean listBean : workItem.getDepartmentList()) {
                            if(listBean.getDepartmentCode().equals("PD1001")) {
                                // For 2005 only users with role PR1005 or PR1004 are kept, whereas
                                // 2006 adds the whole department.
                                for (UserListBean innerUser : listBean.getUserList()) {
                                    if(innerUser.getRoleCode().equals("PR1005") || innerUser.getRoleCode().equals("PR1004")) {
                                        users.add(innerUser);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 2006:
                for (UserWorkListBean workItem : userWorkList) {
                    if(workItem.getProjectId() == resolvedProjectId) {
                        for (DepartmentListBean listBean : workItem.getDepartmentList()) {
                            if(listBean.getDepartmentCode().equals("PD1009")) {
                                users.addAll(listBean.getUserList());
                            }
                        }
                    }
                }
                break;
        }
        // Deduplication, name marking and delivery happen only when there is a callback. Marking
        // follows deduplication, so the marks are on the list that is delivered.
        if(callback != null) {
            users = SoakitHelper.removeDuplicateUsers(users);
            markCheckedUsers();
            callback.fetchStraightDatas(users, true);
        }
    }

    /**
     * extraInt is the fallback. A SubContractExpansionBean replaces it with its own project id,
     * even when that id is 0.
     */
    private int resolveProjectId() {
        int projectId = this.extraInt;
        if(this.parcelableData instanceof SubContractExpansionBean) {
            SubContractExpansionBean expansionBean = (SubContractExpansionBean) this.parcelableData;
            projectId = expansionBean.getProjectId();
        }
        return projectId;
    }

    /**
     * Checks users whose name equals extraString. String.valueOf compares a null name as the text
     * "null". Earlier checks stay set.
     */
    private void markCheckedUsers() {
        for (UserListBean user : users) {
            if(String.valueOf(user.getUserName()).equals(this.extraString)) {
                user.setChecked(true);
            }
        }
    }

    /**
     * Returns the row type: 2 when isPreselected holds and 0 otherwise, so every selectable row is
     * single choice; 1 is never returned.
     */
    @Override
    public int getItemCount(Object item, final Object... others) {
        int itemType = 0;
        UserListBean innerUser = (UserListBean) item;
        if(isPreselected(innerUser)) {
            itemType = 2;
        }
        return itemType;
    }


    /**
     * Only SubContractExpansionBean data with dataType 2005 or 2006 can mark a row, and ids of 0
     * count as unset.
     */
    private boolean isPreselected(UserListBean eachUser) {
        if(this.parcelableData != null && this.parcelableData instanceof SubContractExpansionBean) {
            int currentUserId = userData.getUser().getUserId();
            SubContractExpansionBean expansionBean = (SubContractExpansionBean) this.parcelableData;
            int uid = eachUser.getUserId();
            switch (this.dataType) {
                // The first test does not depend on eachUser, so when the current user is the
                // in-charge, every row becomes type 2 and no tap changes the selection. Example:
                // with incharge 5, Invoke2 9 and current user 3, only the row with id 9 is locked.
                case 2005:
                    //如果当前用户为负责人或者当前循环的用户id为执行人id的话 则返回true
                    if((expansionBean.getIncharge() != 0 && currentUserId == expansionBean.getIncharge())
                            || (expansionBean.getInvoke2() != 0 && uid == expansionBean.getInvoke2())) {
                        return true;
                    }
                    break;
                // Mirrors 2005 with the roles swapped: a current user equal to Invoke2 locks every
                // row, and otherwise only the in-charge user's row is locked.
                case 2006:
                    //如果当前用户为执行人或者当前循环的用户id为负责人的话 则返回true
                    if((expansionBean.getInvoke2() != 0 && currentUserId == expansionBean.getInvoke2())
                            || (expansionBean.getIncharge() != 0 && uid == expansionBean.getIncharge())) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Items that are not a UserListBean are left unbound. The radio button and checkbox both
     * mirror the same checked flag.
     */
    @Override
    public void bindItemView(final RecyclerView.Adapter compatibleAdapter, final Object eachData, View convertView, TextView primaryText, TextView secondText, RadioButton eachRadioControl, CheckBox eachCheckControl, ViewHolder holder) {
        if(eachData instanceof UserListBean) {
            final UserListBean innerUser = (UserListBean) eachData;

            primaryText.setText(innerUser.getUserName());
            secondText.setVisibility(View.GONE);
            secondText.setText("");

            eachRadioControl.setChecked(innerUser.isChecked());
            eachCheckControl.setChecked(innerUser.isChecked());

            // Type 0 saves the old state, clears all rows, then inverts this row. Type 2 has no
            // case, so a locked row only triggers a refresh.
            convertView.setOnClickListener((v)-> {
                int itemType = this.getItemCount(eachData, new Object[0]);
                switch (itemType) {
                    case 0:
                        boolean lastTimeState = innerUser.isChecked();
                        this.clearChecked();
                        innerUser.setChecked(!lastTimeState);
                        break;
                    case 1:
                        innerUser.setChecked(!innerUser.isChecked());
                        break;
                }
                if (compatibleAdapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) compatibleAdapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    /**
     * Returns the first checked user in list order. When nothing is checked, users keeps its
     * default value.
     */
    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean postBackBean = new CommonPostBackBean();
        for (UserListBean user : users) {
            if(user.isChecked()) {
                postBackBean.users = user;
                break;
            }
        }
        return postBackBean;
    }

    /**
     * The single-choice click path calls this before setting the tapped row.
     */
    public void clearChecked() {
        for (UserListBean user : users) {
            user.setChecked(false);
        }
    }
}
