/*
 * Hosts a single- or multi-select list whose data loading, row binding and title text all come
 * from a SubcontractSelectFragment acting as data provider. initIntentData reads the launch extras
 * and passes them to the provider through initParams. It then builds the adapter and search box
 * and starts the first fetch. In multiple mode the page pulls pages itself through requestData,
 * with swipe refresh and load-more. Otherwise it registers a listener, and the provider pushes
 * items to that listener. Both paths replace the shared items list and refresh the adapter, and a
 * result of request code 4468 is passed back to the caller.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select2.SubcontractSelectFragment;
import com.ixrirex.soakit.migrateapp.ui.select.SelectItemViewer;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.speech.SpeechInput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择页面
 */
public class VisaOrderGroupAct extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {
	private final static String TAG = CommonSelectNetOptimizeActivity.class.getClass().getSimpleName();

	private int type;
	private ArrayList items;
	@BindView(R.id.id_recyclerview) RecyclerView recyclerView;
	@BindView(R.id.swipe) SwipeRefreshLayout mSwipe;
	@BindView(R.id.searchview) JdSearchView mSearchView;

	private String queryText = null;

	/**
	 * Parcelable from the "mutexObj" extra, handed to the provider unchanged.
	 */
	private Parcelable mutexObj;
	/**数据提供者*/
	private SelectItemViewer dataProvider;
	private QuickFuncAdapter adapter;

	/**
	 * Created only when search is enabled, so onDestroy releases it only when it is non-null.
	 */
	private SpeechInput searchHelper;

	@Override protected void initData() {

	}

