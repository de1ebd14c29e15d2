/*
 * Shows a safety-education work task as a header of task and training facts above a list with a
 * photo row, a section title row and one row per education content item. Data arrives through
 * fillView, which stores the task bean, fills the header, then rebuilds the list that MyAdapter
 * renders, with the holder chosen by each Pair's first value. Deleting a photo runs from
 * CameraHolder through the child-event listener to MyPresenter.deleteFile, whose success posts
 * code 6600 back to fillView to reload the task. Adding a photo first requests camera and storage
 * permissions under request code 1, and picked images come back under request code 301, which
 * starts WaterMaskActivity.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.WaterMaskActivity;
import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AdmissionSafeEduVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateItemVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.bean.Image;

import org.apache.commons.lang.StringUtils;

public class AdmissionTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {

    /**
     * Status code the task must carry, compared by string equality in MyAdapter.isCanShowCamera,
     * before the camera entry is offered.
     */
    private static final String STARTCODE = "1002";

    private RecyclerView mRecyclerview;
    private SwipeRefreshLayout mSwipe;

    private TextView mRole;
    private RatingBar mRatingBar;     //项目的重要程度
    private TextView mTitle;          //任务标题
    private TextView mState;          //状态，ic_task_state
    private TextView mProjectName;    //项目的名字
    private TextView mDepartment;     //所在部门
    private TextView mStartTime;
    private TableRow mLayoutStartTime;

    private TextView mEduManagerLabel;
    private TextView mEduManager;
    private TextView mSpeakerLabel;
    private TextView mSpeaker;
    private TextView mEduPlaceLabel;
    private TextView mEduPlace;
    private TextView mEduUnitLabel;
    private TextView mEduUnit;
    private TableRow mLayoutEduUnit;
    private TextView mEduCountLabel;
    private TextView mEduCount;
    private TextView mEduLessonLabel;
    private TextView mEduLesson;
    private TableRow mLayoutEduLesson;

    private View headerView;

    private RelativeLayout mLayoutGone1;
    private TextView mEduType;
    private View mLineViewBottom;
    private LinearLayout mLayoutHeader;

    /**
     * Created in initRecycler together with mDataList. The adapter is handed that same list
     * object, which reRefreshList clears and refills.
     */
    MyAdapter mAdapter;
    //列表数据：(视图类型, 数据)
    ArrayList<Pair<Integer, Object>> mDataList;

    /**
     * Puts the layout id, tag and model into the argument bundle under AppConstants keys, so they
     * stay with the fragment when Android recreates it.
     */
    public static AdmissionTaskFragment newInstance(int resLayout, String fragTag, Serializable model) {

        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, resLayout);
        args.putString(AppConstants.extraStringKey, fragTag);
        args.putSerializable(AppConstants.extraTypeKey, model);
        AdmissionTaskFragment fragment = new AdmissionTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Ignores holder and reloads the whole task from the network.
     */
    @Override
    public void refresh(Object holder) {
        netRefreshAll();
    }

    @Override
    public void fillView(VMessage data) {

        // Code 5900 carries a fresh task bean. Code 6600 is posted by MyPresenter after a file is
        // deleted and only triggers a reload. Any other code is ignored.
        switch (data.what) {
            case 5900: {
                WorktaskDetailInfoByWorktaskId worktaskInfo = (WorktaskDetailInfoByWorktaskId) data.payload;
                // The bean must be stored first, because fillHeader reads worktaskTotalBean and
                // reRefreshList both reads it and hands it to the adapter.
                worktaskTotalBean = worktaskInfo;
                fillHeader();
                reRefreshList();

            }
            break;
            case 6600: {
                netRefreshAll();
            }
            break;
        }
    }

    /**
     * Touches no view until the task bean is initialised. The info part and the education content
     * part are filled independently, so either may be absent without blocking the other.
     */
    private void fillHeader() {
        if (!isWorkTaskInit()) {
            return;
        }
        WorktaskInfoBean bean = worktaskTotalBean.getWorktaskInfo();
        if (bean != null) {
            mProjectName.setText(bean.getProjectDisplayName());
            mDepartment.setText(bean.getDepartmentName());

            mRatingBar.setStar(bean.getImportLevel());
            mStartTime.setText(bean.getPlanStartTime());

            // stype 1 selects the incharge users and stype 2 the invoke users. onClick uses the
            // same two lists for its call dialogs.
            mEduManager.setText(appendWorkUsers(1));
            mSpeaker.setText(appendWorkUsers(2));

            initHeadTitle(bean);
        }

        if (worktaskTotalBean.getAseConetntInfo() != null) {
            AdmissionSafeEduVo content = worktaskTotalBean.getAseConetntInfo();

            mEduType.setText(content.getEduCategoryName());
            mEduPlace.setText(content.getEduPlace());

            // Joins subcontract names and extra names with a comma only when both are non-blank.
            // "A" and "B" give "A,B", a blank value and "B" give "B", and two blanks give empty
            // text.
            StringBuilder nameBuilder = new StringBuilder();
            if (StringUtils.isNotBlank(content.getSubcontractNames())) {
                nameBuilder.append(content.getSubcontractNames());
            }

            if (StringUtils.isNotBlank(content.getExtraSubcontructNames())) {
                if (StringUtils.isNotBlank(nameBuilder.toString())) {
                    nameBuilder.append(",");
                }
                nameBuilder.append(content.getExtraSubcontructNames());
            }
            mEduUnit.setText(nameBuilder.toString());
            mEduCount.setText(content.getEduPeopleCount().toString());

            // The lesson row is shown only when isTaskStatusCode1007 holds for the task. It then
            // shows the lesson value followed by the hour unit string. Otherwise the row is
            // hidden.
            if (SoakitHelper.isTaskStatusCode1007(worktaskTotalBean)) {
                mLayoutEduLesson.setVisibility(View.VISIBLE);
                mEduLesson.setText(
                        content.getSafeEduLesson() +
                                SoakitHelper.getString2(R.string.admission_edu_lession_hour)
                );
            } else {
                mLayoutEduLesson.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Colours the role badge and the status text from colour strings. A null string falls back to
     * white.
     */
    private void initHeadTitle(WorktaskInfoBean bean) {
        // The role colour comes from mapping the role display code through
        // SoakitHelper.getStatusColor. The status colour further down is read straight from the
        // bean.
        String workKindColor = SoakitHelper.getStatusColor(bean.getWorktaskRoleDisplayCode());
        int workKindColor2 = workKindColor == null ? Color.WHITE : Color.parseColor(workKindColor);
        Drawable tintDrawable = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray, workKindColor2);

        mRole.setBackgroundDrawable(tintDrawable);
        mRole.setText(bean.getWorktaskRoleDisplayName());
        mTitle.setText(bean.getWorktaskName());

        int taskStateCode = bean.getWorktaskRoleStatusColor() == null ? Color.WHITE : Color.parseColor(bean.getWorktaskRoleStatusColor());
        mState.setTextColor(taskStateCode);
        // The same status colour tints the ic_task_state icon placed left of the status text, so
        // the icon and the text match.
        Drawable tintDrawable1 = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, taskStateCode);

        mState.setCompoundDrawablesWithIntrinsicBounds(tintDrawable1, null, null, null);
        mState.setText(bean.getWorktaskRoleStatusName());
    }

    /**
     * Maps stype 0, 1 and 2 to the creator, incharge and invoke user lists, joined by
     * SoakitHelper.joinUserNames. Any other stype returns an empty string, and so does an
     * uninitialised task or missing user lists.
     */
    private String appendWorkUsers(int stype) {

        if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null) {
            String userNames = "";
            switch (stype) {
                case 0: {
                    //creator
                    userNames = SoakitHelper.joinUserNames(worktaskTotalBean.getWorktaskUsers().getCreator());
                }
                break;
                case 1: {
                    //incharge
                    userNames = SoakitHelper.joinUserNames(worktaskTotalBean.getWorktaskUsers().getIncharge());
                }
                break;
                case 2: {
                    //invoke
                    userNames = SoakitHelper.joinUserNames(worktaskTotalBean.getWorktaskUsers().getInvoke());
                }
                break;
                default:
                    break;
            }
            return userNames;
        }
        return "";
    }

    /**
     * Rebuilds the rows in a fixed order: the photo row, the section title row, then one row per
     * education detail in list order. A task with three details gives five rows, and the header
     * view is held separately by the adapter. If the task or its education content is missing,
     * nothing changes and the old rows stay.
     */
    private void reRefreshList() {

        if (!isWorkTaskInit() || worktaskTotalBean.getAseConetntInfo() == null) {
            return;
        }
        AdmissionSafeEduVo aseConetntInfo = worktaskTotalBean.getAseConetntInfo();
        mDataList.clear();
        // Each Pair's first value picks the holder. The photo row carries the photo list, and the
        // title row carries the whole education content object.
        mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CAMERA, aseConetntInfo.getAsePhotots()));
        mDataList.add(new Pair(MyAdapter.VIEW_TYPE_TOP, aseConetntInfo));
        if (SoakitHelper.isNotEmptyList(worktaskTotalBean.getAseConetntInfo().getSafetyEduDetail())) {
            for (SafetyEduDetailForm content : worktaskTotalBean.getAseConetntInfo().getSafetyEduDetail()) {
                mDataList.add(new Pair(MyAdapter.VIEW_TYPE_CONTENT, content));
            }
        }
        // The adapter receives the bean, the current user's id as a string and this fragment
        // before the new data. The holders read these back when they bind and when they are
        // clicked.
        mAdapter.setWorktaskTotalBean(worktaskTotalBean, userData.getUser().getUserId() + "", this);
        mAdapter.setNewData(mDataList);
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    /**
     * Stops the pull-to-refresh spinner whatever active is, then lets the base class show or hide
     * its own indicator. mSwipe is null-checked because it is only set in bindView.
     */
    @Override
    public void setLoadingIndicator(boolean active, String msg) {
        if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }
        super.setLoadingIndicator(active, msg);
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int vetId) {
        return null;
    }

    @Override
    protected int getFragLayoutId() {
        return R.layout.task_new_admission;
    }

    /**
     * Only the list and the swipe layout come from the fragment layout. The header views are found
     * later, in defaultHeader, on a separately inflated header.
     */
    @Override
    protected void bindView(View v) {
        super.bindView(v);
        mRecyclerview = (RecyclerView) v.findViewById(R.id.id_recyclerview);
        mSwipe = (SwipeRefreshLayout) v.findViewById(R.id.swipe);
    }

    /**
     * The factory builds a MyPresenter. The delete handler in initRecycler depends on that,
     * because it casts mPresenter to MyPresenter.
     */
    @Override
    protected BaseTaskDetailPresenter initPresenter() {
        return DetailFragmentPresenterFactory.create(MyPresenter.class, this, getActivity());
    }

    /**
     * Relies on bindView having already set mSwipe and mRecyclerview. A pull gesture reloads the
     * task the same way refresh does.
     */
    @Override
    protected void prepareSetting() {
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                netRefreshAll();
            }
        });
        initRecycler();
    }


    /**
     * Passes operation -1, the user's token and the current task to the presenter.
     */
    public void netRefreshAll() {
        mPresenter.enterOperate(-1, userData.getToken(), task);

    }

    private void initRecycler() {
        // mDataList must exist before the adapter is built, because the adapter is given this same
        // list.
        mDataList = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The local variable shadows the field, but both refer to the one adapter.
        MyAdapter mAdapter = this.mAdapter = new MyAdapter(mRecyclerview, mDataList);
        // The header is added before the adapter is attached, so it sits above all rows from the
        // first layout.
        mAdapter.addHeaderView(createHeader());
        mAdapter.setOnChildEventListener(new OnChildEventListener() {
            @Override
            public void callbackChild(View view, int type, Object data, int position, Object extra) {
                //处理子事件的回调
                switch (type) {
                    // Type 0 comes from CameraHolder's delete callback and carries the removed
                    // photo data. Only ids above zero are sent, joined with commas: ids 5, 0 and 8
                    // give "5,8". When no id is positive, no request is made.
                    case 0: {//删除图片
                        if (data == null) {
                            break;
                        }
                        ArrayList<UploadFileInfoBean> fileInfoList = (ArrayList<UploadFileInfoBean>) data;
                        StringBuilder ids = new StringBuilder();
                        if (SoakitHelper.isNotEmptyList(fileInfoList)) {
                            for (UploadFileInfoBean bean : fileInfoList) {
                                if (bean.getId() > 0) {
                                    ids.append(bean.getId()).append(",");
                                }
                            }
                            if (StringUtils.isNotBlank(ids.toString())) {
                                // Removes the trailing comma the loop leaves after the last id.
                                ids.delete(ids.length() - 1, ids.length());
                                ((MyPresenter) mPresenter).deleteFile(userData.getToken(), ids.toString(), "tsef");
                            }

                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        });
        mRecyclerview.setAdapter(mAdapter);

    }

    private View createHeader() {
        // Inflates with the RecyclerView as parent but without attaching, so the header gets
        // layout params that fit the list while the adapter places it.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.task_commonuse_visa_header, mRecyclerview, false);
        headerView.setTag("top");
        // Binds the header fields before the view is returned, so fillHeader can write to them as
        // soon as data arrives.
        defaultHeader(headerView);
        return headerView;
    }

    /**
     * Reuses a shared header layout. Generic ids such as part_unit, group, professer, contract,
     * manager and invoke_commerce are bound to the education fields, and their labels are replaced
     * with admission strings at the end. The rows this screen needs are forced visible, and the
     * sub-task entry and the bottom line are hidden. The lesson row's visibility is left to
     * fillHeader.
     */
    public void defaultHeader(View view) {

        mRole = (TextView) view.findViewById(R.id.role);
        mTitle = (TextView) view.findViewById(R.id.title);
        mState = (TextView) view.findViewById(R.id.state);
        mProjectName = (TextView) view.findViewById(R.id.project);
        mDepartment = (TextView) view.findViewById(R.id.department);
        mStartTime = (TextView) view.findViewById(R.id.start_time);
        mLayoutStartTime = (TableRow) view.findViewById(R.id.tableRow_time);
        mLayoutStartTime.setVisibility(View.VISIBLE);
        mRatingBar = (RatingBar) view.findViewById(R.id.rating_bar);


        //培训负责人
        mEduManagerLabel = (TextView) view.findViewById(R.id.part_unit_label);
        mEduManager = (TextView) view.findViewById(R.id.part_unit);
        // Tapping the manager value or the speaker value opens a call dialog through onClick.
        mEduManager.setOnClickListener(this);
        //主讲人
        mSpeakerLabel = (TextView) view.findViewById(R.id.group_label);
        mSpeaker = (TextView) view.findViewById(R.id.group);
        mSpeaker.setOnClickListener(this);
        //教育地点
        mEduPlaceLabel = (TextView) view.findViewById(R.id.professer_label);
        mEduPlace = (TextView) view.findViewById(R.id.professer);
        //受培训单位
        mEduUnitLabel = (TextView) view.findViewById(R.id.contract_label);
        mEduUnit = (TextView) view.findViewById(R.id.contract);
        mLayoutEduUnit = (TableRow) view.findViewById(R.id.tableRow_extra);
        mLayoutEduUnit.setVisibility(View.VISIBLE);
        //培训总人数
        mEduCountLabel = (TextView) view.findViewById(R.id.manager_label);
        mEduCount = (TextView) view.findViewById(R.id.manager);
        //安全教育课时
        mEduLessonLabel = (TextView) view.findViewById(R.id.check_label);
        mEduLesson = (TextView) view.findViewById(R.id.invoke_commerce);
        mLayoutEduLesson = (TableRow) view.findViewById(R.id.tableRow5);
        mLayoutGone1 = (RelativeLayout) view.findViewById(R.id.add_sub_task);
        mLayoutGone1.setVisibility(View.GONE);
        mLineViewBottom = view.findViewById(R.id.line_view_bottom);
        mLineViewBottom.setVisibility(View.GONE);
        mLayoutHeader = (LinearLayout) view.findViewById(R.id.layout_header);


        //教育类别
        View tableRowTempAdd = view.findViewById(R.id.tableRow_temp_add);
        tableRowTempAdd.setVisibility(View.VISIBLE);
        mEduType = (TextView) view.findViewById(R.id.temp_add);

        //初始化标签文字
        mEduManagerLabel.setText(SoakitHelper.getString2(R.string.admission_edu_manager));
        mSpeakerLabel.setText(SoakitHelper.getString2(R.string.admission_speaker));
        mEduPlaceLabel.setText(SoakitHelper.getString2(R.string.admission_edu_place));
        mEduUnitLabel.setText(SoakitHelper.getString2(R.string.admission_edu_unit));
        mEduCountLabel.setText(SoakitHelper.getString2(R.string.admission_edu_count));
        mEduLessonLabel.setText(SoakitHelper.getString2(R.string.admission_edu_lession));
    }

    /**
     * Opens a call dialog for the incharge users when the manager value is tapped and for the
     * invoke users when the speaker value is tapped, matching the names appendWorkUsers shows.
     * Taps do nothing until the task and its users are loaded.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.part_unit) {//培训负责人电话

            if(isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers()!=null) {
                showDiaCall(worktaskTotalBean.getWorktaskUsers().getIncharge());
            }

        } else if (viewId == R.id.group) {
            if(isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers()!=null) {
                showDiaCall(worktaskTotalBean.getWorktaskUsers().getInvoke());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("fragment: " + requestCode + " " + resultCode);
        // Only successful results with request code 301 are handled. Only the first picked image
        // is used: its path, and its time converted by DateUtils.toMillis, go to WaterMaskActivity
        // with request code 302. The bean's getOssService value, a folder string and the education
        // record id are sent along with them.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 301: {
                    ArrayList<Image> resultList = (ArrayList<Image>) data.getSerializableExtra("select_result_time");
                    if (SoakitHelper.isNotEmptyList(resultList)) {

                        LogUtil.logMessage(resultList.toString());
                        String absolutePath = resultList.get(0).path;
                        if (isWorkTaskInit()) {
                            // The folder is the company id, the path separator, then the project
                            // id, so company 12 and project 34 give "12/34" on Android.
                            String companyId = worktaskTotalBean.getWorktaskInfo().getCompanyId()
                                    + File.separator + worktaskTotalBean.getWorktaskInfo().getProjectId();
                            int docId = worktaskTotalBean.getAseConetntInfo().getSafeEduId();
                            WaterMaskActivity.start(getActivity(), 302, absolutePath,
                                    DateUtils.toMillis(resultList.get(0).time),
                                    worktaskTotalBean.getOssService(),
                                    companyId,docId);
                        }



                    }
                }
                break;

            }
        }
    }

    /**
     * Called through the permission proxy when request code 1 is granted. It opens the multi image
     * selector.
     */
    @PermissionGrant(1)
    public void requestCameraSuccess() {
        LogUtil.logMessage("授权成功" + getClass().getName());
        SoakitHelper.openImageSelectorMulti(getActivity(), 1);
    }

    /**
     * Called through the permission proxy when request code 1 is denied. It shows the authority
     * message as a toast on the UI thread.
     */
    @PermissionDenied(1)
    public void requestCameraFailed() {
        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.authrity_msg));
    }

    /**
     * Adds a file-delete call to the base task presenter and reports its outcome back to the
     * fragment through fillView.
     */
    static class MyPresenter extends BaseTaskDetailPresenter {
        public MyPresenter(BaseConcreateContract.BaseConcreateViewer mViewer, Context mContext) {
            super(mViewer, mContext);
        }

        private CommonUseCase.RequestValues pageRequest;

        /**
         * Builds a request marked deleteFileByFileIdByRx2 whose parameters are appended in the
         * order token, ids, type. A null reply is ignored. A non-null reply shows the server
         * message and posts code 6600 to the viewer, which reloads the task so the photo row
         * reflects the deletion.
         */
        private void deleteFile(final String token, final String idsValue, final String type) {

            CommonUseCase.RequestValues deleteRequest = new CommonUseCase.RequestValues(true);
            deleteRequest.setRequestMark(new VMessage<>(null, "deleteFileByFileIdByRx2"));
            deleteRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
                @Override
                public ArrayList convertParams(String methodName, ArrayList params) {
                    params.add(token);
                    params.add(idsValue);
                    params.add(type);
                    return params;
                }
            });
            CucConnectConfig.getCommonServiceInvoke(mViewer, deleteRequest, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
                @Override
                public void onSuccess(String tag, AbeCommonHttpResult<Void> data) {
                    if (data != null) {
                        ToastUtils.showToastSafe(data.getMsg());
                        mViewer.fillView(new VMessage<>(6600, null));

                    }
                }
            });

        }
    }

    /**
     * Binds one education detail row. Its edit icon starts the create component with a template
     * that holds only this row's item.
     */
    static class ContentHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, SafetyEduDetailForm>> {

        public ContentHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, SafetyEduDetailForm> item, int position, boolean isLight) {
            final SafetyEduDetailForm content = item.second;
            helper.setText(R.id.admission_title_left, content.getContentItem());
            helper.setText(R.id.admission_content, content.getContentDetail());
            // The edit icon is hidden when isTaskStatusCode1007 holds. The bean is read from the
            // adapter, so reRefreshList sets it before setNewData.
            helper.setVisible(R.id.admission_image_right, !SoakitHelper.isTaskStatusCode1007(((MyAdapter) helper.getAdapter()).getWorktaskTotalBean()));

            helper.setOnClickListener(R.id.admission_image_right, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is read again at click time, so the latest bean set on the adapter
                    // is used. If there are no education details, nothing happens.
                    WorktaskDetailInfoByWorktaskId bean = ((MyAdapter) helper.getAdapter()).getWorktaskTotalBean();
                    if (bean != null && SoakitHelper.isNotEmptyList(bean.getAseConetntInfo().getSafetyEduDetail())) {

                        AdmissionSafeEduVo admissionSafeEduVo = bean.getAseConetntInfo();
                        SafetyEduTemplateVo eduTemplateVo = new SafetyEduTemplateVo();
                        // The template id is this row's id. The category code and name come from
                        // the task's education content.
                        eduTemplateVo.setTemplateId(content.getId());
                        eduTemplateVo.setEduCategoryCode(admissionSafeEduVo.getEduCategoryCode());
                        eduTemplateVo.setTemplateName(admissionSafeEduVo.getEduCategoryName());

                        ArrayList<SafetyEduTemplateItemVo> arrayList = new ArrayList<>();
                        arrayList.add(new SafetyEduTemplateItemVo(content.getContentItem(), content.getContentDetail()));
                        eduTemplateVo.setItems(arrayList);

                        Bundle bundle = new Bundle();
                        bundle.putString("templateCode", admissionSafeEduVo.getEduCategoryCode());
                        bundle.putSerializable("templateVo", eduTemplateVo);
                        // Starts the create component for its NewAdmissionActivity_CONTENT action
                        // with request code 4448, passing the category code and the one-item
                        // template.
                        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewAdmissionActivity_CONTENT", ((MyAdapter) helper.getAdapter()).getFragment().getActivity(), 4448, bundle);
                    }

                }
            });

        }
    }


    /**
     * Binds the section title row. A tap sends every education detail to the same create
     * component.
     */
    static class TopHeadHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {

        public TopHeadHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, Object> item, int position, boolean isLight) {
            final AdmissionSafeEduVo admissionSafeEduVo = (AdmissionSafeEduVo) item.second;
            TextView mTVContentTitle = helper.getView(R.id.add_content);
            mTVContentTitle.setText(SoakitHelper.getString2(R.string.admission_edu_content));

            mTVContentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_about, 0);
            mTVContentTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WorktaskDetailInfoByWorktaskId bean = ((MyAdapter) helper.getAdapter()).getWorktaskTotalBean();
                    if (bean != null && SoakitHelper.isNotEmptyList(bean.getAseConetntInfo().getSafetyEduDetail())) {


                        // Keys are list positions, so details a, b and c become 0 to a, 1 to b and
                        // 2 to c.
                        HashMap<Integer, SafetyEduDetailForm> allContent = new HashMap<>();
                        List<SafetyEduDetailForm> details = bean.getAseConetntInfo().getSafetyEduDetail();
                        for (int i = 0; i < details.size(); i++) {
                            allContent.put(i, details.get(i));
                        }

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("allContent", allContent);
                        // isEnd carries the isTaskStatusCode1007 result. The request goes out
                        // under code 4454.
                        bundle.putBoolean("isEnd", SoakitHelper.isTaskStatusCode1007(((MyAdapter) helper.getAdapter()).getWorktaskTotalBean()));
                        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewAdmissionActivity_CONTENT", ((MyAdapter) helper.getAdapter()).getFragment().getActivity(), 4454, bundle);
                    }
                }
            });
        }
    }


    /**
     * Binds the photo row. It shows the task's photos, forwards deletions as child events and asks
     * for permissions before opening the camera.
     */
    static class CameraHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {

        /**
         * All three permissions are requested together under request code 1, and the proxy routes
         * the result to requestCameraSuccess or requestCameraFailed.
         */
        protected String[] mPermissionArr = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        public CameraHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }


        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, Object> item, int position, boolean isLight) {

            final List list = (List) item.second;
            ImageManageViewNew imageManageViewNew = helper.getView(R.id.new_danger_image_mange);
            final MyAdapter adapter = (MyAdapter) getAdapter();
            // The span is 2 when the adapter allows the camera entry and 3 otherwise. It is passed
            // to the image view together with the converted photo list.
            int span;
            if (adapter.isCanShowCamera()) {
                span = 2;
            } else {
                span = 3;
            }
            imageManageViewNew.setImageSource(SoakitHelper.toUploadFileInfos(list), span, new ImageManageViewNew.DeleteListener() {
                @Override
                public void deleteClick(int index, Object obj) {
                    // Forwards the deleted item as child event type 0, which the listener set in
                    // initRecycler handles.
                    helper.setCallBack(0, obj);
                }
            });
            imageManageViewNew.setOpenCameraListener(new ImageManageViewNew.OpenCameraListener() {
                @Override
                public void openCameralCallback() {
                    // The request goes through the adapter's fragment, which is the
                    // AdmissionTaskFragment that reRefreshList sets before any data is bound.
                    MPermissions.requestPermissions(adapter.getFragment(), 1, mPermissionArr);

                }
            });
        }
    }


    /**
     * Holds the rows and also the task bean, user id and fragment that the static holders read
     * through getAdapter.
     */
    class MyAdapter extends BaseMultiItemQuickAdapter<Pair<Integer, Object>, BaseViewHolder> {
        public static final int VIEW_TYPE_CAMERA = 0;
        public static final int VIEW_TYPE_TOP = 1;
        public static final int VIEW_TYPE_CONTENT = 2;

        private WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        private String userId;
        private Fragment fragment;

        public MyAdapter(RecyclerView recyclerView, List emptySubjectList) {
            super(recyclerView, emptySubjectList);
            // Registers one layout and holder class for each view type. A Pair whose first value
            // has no registration here has no holder.
            addItemType(VIEW_TYPE_CAMERA, R.layout.item_admission_camera, CameraHolder.class);
            addItemType(VIEW_TYPE_TOP, R.layout.component_add_material_content, TopHeadHolder.class);
            addItemType(VIEW_TYPE_CONTENT, R.layout.item_admission_content, ContentHolder.class);
        }

        @Override
        protected int getViewType(Pair<Integer, Object> data) {
            // Each Pair's first value is the view type registered in the constructor.
            return data.first;
        }

        @Override
        protected String getItemKey(Pair<Integer, Object> data) {
            // The key comes from the Pair's hash, which combines the hashes of the view type and
            // the data.
            return String.valueOf(data.hashCode());
        }

        public void setWorktaskTotalBean(WorktaskDetailInfoByWorktaskId worktaskTotalBean, String userId, Fragment fragment) {
            this.worktaskTotalBean = worktaskTotalBean;
            this.userId = userId;
            this.fragment = fragment;
        }

        public WorktaskDetailInfoByWorktaskId getWorktaskTotalBean() {
            return worktaskTotalBean;
        }

        public Fragment getFragment() {
            return fragment;
        }

        /**
         * Returns true only when the bean, its info and its users are all present, the status code
         * equals STARTCODE, and the joined invoke user ids equal this user's id string exactly.
         * For example, invoke ids joining to "12" with user id "12" give true, and any other
         * string gives false.
         */
        public boolean isCanShowCamera() {


            if (worktaskTotalBean == null || worktaskTotalBean.getWorktaskInfo() == null || worktaskTotalBean.getWorktaskUsers() == null || !AdmissionTaskFragment.STARTCODE.equals(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode())) {
                return false;
            }
            String invokeUserIds = SoakitHelper.joinUserIds(worktaskTotalBean.getWorktaskUsers().getInvoke());
            if (StringUtils.isNotBlank(invokeUserIds) && invokeUserIds.equals(userId)) {
                return true;
            }

            return false;


        }
    }


}
