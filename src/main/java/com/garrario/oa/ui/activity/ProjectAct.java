/*
 * Hosts a project's screens: a five-tab bottom bar above a pager of four fragments for progress
 * tree, safety, materials and profile. The middle tab has no page, so tabs 0 and 1 match pages 0
 * and 1 while tabs 3 and 4 match pages 2 and 3; onSelected and onPageSelected translate between
 * the two. A floating button either launches task creation directly or toggles a create menu by
 * switching the scene root between two scenes. onCreate needs the "project" extra and closes the
 * screen without building any views when it is missing.
 */
package com.garrario.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.support.transition.Scene;
import android.support.transition.TransitionManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.adapter.TitledFragmentAdapter;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.ViewAnimUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.ProjectMaterialNewProgressFragment;
import com.garrario.oa.ui.fragment.ProjectProfileNewOptimeFrag;
import com.garrario.oa.ui.fragment.ProjectSafetyNew;
import com.garrario.oa.ui.fragment.ProjectTree2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PagerBottomTabLayout;
import me.majiajie.pagerbottomtabstrip.Controller;
import me.majiajie.pagerbottomtabstrip.TabItemBuilder;

public class ProjectAct extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tab)
    PagerBottomTabLayout tabLayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.scene_root)
    ViewGroup mSceneRoot;
    Controller bottomTabs;
    TitledFragmentAdapter pagerAdapter;
    AbeProject project;
    Scene sceneBottomFirst;
    Scene sceneBottomSecond;

    ProjectTree2 projectTree;

    /**
     * Tracks the current position for the tab mapping; tab clicks and page changes both write it.
     */
    int currentPage = 0;

    /**
     * Comes from the "type" extra, 0 when absent, and is passed on to the project tree fragment.
     */
    int type = 0;

    /**
     * Puts the project in the intent and starts the screen with the given shared-element pairs.
     */
    public static void start(Context context, Serializable project, Pair<View, String>... options) {
        Intent intent = new Intent(context, ProjectAct.class);
        intent.putExtra("project", project);
        TransitionUtils.startActivityWithTransition(context, intent, options);
    }

    /**
     * Starts the screen for a result with request code 110 and adds the type extra.
     */
    public static void startForResult(Fragment fragment, Serializable project, int type) {
        Intent intent = new Intent(fragment.getActivity(), ProjectAct.class);
        intent.putExtra("project", project);
        intent.putExtra("type", type);
        fragment.startActivityForResult(intent, 110);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        project = (AbeProject) getIntent().getSerializableExtra("project");
        type = getIntent().getIntExtra("type", 0);
        if (project == null) {
            finish();
        } else {
            setContentView(R.layout.activity_home);
            ButterKnife.bind(this);
            initBottomTabs();
            initFragments();
            sceneBottomFirst =
                    Scene.getSceneForLayout(mSceneRoot, R.layout.scene_bottom_first, this);
            sceneBottomSecond =
                    Scene.getSceneForLayout(mSceneRoot, R.layout.scene_bottom_second, this);

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Null check covers the case where onCreate finished early and no fragments were created.
        if (projectTree != null) projectTree.setPresenterVisible(hasFocus);
    }

    /**
     * True while the first scene's menu is showing; showFabMenu and hideFabMenu flip it.
     */
    private boolean fabMenuOpen;

    @OnClick(R.id.fab)
    void showFabMenu(View v) {
        // With this flag set the button skips the menu and launches the task-type component,
        // leaving the menu state as it was.
        if (HomeActivity.fabDirectCreate) {
            CcUtils.runComponent("soa.component.create", "TaskTypesActivity");
            return;
        } else if (fabMenuOpen) {
            hideFabMenu(v);
        } else {
            // Entering the first scene swaps the menu layout into the scene root, so its buttons
            // are looked up only after the transition.
            TransitionManager.go(sceneBottomFirst);
            fabMenuOpen = true;
            if (sceneBottomFirst.getSceneRoot().getVisibility() == View.VISIBLE) {
                LogUtil.logMessage("scene可见");
                View view = sceneBottomFirst.getSceneRoot();
                LinearLayout newProcessButton =
                        (LinearLayout) view.findViewById(R.id.layout_new_process);
                LinearLayout layoutNewTask =
                        (LinearLayout) view.findViewById(R.id.layout_new_task);
                // Delays of 10 and 250 stagger the two slide-ins, while the button turns from 0 to
                // 135 degrees.
                ViewAnimUtils.slideInView(mContext, newProcessButton, 10);
                ViewAnimUtils.slideInView(mContext, layoutNewTask, 250);
                ViewAnimUtils.rotateView(fab, 0, 135);
            }
        }
    }

    /**
     * Reverses the menu: goes to the second scene and turns the button from 135 back to 0 degrees.
     */
    public void hideFabMenu(View view) {
        TransitionManager.go(sceneBottomSecond);
        ViewAnimUtils.rotateView(fab, 135, 0);
        fabMenuOpen = false;
    }

    /**
     * Each menu entry closes the menu; only the new-task entry also launches a component.
     */
    public void onCreateMenuItem(View view) {
        int id = view.getId();
        if (id == R.id.layout_new_task) {
            hideFabMenu(view);
            CcUtils.runComponent("soa.component.create", "TaskTypesActivity");
        } else if (id == R.id.layout_new_calendar) {
            hideFabMenu(view);
        } else if (id == R.id.layout_new_process) {
            hideFabMenu(view);
        }
    }

    private void initBottomTabs() {
        // The order here fixes tab indices 0 to 4, with the plus icon and empty label at index 2.
        bottomTabs = tabLayout.builder()
                .addTabItem(createTab(R.mipmap.ic_project_progress, R.string.progress))
                .addTabItem(createTab(R.mipmap.ic_project_safety, R.string.safety))
                .addTabItem(createTab(R.mipmap.ic_plus, R.string.empty))
                .addTabItem(createTab(R.mipmap.ic_project_supplies, R.string.materials))
                .addTabItem(createTab(R.mipmap.ic_project_intro, R.string.project_intro))
                .build();
        initTabListener();
    }

    private TabItemBuilder createTab(@DrawableRes int drawable, @StringRes int label) {
        return new TabItemBuilder(this).create().setDefaultColor(ContextCompat.getColor(this, R.color.colorGray))
                .setSelectedColor(ContextCompat.getColor(this, R.color.colorFocus))
                .setDefaultIcon(drawable)
                .setText(getResources().getString(label))
                .build();
    }

    private boolean isSubcontractUser = false;

    private void initTabListener() {
        // Read once when the listener is set up; a value of 1 marks a subcontract company user.
        isSubcontractUser = userData.getUser().isSubcontractCompanyUser == 1;
        bottomTabs.addTabItemClickListener(new me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectListener() {

            @Override
            public void onSelected(int index, Object tag) {
                // Tabs 0 and 1 go straight to pages 0 and 1 without a smooth scroll.
                if (index < 2) {
                    viewPager.setCurrentItem(index, false);
                    currentPage = index;
                } else if(index == 2) {
                    // 中间的标签没有页面,回到当前标签
                    bottomTabs.setSelect(currentPage < 2 ? currentPage : currentPage + 1);
                } else {
                    // Subcontract users are held on the current tab and shown a denial toast
                    // instead of opening tabs 3 or 4.
                    if (isSubcontractUser) {
                        bottomTabs.setSelect(currentPage < 2 ?
                                currentPage : (currentPage > 2 ? (currentPage + 1) : currentPage));
                        ToastUtils.showToast(getString(R.string.msg_denial_create));
                    } else {
                        // Example: tab 3 opens page 2, the materials page, and tab 4 opens page 3,
                        // the profile.
                        viewPager.setCurrentItem(index - 1, false);
                        currentPage = index - 1;
                    }
                }
            }

            @Override
            public void onRepeatClick(int index, Object tag) {
            }
        });
    }

    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Kept in a field so window focus changes can reach it; the fragment order must match the
        // tab mapping.
        projectTree = ProjectTree2.newInstance(0, project, type);
        fragments.add(projectTree);
        fragments.add(ProjectSafetyNew.newInstance(1, project));
        fragments.add(ProjectMaterialNewProgressFragment.newInstance(2, project));
        fragments.add(ProjectProfileNewOptimeFrag.newInstance(3, project));
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), this, fragments);
        viewPager.addOnPageChangeListener(this);
        // Paging is disabled on the custom pager, so page changes come from the tab listener
        // through setCurrentItem.
        viewPager.setPagingEnabled(false);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // 中间的标签没有对应页面,其后的标签索引要加1
    @Override
    public void onPageSelected(int position) {
        // Example: page 2 selects tab 3 and page 3 selects tab 4.
        if (position < 2) {
            bottomTabs.setSelect(position);
            currentPage = position;
        }
        else {
            bottomTabs.setSelect(position + 1);
            currentPage = position + 1;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
