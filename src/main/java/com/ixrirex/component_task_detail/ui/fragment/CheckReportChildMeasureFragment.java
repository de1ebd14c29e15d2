/*
 * Shows the measured-result section of a check report: a titled list of measurement rows, each
 * with up to three command buttons, plus an add icon and a bottom submit or return button. Data
 * comes from the inherited mPcrVo and worktaskBean. Either onViewCreated (when mPcrVo is already
 * set) or checkReportHook (when a Bundle with the beans arrives) runs initView and then initData,
 * in that order, because initData fills the list and adapter that initView creates.
 * CommandClickListener dispatches row commands by code, either opening
 * CheckReportDialogMeasureFragment to change a row or confirming a delete. The bottom button's
 * label and action follow CheckReportChildLeaderFragment.isSumbitStatus.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrMeasureDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查报告列表界面 - 实测
 */
public class CheckReportChildMeasureFragment extends CheckBaseChildFragment implements View.OnClickListener {

    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;
    /**
     * This is the backing list held by mAdapter, and initView replaces it along with the adapter.
     * Later updates must refill it in place with clear and addAll; reassigning the field would
     * leave the adapter showing the old list.
     */
    ArrayList<ProjectPcrMeasureDetailVo> mDataList;

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.title_icon_add)
    ImageView imgAdd;

    @BindView(R.id.mater_bottom_btn)
    Button btnComplete;

    CommonAdapter mAdapter;

    /**
     * Only a Bundle payload triggers a reload. Its "worktaskTotalBean" and "projectPcrVo" entries
     * go to setOssData, then the view and data are rebuilt from scratch. Any other payload only
     * reaches the base class.
     */
    @Override
    public void checkReportHook(int type, String tag, Object obj) {
        super.checkReportHook(type, tag, obj);

        if (obj instanceof Bundle) {
            Bundle bundle = (Bundle) obj;
            setOssData(
                    (WorktaskDetailInfoByWorktaskId) bundle.getSerializable("worktaskTotalBean"),
                    (ProjectPcrVo) bundle.getSerializable("projectPcrVo")
            );

            initView();
            initData();
        }
    }

    /**
     * Type and tag are stored in the arguments because the dialogs opened from this fragment read
     * both values back through getArguments().
     */
    public static CheckReportChildMeasureFragment newInstance(int type, String tag) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, type);
        args.putString(AppConstants.extraTagKey, tag);
        CheckReportChildMeasureFragment fragment = new CheckReportChildMeasureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding here fills the @BindView fields before onViewCreated can call initView; the
        // returned Unbinder is kept in the inherited unbinder field.
        View view = inflater.inflate(R.layout.fragment_check_report_tab_inner_measure, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without mPcrVo nothing is drawn yet; a later checkReportHook call with a Bundle supplies
        // the beans and makes the same two calls.
        if (mPcrVo != null) {
            initView();
            initData();
        }
    }

    //初始化界面
    private void initView() {
        // Each call creates a fresh list and adapter, so repeated hook calls do not stack old
        // rows.
        mDataList = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommonAdapter<ProjectPcrMeasureDetailVo>(mContext, R.layout.item_check_report_detail_measure, mDataList) {

            @Override
            protected void convert(ViewHolder holder, ProjectPcrMeasureDetailVo projectPcrMeasureDetailVo, int position) {
                // getMeasurePlace returns null for place codes outside 1 to 3. The two counts get
                // the txt_format_tips9 text appended, and the pass rate is shown as received.
                holder.setText(R.id.txt_title, getMeasurePlace(projectPcrMeasureDetailVo.getMeasurePlace()));
                holder.setText(R.id.measure_point1_content, projectPcrMeasureDetailVo.getPlaceCount() + SoakitHelper.getString2(R.string.txt_format_tips9));
                holder.setText(R.id.measure_point2_content, projectPcrMeasureDetailVo.getPassCount() + SoakitHelper.getString2(R.string.txt_format_tips9));
                holder.setText(R.id.measure_point3_content, projectPcrMeasureDetailVo.getPassRate());

                List<ProjectPcrDetailCmdAuthVo> list = projectPcrMeasureDetailVo.getCommandList();
                // The size of the row's command list decides which command buttons appear.
                commandSetting(holder, list.size(), list, projectPcrMeasureDetailVo.getStatusName(), projectPcrMeasureDetailVo);
            }

        };

        mRecycler.setAdapter(mAdapter);
    }

    //返回测量点
    public static String getMeasurePlace(int position) {
        String po = null;
        switch (position) {
            case 1:
                po = SoakitHelper.getString2(R.string.txt_act_tips139);
                break;
            case 2:
                po = SoakitHelper.getString2(R.string.txt_act_tips138);
                break;
            case 3:
                po = SoakitHelper.getString2(R.string.txt_act_tips139_1);
                break;
            default:
                break;
        }
        return po;
    }

    //设置命令
    private void commandSetting(ViewHolder holder, int listSize, List<ProjectPcrDetailCmdAuthVo> list, String statusName, ProjectPcrMeasureDetailVo projectPcrMeasureDetailVo) {
        // Every slot starts hidden because RecyclerView reuses holders; without this reset, a row
        // with fewer commands would keep buttons from a previously bound row.
        holder.setVisible(R.id.right, false);
        holder.setVisible(R.id.line_right, false);
        holder.setVisible(R.id.middle, false);
        holder.setVisible(R.id.left, false);
        holder.setVisible(R.id.line_left, false);
        holder.setVisible(R.id.text_show_status, false);

        // Cases 3, 2 and 1 fall through with no break, so each size shows its own slot plus all
        // lower ones. With two commands, case 2 shows middle with list[1] and line_left, then case
        // 1 shows left with list[0], and right stays hidden. Zero commands show the status name
        // instead. More than three commands hit default, leaving the row with no buttons and no
        // status.
        switch (listSize) {
            case 0:
                holder.setVisible(R.id.text_show_status, true);
                holder.setText(R.id.text_show_status, statusName);
                break;
            case 3:
                //显示第3个
                holder.setVisible(R.id.right, true);
                holder.setVisible(R.id.line_right, true);
                holder.setText(R.id.right, list.get(2).getCommandName());
                holder.setOnClickListener(R.id.right, new CommandClickListener(list.get(2), projectPcrMeasureDetailVo));
            case 2:
                //显示第二个
                holder.setVisible(R.id.middle, true);
                holder.setVisible(R.id.line_left, true);
                holder.setText(R.id.middle, list.get(1).getCommandName());
                holder.setOnClickListener(R.id.middle, new CommandClickListener(list.get(1), projectPcrMeasureDetailVo));
            case 1:
                //显示第一个
                holder.setVisible(R.id.left, true);
                holder.setText(R.id.left, list.get(0).getCommandName());
                holder.setOnClickListener(R.id.left, new CommandClickListener(list.get(0), projectPcrMeasureDetailVo));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.title_icon_add) {
            // The same option check that made the add icon visible is repeated here, so the dialog
            // opens only when place options exist; it is shown with type 10011 and tag "measure".
            if (mPcrVo.getMeasurePlaceOption() != null && mPcrVo.getMeasurePlaceOption().size() != 0) {
                CheckReportDialogMeasureFragment dialogMeasureFragment = CheckReportDialogMeasureFragment.newInstance(getArguments().getInt(AppConstants.extraIntKey), getArguments().getString(AppConstants.extraTagKey), mPcrVo);
                dialogMeasureFragment.setTaskBean(worktaskBean);
                dialogMeasureFragment.setType(10011);
                dialogMeasureFragment.show(getChildFragmentManager(), "measure");
            }
        } else if (viewId == R.id.mater_bottom_btn) {
            // Status 1 asks to confirm submission, then sends "1029". Status 2 asks with the
            // msg_tips_submit2 text, then sends "1031". Any other status does nothing, which
            // matches the disabled button set in initData.
            int submitStatus = CheckReportChildLeaderFragment.isSumbitStatus(mPcrVo, worktaskBean);
            if (submitStatus == 1) {
                showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips_submit), getString(R.string.confirm), getString(R.string.cancel), new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object details) {
                        bigBeanInitBottom("1029");
                    }
                });
            } else if (submitStatus == 2) {
                showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips_submit2), getString(R.string.confirm), getString(R.string.cancel), new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object details) {
                        bigBeanInitBottom("1031");
                    }
                });
            }
        }
    }

    //初始化信息
    private void initData() {
        txtTitle.setText(mPcrVo.getProfessionalName() + mContext.getString(R.string.msg_manager_report5));
        // Listeners are attached here rather than in onCreateView, so clicks only become possible
        // once mPcrVo and worktaskBean are available.
        imgAdd.setOnClickListener(this);
        btnComplete.setOnClickListener(this);

        // The add icon shows only when the task grants command "1028", pcrStatus is 0 and at least
        // one measure-place option exists; if any condition fails, the icon is hidden with GONE.
        if (SoakitHelper.hasCommandCode("1028", worktaskBean.getWorktaskAuthCommandList()) && mPcrVo.getPcrStatus() == 0 &&
                mPcrVo.getMeasurePlaceOption() != null &&
                mPcrVo.getMeasurePlaceOption().size() != 0) {
            imgAdd.setVisibility(View.VISIBLE);
        } else {
            imgAdd.setVisibility(View.GONE);
        }

        btnComplete.setVisibility(View.VISIBLE);
        btnComplete.setText(SoakitHelper.getString2(R.string.txt_format_tips8));
        // Status 1 keeps the txt_format_tips8 label and status 2 relabels the button with back_1.
        // Any other value disables it and applies the disabled background.
        int submitStatus = CheckReportChildLeaderFragment.isSumbitStatus(mPcrVo, worktaskBean);
        if (submitStatus == 1) {
            btnComplete.setEnabled(true);
            SoakitHelper.setButtonBackground(mContext, btnComplete, true);
        } else if (submitStatus == 2) {
            btnComplete.setText(SoakitHelper.getString2(R.string.back_1));
            btnComplete.setEnabled(true);
            SoakitHelper.setButtonBackground(mContext, btnComplete, true);
        } else {
            btnComplete.setEnabled(false);
            SoakitHelper.setButtonBackground(mContext, btnComplete, false);
        }

        // A null or empty detail list skips the copy; initView has just created an empty list, so
        // the rows then stay empty.
        if (mPcrVo.getMeasureDetailList() != null && mPcrVo.getMeasureDetailList().size() != 0) {
            mDataList.clear();
            mDataList.addAll(mPcrVo.getMeasureDetailList());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击事件
     */
    private class CommandClickListener implements View.OnClickListener {
        /**
         * Each listener captures the command and row it was built for; commandSetting sets a new
         * listener on every bind, so a reused holder never acts on a stale row.
         */
        ProjectPcrDetailCmdAuthVo commandListBean;
        private ProjectPcrMeasureDetailVo detailVo;

        public CommandClickListener(ProjectPcrDetailCmdAuthVo commandListBean, ProjectPcrMeasureDetailVo detailVo) {
            this.commandListBean = commandListBean;
            this.detailVo = detailVo;
        }

        @Override
        public void onClick(View v) {

            // Only two codes act. "1001" opens the dialog in change mode with type 11001 and tag
            // "change". "1002" asks for confirmation, then calls smallBeanInitMeasure for this
            // row. All other codes are ignored.
            switch (commandListBean.getCommandCode()) {
                case "1001":
                    //更改
                    CheckReportDialogMeasureFragment dialogMeasureFragment = CheckReportDialogMeasureFragment.newInstance(getArguments().getInt(AppConstants.extraIntKey), getArguments().getString(AppConstants.extraTagKey), mPcrVo);
                    dialogMeasureFragment.setTaskBean(worktaskBean);
                    dialogMeasureFragment.setChangePcrDetail(commandListBean, detailVo);
                    dialogMeasureFragment.setType(11001);
                    dialogMeasureFragment.show(getChildFragmentManager(), "change");
                    break;

                case "1002":
                    //删除
                    showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips4), getString(R.string.delete), getString(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object details) {
                            smallBeanInitMeasure(commandListBean, detailVo);
                        }
                    });
                    break;

                default:
                    break;
            }
        }
    }

}
