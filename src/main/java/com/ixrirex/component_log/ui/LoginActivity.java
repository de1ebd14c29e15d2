/*
 * Login screen that checks a phone number and password, then sends them with the permission flag
 * to the login service. On success it stores the returned token, user and avatar service in
 * userData, remembers the phone in the "foreUser" preferences and opens the home component.
 * onCreate binds the views and asks for phone-state and storage permissions under request code 1.
 * The results come back through MPermissions to onPermissionGranted or onPermissionDenied, which
 * set permissionGranted; login reads that flag when it builds its parameters. Apart from
 * setLoadingIndicator, the viewer contract methods do nothing or return null or false.
 */
package com.ixrirex.component_log.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.component_log.R;
import com.ixrirex.component_log.view.ClearableEditText;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PhoneUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.speech.Lexicon;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 登录界面
 * 登录成功后跳转HomeActivity
 */
public class LoginActivity extends BaseActivity implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R.id.log_scroller)
    NestedScrollView mScrollerView;
    @BindView(R.id.username)
    ClearableEditText username;
    @BindView(R.id.password)
    ClearableEditText password;
    @BindView(R.id.layout_login)
    View layoutLogin;
    @BindView(R.id.login)
    Button btnLogin;
    @BindView(R.id.txt_forget_psd)
    TextView txtForgetPsd;
    @BindView(R.id.txt_content_protocol)
    TextView txtProtocolContent;

    /**
     * Delays applying a login result by about 100 ms. It is replaced on each result and cancelled
     * in onDestroy so a pending finish does not run after the activity is gone.
     */
    CountDownTimer countDownTimer;
    /**
     * Comma-separated keywords taken from the login response and handed to showPhoneHistory once
     * the home component has been launched.
     */
    private String voiceSearchKeywords;


    /**
     * 保存配置信息的SharedPreferences == "foreUser"  <br/>
     *     保存"phone"字段
     */
    SPUtils prefs;

    @OnClick({ R.id.login, R.id.txt_forget_psd, R.id.txt_content_protocol })
    void onLogin(View view) {
        // Both fields are trimmed before the checks, so input made only of spaces counts as empty.
        // Checks run in order (empty user name, empty password, invalid phone), and the first
        // failure shows its tip and sends no request.
        String userName = username.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        if (view.getId() == R.id.login) {
            if (TextUtils.isEmpty(userName))
                toastTip(R.string.username_empty);
            else if (TextUtils.isEmpty(pwd))
                toastTip(R.string.pwd_empty);
            else if (!PhoneUtils.isValidPhone(userName))
                toastTip(SoakitHelper.getResString(R.string.txt_act_tips107));
            else login(userName, pwd);
        }else if (view.getId() == R.id.txt_forget_psd){
            openForgetPsd();
        }else if (view.getId() == R.id.txt_content_protocol){
            openProtocol();
        }
    }

    private void openProtocol() {
        ProtocolAct.start(this);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        prefs = new SPUtils("foreUser");
        SoakitHelper.setViewBackground(btnLogin, UiUtils.tintDrawableFromRes(this, R.drawable.rect_green_bg, R.color.colorPrimary));
        layoutLogin.setVisibility(View.VISIBLE);
        enableCloseSoftInputMethod(false);
        // Request code 1 here matches the @PermissionGrant(1) and @PermissionDenied(1) handlers;
        // until a result arrives, permissionGranted stays false.
        requestPermissions();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The layout extends under the status bar. On API 19 and 20 the bar is made translucent by
        // flag; from API 21 its colour is set to transparent instead.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
        // The stored phone is written after a successful login here or after a password change in
        // ResetPsdActivity, and it prefills the user name each time this screen resumes.
        if (prefs!=null && prefs.getString("phone")!=null){
            username.setText(prefs.getString("phone"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    /**
     * Not calling super keeps the system from finishing this screen on back, so the only way out
     * is a completed login.
     */
    @Override
    public void onBackPressed() {
        //登录界面忽略返回键
    }

    private void finishLogin(boolean isRestore) {
        // With isRestore true and the "lockbol" flag set in the "lock" preferences, the security
        // lock screen opens instead of home. The only call shown passes false, so the home path is
        // taken. finish() runs on both paths.
        if (isRestore&&new SPUtils("lock").getBoolean("lockbol")){
            SecurityVerityLock.launch(this);
        }else {
            CcUtils.runComponent("soa.component.main", "HomeActivity");
            showPhoneHistory(voiceSearchKeywords);
        }
        finish();
    }


    private void openForgetPsd() {
        ForgetPsdActivity.start(this,0);
    }

    private void showPhoneHistory(String keywords) {
        // Builds a lexicon with two entries: the keywords split on commas, and an empty list of
        // names. It updates the speech input and then releases it. For "a,b" the first entry's
        // words are [a, b]. Null or empty keywords skip everything.
        if (!TextUtils.isEmpty(keywords)){
            SpeechInput input = SpeechInput.createConfigured(BaseApplication.getInstance());
            List<String> numbers = Arrays.asList(keywords.split(","));
            ArrayList<String> names = new ArrayList<>();
            Lexicon lexicon = new Lexicon();
            List<Lexicon.Entry> entries = new ArrayList<>();
            Lexicon.Entry entry = new Lexicon.Entry();
            entry.setTitle(SoakitHelper.getResString(R.string.txt_act_tips108));
            entry.setWords(numbers);
            entries.add(entry);
            Lexicon.Entry entry1 = new Lexicon.Entry();
            entry1.setTitle(SoakitHelper.getResString(R.string.txt_act_tips109));
            entry1.setWords(names);
            entries.add(entry1);
            lexicon.setEntries(entries);
            input.updateLexicon(lexicon);
            input.release();
        }
    }
    /**
     * 登录请求，成功后进入主界面
     */
    private void login(String userName, String pwd) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        // The request is marked with UserTokenBean and the name "newUserLoginByRx2", which tie the
        // call to its result type.
        requestValues.setRequestMark(new VMessage<>(UserTokenBean.class, null, "newUserLoginByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList pre) {
                // Appends user name, password and permissionGranted, in that order, to the
                // incoming list. The flag's value at the time this callback runs is what gets
                // sent.
                pre.add(userName);
                pre.add(pwd);
                pre.add(permissionGranted);
                return pre;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodTag, Object obj) {
                handleLoginResult(methodTag, (AbeCommonHttpResult<UserTokenBean>) obj);
            }

            public void handleLoginResult(String requestMethodTag, final AbeCommonHttpResult<UserTokenBean> result) {
                if (result != null) {
                    // Cancelling any earlier timer keeps two results from both finishing the
                    // login.
                    if (countDownTimer!=null) countDownTimer.cancel();
                    // With a 100 ms total and a 100 ms interval, onFinish runs once after about
                    // 100 ms; onTick has nothing to do.
                    countDownTimer = new CountDownTimer(100, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            if (result != null) {
                                // Order matters: the avatar service, token and user go into
                                // userData, and the phone goes into prefs, before finishLogin
                                // launches home and finishes this activity. getData() is used
                                // without a null check, so the result must carry data.
                                userData.putOssService(result.getData().AvatarOssService);
                                userData.putUserToken(result.getData().getApptoken());
                                userData.setUserData(result.data.getAppuser());
                                voiceSearchKeywords = result.getData().VoiceSearchKeywords;
                                prefs.putString("phone", result.getData().getAppuser().getMobile());
                                userData.savePermission(false);
                                finishLogin(false);
                            }
                        }
                    };
                    countDownTimer.start();
                }
            }
        });

    }


    public void requestPermissions() {
        // Phone state plus external storage read and write are requested together under code 1, so
        // one grant or denial callback covers all three.
        MPermissions.requestPermissions(this, 1, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // MPermissions dispatches the result to the matching annotated method through
        // LoginActivity$$PermissionProxy before the base class sees it.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @PermissionGrant(1)
    public void onPermissionGranted() {
        LogUtil.logMessage("授权成功");
        // Read by the next login request as one of its parameters.
        permissionGranted = true;
    }

    @PermissionDenied(1)
    public void onPermissionDenied() {
        // When no user token is stored yet, the application context is also cleared through
        // ContextUtil. With a token present, only the flag changes.
        permissionGranted = false;
        if (userData!=null && userData.getUserToken()==null){
            ContextUtil.clearContext(getApplicationContext());
        }
    }

    /**
     * Written by the permission callbacks and read by the login parameter builder; it starts as
     * false.
     */
    protected boolean permissionGranted = false;

    /**
     * The presenter is ignored; this screen builds and sends its own request in login.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage m) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public View getWantedView(int id) {
        return null;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void setLoadingIndicator(boolean b, String msg) {
        /**
         * 显示隐藏遮罩
         */
        if (b) showLoadingDialog(msg); else hideLoadingDialog();
    }

    @Override
    public void back() {

    }
}
