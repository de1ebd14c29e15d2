/*
 * Collects the users of one project from a page bean and offers them for single choice: everyone
 * in department "PD1010" plus the "PR1008" role holders of department "PD1001". onParamsReady must
 * store the page bean before setItemListener reads it. The list is built synchronously,
 * de-duplicated, pre-checked by name and passed to the callback. For dataType 13, users already
 * named in the parcelable data get mode 2, which makes their clicks do nothing. getPostBackBean
 * returns the first checked user.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddDangerNotyInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnFromExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

/**
 * 选择项目下部门 PD1010 的所有人员，以及部门 PD1001 中角色为 PR1008 的人员（单选）
 */
public class TaskUserSelector2 extends BaseUserSelector {

    /**
     * Set only by the unchecked cast in onParamsReady.
     */
    private InitAllWorkTaskPageBean pageBean;
    /**
     * Rows shown; replaced wholesale by the de-duplicated list when a callback is present.
     */
    ArrayList<UserListBean> users = new ArrayList<>();

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
    }

    @Override
    public String resolveString(String key){
        String rs;
        // The switch has only a default branch, so every dataType gets the same tip text.
        switch (dataType){
            default:
                rs = SoakitHelper.getString2(com.ixrirex.soakit.R.string.txt_task_innerselect_tips2);
        }
        return rs;
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {
        users.clear();
        // extraInt selects the project; because of the break below, only the first work entry with
        // that project id is scanned.
        int targetId = extraInt;
        for(UserWorkListBean userWorkListBean : pageBean.getUserWorkList()){
            if(userWorkListBean.getProjectId() == targetId){
                for(DepartmentListBean departmentListBean : userWorkListBean.getDepartmentList()){
                    // Departments with any other code contribute nobody.
                    if(departmentListBean.getDepartmentCode().equals("PD1010")){//整个部门
                        users.addAll(departmentListBean.getUserList());
                    }else if(departmentListBean.getDepartmentCode().equals("PD1001")){//仅角色 PR1008
                        for(UserListBean userListBean :departmentListBean.getUserList()){
                            if(userListBean.getRoleCode().equals("PR1008")){
                                users.add(userListBean);
                            }
                        }
                    }
                }
                break;
            }
        }
        // Without a callback the method only refills users, with no de-duplication or
        // pre-checking.
        if(null != callback){
            // The field is reassigned to the helper's result, so restoreChecked and later reads
            // see that list.
            users = SoakitHelper.removeDuplicateUsers(users);
            restoreChecked();
            callback.fetchStraightDatas(users, true);
        }
    }

    private void restoreChecked() {
        for(UserListBean userListBean : users){
            // A null name becomes "null" via String.valueOf; every row whose name equals
            // extraString is checked.
            if(String.valueOf(userListBean.getUserName()).equals(extraString)){
                userListBean.setChecked(true);
            }
        }
    }

    /**
     * Rows are never mode 1 here: 2 for preselected users, 0 for the rest.
     */
    @Override
    public int getItemCount(Object item, Object... others) {
        //2：不能选择，0：单选
        return isPreselected((UserListBean) item) ? 2 : 0;
    }

    /**
     * 是否是预选的（预先已经被选择）
     */
    private boolean isPreselected(UserListBean userBean){
        userData.getUser().getUserId();
        boolean selected = false;

        // Only dataType 13 can mark a row; for any other type every row stays clickable.
        switch (dataType){
            case 13:
                if(null != parcelableData && parcelableData instanceof AddDangerNotyInfo){
                    AddDangerNotyInfo info = (AddDangerNotyInfo) parcelableData;
                    // Ids are compared as strings, so user id 42 matches a stored "42" for either
                    // the self-check user or the received user.
                    selected = String.valueOf(userBean.getUserId()).equals(info.selfCheckUserId) || String.valueOf(userBean.getUserId()).equals(info.receviedUserId);
                }else if(null != parcelableData && parcelableData instanceof WorktaskZlnFromExtendBean){
                    WorktaskZlnFromExtendBean target = (WorktaskZlnFromExtendBean) parcelableData;
                    // A bean without mZlnFrom leaves the row selectable.
                    if(null != target.mZlnFrom){
                        selected = String.valueOf(userBean.getUserId()).equals(target.mZlnFrom.getSelfChecker()) || String.valueOf(userBean.getUserId()).equals(target.mZlnFrom.getReceiver());
                    }
                }
                break;
            default:
                break;
        }
        return selected;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, Object item, View layoutView, TextView nameTxt, TextView companyTxt, RadioButton radioButton, CheckBox checkBox, ViewHolder holder) {
        if(item instanceof UserListBean){
            UserListBean userListBean = (UserListBean) item;
            nameTxt.setText(userListBean.getUserName());
            companyTxt.setVisibility(View.GONE);
            companyTxt.setText("");
            radioButton.setChecked(userListBean.isChecked());
            checkBox.setChecked(userListBean.isChecked());
            layoutView.setOnClickListener(v -> {
                // Mode 2 falls to default, so the click changes nothing but still refreshes the
                // adapter.
                switch (getItemCount(item)){
                    case 0://单选
                        // Saving the state before clearing lets a click on the checked row uncheck
                        // it, leaving none checked.
                        boolean state = userListBean.isChecked();
                        clearChecked();
                        userListBean.setChecked(!state);
                        break;
                    case 1://多选
                        userListBean.setChecked(!userListBean.isChecked());
                        break;
                    default:
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    protected void onParamsReady() {
        pageBean = (InitAllWorkTaskPageBean) serializableData;
    }

    @Override
    public CommonPostBackBean getPostBackBean(){
        CommonPostBackBean mCommonPostBackBean = new CommonPostBackBean();
        // Returns the first checked row in list order; if name matching checked several, only the
        // first is sent, and with none checked users is left unset.
        for(UserListBean bean  : users){
            if(bean.isChecked()){
                mCommonPostBackBean.users = bean;
                break;
            }
        }
        return mCommonPostBackBean;
    }

    public void clearChecked(){
        for(UserListBean bean  : users){
            bean.setChecked(false);
        }
    }
}
