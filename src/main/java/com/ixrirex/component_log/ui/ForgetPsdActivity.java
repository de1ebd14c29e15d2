/*
 * Runs two SMS-verified flows on one form, chosen by "type": resetting a forgotten password and
 * changing the account's phone number. Both flows can request a code, which starts the countdown.
 * On submit, the phone and the code are validated before the server is called. ResultObserver
 * hides the loading dialog and passes on only code-200 replies. Type 1 writes the new phone to the
 * stored user and to the "foreUser" prefs. Any other type passes the phone to ResetPsdActivity.
 */
package com.ixrirex.component_log.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.component_log.R;
import com.ixrirex.component_log.view.ClearableEditText;
import com.ixrirex.soakit.customview.CountDownTextView;
import com.ixrirex.soakit.migrateapp.bean.User;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.PhoneUtils;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 忘记密码/修改手机号
 * type 0: 手机号 + 短信验证码, 校验通过后进入 ResetPsdActivity(type 0) 设置新密码
 * type 1: 新手机号 + 短信验证码, 提交后更新当前用户的手机号
 */
public class ForgetPsdActivity extends BaseActivity implements View.OnClickListener {

    TextView barLeft;
    TextView batTitle;
    ClearableEditText edtPhone;
    ClearableEditText edtCode;
    CountDownTextView txtGetCode;
    Button btnSubmit;
    /**
     * 1 selects the phone change; any other value, including the default 0, selects
     * forgot-password.
     */
    int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ForgetPsdActivity.class);
        intent.putExtra("type", type);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        // The general layout holds a stub that must be filled with this form before the lookups
        // below can find its views.
        ViewStub contentStub = findViewById(R.id.content_layout);
        contentStub.setLayoutResource(R.layout.activity_forget_psd);
        contentStub.inflate();
        barLeft = findViewById(R.id.bar_left);
        batTitle = findViewById(R.id.bar_title);
        edtPhone = findViewById(R.id.forget_phone);
        edtCode = findViewById(R.id.forget_code);
        txtGetCode = findViewById(R.id.forget_get_code);
        btnSubmit = findViewById(R.id.forget_btn);
        barLeft.setOnClickListener(this);
        txtGetCode.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {//修改手机号
            batTitle.setText(SoakitHelper.getString2(R.string.components_title_change_phone));
            btnSubmit.setText(SoakitHelper.getString2(R.string.soakit_lbl_submit));
        } else {//忘记密码, 预填上次登录的手机号
            batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips201));
            // Reads the number saved under "foreUser" after a phone change; the field is filled
            // only when the value is non-null.
            String phone = new SPUtils("foreUser").getString("phone");
            if (phone != null) {
                edtPhone.setText(phone);
            }
        }
        enableCloseSoftInputMethod(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the page closes.
        txtGetCode.cancelCountdown();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bar_left) {
            finish();
        } else if (view.getId() == R.id.forget_get_code) {
            requestPhoneCode();
        } else if (view.getId() == R.id.forget_btn) {
            submit();
        }
    }

    /**
     * 发送短信验证码, 成功后开始倒计时
     */
    private void requestPhoneCode() {
        // An invalid phone is rejected before any request is sent.
        final String phone = edtPhone.getText().toString().trim();
        if (!PhoneUtils.isValidPhone(phone)) {
            toastTip(SoakitHelper.getString2(R.string.txt_act_tips107));
            return;
        }
        // The dialog stays up until ResultObserver hides it in onNext, onError or onComplete.
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getPhoneCodeByRx2", phone)
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(AbeCommonHttpResult<Void> result) {
                        // The countdown starts only on a 200 reply, so a failed send leaves the
                        // button free for another try.
                        txtGetCode.startCountdown();
                        toastTip(SoakitHelper.getString2(R.string.components_tip_code_sent));
                    }
                });
    }

    private void submit() {
        final String phone = edtPhone.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        // The phone is checked before the code, so a bad phone shows the phone tip even when the
        // code is empty.
        if (!PhoneUtils.isValidPhone(phone)) {
            toastTip(SoakitHelper.getString2(R.string.txt_act_tips107));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toastTip(SoakitHelper.getString2(R.string.components_hint_sms_code));
            return;
        }
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        if (type == 1) {
            // Sends the token, the user id as a string, the new phone and the code.
            RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "updatePhoneByRx2",
                    userData.getToken(), String.valueOf(userData.getUser().userId), phone, code)
                    .subscribe(new ResultObserver() {
                        @Override
                        void onResult(AbeCommonHttpResult<Void> result) {
                            // 更新本地用户的手机号, 下次登录预填新号码
                            User user = userData.getUser();
                            user.mobile = phone;
                            userData.setUserData(user);
                            // A later forgot-password screen fills in this new number.
                            new SPUtils("foreUser").putString("phone", phone);
                            toastTip(SoakitHelper.getString2(R.string.components_tip_phone_changed));
                            finish();
                        }
                    });
        } else {
            // This branch only verifies the code; the new password is set on ResetPsdActivity,
            // which receives the phone and type 0.
            RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "forgetPhoneCodeByRx2", phone, code)
                    .subscribe(new ResultObserver() {
                        @Override
                        void onResult(AbeCommonHttpResult<Void> result) {
                            // 验证码正确, 设置新密码
                            ResetPsdActivity.start(ForgetPsdActivity.this, phone, 0);
                            // This form is closed, so going back from the reset page skips it.
                            finish();
                        }
                    });
        }
    }

    /**
     * Hides the loading dialog on every outcome. Only code 200 reaches onResult; any other result
     * shows the server message.
     */
    private abstract class ResultObserver extends RxConnectDataSource.SimpleObserverAdapter<Object> {
        @Override
        public void onNext(Object o) {
            toggle(false, "");
            // Every reply is treated as AbeCommonHttpResult<Void>.
            AbeCommonHttpResult<Void> result = (AbeCommonHttpResult<Void>) o;
            if (result != null && result.getCode() == 200) {
                onResult(result);
            } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                toastTip(result.getMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            toggle(false, "");
            // Hides the dialog first, then defers to the adapter's own error handling.
            super.onError(e);
        }

        @Override
        public void onComplete() {
            toggle(false, "");
            super.onComplete();
        }

        /**
         * Subclasses supply only the success step; the dialog and failure handling stay in this
         * class.
         */
        abstract void onResult(AbeCommonHttpResult<Void> result);
    }
}
