/*
 * Builds a picker's people and department lists from the work groups in a page bean that
 * onParamsReady takes from the base class's serializable data, so onParamsReady must run before
 * bindItemListener or nothing is listed. bindItemListener filters groups by project (and, for
 * people, by company), refills the shared userList or departmentList and pushes it to the fetch
 * callback; the first people fetch also seeds checkedUsers from the preset selection. getItemCount
 * maps rows to view types, using isUserPermitted to flag people who already hold a role in the
 * parcel. buildPostBackBean returns the checked person in single mode, else defers to the base
 * class.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedExamineBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.NewTaskInfo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SupplementNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class DepartmentUserSelect extends BaseDepartmentSelector<Object>{

    /**
     * Null until onParamsReady casts serializableData into it; while it is null, bindItemListener
     * does nothing at all.
     */
    private InitAllWorkTaskPageBean pageBean = null;
    /**
     * True until the first people fetch runs refreshChecked, so the preset selection is copied
     * into checkedUsers once and not again on later refreshes.
     */
    private boolean initialized = true;

    @Override
    public String resolveString(String key) {
        return "";
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    /**
     * Rebuilds the list for itemType 0 (people) or 1 (departments) and hands it to fetchCallback
     * with true; any other item type leaves both lists untouched.
     */
    @Override
    public void bindItemListener(int itemType, CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {
        if (hasPageBean()){
            // extraInt is the project id that every listed work group must match; a companyId of 0
            // means the company filter is off.
            final int projectId = extraInt;
            int companyId = 0;
            // Only a non-zero paramSetting.companyId narrows the people list; a null paramSetting
            // behaves the same as a companyId of 0.
            if (paramSetting!=null && paramSetting.companyId!=0){
                companyId = paramSetting.companyId;
            }

            List<UserWorkListBean> userGroup = pageBean.getUserWorkList();
            switch (itemType){
                case 0:
                    // Cleared first so a repeated fetch replaces the list instead of appending to
                    // it. Example: with companyId 5, a group for this project under company 7 is
                    // skipped, while a group under company 5 adds every user of each of its
                    // departments, in group order and then department order.
                    userList.clear();
                    for (UserWorkListBean userWorkListBean:userGroup) {
                        if (userWorkListBean.getProjectId()==projectId
                                && (companyId==0 || userWorkListBean.getCompanyId()==companyId)){
                            for (DepartmentListBean item: userWorkListBean.getDepartmentList()) {
                                userList.addAll(item.getUserList());
                            }
                        }
                    }
                    // The checked state is synced only when a callback is present, and only after
                    // userList is filled, because initSelectedUsers searches userList for the
                    // preset user.
                    if (fetchCallback!=null){
                        refreshChecked();
                        fetchCallback.fetchStraightDatas(userList,true);
                    }
                    break;
                case 1:
                    // Departments are filtered by project only; paramSetting.companyId is not
                    // applied here, so departments of every company in the project appear.
                    departmentList.clear();
                    for (UserWorkListBean userWorkListBean:userGroup) {
                        if (userWorkListBean.getProjectId()==projectId){
                            departmentList.addAll(userWorkListBean.getDepartmentList());
                        }
                    }
                    if (fetchCallback!=null){
                        fetchCallback.fetchStraightDatas(departmentList,true);
                    }
                    break;
            }
        }
    }

    /**
     * Seeds checkedUsers on the first call, then on every call passes userList and checkedUsers to
     * SoakitHelper.syncCheckedState so the freshly rebuilt user beans line up with the current
     * selection.
     */
    private void refreshChecked(){
        if (initialized){//只进行一次addAll
            initSelectedUsers();
            initialized = false;
        }
        SoakitHelper.syncCheckedState(userList, checkedUsers);
    }

    /**
     * In single mode the first user in userList whose name equals extraString is checked and
     * becomes the only entry of checkedUsers; no match leaves checkedUsers as it was. In multiple
     * mode a non-empty paramSetting.mUserLists is appended to checkedUsers, while an empty list or
     * a null checkedUsers makes checkedUsers a new empty list. With paramSetting or its mUserLists
     * null, nothing changes.
     */
    private void initSelectedUsers(){
        if (isSingle){//单一选择，设置人员
            //人员赋选择
            if (SoakitHelper.isNotEmptyList(userList)){
                for (UserListBean userBean:userList) {//获得选择的人员
                    // equals is called on getUserName(), so every user bean scanned here needs a
                    // non-null name.
                    if (userBean.getUserName().equals(extraString)){
                        userBean.setChecked(true);
                        checkedUsers.clear();
                        checkedUsers.add(userBean);
                        break;
                    }
                }
            }
        }else if (paramSetting!=null && paramSetting.mUserLists !=null){//多选
            if (SoakitHelper.isNotEmptyList(paramSetting.mUserLists) && checkedUsers!=null){
                checkedUsers.addAll(paramSetting.mUserLists);
            }else {
                checkedUsers = new ArrayList<>();
            }
        }
    }

    /**
     * Despite its name, returns a view type rather than a count. extras[0] gives the row kind (0
     * when extras is null): 0 for a person, 1 for a department, and any other kind yields -1.
     */
    @Override
    public int getItemCount(Object object, Object... extras) {
        int defaultType = -1;
        int itemType = extras != null ? (int) extras[0] : 0;
        switch (itemType){
            case 0://人员
                // A person who already holds a role in the parcel for this dataType gets type 2;
                // others get 0 in single mode or 1 in multiple mode. Example: multiple mode and no
                // matching role id gives 1.
                defaultType = isUserPermitted(parcelableData, (UserListBean) object, userData, dataType)?2:(isSingle?0:1);
                break;
            case 1:
                defaultType = 4;//部门
                break;
        }
        return defaultType;
    }

    /**
     * The base class binds the common fields first; department rows then override the name, hide
     * the address and fill the department-specific views.
     */
    @Override
    public void bindItem(RecyclerView.Adapter adapter, Object object, View view, TextView name, TextView address, RadioButton radio, CheckBox checkbox, TextView remark, ViewHolder viewHolder) {
        super.bindItem(adapter, object, view, name, address, radio, checkbox, remark, viewHolder);
        if (object instanceof DepartmentListBean){
            DepartmentListBean mData = (DepartmentListBean) object;
            name.setText(mData.getDepartmentName());
            address.setVisibility(View.GONE);

            viewHolder.setText(R.id.project_item_txt, mData.getDepartmentName());
            // Shows the department's user count followed by the character 人, so a department with
            // three users shows "3人".
            viewHolder.setText(R.id.project_size_txt, mData.getUserList().size()+ "人");
            // The img_has marker is visible exactly when the department's isDepartChecked flag is
            // true.
            viewHolder.setVisible(R.id.img_has, mData.isDepartChecked);
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isMultiple() {
        return true;
    }

    private boolean hasPageBean(){
        return pageBean!=null;
    }

    /**
     * Casts serializableData, so it must be an InitAllWorkTaskPageBean or null (null keeps
     * bindItemListener idle); any other type throws ClassCastException.
     */
    @Override
    protected void onParamsReady() {
        pageBean = (InitAllWorkTaskPageBean) serializableData;
    }

    @Override
    public Pair<Integer, String> getCodeAndMessage(Object object, Object... extras) {
        return null;
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public View.OnClickListener createCheckListener(Object object, Object... extras) {
        return super.createCheckListener(object,extras);
    }

    /**
     * Expects object to be a DepartmentListBean and extras[0] to be the viewer that receives the
     * click message.
     */
    @Override
    public View.OnClickListener createDeleteListener(Object object, Object... extras) {
        return new DepartmentClickListener((DepartmentListBean)object, (BaseConcreateContract.BaseConcreateViewer) extras[0], this);
    }

    /**
     * Single mode builds a fresh bean holding the first checked user of userList, leaving users
     * unset when none is checked; multiple mode returns the base class result.
     */
    @Override
    public CommonPostBackBean buildPostBackBean(int type) {
        CommonPostBackBean departmentBean;
        if (isSingle){
            departmentBean = new CommonPostBackBean();
            for (UserListBean userListBean :userList) {
                if (userListBean.isChecked()){
                    departmentBean.users = userListBean;
                    break;
                }
            }
        }else {
            departmentBean = super.buildPostBackBean(type);
        }
        return departmentBean;
    }

    /**
     * Returns true when mData's user id matches one of the role ids the parcel records for
     * dataType, or the current user for dataTypes 304, 24 and 2. Because && binds tighter than ||,
     * each role test carries its own guard, and a role id of 0 never matches anyone, so a user
     * whose id is 0 is not flagged by empty roles. A null parcel, an unhandled parcel type or an
     * unhandled dataType gives false.
     */
    public static boolean isUserPermitted(Parcelable parcelable, UserListBean mData, final UserData userData, int dataType) {
        boolean resu = false;
        if (null != parcelable && parcelable instanceof MaterNeedExamineBean) {
            MaterNeedExamineBean materNeedExamineBean = (MaterNeedExamineBean) parcelable;
            switch (dataType) {
                // Each of 303, 304, 305 and 306 tests three of the four ids professorId,
                // receivingId, reponseId and managerId: 303 leaves out managerId, 304 professorId,
                // 305 receivingId and 306 reponseId.
                case 303:
                    if (materNeedExamineBean.professorId != 0 && materNeedExamineBean.professorId == mData.getUserId()
                            || materNeedExamineBean.receivingId != 0 && materNeedExamineBean.receivingId == mData.getUserId()
                            || materNeedExamineBean.reponseId != 0 && materNeedExamineBean.reponseId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 304:
                    // The current-user test comes last in 304, so userData and its user are
                    // dereferenced only when no role id matched; they must be non-null then.
                    if (materNeedExamineBean.managerId != 0 && materNeedExamineBean.managerId == mData.getUserId()
                            || materNeedExamineBean.receivingId != 0 && materNeedExamineBean.receivingId == mData.getUserId()
                            || materNeedExamineBean.reponseId != 0 && materNeedExamineBean.reponseId == mData.getUserId() || mData.getUserId() == userData.getUser().getUserId()) {
                        resu = true;
                    }
                    break;
                case 305:
                    if (materNeedExamineBean.professorId != 0 && materNeedExamineBean.professorId == mData.getUserId()
                            || materNeedExamineBean.managerId != 0 && materNeedExamineBean.managerId == mData.getUserId()
                            || materNeedExamineBean.reponseId != 0 && materNeedExamineBean.reponseId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 306:
                    if (materNeedExamineBean.professorId != 0 && materNeedExamineBean.professorId == mData.getUserId()
                            || materNeedExamineBean.receivingId != 0 && materNeedExamineBean.receivingId == mData.getUserId()
                            || materNeedExamineBean.managerId != 0 && materNeedExamineBean.managerId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
            }
        } else if (null != parcelable && parcelable instanceof SupplementNeedParcelBean) {

            SupplementNeedParcelBean supplementNeedParcel2 = (SupplementNeedParcelBean) parcelable;
            switch (dataType) {
                // Types 23 to 29 each test six of the seven ids mEquipmentId, mTradeId, checkerId,
                // approverId, mAddMemberId, mAddApproverId and mAddCheckerId, leaving out one in
                // that order: 23 skips mEquipmentId, 24 skips mTradeId, and so on up to 29, which
                // skips mAddCheckerId. Type 24 also matches the current user.
                case 23:
                    if (supplementNeedParcel2.mTradeId != 0 && supplementNeedParcel2.mTradeId == mData.getUserId()
                            || supplementNeedParcel2.checkerId != 0 && supplementNeedParcel2.checkerId == mData.getUserId()
                            || supplementNeedParcel2.approverId != 0 && supplementNeedParcel2.approverId == mData.getUserId()
                            || supplementNeedParcel2.mAddMemberId != 0 && supplementNeedParcel2.mAddMemberId == mData.getUserId()
                            || supplementNeedParcel2.mAddApproverId != 0 && supplementNeedParcel2.mAddApproverId == mData.getUserId()
                            || supplementNeedParcel2.mAddCheckerId != 0 && supplementNeedParcel2.mAddCheckerId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 24:
                    // Here the current-user test sits in the middle of the chain, so userData is
                    // dereferenced whenever the first three ids miss.
                    if (supplementNeedParcel2.mEquipmentId != 0 && supplementNeedParcel2.mEquipmentId == mData.getUserId()
                            || supplementNeedParcel2.checkerId != 0 && supplementNeedParcel2.checkerId == mData.getUserId()
                            || supplementNeedParcel2.approverId != 0 && supplementNeedParcel2.approverId == mData.getUserId()
                            || mData.getUserId() == userData.getUser().getUserId()
                            || supplementNeedParcel2.mAddMemberId != 0 && supplementNeedParcel2.mAddMemberId == mData.getUserId()
                            || supplementNeedParcel2.mAddApproverId != 0 && supplementNeedParcel2.mAddApproverId == mData.getUserId()
                            || supplementNeedParcel2.mAddCheckerId != 0 && supplementNeedParcel2.mAddCheckerId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 25:
                    if (supplementNeedParcel2.mEquipmentId != 0 && supplementNeedParcel2.mEquipmentId == mData.getUserId()
                            || supplementNeedParcel2.mTradeId != 0 && supplementNeedParcel2.mTradeId == mData.getUserId()
                            || supplementNeedParcel2.approverId != 0 && supplementNeedParcel2.approverId == mData.getUserId()
                            || supplementNeedParcel2.mAddMemberId != 0 && supplementNeedParcel2.mAddMemberId == mData.getUserId()
                            || supplementNeedParcel2.mAddApproverId != 0 && supplementNeedParcel2.mAddApproverId == mData.getUserId()
                            || supplementNeedParcel2.mAddCheckerId != 0 && supplementNeedParcel2.mAddCheckerId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 26:
                    if (supplementNeedParcel2.mEquipmentId != 0 && supplementNeedParcel2.mEquipmentId == mData.getUserId()
                            || supplementNeedParcel2.mTradeId != 0 && supplementNeedParcel2.mTradeId == mData.getUserId()
                            || supplementNeedParcel2.checkerId != 0 && supplementNeedParcel2.checkerId == mData.getUserId()
                            || supplementNeedParcel2.mAddMemberId != 0 && supplementNeedParcel2.mAddMemberId == mData.getUserId()
                            || supplementNeedParcel2.mAddApproverId != 0 && supplementNeedParcel2.mAddApproverId == mData.getUserId()
                            || supplementNeedParcel2.mAddCheckerId != 0 && supplementNeedParcel2.mAddCheckerId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 27:
                    if (supplementNeedParcel2.mEquipmentId != 0 && supplementNeedParcel2.mEquipmentId == mData.getUserId()
                            || supplementNeedParcel2.mTradeId != 0 && supplementNeedParcel2.mTradeId == mData.getUserId()
                            || supplementNeedParcel2.checkerId != 0 && supplementNeedParcel2.checkerId == mData.getUserId()
                            || supplementNeedParcel2.approverId != 0 && supplementNeedParcel2.approverId == mData.getUserId()
                            || supplementNeedParcel2.mAddApproverId != 0 && supplementNeedParcel2.mAddApproverId == mData.getUserId()
                            || supplementNeedParcel2.mAddCheckerId != 0 && supplementNeedParcel2.mAddCheckerId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 28:
                    if (supplementNeedParcel2.mEquipmentId != 0 && supplementNeedParcel2.mEquipmentId == mData.getUserId()
                            || supplementNeedParcel2.mTradeId != 0 && supplementNeedParcel2.mTradeId == mData.getUserId()
                            || supplementNeedParcel2.checkerId != 0 && supplementNeedParcel2.checkerId == mData.getUserId()
                            || supplementNeedParcel2.approverId != 0 && supplementNeedParcel2.approverId == mData.getUserId()
                            || supplementNeedParcel2.mAddMemberId != 0 && supplementNeedParcel2.mAddMemberId == mData.getUserId()
                            || supplementNeedParcel2.mAddCheckerId != 0 && supplementNeedParcel2.mAddCheckerId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
                case 29:
                    if (supplementNeedParcel2.mEquipmentId != 0 && supplementNeedParcel2.mEquipmentId == mData.getUserId()
                            || supplementNeedParcel2.mTradeId != 0 && supplementNeedParcel2.mTradeId == mData.getUserId()
                            || supplementNeedParcel2.checkerId != 0 && supplementNeedParcel2.checkerId == mData.getUserId()
                            || supplementNeedParcel2.approverId != 0 && supplementNeedParcel2.approverId == mData.getUserId()
                            || supplementNeedParcel2.mAddMemberId != 0 && supplementNeedParcel2.mAddMemberId == mData.getUserId()
                            || supplementNeedParcel2.mAddApproverId != 0 && supplementNeedParcel2.mAddApproverId == mData.getUserId()) {
                        resu = true;
                    }
                    break;
            }
        }else if (null != parcelable && parcelable instanceof NewTaskInfo2) {
            // NewTaskInfo2 keeps ids as strings, so reviewer, approver and inchargec must each be
            // null or a decimal integer, since Integer.parseInt throws NumberFormatException
            // otherwise. Type 1 skips inchargec, 2 skips invoke and tests the current user
            // instead, 3 skips reviewer and 4 skips approver.
            NewTaskInfo2 newTaskInfo2 = (NewTaskInfo2) parcelable;
            switch (dataType) {
                case 1:
                    // invoke is a comma-separated id list; wrapping both it and the id in commas
                    // makes contains match whole entries only. Example: invoke "12,34" becomes
                    // ",12,34,", which contains ",34," but not ",3,", so user 3 is not matched.
                    if (newTaskInfo2.reviewer != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.reviewer)
                            || newTaskInfo2.approver != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.approver)
                            || newTaskInfo2.invoke != null && ("," + newTaskInfo2.invoke + ",").contains("," + mData.getUserId() + ",")) {
                        resu = true;
                    }
                    break;
                case 2:
                    if (newTaskInfo2.inchargec != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.inchargec)
                            || newTaskInfo2.reviewer != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.reviewer)
                            || newTaskInfo2.approver != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.approver)
                            || mData.getUserId() == userData.getUser().getUserId()) {
                        resu = true;
                    }
                    break;
                case 3:
                    if (newTaskInfo2.inchargec != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.inchargec)
                            || newTaskInfo2.approver != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.approver)
                            || newTaskInfo2.invoke != null && ("," + newTaskInfo2.invoke + ",").contains("," + mData.getUserId() + ",")) {
                        resu = true;
                    }
                    break;
                case 4:
                    if (newTaskInfo2.inchargec != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.inchargec)
                            || newTaskInfo2.reviewer != null && mData.getUserId() == Integer.parseInt(newTaskInfo2.reviewer)
                            || newTaskInfo2.invoke != null && ("," + newTaskInfo2.invoke + ",").contains("," + mData.getUserId() + ",")) {
                        resu = true;
                    }
                    break;
            }
        }
        return resu;
    }

    /**
     * Delete-action click handler for a department row; its userData field holds the viewer that
     * receives the message, not user data.
     */
    private class DepartmentClickListener implements View.OnClickListener{
        DepartmentListBean mData;
        BaseConcreateContract.BaseConcreateViewer userData;
        BaseDepartmentSelector taskSelect;

        public DepartmentClickListener(DepartmentListBean data, BaseConcreateContract.BaseConcreateViewer ud, BaseDepartmentSelector task){
            mData = data;
            userData = ud;
            taskSelect = task;
        }

        /**
         * Wraps the department in a VMessage with code 6600 and passes it to the viewer's
         * fillView.
         */
        @Override
        public void onClick(View v) {
            VMessage<DepartmentListBean> vMessage = new VMessage<>(6600 ,mData);
            userData.fillView(vMessage);
        }
    }
}
