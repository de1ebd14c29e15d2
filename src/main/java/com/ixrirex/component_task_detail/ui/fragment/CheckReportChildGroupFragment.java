/*
 * Summary tab of the check report. It shows the report's leader advice, a list of its child
 * reports and command controls that depend on the user's authorised command codes and on report
 * status. The view is filled right after creation if data was already set, or later when
 * checkReportHook receives a Bundle. Both paths run initView before initData, because initView
 * creates the list and adapter that initData fills. Row actions and the complete button ask for
 * confirmation through showSweetDialog before submitting task commands through the base class,
 * while the edit command opens CheckReportGroupDialogAct for a result.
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
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.CheckReportGroupDialogAct;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVoInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ViewAnimUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * 检查报告Tab: 汇总版
 */

public class CheckReportChildGroupFragment extends CheckBaseChildFragment implements View.OnClickListener{

    @BindView(R2.id.txt_title_405)
    TextView txtTitle;
    @BindView(R2.id.edt_input_405)
    BulletLeaderEditText mEdtInput;
    @BindView(R2.id.recycler_mul_build)
    RecyclerView mRecycler;
    @BindView(R2.id.left)
    TextView commandLeft;
    @BindView(R2.id.left_line)
    View     lineLeft;
    @BindView(R2.id.mid)
    TextView commandMid;
    @BindView(R2.id.right_line)
    View lineRight;
    @BindView(R2.id.right)
    TextView commandRight;
    @BindView(R2.id.mater_bottom_btn)
    Button btnComplete;
    @BindView(R2.id.bt_back_layout)
    ViewGroup mLayoutBack;

    /**
     * Both are created by initRecyclerData on every initView call and are null before the first
     * call.
     */
    CommonAdapter<ProjectPcrVoInfo> mAdapter;
    ArrayList<ProjectPcrVoInfo> mDataList;

