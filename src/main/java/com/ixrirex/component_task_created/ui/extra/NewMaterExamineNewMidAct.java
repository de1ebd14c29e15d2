/*
 * Runs one editing session over a list of material details that the caller hands in, and lets the
 * user pick requirement plans to edit against. onCreate reads projectId, type, detailList, the
 * upload settings and vefPlanId from the intent. It then builds the search header before
 * initPlanList, because that method wraps the header around the list adapter. Plans arrive page by
 * page through loadPlans, driven by pageNo and hasMore, and resetPlanList clears them on refresh
 * or when the keyword changes. detailList is the shared state: it goes to
 * NewMaterExamineNewFinalAct under request code 7703, comes back replaced in onActivityResult, and
 * confirmComplete then either returns it or submits it.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomChartView;
import com.ixrirex.soakit.customview.search.JdSearchView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterCheckOneBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterNeedChildBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVo2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqPlanDataVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.speech.SpeechInput;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.Locale;

import rx.Subscriber;

/**
 * 材料需求计划列表：可搜索，点击计划进入明细页面，完成后返回明细或提交到服务器
 */
public class NewMaterExamineNewMidAct extends BaseActivity {

    @BindView(com.ixrirex.soakit.R.id.content_bar_left) ImageView barLeft;
    @BindView(com.ixrirex.soakit.R.id.centent_bar_right) ImageView barRight;
    @BindView(com.ixrirex.soakit.R.id.content_bar_title) TextView barTitle;

    View header;

    @BindView(com.ixrirex.soakit.R.id.id_recyclerview) RecyclerView mRecycler;
    @BindView(com.ixrirex.soakit.R.id.swipe) SwipeRefreshLayout mSwipe;

    private JdSearchView searchView;
    /**
     * -1 means no project was passed; onCreate then finishes, and load-more requests are ignored
     * while the id is negative.
     */
    private int projectId = -1;
    private String planFilter;
    /**
     * Trimmed search text sent with every page request; null means no filter, and it goes back to
     * null when the search box is emptied.
     */
    private String keyword;
    private SpeechInput searchHelper;

    ArrayList<MaterialReqPlanDataVo> planList;
    CommonAdapter planAdapter;
    private boolean firstLoad = true;

    /**
     * A value of -1 means nothing has been loaded yet; only the load-more listener changes it
     * upward.
     */
    int pageNo = -1;
    int pageSize = 10;
    /**
     * Cleared when a page comes back empty, which stops further page requests until resetPlanList
     * sets it again.
     */
    boolean hasMore = true;

    @BindView(com.ixrirex.soakit.R.id.mater_bottom_btn) Button btnComplete;

    /**
     * Wraps planAdapter so the search header sits at position 0, and is in turn wrapped by
     * footerAdapter, the adapter actually set on the RecyclerView.
     */
    private HeaderAndFooterWrapper headerAdapter;
    private ProgressBar loadingProgress;
    private TextView loadingText;
    /**
     * Outermost adapter; notifyDataSetChanged is called on it so the header, items and footer
     * refresh together.
     */
    private LoadMoreWrapper footerAdapter;

    /**
     * The details being edited: read from the intent, replaced by what NewMaterExamineNewFinalAct
     * returns, and read again when completing.
     */
    ArrayList<MaterialMidReqDetailVo2> detailList;

