/*
 * Shows the detail screen of one quality-danger worktask: a header, the people attached to each
 * role, a swipeable pager with one page per detail item, and edit, add and complete controls.
 * onCreateView binds the views and creates a FragmentTaskPresenter. onViewCreated takes the task
 * id and type from a ContentBean argument, asks the presenter to load, and wires the pager and
 * pull-to-refresh. When fillView receives message 6600 with a WorktaskDetailInfoByWorktaskId, it
 * stores that object in worktaskTotalBean and fills each screen section from it. worktaskTotalBean
 * is null until that first load, and the click handlers and the pager listener all read it.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.billy.cc.core.component.CCResult;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.concrete.FragmentTaskPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseAlertDialogFragment;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.adapter.FragmentListPagerAdapter;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ScreenUtils2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the viewer for FragmentTaskPresenter, which gets this fragment as both of its
 * constructor arguments; fillView acts only on message code 6600, and the other viewer callbacks
 * are empty or return fixed values.
 */
public class QualityDangerTaskFragment extends BaseDetailFragment implements BaseConcreateContract.BaseConcreateViewer {

    /**
     * Despite the view id, fillHeader puts the task's plan start time here, and initDefaultView
     * gives it the danger upload time label.
     */
    @BindView(R.id.department)
    TextView txtTime1;
    @BindView(R.id.first_label)
    TextView txtTime1Label;
    /**
     * Despite the view id, fillHeader puts the task's deadline time here.
     */
    @BindView(R.id.start_time)
    TextView txtTime2;
    @BindView(R.id.start_time_label)
    TextView txtTime2Label;
    @BindView(R.id.part_unit_label)
    TextView txtCheckTimeLabel;

    /**
     * Keeps the last selected pager index across reloads, so initPagerData can select that page
     * again after it rebuilds the adapter.
     */
    private int currentPage;//标识页面在哪一页
    /**
     * Holds the number of detail items the current pages were built for; 0 makes the next
     * initPagerData rebuild every page.
     */
    private int currentSize;//记录详情列表的条目数
    @BindView(R.id.zero_label)
    TextView txtLabel0;

    @BindView(R.id.tableRow1)
    ViewGroup layoutDepart;

    @BindView(R.id.group)
    TextView txtGroup;
    @BindView(R.id.check_label)
    TextView txtCheckLabel;
    @BindView(R.id.manager_label)
    TextView txtSelfCheckLabel;
    @BindView(R.id.professer_label)
    TextView txtReceiverLabel;
    @BindView(R.id.group_label)
    TextView txtGroupLabel;
    @BindView(R.id.title)
    TextView txtTopTitle;
    @BindView(R.id.invoke_commerce)
    TextView txtVerify;
    @BindView(R.id.manager)
    TextView txtSelfCheck;
    /**
     * Despite the view id, this shows the first creator's name, labelled as initiator by
     * initDefaultView; clicking it opens the full creator list.
     */
    @BindView(R.id.part_unit)
    TextView txtCheckTime;
    @BindView(R.id.professer)
    TextView txtReceiver;

    @BindView(R.id.add_sub_task_img)
    ImageView imgAdd;

    @BindView(R.id.txt_edit_detail)
    TextView txtEdit;

    @BindView(R.id.tableRow_time)
    View layoutTime;

    @BindView(R.id.layout_viewpager)
    View layoutViewpager;

