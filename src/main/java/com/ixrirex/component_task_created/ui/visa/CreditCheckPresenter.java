/*
 * Drives a credit-check work-task form screen for two task type codes, LCC1000 and PCC1000, and
 * keeps one form object that the viewer, the picker screens and the submit path all read and
 * write. Base-class steps call onStepChanged, which fills the form from generated defaults, an
 * execute command or an existing task, then hands it to the viewer. Taps reach submitEventOperate,
 * which either launches a picker with a request code or validates and submits. Picker results
 * return through result, which updates the form and repaints with message 5900. Crew membership is
 * matched by user id across the leader, the general crew list and the three LCC group lists.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.CommonMultiExtraAddNetActivity;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.soakit.customview.CustomMainSubsidiary;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.EnterpriseInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskPccForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class CreditCheckPresenter extends ConcreatePresenterBase{
    private final String tag2 = getClass().getSimpleName();
    /**
     * The one form instance used by every method here. ensureForm creates it before the base
     * dispatch runs; picker results and page initialisation then change it in place.
     */
    private WorktaskLccForm.WorktaskLccFormExtend form;
    /**
     * Crew members that are in form.mCrews but missing from the merged LCC group lists.
     * collectRemovedCrews rebuilds this list on each LCC submit, and buildCrewMessage reads it.
     */
    private List<UserListBean> removedCrews = new ArrayList<>();
    public CreditCheckPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
    }

    @Override
    public void dispatchAction(int taskSponsorType, @Nullable String sourceSystemType, @Nullable Object worktypeCode) {
        // A null type code fails here, before the form is created or the base dispatch begins.
        Preconditions2.checkNotNull(worktypeCode);
        // The form must exist before super.dispatchAction, because the step callbacks that the
        // base dispatch can trigger write straight into form.
        ensureForm();
        super.dispatchAction(taskSponsorType, sourceSystemType, worktypeCode);
    }

    private boolean ensureForm() {
        // Lazy creation keeps an existing form, and the values already in it, if dispatchAction is
        // called again.
        if (form == null)
            form = new WorktaskLccForm.WorktaskLccFormExtend();
        return form != null;
    }

    @Override
    public void submitEventOperate(@Nullable VMessage msg) {
        // Each picker gets its own request code, and result switches on that code to know which
        // field the returned selection belongs to. The three group pickers all use startExtraAdd
        // and differ only by code.
        if (msg.what == R.id.add_credit_project) {//选择公司
            startCompanySelect(3310);
        } else if (msg.what == R.id.add_credit_team) {//选择工程
            startProjectSelect(3311);
        } else if (msg.what == R.id.add_credit_submanager) {//选择分包商
            startEnterpriseSelect(3312);
        } else if (msg.what == R.id.add_credit_submanager_type) {//分包内容
            startSubManagerTypeSelect(3321);
        } else if (msg.what == R.id.add_credit_submanager_group) {//组长
            startInchargeSelect(3313);
        } else if (msg.what == R.id.add_credit_submanager_crew) {//PCC的多项检查人员
            startCrewSelect(3314);
        } else if (msg.what == R.id.add_credit_submanager_projecttime) {//工期检查人员
            startExtraAdd(3315);
        } else if (msg.what == R.id.add_credit_submanager_quality) {//质量检查人员
            startExtraAdd(3316);
        } else if (msg.what == R.id.add_credit_submanager_safety) {//安全检查人员
            startExtraAdd(3317);
        } else if (msg.what == R.id.bar_right) {//提交修改信息
            // validateAndFillForm shows its own toast when it fails, so a false result just ends
            // the tap here.
            if (validateAndFillForm(true)) {
                if (worktaskTypeCode.equals("LCC1000")) {
                    // For LCC the crew is compared with the union of the three group lists,
                    // leaving out the leader. Members of mCrews that are missing from that union
                    // go into removedCrews for the warning text.
                    List<UserListBean> _allOprs = mergeCrewLists();
                    int _xsize = _allOprs.size();
                    collectRemovedCrews(_allOprs);
                    // With fewer than five distinct group members the form is never submitted. If
                    // mCrews holds at least five, a dialog names the dropped members; otherwise a
                    // toast is shown. Example: groups giving 4 distinct members and an mCrews of 6
                    // show the dialog listing the 2 crew members that are in no group.
                    if (_xsize < 5) {
                        if (SoakitHelper.isNotEmptyList(form.mCrews)) {
                            if (form.mCrews.size() >= 5)
                            DialogUtils.showOkDialog(activity, 3, SoakitHelper.getString2(R.string.msg_tips_title2), buildCrewMessage(0), null);
                            else ToastUtils.showToastSafe(activity.getString(R.string.credit_check_crew_union));
                        }
                    } else if (SoakitHelper.isNotEmptyList(form.mCrews)) {
                        // When mCrews holds more people than the merged groups, some crew members
                        // will be dropped, so submission waits for the user to confirm. Otherwise
                        // it goes ahead directly.
                        if (form.mCrews.size() > _xsize) {
                            DialogUtils.showCustomDialog(activity, 3, SoakitHelper.getString2(R.string.msg_tips_title2),
                                    buildCrewMessage(1),
                                    SoakitHelper.getString2(R.string.confirm),
                                    SoakitHelper.getString2(R.string.cancel),
                                    new PostBackListener() {
                                        @Override
                                        public void clickPostBack(View view, int position, Object obj) {
                                            submitForm();
                                        }
                                    });
                        } else {
                            submitForm();
                        }
                    }
                } else {
                    // PCC tasks have no group lists, so after validation they submit without the
                    // crew comparison.
                    submitForm();
                }
            }
        } else if (msg.what == R.id.add_credit_season) {//选择季度
            pickSeason();
        }
    }

    /**
     * Builds the warning text from a fixed prefix, the removed members' names joined by commas,
     * and a suffix chosen by index (0 for the blocking notice, 1 for the confirm prompt). An empty
     * removedCrews gives an empty string. Example: names A and B give prefix + "A,B" + suffix.
     */
    private String buildCrewMessage(int index) {
        StringBuilder sb = new StringBuilder();
        if (SoakitHelper.isNotEmptyList(removedCrews)) {
            int size = removedCrews.size();
            sb.append(SoakitHelper.getString2(R.string.credit_check_crew_union21));
            for (int i = 0; i < size; i++) {
                sb.append(removedCrews.get(i).getUserName()+",");
                if (i == (size-1)) {
                    // On the last pass the comma just appended is deleted, so no separator follows
                    // the final name.
                    sb.delete(sb.length()-1,sb.length());
                }
            }
            sb.append((index == 0 ? SoakitHelper.getString2(R.string.credit_check_crew_union22) : SoakitHelper.getString2(R.string.credit_check_crew_union3)));
        }
        return sb.toString();
    }

    /**
     * Serialises the form for the current type code and sends it. An unknown type code leaves the
     * JSON null, and nothing is sent.
     */
    private void submitForm() {
        String _jsonobj = null;
        switch (worktaskTypeCode) {
            case "LCC1000":
                WorktaskLccForm.WorktaskLccFormExtend _target = form;
                // Passes WorktaskLccForm.class to toJson3 as the type to serialise against, not
                // the extended class that the form actually is.
                _jsonobj = GsonHelper.getInstance().toJson3(_target, WorktaskLccForm.class);
                break;
            case "PCC1000":
                _target = form;
                // PCC sends a separate payload that toPccForm builds from the shared form.
                WorktaskPccForm _target2 = toPccForm(_target);
                _jsonobj = GsonHelper.getInstance().toJson3(_target2, WorktaskPccForm.class);
                break;
        }
        if (_jsonobj != null) {
            LogUtil.logMessage("jsonData: " + _jsonobj);
            //提交表单
            if (actionCode == 11007) {
                // Action code 11007 sends through the update call, using the worktask id that
                // validateAndFillForm set. Any other action code creates a new task.
                submitUpdateWorktaskInfo(_jsonobj);
            } else {
                submitWorktaskInfo(_jsonobj);
            }
        }
    }

    /**
     * @description 收集被解绑的成员
     */
    private void collectRemovedCrews(List<UserListBean> mNewMemList) {
        // Example: mCrews [A,B,C] and a merged list [A,C] leave removedCrews as [B]. An empty
        // merged list leaves removedCrews empty, even though every crew member would then be
        // missing.
        int _xsize = mNewMemList.size();
        // Cleared first so that an earlier submit attempt cannot leave stale names in the warning.
        removedCrews.clear();
        if (SoakitHelper.isNotEmptyList(mNewMemList)) {
            for (UserListBean _f : form.mCrews) {
                boolean dd = false;
                for (int j = 0; j < _xsize; j++) {
                    UserListBean _x = mNewMemList.get(j);
                    if (_f.getUserId() == _x.getUserId()) {
                        dd = true;
                    }
                    // A crew member is recorded only after the last element has been compared with
                    // no id match, so each missing member is added exactly once.
                    if ((dd == false) && (j == (_xsize - 1))) {
                        removedCrews.add(_f);
                    }
                }
            }
        }
        LogUtil.logMessage("not users:::" + removedCrews.toString());
    }

    /**
     * Copies the shared fields into a PCC payload. The crew goes in through setInvoke as the id
     * string mCrewIds; the group lists and display names are not carried over.
     */
    private WorktaskPccForm toPccForm(WorktaskLccForm.WorktaskLccFormExtend lccForm) {
        WorktaskPccForm form = new WorktaskPccForm();
        form.setCheckTime(lccForm.getCheckTime());
        form.setCompanyId(lccForm.getCompanyId());
        form.setTargetProjectId(lccForm.getTargetProjectId());
        form.setImportLevel(lccForm.getImportLevel());
        form.setEnterpriseId(lccForm.getEnterpriseId());
        form.setCreator(lccForm.getCreator());
        form.setIncharge(lccForm.getIncharge());
        form.setQuarterlyDate(lccForm.getQuarterlyDate());
        form.setWorktaskId(lccForm.getWorktaskId());
        form.setCurrentWorktaskStatusCode(lccForm.getCurrentWorktaskStatusCode());
        form.setInvoke(lccForm.mCrewIds);
        return form;
    }

    //更新表单数据
    private boolean validateAndFillForm(boolean retryWork) {
        // Both branches need viewer.isCanSubmit and that type's own checks. They then read the
        // current view values from a 5900 message whose payload is a Bundle holding "degree" and
        // "time". Any other outcome, or an unknown type code, returns false.
        switch (worktaskTypeCode) {
            case "LCC1000":
                if (viewer.isCanSubmit() && checkLccSubmit()) {
                    VMessage msg = viewer.fetchView();
                    if (msg.what == 5900) {
                        Bundle value = (Bundle) msg.payload;
                        int degree = value.getInt("degree");
                        form.setImportLevel(degree);
                        String time = value.getString("time");
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(DateUtils.stringToDate(time));
                        // Only LCC rejects a check time that DateUtils.isTimeValid refuses. The
                        // importance level has already been written by this point, but the time
                        // and creator have not.
                        if (!DateUtils.isTimeValid(cal)) {
                            ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_time));
                            return false;
                        }
                        form.setCheckTime(time);
                        // Assumes the host activity is a BaseActivity with logged-in user data.
                        // The creator is stored as that user's id in string form.
                        form.setCreator("" + ((BaseActivity) activity).userData.getUser().getUserId());//设置创建者
                        // Only the update action (11007), and only once task info has loaded, ties
                        // the form to an existing worktask id and status.
                        if (actionCode == 11007 && worktaskInfo != null) {
                            form.setWorktaskId(worktaskInfo.getWorktaskId());
                            form.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
                        }
                        return true;
                    }
                }
                break;
            case "PCC1000":
                if (viewer.isCanSubmit() && checkPccSubmit()) {
                    VMessage msg = viewer.fetchView();
                    if (msg.what == 5900) {
                        Bundle _ret = (Bundle) msg.payload;
                        int degree = _ret.getInt("degree");
                        form.setImportLevel(degree);
                        String time = _ret.getString("time");//时间不判断
                        form.setCheckTime(time);
                        form.setCreator("" + ((BaseActivity) activity).userData.getUser().getUserId());//设置创建者
                        //如果是执行,则需要设置worktaskid
                        if (actionCode == 11007 && worktaskInfo != null) {
                            form.setWorktaskId(worktaskInfo.getWorktaskId());
                            form.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
                        }
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    private void pickSeason() {
        // Without page data there is no quarter list to show. This call passes false, so it
        // returns without a toast.
        if (isDataReady(false)) {
            // The popup is anchored to the inner layout of the view the viewer returns for id
            // 5900, and its arrow points at that view's inner image.
            CustomMainSubsidiary cms = (CustomMainSubsidiary)viewer.getWantedView(5900);
            PopupUtil.showArrowListPopup(activity, cms.getLayoutInner(), allWorkTaskPage.getQuarterlyDateList(), new PostBackListener() {
                @Override
                public void clickPostBack(View view, int position, Object obj) {
                    MapVauleBean bean = (MapVauleBean)obj;
                    // The entry key is kept as the display name and the value as the quarter code
                    // sent with the form. Message 6600 then passes the form to the viewer.
                    form.seasonName = bean.getKey();
                    form.setQuarterlyDate(bean.getValue());
                    viewer.fillView(new VMessage<>(6600, form));
                }
            },cms.getImgInner());
        }
    }

    private boolean isDataReady(boolean show) {
        // Ready means the template page data has loaded and the form exists. The show flag decides
        // whether a failure toast appears.
        if (allWorkTaskPage == null || form == null) {//数据未准备就绪
            if (show) {
                ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast));
            }
            return false;
        }
        return true;
    }

    /**
     * The checks form a chain: project needs company, sub-manager needs project, and leader needs
     * company. Inner checks run with show false, so only the outermost failing check shows its
     * message.
     */
    private boolean checkCompany(boolean show) {
        // A company counts as chosen only with a positive id and a non-null name.
        if (isDataReady(false) && form.getCompanyId() > 0 && form.companyName != null)
            return true;
        if (show) {
            ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast_gredit_com));
        }
        return false;
    }

    private boolean checkProject(boolean show) {
        if (checkCompany(false) && form.getTargetProjectId() > 0 && form.projectName != null)
            return true;
        if (show) {
            ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast_gredit_pro));
        }
        return false;
    }

    private boolean checkSubManager(boolean show) {
        if (checkProject(false) && form.getEnterpriseId() > 0 && form.subManagerName != null)
            return true;
        if (show) {
            ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast_gredit_sub));
        }
        return false;
    }

    private boolean checkIncharge(boolean show) {
        // The leader check depends on the company alone, so a leader can be picked before a
        // project or sub-manager.
        if (checkCompany(false) && form.getIncharge() != null && form.groupBean != null)
            return true;
        if (show) {
            ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast_gredit_group_sel));
        }
        return false;
    }

    /**
     * LCC needs all three invoke values set and at least five members in each group list, and one
     * message covers any shortfall. Example: groups of 5, 5 and 4 members fail.
     */
    private boolean checkMultiCrews(boolean show) {
        boolean result = false;
        if ((form.getInvoke1() != null && SoakitHelper.isNotEmptyList(form.mProTimes) && form.mProTimes.size() >= 5)
                && (form.getInvoke2() != null && SoakitHelper.isNotEmptyList(form.mQualitys) && form.mQualitys.size() >= 5)
                && (form.getInvoke3() != null && SoakitHelper.isNotEmptyList(form.mSafetys) && form.mSafetys.size() >= 5)) {
            result = true;
        } else if (show) {
            ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast_gredit_mcrew));
        }
        return result;
    }

    /**
     * Builds the distinct set of group members by user id. It takes all of mProTimes, then the
     * mQualitys and mSafetys entries not already present, and finally drops every entry that
     * matches the leader. Example: mProTimes [1,2], mQualitys [2,3], mSafetys [3,4] and leader 1
     * give [2,3,4].
     */
    private List<UserListBean> mergeCrewLists() {
        List<UserListBean> _allOprs = new ArrayList<>();
        // mProTimes is copied whole, so an id repeated inside it stays repeated in the result.
        _allOprs.addAll(form.mProTimes);
        for (UserListBean _s : form.mQualitys) {
            boolean _ret = isInList(_s, _allOprs);
            if (! _ret) {
                _allOprs.add(_s);
            }
        }
        for (UserListBean _s : form.mSafetys) {
            boolean _ret = isInList(_s, _allOprs);
            if (! _ret) {
                _allOprs.add(_s);
            }
        }
        // Because the leader is removed after the merge, a leader placed in a group list is never
        // counted toward the crew total.
        if (form.groupBean != null) {
            for (Iterator<UserListBean> it = _allOprs.iterator(); it.hasNext();) {
                UserListBean _q = it.next();
                if (_q.getUserId() == form.groupBean.getUserId()) {
                    it.remove();
                }
            }
        }
        return _allOprs;
    }

    private boolean checkLccSubmit() {
        boolean result = true;
        // Short-circuit evaluation means only the first failing check shows its toast.
        if (checkSubManager(true) && checkIncharge(true) && checkMultiCrews(true)) {
            // The sub-content choice needs both the comma-joined code and a non-empty list of
            // chosen entries.
            if (form.getSubContentTypeCode() == null || !SoakitHelper.isNotEmptyList(form.mSubManagerType)) {
                ToastUtils.showToastSafe(activity.getString(R.string.credit_check_submanager_type));
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean checkPccSubmit() {
        boolean result = false;
        if (checkSubManager(true)
            && checkIncharge(true)) {
            // PCC is valid only with a crew id string present and at least five crew members.
            // Example: 4 members in mCrews fail even when mCrewIds is set.
            boolean _j = (form.mCrewIds == null || !SoakitHelper.isNotEmptyList(form.mCrews)) || ! (form.mCrews.size() >= 5);
            if (_j) {
                ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast_gredit_mcrew));
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * @description 初始化页面显示
     * */
    private void applyExecuteCmd(ExecuteWorktaskCmd cmd) {
        // Fills the form from an execute command. getWorktaskInfo must be non-null here, because
        // its importance level is read without a check.
        CreditCheckVo ccv = cmd.getCreditCheckVo();
        applyCreditCheck(ccv);
        form.setImportLevel(cmd.getWorktaskInfo().getImportLevel());
        WorktaskUsersBean wu = cmd.getWorktaskUsers();
        applyUsers(wu);
        //回复基本数据并对表单初始化
        VMessage<WorktaskLccForm.WorktaskLccFormExtend> msg = new VMessage<WorktaskLccForm.WorktaskLccFormExtend>();
        // 6602 marks the form as coming from an execute command. applyGeneratedDefaults then
        // repaints again with 5900.
        msg.what = 6602;
        msg.payload = form;
        viewer.fillView(msg);
    }


    /**
     * @description 初始化页面显示
     * */
    private void applyInitPage(InitUpdataWorkTaskPageBean data) {
        // Restores an existing task for editing. Unlike the execute path, task info is optional
        // here, and it also supplies the check time from its planned start.
        CreditCheckVo _ccv = data.getCreditCheckVo();
        applyCreditCheck(_ccv);
        if (data.getWorktaskInfo() != null) {
            WorktaskInfoBean _wib = data.getWorktaskInfo();
            form.setImportLevel(_wib.getImportLevel());
            form.setCheckTime(_wib.getPlanStartTime());
        }
        WorktaskUsersBean wu = data.getWorktaskUsers();
        applyUsers(wu);
        //回复基本数据并对表单初始化
        VMessage<WorktaskLccForm.WorktaskLccFormExtend> msg = new VMessage<WorktaskLccForm.WorktaskLccFormExtend>();
        msg.what = 6601;
        msg.payload = form;
        // The worktask field authorisation list goes to the viewer in extra, alongside the form.
        msg.extra = data.getWorktaskFieldAuthList();
        viewer.fillView(msg);
    }

    private void applyUsers(WorktaskUsersBean wu) {
        // A null users bean leaves the form untouched. Lists are added to rather than replaced, so
        // entries already in the form stay.
        if (wu != null) {
            //处理组长
            if (SoakitHelper.isNotEmptyList(wu.getIncharge())) {
                // Only the first incharge entry becomes the leader. It is set before the groups
                // are synced, because syncCrewsFromGroups adds nobody while groupBean is null.
                WorkUsePersonBean _g = wu.getIncharge().get(0);
                form.setIncharge("" + _g.getUserId());
                form.groupBean = SoakitHelper.toUserListBean(_g,true);
            }
            switch (worktaskTypeCode) {
                case "LCC1000":
                    if (SoakitHelper.isNotEmptyList(wu.getInvoke1())) {//工期
                        List<WorkUsePersonBean> _invoke1 = wu.getInvoke1();
                        form.mProTimes.addAll(SoakitHelper.toUserListBeans(_invoke1));
                    }
                    if (SoakitHelper.isNotEmptyList(wu.getInvoke2())) {//质量
                        List<WorkUsePersonBean> _invoke2 = wu.getInvoke2();
                        form.mQualitys.addAll(SoakitHelper.toUserListBeans(_invoke2));
                    }
                    if (SoakitHelper.isNotEmptyList(wu.getInvoke3())) {//安全
                        List<WorkUsePersonBean> _invoke3 = wu.getInvoke3();
                        form.mSafetys.addAll(SoakitHelper.toUserListBeans(_invoke3));
                    }
                    // Rebuilds mCrews from the three restored groups, leaving out the leader.
                    syncCrewsFromGroups();
                    break;
                case "PCC1000":
                    if (SoakitHelper.isNotEmptyList(wu.getInvoke())) {
                        List<WorkUsePersonBean> _invoke = wu.getInvoke();
                        // PCC keeps one flat crew list with no groups.
                        form.mCrews.addAll(SoakitHelper.toUserListBeans(_invoke));
                    }
                    break;
            }
        }
    }

    private void applyCreditCheck(CreditCheckVo ccv) {
        if (ccv != null) {
            form.taskNum = ccv.getCreditCheckCode();
            form.setCompanyId(ccv.getCompanyId());
            form.companyName = ccv.getCompanyName();
            form.setProjectId(ccv.getProjectId());
            // The project id is written to both projectId and targetProjectId. toPccForm and the
            // project checks read targetProjectId.
            form.setTargetProjectId(ccv.getProjectId());
            form.projectName = ccv.getProjectName();
            form.setEnterpriseId(ccv.getEnterpriseId());
            form.subManagerName = ccv.getEnterpriseName();
            form.setSubContentTypeCode(ccv.getSubContentTypeCode());
            form.seasonName = ccv.getQuarterlyDateName();
            form.setQuarterlyDate(ccv.getQuarterlyDate());//设置季度编码
            //回传多选分包内容
            if (ccv.getSubContentTypeName() != null && form.getSubContentTypeCode() != null) {
                // Rebuilds the selected sub-content entries from two comma lists paired by index,
                // appending them to mSubManagerType. The code list must have at least as many
                // items as the name list. Example: names "A,B" with codes "01,02" add two entries,
                // A/01 and B/02.
                String[] _names = ccv.getSubContentTypeName().split(",");
                String[] _codes = form.getSubContentTypeCode().split(",");
                for (int i =0; i< _names.length;i++) {
                    TSysStdcode code = new TSysStdcode();
                    code.setCodeName(_names[i]);
                    code.setCodeNo(_codes[i]);
                    form.mSubManagerType.add(code);
                }
            }
        }
    }

    /**
     * @description 刷新季度value
     * */
    public void refreshSeasonFromTitle() {
        // Takes the date shown in the subtitle of view 6600 and selects the matching entry in the
        // quarter list. An empty subtitle, or no match, leaves the season as it was.
        if (isDataReady(false) && allWorkTaskPage.getQuarterlyDateList() != null) {
            CustomMainSubsidiary cms = (CustomMainSubsidiary)viewer.getWantedView(6600);
            String _subTitle = cms.getSubTitle();
            if (!TextUtils.isEmpty(_subTitle)) {
                Date date = DateUtils.parseDate(_subTitle, DateUtils.getDefaultFormat());
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Calendar months are zero-based, so one is added before building the lookup
                // value. A March date gives month 2 and passes 3, with the year, to
                // appendTypeSuffix.
                int month = cal.get(Calendar.MONTH);
                int xs = month+1;
                String ts = SoakitHelper.appendTypeSuffix(String.valueOf(cal.get(Calendar.YEAR)), xs);
                if (!TextUtils.isEmpty(ts)) {
                    List<MapVauleBean> ss = allWorkTaskPage.getQuarterlyDateList();
                    for (MapVauleBean mb : ss) {
                        // Matches on the entry value, not the key, and stops at the first hit.
                        if (ts.equals(mb.getValue())) {
                            form.seasonName = mb.getKey();
                            form.setQuarterlyDate(mb.getValue());
                            viewer.fillView(new VMessage<>(6600, form));
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onStepChanged(int step) {
        // Steps 0 and 2 both fill the form from generated defaults. Step 1 loads the task being
        // updated from updateWorkTaskPage.
        switch (step) {
            case 0:
                applyGeneratedDefaults();
                break;

            case 1:
                //更新worktask进行值修改
                applyInitPage(updateWorkTaskPage);
                break;

            case 2:
                applyGeneratedDefaults();
                break;
        }
    }

    private void applyGeneratedDefaults() {//应用生成页面默认数据并展示
        if (allWorkTaskPage != null) {//检查模板基础数据
            // The generated task number is set even when no company is available.
            form.taskNum = allWorkTaskPage.getGeneratateNo();
            // Defaults apply only when the company list has a non-null first entry; otherwise only
            // the task number is set.
            if (allWorkTaskPage.getCompanyInfoVoList() != null && allWorkTaskPage.getCompanyInfoVoList().size() != 0 && allWorkTaskPage.getCompanyInfoVoList().get(0) != null) {
                // For action 11006 with an execute command present, the command's data is used
                // instead of the default company and season.
                if (actionCode == 11006 && executeCmd != null) {
                    applyExecuteCmd(executeCmd);
                } else {
                    CompanyInfoVo _cf = allWorkTaskPage.getCompanyInfoVoList().get(0);
                    form.setCompanyId(_cf.getCompanyId());
                    form.companyName = _cf.getCompanyName();
                    // The default season follows the date currently shown in view 6600.
                    refreshSeasonFromTitle();
                }
            }
        }
        // Repaints with 5900 in every case, even when page data is missing.
        viewer.fillView(new VMessage<>(5900, form));
    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers, and results without data, change nothing and skip the repaint.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Every picker returns its choice in a CommonPostBackBean under the key
                // "postback".
                CommonPostBackBean _b = (CommonPostBackBean) data.getSerializableExtra("postback");
                switch (requestCode) {
                    case 3310:
                        CompanyInfoVo _cf = _b.companyInfoVo;
                        if (_cf != null) {
                            form.setCompanyId(_cf.getCompanyId());
                            form.companyName = _cf.getCompanyName();
                            // initOther receives 1 after a company is chosen and 0 when the picker
                            // returned none. What it resets is decided by the form class.
                            form.initOther(1);
                        } else {//没有东西
                            form.initOther(0);
                        }
                        break;

                    case 3311:
                        AbeProject mAbeProject = _b.mAbeProject;
                        if (mAbeProject != null) {
                            // A new project invalidates the sub-manager and sub-content choices,
                            // so they are cleared here.
                            form.setTargetProjectId(mAbeProject.projectId);
                            form.projectName = mAbeProject.projectName;
                            form.setEnterpriseId(0);
                            form.subManagerName = null;
                            form.setSubContentTypeCode(null);
                            form.mSubManagerType.clear();
                        } else {//没有东西
                            form.initOther(1);
                        }
                        break;

                    case 3312:
                        EnterpriseInfoVo mEnterpriseInfoVo = _b.enterpriseInfoVo;
                        if (mEnterpriseInfoVo != null) {
                            form.setEnterpriseId(mEnterpriseInfoVo.getEnterpriseId());
                            form.subManagerName = mEnterpriseInfoVo.getEnterpriseName();
                        } else {//没有东西
                            form.initOther(2);
                        }
                        break;

                    case 3313:
                        UserListBean mUserList = _b.users;
                        if (mUserList != null) {
                            form.setIncharge("" + mUserList.getUserId());
                            // With no current leader, the pick becomes leader directly and is
                            // flagged as check manager.
                            if (form.groupBean == null) {//新选择组长
                                form.groupBean = mUserList;
                                form.groupBean.setCheckManager(true);
                            } else {//修改组长
                                UserListBean ss = form.groupBean;//取得老组长
                                // Plain swap: when the new leader is not a crew member and the old
                                // one is in none of the three groups, the old leader is removed
                                // from all four lists and replaced.
                                if (!isInCrews(mUserList) && !isInList(ss,form.mProTimes) && !isInList(ss,form.mQualitys) && !isInList(ss,form.mSafetys)) {
                                    removeUser(form.mCrews, ss);
                                    removeUser(form.mProTimes, ss);
                                    removeUser(form.mQualitys, ss);
                                    removeUser(form.mSafetys, ss);
                                    form.groupBean = mUserList;
                                    form.groupBean.setCheckManager(true);
                                } else {
                                    // Otherwise the old leader becomes a checked crew member, but
                                    // only when they sit in a group or the task is PCC. The new
                                    // leader is then taken out of mCrews so that no one is both
                                    // leader and member.
                                    if (isInList(ss, form.mProTimes) || isInList(ss, form.mQualitys) || isInList(ss, form.mSafetys)
                                        || "PCC1000".equals(worktaskTypeCode))
                                    {//老组长转为组员
                                        ss.setChecked(true);
                                        ss.setCheckManager(false);
                                        if (! isInCrews(ss)) {
                                            form.mCrews.add(ss);
                                        }
                                    }
                                    form.groupBean = mUserList;
                                    form.groupBean.setCheckManager(true);
                                    // Removing by user id also removes a different bean object
                                    // that carries the same id.
                                    removeUser(form.mCrews, mUserList);
                                }
                            }
                        } else {
                            // A null user clears the leader and leaves the crew lists as they are.
                            form.setIncharge(null);
                            form.groupBean = null;
                        }
                        break;

                    case 3314:
                        ArrayList<UserListBean> mAllUsers = _b.mUserLists;
                        if (mAllUsers != null) {
                            // The picker's list replaces mCrews. Each group list then drops anyone
                            // no longer in the crew, except the leader.
                            form.mCrews = mAllUsers;
                            pruneGroupUsers(form.mProTimes);
                            pruneGroupUsers(form.mQualitys);
                            pruneGroupUsers(form.mSafetys);
                        } else {
                            form.mCrews.clear();
                        }
                        break;

                    case 3315:
                        mAllUsers = _b.mUserLists;
                        if (mAllUsers != null) {
                            form.mProTimes = mAllUsers;
                            // The new group list is merged into mCrews. Nobody is removed from
                            // mCrews here.
                            syncCrewsFromGroups();
                        } else {
                            form.mProTimes.clear();
                        }
                        break;

                    case 3316:
                        mAllUsers = _b.mUserLists;
                        if (mAllUsers != null) {
                            form.mQualitys = mAllUsers;
                            syncCrewsFromGroups();
                        } else {
                            form.mQualitys.clear();
                        }
                        break;

                    case 3317:
                        mAllUsers = _b.mUserLists;
                        if (mAllUsers != null) {
                            form.mSafetys = mAllUsers;
                            syncCrewsFromGroups();
                        } else {
                            form.mSafetys.clear();
                        }
                        break;

                    case 3321://多选分包内容
                        ArrayList _allContent = _b.mMultiSelectedList;
                        if (_allContent != null) {
                            form.mSubManagerType = _allContent;
                        } else {
                            form.mSubManagerType.clear();
                        }
                        break;
                }
                // Every OK result with data repaints the whole form with 5900, whatever the
                // request code.
                viewer.fillView(new VMessage<>(5900, form));
            }
        }
    }

    /**
     * Adds each group member not yet in mCrews, skipping the leader; with no leader, nothing is
     * added. Example: leader 1, mProTimes [1,2] and mCrews [] give mCrews [2].
     */
    private void syncCrewsFromGroups() {
        for (UserListBean s : form.mProTimes) {
            boolean _mps = isInCrews(s);
            if (! _mps && form.groupBean != null && s.getUserId() != form.groupBean.getUserId()) {
                form.mCrews.add(s);
            }
        }
        for (UserListBean s : form.mQualitys) {
            boolean _mps = isInCrews(s);
            if (! _mps && form.groupBean != null && s.getUserId() != form.groupBean.getUserId()) {
                form.mCrews.add(s);
            }
        }
        for (UserListBean s : form.mSafetys) {
            boolean _mps = isInCrews(s);
            if (! _mps && form.groupBean != null && s.getUserId() != form.groupBean.getUserId()) {
                form.mCrews.add(s);
            }
        }
    }

    /**
     * Removes entries that are not in mCrews while keeping the leader; with groupBean null,
     * nothing is removed. Example: mCrews [2,3], list [1,2,5] and leader 1 leave [1,2].
     */
    private void pruneGroupUsers(List<UserListBean> users) {
        for (Iterator<UserListBean> it = users.iterator(); it.hasNext();) {
            UserListBean _t = it.next();
            boolean _mps = isInCrews(_t);
            //清除成员的条件：不在会话， (组长不为空，并且与组长的不等)
            if (! _mps && form.groupBean != null && form.groupBean.getUserId() != _t.getUserId()) {
                // Removing through the iterator avoids a ConcurrentModificationException from the
                // loop.
                it.remove();
            }
        }
    }

    /**
     * Membership is matched by user id, so a different bean for the same user still counts as
     * present.
     */
    private boolean isInCrews(UserListBean user) {
        for (UserListBean ss : form.mCrews) {
            if (user.getUserId() == ss.getUserId()) {
                return true;
            }
        }
        return false;
    }

    private boolean isInList(UserListBean user, List<UserListBean> ss) {
        for (UserListBean ls : ss) {
            if (user.getUserId() == ls.getUserId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every entry with the matching user id, not only the first.
     */
    private void removeUser(List<UserListBean> mCrews, UserListBean ss) {
        for (Iterator<UserListBean> it = mCrews.iterator(); it.hasNext(); ) {
            UserListBean _x = it.next();
            if (_x.getUserId() == ss.getUserId()) {
                it.remove();
            }
        }
    }

    /**
     * Opens the single-choice picker over the locally loaded page data. The form goes as mutexObj,
     * and the current name is passed for preselection.
     */
    private void startCompanySelect(int requestCode) {
        if (isDataReady(true)) {
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", allWorkTaskPage);
            intent.putExtra("type", requestCode);
            intent.putExtra("mutexObj", form);
            intent.putExtra("isSingle", true);
            intent.putExtra("isNetData", false);
            if (!TextUtils.isEmpty(form.companyName)) {
                intent.putExtra("singleName", form.companyName);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private void startProjectSelect(int requestCode) {
        // A project can be picked only after a company, and the picker loads that company's
        // projects over the network.
        if (checkCompany(true)) {
            ParamSettingBean _p = new ParamSettingBean();
            _p.companyId = form.getCompanyId();
            _p.methodName = "getProjectListByCompanyId";
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("paramData", _p);
            intent.putExtra("type", requestCode);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", false);
            intent.putExtra("isNetData", true);
            if (!TextUtils.isEmpty(form.projectName)) {
                intent.putExtra("singleName", form.projectName);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private void startEnterpriseSelect(int requestCode) {
        // Requires a chosen project, although the enterprise query takes no project id.
        if (checkProject(true)) {
            ParamSettingBean _p = new ParamSettingBean();
            _p.methodName = "getAllEnterpriseInfoVoList";
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("paramData", _p);
            intent.putExtra("type", requestCode);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", false);
            intent.putExtra("isNetData", true);
            if (!TextUtils.isEmpty(form.subManagerName)) {
                intent.putExtra("singleName", form.subManagerName);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private void startSubManagerTypeSelect(int requestCode) {
        // Multi-choice picker over the local page data; like the sub-manager picker, it needs a
        // chosen project.
        if (checkProject(true)) {
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj", allWorkTaskPage);
            intent.putExtra("type", requestCode);
            intent.putExtra("mutexObj", form);
            intent.putExtra("isSingle", false);
            intent.putExtra("isNetData", false);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private void startInchargeSelect(int requestCode) {
        if (checkCompany(true)) {
            ParamSettingBean _p = new ParamSettingBean();
            _p.companyId = form.getCompanyId();
            // isIncharge "1" requests leader candidates. The current leader is preselected by user
            // id as a string, not by name.
            _p.isIncharge = "1";
            _p.methodName = "getUserWorkListByCompanyId";
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("paramData", _p);
            intent.putExtra("type", requestCode);
            intent.putExtra("isSingle", true);
            intent.putExtra("isSearch", false);
            intent.putExtra("isNetData", true);
            if (form.groupBean != null) {
                intent.putExtra("singleName", ""+form.groupBean.getUserId());
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Crew picking needs a leader first. The current mCrews go as the already selected list, and
     * the form goes as mutexObj.
     */
    private void startCrewSelect(int requestCode) {
        if (checkIncharge(true)) {
            ParamSettingBean _p = new ParamSettingBean();
            _p.companyId = form.getCompanyId();
            _p.isIncharge = "0";//不是组长
            _p.methodName = "getUserWorkListByCompanyId";
            Intent intent = new Intent(activity, CommonMultiTabSelectedNetOptimizeActivity.class);
            intent.putExtra("paramData", _p);
            intent.putExtra("mutexObj", form);
            intent.putExtra("pageCode", pageCode);
            intent.putExtra("type", requestCode);
            intent.putExtra("isSingle", false);
            intent.putExtra("isSearch", true);
            intent.putExtra("isNetData", true);
            intent.putExtra("isGroup", true);
            if (form.groupBean != null) {
                intent.putExtra("sourceObj", form.mCrews);//已选择列表
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Opens the group member picker for request codes 3315 to 3317. The form goes under the key
     * "MutexObj", which differs in case from "mutexObj" used elsewhere; extras keys are
     * case-sensitive.
     */
    private void startExtraAdd(int requestCode) {
        if (checkIncharge(true)) {
            ParamSettingBean _p = new ParamSettingBean();
            _p.companyId = form.getCompanyId();
            _p.isIncharge = "0";//不是组长
            Intent intent = new Intent(activity, CommonMultiExtraAddNetActivity.class);
            intent.putExtra("type", requestCode);
            intent.putExtra("isSingle", false);
            intent.putExtra("MutexObj", form);
            intent.putExtra("sourceObj", _p);
            intent.putExtra("pageCode", pageCode);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Adds nothing to the parent class. Which type branch runs still depends on worktaskTypeCode,
     * not on the subclass.
     */
    public static class LccPresenter extends CreditCheckPresenter {
        public LccPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
            super(viewer, context);
        }
    }

    /**
     * Like LccPresenter, a plain subclass with no overrides.
     */
    public static class PccPresenter extends CreditCheckPresenter {
        public PccPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
            super(viewer, context);
        }
    }
}
