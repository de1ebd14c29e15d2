/*
 * Activity base with a toolbar and a three-button bottom bar around a subclass layout. onCreate
 * sets the shared list design layout, stores the request code and inflates the subclass layout
 * into the content ViewStub. It then binds ButterKnife and looks up the toolbar and bottom-bar
 * views, including the left bottom button. Last, it calls initIntentData, initData and initBundle
 * in that order, so every field here is set before subclass setup runs.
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
 * 描述: 添加输入材料
 *
 */
public abstract class CommonGenealRecyclerBottomDesignActivity extends PermissionActivity {

    protected TextView barLeft;
    protected TextView barRight;
    protected TextView barTitle;

    protected ViewGroup toolbar;

    protected AppBarLayout mAppBarLayout;
    protected LinearLayout mBottomBar;

    protected TextView txtBottomLeft;
    protected TextView txtBottomComplete;
    protected TextView txtBottomRight;

    /**
     * Set in onCreate from getRequestCode, which returns 0.
     */
    protected int code;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化父布局
        setContentView(R.layout.activity_general_recylist_design);
        code = getRequestCode();

        //查到ViewStub
        ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
        //设置ViewStub的layoutResource
        viewStub.setLayoutResource(getLayoutId());
        //加载ViewStub
        viewStub.inflate();

        // Binding after the stub is inflated lets bindings reach views in the subclass content.
        ButterKnife.bind(this);
        initBindView();
        initIntentData();
        initData();
        initBundle(savedInstanceState);
    }


    private int getRequestCode() {
        return 0;
    }

    private void initBindView() {
        barLeft = (TextView) findViewById(R.id.bar_left);
        barRight = (TextView) findViewById(R.id.bar_right);
        barTitle = (TextView) findViewById(R.id.bar_title);
        toolbar = (ViewGroup) findViewById(R.id.toolbar);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.app_bar_design);

        mBottomBar = (LinearLayout) findViewById(R.id.add_mater_bottom_ll);
        txtBottomLeft = (TextView) findViewById(R.id.add_mater_forward);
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


    public void initBundle(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 判断是否允许右键点击
     */
    protected void setEnableRight(boolean enable) {
        // GONE rather than INVISIBLE, so the hidden right button frees its space.
        if (enable) {
            barRight.setVisibility(View.VISIBLE);
        } else {
            barRight.setVisibility(View.GONE);
        }
    }


    protected abstract int getLayoutId();


    protected abstract void initData();

    protected abstract void initIntentData();
}
