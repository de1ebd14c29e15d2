/*
 * Builds the user and department lists for a task picker from the InitAllWorkTaskPageBean passed
 * in as serializableData, and decides how each user row may be selected. onParamsReady must run
 * first to store the page bean. bindItemListener then rebuilds userList or departmentList for the
 * requested tab, filters it by project and company, and pushes it to the fetch callback. On the
 * first user fetch, checkedUsers is seeded from paramSetting's preselected users or from the name
 * in extraString, and is then synced into the rebuilt list. getItemCount and isUserRelated mark
 * users who already hold another role in the passed parcel, and buildPostBackBean returns the
 * checked user in single mode.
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

/**
 * Department and user picker for task pages, built from pageBean. Tab 0 lists users and tab 1
 * lists departments.
 */
public class TaskDepartmentSelector extends BaseDepartmentSelector<Object> {

    /**
     * Set only by onParamsReady; while it is null, bindItemListener rebuilds nothing and never
     * calls the callback.
     */
    private InitAllWorkTaskPageBean pageBean = null;
    /**
     * Stays true until the first user-tab fetch that has a callback, so checkedUsers is seeded
     * from the incoming selection only once.
     */
    private boolean initialized = true;

    /**
     * Returns an empty string for every key.
     */
    @Override
    public String resolveString(final String key) {
        return "";
    }

    @Override
    public void bindViewer(final BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean refresh) {
    }

    /**
     * 0  全部
     * @param projectId
     * @return
     */

    private boolean isAllProjects(int projectId) {
        // A project id of 0 switches off both the project filter and the company filter in
        // bindItemListener.
        return projectId == 0;
    }

    @Override
    public void bindItemListener(int tabPosition, CommonSelectNetOptimizeActivity.FetchCallback callback) {
        if (hasPageBean()) {
            int projectId = extraInt;
            // Resolves to paramSetting.companyId, or 0 when paramSetting is null. With a nonzero
            // project id, a company id of 0 then matches only users or projects whose company id
            // is also 0.
            int companyId = paramSetting != null && paramSetting.companyId != 0 ? paramSetting.companyId : 0;
            List<UserWorkListBean> projectList = pageBean.getUserWorkList();
            switch (tabPosition) {
                case 0:
                    // userList is rebuilt from scratch on each call. A user listed under several
                    // projects or departments is skipped when isUserInList already finds them, so
                    // only the first occurrence is added.
                    userList.clear();
                    for (UserWorkListBean project : projectList) {
                        for (DepartmentListBean depart : project.getDepartmentList()) {
                            for (UserListBean user : depart.getUserList()) {
                                if(isAllProjects(projectId)) {
                                    if(!SoakitHelper.isUserInList(user, userList)) {
                                        userList.add(user);
                                    }
                                } else {
                                    // With projectId 7 and companyId 3, a user whose own ids are 7
                                    // and 3 is kept, while a user with 7 and 4 is dropped.
                                    if (user.getProjectId() == projectId && user.getCompanyId() == companyId && !SoakitHelper.isUserInList(user, userList)) {
                                        userList.add(user);
                                    }
                                }
                            }
                        }
                    }

                    // syncSelectedUsers runs after the rebuild so that the one-time seeding and
                    // the checked-state sync both see the current user objects. With a null
                    // callback the list is still rebuilt, but it is neither synced nor delivered.
                    if (callback != null) {
                        syncSelectedUsers();
                        callback.fetchStraightDatas(
                                userList
                                , true);
                    }

                    break;
                case 1:
                    // Each matching project's departments are added whole with no duplicate check,
                    // so a department listed under two matching projects appears twice.
                    departmentList.clear();
                    for (UserWorkListBean project : projectList) {
                        if(isAllProjects(projectId)) {
                            departmentList.addAll(project.getDepartmentList());
                        } else if (project.getProjectId() == projectId && project.getCompanyId() == companyId) {
                            departmentList.addAll(project.getDepartmentList());
                        }
                    }
                    if (callback != null) {
                        callback.fetchStraightDatas(
                                departmentList
                                , true);
                    }
                    break;
            default:
                break;
            }
        }
    }

