/*
 * Shows the detail screen of a credit-check work task: a header of task and crew fields, a pager
 * of child pages, and a bottom button that submits commands. onActivityCreated reads the
 * ContentBean argument and asks the presenter to load it. The presenter answers through fillView:
 * the loaded detail fills the header and builds the pages, and later messages from the child pages
 * decide the bottom button's text, look and visibility. A button tap checks the current child
 * page, turns its data into a form with Gson and hands the JSON to the presenter. currentPage and
 * memorySize carry page state across reloads, so a reload can refresh pages in place or rebuild
 * them.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.AutoFitViewPager;
import com.ixrirex.soakit.customview.NestedScrollView4Conflict;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.callback.ModelCallback;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckUserScoreVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseAlertDialogFragment;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.adapter.FragmentListPagerAdapter;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the viewer side of BaseConcreateContract: the presenter pushes results into fillView
 * and toggles setLoadingIndicator around its work.
 */
public class GreditCheckTaskFragment extends BaseDetailFragment
        implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R2.id.msg_sure)
    TextView txtSubCompanyManager;
    @BindView(R2.id.txt_frag_tips18)
    TextView txtTitle;

    @BindView(R2.id.txt_act_tips72)
    TextView txtState;
    @BindView(R2.id.txt_edit_detail)
    TextView txtEditChange;

    @BindView(R2.id.root_fetch_group)
    View layoutGroupPerson;
    @BindView(R2.id.tbRow_note)
    TableRow layoutTime;
    @BindView(R2.id.layout_contract)
    TableRow layoutContract;
    @BindView(R2.id.title)
    View lineTop;
    @BindView(R2.id.layout_head_subtitle)
    RelativeLayout layoutSubTitle;

    @BindView(R2.id.progress_bar)
    RatingBar ratingBar;
    @BindView(R2.id.adjust_viewpager)
    AutoFitViewPager mViewPager;
    @BindView(R2.id.vpMain)
    SwipeRefreshLayout mSwipe;
    @BindView(R2.id.nestedScroll_conflit)
    NestedScrollView4Conflict nestedScroll_conflit;

    @BindView(R2.id.tabs)
    PagerSlidingTabStrip mTabLayout;
    @BindView(R2.id.layout_tablayout)
    LinearLayout layoutTabHeader;
    /**
     * Pages of the pager, kept parallel with mTitleStrs: the title at index i labels the page at
     * index i. addAndSetting appends to both, and preparePage clears both together.
     */
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTitleStrs;

    @BindView(R2.id.tv_crm_contract_code)
    TextView txtContract;//工程项目编号

    @BindView(R2.id.tv_crm_customer_name)
    TextView txtCompany;//工程公司名称

    @BindView(R2.id.tv_crm_contacts_name)
    TextView txtProject;//工程项目

    @BindView(R2.id.tv_time)
    TextView txtTime;//判签时间

    @BindView(R2.id.txt_company_group)
    TextView txtSubCompany;//承包单位

    @BindView(R2.id.txt_sub_manager)
    TextView txtRole;//工人角色

    @BindView(R2.id.txt_sub_content)
    TextView txtSubContent;//点检内容

    @BindView(R2.id.txt_group)
    TextView txtGroup;
    @BindView(R2.id.txt_crew)
    TextView txtCrew;

    @BindView(R2.id.btn_complete)
    Button btnComplete;

    @BindView(R2.id.label1)
    TextView txtContractLabel;

    @BindView(R2.id.label2)
    TextView txtCompanyLabel;

    @BindView(R2.id.label3)
    TextView txtProjectLabel;

    @BindView(R2.id.label4)
    TextView txtTimeLabel;

    @BindView(R2.id.label5)
    TextView txtSubCompanyLabel;

    @BindView(R2.id.label6)
    TextView txtSubCompanyManagerLabel;

    @BindView(R2.id.label7)
    TextView txtSubContentLabel;

    @BindView(R2.id.label10)
    TextView txtGroupLabel;

    @BindView(R2.id.label11)
    TextView txtCrewLabel;


    /**
     * Gets the same child fragments as mFragments. The shown code only checks its size before it
     * installs a new adapter.
     */
    private ArrayList<ModelCallback> innerListeners;

    /**
     * Task read from the arguments; every load and reload passes it to enterOperate.
     */
    private ContentBean task;
    private String worktaskTypeCode;// 任务的类型编码
    /**
     * Latest loaded detail, stored from a 5900 message. It is null until the first load, and the
     * click handlers dereference it.
     */
    private WorktaskDetailInfoByWorktaskId worktaskTotalBean;

    FragmentListPagerAdapter mPagerAdapter;
    private BaseTaskDetailPresenter mPresenter;

    /**
     * Index of the selected page, set by onPageSelected. It survives reloads so preparePage can
     * restore the same tab. It is reset to 0 only when it no longer fits the page list.
     */
    private int currentPage;
    private int currentSize;
    /**
     * Page count of the last pager build. preparePage compares the new count with it: equal
     * non-zero counts refresh the current page in place, anything else rebuilds. refresh() sets it
     * to 0 to force a rebuild.
     */
    private int memorySize;

    /**
     * Packs index, tag and data under the AppConstants keys. onActivityCreated casts data back to
     * ContentBean, so any other Serializable fails there with a ClassCastException.
     */
    public static GreditCheckTaskFragment newInstance(int index, String tag, Serializable data) {
        Bundle data1 = new Bundle();
        data1.putInt(AppConstants.extraIntKey, index);
        data1.putString(AppConstants.extraTypeKey, tag);
        data1.putSerializable(AppConstants.extraStringKey, data);

        GreditCheckTaskFragment fragment = new GreditCheckTaskFragment();
        fragment.setArguments(data1);
        return fragment;
    }

    public GreditCheckTaskFragment() {
        // Allocated here so the list exists before any view. The page and title lists are only
        // allocated later, in initPagers.
        innerListeners = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_gredit_check_flag_scrollview, container, false);
        ButterKnife.bind(this, view);
        // A new presenter is created for every view; the previous one is unsubscribed first.
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
        mPresenter = new CreditPresenter(this, getActivity());

        return view;
    }

    private void initDefaultView() {
        layoutTime.setVisibility(View.VISIBLE);
        layoutSubTitle.setVisibility(View.GONE);
        lineTop.setVisibility(View.GONE);

        txtContractLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips23));
        txtCompanyLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips24));

        txtProjectLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips25));
        txtTimeLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips26));

        txtSubCompanyLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips27));
        txtSubCompanyManagerLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips28));
        txtSubContentLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips29));


        txtGroupLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips30));
        txtCrewLabel.setText(SoakitHelper.getString2(R.string.txt_frag_tips31));

        layoutContract.setVisibility(View.GONE);
        layoutGroupPerson.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The task must be present, because its type code is read at once and decides every switch
        // on LCC1000 and PCC1000 below.
        task = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        worktaskTypeCode = task.getWorktaskTypeCode();

        initDefaultView();
        // Starts the first load. The swipe listener and refresh() repeat this same call.
        mPresenter.enterOperate(-1, userData.getToken(), task);

        // Allocates the page and title lists that fillViewPager fills once the detail arrives.
        initPagers();

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新：
                clearBottoms();
                // Pending bottom submissions are cleared first, so scores chosen before the reload
                // are not counted against the new data. memorySize is left alone, so an unchanged
                // page count refreshes pages in place.
                mPresenter.enterOperate(-1, userData.getToken(), task);
            }
        });

    }

    /**
     * Enables swiping and links the tab strip to both the scroll view and the pager. Selecting a
     * page records currentPage and refreshes that page's child with the current detail.
     */
    private void initPagers() {
        mFragments = new ArrayList<>();
        mTitleStrs = new ArrayList<>();

        mViewPager.setPagingEnabled(true);
        nestedScroll_conflit.setTabView(mTabLayout);
        mViewPager.setTabView(mTabLayout);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                updataPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Reloads 50 ms later, and only once the view is bound. memorySize is zeroed so preparePage
     * rebuilds every page even if the count is unchanged, whereas a swipe reload with the same
     * count keeps the existing pages.
     */
    @Override
    public void refresh(Object extra) {
        if (mViewPager != null) {
            // 延期执行  刷新
            mViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    memorySize=0;
                    mPresenter.enterOperate(-1, userData.getToken(), task);
                }
            }, 50);
        }
    }

    @Override
    public void setPresenter(MessageSubmitter mPresenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {
        // Any message ends the swipe spinner, whichever case follows.
        if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }

        switch (vMessage.what) {
            case 5900:
                // A 5900 message with any other payload type is ignored.
                if (vMessage.payload instanceof WorktaskDetailInfoByWorktaskId) {
                    worktaskTotalBean = (WorktaskDetailInfoByWorktaskId) vMessage.payload;

                    // The host must be a CommonTabConcreateActivity. When its onTaskLoaded returns
                    // true, this fragment leaves the header and pager unfilled. A detached
                    // fragment (no activity) also skips filling.
                    if (getActivity() != null
                            && !((CommonTabConcreateActivity) getActivity()).onTaskLoaded(worktaskTotalBean)) {
                        fillHeaderAndUsers(worktaskTotalBean.getWorktaskInfo(), worktaskTotalBean.getWorktaskUsers(),
                                worktaskTotalBean.getCreditCheckVo());
                        fillViewPager();
                    }
                }
                break;
            case 6600:
                // The current child's first detail command decides the button. Code "1033" shows
                // the back_1 string instead of the command name, and with no matching command the
                // button is hidden.
                WorktaskDetailCmdAuthVo commandBean4Other = showBottomBtnClick4Other((Bundle) vMessage.payload);
                if (commandBean4Other != null) {
                    btnComplete.setVisibility(View.VISIBLE);
                    btnComplete.setText(commandBean4Other.getCommandCode().equals("1033")
                            ? SoakitHelper.getString2(R.string.back_1) : commandBean4Other.getCommandName());
                } else {
                    btnComplete.setVisibility(View.GONE);
                }
                // Runs after the visibility change so the posted measurement sees the new state.
                measurePager();
                break;
            case 6601:
                // The group page's button uses the task's "1029" command, looked up in the
                // task-level command list.
                WorktaskAuthCommandListBean commandBean4Group = showBottomBtnClick4Group((Bundle) vMessage.payload);
                if (commandBean4Group != null) {
                    btnComplete.setVisibility(View.VISIBLE);
                    btnComplete.setText(commandBean4Group.getCommandName());
                } else {
                    btnComplete.setVisibility(View.GONE);
                }
                measurePager();
                break;
            case 6602:
                // Only the background changes: blue when the payload says isHasScore, grey when
                // false or when the key is missing.
                boolean isHasScore = ((Bundle) vMessage.payload).getBoolean("isHasScore", false);
                btnComplete.setBackgroundResource(isHasScore
                        ? R.drawable.rect_blue_bg : R.drawable.rect_gray_comment);
                break;
        }
    }

    /**
     * Posted so the button has its measured height after layout. A visible 48 px button gives the
     * pager a flex height of 48; a hidden one gives 0.
     */
    private void measurePager() {
        // 计算成功的高度
        if (mViewPager != null) {
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    mViewPager.setFlexHeight(btnComplete.getVisibility() == View.VISIBLE
                            ? btnComplete.getMeasuredHeight() : 0);
                }
            });
        }
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String flag) {
        // While the presenter is busy the button is disabled, so a second tap cannot submit again
        // until loading ends.
        if (btnComplete != null) {
            if (active) {
                btnComplete.setEnabled(false);
            } else {
                btnComplete.setEnabled(true);
            }
        }
    }

    @Override
    public void back() {
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int index) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        // The presenter is released here and in onCreateView, not in onDestroyView.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    /**
     * Manager opens a dialog of the people in charge. Invoke_commerce merges the invoke lists by
     * type code: LCC1000 joins invoke1 to invoke3, PCC1000 uses invoke, and other codes give an
     * empty list. Group opens an empty dialog. Only btn_complete submits; txt_edit_detail does
     * nothing.
     */
    @OnClick({R2.id.manager, R2.id.invoke_commerce, R2.id.group, R2.id.txt_edit_detail,
            R2.id.btn_complete})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.manager) {
            showDiaCall(worktaskTotalBean.getWorktaskUsers().getIncharge());
        } else if (viewId == R.id.invoke_commerce) {
            List<WorkUsePersonBean> workUsers = new ArrayList<>();
            switch (worktaskTypeCode) {
                case "LCC1000":
                    workUsers.addAll(worktaskTotalBean.getWorktaskUsers().getInvoke1());
                    workUsers.addAll(worktaskTotalBean.getWorktaskUsers().getInvoke2());
                    workUsers.addAll(worktaskTotalBean.getWorktaskUsers().getInvoke3());
                    break;
                case "PCC1000":
                    workUsers.addAll(worktaskTotalBean.getWorktaskUsers().getInvoke());
                    break;
            }
            showDiaCall(workUsers);
        } else if (viewId == R.id.group) {
            showDiaCall(new ArrayList<WorkUsePersonBean>());
        } else if (viewId != R.id.txt_edit_detail && viewId == R.id.btn_complete) {
            // With no page at currentPage the tap is ignored.
            if (mFragments.size() > currentPage) {
                GreditBaseChildFragment fragment = (GreditBaseChildFragment) mFragments.get(currentPage);

                boolean result = fragment.feachEditData();
                // Submission goes on when the child's own check passes, or when the detail's first
                // command is "1033" regardless of the check. Otherwise a toast with gredit_msg is
                // shown.
                if (result || (fragment.detailVo != null && isCodeTarget(fragment.detailVo.getCommandList(), "1033"))) {
                    bottomBtnClick();
                } else {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.gredit_msg));
                }
            }
        }
    }

    /**
     * A null list shows nothing. Duplicates are removed through SoakitHelper before the list
     * reaches the dialog, which is shown on the child fragment manager under the tag "alert".
     */
    private void showDiaCall(List<WorkUsePersonBean> workUsePersons) {
        if (workUsePersons == null) {
            return;
        }

        BaseAlertDialogFragment dialog = BaseAlertDialogFragment.newInstance("alert", null);
        dialog.setWorkUsePersons(SoakitHelper.removeDuplicateWorkPersons(workUsePersons));
        dialog.show(getChildFragmentManager(), "alert");
    }

    /**
     * 查看班组/班长/旁站姓名
     */
    private String appendWorkPerson(List<WorkUsePersonBean> invokers, String input, List<WorkUsePersonBean> managers) {
        StringBuilder sbInvoke = new StringBuilder();
        if (invokers == null || invokers.size() == 0) {
            return sbInvoke.toString();
        }
        for (WorkUsePersonBean person : invokers) {
            // 如果之前没有添加过、并班长、班组管理员不重复
            if (!containsName(input, person.getUserName())
                    && !containsName(sbInvoke.toString(), person.getUserName())) {
                if (SoakitHelper.isNotEmptyList(managers)) {
                    if (managers.get(0).getUserId() != person.getUserId()) {
                        sbInvoke.append(person.getUserName()).append(",");
                    }
                } else {
                    sbInvoke.append(person.getUserName()).append(",");
                }
            }
        }
        return sbInvoke.toString();
    }

    /**
     * Matches the whole name against each comma-separated item, so "Ann" does not match inside
     * "Anna". String.split drops trailing empty items, so the trailing comma adds no entry.
     */
    private boolean containsName(String names, String name) {
        for (String item : names.split(",")) {
            if (TextUtils.equals(item, name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is filled when info is null. Otherwise users and creditCheckVo are dereferenced
     * without checks, so they must be non-null.
     */
    private void fillHeaderAndUsers(WorktaskInfoBean info, WorktaskUsersBean users, CreditCheckVo creditCheckVo) {

        if (info != null) {
            // 工人角色
            String worktaskRoleDisplayCode = SoakitHelper.getStatusColor(info.getWorktaskRoleDisplayCode());
            // A null mapped color falls back to white. Color.parseColor throws
            // IllegalArgumentException on a malformed color string.
            int theColor = (worktaskRoleDisplayCode == null ? Color.WHITE : Color.parseColor(worktaskRoleDisplayCode));
            Drawable roleDrawable = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray, theColor);
            txtRole.setBackgroundDrawable(roleDrawable);
            txtRole.setText(info.getWorktaskRoleDisplayName());

            // 任务标题
            txtTitle.setText(info.getWorktaskName());
            // 任务状态
            // 设置ICON
            int colorState = (info.getWorktaskRoleStatusColor() == null ? Color.WHITE
                    : Color.parseColor(info.getWorktaskRoleStatusColor()));
            txtState.setTextColor(colorState);
            Drawable stateDrawable = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, colorState);
            txtState.setCompoundDrawablesWithIntrinsicBounds(stateDrawable, null, null, null);
            txtState.setText(info.getWorktaskRoleStatusName());

            // 工程项目
            txtProject.setText(info.getProjectDisplayName());

            // 设置主要程度
            ratingBar.setStar(info.getImportLevel());

            // 计划开始时间
            txtTime.setText(info.getPlanStartTime());

            // 班长
            if (SoakitHelper.isNotEmptyList(users.getIncharge())) {
                // Only the first person in charge is shown.
                txtGroup.setText(users.getIncharge().get(0).getUserName());
            }
            // 班组列表人员
            StringBuilder sbWorktaskMember = new StringBuilder();
            // Each call gets the names gathered so far, so a person in several LCC1000 invoke
            // lists appears once. The first person in charge is left out of the crew.
            switch (info.getWorktaskTypeCode()) {
                case "LCC1000":
                    sbWorktaskMember.append(
                            appendWorkPerson(users.getInvoke1(), sbWorktaskMember.toString(), users.getIncharge()));
                    sbWorktaskMember.append(
                            appendWorkPerson(users.getInvoke2(), sbWorktaskMember.toString(), users.getIncharge()));
                    sbWorktaskMember.append(
                            appendWorkPerson(users.getInvoke3(), sbWorktaskMember.toString(), users.getIncharge()));
                    break;
                case "PCC1000":
                    sbWorktaskMember.append(
                            appendWorkPerson(users.getInvoke(), sbWorktaskMember.toString(), users.getIncharge()));
                    break;
            }
            if (!TextUtils.isEmpty(sbWorktaskMember.toString())) {
                // Drops the trailing comma, "A,B," becoming "A,B". When no names were gathered,
                // txtCrew keeps its earlier text.
                sbWorktaskMember.delete(sbWorktaskMember.length() - 1, sbWorktaskMember.length());
                txtCrew.setText(sbWorktaskMember.toString());
            }

            // 客户名称
            txtCompany.setText(creditCheckVo.getCompanyName());

            // 承包公司
            txtSubCompany.setText(creditCheckVo.getEnterpriseName());

            // 检测内容
            txtSubContent.setText(creditCheckVo.getSubContentTypeName());
        }
    }

    /**
     * Zero pages hide the whole tab header. One page shows the pager but hides the tab strip,
     * since there is nothing to switch between. Two or more show both.
     */
    private void fillViewPager() {
        if (worktaskTotalBean == null) {
            return;
        }

        //判断viewpgaer是否要显示
        currentSize = feachSize();
        if (currentSize <= 0) {
            layoutTabHeader.setVisibility(View.GONE);
        } else {
            layoutTabHeader.setVisibility(View.VISIBLE);
            if (currentSize == 0 || currentSize == 1) {
                mTabLayout.setVisibility(View.GONE);
            } else {
                mTabLayout.setVisibility(View.VISIBLE);
            }
            preparePage(currentSize);
        }
    }

    /**
     * Counts one group page when the in-charge detail list is non-empty, plus one page per
     * credit-check detail. Example: an in-charge list with entries and three details give 4.
     */
    private int feachSize() {
        //判断viewpgaer是否要显示
        int size = 0;
        if (worktaskTotalBean != null && SoakitHelper.isNotEmptyList(worktaskTotalBean.getInchargeDetailList())) {
            size += 1;
        }
        if (worktaskTotalBean != null && SoakitHelper.isNotEmptyList(worktaskTotalBean.getCreditCheckDetailVoList())) {
            size += worktaskTotalBean.getCreditCheckDetailVoList().size();
        }

        return size;
    }

    /**
     * Size 0 never matches, so preparePage(0) always rebuilds; updataPageForCurrent uses this as
     * its reset. A rebuild only calls updataPageForCurrent when pages exist, and then currentPage
     * is in range or reset to 0, so the recursion ends.
     */
    private void preparePage(int size) {
        if (memorySize != 0 && size != 0 && memorySize == size) {
            //刷新操作
            memorySize = size;
            updataPageForCurrent(true);
        } else {
            //默认切换到第一页
            memorySize = size;
            innerListeners.clear();
            mFragments.clear();
            mTitleStrs.clear();
            initPage();
            // A new adapter is installed only when initPage produced at least one page. Otherwise
            // the old adapter stays and the posted restore below checks its count.
            if (mFragments.size() != 0 && innerListeners.size() != 0) {
                mPagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), mContext);
                mPagerAdapter.setData(mFragments, mTitleStrs);
                mViewPager.setAdapter(mPagerAdapter);

                // The tab mode is false for LCC1000 and true for PCC1000. Other codes keep the
                // strip's current mode.
                switch (worktaskTypeCode) {
                    case "LCC1000":
                        mTabLayout.setTabMode(false);
                        break;
                    case "PCC1000":
                        mTabLayout.setTabMode(true);
                        break;
                }
                mTabLayout.setViewPager(mViewPager);

                updataPageForCurrent(false);
            }
        }
        // The page restore is posted so the adapter's children exist first. It is skipped when the
        // adapter holds no page at currentPage.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > currentPage) {
                    mViewPager.setCurrentItem(currentPage);
                }
            }
        });
    }

    private boolean isLegal() {
        return worktaskTotalBean != null;
    }

    /**
     * The group page, when present, is always index 0: a labour-group child tagged "group0" for
     * LCC1000, or a pro-group child tagged "pro0" for PCC1000. One other-check child follows for
     * each detail, built with index i and tag "other" + i, titled by its check type name.
     */
    private void initPage() {
        if (isLegal()) {
            switch (worktaskTypeCode) {
                case "LCC1000":
                    boolean hasGroup = SoakitHelper.isNotEmptyList(worktaskTotalBean.getInchargeDetailList()) ? true : false;
                    if (hasGroup) {
                        addAndSetting(SoakitHelper.getString2(R.string.txt_frag_tips32), GreditLabourGroupChildFragment.newInstance(0, "group0"));
                    }
                    break;
                case "PCC1000":
                    boolean hasPro = SoakitHelper.isNotEmptyList(worktaskTotalBean.getInchargeDetailList()) ? true : false;
                    if (hasPro) {
                        addAndSetting(SoakitHelper.getString2(R.string.txt_frag_tips32), GreditProGroupChildFragment.newInstance(0, "pro0"));
                    }
                    break;
            }
            // 循环添加其他检查项界面
            int othersSize = SoakitHelper.isNotEmptyList(worktaskTotalBean.getCreditCheckDetailVoList()) == true ? worktaskTotalBean.getCreditCheckDetailVoList().size() : 0;
            for (int i = 0; i < othersSize; i++) {
                CreditCheckDetailVo detailVo = worktaskTotalBean.getCreditCheckDetailVoList().get(i);
                addAndSetting(detailVo.getCreditCheckTypeName(), GreditOtherCheckChildFragment.newInstance(i, "other" + i));
            }
        }
    }

    /**
     * Wires the child to the pager and to this fragment. It then appends to the title, page and
     * listener lists at the same index, so they stay parallel. A null child is ignored.
     */
    private void addAndSetting(String tiltle, GreditBaseChildFragment fragment) {
        if (fragment != null) {
            fragment.setViewPager(mViewPager);
            fragment.setBaseViewer(GreditCheckTaskFragment.this);
            mTitleStrs.add(tiltle);
            mFragments.add(fragment);
            innerListeners.add(fragment);
        }
    }

    /**
     * 刷新操作，可能出现监听没有被创建
     */
    private void updataPageForCurrent(boolean isRefresh) {
        if (currentPage >= mFragments.size()) {
            // 切换证第一页
            currentPage = 0;
            preparePage(0);
        } else {
            GreditBaseChildFragment fragment = (GreditBaseChildFragment) mFragments.get(currentPage);
            switch (worktaskTypeCode) {
                case "LCC1000":
                    if ((SoakitHelper.isNotEmptyList(worktaskTotalBean.getInchargeDetailList()) ? true : false)
                            && (fragment instanceof GreditLabourGroupChildFragment)) {
                        boolean isSuccess = getSingleChildFragment2Refresh(0, worktaskTotalBean, fragment);
                        if (!isSuccess && isRefresh) {
                            preparePage(0);
                        }
                        return;
                    }
                    break;
                case "PCC1000":
                    if ((SoakitHelper.isNotEmptyList(worktaskTotalBean.getInchargeDetailList()) ? true : false)
                            && (fragment instanceof GreditProGroupChildFragment)) {
                        boolean isSuccess = getSingleChildFragment2Refresh(0, worktaskTotalBean, fragment);
                        if (!isSuccess && isRefresh) {
                            preparePage(0);
                        }
                        return;
                    }
                    break;
            }

            // 获取当前的角标，然后更新到正确的角标界面
            int othersSize = SoakitHelper.isNotEmptyList(worktaskTotalBean.getCreditCheckDetailVoList()) == true ? worktaskTotalBean.getCreditCheckDetailVoList().size() : 0;
            Bundle arguments = fragment.getArguments();
            int realitySize = arguments.getInt(AppConstants.extraIntKey);
            boolean isSuccess = getSingleChildFragment2Refresh(realitySize, worktaskTotalBean, fragment);
            if (!isSuccess && isRefresh) {
                preparePage(0);
            }
        }
    }

    private void updataPage(int currentPage) {
        if (mFragments.size() > currentPage) {
            // With a group page, pager position p maps to detail p - 1, so page 2 refreshes detail
            // 1 and the group page itself gets -1. Without one, positions map directly.
            int whichPosition = (worktaskTotalBean != null && SoakitHelper.isNotEmptyList(worktaskTotalBean.getInchargeDetailList()) ? currentPage - 1 : currentPage);
            boolean isSuccess = getSingleChildFragment2Refresh(whichPosition,
                    worktaskTotalBean, (GreditBaseChildFragment) mFragments.get(currentPage));
            if (!isSuccess) {
                updataPageForCurrent(true);
            }
        }
    }

    /**
     * Success depends only on the child's tag: an empty tag sends nothing and returns false.
     * Otherwise the whole detail goes to checkReportHook under "worktaskTotalBean", with the
     * position and tag, and the result is true whatever the hook does.
     */
    private boolean getSingleChildFragment2Refresh(int detailPosition, Serializable detailVoBean,
                                                   GreditBaseChildFragment fragment) {
        boolean isRefresh = false;
        String controlTag = fragment.getArguments().getString(AppConstants.extraStringKey);
        LogUtil.logMessage("single-fragment::" + controlTag);
        if (!TextUtils.isEmpty(controlTag)) {
            Bundle data = new Bundle();
            data.putSerializable("worktaskTotalBean", detailVoBean);
            fragment.checkReportHook(detailPosition, controlTag, data);
            isRefresh = true;
        }

        return isRefresh;
    }

    /**
     * 底部按钮点击行为
     */
    private void bottomBtnClick() {
        if (currentPage < mFragments.size()) {
            GreditBaseChildFragment fragment = (GreditBaseChildFragment) mFragments.get(currentPage);
            LogUtil.logMessage("bottom click");
            if (fragment.detailVo != null) {
                int detailVoSize = feachDetailVoSize(fragment.detailVo);
                if (fragment.mBottomSubmits.size() == detailVoSize) {
                    WorktaskExeDetailCmdForm smallBean = createSmallBean(fragment.detailVo, fragment.mBottomSubmits);

                    String jsonData = GsonHelper.getInstance().toJson3(smallBean,
                            WorktaskExeDetailCmdForm.class);
                    LogUtil.logMessage("jsonData:" + jsonData);
                    if (jsonData != null) {
                        mPresenter.initSmallCommand(userData.getToken(), jsonData);
                    }
                } else {
                    ToastUtils.showToastSafe(SoakitHelper.getString2(R.string.gredit_msg));
                }
            } else {
                // 提交主任务
                showSweetDialog(getString(R.string.msg_tips_title2), getString(R.string.msg_tips_submit_notchange),
                        getString(R.string.confirm), getString(R.string.cancel), (sweetAlertDialog, which, o) -> {
                            WorktaskExeCmdForm bigBean = createBigBean();
                            String jsonData = GsonHelper.getInstance().toJson3(bigBean,
                                    WorktaskExeCmdForm.class);
                            LogUtil.logMessage("jsonData:" + jsonData);
                            if (jsonData != null) {
                                mPresenter.initBigCommand(userData.getToken(), jsonData);
                            }
                        });
            }

        }
    }

    /**
     * 点击提交行为填入的数据表单
     */
    private WorktaskExeDetailCmdForm createSmallBean(CreditCheckDetailVo detailVo, List<CreditCheckUserScoreVo> alreadyReports) {
        List<WorktaskDetailCmdAuthVo> commandListBeens = detailVo.getCommandList();
        WorktaskExeDetailCmdForm bean = null;
        if (SoakitHelper.isNotEmptyList(commandListBeens)) {
            //获取一个命令后才进行数据填充
            WorktaskDetailCmdAuthVo commandBean = commandListBeens.get(0);
            bean = new WorktaskExeDetailCmdForm();

            //任务
            bean.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
            //工程检查具体某条任务id
            bean.setDetailId(detailVo.getCreditCheckDetailId());
            //提交的命令类型
            bean.setCommandCode(commandBean.getCommandCode());
            //提交的命令类型名称
            bean.setCommandName(commandBean.getCommandName());

            //到达的状态
            bean.setNextDetailStatusCode(commandBean.getNextDetailStatusCode());
            //真前状态
            bean.setCurrentDetailStatusCode(detailVo.getDetailStatus());
            bean.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());

            bean.setLevel(commandBean.getLevel());

            // 1029评分
            if (isCodeTarget(commandListBeens, "1029")) {
                List<CreditCheckUserScoreVo> alreadyAddedReports = new ArrayList<>();
                for (CreditCheckUserScoreVo vo : alreadyReports) {
                    CreditCheckUserScoreVo newVo = new CreditCheckUserScoreVo();
                    newVo.setId(vo.getId());
                    // 关键词：建档返回及提交字段反转
                    newVo.setCreditCheckScore(vo.rightScore);
                    newVo.setCreditCheckScoreReason(vo.middleReason);

                    alreadyAddedReports.add(newVo);
                }
                WorktaskExeDetailCmdForm.CreditCheckUserScoreVoListBean reportsBean = new WorktaskExeDetailCmdForm.CreditCheckUserScoreVoListBean(alreadyAddedReports);//评分

                switch (worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode()) {
                    case "LCC1000":
                        bean.setWorktaskLccForm(reportsBean);
                        break;
                    case "PCC1000":
                        bean.setWorktaskPccForm(reportsBean);
                        break;
                }

            }
        }
        return bean;
    }

    /**
     * 是否是这样的命令
     */
    private boolean isCodeTarget(List<WorktaskDetailCmdAuthVo> commandListBeens, String commandTarget) {
        if (SoakitHelper.isNotEmptyList(commandListBeens) && !TextUtils.isEmpty(commandTarget)) {
            if (commandListBeens.get(0).getCommandCode().equals(commandTarget)) return true;
        }
        return false;
    }

    /**
     * 生成主任务提交的数据表单，没有对应命令时返回null
     */
    private WorktaskExeCmdForm createBigBean() {
        WorktaskExeCmdForm bigBean = null;

        List<WorktaskAuthCommandListBean> worktaskCmdAuthVos = worktaskTotalBean.getWorktaskAuthCommandList();
        if (SoakitHelper.isNotEmptyList(worktaskCmdAuthVos)) {
            WorktaskAuthCommandListBean commandBean = SoakitHelper.findCommandByCode("1029", worktaskCmdAuthVos);

            //获取一个命令后才进行数据填充
            if (commandBean != null) {

                bigBean = new WorktaskExeCmdForm();
                //任务
                bigBean.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                //提交的命令类型
                bigBean.setCommandCode(commandBean.getCommandCode());
                //提交的命令类型名称
                bigBean.setCommandName(commandBean.getCommandName());

                //到达的状态
                bigBean.setNextWorktaskStatusCode(commandBean.getNextWorktaskStatusCode());
                //真前状态
                bigBean.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());

            }
        }

        return bigBean;
    }

    /**
     * 获取提交命令需要的lcc与pcc总条数
     */
    private int feachDetailVoSize(CreditCheckDetailVo detailVo) {
        int count = 0;
        List<WorktaskDetailCmdAuthVo> commandListBeens = detailVo.getCommandList();
        if (SoakitHelper.isNotEmptyList(commandListBeens)) {
            List<CreditCheckUserScoreVo> scoreVoList = detailVo.getUserScoreVo().getCreditCheckUserScoreVoList();
            switch (worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode()) {
                case "LCC1000":
                    for (CreditCheckUserScoreVo scoreVo : scoreVoList) {
                        for (CreditCheckUserScoreVo record : scoreVo.getChildrenList()) {
                            count++;
                        }
                    }
                    break;
                case "PCC1000":
                    for (CreditCheckUserScoreVo scoreVo : scoreVoList) {
                        count++;
                    }
                    break;
            }
        }
        return count;
    }

    /**
     * 底部按钮的显示状态
     */
    private WorktaskDetailCmdAuthVo showBottomBtnClick4Other(Bundle datapayload) {
        GreditBaseChildFragment fragment = (GreditBaseChildFragment) mFragments.get(currentPage);
        if (currentPage < mFragments.size() && (datapayload != null)
                && datapayload.getString("arg").equals(fragment.getArguments().getString(AppConstants.extraStringKey))) {
            boolean isHasScore = datapayload.getBoolean("isHasScore", false);
            btnComplete.setBackgroundResource(isHasScore ? R.drawable.rect_blue_bg : R.drawable.rect_gray_comment);
            if (fragment.detailVo != null) {
                if (SoakitHelper.isNotEmptyList(fragment.detailVo.getCommandList())) {
                    return fragment.detailVo.getCommandList().get(0);
                }
            }
        }

        return null;
    }

    /**
     * 班组长提交任务
     */
    private WorktaskAuthCommandListBean showBottomBtnClick4Group(Bundle datapayload) {
        WorktaskAuthCommandListBean commandBean = null;
        GreditBaseChildFragment fragment = (GreditBaseChildFragment) mFragments.get(currentPage);
        if (currentPage < mFragments.size() && (datapayload != null)
                && datapayload.getString("arg").equals(fragment.getArguments().getString(AppConstants.extraStringKey))) {
            if (SoakitHelper.isNotEmptyList(worktaskTotalBean.getWorktaskAuthCommandList())) {
                commandBean = SoakitHelper.findCommandByCode("1029", worktaskTotalBean.getWorktaskAuthCommandList());
            }
        }

        return commandBean;
    }

    /**
     * 刷新的时候而bottom清空操作
     */
    private void clearBottoms() {
        for (Fragment fragment : mFragments) {
            GreditBaseChildFragment fragmentTyle = (GreditBaseChildFragment) fragment;
            if (fragmentTyle != null) {
                fragmentTyle.mBottomSubmits.clear();
            }
        }
    }

    /**
     * 设置ViewPager高度与动态监听高度一样方便显示不出现滑动
     */
    public void setViewpagerHeight(int height) {
        if (mViewPager != null && mViewPager.getLayoutParams() != null) {
            mViewPager.setFloatFixHeight(height, btnComplete.getMeasuredHeight());
            nestedScroll_conflit.setFloatFixHeight(height);
        }
    }

    /**
     * Adds nothing to BaseTaskDetailPresenter beyond a constructor that passes the viewer and
     * context to it.
     */
    private class CreditPresenter extends BaseTaskDetailPresenter {

        public CreditPresenter(BaseConcreateContract.BaseConcreateViewer mView, Context mContext) {
            super(mView, mContext);
        }
    }
}
