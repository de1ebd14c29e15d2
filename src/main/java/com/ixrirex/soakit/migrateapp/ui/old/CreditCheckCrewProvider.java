/*
 * Supplies crew data for one credit check kind. The constructor fixes a check code that
 * getCheckTitle maps to a localized title. buildCrewList turns a WorktaskLccFormExtend into a crew
 * list, adding the group user when it is absent. It then flags the crews found in the finished
 * list that the operate code selects. Any other operate code leaves the check flags as they were.
 */
package com.ixrirex.soakit.migrateapp.ui.old;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * LCC unit 员工信誉检查辅助类
 */

public class CreditCheckCrewProvider implements CrewDataSource {

    //参数设置
    private ParamSettingBean paramSetting;

    //Current check
    private final int checkType;

    public CreditCheckCrewProvider(final int checkType) {
        this.checkType = checkType;
    }

    @Override
    public String getCheckTitle(final String checkStatus) {

        String checkTitle ;
        // Codes 3315, 3316 and 3317 select the project time, quality and safety titles; every
        // other code gives an empty string, and checkStatus is not consulted.
        switch (checkType) {

            case 3315:
                checkTitle = SoakitHelper.getString2(R.string.credit_check_projecttime);
                break;

            case 3316:
                checkTitle = SoakitHelper.getString2(R.string.credit_check_quality);
                break;

            case 3317:
                checkTitle = SoakitHelper.getString2(R.string.credit_check_safety);
                break;

            default:
                checkTitle = "";
        }

        return checkTitle;
    }

    @Override
    public Object setParamSetting(Object paramSetting) {
        // The cast throws ClassCastException for any non-null value of another type; the method
        // always returns null.
        this.paramSetting = (ParamSettingBean) paramSetting;
        return null;
    }

    @Override
    public ArrayList buildCrewList(int operateType, String title, Object extData,Object mark ) {

        final ArrayList<UserListBean> crewList = new ArrayList<>();
        // Any other extData type, null included, yields an empty list.
        if (extData instanceof WorktaskLccForm.WorktaskLccFormExtend) {
            final WorktaskLccForm.WorktaskLccFormExtend extend
                            = (WorktaskLccForm.WorktaskLccFormExtend) extData;
            final ArrayList<UserListBean> mCrews = extend.mCrews;
            // Example: group id 7 with crews [7, 9] gives [7, 9]; group 7 with crews [9] gives [7,
            // 9], with the group first.
            if(!containsCrew(extend.groupBean,mCrews)){
                crewList.add(extend.groupBean);
            }
            crewList.addAll(mCrews);

            // Marking is skipped when mCrews is empty, so a lone group entry keeps whatever
            // checked flag it already had.
            if(SoakitHelper.isNotEmptyList(mCrews)){
                switch (operateType){
                    // mark the crews that finished this check
                    case 3315:
                        markChecked(crewList,extend.mProTimes);
                        break;
                    case 3316:
                        markChecked(crewList,extend.mQualitys);
                        break;
                    case 3317:
                        markChecked(crewList,extend.mSafetys);
                        break;
                }
            }
        }

        return crewList ;
    }

    private boolean containsCrew(UserListBean group, List<UserListBean> userList){
        boolean res = false ;
        for (UserListBean user:
             userList) {
            if(user.getUserId() == group.getUserId()){
                res = true ;
                break;
            }
        }
        return res ;
    }

    /**
     * Each crew is reset to unchecked, then set when any finished entry has the same user id;
     * crews [7, 9] with finished [9] leave 7 unchecked and 9 checked.
     */
    private void markChecked(final List<UserListBean> crews, final List<UserListBean> finishedMen){
        for (UserListBean crew:
                crews) {
            crew.setChecked(false);
            for (UserListBean finished:
                 finishedMen) {
                if(crew.getUserId() == finished.getUserId()){
                    crew.setChecked(true);
                }
            }
        }
    }

    @Override
    public boolean canSelectCrew(int operateType, Object extData, UserListBean userBean, Object extraData) {
        // This provider never allows a crew to be selected.
        return false;
    }



}
