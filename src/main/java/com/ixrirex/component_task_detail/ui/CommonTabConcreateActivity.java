/*
 * Task detail screen with two tabs: index 0 is the type-specific detail fragment and index 1 is
 * the comments fragment. shouldLoadData reads the task from the intent and picks a navigator by
 * type code, then loadData builds the tabs and the share APIs. onTaskLoaded receives the full
 * detail, keeps its visible commands and sets titles and share icons. Tapping the right toolbar
 * button on the detail tab lists those commands. A chosen command goes to a special handler,
 * navigation or JSON submission, and submitCommandJson's response reaches dispatchCommand. ASE1000
 * and PCSE1000 tasks can also be shared to WeChat or QQ or copied as a link.
 */
package com.ixrirex.component_task_detail.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TabLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.utils.BarUtils;
import com.blankj.utilcode.utils.ClipboardUtils;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.watcher.TextChangeWatcher;
import com.ixrirex.component_task_detail.factory.TaskDetailViewFactory;
import com.ixrirex.component_task_detail.ui.callbacks.CheckReportTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.GreditCheckTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.QualityDangerTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.VisaPolicyTab;
import com.ixrirex.component_task_detail.ui.fragment.CommonTabCommentsFragment;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.listener.PopupItemListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AdmissionSafeEduVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTeamActRecordVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.wechat.WeChatShareHelper;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * describe: 任务详情页, 包含详情与评论两个标签
 */
