/*
 * Shows the security settings screen: the shared general layout is set, its content stub is
 * swapped for the security layout, views are bound, and a single click handler routes the back
 * button and the two setting rows. The password row passes the user's mobile number to a
 * reset-password screen in another component, and the security row opens
 * SecurityContentSettingAct.
 */
package com.garrario.oa.ui.activity;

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
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

public class SecuritySettingActivity extends BaseActivity {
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        ViewStub mViewStub = (ViewStub) findViewById(R.id.content_layout);
        mViewStub.setLayoutResource(R.layout.activity_setting_security);
        mViewStub.inflate();
        // Binding must follow the stub inflation, because the setting rows live in the stubbed
        // layout and the required lookups would fail before it.
        ButterKnife.bind(this);
        batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips269));
    }


    @OnClick({R.id.bar_left, R.id.setting_psd, R.id.setting_security})
    void click(View view) {
        switch (view.getId()) {
            case R.id.bar_left:
                finish();
                break;

            case R.id.setting_psd:
                Bundle bundle = new Bundle();
                // The user's mobile number, taken from the inherited userData, must be non-null
                // here, since trim() is called on it.
                bundle.putString("phone", userData.getUser().getMobile().trim());
                bundle.putInt("type", 1);
                CcUtils.runComponentWithBundle("soa.component.log", "ResetPsdActivity", bundle);
                break;

            case R.id.setting_security:
                startActivity(new Intent(mContext, SecurityContentSettingAct.class));
                break;
        }
    }
}
