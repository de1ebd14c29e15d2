/*
 * Presenter for a team safety pre-shift meeting work-task form, keeping one mutable form object
 * that every path reads and writes. Each picker is opened with startActivityForResult and a
 * request code. result() switches on that same code, copies the returned selection into the form
 * and asks the viewer to redraw it with message 5900, 6600 or 6601. onStepChanged seeds the form
 * from the loaded work task, from an execute command or from an update page bean. Submitting first
 * runs validateBeforeSubmit, which also copies the date, level and creator into the form, and then
 * submitForm, which serializes the form to JSON and sends it either as an update or as a new task.
 */
package com.ixrirex.component_task_created.ui.visa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.component_task_created.ui.CommonMultiExtraCurrentAddNetActivity;
import com.ixrirex.component_task_created.ui.ConcreatePresenterBase;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyContentAct;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyLookContentAct;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyWorkPartAct2;
import com.ixrirex.component_task_created.ui.extra.TeamSafetyWorkPartMidAct;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTeamActRecordVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyWorkPartDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskPcseForm;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Builds on ConcreatePresenterBase, which supplies viewer, activity, actionCode, worktaskTypeCode,
 * allWorkTaskPage, worktaskInfo, executeCmd and the submit calls used here.
 */
public class TeamSafetyFormPresenter extends ConcreatePresenterBase {

    private final String tag4 = getClass().getSimpleName();

    /**
     * The single form shared by the fill, result, validation and submit paths; ensureForm creates
     * it lazily, and it must exist before any of those paths write to it.
     */
    private WorktaskPcseForm.WorktaskPcseFormExtend form;
    /**
     * Currently chosen work parts; passed to the picker as currentForms, replaced wholesale by its
     * result, and joined into the form's comma-separated code and name strings.
     */
    private ArrayList<SafetyWorkPartDetailForm> workPartForms;
    /**
     * Kept in step with workPartForms: sent to the picker as mStickyList and replaced by the list
     * it returns under the same key.
     */
    private ArrayList<SafetyWorkPartDetailForm> stickyWorkParts;
    //=============================begin team safety edu==================================

    private HashMap<String, String> moduleList;

    //============================end team safety edu==================================