    //region 接收类型标签
    int type = -1;
    private OssServiceBean ossInfo;
    /**
     * Written into every MaterialVefDetailForm built in submitEditedDetails; it is -1 if the
     * intent lacks it.
     */
    private int vefPlanId;
    /**
     * 提交明细时传给服务器的状态
     */
    private String currentStatus;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.component_recycler_common);
        ButterKnife.bind(this);
        projectId = getIntent().getIntExtra("projectId", -1);
        type = getIntent().getIntExtra("type", -1);
        detailList = (ArrayList<MaterialMidReqDetailVo2>) getIntent().getSerializableExtra("detailList");
        // Upload settings; when they are absent, invoice images are skipped and the details are
        // submitted without an upload step.
        ossInfo = (OssServiceBean) getIntent().getSerializableExtra("oss");
        vefPlanId = getIntent().getIntExtra("vefPlanId", -1);
        if (projectId == -1 || detailList == null) {//传递数据有误
            finish();
        }

        // The type sets the title here and later chooses the branch in returnOrSubmit; only type
        // 607 reads the CURRENT extra that submitVefDetails sends as the status.
        if (type == 7701) {
            barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips160));
        } else if (type == 607) {
            barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips161));
            currentStatus = getIntent().getStringExtra("CURRENT");
        }

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh sends no request itself; loadPlans runs only from the load-more
                // listener set up in initPlanList.
                resetPlanList();
            }
        });
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left bar and the back key both go through showExitDialog, so leaving always
                // asks first.
                showExitDialog();
            }
        });
        btnComplete.setText(getString(R.string.complete));
        btnComplete.setOnClickListener(new View.OnClickListener() {//完成：返回明细或提交到服务器
            @Override
            public void onClick(View v) {
                confirmComplete();
            }
        });
        initSearchHeader();

        initPlanList();

        enableCloseSoftInputMethod(true);
    }

    /**
     * With an empty detail list the user must confirm before going on; otherwise the result is
     * returned or submitted at once. The bottom button and onActivityResult both use this path.
     */
    private void confirmComplete() {
        if (!hasDetails()) {
            showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips3), getString(R.string.confirm),
                    getString(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object obj) {
                            returnOrSubmit();
                        }
                    });
        } else {
            returnOrSubmit();
        }
    }

    /**
     * Type 7701 hands the list back to the caller with RESULT_OK. Type 607 uploads and submits it,
     * and does nothing when the list is empty, so the screen stays open. Any other type does
     * nothing.
     */
    private void returnOrSubmit() {
        if (type == 7701) {
            Intent data = new Intent();
            data.putExtra("detailList", detailList);
            setResult(RESULT_OK, data);
            finish();
        } else if (type == 607) {
            //有发票图片时先上传，再提交明细
            if (detailList.size() != 0) {
                uploadInvoicesThenSubmit();
            }
        }
    }

    /**
     * Builds one MaterialVefDetailForm per detail from that detail's child bean and posts the
     * forms as a single JSON array.
     */
    private void submitEditedDetails() {
        ArrayList<MaterialVefDetailForm> list = new ArrayList<>();
        for (MaterialMidReqDetailVo2 materialMidReqDetailVo2 : detailList) {
            // Money, tax rate and tax amount are rounded to two decimals by formatting with
            // Locale.US, whose dot separator Float.parseFloat accepts, and then parsing back. For
            // example, a taxMoney of 1.2345 becomes "1.23" and then 1.23f. taxRate is held as a
            // string, so it is parsed to double first: "13" gives 13.0f. The price is kept as an
            // eight-decimal string, and a null brand, brand2 or remark is sent as an empty string.
            list.add(new MaterialVefDetailForm(vefPlanId, materialMidReqDetailVo2.getMaterialReqPlanId(),
                    materialMidReqDetailVo2.getMaterialReqDetailId(),
                    materialMidReqDetailVo2.getMaterialCode(), materialMidReqDetailVo2.getMaterialName(),
                    (float) materialMidReqDetailVo2.getChildBean().purchaseNum,
                    String.format("%.8f", materialMidReqDetailVo2.getChildBean().purchasePrice),
                    Float.parseFloat(String.format(Locale.US, "%.2f", materialMidReqDetailVo2.getChildBean().purchaseMoney)),
                    materialMidReqDetailVo2.getChildBean().billCatagrayCode,
                    Float.parseFloat(String.format(Locale.US, "%.2f", Double.parseDouble(materialMidReqDetailVo2.getChildBean().taxRate))),
                    Float.parseFloat(String.format(Locale.US, "%.2f", materialMidReqDetailVo2.getChildBean().taxMoney)),
                    (float) materialMidReqDetailVo2.getChildBean().purchaseTaxTotall,
                    materialMidReqDetailVo2.getChildBean().brand == null ? "" : materialMidReqDetailVo2.getChildBean().brand,
                    materialMidReqDetailVo2.getChildBean().brand2 == null ? "" : materialMidReqDetailVo2.getChildBean().brand2,
                    materialMidReqDetailVo2.getChildBean().remark == null ? "" : materialMidReqDetailVo2.getChildBean().remark,
                    materialMidReqDetailVo2.getPlanIntoDate(),
                    materialMidReqDetailVo2.getChildBean().mInvoicePic != null ?
                            SoakitHelper.toFileBean(materialMidReqDetailVo2.getChildBean().mInvoicePic) : null));
        }
        // The list is empty only when detailList is, and then no request is sent.
        if (list.size() != 0) {
            String json = GsonHelper.getInstance().toPrettyJson(list);
            LogUtil.logMessage("修改数据:" + json);
            submitVefDetails(json, currentStatus);
        }
    }

    private void uploadInvoicesThenSubmit() {//提交，判断是否有图片
        // Only details whose child bean carries an invoice image add to this list; the upload runs
        // only when upload settings exist and the list is non-empty.
        ArrayList<UploadFileInfoBean> list = new ArrayList<>();
        for (MaterialMidReqDetailVo2 materialMidReqDetailVo2 : detailList) {
            MaterNeedChildBean materNeedChildBean = materialMidReqDetailVo2.getChildBean();
            if (materNeedChildBean != null && materNeedChildBean.mInvoicePic != null) {
                list.add(materNeedChildBean.mInvoicePic);
            }
        }
        if (ossInfo != null && list.size() != 0) {
            showLoadingDialog(SoakitHelper.getString2(R.string.txt_model_tips33));
            // The Handler is created on the thread that called this method, here the UI thread, so
            // handleMessage and the submission it starts run there.
            OssClientUtils.uploadFileInfos(null, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Only message 1 triggers submission. Any other message leaves the details
                    // unsent; message 2, a failed upload, also hides the loading dialog.
                    switch (msg.what) {
                        case 1:
                            LogUtil.logMessage("调用接口;success");
                            submitEditedDetails();
                            break;
                        case 2:
                            hideLoadingDialog();
                            break;
                        default:
                            break;
                    }
                }
            }, ossInfo, list, "invoice");
        } else {
            submitEditedDetails();
        }
    }

    private boolean hasDetails() {
        // True only for a non-null, non-empty list; confirmComplete uses it to decide whether to
        // ask first.
        return !(detailList == null || detailList.size() == 0);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    public void showExitDialog() {
        // Confirming exits without setResult, so the caller receives RESULT_CANCELED and gets no
        // edited detailList back.
        showSweetDialog(getString(R.string.msg_tips_title1), getString(R.string.msg_tips2), getString(R.string.exit),
                getString(R.string.cancel), new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object obj) {
                        finish();
                    }
                });
    }

    /**
     * 初始化搜索区域
     */
    private void initSearchHeader() {
        // Inflated without a parent because attachHeader adds it to the list as the header row.
        header = LayoutInflater.from(this).inflate(R.layout.view_header_new_mater_exam, null);
        searchView = (JdSearchView) header.findViewById(R.id.searchview);
        searchView.setQueryHint(SoakitHelper.getString2(R.string.txt_act_tips162));
        searchView.setmJdListener(new JdSearchView.SearchListener() {

            //获取到的关键字
            @Override
            public boolean onSubmit(String query) {
                // Whitespace-only input is rejected with a toast. A valid query is trimmed, stored
                // and followed by a reset, so paging starts again with the new keyword.
                if (!TextUtils.isEmpty(query.trim())) {
                    keyword = query.trim();
                    resetPlanList();
                } else {
                    Toast.makeText(NewMaterExamineNewMidAct.this, SoakitHelper.getString2(R.string.txt_act_tips163), Toast.LENGTH_SHORT).show();
                }
                return false;
            }

            @Override
            public boolean onTextChanged2(String newText) {
                //输入清空时，恢复默认
                if (TextUtils.isEmpty(newText)) {
                    // Only a fully emptied box clears the filter; partial edits keep the last
                    // submitted keyword until the next submit.
                    keyword = null;
                    resetPlanList();
                }
                return false;
            }
        });
        bindSearchHelper(searchView);
    }
    private void bindSearchHelper(final JdSearchView jdSearchView) {
        // Kept in a field so onDestroy can release it.
        searchHelper = SpeechInput.bindSearchViewWithRetry(mContext, jdSearchView, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (searchHelper != null) {
            searchHelper.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 7703, the code openFinalAct uses, is handled; a cancelled
        // detail screen leaves detailList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 7703:
                    if (data != null) {
                        if (data.getSerializableExtra("detailList") != null) {
                            // The returned list replaces the current one, so any plan opened next
                            // starts from the edited details.
                            detailList = (ArrayList<MaterialMidReqDetailVo2>) data.getSerializableExtra("detailList");
                            if (data.getIntExtra("type", -1) == 0) {//点击完成后返回
                                // Runs the same confirm-and-finish path as the bottom button, so
                                // completing on the detail screen can close this screen too.
                                confirmComplete();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 初始化
     */
    private void initPlanList() {
        planList = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL));
        // Items are bound untyped and cast to MaterialReqPlanDataVo, so planList must hold only
        // that type.
        planAdapter = new CommonAdapter(mContext, R.layout.item_mater_plan_simple_pre, planList) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                bindItem(holder, (MaterialReqPlanDataVo) o, position);
            }

            protected void bindItem(ViewHolder holder, final MaterialReqPlanDataVo item, final int position) {
                final CustomChartView chartView = holder.getView(R.id.item_mater_plan_progress);
                chartView.playAnimation();
                holder.setText(R.id.item_mater_plan_number, item.getMaterialReqPlanCode());
                holder.setText(R.id.item_mater_plan_initator, item.getUserName());
                chartView.setNumber(item.getCompleteProgress());//进度
                //region 点击后的操作

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LogUtil.logMessage("click"+position);
                        // Guards against a tap arriving after resetPlanList has emptied planList
                        // but before the row is redrawn.
                        if(planList==null || planList.size()==0){
                            return;
                        }
                        // The search header takes row 0 of the wrapped list, and position minus
                        // one is used as the planList index, so position 1 opens planList.get(0).
                        openFinalAct(planList.get(position-1));
                    }
                });

                //endregion
            }
        };
        // Order matters: attachHeader sets headerAdapter, which attachLoadingFooter then wraps;
        // the other way round, the footer would wrap a null adapter.
        attachHeader(header, planAdapter);
        attachLoadingFooter(mRecycler, headerAdapter, new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pages are requested only while the last page had items and a project id is set;
                // pageNo moves up before the request, so from -1 the first call asks for page 0.
                if (hasMore) {
                    if(projectId>=0){
                        pageNo++;
                        loadPlans();
                    }
                }
            }
        });
    }

    private void openFinalAct(MaterialReqPlanDataVo materialInfo) {//传递明细给FinalAct
        Intent intent = new Intent(mContext, NewMaterExamineNewFinalAct.class);
        // Sends the chosen plan and the current detailList; the edited list comes back through
        // onActivityResult.
        intent.putExtra("MATERINFO", materialInfo);
        intent.putExtra("detailList", detailList);
        startActivityForResult(intent, 7703);
    }

    public void attachHeader(View headerView, RecyclerView.Adapter adapter) {
        headerAdapter = new HeaderAndFooterWrapper<>(adapter);
        headerAdapter.addHeaderView(headerView);
    }
    //增加一个footerView，并且可以loadmore（即上拉加载）
    public void attachLoadingFooter(RecyclerView recyclerView, RecyclerView.Adapter adapter, LoadMoreWrapper.OnLoadMoreListener listener) {
        // Inflated against the RecyclerView for layout parameters but not attached;
        // LoadMoreWrapper adds it as the last row.
        View footerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.default_loading, recyclerView, false);
        // Kept so loadPlans can switch the footer between its loading and no-more states through
        // SoakitHelper.showLoadingState.
        loadingProgress = (ProgressBar) footerView.findViewById(R.id.loading_progress);
        loadingText = (TextView) footerView.findViewById(R.id.loading_text);
        footerAdapter = new LoadMoreWrapper<>(adapter);
        footerAdapter.setLoadMoreView(footerView);
        footerAdapter.setOnLoadMoreListener(listener);
        recyclerView.setAdapter(footerAdapter);
    }

    /**
     * Requests page pageNo for the current project, planFilter and keyword, and appends the result
     * to planList. The refresh spinner is turned on just before the call, and each completion,
     * error or result turns it off.
     */
    private void loadPlans() {
        Subscriber planListSub = new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<MaterCheckOneBean>) o);
            }

            @Override
            public void onCompleted() {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                toastTip(ErrorMessages.getErrorMessage(e));
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            public void handleResult(AbeCommonHttpResult<MaterCheckOneBean> httpResult) {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }

                if (httpResult == null) return;
                if (httpResult.getCode() == 200) {
                    // A null or empty page ends paging. For example, if page 2 comes back with no
                    // items, hasMore becomes false and later scrolls send nothing.
                    if (httpResult.getData().getPageList().getContent() == null ||
                            httpResult.getData().getPageList().getContent().size() == 0) {
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    SoakitHelper.showLoadingState(loadingProgress, loadingText, hasMore);
                    if (httpResult.getData().getPageList().getContent() != null) {
                        // Pages are appended and never replace the list, so resetPlanList must
                        // clear it before page 0 is fetched again.
                        planList.addAll(httpResult.getData().getPageList().getContent());
                    }
                    footerAdapter.notifyDataSetChanged();
                    if (firstLoad) {
                        firstLoad = !firstLoad;
                    }
                }
            }
        };
        subscription().add(planListSub);
        mSwipe.setRefreshing(true);
        BilinServer.getInstance().getMaterialReqPlanListByProjectId(planListSub, userData.getToken(), pageNo,
                pageSize, projectId, planFilter, keyword);
    }

    private void resetPlanList() {
        // Clears the list and paging state only; the next page request comes from the load-more
        // listener.
        pageNo = -1;
        hasMore = true;
        planList.clear();
        footerAdapter.notifyDataSetChanged();
    }


    /**
     * 请求服务器，提交新增的materialVef的MaterialVefDetailList
     */
    private void submitVefDetails(String detailListJson, String status) {
        // Only code 200 ends the screen: it shows the server message, or an empty toast when msg
        // is null, returns RESULT_OK and finishes. Any other code just stops the spinner and
        // leaves the user here.
        Subscriber submitSub = new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleResult((AbeCommonHttpResult<Void>) o);
            }

            @Override
            public void onCompleted() {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                toastTip(ErrorMessages.getErrorMessage(e));
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
            }

            public void handleResult(AbeCommonHttpResult<Void> httpResult) {
                if (mSwipe != null) {
                    mSwipe.setRefreshing(false);
                }
                if (httpResult == null) return;
                if (httpResult.getCode() == 200) {
                    ToastUtils.showToast(httpResult.msg != null ? httpResult.msg : "");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        };
        subscription().add(submitSub);
        mSwipe.setRefreshing(true);
        // Sends the token, the JSON from submitEditedDetails, and the status that onCreate read
        // for type 607.
        BilinServer.getInstance().addMaterialToMaterialVefDetailList(submitSub, userData.getToken(), detailListJson, status);
    }
}
