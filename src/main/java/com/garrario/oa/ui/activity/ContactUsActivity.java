/*
 * Shows the contact text in the shared protocol layout under a title taken from resources, with
 * the right-hand bar button turned off; the page reads no intent data.
 */
package com.garrario.oa.ui.activity;

import android.widget.TextView;

import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

/**
 * 联系我们
 */
public class ContactUsActivity extends CommonGenealActivity {

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.oa_lbl_contact_us));
        setEnableRight(false);
        ((TextView) findViewById(R.id.txt_content)).setText(SoakitHelper.getString2(R.string.oa_lbl_contact_content));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_protocol;
    }

    @Override
    protected void initIntentData() {
        // 无页面参数
    }
}
