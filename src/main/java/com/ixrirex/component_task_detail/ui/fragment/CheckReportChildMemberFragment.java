/*
 * Shows one team's acceptance entries for a PCR record as a single RecyclerView list, and turns
 * taps on that list into dialog activities or confirmed commands. The record arrives through
 * checkReportHook as a Bundle, or is already held when onViewCreated runs. In either case, once
 * both the view and the record exist, initView creates the adapter and initData fills it. initData
 * splits the record's teamer entries into a picture group and a text group, each placed under a
 * synthetic header row. The adapter's click callback chooses between startLeaderPic,
 * startLeaderEdit and smallBeanInitMember by view id, header tag and command code.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.CheckReportLeaderDialogAct;
import com.ixrirex.component_task_detail.ui.CheckReportMemberDialogAct;
import com.ixrirex.component_task_detail.ui.report.TaskDetailAdapter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;

import java.util.ArrayList;

/**
 * 工班施工任务验收子界面
 */
public class CheckReportChildMemberFragment extends CheckBaseChildFragment implements ModelInitializer {
    /**
     * Filled by ButterKnife in onCreateView, so it stays null until the view exists;
     * checkReportHook uses that null as its test for whether the view is ready.
     */
    @BindView(R2.id.id_recyclerview)
    RecyclerView mRecycler;

    /**
     * Rows handed to the adapter, in display order: header rows mixed with teamer entries.
     * initView creates the list, so initData can only run after initView has run at least once.
     */
    ArrayList<ProjectPcrCaseDetailTeamerVo> mDataList;
    TaskDetailAdapter mAdapter;
    /**
     * Scratch groups rebuilt on every initData call: entries whose beWithPicture is 1 go in the
     * first list, all other entries go in the second.
     */
    ArrayList<ProjectPcrCaseDetailTeamerVo> teamTempPic = new ArrayList<>();
    ArrayList<ProjectPcrCaseDetailTeamerVo> teamTempEdt = new ArrayList<>();

    /**
     * Reads the "worktaskTotalBean" and "projectPcrVo" entries from a Bundle and passes them to
     * setOssData. Once the view exists, the list is rebuilt from them. Objects that are not a
     * Bundle are ignored after the super call.
     */
    @Override
    public void checkReportHook(int fromType, String depTag, Object obj) {
        super.checkReportHook(fromType, depTag, obj);

        if (obj instanceof Bundle) {
            Bundle mBundle = (Bundle) obj;
            WorktaskDetailInfoByWorktaskId worktaskBean = (WorktaskDetailInfoByWorktaskId) mBundle.getSerializable("worktaskTotalBean");
            ProjectPcrVo mPcrVo = (ProjectPcrVo) mBundle.getSerializable("projectPcrVo");
            setOssData(worktaskBean, mPcrVo);
            // Before the view exists, onViewCreated builds the list from the stored data.
            if (this.mRecycler == null) {
                return;
            }
            // The adapter is created only the first time; later hooks refill the existing list
            // through initData.
            if (this.mAdapter == null || this.mRecycler == null) {
                initView();
            }
            initData();
        }
    }

