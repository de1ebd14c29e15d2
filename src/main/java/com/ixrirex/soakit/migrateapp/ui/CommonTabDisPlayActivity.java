/*
 * Base screen with a toolbar, a tab strip and a view pager, all from one layout. onCreate sets the
 * layout, finds the views, creates empty fragment and title lists, gives the fragment list to a
 * TitledFragmentAdapter, and links the tab layout to the pager. initViews and then loadContent run
 * only when shouldInit returns true. Subclasses supply those three methods.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.migrateapp.ui.adapter.TitledFragmentAdapter;
import com.ixrirex.soakit.migrateapp.callback.BaseView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonTabDisPlayActivity extends BaseActivity{

  protected TextView titleView;
  protected TextView rightTextView;
  protected Toolbar toolbar;
  protected TabLayout tabLayout;
  protected CustomViewPager viewPager;
  protected TitledFragmentAdapter pagerAdapter;
  /**
   * initTabs hands this list to pagerAdapter, so subclasses add fragments to it instead of
   * assigning a new list.
   */
  protected ArrayList<Fragment> fragments;
  protected ArrayList<String> titles;
  protected List<BaseView> tabItems = new ArrayList<>();
  /**
   * -1 means no tab has been chosen yet.
   */
  protected int currentTab = -1;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_task_detail_jd);
    ButterKnife.bind(this);

    findViews();
    initTabs();

    // shouldInit is called after the views are found and the tabs are wired; returning false skips
    // both initViews and loadContent.
    if (this.shouldInit()) {
      this.initViews();
      this.loadContent();
    }
  }

  private void findViews() {
    titleView = (TextView) findView(R.id.bar_title);
    rightTextView = (TextView) findView(R.id.bar_right);
    toolbar = (Toolbar) findView(R.id.toolbar);
    tabLayout = (TabLayout) findView(R.id.tab_bar);
    viewPager = (CustomViewPager) findView(R.id.view_pager);
  }

  private void initTabs() {
    fragments = new ArrayList<>();
    titles = new ArrayList<>();
    pagerAdapter = new TitledFragmentAdapter(this.getSupportFragmentManager(), this, fragments);
    viewPager.setPagingEnabled(true);
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
  }

  /**
   * 初始化tabs
   */
  protected abstract void initViews();

  /**
   * 加载界面数据
   */
  public abstract void loadContent();

  protected abstract boolean shouldInit();

}