    /**
     * Seeds checkedUsers on the first call only, then hands userList and checkedUsers to
     * SoakitHelper.syncCheckedState on every call.
     */
    private void syncSelectedUsers() {
        if(initialized){
            initSelectedUsers();
            initialized = false;
        }
        //同步用户
        SoakitHelper.syncCheckedState(userList, checkedUsers);
    }

    /**
     * 首次将传入的userBean用于标识 已选择过的用户
     *
     */
    private void initSelectedUsers() {
        // This branch covers single mode, or multi mode with no preselected list. In single mode,
        // the first user whose name equals extraString becomes checked and checkedUsers is reduced
        // to that user alone. In multi mode nothing is seeded.
        if(isSingle || paramSetting == null || paramSetting.mUserLists == null) {
            if(isSingle && SoakitHelper.isNotEmptyList(userList)) {
                for(UserListBean single : userList) {
                    if(single.getUserName().equals(extraString)) {
                        single.setChecked(true);
                        checkedUsers.clear();
                        checkedUsers.add(single);

                        break;
                    }
                }
            }

            return;
        }

        ArrayList<UserListBean> lastSelectedUsers = paramSetting.mUserLists;

        // Non-empty preselected users are appended to checkedUsers. An empty preselected list, or
        // a null checkedUsers, instead replaces checkedUsers with a new empty list, which drops
        // anything it held.
        if(SoakitHelper.isNotEmptyList(lastSelectedUsers) && checkedUsers != null) {
            checkedUsers.addAll(lastSelectedUsers);
        } else {
            checkedUsers = new ArrayList<>();
        }
    }


    /**
     *   根据dataType看下 是否需要找出异常类型
     *   这里selectItemType用于区分部门和人员类型  都由此方法处理
     *   0  表示人员类型  1  表示部门类型
     *
     * @param object
     * @param args 0参表示人员类型还是部门类型
     * @return
     */
    @Override
    public int getItemCount(final Object object, final Object... args) {
        // Returns a selection type code rather than a count. Users get 2 when isUserRelated
        // matches, otherwise 0 in single mode and 1 in multi mode. Departments always get 4, and
        // any other selectItemType gives -1. In TaskUserSelector's click handler, 0 clears the
        // others and then toggles, 1 toggles, and any other code leaves the row unchanged.
        int result = -1;
        // A null args defaults to the user type; a non-null args must carry an Integer at index 0.
        int selectItemType = args != null ? (int) args[0] : 0;

        switch (selectItemType) {
            case 0:
               UserListBean target = (UserListBean) object;
                //看下该人员 是否和参考人员id 冲突
                boolean isSameId = isUserRelated(parcelableData,target, userData,dataType);
                result = isSameId ? 2
                        : isSingle ? 0 : 1;
                break;
            case 1:
                result = 4;
                break;
        }

        return result;
    }

    @Override
    public void bindItem(RecyclerView.Adapter adapter, Object object, View tagView, TextView tag1Content, TextView tag2Content,
                         RadioButton aRadioButton, CheckBox aCheckBox, TextView selectNum, ViewHolder holder) {
        super.bindItem(adapter, object, tagView, tag1Content, tag2Content, aRadioButton, aCheckBox, selectNum, holder);
        // The base binding runs first. Department rows then overwrite tag1Content and hide
        // tag2Content, while user rows keep only the base binding.
        if(object instanceof DepartmentListBean) {
            DepartmentListBean departmentBean = (DepartmentListBean) object;
            tag1Content.setText(departmentBean.getDepartmentName());
            tag2Content.setVisibility(View.GONE);
            holder.setText(R.id.project_item_txt,departmentBean.getDepartmentName());
            // Shows the department's user count followed by 人, so a department with 3 users shows
            // 3人.
            holder.setText(R.id.project_size_txt,departmentBean.getUserList().size()+"人");
            holder.setVisible(R.id.img_has,departmentBean.isDepartChecked);
        }
    }

