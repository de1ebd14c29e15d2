/*
 * A selection screen whose items come from a SelectItemViewer, which is picked by the intent's
 * "type" and "pageCode" extras. When the user confirms, the screen returns the viewer's post-back
 * object as its result. initIntentData reads the extras, builds the viewer, and then sets up the
 * list, the optional search box and the first load, in that order. In multiple mode, data arrives
 * through paged bindViewer requests, and pull-to-refresh, load-more and empty-view retry all lead
 * to reloadData or fetchData. Otherwise the viewer pushes data through a FetchCallback registered
 * with setItemListener.
 */
package com.ixrirex.soakit.migrateapp.ui;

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

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.wrapper.LoadMoreWrapper;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.migrateapp.ui.select.SelectFactory;
import com.ixrirex.soakit.migrateapp.ui.select.SelectItemViewer;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.speech.SpeechInput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonSelectNetOptimizeActivity extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer {

  /**
   * Both callbacks in this activity clear dataList and add every item they receive, so each call
   * must pass the full list to show, not one page to append.
   */
  public interface FetchCallback<T> {
    /**
     * 此方法只用于将数据相应绑定到UI上面
     * @param list
     */
    void fetchStraightDatas(List<T> list, boolean isPulldown);
  }

  private final static String TAG = CommonSelectNetOptimizeActivity.class.getClass().getSimpleName();
  @BindView(R.id.searchview) JdSearchView mSearchView;
  @BindView(R.id.id_recyclerview) RecyclerView recyclerView;
  @BindView(R.id.swipe) SwipeRefreshLayout mSwipe;

  /**
   * Raw list that initRecyclerView creates once and hands to the adapter; it is changed only in
   * place.
   */
  private ArrayList dataList;
  private QuickFuncAdapter adapter;
  /**
   * The selector type from the intent; onActivityResult also uses it as the request code to match.
   */
  private int type;

  private SelectItemViewer funcProvider;

  /**
   * The current search text, or null when there is no filter; the search listener writes it, and
   * fetchData reads it when its posted task runs.
   */
  private String queryCriteria = null;

  /**
   * Only created when search is enabled, which is why onDestroy checks it for null.
   */
  private SpeechInput searchHelper;

  @Override
  protected void initData() {

  }

  @Override
  protected void initIntentData() {
    barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips48));
    barRight.setVisibility(View.VISIBLE);
    barRight.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_check,0);
    ParamSettingBean paramData = (ParamSettingBean) getIntent().getSerializableExtra("paramData");
    Parcelable mutexObj = getIntent().getParcelableExtra("mutexObj");
    Serializable sourceObj = getIntent().getSerializableExtra("sourceObj");
    type = getIntent().getIntExtra("type", -1);
    boolean isSingle = getIntent().getBooleanExtra("isSingle",true);
    boolean isNetData = getIntent().getBooleanExtra("isNetData",true);
    boolean isSearch = getIntent().getBooleanExtra("isSearch", false);
    String pageCode = getIntent().getStringExtra("pageCode");
    String singleName = getIntent().getStringExtra("singleName");
    int projectId = getIntent().getIntExtra("projectId", 0);
    // The default of -1 means a missing "type" extra closes the screen before any view or viewer
    // is touched.
    if(type<=0){
      finish();
      return;
    }

    // Hidden here; setupSearchView shows it again only when isSearch is true.
    mSearchView.setVisibility(View.GONE);

    funcProvider = SelectFactory.createItemViewer(type, pageCode);
    // An unknown type and pageCode pair shows an error toast and closes the screen; the else
    // branch keeps the null viewer from being used.
    if(funcProvider==null){
      ToastUtils.showErrorToastOnUiThread(getString(R.string.msg_condition2));
      finish();
    }else{
      // initParams must run before initRecyclerView and loadData, because both of those ask the
      // viewer isMultiple.
      funcProvider.initParams(paramData, mutexObj, sourceObj, type, userData,
              isSingle,isNetData,isSearch,singleName,projectId,this);
      // Adds the viewer's text, requested with a null argument, after the title set above.
      barTitle.append(funcProvider.resolveString(null));
      initRecyclerView();
      setupSearchView(isSearch);
      loadData(true);
    }
  }

  private void initBindView(){
    searchHelper = SpeechInput.bindSearchViewWithRetry(mContext, mSearchView, true);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_task_person_search_swipe;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if(searchHelper!=null){
      searchHelper.release();
    }
  }

  /**
   * 多选时走分页加载，否则由选择器直接回调数据
   */
  private void loadData(boolean pullDown){
    // In single mode no request is made here; the viewer gets a listener, and when it calls back,
    // loading is marked complete and the list contents are replaced.
    if(funcProvider.isMultiple()) {
      reloadData(pullDown);
    }else {
      funcProvider.setItemListener(new FetchCallback() {
        @Override
        public void fetchStraightDatas(List list, boolean isPulldown) {
          adapter.resetEmptyDefault();
          adapter.loadMoreComplete();
          if(dataList != null) {
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChangedWrapper();
          }
        }
      });
    }
  }

  /**
   * 初始化recyclerview
   */
  private void initRecyclerView(){
    if(funcProvider.isMultiple()) {
      // Pull-to-refresh exists only in multiple mode; single mode turns the swipe gesture off.
      mSwipe.setOnRefreshListener(() -> loadData(true));
    }else {
      mSwipe.setEnabled(false);
    }
    dataList = new ArrayList();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new DividerItemDecoration2(this, LinearLayoutManager.VERTICAL));
    // Every row uses the component_my_radiobutton layout, and the adapter has default and
    // load-more features.
    adapter = new QuickFuncAdapter(recyclerView, dataList, QuickFuncAdapter.FUNC_DEFAULT | QuickFuncAdapter.FUNC_LOAD_MORE) {
      @Override
      protected int addCustomItemViewDelegate(QuickFuncAdapter funcAdapter) {
        return R.layout.component_my_radiobutton;
      }

      @Override
      protected void convert(ViewHolder holder, Object o, int position) {
        super.convert(holder, o, position);
        if(o!=null){
          holder.setVisible(R.id.project_item_txt_tips, true);
          RadioButton radioButton = holder.getView(R.id.project_item_check);
          CheckBox checkBox = holder.getView(R.id.project_item_check_box);
          // The value returned here picks the row mode: 0 shows the radio button, 1 shows the
          // checkbox, and 2 disables the row and hides both. Any other value leaves the recycled
          // row's earlier visibility as it was.
          switch (funcProvider.getItemCount(o)){
            case 0://单选
              holder.getView(R.id.ll_item_view).setEnabled(true);
              radioButton.setVisibility(View.VISIBLE);
              checkBox.setVisibility(View.GONE);
              break;
            case 1://多选
              holder.getView(R.id.ll_item_view).setEnabled(true);
              radioButton.setVisibility(View.GONE);
              checkBox.setVisibility(View.VISIBLE);
              break;
            case 2://不可选
              holder.getView(R.id.ll_item_view).setEnabled(false);
              radioButton.setVisibility(View.GONE);
              checkBox.setVisibility(View.GONE);
              break;
          }
          // Visibility and enabled state are set first; then the viewer fills the row's text, tips
          // and check views.
          funcProvider.bindItemView(CommonSelectNetOptimizeActivity.this.adapter,o, holder.getView(R.id.ll_item_view),(TextView) holder.getView(R.id.project_item_txt),(TextView) holder.getView(R.id.project_item_txt_tips),radioButton,checkBox,holder);
        }
      }
    };
    // Tapping the empty view starts again with a pull-down load.
    adapter.setOnEmptyClickListener(view -> reloadData(true));

    adapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreCallbackListener() {
      @Override
      public void onLoadMoreRequested() {
        // Load-more passes false, so the fetch callback calls loadMoreSuccess and resetEmptyRetry
        // instead of the complete path.
        fetchData(false);
      }

      @Override
      public void onfooterStatus(int t) {
      }
    });
    adapter.attachRecyclerView(recyclerView);
  }

  /**
   * 刷新页面信息
   * @param isPulldown
   */
  private void reloadData(boolean isPulldown){
    // Load-more state is reset before fetching, so a list that reached its end can page again
    // after a refresh or a new search.
    adapter.loadMoreReset();//重置状态
    fetchData(isPulldown);
  }

  /**
   * @param pullDown
   */
  private void fetchData(boolean pullDown){
    // Runs as a task posted to the recycler view; queryCriteria is read when the task runs, so the
    // latest search text is what gets sent.
    recyclerView.post(() -> {
      if(funcProvider instanceof BaseUserSelector) {
        ParamSettingBean paramSettingBean = ((BaseUserSelector) funcProvider).getParamSetting();
        // Only BaseUserSelector exposes a ParamSettingBean, so other viewers never receive the
        // search text.
        if (paramSettingBean != null) paramSettingBean.queryCriteria = queryCriteria;
      }
      funcProvider.bindViewer(this, new FetchCallback() {
        @Override
        public void fetchStraightDatas(List list,boolean isPulldown) {
          if(dataList != null) {
            // A pull-down (true) calls loadMoreComplete and shows the default empty view; a
            // load-more (false) calls loadMoreSuccess and shows the retry empty view. In both
            // cases the whole list is replaced.
            if(isPulldown){
              adapter.resetEmptyDefault();
              adapter.loadMoreComplete();
            }else {
              adapter.resetEmptyRetry();
              adapter.loadMoreSuccess();
            }
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChangedWrapper();
          }
        }
      },pullDown);
    });
  }

  private void setupSearchView(boolean isSearch){
    if(isSearch) {
      mSearchView.setVisibility(View.VISIBLE);
      mSearchView.setQueryHint(SoakitHelper.getString2(R.string.txt_act_tips38));
      mSearchView.setmJdListener(new JdSearchView.SearchListener() {
        @Override
        public boolean onSubmit(String s) {
          // An empty submit clears the filter and shows a hint toast, but still reloads, so the
          // unfiltered list comes back.
          if (!TextUtils.isEmpty(s)) {//当输入不为空时，搜索
            queryCriteria = s;
          } else {
            queryCriteria = null;
            toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
          }
          reloadData(true);
          return false;
        }

        @Override
        public boolean onTextChanged2(String s) {
          // Clearing the box reloads at once; typing non-empty text waits for submit.
          if (TextUtils.isEmpty(s)) {
            queryCriteria = null;
            reloadData(true);
          }
          return false;
        }

      });
      initBindView();
    }else{
      mSearchView.setVisibility(View.GONE);
    }
  }

  @Override
  public void setPresenter(MessageSubmitter itemPresenter) {

  }

  @OnClick({R.id.bar_left, R.id.bar_right})
  void onBack(View v){
    if(v.getId()==R.id.bar_left){
      finish();
    }else if(v.getId()==R.id.bar_right){
      Intent intent = new Intent();
      // The result carries the viewer's post-back object under "postback"; bar_left closes the
      // screen without setting a result.
      intent.putExtra("postback", funcProvider.getPostBackBean());
      setResult(RESULT_OK,intent);
      finish();
    }
  }

  @Override
  public void fillView(VMessage vm) {

  }

  @Override
  public VMessage fetchView() {
    return null;
  }

  @Override
  public void setLoadingIndicator(boolean active, String msg) {
    // In multiple mode, every loading-state change stops the swipe spinner, so progress is shown
    // only by the dialog.
    if(mSwipe!=null && funcProvider.isMultiple()){
      mSwipe.setRefreshing(false);
    }
    if (active) {//展示对话框
      showLoadingDialog(msg);
    } else {//隐藏对话框
      hideLoadingDialog();
    }
  }

  @Override
  public void back() {

  }

  @Override
  public boolean isCanSubmit() {
    return false;
  }

  @Override
  public View getWantedView(int flag) {
    return null;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // An OK result from a screen started with request code equal to type is passed straight back,
    // and this screen closes.
    if (resultCode == RESULT_OK && requestCode==type){
      setResult(RESULT_OK, data);
      finish();
    }
  }
}
