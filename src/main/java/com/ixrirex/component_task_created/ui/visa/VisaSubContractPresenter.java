/*
 * Builds a subcontract change record in one shared SubContractExpansionBean. It fills defaults
 * when the step changes, launches picker activities and writes their results back into the bean,
 * and after each change sends the bean to the viewer so it can redraw. On submit it first checks
 * the form and the storage settings. It then asks for the engineer's opinion and copies the view's
 * content rows into the bean. Finally it uploads local attachments through OssClientUtils, and
 * only after the upload finishes does it serialize the bean and call submitWorktaskInfo.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.AddSubContractContentActivity;
import com.ixrirex.component_task_created.ui.extra.CommonGroupSeletedActivity;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.FileBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubContractBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubContractExpansionBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ViewParamBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.VisaContentBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.InputDialogs;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类说明:分包变更
 *
 */
public class VisaSubContractPresenter extends ConcreatePresenterBase {

    /**
     * Storage settings read from allWorkTaskPage in initDefaults; isSubmitBlocked refuses to
     * submit while this is still null, and uploadAttachments passes it to the uploader.
     */
    private OssServiceBean ossService;

    /**
     * The form being edited: created lazily on every dispatchAction, written by defaults and
     * picker results, and serialized as a SubContractBean on submit.
     */
    SubContractExpansionBean expansionBean;

    /**
     * Company chosen in the last 2007 pick, passed as "Group" to the 2008 picker; clearSelections
     * does not reset it, so the 2008 guard also checks the company id.
     */
    SubcontractCompanyVo subcontractCompany;

    /**
     * The opinion input dialog from the latest submit press; it is dismissed and replaced each
     * time so only one is open.
     */
    MaterialDialog dialog = null;


