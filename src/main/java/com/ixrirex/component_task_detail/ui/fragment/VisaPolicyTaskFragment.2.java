package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.adapter.utils.RecyclerViewUtil;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevcInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwInfoVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener
{
    private SwipeRefreshLayout mSwipe;
    private RecyclerView mRecyclerview;
    private TextView txtBottomBtn;
    private TextView txtBottomBtnLeft;
    ArrayList<Pair<Integer, Object>> mDataList;

    //Header views define.
    private View headerView, mZoneLayout,  mFlexThreeBussnessLayout, mFlex1Layout, mFlexBussnessLayout, mFlexThreeTotalLayout, mLineViewBottom;
    private TextView mRole, mTitle, mState, mProjectItem, mDepartmentItem,mZoneLabel, mZoneItem, mGroupLabel, mGroupItem, mFlexLabel1,
            mFlexExtraLabel1, mFlexLabel2, mFlexLabel3, mFlexLabel4, mFlexItem1, mFlexExtraItem1, mFlexItem2, mFlexBussnessLabel, mFlexBussnessItem, mFlexItem3, mFlexItem4;
    private RatingBar mRatingBar;
    private RelativeLayout mAddSubTask;
    private TextView mFlexThreeApprovel1Label,mFlexThreeApprovel1Item, mFlexThreeApprovel2Item, mFlexThreeApprovel2Label;
    MyAdapter mAdapter;

    // Rebuilds the list items from the loaded task data, by task type
    private void reRefreshList()
    {
        // Nothing is rebuilt until the task data is loaded; until then the list and adapter keep
        // their current rows.
        if (isWorkTaskInit()) {
            // The adapter was built on this same list instance, so it is cleared and refilled in
            // place rather than replaced.
            mDataList.clear();
            // worktaskTypeCode must not be null here, because a switch on a null String throws
            // NullPointerException. Unknown codes leave the list empty, and that empty list is
            // still handed to the adapter below.
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    if (worktaskTotalBean.getSubcontractSevcInfoVo() != null) {
                        SubcontractSevcInfoVo sevcInfoVo = worktaskTotalBean.getSubcontractSevcInfoVo();
                        addRelationItemTypes(worktaskTypeCode, mDataList);
                        // The first number in each pair is the row type the adapter renders, and
                        // rows show in list order. Type 0 is a single row with no payload, placed
                        // ahead of the detail rows.
                        mDataList.add(new Pair<Integer, Object>(0, ""));
                        if (SoakitHelper.isListNotEmpty(sevcInfoVo.getSubcontractSevcDetailVoList())) {
                            for (SubcontractSevcDetailVo detailVo : sevcInfoVo.getSubcontractSevcDetailVoList()) {
                                mDataList.add(new Pair<Integer, Object>(1, detailVo));
                            }
                        }
                    }
                    break;

                case "SEVV1000":
                    if (worktaskTotalBean.getSubcontractSevvInfoVo() != null) {
                        SubcontractSevvInfoVo sevvInfoVo = worktaskTotalBean.getSubcontractSevvInfoVo();
                        addRelationItemTypes(worktaskTypeCode, mDataList);
                        mDataList.add(new Pair<Integer, Object>(0, ""));
                        if (SoakitHelper.isListNotEmpty(sevvInfoVo.getSubcontractSevvDetailVoList())) {
                            for (SubcontractSevvContentDetailVo contentVo : sevvInfoVo.getSubcontractSevvDetailVoList()) {
                                // Each content item is converted first. Its type 2 row is followed
                                // by a type 3 row for each of its workload items, and each of
                                // those by its detail entries, so children always sit right after
                                // their parent.
                                SubcontractSevvDetailVo sevvDetailVo = SoakitHelper.toSevvDetailVo(contentVo);
                                mDataList.add(new Pair<Integer, Object>(2, sevvDetailVo));
                                for (SubcontractSevvWorkloadDetailVo workloadVo : sevvDetailVo.getSubcontractSevvWorkloadDetailVoList()) {
                                    // Expansion state is reset on every rebuild, so a refresh
                                    // shows every group collapsed.
                                    workloadVo.isExpand = false;
                                    // The count is taken from the content item's own workload
                                    // list, not from the converted one iterated above.
                                    workloadVo.length = contentVo.getSubcontractSevvWorkloadDetailVoList().size();
                                    mDataList.add(new Pair<Integer, Object>(3, workloadVo));
                                    // each workload item passes its work type and unit down to its details
                                    for (SubcontractSevwDetailVo sevwVo : workloadVo.getSubcontractSevwDetailVoList()) {
                                        sevwVo.setWorkTypeItemName(workloadVo.getWorkTypeItemName());
                                        sevwVo.setWorkTypeItemCode(workloadVo.getWorkTypeItemCode());
                                        sevwVo.length = workloadVo.getSubcontractSevwDetailVoList().size();
                                        // With a work type item code, the detail is marked
                                        // occupied and its unit is the valuation method name.
                                        // Without one, it falls back to the workload's own unit.
                                        if (SoakitHelper.isTextNotEmpty(workloadVo.getWorkTypeItemCode())) {
                                            sevwVo.isOccupy = true;
                                            sevwVo.setUnit(workloadVo.getValuationMethodName());
                                        } else {
                                            sevwVo.isOccupy = false;
                                            sevwVo.setUnit(workloadVo.getUnit());
                                        }
                                        sevwVo.isExpand = false;
                                        sevwVo.workloadTotal = getCurrentNum(workloadVo);
                                    }
                                }
                            }
                        }
                        // The type 9 and type 8 rows appear only when getIsViewUnitPrice() is
                        // exactly 1. Type 8 also needs a non-blank amount, and it always follows
                        // type 9.
                        if (worktaskTotalBean.getIsViewUnitPrice() == 1) {
                            mDataList.add(new Pair<Integer, Object>(9, ""));
                        }
                        if (worktaskTotalBean.getIsViewUnitPrice() == 1
                                && StringUtils.isNotBlank(worktaskTotalBean.getSevvMoreThanAmount())) {
                            mDataList.add(new Pair<Integer, Object>(8, worktaskTotalBean.getSevvMoreThanAmount()));
                        }
                    }
                    break;

                case "SEVW1000":
                    if (worktaskTotalBean.getSubcontractSevwInfoVo() != null) {
                        SubcontractSevwInfoVo sevwInfoVo = worktaskTotalBean.getSubcontractSevwInfoVo();
                        addRelationItemTypes(worktaskTypeCode, mDataList);
                        mDataList.add(new Pair<Integer, Object>(0, ""));
                        if (SoakitHelper.isListNotEmpty(sevwInfoVo.getSubcontractSevwDetailVoList())) {
                            for (SubcontractSevwDetailVo detailVo : sevwInfoVo.getSubcontractSevwDetailVoList()) {
                                mDataList.add(new Pair<Integer, Object>(7, detailVo));
                                // showReasons is filled before it is iterated, and each reason
                                // becomes a type 6 row right under its type 7 detail row.
                                detailVo.showReasons = isShowReason(detailVo);
                                for (CarrierBean bean : detailVo.showReasons) {
                                    mDataList.add(new Pair<Integer, Object>(6, bean));
                                }
                            }
                        }
                        // In this task type, the trailing type 9 and type 8 rows appear only once
                        // a real start time is set, and type 8 carries an empty string here.
                        if (StringUtils.isNotBlank(sevwInfoVo.getRealStartTime())) {
                            mDataList.add(new Pair<Integer, Object>(9, ""));
                            mDataList.add(new Pair<Integer, Object>(8, ""));
                        }
                    }
                    break;

                default:
                    break;
            }
            // The bean and user id are set before the new data, so the rows handed over next
            // already have the current task. getUser() must not be null. Concatenating with ""
            // turns the id into a String.
            mAdapter.setWorktaskTotalBean(worktaskTotalBean, "" + userData.getUser().getUserId(), this);
            mAdapter.setNewData(mDataList);
        }
    }

    @Override
    public boolean isDeleteOrFocusFinishFlag(int event)
    {
        // Only event 11006 on a SEVV1000 task returns true; every other event or type returns
        // false.
        if ("SEVV1000".equals(worktaskTypeCode) && event == 11006)
            return true;
        else
            return false;
    }
    /**
     * Static, so the presenter keeps no implicit reference to the fragment. It only forwards the
     * viewer and context to the base presenter.
     */
    static class MyPresenter extends BaseTaskDetailPresenter
    {
        private CommonUseCase.RequestValues pageRequest;

        public MyPresenter(BaseConcreateContract.BaseConcreateViewer VView, Context myContextz)
        {
            super(VView, myContextz);
        }
    }
    //========== No NEED endregion ================
    @Override
    public boolean isCanSubmit()
    {
        // This screen never reports itself as submittable.
        return false;
    }
    @Override
    public VMessage fetchView() {
        return null;
    }
    @Override
    public View getWantedView(int id) {
        return null;
    }
    @Override
    public void setLoadingIndicator(boolean active, String msg) {
        // The pull-to-refresh spinner is stopped whatever `active` is, and the base class shows
        // its own indicator. mSwipe is null until bindView has run.
        if (mSwipe != null)
            mSwipe.setRefreshing(false);

        super.setLoadingIndicator(active, msg);
    }
    //End Region

    @Override
    protected int getFragLayoutId() {
        return R.layout.task_new_common;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        mRecyclerview = (RecyclerView) v.findViewById(R.id.id_recyclerview);
        mSwipe = (SwipeRefreshLayout) v.findViewById(R.id.swipe);
        txtBottomBtnLeft = (TextView) v.findViewById(R.id.add_mater_complete);
        // The left bottom button is always hidden on this screen.
        txtBottomBtnLeft.setVisibility(View.GONE);
        txtBottomBtn = (TextView) v.findViewById(R.id.add_mater_next);
    }

    @Override
    protected BaseTaskDetailPresenter initPresenter() {
        return DetailFragmentPresenterFactory.create(MyPresenter.class, this, getActivity());
    }

    @Override
    protected void prepareSetting() {

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A pull gesture reloads the whole task through netRefreshAll.
                netRefreshAll();
            }
        });
        initRecycler();
    }

    /**
     * Does nothing unless the user data, a non-blank token and a presenter are all present, so a
     * refresh before login or setup is silently skipped.
     */
    public void netRefreshAll() {
        if (userData != null && StringUtils.isNotBlank(userData.getToken())
                && mPresenter != null)
            mPresenter.enterOperate(-1, userData.getToken(), task);
    }

    private void initRecycler()
    {

        // The list is created here, so initRecycler must run before reRefreshList, or the clear
        // there throws NullPointerException.
        mDataList = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The type code is read at construction and again by defaultHeader, so it must already be
        // set when prepareSetting runs.
        mAdapter = new MyAdapter(mRecyclerview, mDataList,worktaskTypeCode);
        mAdapter.addHeaderView(createHeader());
        RecyclerViewUtil.changeItemAnimation(mRecyclerview, false);
        mRecyclerview.setAdapter(mAdapter);
    }

    private View createHeader() {
        // The RecyclerView is passed as the parent so the header gets the right layout params, but
        // it is not attached; addHeaderView adds it instead.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.task_commonuse_visa_header, mRecyclerview, false);
        headerView.setTag("top");
        defaultHeader(headerView);
        return headerView;
    }

    /**
     * Binds every header view, then sets labels and click targets per task type. For codes other
     * than the three handled, only the common settings below apply.
     */
    public void defaultHeader(View headView) {
        mRole = (TextView) headView.findViewById(R.id.role);
        mTitle = (TextView) headView.findViewById(R.id.title);
        mState = (TextView) headView.findViewById(R.id.state);
        mProjectItem = (TextView) headView.findViewById(R.id.project);
        mDepartmentItem = (TextView) headView.findViewById(R.id.department);
        mRatingBar = (RatingBar) headView.findViewById(R.id.rating_bar);
        mZoneLayout = headView.findViewById(R.id.tableRow_temp_add);
        mZoneLabel = (TextView) headView.findViewById(R.id.temp_add_label);
        mZoneItem = (TextView) headView.findViewById(R.id.temp_add);
        mGroupLabel = (TextView) headView.findViewById(R.id.part_unit_label);
        mGroupItem = (TextView) headView.findViewById(R.id.part_unit);
        mGroupItem.setOnClickListener(this);
        mFlexLabel1 = (TextView) headView.findViewById(R.id.group_label);
        mFlexItem1 = (TextView) headView.findViewById(R.id.group);
        mFlex1Layout = headView.findViewById(R.id.tableRow2_extra);
        mFlexExtraLabel1 = (TextView) headView.findViewById(R.id.group_extra_label);
        mFlexExtraItem1 = (TextView) headView.findViewById(R.id.group_extra);
        mFlexLabel2 = (TextView) headView.findViewById(R.id.professer_label);
        mFlexItem2 = (TextView) headView.findViewById(R.id.professer);
        mFlexBussnessLayout = headView.findViewById(R.id.tableRow_extra);
        mFlexBussnessLabel = (TextView) headView.findViewById(R.id.contract_label);
        mFlexBussnessItem = (TextView) headView.findViewById(R.id.contract);
        mFlexLabel3 = (TextView) headView.findViewById(R.id.manager_label);
        mFlexItem3 = (TextView) headView.findViewById(R.id.manager);
        mFlexLabel4 = (TextView) headView.findViewById(R.id.check_label);
        mFlexItem4 = (TextView) headView.findViewById(R.id.invoke_commerce);
        mAddSubTask = (RelativeLayout) headView.findViewById(R.id.add_sub_task);
        mLineViewBottom = headView.findViewById(R.id.line_view_bottom);
        mFlexThreeBussnessLayout = headView.findViewById(R.id.tableRow6);
        mFlexThreeApprovel1Label = (TextView) headView.findViewById(R.id.approvel1_label);
        mFlexThreeApprovel1Item = (TextView) headView.findViewById(R.id.approvel1_item);
        mFlexThreeTotalLayout = headView.findViewById(R.id.tableRow7);
        mFlexThreeApprovel2Label = (TextView) headView.findViewById(R.id.approvel2_label);
        mFlexThreeApprovel2Item = (TextView) headView.findViewById(R.id.approvel2_item);

        // These settings apply to every task type before the per-type branch overrides labels.
        mGroupLabel.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa7));
        mZoneLayout.setVisibility(View.VISIBLE);
        mAddSubTask.setVisibility(View.GONE);
        mLineViewBottom.setVisibility(View.GONE);


        switch (worktaskTypeCode) {

            case "SEVC1000":

                mZoneLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager3_1));
                mFlexLabel1.setText(SoakitHelper.getString2(R.string.common_initiator_1));
                mFlexLabel2.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa8));
                mFlexItem1.setOnClickListener(this);
                mFlexItem2.setOnClickListener(this);


                mFlexLabel3.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips30));
                mFlexLabel4.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips31));
                // SEVC1000 still sets labels for rows 3 and 4, but hides both rows.
                mFlexLabel3.setVisibility(View.GONE);
                mFlexItem3.setVisibility(View.GONE);
                mFlexLabel4.setVisibility(View.GONE);
                mFlexItem4.setVisibility(View.GONE);
                break;

            case "SEVV1000":

                mZoneLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager3_2));
                mFlexBussnessLayout.setVisibility(View.VISIBLE);


                mFlexLabel1.setText(SoakitHelper.getString2(R.string.common_initiator_1));
                // txt_task_detail_visa9 is used as a format taking one string argument, combined
                // here with a second resource.
                mFlexLabel2.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa10)));
                mFlexBussnessLabel.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_plan_commerce3)));
                mFlexBussnessItem.setOnClickListener(this);

                mFlexLabel3.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa11)));
                mFlexLabel4.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa12)));
                mFlexItem1.setOnClickListener(this);
                mFlexItem2.setOnClickListener(this);
                mFlexItem3.setOnClickListener(this);
                mFlexItem4.setOnClickListener(this);
                //sevv特有


                mFlex1Layout.setVisibility(View.VISIBLE);
                mFlexExtraLabel1.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa14));
                mFlexExtraItem1.setOnClickListener(this);



                mFlexThreeApprovel1Label.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa20));
                mFlexThreeApprovel1Item.setOnClickListener(this);
                mFlexThreeApprovel2Label.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa21));
                mFlexThreeApprovel2Item.setOnClickListener(this);
                break;

            case "SEVW1000":




                mZoneLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager3_2));
                // In SEVW1000 the initiator label moves to the second row, and rows 3 and 4 reuse
                // the labels that SEVV1000 puts on rows 2 and 3.
                mFlexLabel1.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa13));
                mFlexLabel2.setText(SoakitHelper.getString2(R.string.common_initiator_1));
                mFlexLabel3.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa10)));
                mFlexLabel4.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa11)));
                mFlexItem1.setOnClickListener(this);
                mFlexItem2.setOnClickListener(this);
                mFlexItem3.setOnClickListener(this);
                mFlexItem4.setOnClickListener(this);
                break;


        }


    }
}
