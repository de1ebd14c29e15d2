/*
 * Follows the same layout flow as the plain toolbar base, but with the design layout, which adds
 * an app bar and a bottom bar. onCreate inflates the subclass layout into the content ViewStub and
 * binds ButterKnife. It then looks up the toolbar and bottom-bar views and calls initIntentData,
 * initData and initBundle in that order. Subclasses get the bottom bar and its complete and right
 * buttons as protected fields, already set before initData runs.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrirex.soakit.R;

/**
 * 描述: 优化 加入对CoordinateLayout 的支持 + ToolBar
 *
 * eg:  title left right intentData
 */
public abstract class CommonGenealDesignActivity extends PermissionActivity {

    protected TextView barLeft;
    protected TextView barRight;
    protected TextView barTitle;
    protected ViewGroup toolbar;

    protected AppBarLayout appBarLayout;
    protected LinearLayout mBottomBar;
    protected TextView txtBottomComplete;

    protected TextView txtBottomRight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化父布局
        setContentView(R.layout.activity_general_design);
        //查到ViewStub
        ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
        //设置ViewStub的layoutResource
        viewStub.setLayoutResource(getLayoutId());
        //加载ViewStub
        viewStub.inflate();

        // Binding is done after the stub is inflated so bindings can reach the subclass content.
        ButterKnife.bind(this);

        initBindView();

        initIntentData();
        initData();
        initBundle(savedInstanceState);
    }


    private void initBindView() {
        barLeft = (TextView) findViewById(R.id.bar_left);
        barRight = (TextView) findViewById(R.id.bar_right);
        barTitle = (TextView) findViewById(R.id.bar_title);
        toolbar = (ViewGroup) findViewById(R.id.toolbar);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_design);

        mBottomBar = (LinearLayout) findViewById(R.id.add_mater_bottom_ll);
        txtBottomComplete = (TextView) findViewById(R.id.add_mater_complete);
        txtBottomRight = (TextView) findViewById(R.id.add_mater_next);

        // Tapping the left toolbar button finishes the activity.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Hook called last in onCreate with the saved state; it is empty by default.
     */
    public void initBundle(@Nullable Bundle savedInstanceState) {
    }


    /**
     * 获取内容区域的 layout Id
     *
     * @return layout的id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据和view
     */
    protected abstract void initData();

    /**
     * 获取启动该Activity时传送的intent中的相应数据key值
     * 若无数据可以不用获取
     */
    protected abstract void initIntentData();
}