    @Override
    public View.OnClickListener createCheckListener(final Object target, final Object... args) {
        return super.createCheckListener(target, args);
    }

    @Override
    public View.OnClickListener createDeleteListener(final Object target, final Object... args) {
        // Expects target to be a DepartmentListBean and args[0] to be the viewer; any other types
        // fail with ClassCastException.
        return new DepartmentClickListener((DepartmentListBean) target, (BaseConcreateContract.BaseConcreateViewer) args[0], this);
    }

    /**
     * Forwards a click on a department row to the viewer as a VMessage with code 6600 that carries
     * that department.
     */
    private class DepartmentClickListener implements View.OnClickListener {

        DepartmentListBean department;
        BaseDepartmentSelector parent;
        BaseConcreateContract.BaseConcreateViewer viewer;

        public DepartmentClickListener(final DepartmentListBean department, final BaseConcreateContract.BaseConcreateViewer viewer, final BaseDepartmentSelector parent) {
            this.department = department;
            this.viewer = viewer;
            this.parent = parent;
        }

        @Override
        public void onClick(final View v) {
            viewer.fillView(new VMessage<>(6600, this.department));
        }
    };

    @Override
    public CommonPostBackBean buildPostBackBean(final int selectItemType) {

        // In single mode, the first checked user in userList is returned, and if none is checked
        // the bean's users field is left as constructed. Multi mode defers to the base class.
        if(isSingle) {
            CommonPostBackBean aPostBackBean = new CommonPostBackBean();
            for (UserListBean listBean : userList) {
                if(listBean.isChecked()) {
                    aPostBackBean.users = listBean;
                    break;
                }
            }
            return aPostBackBean;
        } else {
            return super.buildPostBackBean(selectItemType);
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isMultiple() {
        // Reports true whatever isSingle holds.
        return true;
    }

    @Override
    protected void onParamsReady() {
        // Must run before bindItemListener; a serializableData of any other type throws
        // ClassCastException here.
        pageBean= (InitAllWorkTaskPageBean) serializableData;
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public Pair<Integer, String> getCodeAndMessage(Object item, Object... args) {
        return null;
    }

    private boolean hasPageBean() {
        return pageBean != null;
    }

    /**
     * Returns true when target's user id equals one of the role ids that data carries for the
     * given dataType. In the two beans with int ids, an id of 0 is skipped as unset. A null data,
     * an unknown parcel type or an unlisted dataType gives false. Each dataType checks every role
     * id but one, and cases 304, 24 and 2 also count the current user, so userData must be
     * non-null for them.
     */
    public static boolean isUserRelated(Parcelable data,UserListBean target,UserData userData,int dataType) {
        boolean isSameId = false;
        if(data == null ) {
            return isSameId;
        }

        if(data  instanceof MaterNeedExamineBean) {
            MaterNeedExamineBean parcelBean = (MaterNeedExamineBean) data;
            switch (dataType) {
                // Case 303 leaves out managerId, 304 leaves out professorId but adds the current
                // user, 305 leaves out receivingId, and 306 leaves out reponseId. For example,
                // with dataType 303, professorId 0 and receivingId 15, a target with id 15 gives
                // true, while a target with id 0 never matches professorId.
                case 303:
                    isSameId = parcelBean.professorId != 0 && parcelBean.professorId == target.getUserId()
                                || parcelBean.receivingId != 0 && parcelBean.receivingId == target.getUserId()
                            || parcelBean.reponseId != 0 && parcelBean.reponseId == target.getUserId()
                    ;
                    break;
                case 304:
                    isSameId = parcelBean.managerId != 0 && parcelBean.managerId == target.getUserId()
                                || parcelBean.receivingId != 0 && parcelBean.receivingId == target.getUserId()
                                || parcelBean.reponseId != 0 && parcelBean.reponseId == target.getUserId()
                            || target.getUserId() == userData.getUser().getUserId()
                    ;
                    break;
                case 305:
                    isSameId = parcelBean.professorId != 0 && parcelBean.professorId == target.getUserId()
                                || parcelBean.managerId != 0 && parcelBean.managerId == target.getUserId()
                            || parcelBean.reponseId != 0 && parcelBean.reponseId == target.getUserId()
                    ;
                    break;
                case 306:
                    isSameId = parcelBean.professorId != 0 && parcelBean.professorId == target.getUserId()
                                || parcelBean.receivingId != 0 && parcelBean.receivingId == target.getUserId()
                            || parcelBean.managerId != 0 && parcelBean.managerId == target.getUserId()
                    ;
                    break;

                default:
                    break;
            }
        } else if(data  instanceof SupplementNeedParcelBean) {

            SupplementNeedParcelBean parcelBean = (SupplementNeedParcelBean) data;

            switch (dataType) {
                // Seven ids are in play, and each case omits one of them: 23 omits mEquipmentId,
                // 24 omits mTradeId but adds the current user, 25 omits checkerId, 26 omits
                // approverId, 27 omits mAddMemberId, 28 omits mAddApproverId, and 29 omits
                // mAddCheckerId.
                case 23:
                    isSameId = parcelBean.mTradeId != 0 && parcelBean.mTradeId == target.getUserId()
                            || parcelBean.checkerId != 0 && parcelBean.checkerId == target.getUserId()
                            || parcelBean.approverId != 0 && parcelBean.approverId == target.getUserId()
                            || parcelBean.mAddMemberId != 0 && parcelBean.mAddMemberId == target.getUserId()
                            || parcelBean.mAddApproverId !=0 && parcelBean.mAddApproverId == target.getUserId()
                            || parcelBean.mAddCheckerId !=0 && parcelBean.mAddCheckerId == target.getUserId()
                    ;
                    break;
                case 24:
                    isSameId = parcelBean.mEquipmentId != 0 && parcelBean.mEquipmentId == target.getUserId()
                            || parcelBean.checkerId != 0 && parcelBean.checkerId == target.getUserId()
                            || parcelBean.approverId != 0 && parcelBean.approverId == target.getUserId()
                            || target.getUserId() == userData.getUser().getUserId()
                            || parcelBean.mAddMemberId != 0 && parcelBean.mAddMemberId == target.getUserId()
                            || parcelBean.mAddApproverId !=0 && parcelBean.mAddApproverId == target.getUserId()
                            || parcelBean.mAddCheckerId !=0 && parcelBean.mAddCheckerId == target.getUserId()

                    ;
                    break;
                case 25:
                    isSameId = parcelBean.mEquipmentId != 0 && parcelBean.mEquipmentId == target.getUserId()
                            || parcelBean.mTradeId != 0 && parcelBean.mTradeId == target.getUserId()
                            || parcelBean.approverId != 0 && parcelBean.approverId == target.getUserId()
                            || parcelBean.mAddMemberId != 0 && parcelBean.mAddMemberId == target.getUserId()
                            || parcelBean.mAddApproverId !=0 && parcelBean.mAddApproverId == target.getUserId()
                            || parcelBean.mAddCheckerId !=0 && parcelBean.mAddCheckerId == target.getUserId()

                    ;
                    break;
                case 26:
                    isSameId = parcelBean.mEquipmentId != 0 && parcelBean.mEquipmentId == target.getUserId()
                            || parcelBean.mTradeId != 0 && parcelBean.mTradeId == target.getUserId()
                            || parcelBean.checkerId != 0 && parcelBean.checkerId == target.getUserId()
                            || parcelBean.mAddMemberId != 0 && parcelBean.mAddMemberId == target.getUserId()
                            || parcelBean.mAddApproverId !=0 && parcelBean.mAddApproverId == target.getUserId()
                            || parcelBean.mAddCheckerId !=0 && parcelBean.mAddCheckerId == target.getUserId()
                    ;
                    break;
                case 27:
                    isSameId = parcelBean.mEquipmentId != 0 && parcelBean.mEquipmentId == target.getUserId()
                            || parcelBean.mTradeId != 0 && parcelBean.mTradeId == target.getUserId()
                            || parcelBean.checkerId != 0 && parcelBean.checkerId == target.getUserId()
                            || parcelBean.approverId != 0 && parcelBean.approverId == target.getUserId()
                            || parcelBean.mAddApproverId !=0 && parcelBean.mAddApproverId == target.getUserId()
                            || parcelBean.mAddCheckerId !=0 && parcelBean.mAddCheckerId == target.getUserId()
                    ;
                    break;
                case 28:
                    isSameId = parcelBean.mEquipmentId != 0 && parcelBean.mEquipmentId == target.getUserId()
                            || parcelBean.mTradeId != 0 && parcelBean.mTradeId == target.getUserId()
                            || parcelBean.checkerId != 0 && parcelBean.checkerId == target.getUserId()
                            || parcelBean.approverId != 0 && parcelBean.approverId == target.getUserId()
                            || parcelBean.mAddMemberId != 0 && parcelBean.mAddMemberId == target.getUserId()
                            || parcelBean.mAddCheckerId !=0 && parcelBean.mAddCheckerId == target.getUserId()

                    ;
                    break;
                case 29:
                    isSameId = parcelBean.mEquipmentId != 0 && parcelBean.mEquipmentId == target.getUserId()
                            || parcelBean.mTradeId != 0 && parcelBean.mTradeId == target.getUserId()
                            || parcelBean.checkerId != 0 && parcelBean.checkerId == target.getUserId()
                            || parcelBean.approverId != 0 && parcelBean.approverId == target.getUserId()
                            || parcelBean.mAddMemberId != 0 && parcelBean.mAddMemberId == target.getUserId()
                            || parcelBean.mAddApproverId !=0 && parcelBean.mAddApproverId == target.getUserId()

                    ;
                    break;
                default:
                    break;
            }
            return isSameId;

        } else if(data != null && data instanceof NewTaskInfo2) {
            NewTaskInfo2 taskInfo = (NewTaskInfo2) data;

            // Ids arrive as strings and go through Integer.parseInt, so a non-numeric value throws
            // NumberFormatException. invoke is a comma list, and an entry must equal the whole id,
            // so id 12 does not match an invoke of "112".
            switch (dataType) {
                // Unlike the int-id branches, a field here is skipped only when it is null. Cases
                // 1, 3 and 4 check the invoke list: for example, invoke 5,12 becomes ,5,12, which
                // contains ,12, and so matches id 12.
                case 2:
                    isSameId = taskInfo.inchargec != null  && target.getUserId() == Integer.parseInt(taskInfo.inchargec)
                            || taskInfo.reviewer != null   && target.getUserId() == Integer.parseInt(taskInfo.reviewer)
                            || taskInfo.approver != null  && target.getUserId() == Integer.parseInt(taskInfo.approver)
                            || target.getUserId() == userData.getUser().getUserId()
                    ;
                    break;

                case 1:
                    isSameId = taskInfo.reviewer != null && target.getUserId() == Integer.parseInt(taskInfo.reviewer)
                            || taskInfo.approver != null  && target.getUserId() == Integer.parseInt(taskInfo.approver)
                            || taskInfo.invoke != null   && ("," + taskInfo.invoke + ",").contains("," + target.getUserId() + ",")
                    ;
                    break;
                case 3:
                    isSameId = taskInfo.inchargec != null && target.getUserId() == Integer.parseInt(taskInfo.inchargec)
                            || taskInfo.approver != null && target.getUserId() == Integer.parseInt(taskInfo.approver)
                            || taskInfo.invoke != null && ("," + taskInfo.invoke + ",").contains("," + target.getUserId() + ",");
                    ;
                    break;
                case 4:
                    isSameId = taskInfo.inchargec != null && target.getUserId() == Integer.parseInt(taskInfo.inchargec)
                            || taskInfo.reviewer != null && target.getUserId() == Integer.parseInt(taskInfo.reviewer)
                            || taskInfo.invoke != null && ("," + taskInfo.invoke + ",").contains("," + target.getUserId() + ",");
                    ;
                    break;
            }
        }

        // Carries the result of the MaterNeedExamineBean and NewTaskInfo2 branches, and false for
        // any other parcel type.
        return isSameId;
    }

}
