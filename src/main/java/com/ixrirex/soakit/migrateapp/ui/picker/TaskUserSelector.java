/*
 * Offers a user picker for a task page, drawn from one project of the InitAllWorkTaskPageBean
 * stored by onParamsReady. setItemListener collects that project's users who sit in department
 * PD1009 or hold role PR1006, and checks any user named in extraString. It then passes the list
 * through removeDuplicateUsers to the callback. On each click, a row's handler asks getItemCount,
 * backed by isSelectable, whether the user already holds another role in the
 * SupplementNeedParcelBean: such users stay unchanged, and any other user becomes the sole checked
 * one. getPostBackBean then returns the first checked user.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.SupplementNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class TaskUserSelector extends BaseUserSelector{

    /**
     * Set by onParamsReady and read by setItemListener, which throws NullPointerException if it is
     * still null.
     */
    private InitAllWorkTaskPageBean pageBean ;
    /**
     * Holds the collected users and their checked state; getPostBackBean, clearSelection and the
     * click handler all work on this list.
     */
    ArrayList<UserListBean> userList=new ArrayList<>();


    @Override
    public String resolveString(final String key) {
        // Returns the same string resource for every key.
        return SoakitHelper.getString2(R.string.txt_task_innerselect_tips11);
    }

    @Override
    public void bindViewer(final BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean refresh) {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback){
        // Only the first project whose id equals extraInt is scanned, and the break stops the
        // search there. If no project matches, the list stays as it was. userList is not cleared
        // first, so each call appends to what earlier calls collected.
        List<UserWorkListBean> projectList = pageBean.getUserWorkList();
        int projectId = extraInt;
        for (UserWorkListBean user : projectList) {
            if (user.getProjectId() == projectId) {
                for (DepartmentListBean depart : user.getDepartmentList()) {
                    for (UserListBean us : depart.getUserList()) {
                        // A user qualifies by department code PD1009 or by role code PR1006. A
                        // user who qualifies in two departments is added twice and left for
                        // removeDuplicateUsers.
                        if (depart.getDepartmentCode().equals("PD1009") || us.getRoleCode().equals("PR1006")) {
                            userList.add(us);
                        }
                    }
                }
                break;
            }
        }

        // Preselection and delivery happen only when there is a callback, and checkSelectedUsers
        // marks userList before removeDuplicateUsers runs.
        if (callback != null) {
            checkSelectedUsers();
            callback.fetchStraightDatas(
                    SoakitHelper.removeDuplicateUsers(userList)
                    , true);
        }

    }


    /**
     *   判断之前已经传递过来作为默认填充数据
     */
    private void checkSelectedUsers() {
        // Every user whose name equals extraString is checked, not just the first, and all other
        // users keep their state.
        for(UserListBean user : userList) {
            if(user.getUserName().equals(extraString)) {
                user.setChecked(true);
            }
        }
    }



    @Override
    public int getItemCount(final Object item, final Object... others) {
        //  根据 dataType类型 不同来设定和过滤条件
        boolean found = isSelectable((UserListBean) item);
        // Returns 2 for a user who already holds another role, which the click handler leaves
        // unchanged. Otherwise returns 0, which the handler treats as a single choice. The others
        // argument is ignored.
        return found ? 2 : 0;
    }

    /**
     * 根据dataType看下 是否需要找出异常类型
     * @param user
     * @return
     */
    private boolean isSelectable(UserListBean user) {
        boolean isSameId = false;
        // Only a SupplementNeedParcelBean is checked; any other parcel, or none, gives false, and
        // getItemCount then returns 0 for every user.
        if(parcelableData == null || !(parcelableData instanceof SupplementNeedParcelBean)) {
            return isSameId;
        }

        SupplementNeedParcelBean object = (SupplementNeedParcelBean) parcelableData;
        // This is read before the switch, so userData and its user must be non-null whenever the
        // parcel is a SupplementNeedParcelBean, even though only case 24 uses the value.
        int mySelfId = userData.getUser().getUserId();

        // Uses the same table as the SupplementNeedParcelBean branch of
        // TaskDepartmentSelector.isUserRelated: each dataType from 23 to 29 checks every nonzero
        // role id but one, and any other dataType gives false.
        switch (dataType) {
            case 23:
                isSameId = object.mTradeId != 0 && object.mTradeId == user.getUserId()
                        || object.checkerId != 0 && object.checkerId == user.getUserId()
                        || object.approverId != 0 && object.approverId == user.getUserId()
                        || object.mAddMemberId != 0 && object.mAddMemberId == user.getUserId()
                        || object.mAddApproverId !=0 && object.mAddApproverId == user.getUserId()
                        || object.mAddCheckerId !=0 && object.mAddCheckerId == user.getUserId()
                ;
                break;
            case 24:
                isSameId = object.mEquipmentId != 0 && object.mEquipmentId == user.getUserId()
                        || object.checkerId != 0 && object.checkerId == user.getUserId()
                        || object.approverId != 0 && object.approverId == user.getUserId()
                        || user.getUserId() == mySelfId
                        || object.mAddMemberId != 0 && object.mAddMemberId == user.getUserId()
                        || object.mAddApproverId !=0 && object.mAddApproverId == user.getUserId()
                        || object.mAddCheckerId !=0 && object.mAddCheckerId == user.getUserId()

                ;
                break;
            case 25:
                isSameId = object.mEquipmentId != 0 && object.mEquipmentId == user.getUserId()
                        || object.mTradeId != 0 && object.mTradeId == user.getUserId()
                        || object.approverId != 0 && object.approverId == user.getUserId()
                        || object.mAddMemberId != 0 && object.mAddMemberId == user.getUserId()
                            || object.mAddApproverId !=0 && object.mAddApproverId == user.getUserId()
                            || object.mAddCheckerId !=0 && object.mAddCheckerId == user.getUserId()

                ;
                break;
            case 26:
                isSameId = object.mEquipmentId != 0 && object.mEquipmentId == user.getUserId()
                        || object.mTradeId != 0 && object.mTradeId == user.getUserId()
                        || object.checkerId != 0 && object.checkerId == user.getUserId()
                        || object.mAddMemberId != 0 && object.mAddMemberId == user.getUserId()
                        || object.mAddApproverId !=0 && object.mAddApproverId == user.getUserId()
                        || object.mAddCheckerId !=0 && object.mAddCheckerId == user.getUserId()
                ;
                break;
            case 27:
                 isSameId = object.mEquipmentId != 0 && object.mEquipmentId == user.getUserId()
                        || object.mTradeId != 0 && object.mTradeId == user.getUserId()
                        || object.checkerId != 0 && object.checkerId == user.getUserId()
                        || object.approverId != 0 && object.approverId == user.getUserId()
                         || object.mAddApproverId !=0 && object.mAddApproverId == user.getUserId()
                         || object.mAddCheckerId !=0 && object.mAddCheckerId == user.getUserId()
                ;
                break;
            case 28:
                isSameId = object.mEquipmentId != 0 && object.mEquipmentId == user.getUserId()
                        || object.mTradeId != 0 && object.mTradeId == user.getUserId()
                        || object.checkerId != 0 && object.checkerId == user.getUserId()
                        || object.approverId != 0 && object.approverId == user.getUserId()
                        || object.mAddMemberId != 0 && object.mAddMemberId == user.getUserId()
                        || object.mAddCheckerId !=0 && object.mAddCheckerId == user.getUserId()

                ;
                break;
            case 29:
                isSameId = object.mEquipmentId != 0 && object.mEquipmentId == user.getUserId()
                        || object.mTradeId != 0 && object.mTradeId == user.getUserId()
                        || object.checkerId != 0 && object.checkerId == user.getUserId()
                        || object.approverId != 0 && object.approverId == user.getUserId()
                        || object.mAddMemberId != 0 && object.mAddMemberId == user.getUserId()
                            || object.mAddApproverId !=0 && object.mAddApproverId == user.getUserId()

                ;
                break;
        default:
            break;
        }

        return isSameId;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object item, final View tagView, final TextView tag1Content, final TextView tag2Content, final RadioButton aRadioButton, final CheckBox aCheckBox, ViewHolder holder) {
        if(item instanceof UserListBean) {
            UserListBean user = (UserListBean) item;

            tag1Content.setText(user.getUserName());
            // Lifts any line limit so that the whole user name can show.
            tag1Content.setMaxLines(Integer.MAX_VALUE);

            tag2Content.setVisibility(View.GONE);
            tag2Content.setText("");

            aRadioButton.setChecked(user.isChecked());
            aCheckBox.setChecked(user.isChecked());

            tagView.setOnClickListener(view -> {
                // Type 0 remembers the old state, clears every user and then inverts it. So
                // clicking the checked user leaves none checked, and clicking another user makes
                // it the only one. Type 1 toggles that user alone, and 2 changes nothing. A
                // QuickFuncAdapter is then refreshed so the controls redraw.
                int type = getItemCount(item);
                boolean flag = false;
                switch (type) {
                    case 0:
                        flag = user.isChecked();
                        clearSelection();
                        user.setChecked(!flag);
                        break;
                    case 1:
                        flag = user.isChecked();
                        user.setChecked(!flag);
                        break;
                    default:
                        break;

                }
                //刷新
                if(adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter)adapter).notifyDataSetChangedWrapper();
                }

            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        // Returns the first checked user in userList, or a bean with users left unset when no user
        // is checked.
        CommonPostBackBean result = new CommonPostBackBean();
        for (UserListBean listBean : userList) {
            if(listBean.isChecked()) {
                result.users = listBean;
                break;
            }
        }
        return result;
    }

    /**
     * Unchecks every collected user without refreshing the adapter; the click handler does the
     * refresh afterwards.
     */
    public void clearSelection() {
        for(UserListBean user : userList) {
            user.setChecked(false);
        }
    }

    @Override
    protected void onParamsReady() {
        // Must run before setItemListener; a serializableData of any other type throws
        // ClassCastException.
        pageBean= (InitAllWorkTaskPageBean) serializableData;
    }
}
