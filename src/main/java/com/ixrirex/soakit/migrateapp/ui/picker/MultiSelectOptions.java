/*
 * Builds a single-choice list of users for one project and records which of them is checked. It
 * follows the same flow as a contact picker: setItemListener collects the users of every
 * department with code "PD1008" under the chosen project, pre-checks the user named by
 * extraString, and hands a de-duplicated list to the fetch callback. The project id comes from
 * extraInt unless the parcel is a WorktaskWztpFormExtendBean. isSelectable accepts two parcel
 * types, each with its own dataType cases, and decides through getItemCount how bindItemView
 * reacts to a click. getPostBackBean returns the first checked bean from users.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpFormExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

public class MultiSelectOptions extends BaseUserSelector {

    /**
     * clearChecked and getPostBackBean scan this list, not the de-duplicated list given to the
     * callback, and it still holds any duplicates.
     */
    ArrayList<UserListBean> users = new ArrayList<>();
    private InitAllWorkTaskPageBean pageBean;

    @Override
    protected void onParamsReady() {
        // pageBean must be set here before setItemListener runs, because setItemListener reads its user work
        // list.
        pageBean = (InitAllWorkTaskPageBean) serializableData;
    }

    @Override
    public String resolveString(String key) {
        // key is ignored; the tip is always the same string.
        return SoakitHelper.getString2(R.string.txt_task_innerselect_tips8);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        //nothing to do.
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {
        // Cleared first so that calling again does not append to an earlier load.
        users.clear();
        // extraInt is the fallback project id; a WorktaskWztpFormExtendBean parcel overrides it
        // with the form's project id.
        int projectId = extraInt;
        if (parcelableData instanceof WorktaskWztpFormExtendBean) {
            projectId = ((WorktaskWztpFormExtendBean) parcelableData).mForm.getProjectId();
        }

        for (UserWorkListBean userWorkListBean : pageBean.getUserWorkList()) {
            if (userWorkListBean.getProjectId() != projectId) {
                continue;
            }
            // Every matching department in the project adds its users, so a user listed in two of
            // them appears twice.
            for (DepartmentListBean departmentListBean : userWorkListBean.getDepartmentList()) {
                if (departmentListBean.getDepartmentCode().equals("PD1008")) {
                    users.addAll(departmentListBean.getUserList());
                }
            }

            // Only the first entry whose project id matches is read; any later entry with the same
            // id is skipped.
            break;
        }

        // With no callback, users is filled but nothing is pre-checked or sent.
        if (fetchCallback != null) {
            for (UserListBean userListBean : users) {
                // Every user whose name equals extraString gets checked, so same-named users are
                // all pre-checked.
                if (userListBean.getUserName().equals(extraString)) {
                    userListBean.setChecked(true);
                }
            }
            fetchCallback.fetchStraightDatas(SoakitHelper.removeDuplicateUsers(users), true);
        }


    }

    @Override
    public int getItemCount(Object object, Object... others) {
        // Returns 2 when isSelectable matches and 0 otherwise; bindItemView's click handler
        // switches on this value.
        return isSelectable(object) ? 2 : 0;
    }

    private boolean isSelectable(Object object) {
        int currentUserId = userData.getUser().getUserId();
        UserListBean userListBean = (UserListBean) object;
        // These parcel ids are ints compared directly, with no string parsing.
        if (this.parcelableData != null && this.parcelableData instanceof MaterialNeedParcelBean) {
            MaterialNeedParcelBean parcelBean = (MaterialNeedParcelBean) this.parcelableData;
            // Each case matches the current user plus three parcel ids: 17 uses approver, trade
            // and equipment; 18 uses checker, trade and equipment; 31 uses approver, checker and
            // trade; 32 uses approver, checker and equipment.
            switch (dataType) {
                case 17:
                    if (userListBean.getUserId() == parcelBean.approverId || userListBean.getUserId() == currentUserId || userListBean.getUserId() == parcelBean.mTradeId || userListBean.getUserId() == parcelBean.mEquipmentId) {
                        return true;
                    }
                    break;
                case 18:
                    if (userListBean.getUserId() == parcelBean.checkerId || userListBean.getUserId() == currentUserId || userListBean.getUserId() == parcelBean.mTradeId || userListBean.getUserId() == parcelBean.mEquipmentId) {
                        return true;
                    }
                    break;
                case 31:
                    if (userListBean.getUserId() == parcelBean.approverId || userListBean.getUserId() == currentUserId || userListBean.getUserId() == parcelBean.checkerId || userListBean.getUserId() == parcelBean.mTradeId) {
                        return true;
                    }
                    break;
                case 32:
                    if (userListBean.getUserId() == parcelBean.approverId || userListBean.getUserId() == currentUserId || userListBean.getUserId() == parcelBean.checkerId || userListBean.getUserId() == parcelBean.mEquipmentId) {
                        return true;
                    }
                    break;
            }
        } else if (this.parcelableData != null && this.parcelableData instanceof WorktaskWztpFormExtendBean) {
            WorktaskWztpFormExtendBean parcelBean = (WorktaskWztpFormExtendBean) this.parcelableData;
            // Each case matches the current user plus two form ids: 31 uses approver and reviewer,
            // 1007 uses approver and invoke1, 1008 uses reviewer and invoke1.
            switch (dataType) {
                case 31:
                    if ((!TextUtils.isEmpty(parcelBean.mForm.getApprover()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getApprover()))
                            || userListBean.getUserId() == currentUserId
                            || (!TextUtils.isEmpty(parcelBean.mForm.getReviewer()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getReviewer()))) {
                        return true;
                    }
                    break;
                case 1007:
                    if ((!TextUtils.isEmpty(parcelBean.mForm.getApprover()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getApprover()))
                            || userListBean.getUserId() == currentUserId
                            || (!TextUtils.isEmpty(parcelBean.mForm.getInvoke1()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getInvoke1()))) {
                        return true;
                    }
                    break;
                case 1008:
                    if ((!TextUtils.isEmpty(parcelBean.mForm.getReviewer()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getReviewer()))
                            || userListBean.getUserId() == currentUserId
                            || (!TextUtils.isEmpty(parcelBean.mForm.getInvoke1()) && userListBean.getUserId() == Integer.parseInt(parcelBean.mForm.getInvoke1()))) {
                        return true;
                    }
                    break;
            }
        }
        // Also returned for a null parcel, any other parcel type, or a dataType that no case
        // covers.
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
            satellite.setOnClickListener(view -> {
                // With a count of 0, a click works as a single choice. The prior state is saved,
                // every flag is cleared, and then this row is set to the opposite. If A is checked
                // and B is clicked, only B ends up checked; clicking a checked A leaves nothing
                // checked. A count of 2 matches no case, so only the refresh below runs.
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
                // The whole list is refreshed so that rows cleared by clearChecked redraw too.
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
        // Only the first checked user in list order is returned; with none checked, this method
        // does not assign selectBack.users.
        for (UserListBean userListBean : users) {
            if (userListBean.isChecked()) {
                selectBack.users = userListBean;
                break;
            }
        }
        return selectBack;
    }

    /**
     * Clears every bean in users, duplicates included, before the click handler sets the new
     * choice.
     */
    public void clearChecked() {
        for (UserListBean userListBean : users) {
            userListBean.setChecked(false);
        }
    }
}