	@Override protected void initIntentData() {
		// The provider's title text is appended to this base title later on.
		barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips48));
		barRight.setVisibility(View.GONE);
		barRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_check, 0);

		ParamSettingBean paramData = (ParamSettingBean) getIntent().getSerializableExtra("paramData");
		mutexObj = getIntent().getParcelableExtra("mutexObj");

		Serializable sourceObj = getIntent().getSerializableExtra("sourceObj");
		type = getIntent().getIntExtra("type", -1);
		boolean isSingle = getIntent().getBooleanExtra("isSingle", true);
		boolean isNetData = getIntent().getBooleanExtra("isNetData", true);
		boolean isSearch = getIntent().getBooleanExtra("isSearch", false);
		String pageCode = getIntent().getStringExtra("pageCode");
		String singleName = getIntent().getStringExtra("singleName");
		final int projectId = getIntent().getIntExtra("projectId", 0);

		// A missing "type" extra defaults to -1, so a launch without it finishes the page.
		if (type <= 0) finish();

		mSearchView.setVisibility(View.GONE);

		//——————装配————————然后提供数据————————————————————————————————
		dataProvider = new SubcontractSelectFragment();

		if (dataProvider == null) {//轻微防御
			ToastUtils.showErrorToastOnUiThread(getString(R.string.msg_condition2));
			finish();
		} else {

			// Every launch option goes to the provider in a single call; the provider must be set
			// up before initRecyclerView and fetchData query isMultiple.
			dataProvider.initParams(paramData, mutexObj, sourceObj, type, userData, isSingle, isNetData, isSearch, singleName, projectId, this);

			String titleStr = null;
			barTitle.append(dataProvider.resolveString(titleStr));
			initRecyclerView();

			setupSearch(isSearch);
			fetchData(true);
		}
	}

	private void initBindView() {
		searchHelper = SpeechInput.bindSearchViewWithRetry(mContext, mSearchView, true);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_task_person_search_swipe;
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		if (searchHelper != null) searchHelper.release();
	}

	/**
	 * Multiple mode requests data right away. Single mode only registers a listener that replaces
	 * the list whenever the provider delivers items.
	 */
	private void fetchData(boolean isFirst) {
		if (dataProvider.isMultiple())
			reloadData(isFirst);
		else {
			dataProvider.setItemListener(new CommonSelectNetOptimizeActivity.FetchCallback() {
				@Override public void fetchStraightDatas(List newItems, boolean isFirstR) {
					adapter.resetEmptyDefault();
					adapter.loadMoreComplete();
					// Items can still be null if the provider calls back before initRecyclerView
					// has created the list.
					if (items == null) return;
					items.clear();
					items.addAll(newItems);
					adapter.notifyDataSetChangedWrapper();
				}
			});
		}
	}

	private void initRecyclerView() {
		// Swipe refresh reloads the first page in multiple mode only; in single mode it is
		// switched off.
		if (dataProvider.isMultiple())
			mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				public void onRefresh() {
					fetchData(true);
				}
			});
		else
			mSwipe.setEnabled(false);

		this.items = new ArrayList();
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		this.recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));

		// The load-more function of this adapter drives onLoadMoreRequested below.
		adapter = new QuickFuncAdapter(recyclerView, items, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {

			@Override protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
				return R.layout.component_my_radiobutton;
			}

			@Override protected void convert(ViewHolder holder, Object bean, int position) {
				super.convert(holder, bean, position);

				if (bean != null) {
					holder.setVisible(R.id.project_item_txt_tips, true);

					RadioButton radioButton = (RadioButton) holder.getView(R.id.project_item_check);
					CheckBox checkBox = (CheckBox) holder.getView(R.id.project_item_check_box);

					// The provider reports each row's selection style: 0 shows a radio button, 1 a
					// checkbox, and 2 disables the row with neither control; any other value
					// leaves both controls as they were on the recycled row.
					int status = dataProvider.getItemCount(bean);
					// 0: 单选, 1: 多选, 2: 不可选
					switch (status) {
					case 0:
						holder.getView(R.id.ll_item_view).setEnabled(true);
						radioButton.setVisibility(View.VISIBLE);
						checkBox.setVisibility(View.GONE);
						break;
					case 1:
						holder.getView(R.id.ll_item_view).setEnabled(true);
						radioButton.setVisibility(View.GONE);
						checkBox.setVisibility(View.VISIBLE);
						break;
					case 2:
						holder.getView(R.id.ll_item_view).setEnabled(false);
						radioButton.setVisibility(View.GONE);
						checkBox.setVisibility(View.GONE);
						break;
					default:
						break;
					}

					// Text, tips and click handling for the row are left to the provider, which
					// receives the same radio button and checkbox.
					dataProvider.bindItemView(adapter, bean,
							holder.getView(R.id.ll_item_view),
							(TextView) holder.getView(R.id.project_item_txt),
							(TextView) holder.getView(R.id.project_item_txt_tips),
							radioButton,
							checkBox,
							holder);
				}
			}
		};

		// Tapping the empty view starts again from the first page.
		adapter.setOnEmptyClickListener(v -> reloadData(true));

		adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
			@Override
			public void onLoadMoreRequested() {
				// Later pages skip the load-more reset done by reloadData.
				requestData(false);
			}

			@Override public void onfooterStatus(int footerStatus) {
			}
		});

		this.adapter.attachRecyclerView(recyclerView);
	}

	private void reloadData(boolean isFirst) {
		// The load-more state is reset before a first-page request so paging can start again.
		adapter.loadMoreReset();
		requestData(isFirst);
	}

	private void requestData(boolean isFirst) {
		// Posting to the RecyclerView runs the request on its message queue, after any pending
		// layout pass.
		recyclerView.post(() -> {
					if (dataProvider instanceof BaseUserSelector) {
						ParamSettingBean paramSetting = ((BaseUserSelector) dataProvider).getParamSetting();
						// The current search text is written into the provider's parameters before
						// each request; a null query means no filter.
						if (paramSetting != null) paramSetting.queryCriteria = queryText;
					}

					dataProvider.bindViewer(this, new CommonSelectNetOptimizeActivity.FetchCallback() {
						@Override public void fetchStraightDatas(List newItems, boolean isFirstR) {
							if (items == null) return;

							// A first page resets the empty view to its default state and ends
							// load-more. A later page switches the empty view to retry and marks
							// load-more successful.
							if (isFirstR) {
								adapter.resetEmptyDefault();
								adapter.loadMoreComplete();
							} else {
								adapter.resetEmptyRetry();
								adapter.loadMoreSuccess();
							}
							//这里进行数据展示
							items.clear();
							items.addAll(newItems);
							adapter.notifyDataSetChangedWrapper();
						}
					}, isFirst);
				}
		);
	}

	//————————————————————————————搜索——————————————————————————————
	private void setupSearch(boolean isSearch) {
		if (isSearch) {
			mSearchView.setVisibility(View.VISIBLE);
			mSearchView.setQueryHint(SoakitHelper.getString2(R.string.txt_act_tips38));
			mSearchView.setmJdListener(new JdSearchView.SearchListener() {
				@Override public boolean onSubmit(String query) {
					// An empty submit clears the filter, shows a tip and still reloads, so the
					// full list comes back.
					if (!TextUtils.isEmpty(query)) {
						queryText = query;
					} else {
						queryText = null;
						toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
					}

					reloadData(true);

					return false;
				}

				@Override public boolean onTextChanged2(String newText) {
					// Clearing the text in the box reloads the unfiltered first page without
					// waiting for a submit.
					if (TextUtils.isEmpty(newText)) {
						queryText = null;
						reloadData(true);
					}
					return false;
				}
			});
			// Speech input is bound only when search is enabled.
			initBindView();
		} else mSearchView.setVisibility(View.GONE);
	}

	@OnClick({ R.id.bar_left, R.id.bar_right }) void onBack(View view) {
		// bar_right, hidden in initIntentData, is routed here too but does nothing.
		if (view.getId() == R.id.bar_left)
			finish();
		else if (view.getId() == R.id.bar_right)
			;
	}

	@Override public void setPresenter(MessageSubmitter presenter) {

	}

	@Override public void fillView(VMessage model) {

	}

	@Override public VMessage fetchView() {
		return null;
	}

	@Override public void setLoadingIndicator(boolean active, String loadingStr) {
		// The swipe spinner is stopped on every indicator change, because refresh progress is
		// shown by the dialog instead.
		if (mSwipe != null && dataProvider.isMultiple()) mSwipe.setRefreshing(false);

		if (active) showLoadingDialog(loadingStr);
		else hideLoadingDialog();
	}

	@Override public void back() {

	}

	@Override public boolean isCanSubmit() {
		return false;
	}

	@Override public View getWantedView(int code) {
		return null;
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 4468 with RESULT_OK is passed up to the caller; other results keep
		// this page open.
		if (resultCode == RESULT_OK && requestCode == 4468) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
}
