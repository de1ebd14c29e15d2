/*
 * Runs the form for a supplementary-materials visa task. It fills one shared
 * SupplementNeedParcelBean, opens picker and editor activities, writes their results back into the
 * bean and submits it. On step 0 or 2 the bean is filled from the user's first work-list project;
 * on step 1 it is filled from the edited task's ExecuteWorktaskCmd. Each picker uses the same
 * number as its request code and its "type" extra, and handleActivityResult routes on that number,
 * so both places must change together. After each change the whole bean is sent to the viewer
 * under code 6601, and submitForm validates it, uploads any invoice images and then sends the
 * JSON.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.AddMaterInfoActForSupplement2;
import com.ixrirex.component_task_created.ui.extra.InvoiceInfoDetailAct;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSupplierListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SupplementNeedParcelBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonMultiTabSelectedNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.CommonEditTextActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.OssClientUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 签证补材料presenter
 */
public class SupplementMaterialPresenter extends ConcreatePresenterBase {

    /**
     * Passes the viewer and context to the base presenter; the bean is not created here but on the
     * first dispatchAction.
     */
    public SupplementMaterialPresenter(BaseConcreateContract.BaseConcreateViewer baseConcreateViewer, Context context) {
        super(baseConcreateViewer, context);
    }

    /**
     * Creates the form bean only if none exists, so later dispatches keep the data already
     * entered; the return value is not used by dispatchAction.
     */
    private boolean ensureSupplementBean() {
        if (supplementBean == null) {
            supplementBean = new SupplementNeedParcelBean();
        }
        return supplementBean != null;
    }

    /**
     * The bean is created before the base dispatch because the init, picker and result methods
     * below all write to supplementBean without a null check.
     */
    @Override
    public void dispatchAction(int actionCode, String text, Object object) {
        ensureSupplementBean();
        super.dispatchAction(actionCode, text, object);
    }

    /**
     * Routes view clicks by view id, each to one picker, editor or the submit; message is
     * dereferenced at once, so it must not be null.
     */
    @Override
    public void submitEventOperate(@Nullable VMessage message) {
        if (message.what == R.id.bar_right) {
            submitForm();
        } else if (message.what == R.id.new_materials_team) { //查询施工班组
            // Team and people pickers run only after a project is chosen, since they pass
            // supplementBean.projectId; project, supplier, receiving place and the three
            // transfer-role pickers are never gated.
            if (checkProjectSelected()) {
                selectDepartment(20021);
            }
        } else if (message.what == R.id.new_materials_entering) {
            addInvoice();
        } else if (message.what == R.id.new_materials_checker) {
            if (checkProjectSelected()) {
                selectMultiUser(25);
            }
        } else if (message.what == R.id.new_materials_approver) { //选择采购审核人
            if (checkProjectSelected()) {
                selectMultiUser(26);
            }
        } else if (message.what == R.id.new_materials_project) { //选择项目
            selectProject(1001);
        } else if (message.what == R.id.new_materials_member) {
            if (checkProjectSelected()) {
                selectMultiUser(23);
            }
        } else if (message.what == R.id.new_materials_member_part) {
            if (checkProjectSelected()) {
                selectMultiUser(24);
            }
        } else if (message.what == R.id.new_supplement_place) {
            editCheckPlace();
        } else if (message.what == R.id.new_supplement_unit) {
            // The supplier, transfer-member, transfer-approver and transfer-handler pickers use
            // request codes 22, 27, 28 and 29, which must match the branches in
            // handleActivityResult.
            selectProvider(22);
        } else if (message.what == R.id.new_materials_addmenber) {
            selectExtraMember(27);
        } else if (message.what == R.id.new_materials_addapprover) {
            selectExtraApprover(28);
        } else if (message.what == R.id.new_materials_addchecker) {
            selectReceiver(29);
        }
    }

    /**
     * Form state shared by every method here, and handed whole to pickers as "mutexObj" and to the
     * viewer as code 6601; positions of -1 and ids of 0 or -1 mean "not chosen".
     */
    SupplementNeedParcelBean supplementBean;

    //初始化数据
    @Override
    protected void onStepChanged(int step) {
        // Steps 0 and 2 start a new form from the work list, step 1 reloads an existing task for
        // editing; any other step leaves the bean as it is.
        switch (step) {
            case 0:
                initFromUserWorkList();
                break;
            case 1:
                initFromWorktask();
                break;
            case 2:
                initFromUserWorkList();
                break;
            default:
                break;
        }
    }

