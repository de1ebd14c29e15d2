/*
 * Hosts the main screen: a five-slot bottom tab bar drives a four-page pager that cannot be
 * swiped. Slot 2 is a plus button with no page, so slots 3 and 4 map to pages 2 and 3. onCreate
 * sets up the window, binds the views, builds the tabs and the pager, and prepares two scenes for
 * the floating action button menu. It then asks for camera, audio and storage permissions under
 * request code 1, whose results come back through MPermissions to onPermissionGranted or
 * onPermissionDenied. Tab clicks and page changes both update currentTab, and successful activity
 * results are forwarded to the first and last pages.
 */
package com.garrario.oa.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.support.transition.Scene;
import android.support.transition.TransitionManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.customview.guide.GuideTarget;
import com.ixrirex.soakit.customview.guide.MaskGuide;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.push.NotificationHelper;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.adapter.TitledFragmentAdapter;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.ViewAnimUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.CompanyNewFragment;
import com.garrario.oa.ui.fragment.MyFragment;
import com.garrario.oa.ui.fragment.ProjectFragment;
import com.garrario.oa.ui.fragment.TaskHomeFragment2;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;
import me.majiajie.pagerbottomtabstrip.Controller;
import me.majiajie.pagerbottomtabstrip.TabItemBuilder;

/**
 * 项目首页
 */

