/*
 * Drives a screen that creates or edits a quality reform form: a deadline date, an importance
 * rating, project, team, receiving unit and three people fields, plus one tab per quality detail.
 * initBindView reads intent extras chosen by cmdType and stores them on the presenter. Clicks go
 * to the presenter as messages carrying the clicked view's id. The presenter answers through
 * fillView with numeric codes that fill single fields, build the tabs or apply field edit rights.
 * fetchView hands the deadline and rating back. The presenter must be an
 * AbstractQualityReformPresenter, since initBindView casts it to that type.
 */
package com.ixrirex.component_task_created.ui.task;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.utils.BarUtils;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.NewAbstractBaseTaskActivity;
import com.ixrirex.component_task_created.ui.extra.QualityDangerItemFragment;
import com.ixrirex.component_task_created.ui.visa.QualityReformPresenter;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.customview.CustomViewPager;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskZlnFromExtendBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.adapter.FragmentListPagerAdapter;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ScreenUtils2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.upload.UploadManager;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建质量整改单
 */

public class NewQualityReformActivity extends NewAbstractBaseTaskActivity {
    /**
     * Parallel lists: fragmentTitles.get(i) is the tab title of fragments.get(i). Both are created
     * in initTaskState and rebuilt by createQualityFragments.
     */
    ArrayList<Fragment> fragments;
    ArrayList<String> fragmentTitles;
    /**
     * Created only when setupQualityTabs has at least one fragment to show.
     */
    FragmentListPagerAdapter pagerAdapter;

