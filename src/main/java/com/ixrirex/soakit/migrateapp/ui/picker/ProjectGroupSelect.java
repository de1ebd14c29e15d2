/*
 * Lists one entry per project and company pair from a page bean's work groups, lets clicks keep at
 * most one checked, and posts back the checked group. onParamsReady must store the page bean
 * before setItemListener builds projectGroups and pushes it to the fetch callback. bindItemView
 * then renders each group and toggles its isCheck flag on click, while getPostBackBean and
 * clearChecks read and reset the flags on the beans held in projectGroups.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class ProjectGroupSelect extends BaseUserSelector{

    /**
     * Rebuilt by each setItemListener call; it holds the page bean's own objects, so isCheck
     * changes land on those beans.
     */
    ArrayList<UserWorkListBean> projectGroups =new ArrayList<>();
    private InitAllWorkTaskPageBean pageBean;

    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.task_group1);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {
        projectGroups.clear();
        // Keeps only the last entry for each projectId/companyId pair. An entry is dropped as soon
        // as a later one shares both ids. Example: [A(p1,c1), B(p2,c1), C(p1,c1)] yields B, C.
        // Entries with projectId 0 are never listed. pageBean must be set by onParamsReady first.
        List<UserWorkListBean> list = pageBean.getUserWorkList();

        // The pair test compares both ids, so two entries for the same project under different
        // companies are both kept.
        for (int i = 0; i < list.size(); i++){
            UserWorkListBean userWorkListBean = list.get(i);
            for (int j = i + 1; j < list.size(); j++){
                if (checkSameGroup(userWorkListBean, list.get(j))){
                    break;
                }else if (j == list.size() - 1){
                    if ( userWorkListBean.getProjectId() != 0 ){
                        // matchesExtra only ever sets isCheck here and never clears it, so a flag
                        // left on a bean by an earlier run or click survives a rebuild.
                        if(matchesExtra(getProjectName(userWorkListBean))) {
                            userWorkListBean.isCheck = true;
                        }
                        projectGroups.add(userWorkListBean);
                    }
                }
            }
            // The final entry has no later entries to compare with, so the inner loop never runs
            // for it and it is added here when its projectId is non-zero.
            if (i == list.size() - 1){
                if ( userWorkListBean.getProjectId() != 0 ){
                    if(matchesExtra(getProjectName(userWorkListBean))) {
                        userWorkListBean.isCheck = true;
                    }
                    projectGroups.add(userWorkListBean);
                }
            }
        }

        if (fetchCallback!=null){
            fetchCallback.fetchStraightDatas(projectGroups,true);
        }
    }

    private boolean checkSameGroup(UserWorkListBean itemBean, UserWorkListBean nowBean){
        return itemBean.getProjectId() == nowBean.getProjectId() && itemBean.getCompanyId() == nowBean.getCompanyId();
    }

    private String getProjectName(UserWorkListBean userWorkListBean){
        String groupName;
        if (userWorkListBean.getProjectId() == 0) {
            groupName = userWorkListBean.getCompanyName();
        }else {
            groupName = userWorkListBean.getDisplayName();
        }
        return groupName;
    }

    /**
     * Always 0, which sends every row click in bindItemView down the single-choice branch.
     */
    @Override
    public int getItemCount(Object object, Object... others) {
        return 0;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter,Object object, View view, TextView name, TextView address, RadioButton radio, CheckBox checkBox, ViewHolder viewHolder) {
        if (object instanceof UserWorkListBean){
            UserWorkListBean data = (UserWorkListBean) object;
            if (data.getProjectId() == 0){
                name.setText(data.getCompanyName());
            }else {
                name.setText(data.getDisplayName());
            }
            address.setVisibility(View.GONE);
            address.setText("");
            radio.setChecked(data.isCheck);
            checkBox.setChecked(data.isCheck);
            view.setOnClickListener(v -> {
                switch (getItemCount(object,new Object[]{})){
                    case 0:
                        // Clearing all flags before toggling keeps the selection single: tapping
                        // the checked row leaves nothing checked, and tapping another row moves
                        // the check to it.
                        boolean hasForeverSet = data.isCheck;
                        clearChecks();
                        data.isCheck = hasForeverSet ? false : true;
                        break;
                    case 1:
                        data.isCheck = !data.isCheck;
                        break;
                }
                // Other adapter types are not notified of the change here.
                if (adapter instanceof QuickFuncAdapter){
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    /**
     * Returns the first checked group in list order; with none checked, userWorkListBean stays as
     * the new CommonPostBackBean left it.
     */
    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean data = new CommonPostBackBean();
        for (UserWorkListBean bean :projectGroups) {
            if (bean.isCheck){
                data.userWorkListBean= bean;
                break;
            }
        }
        return data;
    }

    /**
     * Resets only the beans in projectGroups; duplicates that setItemListener dropped keep their
     * flags.
     */
    public void clearChecks(){
        for (UserWorkListBean bean :projectGroups) {
            bean.isCheck = false;
        }
    }

    /**
     * serializableData must be an InitAllWorkTaskPageBean; a null here makes setItemListener throw
     * when it reads the work list.
     */
    @Override
    protected void onParamsReady() {
        pageBean = (InitAllWorkTaskPageBean) serializableData;
    }
}