public class HomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Static, so the choice is shared by every HomeActivity instance; when it is true, showFabMenu
     * returns before any scene or menu state is touched.
     */
    public static boolean fabDirectCreate = true; //true直接创建任务;false弹出菜单

    public FloatingActionButton getFab() {
        return fab;
    }

    @BindView(R.id.tab)
    PagerBottomTabLayout tabLayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    /**
     * Both scenes use mSceneRoot as their root and are built in onCreate; TransitionManager.go
     * switches between them to open and close the fab menu.
     */
    Scene expandedScene;
    Scene collapsedScene;
    @BindView(R.id.scene_root)
    ViewGroup mSceneRoot;
    @BindView(R.id.mask_guide)
    ImageView imgGuide;

    /**
     * True while the expanded scene is showing; showFabMenu sets it and hideFabMenu clears it, so
     * a second fab tap closes the menu.
     */
    boolean fabMenuOpen;
    Controller tabController;
    /**
     * Tab clicks store a pager index (0 to 3) here, while onPageSelected stores the position for
     * pages 0 and 1 and position + 1 from page 2 on.
     */
    int currentTab = 0;

    /**
     * Rebuilt on every initViewPager call; onActivityResult reads indexes 0 and 3, so the order in
     * which pages are added matters.
     */
    private ArrayList<Fragment> fragments;
    TitledFragmentAdapter pagerAdapter;

    public PagerBottomTabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Posts notification id 201 whose tap opens HomeActivity with a "target" extra; onCreate acts
     * only when that extra equals "messageCenter".
     */
    public static void startFromNotification(Context context, String target, String content) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("target", target);
        // Starting an activity from a non-Activity context such as a service or receiver requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android refuses the start.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationHelper.showNotification(context, 201, content, PendingIntent.getActivity(context, 0, intent, 0), true);
    }

    /**
     * initWindow runs before super.onCreate and setContentView because requestFeature must come
     * before any content is added, otherwise Android throws.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 全屏显示状态栏
        initWindow();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        ButterKnife.bind(this);

        // On recreation the old intent is swapped for an empty one, so its "target" extra is not
        // acted on a second time below.
        if (savedInstanceState != null) {
            // 恢复重建时清空原来的intent
            Intent intent = new Intent();
            setIntent(intent);
        }

        initBottomTabs();   //底部导航栏
        initViewPager();
        enableCloseSoftInputMethod(true);

        expandedScene = Scene.getSceneForLayout(mSceneRoot, R.layout.scene_bottom_first, this);
        collapsedScene = Scene.getSceneForLayout(mSceneRoot, R.layout.scene_bottom_second, this);

        //检测所有的应用权限
        requestAppPermissions();

        // The constant comes first, so a missing extra (null) just yields false.
        if ("messageCenter".equals(getIntent().getStringExtra("target"))) {
            openMessageCenter();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Replaces the stored intent and calls initViewPager again, which creates new fragment
     * instances and a new adapter for the same pager; currentTab and the tab selection are left as
     * they are.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.logMessage("run homeActivity intent");
        setIntent(intent);
        initViewPager();
    }

    /**
     * Hides the title and action bar. On Lollipop and later it lets content draw under a
     * transparent status bar; on KitKat it uses the translucent status flag instead.
     */
    private void initWindow() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 布局延伸到状态栏和导航栏下
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 设置状态栏为透明
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }

        // Covers KitKat only (API 19 and 20); Lollipop and above are handled by the block above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null)
            mActionBar.hide();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * The map comes straight from the event; the fab is added as one rounded-rectangle target
     * under the key "homeroot" and shown as a single step over imgGuide.
     */
    private void showGuide(HashMap target) {
        List<GuideTarget> targets = new ArrayList<>();
        targets.add(new GuideTarget(fab,
                GuideTarget.GuideShape.ROUND_RECTANGLE, SoakitHelper.getString2(R.string.txt_act_tips99)));
        new MaskGuide.MaskGuideBuilder()
                .setContext(mContext)
                .setMaskView(imgGuide)
                .setRootView(mSceneRoot)
                .setTargets(target)
                .addTarget("homeroot", targets)
                .setSingleStep(true)
                .build();
    }

    @Override
    protected void onAppEvent(EventMessage eventMessage) {
        super.onAppEvent(eventMessage);
        switch (eventMessage.type) {

            // Only HashMap payloads show the guide; any other data for this event type is ignored.
            case EVENT_FRAGMENT_2_ACTIVITY: {
                if (eventMessage.data instanceof HashMap) {
                    showGuide((HashMap) eventMessage.data);
                }

            }
            break;

            default:
                break;
        }
    }

    /**
     * With direct create off, the first tap enters the expanded scene and the next tap goes to
     * hideFabMenu.
     */
    @OnClick(R.id.fab)
    void showFabMenu(View view) {

        if (fabDirectCreate) {  //快速创建任务
            CcUtils.runComponent("soa.component.create", "TaskTypesActivity");
            return;
        }

        /*底部的加号事件*/
        if (fabMenuOpen) {
            hideFabMenu(view);
            return;
        }
        // fabMenuOpen is set even when the visibility check below fails, so the next tap still
        // closes the menu.
        TransitionManager.go(expandedScene);
        fabMenuOpen = true;
        if (expandedScene.getSceneRoot().getVisibility() == View.VISIBLE) {
            LogUtil.logMessage("scene可见");
            View v;
            v = expandedScene.getSceneRoot();
            // 底部弹层的组件
            LinearLayout layout_new_process = (LinearLayout) v.findViewById(R.id.layout_new_process);
            LinearLayout layout_new_calendar = (LinearLayout) v.findViewById(R.id.layout_new_calendar);
            LinearLayout layout_new_task = (LinearLayout) v.findViewById(R.id.layout_new_task);

            //动画弹出
            ViewAnimUtils.slideInView(mContext, layout_new_process, 10); //审批
            ViewAnimUtils.slideInView(mContext, layout_new_calendar, 120); //日历
            ViewAnimUtils.slideInView(mContext, layout_new_task, 250); //任务

            //旋转动画
            ViewAnimUtils.rotateView(fab, 0, +135);


        }

    }

    /**
     * 隐藏FabMenu
     */
    public void hideFabMenu(View view) {
        // Called from showFabMenu on a second tap and from every branch of onCreateMenuItem; it
        // returns to the collapsed scene, undoes the fab rotation and clears fabMenuOpen.
        TransitionManager.go(collapsedScene);
        ViewAnimUtils.rotateView(fab, +135, 0);
        fabMenuOpen = false;
    }

    /**
     * Dispatches on the clicked view's id. Each known item first closes the menu, and only the
     * task item then opens the task-type screen, through the same component call as direct create.
     * Unknown ids do nothing.
     */
    public void onCreateMenuItem(View view) {
        int resId = view.getId();
        switch (resId) {
            case R.id.layout_new_task: {  //新建任务
                hideFabMenu(view);
                CcUtils.runComponent("soa.component.create", "TaskTypesActivity");
            }
            break;
            case R.id.layout_new_calendar: //新建日历
                hideFabMenu(view);
                break;
            case R.id.layout_new_process: //新建审批
                hideFabMenu(view);
                break;
        }
    }

    /**
     * Set by initTabListener from userData; it stays false when there is no user, and then slot 3
     * is never blocked.
     */
    private boolean isSubcontractUser = false;

    private void initBottomTabs() {
        // Adds five slots in order; slot 2 is the plus icon with an empty title and has no pager
        // page.
        tabController = tabLayout.builder()
                .addTabItem(createTabItem(R.mipmap.ic_btm_workbench, R.string.work_table)) //工作台
                .addTabItem(createTabItem(R.mipmap.ic_btm_project, R.string.project))     //项目
                .addTabItem(createTabItem(R.mipmap.ic_plus, R.string.empty))            //添加按钮
                .addTabItem(createTabItem(R.mipmap.ic_btm_company, R.string.company))    //企业
                .addTabItem(createTabItem(R.mipmap.ic_btm_my, R.string.my))              //我的
                .build();

        // 设置底部导航点击监听
        initTabListener();
    }

    private TabItemBuilder createTabItem(@DrawableRes int drawable, @StringRes int strId) {
        return new TabItemBuilder(this).create().setDefaultColor(ContextCompat.getColor(this, R.color.colorGray)).setSelectedColor(ContextCompat.getColor(this, R.color.colorFocus)).setDefaultIcon(drawable).setText(getResources().getString(strId)).build();
    }

    /**
     * Must run after initBottomTabs has built tabController, because it registers the listener on
     * it.
     */
    private void initTabListener() {
        // 判断是否为分包用户
        if (null != userData && null != userData.getUser()) {
            // Only the value 1 marks a subcontract user.
            isSubcontractUser = (userData.getUser().isSubcontractCompanyUser == 1);
        }

        tabController.addTabItemClickListener(new me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectListener() {
            @Override
            public void onSelected(int i, Object o) {
                LogUtil.logMessage(i + "/" + o);
                // Maps slot to page. Slots 0 and 1 keep their index and slots 3 and 4 become pages
                // 2 and 3; for example, tapping slot 4 shows page 3 and stores 3 in currentTab.
                if (i < 2) {
                    viewPager.setCurrentItem(i, false);
                    currentTab = i;
                } else if (i == 2) {
                    // Slot 2 has no page, so the selection moves back: a stored index of 2 or more
                    // is shifted up by one to its slot, so currentTab 3 reselects slot 4.
                    tabController.setSelect(currentTab < 2 ? currentTab : currentTab + 1);
                } else {
                    // Subcontract users are kept off slot 3, the company page; the previous slot
                    // is reselected and a denial toast is shown instead.
                    if (i == 3 && isSubcontractUser) {
                        tabController.setSelect(currentTab < 2 ? currentTab : (currentTab > 2 ? (currentTab + 1) : currentTab));
                        ToastUtils.showToast(getString(R.string.msg_denial_create));
                    } else {
                        viewPager.setCurrentItem(i - 1, false);
                        currentTab = i - 1;
                    }
                }
            }

            @Override
            public void onRepeatClick(int i, Object o) {
                if (i < 2) {
                    viewPager.setCurrentItem(i, false);
                    currentTab = i;
                } else if (i == 2) {
                    tabController.setSelect(currentTab < 2 ? currentTab : currentTab + 1);
                } else {
                    if (i == 3 && isSubcontractUser) {
                        tabController.setSelect(currentTab < 2 ? currentTab : (currentTab > 2 ? (currentTab + 1) : currentTab));
                        ToastUtils.showToast(getString(R.string.msg_denial_create));
                    } else {
                        viewPager.setCurrentItem(i - 1, false);
                        currentTab = i - 1;
                    }
                }
            }
        });
    }

    /**
     * Pages are added in the order workbench, project, company, my, which must match the slot
     * mapping and onActivityResult's indexes 0 and 3.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new TaskHomeFragment2()); //工作台
        fragments.add(new ProjectFragment()); // 项目
        fragments.add(new CompanyNewFragment()); // 企业
        fragments.add(new MyFragment());

        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), this, fragments);
        viewPager.addOnPageChangeListener(this);
        // Swiping is disabled, so pages change only through the tab bar.
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 暂时屏蔽
     */
    @Deprecated
    void openMessageCenter() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Maps page back to slot, the inverse of the tab mapping: pages 0 and 1 keep their index,
        // and pages 2 and 3 select slots 3 and 4.
        if (position < 2) {
            tabController.setSelect(position);
            currentTab = position;
        } else {
            tabController.setSelect(position + 1);
            currentTab = position + 1;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 结果成功时转发给工作台和我的页面
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage(requestCode + "/" + resultCode);
        // Other result codes are not forwarded; the workbench (index 0) and My (index 3) pages get
        // the same request code and data.
        if (resultCode == Activity.RESULT_OK) {
            fragments.get(0).onActivityResult(requestCode, Activity.RESULT_OK, data);
            fragments.get(3).onActivityResult(requestCode, Activity.RESULT_OK, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UiUtils.fixInputMethodLeak(this);
    }

    @Override
    public void onBackPressed() {
        // When isFastClick reports a quick repeat, the back press is swallowed and only a toast
        // appears; otherwise normal back handling runs.
        if (!ViewAnimUtils.isFastClick()) {
            super.onBackPressed();
        } else {
            ToastUtils.showToast(getString(R.string.msg_tips8));
        }
    }

    /********************************
     * 系统权限申请
     ********************************/
    public void requestAppPermissions() {
        // Request code 1 must match @PermissionGrant(1), @PermissionDenied(1) and case 1 of the
        // permission proxy, or the result callbacks are never reached.
        MPermissions.requestPermissions(
                this, 1,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    /**
     * MPermissions is called first, so the proxy dispatches to onPermissionGranted or
     * onPermissionDenied before the base class handles the result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //将结果转发给MPermissions
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 授权回调，由生成的代理类调用，方法不能是private的
     */
    @PermissionGrant(1)
    public void onPermissionGranted() {
        LogUtil.logMessage("授权成功");
        // The outcome is stored only when userData exists; otherwise the grant is just logged.
        if (null != userData) {
            userData.savePermission(true);
        }

    }

    @PermissionDenied(1)
    public void onPermissionDenied() {
        Toast.makeText(this, "授权失败,请打开权限!", Toast.LENGTH_SHORT).show();
        // As in onPermissionGranted, nothing is stored when userData is null, but the toast still
        // shows.
        if (null != userData) {
            userData.savePermission(false);
        }
    }


}
