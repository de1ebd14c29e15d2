/*
 * Shows and clears two caches: the app cache measured by CacheUtils and a "Soa" folder on external
 * storage. onCreate inflates the settings layout into the general layout's stub, binds views, then
 * writes each cache size into its row. A tap on either row opens a warning dialog; confirming
 * deletes that cache, turns the same dialog into a success notice and re-reads the size, while a
 * failed deletion just dismisses it. The back button closes the screen.
 */
package com.garrario.oa.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.CacheUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import java.io.File;

public class AccountSettingActivity extends BaseActivity{

    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView batTitle;

    @BindView(R.id.setting_clear_cache)
    CustomGeneralItem settingClear;
    @BindView(R.id.setting_clear_cache_files)
    CustomGeneralItem settingClearFiles;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
        viewStub.setLayoutResource(R.layout.activity_setting_account);
        viewStub.inflate();
        ButterKnife.bind(this);

        batTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips2));

        //读取缓存并中格式化显示
        clearCache();
        //soa 缓存内容
        settingClearFiles.setRightText(getSoaCacheSize());
    }



    /**
     * Deletes nothing: it reads the app cache size from CacheUtils and shows it in the first row,
     * and is called again after a clear to refresh the value. Any exception is printed and the row
     * keeps its previous text.
     */
    private void clearCache(){
        try {
            String value = CacheUtils.getCacheSize(mContext);
            settingClear.setRightText(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when external storage is not mounted or any step throws, so the
     * second row then shows no size.
     */
    private String getSoaCacheSize(){
        String value = "";
        try {
            java.lang.String sdcard  = android.os.Environment.getExternalStorageState();
            // The folder is the external storage root plus "/Soa", e.g. "<root>/Soa", and is
            // measured only while that storage is mounted.
            if (sdcard .equals(Environment.MEDIA_MOUNTED)){
                LogUtil.logMessage(android.os.Environment.getExternalStorageDirectory()+"/Soa");
                File file = new File(android.os.Environment.getExternalStorageDirectory()+"/Soa");
                // The byte total from getFileSize goes through formatSize to become the row's
                // display text.
                value  = CacheUtils.formatSize(CacheUtils.getFileSize(file));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @OnClick({R.id.bar_left,R.id.setting_clear_cache,R.id.setting_clear_cache_files})
    void click(View view){
        // All three bound views share this handler and are told apart by view id.
        switch (view.getId()){
            case R.id.bar_left:
                finish();
                break;
            case R.id.setting_clear_cache:
                // A new dialog is built on each tap; only its confirm listener performs the
                // deletion.
                SweetAlertDialog dialog = new SweetAlertDialog(this,SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText(SoakitHelper.getString2(R.string.txt_act_tips3))
                        .setContentText(SoakitHelper.getString2(R.string.txt_act_tips4))
                        .setConfirmText(SoakitHelper.getString2(R.string.txt_act_tips5))
                        .setCancelText(SoakitHelper.getString2(R.string.cancel))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {

                                // On success the same dialog switches to the success type with no
                                // cancel button, and its confirm listener is cleared so another
                                // tap on confirm does not run the deletion again; clearCache()
                                // then re-reads the smaller size.
                                if (CacheUtils.clearCache()) {
                                    sweetAlertDialog
                                            .setContentText(SoakitHelper.getString2(R.string.txt_act_tips6))
                                            .showCancelButton(false)
                                            .setConfirmText(SoakitHelper.getString2(R.string.txt_act_tips7))
                                            .setConfirmClickListener(null)
                                            .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                    clearCache();
                                } else {
                                    // A failed clear closes the dialog with no message, and the
                                    // shown size stays as it was.
                                    sweetAlertDialog.dismiss();
                                }
                            }
                        });




                dialog.show();
                break;
            case R.id.setting_clear_cache_files:
                final SweetAlertDialog dialog2 = new SweetAlertDialog(this,SweetAlertDialog.WARNING_TYPE);
                dialog2.setTitleText(SoakitHelper.getString2(R.string.txt_act_tips3))
                        .setContentText(SoakitHelper.getString2(R.string.txt_act_tips4))
                        .setConfirmText(SoakitHelper.getString2(R.string.txt_act_tips5))
                        .setCancelText(SoakitHelper.getString2(R.string.cancel))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {

                                // Mount state is checked again at confirm time, because storage
                                // can be unmounted while the dialog is open; if it is not mounted
                                // the dialog just closes.
                                java.lang.String sdcard  = android.os.Environment.getExternalStorageState();
                                if (!sdcard .equals(Environment.MEDIA_MOUNTED)){
                                    sweetAlertDialog.dismiss();
                                    return;
                                }
                                // Same success and failure handling as the app-cache branch,
                                // except that the second row is refreshed by measuring the folder
                                // again.
                                if (CacheUtils.deleteDir(new File(android.os.Environment.getExternalStorageDirectory()+"/Soa"))) {
                                    sweetAlertDialog
                                            .setContentText(SoakitHelper.getString2(R.string.txt_act_tips6))
                                            .showCancelButton(false)
                                            .setConfirmText(SoakitHelper.getString2(R.string.txt_act_tips7))
                                            .setConfirmClickListener(null)
                                            .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                    settingClearFiles.setRightText(getSoaCacheSize());
                                } else {
                                    sweetAlertDialog.dismiss();
                                }
                            }
                        });
                dialog2.show();
                break;
        }
    }

}