    public TeamSafetyFormPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        super(viewer,context);
    }


    @Override
    public void dispatchAction(int actionCode,@Nullable String worktaskId,@Nullable Object selectedDeviceId){
        // The device id argument must be non-null; Preconditions2 rejects null before anything
        // else runs.
        Preconditions2.checkNotNull(selectedDeviceId);
        // Creating the form before delegating means later result and fill calls can write to it
        // without null checks.
        ensureForm();
        super.dispatchAction(actionCode,worktaskId,selectedDeviceId);
    }


    /**
     * Always returns true once the form exists, so callers can chain it inside && conditions.
     */
    private boolean ensureForm(){
        if (form == null){
            form = new WorktaskPcseForm.WorktaskPcseFormExtend();
        }

        return form != null;
    }


    @Override
    public void submitEventOperate(@Nullable VMessage vMessage){
        // Each view id opens a picker whose request code (1001, 20021, 4447, 4456, 4448) is the
        // case that result() later handles.
        if (vMessage.what == R.id.add_teamsafety_project){
            //选择项目
            openProjectSelector(1001);
        }else if (vMessage.what == R.id.add_teamsafety_team){
            openDepartmentSelector(20021);
        }else if (vMessage.what == R.id.add_teamsafety_time){

        }else if (vMessage.what == R.id.add_teamsafety_degree){

        }else if (vMessage.what == R.id.add_teamsafety_group){
            openSubcontractSelector(4447);
        }else if (vMessage.what == R.id.add_teamsafety_workpart){
            openWorkPartSelector(4456);
        }else if (vMessage.what == R.id.add_content){
            // isAllFill is 1 only after content for the current template is complete; complete
            // content opens the read-only look page, otherwise the template and content page
            // opens.
            if (form.isAllFill == 1){
                openContentLookPage();
            }else{
                openWorkPartMidPage(4448, false);
            }
        }else if (vMessage.what == R.id.bar_right){
            // submitForm runs only when every validation step passes, because validation is also
            // what copies time, level and creator into the form.
            if (validateBeforeSubmit())
                submitForm();
        }
    }

    /**
     * 校验后提交
     */
    private void submitForm() {

        // Only type code PCSE1000 produces JSON; any other type leaves jsonData null, and then
        // nothing is sent.
        String jsonData = null;
        switch (this.worktaskTypeCode){
            case "PCSE1000":
                //班组安全班前会
                jsonData = GsonHelper.getInstance().toJson3(form,WorktaskPcseForm.class);
                break;
            default:
                break;
        }

        if (jsonData != null){
            //提交表单
            LogUtil.logMessage("jsonData: " + jsonData);
            // Action 11007 sends an update; validateBeforeSubmit has already copied the work task
            // id and status into the form for that case.
            if (this.actionCode == 11007){
                submitUpdateWorktaskInfo(jsonData);
            }else{
                submitWorktaskInfo(jsonData);
            }
        }
    }

    @Override
    public void result(int requestCode, int resultCode, Intent data){

        // A cancelled picker or one with no data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null)
            return;

        // May be null; the project, department and group cases check it before use.
        CommonPostBackBean postBackBean = (CommonPostBackBean) data.getSerializableExtra("postback");
        switch (requestCode){
            // Project picker. A postback without a project clears project, company, department and
            // group fields together, since department and groups are tied to the chosen project.
            case 1001:
                //选择项目
                if (postBackBean != null){
                    UserWorkListBean userWorkListBean = postBackBean.userWorkListBean;
                    if (userWorkListBean != null){
                        fillFromUserWork(userWorkListBean);
                    }else{
                        form.projectName = null;
                        form.companyName = null;
                        form.setProjectId(0);
                        form.setCompanyId(0);
                        form.setDepartmentCode(null);
                        form.setDepartmentName(null);
                        form.setSubcontractIds(null);
                        form.setSubcontractNames(null);
                        form.setExtraSubcontructNames(null);
                    }

                    // Message 5900 redraws the header fields from the form.
                    viewer.fillView(new VMessage(5900,form));
                }
                break;
            // Department picker; a postback with no department clears both name and code so they
            // stay paired.
            case 20021:
                if (postBackBean != null){
                    DepartmentListBean departmentListBean = postBackBean.departmentListBean;
                    if (departmentListBean != null){
                        form.setDepartmentName(departmentListBean.getDepartmentName());
                        form.setDepartmentCode(departmentListBean.getDepartmentCode());
                    }else{
                        form.setDepartmentName(null);
                        form.setDepartmentCode(null);
                    }

                    viewer.fillView(new VMessage(5900,form));
                }
                break;
            // Group picker. Entries with acceptCompanyId 0 are free-text names and go to
            // extraSubcontructNames; the rest are joined as ids and names. Example:
            // [(0,"A"),(5,"B"),(7,"C")] gives extra "A", ids "5,7", names "B,C".
            case 4447://选择班组
                if (postBackBean != null && postBackBean.safetyAcceptCompanyVos != null){
                    ArrayList<SafetyAcceptCompanyVo> companyVoList = postBackBean.safetyAcceptCompanyVos;
                    ArrayList<SafetyAcceptCompanyVo> filterList = new ArrayList<SafetyAcceptCompanyVo>();
                    StringBuilder otherNames = new StringBuilder();
                    // An empty returned list leaves the form untouched and sends no redraw.
                    if (SoakitHelper.isNotEmptyList(companyVoList)){
                        for (SafetyAcceptCompanyVo item : companyVoList){
                            if (item.getAcceptCompanyId() == 0){
                                otherNames.append(item.getDisplayName()).append(",");
                                continue;
                            }
                            filterList.add(item);
                        }

                        // Drops the trailing comma left by the loop, so "A," becomes "A".
                        if (!TextUtils.isEmpty(otherNames.toString()))
                            otherNames.delete(otherNames.length() - 1,otherNames.length());

                        form.setExtraSubcontructNames(otherNames.toString());
                        form.setSubcontractIds(joinAcceptCompanies(filterList,true));
                        form.setSubcontractNames(joinAcceptCompanies(filterList,false));

                        viewer.fillView(new VMessage(5900,form));
                    }
                }
                break;

            // Work part picker returns both lists; they replace the current ones and the joined
            // codes and names are rebuilt from workPartForms.
            case 4456:
                //班组工种
                workPartForms = (ArrayList<SafetyWorkPartDetailForm>) data.getSerializableExtra("resultList");
                stickyWorkParts = (ArrayList<SafetyWorkPartDetailForm>) data.getSerializableExtra("mStickyList");
                joinWorkPartCodes();
                viewer.fillView(new VMessage(5900,form));

                break;

            // Content pages return moduleList with keys count0, count1, ... plus the template
            // code; the keys map to form fields by template.
            case 4448:
                if (data != null){
                    moduleList = (HashMap<String, String>) data.getSerializableExtra("moduleList");
                    String moduleCode = data.getStringExtra("moduleCode");
                    if (moduleCode != null){
                        //班组安全班前会
                        form.setTemplateModeCode(moduleCode);
                        // Template A2901 uses three content fields (count0 to count2) and A2902
                        // uses two (count0, count1); any other code sets only the template code.
                        if (moduleCode.equals("A2901")){
                            form.setWorkContent(moduleList.get("count0"));
                            form.setTeamProductContent(moduleList.get("count1"));
                            form.setProblemOrHandlingContent(moduleList.get("count2"));
                        }else if (moduleCode.equals("A2902")){
                            form.setHomeworkContent(moduleList.get("count0"));
                            form.setSafetyPrecautionContent(moduleList.get("count1"));
                        }

                        //存储是否填写了内容
                        form.isAllFill = isContentFilled() ? 1 : 0;

                        // Message 6600 redraws the content area rather than the header.
                        viewer.fillView(new VMessage(6600,form));

                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * 将workpartForms用，分割并赋值给form的workpartCodes和workPartName。
     */

    private void joinWorkPartCodes() {
        // An empty or missing list clears the codes and names on the form.
        if (!SoakitHelper.isNotEmptyList(workPartForms)){
            // Clearing both keeps code and name consistent when the picker returns nothing.
            form.setWorkPartCode(null);
            form.workPartName = null;
        }
        if (SoakitHelper.isNotEmptyList(workPartForms)){
            // Example: parts with codes X and Y and names Wx and Wy give codes "X,Y" and names
            // "Wx,Wy".
            LogUtil.logMessage(".." + workPartForms.size() + "::" + workPartForms.toString());
            StringBuilder codeBuilder = new StringBuilder();
            StringBuilder nameBuilder = new StringBuilder();

            for (SafetyWorkPartDetailForm item : workPartForms){
                codeBuilder.append(item.getTeamPartTypeCode()).append(",");
                nameBuilder.append(item.getTeamPartTypeName()).append(",");
            }

            // Every item appends a comma, so for a non-empty list this test passes and one
            // trailing character is trimmed from each builder.
            if (StringUtils.isNotBlank(codeBuilder.toString())){
                codeBuilder.deleteCharAt(codeBuilder.length() - 1);
                nameBuilder.deleteCharAt(nameBuilder.length() - 1);
                form.setWorkPartCode(codeBuilder.toString());
                form.workPartName = nameBuilder.toString();
            }
        }
    }



    /**
     * 判断是否有填写表单内容
     */
    private boolean isContentFilled(){
        // Requires a loaded task and a template code; an unknown template code falls through and
        // counts as not filled.
        if (isAllWorkTaskLoaded() && form != null
                && StringUtils.isNotBlank(form.getTemplateModeCode())){
            //具体内容
            if (form.getTemplateModeCode().equals("A2901")){
                // A2901 is complete only when all three texts are non-blank; A2902 needs both of
                // its two texts.
                return StringUtils.isNotBlank(form.getWorkContent()) &&
                        StringUtils.isNotBlank(form.getTeamProductContent()) &&
                        StringUtils.isNotBlank(form.getProblemOrHandlingContent());
            }else if (form.getTemplateModeCode().equals("A2902")){
                //班前教育课程
                return StringUtils.isNotBlank(form.getHomeworkContent()) &&
                        StringUtils.isNotBlank(form.getSafetyPrecautionContent());
            }
        }

        return false;
    }

    /**
     * Joins either ids or display names with commas, skipping id 0 entries again; an empty input
     * gives an empty string, not null.
     */
    private String joinAcceptCompanies(ArrayList<SafetyAcceptCompanyVo> filterList,
                                       boolean isJoinId) {
        StringBuilder builder = new StringBuilder();
        for (SafetyAcceptCompanyVo i : filterList){
            if (i.getAcceptCompanyId() == 0)
                continue;
            if (isJoinId)
                builder.append(i.getAcceptCompanyId()).append(",");
            else
                builder.append(i.getDisplayName()).append(",");
        }

        // Removes the final comma; with no appended entries the builder stays empty.
        if (!TextUtils.isEmpty(builder.toString()))
            builder.delete(builder.length() - 1,builder.length());

        return builder.toString();
    }

    @Override
    protected void onStepChanged(int newStep){
        // Steps 0 and 2 seed the form from the loaded work task; step 1 seeds it from the update
        // page bean held by the base class.
        switch (newStep){
            case 0:
                fillFromWorktask();
                break;
            case 1:
                fillFromInitBean(updateWorkTaskPage);
                break;
            case 2:
                fillFromWorktask();
                break;
            default:
                break;
        }

    }

    private void fillFromWorktask() {
        // Does nothing until the work task page is loaded, and needs a non-null first user work
        // entry before it fills anything.
        if (allWorkTaskPage != null){

            form.taskNum = allWorkTaskPage.getGeneratateNo();
            if (allWorkTaskPage.getUserWorkList() != null && allWorkTaskPage.getUserWorkList().size() != 0 &&
                    allWorkTaskPage.getUserWorkList().get(0) != null){
                // Action 11006 with a command present fills from that command instead of from the
                // user's first work entry.
                if (actionCode == 11006 && executeCmd != null){
                    fillFromCommand(executeCmd);
                }else{
                    fillFromUserWork(allWorkTaskPage.getUserWorkList().get(0));
                }
            }
        }
    }

    /**
     * Seeds project, company and department from a user work entry, then clears groups and the
     * content flag because they belong to whichever project was chosen before.
     */
    private void fillFromUserWork(UserWorkListBean userWorkListBean) {
        form.setProjectId(userWorkListBean.getProjectId());
        form.projectName = userWorkListBean.getProjectName();
        form.setCompanyId(userWorkListBean.getCompanyId());
        form.companyName = userWorkListBean.getCompanyName();
        List<DepartmentListBean> currentUserDepartmentList = userWorkListBean.getDepartmentList();
        if (SoakitHelper.isNotEmptyList(currentUserDepartmentList)){
            // Cleared first so that a list with no matching department leaves no stale department;
            // an empty or missing list keeps the current one.
            form.setDepartmentCode(null);
            form.setDepartmentName(null);
            for (DepartmentListBean departmentBean : currentUserDepartmentList){
                // PD1010 is taken at once and ends the scan. PD1001 is taken only if one of its
                // users has role PR1008, and that break leaves only the user loop, so a later
                // department in the list can still replace it.
                if ("PD1010".equals(departmentBean.getDepartmentCode())){
                    form.setDepartmentCode(departmentBean.getDepartmentCode());
                    form.setDepartmentName(departmentBean.getDepartmentName());
                    break;
                }else if ("PD1001".equals(departmentBean.getDepartmentCode())){
                    for (UserListBean userListBeen : departmentBean.getUserList()){
                        if("PR1008".equals(userListBeen.getRoleCode())){
                            form.setDepartmentCode(departmentBean.getDepartmentCode());
                            form.setDepartmentName(departmentBean.getDepartmentName());
                            break;
                        }
                    }
                }
            }
        }
        // Resetting isAllFill to 0 means the next add_content tap opens the edit page rather than
        // the look page.
        form.setSubcontractNames(null);
        form.setSubcontractIds(null);
        form.setExtraSubcontructNames(null);
        form.isAllFill = 0;

        viewer.fillView(new VMessage(5900,form));
    }

    /**
     * Copies level, start time, company, project and department from the command's work task info,
     * then the activity record. It redraws both the header (5900) and the content area (6600).
     */
    private void fillFromCommand(ExecuteWorktaskCmd executeCmd) {
        if (isAllWorkTaskLoaded() && ensureForm()){
            form.taskNum = allWorkTaskPage.getGeneratateNo();
            form.setImportLevel(executeCmd.getWorktaskInfo().getImportLevel());
            form.setPlanStartTime(executeCmd.getWorktaskInfo().getPlanStartTime());
            form.setCompanyId(executeCmd.getWorktaskInfo().getCompanyId());
            form.setProjectId(executeCmd.getWorktaskInfo().getProjectId());
            form.projectName = executeCmd.getWorktaskInfo().getProjectDisplayName();
            form.setDepartmentName(executeCmd.getWorktaskInfo().getDepartmentName());
            form.setDepartmentCode(executeCmd.getWorktaskInfo().getDepartmentCode());


            fillFromActRecord(executeCmd.getTeamActRecord());

            viewer.fillView(new VMessage(5900,form));

            //填充活动内容
            viewer.fillView(new VMessage(6600,form));
        }
    }

    /**
     * Like fillFromCommand but reads from the base worktaskInfo, and also records the work task id
     * and status that an update needs.
     */
    private void fillFromInitBean(InitUpdataWorkTaskPageBean bean) {
        if (isAllWorkTaskLoaded() && ensureForm() && bean != null){

            form.taskNum = allWorkTaskPage.getGeneratateNo();
            form.setImportLevel(worktaskInfo.getImportLevel());
            form.setPlanStartTime(worktaskInfo.getPlanStartTime());
            form.setWorktaskId(worktaskInfo.getWorktaskId());
            form.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
            form.setCompanyId(worktaskInfo.getCompanyId());
            form.setProjectId(worktaskInfo.getProjectId());
            form.projectName = worktaskInfo.getProjectDisplayName();
            form.setDepartmentName(worktaskInfo.getDepartmentName());
            form.setDepartmentCode(worktaskInfo.getDepartmentCode());

            fillFromActRecord(bean.getTeamActRecord());
            //填充权限和form
            VMessage vMessage = new VMessage();
            // Message 6601 carries the form as payload and the bean's field permission list as
            // extra, so the viewer can fill the fields and apply the permissions in one pass.
            vMessage.what = 6601;
            vMessage.payload = form;
            vMessage.extra = bean.getWorktaskFieldAuthList();

            viewer.fillView(vMessage);

        }
    }

    /**
     * A null record changes nothing. Otherwise the record's template code and work part list are
     * used directly, so both must be present.
     */
    private void fillFromActRecord(SafetyTeamActRecordVo vo) {
        if (vo != null){
            form.setTemplateModeCode(vo.getTemplateModeCode());

            if (moduleList == null){
                moduleList = new HashMap<String, String>();
            }

            if (vo.getTemplateModeCode().equals("A2901")){
                form.setWorkContent(vo.getWorkContent());
                form.setTeamProductContent(vo.getTeamProductContent());
                form.setProblemOrHandlingContent(vo.getProblemOrHandlingContent());
                // Mirrors the content into moduleList under the same count keys the content pages
                // return, so reopening a page shows the saved text.
                moduleList.put("count0",vo.getWorkContent());
                moduleList.put("count1",vo.getTeamProductContent());
                moduleList.put("count2",vo.getProblemOrHandlingContent());

            }else if (vo.getTemplateModeCode().equals("A2902")){
                ///班前教育课程
                form.setHomeworkContent(vo.getHomeworkContent());
                form.setSafetyPrecautionContent(vo.getSafetyPrecautionContent());
                moduleList.put("count0",vo.getHomeworkContent());
                moduleList.put("count1",vo.getSafetyPrecautionContent());
            }
            //填充班组
            form.setSubcontractIds(vo.getSubcontractIds());
            form.setSubcontractNames(vo.getSubcontractNames());
            form.setExtraSubcontructNames(vo.getExtraSubcontructNames());
            //填充工种
            List<SafetyWorkPartDetailForm> partDetailForms = vo.getWorkPartList();
            // The lists are created only when absent; the record's parts are then appended to
            // both, keeping any entries already there.
            if (workPartForms == null){
                workPartForms = new ArrayList<SafetyWorkPartDetailForm>();
                stickyWorkParts = new ArrayList<SafetyWorkPartDetailForm>();
            }
            for (SafetyWorkPartDetailForm partDetailForm : partDetailForms){
                workPartForms.add(partDetailForm);
                stickyWorkParts.add(partDetailForm);
            }
            joinWorkPartCodes();
        }
    }


    //===================================方法 begin==========================================

    private boolean checkTaskLoaded(boolean showToastInfo){
        // Loaded means the work task page exists and the form has been created; the toast is shown
        // only when the caller asks for it.
        boolean isInited = allWorkTaskPage != null && form != null;

        if (!isInited && showToastInfo){
            //提示信息
            ToastUtils.showToastSafe(activity.getString(R.string.msg_error_toast));
        }
        return isInited;
    }

    private boolean checkProjectSelected(boolean showToastInfo){
        // A project counts as selected only with a positive id and a non-null name, which the
        // project picker result and the fill methods set together.
        boolean isInited = checkTaskLoaded(false)
                && form.getProjectId() > 0
                && form.projectName != null;

        if (!isInited && showToastInfo){
            //提示信息
            ToastUtils.showInfoToastOnUiThread(activity.getString(R.string.msg_error_toast_gredit_com));
        }
        return isInited;
    }

    /**
     * 提交前校验
     */
    private boolean validateBeforeSubmit() {
        boolean isValdate = false;
        // Checks run in order: viewer permission, project, department, groups, content, then date.
        // The first failing check shows its toast and stops.
        if (viewer.isCanSubmit() && checkProjectSelected(true)){

            if (StringUtils.isBlank(form.getDepartmentName()) || StringUtils.isBlank(form.getDepartmentCode())){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
                return false;
            }

            if (StringUtils.isBlank(form.getDepartmentName()) || StringUtils.isBlank(form.getDepartmentCode())){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.team_item));
                return false;
            }

            // Groups pass with either a complete id/name pair or free-text extra names. Example:
            // ids "5", names "B" passes; ids blank and extra "A" also passes.
            if ((StringUtils.isBlank(form.getSubcontractNames()) || StringUtils.isBlank(form.getSubcontractIds()))
                    && StringUtils.isBlank(form.getExtraSubcontructNames())){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.teamsafety_edu_manager_selector));
                return false;
            }

            // Content completeness is enforced only for new tasks; an update (11007) may submit
            // without it.
            if (!isContentFilled() && !(11007 == actionCode)){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.teamsafety_content_selector));
                return false;
            }

            //限制日期

            Bundle bundle = viewer.fetchView().data;
            // Level and start time come from the view's bundle. The level is written to the form
            // before the time check, so it is stored even if the time is rejected.
            int degree = bundle.getInt("degree");
            form.setImportLevel(degree);
            String time = bundle.getString("time");

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.parseDate(time));
            // The parsed time must satisfy DateUtils.isValidTime; only a time that passes is
            // written as planStartTime.
            if (!DateUtils.isValidTime(calendar)){
                ToastUtils.showToast(SoakitHelper.getString2(R.string.msg_time));
                return false;
            }else{
                form.setPlanStartTime(time);
            }

            // The creator is the current user's id turned into a string; it assumes the activity
            // is a BaseActivity with user data loaded.
            form.setCreator("" + ((BaseActivity)activity).userData.getUser().getUserId());
            if (actionCode == 11007 && worktaskInfo != null){
                //更新
                form.setWorktaskId(worktaskInfo.getWorktaskId());
                form.setCurrentWorktaskStatusCode(worktaskInfo.getWorktaskStatusCode());
            }

            isValdate = true;
        }

        return isValdate;
    }




    private void openProjectSelector(int tag){
        // Project choices come from the already loaded work task page (isNetData false); the form
        // is passed as mutexObj and the current name is preselected as singleName.
        if (checkTaskLoaded(true)){
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj",allWorkTaskPage);
            intent.putExtra("type",tag);
            intent.putExtra("mutexObj",form);

            //init Special Params
            intent.putExtra("isSingle",true);
            intent.putExtra("isNetData",false);
            intent.putExtra("projectId",form.getProjectId());
            if (!TextUtils.isEmpty(form.projectName))
                intent.putExtra("singleName",form.projectName);

            activity.startActivityForResult(intent,tag);
        }
    }

    private void openDepartmentSelector(int tag){
        // Department choice needs a selected project, whose id is passed so the list can be
        // limited to that project.
        if (checkProjectSelected(true)){
            Intent intent = new Intent(activity, CommonSelectNetOptimizeActivity.class);
            intent.putExtra("sourceObj",allWorkTaskPage);
            intent.putExtra("type",tag);
            //init Special Params
            intent.putExtra("isSingle",true);
            intent.putExtra("isSearch",false);
            intent.putExtra("isNetData",false);
            intent.putExtra("projectId",form.getProjectId());
            if (!TextUtils.isEmpty(form.getDepartmentName()))
                intent.putExtra("singleName",form.getDepartmentName());
            activity.startActivityForResult(intent,tag);
        }
    }

    private void openSubcontractSelector(int tag){
        if (checkProjectSelected(true)){

            // The multi-select page loads groups over the network through the named method, using
            // the selected project's id.
            ParamSettingBean settingBean = new ParamSettingBean();
            settingBean.projectId = form.getProjectId();
            settingBean.methodName = "getMainSubcontractCompanyPageListByProjectIdByRx2";

            Intent intent = new Intent(activity, CommonMultiExtraCurrentAddNetActivity.class);
            intent.putExtra("paramData",settingBean);
            intent.putExtra("type",tag);
            intent.putExtra("mutexObj",form);
            //init Special Params
            intent.putExtra("isSingle",false); //多选
            intent.putExtra("isSearch",false);
            intent.putExtra("isNetData",true);
            intent.putExtra("projectId",form.getProjectId());
            activity.startActivityForResult(intent,tag);
        }
    }

    private void openWorkPartSelector(int tag){
        if (checkProjectSelected(true)){
            Intent intent = new Intent(activity, TeamSafetyWorkPartAct2.class);
            // Both lists are passed as they stand, possibly null before the first selection; the
            // picker's result replaces them under request code 4456.
            intent.putExtra("currentForms",workPartForms);
            intent.putExtra("mStickyList",stickyWorkParts);
            activity.startActivityForResult(intent,tag);
        }
    }

    private void openWorkPartMidPage(int tag,boolean isLook){
        if (checkProjectSelected(true)){
            // Opens template and content entry; its result arrives under the request code passed
            // here, and 4448 is the code that result() handles.
            Intent intent = new Intent(activity, TeamSafetyWorkPartMidAct.class);
            intent.putExtra("sourceObj",allWorkTaskPage);
            intent.putExtra("requestCode",tag);
            activity.startActivityForResult(intent,tag);
        }
    }

    private void openContentLookPage(){
        if (checkProjectSelected(true) || !StringUtils.isNotBlank(form.getTemplateModeCode())){

            // Count, max count and titles all come from the current template code; the page
            // returns under 4448, so edits go through the same result path.
            int count = TeamSafetyWorkPartMidAct.getRequiredCount(form.getTemplateModeCode());

            Intent intent = new Intent(activity, TeamSafetyLookContentAct.class);
            intent.putExtra("count",count);
            intent.putExtra("maxCount",count);
            intent.putExtra("titleList",TeamSafetyWorkPartMidAct.getEduTitles(form.getTemplateModeCode()));

            intent.putExtra("moduleList",moduleList);
            intent.putExtra("moduleCode",form.getTemplateModeCode());

            activity.startActivityForResult(intent,4448);
        }
    }

    /**
     * Public entry point for opening one content item at selectPos. It requires a template code
     * already on the form and returns under 4448 like the other content pages.
     */
    public void openContentPage(String moduleCode,int selectPos){
        if (ensureForm() && StringUtils.isNotBlank(form.getTemplateModeCode())){
            int count = TeamSafetyWorkPartMidAct.getRequiredCount((String) null);

            Intent intent = new Intent(activity, TeamSafetyContentAct.class);
            intent.putExtra("count",count);
            intent.putExtra("maxCount",count);
            intent.putExtra("titleList",buildTitleList(form.getTemplateModeCode(),moduleCode));

            intent.putExtra("moduleList",moduleList);

            intent.putExtra("selectPos",selectPos);
            intent.putExtra("moduleCode",form.getTemplateModeCode());

            activity.startActivityForResult(intent,4448);
        }
    }

    /**
     * The list holds only moduleCode, or is empty when moduleCode is null.
     */
    private ArrayList<String> buildTitleList(String templateModeCode,String moduleCode){
        ArrayList<String> list = new ArrayList<String>();
        if (moduleCode != null)
            list.add(moduleCode);
        return list;
    }

    //===================================方法 end==========================================
}
