/*
 * Abstract base for a screen with a title bar, a tab bar and a paging view. onCreateView inflates
 * the layout and binds the views. onViewCreated then creates empty fragment and title lists,
 * builds the pager adapter over the fragment list, links the tab bar to the pager and hides the
 * right-hand title text. After that it calls the subclass hooks initListeners, initData and
 * refreshData in that order, so subclasses always find the lists and the adapter already created.
 */
package com.garrario.oa.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.migrateapp.callback.BaseView;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.migrateapp.ui.adapter.TitledFragmentAdapter;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonTabDisPlayFragment extends BaseFragment {
    @BindView(R.id.bar_title) TextView barTitle;
    @BindView(R.id.bar_right) TextView barRight;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tab_bar) TabLayout tabLayout;
    @BindView(R.id.view_pager) CustomViewPager viewPager;

    //ViewPager的适配器
    protected TitledFragmentAdapter adapter;
    //Fragment的集合
    protected ArrayList<Fragment> fragments;
    //Tab栏的标题
    protected ArrayList<String> titles;
    protected List<BaseView> tabItems = new ArrayList<>();
    protected int currentTab = -1;

    //子类要处理的逻辑
    protected abstract void initData();
    protected abstract void initListeners();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_task_detail_jd, container, false);
        // Binding here fills the view fields before onViewCreated, where initViewPager
        // dereferences viewPager, tabLayout and barRight.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewPager();
        initListeners();
        initData();
        refreshData();
    }

    /**
     * 设置ViewPager固定格式
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        adapter = new TitledFragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setPagingEnabled(true);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the tabs follow
        // whatever the adapter reports.
        tabLayout.setupWithViewPager(viewPager);
        barRight.setVisibility(View.GONE);
    }

    /**
     * 设置ViewPager中的数据和页面
     */
    public abstract void refreshData();
}
