/*
 * List activity base: it uses a layout with a RecyclerView inside a SwipeRefreshLayout and fills
 * in the parent's initData hook. initData finds the two views, builds the adapter over dataList
 * with a vertical linear layout, and only then calls the subclass initBindView, so the list and
 * adapter already exist by that call. Each item is drawn by convertItem with its type cast to T.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 描述: 列表
 *
 * @param <T>
 */
public abstract class CommonGenealRecyclerActivity<T> extends CommonGenealActivity {

	protected RecyclerView recyclerView;
	protected SwipeRefreshLayout swipeRefreshLayout;

	protected BaseQuickAdapter adapter;

	protected ArrayList<T> dataList = null;

	@Override
	protected void initData() {

		initViews();
		initAdapter();
		initBindView();
	}


	private void initAdapter() {
		dataList = new ArrayList<T>();

		// The adapter is given dataList; convert casts each item to T and forwards it to
		// convertItem, and detach events run the super handling first, then onViewDetached.
		adapter = new BaseQuickAdapter(recyclerView, getItemLayoutId(), dataList) {

			@Override
			protected void convert(BaseViewHolder helper, Object item, int position, boolean isSelected) {
				convertItem(helper, (T) item, position, isSelected);
			}

			@Override
			public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
				handleViewDetached((BaseViewHolder) holder);

			}

			public void handleViewDetached(BaseViewHolder holder) {
				super.onViewDetachedFromWindow(holder);
				CommonGenealRecyclerActivity.this.onViewDetached(holder);
			}

		};

		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Empty by default; override it to react when an item view leaves the window.
	 */
	protected void onViewDetached(RecyclerView.ViewHolder holder) {};


	@Override
	protected int getLayoutId() {
		return R.layout.recyclerview_with_refresh;
	}


	/**
	 * init  views
	 */
	public void initViews() {
		recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
	}


	protected abstract void initBindView();

	protected abstract int getItemLayoutId();

	protected abstract void convertItem(BaseViewHolder helper, T item, int position, boolean isSelected);
}
