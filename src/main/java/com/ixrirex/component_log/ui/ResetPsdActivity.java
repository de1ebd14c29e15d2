/*
 * Screen for password reset (type 0) or password change (type 1) for the phone number passed in
 * the intent. onCreate inflates the reset form into the general layout's stub, binds the views,
 * reads "phone" and "type", and picks the title; the old-password field is shown only for type 1.
 * The submit button validates the form, then sends the request through BilinServer with a
 * subscriber added to subscription(). A 200 code shows a success tip and closes the screen; a
 * change also saves the phone to "foreUser", which LoginActivity prefills from.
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
import android.widget.TextView;

import rx.Subscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.component_log.R;
import com.ixrirex.component_log.view.ClearableEditText;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 忘记密码/修改密码
 *
 */

public class ResetPsdActivity extends BaseActivity {

    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView batTitle;
    @BindView(R.id.forget_code)
    ClearableEditText edtCode;
    @BindView(R.id.forget_phone)
    ClearableEditText edtPhone;
    @BindView(R.id.forget_old_psd)
    ClearableEditText edtOldPsd;
    String phoneNumber;
    /**
     * Taken from the "type" extra with a default of 0. Values other than 0 or 1 leave the title
     * unset and make the submit button do nothing.
     */
    int resetType;
    //传递的是手机号

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        ViewStub contentStub = findViewById(R.id.content_layout);
        // The stub must be inflated before ButterKnife.bind, or the form views would not be found.
        contentStub.setLayoutResource(R.layout.activity_reset_psd);
        contentStub.inflate();
        ButterKnife.bind(this);
        phoneNumber = getIntent().getStringExtra("phone");
        resetType = getIntent().getIntExtra("type",0);
        // finish() does not return early, so the rest of onCreate still runs when the phone is
        // empty.
        if (TextUtils.isEmpty(phoneNumber)){
            finish();
        }
        switch (resetType){
            case 0://忘记密码重置
                batTitle.setText(SoakitHelper.getResString(R.string.txt_act_tips201));break;
            case 1://修改密码
                batTitle.setText(SoakitHelper.getResString(R.string.txt_act_tips202));
                edtOldPsd.setVisibility(View.VISIBLE);break;
            default:
        }
        enableCloseSoftInputMethod(true);
    }

    public static void start(Context context, String phone, int type){
        Intent intent = new Intent(context, ResetPsdActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("type",type);
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @OnClick({R.id.bar_left,R.id.forget_btn})
    void click(View view){
        if (view.getId()==R.id.forget_btn){
            switch (resetType){
                case 0:submitForgetPsd();break;
                case 1:submitUpdatePsd();break;
                default:
            }
        }else if (view.getId()==R.id.bar_left){
            finish();
        }
    }

    private void submitForgetPsd(){
        if (!validateInput()) return;
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            @Override
            public void onNext(Object o) {
                handleForgetResult((AbeCommonHttpResult<Void>)o);
            }

            public void handleForgetResult(AbeCommonHttpResult<Void> result){
                // Only code 200 counts as success. Any other code shows the server message if
                // there is one, and a null result shows nothing.
                if (result!=null&&result.getCode()==200){
                    toastTip(SoakitHelper.getResString(R.string.txt_act_tips203));
                    finish();
                }else if (result!=null&&!TextUtils.isEmpty(result.getMsg())){
                    toastTip(result.getMsg());
                }
            }
        };
        // The subscriber is registered with the activity's subscriptions before the request is
        // sent.
        subscription().add(subscriber);
        // Sends the intent phone and edtPhone's trimmed text.
        BilinServer.getInstance().forgetPassword(subscriber,
                phoneNumber,edtPhone.getText().toString().trim());
    }

    private void submitUpdatePsd(){
        if (!validateInput()) return;
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toastTip(ErrorMessages.getErrorMessage(e));
            }

            @Override
            public void onNext(Object o) {
                handleUpdateResult((AbeCommonHttpResult<Void>)o);
            }

            public void handleUpdateResult(AbeCommonHttpResult<Void> result){
                if (result!=null&&result.getCode()==200){
                    toastTip(SoakitHelper.getResString(R.string.txt_act_tips204));
                    SPUtils prefs = new SPUtils("foreUser");
                    // Saving the phone lets the login screen prefill it on its next resume.
                    prefs.putString("phone",phoneNumber);
                    finish();
                }else if (result!=null&&!TextUtils.isEmpty(result.getMsg())){
                    toastTip(result.getMsg());
                }
            }
        };
        subscription().add(subscriber);
        // Arguments are the stored user token, the phone, the trimmed old-password text and
        // edtPhone's trimmed text, in that order.
        BilinServer.getInstance().updatePassword(subscriber,userData.getUserToken(),
                phoneNumber,edtOldPsd.getText().toString().trim(),
                edtPhone.getText().toString().trim());
    }

    private boolean validateInput(){
        // Checks stop at the first failure: edtPhone empty, edtCode empty, edtPhone's trimmed
        // length outside 6 to 16, the two texts unequal, then, for type 1, an empty old-password
        // field. The empty checks use untrimmed text, so three spaces pass them but fail the
        // length check at 0. Equality is also untrimmed, so "abcdef " and "abcdef" differ. A
        // 5-character entry fails and a 16-character one passes.
        boolean flag = false;
        if (TextUtils.isEmpty(edtPhone.getText().toString())){
            toastTip(SoakitHelper.getResString(R.string.txt_act_tips205));
        }else if (TextUtils.isEmpty(edtCode.getText().toString())){
            toastTip(SoakitHelper.getResString(R.string.txt_act_tips206));
        }else if (edtPhone.getText().toString().trim().length()>16 || edtPhone.getText().toString().trim().length()<6){
            toastTip(SoakitHelper.getResString(R.string.txt_act_tips207));
        }else if (!edtPhone.getText().toString().equals(edtCode.getText().toString())){
            toastTip(SoakitHelper.getResString(R.string.txt_act_tips208));
        }else {
            if (resetType==1 && TextUtils.isEmpty(edtOldPsd.getText().toString())){
                toastTip(SoakitHelper.getResString(R.string.txt_act_tips209));
            }else {
                flag = true;
            }
        }
        return flag;
    }
}
