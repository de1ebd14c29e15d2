/*
 * Base screen for the older task pages. onCreate runs these steps in order: it loads a shared
 * frame layout, inflates the subclass content into its ViewStub, binds the title bar views and
 * reads the intent extras. Subclasses supply the content layout id. They can wrap a RecyclerView
 * adapter with a header, or with a load-more footer whose progress bar and text showLoadingMore
 * later toggles.
 */
package com.ixrirex.soakit.migrateapp.ui.old;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 采用官方提供的 Toolbar 实现
 */
@Deprecated
public abstract class CommonNewTaskBaseActivity extends BaseActivity {

	/**
	 * Filled by readIntentExtras; the two int fields fall back to -1 when the intent lacks that
	 * extra.
	 */
	protected String worktaskTypeCode;
	protected int parentWorktaskId;
	protected int cmdType;


	protected com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper headerAdapter = null;
	protected com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper footerAdapter = null;

	protected ProgressBar loadingProgress = null ;
	protected TextView loadingText = null ;
	/***
	 * The page code passed in with the intent
	 */
	protected String pageCode = null ;


	public TextView leftBarText;
	public TextView rightBarText;
	public TextView titleText;

	public Toolbar toolbar;
	public AppBarLayout appBarLayout;

	/**
	 * the actual content is put into this children layout
	 */
	protected abstract int getContentLayoutId();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general);

		// The stub is replaced by the subclass layout before ButterKnife.bind, so annotated views
		// inside that layout exist when binding runs.
		ViewStub stub = (ViewStub) findViewById(R.id.content_layout);
		stub.setLayoutResource(getContentLayoutId());
		stub.inflate();

		ButterKnife.bind(this);

		//绑定自定义标题栏控件
		bindViews();

		//读取传递参数
		readIntentExtras();
	}

	private void bindViews(){

		leftBarText   = (TextView)findViewById(R.id.bar_left);
		rightBarText  = (TextView)findViewById(R.id.bar_right);
		titleText     = (TextView)findViewById(R.id.bar_title);

		toolbar = (Toolbar)findViewById(R.id.toolbar);
		appBarLayout = (AppBarLayout)findViewById(R.id.app_bar_design);

		// The left bar text works as a back control that closes this activity.
		leftBarText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonNewTaskBaseActivity.this.finish();
			}
		});
	}


	/**
	 * Runs at the end of onCreate, after all views are bound, so an override can already touch
	 * them.
	 */
	protected void readIntentExtras(){
		worktaskTypeCode 	= getIntent().getStringExtra("worktaskTypeCode") ;
		parentWorktaskId 	= getIntent().getIntExtra("parentWorktaskId", -1);
		cmdType 			= getIntent().getIntExtra("cmdType", -1);

		//读取 pagecode
		pageCode			= getIntent().getStringExtra("pageCode") ;

	}

	/**
	 * Both setup methods call setAdapter, so using one after the other on the same RecyclerView
	 * leaves only the later wrapper attached.
	 */
	public void setupHeaderAdapter(RecyclerView recyclerView,View headerView ,RecyclerView.Adapter actualAdapater){
		headerAdapter = new com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper<>(actualAdapater);
		headerAdapter.addHeaderView(headerView) ;
		recyclerView.setAdapter(headerAdapter);
	}


	/**
	 * The footer is inflated against the RecyclerView without attaching it, so its layout params
	 * apply; its progress bar and text are kept for showLoadingMore.
	 */
	public void setupFooterAdapter(RecyclerView recyclerView,RecyclerView.Adapter adapter, com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper.OnLoadMoreListener listener){
		View footer = LayoutInflater.from(recyclerView.getContext())
				.inflate(R.layout.recyclerview_refresh_footer, recyclerView, false);
		loadingProgress = (ProgressBar)footer.findViewById(R.id.pb_loading);
		loadingText     =	(TextView)footer.findViewById(R.id.tv_loading);
		footerAdapter   = new com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper<>(adapter);
		footerAdapter.setLoadMoreView(footer) ;
		footerAdapter.setOnLoadMoreListener(listener);
		recyclerView.setAdapter(footerAdapter);
	}


	/**
	 * Show loading more
	 * @param fetchResult
	 */
	public void showLoadingMore(boolean fetchResult){

		// Both fields are set only in setupFooterAdapter, which must run first. True shows the
		// spinner with the loading-more text; false hides it and shows the second text.
		if(fetchResult){
			loadingProgress.setVisibility(View.VISIBLE);
			loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more));
		}else{
			loadingProgress.setVisibility(View.GONE);
			loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more2));
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
