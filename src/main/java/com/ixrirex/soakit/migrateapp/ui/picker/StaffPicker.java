/*
 * Lists the users of one department and supports single or multiple selection, switched by the
 * inherited isSingle flag. onParamsReady takes the department from the serializable payload;
 * setItemListener copies its users, restores earlier choices and passes the list to the callback.
 * getItemCount decides per user whether a click is single-choice, multi-choice or ignored, and
 * bindItemView applies that decision. In multi mode selectedUsers carries choices across calls: it
 * is seeded from paramSetting.mUserLists, pruned when a user is unchecked and extended in
 * getPostBackBean.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

/**人员选择器*/

public class StaffPicker extends BaseUserSelector {

    /**
     * Users of the current department, shown to the callback; their checked state is the live
     * selection.
     */
    ArrayList<UserListBean> users = new ArrayList<>();
    /**
     * Multi mode result list; it is returned as mUserLists, so users seeded from paramSetting stay
     * in the result unless a click unchecks them.
     */
    ArrayList<UserListBean> selectedUsers = new ArrayList<>();
    DepartmentListBean department;

    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.select_staff);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback listener) {
        // Without a department nothing is loaded and the listener is not called.
        if (department != null) {
            users.clear();
            users.addAll(department.getUserList());
            if (listener != null) {
                markSelected();
                listener.fetchStraightDatas(users, true);
            }
        }
    }

    private void markSelected() {
        if (SoakitHelper.isNotEmptyList(users)) {
            // Single mode checks every user whose name equals extraString; multi mode seeds
            // selectedUsers and passes users together with paramSetting.mUserLists to
            // SoakitHelper.syncCheckedState.
            if (isSingle) {
                for (UserListBean u:users) {
                    if (u.getUserName().equals(extraString)) {
                        u.setChecked(true);
                    }
                }
            } else { //选择多个用户:
                if (null != paramSetting && paramSetting.mUserLists != null) {
                    selectedUsers.addAll(paramSetting.mUserLists);
                    SoakitHelper.syncCheckedState(users, paramSetting.mUserLists);
                }
            }
        }
    }

    @Override
    public int getItemCount(Object user, Object... others) {
        // Casts without a type check, so it must only be called with UserListBean items.
        UserListBean u = (UserListBean) user;
        // When DepartmentUserSelect.isUserPermitted returns true, 2 falls to the default branch of
        // the click switch and the row ignores clicks; otherwise isSingle picks 0 for single
        // choice or 1 for multi choice.
        if (DepartmentUserSelect.isUserPermitted(parcelableData, u, userData, dataType)) {
            return 2;
        }
        else if (isSingle) {//单选
            return 0;
        } else {//多选
            return 1;
        }
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter,final Object item, View parentView, TextView title,
                         TextView subtitle, RadioButton radio, CheckBox multi, ViewHolder holder) {

        if (item instanceof UserListBean) {
            final UserListBean userlist = (UserListBean) item;
            title.setText(userlist.getUserName());
            title.setMaxLines(Integer.MAX_VALUE);
            subtitle.setVisibility(View.GONE);
            subtitle.setText("");
            radio.setChecked(userlist.isChecked());
            multi.setChecked(userlist.isChecked());
            parentView.setOnClickListener(v -> {
                //决策checkmodel逻辑:
                switch (getItemCount(item)) {
                    case 0://单选:
                        // Captured before clearChecks: clicking the checked user leaves nobody
                        // checked, clicking another user leaves only that user checked.
                        final boolean wasChecked = userlist.isChecked();//记录当前check状态:
                        clearChecks();//清除所有选择tag
                        userlist.setChecked(!wasChecked);//标志位取反:
                        break;
                    case 1://多选:
                        userlist.setChecked(!userlist.isChecked());
                        // Unchecking also removes the user from selectedUsers, since otherwise a
                        // user seeded from paramSetting would stay in the result; checking adds
                        // nothing here, as additions happen in getPostBackBean.
                        if (!userlist.isChecked()){//取消选则联动移除所选:
                            SoakitHelper.removeUser(selectedUsers, userlist);
                        }
                        break;
                    default://不可选:
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter)adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        final CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // Single mode returns the first checked user in users and does not use selectedUsers.
        if (isSingle) {//单选用户
            for (UserListBean userList : users) {
                if (userList.isChecked()) {
                    commonPostBackBean.users = userList;
                    break;
                }
            }
        } else {
            for (UserListBean userList : users) {
                // Skips users that isUserInList finds in selectedUsers, e.g. seeded with A and
                // users A and B checked, only B is added, giving A then B.
                if (userList.isChecked() && !SoakitHelper.isUserInList(userList, selectedUsers)) {
                    selectedUsers.add(userList);
                }
            }
            // The result holds this field itself, so later clicks or calls change the list the
            // caller received.
            commonPostBackBean.mUserLists = selectedUsers;
        }
        return commonPostBackBean;
    }

    //重置所有选中:
    public void clearChecks() {
        for (UserListBean userListBean:users) {
            userListBean.setChecked(false);
        }
    }

    @Override
    protected void onParamsReady() {
        // A null payload keeps the previous department; a payload of another type throws
        // ClassCastException.
        if (serializableData != null) {
            department = (DepartmentListBean) serializableData;
        }
    }
}
