/*
 * Shows one check report to a department leader and lets that user edit it, add cases, submit or
 * withdraw it, and act on each case. The report and task objects arrive either before the view
 * exists, when onViewCreated builds the screen, or later through checkReportHook, which rebuilds
 * it. Setup runs in a fixed order: initRes binds views, initView builds the case list adapter, and
 * initData fills text, sets visibility from command codes in the task's auth list and from report
 * status, then loads the cases. Each action opens another screen through the hosting activity with
 * its own request code, or shows a confirm dialog that hands off to base-class methods.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CheckReportDetailCountActivity;
import com.ixrirex.component_task_detail.ui.CheckReportGroupDialogAct;
import com.ixrirex.component_task_detail.ui.CheckReportLeaderDialogAct;
import com.ixrirex.component_task_detail.ui.CheckReportMemberDialogAct;
import com.ixrirex.component_task_detail.ui.IssuReformActivity;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门Leader展示页面的Fragment
 */

public class CheckReportChildLeaderFragment extends CheckBaseChildFragment implements View.OnClickListener {

    /**
     * Case list; its adapter is either mAdapter directly or mAdapter wrapped with a header, as
     * chosen in initHeadView.
     */
    RecyclerView mRecycler;
    /**
     * Set only when initHeadView adds the header, so it is non-null only while isNeedShow(mPcrVo)
     * held at that time.
     */
    private com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper headerAndFooterWrapper;

    /**
     * Rebuilt on every initView call; it keeps a reference to mDataList, so refreshing means
     * changing that list in place and notifying.
     */
    com.zhy.adapter.recyclerview.CommonAdapter<ProjectPcrCaseDetailVo> mAdapter;
    /**
     * Backing list shared with mAdapter; initRecyData clears and refills it rather than replacing
     * it.
     */
    ArrayList<ProjectPcrCaseDetailVo> mDataList;

    TextView txtSecond;
    TextView txtSecondContent;

    TextView labelTitle1;
    TextView labelTitle2;

    //left
    TextView commandLeft1;
    TextView commandLeft2;
    //right
    TextView commandRight1;
    TextView commandRight2;
    //middle
    TextView commandMid1;
    TextView commandMid2;

    /**
     * Entry to issue or view instructions; only shown for professionalType 1 (see initData).
     */
    TextView txtCommandEdit;

    TextView txtState1;
    TextView txtState2;

    TextView labelSubTitleTop1;
    TextView labelSubTitleBottom1;

    /**
     * The layout_bottom_content and layout_bottom_tips containers share child ids, so edtSubTop1
     * and edtSubTop2 are the same view id in different containers.
     */
    BulletLeaderEditText edtSubTop1;
    BulletLeaderEditText edtSubBottom1;

    BulletLeaderEditText edtSubTop2;

    ImageView imgAdd1;

    View lineLeft1;
    View lineLeft2;
    View lineRight1;
    View lineRight2;

    /**
     * Text, enabled state and click handling all depend on isSumbitStatus, which is computed again
     * on each click.
     */
    Button btnSubmit;

    ViewGroup layoutSecond;

    /**
     * Returns true for any non-null report; both the header and the choice of adapter to notify
     * depend on it.
     */
    public static boolean isNeedShow(ProjectPcrVo projectPcrVo) {
        if (projectPcrVo != null) return true;
        return false;
    }

    /**
     * Takes a Bundle carrying the task under "worktaskTotalBean" and the report under
     * "projectPcrVo", hands them to setOssData, then rebuilds the adapter and refills the screen;
     * any other payload type only reaches the base class.
     */
    @Override
    public void checkReportHook(int requestFragmentId, String hookTAG, Object obj) {
        super.checkReportHook(requestFragmentId, hookTAG, obj);
        if (obj instanceof Bundle) {
            Bundle bundle = (Bundle) obj;
            WorktaskDetailInfoByWorktaskId worktaskBean = (WorktaskDetailInfoByWorktaskId)
                    bundle.getSerializable("worktaskTotalBean");
            ProjectPcrVo mPcrVo = (ProjectPcrVo) bundle.getSerializable("projectPcrVo");
            setOssData(worktaskBean, mPcrVo);
            initView();
            initData();
        }

    }

