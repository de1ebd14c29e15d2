/*
 * Presenter for the screen that creates, copies or edits a visa order, with every step writing
 * into one shared form object, visaForm. Loading steps fill that form from the loaded task data,
 * from a copy command or from an existing worktask. Taps on the form open picker activities, and
 * result() merges each pick back into the form using the same request code that opened it. The
 * project must be chosen before most pickers will open, and the zone before reviewer1. On submit,
 * the form is validated, any attachments are uploaded, and only then is the form serialized and
 * sent as an add or an update.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.WorktaskCmdPresenter;
import com.ixrirex.component_task_created.ui.extra.MainVisaContentAct;
import com.ixrirex.component_task_created.ui.extra.MainVisaContentStatisticAct;
import com.ixrirex.component_task_created.ui.extra.VisaOrderGroupAct;
import com.ixrirex.component_task_created.ui.worktask.WorktaskSevcContract.WorktaskSevcPresenter;
import com.ixrirex.component_task_created.ui.worktask.WorktaskSevvContract.WorktaskSevvView;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.custom.InitAllWorktaskNewBean;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevvForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.DepartmentVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevcInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvFileVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.upload.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * allWorktaskData, cmd, cmdType, parentWorktaskId, token, worktaskTypeCode, activity and view are
 * not declared here and come from WorktaskCmdPresenter. As the UploadCallback, this presenter is
 * told when attachment upload progresses and finishes.
 */
public class VisaOrderPresenter extends WorktaskCmdPresenter<WorktaskSevvView> implements WorktaskSevcPresenter,UploadManager.UploadCallback{

    private final String logTag = getClass().getSimpleName();

    /**
     * Single form shared by every fill method, picker result, validation step and submit. View
     * sections are refreshed by handing them this same instance.
     */
    private WorktaskSevvForm.WorktaskSevvFormExtend visaForm;
    /**
     * Sector and identity flags from the task data, from a copy command or from the checkSevc
     * call. validateForm refuses to submit while this is null and uses its flags to decide which
     * reviewers are required.
     */
    private CheckSecvBean checkInfo;
    // 项目下任意一个用户作业
    private UserWorkVo selectedUserWork;

    /**
     * Worktask info from a copy command or from the init bean. submitForm treats a non-null value
     * under cmdType 11006 as a copy, and validateForm reads its id and status under cmdType 11007.
     */
    private WorktaskInfoBean worktaskInfo;
    /**
     * Captured when an upload starts and read only for the progress text and the success log line.
     */
    private LocationInfo<FileUploadVo> uploadQueue;

    /**
     * Position in the detail list that the results for request codes 10001, 10003 and 10004 write
     * into. indexOfDetail or indexOfWorkload must set it before the editor is launched, and
     * indexOfDetail can leave it at -1.
     */
    private int detailIndex = 0;
    /**
     * Position inside the selected detail's workload list that the 10004 result replaces; only
     * indexOfWorkload sets it.
     */
    private int workloadIndex = 0;

    /**
     * The form is created here so every later handler can write into it without a null check.
     */
    public VisaOrderPresenter(WorktaskSevvView view, Context context, Intent intent) {
        super(view, context, intent);
        ensureForm();
    }

    /**
     * Creates the form lazily. Once the form exists the result is true, so callers use it as a
     * guard that the form is ready.
     */
    private boolean ensureForm(){
        if (visaForm == null){
            visaForm = new WorktaskSevvForm.WorktaskSevvFormExtend();
        }
        return visaForm != null;
    }

    /**
     * Routes each tapped view id to a picker, passing the request code that result() later
     * switches on. For example, the team row opens the department picker with 20021, and its
     * result is handled by case 20021.
     */
    public void handleMessage(@Nullable VMessage message) {
        if (message.what == R.id.add_orderVisa_project){     // 项目
            openProjectPicker(1001);
        }else if(message.what == R.id.add_orderVisa_team){   // 建管队伍
            openDepartmentPicker(20021);
        }else if(message.what == R.id.add_orderVisa_order_zonemanager){ // 区域管理员
            openReviewer1Picker(4471);
        }else if(message.what == R.id.add_orderVisa_order_manager){ //建管经理
            openReviewer2Picker(4465);
        }else if(message.what == R.id.add_orderVisa_order_businessman){ //商务经理
            openReviewer3Picker(4473);
        }else if(message.what == R.id.add_orderVisa_group){ //分包单位
            openGroupPicker(4466);
        }else if(message.what == R.id.add_orderVisa_zonevisa){ // 签证负责区域
            openZonePicker(4467);
        }else if (message.what == R.id.add_content){ // 签证内容添加 | 编辑
            openContentEditor(10000, null);
        }else if (message.what == R.id.bar_right){
            // Validation can also write derived values into the form, such as import level,
            // creator, reviewer2, or cleared zone fields, so it must run before the upload and
            // submit.
            boolean bValidate = validateForm();
            if (bValidate){
                uploadAttachmentsThenSubmit();
            }
        }
    }

    /**
     * 根据加载阶段初始化表单数据
     */
    @Override
    protected void onStepChanged(int index) {
        // Steps 0 and 2 fill from the task data, covering new and copy. Step 1 loads an existing
        // worktask from allWorktaskData as the init bean. Any other step leaves the form
        // untouched.
        switch (index){
            case 0:
                fillFromTask();
                break;
            case 1:
                fillFromInitBean(allWorktaskData);
                break;
            case 2:
                fillFromTask();
                break;
            default:
                break;
        }
    }

    private void fillFromTask(){
        if (allWorktaskData != null){
            // The task number is set and shown before the user-work check below, so it appears
            // even when that check returns early.
            visaForm.taskNum = allWorktaskData.getGeneratateNo();
            view.rejectForm(visaForm);
            // Without a first user-work entry, no other field is filled and the field-auth list is
            // not changed.
            if (allWorktaskData.getUserWorkList() == null || allWorktaskData.getUserWorkList().size() == 0
                    || allWorktaskData.getUserWorkList().get(0) == null){
                return;
            }
            // Copy path: the source visa's users, company, zone and contents are loaded first,
            // then fillFromCmd overwrites the project and department with the command's worktask
            // info.
            if (cmdType == 11006 && cmd != null){ // 复制
                fillFromWorktaskSevv();
                fillFromCmd(cmd);
            }else {
                // New path: fields come from the parent subcontract task, and the company field is
                // then locked.
                fillFromSubcontract();
                // 禁用
                List<WorktaskFieldAuthListBean> authList = new ArrayList<>();
                // A single auth entry for "companyId" with isEdit 0 replaces whatever auth list
                // allWorktaskData held before the view is told about it.
                WorktaskFieldAuthListBean fieldAuthBean = new WorktaskFieldAuthListBean();
                fieldAuthBean.setFieldCode("companyId");
                fieldAuthBean.setIsEdit(0);
                authList.add(fieldAuthBean);
                allWorktaskData.setWorktaskFieldAuthList(authList);


                view.showFieldAuthList(allWorktaskData.getWorktaskFieldAuthList());
            }
        }
    }

