/*
 * Keeps the state shared by department and user selectors and renders user rows. initParams
 * unpacks thirteen positional arguments into fields, then calls the subclass's onParamsReady.
 * bindItem draws a UserListBean row from its name, department, role and checked flags; the
 * listener factories wrap a bean together with the viewer and this selector. checkedUsers holds
 * the chosen users: uncheckAll and uncheckAllManagers reset flags on its beans, and
 * buildPostBackBean hands that list back. Subclasses supply getCodeAndMessage, getItems,
 * onParamsReady and the SelectOptions methods.
 */
package com.ixrirex.soakit.migrateapp.ui.select;

import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.clicklisteners.ManagerCheckClickListener;
import com.ixrirex.soakit.migrateapp.ui.clicklisteners.UserCheckClickListener;
import com.ixrirex.soakit.migrateapp.ui.clicklisteners.UserCheckDefaultClickListener;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDepartmentSelector<T> implements SelectOptions{
    /**
     * The fields from here through extraTag are set by initParams from fixed positions; the
     * initial values only hold before it runs.
     */
    protected ParamSettingBean paramSetting = null;
    protected Parcelable parcelableData = null;
    protected Serializable serializableData = null;
    protected int dataType = 0;
    protected UserData userData;
    protected boolean isSingle = true;
    protected boolean isNetData = true;
    protected boolean isSearch = false;

    protected String extraString = null;

    protected int extraInt = 0;

    protected String extraTag;

    //列表能选
    protected boolean flagCheckable = false;
    protected boolean showCheckBox = false;


    /**
     * The lists start empty, but setCheckedUsers can replace checkedUsers with any list, including
     * null, which is what ensureCheckedUsers guards against.
     */
    protected ArrayList<UserListBean> userList = new ArrayList<>();
    protected ArrayList<UserListBean> selectedUsers = new ArrayList<>();
    //已经选中的人员
    protected ArrayList<UserListBean> checkedUsers = new ArrayList<>();
    protected ArrayList<DepartmentListBean> departmentList = new ArrayList<>();

    public String getSelectStaffText() {
        return SoakitHelper.getString2( R.string.select_staff);
    }

    public String getSelectStaff2Text() {
        return SoakitHelper.getString2( R.string.select_staff2);
    }

    /**
     * params needs at least thirteen entries in this exact order; the int and boolean casts unbox,
     * so a null or wrongly typed entry at index 3, 5, 6, 7, 9, 10 or 11 throws. onParamsReady
     * comes last so subclasses see every field already set.
     */
    public void initParams(Object... params) {
        paramSetting = (ParamSettingBean) params[0];
        parcelableData = (Parcelable) params[1];
        serializableData = (Serializable) params[2];
        dataType = (int) params[3];
        userData = (UserData) params[4];
        isSingle = (boolean) params[5];
        isNetData = (boolean) params[6];
        isSearch = (boolean) params[7];
        extraString = (String) params[8];
        extraInt = (int) params[9];
        flagCheckable = (boolean) params[10];
        showCheckBox = (boolean) params[11];
        extraTag = (String) params[12];
        onParamsReady();
    }

    /**
     * Only UserListBean data is drawn; for any other type the views are left untouched.
     */
    public void bindItem(RecyclerView.Adapter adapter, Object listData, View view, TextView managerText, TextView titleText, RadioButton radioButton, CheckBox checkBox, TextView checkText, ViewHolder holder) {
        if (listData instanceof UserListBean) {
            UserListBean bean = (UserListBean) listData;
            managerText.setText(bean.getUserName());
            // 用户类型为7时，显示项目名称，括号内为部门和角色
            if (bean.getUserType() == 7) {
                // Example: userType 7, project "P", empty department, role "R" gives "P ( R)";
                // other types with department "D" and empty role give "D ".
                titleText.setText((!TextUtils.isEmpty(bean.getProjectName()) ?
                        bean.getProjectName() : "") + " (" +
                        (!TextUtils.isEmpty(bean.getDepartmentName()) ?
                                bean.getDepartmentName() : "") +
                        " " + (!TextUtils.isEmpty(bean.getRoleName()) ? bean.getRoleName() : "") + ")");

            } else {
                titleText.setText((!TextUtils.isEmpty(bean.getDepartmentName()) ?
                        bean.getDepartmentName() : "") +
                        " " + (!TextUtils.isEmpty(bean.getRoleName()) ? bean.getRoleName() : ""));

            }

            // checkText shows only when check boxes are enabled and the bean is checked, and its
            // style follows the bean's manager flag.
            if (isShowCheckBox()) {
                if (bean.isChecked()) {
                    checkText.setVisibility(View.VISIBLE);
                    applyCheckedStyle(bean.isCheckManager(), checkText);
                } else {
                    checkText.setVisibility(View.GONE);
                }


            }else{
                checkText.setVisibility(View.GONE);
            }

            // Radio button and check box both mirror the bean, so whichever one the row layout
            // shows stays in step.
            radioButton.setChecked(bean.isChecked());
            checkBox.setChecked(bean.isChecked());
        }


    }

    /**
     * Clears the flag only on beans held in checkedUsers and leaves the list itself unchanged; if
     * setCheckedUsers stored null, call ensureCheckedUsers first.
     */
    public void uncheckAll() {
        for (UserListBean bean : checkedUsers) {
            bean.setChecked(false);
        }
    }

    public void uncheckAllManagers() {
        for (UserListBean bean : checkedUsers) {
            bean.setCheckManager(false);
        }
    }

    public String getTipText() {
        return SoakitHelper.getString2(R.string.txt_frag_tips38);
    }




    /**
     * params[0] must be the viewer, and t is cast to UserListBean without a check, so other types
     * throw ClassCastException, unlike createManagerListener, which returns null for them.
     */
    public View.OnClickListener createCheckListener(T t, Object... params) {

        return new UserCheckDefaultClickListener((UserListBean) t, (BaseConcreateContract.BaseConcreateViewer) params[0], this);
    }

    public View.OnClickListener createDeleteListener(T t, Object... params) {

        return new UserCheckClickListener((UserListBean) t, (BaseConcreateContract.BaseConcreateViewer) params[0], this);
    }


    public View.OnClickListener createManagerListener(T t, Object... params) {
        if (t instanceof UserListBean) {
            return new ManagerCheckClickListener((UserListBean) t, (BaseConcreateContract.BaseConcreateViewer) params[0], this);
        } else {
            return null;
        }

    }


    public abstract Pair<Integer, String> getCodeAndMessage(Object object, Object... params);


    public abstract List getItems();


    public ParamSettingBean getParamSetting() {
        return paramSetting;
    }

    public Parcelable getParcelableData() {
        return parcelableData;
    }

    public int getDataType() {
        return dataType;
    }

    public boolean isNetData() {
        return isNetData;
    }

    public String getExtraString() {
        return extraString;
    }

    public int getExtraInt() {
        return extraInt;
    }

    public boolean isFlagCheckable() {
        return flagCheckable;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    /**
     * Returns the live list itself, so callers that change it change the selector's state.
     */
    public ArrayList getSelectedUsers() {

        return selectedUsers;
    }

    public ArrayList<UserListBean> getUserList2() {
        return userList;
    }


    public ArrayList<DepartmentListBean> getDepartmentList2() {
        return departmentList;
    }

    public ArrayList getCheckedUsers() {

        return checkedUsers;
    }

    /**
     * Stores the caller's list by reference; later edits on either side affect both.
     */
    public void setCheckedUsers(ArrayList list){
        checkedUsers = list;
    }

    public  void ensureCheckedUsers(){
        if(checkedUsers == null){
           checkedUsers =  new ArrayList<>();
        }
    }

    public void ensureSelectedUsers(){
        if(selectedUsers == null){
            selectedUsers = new ArrayList<>();
        }
    }


    public boolean isSingle() {
        return isSingle;
    }

    public boolean isSearch() {
        return isSearch;
    }

    /**
     * Requires paramSetting with a non-empty methodName and userData with a non-empty token;
     * BaseUserSelector checks only the token.
     */
    public void validateParams() {
        if (paramSetting == null || userData == null || TextUtils.isEmpty(paramSetting.methodName) || TextUtils.isEmpty(userData.getToken())) {
            throw new IllegalArgumentException("please input methodName or confirm token has value");
        }
    }

    protected abstract void onParamsReady();

    private void applyCheckedStyle(boolean isCkecked, TextView textView) {
        SoakitHelper.applyTabStyle(textView, isCkecked, R.drawable.text_shape_selected_nor, R.drawable.text_shape_selected_che);
    }

    /**
     * The bean's mUserLists is the same ArrayList object as checkedUsers, so later changes to that
     * list show through the returned bean.
     */
    public CommonPostBackBean buildPostBackBean(int code) {
        CommonPostBackBean userListBean = new CommonPostBackBean();
        userListBean.mUserLists = checkedUsers;
        return userListBean;
    }




}