    //从编辑的数据填充,ExecuteWorktaskCmd填充需要数据即可重新获取
    private void initFromWorktask() {
        // Edit path: sends the generated number to the view under 5900, rebuilds executeCmd from
        // updateWorkTaskPage's task info, users and plan info, sends the field-permission list
        // under 6600, and only then fills the bean from that command.
        viewer.fillView(new VMessage<>(5900, allWorkTaskPage.getGeneratateNo()));
        supplementBean.materialNum = allWorkTaskPage.getGeneratateNo();//公用赋值
        executeCmd = new ExecuteWorktaskCmd();
        executeCmd.setWorktaskInfo(updateWorkTaskPage.getWorktaskInfo());
        executeCmd.setWorktaskUsers(updateWorkTaskPage.getWorktaskUsers());
        executeCmd.MaterialVefPlanInfo = updateWorkTaskPage.getMaterialVefPlanInfo();
        viewer.fillView(new VMessage<>(6600, updateWorkTaskPage.getWorktaskFieldAuthList()));
        refreshSupplementView();
    }

    /**
     * Copies executeCmd into the bean before pushing the bean under 6601, so the view never shows
     * a bean only half updated from the command.
     */
    private void refreshSupplementView() {
        fillFromWorktaskCmd(executeCmd);
        viewer.fillView(new VMessage<>(6601, supplementBean));
    }

    //从新建初始化
    private void initFromUserWorkList() {
        // New-form path: the generated number goes to both the bean and the view, and the first
        // work-list entry, if any, supplies project, team and the three transfer roles.
        supplementBean.materialNum = allWorkTaskPage.getGeneratateNo();//公用赋值
        viewer.fillView(new VMessage<>(5900, allWorkTaskPage.getGeneratateNo()));
        if (allWorkTaskPage.getUserWorkList() != null && allWorkTaskPage.getUserWorkList().size() != 0) {
            fillFromUserWork(allWorkTaskPage.getUserWorkList().get(0));
        }
        //重置供应商数据
        supplementBean.mProviderUnit = null;
        // The supplier is always reset on this path; id -1 fails the "mProviderId <= 0" check in
        // validateForm, so a supplier must be picked again.
        supplementBean.mProviderId = -1;
        supplementBean.providerPos = -1;
        viewer.fillView(new VMessage<>(6601, supplementBean));
    }