    public VisaSubContractPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer, context);
    }

    /**
     * Creates the bean on first use; once the assignment has run the result is true.
     */
    private boolean ensureExpansionBean() {
        if (expansionBean == null) {
            expansionBean = new SubContractExpansionBean();
        }
        return expansionBean == null ? false : true;
    }

    @Override
    public void dispatchAction(int what, String action, Object obj) {
        // Runs before the base dispatch so the bean exists before any action is handled.
        ensureExpansionBean();

        super.dispatchAction(what, action, obj);
    }

    @Override
    public void submitEventOperate(@Nullable VMessage message) {
        // Submit button: validation runs first, then the opinion dialog opens; a non-empty answer
        // continues to fillDetailList, then uploadAttachments, then submitSvJson.
        if (message.what == R.id.bar_right) {
            if (isSubmitBlocked()) {
                return;
            }
            // Dismissing the previous dialog keeps repeated taps from stacking dialogs.
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = InputDialogs.getInstance().createInputDialog(activity, "专业工程师意见:", "请输入意见", new PostBackListener() {
                @Override
                public void clickPostBack(View v, int type, Object obj) {
                    String content = (String) obj;
                    // An empty opinion shows a toast and returns before dismiss, so the dialog
                    // stays open for another try.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showInfoToastOnUiThread(activity.getString(R.string.not_can_submit3));
                        return;
                    }

                    expansionBean.setSvDesc(content);
                    dialog.dismiss();

                    fillDetailList();
                }
            });
            // Prefills the opinion with "同意"; the cast expects the dialog's edit_input view to be
            // a MaterialEditText.
            MaterialEditText edit = (MaterialEditText) dialog.findViewById(R.id.edit_input);
            edit.setText("同意");
            return;
        }
        // Each remaining id opens one picker; message ids not listed here are ignored.
        if (message.what == R.id.add_content) {
            startAddContent();
            return;
        }
        if (message.what == R.id.new_contract_project) {
            startSelectProject();
            return;
        }
        if (message.what == R.id.new_contract_team) {
            startSelectTeam();
            return;
        }
        if (message.what == R.id.new_contract_manager) {
            startSelectManager();
            return;
        }
        if (message.what == R.id.new_contract_invoke) {
            startSelectInvoke();
            return;
        }
        if (message.what == R.id.new_contract_subcontract) {
            startSelectSubcontract();
            return;
        }
        if (message.what == R.id.new_contract_group) {
            startSelectGroup();
            return;
        }
    }

    /**
     * Resets everything that depends on the project: team, manager, invoke user, subcontract
     * company and user, and team group; null names and zero ids are the unset markers that
     * isFormIncomplete tests.
     */
    private void clearSelections() {
        expansionBean.setDepartmentCode(null);
        expansionBean.teamName = null;

        expansionBean.setSubcontractCompanyId(0);
        expansionBean.setSubcontractCompanyUserId(0);
        expansionBean.setTeamGroupUserId(0);
        expansionBean.setTeamGroupId(0);

        expansionBean.setIncharge(0);
        expansionBean.setInvoke2(0);
        expansionBean.managerName = null;
        expansionBean.invokeName = null;
        expansionBean.subUnitName = null;
        expansionBean.groupName = null;
    }

    /**
     * Every required selection must have both its display name and its id, with 0 meaning unset;
     * the bean must exist and the view must hold at least one content row.
     */
    private boolean isFormIncomplete() {
        if (expansionBean == null) {
            return true;
        }

        if (TextUtils.isEmpty(expansionBean.projectName) || expansionBean.getProjectId() == 0
                || expansionBean.getCompanyId() == 0) {
            return true;
        }

        if (TextUtils.isEmpty(expansionBean.teamName)
                || TextUtils.isEmpty(expansionBean.getDepartmentCode())) {
            return true;
        }

        if (TextUtils.isEmpty(expansionBean.managerName) || expansionBean.getIncharge() == 0) {
            return true;
        }

        if (TextUtils.isEmpty(expansionBean.invokeName) || expansionBean.getInvoke2() == 0) {
            return true;
        }

        if (TextUtils.isEmpty(expansionBean.subUnitName) || expansionBean.getSubcontractCompanyId() == 0) {
            return true;
        }
        if (TextUtils.isEmpty(expansionBean.subUnitName)) {
            return true;
        }

        // Either a subcontract company user is set, or both a team group and its user are. For
        // example, company user 0, group 5 and group user 0 is incomplete, while company user 7
        // passes whatever the group holds.
        if (expansionBean.getSubcontractCompanyUserId() == 0
                && (expansionBean.getTeamGroupId() == 0
                || expansionBean.getTeamGroupUserId() == 0)
                ) {
            return true;
        }

        // Content rows are read from the viewer's current payload, not from state kept in this
        // presenter.
        ViewParamBean paramBean = (ViewParamBean) viewer.fetchView().payload;
        if (paramBean == null || paramBean.dataList == null || paramBean.dataList.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Turns each VisaContentBean row into a detail bean, converting its file list with
     * SoakitHelper.toFileBeans. It also sets the creator from the activity's logged-in user and
     * the importance level from the view. The activity must be a BaseActivity for the cast to
     * work.
     */
    private void fillDetailList() {
        ViewParamBean viewBean = (ViewParamBean) viewer.fetchView().payload;
        List<VisaContentBean> dataLists = viewBean.dataList;
        List<SubContractBean.SubcontractSvDetailListBean> dataList = new ArrayList<>();
        for (VisaContentBean bean : dataLists) {
            dataList.add(new SubContractBean.SubcontractSvDetailListBean(
                    bean.visaData, bean.visaThingCode, bean.visaContentDesc, bean.changeNum, bean.visaUnit
                    , SoakitHelper.toFileBeans(bean.mFileList)
            ));
        }
        expansionBean.setSubcontractSvDetailList(dataList);
        expansionBean.setCreator(((BaseActivity) activity).userData.getUser().getUserId());
        expansionBean.setImportLevel(viewBean.level);
        // The upload runs asynchronously, and submission happens from its handler, not here.
        uploadAttachments();
    }

    /**
     * Gives separate toasts for an incomplete form and for storage settings that initDefaults has
     * not loaded yet.
     */
    private boolean isSubmitBlocked() {
        if (isFormIncomplete()) {
            ToastUtils.showInfoToastOnUiThread(activity.getString(R.string.not_can_submit));
            return true;
        }
        if (ossService == null) {
            ToastUtils.showInfoToastOnUiThread(activity.getString(R.string.not_can_submit2));
            return true;
        }
        return false;
    }

    /**
     * Splits attachments by URL: a non-empty URL starting with "http" counts as already uploaded
     * and is held aside, while everything else, including an empty URL, is uploaded. The upload
     * path is companyId, separator, projectId, e.g. company 12 and project 345 give "12/345" where
     * the separator is "/".
     */
    private void uploadAttachments() {
        final ArrayList<FileBean> localFiles, remoteFiles;
        localFiles = new ArrayList<>();
        remoteFiles = new ArrayList<>();
        for (SubContractBean.SubcontractSvDetailListBean bean : expansionBean.getSubcontractSvDetailList()) {
            for (FileBean fileBean : bean.getFileList()) {
                if (!TextUtils.isEmpty(fileBean.getFileUrl()) && fileBean.getFileUrl().startsWith("http")) {
                    remoteFiles.add(fileBean);
                } else {
                    localFiles.add(fileBean);
                }
            }
        }

        OssClientUtils.uploadFileBeans(expansionBean.getCompanyId() + File.separator + expansionBean.getProjectId(),
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        // 0 reports progress; 1 (all uploaded) and -1 (nothing to upload) both submit;
                        // 2 (a failed upload) hides the loader
                        switch (msg.what) {
                            case 0:
                                // arg1 and arg2 carry the index and count, while obj carries the
                                // number uploaded so far, which is the only figure shown.
                                int index = msg.arg1;
                                int count = msg.arg2;
                                int successed = (Integer) msg.obj;
                                viewer.setLoadingIndicator(true, "已上传文件:" + successed + "张");
                                break;
                            case 1:
                                // Already-uploaded files are appended only once the upload has
                                // finished, so the list passed to submitSvJson holds both kinds.
                                // The -1 branch does the same when there was no local file to
                                // upload.
                                if (remoteFiles.size() != 0) {
                                    localFiles.addAll(remoteFiles);
                                }
                                submitSvJson(localFiles);
                                break;
                            case -1:
                                if (remoteFiles.size() != 0) {
                                    localFiles.addAll(remoteFiles);
                                }
                                submitSvJson(localFiles);
                                break;
                            case 2:
                                // After a failed upload only the loader is hidden and nothing is
                                // submitted, so the user can press submit again.
                                viewer.setLoadingIndicator(false, "");
                                break;
                        }
                    }
                },
                ossService, localFiles, "visa");
    }

    /**
     * Sends the finished bean to the view under 6606 and hides the loader. It then serializes the
     * bean as SubContractBean with toJson3, logs it with the file count, and hands the JSON to
     * submitWorktaskInfo.
     */
    private void submitSvJson(ArrayList<FileBean> list) {
        viewer.fillView(new VMessage<>(6606, expansionBean));
        viewer.setLoadingIndicator(false, "");
        String json = GsonHelper.getInstance().toJson3(expansionBean, SubContractBean.class);
        LogUtil.logMessage("jsonData:" + json + "\n/" + list.size());
        submitWorktaskInfo(json);
    }

    // takes the first PR1005 user of department PD1001 as manager
    private String selectManagerFromDept(UserWorkListBean userWork) {
        String managerName = null;
        List<DepartmentListBean> departments = userWork.getDepartmentList();
        // The labelled break leaves both loops at the first match. With no match the method
        // returns null and leaves incharge and managerName as they were, which after
        // clearSelections means unset. Department and role codes must be non-null, since equals is
        // called on them.
        outside:
        for (DepartmentListBean dept : departments) {
            if (!dept.getDepartmentCode().equals("PD1001")) {
                continue;
            }
            for (UserListBean user : dept.getUserList()) {
                if (user.getRoleCode().equals("PR1005")) {
                    managerName = user.getUserName();

                    expansionBean.setIncharge(user.getUserId());
                    expansionBean.managerName = user.getUserName();
                    break outside;
                }
            }
        }
        return managerName;
    }

    @Override
    protected void onStepChanged(int requestPage) {
        // Steps 0 and 2 both load defaults, while step 1 does nothing.
        switch (requestPage) {
            case 0:
                initDefaults();
                break;
            case 1:
                placeholderStep();
                break;
            case 2:
                initDefaults();
                break;
        }
    }

    private void placeholderStep() {

    }

    /**
     * The generated number serves as both the change code and its name, and is sent to the view
     * under 6600. Each call overwrites these, and in the -1 mode below it also overwrites the
     * project fields.
     */
    private void initDefaults() {
        ossService = allWorkTaskPage.getOssService();
        expansionBean.setSvCode(allWorkTaskPage.getGeneratateNo());
        expansionBean.setSvName(allWorkTaskPage.getGeneratateNo());
        viewer.fillView(new VMessage<>(
                6600,
                allWorkTaskPage.getGeneratateNo()
        ));

        // Prefilling from the first user work entry only happens when actionCode is -1; otherwise
        // the bean keeps the values it already has.
        if (actionCode == -1) {
            if (allWorkTaskPage.getUserWorkList() != null && allWorkTaskPage.getUserWorkList().size() != 0) {
                UserWorkListBean userWork = allWorkTaskPage.getUserWorkList().get(0);
                if (userWork != null) {
                    expansionBean.setCompanyId(userWork.getCompanyId());
                    expansionBean.projectName = userWork.getProjectName();
                    expansionBean.setProjectId(userWork.getProjectId());

                    expansionBean.setDepartmentCode(userWork.getDepartmentCode());
                    expansionBean.teamName = userWork.getDepartmentName();
                    selectManagerFromDept(userWork);
                    viewer.fillView(new VMessage<>(
                            6601,
                            expansionBean
                    ));
                }
            }
        }
    }

    /**
     * Opens the content editor with the change types; its result comes back through result() under
     * 2001.
     */
    private void startAddContent() {
        if (isAllWorkTaskLoaded()) {
            Intent intent = new Intent(activity, AddSubContractContentActivity.class);
            intent.putExtra("task", allWorkTaskPage.SvTypeList);
            activity.startActivityForResult(intent, 2001);
        }
    }

    /**
     * Opens the same editor on an existing row; the editor returns the position as "posback" under
     * 2002 so the view can replace that row.
     */
    public void editContent(int pos, VisaContentBean visaContentBean) {
        if (isAllWorkTaskLoaded()) {
            Intent intent = new Intent(activity, AddSubContractContentActivity.class);
            intent.putExtra("task", allWorkTaskPage.SvTypeList);
            intent.putExtra("pos", pos);
            intent.putExtra("visa", visaContentBean);
            activity.startActivityForResult(intent, 2002);
        }
    }

    private void startSelectProject() {
        if (isAllWorkTaskLoaded()) {
            startSelectWithName(1001, expansionBean.projectName);
        }
    }

    private void startSelectTeam() {
        if (isAllWorkTaskLoaded()) {
            startSelectWithName(20021, expansionBean.teamName);
        }
    }

    private void startSelectManager() {
        if (isAllWorkTaskLoaded()) {
            startSelectWithName(2005, expansionBean.managerName);
        }
    }

    private void startSelectInvoke() {
        if (isAllWorkTaskLoaded()) {
            startSelectWithName(2006, expansionBean.invokeName);
        }
    }

    /**
     * Opens the shared picker in single-choice mode on local data taken from allWorkTaskPage.
     * requestId is both the "type" and the request code, so result() can route by it. A non-empty
     * current name is passed so the picker can preselect it, and the bean goes along as
     * "mutexObj".
     */
    private void startSelectWithName(int requestId, String name) {
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", requestId);
        intent.putExtra("mutexObj", expansionBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", expansionBean.getProjectId());
        if (!TextUtils.isEmpty(name)) {
            intent.putExtra("singleName", name);
        }
        activity.startActivityForResult(intent, requestId);
    }

    private void startSelectSubcontract() {
        if (isAllWorkTaskLoaded()) {
            startCompanySelect(2007);
        }
    }

    private void startSelectGroup() {
        if (isAllWorkTaskLoaded()) {
            startCompanySelect(2008);
        }
    }

    /**
     * A project must be chosen first, and a team group (2008) also needs a subcontract company.
     * targetId is the user currently selected for that picker.
     */
    private void startCompanySelect(int requestId) {
        if (expansionBean == null || expansionBean.getProjectId() == 0) {
            ToastUtils.showInfoToastOnUiThread("请先选择项目");
            return;
        }
        if (2008 == requestId
                && (expansionBean.getSubcontractCompanyId() == 0 || subcontractCompany == null)) {
            ToastUtils.showInfoToastOnUiThread("请先选择分包单位");
            return;
        }
        Intent intent = new Intent(activity, CommonGroupSeletedActivity.class);
        intent.putExtra("type", requestId);
        intent.putExtra("projectId", expansionBean.getProjectId());
        if (2008 == requestId) {
            intent.putExtra("Group", subcontractCompany);
            intent.putExtra("targetId", expansionBean.getTeamGroupUserId());
        } else {
            intent.putExtra("targetId", expansionBean.getSubcontractCompanyUserId());
        }
        intent.putExtra("subcontractId", expansionBean.getSubcontractCompanyId());
        activity.startActivityForResult(intent, requestId);
    }

    @Override
    public void result(int type, int resultId, Intent data) {
        if (resultId == Activity.RESULT_OK && type == 2001) {
            ArrayList<VisaContentBean> visaBeans = (ArrayList<VisaContentBean>) data.getSerializableExtra("visaback");
            if (visaBeans != null) {
                viewer.fillView(new VMessage<>(
                        6602,
                        visaBeans
                ));
            }
        } else if (resultId == Activity.RESULT_OK && type == 2002) {
            ArrayList<VisaContentBean> visaBeans = (ArrayList<VisaContentBean>) data.getSerializableExtra("visaback");
            int pos = data.getIntExtra("posback", -1);
            if (pos != -1 && visaBeans != null) {
                // The message is built empty and then filled, so the list goes in payload and the
                // edited position in arg1.
                VMessage message = new VMessage<>(
                        6603,
                        null
                );
                message.payload = visaBeans;
                message.arg1 = pos;
                viewer.fillView(message);
            }
        } else if (resultId == Activity.RESULT_OK && type == 1001) {
            if (data != null) {
                CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                // A project pick returns a UserWorkListBean, a team pick a DepartmentListBean, and
                // manager or invoke picks a single user. The 2007 and 2008 picks pass the whole
                // postback.
                onSelectResult(type, postBackBean.userWorkListBean);
            }
        } else if (resultId == Activity.RESULT_OK && type == 20021) {
            if (data != null) {
                CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                onSelectResult(type, postBackBean.departmentListBean);
            }
        } else if (resultId == Activity.RESULT_OK && type == 2005) {
            if (data != null) {
                CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                onSelectResult(type, postBackBean.users);
            }
        } else if (resultId == Activity.RESULT_OK && type == 2006) {
            if (data != null) {
                CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                onSelectResult(type, postBackBean.users);
            }
        } else if (resultId == Activity.RESULT_OK && type == 2007) {
            if (data != null) {
                CommonPostBackBean userPostBack = (CommonPostBackBean) data.getSerializableExtra("postback");
                onSelectResult(type, userPostBack);
            }
        } else if (resultId == Activity.RESULT_OK && type == 2008) {
            if (data != null) {
                CommonPostBackBean userPostBack = (CommonPostBackBean) data.getSerializableExtra("postback");
                onSelectResult(type, userPostBack);
            }
        }
    }

    /**
     * Each case writes the pick into the bean, or clears that selection when it is null, then
     * resends the bean under 6601 so the view redraws.
     */
    public void onSelectResult(int requestId, Object object) {
        switch (requestId) {
            case 1001:
                UserWorkListBean userWork = (UserWorkListBean) object;
                if (expansionBean != null) {
                    // A new project clears every dependent selection before it is applied, then
                    // picks a manager from the PD1001 department again.
                    clearSelections();
                    if (userWork != null) {
                        expansionBean.projectName = userWork.getProjectName();
                        expansionBean.setProjectId(userWork.getProjectId());
                        expansionBean.setCompanyId(userWork.getCompanyId());
                        selectManagerFromDept(userWork);
                    } else {
                        expansionBean.projectName = null;
                        expansionBean.setProjectId(0);
                        expansionBean.setCompanyId(0);
                    }
                    viewer.fillView(new VMessage<>(
                            6601,
                            expansionBean
                    ));
                }
                break;
            case 2005:
                UserListBean user = (UserListBean) object;
                if (expansionBean != null) {
                    if (user != null) {
                        expansionBean.managerName = user.getUserName();
                        expansionBean.setIncharge(user.getUserId());
                    } else {
                        expansionBean.managerName = null;
                        expansionBean.setIncharge(0);
                    }
                    viewer.fillView(new VMessage<>(
                            6601,
                            expansionBean
                    ));
                }
                break;
            case 2006:
                UserListBean invoke = (UserListBean) object;
                if (expansionBean != null) {
                    if (invoke != null) {
                        expansionBean.invokeName = invoke.getUserName();
                        expansionBean.setInvoke2(invoke.getUserId());
                    } else {
                        expansionBean.invokeName = null;
                        expansionBean.setInvoke2(0);
                    }
                    viewer.fillView(new VMessage<>(
                            6601,
                            expansionBean
                    ));
                }
                break;
            case 20021:
                DepartmentListBean team = (DepartmentListBean) object;
                if (expansionBean != null) {
                    if (team != null) {
                        expansionBean.teamName = team.getDepartmentName();
                        expansionBean.setDepartmentCode(team.getDepartmentCode());
                    } else {
                        expansionBean.teamName = null;
                        expansionBean.setDepartmentCode(null);
                    }
                    viewer.fillView(new VMessage<>(
                            6601,
                            expansionBean
                    ));
                }
                break;
            case 2007:
                // A company with a contractor gives subUnitName as the company's full name, a
                // space and the user name, e.g. "ABC Co Li". A company alone gives the name only,
                // with user id 0. If the company is missing, the previous company is kept.
                CommonPostBackBean userCompanyBackBean = (CommonPostBackBean) object;
                if (expansionBean != null) {
                    UserListBean contractor = userCompanyBackBean.users;
                    SubcontractCompanyVo subcontractCompanyVo = userCompanyBackBean.companyVo;
                    if (contractor != null && subcontractCompanyVo != null) {
                        expansionBean.subUnitName = subcontractCompanyVo.getFullName() + " " + contractor.getUserName();

                        subcontractCompany = userCompanyBackBean.companyVo;
                        expansionBean.setSubcontractCompanyId(subcontractCompanyVo.getSubcontractCompanyId());
                        expansionBean.setSubcontractCompanyUserId(contractor.getUserId());
                    } else if (subcontractCompanyVo != null && contractor == null) {
                        expansionBean.subUnitName = subcontractCompanyVo.getFullName();

                        subcontractCompany = userCompanyBackBean.companyVo;
                        expansionBean.setSubcontractCompanyId(subcontractCompanyVo.getSubcontractCompanyId());
                        expansionBean.setSubcontractCompanyUserId(0);
                    }
                    // The team group is cleared after every company pick, because the group picker
                    // is scoped to the chosen company.
                    expansionBean.groupName = null;
                    expansionBean.setTeamGroupId(0);
                    expansionBean.setTeamGroupUserId(0);
                    viewer.fillView(new VMessage<>(
                            6601,
                            expansionBean
                    ));
                }
                break;
            case 2008:
                CommonPostBackBean userCompanyBean = (CommonPostBackBean) object;
                if (expansionBean != null) {
                    UserListBean contractor = userCompanyBean.users;
                    SubcontractCompanyVo subcontractCompanyVo = userCompanyBean.companyVo;
                    // The group id comes from the chosen user's subcontractCompanyId, not from
                    // companyVo, and companyVo's full name is part of the label. With no user, the
                    // group selection is cleared.
                    if (userCompanyBean.users != null) {
                        expansionBean.groupName = subcontractCompanyVo.getFullName() + " " + (contractor != null ? contractor.getUserName() : "");
                        expansionBean.setTeamGroupId(contractor.getSubcontractCompanyId());
                        expansionBean.setTeamGroupUserId(contractor.getUserId());
                    } else {
                        expansionBean.groupName = null;
                        expansionBean.setTeamGroupId(0);
                        expansionBean.setTeamGroupUserId(0);
                    }
                    viewer.fillView(new VMessage<>(
                            6601,
                            expansionBean
                    ));
                }
                break;
        }
    }

}
