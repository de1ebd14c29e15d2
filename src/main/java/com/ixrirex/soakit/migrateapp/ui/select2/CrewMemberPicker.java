/*
 * Loads the members of a project and lets the user tick several of them, returning every ticked
 * member. initParams must run first: it takes settings, the form, the user data and flags from a
 * positional array, and picks up crew already chosen on a new-task form. bindViewer then requests
 * the users for paramSetting.projectId and, on success, ticks those whose ids appear in the
 * earlier crew before handing the list to the callback. The click handler, clearChecked and
 * getPostBackBean all work on the checked flags of the loaded userList.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.WorktaskNewTaskForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonInnerUpperBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.SelectItemViewer;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CrewMemberPicker implements SelectItemViewer {

    private static final String TAG = CrewMemberPicker.class.getSimpleName();
    private List<UserListBean> userList;
    private CommonUseCase.RequestValues requestValues;
    /**
     * Holds the crew already picked on the form. It is used only to tick matching rows after a
     * load; it is never sent back.
     */
    private ArrayList<UserListBean> selectedCrews  = new ArrayList<UserListBean>();
    private ParamSettingBean paramSetting = null;
    private UserData userData;


    public CrewMemberPicker(int iType, String methodName) {

    }

    @Override
    public String resolveString(String key) {
        // A fixed title, whatever the key.
        return "识别小组成员";
    }

    private Parcelable formParcel = null;
    private Serializable formSerializable = null;
    private int projectIndex = 0;
    private boolean autoLoad = true;
    private boolean unusedFlag = false;
    @Override
    public void initParams(Object... params) {
        paramSetting = (ParamSettingBean) params[0];
        formParcel = (Parcelable) params[1];
        formSerializable = (Serializable) params[2];
        projectIndex = (int) params[3];
        userData = (UserData) params[4];
        autoLoad = (boolean) params[5];
        multiSelect = (boolean) params[6];
        if (formParcel instanceof WorktaskNewTaskForm.WorktaskNewTaskFormExtend) {
            List<UserListBean> originCrews  = ((WorktaskNewTaskForm.WorktaskNewTaskFormExtend) formParcel).mCrews;
            if (SoakitHelper.isNotEmptyList(originCrews)) {
                // A cast, not a copy, so this refers to the form's own crew list.
                selectedCrews = (ArrayList<UserListBean>) originCrews;
            }
        }
    }

    @Override
    public int getItemCount(Object dataItem, Object... others) {
        // Returns 2 for the signed-in user's own row and 1 for everyone else. A click on the own
        // row therefore matches neither case below and changes nothing, while every other row
        // toggles on its own. Before initParams has set userData, every row counts as 1.
        if (userData != null) {
            if (dataItem instanceof UserListBean
                    && userData.getUser().getUserId() == ((UserListBean) dataItem).getUserId()) {
                return 2;
            }
        }
        return 1;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, final Object dataItem, View itemView,
                         TextView t1, TextView t2, RadioButton radioButton, CheckBox checkBox,
                         ViewHolder viewHolder) {
        if (!(dataItem instanceof UserListBean)) {
            return;
        }
        final UserListBean bean = (UserListBean) dataItem;
        t1.setText(bean.getUserName());
        // The second line joins the department and role with a space.
        t2.setText(bean.getDepartmentName() + " " + bean.getRoleName());
        radioButton.setChecked(bean.isChecked());
        checkBox.setChecked(bean.isChecked());
        itemView.setOnClickListener((_view) -> {
            switch (getItemCount(dataItem)) {
                case 0: {//单选
                    boolean checked = bean.isChecked();
                    clearChecked();
                    bean.setChecked(!checked);
                    break;
                }
                case 1: {//多选
                    bean.setChecked(!bean.isChecked());
                    break;
                }
            }
            if (adapter instanceof QuickFuncAdapter) {
                ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
            }
        });

    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        // A load needs settings, user data, a method name and a token. If any of these is missing,
        // it stops with an exception before any request is made.
        if (paramSetting == null || userData==null || TextUtils.isEmpty(paramSetting.methodName) || TextUtils.isEmpty(userData.getToken())) {
            throw new IllegalArgumentException("please input methodName");
        }

        requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(CommonInnerUpperBean.class, TAG, paramSetting.methodName));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList params) {
                params.add(userData.getToken());
                // The service is called with the token and the project id as text.
                params.add(String.valueOf(paramSetting.projectId));
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object netFormObj) {
                AbeCommonHttpResult<CommonInnerUpperBean> netForm = (AbeCommonHttpResult<CommonInnerUpperBean>) netFormObj;
                userList = netForm.getData().UserWorkList;
                // A null list from the server means no rows are marked and the callback is not
                // called.
                if (callback != null && userList != null) {
                    markPreselected();
                    callback.fetchStraightDatas(userList, true);
                }
            }
        });
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {}

    /**
     * Compares every loaded user with every earlier crew member by user id. For example, with crew
     * ids 3 and 8, only the rows for users 3 and 8 get ticked. Nothing is unticked here.
     */
    private void markPreselected() {
        if (SoakitHelper.isNotEmptyList(selectedCrews)
                && SoakitHelper.isNotEmptyList(userList)) {
            for (UserListBean u : userList) {
                for (UserListBean cre : selectedCrews) {
                    if (u.getUserId() == cre.getUserId()) {
                        u.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean backBean = new CommonPostBackBean();
        ArrayList<UserListBean> selectedItemList = new ArrayList<UserListBean>();
        // Before any load, this iterates an empty list, so the bean carries an empty list rather
        // than null.
        for (UserListBean user : userList != null ? userList : new ArrayList<UserListBean>()) {
            if (user.isChecked()) {
                // Skips any user that isUserInList reports as already collected, so a user who
                // appears twice in the loaded list is returned once.
                if (!SoakitHelper.isUserInList(user, selectedItemList)) {
                    selectedItemList.add(user);
                }
            }
        }
        backBean.mMultiSelectedList = selectedItemList;
        return backBean;
    }

    public void clearChecked() {
        if (SoakitHelper.isNotEmptyList(userList)) {
            for (UserListBean user : userList) {
                user.setChecked(false);
            }
        }
    }

    /**
     * Defaults to true and is overwritten by the seventh init parameter. It is reported through
     * isMultiple, while click handling follows getItemCount instead.
     */
    private boolean multiSelect = true;//是否多选
    @Override
    public boolean isMultiple() {
        return multiSelect;
    }

}
