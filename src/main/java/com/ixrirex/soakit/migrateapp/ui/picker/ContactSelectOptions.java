/*
 * Builds a single-choice list of users for one project and tracks which of them is checked.
 * onParamsReady must run before setItemListener, because setItemListener reads pageBean.
 * setItemListener takes the users of every department with code "PD1001" under the matching
 * project, pre-checks the user whose name equals extraString, and passes a de-duplicated list to
 * the fetch callback. bindItemView shows each user and flips check flags on click, using
 * getItemCount (backed by isSelectable) to pick the click branch. getPostBackBean then returns the
 * first checked bean.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpFormExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

public class ContactSelectOptions extends BaseUserSelector {

    /**
     * clearChecked and getPostBackBean scan this list, not the de-duplicated list handed to the
     * callback, and it still holds any duplicates.
     */
    ArrayList<UserListBean> users = new ArrayList<>();
    private InitAllWorkTaskPageBean pageBean;

    @Override
    protected void onParamsReady() {
        // The cast is unchecked, so a serializableData of another type throws ClassCastException
        // here.
        pageBean = (InitAllWorkTaskPageBean) serializableData;
    }

    @Override
    public String resolveString(String key) {
        // key is never read; any dataType other than 1007 or 1008 falls through and returns the
        // empty string.
        String text = "";
        switch (dataType) {
            case 1007:
                text = SoakitHelper.getString2(R.string.txt_task_innerselect_tips6);
                break;
            case 1008:
                text = SoakitHelper.getString2(R.string.txt_task_innerselect_tips7);
                break;
        }
        return text;
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        //nothing to do.
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {
        // Cleared first so that a repeated call does not stack users on top of an earlier load.
        users.clear();
        // Stays 0 when parcelableData is not a WorktaskWztpFormExtendBean, so only a work-list
        // entry with project id 0 can match.
        int projectId = 0;
        if (parcelableData != null && parcelableData instanceof WorktaskWztpFormExtendBean) {
            projectId = ((WorktaskWztpFormExtendBean) parcelableData).mForm.getProjectId();
        }
        for (UserWorkListBean userWorkListBean : pageBean.getUserWorkList()) {
            if (userWorkListBean.getProjectId() != projectId) {
                continue;
            }
            // Every department in the project with this code adds its users, so a user listed in
            // two such departments appears twice in users.
            for (DepartmentListBean departmentListBean : userWorkListBean.getDepartmentList()) {
                if (departmentListBean.getDepartmentCode().equals("PD1001")) {
                    users.addAll(departmentListBean.getUserList());
                }
            }
            // Stops after the first entry whose project id matches, so later entries with the same
            // id are never read.
            break;
        }
        // With a null callback, users is still filled, but nothing is pre-checked or delivered.
        if (fetchCallback != null) {
            for (UserListBean userListBean : users) {
                // Every user whose name equals extraString is pre-checked, so two users with the
                // same name are both checked.
                if (userListBean.getUserName().equals(extraString)) {
                    userListBean.setChecked(true);
                }
            }
            fetchCallback.fetchStraightDatas(SoakitHelper.removeDuplicateUsers(users), true);
        }
    }

    @Override
    public int getItemCount(Object object, Object... parama) {
        // Returns 2 for users matched by isSelectable and 0 for all others; the click handler in
        // bindItemView branches on this value.
        return isSelectable(object) ? 2 : 0;
    }

    private boolean isSelectable(Object object) {
        UserListBean userListBean = (UserListBean) object;
        int currentUserId = userData.getUser().getUserId();
        // A null parcel or one of any other type leaves every user unmatched.
        if (this.parcelableData != null &&
                this.parcelableData instanceof WorktaskWztpFormExtendBean) {
            WorktaskWztpFormExtendBean parcelBean = (WorktaskWztpFormExtendBean) this.parcelableData;
            switch (dataType) {
                case 31:
                    // Ids on the form are strings. isEmpty skips a blank one, and a non-numeric
                    // value makes parseInt throw NumberFormatException. For example, approver "42"
                    // matches the user with id 42.
                    if ((!TextUtils.isEmpty(parcelBean.mForm.getApprover()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getApprover()))
                            || userListBean.getUserId() == currentUserId
                            || (!TextUtils.isEmpty(parcelBean.mForm.getReviewer()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getReviewer()))) {
                        return true;
                    }
                    break;
                // Same test, with invoke1 in place of the reviewer.
                case 1007:
                    if ((!TextUtils.isEmpty(parcelBean.mForm.getApprover()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getApprover()))
                            || userListBean.getUserId() == currentUserId
                            || (!TextUtils.isEmpty(parcelBean.mForm.getInvoke1()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getInvoke1()))) {
                        return true;
                    }
                    break;
                // Matches the reviewer, the current user or invoke1.
                case 1008:
                    if ((!TextUtils.isEmpty(parcelBean.mForm.getReviewer()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getReviewer()))
                            || userListBean.getUserId() == currentUserId
                            || (!TextUtils.isEmpty(parcelBean.mForm.getInvoke1()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getInvoke1()))) {
                        return true;
                    }
                    break;
            }
        }
        // Also reached for any dataType other than 31, 1007 or 1008.
        return false;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, Object object, View satellite, TextView mainText,
                             TextView subText, RadioButton radios, CheckBox checks, ViewHolder viewHolder) {
        if (object instanceof UserListBean) {
            UserListBean userListBean = (UserListBean) object;
            mainText.setText(userListBean.getUserName());
            subText.setVisibility(View.GONE);
            subText.setText("");
            radios.setChecked(userListBean.isChecked());
            checks.setChecked(userListBean.isChecked());
            // With a count of 0, a click acts as a single choice. If A is checked and B is
            // clicked, all flags are cleared and B becomes checked. Clicking a checked A clears
            // everything and then sets A to !true, so nothing stays checked. A count of 2 matches
            // no case, so the click leaves the flags as they are and only triggers the refresh.
            satellite.setOnClickListener(view -> {
                switch (getItemCount(object)) {
                    case 0:
                        boolean checked = userListBean.isChecked();
                        clearChecked();
                        userListBean.setChecked(!checked);
                        break;
                    case 1:
                        userListBean.setChecked(!userListBean.isChecked());
                        break;
                }
                // A full refresh is needed so that other rows rebind and show checks cleared by
                // clearChecked.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }

    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        //返回对象
        CommonPostBackBean selectBack = new CommonPostBackBean();
        // Only the first checked user in list order is returned; if none is checked, this method
        // leaves selectBack.users unassigned.
        for (UserListBean userListBean : users) {
            if (userListBean.isChecked()) {
                selectBack.users = userListBean;
                break;
            }
        }
        return selectBack;
    }

    /**
     * Resets every bean in users, including duplicates, so the click handler can set a single new
     * choice.
     */
    public void clearChecked() {
        for (UserListBean userListBean : users) {
            userListBean.setChecked(false);
        }
    }

}
