/*
 * Builds a single-choice list of people for the project whose id equals extraInt, taken from the
 * task page data and limited to users holding one of two role codes. onParamsReady must store the
 * task page before setItemListener reads it. setItemListener removes repeated users, checks the
 * one named by extraString and passes the list to the callback. getItemCount uses isSelectable to
 * compare each user with the ids in the parcel bean and with the id from userData. bindItemView
 * uses that result to decide whether a tap changes the selection, and getPostBackBean returns the
 * first checked user.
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

public class TaskUserSelectProvider extends BaseUserSelector {


    ArrayList<UserListBean> userList = new ArrayList<UserListBean>();//人员

    private InitAllWorkTaskPageBean taskPage;//工单参数数据

    /**
     * Returns one fixed resource string whatever the key or dataType.
     */
    @Override
    public String resolveString(String key) {
        switch (dataType) {

        }

        return SoakitHelper.getResString(R.string.txt_task_innerselect_tips7);

    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback,boolean refresh) {


    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {
        // Cleared so that a repeated call starts from an empty list.
        userList.clear();

        List<UserWorkListBean> userWorkList = taskPage.getUserWorkList();
        for (UserWorkListBean project : userWorkList) {
            // Only users under the project whose id equals extraInt are gathered, from every
            // department of that project.
            if (project.getProjectId() == extraInt) {
                List<DepartmentListBean> departmentList = project.getDepartmentList();
                for (DepartmentListBean department : departmentList) {

                    List<UserListBean> departmentUsers = department.getUserList();
                    for (UserListBean user : departmentUsers) {
                        // A user is kept only when the role code equals one of these two codes;
                        // any other role code is skipped.
                        if (user.getRoleCode().equals("PR1001") || user.getRoleCode().equals("PR1002")) {
                            this.userList.add(user);
                        }
                    }

                }
                // Stops at the first matching project, so a second project with the same id is
                // never read.
                break;

            }
        }


        // Deduplication and preselection happen only when there is a callback to receive the list.
        if (callback != null) {
            // The field is replaced by the list the helper returns, so markPreselected and the
            // callback both work on that returned list.
            userList = SoakitHelper.removeDuplicateUsers(userList);

            markPreselected();

            callback.fetchStraightDatas(userList, true);
        }
    }

    private void markPreselected(){

        for (UserListBean user : userList) {
            // String.valueOf turns a null name into the text "null" instead of throwing before the
            // comparison.
            if (String.valueOf(user.getUserName()).equals(extraString)) {
                user.setChecked(true);
            }
        }

    }


    // 2 for users matched by isSelectable, which the click handler ignores; 0 otherwise
    @Override
    public int getItemCount(Object object, Object... others) {

        // Callers pass only UserListBean rows; any other object fails this cast.
        UserListBean user = (UserListBean) object;
        boolean flag = isSelectable(user);

        return flag ? 2 : 0;

    }

    /**
     * Returns true when the user's id equals one of the ids that the current dataType compares
     * against. The ids come from the parcel bean, or in some cases the id from userData. With no
     * parcel bean, or a parcel bean of another type, the result is false.
     */
    private boolean isSelectable(UserListBean user) {


        // Read on every call; only case 24 of the first branch and every case of the second branch
        // compare against it.
        int mUserId = userData.getUser().getUserId();
        boolean flag = false;
        // The instanceof test already fails for null, so the null check does not change the
        // outcome.
        if (null != parcelableData && parcelableData instanceof SupplementNeedParcelBean) {


            SupplementNeedParcelBean parcelBean = (SupplementNeedParcelBean) parcelableData;
            // Each case below checks six of the seven id fields and leaves one out. Fields equal
            // to 0 are skipped, so a user whose id is 0 cannot match an unset field. Every check
            // only sets the flag to true, so the order of checks has no effect on the result.
            switch (dataType) {
                // Case 23 checks every field except mEquipmentId.
                case 23:
                    if (parcelBean.mTradeId != 0) {
                        if (parcelBean.mTradeId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.checkerId != 0) {
                        if (parcelBean.checkerId == user.getUserId())
                            flag = true;
                    }

                    if (parcelBean.approverId != 0) {
                        if (parcelBean.approverId == user.getUserId())
                            flag = true;
                    }

                    if (parcelBean.mAddMemberId != 0) {
                        if (parcelBean.mAddMemberId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddApproverId != 0) {
                        if (parcelBean.mAddApproverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddCheckerId != 0) {
                        if (parcelBean.mAddCheckerId == user.getUserId())
                            flag = true;
                    }
                    break;
                // Case 24 checks every field except mTradeId, and is the only case in this branch
                // that also matches the id from userData. Example: if that id is 15, a user with
                // id 15 gives true, getItemCount returns 2, and a tap on that row changes no flag.
                case 24:

                    if (parcelBean.mEquipmentId != 0) {
                        if (parcelBean.mEquipmentId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.checkerId != 0) {
                        if (parcelBean.checkerId == user.getUserId())
                            flag = true;
                    }

                    if (parcelBean.approverId != 0) {
                        if (parcelBean.approverId == user.getUserId())
                            flag = true;
                    }
                    if (user.getUserId() == mUserId)
                        flag = true;

                    if (parcelBean.mAddMemberId != 0) {
                        if (parcelBean.mAddMemberId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddApproverId != 0) {
                        if (parcelBean.mAddApproverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddCheckerId != 0) {
                        if (parcelBean.mAddCheckerId == user.getUserId())
                            flag = true;
                    }
                    break;
                // Case 25 checks every field except checkerId.
                case 25:
                    if (parcelBean.mEquipmentId != 0) {
                        if (parcelBean.mEquipmentId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mTradeId != 0) {
                        if (parcelBean.mTradeId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.approverId != 0) {
                        if (parcelBean.approverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddMemberId != 0) {
                        if (parcelBean.mAddMemberId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddApproverId != 0) {
                        if (parcelBean.mAddApproverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddCheckerId != 0) {
                        if (parcelBean.mAddCheckerId == user.getUserId())
                            flag = true;
                    }
                    break;

                // Case 26 checks every field except approverId.
                case 26:
                    if (parcelBean.mEquipmentId != 0) {
                        if (parcelBean.mEquipmentId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mTradeId != 0) {
                        if (parcelBean.mTradeId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.checkerId != 0) {
                        if (parcelBean.checkerId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddMemberId != 0) {
                        if (parcelBean.mAddMemberId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddApproverId != 0) {
                        if (parcelBean.mAddApproverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddCheckerId != 0) {
                        if (parcelBean.mAddCheckerId == user.getUserId())
                            flag = true;
                    }
                    break;
                // Case 27 checks every field except mAddMemberId.
                case 27:
                    if (parcelBean.mEquipmentId != 0) {
                        if (parcelBean.mEquipmentId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mTradeId != 0) {
                        if (parcelBean.mTradeId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.checkerId != 0) {
                        if (parcelBean.checkerId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.approverId != 0) {
                        if (parcelBean.approverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddApproverId != 0) {
                        if (parcelBean.mAddApproverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddCheckerId != 0) {
                        if (parcelBean.mAddCheckerId == user.getUserId())
                            flag = true;
                    }
                    break;
                // Case 28 checks every field except mAddApproverId.
                case 28:
                    if (parcelBean.mEquipmentId != 0) {
                        if (parcelBean.mEquipmentId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mTradeId != 0) {
                        if (parcelBean.mTradeId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.checkerId != 0) {
                        if (parcelBean.checkerId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.approverId != 0) {
                        if (parcelBean.approverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddMemberId != 0) {
                        if (parcelBean.mAddMemberId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddCheckerId != 0) {
                        if (parcelBean.mAddCheckerId == user.getUserId())
                            flag = true;
                    }
                    break;
                // Case 29 checks every field except mAddCheckerId.
                case 29:
                    if (parcelBean.mEquipmentId != 0) {
                        if (parcelBean.mEquipmentId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mTradeId != 0) {
                        if (parcelBean.mTradeId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.checkerId != 0) {
                        if (parcelBean.checkerId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.approverId != 0) {
                        if (parcelBean.approverId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddMemberId != 0) {
                        if (parcelBean.mAddMemberId == user.getUserId())
                            flag = true;
                    }
                    if (parcelBean.mAddApproverId != 0) {
                        if (parcelBean.mAddApproverId == user.getUserId())
                            flag = true;
                    }
                    break;
                // Any other dataType leaves flag false, so every user in the list stays clickable.
                default:
                    break;
            }


        } else if (null != parcelableData && parcelableData instanceof MaterialNeedParcelBean) {
            // Every case in this branch matches the id from userData plus three of four parcel
            // fields. These checks have no guard for 0, and the else-if chain stops at the first
            // match.
            MaterialNeedParcelBean parcelBean = (MaterialNeedParcelBean) parcelableData;
            switch (dataType) {
                // Case 17 matches approverId, the id from userData, mTradeId or mEquipmentId.
                case 17:
                    if (user.getUserId() == parcelBean.approverId) {
                        flag = true;
                    } else if (user.getUserId() == mUserId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.mTradeId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.mEquipmentId) {
                        flag = true;
                    }

                    break;
                // Case 18 matches checkerId, the id from userData, mTradeId or mEquipmentId.
                case 18:
                    if (user.getUserId() == parcelBean.checkerId) {
                        flag = true;
                    } else if (user.getUserId() == mUserId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.mTradeId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.mEquipmentId) {
                        flag = true;
                    }

                    break;
                // Case 31 matches approverId, the id from userData, checkerId or mTradeId.
                case 31:
                    if (user.getUserId() == parcelBean.approverId) {
                        flag = true;
                    } else if (user.getUserId() == mUserId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.checkerId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.mTradeId) {
                        flag = true;
                    }

                    break;

                // Case 32 matches approverId, the id from userData, checkerId or mEquipmentId.
                case 32:
                    if (user.getUserId() == parcelBean.approverId) {
                        flag = true;
                    } else if (user.getUserId() == mUserId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.checkerId) {
                        flag = true;
                    } else if (user.getUserId() == parcelBean.mEquipmentId) {
                        flag = true;
                    }
                    break;
                // Any other dataType leaves flag false, so no user is matched.
                default:

                    break;
            }
        }
        return flag;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object data, View itemView, TextView text1, TextView text2, RadioButton radioButton, CheckBox checkBox, final ViewHolder viewHolder) {

        if (data instanceof UserListBean) {
            final UserListBean user = (UserListBean) data;

            // Only the name line is shown; text2 is hidden and emptied for this row.
            text1.setText(user.getUserName());
            text2.setVisibility(View.GONE);
            text2.setText("");


            radioButton.setChecked(user.isChecked());
            checkBox.setChecked(user.isChecked());


            itemView.setOnClickListener(v -> {

                // The result is 2 for a matched user and 0 otherwise. Since no case handles 2, a
                // tap on a matched row changes no flag but still triggers the refresh below.
                switch (getItemCount(data)) {

                    case 0:

                        // The state is saved before clearChecked resets everyone, so a tap on the
                        // checked user leaves nobody checked, and a tap on another user makes only
                        // that user checked.
                        boolean checked = user.isChecked();
                        clearChecked();
                        user.setChecked(!checked);
                        break;

                    case 1:
                        user.setChecked(!user.isChecked());
                        break;

                }

                // Redraws every row, because clearChecked may have unchecked a row other than the
                // tapped one.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }

            });

        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {

        CommonPostBackBean commonPostBackBean = new CommonPostBackBean();

        // Only the first checked user in list order is returned; with none checked, users stays
        // unset.
        for (UserListBean user : userList) {
            if (user.isChecked()) {
                commonPostBackBean.users = user;
                break;
            }
        }

        return commonPostBackBean;
    }

    public void clearChecked() {

        for (UserListBean user : userList) {
            user.setChecked(false);
        }
    }


    /**
     * Must run before setItemListener, which reads taskPage from here.
     */
    @Override
    protected void onParamsReady() {
        taskPage = (InitAllWorkTaskPageBean) serializableData;
    }


}
