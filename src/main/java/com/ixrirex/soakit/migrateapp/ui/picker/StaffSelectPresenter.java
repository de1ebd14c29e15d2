/*
 * Loads the staff of one work item, passed in as serializable data, into a selectable list and
 * posts back every checked person as a UserInfoVo. setItemListener runs an RxJava chain. The chain
 * flattens the work item to users with role PR1004 or PR1005 across all departments, drops repeats
 * by user id, and checks users found in userInfos. The collected list then replaces candidates and
 * goes to the callback.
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

/**
 * Picker over workVo's users. It is single or multi choice depending on isSingle, and every
 * checked user is posted back.
 */
public class StaffSelectPresenter extends BaseUserSelector {

    /**
     * Left null when serializableData is null. In that case RxJava 2 rejects the null emission,
     * the chain ends in onError, and the callback is never called.
     */
    UserWorkVo workVo;
    /**
     * isAlreadyChosen matches candidate user ids against these entries to pre-check rows.
     */
    ArrayList<UserInfoVo> userInfos = new ArrayList<>();
    /**
     * Serves as the seen-by-id set while the filter runs. Afterwards it holds the final rows that
     * clicks and getPostBackBean read.
     */
    ArrayList<UserWorkVo> candidates = new ArrayList<>();

    public StaffSelectPresenter() {

    }

