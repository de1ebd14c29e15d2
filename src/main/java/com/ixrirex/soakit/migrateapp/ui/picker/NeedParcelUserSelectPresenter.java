/*
 * Builds a single-choice list of the users in department PD1001 of one project, read from the page
 * bean passed in as serializable data, and hands it to the fetch callback. onParamsReady must run
 * before setItemListener, because setItemListener reads pageBean. getItemCount gives each row a
 * type: 2 when the user already holds another role stored in the parcelable data, otherwise 0. The
 * click handler in bindItemView toggles only type 0 rows here, and it clears every other row
 * first. The checked flags live on the UserListBean objects in users, and getPostBackBean scans
 * them to return the first checked user.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SupplementNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class NeedParcelUserSelectPresenter extends BaseUserSelector {
    /**
     * Set in onParamsReady by casting serializableData, so it must be non-null before
     * setItemListener dereferences it.
     */
    private InitAllWorkTaskPageBean pageBean;
    /**
     * Rows shown in the list. setItemListener rebuilds it and then reassigns it to the
     * deduplicated list, so other methods must read the field rather than keep an earlier
     * reference.
     */
    ArrayList<UserListBean> users = new ArrayList<>();
    public NeedParcelUserSelectPresenter() {

    }

    @Override
    protected void onParamsReady() {
        this.pageBean = (InitAllWorkTaskPageBean) this.serializableData;
    }

    @Override
    public String resolveString(String key) {
        // The key argument is ignored, so the title is always the same string resource.
        return SoakitHelper.getString2(R.string.txt_task_innerselect_tips6);
    }
    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(final CommonSelectNetOptimizeActivity.FetchCallback callback) {
        users.clear();
        // extraInt is taken as the project id, and only work items with exactly this id contribute
        // users.
        int resolvedProjectId = this.extraInt;
        List<UserWorkListBean> userWorkList = pageBean.getUserWorkList();
        for (UserWorkListBean workItem : userWorkList) {
            if(workItem.getProjectId() == resolvedProjectId) {
                for (DepartmentListBean listBean : workItem.getDepartmentList()) {
                    // Only department code PD1001 is read. Users from every matching work item and
                    // department are appended, so the same user can appear more than once before
                    // deduplication.
                    if(listBean.getDepartmentCode().equals("PD1001")) {
                        users.addAll(listBean.getUserList());
                    }
                }
            }
        }
        // Deduplication, marking and delivery all happen only when there is a callback. Without
        // one, users keeps the raw, possibly repeated list with no marks added.
        if(callback != null) {
            users = SoakitHelper.removeDuplicateUsers(users);
            // Marking runs after the reassignment, so the flags are set on the objects in the list
            // handed to the callback.
            markCheckedUsers();
            callback.fetchStraightDatas(users, true);
        }
    }

    /**
     * Checks each user whose name equals extraString. String.valueOf turns a null name into the
     * text "null" instead of throwing. Existing checks are not cleared, so several users with the
     * same name all end up checked.
     */
    private void markCheckedUsers() {
        for (UserListBean user : users) {
            if(String.valueOf(user.getUserName()).equals(this.extraString)) {
                user.setChecked(true);
            }
        }
    }

    /**
     * Despite its name, this returns the row's item type: 2 when isPreselected holds and 0
     * otherwise, never 1. The click handler calls it again on every tap, so the type always
     * follows the current parcelable data and dataType.
     */
    @Override
    public int getItemCount(Object item, final Object... others) {
        int itemType = 0;
        UserListBean needParcelUser = (UserListBean) item;
        if(isPreselected(needParcelUser)) {
            itemType = 2;
        }
        return itemType;
    }


    /**
     * Tells whether eachUser already holds a role stored in the parcelable data, which decides
     * whether the row can be chosen. Only SupplementNeedParcelBean with dataType 23 to 29, and
     * MaterialNeedParcelBean with 17, 18, 31 or 32, are handled; any other data or type returns
     * false. The current user id is read first, so userData must be set even when no case uses it.
     */
    private boolean isPreselected(UserListBean eachUser) {
        int currentUserId = userData.getUser().getUserId();
        // For supplement data, each role id is compared only when it is non-zero, so an unset role
        // of 0 never matches. Each case leaves out one role field, and case 24 also counts the
        // current user.
        if(this.parcelableData != null && this.parcelableData instanceof SupplementNeedParcelBean) {
            SupplementNeedParcelBean tempBean = (SupplementNeedParcelBean) this.parcelableData;
            switch (this.dataType) {
                // Leaves out mEquipmentId. Example: with checkerId 12 and a user whose id is 12,
                // the second test matches and the row becomes type 2.
                case 23:
                    if ((tempBean.mTradeId != 0 && tempBean.mTradeId == eachUser.getUserId())
                            || (tempBean.checkerId != 0 && tempBean.checkerId == eachUser.getUserId())
                            || (tempBean.approverId != 0 && tempBean.approverId == eachUser.getUserId())
                            || (tempBean.mAddMemberId != 0 && tempBean.mAddMemberId == eachUser.getUserId())
                            || (tempBean.mAddApproverId != 0 && tempBean.mAddApproverId == eachUser.getUserId())
                            || (tempBean.mAddCheckerId != 0 && tempBean.mAddCheckerId == eachUser.getUserId())
                            ) {
                        return true;
                    }
                    break;
                // Leaves out mTradeId and adds the current user, so the signed-in user's row is
                // always type 2 in this case.
                case 24:
                    if ((tempBean.mEquipmentId != 0 && tempBean.mEquipmentId == eachUser.getUserId())
                            || (tempBean.checkerId != 0 && tempBean.checkerId == eachUser.getUserId())
                            || (tempBean.approverId != 0 && tempBean.approverId == eachUser.getUserId())
                            || (eachUser.getUserId() == currentUserId)
                            || (tempBean.mAddMemberId != 0 && tempBean.mAddMemberId == eachUser.getUserId())
                            || (tempBean.mAddApproverId != 0 && tempBean.mAddApproverId == eachUser.getUserId())
                            || (tempBean.mAddCheckerId != 0 && tempBean.mAddCheckerId == eachUser.getUserId())
                            ) {
                        return true;
                    }
                    break;
                // Leaves out checkerId.
                case 25:
                    if ((tempBean.mEquipmentId != 0 && tempBean.mEquipmentId == eachUser.getUserId())
                            || (tempBean.mTradeId != 0 && tempBean.mTradeId == eachUser.getUserId())
                            || (tempBean.approverId != 0 && tempBean.approverId == eachUser.getUserId())
                            || (tempBean.mAddMemberId != 0 && tempBean.mAddMemberId == eachUser.getUserId())
                            || (tempBean.mAddApproverId != 0 && tempBean.mAddApproverId == eachUser.getUserId())
                            || (tempBean.mAddCheckerId != 0 && tempBean.mAddCheckerId == eachUser.getUserId())
                            ) {
                        return true;
                    }
                    break;
                // Leaves out approverId.
                case 26:
                    if ((tempBean.mEquipmentId != 0 && tempBean.mEquipmentId == eachUser.getUserId())
                            || (tempBean.mTradeId != 0 && tempBean.mTradeId == eachUser.getUserId())
                            || (tempBean.checkerId != 0 && tempBean.checkerId == eachUser.getUserId())
                            || (tempBean.mAddMemberId != 0 && tempBean.mAddMemberId == eachUser.getUserId())
                            || (tempBean.mAddApproverId != 0 && tempBean.mAddApproverId == eachUser.getUserId())
                            || (tempBean.mAddCheckerId != 0 && tempBean.mAddCheckerId == eachUser.getUserId())
                            ) {
                        return true;
                    }
                    break;
                // Leaves out mAddMemberId.
                case 27:
                    if ((tempBean.mEquipmentId != 0 && tempBean.mEquipmentId == eachUser.getUserId())
                            || (tempBean.mTradeId != 0 && tempBean.mTradeId == eachUser.getUserId())
                            || (tempBean.checkerId != 0 && tempBean.checkerId == eachUser.getUserId())
                            || (tempBean.approverId != 0 && tempBean.approverId == eachUser.getUserId())
                            || (tempBean.mAddApproverId != 0 && tempBean.mAddApproverId == eachUser.getUserId())
                            || (tempBean.mAddCheckerId != 0 && tempBean.mAddCheckerId == eachUser.getUserId())
                            ) {
                        return true;
                    }
                    break;
                // Leaves out mAddApproverId.
                case 28:
                    if ((tempBean.mEquipmentId != 0 && tempBean.mEquipmentId == eachUser.getUserId())
                            || (tempBean.mTradeId != 0 && tempBean.mTradeId == eachUser.getUserId())
                            || (tempBean.checkerId != 0 && tempBean.checkerId == eachUser.getUserId())
                            || (tempBean.approverId != 0 && tempBean.approverId == eachUser.getUserId())
                            || (tempBean.mAddMemberId != 0 && tempBean.mAddMemberId == eachUser.getUserId())
                            || (tempBean.mAddCheckerId != 0 && tempBean.mAddCheckerId == eachUser.getUserId())
                            ) {
                        return true;
                    }
                    break;
                // Leaves out mAddCheckerId.
                case 29:
                    if ((tempBean.mEquipmentId != 0 && tempBean.mEquipmentId == eachUser.getUserId())
                            || (tempBean.mTradeId != 0 && tempBean.mTradeId == eachUser.getUserId())
                            || (tempBean.checkerId != 0 && tempBean.checkerId == eachUser.getUserId())
                            || (tempBean.approverId != 0 && tempBean.approverId == eachUser.getUserId())
                            || (tempBean.mAddMemberId != 0 && tempBean.mAddMemberId == eachUser.getUserId())
                            || (tempBean.mAddApproverId != 0 && tempBean.mAddApproverId == eachUser.getUserId())
                            ) {
                        return true;
                    }
                    break;
            }
        } else if(this.parcelableData != null && this.parcelableData instanceof MaterialNeedParcelBean) {

            // For material data, users with role code PR1001 or PR1002 are preselected whatever
            // the dataType, before any id test. getRoleCode must not return null at this point.
            if(eachUser.getRoleCode().equals("PR1001") || eachUser.getRoleCode().equals("PR1002")) {
                return true;
            }
            MaterialNeedParcelBean materialNeedParcelBean = (MaterialNeedParcelBean) this.parcelableData;
            // Unlike the supplement branch, these tests have no zero guard: with approverId 0, a
            // user whose id is 0 matches in cases 17, 31 and 32. Each case tests the current user
            // plus three of the four role ids, leaving out checkerId (17), approverId (18),
            // mTradeId (32) or mEquipmentId (31).
            switch (this.dataType) {
                case 17:
                    if ((eachUser.getUserId() == materialNeedParcelBean.approverId)
                            || (eachUser.getUserId() == currentUserId)
                            || (eachUser.getUserId() == materialNeedParcelBean.mTradeId)
                            || (eachUser.getUserId() == materialNeedParcelBean.mEquipmentId)
                            ) {
                        return true;
                    }
                    break;
                case 18:
                    if ((eachUser.getUserId() == materialNeedParcelBean.checkerId)
                            || (eachUser.getUserId() == currentUserId)
                            || (eachUser.getUserId() == materialNeedParcelBean.mTradeId)
                            || (eachUser.getUserId() == materialNeedParcelBean.mEquipmentId)
                            ) {
                        return true;
                    }
                    break;
                case 32:
                    if ((eachUser.getUserId() == materialNeedParcelBean.approverId)
                            || (eachUser.getUserId() == currentUserId)
                            || (eachUser.getUserId() == materialNeedParcelBean.checkerId)
                            || (eachUser.getUserId() == materialNeedParcelBean.mEquipmentId)
                            ) {
                        return true;
                    }
                    break;
                case 31:
                    if ((eachUser.getUserId() == materialNeedParcelBean.approverId)
                            || (eachUser.getUserId() == currentUserId)
                            || (eachUser.getUserId() == materialNeedParcelBean.checkerId)
                            || (eachUser.getUserId() == materialNeedParcelBean.mTradeId)
                            ) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Fills one row from a UserListBean and leaves other item types untouched. The second text is
     * hidden and emptied, and the radio button and checkbox both mirror the same checked flag,
     * whichever one the layout shows.
     */
    @Override
    public void bindItemView(final RecyclerView.Adapter compatibleAdapter, final Object eachData, View convertView, TextView primaryText, TextView secondText, RadioButton eachRadioControl, CheckBox eachCheckControl, ViewHolder holder) {
        if(eachData instanceof UserListBean) {
            final UserListBean supplementUser = (UserListBean) eachData;

            primaryText.setText(supplementUser.getUserName());
            secondText.setVisibility(View.GONE);
            secondText.setText("");

            eachRadioControl.setChecked(supplementUser.isChecked());
            eachCheckControl.setChecked(supplementUser.isChecked());

            // The listener captures this row's bean and reads the row type again on each tap. Type
            // 2 matches no case, so a preselected row keeps its state and the adapter is only
            // refreshed.
            convertView.setOnClickListener((v)-> {
                int itemType = this.getItemCount(eachData, new Object[0]);
                switch (itemType) {
                    case 0:
                        // The earlier state is saved first because clearChecked also resets this
                        // row. As a result, tapping the checked row leaves nothing checked.
                        boolean lastTimeState = supplementUser.isChecked();
                        this.clearChecked();
                        supplementUser.setChecked(!lastTimeState);
                        break;
                    case 1:
                        supplementUser.setChecked(!supplementUser.isChecked());
                        break;
                }
                // Only a QuickFuncAdapter is refreshed; with any other adapter the flags change
                // but the controls show the old state until the rows are bound again.
                if (compatibleAdapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) compatibleAdapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    /**
     * Returns the first checked user in list order. When nothing is checked, users keeps its
     * default value. Marks set by markCheckedUsers count too, so a name match alone can be posted
     * back.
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
     * Resets every row in users. The single-choice click path calls it before setting the tapped
     * row.
     */
    public void clearChecked() {
        for (UserListBean user : users) {
            user.setChecked(false);
        }
    }
}
