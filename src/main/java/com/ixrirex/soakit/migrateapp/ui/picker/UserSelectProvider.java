/*
 * Collects candidate people from the departments of the serializable UserWorkVo and shows them as
 * a single-choice or multiple-choice list, depending on isSingle. onParamsReady stores that
 * UserWorkVo and the already-chosen users from the parcelable AlReadyPersonBean. setItemListener
 * then runs an RxJava chain that picks users by department and role code, drops repeated user ids,
 * pre-checks anyone already chosen and delivers the list to the callback. The candidateUsers list
 * is shared by that chain, the click handler, clearChecked and getPostBackBean, which converts
 * every checked entry into a UserInfoVo.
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
import com.ixrirex.soakit.migrateapp.bean.custom.AlReadyPersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.DepartmentVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;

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

public class UserSelectProvider extends BaseUserSelector {

    ArrayList<UserInfoVo> alreadySelectedUsers = new ArrayList<UserInfoVo>();//已经被选过的人员
    UserWorkVo currentUser;//当前用户信息

    ArrayList<UserWorkVo> candidateUsers = new ArrayList<UserWorkVo>();//候选人员


    @Override
    public String resolveString(String key) {
        return
                SoakitHelper.getResString(R.string.select_staff);


    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback,boolean refresh) {


    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

        // No scheduler is set, so the whole chain runs synchronously and the callback fires before
        // setItemListener returns.
        Observable.create(new ObservableOnSubscribe<UserWorkVo>() {
            @Override
            public void subscribe(ObservableEmitter<UserWorkVo> e) throws Exception {

                // If currentUser is null, RxJava 2 turns this onNext into an error, so the chain
                // ends in onError and the callback is never called.
                e.onNext(currentUser);
                e.onComplete();

            }
        })
                .flatMap(new Function<UserWorkVo, ObservableSource<UserWorkVo>>() {
                    @Override
                    public ObservableSource<UserWorkVo> apply(UserWorkVo userWorkVo) throws Exception {


                        ArrayList<UserWorkVo> userWorkVos = new ArrayList<>();
                        List<DepartmentVo> departmentList = userWorkVo.getDepartmentList();
                        for (DepartmentVo departmentVo : departmentList) {
                            if (departmentVo.getDepartmentCode().equals("PD1009")) {//该部门所有人员
                                userWorkVos.addAll(departmentVo.getUserList());
                            } else if (departmentVo.getDepartmentCode().equals("PD1001")) {//该部门只要角色为 PR1006 的人员
                                List<UserWorkVo> userList = departmentVo.getUserList();
                                for (UserWorkVo workVo : userList) {
                                    if (workVo.getRoleCode().equals("PR1006")) {
                                        userWorkVos.add(workVo);
                                    }

                                }


                            }

                        }
                        // Cleared before any user is emitted, because the filter below uses
                        // candidateUsers as its record of ids already seen.
                        candidateUsers.clear();
                        return Observable.fromIterable(userWorkVos);
                    }
                })
                .filter(new Predicate<UserWorkVo>() {
                    @Override
                    public boolean test(UserWorkVo workVo) throws Exception {

                        // The first user always passes. A later user is dropped when its id is
                        // already in candidateUsers, so a person listed in both departments
                        // appears once, as the copy met first.
                        if (candidateUsers.size() == 0) {//候选人员为空
                            if (isAlreadySelected(workVo))
                                workVo.isCheck = true;
                            candidateUsers.add(workVo);
                            return true;
                        } else {

                            for (UserWorkVo user : candidateUsers) {
                                // Compares int values, because == on two Integer objects compares
                                // references and would miss equal ids outside the small cached
                                // range.
                                if (workVo.getUserId().intValue() == user.getUserId().intValue()) {
                                    return false;
                                }
                            }

                            if (isAlreadySelected(workVo))
                                workVo.isCheck = true;
                            candidateUsers.add(workVo);
                            return true;
                        }


                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<UserWorkVo>>() {


                    public void handleList(List<UserWorkVo> userWorkVos) {
                        // Replaces the list of seen users with the collected result; both hold the
                        // same users in the same order.
                        candidateUsers.clear();
                        candidateUsers.addAll(userWorkVos);
                        if (callback != null) {
                            callback.fetchStraightDatas(candidateUsers, true);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        LogUtil.logMessage("onSubscribe");
                    }

                    @Override
                    public void onSuccess(List<UserWorkVo> userWorkVos) {

                        handleList(userWorkVos);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged; the callback is not called, so the screen
                        // receives no list.
                        LogUtil.logMessage("onError");
                    }
                });


    }

    // 0: single select, 1: multiple select
    @Override
    public int getItemCount(Object object, Object... others) {
        return isSingle ? 0 : 1;

    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object data, View itemView, TextView text1, TextView text2, RadioButton radioButton, CheckBox checkBox, final ViewHolder viewHolder) {

        if (data instanceof UserWorkVo) {
            final UserWorkVo workVo = (UserWorkVo) data;

            text1.setText(workVo.getUserName());
            // Lets a long name wrap over as many lines as it needs.
            text1.setMaxLines(Integer.MAX_VALUE);
            text2.setVisibility(View.GONE);
            text2.setText("");


            radioButton.setChecked(workVo.isCheck);
            checkBox.setChecked(workVo.isCheck);

            itemView.setOnClickListener(v -> {

                switch (getItemCount(data)) {
                    // The state is saved before clearChecked resets every candidate, so a tap on
                    // the checked user clears the selection and a tap on another user selects only
                    // that user.
                    case 0:

                        boolean checked = workVo.isCheck;
                        clearChecked();
                        workVo.isCheck = !checked;
                        break;

                    // Multiple choice flips only the tapped user and leaves the others as they
                    // are.
                    case 1:
                        workVo.isCheck = !workVo.isCheck;
                        break;
                }

                // Redraws every row, since single choice may have unchecked other rows.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }

            });

        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {

        CommonPostBackBean commonPostBackBean = new CommonPostBackBean();

        ArrayList<UserInfoVo> list = new ArrayList<UserInfoVo>();

        // Every checked candidate is converted and returned, so multiple choice can give several
        // users, and with none checked the list is empty.
        for (UserWorkVo users : candidateUsers) {
            if (users.isCheck)
                list.add(SoakitHelper.toUserInfoVo(users));
        }

        commonPostBackBean.userInfoVos = list;
        return commonPostBackBean;
    }

    public void clearChecked() {

        for (UserWorkVo users : candidateUsers) {
            users.isCheck = false;
        }

    }


    /**
     * Matches by user id because the chosen users are UserInfoVo while candidates are UserWorkVo;
     * an empty list never matches.
     */
    public boolean isAlreadySelected(UserWorkVo select) {
        if (SoakitHelper.isNotEmptyList(alreadySelectedUsers)) {
            for (UserInfoVo selected : alreadySelectedUsers) {
                if (selected.getUserId().intValue() == select.getUserId().intValue())
                    return true;
            }

            return false;
        } else {
            return false;
        }
    }


    @Override
    protected void onParamsReady() {


        // Each field is replaced only when its data is present. With null serializableData the
        // earlier currentUser stays, and with null parcelableData the earlier chosen users are
        // kept.
        if (serializableData != null)
            currentUser = (UserWorkVo) serializableData;

        if (parcelableData != null) {
            AlReadyPersonBean temp = (AlReadyPersonBean) parcelableData;

            alreadySelectedUsers.clear();


            // A bean with no chosen users leaves alreadySelectedUsers empty after the clear above,
            // so nobody is pre-checked.
            if (temp != null && SoakitHelper.isNotEmptyList(temp.getInfoVos())) {
                alreadySelectedUsers.addAll(temp.getInfoVos());
            }


        }
    }


}
