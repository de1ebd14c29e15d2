/*
 * Base activity that the other screens extend to share one Rx subscription set, app-wide event
 * handling, loading and alert dialogs, closing the keyboard on a tap elsewhere, and optional
 * transition animations. onCreate builds the CompositeSubscription, injects dependencies, adapts
 * screen density and listens on RxBus. onDestroy closes both dialogs and unsubscribes everything
 * added through subscription(). Subclasses turn on keyboard dismissal or transitions with the
 * enable methods, and those flags then change how dispatchTouchEvent, startActivity,
 * startActivityForResult, finish and onBackPressed behave. The dialog helpers keep one loading
 * dialog and one sweet dialog reference in fields so later calls can reuse or dismiss them.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.util.RxUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.density.DensityAdapter;

/**
 * 框架类(封装一些公共的操作)
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate and unsubscribed in onDestroy; it is null before onCreate runs, so
     * subscription() returns null until then.
     */
    private CompositeSubscription subscription =null;
    public UserData userData;
    public Context mContext;
    private boolean isEnableCloseSoftInputMethod = false;
    private boolean isOverridePendingTransition = false;
    private View viewTrans = null;
    private String viewTransMark = null;
    private Pair<View,String>[] mPair;
    public SweetAlertDialog sweetDialog;
    private MaterialDialog loadingDialog;
    /**
     * Plain int tag for subclasses, read and written only through setType and getType; it starts
     * at 0.
     */
    private int TYPE = 0 ;
    public void setType(int type){TYPE  = type ;}
    public int getType(){return TYPE ;}

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before the RxBus subscription below is added to it.
        subscription = new CompositeSubscription();
        BaseApplication baseApplication ;
        baseApplication = (BaseApplication)this.getApplication();
        baseApplication.getAppComponent().inject(this);
        DensityAdapter.adaptDensity(this, baseApplication);
        mContext = this;
        // Each BaseActivity instance receives every bus message, delivered on the main thread;
        // objects that are not EventMessage are ignored.
        Subscription loginOutSub = RxBus.getInstance().toObservable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Object>() {
                    @Override
                    public void call(Object msg) {
                        if (msg instanceof EventMessage  ) {
                            EventMessage.EventType event = ((EventMessage) msg).type;
                            // A logout event finishes the activity but still falls through to
                            // onAppEvent, so subclasses see logout too.
                            if  (event == EventMessage.EventType.EVENT_LOGOUT)
                            {
                                finish();
                            }
                            onAppEvent((EventMessage) msg);
                        }
                    }
                });
        // Added to the composite so that the unsubscribe in onDestroy stops delivery to a
        // destroyed activity.
        subscription().add(loginOutSub);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading or sweet dialog still tied to this activity, then stops all
        // subscriptions.
        hideLoadingDialog();
        hideSweetDialog();
        RxUtils.unsubscribe(subscription);
    }
    /**
     * Hook for subclasses, called on the main thread for every EventMessage from the bus,
     * including logout after finish() has been requested.
     */
    protected void onAppEvent(EventMessage msg) {
    }


    /**
     * Subclasses add their own subscriptions here so they are all released together in onDestroy.
     */
    public CompositeSubscription subscription(){
        return subscription;
    }

    /**
     * 点击键盘以外关闭软键盘
     * @param isEnable true 开关
     */
    public void enableCloseSoftInputMethod(boolean isEnable){
        this.isEnableCloseSoftInputMethod = isEnable ;
    }

    /**
     *  设置进入退出动画 
     * @param override 过渡效果开关
     * @param shareElement 公共view
     * @param tranView 指定公共view
     *
     */
    public void enableOverridePendingTransition(boolean override, View shareElement, String tranView){
        this.viewTransMark = tranView ;
        this.viewTrans = shareElement ;
        this.isOverridePendingTransition = override ;
    }

    /**
     *  设置进入退出动画 
     *  @param override 过渡效果开关
     *  @param pairs 共享的view及其过渡名称
     */
    public void enableOverridePendingTransition(boolean override, Pair<View,String>... pairs){
        this.mPair = pairs ;
        this.isOverridePendingTransition = override ;
    }
    // for activity
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial ACTION_DOWN is checked, so a drag that ends outside the field does not
        // close the keyboard.
        if (isEnableCloseSoftInputMethod && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only these three focused view types trigger dismissal; any other focused view keeps
            // the keyboard.
            if (v instanceof EditText || v instanceof SearchView || v instanceof JdSearchView ) {
                Rect outRect = new Rect();
                // The focused view's on-screen rect is compared with raw screen coordinates, so
                // both are in the same global space; a tap at (10,10) while the field spans
                // (0,200)-(720,300) hides the keyboard.
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view still gets its touch after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     *  加载对话框
     * @param resId 加载的消息
     */
    public MaterialDialog showLoadingDialog(@StringRes int resId){

        // Any previous loading dialog is dismissed first, so only the new one is tracked.
        hideLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(this).content(resId)
                .progress(true, 0)
                .show();
        return loadingDialog;
    }

    /**
     *  加载对话框
     * @param value 加载的消息
     */
    public MaterialDialog showLoadingDialog(String value){
        // Unlike the resource-id variant, an existing dialog is reused and only its text changes.
        if (loadingDialog != null){
            loadingDialog.setContent(value);

            return loadingDialog;
        }
        // When the activity is finishing, no dialog is created, and the result is null if none
        // existed.
        if (!isFinishing()){
            loadingDialog = new MaterialDialog.Builder(this).content(value)
                    .progress(true, 0)
                    .show();
        }
        return loadingDialog;
    }
    public void hideLoadingDialog(){
        if (loadingDialog != null){
            loadingDialog.dismiss();
            // Cleared so the String variant builds a fresh dialog next time instead of updating a
            // dismissed one.
            loadingDialog = null;
        }
    }
    /**
     *  统一加载对话框
     * @param value 加载的消息
     * @param flag true 开启加载 false 关闭加载
     */
    public void toggle(boolean flag, String value){
        // true shows the loading dialog or updates its text to value; false dismisses it.
        if (flag){
            showLoadingDialog(value);
        }
        else{
            hideLoadingDialog();
        }
    }

    /**
     *  显示提示消息
     *  @param resId 提示消息
     */
    public void showTip(@StringRes int resId){
        showTip(getString(resId));
    }

    /**
     *  显示提示消息
     *  @param value 提示消息
     */
    public void showTip(String value){
        // Each call builds a new untracked dialog with one confirm button; neither
        // hideLoadingDialog nor hideSweetDialog closes it.
        new MaterialDialog.Builder(this).content(value)
                .positiveText(R.string.confirm)
                .show();

    }
    public void toastTip(@StringRes int resId){
        toastTip(getString(resId));
    }
    public void toastTip(String value){
        ToastUtils.showToast(value);
    }
    /**
     * Static, so it can be called without an activity instance; it behaves like toastTip(String).
     */
    public static void toastTipAll(String value){
        ToastUtils.showToast(value);
    }
    public SweetAlertDialog showSweetDialog(String value){
        // Replaces the sweetDialog reference with a progress-style dialog that has no content text
        // and no cancel button; hideSweetDialog closes whichever dialog the field last held.
        sweetDialog = new SweetAlertDialog(this);
        sweetDialog.setTitleText(value)
                .showContentText(false)
                .showCancelButton(false)
                .changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetDialog.show();
        return sweetDialog;
    }

    /**
     * Same as the String variant, resolving the title from a string resource first.
     */
    public SweetAlertDialog showSweetDialog(@StringRes int resId){
        sweetDialog = new SweetAlertDialog(this);
        sweetDialog.setTitleText(getString(resId))
                .showContentText(false)
                .showCancelButton(false)
                .changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        sweetDialog.show();

        return sweetDialog;
    }

    public void showSweetDialog(String title,String content,String confirm,String cancel,final PostBackListener listener){
        // Warning dialog with title, content, confirm and cancel texts; only the confirm button
        // gets a listener here.
        sweetDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetDialog.setTitleText(title)
                .setContentText(content)
                .setConfirmText(confirm)
                .setCancelText(cancel)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The dialog is dismissed and the field cleared before the callback, so a
                        // sweet dialog opened by the listener keeps its new reference.
                        sDialog.dismiss();
                        sweetDialog = null;
                        if (listener != null){
                            // The listener receives no view, type -1 and no message.
                            listener.clickPostBack(null, -1, null);
                        }
                    }
                })
                .show();
    }

    public void hideSweetDialog(boolean flag){
        // Does nothing unless a sweet dialog is currently showing.
        if (sweetDialog != null  && sweetDialog.isShowing()){
            if (flag){
                // In success mode the dialog turns into a success message with the tips15 text and
                // loses its confirm listener, then is dismissed one second later; the field keeps
                // its reference in this branch.
                sweetDialog.
                        setTitleText(getString(R.string.txt_act_tips15)).
                        setConfirmClickListener(null).
                        changeAlertType(SweetAlertDialog.SUCCESS_TYPE);



                // delay dialog dismiss
                final Handler handler = new Handler();
                // The Handler is bound to the calling thread's looper; the null check covers a
                // field cleared during the delay, for example by hideSweetDialog() in onDestroy.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (sweetDialog != null) {
                            sweetDialog.dismissWithAnimation();
                        }

                    }
                }, 1000);
            }
            else{
                sweetDialog.dismissWithAnimation();
                sweetDialog = null;
            }
        }
    }

    /**
     * Plain dismiss without animation, used by onDestroy; it runs even if the dialog is not
     * showing.
     */
    public void hideSweetDialog(){
        if (sweetDialog != null ){
            sweetDialog.dismiss();
            sweetDialog = null ;
        }
    }


    @Override
    public void startActivity(Intent intent) {
        // With transitions enabled, a single shared view takes priority over the pair array, and
        // the launch goes through TransitionUtils with mContext.
        if (isOverridePendingTransition){
            if (viewTrans != null){
                TransitionUtils.startSharedElementActivity(mContext,viewTrans,viewTransMark, intent);
            }else if (mPair != null){
                TransitionUtils.startActivityWithTransition(mContext,intent,mPair);
            }
        }else{
            super.startActivity(intent);
        }

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same dispatch as startActivity, with requestCode passed through.
        if (isOverridePendingTransition){
            if (viewTrans != null){
                TransitionUtils.startSharedElementActivityForResult(mContext,viewTrans,viewTransMark, intent,requestCode);
            }else if (mPair != null){
                TransitionUtils.startActivityForResultWithTransition(mContext,intent,requestCode,mPair);
            }
        }else{
            super.startActivityForResult(intent,requestCode);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (isOverridePendingTransition){
            // Applied after super.finish so it replaces the exit animation for this finish.
            overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isOverridePendingTransition){
            // Runs after the default back handling, and only when transitions are enabled.
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The loading dialog is closed when the activity stops; the sweet dialog stays until
        // onDestroy.
        hideLoadingDialog();
    }

    protected <T extends View> T findView(int id){
        // Unchecked cast: the caller's target type decides T, and a mismatch throws
        // ClassCastException at the assignment.
        return (T)this.findViewById(id);
    }
}