    /**
     * 从ExcuteCmd填充相关数据
     *
     * @param executeCmd cmd
     */
    private void fillFromWorktaskCmd(ExecuteWorktaskCmd executeCmd) {
        // Reads project, team, importance level and each user role from the command; each role is
        // taken from the first entry of its list only, and list-position fields are set so that
        // pickers do not preselect by index.
        WorktaskInfoBean infoBean = executeCmd.getWorktaskInfo();
        //填充项目施工班组名称
        supplementBean.projectId = infoBean.getProjectId();
        supplementBean.companyId = infoBean.getCompanyId();
        supplementBean.companyName = infoBean.getProjectDisplayName();
        // Position 0 here, unlike -1 for the user roles, marks the project and team as taken from
        // an existing record.
        supplementBean.companyPos = 0;

        supplementBean.departName = infoBean.getDepartmentName();
        supplementBean.departId = infoBean.getDepartmentCode() + "";
        supplementBean.departPos = 0;

        supplementBean.degree = infoBean.getImportLevel();

        //人员信息填充
        WorktaskUsersBean worktaskUsers = executeCmd.getWorktaskUsers();
        // A role list that is null leaves that role's bean fields unchanged, which keeps any value
        // already in the bean.
        if (worktaskUsers.getReceiver() != null) {
            supplementBean.checkerName = worktaskUsers.getReceiver().get(0).getUserName();
            supplementBean.checkerId = worktaskUsers.getReceiver().get(0).getUserId();
            supplementBean.checkerPos = -1;
        }
        //采购审核人
        if (worktaskUsers.getPurHandler() != null) {
            supplementBean.approverId = worktaskUsers.getPurHandler().get(0).getUserId();
            supplementBean.approverName = worktaskUsers.getPurHandler().get(0).getUserName();
            supplementBean.approverPos = -1;
        }
        if (worktaskUsers.getProEngineer() != null) {
            supplementBean.memberTrade = worktaskUsers.getProEngineer().get(0).getUserName();
            supplementBean.mTradeId = worktaskUsers.getProEngineer().get(0).getUserId();
            supplementBean.mTradePos = -1;
        }
        //材料审核人
        if (worktaskUsers.getIncharge() != null) {
            supplementBean.memberEquipment = worktaskUsers.getIncharge().get(0).getUserName();
            supplementBean.mEquipmentId = worktaskUsers.getIncharge().get(0).getUserId();
            supplementBean.mEquipPos = -1;
        }
        //材料调拨员
        if (worktaskUsers.getInvoke2() != null) {
            supplementBean.mAddMemberName = worktaskUsers.getInvoke2().get(0).getUserName();
            supplementBean.mAddMemberId = worktaskUsers.getInvoke2().get(0).getUserId();
            supplementBean.mAddMemberPos = -1;
        }
        //材料调拨审核人
        if (worktaskUsers.getReviewer() != null) {
            supplementBean.mAddApproverName = worktaskUsers.getReviewer().get(0).getUserName();
            supplementBean.mAddApproverId = worktaskUsers.getReviewer().get(0).getUserId();
            supplementBean.mAddApproverPos = -1;
        }
        //材料调拨经办人
        if (worktaskUsers.getApprover() != null) {
            supplementBean.mAddCheckerName = worktaskUsers.getApprover().get(0).getUserName();
            supplementBean.mAddCheckerId = worktaskUsers.getApprover().get(0).getUserId();
            supplementBean.mAddCheckPos = -1;
        }

        //材料填充
        if (executeCmd.getMaterialReqDetailList() != null && actionCode != 11007) {
            // Outside edit mode 11007 the task's material lines are converted one by one and sent
            // to the view under 6602; in edit mode materials are left to the view and are not
            // validated later.
            List<MaterialReqDetailVo> materList = executeCmd.getMaterialReqDetailList();
            List<MaterialNeedParcelBean.MaterDetailBean> converts = new ArrayList<>();
            for (int i = 0; i < materList.size(); i++) {
                converts.add(SoakitHelper.toMaterDetailBean(materList.get(i)));
            }
            supplementBean.materDetailList = converts;
            viewer.fillView(new VMessage<>(6602, supplementBean.materDetailList));
        }
        //补材料计划
        if (actionCode == 11007 && executeCmd.MaterialVefPlanInfo != null) {
            // In edit mode 11007 the plan info supplies the gather date, receiving place and
            // supplier, with provider position 0; without plan info these fields stay as they
            // were.
            supplementBean.endTime = executeCmd.MaterialVefPlanInfo.getGatherDate();
            supplementBean.checkPlace = executeCmd.MaterialVefPlanInfo.getGatherPlace();
            supplementBean.mProviderUnit = executeCmd.MaterialVefPlanInfo.getMaterialSupplierName();
            supplementBean.mProviderId = executeCmd.MaterialVefPlanInfo.getMaterialSupplierId();
            supplementBean.providerPos = 0;
        }
    }

    /**
     * A null work-list entry leaves the bean untouched; after clearSelections this means every
     * cleared field stays empty.
     */
    private void fillFromUserWork(UserWorkListBean bean) {
        if (bean != null) {
            supplementBean.companyId = bean.getCompanyId();
            supplementBean.projectId = bean.getProjectId();
            supplementBean.companyName = bean.getProjectName();
            supplementBean.companyPos = -1;

            supplementBean.departName = bean.getDepartmentName();
            supplementBean.departId = bean.getDepartmentCode() + "";
            supplementBean.departPos = -1;
            fillUsersFromDepartments(bean);
        }
    }

    /**
     * Scans every user in every department and fills the transfer member, approver and handler for
     * role codes "PR1006", "PR1005" and "PR1001", each only inside department "PD1001". When
     * several users match one role, the last one scanned wins; roles with no match keep their
     * earlier value.
     */
    private void fillUsersFromDepartments(UserWorkListBean bean) {
        for (DepartmentListBean departmentListBean : bean.getDepartmentList()) {
            for (UserListBean userListBean : departmentListBean.getUserList()) {
                if (userListBean.getRoleCode().equals("PR1006")
                        && departmentListBean.getDepartmentCode().equals("PD1001")) {//材料调拨员
                    supplementBean.mAddMemberName = userListBean.getUserName();
                    supplementBean.mAddMemberId = userListBean.getUserId();
                    supplementBean.mAddMemberPos = -1;
                } else if (userListBean.getRoleCode().equals("PR1005")
                        && departmentListBean.getDepartmentCode().equals("PD1001")) {//材料调拨审核人
                    supplementBean.mAddApproverName = userListBean.getUserName();
                    supplementBean.mAddApproverId = userListBean.getUserId();
                    supplementBean.mAddApproverPos = -1;
                } else if (userListBean.getRoleCode().equals("PR1001")
                        && departmentListBean.getDepartmentCode().equals("PD1001")) {//材料调拨经办人
                    supplementBean.mAddCheckerName = userListBean.getUserName();
                    supplementBean.mAddCheckerId = userListBean.getUserId();
                    supplementBean.mAddCheckPos = -1;
                }
            }
        }
    }