    @Override
    protected void onParamsReady() {
        if(this.serializableData != null) {
            this.workVo = (UserWorkVo) this.serializableData;
        }
    }

    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.select_staff);
    }
    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(final CommonSelectNetOptimizeActivity.FetchCallback callback) {

        // Nothing here switches threads, so the whole chain, including the callback, runs on the
        // caller's thread before setItemListener returns.
        Observable<UserWorkVo> observable = Observable.create(new ObservableOnSubscribe<UserWorkVo>() {
            @Override
            public void subscribe(ObservableEmitter<UserWorkVo> e) throws Exception {
                e.onNext(workVo);
                e.onComplete();
            }
        });

        observable
                .flatMap(new Function<UserWorkVo, ObservableSource<UserWorkVo>>() {
            @Override
            public ObservableSource<UserWorkVo> apply(UserWorkVo userWorkVo) throws Exception {
                // Users are gathered from every department, so a person listed in two departments
                // is added twice here and the filter drops the repeat later.
                ArrayList<UserWorkVo> plainUsers = new ArrayList<>();
                for (DepartmentVo departmentVo : userWorkVo.getDepartmentList()) {
                    for (UserWorkVo user : departmentVo.getUserList()) {
                        if(user.getRoleCode().equals("PR1004") || user.getRoleCode().equals("PR1005")) {
                            plainUsers.add(user);
                        }
                    }
                }
                return Observable.fromIterable(plainUsers);
            }
        })
                .filter(new Predicate<UserWorkVo>() {
                    @Override
                    public boolean test(UserWorkVo userWorkVo) throws Exception {
                        // Accepts a user only when no candidate has the same user id, and adds it
                        // to candidates as a side effect. Example: ids 7, 9, 7 give 7 accepted, 9
                        // accepted, and the second 7 rejected. Accepted users already present in
                        // userInfos get isCheck set.
                        if(candidates.size() != 0) {
                            boolean accept = true;
                            for (UserWorkVo userWorkVo2 : candidates) {
                                // Both ids are unboxed with intValue, so user ids must be
                                // non-null.
                                if (userWorkVo.getUserId().intValue() == userWorkVo2.getUserId().intValue()) {
                                    accept = false;
                                    break;
                                }
                            }
                            if(accept) {
                                if (isAlreadyChosen(userWorkVo)) {
                                    userWorkVo.isCheck = true;
                                }
                                candidates.add(userWorkVo);
                                return true;
                            }

                        } else {
                            if (isAlreadyChosen(userWorkVo)) {
                                userWorkVo.isCheck = true;
                            }

                            candidates.add(userWorkVo);
                            return true;
                        }
                        return false;
                    }
                })
                .toList().subscribe(new SingleObserver<List<UserWorkVo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                LogUtil.logMessage("onSubscribe");
            }


            // Replaces candidates with the collected list, which holds the same accepted objects
            // in arrival order. Name preselection and delivery happen only when there is a
            // callback.
            void handleResult(List<UserWorkVo> fullList) {
                candidates.clear();
                candidates.addAll(fullList);

                if (callback != null) {
                    markPreselected();
                    callback.fetchStraightDatas(candidates, true);
                }
            }
            @Override
            public void onSuccess(List<UserWorkVo> userWorkVos) {
                handleResult(userWorkVos);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the callback is not called.
                LogUtil.logMessage("onError");
            }
        });
    }
    /**
     * Checks candidates whose name equals extraString, on top of the checks set by
     * isAlreadyChosen. Nothing is unchecked here.
     */
    private void markPreselected() {
        for (UserWorkVo user : candidates) {
            if(String.valueOf(user.getUserName()).equals(this.extraString)) {
                user.isCheck = true;
            }
        }
    }

    /**
     * Returns the row type from isSingle alone: 0 for single choice and 1 for multiple. The item
     * is ignored.
     */
    @Override
    public int getItemCount(Object item, final Object... inputObjs) {
        int itemType = 1;
        if(this.isSingle) {
            itemType = 0;
        }
        return itemType;
    }


    @Override
    public void bindItemView(final RecyclerView.Adapter compatibleAdapter, final Object eachData, View convertView, TextView primaryText, TextView secondText, RadioButton eachRadioControl, CheckBox eachCheckControl, ViewHolder holder) {
        if(eachData instanceof UserWorkVo) {
            final UserWorkVo each = (UserWorkVo) eachData;

            primaryText.setText(each.getUserName());
            primaryText.setMaxLines(Integer.MAX_VALUE);
            secondText.setVisibility(View.GONE);
            secondText.setText("");

            eachRadioControl.setChecked(each.isCheck);
            eachCheckControl.setChecked(each.isCheck);

            // On a single-choice tap, the old state is kept, all rows are cleared, and then this
            // row is inverted, so tapping the checked row empties the choice. Multiple choice just
            // flips this row.
            convertView.setOnClickListener((v)-> {
                int itemType = this.getItemCount(eachData, new Object[0]);
                switch (itemType) {
                    case 0:
                        boolean lastTimeState = each.isCheck;
                        this.clearChecked();
                        each.isCheck = !lastTimeState;
                        break;
                    case 1:
                        each.isCheck = !each.isCheck;
                        break;
                }
                if (compatibleAdapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) compatibleAdapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    /**
     * Posts back every checked candidate, converted with toUserInfoVo, in list order. When nothing
     * is checked the list is empty, not null.
     */
    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean postBackBean = new CommonPostBackBean();
        ArrayList<UserInfoVo> chosen = new ArrayList<>();
        for (UserWorkVo userWorkVo : candidates) {
            if(userWorkVo.isCheck) {
                chosen.add(SoakitHelper.toUserInfoVo(userWorkVo));
            }
        }
        postBackBean.userInfoVos = chosen;
        return postBackBean;
    }
    public void clearChecked() {
        for (UserWorkVo each : candidates) {
            each.isCheck = false;
        }
    }

    /**
     * Returns true when some entry in userInfos has the same user id as the candidate. An empty
     * list gives false.
     */
    public boolean isAlreadyChosen(UserWorkVo fromDb) {
        if(SoakitHelper.isNotEmptyList(this.userInfos)) {
            for (UserInfoVo userInfoVo : this.userInfos) {
                if (userInfoVo.getUserId().intValue() == fromDb.getUserId().intValue()) {
                    return true;
                }
            }
        }
        return false;
    }
}