    /**
     * Stores the tab number and tag in the fragment arguments, so they survive recreation of the
     * fragment by the system.
     */
    public static CheckReportChildGroupFragment newInstance(int tabNum, String tag) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, tabNum);
        args.putString(AppConstants.extraTagKey, tag);
        CheckReportChildGroupFragment fragment = new CheckReportChildGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View res = inflater.inflate(R.layout.fragment_check_report_tab_inner_group, container, false);
        ButterKnife.bind(this, res);
        return res;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without report data, the views stay unfilled until checkReportHook supplies it.
        if(mPcrVo != null) {
            initView();
            initData();
        }
    }
    private void initData() {
        // Replaces the list contents with the report's child reports. A null child list leaves the
        // list empty.
        mDataList.clear();
        if (mPcrVo.getProjectPcrList() != null) {
            mDataList.addAll(mPcrVo.getProjectPcrList());
        }
        mAdapter.notifyDataSetChanged();
        // The back layout is shown only when there is at least one child report and the user holds
        // command 1031, the code that each row's back action sends.
        if (mPcrVo.getProjectPcrList() != null && mPcrVo.getProjectPcrList().size() != 0) {
            if (SoakitHelper.hasCommandCode("1031", worktaskBean.getWorktaskAuthCommandList())) {
                mLayoutBack.setVisibility(View.VISIBLE);
            } else {
                mLayoutBack.setVisibility(View.GONE);
            }
        } else {
            mLayoutBack.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // Only the left command slot is used on this tab, for editing. The middle and right slots
        // and their separators are hidden.
        commandMid.setVisibility(View.GONE);
        lineLeft.setVisibility(View.GONE);
        lineRight.setVisibility(View.GONE);

        commandRight.setVisibility(View.GONE);

        commandLeft.setText(SoakitHelper.getString2(R.string.edit));
        txtTitle.setText(mPcrVo.getProfessionalName() + SoakitHelper.getString2(R.string.txt_tree_tips7_1));
        mEdtInput.setContent(mPcrVo.getLeaderAdvice());

        btnComplete.setText(SoakitHelper.getString2(R.string.complete));
        btnComplete.setOnClickListener(this);
        commandLeft.setOnClickListener(this);

        // Edit is shown only with command 1030 and a pcrStatus of 0.
        if (SoakitHelper.hasCommandCode("1030", worktaskBean.getWorktaskAuthCommandList()) && mPcrVo.getPcrStatus() == 0) {
            commandLeft.setVisibility(View.VISIBLE);
        } else {
            commandLeft.setVisibility(View.GONE);
        }
        // Complete is enabled only when all four conditions hold: command 1029, pcrStatus 0,
        // isLeaderOrTeamer 2 and isAllCommit 1. For example, isAllCommit 0 leaves the button
        // disabled and greyed.
        if (SoakitHelper.hasCommandCode("1029", worktaskBean.getWorktaskAuthCommandList())
                && mPcrVo.getPcrStatus() == 0 && mPcrVo.getIsLeaderOrTeamer() == 2
                && mPcrVo.getIsAllCommit() == 1) {
            btnComplete.setEnabled(true);
            SoakitHelper.setButtonBackground(mContext, btnComplete, true);
        } else {
            btnComplete.setEnabled(false);
            SoakitHelper.setButtonBackground(mContext, btnComplete, false);
        }

        initRecyclerData();
    }

    private void initRecyclerData() {
        // A fresh list and adapter replace any previous ones on each call. Nested scrolling is
        // turned off for the embedded list.
        mDataList = new ArrayList<>();
        mRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        mRecycler.setLayoutManager(mManager);
        mAdapter = new CommonAdapter<ProjectPcrVoInfo>(mContext, R.layout.item_check_report_back2origin, mDataList) {
            @Override
            protected void convert(ViewHolder holder, final ProjectPcrVoInfo object, int position) {
                holder.setText(R.id.txt_title_back, object.getPcrDesc());
                holder.setOnClickListener(R.id.text_show_status, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming this dialog sends command 1031 for the clicked row.
                        showSweetDialog(getString(R.string.msg_tips_title2),
                                getString(R.string.msg_tips_back),
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                                new PostBackListener() {
                                    @Override
                                    public void clickPostBack(View view, int position, Object obj) {
                                        bigBeanInitBottomByGroup(object);
                                    }
                                });
                    }
                });

                // The lock label is visible only to users holding command 1032, and its text
                // depends on the row's pcrStatus.
                if (isShowLock()) {
                    holder.setVisible(R.id.text_lock, true);
                    // Only statuses 1 and 2 set a label. Any other status clears the text.
                    if (object.getPcrStatus() == 1) {
                        holder.setText(R.id.text_lock, SoakitHelper.getString2(R.string.txt_format_tips6));
                    } else if (object.getPcrStatus() == 2) {
                        holder.setText(R.id.text_lock, SoakitHelper.getString2(R.string.txt_format_tips7));
                    } else {
                        holder.setText(R.id.text_lock, "");
                    }
                } else {
                    holder.setVisible(R.id.text_lock, false);
                }
                holder.setOnClickListener(R.id.text_lock, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lock command is sent only when ViewAnimUtils.isFastClick returns
                        // true, and unlike the back action it has no confirmation dialog.
                        if (ViewAnimUtils.isFastClick())
                            bigBeanInitLock(object);
                    }
                });
            }
        };
        mRecycler.setAdapter(mAdapter);
    }

    // 是否拥有锁定命令权限
    private boolean isShowLock() {
        return SoakitHelper.hasCommandCode("1032", worktaskBean.getWorktaskAuthCommandList());
    }

    @Override
    public void checkReportHook(int index, String outTag, Object obj) {
        super.checkReportHook(index, outTag, obj);
        // Only a Bundle is handled, read by the keys worktaskTotalBean and projectPcrVo; any other
        // obj is ignored. The data is stored and the view is rebuilt in the same order as in
        // onViewCreated.
        if(obj instanceof Bundle) {
            Bundle res = (Bundle)obj;
            WorktaskDetailInfoByWorktaskId bean = (WorktaskDetailInfoByWorktaskId)(res).getSerializable("worktaskTotalBean");
            ProjectPcrVo vo = (ProjectPcrVo)res.getSerializable("projectPcrVo");
            setOssData(bean,vo);
            initView();
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mater_bottom_btn) {
            // Complete asks for confirmation and then submits command 1029 for the whole report.
            showSweetDialog(getString(R.string.msg_tips_title2),
                    getString(R.string.msg_tips_submit),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    new PostBackListener() {
                @Override
                public void clickPostBack(View view, int position, Object obj) {
                    bigBeanInitBottom("1029");
                }
            });
        } else if (id == R.id.left) {
            // 11002 is used both as the request code and as the type extra.
            startGroupEdit(11002,mPcrVo, worktaskBean);
        }
    }

    /**
     * Passes the report and task to the edit screen as serializable extras under the keys mPcrVo
     * and worktaskBean.
     */
    private void startGroupEdit(final int reqCode,ProjectPcrVo child,WorktaskDetailInfoByWorktaskId bean) {
        Intent intent = new Intent(mContext, CheckReportGroupDialogAct.class);
        Bundle extras = new Bundle();
        extras.putSerializable("mPcrVo", child);
        extras.putSerializable("worktaskBean", bean);
        extras.putInt("type",reqCode);
        intent.putExtras(extras);
        // The activity is started from the host activity, so the result is delivered to the
        // activity's onActivityResult and not to this fragment.
        getActivity().startActivityForResult(intent,reqCode);
    }
}
