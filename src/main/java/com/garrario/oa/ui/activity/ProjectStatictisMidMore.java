/*
 * Shows a ranked list of users for one project and lets the user switch the goal option that ranks
 * them. The intent supplies the project id, remark, time span and starting option, and each load
 * sends all four to StatisticsPresenter. The first load runs from initData, and later loads run on
 * swipe-to-refresh or on a popup pick. Each result returns through getModel, which refills the
 * shared row list, stores the option map for the popup and updates the label of the selected
 * option. onCompleted and onError only stop the spinner, and onError also shows a toast.
 */
package com.garrario.oa.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrirex.soakit.migrateapp.callback.ReportView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserProjectRankListVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.PopupUtil;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目统计排名列表
 */
public class ProjectStatictisMidMore extends CommonGenealActivity implements ReportView{

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @BindView(R.id.project_personal_selected_more)
    TextView txtSelected;

    /**
     * Query values read once from the intent and sent unchanged on every reload; only
     * selectedOption changes while the screen is open.
     */
    private int timeSpan;
    private String remark;
    private int projectId;

    private StatisticsPresenter presenter;

    //当前类需要的对象
    private CommonAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; getModel refills this same instance in
     * place, so the adapter keeps seeing the current rows.
     */
    private List<ReportUserProjectRankListVo> rankList;
    /**
     * Null until the first response arrives, so the option popup and the selected label both wait
     * for it.
     */
    private ReportUserWorktaskOptionMap optionMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_middle_more;
    }

    @Override
    protected void initIntentData() {
        // Defaults are option 1 and time span 1, and a projectId of -1 marks a missing extra; the
        // option read here replaces the field initializer value, which already ran at
        // construction.
        selectedOption = getIntent().getIntExtra("goalOption",1);
        projectId = getIntent().getIntExtra("projectId",-1);
        remark = getIntent().getStringExtra("remark");
        timeSpan = getIntent().getIntExtra("timeSpan",1);
        // finish() only schedules closing, so the title and presenter below are still set up.
        if(projectId == -1){
            finish();
        }
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips199));
        presenter = new StatisticsPresenter(this);
    }

    @Override
    protected void initData() {
        rankList = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The raw CommonAdapter passes each row as Object, so convert casts it; every element of
        // rankList must be a rank row.
        adapter = new CommonAdapter(mContext,R.layout.component_my_four_item,rankList) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertItem(holder,(ReportUserProjectRankListVo) item,position);
            }

            protected void convertItem(ViewHolder holder, ReportUserProjectRankListVo item, int position) {
                holder.setText(R.id.txt_one,item.getItemName());
                holder.setText(R.id.txt_two,item.roleName);
                // getItemCount must be a decimal string; it is shown with two decimals in the
                // default locale, e.g. "3.456" becomes "3.46".
                holder.setText(R.id.txt_three,String.format("%.2f", Double.parseDouble(item.getItemCount())));
                holder.setText(R.id.txt_four,""+item.getRank());
            }
        };
        mRecycler.setAdapter(adapter);

        // First load; the result comes back through getModel.
        presenter.reportProjectWorktaskMore3(projectId,remark,timeSpan,selectedOption);
        initBindView();
    }

    private void initBindView() {
        txtSelected.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Options come from the last response, so taps before the first load do nothing.
                if(optionMap!=null){
                    PopupUtil.showTypeListPopup(mContext, txtSelected, optionMap.goalOption, new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object object) {
                            if (object instanceof ReportUserWorktaskOptionMap.WorktaskType1Bean) {
                                ReportUserWorktaskOptionMap.WorktaskType1Bean bean = (ReportUserWorktaskOptionMap.WorktaskType1Bean) object;
                                // The chosen value must parse as an int; e.g. value "2" sets
                                // selectedOption to 2 and reloads, and the label changes only when
                                // that response arrives.
                                selectedOption = Integer.parseInt(bean.getValue());
                                presenter.reportProjectWorktaskMore3(projectId, remark, timeSpan, selectedOption);
                            }
                        }
                    }, true);
                }
            }
        });
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                presenter.reportProjectWorktaskMore3(projectId,remark,timeSpan,selectedOption);
            }

        });
    }

    int selectedOption = 1;

    @Override
    public void getModel(String tag, Object model, Object searchArea) {
        // Any response stops the spinner; mSwipe can be null once the view binding is cleared.
        if(mSwipe!=null){
            mSwipe.setRefreshing(false);
        }
        // Model types other than the rank bean are ignored.
        if(model instanceof ProjectStatictisLeftBean) {
            ProjectStatictisLeftBean bean = (ProjectStatictisLeftBean) model;
            optionMap = bean.optionMap;
            //refresh list
            rankList.clear();
            // userRankVo and its item list must be non-null, since addAll throws on a null
            // collection.
            rankList.addAll(bean.userRankVo.getItemList());
            adapter.notifyDataSetChanged();
            refreshSelectedText();
        }
    }

    private void refreshSelectedText() {
        if(optionMap!=null && txtSelected!=null){
            for(ReportUserWorktaskOptionMap.WorktaskType1Bean bean:optionMap.goalOption){
                // Compares each option's value with selectedOption as text, e.g. 2 matches "2";
                // the first match sets the label to its key, and with no match the label keeps its
                // old text.
                if(String.valueOf(selectedOption).equals(bean.getValue())){
                    txtSelected.setText(bean.getKey());
                    return;
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        if(mSwipe!=null)
            mSwipe.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        if(mSwipe!=null)
            mSwipe.setRefreshing(false);
        // The list keeps its previous rows; only the spinner stops and the error text is shown.
        toastTip(ErrorMessages.getErrorMessage(e));
    }



}
