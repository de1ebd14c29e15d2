/*
 * Pages through a project's material requirement plans for one material type, with keyword search
 * and pull-to-refresh. The intent supplies the project, the type summary and pos, which picks the
 * title suffix and is passed to the server as a query value. Pages load only through the load-more
 * footer: onLoadMoreRequested advances pageIndex, and requestMaterials appends results to list and
 * updates hasMore. A refresh or search goes through bindViews, which cancels the in-flight page,
 * resets paging and empties the list so loading starts again from page 0. Tapping a row opens
 * ProjectMaterListDetailAct for that plan.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import rx.Subscriber;

import butterknife.BindView;

import com.ixrirex.soakit.customview.CustomChartView;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterReqPlanSearchBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqPlanDataVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeCountList;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.old.CommonNewTaskBaseActivity;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ProjectMaterListAct extends CommonNewTaskBaseActivity implements MultiItemTypeAdapter.OnItemClickListener {

    private ArrayList list;
    private CommonAdapter adapter;
    /**
     * Starts at -1 because each load-more increments before requesting, so the first request asks
     * for page 0.
     */
    int pageIndex = -1;
    int pageSize = 10;
    /**
     * Set false by an empty page, after which onLoadMoreRequested stops asking for more.
     */
    private boolean hasMore = true;
    /**
     * Holds the latest page request so bindViews can unsubscribe it before resetting paging.
     */
    private Subscriber pageSubscriber;
    /**
     * Read from the intent, defaulting to 0. It picks the title suffix in onCreate and is also
     * sent with every page request.
     */
    private int pos;
    /**
     * A null value requests the unfiltered list, and the search listener sets or clears it.
     */
    private String keyword = null;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R.id.searchview)
    JdSearchView mSearchView;
    @BindView(R.id.title_material)
    TextView txtMateriall;
    private SpeechInput keyboardHelper;

    AbeProject project;
    MaterialTypeCountList countList;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_project_materlist;
    }

    @Override
    protected void readIntentExtras() {
        pos = getIntent().getIntExtra("pos", 0);
        project = (AbeProject) getIntent().getSerializableExtra("project");
        countList = (MaterialTypeCountList) getIntent().getSerializableExtra("countList");
        if (countList == null || project == null)
            finish();
        // The header starts as the bare type name, and requestMaterials later appends the total
        // count.
        txtMateriall.setText(countList.getMaterialTypeName());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only pos 0 and 1 get a suffix, and any other value leaves the title unchanged.
        switch (pos) {
            case 0:
                titleText.setText(project.getProjectName() + SoakitHelper.getString2(R.string.txt_act_tips195));
                break;
            case 1:
                titleText.setText(project.getProjectName() + SoakitHelper.getString2(R.string.txt_act_tips196));
                break;
            default:
                break;
        }

        setupSearch();
        setupRecycler();
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                bindViews();
            }
        });

        leftBarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        enableCloseSoftInputMethod(true);
    }

    private void bindViews() {
        if (pageSubscriber != null) {
            pageSubscriber.unsubscribe();
        }
        // Back to -1 so the next load-more requests page 0 again. The list is emptied before the
        // footer is notified, so old rows from the previous query or keyword are not mixed with
        // the new ones.
        pageIndex = -1;
        hasMore = true;
        list.clear();
        footerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSearchView.clearFocus();
    }

    private void setupSearch() {
        mSearchView.setQueryHint(SoakitHelper.getString2(R.string.txt_act_tips197));
        mSearchView.setmJdListener(new JdSearchView.SearchListener() {
            @Override
            public boolean onSubmit(String query) {
                // An empty submit only shows a toast and keeps the current keyword and list.
                if (TextUtils.isEmpty(query)) {
                    ProjectMaterListAct.this.toastTip(SoakitHelper.getString2(R.string.not_can_submit3));
                } else {
                    keyword = query;
                    bindViews();
                }
                return true;
            }

            @Override
            public boolean onTextChanged2(String txt) {
                // Clearing the text drops the keyword and reloads the unfiltered list, while
                // typing non-empty text alone triggers nothing.
                if (TextUtils.isEmpty(txt)) {
                    keyword = null;
                    bindViews();
                }
                return true;
            }
        });
        setupKeyboardHelper();
    }

    private void setupKeyboardHelper() {
        keyboardHelper = SpeechInput.bindSearchViewWithRetry(this, mSearchView, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
    }

    private void requestMaterials() {

        Subscriber subscriber = new Subscriber() {
            @Override
            public void onCompleted() {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);//通知刷新完毕
                }
                ProjectMaterListAct.this.toastTip(ErrorMessages.getErrorMessage(e));
            }

            @Override
            public void onNext(Object o) {
                handleSearchResult((AbeCommonHttpResult<MaterReqPlanSearchBean>) o);
            }

            /**
             * 处理请求数据
             */
            public void handleSearchResult(AbeCommonHttpResult<MaterReqPlanSearchBean> result) {

                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);//通知刷新完毕
                }

                // A missing body or any code other than 200 leaves the list and hasMore untouched.
                if (result.getData() == null || result.getCode() != 200)
                    return;
                if (result.getData().getPageList().getContent() == null || result.getData().getPageList().getContent().size() == 0) {
                    // An empty page marks the end of the data, and its footer is hidden through
                    // showLoadingMore(false).
                    hasMore = false;
                } else {
                    hasMore = true;
                    list.addAll(result.getData().getPageList().getContent());
                }

                // For example, type "Steel" with 25 matching plans shows "Steel(25条)", using the
                // server's total rather than the number of rows loaded so far.
                txtMateriall.setText(countList.getMaterialTypeName() + "(" + result.getData().getPageList().getTotalElements() + "条)");
                ProjectMaterListAct.this.showLoadingMore(hasMore);
                adapter.notifyDataSetChanged();
            }
        };
        // Registering with subscription() lets the base activity cancel the request along with the
        // screen, and pageSubscriber lets a reset cancel it early.
        subscription().add(subscriber);
        pageSubscriber = subscriber;
        mSwipe.setRefreshing(true);
        // The arguments are the user token, project id, pos, zero-based page index, page size 10,
        // material type code and keyword, which is null when no search is active.
        BilinServer.getInstance().getMaterialReqPlanListByQueryCriteria(subscriber,
                userData.getToken(), project.getProjectId(), pos, pageIndex, pageSize,
                countList.getMaterialTypeCode(), keyword);
    }


    private void setupRecycler() {
        list = new ArrayList();
        mRecycler.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommonAdapter(mContext, R.layout.item_mater_project_left, list) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                // Rows that are not MaterialReqPlanDataVo are left unbound.
                if (item instanceof MaterialReqPlanDataVo) {
                    MaterialReqPlanDataVo mMaterial = (MaterialReqPlanDataVo) item;
                    viewHolder.setText(R.id.item_mater_plan_number, mMaterial.getMaterialReqPlanCode());
                    viewHolder.setText(R.id.item_mater_plan_initator, mMaterial.getUserName());
                    RatingBar ratingBar = viewHolder.getView(R.id.rating_bar);
                    // The importance level is cut to an int and used as the star count.
                    ratingBar.setStar(mMaterial.getImportLevel().intValue());
                    viewHolder.setText(R.id.item_mater_plan_initator3, DateUtils.formatDate(DateUtils.toDate(mMaterial.getMinPlanIntoDate()), new SimpleDateFormat("yyyy/MM/dd")));

                    CustomChartView customChartView = viewHolder.getView(R.id.item_mater_plan_progress3);
                    customChartView.setNumber(mMaterial.getCompleteProgress());
                    // The progress chart animates again every time the row is bound, including
                    // when a recycled row scrolls back into view.
                    customChartView.playAnimation();
                }
            }
        };
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        setupFooterAdapter(mRecycler, adapter, new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With hasMore false the footer's request is ignored, so pageIndex stays on the
                // last page that held rows.
                if (hasMore) {
                    pageIndex++;
                    requestMaterials();
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

        // The position indexes list directly and is used to look up the plan.
        if (list.get(position) instanceof MaterialReqPlanDataVo) {
            MaterialReqPlanDataVo mMaterialDetail=(MaterialReqPlanDataVo)list.get(position);
            Intent intent2 = new Intent(mContext, ProjectMaterListDetailAct.class);
            intent2.putExtra("materialReqPlanId", mMaterialDetail.getMaterialReqPlanId());
            startActivity(intent2);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