    @BindView(com.ixrirex.soakit.R.id.add_reform_time)
    CustomMainSubsidiary addReformTime;/*整改完成时间*/
    @BindView(com.ixrirex.soakit.R.id.add_reform_project)
    CustomMainSubsidiary projectItem;/*工程项目*/
    @BindView(com.ixrirex.soakit.R.id.add_reform_important)
    CustomMainSubsidiary degreeItem;/*重要程度*/
    @BindView(com.ixrirex.soakit.R.id.add_reform_team)
    CustomMainSubsidiary addReformTeam;/*整改班组*/
    @BindView(com.ixrirex.soakit.R.id.add_reform_receiving_unit)
    CustomMainSubsidiary addReformReceivingUnit;/*承接单位*/
    @BindView(com.ixrirex.soakit.R.id.add_reform_recommendation)
    CustomMainSubsidiary addReformSelfCheck;/*整改自检人*/
    @BindView(com.ixrirex.soakit.R.id.add_reform_sendee)
    CustomMainSubsidiary addReformReceiver;/*整改接收人*/
    @BindView(com.ixrirex.soakit.R.id.view_pager)
    CustomViewPager mViewPager;
    @BindView(com.ixrirex.soakit.R.id.layout_viewpager)
    View layoutViewpager;
    @BindView(com.ixrirex.soakit.R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(com.ixrirex.soakit.R.id.trouble_num)
    TextView troubleNum;
    @BindView(com.ixrirex.soakit.R.id.add_reform_identifier)
    CustomMainSubsidiary addReformVerify;/*整改验证人*/
    @BindView(com.ixrirex.soakit.R.id.add_content)
    TextView txtAddContent;
    @BindView(com.ixrirex.soakit.R.id.trouble_num_label)
    TextView txtTroubleNumLabel;

    @Override
    protected ConcreatePresenterBase createPresenter() {
        return new QualityReformPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return com.ixrirex.component_task_created.R.layout.activity_add_reform_quality;
    }

    @Override
    protected void initBindView() {
        super.initBindView();
        // createPresenter must return a subclass of AbstractQualityReformPresenter, or this cast
        // throws ClassCastException.
        AbstractQualityReformPresenter qualityPresenter = (AbstractQualityReformPresenter) presenter;

        // cmdType picks the title and which extras are read. -1 and 11006 only set the title.
        // 11007 also hides the content header and tab area and passes the "current" string. 2201
        // passes the project data. Any other value leaves barTitle untouched here.
        if (cmdType == -1) {
            barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips170));
        } else if (cmdType == 11006) {
            barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips171));
        } else if (cmdType == 11007) {
            barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips172));
            txtAddContent.setVisibility(View.GONE);
            layoutViewpager.setVisibility(View.GONE);
            String current = getIntent().getStringExtra("current");
            qualityPresenter.setCurrentInfo(current);
        } else if (cmdType == 2201) {
            barTitle.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips173));
            // A missing extra yields -1 here and also for projectReportType below. Absent
            // serializable extras yield null.
            int projectId = getIntent().getIntExtra("projectId", -1);
            WorktaskInfoBean worktaskId = (WorktaskInfoBean) getIntent().getSerializableExtra("worktaskId");
            ProjectPcrDetailCmdAuthVo commandAuth = (ProjectPcrDetailCmdAuthVo) getIntent().getSerializableExtra("commandList");
            ArrayList<ProjectPcrCaseDetailVo> caseDetails = (ArrayList<ProjectPcrCaseDetailVo>) getIntent().getSerializableExtra("projectPcrCaseDetailVo");
            ProjectPcrVo pcrVo = (ProjectPcrVo) getIntent().getSerializableExtra("mpcrvo");
            int projectReportType = getIntent().getIntExtra("projectReportType", -1);
            qualityPresenter.setProjectId(projectId);
            qualityPresenter.setWorktaskInfo(worktaskId);
            qualityPresenter.setCommandAuth(commandAuth);
            qualityPresenter.setCaseDetails(caseDetails);
            qualityPresenter.setPcrVo(pcrVo);
            qualityPresenter.setProjectReportType(projectReportType);
        }
        // Applied for every cmdType; false when the launching intent did not set the flag.
        qualityPresenter.setProjectReport(getIntent().getBooleanExtra("isProjectReport", false));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        setEnableRight(true);
        // Must run before any 6606 message reaches fillView, because createQualityFragments clears
        // the lists created here and would hit null otherwise.
        initTaskState();
        txtTroubleNumLabel.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips174));
        txtAddContent.setText(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.trouble_content));

        // After binding the picker, the calendar's current value is shown at once, so fetchView
        // returns a formatted date even if the picker is never opened.
        taskHelper.bindDatePicker(addReformTime, calendar, dateFormat);
        addReformTime.setSubTitle(dateFormat.format(calendar.getTime()));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears whatever the shared UploadManager instance holds once this screen is destroyed.
        UploadManager.getInstance().clear();
    }


    private void initTaskState() {
        fragments = new ArrayList<>();
        fragmentTitles = new ArrayList<>();

        mViewPager.setPagingEnabled(true);
        // Scrollable mode keeps tab widths natural when there are many quality details instead of
        // squeezing them to fit.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, gained or lost, after layout, so measured heights are
        // non-zero here.
        int statusHeight = BarUtils.getStatusBarHeight(mContext);
        int headHight = toolbar.getMeasuredHeight();
        int tablayoutHight = mTabLayout.getMeasuredHeight();
        // Example: status bar 72 + toolbar 168 + tabs 144 = 384 px reserved above the pager.
        int sumHeigh = statusHeight + headHight + tablayoutHight;
        adjustViewPagerHeight(sumHeigh);
    }


    public void adjustViewPagerHeight(int sumHeigh) {
        ViewGroup.LayoutParams params = mViewPager.getLayoutParams();
        // With a real screen height of 2340 and sumHeigh 384, the pager is set to 1956 px. A sum
        // larger than the screen would give a negative height.
        int mViewPagerHeight = ScreenUtils2.getRealScreenHeight(mContext) - sumHeigh;
        params.height = mViewPagerHeight;
        mViewPager.setLayoutParams(params);
    }


    @OnClick({2131493018, 2131493019, 2131492972, 2131492969, 2131492970, 2131492966, 2131492971, 2131492968,
            2131492908})
    public void onClick(View view) {
        // Each bound click is checked against checkViewPermission first. A denied view sends
        // nothing to the presenter.
        if (!SoakitHelper.checkViewPermission(view)) {
            return;
        }
        // The message code is the clicked view's id with no payload, so the presenter tells the
        // fields apart by id alone.
        presenter.submitEventOperate(new VMessage<>(view.getId(), null));
    }

    /**
     * 显示整改单号
     *
     * @param troubleNum
     */
    private void setTroubleNum(String troubleNum) {
        // Null or empty numbers keep whatever text the view already shows.
        if (!TextUtils.isEmpty(troubleNum)) {
            this.troubleNum.setText(troubleNum);
        }
    }

    /**
     * 质量问题展示
     *
     * @param zlnFromBean
     */
    private void setupQualityTabs(WorktaskZlnFromExtendBean zlnFromBean) {
        // The tab area is hidden when the bean, its form or its detail list is missing or empty.
        if (zlnFromBean != null) {
            if (zlnFromBean.mZlnFrom != null) {
                List<QualityDetailForm> qualityDetails = zlnFromBean.mZlnFrom.getQualityDetailFormList();
                if (qualityDetails != null && qualityDetails.size() != 0) {
                    layoutViewpager.setVisibility(View.VISIBLE);
                    createQualityFragments(qualityDetails);
                    // If every fragment creation returned null, the area stays visible and the
                    // previous adapter, if any, is kept.
                    if (fragments.size() != 0) {
                        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), mContext);
                        pagerAdapter.setData(fragments, fragmentTitles);
                        mViewPager.setAdapter(pagerAdapter);
                        mTabLayout.setupWithViewPager(mViewPager);
                    }
                } else {
                    layoutViewpager.setVisibility(View.GONE);
                }
            } else {
                layoutViewpager.setVisibility(View.GONE);
            }
        } else {
            layoutViewpager.setVisibility(View.GONE);
        }
    }

    /**
     * 创建质量页面
     *
     * @param qualityDetailForms
     */
    private void createQualityFragments(List<QualityDetailForm> qualityDetailForms) {
        // Clearing first means a repeated 6606 message rebuilds the tabs instead of appending
        // duplicates.
        fragments.clear();
        fragmentTitles.clear();
        for (int i = 0; i < qualityDetailForms.size(); i++) {
            // The form's position i is passed to the fragment and used for its title.
            BaseDetailFragment tmpFgt = QualityDangerItemFragment.newInstance(i, "newquality", qualityDetailForms.get(i));
            // Null fragments are skipped, but titles still use i + 1. With three forms where the
            // second yields null, the tabs are numbered 1 and 3.
            if (tmpFgt != null) {
                // Every tab fragment receives the same source object taken from the presenter.
                tmpFgt.setmSourceObj(presenter.getAllWorkTaskPage());
                fragmentTitles.add(SoakitHelper.getString2(com.ixrirex.component_task_created.R.string.txt_act_tips175) + (i + 1));
                fragments.add(tmpFgt);
            }
        }
    }

    /**
     * 承接单位 整改接收人 整改自检人
     *
     * @param zlnFromBean
     */
    private void setBaseInfo(WorktaskZlnFromExtendBean zlnFromBean) {
        // A null bean blanks the team, unit and three people fields. It leaves the project,
        // deadline and rating as they are.
        if (zlnFromBean == null) {
            addReformTeam.setSubTitle("");
            addReformReceivingUnit.setSubTitle("");
            addReformSelfCheck.setSubTitle("");
            addReformVerify.setSubTitle("");
            addReformReceiver.setSubTitle("");
            return;
        }

        projectItem.setSubTitle(zlnFromBean.projectName);
        addReformTeam.setSubTitle(zlnFromBean.teamName);

        addReformReceivingUnit.setSubTitle(zlnFromBean.receiverUnitName);
        addReformReceiver.setSubTitle(zlnFromBean.receiverName);
        addReformSelfCheck.setSubTitle(zlnFromBean.selfCheckName);
        addReformVerify.setSubTitle(zlnFromBean.verifyName);
    }

    private void applyFieldAuth(List<WorktaskFieldAuthListBean> list) {
        // Null or empty lists leave all tags as they were.
        if (list == null || list.size() == 0) {
            return;
        }
        // Each matching view's tag is set to that field's isEdit value.
        int tTag;
        for (WorktaskFieldAuthListBean bean : list) {
            tTag = bean.getIsEdit();
            // Switching on a String requires getFieldCode to be non-null. Unknown codes are
            // ignored.
            switch (bean.getFieldCode()) {
                case "deadlineTime":/*整改完成时间*/
                    addReformTime.setTag(tTag);
                    break;
                case "importLevel":/*重要程度*/
                    degreeItem.setTag(tTag);
                    // For the rating, an isEdit of 0 also stops taps on the stars. The other
                    // fields only receive the tag.
                    if (tTag == 0) {
                        degreeItem.getmRating().setmClickable(false);
                    }
                    break;
                case "departmentCode":/*整改班组*/
                    addReformTeam.setTag(tTag);
                    break;
                case "projectId":/*所属项目*/
                    projectItem.setTag(tTag);
                    break;
                case "acceptCompanyId":/*承接单位*/
                    addReformReceivingUnit.setTag(tTag);
                    break;
                case "receiver":/*整改接收人*/
                    addReformReceiver.setTag(tTag);
                    break;
                case "selfChecker":/*整改自检人*/
                    addReformSelfCheck.setTag(tTag);
                    break;
                case "verifier":
                    addReformVerify.setTag(tTag);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage(requestCode + "/" + resultCode + "/");
        // Forwards every result, successful or cancelled, so the presenter can apply values
        // returned by the pickers it started.
        presenter.result(requestCode, resultCode, data);
    }

    /**
     * index is the quality detail's position. The presenter opens that detail for editing.
     */
    public void setProcessStep(int index) {
        ((QualityReformPresenter) presenter).openQualityDetailEdit(index);
    }

    /**
     * Asks the presenter to remove the quality detail at index.
     */
    public void setSubmitStep(int index) {
        ((QualityReformPresenter) presenter).removeQualityDetail(index);
    }

    @Override
    public void fillView(VMessage msg) {
        // bean stays null unless the payload is a WorktaskZlnFromExtendBean, so every case that
        // reads it checks for null first.
        WorktaskZlnFromExtendBean bean = null;
        if (msg.payload instanceof WorktaskZlnFromExtendBean) {
            bean = (WorktaskZlnFromExtendBean) msg.payload;
        }
        switch (msg.what) {
            // These codes match the cmdType values read in initBindView. Their payload must be a
            // List of WorktaskFieldAuthListBean, since the cast is unchecked.
            case -1:/*字段权限*/
            case 2201:
            case 11007:
                applyFieldAuth((List<WorktaskFieldAuthListBean>) msg.payload);
                break;
            case 6600:/*所属项目*/
                // Choosing a project first blanks all dependent fields through the null branch of
                // setBaseInfo, then shows the new project name.
                setBaseInfo((WorktaskZlnFromExtendBean) null);
                if (bean != null && bean.mZlnFrom != null) {
                    projectItem.setSubTitle(bean.projectName);
                }
                break;
            case 6601:/*整改班组*/
                if (bean != null && bean.mZlnFrom != null) {
                    addReformTeam.setSubTitle(bean.teamName);
                }
                break;
            case 6602:/*承接单位*/
                // A new receiving unit also blanks the self-checker and receiver, which must then
                // be picked again.
                if (bean != null && bean.mZlnFrom != null) {
                    addReformReceivingUnit.setSubTitle(bean.receiverUnitName);
                    addReformSelfCheck.setSubTitle("");
                    addReformReceiver.setSubTitle("");
                }
                break;
            case 6603:/*整改验证人*/
                if (bean != null && bean.mZlnFrom != null) {
                    addReformVerify.setSubTitle(bean.verifyName);
                }
                break;
            case 6604:/*整改自检人*/
                if (bean != null && bean.mZlnFrom != null) {
                    addReformSelfCheck.setSubTitle(bean.selfCheckName);
                }
                break;
            case 6605:/*整改接收人*/
                if (bean != null && bean.mZlnFrom != null) {
                    addReformReceiver.setSubTitle(bean.receiverName);
                }
                break;
            case 6606:/*创建质量页面*/
                setupQualityTabs(bean);
                break;
            case 6607:
                // The generated number travels in msg.data under the key "GeneratateNo", not in
                // the payload.
                String generateNo = msg.data.getString("GeneratateNo");
                setTroubleNum(generateNo);
                // The whole form is filled only when the bean carries a form. Otherwise only the
                // number is shown.
                if (bean != null && bean.mZlnFrom != null) {
                    setBaseInfo(bean);
                }
                break;
            case 6608:
                // The payload must be a WorktaskInfoBean. Any other type throws ClassCastException
                // here.
                WorktaskInfoBean infoPayload = (WorktaskInfoBean) msg.payload;
                addReformTime.setSubTitle(infoPayload.getDeadlineTime());
                degreeItem.ratingStar = infoPayload.getImportLevel();
                // ratingStar is assigned directly, so setupRating is needed to redraw the stars
                // from it.
                degreeItem.setupRating();
                break;
        }
    }

    @Override
    public VMessage fetchView() {
        ViewParamBean bean = new ViewParamBean();
        bean.planEndTime = addReformTime.getSubTitle();
        // The cast truncates: a rating of 3.5 is sent as 3.
        bean.level = (int) degreeItem.ratingStar;

        return new VMessage<>(0, bean);
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int wanted) {
        return null;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {
    }

    /**
     * Holds the launch data that initBindView copies from the intent. Its setters only store
     * values in protected fields for subclasses to read.
     */
    public static abstract class AbstractQualityReformPresenter extends ConcreatePresenterBase {

        /**
         * Set only for cmdType 11007, from the "current" extra.
         */
        protected String currentInfo;
        /**
         * -1 when the 2201 launch omitted projectId. Stays 0 for other cmdTypes because nothing
         * sets it.
         */
        protected int projectId;
        protected ProjectPcrDetailCmdAuthVo commandAuth;
        protected ArrayList<ProjectPcrCaseDetailVo> caseDetails;
        protected ProjectPcrVo pcrVo;
        protected int projectReportType;
        /**
         * Set on every launch, false by default.
         */
        protected boolean projectReport;

        public void setProjectReport(boolean projectReport) {
            this.projectReport = projectReport;
        }

        public void setCurrentInfo(String currentInfo) {
            this.currentInfo = currentInfo;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setCommandAuth(ProjectPcrDetailCmdAuthVo commandAuth) {
            this.commandAuth = commandAuth;
        }

        public void setCaseDetails(ArrayList<ProjectPcrCaseDetailVo> caseDetails) {
            this.caseDetails = caseDetails;
        }

        public void setPcrVo(ProjectPcrVo pcrVo) {
            this.pcrVo = pcrVo;
        }

        public void setProjectReportType(int projectReportType) {
            this.projectReportType = projectReportType;
        }

        public AbstractQualityReformPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
            super(viewer, context);
        }
    }
}
