/*
 * Lists the users of department "PD1007" of one work object, keeps one row per user id, pre-checks
 * rows by name and sends the list to the fetch callback. The type passed to the constructor picks
 * the title, the click mode and the shape of the result: 4501 allows several checked rows and
 * posts a list, while any other value allows one and posts a single user. Users already held in
 * paramSetting get mode 2 and cannot be toggled. onParamsReady stores the work object; when it is
 * null, setItemListener does nothing and the callback is never called.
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
 * 选择部门 PD1007 下的人员；type 为 4501 时多选，否则单选
 */
public class WorkUserSelector extends BaseUserSelector {

    /**
     * Displayed rows; the filter also treats it as the set of ids already accepted, and onSuccess
     * resets it to the collected list.
     */
    ArrayList<UserWorkVo> userList = new ArrayList<>();
    private UserWorkVo currentVo;
    /**
     * Fixed at construction; compared with 4501 in resolveString, getItemCount, isPreselected and
     * getPostBackBean.
     */
    private int type;

    public WorkUserSelector(int type){
        this.type = type;
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
    }

    @Override
    public String resolveString(String key){
        // The key is ignored; only type picks between the two title resources.
        if(4501 == type){
            return SoakitHelper.getString2(R.string.txt_layout_tips41);
        }
        return SoakitHelper.getString2(R.string.txt_task_plan_zone5);
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {
        if(null != currentVo){
            // No scheduler is applied, so the chain runs on the calling thread and the callback
            // fires before this method returns.
            Observable
                    .create(new ObservableOnSubscribe<UserWorkVo>() {
                        @Override
                        public void subscribe(ObservableEmitter<UserWorkVo> emitter) throws Exception {
                            emitter.onNext(currentVo);
                            emitter.onComplete();
                        }
                    })
                    .flatMap(new Function<UserWorkVo, ObservableSource<UserWorkVo>>() {
                        @Override
                        public ObservableSource<UserWorkVo> apply(UserWorkVo userWorkVo) throws Exception {
                            return getDepartmentUsers(userWorkVo);
                        }

                        /**
                         * 取部门标识为（PD1007）下的所有人员
                         */
                        public ObservableSource<UserWorkVo> getDepartmentUsers(UserWorkVo userWorkVo) throws Exception {
                            // Every department coded "PD1007" contributes all its users; a user in
                            // more than one such department appears twice until the filter drops
                            // the repeat.
                            List<UserWorkVo> users = new ArrayList<>();
                            for(DepartmentVo departmentVo : userWorkVo.getDepartmentList()){
                                if(departmentVo.getDepartmentCode().equals("PD1007")){
                                    users.addAll(departmentVo.getUserList());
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

                        //去重，并按名称恢复选中状态
                        public boolean acceptUser(UserWorkVo userWorkVo) throws Exception {

                            // Both branches accept and record the user; the else branch first
                            // rejects an id seen before. For ids 3, 5, 3 the first 3 and the 5
                            // pass and the second 3 is dropped, so its name is never checked
                            // against extraString.
                            if(userList.size() == 0){
                                if(matchesExtra(userWorkVo.getUserName())){
                                    userWorkVo.isCheck = true;
                                }
                                userList.add(userWorkVo);
                                return true;
                            }else{
                                for(UserWorkVo userWorkVo1 : userList){
                                    if(userWorkVo.getUserId().intValue() == userWorkVo1.getUserId().intValue()){
                                        return false;
                                    }
                                }
                                if(matchesExtra(userWorkVo.getUserName())){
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

                        public void applyResults(List<UserWorkVo> userWorkVoList) {
                            // The filter already added these objects to userList; clearing and
                            // refilling leaves exactly the emitted list in order.
                            userList.clear();
                            userList.addAll(userWorkVoList);
                            if(null != callback){
                                callback.fetchStraightDatas(userList, true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtil.logMessage("onError");
                        }
                    });
        }
    }

    /**
     * For a row not held in paramSetting, type 4501 gives 1 (toggle freely) and any other type
     * gives 0 (single choice); a held row gives 2 in either case.
     */
    @Override
    public int getItemCount(Object item, Object... others) {
        //判定是否是不能选择项（2），否则 4501 为多选（1），其余为单选（0）
        return isPreselected(item) ? 2
                : (4501 == type ? 1 : 0);
    }

    /**
     * 是否是预选的（预先已经被选择）
     */
    private boolean isPreselected(Object item){
        // Without paramSetting no row is held.
        if(null != paramSetting){
            // The cast fails with ClassCastException if an item of another type is passed.
            UserWorkVo userWorkVo = (UserWorkVo) item;
            // With type 4501 and a currentUserVo, only that one user is held; if type is 4501 but
            // currentUserVo is null, the currentUserVos list is checked instead, as it is for
            // other types.
            if(4501 == type && null != paramSetting.currentUserVo){
                if(paramSetting.currentUserVo.getUserId().intValue() == userWorkVo.getUserId().intValue()){
                    return true;
                }
            }else if(SoakitHelper.isNotEmptyList(paramSetting.currentUserVos)){
                for(UserWorkVo userWorkVo1 : paramSetting.currentUserVos){
                    if(userWorkVo1.getUserId().intValue() == userWorkVo.getUserId().intValue()){
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, Object item, View layoutView, TextView nameTxt, TextView companyTxt, RadioButton radioButton, CheckBox checkBox, ViewHolder holder) {
        if(item instanceof UserWorkVo){
            UserWorkVo userWorkVo = (UserWorkVo) item;
            nameTxt.setText(userWorkVo.getUserName());
            companyTxt.setVisibility(View.GONE);
            companyTxt.setText("");
            radioButton.setChecked(userWorkVo.isCheck);
            checkBox.setChecked(userWorkVo.isCheck);
            layoutView.setOnClickListener(v -> {
                // Mode 2 hits default, so a held row ignores the click while the adapter still
                // refreshes.
                switch (getItemCount(item)){
                    case 0://单选
                        // Keeping the old state before clearing lets a click on the checked row
                        // uncheck it, leaving none checked.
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
                // Only a QuickFuncAdapter is refreshed, which also redraws rows cleared by
                // clearChecked.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean(){
        CommonPostBackBean mCommonPostBackBean = new CommonPostBackBean();
        // Type 4501 posts every checked row in list order, or an empty list if none; the cast
        // succeeds because the list was created as an ArrayList.
        if(4501 == type){
            List<UserWorkVo> userWorkVos = new ArrayList<>();
            for(UserWorkVo bean  : userList){
                if(bean.isCheck){
                    userWorkVos.add(bean);
                }
            }
            mCommonPostBackBean.userWorkVos = (ArrayList<UserWorkVo>) userWorkVos;
        }else{
            // Other types post only the first checked row; userWorkVo is left unset when none is
            // checked.
            for(UserWorkVo bean  : userList){
                if(bean.isCheck){
                    mCommonPostBackBean.userWorkVo = bean;
                    break;
                }
            }
        }
        return mCommonPostBackBean;
    }

    public void clearChecked(){
        for(UserWorkVo bean  : userList){
            bean.isCheck = false;
        }
    }

    @Override
    protected void onParamsReady() {
        // Unchecked cast; a null value is kept and makes setItemListener skip its work.
        currentVo = (UserWorkVo) serializableData;
    }

}
