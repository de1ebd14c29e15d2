/*
 * Gathers every user whose role code is "PR1033" across all departments of one work object, keeps
 * one entry per user id, pre-checks chosen users and hands the list to the fetch callback.
 * onParamsReady stores the work object that setItemListener reads, so it must run first. The
 * RxJava chain has no scheduler, so it runs on the calling thread and the callback fires before
 * setItemListener returns. Row clicks flip each row's isCheck flag in place, and getPostBackBean
 * reads those flags back out of userList.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.DepartmentVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks users with role PR1033 from every department of the current work. Single or multiple
 * choice follows isSingle.
 */
public class StaffSelector extends BaseUserSelector{

    /**
     * Work object whose departments are scanned; stays null until onParamsReady finds serializable
     * data.
     */
    UserWorkVo currentVo;
    /**
     * 已经选择的职员
     */
    ArrayList<UserInfoVo> selectedUsers = new ArrayList<>();
    /**
     * Rows shown to the user; the filter also treats it as the set of ids already accepted, and
     * onSuccess then resets it to the collected result.
     */
    ArrayList<UserWorkVo> userList = new ArrayList<>();

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
    }

    @Override
    public String resolveString(String key){
        // The key is ignored; the title is always the same string resource.
        return SoakitHelper.getString2(R.string.select_staff);
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

            // currentVo is emitted once, flatMap expands it into the matching users, filter drops
            // repeated ids, and toList gathers the survivors into one list for the observer.
            Observable.create(new ObservableOnSubscribe<UserWorkVo>() {
                        @Override
                        public void subscribe(ObservableEmitter<UserWorkVo> emitter) throws Exception {
                            // With a null currentVo, RxJava 2 turns this onNext into an onError
                            // with a NullPointerException, so the callback ends up with an empty
                            // list.
                            emitter.onNext(currentVo);
                            emitter.onComplete();
                        }
                    })
                .flatMap(new Function<UserWorkVo, ObservableSource<UserWorkVo>>() {
                    @Override
                    public ObservableSource<UserWorkVo> apply(UserWorkVo userWorkVo) throws Exception {
                        return getRoleUsers(userWorkVo);
                    }

                    /**
                     * 取所有部门下 roleCode 为（PR1033）的人员
                     */
                    public ObservableSource<UserWorkVo> getRoleUsers(UserWorkVo userWorkVo1) throws Exception {
                        // A user listed in two departments is added twice here; the filter further
                        // down keeps only the first.
                        List<UserWorkVo> users = new ArrayList<>();
                        for(DepartmentVo departmentVo : userWorkVo1.getDepartmentList()){
                            for(UserWorkVo userWorkVo : departmentVo.getUserList()){
                                if(userWorkVo.getRoleCode().equals("PR1033"))
                                    users.add(userWorkVo);
                            }
                        }
                        return Observable.fromIterable(users);
                    }
                })
                .filter(new Predicate<UserWorkVo>() {
                    @Override
                    public boolean test(UserWorkVo userWorkVo) throws Exception {
                        return acceptUser(userWorkVo);
                    }

                    //去重，并恢复已选择职员的选中状态
                    public boolean acceptUser(UserWorkVo userWorkVo) throws Exception {

                        // Both branches accept and record the user; the else branch first rejects
                        // any id already accepted. For ids 7, 9, 7 the first 7 and the 9 pass and
                        // the second 7 is dropped, so the object from the earlier department is
                        // kept.
                        if (userList.size() == 0) {
                            // A user whose id is in selectedUsers starts out checked.
                            if (isSelected(userWorkVo)) {
                                userWorkVo.isCheck = true;
                            }
                            userList.add(userWorkVo);
                            return true;
                        }else{
                            for (UserWorkVo userWorkVo1 : userList) {
                                if (userWorkVo.getUserId().intValue() == userWorkVo1.getUserId().intValue()) {
                                    return false;
                                }
                            }
                            if (isSelected(userWorkVo)) {
                                userWorkVo.isCheck = true;
                            }
                            userList.add(userWorkVo);
                            return true;
                        }
                    }
                })
                    .toList()
                    .subscribe(new SingleObserver<List<UserWorkVo>>() {
                        @Override
                        public void onSuccess(List<UserWorkVo> userWorkVoList) {
                            applyResults(userWorkVoList);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            LogUtil.logMessage("onSubscribe");
                        }

                        public void applyResults(List<UserWorkVo> userWorkVoList){
                            // The filter already put these same objects into userList; clearing
                            // and refilling leaves it holding exactly the emitted list in emission
                            // order.
                            userList.clear();
                            userList.addAll(userWorkVoList);
                            if(null != callback){
                                // Runs only when a callback is present, and adds name matches
                                // against extraString on top of the id matches set during
                                // filtering.
                                restoreChecked();
                                callback.fetchStraightDatas(userList, true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure in the chain empties the list and still reports it, so
                            // the screen shows no rows rather than a partial list.
                            LogUtil.logMessage("onError");
                            userList.clear();
                            if(null != callback){
                                callback.fetchStraightDatas(userList, true);
                            }
                        }
                    });
    }

    private void restoreChecked() {
        for(UserWorkVo userWorkVo1 : userList){
            // String.valueOf turns a null name into "null", so this comparison cannot throw; every
            // row with a matching name is checked, even in single-choice mode.
            if(String.valueOf(userWorkVo1.getUserName()).equals(extraString)){
                userWorkVo1.isCheck = true;
            }
        }

    }

    /**
     * No row is ever disabled in this selector; every row follows isSingle.
     */
    @Override
    public int getItemCount(Object item, Object... others) {
        //0：单选，1：多选
        return isSingle ? 0 : 1;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, Object item, View layoutView, TextView nameTxt, TextView companyTxt, RadioButton radioButton, CheckBox checkBox, ViewHolder holder) {
        if(item instanceof UserWorkVo){
            UserWorkVo userWorkVo = (UserWorkVo) item;
            nameTxt.setText(userWorkVo.getUserName());
            nameTxt.setMaxLines(Integer.MAX_VALUE);
            companyTxt.setVisibility(View.GONE);
            companyTxt.setText("");
            radioButton.setChecked(userWorkVo.isCheck);
            checkBox.setChecked(userWorkVo.isCheck);
            layoutView.setOnClickListener(v -> {
                // Mode 0 keeps at most one row checked, mode 1 toggles the clicked row alone.
                switch (getItemCount(item)){
                    case 0://单选
                        // Saving the old state before clearing lets a second click on the checked
                        // row uncheck it: with A checked, clicking A leaves nothing checked, while
                        // clicking B clears A and checks B.
                        boolean state = userWorkVo.isCheck;
                        clearChecked();
                        userWorkVo.isCheck = !state;
                        break;
                    case 1://多选
                        userWorkVo.isCheck = !userWorkVo.isCheck;
                        break;
                    default:
                        break;
                }
                // The whole list is redrawn so rows cleared by clearChecked update too; with other
                // adapter types nothing is refreshed.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        // Each checked row in userList is converted with SoakitHelper.toUserInfoVo, in list order;
        // with nothing checked the bean carries an empty list.
        CommonPostBackBean mCommonPostBackBean = new CommonPostBackBean();
        ArrayList<UserInfoVo> userInfoVoS = new ArrayList<>();
        for(UserWorkVo bean  : userList){
            if(bean.isCheck){
                userInfoVoS.add(SoakitHelper.toUserInfoVo(bean));

            }
        }
        mCommonPostBackBean.userInfoVos = userInfoVoS;
        return mCommonPostBackBean;
    }



    public void clearChecked() {
        for(UserWorkVo bean  : userList){
            bean.isCheck = false;
        }

    }

    /**
     * Matches by numeric user id against selectedUsers, and returns false when isNotEmptyList
     * rejects that list.
     */
    public boolean isSelected(UserWorkVo userWorkVo) {
        if(SoakitHelper.isNotEmptyList(selectedUsers)){
            for (UserInfoVo userInfoVo: selectedUsers){
                if(userInfoVo.getUserId().intValue() == userWorkVo.getUserId().intValue()){
                 return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onParamsReady() {
        // Without serializable data the previous currentVo is kept; data of another type fails the
        // cast with ClassCastException.
        if(null != serializableData){
            currentVo = (UserWorkVo) serializableData;
        }
    }

}
