/*
 * Shows the about screen: app name and version, a row that asks Bugly for an upgrade check, and
 * links to the contact and function pages. onCreate inflates the about content into the general
 * layout's stub, binds the views, then fills the toolbar title and version text. Each onResume
 * reads Bugly's stored upgrade info, logs every field of it and, when the server version is newer,
 * puts a prompt icon on the version-check row.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.AppVersion2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

public class AboutActivity extends BaseActivity{


    @BindView(R.id.version)
    TextView versionView;

    @BindView(R.id.version_check)
    TextView txtVersionCheck;

    TextView barTitle;
    Toolbar toolbar;

    /**
     * Starts this screen with a shared-element transition; the view and string go to
     * TransitionUtils together with the intent.
     */
    public static void launch(Context context, View transitionView, String string) {
        Intent intent = new Intent(context, AboutActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context, transitionView, string, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_general);
        // The stub must be inflated before ButterKnife.bind, because binding looks up every
        // required view in the window at that moment and throws if one is missing.
        ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
        viewStub.setLayoutResource(R.layout.content_about);
        viewStub.inflate();
        ButterKnife.bind(this);
        // barTitle and toolbar are found by hand, not by ButterKnife, so this must run before
        // setSupportActionBar and barTitle.setText below, which would otherwise receive null.
        initViews();
        //显示 toolbar
        setSupportActionBar(toolbar);

        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips) + getString(R.string.app_name));

        // Name and version are joined with no separator, so the app name is followed directly by a
        // version such as "1.2.0"; "-Beta" is added only when isZjEnvironment returns false.
        versionView.setText(getString(R.string.app_name) + AppVersion2.getVersionName(getApplicationContext())  );
        if(!SoakitHelper.isZjEnvironment()){
            versionView.append("-Beta");
        }

    }

    private void initViews(){

        barTitle = (TextView) findViewById(R.id.bar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
    }

    @OnClick(R.id.bar_left)
    void onBack() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running here rather than in onCreate re-reads the upgrade info each time the screen
        // comes back to the front.
        showUpgradeInfo();
    }

    @OnClick(R.id.version_check)
    void versionCheck(){
        Beta.checkUpgrade();
    }

    /**
     * 显示升级信息
     */
    private void showUpgradeInfo() {
        // Null means Bugly holds no upgrade info; the method then only logs and leaves the row
        // unchanged.
        UpgradeInfo info = Beta.getUpgradeInfo();
        if (info == null) {
            LogUtil.logMessage("无升级信息");
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("id: ").append(info.id).append("\n");
        sb.append("标题: ").append(info.title).append("\n");
        sb.append("升级说明: ").append(info.newFeature).append("\n");
        sb.append("versionCode: ").append(info.versionCode).append("\n");
        sb.append("versionName: ").append(info.versionName).append("\n");
        sb.append("发布时间: ").append(info.publishTime).append("\n");
        sb.append("安装包Md5: ").append(info.apkMd5).append("\n");
        sb.append("安装包下载地址: ").append(info.apkUrl).append("\n");
        sb.append("安装包大小: ").append(info.fileSize).append("\n");
        sb.append("弹窗间隔（ms）: ").append(info.popInterval).append("\n");
        sb.append("弹窗次数: ").append(info.popTimes).append("\n");
        sb.append("发布类型（0:测试 1:正式）: ").append(info.publishType).append("\n");
        sb.append("弹窗类型（1:建议 2:强制 3:手工）: ").append(info.upgradeType).append("\n");
        sb.append("图片地址：").append(info.imageUrl);

        LogUtil.logMessage(sb.toString());

        // Both version names must be non-empty before comparing; otherwise the row icon stays as
        // it is.
        String version = AppVersion2.getVersionName(getApplicationContext());

        if (TextUtils.isEmpty(version) || TextUtils.isEmpty(info.versionName)) {
            return;
        }
        Log.e("Version", version + "/" + info.versionName);

        // Only case -1, which the log text reads as local older than the server, can change the
        // view; 0, 1 and any other result only log.
        switch (AppVersion2.compareVersions(AppVersion2.getVersionName(getApplicationContext()), info.versionName)) {
            case -1:
                LogUtil.logMessage("本地版本号小于云端,可升级");
                int appVersionCode = AppVersion2.getVersionCode(getApplicationContext());
                // The local version code must also not exceed the server's: local 12 against
                // server 12 still shows the icon, local 13 against 12 does not. The icon is only
                // ever set here, never cleared.
                if(appVersionCode<=info.versionCode){
                    LogUtil.logMessage("本地版本code小于等于云端,可升级");
                    //修改版本号图标
                    txtVersionCheck.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sign_prompt,0,R.mipmap.ic_right_arrow_gray,0);
                }

                break;
            case 0:
                LogUtil.logMessage("版本号相同");
                break;
            case 1:
                LogUtil.logMessage("本地版本号大于云端");
                break;
            default:
                break;
        }


    }
    @OnClick(R.id.contact_us)
    void click(){
        // mContext is inherited from BaseActivity; each of these two rows opens its own screen
        // with a plain intent.
        startActivity(new Intent(mContext,ContactUsActivity.class));
    }

    @OnClick(R.id.func_con)
    void click2(){
        startActivity(new Intent(mContext,FunctionConActivity.class));
    }
}
