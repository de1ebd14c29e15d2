/*
 * Shows the inspection report page for one work task: a header with the task's role, title, state,
 * project, rating and planned start time, the names of the people involved, and a tab pager
 * holding one child page per inspection item. onViewCreated reads the task id and type code from
 * the arguments, passes them to the presenter and asks it to reload; the presenter answers through
 * fillView. Message 6600 carries a WorktaskDetailInfoByWorktaskId, which is kept in
 * worktaskTotalBean and then drives fillHeader, fillUsers and fillViewPager in that order. The
 * pager is rebuilt only when the number of items changes. Otherwise the child pages already built
 * are refreshed in place. currentSize and currentPage carry the pager's state across reloads.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.concrete.FragmentTaskPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.callback.ModelCallback;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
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
import com.ixrirex.soakit.util.ScreenUtils2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 工作检报页面
 */
public class CheckReportTaskFragment extends BaseDetailFragment
        implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R2.id.top_role)           TextView txtTopRole;
    @BindView(R2.id.top_title)          TextView txtTopTitle;
    @BindView(R2.id.top_state)          TextView txtTopState;
    @BindView(R2.id.depart)             ViewGroup layoutDepart;
    @BindView(R2.id.label0)             TextView txtLabel0;
    @BindView(R2.id.tab_project)        TextView txtTableProject;
    @BindView(R2.id.ratingBar)          RatingBar ratingBar;
    @BindView(R2.id.check_time_label)   TextView txtCheckTimeLabel;
    @BindView(R2.id.check_time)         TextView txtCheckTime;
    @BindView(R2.id.group_label)        TextView txtGroupLabel;
    @BindView(R2.id.group)              TextView txtGroup;
    @BindView(R2.id.tech_check_manager_label)   TextView txtTechCheckManagerLabel;
    @BindView(R2.id.tech_check_manager)         TextView txtTechCheckManager;
    /**
     * Row holding the merged leader and teammate names; fillUsers hides it when no such name
     * exists.
     */
    @BindView(R2.id.layoutManager)              ViewGroup layoutManager;
    @BindView(R2.id.gone)                       ViewGroup layoutGone;
    @BindView(R2.id.invoke)                     ViewGroup layoutInvoke;

    /**
     * Gets a fixed tip text in the focus colour from initDefaultView and is not changed by loaded
     * data.
     */
    @BindView(R2.id.exception)              TextView txtExcel;

    /*上面主信息布局,下面viewpager*/
    @BindView(R2.id.viewpager_tab)          TabLayout mTabLayout;
    @BindView(R2.id.viewpager)          CustomViewPager mViewPager;
    FragmentListPagerAdapter mPagerAdapter;
    /**
     * Parallel to mTitleStrs: tab i shows title i over fragment i. Both lists are created in
     * initPagers, which must run before any pager data is filled in.
     */
    ArrayList<Fragment> mFragments;
    ArrayList<String> mTitleStrs;
    /**
     * Hidden by fillViewPager when the task has no inspection items.
     */
    @BindView(R2.id.layoutViewpager)    View layoutViewpager;

    @BindView(R2.id.swipe)              SwipeRefreshLayout mSwipe;

    FragmentTaskPresenter mPersenter;

    // 涉及其他页面数据同步结果
    protected ArrayList<ModelCallback> innerListeners = new ArrayList<>();
    /**
     * Index of the pager page last selected by the user, re-applied after each fill so a rebuild
     * does not jump back to the first tab.
     */
    private int currentPage;
    /**
     * Item count the pager was last built for. Zero means "not built", which forces the next
     * initPagerData to rebuild from scratch.
     */
    private int currentSize;

    @OnClick({R2.id.group,R2.id.professer})
    void clickMenu(View view){
        int id = view.getId();
        List<WorkUsePersonBean> list = null;
        // Nothing is shown until a task detail has been loaded.
        if (worktaskTotalBean == null || worktaskTotalBean.getWorktaskUsers() == null) return;
        // The person-in-charge list is shown as is. The other button merges every leader and
        // teammate list, skipping any list that is null. Duplicates
        // are removed before the dialog shows.
        if (id == R.id.group){
            list = worktaskTotalBean.getWorktaskUsers().getIncharge();
        }else if (id == R.id.professer){
            list = new ArrayList<>();
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader1);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader2);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader3);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader4);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader5);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader6);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader7);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader8);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader9);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader10);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader11);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader12);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamLeader13);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate1);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate2);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate3);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate4);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate5);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate6);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate7);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate8);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate10);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate11);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate12);
            addAllNonNull(list, worktaskTotalBean.getWorktaskUsers().TeamMate13);
        }
        // list stays null when the id matches neither button or when the in-charge list is null,
        // and then no dialog is opened.
        if (list != null){
            BaseAlertDialogFragment dialog = BaseAlertDialogFragment.newInstance("alert",null);
            dialog.setWorkUsePersons(SoakitHelper.removeDuplicateWorkPersons(list));
            dialog.show(getChildFragmentManager(),"alert");
        }
    }

    /**
     * Appends in order and keeps duplicates; the caller removes them before display.
     */
    private static void addAllNonNull(List<WorkUsePersonBean> to, List<WorkUsePersonBean> from){
        if (from != null){
            to.addAll(from);
        }
    }

    /**
     * Sets the fixed labels and hides the sections this report type does not use. It runs once,
     * before any data arrives, so loaded data only fills the value fields.
     */
    private void initDefaultView(){
        layoutDepart.setVisibility(View.GONE);

        String text = SoakitHelper.getString2(R.string.txt_frag_tips13);
        txtLabel0.setText(text);

        text = SoakitHelper.getString2(R.string.txt_frag_tips14);
        txtCheckTimeLabel.setText(text);

        text = SoakitHelper.getString2(R.string.txt_frag_tips15);
        txtGroupLabel.setText(text);

        text = SoakitHelper.getString2(R.string.txt_frag_tips16);
        txtTechCheckManagerLabel.setText(text);

        layoutGone.setVisibility(View.GONE);
        layoutInvoke.setVisibility(View.GONE);

        text = SoakitHelper.getString2(R.string.txt_frag_tips17);
        txtExcel.setText(text);
        int color = getResources().getColor(R.color.colorFocus);
        txtExcel.setTextColor(color);
    }


    /**
     * Packs the arguments this fragment reads back. The serializable stored under extraStringKey
     * is cast to ContentBean in onViewCreated, so callers must pass a ContentBean.
     */
    public static CheckReportTaskFragment newInstance(int index, String type, Serializable serializable){
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.extraIntKey, index);
        bundle.putSerializable(AppConstants.extraStringKey,serializable);
        bundle.putString(AppConstants.extraTypeKey,type);
        CheckReportTaskFragment fragment = new CheckReportTaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refresh(Object o) {
        // Resetting the count makes initPagerData's unchanged-size test fail on the next load, so
        // the tabs and child fragments are created anew.
        currentSize = 0;/*数据更新了就要从新添加viewpager tab*/
        mPersenter.reloadWithToken(-1,null, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_check_report_flag_scrollview,container, false);
        ButterKnife.bind(this, view);
        // Created after binding, so every view the presenter's callbacks touch already exists.
        mPersenter = new FragmentTaskPresenter(this, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast fails with a ClassCastException if the argument is not a ContentBean.
        ContentBean contentBean = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        int id = contentBean.getWorktaskId();
        String code = contentBean.getWorktaskTypeCode();
        /*加载固定布局*/
        initDefaultView();
        /*加载数据*/
        mPersenter.setWorktaskInfo(id, code);
        /*加载独特的页面*/
        mPersenter.reloadWithToken(-1,null, null);/*默认获取最新的数据分别刷新到各个子fragment上面 每个fragment tab只使用一个*/
        initPagers();

        // Pull-to-refresh repeats the same reload; fillView turns the spinner off when any message
        // comes back.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPersenter.reloadWithToken(-1,null, null);
            }
        });
    }

    /**
     * Creates the lists that later pager fills clear and reuse. The page listener records the
     * selected index and pushes the current item data to the visible child pages.
     */
    private void initPagers(){
        mFragments = new ArrayList<>();
        mTitleStrs = new ArrayList<>();

        mViewPager.setPagingEnabled(true);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                updataPcrPage(worktaskTotalBean.projectPcrVoList);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Sizes the pager to the real screen height minus the given amount, e.g. a 1920 px screen with
     * exceptHeight 400 gives a pager 1520 px tall.
     */
    public void setViewpagerHeight(final int exceptHeight){
        ViewGroup.LayoutParams lp = mViewPager.getLayoutParams();
        int height = ScreenUtils2.getRealScreenHeight(mContext);
        lp.height = height - exceptHeight;
        mViewPager.setLayoutParams(lp);
    }

    /**
     * Does nothing before a task detail is loaded. An empty or null item list hides the whole
     * pager area, and a single item hides only the tab strip, since one page needs no tabs.
     */
    private void fillViewPager(){
        if (worktaskTotalBean != null){
            final ArrayList<ProjectPcrVo> datas = worktaskTotalBean.projectPcrVoList;
            if (datas != null && datas.size()>0){
                layoutViewpager.setVisibility(View.VISIBLE);
                if (datas.size() == 0 || datas.size() == 1){
                    mTabLayout.setVisibility(View.GONE);
                }else {
                    mTabLayout.setVisibility(View.VISIBLE);
                }
                initPagerData(datas);
            }else {
                layoutViewpager.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When the item count is non-zero and unchanged, the pages are updated in place; any other
     * count clears the three lists and rebuilds. E.g. first load with 3 items: currentSize 0 leads
     * to a rebuild and becomes 3. A reload with 3 only updates the pages, and a reload with 4
     * rebuilds. The adapter is replaced only when at least one child page was built. mFragments
     * and innerListeners always grow together, so both size checks agree.
     */
    private void initPagerData(ArrayList<ProjectPcrVo> datas) {
        if (currentSize != 0 && currentSize == datas.size()){
            currentSize = datas.size();
            updataPcrPage(datas);
        }else {
            innerListeners.clear();
            mFragments.clear();
            mTitleStrs.clear();
            currentSize = datas.size();
            initPcrPage(datas);
            if (mFragments.size() != 0 && innerListeners.size() != 0){
                mPagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), mContext);
                mPagerAdapter.setData(mFragments,mTitleStrs);
                mViewPager.setAdapter(mPagerAdapter);
                mTabLayout.setupWithViewPager(mViewPager);
            }
        }
        // Runs after the pager lays out, so the page chosen before a rebuild is restored. It is
        // restored only while the pager's adapter has more pages than that index.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > currentPage){
                    mViewPager.setCurrentItem(currentPage);
                }
            }
        });
    }

    /**
     * Maps each item's role code to the same tag that initPcrPage gave its page, a kind prefix
     * plus the item's list index, so the refresh reaches the matching page. E.g. a PCRR005 item at
     * index 2 targets "leader2". PCRR001 and unlisted codes are skipped.
     */
    private void updataPcrPage(ArrayList<ProjectPcrVo> datas) {
        for (int i =0;i<datas.size();i++){
            final ProjectPcrVo temp = datas.get(i);
            String role = temp.getRoleCode();
            String type;
            switch (role){
                case "PCRR002":
                    type = "group"+i;
                    getChildFragment2Refresh(i, type, temp);
                    break;
                case "PCRR004":
                case "PCRR006":
                case "PCRR008":
                case "PCRR010":
                case "PCRR012":
                case "PCRR014":
                case "PCRR016":
                case "PCRR018":
                case "PCRR021":
                case "PCRR023":
                case "PCRR025":
                case "PCRR027":
                    type = "member"+i;
                    getChildFragment2Refresh(i, type, temp);
                    break;
                case "PCRR003":
                case "PCRR005":
                case "PCRR007":
                case "PCRR009":
                case "PCRR011":
                case "PCRR013":
                case "PCRR015":
                case "PCRR017":
                case "PCRR020":
                case "PCRR022":
                case "PCRR024":
                case "PCRR026":
                    type = "leader"+i;
                    getChildFragment2Refresh(i, type, temp);
                    break;
                case "PCRR019":
                    type = "measure"+i;
                    getChildFragment2Refresh(i, type, temp);
                    break;
                case "PCRR001":
                    break;
            }
        }
    }

    /**
     * Only child pages that are currently visible are considered, and pages with an empty tag are
     * passed over. The first page whose tag equals type receives a bundle with the whole task
     * detail and the single item, and the scan stops there. Pages that are not visible keep
     * whatever data they already hold.
     */
    private void getChildFragment2Refresh(int position,String type, ProjectPcrVo temp) {
        for (Fragment fragment:mFragments){
            if (fragment instanceof CheckBaseChildFragment && fragment.isVisible()){
                CheckBaseChildFragment panel = (CheckBaseChildFragment) fragment;
                String type2 = panel.getArguments().getString(AppConstants.extraTagKey);
                if (TextUtils.isEmpty(type2)){

                }else if (type2.equals(type)){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("worktaskTotalBean", worktaskTotalBean);
                    bundle.putSerializable("projectPcrVo", temp);
                    panel.checkReportHook(position,type,bundle);
                    break;
                }
            }
        }
    }

    /**
     * Builds one child page per item whose role code is recognised, titled with the item's
     * professional name. The tag uses the item's list index, not the tab position, so items with
     * the same role still get distinct tags. E.g. items [PCRR001, PCRR002] yield a single tab at
     * position 0 tagged "group1".
     */
    private void initPcrPage(ArrayList<ProjectPcrVo> datas) {
        for (int i =0;i<datas.size();i++){
            ProjectPcrVo temp = datas.get(i);
            String role = temp.getRoleCode();
            CheckBaseChildFragment tempFragment = null;
            String type;
            switch (role){
                case "PCRR002":
                    type = "group"+i;
                    tempFragment = CheckReportChildGroupFragment.newInstance(i,type);
                    break;
                case "PCRR004":
                case "PCRR006":
                case "PCRR008":
                case "PCRR010":
                case "PCRR012":
                case "PCRR014":
                case "PCRR016":
                case "PCRR018":
                case "PCRR021":
                case "PCRR023":
                case "PCRR025":
                case "PCRR027":
                    type = "member"+i;
                    tempFragment = CheckReportChildMemberFragment.newInstance(i,type);
                    break;
                case "PCRR003":
                case "PCRR005":
                case "PCRR007":
                case "PCRR009":
                case "PCRR011":
                case "PCRR013":
                case "PCRR015":
                case "PCRR017":
                case "PCRR020":
                case "PCRR022":
                case "PCRR024":
                case "PCRR026":
                    type = "leader"+i;
                    tempFragment = CheckReportChildLeaderFragment.newInstance(i,type);
                    break;
                case "PCRR019":
                    type = "measure"+i;
                    tempFragment = CheckReportChildMeasureFragment.newInstance(i,type);
                    break;
                case "PCRR001":
                    break;
            }
            if (tempFragment != null){
                tempFragment.setOssData(worktaskTotalBean,temp);
                mTitleStrs.add(temp.getProfessionalName());
                mFragments.add(tempFragment);
                innerListeners.add(tempFragment);
            }
        }
    }

    /**
     * The clicked view's id is sent as the message code with no payload, and the presenter chooses
     * the action from that id.
     */
    @OnClick({R2.id.commit, R2.id.agreement})
    public void click(View view){
        int id = view.getId();

        VMessage message = new VMessage(id, null);
        mPersenter.submitEventOperate(message);
    }

    /**
     * Returns "name," for each person whose name does not already occur in str, or "" for a null
     * or empty list. The test is a substring match against the text gathered before this list, so
     * a name inside a longer one already listed is skipped (str "AB," drops "A"). Repeats within
     * the same list are not caught, since str is not updated during the loop.
     */
    private String appendWorkPerson(List<WorkUsePersonBean> persons, String str){
        StringBuilder tempBuilder = new StringBuilder();
        if (persons == null || persons.size() == 0){

        }else {
            for (WorkUsePersonBean temp:persons){
                if (!str.contains(temp.getUserName())){
                    tempBuilder.append(temp.getUserName()).append(",");
                }
            }
        }
        return tempBuilder.toString();
    }

    /**
     * The group field shows only the first in-charge person and is left unchanged when that list
     * is empty. Each append passes in the text gathered so far, so a name already shown is not
     * repeated. The leader block's trailing comma becomes ";\n", and the final trailing character
     * is dropped. E.g. leaders A, B and mate C give "A,B;\nC". Leaders A, B with no mates give
     * "A,B;\n", whose trailing newline is then removed, leaving "A,B;".
     */
    private void fillUsers(WorktaskUsersBean users){
        String text;
        if (users != null){
            if (users.getIncharge() != null && users.getIncharge().size() != 0){
                WorkUsePersonBean ttem = users.getIncharge().get(0);
                text = ttem.getUserName();
                txtGroup.setText(text);
            }

            StringBuilder tempBuilder = new StringBuilder();
            tempBuilder.append(appendWorkPerson(users.TeamLeader1,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader2,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader3,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader4,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader5,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader6,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader7,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader8,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader9,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader10,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader11,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader12,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamLeader13,tempBuilder.toString()));
            if (!TextUtils.isEmpty(tempBuilder.toString())){
                tempBuilder.delete(tempBuilder.length()-1,tempBuilder.length());
                tempBuilder.append(";\n");
            }
            tempBuilder.append(appendWorkPerson(users.TeamMate1,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate2,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate3,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate4,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate5,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate6,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate7,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate8,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate10,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate11,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate12,tempBuilder.toString()));
            tempBuilder.append(appendWorkPerson(users.TeamMate13,tempBuilder.toString()));
            if (!TextUtils.isEmpty(tempBuilder.toString())){
                tempBuilder.delete(tempBuilder.length()-1,tempBuilder.length());
                layoutManager.setVisibility(View.VISIBLE);
                text = tempBuilder.toString();
                txtTechCheckManager.setText(text);
            }else {
                layoutManager.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The role badge is tinted with the colour looked up for the role display code, or white if
     * the lookup returns null. The state text and its icon use the status colour string, or white
     * if it is absent. A null info bean leaves the header as it was.
     */
    private void fillHeader(WorktaskInfoBean infoBean){
        int color = Color.WHITE;
        if (infoBean != null){
            int roleDisplayCode = infoBean.getWorktaskRoleDisplayCode();
            /*设置圆角背景*/
            String colorCode = SoakitHelper.getStatusColor(roleDisplayCode);
            if (colorCode == null){

            }else {
                color = Color.parseColor(colorCode);
            }
            Drawable bg = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray, color);
            txtTopRole.setBackgroundDrawable(bg);

            String text = infoBean.getWorktaskRoleDisplayName();
        txtTopRole.setText(text);

            text = infoBean.getWorktaskName();
            txtTopTitle.setText(text);

            color = Color.WHITE;
            if (infoBean.getWorktaskRoleStatusColor() != null){
                color = Color.parseColor(infoBean.getWorktaskRoleStatusColor());
            }
            txtTopState.setTextColor(color);
            Drawable drawable = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, color);
            txtTopState.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            text = infoBean.getWorktaskRoleStatusName();
            txtTopState.setText(text);

            text = infoBean.getProjectDisplayName();
            txtTableProject.setText(text);

            ratingBar.setStar(infoBean.getImportLevel());
            text = infoBean.getPlanStartTime();
            txtCheckTime.setText(text);
        }
    }
    
    /**
     * Left empty; the presenter is created directly in onCreateView instead.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    /**
     * Latest task detail from the presenter, null until the first 6600 message. It is read by the
     * people dialog, the pager fill and the child refresh.
     */
    private WorktaskDetailInfoByWorktaskId worktaskTotalBean;
    @Override
    public void fillView(VMessage vMessage) {
        // Stops the pull-to-refresh spinner for every message, whatever its code.
        if (mSwipe != null) mSwipe.setRefreshing(false);
        int what = vMessage.what;
        switch (what){
            // Only code 6600 is handled, and only when its payload has the expected type; other
            // payloads leave the page unchanged.
            case 6600:{
                if (vMessage.payload instanceof WorktaskDetailInfoByWorktaskId){
                    worktaskTotalBean = (WorktaskDetailInfoByWorktaskId) vMessage.payload;
                    // The host must be a CommonTabConcreateActivity. When its onTaskLoaded returns
                    // true, this fragment skips filling its own views.
                    if (!((CommonTabConcreateActivity)getActivity()).onTaskLoaded(worktaskTotalBean)){
                        fillHeader(worktaskTotalBean.getWorktaskInfo());
                        fillUsers(worktaskTotalBean.getWorktaskUsers());
                        fillViewPager();
                    }
                }
            }break;
            default:break;
        }
    }

    /**
     * The remaining viewer callbacks return null or false or do nothing. In particular,
     * setLoadingIndicator ignores its arguments, so the swipe spinner is the only progress
     * feedback this class drives.
     */
    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void back() {

    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {

    }

    @Override
    public View getWantedView(int id) {
        return null;
    }
}
