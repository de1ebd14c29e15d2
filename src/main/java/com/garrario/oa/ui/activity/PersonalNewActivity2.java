/*
 * Profile screen that shows the signed-in user's avatar, name, gender, phone, region and contact
 * address, and lets each of them be changed. Clicks arrive in onBack, which opens a dialog, a
 * picker or another screen depending on the row. Name and gender edits are passed to
 * userPresenter.loadModel with type 1 or 0; initModel uses the same codes to pick the server field
 * and getModel uses them to pick the local field. Address and avatar changes come back through
 * onActivityResult. Every accepted change ends in saveUserField, which writes the shared userData
 * user and redraws the rows through refreshUserInfo.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.RoundImageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.User;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.garrario.oa.R;
import com.garrario.oa.location.LocationManager;
import com.garrario.oa.location.LocationReceiver;
import com.squareup.picasso.Picasso;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * DESCRIPTION：个人资料页面
 */
public class PersonalNewActivity2 extends PermissionActivity implements ModelInitializer {

    @BindView(R.id.bar_left)
    TextView barLeft;

    @BindView(R.id.bar_right)
    TextView barRight;

    @BindView(R.id.bar_title)
    TextView batTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.person_head)
    CustomGeneralItem personHead;

    @BindView(R.id.person_name)
    CustomGeneralItem personName;

    @BindView(R.id.person_gender)
    CustomGeneralItem personGender;

    @BindView(R.id.person_phone)
    CustomGeneralItem personPhone;

    @BindView(R.id.person_region)
    CustomGeneralItem personRegion;

    @BindView(R.id.person_contact_address)
    CustomGeneralItem personAddress;

    private StatisticsPresenter userPresenter;

    /**
     * Holds the label chosen in the gender dialog. The dialog's listener overwrites it, and
     * getModel saves this text locally, not the B001/B002 code that was sent to the server.
     */
    String gender = "男";

    /**
     * Holds the most recently created name or gender dialog; the dialog callbacks dismiss it
     * through this field.
     */
    MaterialDialog dialog;

    /**
     * Receives location results and posts each region string back to showRegion.
     */
    private LocationReceiver regionPicker;

    /**
     * Drives regionPicker; it is started in onStart, stopped in onStop and restarted from the
     * region row.
     */
    private LocationManager regionPresenter;

    /**
     * Holds the name typed in the name dialog until getModel saves it, which happens only after
     * the server accepts the change.
     */
    String pendingName;

    /**
     * Round image inside the avatar row, looked up by initHeadView; refreshUserInfo loads the
     * avatar URL into it.
     */
    private RoundImageView headImage;

    public static void start(Context context, Pair<View, String>... elements) {
        Intent intent = new Intent(context, PersonalNewActivity2.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        TransitionUtils.startActivityWithTransition(context, intent, elements);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        // The general layout holds a ViewStub that is replaced by the profile layout. It must be
        // inflated before ButterKnife.bind, or the person_* views cannot be found.
        ViewStub stub = (ViewStub) findViewById(R.id.content_layout);
        stub.setLayoutResource(R.layout.activity_person_info);
        stub.inflate();
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips179));
        // initHeadView must run before refreshUserInfo, because refreshUserInfo loads the avatar
        // into headImage.
        initHeadView();
        refreshUserInfo();
        userPresenter = new StatisticsPresenter<>(this);
        initRegionPicker();
    }

    private void initRegionPicker() {
        // Each region string posted back by the receiver goes to showRegion, which ignores empty
        // values.
        regionPicker = new LocationReceiver(personRegion, new PostBackListener() {
            @Override
            public void clickPostBack(View view, int type, Object o) {
                showRegion((String) o);
            }
        });
        regionPresenter = new LocationManager(getApplicationContext());
        // Registered here for the first onStart. onStop unregisters the listener and onRestart
        // registers it again, so it is attached only while the screen is started.
        regionPresenter.registerListener(regionPicker);
        regionPresenter.setOption(regionPresenter.getDefaultOption());
    }

    /**
     * The type selects the field: 0 sends value as the gender code and 1 sends it as the new name.
     * These codes must match the loadModel callers and getModel. Any other type still subscribes
     * but sends nothing.
     */
    @Override
    public void initModel(int type, String value, Object resultSubcriber) {
        // The subscriber is added to subscription() before the request is sent, so it is tracked
        // together with the activity's other requests.
        subscription().add((Subscriber) resultSubcriber);
        switch (type) {
            case 0:
                // The gender code goes in the last field argument and the name in the one before
                // it; the other fields are passed as null.
                BilinServer.getInstance().updateUserInfo((Subscriber<AbeCommonHttpResult<Void>>) resultSubcriber,
                        userData.getToken(), null, null, value);
                break;
            case 1:
                BilinServer.getInstance().updateUserInfo((Subscriber<AbeCommonHttpResult<Void>>) resultSubcriber,
                        userData.getToken(), null, value, null);
                break;

        }

    }

    @Override
    public void getModel(String id, Object obj, Object type) {
        // type is the same 0/1 code that was passed to loadModel. Code 0 confirms a gender change,
        // saved under saveUserField code 2, and code 1 confirms a name change, saved under code 3.
        int nametype = (int) type;
        if (obj instanceof Void) {
            switch (nametype) {
                case 0:
                    toastTip(SoakitHelper.getString2(R.string.txt_act_tips180));
                    saveUserField(2, gender);
                    break;
                case 1:
                    toastTip(SoakitHelper.getString2(R.string.txt_act_tips181));
                    saveUserField(3, pendingName);
                    break;
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Errors are turned into readable text by ErrorMessages and shown as a toast.
        toastTip(ErrorMessages.getErrorMessage(e));
    }

    private void showRegion(String region) {
        // A null or empty region string leaves the row's current text unchanged.
        if (!TextUtils.isEmpty(region)) {
            personRegion.setRightText(region);
        }
    }


    private void initHeadView() {
        // The avatar row gets a custom image layout, and headImage is looked up inside it, so the
        // row must already be bound.
        personHead.addCustomView(R.layout.component_my_imageview);
        headImage = (RoundImageView) personHead.findViewById(R.id.image_round);
    }


    /**
     * 选择头像
     */
    public void chooseAvatar(int requestCode) {
        // Without the permission no selector opens; addMPermission asks for it, and the grant
        // callback only updates the flag. With the permission, only code 10 opens the multi-image
        // selector, with 6 passed as its argument.
        if(isHavePermission){
            switch (requestCode) {
                case 10:
                    SoakitHelper.openImageSelectorMulti(this, 6);
                    break;
            }
        }else{
            addMPermission();
        }

    }

    @PermissionGrant(1)
    public void onPermissionGranted(){
        LogUtil.logMessage("授权成功"+this.getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied(){
        // Clears the flag after showing the authority message, so the next avatar tap asks for
        // permission again.
        Toast.makeText(this,getString(R.string.authrity_msg),Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }

    @OnClick({R.id.person_head, R.id.person_name, R.id.person_gender, R.id.person_contact_address,
            R.id.person_phone, R.id.person_region, R.id.bar_left})
    void onBack(View view) {
        // A single handler serves all profile rows and the back button; the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.person_head:
                chooseAvatar(10);
                break;
            case R.id.person_name:
                // On empty input the name dialog stays open and shows msg_tips9. A non-empty name
                // is kept in pendingName so that getModel can save it once the server accepts it.
                dialog = InputDialogs.getInstance().createInputDialog(mContext, getString(R.string.msg_tips9), SoakitHelper.getString2(R.string.txt_act_tips182),
                        new PostBackListener() {
                            @Override
                            public void clickPostBack(View view, int type, Object obj) {
                                String editName = (String) obj;
                                if (!TextUtils.isEmpty(editName)) {
                                    pendingName = editName;
                                    userPresenter.loadModel(Void.class, 1, editName);
                                    dialog.dismiss();
                                } else {
                                    toastTip(getString(R.string.msg_tips9));
                                }
                            }
                        });
                // Prefills the input with the current name, or with an empty string when no name
                // is set.
                if (dialog != null) {
                    MaterialEditText nameText = (MaterialEditText) dialog.findViewById(R.id.edit_input);
                    nameText.setText(userData.getUser().userName != null ? userData.getUser().userName : "");
                }
                break;
            case R.id.person_gender:
                // Each radio change copies the checked button's trimmed label into gender. The
                // confirm callback maps that label to a code: the woman label sends B002, and the
                // man label or any other text sends B001.
                dialog = InputDialogs.getInstance().createGenderDialog(mContext, new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int id) {
                        RadioButton radio = (RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                        gender = radio.getText().toString().trim();
                    }
                }, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int type, Object obj) {
                        if (!TextUtils.isEmpty(gender)) {
                            String sendgender = "B001";
                            if (gender.equals(getString(R.string.man))) {
                                sendgender = "B001";
                            } else if (gender.equals(getString(R.string.woman))) {
                                sendgender = "B002";
                            }
                            userPresenter.loadModel(Void.class, 0, sendgender);
                            dialog.dismiss();
                        } else {
                            toastTip(getString(R.string.msg_tips10));
                        }
                    }
                });
                if (dialog != null) {
                    // gender is reset to the stored sex before the dialog is shown. radio1 is
                    // checked only when that text equals radio1's label; otherwise radio2 is
                    // checked, including when no sex is stored.
                    gender = userData.getUser().sex != null ? userData.getUser().sex : "";
                    RadioButton maleRbt = (RadioButton) dialog.findViewById(R.id.radio1);
                    if (gender.equals(maleRbt.getText().toString())) {
                        RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.rg_sex);
                        rg.check(R.id.radio1);
                    } else {
                        RadioGroup rg = (RadioGroup) dialog.findViewById(R.id.rg_sex);
                        rg.check(R.id.radio2);
                    }
                }
                break;
            case R.id.bar_left:
                finish();
                break;
            case R.id.person_region:
                // Runs the location request again; the result reaches showRegion through
                // regionPicker.
                regionPresenter.restart();
                break;
            case R.id.person_contact_address:
                Intent intent = new Intent(mContext, CommonEditTextActivity.class);
                // Type 410 and request code 410 pair with the 410 case in onActivityResult, which
                // reads the edited text from the edt extra. The memory extra carries the current
                // address when there is one.
                intent.putExtra("type", 410);
                if (userData.getUser().getAddress() != null) {
                    intent.putExtra("memory", userData.getUser().getAddress());
                }
                this.startActivityForResult(intent, 410);
                break;
            case R.id.person_phone:
                Bundle bundle = new Bundle();
                // Phone changes are handed to another component's ForgetPsdActivity, with type 1
                // in the bundle.
                bundle.putInt("type", 1);
                CcUtils.runComponentWithBundle("soa.component.log", "ForgetPsdActivity", bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop unregisters the receiver, so it must be registered again when the screen comes
        // back.
        regionPresenter.registerListener(regionPicker);
    }

    @Override
    protected void onStart() {
        super.onStart();
        regionPresenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is unregistered and the manager stopped together, so no location results
        // arrive once the screen is stopped.
        regionPresenter.unregisterListener(regionPicker);
        regionPresenter.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled pick or edit changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 301:
                    // Only the first selected path is used. It is compressed and wrapped, together
                    // with the original path, in one UploadFileInfoBean, then sent to
                    // uploadAvatarImage, which accepts exactly one file.
                    List<String> selectOriginList = data.getStringArrayListExtra("select_result");
                    LogUtil.logMessage(selectOriginList.toString());
                    ArrayList<UploadFileInfoBean> fileInfos = new ArrayList<>();
                    String compressedImageUrl = BitmapUtils2.compressImage(selectOriginList.get(0));
                    UploadFileInfoBean fileInfoBean = new UploadFileInfoBean(0, compressedImageUrl,
                            selectOriginList.get(0), 0.0, "1", null);
                    fileInfos.add(fileInfoBean);
                    uploadAvatarImage(fileInfos);
                    break;
                case 410:
                    String address = data.getStringExtra("edt");
                    // An empty edit result is ignored; otherwise it is saved under field code 1,
                    // the address.
                    if (!TextUtils.isEmpty(address)) {
                        saveUserField(1, address);
                    }
                    break;
            }
        }
    }

    private void refreshUserInfo() {
        // If there is no user the rows are left as they are. Null fields are shown as empty text,
        // and the avatar is loaded only when its URL is not empty.
        User user = userData.getUser();
        if (user != null) {
            String headUlr = user.avatarImgUrl;
            if (!TextUtils.isEmpty(headUlr)) {
                timber.log.Timber.d("person head" + headUlr);
                Picasso.get().load(headUlr).into(headImage);
            }
            personName.setRightText(user.userName != null ? user.userName : "");
            personAddress.setRightText(user.getAddress() != null ? user.getAddress() : "");
            personRegion.setRightText(user.City != null ? user.City : "");
            personPhone.setRightText(user.mobile != null ? user.mobile : "");
            personGender.setRightText(user.sex != null ? user.sex : "");
        }

    }

    private void updateAvatar(ArrayList<UploadFileInfoBean> files) {
        // Runs only for exactly one file; that file's uploaded URL is what is sent to the server
        // and what is saved on success.
        if (files != null && files.size() == 1
                ) {
            final String avatarImg = files.get(0).getFileUrl();
            Subscriber<AbeCommonHttpResult<Void>> resultSubscriber = new Subscriber<AbeCommonHttpResult<Void>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(AbeCommonHttpResult<Void> response) {
                    handleResult(response);
                }

                public void handleResult(AbeCommonHttpResult<Void> response) {
                    // Only code 200 counts as success. The server message is toasted, RESULT_OK is
                    // set for the calling screen, and the URL is saved under field code 0.
                    if (response != null && response.getCode() == 200) {
                        toastTip(response.getMsg());
                        setResult(Activity.RESULT_OK);
                        saveUserField(0, avatarImg);
                    }
                }
            };
            subscription().add(resultSubscriber);
            BilinServer.getInstance().updateUserAvatar(resultSubscriber, userData.getToken(), avatarImg);
        }
    }

    /**
     * nameType picks the field to change: 0 is the avatar URL, 1 the address, 2 the sex and 3 the
     * user name. Any other code changes no field, but the user is still saved and the rows
     * redrawn.
     */
    private void saveUserField(int nameType, String value) {
        User user = userData.getUser();
        if (user != null) {
            switch (nameType) {
                case 0:
                    user.avatarImgUrl = value;
                    break;
                case 1:
                    user.address = value;
                    break;
                case 2:
                    user.setSex(value);
                    break;
                case 3:
                    user.setUserName(value);
                    break;
            }
        }
        // The user object is written back to userData and reloaded before refreshUserInfo redraws
        // every row from it.
        userData.setUserData(user);
        userData.loadUserData();
        refreshUserInfo();
    }

    private void uploadAvatarImage(final ArrayList<UploadFileInfoBean> files) {
        LogUtil.logMessage("需要上传的图片;" + files.size());
        // The upload needs exactly one file; otherwise a tip is toasted instead.
        if (files != null && files.size() == 1
                ) {
            final int imgSize = files.size();
            OssServiceBean userToken = userData.getOssService();

            // Without OSS service data from userData nothing is uploaded and no progress dialog is
            // shown.
            if (userToken != null) {
                showSweetDialog(SoakitHelper.getString2(R.string.txt_model_tips14));
                // The Handler is created on the UI thread, so handleMessage runs there. what == 1
                // hides the progress dialog and goes on to updateAvatar; what == 2 (the upload
                // failed) only closes the dialog.
                OssClientUtils.uploadFileInfos(null, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case 1:
                                hideSweetDialog(true);
                                updateAvatar(files);
                                break;
                            case 2:
                                hideSweetDialog(false);
                                break;
                        }
                    }
                }, userToken, files, "avatar");
            }
        } else {
            toastTip(SoakitHelper.getString2(R.string.txt_model_tips16));
        }
    }
}
