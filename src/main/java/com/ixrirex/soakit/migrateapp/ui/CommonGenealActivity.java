/*
 * Activity base that hosts a subclass layout inside a shared toolbar layout. onCreate sets the
 * common layout and swaps the subclass layout into its ViewStub. It then binds ButterKnife, looks
 * up the toolbar views, and calls initIntentData, initData and initBundle in that order, so intent
 * values are read before data setup and every toolbar view exists by then.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrirex.soakit.R;

/**
 * 描述: 优化 加入对Toolbar的支持 eg:title leftButton rightButton intentData
 *
 */
public abstract class CommonGenealActivity extends PermissionActivity {

    protected TextView barLeft;
    protected TextView barRight;
    protected TextView barTitle;
    protected ViewGroup toolbar;
    protected AppBarLayout appBarLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化父布局
        setContentView(R.layout.activity_general);
        //查到ViewStub
        ViewStub viewStub = (ViewStub) findViewById(R.id.content_layout);
        //设置ViewStub的layoutResource
        viewStub.setLayoutResource(getLayoutId());
        //加载ViewStub
        viewStub.inflate();

        // Binding comes after the stub is inflated so that bindings can reach views in the
        // subclass layout.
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
        // Hiding uses GONE, so the right button takes no room in the toolbar.
        if (enable) {
            barRight.setVisibility(View.VISIBLE);
        } else {
            barRight.setVisibility(View.GONE);
        }
    }


    protected abstract void initData();

    protected abstract int getLayoutId();

    protected abstract void initIntentData();
}