    /**
     * Stores the request id and hook tag in the arguments under AppConstants keys, so they survive
     * the fragment being recreated by the system.
     */
    public static CheckReportChildLeaderFragment newInstance(int requestFragmentId, String hookTAG) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.extraIntKey, requestFragmentId);
        bundle.putString(AppConstants.extraTagKey, hookTAG);
        CheckReportChildLeaderFragment checkReportChildLeaderFragment = new CheckReportChildLeaderFragment();
        checkReportChildLeaderFragment.setArguments(bundle);
        return checkReportChildLeaderFragment;
    }

    /**
     * Only inflates and binds views; filling them is left to onViewCreated because initView and
     * initData need the bound views.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_report_tab_inner_leader, container, false);
        initRes(view);
        return view;
    }

    /**
     * Looks up every view once and caches it in a field; later methods assume these lookups
     * succeeded.
     */
    private void initRes(View view) {
        btnSubmit = (Button) view.findViewById(R.id.mater_bottom_btn);
        mRecycler = (RecyclerView) view.findViewById(R.id.id_recyclerview);

        // Both containers reuse one set of child ids, so each lookup is scoped to its container; a
        // lookup on the root view would only find one of them.
        View bottom1 = view.findViewById(R.id.layout_bottom_content);
        labelTitle1 = (TextView) bottom1.findViewById(R.id.label_title);

        View bottom2 = view.findViewById(R.id.layout_bottom_tips);
        labelTitle2 = (TextView) bottom2.findViewById(R.id.txtTitle);

        commandLeft1 = (TextView) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.left);
        commandLeft2 = (TextView) view.findViewById(R.id.layout_bottom_tips).findViewById(R.id.left);

        lineLeft1 = view.findViewById(R.id.layout_bottom_content).findViewById(R.id.line_left);
        // The separators and the middle and right commands of both containers are hidden here and
        // no code below shows them again; only the left command is ever used.
        lineLeft1.setVisibility(View.GONE);
        lineLeft2 = view.findViewById(R.id.layout_bottom_tips).findViewById(R.id.line_left);
        lineLeft2.setVisibility(View.GONE);

        lineRight1 = view.findViewById(R.id.layout_bottom_content).findViewById(R.id.line_right);
        lineRight1.setVisibility(View.GONE);
        lineRight2 = view.findViewById(R.id.layout_bottom_tips).findViewById(R.id.line_right);
        lineRight2.setVisibility(View.GONE);

        commandMid1 = (TextView) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.middle);
        commandMid1.setVisibility(View.GONE);
        commandMid2 = (TextView) view.findViewById(R.id.layout_bottom_tips).findViewById(R.id.middle);
        commandMid2.setVisibility(View.GONE);

        commandRight1 = (TextView) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.right);
        commandRight1.setVisibility(View.GONE);
        commandRight2 = (TextView) view.findViewById(R.id.layout_bottom_tips).findViewById(R.id.right);
        commandRight2.setVisibility(View.GONE);

        txtState1 = (TextView) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.text_show_status);
        txtState2 = (TextView) view.findViewById(R.id.layout_bottom_tips).findViewById(R.id.text_show_status);

        labelSubTitleTop1 = (TextView) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.label_left_top);
        labelSubTitleBottom1 = (TextView) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.label_left_bottom);

        edtSubTop1 = (BulletLeaderEditText) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.edt_material_input);
        edtSubTop2 = (BulletLeaderEditText) view.findViewById(R.id.layout_bottom_tips).findViewById(R.id.edt_material_input);
        edtSubBottom1 = (BulletLeaderEditText) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.edt_material_input2);

        imgAdd1 = (ImageView) view.findViewById(R.id.layout_bottom_content).findViewById(R.id.add_sub_task_img);

        txtSecond = (TextView) view.findViewById(R.id.txt_second);
        txtSecondContent = (TextView) view.findViewById(R.id.txt_second_tips);
        layoutSecond = (ViewGroup) view.findViewById(R.id.layout_second);

        txtCommandEdit = (TextView) view.findViewById(R.id.label_command);

        // Creates the presenter held in the base-class field mController, with this fragment as
        // its view.
        mController = new StatisticsPresenter<>(this);

    }

    /**
     * initView and initData both read mPcrVo and worktaskBean, so if they are still null here,
     * only the plain adapter is attached and initData does nothing until checkReportHook runs.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }


    /**
     * Everything depends on mPcrVo; with a null report the texts, buttons and list stay as they
     * were.
     */
    private void initData() {

        if (mPcrVo != null) {

            // Each title joins professionalName with a string resource, so a null name is shown as
            // the text "null".
            txtSecond.setText(mPcrVo.getProfessionalName() + mContext.getString(R.string.msg_manager_report));
            txtSecondContent.setText(mPcrVo.getDetailCountStr());

            labelTitle1.setText(mPcrVo.getProfessionalName() + mContext.getString(R.string.msg_manager_report3));
            labelTitle2.setText(mPcrVo.getProfessionalName() + mContext.getString(R.string.msg_manager_report4));

            commandLeft1.setText(SoakitHelper.getString2(R.string.edit));
            commandLeft2.setText(SoakitHelper.getString2(R.string.edit));

            labelSubTitleTop1.setText(SoakitHelper.getString2(R.string.txt_act_tips25));
            labelSubTitleBottom1.setText(SoakitHelper.getString2(R.string.txt_act_tips26));

            // Fills the two inputs of the content container and the single input of the tips
            // container from the report's modification content, advice and advantage.
            edtSubTop1.setContent(mPcrVo.getModifyContent());
            edtSubBottom1.setContent(mPcrVo.getModifyAdvice());
            edtSubTop2.setContent(mPcrVo.getAdvantage());

            //编辑


            commandLeft1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.logMessage("编辑1");
                    editContent(0);
                }
            });
            commandLeft2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.logMessage("编辑2");
                    editContent(1);
                }
            });


            // The two left edit commands need command code 1030 and pcrStatus 0; the first one
            // also needs isNotify 0. Example: 1030 present, status 0, isNotify 1 shows only the
            // second.
            if (SoakitHelper.hasCommandCode("1030", worktaskBean.getWorktaskAuthCommandList()) &&
                    mPcrVo.getPcrStatus() == 0) {//未汇报时
                if (mPcrVo.getIsNotify() == 0) commandLeft1.setVisibility(View.VISIBLE);
                else commandLeft1.setVisibility(View.GONE);
                commandLeft2.setVisibility(View.VISIBLE);
            } else {
                commandLeft1.setVisibility(View.GONE);
                commandLeft2.setVisibility(View.GONE);
            }

            // isSumbitStatus result: 1 enables the button with the submit text, 2 enables it with
            // the back_1 text, 0 leaves the submit text but disables it.
            btnSubmit.setOnClickListener(this);
            btnSubmit.setText(SoakitHelper.getString2(R.string.txt_format_tips8));
            int isSumbit = isSumbitStatus(mPcrVo, worktaskBean);
            if (isSumbit == 1) {
                btnSubmit.setEnabled(true);
                SoakitHelper.setButtonBackground(mContext, btnSubmit, true);
            } else if (isSumbit == 2) {
                btnSubmit.setText(SoakitHelper.getString2(R.string.back_1));
                btnSubmit.setEnabled(true);
                SoakitHelper.setButtonBackground(mContext, btnSubmit, true);
            } else {
                btnSubmit.setEnabled(false);
                SoakitHelper.setButtonBackground(mContext, btnSubmit, false);
            }

            //跳转下发指令
            if (mPcrVo != null && mPcrVo.getProfessionalType() == 1) {
                // The label is chosen by isNotify. It is hidden once the report is past status 0
                // and no notification has gone out. Example: status 2 with isNotify 1 stays
                // visible and shows the second label.
                txtCommandEdit.setText(mPcrVo.getIsNotify() == 0 ?
                        SoakitHelper.getString2(R.string.txt_frag_tips7) : SoakitHelper.getString2(R.string.txt_frag_tips8));
                if (mPcrVo.getPcrStatus() != 0 && mPcrVo.getIsNotify() == 0)
                    txtCommandEdit.setVisibility(View.GONE);
                else txtCommandEdit.setVisibility(View.VISIBLE);
            } else txtCommandEdit.setVisibility(View.GONE);

            txtCommandEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no notification yet, the issue screen (type 1100) opens only when the
                    // first content input has text; otherwise the user gets a toast. After a
                    // notification the target work task is opened.
                    if (mPcrVo.getIsNotify() == 0) {
                        if (!TextUtils.isEmpty(edtSubTop1.getText().toString())) {
                            intentIssue(1100, null);
                        } else ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_frag_tips9));
                    } else {
                        intentSelected(mPcrVo.getTargetWorktaskId());
                    }
                }
            });

            // Runs last, after the adapter and optional header were created by initView.
            initRecyData();
        }
    }

    /**
     * Opens the detail screen of the given work task through a component route, using request code
     * 110.
     */
    private void intentSelected(int worktaskId) {
        ContentBean bean = new ContentBean();
        // Quality reports (type 1) get code ZLN1000 and safety reports (type 2) get AQN1000; any
        // other type sends a ContentBean with neither the id nor the code set.
        switch (mPcrVo.getProfessionalType()) {
            case 1://质量
                bean.setWorktaskId(worktaskId);
                bean.setWorktaskTypeCode("ZLN1000");
                break;
            case 2://安全
                bean.setWorktaskId(worktaskId);
                bean.setWorktaskTypeCode("AQN1000");
                break;
            default:
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", bean);

        CcUtils.runComponentForResultWithBundle("soa.component.detail",//路由方法所属组件
                "CommonTabConcreateActivity",//路由名
                mContext,
                110,//请求码
                bundle//携带的bundle
        );
    }

    /**
     * Decides what the bottom button does: 1 means submit, 2 means withdraw, 0 means nothing. Both
     * active cases need isLeaderOrTeamer 1. Submit also needs code 1029 and pcrStatus 0, and
     * withdraw needs code 1031 and a non-zero status. Example: status 0 with only 1031 gives 0,
     * because the withdraw branch rejects status 0.
     */
    public static int isSumbitStatus(ProjectPcrVo pcrVo, WorktaskDetailInfoByWorktaskId worktaskBean) {

        //未汇报 status=0  上报者有权限 有编辑的权限可以保存 有提交权限可以提交
        if (SoakitHelper.hasCommandCode("1029", worktaskBean.getWorktaskAuthCommandList())
                && pcrVo.getPcrStatus() == 0 && pcrVo.getIsLeaderOrTeamer() == 1) {
            return 1;
        }
        //接受者 被提交之后  可撤销重置提交状态
        else if (SoakitHelper.hasCommandCode("1031", worktaskBean.getWorktaskAuthCommandList())
                && pcrVo.getPcrStatus() != 0 && pcrVo.getIsLeaderOrTeamer() == 1) {
            return 2;

        } else {
            return 0;
        }
    }

    /**
     * Position 0 edits the department content through the member dialog (request 11002); any other
     * value opens the group dialog (request 11003).
     */
    private void editContent(int position) {
        if (position == 0) {//编辑部门内容
            startLeaderEdit(11002, mPcrVo, worktaskBean, null, null);
        } else {//组长信息
            startGroupEdit(11003, mPcrVo, worktaskBean);
        }
    }

    /**
     * Copies the report's cases into the shared list and notifies whichever adapter is attached to
     * the RecyclerView.
     */
    private void initRecyData() {
        // A null or empty case list returns early; because initView has just created a fresh empty
        // mDataList, the list then shows no rows.
        if (mPcrVo.getCaseDetailList() == null || mPcrVo.getCaseDetailList().size() == 0) return;
        //刷新
        mDataList.clear();
        mDataList.addAll(mPcrVo.getCaseDetailList());
        // Must notify the wrapper when the header is in use, since notifying only the inner
        // adapter would not reach the RecyclerView, which observes the wrapper.
        if (isNeedShow(mPcrVo)) headerAndFooterWrapper.notifyDataSetChanged();
        else mAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the data list and adapter on each call, so calling it again through checkReportHook
     * drops the earlier rows.
     */
    private void initView() {
        mDataList = new ArrayList<>();

        mRecycler.setNestedScrollingEnabled(true);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // Binds one case per row: thumbnail, description, command buttons and a status label, each
        // with its own click handling.
        mAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<ProjectPcrCaseDetailVo>(mContext, R.layout.item_check_report_detail_desc, mDataList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ProjectPcrCaseDetailVo projectPcrCaseDetailVo, int position) {
                // A null entry leaves the recycled row showing whatever it was last bound to.
                if (projectPcrCaseDetailVo == null) return;
                ImageView imgLogo = (ImageView) holder.getView(R.id.img_show_left);

                // Tapping the thumbnail opens all of the case's file URLs in the photo viewer; a
                // case with no files does nothing.
                holder.setOnClickListener(R.id.img_show_left, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> images = new ArrayList<>();
                        if (projectPcrCaseDetailVo.getFiles() == null || projectPcrCaseDetailVo.getFiles().size() == 0) {
                            return;
                        }
                        for (TProjectPcrCaseDetailFile file : projectPcrCaseDetailVo.getFiles()) {
                            images.add(file.getFileUrl());
                        }
                        if (images.size() != 0) {
                            Intent mIntent = new Intent(mContext, PhotoViewer.class);
                            mIntent.putExtra("path_list", images);
                            // Marks the paths as remote URLs rather than local files for the
                            // viewer.
                            mIntent.putExtra("network_source", true);
                            mContext.startActivity(mIntent);
                        }
                    }
                });

                // Shows the first file as the thumbnail, or the default logo so a recycled row
                // does not keep another case's image.
                if (projectPcrCaseDetailVo.getFiles() != null && projectPcrCaseDetailVo.getFiles().size() != 0) {
                    ImageLoader.loadImage(projectPcrCaseDetailVo.getFiles().get(0).getFileUrl(), imgLogo);
                } else {
                    imgLogo.setImageResource(R.mipmap.ic_soa_logo2);//没有照片时使用默认照片
                }

                BulletLeaderEditText content = (BulletLeaderEditText) holder.getView(R.id.edt_material_input);
                content.setContent(projectPcrCaseDetailVo.getCaseDesc());

                List<ProjectPcrDetailCmdAuthVo> commandListBean = projectPcrCaseDetailVo.getCommandList();
                // The number of commands picks the button layout in commandSetting.
                int size = commandListBean.size();

                commandSetting(holder, size, commandListBean, projectPcrCaseDetailVo.getStatusName(), projectPcrCaseDetailVo);
                // Only caseStatus 1007 makes the status label clickable; passing null otherwise
                // clears a listener left from a recycled row.
                holder.setOnClickListener(R.id.text_show_status, !TextUtils.isEmpty(projectPcrCaseDetailVo.getCaseStatus()) &&
                        projectPcrCaseDetailVo.getCaseStatus().equals("1007") ? new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //caseStatus  1007 可点击进入别的页面
                        intentSelected(projectPcrCaseDetailVo.getCommonWorktaskId());
                    }
                } : null);

                // Tapping the description opens the leader dialog with type 1100 for this case.
                holder.setOnClickListener(R.id.edt_material_input, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startLeaderPic(1100, mPcrVo, worktaskBean, null, projectPcrCaseDetailVo);
                    }
                });
            }

        };

        // Must come after mAdapter exists, because the header wrapper wraps it.
        initHeadView();

        layoutSecond.setOnClickListener(this);
    }

    /**
     * For a non-null report, adds a header with the title and an add-case button and attaches the
     * wrapper; otherwise it attaches the plain adapter.
     */
    private void initHeadView() {
        if (isNeedShow(mPcrVo)) {
            View top = LayoutInflater.from(mContext).inflate(R.layout.check_report_common_head, mRecycler, false);
            ImageView imgAdd1 = (ImageView) top.findViewById(R.id.add_sub_task_img);

            TextView txtTitle = (TextView) top.findViewById(R.id.txt_title);

            imgAdd1.setOnClickListener(this);

            txtTitle.setText(mPcrVo.getProfessionalName() + mContext.getString(R.string.msg_manager_report2));

            // Created before the visibility check, so the wrapper exists whether or not the add
            // button is shown.
            headerAndFooterWrapper = new com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper<>(mAdapter);
            // Adding cases needs command code 1028 and pcrStatus 0.
            if (SoakitHelper.hasCommandCode("1028", worktaskBean.getWorktaskAuthCommandList()) &&
                    mPcrVo.getPcrStatus() == 0) {//未汇报时
                imgAdd1.setVisibility(View.VISIBLE);
            } else {
                imgAdd1.setVisibility(View.GONE);
            }

            headerAndFooterWrapper.addHeaderView(top);
            // The RecyclerView gets the wrapper, which is why initRecyData notifies the wrapper in
            // this case.
            mRecycler.setAdapter(headerAndFooterWrapper);
        } else {
            mRecycler.setAdapter(mAdapter);
        }
    }

    /**
     * Sets up the row's command buttons from its command list, or the status label when there are
     * no commands.
     */
    private void commandSetting(com.zhy.adapter.recyclerview.base.ViewHolder holder, int size, List<ProjectPcrDetailCmdAuthVo> commandListBean,
                                String statusName, ProjectPcrCaseDetailVo projectPcrCaseDetailVo) {
        // Recycled rows can carry the buttons of another case, so everything is hidden first and
        // only what this case needs is shown again.
        holder.setVisible(R.id.right, false);
        holder.setVisible(R.id.line_right, false);
        holder.setVisible(R.id.middle, false);
        holder.setVisible(R.id.left, false);
        holder.setVisible(R.id.line_left, false);
        holder.setVisible(R.id.text_show_status, false);

        // Buttons fill from the right: size 3 uses right, middle and left, and size 2 uses middle
        // and left. Example: size 2 shows middle with command 1 and left with command 0, plus the
        // left line. Sizes above 3 leave every control hidden, including the status label.
        switch (size) {
            case 0:
                final TextView txt = (TextView) holder.getView(R.id.text_show_status);
                txt.setVisibility(View.VISIBLE);
                txt.setText(statusName);
                // Status 1007 is drawn as plain coloured text, matching its clickable link in
                // convert; other statuses get white text on a rounded badge.
                if (!TextUtils.isEmpty(projectPcrCaseDetailVo.getCaseStatus()) &&
                        projectPcrCaseDetailVo.getCaseStatus().equals("1007")) {
                    txt.setTextColor(mContext.getResources().getColor(R.color.colorFocus));
                    txt.setPadding(0, 0, 0, 0);
                    txt.setBackgroundDrawable(null);
                } else {
                    txt.setTextColor(mContext.getResources().getColor(R.color.white));
                    txt.setPadding(UiUtils.dipToPx(12),
                            UiUtils.dipToPx(2), UiUtils.dipToPx(12),
                            UiUtils.dipToPx(2));
                    // Color.parseColor throws IllegalArgumentException when statusColor is not a
                    // colour string it accepts.
                    txt.setBackgroundDrawable(UiUtils.tintDrawableByColor(getContext(), R.drawable.rect_blue_bg_nopadding,
                            Color.parseColor(projectPcrCaseDetailVo.getStatusColor())));//statusColor
                }
                break;
            // Deliberately has no break: each case falls through, so three commands also set up
            // the middle and left buttons.
            case 3:
                holder.setVisible(R.id.right, true);
                holder.setVisible(R.id.line_right, true);

                holder.setText(R.id.right, commandListBean.get(2).getCommandName());
                holder.setOnClickListener(R.id.right, new CommandClickListener(commandListBean.get(2), projectPcrCaseDetailVo));
            case 2:
                holder.setVisible(R.id.middle, true);
                holder.setVisible(R.id.line_left, true);

                holder.setText(R.id.middle, commandListBean.get(1).getCommandName());
                holder.setOnClickListener(R.id.middle, new CommandClickListener(commandListBean.get(1), projectPcrCaseDetailVo));
            case 1:
                holder.setVisible(R.id.left, true);
                holder.setText(R.id.left, commandListBean.get(0).getCommandName());
                holder.setOnClickListener(R.id.left, new CommandClickListener(commandListBean.get(0), projectPcrCaseDetailVo));
                break;
            default:
                break;
        }
    }

    /**
     * Continues a 1006 or 1007 case command by role. PCRR005 opens the create component's
     * rectification screen (request 2201); PCRR003 opens the issue screen with type 1101. Both
     * need every case description to be non-blank, otherwise a toast is shown. Other roles do
     * nothing.
     */
    private void reportChange(ProjectPcrDetailCmdAuthVo commandListBean, ArrayList<ProjectPcrCaseDetailVo> projectPcrCaseDetailVo) {
        boolean isCanIntent = isCanIntent(projectPcrCaseDetailVo);
        // getRoleCode is dereferenced directly, so the report must carry a role code.
        if (mPcrVo.getRoleCode().equals("PCRR005")) {
            if (isCanIntent) {

                Bundle bundle = new Bundle();//传入mPcrVo
                bundle.putSerializable("mPcrVo", mPcrVo);
                bundle.putSerializable("projectPcrCaseDetailVo", projectPcrCaseDetailVo.get(0));
                bundle.putSerializable("commandList", commandListBean);
                bundle.putSerializable("taskDetail", worktaskBean);
                // The bundle carries the first case only; the callers shown here always pass a
                // one-element list.
                CcUtils.runComponentForResultWithBundle("soa.component.create",//路由方法所属组件
                        "NewTaskDangerAct-AddReformTaskJdActivity",//路由名
                        mContext,
                        2201,//请求码
                        bundle);

            } else {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_frag_tips10));
            }
        } else if (mPcrVo.getRoleCode().equals("PCRR003")) {
            //向组长提交指令
            if (isCanIntent) {
                intentIssue(1101, commandListBean);
            } else {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_frag_tips10));
            }
        }
    }

    /**
     * Opens the issue screen; type 1100 comes from the instruction link with no command, and 1101
     * comes from a case command.
     */
    private void intentIssue(int type, ProjectPcrDetailCmdAuthVo commandListBean) {

        Intent intent = new Intent(mContext, IssuReformActivity.class);
        intent.putExtra("worktaskId", worktaskBean);
        intent.putExtra("mpcrvo", mPcrVo);
        intent.putExtra("commandList", commandListBean);
        intent.putExtra("type", type);

        // Started from the hosting activity, so the 2201 result is delivered to that activity's
        // onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 2201);
    }

    /**
     * Asks for confirmation before running a case command through smallBeanInitLeaderAdd; only
     * codes 1007 and 1008 have a message, so any other code shows no dialog and does nothing.
     */
    private void reportChange2(final ProjectPcrDetailCmdAuthVo commandListBean, final ProjectPcrCaseDetailVo projectPcrCaseDetailVo) {
        String s = null;

        if (commandListBean.getCommandCode().equals("1007")) {
            s = getString(R.string.msg_tips_submit);
        } else if (commandListBean.getCommandCode().equals("1008")) {
            s = getString(R.string.msg_tips_submit2);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so unmatched codes stop here.
        if (!TextUtils.isEmpty(s))
            showSweetDialog(getString(R.string.msg_tips_title2),
                    s, getString(R.string.confirm), getString(R.string.cancel), new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object obj) {
                            smallBeanInitLeaderAdd(commandListBean, projectPcrCaseDetailVo);
                        }
                    });
    }

    /**
     * True only if every case has a description that is not empty once newlines are removed and
     * the ends are trimmed; an empty list gives true. Example: a description of "\n  " becomes ""
     * and gives false.
     */
    private boolean isCanIntent(ArrayList<ProjectPcrCaseDetailVo> projectPcrCaseDetailVo) {

        boolean result = false;
        for (int i = 0; i < projectPcrCaseDetailVo.size(); i++) {
            String text = projectPcrCaseDetailVo.get(i).getCaseDesc();
            if (!TextUtils.isEmpty(text)) {
                text = text.replace("\n", "").trim();
            }
            if (TextUtils.isEmpty(text)) {
                // Stops at the first blank description, so later cases are not checked.
                return result;
            }
        }
        result = true;
        return result;
    }

    /**
     * Handles the clicks of the count row, the header's add button and the bottom button, each
     * told apart by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The count row opens the detail count screen with request code 2001.
        if (id == R.id.layout_second) {
            Intent intent = new Intent(mContext, CheckReportDetailCountActivity.class);
            intent.putExtra("mPcrVo", mPcrVo);
            intent.putExtra("worktaskBean", worktaskBean);
            getActivity().startActivityForResult(intent, 2001);
        } else if (id == R.id.add_sub_task_img) {
            startLeaderPic(10011, mPcrVo, worktaskBean, null, null);
        } else if (id == R.id.mater_bottom_btn) {
            //提交检查报告
            int temp = isSumbitStatus(mPcrVo, worktaskBean);
            // Works out the status again at click time instead of trusting the button text; 1
            // confirms a submit with code 1029, 2 confirms a withdraw with code 1031, and 0 does
            // nothing.
            if (temp == 1) {
                showSweetDialog(getString(R.string.msg_tips_title2),
                        getString(R.string.msg_tips_submit), getString(R.string.confirm),
                        getString(R.string.cancel), new PostBackListener() {
                            @Override
                            public void clickPostBack(View v, int position, Object obj) {
                                bigBeanInitBottom("1029");
                            }
                        });
            } else if (temp == 2) {
                showSweetDialog(getString(R.string.msg_tips_title2),
                        getString(R.string.msg_tips_submit2), getString(R.string.confirm),
                        getString(R.string.cancel), new PostBackListener() {
                            @Override
                            public void clickPostBack(View v, int position, Object obj) {
                                bigBeanInitBottom("1031");
                            }
                        });
            }
        }
    }

    /**
     * Opens the leader dialog; type is used both as the "type" extra and as the request code. The
     * parameters hide the fields with the same names, so the arguments passed in are the ones
     * sent.
     */
    private void startLeaderPic(int type, ProjectPcrVo mPcrVo, WorktaskDetailInfoByWorktaskId worktaskBean,
                                ProjectPcrDetailCmdAuthVo cmdAuthVo, ProjectPcrCaseDetailVo projectPcrCaseDetailVo) {

        Intent intent = new Intent(mContext, CheckReportLeaderDialogAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPcrVo", mPcrVo);
        bundle.putSerializable("worktaskBean", worktaskBean);
        bundle.putSerializable("cmdAuthVo", cmdAuthVo);
        bundle.putSerializable("projectPcrCaseDetailVo", projectPcrCaseDetailVo);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        // Uses the hosting activity, so results are delivered to that activity's onActivityResult.
        getActivity().startActivityForResult(intent, type);
    }

    /**
     * Despite its name, opens the member dialog activity; the bundle keys are the same as in
     * startLeaderPic.
     */
    private void startLeaderEdit(int type, ProjectPcrVo mPcrVo, WorktaskDetailInfoByWorktaskId worktaskBean,
                                 ProjectPcrDetailCmdAuthVo cmdAuthVo, ProjectPcrCaseDetailVo projectPcrCaseDetailVo) {
        Intent intent = new Intent(mContext, CheckReportMemberDialogAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPcrVo", mPcrVo);
        bundle.putSerializable("worktaskBean", worktaskBean);
        bundle.putSerializable("cmdAuthVo", cmdAuthVo);
        bundle.putSerializable("projectPcrCaseDetailVo", projectPcrCaseDetailVo);
        bundle.putInt("type", type);
        intent.putExtras(bundle);

        getActivity().startActivityForResult(intent, type);
    }

    /**
     * Opens the group dialog with only the report, the task and the type; type is also the request
     * code.
     */
    private void startGroupEdit(int type, ProjectPcrVo mPcrVo, WorktaskDetailInfoByWorktaskId worktaskBean) {
        Intent intent = new Intent(mContext, CheckReportGroupDialogAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPcrVo", mPcrVo);
        bundle.putSerializable("worktaskBean", worktaskBean);
        bundle.putInt("type", type);
        intent.putExtras(bundle);

        getActivity().startActivityForResult(intent, type);
    }


    /**
     * Holds the command and case of one row button, so each click acts on the row it was bound
     * with.
     */
    private class CommandClickListener implements View.OnClickListener {

        ProjectPcrDetailCmdAuthVo commandListBean;
        ProjectPcrCaseDetailVo projectPcrCaseDetailVo;

        public CommandClickListener(ProjectPcrDetailCmdAuthVo commandListBean, ProjectPcrCaseDetailVo projectPcrCaseDetailVo) {
            this.commandListBean = commandListBean;
            this.projectPcrCaseDetailVo = projectPcrCaseDetailVo;
        }

        @Override
        public void onClick(View v) {
            // Codes not listed here are ignored.
            switch (commandListBean.getCommandCode()) {
                case "1001":
                    //编辑
                    startLeaderPic(11001, mPcrVo, worktaskBean, commandListBean, projectPcrCaseDetailVo);
                    break;
                // Deleting needs a confirmation, after which smallBeanInitLeader runs with this
                // command and case.
                case "1002":
                    showSweetDialog(getString(R.string.msg_tips_title2),
                            getString(R.string.msg_tips4), getString(R.string.delete), getString(R.string.cancel),
                            new PostBackListener() {
                                @Override
                                public void clickPostBack(View v, int position, Object obj) {
                                    smallBeanInitLeader(commandListBean, projectPcrCaseDetailVo);
                                }
                            });
                    break;
                // For 1006 and 1007 the case is wrapped in a one-item list so reportChange can
                // check its description before continuing.
                case "1006":
                case "1007":
                    ArrayList<ProjectPcrCaseDetailVo> list = new ArrayList<>();
                    list.add(projectPcrCaseDetailVo);
                    reportChange(commandListBean, list);
                    // falls through to the confirmation dialog
                case "1008":
                    // After falling through, 1006 gets no dialog from reportChange2, while 1007
                    // gets a confirmation dialog in addition to reportChange.
                    reportChange2(commandListBean, projectPcrCaseDetailVo);
                    break;
            }
        }
    }
}
