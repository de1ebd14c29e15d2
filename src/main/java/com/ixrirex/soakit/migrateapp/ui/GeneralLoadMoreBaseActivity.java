/*
 * Base screen for paged lists. It inflates a shared bar layout, places the subclass content layout
 * through a ViewStub, binds views, and reads task extras from the intent. Subclasses call
 * setupRecyclerView with their list, override loadData, getItemLayoutId and convertItem, and call
 * finishLoad when a request ends. refresh resets pageIndex and pageSize and then calls loadData.
 * Load-more calls loadData(false) without changing pageIndex, so moving to the next page is up to
 * the subclass.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.customview.DividerItemDecoration2;

import java.util.List;

/**
 * 抽象类，请不要改动方法
 *
 */

public abstract class GeneralLoadMoreBaseActivity extends BaseActivity {
  public TextView leftTextView;
  public TextView rightTextView;
  public TextView titleView;
  public AppBarLayout appBarLayout;
  public Toolbar toolbar;

  protected String worktaskTypeCode;
  protected int parentWorktaskId;
  protected int cmdType;
  protected QuickFuncAdapter adapter;
  protected String pageCode = null;

  /**
   * Set back to 0 by refresh and by the empty-view tap.
   */
  protected int pageIndex = 0;
  /**
   * Set back to 10 on every refresh.
   */
  protected int pageSize = 10;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_general);
    ViewStub contentView = (ViewStub) findViewById(R.id.content_layout);
    // The stub layout must be set before inflate, and inflate must run before ButterKnife.bind, so
    // the ids in the content layout exist when binding.
    contentView.setLayoutResource(getContentLayoutId());
    contentView.inflate();
    ButterKnife.bind(this);
    initViews();
    // Runs after initViews, so an override of initParams can already use the bar views.
    initParams();
  }

  private void initViews(){
    leftTextView = (TextView) findViewById(R.id.bar_left);
    rightTextView = (TextView) findViewById(R.id.bar_right);
    titleView = (TextView) findViewById(R.id.bar_title);
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_design);
    // bar_left always closes the screen.
    leftTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  protected void initParams() {
    worktaskTypeCode = getIntent().getStringExtra("worktaskTypeCode");
    // -1 stands for a missing extra, both here and for cmdType.
    parentWorktaskId = getIntent().getIntExtra("parentWorktaskId", -1);
    cmdType = getIntent().getIntExtra("cmdType", -1);
    pageCode = getIntent().getStringExtra("pageCode");
  }

  /**
   * 配置列表、适配器及加载更多，headerView可为空
   */
  public void setupRecyclerView(RecyclerView recyclerView, List dataList,View headerView){
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
    adapter = new QuickFuncAdapter(recyclerView, dataList, QuickFuncAdapter.FUNC_HEADER_FOOTER | QuickFuncAdapter.FUNC_LOAD_MORE) {
      @Override
      protected int addCustomItemViewDelegate(QuickFuncAdapter funcAdapter) {
        return GeneralLoadMoreBaseActivity.this.getItemLayoutId();
      }

      @Override
      protected void convert(ViewHolder holder, Object o, int position) {
        GeneralLoadMoreBaseActivity.this.convertItem(holder,o,position);
      }
    };
    // The empty view retries from the first page with isPulldown false.
    adapter.setOnEmptyClickListener((view)-> {
        pageIndex = 0;
        refresh(false);
    });

    adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
      @Override
      public void onLoadMoreRequested() {
        loadData(false);
      }

      @Override
      public void onfooterStatus(int t) {
      }
    });

    // The header is optional; null skips it.
    if(headerView!=null){
      adapter.addHeaderView(headerView);
    }

    adapter.attachRecyclerView(recyclerView);
  }

  /**
   * true selects loadMoreComplete with the default empty view; false selects loadMoreSuccess with
   * the retry empty view. Before setupRecyclerView, adapter is null and nothing happens.
   */
  protected void finishLoad(boolean complete){
    if(adapter!=null){
      if(complete){
        adapter.resetEmptyDefault();
        adapter.loadMoreComplete();
      }else{
        adapter.resetEmptyRetry();
        adapter.loadMoreSuccess();
      }
    }
  }

  /**
   * 重置页码，重新加载
   * @param isPulldown
   */
  protected void refresh(boolean isPulldown){
    // Does nothing until setupRecyclerView has created the adapter.
    if(adapter!=null){
      pageIndex=0;
      pageSize=10;
      adapter.loadMoreReset();//重置状态
      loadData(isPulldown);
    }
  }

  protected abstract int getContentLayoutId();

  /**
   * 加载数据
   */
  protected void loadData(boolean isPulldown){

  }

  /**
   * Returns 0 by default; a subclass that calls setupRecyclerView has to return a real row layout.
   */
  protected int getItemLayoutId(){
    return 0;
  }

  protected void convertItem(ViewHolder holder,Object o,int position) {

  }

}