    /**
     * Stores the int key and tag under the shared AppConstants keys so the base fragment can read
     * them from the arguments.
     */
    public static CheckReportChildMemberFragment newInstance(int priKey, String priTag) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.extraIntKey, priKey);
        bundle.putString(AppConstants.extraTagKey, priTag);
        CheckReportChildMemberFragment mineFragment = new CheckReportChildMemberFragment();
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter receives this fragment as its ModelInitializer and is created anew each
        // time a view is created.
        mController = new StatisticsPresenter<>(this);
        // If no record has arrived yet, the list stays empty until checkReportHook supplies one.
        if (mPcrVo != null) {
            initView();
            initData();
        }
    }

    private void initData() {
        // Both groups are cleared first, so repeated hooks with the same record do not duplicate
        // rows.
        teamTempPic.clear();
        teamTempEdt.clear();
        if (mPcrVo != null && mPcrVo.getTeamerDetailList() != null && mPcrVo.getTeamerDetailList().size() != 0) {
            for (ProjectPcrCaseDetailTeamerVo teamerVo : mPcrVo.getTeamerDetailList()) {
                // Every entry is given the record's count string, overwriting any value it already
                // held.
                teamerVo.detailCountStr = mPcrVo.getDetailCountStr();//添加说明数量
                if (teamerVo.getBeWithPicture() == 1) {
                    teamTempPic.add(teamerVo);
                } else {
                    teamTempEdt.add(teamerVo);
                }
            }
        }
        mDataList.clear();
        // Header rows are synthetic entries with beWithPicture -1 and a tag of 0 or 1. The click
        // handler reads the tag to choose which add flow to start. Example: isNeedShow true, two
        // picture entries and one text entry produce [header 0, pic, pic, header 1, text], which
        // is five rows.
        if (CheckReportChildLeaderFragment.isNeedShow(mPcrVo)) {
            ProjectPcrCaseDetailTeamerVo caseTeamerVo = new ProjectPcrCaseDetailTeamerVo();
            caseTeamerVo.setBeWithPicture(-1);
            caseTeamerVo.tag = 0;
            caseTeamerVo.detailCountStr = mPcrVo.getTeamerCountStr1();//添加说明数量
            caseTeamerVo.titleName = mPcrVo.getProfessionalName() + mContext.getString(R.string.msg_manager_report2);
            mDataList.add(caseTeamerVo);
        }
        mDataList.addAll(teamTempPic);

        // The tag-1 header is added unconditionally, even when the record has no text entries.
        ProjectPcrCaseDetailTeamerVo caseTeamerVo = new ProjectPcrCaseDetailTeamerVo();
        caseTeamerVo.setBeWithPicture(-1);
        caseTeamerVo.tag = 1;
        caseTeamerVo.detailCountStr = mPcrVo.getTeamerCountStr2();//添加说明数量
        caseTeamerVo.titleName = mPcrVo.getProfessionalName() + mContext.getString(R.string.msg_manager_report3);
        mDataList.add(caseTeamerVo);
        mDataList.addAll(teamTempEdt);
        mAdapter.notifyDataSetChanged();
    }

    public void showPic() {
        getChildFragmentManager().findFragmentByTag("add");
    }

    private void initView() {
        mDataList = new ArrayList<>();
        mRecycler.setNestedScrollingEnabled(true);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new TaskDetailAdapter(mContext, mDataList, new PostBackListener() {
            @Override
            public void clickPostBack(View target, int position, Object obj) {
                int viewId = target.getId();
                // A tap on an entry's input field opens the leader dialog with request code 1100
                // for that entry.
                if (viewId == R.id.edt_material_input) {
                    startLeaderPic(1100, mPcrVo, worktaskBean,
                            null, (ProjectPcrCaseDetailTeamerVo) obj);
                } else if (viewId == R.id.add_sub_task_img) {
                    ProjectPcrCaseDetailTeamerVo teamerVo = (ProjectPcrCaseDetailTeamerVo) obj;
                    // Header taps: tag 0 opens the picture add flow (10011) and tag 1 opens the
                    // text-only add flow (11004). Neither passes a command or an entry.
                    if (teamerVo.tag == 0) {
                        startLeaderPic(10011, mPcrVo, worktaskBean,
                                null, null);
                    } else if (teamerVo.tag == 1) {
                        //仅文本添加
                        startLeaderEdit(11004, mPcrVo, worktaskBean,
                                null, null);
                    }
                } else if (viewId == R.id.left || viewId == R.id.middle || viewId == R.id.right) {
                    final ProjectPcrCaseDetailTeamerVo teamerVo = (ProjectPcrCaseDetailTeamerVo) obj;
                    // In this branch, position indexes the tapped entry's command list, not the
                    // adapter rows.
                    final ProjectPcrDetailCmdAuthVo commandListBean = teamerVo.getCommandList().get(position);
                    // Command "1001" edits the entry: entries with beWithPicture 1 go to the
                    // leader dialog (11006), and entries with 0 go to the member dialog (11005).
                    // Other codes not listed here do nothing.
                    switch (commandListBean.getCommandCode()) {
                        case "1001":
                            if (teamerVo.getBeWithPicture() == 1) {
                                startLeaderPic(11006, mPcrVo, worktaskBean,
                                        commandListBean, teamerVo);
                            } else if (teamerVo.getBeWithPicture() == 0) {
                                //仅文本编辑
                                startLeaderEdit(11005, mPcrVo, worktaskBean,
                                        commandListBean, teamerVo);
                            }
                            break;
                        case "1002":
                            // Delete ("1002") and submit ("1003") both run smallBeanInitMember
                            // with the same command and entry, but only after the user confirms
                            // the dialog; only the prompt and button text differ.
                            showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips4),
                                    getString(R.string.delete), getString(R.string.cancel), new PostBackListener() {
                                @Override
                                public void clickPostBack(View target, int position, Object obj) {
                                    smallBeanInitMember(commandListBean, teamerVo);
                                }
                            });
                            break;
                        case "1003":
                            showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips_submit),
                                    getString(R.string.confirm), getString(R.string.cancel), new PostBackListener() {
                                @Override
                                public void clickPostBack(View target, int position, Object obj) {
                                    smallBeanInitMember(commandListBean, teamerVo);
                                }
                            });
                            break;
                    }
                }

            }
        }, worktaskBean, mPcrVo);
        mRecycler.setAdapter(mAdapter);
    }

    private void startLeaderPic(int type, ProjectPcrVo mPcrVo, WorktaskDetailInfoByWorktaskId worktaskBean,
                                ProjectPcrDetailCmdAuthVo command, ProjectPcrCaseDetailTeamerVo teamerVo) {
        // Opens the leader dialog activity, passing the record, worktask, command and entry in a
        // Bundle; command and entry are null in the add flows.
        Intent intent = new Intent(mContext, CheckReportLeaderDialogAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPcrVo", mPcrVo);
        bundle.putSerializable("worktaskBean", worktaskBean);
        bundle.putSerializable("cmdAuthVo", command);
        bundle.putSerializable("teamerVo", teamerVo);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        // Started from the host activity with type as the request code, so the result arrives in
        // the activity's onActivityResult, not in this fragment's.
        getActivity().startActivityForResult(intent, type);
    }

    //仅文本添加
    private void startLeaderEdit(int type, ProjectPcrVo mPcrVo, WorktaskDetailInfoByWorktaskId worktaskBean,
                                 ProjectPcrDetailCmdAuthVo command, ProjectPcrCaseDetailTeamerVo teamerVo) {
        // Uses the same Bundle keys and request-code scheme as startLeaderPic but targets the
        // member dialog activity.
        Intent intent = new Intent(mContext, CheckReportMemberDialogAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPcrVo", mPcrVo);
        bundle.putSerializable("worktaskBean", worktaskBean);
        bundle.putSerializable("cmdAuthVo", command);
        bundle.putSerializable("teamerVo", teamerVo);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, type);
    }
}
