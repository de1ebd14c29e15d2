/*
 * Builds a tabbed pager screen inside a pull-to-refresh layout for subclasses to fill. onCreate
 * binds the views and builds the pager before any subclass hook runs, so the fragment and title
 * lists and the adapter already exist when initView is called. TabLayout tabs come from the
 * pager's adapter, which is built from the fragments list.
 */
package com.garrario.oa.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.ui.PermissionActivity;
import com.ixrirex.soakit.migrateapp.ui.adapter.TitledFragmentAdapter;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for tabbed screens with pull-to-refresh. Subclasses set up their views in initView and
 * load data in initData. loadData runs once at the end of onCreate.
 */
public abstract class CommonTabSwipeActivity extends PermissionActivity {

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_bar)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;


    /** 数据源*/
    protected ArrayList<Fragment> fragments;
    protected ArrayList<String> titles;
    protected TitledFragmentAdapter pagerAdapter;
    /**
     * Nothing in this class changes currentIndex, so it stays -1 until a subclass sets it.
     */
    protected int currentIndex = -1;//  tab 当前位置，-1 缺省

    protected List<BaseView> refreshViews = new ArrayList<>();

    protected abstract void initView();

    protected abstract void initData();
    /**监听刷新动作*/
    public abstract void loadData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail_jd_swipe);
        // Binding must come first, because initViewPager uses viewPager and tabLayout right away.
        ButterKnife.bind(this);
        //-----------------------数据源适配器操作-----------------------
        initViewPager();
        //-----------------------tab标题初始化-----------------------
        initView();

        //-----------------------数据初始化-----------------------
        initData();

        loadData();

    }


    private void initViewPager(){
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Only fragments is handed to the adapter; titles is not passed here.
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(),this,fragments);
        //-----------------------数据源适配器操作-----------------------
        viewPager.setPagingEnabled(true);
        // The adapter is set before the TabLayout is linked to the pager, because
        // setupWithViewPager builds its tabs from the pager's current adapter.
        viewPager.setAdapter(pagerAdapter);
        //-----------------------tablayout与viewPager绑定-----------------------
        tabLayout.setupWithViewPager(viewPager);


    }
}