    @BindView(R.id.view_pager)
    CustomViewPager mViewPager;

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.txt_fixed)
    TextView txtExcel;

    /**
     * A new adapter is made each time the pages are rebuilt, and the old one is replaced.
     */
    FragmentListPagerAdapter mPagerAdapter;

    @BindView(R.id.btn_complete)
    Button btnComplete;

    @BindView(R.id.tableRow3)
    ViewGroup layoutManager;
    @BindView(R.id.tableRow4)
    ViewGroup layoutInvoke;
    @BindView(R.id.tableRow5)
    ViewGroup layoutGone;

    /**
     * mFragments and mTitleStrs are parallel lists: index i holds the page fragment and the tab
     * title of the same detail item.
     */
    ArrayList<Fragment> mFragments;
    ArrayList<String> mTitleStrs;

    @BindView(R.id.rating_bar)
    RatingBar ratingBar;

    @BindView(R.id.role)
    TextView txtTopRole;
    @BindView(R.id.state)
    TextView txtTopState;
    @BindView(R.id.project)
    TextView txtTableProject;

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    FragmentTaskPresenter mPersenter;

    /**
     * Set only by fillView on message 6600; stays null until the first successful load.
     */
    private WorktaskDetailInfoByWorktaskId worktaskTotalBean;

    @OnClick(value = {2131493776, 2131493791, 2131493616, 2131493404})
    void clickMenu(View view) {
        // The four role lists are read from worktaskTotalBean, so a click before the task has
        // loaded does nothing.
        if (null == worktaskTotalBean) {
            return;
        }
        int vId = view.getId();
        List<WorkUsePersonBean> mUsers = null;
        // Each of the four clickable name fields maps to one role list in the task's users bean,
        // matching the name fillUsers shows for it.
        if (vId == R.id.part_unit) {
            WorktaskUsersBean usersBean = worktaskTotalBean.getWorktaskUsers();
            mUsers = usersBean.getCreator();
        } else if (vId == R.id.professer) {
            mUsers = worktaskTotalBean.getWorktaskUsers().getReceiver();
        } else if (vId == R.id.manager) {
            mUsers = worktaskTotalBean.getWorktaskUsers().getSelfChecker();
        } else if (vId == R.id.invoke_commerce) {
            mUsers = worktaskTotalBean.getWorktaskUsers().getVerifier();
        }

        // A role whose list is null opens no dialog, but an empty list still opens the dialog.
        if (null != mUsers) {
            BaseAlertDialogFragment fragment = BaseAlertDialogFragment.newInstance("alert", null);
            fragment.setWorkUsePersons(mUsers);
            fragment.show(this.getChildFragmentManager(), "alert");
        }
    }

    /**
     * Relabels the shared layout's fields for this task type and forces the time row to show,
     * because the same layout is inflated with generic labels.
     */
    private void initDefaultView() {
        txtTime1Label.setText(SoakitHelper.getString2(R.string.danger_upload_time));
        layoutTime.setVisibility(View.VISIBLE);
        txtTime2Label.setText(SoakitHelper.getString2(R.string.task_stop_time));
        txtCheckTimeLabel.setText(SoakitHelper.getString2(R.string.common_initiator_1));
        txtGroupLabel.setText(SoakitHelper.getString2(R.string.receiving_unit_1));
        txtReceiverLabel.setText(SoakitHelper.getString2(R.string.sendee_1));
        txtSelfCheckLabel.setText(SoakitHelper.getString2(R.string.recommendation_1));
        txtCheckLabel.setText(SoakitHelper.getString2(R.string.identifier_1));
        txtExcel.setText(SoakitHelper.getString2(R.string.txt_frag_tips50));
    }

    /**
     * The Serializable must be a ContentBean, because onViewCreated casts it to ContentBean
     * without checking.
     */
    public static QualityDangerTaskFragment newInstance(int num, String typeCode, Serializable serializable) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, num);
        args.putSerializable(AppConstants.extraStringKey, serializable);
        args.putString(AppConstants.extraTypeKey, typeCode);
        QualityDangerTaskFragment fragment = new QualityDangerTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refresh(Object mObj) {
        // Reloads the whole task with the same call used on first load and on swipe; the argument
        // is ignored.
        mPersenter.reloadWithToken(-1, null, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.task_check_report_flag_scrollview, container, false);
        ButterKnife.bind(this, root);
        // The presenter is created here so it exists before onViewCreated gives it the task id and
        // requests the load.
        mPersenter = new FragmentTaskPresenter(this, this);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);
        // The cast throws if the fragment was built with any other Serializable; a null argument
        // makes the next line throw.
        ContentBean contentBean = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        int worktaskId = contentBean.getWorktaskId();
        String worktaskTypeCode = contentBean.getWorktaskTypeCode();

        initDefaultView();

        // The task id and type code reach the presenter before the reload request that follows, in
        // that order.
        mPersenter.setWorktaskInfo(worktaskId, worktaskTypeCode);
        mPersenter.reloadWithToken(-1, null, null);

        // Only sets up empty lists and the page listener; the pages themselves are built later in
        // initPagerData, once data arrives.
        initPagers();
        this.mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPersenter.reloadWithToken(-1, null, null);
            }
        });

        txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickChange();
            }
        });
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAddContent();
            }
        });
    }

    /**
     * Sends the loaded task to NewQualityReformActivity in the soa.component.create component for
     * a result, with request code 11007; clickAddContent opens the same activity with code 10000,
     * so only the request code differs between the two.
     */
    private void clickChange() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("taskDetail", worktaskTotalBean);
        //将其转到另外一个任务组件下的Activity下
        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewQualityReformActivity", mContext, 11007, bundle);
    }

    private void clickAddContent() {
        if (null == worktaskTotalBean) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("taskDetail", worktaskTotalBean);
        //将其转到另外一个任务组件下的Activity下
        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewQualityReformActivity", mContext, 10000, bundle);
    }

    private void initPagers() {
        mFragments = new ArrayList<>();
        mTitleStrs = new ArrayList<>();
        // Starting at 0 makes the first initPagerData call build the pages whatever the item count
        // is.
        currentSize = 0;

        mViewPager.setPagingEnabled(true);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Remembers the selection and pushes data to the visible pages, so a page that
                // just came into view gets its detail item.
                currentPage = position;
                ArrayList<QualityNotifyDetailVo> list = worktaskTotalBean.getQualityNotifyInfo().getDetailList();
                updataPcrPage(list);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets the pager height to the real screen height minus the given amount; for example, a 1920
     * px screen and a height of 600 give a 1320 px pager.
     */
    public void setViewpagerHeight(int height) {
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        layoutParams.height = ScreenUtils2.getRealScreenHeight(mContext) - height;
        mViewPager.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds all pages only when none were built yet or the detail count changed. For example,
     * going from 3 items to 4 rebuilds them, while 3 items and then 3 again reuses the existing
     * fragments and only refreshes them.
     */
    private void initPagerData() {
        ArrayList<QualityNotifyDetailVo> list = worktaskTotalBean.getQualityNotifyInfo().getDetailList();
        if (currentSize == 0 || currentSize != list.size()) {
            // tabRefreshs is cleared together with the page lists because initPcrPage adds each
            // page fragment to all three.
            tabRefreshs.clear();
            mFragments.clear();
            mTitleStrs.clear();
            currentSize = list.size();
            initPcrPage(list);
            // When no item fragment could be created, the pager keeps its previous adapter, or
            // none.
            if (mFragments.size() != 0) {
                mPagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), mContext);
                mPagerAdapter.setData(mFragments, mTitleStrs);
                mViewPager.setAdapter(mPagerAdapter);
                mTabLayout.setupWithViewPager(mViewPager);
            }
        } else {
            currentSize = list.size();
        }
        // Runs on both paths, so reused fragments also get the reloaded detail items.
        updataPcrPage(list);
        // Posted so the page is restored after the pager has laid out its children. The guard
        // skips the restore while fewer than currentPage + 1 pages exist.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > currentPage) {
                    mViewPager.setCurrentItem(currentPage);
                }
            }
        });
    }

    /**
     * Gives detail item i to fragment i and stops at whichever list is shorter; only fragments
     * that are visible now get data, and hidden pages get theirs when onPageSelected calls this
     * again.
     */
    private void updataPcrPage(ArrayList<QualityNotifyDetailVo> mList) {
        for (int i = 0; i < mList.size() && i < mFragments.size(); i++) {
            QualityNotifyDetailVo p = mList.get(i);
            if (mFragments.get(i) instanceof BaseDetailFragment) {
                BaseDetailFragment pcr = (BaseDetailFragment) mFragments.get(i);
                if (pcr.isVisible() == true) {
                    pcr.setmSourceObj(worktaskTotalBean);
                    pcr.refresh(p);
                }
            }
        }
    }

    private void initPcrPage(ArrayList<QualityNotifyDetailVo> list) {
        for (int i = 0; i < list.size(); i++) {
            // Each item page is requested synchronously from the QualityDangerItemFragment
            // component, with the index and a tag of "detailquality" plus the index; a failed or
            // empty result skips that item.
            CCResult mResult = CcUtils.runComponentSync("soa.component.create", "QualityDangerItemFragment", i, "detailquality" + i, null);
            BaseDetailFragment pictureFragment = null;
            if (mResult != null && mResult.isSuccess()) {
                pictureFragment = (BaseDetailFragment) mResult.getDataItem("fragment");
            } else {
                LogUtil.logMessage("模块返回fragment为null");
            }
            if (pictureFragment != null) {
                // Tab titles are numbered from 1, so the third detail item gets the tips51 string
                // followed by 3.
                mTitleStrs.add(SoakitHelper.getString2(R.string.txt_frag_tips51) + (i + 1));
                mFragments.add(pictureFragment);
                tabRefreshs.add(pictureFragment);
            }
        }
    }


    /**
     * Forwards the clicked view's id to the presenter as a VMessage with no payload, and the
     * presenter handles the action.
     */
    @OnClick(value = {2131493040, 2131494145})
    public void click(View v) {
        VMessage msg = new VMessage<>(v.getId(), null);
        mPersenter.submitEventOperate(msg);
    }


    /**
     * Shows the edit text and the add image together, and only when the task's auth command list
     * contains code 1003.
     */
    private void fillEditAndAdd() {
        if (null == worktaskTotalBean) {
            return;
        }
        if (null != SoakitHelper.findCommandByCode("1003", worktaskTotalBean.getWorktaskAuthCommandList())) {
            txtEdit.setVisibility(View.VISIBLE);
            imgAdd.setVisibility(View.VISIBLE);
        } else {
            txtEdit.setVisibility(View.GONE);
            imgAdd.setVisibility(View.GONE);
        }

    }

    /**
     * The complete button shows only when command code 1029 is present. It is enabled only when
     * isAllCommit is 1; for example, 0 leaves it visible but disabled, with the background drawn
     * to match.
     */
    private void fillBottomButton() {
        if (null == worktaskTotalBean) {
            return;
        }
        if (null != SoakitHelper.findCommandByCode("1029", worktaskTotalBean.getWorktaskAuthCommandList())) {
            btnComplete.setVisibility(View.VISIBLE);
            btnComplete.setEnabled(worktaskTotalBean.getIsAllCommit() == 1);
            SoakitHelper.setButtonBackground(mContext, btnComplete, worktaskTotalBean.getIsAllCommit() == 1);
        } else {
            btnComplete.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the receiving company. It hides the whole pager when the detail list is null or empty,
     * and hides the tabs when there is exactly one item, since a single page needs no tab strip.
     */
    private void fillViewPager() {
        if (null == worktaskTotalBean) {
            return;
        }
        QualityNotifyVo qualityNotifyVo = worktaskTotalBean.getQualityNotifyInfo();
        if (null != qualityNotifyVo) {
            // A null or empty company name is shown as an empty string.
            txtGroup.setText(TextUtils.isEmpty(qualityNotifyVo.getAcceptCompanyName()) ? "" : qualityNotifyVo.getAcceptCompanyName());
            if (qualityNotifyVo.getDetailList() == null || qualityNotifyVo.getDetailList().size() <= 0) {
                layoutViewpager.setVisibility(View.GONE);
            } else {
                layoutViewpager.setVisibility(View.VISIBLE);
                if (qualityNotifyVo.getDetailList().size() == 1) {
                    mTabLayout.setVisibility(View.GONE);
                } else {
                    mTabLayout.setVisibility(View.VISIBLE);
                }
                initPagerData();
            }
        }
    }

    /**
     * Shows only the first user of each role; a null or empty list leaves that field's previous
     * text in place.
     */
    private void fillUsers(WorktaskUsersBean usersBean) {
        if (null != usersBean) {
            if (usersBean.getCreator() != null && !usersBean.getCreator().isEmpty()) {
                txtCheckTime.setText(usersBean.getCreator().get(0).getUserName());
            }
            if (usersBean.getReceiver() != null && !usersBean.getReceiver().isEmpty()) {
                txtReceiver.setText(usersBean.getReceiver().get(0).getUserName());
            }
            if (usersBean.getSelfChecker() != null && !usersBean.getSelfChecker().isEmpty()) {
                txtSelfCheck.setText(usersBean.getSelfChecker().get(0).getUserName());
            }
            if (usersBean.getVerifier() != null && !usersBean.getVerifier().isEmpty()) {
                txtVerify.setText(usersBean.getVerifier().get(0).getUserName());
            }
        }

    }

    /**
     * Tints the role badge with the colour that SoakitHelper gives for the role display code, or
     * white when it returns null; Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse.
     */
    private void fillHeader(WorktaskInfoBean worktaskInfo) {
        if (null != worktaskInfo) {
            String color = SoakitHelper.getStatusColor(worktaskInfo.getWorktaskRoleDisplayCode());
            int colorInt = Color.WHITE;
            if (color != null) {
                colorInt = Color.parseColor(color);
            }
            Drawable rectRoleBg = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray, colorInt);
            txtTopRole.setBackgroundDrawable(rectRoleBg);
            txtTopRole.setText(worktaskInfo.getWorktaskRoleDisplayName());
            txtTopTitle.setText(worktaskInfo.getWorktaskName());

            // The state text and its icon share one colour: the task's role status colour, or
            // white when that is null.
            int textColor = Color.WHITE;
            if (worktaskInfo.getWorktaskRoleStatusColor() != null) {
                textColor = Color.parseColor(worktaskInfo.getWorktaskRoleStatusColor());
            }
            txtTopState.setTextColor(textColor);
            Drawable stateImg = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, textColor);
            txtTopState.setCompoundDrawablesWithIntrinsicBounds(stateImg, null, null, null);
            txtTopState.setText(worktaskInfo.getWorktaskRoleStatusName());
            ratingBar.setStar(worktaskInfo.getImportLevel());

            txtTableProject.setText(worktaskInfo.getProjectDisplayName());

            txtTime1.setText(worktaskInfo.getPlanStartTime());
            txtTime2.setText(worktaskInfo.getDeadlineTime());
        }

    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage msg) {
        // The refresh spinner stops on every message, including codes this method ignores.
        if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }
        switch (msg.what) {
            case 6600:  //直接显示内容
                if (msg.payload instanceof WorktaskDetailInfoByWorktaskId) {
                    worktaskTotalBean = (WorktaskDetailInfoByWorktaskId) msg.payload;
                    // The host activity must be a CommonTabConcreateActivity, or the cast throws;
                    // when its onTaskLoaded returns true, none of this fragment's fill methods run
                    // for this load.
                    if (((CommonTabConcreateActivity) getActivity()).onTaskLoaded(worktaskTotalBean)) {
                        return;
                    }
                    fillHeader(worktaskTotalBean.getWorktaskInfo());
                    fillUsers(worktaskTotalBean.getWorktaskUsers());
                    // fillViewPager can rebuild the pages, and it runs before the buttons, which
                    // depend only on the stored task.
                    fillViewPager();
                    fillBottomButton();
                    fillEditAndAdd();//在这里填充编辑和新增的显示, 应为这两个注释是要根据上面取得的权限码做判断才可以
                }
                break;
        }
    }


    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String message) {
        // Passes the presenter's loading state to the base fragment's loading dialog, with the
        // given message.
        if (active) {
            showLoadingDialog(message);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int type) {
        return null;
    }

    @Override
    public void back() {

    }


}