    /**
     * 解析签证任务
     */
    private void fillFromSubcontract(){
        // These flags decide later whether reviewer2 must be picked by the user and whether a zone
        // and reviewer1 are required.
        checkInfo = new CheckSecvBean(allWorktaskData.getSectorFlag(), allWorktaskData.getIdentityFlag());
        view.showCheckResult(checkInfo);

        // Only the first user of each list is used. The parent task's reviewer becomes this form's
        // reviewer2, and the numeric id becomes a string, so id 42 becomes "42".
        if (allWorktaskData.getWorktaskUsers() != null){
            if (SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getReviewer())){
                visaForm.setReviewer2(allWorktaskData.getWorktaskUsers().getReviewer().get(0).getUserId()+"");
                visaForm.reviewer2Name = allWorktaskData.getWorktaskUsers().getReviewer().get(0).getUserName();
            }
            view.commitForm(visaForm);
            // The invoke user is set after commitForm, so it only reaches the view through
            // reviewForm further down, which runs only when subcontract info is present.
            if (SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getInvoke())){
                visaForm.setInvoke(allWorktaskData.getWorktaskUsers().getInvoke().get(0).getUserId()+"");
                visaForm.invokeName = allWorktaskData.getWorktaskUsers().getInvoke().get(0).getUserName();
            }
        }

        if (allWorktaskData.getSubcontractSevcInfo() != null){
            SubcontractSevcInfoVo sevcInfo = allWorktaskData.getSubcontractSevcInfo();
            // 项目
            if (SoakitHelper.isNotEmptyList(allWorktaskData.getUserWorkList())){
                // The loop does not break, so if several user works share the project id, the last
                // match becomes selectedUserWork.
                for (UserWorkVo workVo : allWorktaskData.getUserWorkList()) {
                    if (workVo.getProjectId().intValue() == sevcInfo.getProjectId()){
                        selectedUserWork = workVo;
                        applyProject(selectedUserWork);
                        view.showFormDetail(visaForm);
                    }
                }
            }
            // The department is copied only when a project was matched above, because
            // checkProjectSelected needs a positive project id and a non-null project name.
            if (checkProjectSelected(false)){
                // 建管队伍
                visaForm.setDepartmentName(sevcInfo.getDepartmentName());
                visaForm.setDepartmentCode(sevcInfo.getDepartmentCode());
                view.saveForm(visaForm);
            }
            // 分包单位
            visaForm.subcontractCompanyName = sevcInfo.getSubcontractCompanyName();
            visaForm.setSubcontractCompanyId(sevcInfo.getSubcontractCompanyId());
            view.reviewForm(visaForm);

            visaForm.setSectorDetailId(sevcInfo.getSectorDetailId());
            visaForm.zoneName = sevcInfo.getSectorDetailName();
            view.approveForm(visaForm);

            // Converted parent details are appended after any entries already in the form's detail
            // list rather than replacing it.
            List<SubcontractSevcDetailVo> detailVos = sevcInfo.getSubcontractSevcDetailVoList();
            if (SoakitHelper.isNotEmptyList(detailVos) && visaForm != null){
                List<SubcontractSevvDetailVo> detailVoList = visaForm.getSubcontractSevvDetailFormList();
                detailVoList = detailVoList != null ? detailVoList : new ArrayList<SubcontractSevvDetailVo>();
                for (SubcontractSevcDetailVo detailVo : detailVos) {
                    detailVoList.add(toSevvDetail(detailVo));
                }
                visaForm.setSubcontractSevvDetailFormList(detailVoList);
                view.refreshForm(visaForm);
            }
        }
    }

    /**
     * Copy source: worktaskInfo is kept so submitForm can mark the new order as a copy of this
     * worktask.
     */
    private void fillFromWorktaskSevv(){
        worktaskInfo = cmd.getWorktaskInfo();

        checkInfo = new CheckSecvBean(cmd.getSectorFlag(), cmd.getIdentityFlag());
        view.showCheckResult(checkInfo);

        if (cmd.getWorktaskUsers() != null){
            // Unlike the new path, all three reviewers are copied here, each taken from the first
            // entry of its list.
            if (SoakitHelper.isNotEmptyList(cmd.getWorktaskUsers().getReviewer1())){
                visaForm.setReviewer1(cmd.getWorktaskUsers().getReviewer1().get(0).getUserId()+"");
                visaForm.reviewer1Name = cmd.getWorktaskUsers().getReviewer1().get(0).getUserName();
            }
            if (SoakitHelper.isNotEmptyList(cmd.getWorktaskUsers().getReviewer2())){
                visaForm.setReviewer2(cmd.getWorktaskUsers().getReviewer2().get(0).getUserId()+"");
                visaForm.reviewer2Name = cmd.getWorktaskUsers().getReviewer2().get(0).getUserName();
            }
            if (SoakitHelper.isNotEmptyList(cmd.getWorktaskUsers().getReviewer3())){
                visaForm.setReviewer3(cmd.getWorktaskUsers().getReviewer3().get(0).getUserId()+"");
                visaForm.reviewer3Name = cmd.getWorktaskUsers().getReviewer3().get(0).getUserName();
            }
            view.commitForm(visaForm);
            if (SoakitHelper.isNotEmptyList(cmd.getWorktaskUsers().getInvoke())){
                visaForm.setInvoke(cmd.getWorktaskUsers().getInvoke().get(0).getUserId()+"");
                visaForm.invokeName = cmd.getWorktaskUsers().getInvoke().get(0).getUserName();
            }
        }

        if (cmd.getSubcontractSevvInfoVo() != null){
            SubcontractSevvInfoVo sevvForm = cmd.getSubcontractSevvInfoVo();

            // The project is matched against the current task's user works, so selectedUserWork,
            // which the reviewer pickers need, comes from this task and not from the copy source.
            if (SoakitHelper.isNotEmptyList(allWorktaskData.getUserWorkList())){
                for (UserWorkVo workVo : allWorktaskData.getUserWorkList()) {
                    if (workVo.getProjectId().intValue() == sevvForm.getProjectId()){
                        selectedUserWork = workVo;
                        applyProject(selectedUserWork);
                    }
                }
            }
            // 分包单位
            visaForm.subcontractCompanyName = sevvForm.getSubcontractCompanyName();
            // The subcontract company and invoke user reach the view together through reviewForm.
            visaForm.setSubcontractCompanyId(sevvForm.getSubcontractCompanyId());
            view.reviewForm(visaForm);

            visaForm.setSectorDetailId(sevvForm.getSectorDetailId());
            visaForm.zoneName = sevvForm.getSectorDetailName();
            view.approveForm(visaForm);

            // Existing visa contents are converted by the helper and appended to the form's list.
            List<SubcontractSevvContentDetailVo> detailVos = sevvForm.getSubcontractSevvDetailVoList();
            if (SoakitHelper.isNotEmptyList(detailVos) && visaForm != null){
                List<SubcontractSevvDetailVo> detailVoList = visaForm.getSubcontractSevvDetailFormList();
                detailVoList = detailVoList != null ? detailVoList : new ArrayList<SubcontractSevvDetailVo>();
                for (SubcontractSevvContentDetailVo detailVo : detailVos) {
                    detailVoList.add(SoakitHelper.toSevvDetailVo(detailVo));
                }
                visaForm.setSubcontractSevvDetailFormList(detailVoList);
                view.refreshForm(visaForm);
            }
        }

    }

    /**
     * Maps one parent detail item to a visa detail, copying item type, partial detail, plan date
     * and description.
     */
    private SubcontractSevvDetailVo toSevvDetail(SubcontractSevcDetailVo sevcDetailVo){
        SubcontractSevvDetailVo sevvDetailVo = new SubcontractSevvDetailVo();
        sevvDetailVo.setSignItemCode(sevcDetailVo.getSignItemCode());                       // 签证项目类型编码
        sevvDetailVo.setSignItemName(sevcDetailVo.getSignItemName());                       // 签证项目类型名称

        sevvDetailVo.setProjectPartialDetailId(sevcDetailVo.getProjectPartialDetailId());
        sevvDetailVo.setProjectPartialDetailName(sevcDetailVo.getProjectPartialDetailName());
        sevvDetailVo.setSevvPlanDate(sevcDetailVo.getSevcPlanDate());
        sevvDetailVo.setSevvContentDesc(sevcDetailVo.getSevcContentDesc());

        //分包单位签证任务签证明细文件集合
        if (sevcDetailVo.getFiles() != null){
            // Every parent file is wrapped as a visa file with status 0 and the current user's id.
            // The cast below requires the view to be a BaseActivity.
            List<SubcontractSevvFileVo> fileVos = sevvDetailVo.getSubcontractSevvFileVoList();
            fileVos = fileVos != null ? fileVos : new ArrayList<SubcontractSevvFileVo>();
            for (FileUploadVo vo : (sevcDetailVo.getFiles())) {
                SubcontractSevvFileVo sevvFileVo = new SubcontractSevvFileVo(vo);
                sevvFileVo.setSevvDetailFileStatus(0);
                sevvFileVo.setUserId(((BaseActivity)view).userData.getUser().getUserId());
                fileVos.add(sevvFileVo);
            }
            sevvDetailVo.setSubcontractSevvFileVoList(fileVos);
        }
        return sevvDetailVo;
    }

    /**
     * 应用项目
     */
    private void applyProject(UserWorkVo userWorkVo){
        // Copies the project and company ids and names from the chosen user work and refreshes the
        // detail section. Reviewer and department fields are not touched.
        visaForm.setProjectId(userWorkVo.getProjectId());
        visaForm.projectName = userWorkVo.getProjectName();
        visaForm.setCompanyId(userWorkVo.getCompanyId());
        visaForm.companyName = userWorkVo.getCompanyName();
        view.showFormDetail(visaForm);
    }

    private void fillFromCmd(ExecuteWorktaskCmd cmd){
        // The guard needs the loaded task data and the form, and cmd's worktask info must also be
        // non-null for the lines below.
        if (!hasAllWorktaskData() || !ensureForm())
            return;
        visaForm.taskNum = allWorktaskData.getGeneratateNo();
        visaForm.setImportLevel(cmd.getWorktaskInfo().getImportLevel());

        // The company id is taken from the command, but its name is not, so companyName keeps
        // whatever applyProject set.
        visaForm.setCompanyId(cmd.getWorktaskInfo().getCompanyId());

        visaForm.setProjectId(cmd.getWorktaskInfo().getProjectId());
        visaForm.projectName = cmd.getWorktaskInfo().getProjectDisplayName();

        visaForm.setDepartmentName(cmd.getWorktaskInfo().getDepartmentName());
        visaForm.setDepartmentCode(cmd.getWorktaskInfo().getDepartmentCode());

        // Every view section is refreshed because the copy may have changed fields that several
        // sections show.
        view.rejectForm(visaForm);
        view.showFormDetail(visaForm);
        view.saveForm(visaForm);
        view.cancelForm(visaForm);
        view.resubmitForm(visaForm);
        view.commitForm(visaForm);
        view.withdrawForm(visaForm);
        view.reviewForm(visaForm);
        view.approveForm(visaForm);

    }

    /**
     * Sets selectedUserWork to the first user work whose project id matches. When there is no
     * match or the list is empty, the previous value stays.
     */
    private void findUserWork(int projectId, List<UserWorkVo> userWorkList){
        if (!SoakitHelper.isNotEmptyList(userWorkList) )
            return;
        for (UserWorkVo userWorkVo : userWorkList){
            if (projectId == userWorkVo.getProjectId()){
                selectedUserWork = userWorkVo;
                break;
            }
        }
    }

    private void fillFromInitBean(InitAllWorktaskNewBean bean){
        // Existing-worktask path: the form takes its id, status, plan time, project and department
        // from the init bean's worktask info.
        if (!hasAllWorktaskData() || !ensureForm())
            return;

        // A null bean leaves the form only as the constructor made it.
        if (bean == null)
            return;

        visaForm.taskNum = allWorktaskData.getGeneratateNo();
        worktaskInfo = bean.getWorktaskInfo();


        visaForm.setImportLevel(worktaskInfo.getImportLevel());
        visaForm.setPlanStartTime(worktaskInfo.getPlanStartTime());
        visaForm.setWorktaskId(worktaskInfo.getWorktaskId());
        visaForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
        visaForm.setCompanyId(worktaskInfo.getCompanyId());

        /*关联项目 项目Id-项目名称*/
        visaForm.setProjectId(worktaskInfo.getProjectId());
        visaForm.projectName = worktaskInfo.getProjectDisplayName();

        // The reviewer2 and reviewer3 pickers pass selectedUserWork as their source, so they rely
        // on this lookup finding the project.
        findUserWork(worktaskInfo.getProjectId(), bean.getUserWorkList());


        visaForm.setDepartmentName(worktaskInfo.getDepartmentName());
        visaForm.setDepartmentCode(worktaskInfo.getDepartmentCode());

        // When there is no sevv info, fillReviewers returns at once, leaving the reviewers,
        // subcontract company, invoke user and zone empty.
        SubcontractSevvInfoVo subcontractForm = allWorktaskData.getSubcontractSevvInfoVo();
        // 人员信息
        fillReviewers(subcontractForm);

        checkInfo = new CheckSecvBean(allWorktaskData.getSectorFlag(), allWorktaskData.getIdentityFlag());
        view.showCheckResult(checkInfo);
        view.rejectForm(visaForm);
        view.showFormDetail(visaForm);
        view.saveForm(visaForm);
        view.cancelForm(visaForm);
        view.resubmitForm(visaForm);
        view.commitForm(visaForm);
        view.withdrawForm(visaForm);

        view.reviewForm(visaForm);
        view.approveForm(visaForm);

        // Field editability comes from the bean here, not from the fixed companyId lock used on
        // the new path.
        List<WorktaskFieldAuthListBean> worktaskFieldAuthList = bean.getWorktaskFieldAuthList();
        view.showFieldAuthList(worktaskFieldAuthList);
    }

    private void fillReviewers(SubcontractSevvInfoVo subcontractForm){
        // Reviewers and the invoke user are taken from each list's first entry, and each is
        // checked separately, so a missing list leaves only that one field empty.
        if (!hasAllWorktaskData())
            return;
        if (subcontractForm == null)
            return;

        if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getReviewer1())){
            visaForm.setReviewer1(allWorktaskData.getWorktaskUsers().getReviewer1().get(0).getUserId()+"");
            visaForm.reviewer1Name = allWorktaskData.getWorktaskUsers().getReviewer1().get(0).getUserName();
        }
        if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getReviewer2())){
            visaForm.setReviewer2(allWorktaskData.getWorktaskUsers().getReviewer2().get(0).getUserId()+"");
            visaForm.reviewer2Name = allWorktaskData.getWorktaskUsers().getReviewer2().get(0).getUserName();
        }
        if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getReviewer3())){
            visaForm.setReviewer3(allWorktaskData.getWorktaskUsers().getReviewer3().get(0).getUserId()+"");
            visaForm.reviewer3Name = allWorktaskData.getWorktaskUsers().getReviewer3().get(0).getUserName();
        }
        // The subcontract company is copied whether or not any worktask users exist.
        visaForm.subcontractCompanyName = subcontractForm.getSubcontractCompanyName();
        visaForm.setSubcontractCompanyId(subcontractForm.getSubcontractCompanyId());
        if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getInvoke())){
            visaForm.setInvoke(allWorktaskData.getWorktaskUsers().getInvoke().get(0).getUserId()+"");
            visaForm.invokeName = allWorktaskData.getWorktaskUsers().getInvoke().get(0).getUserName();
        }
        /*责任区域Id-责任区域名称*/
        visaForm.setSectorDetailId(subcontractForm.getSectorDetailId());
        // The zone id is copied here; openReviewer1Picker and validateForm require it when the
        // sector flag asks for a zone.
        visaForm.zoneName = subcontractForm.getSectorDetailName();
    }

    /**
     * Cancelled picks and results without an intent are ignored. Every picker returns its choice
     * as a CommonPostBackBean under "postback", and the editor cases read a list under
     * "detailVos".
     */
    @Override
    public void result(int requestCode, int resultCode, Intent data) {
        if(resultCode != Activity.RESULT_OK || data == null){
            return ;
        }
        CommonPostBackBean dataBean;
        switch (requestCode){
            case 1001:
                dataBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                if(dataBean != null)  {
                    // A picked project is applied only after the checkSevc call returns its flags.
                    // An empty pick clears the project and related ids instead.
                    selectedUserWork = dataBean.userWorkVo;
                    if (selectedUserWork != null){
                        loadCheckSecv(selectedUserWork.getProjectId(), selectedUserWork);
                    }else {
                        clearSelection();
                        view.showFormDetail(visaForm);

                    }
                }
                break;

            case 20021:
                dataBean=(CommonPostBackBean)data.getSerializableExtra("postback");
                if(dataBean != null)  {
                    // A null department in the postback means the pick was cleared, so both the
                    // name and the code are reset.
                    DepartmentVo departmentVo = dataBean.departmentVo;
                    if(departmentVo != null) {
                        visaForm.setDepartmentName(departmentVo.getDepartmentName());
                        visaForm.setDepartmentCode(departmentVo.getDepartmentCode());
                    }
                    else{
                        visaForm.setDepartmentName(null);
                        visaForm.setDepartmentCode(null);
                    }
                    view.saveForm(visaForm);
                }
                break;


            case 4471:
                dataBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                if(dataBean != null)  {
                    // The zone-manager picker returns a single user, while the two manager pickers
                    // below return lists and only their first entry is used.
                    UserInfoVo userInfoVo = dataBean.userInfoVo;
                    if (userInfoVo != null){
                        visaForm.setReviewer1(userInfoVo.getUserId().toString());
                        visaForm.reviewer1Name = userInfoVo.getUserName();
                    }else {
                        visaForm.setReviewer1(null);
                        visaForm.reviewer1Name = null;
                    }
                    view.resubmitForm(visaForm);
                }
                break;
            case 4465:
                dataBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                if(dataBean != null)  {
                    ArrayList<UserInfoVo> reviewer2List = dataBean.userInfoVos;
                    if(SoakitHelper.isNotEmptyList(reviewer2List)){
                        visaForm.setReviewer2(reviewer2List.get(0).getUserId().toString());
                        visaForm.reviewer2Name = reviewer2List.get(0).getUserName();
                    }else {
                        visaForm.setReviewer2(null);
                        visaForm.reviewer2Name = null;
                    }
                    view.commitForm(visaForm);
                }
                break;

            case 4473:
                dataBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                if(dataBean != null)  {
                    ArrayList<UserInfoVo> reviewer3List = dataBean.userInfoVos;
                    if (SoakitHelper.isNotEmptyList(reviewer3List)){
                        visaForm.setReviewer3(reviewer3List.get(0).getUserId().toString());
                        visaForm.reviewer3Name = reviewer3List.get(0).getUserName();
                    }else {
                        visaForm.setReviewer3(null);
                        visaForm.reviewer3Name = null;
                    }
                    view.withdrawForm(visaForm);
                }
                break;

            case 4466:
                dataBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                if(dataBean != null)  {
                    SubcontractCompanyVo subcontractCompanyVo = dataBean.subcontractCompanyVo;
                    UserInfoVo invokeUserInfoVo = dataBean.userInfoVo;
                    // The group picker must return both a company and an invoke user. If either is
                    // missing, nothing changes and the view is not refreshed.
                    if (subcontractCompanyVo != null && invokeUserInfoVo != null){
                        visaForm.subcontractCompanyName = subcontractCompanyVo.getName();
                        visaForm.setSubcontractCompanyId(subcontractCompanyVo.getSubcontractCompanyId());
                        visaForm.setInvoke(invokeUserInfoVo.getUserId().toString());
                        visaForm.invokeName = invokeUserInfoVo.getUserName();
                        view.reviewForm(visaForm);
                    }
                }
                break;

            case 4467:
                dataBean = (CommonPostBackBean) data.getSerializableExtra("postback");
                // A new zone clears reviewer1, since the reviewer1 picker lists users for a given
                // zone id and the old choice may not belong to the new zone.
                if(dataBean != null && dataBean.sectorDetailVo != null)  {
                    ProjectSectorDetailVo sectorDetailVo = dataBean.sectorDetailVo;
                    visaForm.setSectorDetailId(sectorDetailVo.getId());
                    visaForm.zoneName = sectorDetailVo.getSectorDetailName();
                    view.approveForm(visaForm);
                    visaForm.setReviewer1(null);
                    visaForm.reviewer1Name = null;
                    view.resubmitForm(visaForm);
                }
                break;

            case 10000: // 新建
                // New contents from the editor are appended. For example, a list of 2 entries plus
                // 1 returned entry gives 3 entries.
                ArrayList<SubcontractSevvDetailVo> detailVos = (ArrayList<SubcontractSevvDetailVo>)data.getSerializableExtra("detailVos");
                List<SubcontractSevvDetailVo> rmDetails = visaForm.getSubcontractSevvDetailFormList();
                rmDetails = rmDetails != null ? rmDetails : new ArrayList<SubcontractSevvDetailVo>();
                if (SoakitHelper.isNotEmptyList(detailVos) && visaForm != null){
                    rmDetails.addAll(detailVos);
                    visaForm.setSubcontractSevvDetailFormList(rmDetails);
                    view.refreshForm(visaForm);
                }
                break;

            case 10001: // 编辑签证内容
                detailVos = (ArrayList<SubcontractSevvDetailVo>)data.getSerializableExtra("detailVos");
                List<SubcontractSevvDetailVo> editDetails = visaForm.getSubcontractSevvDetailFormList();
                editDetails = editDetails != null ? editDetails : new ArrayList<SubcontractSevvDetailVo>();
                if (SoakitHelper.isNotEmptyList(detailVos) && visaForm != null){
                    // detailIndex is -1 when editDetail could not find the entry, and that result
                    // is dropped here without changing the list.
                    if (detailIndex >= editDetails.size() || detailIndex < 0){
                        return;
                    }
                    editDetails.set(detailIndex, detailVos.get(0));
                    view.refreshForm(visaForm);
                }
                break;

            case 10003: // 添加签证工作量
                // New workloads are appended to the detail at detailIndex, and an empty list is
                // created first when the detail has none.
                ArrayList workloadVos = (ArrayList)data.getSerializableExtra("detailVos");
                List<SubcontractSevvDetailVo> detailVoList = visaForm.getSubcontractSevvDetailFormList();
                detailVoList = detailVoList != null ? detailVoList : new ArrayList<SubcontractSevvDetailVo>();
                if (SoakitHelper.isNotEmptyList(workloadVos) && (detailIndex < detailVoList.size()) && detailIndex >= 0){
                    SubcontractSevvDetailVo detailVo = detailVoList.get(detailIndex);
                    List<SubcontractSevvWorkloadDetailVo> workloadDetailVos = detailVo.getSubcontractSevvWorkloadDetailVoList();
                    workloadDetailVos = workloadDetailVos != null ? workloadDetailVos : new ArrayList<SubcontractSevvWorkloadDetailVo>();
                    workloadDetailVos.addAll(workloadVos);
                    detailVo.setSubcontractSevvWorkloadDetailVoList(workloadDetailVos);
                    view.refreshForm(visaForm);
                }
                break;
            case 10004:
                // The first returned workload replaces the entry at workloadIndex in the detail at
                // detailIndex, so that entry must already exist in the workload list.
                workloadVos = (ArrayList)data.getSerializableExtra("detailVos");
                detailVoList = visaForm.getSubcontractSevvDetailFormList();
                detailVoList = detailVoList != null ? detailVoList : new ArrayList<SubcontractSevvDetailVo>();
                if (SoakitHelper.isNotEmptyList(workloadVos) && (detailIndex < detailVoList.size())){
                    SubcontractSevvDetailVo detailVo = detailVoList.get(detailIndex);
                    List workloadDetailVos = detailVo.getSubcontractSevvWorkloadDetailVoList();
                    workloadDetailVos = workloadDetailVos != null ? workloadDetailVos : new ArrayList();
                    workloadDetailVos.set(workloadIndex, workloadVos.get(0));
                    view.refreshForm(visaForm);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 清空已选择的信息
     */
    private void clearSelection(){
        // 项目
        visaForm.projectName = null;
        // Resets the project, company, department, subcontract company, zone, invoke and reviewer
        // ids. The subcontract, zone, invoke and reviewer display names are left as they were.
        visaForm.companyName = null;

        visaForm.setProjectId(0);
        visaForm.setCompanyId(0);
        visaForm.setDepartmentCode(null);
        visaForm.setDepartmentName(null);
        // 分包单位
        visaForm.setSubcontractCompanyId(0);

        // 区域
        visaForm.setSectorDetailId(0);
        visaForm.setInvoke(null);

        visaForm.setReviewer1(null);
        visaForm.setReviewer2(null);
        visaForm.setReviewer3(null);
    }

    private void loadCheckSecv(final Integer projectId, final UserWorkVo userWorkVo){
        // A wait dialog is shown until the checkSevc call for this project returns.
        view.toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(),
                "checkSevc", token, projectId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter(){
                    // The result is delivered untyped and cast to the CheckSecvBean result before
                    // handling.
                    @Override
                    public void onNext(Object o) {
                        handleResult((AbeCommonHttpResult<CheckSecvBean>) o);
                    }

                    // The dialog is hidden in every case. The project and flags are applied only
                    // for a non-null result, so a null result leaves the previous project in the
                    // form.
                    public void handleResult(AbeCommonHttpResult<CheckSecvBean> workVo){
                        view.toggle(false, "");
                        if(workVo != null){
                            checkInfo = workVo.getData();
                            applyProject(userWorkVo);
                            view.showCheckResult(checkInfo);
                        }
                    }
                });
    }

    /**
     * 判断本地参数的正确性
     * @param detail 是否提示
     * @return 是否成功
     */
    private boolean checkBasic(boolean detail) {
        // Only checks that task data and the form exist; when detail is true, a generic error
        // toast is also shown.
        boolean bCheckSuccess = true;
        if (allWorktaskData == null || visaForm == null) {
            if (detail) {
                ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast));
            }
            return false;
        }
        return bCheckSuccess;
    }

    /**
     * 检查项目是否选择
     * @param detail 是否提示
     * @return 是否已选择
     */
    private boolean checkProjectSelected(boolean detail){
        // A project counts as chosen only with a positive id and a non-null name. After
        // clearSelection, for example, the id is 0 and this returns false.
        if (!checkBasic(false) || visaForm.getProjectId() <= 0 || visaForm.projectName == null) {
            if (detail) {
                ToastUtils.showInfoToastOnUiThread(activity.getString(R.string.msg_error_toast_gredit_com));
            }
            return false;
        }
        return true;
    }

    /**
     * 校验签证单的相关参数
     * @return 是否正确
     */
    private boolean validateForm() {
        // Checks run in a fixed order, and the first failure shows its own toast and stops. Some
        // checks also write values into the form, so a failed validation can leave part of the
        // form changed.
        if (!checkProjectSelected(true)){
            return false;
        }
        if (StringUtils.isBlank(visaForm.getDepartmentName()) || StringUtils.isBlank(visaForm.getDepartmentCode())) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
            return false;
        }
        if (visaForm.getSubcontractCompanyId() == 0 || StringUtils.isBlank(visaForm.subcontractCompanyName)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.teamsafety_edu_manager_selector));
            return false;
        }
        if (StringUtils.isBlank(visaForm.getInvoke()) || StringUtils.isBlank(visaForm.invokeName)) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.invoke_item));
            return false;
        }
        // Under cmdType 11007, which submitForm sends as an edit, the contents list may be empty
        // at this point.
        if(11007 != cmdType) {
            if (!SoakitHelper.isNotEmptyList(visaForm.getSubcontractSevvDetailFormList())) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips4));
                return false;
            }
        }
        // The import level comes from the view's current message bundle under "degree", not from
        // any picker.
        int importLevel = view.getMessage().data.getInt("degree");
        visaForm.setImportLevel(importLevel);
        // The creator is the first creator user of the task, and the order cannot be submitted
        // without one.
        if (allWorktaskData.getWorktaskUsers() != null && SoakitHelper.isNotEmptyList(allWorktaskData.getWorktaskUsers().getCreator())){
            visaForm.setCreator(allWorktaskData.getWorktaskUsers().getCreator().get(0).getUserId()+"");
        }else{
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips7));
            return false;
        }
        if (checkInfo == null){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_error_toast));
            return false;
        }
        // Identity flag 0 requires a user-picked reviewer2, and flag 1 makes the current user
        // reviewer2. Any other value leaves reviewer2 as it is.
        if (checkInfo.getIdentityFlag() == 0){
            if (StringUtils.isBlank(visaForm.getReviewer2()) || StringUtils.isBlank(visaForm.reviewer2Name)){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips1_1));
                return false;
            }
        }else if (checkInfo.getIdentityFlag() == 1){
            visaForm.setReviewer2(((BaseActivity)activity).userData.getUser().getUserId()+"");
        }
        // 发送区域管理员
        if (checkInfo.getSectorFlag() == 1){
            // With sector flag 1, both a zone and a reviewer1 are required. Otherwise, the block
            // below clears both so they are not submitted.
            if (visaForm.getSectorDetailId() == 0 || StringUtils.isBlank(visaForm.zoneName)){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips2));
                return false;
            }

            if (StringUtils.isBlank(visaForm.getReviewer1()) || StringUtils.isBlank(visaForm.reviewer1Name)){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips5));
                return false;
            }
        }else{
            visaForm.setSectorDetailId(0);
            visaForm.zoneName = null;
            visaForm.setReviewer1(null);
            visaForm.reviewer1Name = null;
        }

        // An edit with worktask info carries the existing worktask id and status and skips the
        // content and workload checks. Every other case needs at least one content entry.
        if (cmdType == 11007 && worktaskInfo != null){
            visaForm.setWorktaskId(worktaskInfo.getWorktaskId());
            visaForm.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
        }else {
            if (!SoakitHelper.isNotEmptyList(visaForm.getSubcontractSevvDetailFormList())) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_order_item26));
                return false;
            }
            // 每条签证内容都需要有工作量
            boolean contentPass = true;
            // Each content entry must hold at least one workload entry. The first entry without
            // one fails the whole validation.
            for (SubcontractSevvDetailVo vo : visaForm.getSubcontractSevvDetailFormList()) {
                if (vo.getSubcontractSevvWorkloadDetailVoList().size() <= 0){
                    contentPass = false;
                    break;
                }
            }
            if (!contentPass){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_order_item26));
                return false;
            }
        }

        return true;
    }

    /**
     * Only needs task data, not a chosen project. The current form is sent as mutexObj for
     * comparison, and singleName preselects the current project name.
     */
    private void openProjectPicker(int requestCode){
        if (!checkBasic(true)){
            return;
        }
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorktaskData);
        intent.putExtra("type", requestCode);
        intent.putExtra("mutexObj",visaForm);  // 用来对比数据

        intent.putExtra("isSingle", true);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", visaForm.getProjectId());

        if(!TextUtils.isEmpty(visaForm.projectName)){
            intent.putExtra("singleName", visaForm.projectName);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The department list comes from the local task data for the chosen project, so this picker
     * does not load it over the network.
     */
    private void openDepartmentPicker(int requestCode){
        if (!checkProjectSelected(true)){
            return;
        }
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", allWorktaskData);
        intent.putExtra("type", requestCode);

        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", visaForm.getProjectId());

        if(!TextUtils.isEmpty(visaForm.getDepartmentName())){
            intent.putExtra("singleName", visaForm.getDepartmentName());
        }
        activity.startActivityForResult(intent, requestCode);
    }

    private void openReviewer1Picker(int requestCode){
        // Reviewer1 candidates are loaded over the network by zone id, so a zone must be chosen
        // first.
        if (visaForm.getSectorDetailId() == 0 || StringUtils.isBlank(visaForm.zoneName)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips5_1));
            return;
        }

        ParamSettingBean setting = new ParamSettingBean();
        setting.sectorDetailId = visaForm.getSectorDetailId();
        setting.methodName = "getSectorMangeUserListBySectorDetailId";


        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", setting);
        intent.putExtra("type", requestCode);

        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", true);
        intent.putExtra("projectId", visaForm.getProjectId());


        if(!TextUtils.isEmpty(visaForm.reviewer1Name)){
            intent.putExtra("singleName", visaForm.reviewer1Name);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Candidates come from selectedUserWork, which is set when the project is matched or picked.
     * The result returns as a list under request code 4465.
     */
    private void openReviewer2Picker(int requestCode){
        if (!checkProjectSelected(true)){
            return;
        }
        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", selectedUserWork);
        intent.putExtra("type", requestCode);

        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", visaForm.getProjectId());

        if(!TextUtils.isEmpty(visaForm.reviewer2Name)){
            intent.putExtra("singleName", visaForm.reviewer2Name);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same source as the reviewer2 picker, but the result arrives under 4473 and refreshes the
     * section through withdrawForm.
     */
    private void openReviewer3Picker(int requestCode){
        if (!checkProjectSelected(true)){
            return;
        }

        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("sourceObj", selectedUserWork);
        intent.putExtra("type", requestCode);

        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", false);
        intent.putExtra("projectId", visaForm.getProjectId());

        if(!TextUtils.isEmpty(visaForm.reviewer3Name)){
            intent.putExtra("singleName", visaForm.reviewer3Name);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The group screen returns a subcontract company and an invoke user together, handled by case
     * 4466.
     */
    private void openGroupPicker(int requestCode){
        if (!checkProjectSelected(true)){
            return;
        }

        ParamSettingBean setting = new ParamSettingBean();
        setting.projectId = visaForm.getProjectId();

        Intent intent = new Intent(activity, VisaOrderGroupAct.class);
        intent.putExtra("paramData", setting);
        intent.putExtra("type", requestCode);
        intent.putExtra("mutexObj",visaForm);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Zones are loaded over the network for the chosen project. Picking one also clears reviewer1
     * in result().
     */
    private void openZonePicker(int requestCode){
        if (!checkProjectSelected(true)){
            return;
        }

        ParamSettingBean setting = new ParamSettingBean();
        setting.projectId = visaForm.getProjectId();
        setting.methodName = "getProjectSectorByProjectIdAndUserId";

        Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
        intent.putExtra("paramData", setting);
        intent.putExtra("type", requestCode);
        intent.putExtra("mutexObj",visaForm);

        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", true);
        if(!TextUtils.isEmpty(visaForm.zoneName)){
            intent.putExtra("singleName", visaForm.zoneName);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Contents need both a project and a subcontract company, and both ids are passed on.
     * isLocalChange is true only when an existing entry is being edited.
     */
    private void openContentEditor(int requestCode, SubcontractSevvDetailVo detailVo){
        if (!checkProjectSelected(true)){
            return;
        }
        if (visaForm.getSubcontractCompanyId() == 0 || StringUtils.isBlank(visaForm.subcontractCompanyName)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.subunit_item));
            return;
        }
        SubcontractSevvDetailVo sevvDetailVo = detailVo;
        Intent intent = new Intent(activity, MainVisaContentAct.class);
        intent.putExtra("detailVo", sevvDetailVo);
        intent.putExtra("isLocalChange", sevvDetailVo == null ? false : true);
        intent.putExtra("projectId", visaForm.getProjectId());
        intent.putExtra("subcontractCompanyId", visaForm.getSubcontractCompanyId());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * detailIndex is set before the editor opens, so the 10001 result replaces the same entry. The
     * position argument is not read.
     */
    public void editDetail(SubcontractSevvDetailVo detailVo, int position) {
        detailIndex = indexOfDetail(detailVo);
        if (!ensureForm()){
            return;
        }
        openContentEditor(10001, detailVo);
    }

    /**
     * Removes the first entry that indexOf finds equal to detailVo, then refreshes the list. When
     * nothing matches, the list is unchanged.
     */
    public void removeDetail(SubcontractSevvDetailVo detailVo) {
        if (visaForm != null && SoakitHelper.isNotEmptyList(visaForm.getSubcontractSevvDetailFormList())){
            int removePosition = indexOfDetail(detailVo);
            if (removePosition >= 0){
                visaForm.getSubcontractSevvDetailFormList().remove(removePosition);
                view.refreshForm(visaForm);
            }
        }
    }

    /**
     * Records detailIndex for the detail, then opens the statistic screen with no workload,
     * meaning a new one is being added.
     */
    @Deprecated
    public void openWorkloadEditor(int requestCode, SubcontractSevvDetailVo detailVo) {
        if (!ensureForm() || visaForm.getSubcontractCompanyId() == 0 || StringUtils.isBlank(visaForm.subcontractCompanyName)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.subunit_item));
            return;
        }
        indexOfDetail(detailVo);
        openWorkloadStatistic(requestCode, (SubcontractSevvWorkloadDetailVo)null);
    }

    /**
     * indexOfWorkload sets both indices when the workload is found, so that a replace result can
     * locate it.
     */
    @Deprecated
    public void openWorkloadStatistic(int requestCode, SubcontractSevvWorkloadDetailVo workloadDetailVo) {
        if (!ensureForm() || visaForm.getSubcontractCompanyId() == 0 || StringUtils.isBlank(visaForm.subcontractCompanyName)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.subunit_item));
            return;
        }
        indexOfWorkload(workloadDetailVo);
        Intent intent = new Intent(activity, MainVisaContentStatisticAct.class);
        intent.putExtra("detailVo", workloadDetailVo);
        intent.putExtra("isLocalChange", workloadDetailVo == null ? false : true);
        intent.putExtra("projectId", visaForm.getProjectId());
        intent.putExtra("subcontractCompanyId", visaForm.getSubcontractCompanyId());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * With a null argument or an empty list, the result is -1 and detailIndex is left unchanged.
     * Otherwise, detailIndex takes the indexOf result, which is -1 when the entry is not found.
     */
    private int indexOfDetail(SubcontractSevvDetailVo detailVo){
        if (detailVo != null && visaForm != null && SoakitHelper.isNotEmptyList(visaForm.getSubcontractSevvDetailFormList())){
            detailIndex = visaForm.getSubcontractSevvDetailFormList().indexOf(detailVo);
            return detailIndex;
        }
        return -1;
    }

    /**
     * Scans the details in order and stops at the first one that contains the workload. For
     * example, a match at details[1] position 2 sets detailIndex 1 and workloadIndex 2. No match
     * leaves both indices unchanged.
     */
    private void indexOfWorkload(SubcontractSevvWorkloadDetailVo workloadDetailVo){
        if (workloadDetailVo == null || visaForm == null || !SoakitHelper.isNotEmptyList(visaForm.getSubcontractSevvDetailFormList())){
            return;
        }
        List<SubcontractSevvDetailVo> details = visaForm.getSubcontractSevvDetailFormList();
        for (int i = 0; i < details.size(); i++){
            List<SubcontractSevvWorkloadDetailVo> workloads = details.get(i).getSubcontractSevvWorkloadDetailVoList();
            int index = workloads != null ? workloads.indexOf(workloadDetailVo) : -1;
            if (index >= 0){
                detailIndex = i;
                workloadIndex = index;
                return;
            }
        }
    }

    private void uploadAttachmentsThenSubmit(){
        // This presenter is registered as the callback before the upload starts, so
        // updateUploadState can trigger submit.
        uploadQueue = UploadManager.getInstance().getUploadQueue();
        UploadManager.getInstance().setUploadCallback(this);
        List<FileUploadVo> uploadList = new ArrayList<>();
        if (SoakitHelper.isNotEmptyList(visaForm.getSubcontractSevvDetailFormList())){
            for (SubcontractSevvDetailVo detail : visaForm.getSubcontractSevvDetailFormList()) {
                List<SubcontractSevvFileVo> attachments = detail.getSubcontractSevvFileVoList();
                //构造后台需要的路径
                for (FileUploadVo attachment : attachments) {
                    // Each attachment's target path is built from the prefix plus company and
                    // project id. For example, company 12 and project 34 give "12/34" where the
                    // separator is "/".
                    attachment.prefix = "visaPolicy";
                    attachment.objfix = visaForm.getCompanyId() + File.separator + visaForm.getProjectId();
                }
                uploadList.addAll(attachments);
            }
        }
        // With no attachments, or when startUpload returns false, the form is submitted at once.
        // Otherwise, submission waits for updateUploadState to report state 2.
        if(uploadList.isEmpty() || !UploadManager.getInstance().startUpload(uploadList,allWorktaskData.getOssService())){
            submitForm();
        }
    }

    private void submitForm(){
        // Links the order to the parent worktask id held by the base presenter.
        visaForm.setSevcWorktaskId(parentWorktaskId);
        // Under the copy command, the copy flag and source worktask id are set only when
        // fillFromWorktaskSevv stored worktaskInfo.
        if (cmdType == 11006){
            if (worktaskInfo != null){// 复制
                visaForm.setIsCopyFlag(1);
                visaForm.setOldSevvWorktaskId(cmd.getSubcontractSevvInfoVo().getWorktaskId());
            }
        }

        // When the form serializes to null, no add or update is sent.
        String jsonData = visaForm.getGsonString();
        if(jsonData != null){
            LogUtil.logMessage("jsonData: " + jsonData);
            
            // cmdType 11007 updates an existing worktask, and every other command type adds a new
            // one.
            if(cmdType == 11007){
                //提交编辑
                submitUpdate(token, jsonData, worktaskTypeCode);
            }else {
                //提交添加
                submitAdd(token, jsonData, worktaskTypeCode);
            }
        }
    }

    /**
     * Only state 2, which the code marks as upload success, hides the dialog and submits. Every
     * other state is ignored.
     */
    @Override
    public void updateUploadState(int state) {
        switch (state) {
            case 2:
                view.toggle(false,"");
                LogUtil.logMessage("allCloudItems: " + uploadQueue.getAllItems().size());
                //上传成功
                submitForm();
                break;
            default:
                break;
        }
    }

    /**
     * The dialog text shows the total number of items in the queue, not the current and total
     * counts passed in.
     */
    public void onUploadProgress(FileUploadVo fileUploadVo, int current, int total) {
        if (uploadQueue != null){
            view.toggle(true, SoakitHelper.getString2(R.string.txt_safety_reform)+ uploadQueue.getAllItems().size() + SoakitHelper.getString2(R.string.txt_safety_reform2));
        }
    }

    /**
     * The upload manager reports progress with an untyped item, which is cast back to
     * FileUploadVo.
     */
    @Override
    public void updateItemProgress(Object obj, int current, int total) {
        onUploadProgress((FileUploadVo) obj, current, total);
    }
}