public class CommonTabConcreateActivity extends CommonTabActivity implements BaseConcreateContract.BaseConcreateViewer
{
    /**
     * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which Android requires when
     * starting an activity from outside one. A result comes back only when both an Activity and a
     * non-null requestCode are given, so start(appContext, 5, b) falls back to a plain
     * startActivity.
     */
    public static void start(Context context, Integer requestCode, Bundle bundle)
    {
        Intent intent =new  Intent(context,CommonTabConcreateActivity.class);
        if (bundle!=null)
            intent.putExtras(bundle);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context instanceof Activity && requestCode !=null && requestCode instanceof Integer)
            ((Activity) context).startActivityForResult(intent,requestCode);
        else
            context.startActivity(intent);
    }


    protected CommonTabCommentsFragment commentsFragment;
    protected BaseDetailFragment detailFragment;
    /**
     * Summary passed in under the "task" extra. Its type code drives the navigator choice, the
     * title and the special command rules.
     */
    protected ContentBean task;
    /**
     * Full detail, null until onTaskLoaded runs. The right-bar icon, the command popup and the
     * comment screen all wait on it being non-null.
     */
    private WorktaskDetailInfoByWorktaskId taskDetail = null;
    /**
     * The most recent input dialog, shared by the approval and admission dialogs. Each dialog's
     * own callback dismisses it through this field, and onDestroy dismisses whatever is left.
     */
    protected MaterialDialog dialog;

    /**
     * Chosen by TaskDetailViewFactory from the task type code. It supplies the detail fragment and
     * title and does command navigation. Some callers cast it to a handler-specific type.
     */
    private DetailPageNavigator tabProvider;

    private IWXAPI wxApi;
    private Tencent tencent;
    /**
     * Type codes whose tasks get the share icon. These are also the only two cases
     * prepareShareContent fills in.
     */
    private String[] supportedTypeCodes = new String[]{"ASE1000","PCSE1000"};

    /**
     * Share fields are reset and refilled by prepareShareContent before each share. BitmapTarget
     * reads them later, when the image has loaded.
     */
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareTypeLabel = "";
    private String shareSummary = "";
    private String shareImageUrl = "";
    // Picasso holds its target weakly, so the screen keeps the one loading the share image.
    private BitmapTarget shareTarget;

    /**
     * Created once and reused. It is removed before being added, so repeated dialogs never stack a
     * second copy on the same input.
     */
    private TextChangeWatcher textWatcher;


    private void prepareData()
    {
    }


    /**
     * Returns false, after finishing, when there is no task or no navigator for its type; loading
     * goes on only when both exist.
     */
    @Override
    protected boolean shouldLoadData()
    {
        // Hidden until the loaded detail shows whether any command is available.
        barRight.setVisibility(View.GONE);
        task = (ContentBean) getIntent().getSerializableExtra("task");
        // The same extras are read again as a Bundle, and a non-null "task" there replaces the
        // first read.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            ContentBean object = (ContentBean) bundle.getSerializable("task");
            if (object != null)
                task = object;
        }
        prepareData();
        if (task == null)
        {
            finish();
            return false;
        }
        // The factory returns null for a type code it does not handle. That case shows an error
        // toast and closes the screen.
        tabProvider = TaskDetailViewFactory.create(this, task.getWorktaskTypeCode());
        if (tabProvider == null)
        {
            ToastUtils.showErrorToastOnUiThread(getString(R.string.msg_condition2));
            finish();
            return false;
        }

        // Provisional title built from the intent task; onTaskLoaded replaces it once the detail
        // arrives.
        barTitle.setText(SoakitHelper.buildTaskTitlePrefix(task.getWorktaskAreaCode(), tabProvider.getDetailTitle(null), task.getWorktaskTypeCode()));
        return true;

    }


    @Override
    public void loadData()
    {
        // Without a detail fragment no tabs are built, and the screen stays open with only an
        // error toast.
        detailFragment = tabProvider.createDetailFragment(task.getWorktaskTypeCode(), task);
        if (detailFragment == null)
        {
            ToastUtils.showErrorToastOnUiThread(getString(R.string.msg_condition2));
        }
        else
        {
            commentsFragment = CommonTabCommentsFragment.newInstance(1, "" + task.getWorktaskId());
            // Tab order is fixed: position 0 is detail and 1 is comments. updateRightBar, onBack
            // and onActivityResult all index by these positions.
            tabTitles.add(SoakitHelper.getString2(R.string.task_detail));
            tabTitles.add(SoakitHelper.getString2(R.string.task_comment));
            fragments.add(detailFragment);
            fragments.add(commentsFragment);
            refreshables.add(detailFragment);
            refreshables.add(commentsFragment);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

                @Override
                public void onTabSelected(TabLayout.Tab tab)
                {
                    viewPager.setCurrentItem(tab.getPosition());
                    // selectedTab must be stored before updateRightBar, because that method
                    // chooses the icon from it.
                    selectedTab = tab.getPosition();
                    updateRightBar();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab)
                {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab)
                {
                }
            });
            pagerAdapter.setData(tabTitles, fragments);
            // Share APIs are created only once a detail fragment exists, so the share paths run
            // only after tabs are built.
            initShareApis();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Detaches the WeChat API and releases QQ resources. The open dialog is dismissed so it
        // does not outlive the activity window.
        WeChatShareHelper.getInstance().detach(wxApi);
        if (tencent != null)
            tencent.releaseResource();
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }


    private void updateRightBar()
    {
        // -1 means no tab has been selected yet; the caller then decides visibility from the
        // command count.
        if (selectedTab == -1)
            return;
        switch (selectedTab)
        {
            case 0: // 详情
                // Detail tab: the taskbar icon shows only when the detail is loaded and at least
                // one visible command exists.
                if (taskDetail != null && shareOptions.size() != 0) // 只有可操作状态, 才显示多余操作
                {
                    barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_taskbar, 0, 0, 0);
                    barRight.setVisibility(View.VISIBLE);
                }
                else
                    barRight.setVisibility(View.GONE);
                break;
            case 1: // 评论
                // Comments tab: the edit icon always shows, but onBack acts on it only when the
                // detail is loaded.
                barRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_modify, 0, 0, 0);
                barRight.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Returns true when the task is flagged as deleted, after closing the screen, and false after
     * a normal refresh of commands, titles and share icons.
     */
    public boolean onTaskLoaded(Object data)
    {
        taskDetail = (WorktaskDetailInfoByWorktaskId) data;
        if (finishIfDeleted(CommonTabConcreateActivity.this, taskDetail.IsWorktaskDeleted))
        {
            finish();
            return true;
        }

        // Rebuilt on every load, so commands from an earlier load do not linger. Only entries with
        // isVisible equal to 1 are kept, so visibilities [1, 0, 1] give two options.
        shareOptions = new ArrayList<>();
        List<WorktaskAuthCommandListBean> listBeen = taskDetail.getWorktaskAuthCommandList();
        for (WorktaskAuthCommandListBean bean : listBeen)
        {
            if (bean.getIsVisible() == 1)
                shareOptions.add(bean);
        }

        // Once a tab is chosen, visibility follows that tab. Before that it follows the number of
        // visible commands.
        if (selectedTab != -1)
            updateRightBar();
        else if (taskDetail != null && shareOptions.size() != 0)
            barRight.setVisibility(View.VISIBLE);
        else
            barRight.setVisibility(View.GONE);


        if (pagerAdapter != null)
        {
            tabTitles.clear();
            tabTitles.add(SoakitHelper.getString2(R.string.task_detail));
            // The comment tab title gains the count in parentheses; a count of 3 appends "(3)".
            tabTitles.add(SoakitHelper.getString2(R.string.task_comment) + "(" + taskDetail.getCommentCount() + ")");
            pagerAdapter.setTitles(tabTitles);
        }

        //页面title
        if (taskDetail.getWorktaskInfo().getParentWorktaskId() == 0)
            barTitle.setText(SoakitHelper.buildTaskTitlePrefix(taskDetail.getWorktaskInfo().getWorktaskAreaCode(), tabProvider.getDetailTitle(null), task.getWorktaskTypeCode()));
        else
            barTitle.setText(SoakitHelper.buildTaskTitlePrefix(4, tabProvider.getDetailTitle(null), task.getWorktaskTypeCode()));

        // The share icon appears only when the status-code check passes and the type is ASE1000 or
        // PCSE1000; in every other case it is hidden.
        if (SoakitHelper.isTaskStatusCode1007(taskDetail) && isSupportedType(taskDetail.getWorktaskInfo().getWorktaskTypeCode()))
        {
            wxMomentsShareIcon.setVisibility(View.VISIBLE);
            wxMomentsShareIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Toggles the bottom sheet. From expanded it goes to hidden, and from any
                    // other state it expands.
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    else
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            });
            wxShareIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Each share action hides the sheet before it starts sharing.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    shareToWeChat();
                }
            });
            qqShareIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    shareToQQ();
                }
            });
            copyShareIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    copyShareLink();
                }
            });
        }
        else
        {
            wxMomentsShareIcon.setVisibility(View.GONE);
        }

        return false;
    }


    /**
     * Runs after a submitted command succeeds. Code 1006 navigates onward with the
     * executed-command result, 1004 closes the screen, and any other code refreshes all content.
     */
    private void dispatchCommand(WorktaskAuthCommandListBean commandList, ExecuteWorktaskCmd cmd)
    {
        if (commandList.getCommandCode().equals("1006"))
            tabProvider.navigateToDetail(commandList.getCommandCode(), taskDetail, cmd);
        else if (commandList.getCommandCode().equals("1004"))
            finish();
        else
            refreshAll(null);
    }


    /**
     * Handles both toolbar buttons. The left one returns RESULT_OK, so a caller that used
     * startActivityForResult sees success.
     */
    @OnClick({R.id.bar_left, R.id.bar_right})
    void onBack(View view)
    {
        int id = view.getId();
        if (id == R.id.bar_left)
        {
            setResult(RESULT_OK);
            finish();
        }
        else if (id == R.id.bar_right)
        {
            if (selectedTab == 0)
            {
                if (taskDetail != null && shareOptions != null && shareOptions.size() != 0)
                {
                    // position indexes shareOptions, the visible commands kept by onTaskLoaded.
                    showSharePopup(toolbar, new PopupItemListener(){
                        @Override
                        public void clickPostBack(View v, int position, Object extra)
                        {
                            if (sharePopup != null)
                                sharePopup.dismiss();
                            if (shareOptions.get(position) != null && shareOptions.get(position) instanceof WorktaskAuthCommandListBean)
                            {
                                WorktaskAuthCommandListBean bean = (WorktaskAuthCommandListBean) shareOptions.get(position);
                                // For SV1000 tasks every command, whatever its code, goes through
                                // the approval dialog.
                                if (task.getWorktaskTypeCode().equals("SV1000"))
                                {
                                    showApprovalDialog(bean);
                                }
                                else if (!bean.getCommandCode().equals("1003")
                                        && !bean.getCommandCode().equals("1018")
                                        && !bean.getCommandCode().equals("1019")
                                        && !bean.getCommandCode().equals("1015"))
                                {
                                    // The handlers return a positive value when they took the
                                    // command. Because of &&, the SEVC handler runs only if the
                                    // admission handler returned 0, and the default JSON is built
                                    // only when both return 0.
                                    if (handleAdmissionCommand(bean) <= 0 && handleSevcCommand(task.getWorktaskTypeCode(), bean) <= 0)
                                    {
                                        String jsonData = buildCommandJson(taskDetail, bean);
                                        LogUtil.logMessage("jsonData:" + jsonData);
                                        // Code 1004 is submitted only after the user confirms in a
                                        // dialog whose confirm button uses the delete string.
                                        if (bean.getCommandCode().equals("1004"))
                                        {
                                            showSweetDialog(getString(R.string.msg_tips_title1), getString(R.string.msg_tips_task),
                                                    getString(R.string.delete), getString(R.string.cancel), new PostBackListener(){
                                                @Override
                                                public void clickPostBack(View confirmView, int confirmPosition, Object confirmExtra)
                                                {
                                                    submitCommandJson((WorktaskAuthCommandListBean) shareOptions.get(position), jsonData);
                                                }
                                            });
                                        }
                                        else
                                            submitCommandJson((WorktaskAuthCommandListBean) shareOptions.get(position), jsonData);
                                    }
                                }
                                else if (task.getWorktaskTypeCode().equals("WZR1000"))
                                {
                                    refreshAll(true);
                                }
                                else
                                {
                                    tabProvider.navigateToDetail(bean.getCommandCode(), taskDetail, bean);
                                }
                            }
                        }
                    });
                }
            }
            else if (selectedTab == 1)
            {
                // Opens the comment editor with request code 123. The loaded detail is passed as
                // the "oss" extra, so this waits until the detail exists.
                if (taskDetail != null)
                {
                    Intent intent = new Intent(mContext, CommentSubmitActivity.class);
                    intent.putExtra("oss", taskDetail);
                    intent.putExtra("user", taskUsers);
                    startActivityForResult(intent, 123);
                }
                else
                    LogUtil.logMessage("taskdetail为空" + taskDetail);
            }
        }
    }


    /**
     * 显示通用审批弹窗
     */
    private void showApprovalDialog(WorktaskAuthCommandListBean bean)
    {
        // An empty opinion keeps the dialog open and shows a toast. A non-empty opinion dismisses
        // it and submits a signed command with that text.
        dialog = InputDialogs.getInstance().createInputDialog(this,SoakitHelper.getOccupationName(taskDetail.currentPerson) +
                SoakitHelper.getString2(R.string.txt_tree_tips7),SoakitHelper.getString2(R.string.txt_tree_tips8),new PostBackListener(){
            @Override
            public void clickPostBack(View view, int position, Object extra)
            {
                String approvalOpinion = (String) extra;
                if (!TextUtils.isEmpty(approvalOpinion)){
                    dialog.dismiss();
                    String jsonData = buildSignedCommandJson(approvalOpinion,taskDetail,bean);
                    LogUtil.logMessage("jsonData:" + jsonData);
                    submitCommandJson(bean,jsonData);

                }
                else {
                    toastTip(getString(R.string.not_can_submit3));
                }
            }
        });
        MaterialEditText formInput = (MaterialEditText) dialog.findViewById(R.id.edit_input);
        // Prefilled with the "agree" string, so submitting without editing sends that text as the
        // opinion.
        formInput.setText(getString(R.string.agree));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Measured heights are 0 before layout, so they are read here. Height is status bar plus
        // toolbar plus twice the tab layout; with 24, 56 and 48 px this gives 24 + 56 + 96 = 176.
        // Navigators of any other type are left alone.
        if (tabProvider instanceof CheckReportTaskHandler)
            ((CheckReportTaskHandler) tabProvider).setViewpagerHeight(BarUtils.getStatusBarHeight(mContext) + toolbar.getMeasuredHeight() + tabLayout.getMeasuredHeight() * 2, detailFragment);
        else if (tabProvider instanceof QualityDangerTaskHandler)
            ((QualityDangerTaskHandler) tabProvider).setViewpagerHeight(BarUtils.getStatusBarHeight(mContext) + toolbar.getMeasuredHeight() + tabLayout.getMeasuredHeight() * 2, detailFragment);
        else if (tabProvider instanceof GreditCheckTaskHandler)
            ((GreditCheckTaskHandler) tabProvider).setViewpagerHeight(BarUtils.getStatusBarHeight(mContext) + toolbar.getMeasuredHeight() + tabLayout.getMeasuredHeight() * 2, detailFragment);
    }

    /**
     * Codes arrive as strings and are parsed with Integer.parseInt, so "1009" becomes 1009 and a
     * non-numeric code throws NumberFormatException.
     */
    public static String buildCommandJson(WorktaskDetailInfoByWorktaskId taskDetail, WorktaskAuthCommandListBean commandList)
    {
        final WorktaskAuthCommandBean bean = new WorktaskAuthCommandBean();
        bean.setWorktaskId(taskDetail.getWorktaskInfo().getWorktaskId());
        bean.setCommandCode(Integer.parseInt(commandList.getCommandCode()));
        bean.setCommandName(commandList.getCommandName());
        bean.setNextWorktaskStatusCode(Integer.parseInt(commandList.getNextWorktaskStatusCode()));
        bean.setCurrentWorktaskStatusCode(Integer.parseInt(taskDetail.getWorktaskInfo().getWorktaskStatusCode()));
        String json = GsonHelper.getInstance().toJson3(bean, WorktaskAuthCommandBean.class);
        return json;
    }

    /**
     * Same command body as buildCommandJson, plus a form carrying the lesson value typed into the
     * admission dialog.
     */
    public static String buildCommandJsonWithForm(String safeEduLesson, WorktaskDetailInfoByWorktaskId taskDetail, WorktaskAuthCommandListBean commandList)
    {
        final WorktaskAuthCommandBean bean = new WorktaskAuthCommandBean();
        bean.setWorktaskId(taskDetail.getWorktaskInfo().getWorktaskId());
        bean.setCommandCode(Integer.parseInt(commandList.getCommandCode()));
        bean.setCommandName(commandList.getCommandName());
        bean.setNextWorktaskStatusCode(Integer.parseInt(commandList.getNextWorktaskStatusCode()));
        bean.setCurrentWorktaskStatusCode(Integer.parseInt(taskDetail.getWorktaskInfo().getWorktaskStatusCode()));
        WorktaskAseForm aseForm = new WorktaskAseForm();
        aseForm.setSafeEduLesson(safeEduLesson);
        bean.setWorktaskAseForm(aseForm);
        String json = GsonHelper.getInstance().toJson3(bean, WorktaskAuthCommandBean.class);
        return json;
    }

    private static String buildSignedCommandJson(String content,WorktaskDetailInfoByWorktaskId taskDetail,WorktaskAuthCommandListBean commandList){
        // The signed variant also carries the approval text and the detail's subcontract data.
        return SoakitHelper.buildSvCommandJson(content,commandList,taskDetail.getWorktaskInfo(),taskDetail.subcontractSv);
    }

    /**
     * 子类可重写view 显示数据
     */
    public void initViews()
    {
        refreshAll(null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // QQ results are handed to the Tencent SDK first, so qqShareListener gets its callbacks
        // whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (tencent != null)
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        LogUtil.logMessage("code_activity:" + requestCode + "/" + resultCode);
        // If the detail fragment treats this request code as a delete or forced finish, the screen
        // closes before any refresh.
        if (SoakitHelper.isNotEmptyList(fragments) && fragments.get(0) instanceof BaseDetailFragment && ((BaseDetailFragment) fragments.get(0)).isDeleteOrFocusFinishFlag(requestCode))
        {
            finish();
            return;
        }

        // On success with a non-negative code, all content refreshes unless the detail fragment
        // marks the code as no-refresh, and the result then goes to that fragment.
        if (resultCode == RESULT_OK && requestCode >= 0)
        {
            if (fragments.get(0) instanceof BaseDetailFragment && !((BaseDetailFragment) fragments.get(0)).isNotFocusRefreshFlag(requestCode))
                refreshAll(null);
            fragments.get(0).onActivityResult(requestCode, RESULT_OK, data);
        }

        // Request 123 is the comment editor. It is always passed to the comments fragment as
        // RESULT_OK, whatever resultCode was.
        if (requestCode == 123)
            fragments.get(1).onActivityResult(requestCode, RESULT_OK, data);
    }

    /**
     * Called through the generated proxy when permission request 1 is granted; the denied path
     * below mirrors it with a toast.
     */
    @PermissionGrant(1)
    public void onPermissionGranted()
    {
        LogUtil.logMessage("授权成功" + getClass().getName());
        isHavePermission = true;
        refreshPermission(isHavePermission);
    }

    @PermissionDenied(1)
    public void onPermissionDenied()
    {
        Toast.makeText(this, getString(R.string.authrity_msg), Toast.LENGTH_SHORT).show();
        isHavePermission = false;
        refreshPermission(isHavePermission);
    }


    /**
     * Static so other screens can reuse it. A flag of 1 finishes the given activity, shows a toast
     * and returns true; any other value returns false.
     */
    public static boolean finishIfDeleted(Activity activity, int IsWorktaskDeleted)
    {
        if (IsWorktaskDeleted == 1)
        {
            activity.finish();
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_act_tips58));
            return true;
        }
        return false;
    }


    @Override
    public void setPresenter(MessageSubmitter presenter)
    {

    }

    @Override
    public void fillView(VMessage data)
    {

    }

    @Override
    public VMessage fetchView()
    {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String callInfo)
    {
        // The loading dialog shown while a request runs can be cancelled by the user.
        if (active)
            showLoadingDialog(callInfo).setCancelable(true);
        else
            hideLoadingDialog();
    }

    @Override
    public void back()
    {

    }

    @Override
    public boolean isCanSubmit()
    {
        return false;
    }

    @Override
    public View getWantedView(int id)
    {
        return null;
    }



    /**
     * Submits the command JSON and passes a non-null response to dispatchCommand. A null response
     * does nothing.
     */
    public void submitCommandJson(final WorktaskAuthCommandListBean commandList,final  String json)
    {

        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage(ExecuteWorktaskCmd.class,null,"getExecuteWorktaskCmdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter()
        {
            @Override
            public ArrayList convertParams(String subMark,ArrayList params)
            {
                // Parameters are appended in this order: user token first, then the command JSON.
                params.add(userData.getToken());
                params.add(json);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener(){
            @Override
            public void onSuccess(String tag, Object responseData)
            {
                AbeCommonHttpResult<ExecuteWorktaskCmd> response = (AbeCommonHttpResult) responseData;
                handleResult(tag,response);
            }

            public void handleResult(String tag,AbeCommonHttpResult<ExecuteWorktaskCmd> response)
            {
                if (response!=null){
                    dispatchCommand(commandList,response.getData());
                }
            }

        });
    }

    /**
     * Applies only to SEVC1000 tasks with code 1017 or 1041, and then returns 1. Any other case
     * returns 0 and leaves the command to the default path.
     */
    private int handleSevcCommand(String typeCode,WorktaskAuthCommandListBean item){
        if (typeCode.equals("SEVC1000")){
            if (item.getCommandCode().equals("1017") || item.getCommandCode().equals("1041")){
                // The cast assumes the factory gives SEVC1000 tasks a VisaPolicyTab navigator; the
                // command is stored on it before navigating.
                VisaPolicyTab tab = (VisaPolicyTab) tabProvider;
                tab.setAuthCommandList(item);
                tabProvider.navigateToDetail(item.getCommandCode(),taskDetail,null);
                return 1;
            }
        }
        return 0;
    }

    /**
     * 处理开班入场安全教育页面
     */
    private int handleAdmissionCommand(final WorktaskAuthCommandListBean bean){
        // Returns 1 for ASE1000 command 1009, whether photos are missing or the lesson dialog
        // opens. It returns 2 for PCSE1000 command 1009 without sign files. Everything else
        // returns 0, including PCSE1000 with files, so the default submit still runs.
        if ("1009".equals(bean.getCommandCode()) && "ASE1000".equals(taskDetail.getWorktaskInfo().getWorktaskTypeCode()))
        {
            AdmissionSafeEduVo aseConetntInfo = taskDetail.getAseConetntInfo();
            if (aseConetntInfo == null || !SoakitHelper.isNotEmptyList(aseConetntInfo.getAsePhotots()))
            {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.image_not_blank));
                return 1;
            }
            // The input takes decimal numbers. The dialog is dismissed before the value is
            // checked, so empty input closes it and only shows a toast.
            dialog = InputDialogs.getInstance().createNumberInputDialog(mContext,
                    SoakitHelper.getString2(R.string.admission_blank8),SoakitHelper.getString2(R.string.txt_act_tips182),
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, new PostBackListener(){
                @Override
                public void clickPostBack(View view, int position, Object extra)
                {
                    dialog.dismiss();
                    String lessonTime = (String) extra;
                    if (!TextUtils.isEmpty(lessonTime))
                    {
                        String jsonData = buildCommandJsonWithForm(lessonTime,taskDetail,bean);
                        LogUtil.logMessage("detail_admission: " + jsonData);
                        submitCommandJson(bean,jsonData);
                    }
                    else
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit3));
                }
            });
            MaterialEditText formInput = (MaterialEditText) dialog.findViewById(R.id.edit_input);
            // Prefilled with the time elapsed since the real start, so the user can accept it or
            // edit it.
            formInput.setText(getElapsedDuration(bean));
            formInput.removeTextChangedListener(textWatcher);
            if (textWatcher == null)
                textWatcher = new TextChangeWatcher(1);
            formInput.addTextChangedListener(textWatcher);

           return 1;
        }
        else if ("1009".equals(bean.getCommandCode()) && "PCSE1000".equals(taskDetail.getWorktaskInfo().getWorktaskTypeCode()))
        {
            SafetyTeamActRecordVo teamActRecord = taskDetail.getTeamActRecord();
            if (  teamActRecord == null|| !SoakitHelper.isNotEmptyList(teamActRecord.getPcesSignFiles()))
            {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.image_not_blank));
                return 2;
            }
        }
        return 0;
    }

    /**
     * @return 距实际开始时间已过的时长
     */
    private String getElapsedDuration(WorktaskAuthCommandListBean bean)
    {
        // Returns null when the detail or admission info is missing. A start time at or after now
        // gives "0"; otherwise the positive gap in milliseconds is formatted.
        String result = null;
        if (taskDetail == null || taskDetail.getAseConetntInfo() == null )
            return result;
        AdmissionSafeEduVo admission = taskDetail.getAseConetntInfo();
        final Date now = new Date();
        long duration = now.getTime() - DateUtils.parseDate(admission.getRealStartTime()).getTime();
        if (duration > 0)
            result = String.valueOf(DateUtils.formatDuration(duration));
        else
            result = "0";
        return result;
    }

    // 以下为分享代码

    private void initShareApis()
    {
        wxApi = WeChatShareHelper.getInstance().createApi(mContext);
        tencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", mContext);
        // Hidden until onTaskLoaded decides whether this task can be shared.
        wxMomentsShareIcon.setVisibility(View.GONE);
    }

    /**
     * Type 0 gives the people count followed by "人 ". Type 1 counts comma-separated names in both
     * subcontract lists; "A,B" plus "C" gives 3, formatted as "3个; ". Blank lists add 0, and any
     * other type returns "".
     */
    private String getPersonAndSubcontractSummary(int type)
    {
        String result = "";
        if (taskDetail == null || taskDetail.getAseConetntInfo() == null)
            result = null;
        else if (type == 0)
            result = taskDetail.getAseConetntInfo().getEduPeopleCount() + "人 ";
        else if (type == 1)
        {
            int subcontractCount = 0;

            if (StringUtils.isNotBlank(taskDetail.getAseConetntInfo().getSubcontractNames()))
                subcontractCount += taskDetail.getAseConetntInfo().getSubcontractNames().split(",").length;
            if (StringUtils.isNotBlank(taskDetail.getAseConetntInfo().getExtraSubcontructNames()))
                subcontractCount += taskDetail.getAseConetntInfo().getExtraSubcontructNames().split(",").length;
            result = subcontractCount + "个; ";
        }
        return result;
    }

    /**
     * Same subcontract count as type 1 above, taken from the team activity record instead of the
     * admission info.
     */
    private String getTeamSubcontractSummary()
    {
        String result = "";
        if (taskDetail == null || taskDetail.getTeamActRecord() == null)
            result = null;
        else
        {
            int subcontractCount = 0;
            if (StringUtils.isNotBlank(taskDetail.getTeamActRecord().getSubcontractNames()))
                subcontractCount += taskDetail.getTeamActRecord().getSubcontractNames().split(",").length;
            if (StringUtils.isNotBlank(taskDetail.getTeamActRecord().getExtraSubcontructNames()))
                subcontractCount += taskDetail.getTeamActRecord().getExtraSubcontructNames().split(",").length;
            result = subcontractCount + "个; ";
        }
        return result;

    }

    private boolean prepareShareContent()
    {
        // Rebuilt on each share from the base URL and the task id; the other fields are cleared so
        // values from an earlier share never carry over.
        shareUrl = BaseServer.BASE_URL + "web/wechat/share/viewWorktask.html?worktaskId=" + taskDetail.getWorktaskInfo().getWorktaskId();
        shareTitle = "";
        shareTypeLabel = "";
        shareSummary = "";
        shareImageUrl = "";
        switch (taskDetail.getWorktaskInfo().getWorktaskTypeCode())
        {
            case "ASE1000":
                shareTypeLabel = SoakitHelper.getString2(R.string.task_weixin_admisison);
                shareTitle = taskDetail.getWorktaskInfo().getProjectDisplayName() + "(" + shareTypeLabel + ")";
                // The summary joins the two label strings, both counts, a newline and the real
                // start time, which is replaced by an empty string when admission info is missing.
                shareSummary = SoakitHelper.getString2(R.string.task_weixin_admisison2) + getPersonAndSubcontractSummary(0)
                        +SoakitHelper.getString2(R.string.task_weixin_admisison3) + getPersonAndSubcontractSummary(1) + "\n" + (taskDetail.getAseConetntInfo() == null ? "" : taskDetail.getAseConetntInfo().getRealStartTime());
                if (taskDetail.getAseConetntInfo() != null && SoakitHelper.isNotEmptyList(taskDetail.getAseConetntInfo().getAsePhotots()))
                    shareImageUrl = taskDetail.getAseConetntInfo().getAsePhotots().get(0).getFileUrl();
                break;
            case "PCSE1000":
                shareTypeLabel = SoakitHelper.getString2(R.string.teamsafety_title);
                shareTitle = taskDetail.getWorktaskInfo().getProjectDisplayName() + "(" + shareTypeLabel + ")";
                shareSummary = SoakitHelper.getString2(R.string.txt_realname_content10) + getTeamSubcontractSummary();
                if (SoakitHelper.isNotEmptyList(taskDetail.getTeamActRecord().getPcesSignFiles()))
                    shareImageUrl = taskDetail.getTeamActRecord().getPcesSignFiles().get(0).getFileUrl();
                break;
        }
        // True only when URL, title, type label and image URL are all non-blank. A task without a
        // photo or sign file cannot be shared, and types outside the two cases leave the title
        // blank.
        return StringUtils.isNotBlank(shareUrl) && StringUtils.isNotBlank(shareTitle) && StringUtils.isNotBlank(shareTypeLabel) && StringUtils.isNotBlank(shareImageUrl);
    }

    private void shareToWeChat()
    {
        if (!prepareShareContent())
            return;
        // A URL starting with "http" is downloaded by Picasso and shared once the bitmap arrives;
        // any other non-blank value shares with the bundled logo instead.
        if (shareImageUrl.startsWith("http"))
        {
            shareTarget = new BitmapTarget();
            Picasso.get().load(shareImageUrl).into(shareTarget);
        }
        else
            WeChatShareHelper.getInstance().shareWebpageWithResource(wxApi, shareUrl, shareTitle, shareSummary, R.mipmap.ic_soa_logo2);
    }

    private void copyShareLink()
    {
        // Builds the link on its own rather than through prepareShareContent, so copying works
        // even when the share content is incomplete.
        shareUrl = BaseServer.BASE_URL + "web/wechat/share/viewWorktask.html?worktaskId=" + taskDetail.getWorktaskInfo().getWorktaskId();
        ClipboardUtils.copyText(shareUrl);
        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.url_look));
    }
    
    private void shareToQQ(){
        // Shares only when prepareShareContent succeeds; the bundle keys are the ones the Tencent
        // SDK reads for a share request.
        if (!prepareShareContent())
            return;
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareTitle);
        params.putString("summary", shareSummary);
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl", shareImageUrl);
        params.putString("appName", "返回示例应用");
        tencent.shareToQQ(this, params, qqShareListener);
    }

    /**
     * Only logs. It also receives results forwarded from onActivityResult.
     */
    public IUiListener qqShareListener = new IUiListener()
    {
        @Override
        public void onCancel() {
            LogUtil.logMessage("cancel");
        }
        @Override
        public void onComplete(Object response) {
            LogUtil.logMessage("onComplete");
        }
        @Override
        public void onError(UiError e) {
            LogUtil.logMessage("onError");
        }
    };
    /**
     * Exact, case-sensitive match against supportedTypeCodes; a null type gives false because
     * equals(null) is false.
     */
    private boolean isSupportedType(String currentType){
        for (int i = 0; i < supportedTypeCodes.length; i++)
        {
            if (supportedTypeCodes[i].equals(currentType))
                return true;
        }
        return false;
    }

    private class BitmapTarget implements Target
    {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
        {
            // Shares with the loaded bitmap, using the share fields as they stand when the
            // callback fires. The failure callback does nothing, so a failed download shares
            // nothing.
            WeChatShareHelper.getInstance().shareWebpageWithBitmap(wxApi, shareUrl, shareTitle, shareSummary, bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable)
        {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable)
        {

        }
    }


}