    /**
     * The transfer-handler picker is single-choice and local: "isNetData" false, so it works from
     * allWorkTaskPage passed as "sourceObj", and "singleName" marks the current choice when one
     * exists.
     */
    private void selectReceiver(int code) {
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", code);
        intent.putExtra("mutexObj", supplementBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        intent.putExtra("projectId", supplementBean.projectId);
        if (!TextUtils.isEmpty(supplementBean.mAddCheckerName)) {
            intent.putExtra("singleName", supplementBean.mAddCheckerName);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * The same single-choice local picker as selectReceiver, with the transfer approver as the
     * current choice; its result comes back under code 28.
     */
    private void selectExtraApprover(int code) {
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", code);
        intent.putExtra("mutexObj", supplementBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        intent.putExtra("projectId", supplementBean.projectId);
        if (!TextUtils.isEmpty(supplementBean.mAddApproverName)) {
            intent.putExtra("singleName", supplementBean.mAddApproverName);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * The same single-choice local picker, with the transfer member as the current choice; its
     * result comes back under code 27.
     */
    private void selectExtraMember(int code) {
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", code);
        intent.putExtra("mutexObj", supplementBean);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", false);
        intent.putExtra("projectId", supplementBean.projectId);
        if (!TextUtils.isEmpty(supplementBean.mAddMemberName)) {
            intent.putExtra("singleName", supplementBean.mAddMemberName);
        }
        activity.startActivityForResult(intent, code);
    }

    //选择供货单位
    private void selectProvider(int code) {
        // The only picker with search enabled; unlike the people pickers it passes no "mutexObj",
        // and its result comes back under code 22.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", code);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("isSearch", true);
        intent.putExtra("projectId", supplementBean.projectId);
        if (!TextUtils.isEmpty(supplementBean.mProviderUnit)) {
            intent.putExtra("singleName", supplementBean.mProviderUnit);
        }
        activity.startActivityForResult(intent, code);
    }

    /**
     * Opens a text editor under fixed request code 21, prefilled with the current receiving place
     * when one exists; the edited text returns as the "edt" extra.
     */
    private void editCheckPlace() {
        Intent intent = new Intent(activity, CommonEditTextActivity.class);
        intent.putExtra("type", 21);
        if (supplementBean != null && supplementBean.checkPlace != null) {
            intent.putExtra("memory", supplementBean.checkPlace);
        }
        activity.startActivityForResult(intent, 21);
    }

    //加载项目
    private void selectProject(int code) {
        // The project pick returns under 1001; the handler then clears every dependent choice, so
        // changing project resets team, supplier and all people.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", code);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", supplementBean.projectId);
        if (!TextUtils.isEmpty(supplementBean.companyName)) {
            intent.putExtra("singleName", supplementBean.companyName);
        }
        activity.startActivityForResult(intent, code);
    }

    //新增材料信息
    private void addInvoice() {
        // Opens the material editor in add mode (TYPE 601), passing the invoice-type list when the
        // page data is loaded; new lines return as "OBJECTLIST".
        Intent intent = new Intent(activity, AddMaterInfoActForSupplement2.class);
        intent.putExtra("TYPE", 601);
        if (allWorkTaskPage != null) {
            intent.putExtra("invoice", allWorkTaskPage.MaterialInvoiceTypeList);
        }
        activity.startActivityForResult(intent, 601);
    }

    //选择施工班组
    private void selectDepartment(int code) {
        // The team picker returns under 20021, which handleActivityResult accepts only with
        // RESULT_OK.
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorkTaskPage);
        intent.putExtra("type", code);
        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", supplementBean.projectId);
        if (!TextUtils.isEmpty(supplementBean.departName)) {
            intent.putExtra("singleName", supplementBean.departName);
        }
        activity.startActivityForResult(intent, code);
    }

    //单选选择人员
    private void selectMultiUser(int type) {
        // Despite the method name, "isSingle" is true, so one user is picked per role; the type
        // doubles as the request code, and resolveSingleName supplies the preselected name.
        ParamSettingBean settingBean = new ParamSettingBean();
        Intent intent = new Intent(activity, CommonMultiTabSelectedNetOptimizeActivity.class);
        intent.putExtra("paramData", settingBean);
        intent.putExtra("mutexObj", supplementBean);
        intent.putExtra("type", type);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("fragmentType", 1);
        intent.putExtra("sourceObj", allWorkTaskPage);
        String old = resolveSingleName(type);
        if (!TextUtils.isEmpty(old)) {
            intent.putExtra("singleName", old);
        }
        intent.putExtra("projectId", supplementBean.projectId);
        activity.startActivityForResult(intent, type);
    }

    /**
     * Maps a people-picker type to the name already chosen for that role, using the same mapping
     * as handleActivityResult (23 material approver, 24 material specialist, 25 receiving handler,
     * 26 purchase approver); any other type gives null, so no preselection.
     */
    private String resolveSingleName(int type) {
        String name = null;
        switch (type) {
            case 23:
                name = supplementBean.memberEquipment;
                break;
            case 24:
                name = supplementBean.memberTrade;
                break;
            case 25:
                name = supplementBean.checkerName;
                break;
            case 26:
                name = supplementBean.approverName;
                break;
            default:
                break;
        }
        return name;
    }

    private void submitForm() {
        // The time string and level come from the view's bundle, and the material lines from its
        // payload, which must be an ArrayList of MaterDetailBean or the cast fails.
        Bundle bundle = viewer.fetchView().data;
        String time = bundle.getString("time");
        supplementBean.endTime = time;
        Object object = viewer.fetchView().payload;
        ArrayList<MaterialNeedParcelBean.MaterDetailBean> materArrs = (ArrayList<MaterialNeedParcelBean.MaterDetailBean>) object;
        // An empty or null list from the view does not overwrite the bean, so lines loaded earlier
        // from the task survive.
        if (SoakitHelper.isNotEmptyList(materArrs)) {
            supplementBean.materDetailList = materArrs;
        }
        // The level and creator id are written only after validation passes; a failed check has
        // already shown its toast and nothing is sent.
        if (validateForm()) {
            int importDegree = bundle.getInt("level");
            supplementBean.degree = importDegree;
            // The creator id is read through a cast, so the activity must be a BaseActivity.
            supplementBean.creatorId = ((BaseActivity) activity).userData.getUser().getUserId();
            //上传图片
            List<MaterialNeedParcelBean.MaterDetailBean> beans = supplementBean.materDetailList;
            ArrayList<UploadFileInfoBean> files = new ArrayList<>();
            // Gathers every material's invoice images into one list so that a single upload covers
            // them all; lines without invoices add nothing.
            for (MaterialNeedParcelBean.MaterDetailBean eachBean : beans) {
                if (eachBean.mInvoiceInfo != null) {
                    files.addAll(eachBean.mInvoiceInfo);
                }
            }
            // Only new-task codes -1, 10 and 11006 take the OSS service and upload images; 11007
            // submits straight away and leaves ossService null, so the upload step below is
            // skipped, and any other code sends nothing.
            OssServiceBean ossService = null;
            switch (actionCode) {
                case -1:
                case 10:
                case 11006:
                    ossService = allWorkTaskPage.getOssService();
                    break;
                case 11007:
                    uploadSupplementData();
                    break;
                default:
                    break;
            }
            if (ossService != null) {
                // With no images the data goes out at once; otherwise it goes out only from the
                // upload handler's callback.
                if (files.size() == 0) {
                    uploadSupplementData();
                } else {
                    // The handler submits only on message 1; any other message, such as a failed
                    // upload, ends the submit without sending data.
                    OssClientUtils.uploadImages(supplementBean.companyId, supplementBean.projectId, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            switch (msg.what) {
                                case 1://图片上传成功
                                    //提交数据
                                    uploadSupplementData();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, ossService, files, "invoice");
                }
            }
        }
    }

    private void uploadSupplementData() {
        // Builds the JSON according to actionCode: new-task codes build it with no prior task, and
        // 11007 builds it from the existing task info and plan info so the server updates that
        // task.
        switch (actionCode) {
            case -1:
            case 10:
            case 11006:
                String jsonData = supplementBean.createJsonDataForSupplement(supplementBean.materDetailList, false, null, null);
                LogUtil.logMessage("新建提交数据:" + jsonData);
                submitWorktaskInfo(jsonData);
                break;
            case 11007:
                String updateJson = supplementBean.createJsonDataForSupplement(supplementBean.materDetailList, true, executeCmd.getWorktaskInfo(), executeCmd.MaterialVefPlanInfo);
                LogUtil.logMessage("修改提交数据:" + updateJson);
                submitUpdateWorktaskInfo(updateJson);
                break;
            default:
                break;
        }
    }

    private boolean validateForm() {
        // Checks fields in a fixed order and stops at the first failure with its own toast, so
        // only one message shows per submit. People and supplier ids must be positive, so the
        // reset values 0 and -1 both count as missing.
        boolean result = false;
        if (TextUtils.isEmpty(supplementBean.companyName) || supplementBean.companyId == -1) {//项目
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.project_first_item));
        } else if (TextUtils.isEmpty(supplementBean.departName) || TextUtils.isEmpty(supplementBean.departId)) {//施工班组
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
        } else if (TextUtils.isEmpty(supplementBean.mProviderUnit) || supplementBean.mProviderId <= 0) {//供货单位
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.supplement_item));
        } else if (TextUtils.isEmpty(supplementBean.mAddMemberName) || supplementBean.mAddMemberId <= 0) {//调拨员
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.perside_item));
        } else if (TextUtils.isEmpty(supplementBean.mAddApproverName) || supplementBean.mAddApproverId <= 0) {//审核人
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.reviewer_item));
        } else if (TextUtils.isEmpty(supplementBean.mAddCheckerName) || supplementBean.mAddCheckerId <= 0) {//调拨经办人
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.approver_item));
        } else if (TextUtils.isEmpty(supplementBean.checkPlace)) {//收货地点
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_submit_tip14));
        } else if (TextUtils.isEmpty(supplementBean.endTime)) {//结束时间
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.time_item));
        } else if (DateUtils.parseDate(supplementBean.endTime).getTime() - System.currentTimeMillis() < 30 * 60 * 1000) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_end_time));
        } else if (TextUtils.isEmpty(supplementBean.memberEquipment) || supplementBean.mEquipmentId <= 0) {//材料审核人
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.material_manager_item));
        } else if (TextUtils.isEmpty(supplementBean.memberTrade) || supplementBean.mTradeId <= 0) {//材料专员
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.professor_item));
        } else if (TextUtils.isEmpty(supplementBean.checkerName) || supplementBean.checkerId <= 0) {//收货经办人
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.receiver_collect_item));
        } else if (TextUtils.isEmpty(supplementBean.approverName) || supplementBean.approverId <= 0) {//采购审核人
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.purchase_item));
        }
        //材料信息单独校验
        else if (actionCode != 11007) {
            // Outside edit mode at least one material line is required, and each line must pass
            // validateMaterial; the first bad line stops validation with a toast.
            if (!SoakitHelper.isNotEmptyList(supplementBean.materDetailList)) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_submit_tip12));
                return result;
            }
            for (int j = 0; j < supplementBean.materDetailList.size(); j++) {
                MaterialNeedParcelBean.MaterDetailBean bean = supplementBean.materDetailList.get(j);
                if (!SoakitHelper.validateMaterial(bean, false)) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_submit_tip13));
                    return result;
                }
            }
            result = true;
        } else {
            // In edit mode 11007 the material lines are not checked at all.
            result = true;
        }
        return result;

    }

    private boolean checkProjectSelected() {
        // A project counts as chosen when the name is not null and companyId is not -1; this gates
        // the team and people pickers.
        boolean result = false;
        if (supplementBean.companyName == null || supplementBean.companyId == -1) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.project_first_item));
        } else {
            result = true;
        }
        return result;
    }

    public void showInvoiceDetail(MaterialNeedParcelBean.MaterDetailBean detailbean) {
        // Shows a material's tax info and invoice pictures; it is opened without a request code,
        // so nothing returns to handleActivityResult.
        Intent intent = new Intent(activity, InvoiceInfoDetailAct.class);
        intent.putExtra("invoiceinfo", detailbean.childTaxBean);
        intent.putExtra("invoicePic", detailbean.mInvoiceInfo);
        activity.startActivity(intent);
    }

    //编辑单个材料
    public void editMaterial(MaterialNeedParcelBean.MaterDetailBean detailbean) {
        // Opens the editor in edit mode (TYPE 602) with the line itself; the edited line returns
        // as "OBJECT" and is passed to the view, which holds the material list.
        Intent intent = new Intent(activity, AddMaterInfoActForSupplement2.class);
        intent.putExtra("OBJECT", detailbean);
        intent.putExtra("TYPE", 602);
        if (allWorkTaskPage != null) {
            intent.putExtra("invoice", allWorkTaskPage.MaterialInvoiceTypeList);
        }
        activity.startActivityForResult(intent, 602);
    }

    public void handleActivityResult(int requestCode, int resuleCode, Intent data) {
        // Only codes 20021, 601 and 602 check for RESULT_OK; the others act whenever data carries
        // the expected extra, and without data the bean stays unchanged.
        if (requestCode == 21) { //收货地点编辑回传
            if (data != null && data.getStringExtra("edt") != null) {
                String edt = data.getStringExtra("edt");
                supplementBean.checkPlace = edt;
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 22) {//单选供货单位
            // A postback without a supplier clears the supplier back to id -1 and position -1,
            // which validateForm treats as missing.
            if (data != null && data.getSerializableExtra("postback") != null) {
                MaterialSupplierListBean listBean = ((CommonPostBackBean) data.getSerializableExtra("postback")).supplierListBean;
                if (listBean != null) {
                    supplementBean.mProviderUnit = listBean.getMaterialSupplierName();
                    supplementBean.mProviderId = listBean.getMaterialSupplierId();
                    supplementBean.providerPos = ((CommonPostBackBean) data.getSerializableExtra("postback")).recordPos;
                } else {
                    supplementBean.mProviderUnit = null;
                    supplementBean.mProviderId = -1;
                    supplementBean.providerPos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }

        } else if (requestCode == 20021) {//单选班组
            if (resuleCode == Activity.RESULT_OK) {
                if (data != null && data.getSerializableExtra("postback") != null) {
                    CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                    DepartmentListBean departBean = bean.departmentListBean;
                    if (departBean != null) {
                        supplementBean.departName = departBean.getDepartmentName();
                        supplementBean.departId = departBean.getDepartmentCode() + "";
                        supplementBean.departPos = bean.recordPos;
                    } else {
                        supplementBean.departName = null;
                        supplementBean.departId = null;
                        supplementBean.departPos = -1;
                    }
                    viewer.fillView(new VMessage<>(6601, supplementBean));
                }
            }

        } else if (requestCode == 601) {//新增材料
            if (resuleCode == Activity.RESULT_OK) {
                // New material lines are not stored in the bean; they go to the view under 601,
                // and submitForm later reads the full list back from the view's payload.
                ArrayList beans = (ArrayList) data.getSerializableExtra("OBJECTLIST");
                if (SoakitHelper.isNotEmptyList(beans)) {//回传填充
                    viewer.fillView(new VMessage<>(601, beans));
                }
            }
        } else if (requestCode == 602) {//编辑材料
            if (resuleCode == Activity.RESULT_OK) {
                MaterialNeedParcelBean.MaterDetailBean materialBean = data.getParcelableExtra("OBJECT");
                if (materialBean != null) {//回传填充
                    viewer.fillView(new VMessage<>(602, materialBean));
                }
            }
        } else if (requestCode == 1001) {//选择项目
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserWorkListBean listBean = bean.userWorkListBean;
                if (listBean != null) {
                    //项目赋值
                    supplementBean.projectId = listBean.getProjectId();
                    supplementBean.companyName = listBean.getProjectName();
                    supplementBean.companyId = listBean.getCompanyId();
                    supplementBean.companyPos = bean.recordPos;
                } else {
                    // A postback without a project resets the project to -1 ids, and validateForm
                    // and checkProjectSelected then reject it.
                    supplementBean.projectId = -1;
                    supplementBean.companyName = null;
                    supplementBean.companyId = -1;
                    supplementBean.companyPos = -1;
                }
                //重置其他字段
                clearSelections();
                // Dependent choices are cleared first and the transfer roles are then refilled
                // from the new project's departments, so no people from the old project remain.
                fillFromUserWork(listBean);
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 26) {//选择采购审核人response
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserListBean userListBean = bean.users;
                if (userListBean != null) {
                    supplementBean.approverName = userListBean.getUserName();
                    supplementBean.approverId = userListBean.getUserId();
                    supplementBean.approverPos = bean.recordPos;
                } else {
                    supplementBean.approverName = null;
                    // Clearing a person sets the id to 0 and the position to -1; validateForm's
                    // "<= 0" check treats this as not chosen.
                    supplementBean.approverId = 0;
                    supplementBean.approverPos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 25) {
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserListBean userListBean = bean.users;
                if (userListBean != null) {
                    supplementBean.checkerName = userListBean.getUserName();
                    supplementBean.checkerId = userListBean.getUserId();
                    supplementBean.checkerPos = bean.recordPos;
                } else {
                    supplementBean.checkerName = null;
                    supplementBean.checkerId = 0;
                    supplementBean.checkerPos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 23) {//选择材料审核人
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserListBean userListBean = bean.users;
                if (userListBean != null) {
                    supplementBean.memberEquipment = userListBean.getUserName();
                    supplementBean.mEquipmentId = userListBean.getUserId();
                    supplementBean.mEquipPos = bean.recordPos;
                } else {
                    supplementBean.memberEquipment = null;
                    supplementBean.mEquipmentId = 0;
                    supplementBean.mEquipPos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 24) {//选择材料专员
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserListBean userListBean = bean.users;
                if (userListBean != null) {
                    supplementBean.memberTrade = userListBean.getUserName();
                    supplementBean.mTradeId = userListBean.getUserId();
                    supplementBean.mTradePos = bean.recordPos;
                } else {
                    supplementBean.memberTrade = null;
                    supplementBean.mTradeId = 0;
                    supplementBean.mTradePos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 27) {//选择调拨员
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserListBean userListBean = bean.users;
                if (userListBean != null) {
                    supplementBean.mAddMemberName = userListBean.getUserName();
                    supplementBean.mAddMemberId = userListBean.getUserId();
                    supplementBean.mAddMemberPos = bean.recordPos;
                } else {
                    supplementBean.mAddMemberName = null;
                    supplementBean.mAddMemberId = 0;
                    supplementBean.mAddMemberPos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 28) {//选择审核人
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserListBean userListBean = bean.users;
                if (userListBean != null) {
                    supplementBean.mAddApproverName = userListBean.getUserName();
                    supplementBean.mAddApproverId = userListBean.getUserId();
                    supplementBean.mAddApproverPos = bean.recordPos;
                } else {
                    supplementBean.mAddApproverName = null;
                    supplementBean.mAddApproverId = 0;
                    supplementBean.mAddApproverPos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        } else if (requestCode == 29) {//选择经办人
            if (data != null && data.getSerializableExtra("postback") != null) {
                CommonPostBackBean bean = (CommonPostBackBean) data.getSerializableExtra("postback");
                UserListBean userListBean = bean.users;
                if (userListBean != null) {
                    supplementBean.mAddCheckerName = userListBean.getUserName();
                    supplementBean.mAddCheckerId = userListBean.getUserId();
                    supplementBean.mAddCheckPos = bean.recordPos;
                } else {
                    supplementBean.mAddCheckerName = null;
                    supplementBean.mAddCheckerId = 0;
                    supplementBean.mAddCheckPos = -1;
                }
                viewer.fillView(new VMessage<>(6601, supplementBean));
            }
        }
    }

    /**
     * Resets team, supplier and all nine people roles but keeps project, receiving place, end
     * time, level and material lines; ids go to 0, names to null and positions to -1.
     */
    private void clearSelections() {
        //班组
        supplementBean.departName = null;
        supplementBean.departId = null;
        supplementBean.departPos = -1;

        //供货单位
        supplementBean.mProviderUnit = null;
        supplementBean.mProviderId = 0;
        supplementBean.providerPos = -1;

        //材料审核人
        supplementBean.memberEquipment = null;
        supplementBean.mEquipmentId = 0;
        supplementBean.mEquipPos = -1;

        //材料专员
        supplementBean.memberTrade = null;
        supplementBean.mTradeId = 0;
        supplementBean.mTradePos = -1;

        //收货经办人
        supplementBean.checkerName = null;
        supplementBean.checkerId = 0;
        supplementBean.checkerPos = -1;

        //采购审核
        supplementBean.approverName = null;
        supplementBean.approverId = 0;
        supplementBean.approverPos = -1;

        //材料调拨员
        supplementBean.mAddMemberName = null;
        supplementBean.mAddMemberId = 0;
        supplementBean.mAddMemberPos = -1;

        //材料调拨审核人
        supplementBean.mAddApproverName = null;
        supplementBean.mAddApproverId = 0;
        supplementBean.mAddApproverPos = -1;

        //材料调拨经办人
        supplementBean.mAddCheckerName = null;
        supplementBean.mAddCheckerId = 0;
        supplementBean.mAddCheckPos = -1;
    }

    /**
     * 回调返回
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        // Entry point for activity results; all handling is done in handleActivityResult.
        handleActivityResult(requestCode, resultCode, data);
    }

}
