/*
 * Provides the shared lifecycle for task-detail fragments. It inflates the layout a subclass
 * names, binds the views and takes its presenter from the subclass. Once the activity exists, it
 * reads the task from the arguments, lets the subclass prepare, and asks the presenter to start
 * with the user's token and that task. The presenter drives the loading dialog through
 * setLoadingIndicator and is unsubscribed on destroy. A nested factory builds presenters by
 * reflection from a class.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseAlertDialogFragment;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;

import java.lang.reflect.Constructor;
import java.util.List;

public abstract class BaseDetailAbstractFragment extends BaseDetailFragment implements BaseConcreateContract.BaseConcreateViewer {

    protected ContentBean task;
    /**
     * Not assigned in this class; isWorkTaskInit only reports whether a subclass has stored it.
     */
    protected WorktaskDetailInfoByWorktaskId worktaskTotalBean;
    protected BaseTaskDetailPresenter mPresenter;
    protected String worktaskTypeCode;

    /**
     * 获取具体内容布局
     */
    protected abstract int getFragLayoutId();

    protected abstract BaseTaskDetailPresenter initPresenter();

    /**
     * Runs after task and worktaskTypeCode are set and before the presenter's first request, so
     * subclasses can read both here.
     */
    protected abstract void prepareSetting();

    protected boolean isWorkTaskInit() {
        return worktaskTotalBean != null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The steps run in a fixed order: inflate, bind with ButterKnife, call the bindView hook,
        // then create the presenter. If initPresenter returns null, the fragment gets no view at
        // all.
        View view = inflater.inflate(getFragLayoutId(), container, false);
        ButterKnife.bind(this, view);
        bindView(view);
        mPresenter = initPresenter();
        if (mPresenter == null) return null;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must hold a ContentBean under extraTypeKey. Without it, task is null and
        // the next line throws.
        task = (ContentBean) getArguments().getSerializable(AppConstants.extraTypeKey);
        worktaskTypeCode = task.getWorktaskTypeCode();
        prepareSetting();
        if (mPresenter != null) {
            // Sends the first request with -1 as its first argument, plus the token and the task.
            mPresenter.enterOperate(-1, userData.getToken(), task);
        }
    }

    @Override
    public void setLoadingIndicator(boolean isShow, String msg) {
        if (isShow) {
            showLoadingDialog(msg);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public void setPresenter(MessageSubmitter mMsgSubmit) {
    }

    @Override
    public void back() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    protected void showDiaCall(List<WorkUsePersonBean> items) {
        // Shows nothing when the list fails SoakitHelper.isNotEmpty. Otherwise the persons are
        // turned into alert items and shown in a child dialog tagged "alert".
        if (SoakitHelper.isNotEmpty(items)) {
            BaseAlertDialogFragment fragment = BaseAlertDialogFragment.newInstance("alert", null);
            fragment.setWorkUsePersons(SoakitHelper.toAlertItems(items));
            fragment.show(getChildFragmentManager(), "alert");
        }
    }

    protected void bindView(View view) {

    }


    public static class DetailFragmentPresenterFactory {
        /**
         * Returns null for a null class. It also returns null when there is no public constructor
         * taking exactly (BaseConcreateViewer, Context), or when instantiation throws; such
         * exceptions are only printed.
         */
        @SuppressWarnings("unchecked")
        public static BaseTaskDetailPresenter create(Class<? extends BaseTaskDetailPresenter> clazz, BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
            if (clazz == null) return null;
            Constructor<? extends BaseTaskDetailPresenter> constructor;
            try {
                constructor = clazz.getConstructor(BaseConcreateContract.BaseConcreateViewer.class, Context.class);
                if (constructor != null) {
                    return constructor.newInstance(viewer, context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
