/*
 * Shows the main settings screen: start() launches it with a shared-element transition, onCreate
 * fills the general layout's stub with the settings content and binds the views, and click sends
 * the back button and the two rows to finish, AccountSettingActivity and SecuritySettingActivity.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;

/**
 * 设置
 */
public class SettingNewActivity extends BaseActivity {

  @BindView(R.id.bar_left)
  TextView barLeft;
  @BindView(R.id.bar_right)
  TextView barRight;
  @BindView(R.id.bar_title)
  TextView batTitle;
  @BindView(R.id.setting_psd)
  CustomGeneralItem settingPsd;
  @BindView(R.id.setting_security)
  CustomGeneralItem settingSecurity;

  public static void start(Context context, View view, String transitionName) {
    Intent intent = new Intent(context, SettingNewActivity.class);
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
    // context, such as an application context; without it the launch throws.
    if (!(context instanceof Activity))
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The view and transitionName are passed unchanged to TransitionUtils together with the
    // intent.
    TransitionUtils.startSharedElementActivity(context, view, transitionName, intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_general);
    ViewStub mViewStub = (ViewStub) findViewById(R.id.content_layout);
    mViewStub.setLayoutResource(R.layout.activity_setting_new);
    mViewStub.inflate();
    // Binding comes after the stub is inflated, since the rows bound here sit inside the stubbed
    // layout.
    ButterKnife.bind(this);
    batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips275));
  }

  @OnClick({R.id.bar_left, R.id.setting_psd, R.id.setting_security})
  void click(View view) {
    switch (view.getId()) {
      // The bar's left button acts as back by finishing this activity.
      case R.id.bar_left:
        finish();
        break;

      case R.id.setting_psd:
        startActivity(new Intent(mContext, AccountSettingActivity.class));
        break;

      case R.id.setting_security:
        startActivity(new Intent(mContext, SecuritySettingActivity.class));
        break;
    }
  }
}
