/*
 * Base for the app's fragments: it wires each fragment to the app-wide RxBus, manages loading, tip
 * and warning dialogs, and defines the view hooks subclasses fill in. onCreate builds the shared
 * CompositeSubscription, injects dependencies and subscribes to the bus, and onDestroy
 * unsubscribes that composite. onCreateView takes the view from createView, and onActivityCreated
 * then calls processLogic, so subclass logic runs once the view exists. Dialogs made here are kept
 * in fields so that onDestroyView can close them along with any ButterKnife binding.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.RxUtils;
import com.ixrirex.soakit.util.ToastUtils;
import butterknife.Unbinder;

/**
 * 概要:定义最基础的Fragment,所有用到Fragment的都从这里派生
 *
 */
public abstract class BaseFragment extends Fragment {


    /**
     * Set in onAttach and cleared to null in onDetach, so it is null whenever the fragment is not
     * attached.
     */
    protected Context mContext;

    /**
     * The loading dialog now on screen, or null; showLoadingDialog replaces it and
     * hideLoadingDialog clears it.
     */
    private MaterialDialog loadingDialog;

    private int containerId;

    /**
     * 提供一个公共的订阅器，订阅者们不用分别再去创建
     */
    private CompositeSubscription subscription = null;

    public UserData userData;

    /**
     * Casts the findViewById result to whatever view type the caller assigns it to, so a wrong
     * type fails with ClassCastException at that assignment.
     */
    protected <T extends View> T findView(View v, int id) {
        return (T) v.findViewById(id);
    }

    /**
     * The warning dialog from showSweetDialog; it is set to null once confirmed or when the view
     * is destroyed.
     */
    private SweetAlertDialog sdialog;

    /** A subclass that binds its views with ButterKnife keeps the binding here; it is undone with the view. */
    protected Unbinder unbinder;

    public int getContainerId() {
        return this.containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before anything subscribes, because the bus subscription below is added to it
        // through subscription().
        subscription = new CompositeSubscription();

        // 在这里注入
        ((BaseApplication) Utils.getContext().getApplicationContext()).getAppComponent().inject(this);

        // Listens to the RxBus subject for the whole fragment lifetime and delivers on the Android
        // main thread; only EventMessage objects reach onAppEvent, and anything else is ignored.
        Subscription subscriber = RxBus.getInstance().getSubject()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object obj) {
                        if (obj instanceof EventMessage) {
                            EventMessage msg = (EventMessage) obj;
                            onAppEvent(msg);
                        }
                    }
                });
        subscription().add(subscriber);
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // createView returns null unless a subclass overrides it, and in that case the Fragment
        // default view is used.
        View view = createView(inflater, container, savedInstanceState);

        return view == null ? super.onCreateView(inflater, container, savedInstanceState)
                : view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so processLogic in a subclass can rely on its view being
        // inflated.
        processLogic(savedInstanceState);
    }

    protected View createView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        return null;
    }

    protected void processLogic(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription and anything else added to the shared composite, so events
        // stop reaching a destroyed fragment.
        RxUtils.unsubscribe(subscription);
    }

    @Override
    public void onDestroyView() {
        // Dialogs are closed here, before the view goes, so none outlive the fragment's view; the
        // ButterKnife binding is released for the same reason.
        hideLoadingDialog();
        super.onDestroyView();

        if (sdialog != null) {
            sdialog.cancel();
            sdialog = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * 概要:提供一个公共的订阅器，订阅者们不用分别再去创建
     */
    public CompositeSubscription subscription() {
        return subscription;
    }

    /**
     * 显示加载对话框
     */
    public MaterialDialog showLoadingDialog(@StringRes int resource) {
        // When the fragment is not attached to an activity nothing is shown and null is returned,
        // so callers must allow a null result.
        if (getActivity() == null) {
            return null;
        }

        // Each call dismisses any earlier dialog before replacing loadingDialog, so at most one
        // loading dialog is showing.
        hideLoadingDialog();
        // progress(true, 0) makes the dialog an indeterminate spinner under the given text.
        loadingDialog = new MaterialDialog.Builder(getActivity())
                .content(resource).progress(true, 0).show();
        return loadingDialog;
    }

    /**
     * 系统应用事件RxBus传递过来
     */
    public void onAppEvent(EventMessage event) {
    }

    /**
     * 显示加载对话框
     */
    public MaterialDialog showLoadingDialog(String content) {
        // Same flow as the resource overload, but with literal text.
        if (getActivity() == null) {
            return null;
        }

        hideLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(getActivity()).content(content)
                .progress(true, 0).show();
        return loadingDialog;
    }

    /**
     * 移除加载对话框
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showTip(String content) {
        FragmentActivity activity = getActivity();
        if (null != activity) {
            // A dialog with one confirm button and no click handler; when the fragment is detached
            // nothing is shown.
            new MaterialDialog.Builder(activity).content(content)
                    .positiveText(R.string.confirm).show();
        }
    }

    public void showTip(@StringRes int resId) {
        showTip(getString(resId));
    }

    /**
     * 显示 Toast 提示信息
     */
    public void toastTip(String tip) {
        ToastUtils.showToast(tip);
    }

    /**
     * 显示 Toast 提示信息
     */
    public void toastTip(@StringRes int resId) {
        toastTip(getString(resId));
    }


    public void showSweetDialog(String title, String content, String yes, String no, final PostBackListener callback) {

        // Overwrites any earlier sdialog reference, so onDestroyView cancels only the latest
        // warning dialog.
        sdialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
        sdialog.setTitleText(title)
                .setContentText(content)
                .setConfirmText(yes).setCancelText(no)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Confirm dismisses the dialog and drops the reference, then reports to
                        // the callback with no view, position -1 and no data; the cancel button
                        // gets no listener here.
                        sweetAlertDialog.dismiss();
                        sdialog = null;
                        if (callback != null) {
                            callback.clickPostBack(null, -1, null);
                        }
                    }
                }).show();
    }

}
